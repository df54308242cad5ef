/*
 * Hosts a camera SurfaceView and an optional overlay view. It sizes both to the largest rectangle
 * with the camera stream's aspect ratio that fits the space offered, then centers them.
 * setPreviewParameters records the stream size and orientation, fixes the surface buffer size and
 * requests a layout, so onMeasure reruns with the new aspect ratio.
 */
package net.wellenix.components.android.camerareader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressLint("ViewConstructor")
public final class Preview extends FrameLayout {
    @NonNull
    private final SurfaceView _surfaceView;
    @Nullable
    private final View _viewFinder;
    /**
     * Stream size and rotation in degrees. They stay zero until setPreviewParameters runs, and
     * onMeasure treats that as a 1:1 aspect.
     */
    private int _surfaceW = 0, _surfaceH = 0;
    private int _surfaceOrientation = 0;

    public Preview(Context ctx, @NonNull SurfaceView sv, @Nullable View viewFinder) {
        super(ctx);

        _viewFinder = viewFinder;
        _surfaceView = sv;
        addView(sv);

        if (_viewFinder != null) {
            addView(_viewFinder,
                    new LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int w = r - l;
        final int h = b - t;
        final int nChildCount = this.getChildCount();

        for (int i = 0; i < nChildCount; ++i) {
            final View child = this.getChildAt(i);
            final int cW = child.getMeasuredWidth();
            final int cH = child.getMeasuredHeight();
            // Centering offsets: a 1080x1440 child in a 1080x1920 preview lands at left 0, top
            // 240.
            final int cl = (w - cW) / 2;
            final int ct = (h - cH) / 2;
            child.layout(cl, ct, cl + cW, ct + cH);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float best_aspect = (float) Math.max(_surfaceW, 1) / (float) Math.max(_surfaceH, 1);
        // A 90 or 270 degree rotation swaps width and height, so a 640x480 stream gives an aspect
        // of 0.75 instead of 1.333.
        if (_surfaceOrientation == 90 || _surfaceOrientation == 270)
            best_aspect = 1.0f / best_aspect;

        final int wW = MeasureSpec.getSize(widthMeasureSpec);
        final int wH = MeasureSpec.getSize(heightMeasureSpec);

        // Fits to the full height first and shrinks to the full width when that overflows. For
        // example, 1080x1920 at 0.75 wants 1440 wide, which is too wide, so the children become
        // 1080x1440.
        final int _wW = (int) ((float) wH * best_aspect);
        final int _wH = _wW > wW ? (int) ((float) wW / best_aspect) : wH;

        final int widthSpec = MeasureSpec.makeMeasureSpec(_wW > wW ? wW : _wW, MeasureSpec.EXACTLY);
        final int heightSpec = MeasureSpec.makeMeasureSpec(_wH, MeasureSpec.EXACTLY);

        _surfaceView.measure(widthSpec, heightSpec);
        if (_viewFinder != null)
            _viewFinder.measure(widthSpec, heightSpec);
    }

    public void setPreviewParameters(int w, int h, int orientation) {
        _surfaceW = w;
        _surfaceH = h;
        _surfaceOrientation = orientation;
        _surfaceView.getHolder().setFixedSize(w, h);
        requestLayout();
    }

    @NonNull
    public SurfaceView getSurfaceView() {
        return _surfaceView;
    }
}
