package com.selrelio.app.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

/**
 * Keeps track of the app's started activities, for ActivityUtils and PermissionUtils, and runs
 * work on the main thread. The tracking starts when the Application calls init(this).
 */
public final class Utils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final LinkedList<WeakReference<Activity>> ACTIVITIES = new LinkedList<>();
    private static Application sApplication;

    private Utils() {
    }

    /**
     * Registers the activity tracking; call once from Application.onCreate.
     */
    public static void init(Application application) {
        if (application == null || sApplication == application) return;
        sApplication = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                moveToTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                moveToTop(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                moveToTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                remove(activity);
            }
        });
    }

    static Application getApp() {
        return sApplication;
    }

    /**
     * The most recently created, started or resumed activity that is neither finishing nor
     * destroyed, or null.
     */
    static synchronized Activity getTopActivity() {
        for (WeakReference<Activity> ref : ACTIVITIES) {
            Activity activity = ref.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    private static synchronized void moveToTop(Activity activity) {
        remove(activity);
        ACTIVITIES.addFirst(new WeakReference<>(activity));
    }

    private static synchronized void remove(Activity activity) {
        ACTIVITIES.removeIf(ref -> ref.get() == null || ref.get() == activity);
    }

    /**
     * Runs the task at once when called on the main thread, otherwise posts it there.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }
}
