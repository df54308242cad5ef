// Stand-in for Mapbox Navigation SDK v1 (com.mapbox.navigation:core/ui 1.x, not served): plain, no route is fetched or drawn and no guidance runs.
package com.mapbox.navigation.base.trip.model;

public class RouteProgress {
}
