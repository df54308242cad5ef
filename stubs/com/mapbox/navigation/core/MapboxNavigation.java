// Stand-in for Mapbox Navigation SDK v1 (com.mapbox.navigation:core/ui 1.x, not served): plain, no directions service and no guidance;
// a route asked for is the straight line through the coordinates given.
package com.mapbox.navigation.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

import com.mapbox.api.directions.v5.DirectionsCriteria;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.RouteOptions;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.geojson.Point;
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
     * No directions service stands behind this stand-in: the route answered (on the main thread)
     * is the straight line through the request's coordinates, its distance along the earth and its
     * duration at a walking or driving pace by the request's profile.
     */
    public void requestRoutes(final RouteOptions routeOptions, final RoutesRequestCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<Point> points = routeOptions.coordinates();
                double meters = 0;
                for (int i = 1; i < points.size(); i++) {
                    Point a = points.get(i - 1), b = points.get(i);
                    double dLat = Math.toRadians(b.latitude() - a.latitude()), dLon = Math.toRadians(b.longitude() - a.longitude());
                    double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.latitude()))
                            * Math.cos(Math.toRadians(b.latitude())) * Math.pow(Math.sin(dLon / 2), 2);
                    meters += 2 * 6371008.8 * Math.asin(Math.sqrt(h));
                }
                double pace = DirectionsCriteria.PROFILE_WALKING.equals(routeOptions.profile()) ? 1.4 : 13.4;
                callback.onRoutesReady(Collections.singletonList(DirectionsRoute.builder().distance(meters)
                        .duration(meters / pace).geometry(PolylineUtils.encode(points, 6)).routeOptions(routeOptions).build()));
            }
        });
    }

    public void setRerouteController(RerouteController rerouteController) {
        this.rerouteController = rerouteController;
    }

    public void onDestroy() {
        rerouteController = null;
    }
}
