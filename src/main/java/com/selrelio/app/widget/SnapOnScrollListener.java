package com.selrelio.app.widget;

/**
 * Names shared by the snapping lists: when to report a new snap position (BEHAVIOUR) and who
 * hears of it (OnSnapPositionChangeListener). The reporting itself is done by
 * com.selrelio.app.util.EndlessRecyclerViewSnapScrollListener.
 */
public class SnapOnScrollListener {

    public enum BEHAVIOUR {
        NOTIFY_ON_SCROLL,

        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    public interface OnSnapPositionChangeListener {

        void onSnapPositionChange(int position);
    }
}
