package com.selrelio.app.application;

/**
 * Posted on the default EventBus by WayApplication when the app comes to the foreground (first
 * activity started) or goes to the background (last activity stopped).
 */
public class AppVisibilityEvent {

    private final boolean mAppVisible;

    public AppVisibilityEvent(boolean appVisible) {
        this.mAppVisible = appVisible;
    }

    public boolean isAppVisible() {
        return mAppVisible;
    }
}
