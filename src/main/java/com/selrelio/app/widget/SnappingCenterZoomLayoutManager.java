package com.selrelio.app.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * CenterZoomLayoutManager whose smooth scrolls bring the target item to the centre of the list,
 * with extra space before the first item (setAdditionalStartSpace, in pixels).
 */
public class SnappingCenterZoomLayoutManager extends CenterZoomLayoutManager {

    private int mAdditionalStartSpace;

    public SnappingCenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Space in pixels added to the list's start padding, so the first item starts that far in.
     */
    public void setAdditionalStartSpace(int additionalStartSpace) {
        mAdditionalStartSpace = additionalStartSpace;
        requestLayout();
    }

    @Override
    public int getPaddingLeft() {
        return super.getPaddingLeft() + (getOrientation() == HORIZONTAL ? mAdditionalStartSpace : 0);
    }

    @Override
    public int getPaddingTop() {
        return super.getPaddingTop() + (getOrientation() == VERTICAL ? mAdditionalStartSpace : 0);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 100f / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
