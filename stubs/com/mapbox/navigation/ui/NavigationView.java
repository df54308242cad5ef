// Stand-in for Mapbox Navigation SDK v1 (com.mapbox.navigation:core/ui 1.x, not served): plain, no route is fetched or drawn and no guidance runs.
package com.mapbox.navigation.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.navigation.core.MapboxNavigation;

/**
 * An empty frame. initialize() reports ready with no navigation running; startNavigation() keeps
 * the options and starts nothing.
 */
public class NavigationView extends FrameLayout {
    private NavigationViewOptions options;

    public NavigationView(Context context) {
        super(context);
    }

    public NavigationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    public void initialize(OnNavigationReadyCallback callback) {
        initialize(callback, null);
    }

    public void initialize(final OnNavigationReadyCallback callback, CameraPosition initialMapCameraPosition) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onNavigationReady(false);
            }
        });
    }

    public void startNavigation(NavigationViewOptions options) {
        this.options = options;
    }

    /**
     * Null: this stand-in runs no navigation session.
     */
    @Nullable
    public MapboxNavigation retrieveMapboxNavigation() {
        return null;
    }

    /**
     * False: nothing here handles the back press.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
    }
}
