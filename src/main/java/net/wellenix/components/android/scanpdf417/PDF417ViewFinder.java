/*
 * Draws a quadrilateral outline over the preview that eases toward the reported barcode region,
 * and back to a frame inset 5% from each edge when nothing is detected. setBarcodeInfo sets the
 * target for each drawn corner and the stroke colour, then invalidates. onDraw moves each corner a
 * quarter of its remaining distance per draw and keeps invalidating until every corner settles.
 * All coordinates are fractions of the view's width and height.
 */
package net.wellenix.components.android.scanpdf417;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

public class PDF417ViewFinder extends View {
    private Paint _pline = null;

    // Animated corners
    final float[] cornerTargetX = new float[4];
    final float[] cornerTargetY = new float[4];
    final float[] cornerCurrentX = new float[4];
    final float[] cornerCurrentY = new float[4];

    /**
     * cornerOrder[r] is the drawn slot that receives reported corner r+1. Cyclic order is always
     * kept, so only the starting slot varies.
     */
    final int[] cornerOrder = new int[4];

    /**
     * True while a barcode region is shown. The corner mapping is chosen once when a region first
     * appears and kept until it disappears.
     */
    boolean cornersLocked = false;

    {
        // Starts on the idle inset frame, with reported corners mapped to slots in order.
        cornerTargetX[0] = 0.05f; cornerTargetY[0] = 0.05f;
        cornerTargetX[1] = 0.95f; cornerTargetY[1] = 0.05f;
        cornerTargetX[2] = 0.95f; cornerTargetY[2] = 0.95f;
        cornerTargetX[3] = 0.05f; cornerTargetY[3] = 0.95f;

        cornerCurrentX[0] = 0.05f; cornerCurrentY[0] = 0.05f;
        cornerCurrentX[1] = 0.95f; cornerCurrentY[1] = 0.05f;
        cornerCurrentX[2] = 0.95f; cornerCurrentY[2] = 0.95f;
        cornerCurrentX[3] = 0.05f; cornerCurrentY[3] = 0.95f;

        cornerOrder[0] = 0;
        cornerOrder[1] = 1;
        cornerOrder[2] = 2;
        cornerOrder[3] = 3;
    }

    public PDF417ViewFinder(Context context) {
        super(context);
    }

    public PDF417ViewFinder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDF417ViewFinder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Created lazily and shared, so setBarcodeInfo recolours the same Paint that onDraw uses. The
     * stroke is 12 pixels wide.
     */
    private Paint _currentPaint() {
        if (_pline == null) {
            _pline = new Paint();
            _pline.setARGB(170, 255, 255, 255);
            _pline.setStyle(Paint.Style.STROKE);
            _pline.setStrokeWidth(12);
        }
        return _pline;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();

        boolean animating = false;

        // move each corner a quarter of the way towards its target
        for (int i = 0; i < 4; i++) {
            float ddx = cornerTargetX[i] - cornerCurrentX[i];
            float ddy = cornerTargetY[i] - cornerCurrentY[i];
            // Snaps a corner to its target once it is within 0.001. Without this, the quarter-step
            // easing would never stop. For example, a gap of 0.4 shrinks to 0.3, then 0.225, and
            // so on.
            if ((float) Math.sqrt(ddx*ddx + ddy*ddy) > 0.001f) {
                cornerCurrentX[i] += ddx * 0.25f;
                cornerCurrentY[i] += ddy * 0.25f;
                animating = true;
            } else {
                cornerCurrentX[i] = cornerTargetX[i];
                cornerCurrentY[i] = cornerTargetY[i];
            }
        }

        Paint p = _currentPaint();
        canvas.drawLine(cornerCurrentX[0]*w, cornerCurrentY[0]*h, cornerCurrentX[1]*w, cornerCurrentY[1]*h, p);
        canvas.drawLine(cornerCurrentX[1]*w, cornerCurrentY[1]*h, cornerCurrentX[2]*w, cornerCurrentY[2]*h, p);
        canvas.drawLine(cornerCurrentX[2]*w, cornerCurrentY[2]*h, cornerCurrentX[3]*w, cornerCurrentY[3]*h, p);
        canvas.drawLine(cornerCurrentX[3]*w, cornerCurrentY[3]*h, cornerCurrentX[0]*w, cornerCurrentY[0]*h, p);

        // Requests another draw only while some corner is still moving.
        if (animating)
            invalidate();
    }

