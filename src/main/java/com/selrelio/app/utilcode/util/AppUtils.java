package com.selrelio.app.utilcode.util;

import android.view.View;

/**
 * Guards against a second tap while the first one is still being handled.
 */
public final class AppUtils {

    /**
     * How long a tapped view stays disabled, in ms.
     */
    private static final long MULTIPLE_CLICK_DELAY = 1000;

    private AppUtils() {
    }

    /**
     * Disables the tapped view and enables it again after MULTIPLE_CLICK_DELAY, so quick repeated
     * taps start the action only once.
     */
    public static void handleMultipleClickView(View view) {
        if (view == null) return;
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), MULTIPLE_CLICK_DELAY);
    }
}
