/*
 * Adds snap reporting to the paging scroll listener. Each scroll runs the parent's load-more check
 * and then, in NOTIFY_ON_SCROLL mode, compares the position from the CenterSnapHelper with the
 * last one reported. In NOTIFY_ON_SCROLL_STATE_IDLE mode that comparison waits until scrolling
 * becomes idle.
 */
package com.selrelio.app.util;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.widget.CenterSnapHelper;
import com.selrelio.app.widget.SnapOnScrollListener;

public abstract class EndlessRecyclerViewSnapScrollListener extends EndlessRecyclerViewScrollListener {

    private CenterSnapHelper mSnapHelper;
    private SnapOnScrollListener.BEHAVIOUR mBehaviour = SnapOnScrollListener.BEHAVIOUR.NOTIFY_ON_SCROLL;
    private SnapOnScrollListener.OnSnapPositionChangeListener mOnSnapPositionChangeListener;
    /**
     * Starting at NO_POSITION makes the first real snap position count as a change.
     */
    private int mSnapPosition = RecyclerView.NO_POSITION;

    public EndlessRecyclerViewSnapScrollListener(RecyclerView.LayoutManager layoutManager, CenterSnapHelper snapHelper, SnapOnScrollListener.BEHAVIOUR currentSnappingBehaviour, SnapOnScrollListener.OnSnapPositionChangeListener listener) {
        super(layoutManager);
        this.mSnapHelper = snapHelper;
        this.mBehaviour = currentSnappingBehaviour;
        this.mOnSnapPositionChangeListener = listener;
    }

    private void maybeNotifySnapPositionChange(RecyclerView recyclerView) {
        int snapPosition = mSnapHelper.getSnapPosition(recyclerView);
        boolean snapPositionChanged = mSnapPosition != snapPosition;
        if (snapPositionChanged) {
            if (mOnSnapPositionChangeListener != null) {
                mOnSnapPositionChangeListener.onSnapPositionChange(snapPosition);
                // The position is stored only after a listener has been told, so with a null
                // listener every comparison sees a change again.
                mSnapPosition = snapPosition;
            }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (mBehaviour == SnapOnScrollListener.BEHAVIOUR.NOTIFY_ON_SCROLL_STATE_IDLE
                && newState == RecyclerView.SCROLL_STATE_IDLE) {
            maybeNotifySnapPositionChange(recyclerView);
        }
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // super runs first so that paging sees every scroll event, whichever snapping behaviour is
        // set.
        super.onScrolled(recyclerView, dx, dy);
        if (mBehaviour == SnapOnScrollListener.BEHAVIOUR.NOTIFY_ON_SCROLL) {
            maybeNotifySnapPositionChange(recyclerView);
        }
    }

    public enum BEHAVIOUR {
        NOTIFY_ON_SCROLL,

        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    public interface OnSnapPositionChangeListener {

        void onSnapPositionChange(int position);
    }
}
