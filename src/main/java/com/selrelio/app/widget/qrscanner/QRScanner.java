/*
 * Limits the base scanner to QR codes and draws an overlay after the children, including the
 * camera preview, in dispatchDraw. The three setters only change a flag and request a redraw.
 */
package com.selrelio.app.widget.qrscanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;

/**
 * ZXingScannerView for QR codes (the only format read unless setFormats says otherwise), drawn
 * with a view-finder frame over the preview: square or wide (setSquareViewFinder), optionally
 * with a red laser line across it (setLaserEnabled). With setShouldScaleToFill the frame covers
 * most of the view instead of its middle part.
 */
public class QRScanner extends ZXingScannerView {

    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLaserPaint = new Paint();
    private final Rect mFrame = new Rect();
    private boolean mShouldScaleToFill;
    private boolean mSquareViewFinder;
    private boolean mLaserEnabled = true;

    public QRScanner(Context context) {
        super(context);
        init();
    }

    public QRScanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFormats(Collections.singletonList(BarcodeFormat.QR_CODE));
        setWillNotDraw(false);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        // A 4dp stroke, for example 12 px at a density of 3.
        mFramePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        mLaserPaint.setColor(Color.RED);
    }

    public void setShouldScaleToFill(boolean shouldScaleToFill) {
        mShouldScaleToFill = shouldScaleToFill;
        invalidate();
    }

    public void setSquareViewFinder(boolean squareViewFinder) {
        mSquareViewFinder = squareViewFinder;
        invalidate();
    }

    public void setLaserEnabled(boolean laserEnabled) {
        mLaserEnabled = laserEnabled;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        // Example: a 1080x1920 view, not scaled and not square. The frame width is 675 and the
        // height is 506, well under the 1200 cap. It sits at left 202 and top 707.
        float share = mShouldScaleToFill ? 0.85f : 0.625f;
        int frameWidth = (int) (width * share);
        int frameHeight = mSquareViewFinder ? frameWidth : (int) (frameWidth * 0.75f);
        // The cap keeps the frame inside a short, wide view. At 1920x1080 with a square finder and
        // scale-to-fill, the height drops from 1632 to 918.
        frameHeight = Math.min(frameHeight, (int) (height * share));
        int left = (width - frameWidth) / 2;
        int top = (height - frameHeight) / 2;
        mFrame.set(left, top, left + frameWidth, top + frameHeight);
        canvas.drawRect(mFrame, mFramePaint);
        if (mLaserEnabled) {
            int middle = mFrame.centerY();
            // The laser is a 3 px tall bar, from middle - 1 to middle + 2, inset 2 px from each
            // side of the frame.
            canvas.drawRect(mFrame.left + 2, middle - 1, mFrame.right - 2, middle + 2, mLaserPaint);
        }
    }
}