    public void setBarcodeInfo(@NonNull PDF417Info barcodeInfo) {
        if (barcodeInfo.isDetected || barcodeInfo.isRecognized) {
            if (!cornersLocked) {
                // Over all 16 pairs of reported corner and drawn slot, finds the closest pair,
                // then assigns the rest cyclically. If reported corner 1 is nearest slot 2,
                // cornerOrder becomes [2, 3, 0, 1].
                int bestReal = 0, bestTarget = 0;
                float bestDist = Float.MAX_VALUE;
                for (int r = 0; r < 4; r++) {
                    float rx, ry;
                    switch (r) {
                        case 0: rx = barcodeInfo.barcode_region_x1; ry = barcodeInfo.barcode_region_y1; break;
                        case 1: rx = barcodeInfo.barcode_region_x2; ry = barcodeInfo.barcode_region_y2; break;
                        case 2: rx = barcodeInfo.barcode_region_x3; ry = barcodeInfo.barcode_region_y3; break;
                        default: rx = barcodeInfo.barcode_region_x4; ry = barcodeInfo.barcode_region_y4; break;
                    }
                    for (int t = 0; t < 4; t++) {
                        float dx = cornerTargetX[t] - rx;
                        float dy = cornerTargetY[t] - ry;
                        float d = dx * dx + dy * dy;
                        if (d < bestDist) {
                            bestDist = d;
                            bestReal = r;
                            bestTarget = t;
                        }
                    }
                }
                cornerOrder[bestReal] = bestTarget;
                cornerOrder[(bestReal + 1) % 4] = (bestTarget + 1) % 4;
                cornerOrder[(bestReal + 2) % 4] = (bestTarget + 2) % 4;
                cornerOrder[(bestReal + 3) % 4] = (bestTarget + 3) % 4;
                cornersLocked = true;
            }
        } else if (cornersLocked) {
            // On losing the barcode, picks the slot whose current target is nearest the top-left
            // and gives it the default top-left corner, so the outline eases back without crossing
            // itself.
            int bestReal = 0;
            float bestDist = Float.MAX_VALUE;
            for (int t = 0; t < 4; t++) {
                float d = cornerTargetX[t] * cornerTargetX[t] + cornerTargetY[t] * cornerTargetY[t];
                if (d < bestDist) {
                    bestDist = d;
                    bestReal = t;
                }
            }
            cornerOrder[0] = bestReal;
            cornerOrder[1] = (bestReal + 1) % 4;
            cornerOrder[2] = (bestReal + 2) % 4;
            cornerOrder[3] = (bestReal + 3) % 4;
            cornersLocked = false;
        }

        // Only the targets change here; onDraw moves the drawn corners gradually.
        if (cornersLocked) {
            cornerTargetX[cornerOrder[0]] = barcodeInfo.barcode_region_x1;
            cornerTargetY[cornerOrder[0]] = barcodeInfo.barcode_region_y1;
            cornerTargetX[cornerOrder[1]] = barcodeInfo.barcode_region_x2;
            cornerTargetY[cornerOrder[1]] = barcodeInfo.barcode_region_y2;
            cornerTargetX[cornerOrder[2]] = barcodeInfo.barcode_region_x3;
            cornerTargetY[cornerOrder[2]] = barcodeInfo.barcode_region_y3;
            cornerTargetX[cornerOrder[3]] = barcodeInfo.barcode_region_x4;
            cornerTargetY[cornerOrder[3]] = barcodeInfo.barcode_region_y4;
        } else {
            cornerTargetX[cornerOrder[0]] = 0.05f; cornerTargetY[cornerOrder[0]] = 0.05f;
            cornerTargetX[cornerOrder[1]] = 0.95f; cornerTargetY[cornerOrder[1]] = 0.05f;
            cornerTargetX[cornerOrder[2]] = 0.95f; cornerTargetY[cornerOrder[2]] = 0.95f;
            cornerTargetX[cornerOrder[3]] = 0.05f; cornerTargetY[cornerOrder[3]] = 0.95f;
        }
        Paint p = _currentPaint();
        // Green when the barcode is recognized, yellow when it is only detected, white otherwise,
        // all at alpha 187.
        if (barcodeInfo.isRecognized) {
            p.setARGB(187, 51, 255, 51);
        } else if (barcodeInfo.isDetected) {
            p.setARGB(187, 255, 255, 51);
        } else {
            p.setARGB(187, 255, 255, 255);
        }
        invalidate();
    }
}
