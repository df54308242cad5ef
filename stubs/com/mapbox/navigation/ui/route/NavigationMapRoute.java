// Stand-in for Mapbox Navigation SDK v1 (com.mapbox.navigation:core/ui 1.x, not served): plain, no route is fetched or drawn and no guidance runs.
package com.mapbox.navigation.ui.route;

import androidx.lifecycle.LifecycleOwner;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the routes it is given; draws nothing.
 */
public class NavigationMapRoute {
    private final List<DirectionsRoute> routes = new ArrayList<>();

    private NavigationMapRoute() {
    }

    public void addRoute(DirectionsRoute route) {
        routes.add(route);
    }

    public static class Builder {
        public Builder(MapView mapView, MapboxMap mapboxMap, LifecycleOwner lifecycleOwner) {
        }

        public Builder withStyle(int styleRes) {
            return this;
        }

        public NavigationMapRoute build() {
            return new NavigationMapRoute();
        }
    }
}
