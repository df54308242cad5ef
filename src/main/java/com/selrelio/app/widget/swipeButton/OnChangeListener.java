package com.selrelio.app.widget.swipeButton;

/**
 * Told about a slide-to-confirm control: how far it is dragged, when it is let go short of the
 * end, and when it reaches the end.
 */
public interface OnChangeListener {

    void onProgressChanged(int progress);

    void onStopChanged();

    void onComplete();
}
