package com.selrelio.app.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Facebook's shimmer layout under the older method names startShimmerAnimation and
 * stopShimmerAnimation, used by the voice-search sheet.
 */
public class ShimmerFrameLayout extends com.facebook.shimmer.ShimmerFrameLayout {

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void startShimmerAnimation() {
        startShimmer();
    }

    public void stopShimmerAnimation() {
        stopShimmer();
    }
}
