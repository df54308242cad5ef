package com.selrelio.app.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Access to the activity on top of the app's task, as tracked by Utils.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * The top activity, or null when none is alive (or tracking was never started).
     */
    public static Activity getTopActivity() {
        return Utils.getTopActivity();
    }

    /**
     * Starts the intent from the top activity; without one, from the application context in a
     * new task.
     */
    public static void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
            return;
        }
        Context app = Utils.getApp();
        if (app != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
        }
    }
}
