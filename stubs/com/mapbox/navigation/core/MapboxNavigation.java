// Stand-in for Mapbox Navigation SDK v1 (com.mapbox.navigation:core/ui 1.x, not served): plain, no route is fetched or drawn and no guidance runs.
package com.mapbox.navigation.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.api.directions.v5.models.RouteOptions;
import com.mapbox.navigation.base.options.NavigationOptions;
import com.mapbox.navigation.core.directions.session.RoutesRequestCallback;
import com.mapbox.navigation.core.reroute.RerouteController;

public class MapboxNavigation {
    private final NavigationOptions navigationOptions;
    private RerouteController rerouteController;

    public MapboxNavigation(NavigationOptions navigationOptions) {
        this.navigationOptions = navigationOptions;
    }

    public static NavigationOptions.Builder defaultNavigationOptionsBuilder(Context context, String accessToken) {
        return new NavigationOptions.Builder(context.getApplicationContext(), accessToken);
    }

    /**
     * No directions service stands behind this stand-in: every request fails, on the main thread.
     */
    public void requestRoutes(final RouteOptions routeOptions, final RoutesRequestCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onRoutesRequestFailure(new IllegalStateException("Navigation routes are not available"), routeOptions);
            }
        });
    }

    public void setRerouteController(RerouteController rerouteController) {
        this.rerouteController = rerouteController;
    }
}
