/*
 * Reads a root view's measured height on each global layout pass and tells a listener whether the
 * soft keyboard looks open, judged against the largest height recorded so far. Callbacks only fire
 * once it is added to a Lifecycle, because attaching happens on resume and detaching on pause.
 */
package com.selrelio.app.util;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class KeyboardOpenCloseObserver implements LifecycleObserver {

    private final View rootView;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;
    /**
     * maxY starts at 0, so the first layout pass always reports closed and records the current
     * height as the baseline.
     */
    private float maxY;

    public interface KeyboardOpenCloseListener {
        void onKeyboardStateChange(boolean isKeyboardOpen);
    }

    public KeyboardOpenCloseObserver(View rootView, KeyboardOpenCloseListener listener) {
        this.rootView = rootView;
        // The keyboard counts as open when the root view shrinks more than 100px below its largest height
        this.keyboardListener = () -> {
            try {
                float buttonYCoordinate = rootView.getMeasuredHeight();
                Log.d("MaxY", String.valueOf(maxY));
                if (
                    (buttonYCoordinate + 100) >= maxY
                ) {
                    // maxY is replaced even when the height drops by up to 100px. With maxY 1800,
                    // a height of 1750 makes 1750 the new maxY. A height of 1000 gives 1100 <
                    // 1800, which reports open and leaves maxY unchanged.
                    maxY = buttonYCoordinate;
                    if (listener != null) {
                        listener.onKeyboardStateChange(false);
                    }
                } else {
                    if (listener != null) {
                        listener.onKeyboardStateChange(true);
                    }
                }
                Log.d("Button Y: ", String.valueOf(buttonYCoordinate));
            } catch (Exception e) {
                e.printStackTrace();
            }

        };
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void connectListener() {
        // This one-shot listener removes itself and attaches keyboardListener during the next
        // layout pass, so height readings start from a view that has been laid out.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void disconnectListener() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
    }

}
