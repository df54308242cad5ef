/*
 * Shows the route from the device's location to the parking lot of one reservation and hands off
 * to turn-by-turn navigation. onCreate loads the reservation named in the intent and shows a
 * location dialog. Accepting it leads to enableGps, whose location-settings check, or a later
 * settings or permission result, starts getMapAsync; onMapReady then loads the style, pins the
 * lot, finds the device and calls getRoute. The route result fills the view model, draws either a
 * navigation route (driving) or a dashed line (walking), fits the camera and slides in the route
 * panel. From there the user picks a navigation app, and an EventBus validation event closes the
 * screen.
 */
package com.selrelio.app.findcar.view;

import static com.mapbox.core.constants.Constants.PRECISION_6;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.api.directions.v5.DirectionsCriteria;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.RouteOptions;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.navigation.core.MapboxNavigation;
import com.mapbox.navigation.core.MapboxNavigationProvider;
import com.mapbox.navigation.core.directions.session.RoutesRequestCallback;
import com.mapbox.navigation.ui.route.NavigationMapRoute;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.findcar.viewmodel.GarageRouteViewModel;
import com.selrelio.app.navigationapppicker.NavigationAppListDialogFragment;
import com.selrelio.app.parkingpass.event.EntryExitValidationEvent;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassReservationAction;
import com.selrelio.app.parkingpass.view.eventhandler.GarageRouteEventHandler;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassLocationDialogFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassLocationDialogFragment11;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.NavigationApps;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialogListener;
import com.selrelio.app.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import way.com.R;
import way.com.databinding.ActivityGarageRouteBinding;

/**
 * Activity and event handler for the garage route screen; the map, navigation session, pin and
 * route are shared across the lifecycle, map and route callbacks, so most fields stay null until
 * onMapReady and a route result have run.
 */
@Instrumented
public class GarageRouteActivity extends BaseActivity implements OnMapReadyCallback, GarageRouteEventHandler, CustomDialogListener {

    private static final String TAG = "GarageRouteActivity";
    private ActivityGarageRouteBinding binding;
    private GarageRouteViewModel viewModel;
    private ParkingPassManager parkingPassManager;
    /**
     * Looked up by reservationId in getExtras; when it is still null after that, onCreate finishes
     * before any map setup.
     */
    private ParkingPassReservationModel activeReservation;
    /**
     * Read from the "reservationId" extra; used for the reservation lookup, handed to the view
     * model and passed on to RouteNavigationActivity.
     */
    private String reservationId;
    /**
     * Pass id of the loaded reservation, passed to whichever location dialog variant onCreate
     * shows.
     */
    private String passId;
    /**
     * Read from the "reservationAction" extra, which only the Fragment overload of start sets.
     */
    private String reservationAction;


    /**
     * Assigned in onMapReady; null before that, which drawNavigationPolylineRoute checks.
     */
    private MapboxMap mapboxMap;
    /**
     * A new instance is built for every driving route result.
     */
    private NavigationMapRoute navigationMapRoute;
    private Style styleMapBox;
    private LocationComponent locationComponent;
    /**
     * Destination pin; its LatLng is the route destination, the destination given to external
     * navigation apps and an extra point in the camera bounds.
     */
    private Symbol selectedLocationMarker;
    private MapboxNavigation mapboxNavigation;
    /**
     * Kept so onDestroy can remove the one-shot location request if no fix arrived before the
     * screen closed.
     */
    private LocationEngineCallback<LocationEngineResult> locationEngineCallback;
    /**
     * First route of the latest successful response; while it is null, in-app navigation is
     * refused with an error dialog.
     */
    private DirectionsRoute currentRoute;
    /**
     * Data of the "SOURCE_ID" source: empty after style load, replaced when a walking route is
     * drawn.
     */
    private FeatureCollection dashedLineDirectionsFeatureCollection;
    /**
     * Created on the first style load only; the null check in onMapReady keeps later calls from
     * building a second manager.
     */
    private SymbolManager symbolManager;
    private CustomProgressDialog progressDialog;

    /**
     * Image id registered in the style and used as the icon of the destination symbol.
     */
    private static final String ID_ICON_PARKING_SELECTED = "parking_selected";
    /**
     * Request code for the Fragment launch; after in-app navigation returns RESULT_OK, this screen
     * sets RESULT_OK before finishing.
     */
    public static final int REQUEST_GARAGE_ROUTE = 23;

    public GarageRouteActivity() {
        this.progressDialog = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Mapbox must be initialised with the access token before the layout holding the MapView
        // is inflated on the next statement.
        Mapbox.getInstance(this.getApplicationContext(), getString(R.string.mapbox_access_token));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_garage_route);
        viewModel = new ViewModelProvider(this).get(GarageRouteViewModel.class);
        binding.setViewModel(viewModel);
        binding.setEventHandler(this);
        binding.setLifecycleOwner(this);

        if (binding != null) {
            binding.mapView.onCreate(savedInstanceState);
        }

        // Initialize the mapboxNavigation object
        mapboxNavigation = MapboxNavigationProvider.create(MapboxNavigation.defaultNavigationOptionsBuilder(getApplicationContext()
                , getString(R.string.mapbox_access_token))
                .locationEngine(LocationEngineProvider.getBestLocationEngine(getApplicationContext())).build());

        // The dialog is created here because getRoute shows it and every route callback dismisses
        // it.
        progressDialog = new CustomProgressDialog(this);
        // The manager must be assigned before getExtras, which uses it to look up the reservation.
        parkingPassManager = ParkingPassManager.getInstance(this);

        getExtras();

        // If the lookup found nothing, getExtras has already toasted and finished; this check
        // still returns so no dialog or map setup runs on a finishing activity.
        if (activeReservation == null) {
            Utils.showToast(GarageRouteActivity.this, getResources().getString(R.string.something_went_wrong));
            finish();
            return;
        } else {
            viewModel.setParkingPassManager(reservationId, parkingPassManager);
        }

        // Android 11 and later get a different dialog variant, but both callbacks behave alike:
        // true goes on to the location-settings check and the map, false finishes the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ParkingPassLocationDialogFragment11.start(getSupportFragmentManager(),
                    doNotShowAgain -> {
                        if (doNotShowAgain) {
                            enableGps();
                        } else {
                            onBack();
                        }
                    }, passId);
        } else {
            ParkingPassLocationDialogFragment.start(getSupportFragmentManager(),
                    doNotShowAgain -> {
                        if (doNotShowAgain) {
                            enableGps();
                        } else {
                            onBack();
                        }
                    }, passId);
        }
        // One-shot listener: it removes itself on the first layout pass and then clears the
        // content padding, so later layouts keep whatever padding is set afterwards.
        binding.rlContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.rlContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.rlContent.setPadding(0, 0, 0, 0);
            }
        });
    }

    /**
     * getMapAsync is called from the settings success, the 9999 activity result and the 5000
     * permission result, so this can run more than once. Inside the style callback the pin is
     * added before setCurrentLocationMarker because that method reads the pin's LatLng as the
     * route destination.
     */
    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        mapboxMap.setStyle(Style.MAPBOX_STREETS, style -> {
            this.styleMapBox = style;
            if (symbolManager == null) {
                symbolManager = new SymbolManager(binding.mapView, mapboxMap, style);
                // If decoding fails the image is not registered, and the pin created next has no
                // icon image to show.
                Bitmap marker = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.ic_parking_pass_pin_selected);
                if (marker != null) {
                    style.addImage(ID_ICON_PARKING_SELECTED, marker, false);
                }
            }
            addDestinationPin();
            setCurrentLocationMarker(style);
            initDottedLineSourceAndLayer(style);
        });

    }

    /**
     * Places the pin at the reservation's lot coordinate, anchored at the bottom so the pin's tip
     * marks the point; it needs symbolManager from onMapReady to exist already.
     */
    private void addDestinationPin() {
        SymbolOptions symbolOptions = new SymbolOptions()
                .withLatLng(viewModel.reservationModel.getValue().getParkingLotCoordinate())
                .withIconImage(ID_ICON_PARKING_SELECTED)
                .withSymbolSortKey(1.0f)
                .withIconAnchor("bottom");

        selectedLocationMarker = symbolManager.create(symbolOptions);
    }

    @SuppressLint("MissingPermission")
    private void setCurrentLocationMarker(Style style) {
        // Hides the accuracy ring (alpha 0, no animation), turns off the stale state and tints the
        // puck with the primary color.
        LocationComponentOptions locationComponentOptions = LocationComponentOptions.builder(this)
                .accuracyAnimationEnabled(false)
                .enableStaleState(false)
                .foregroundTintColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .backgroundTintColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .bearingTintColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .accuracyAlpha(0f)
                .build();

        LocationComponentActivationOptions locationComponentActivationOptions = LocationComponentActivationOptions.builder(this, style)
                .locationComponentOptions(locationComponentOptions)
                .build();

        locationComponent = mapboxMap.getLocationComponent();
        locationComponent.activateLocationComponent(locationComponentActivationOptions);
        locationComponent.setLocationComponentEnabled(true);
        // TRACKING mode keeps the camera following the puck until zoomToRoute animates to the
        // route bounds.
        locationComponent.setCameraMode(CameraMode.TRACKING);
        locationComponent.setRenderMode(RenderMode.NORMAL);

        // With a cached fix the route is requested at once. Otherwise a request is made with a
        // 1000 ms interval, high accuracy and a 5000 ms maximum wait; its callback removes itself
        // on the first success or failure, so at most one result is used. A failure draws no
        // route.
        if (locationComponent.getLastKnownLocation() != null) {
            getRoute(Point.fromLngLat(
                    locationComponent.getLastKnownLocation().getLongitude(),
                    locationComponent.getLastKnownLocation().getLatitude()),
                    Point.fromLngLat(selectedLocationMarker.getLatLng().getLongitude(),
                            selectedLocationMarker.getLatLng().getLatitude())
            );
        } else if (locationComponent.getLocationEngine() != null) {
            LocationEngineRequest locationEngineRequest
                    = new LocationEngineRequest.Builder(1000)
                    .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                    .setMaxWaitTime(5000).build();
            locationEngineCallback = new LocationEngineCallback<LocationEngineResult>() {
                @Override
                public void onSuccess(LocationEngineResult result) {
                    // Removed before anything else, so later updates cannot start a second route
                    // request.
                    locationComponent.getLocationEngine().removeLocationUpdates(this);

                    if (result != null) {
                        // Pushing the fix into the component makes getLastKnownLocation return it,
                        // and the next lines read it from there.
                        locationComponent.forceLocationUpdate(result.getLastLocation());
                        if (locationComponent.getLastKnownLocation() != null) {
                            getRoute(Point.fromLngLat(
                                    locationComponent.getLastKnownLocation().getLongitude(),
                                    locationComponent.getLastKnownLocation().getLatitude()),
                                    Point.fromLngLat(selectedLocationMarker.getLatLng().getLongitude(),
                                            selectedLocationMarker.getLatLng().getLatitude())
                            );
                        }
                    }

                }

                @Override
                public void onFailure(@NonNull Exception exception) {
                    locationComponent.getLocationEngine().removeLocationUpdates(this);
                }
            };
            locationComponent.getLocationEngine().requestLocationUpdates(locationEngineRequest, locationEngineCallback, getMainLooper());
        }
    }

    /**
     * Requests directions for exactly two points, origin then destination, with the driving or
     * walking profile chosen from viewModel.isDriving. The progress dialog shown here is dismissed
     * in each of the three callbacks: ready, failure and canceled.
     */
    private void getRoute(Point origin, Point destination) {
        progressDialog.show();
        List<Point> points = new ArrayList<>();
        points.add(origin);
        points.add(destination);
        mapboxNavigation.requestRoutes(
                RouteOptions.builder()
                        .user("mapbox")
                        .requestUuid(String.valueOf(System.currentTimeMillis()))
                        .baseUrl("https://api.mapbox.com/")
                        .accessToken(getString(R.string.mapbox_access_token))
                        .coordinates(points)
                        .profile(viewModel.isDriving.getValue() ? DirectionsCriteria.PROFILE_DRIVING : DirectionsCriteria.PROFILE_WALKING)
                        .build(),
                new RoutesRequestCallback() {
                    @Override
                    public void onRoutesReady(@NotNull List<? extends DirectionsRoute> routes) {
                        try {
                            progressDialog.dismiss();
                            // An empty result shows the error dialog and leaves any earlier
                            // currentRoute in place.
                            if (routes.size() < 1) {
                                Log.e("GetRoute", "No routes found");
                                showCustomErrorDialog("No routes found", GarageRouteActivity.this);
                                return;
                            } else {
                                currentRoute = routes.get(0);
                                // The reservation analytics event is sent only when a distance
                                // exists and only after setDistance, since it reads
                                // distanceInMiles from the view model.
                                if (currentRoute.distance() != null) {
                                    viewModel.setDistance(currentRoute.distance());
                                    trackAnalyticsEventReservation();
                                }
                                if (currentRoute.duration() != null) {
                                    viewModel.setDuration(currentRoute.duration());
                                }
                                // Geometry is decoded as a polyline with 6-digit precision,
                                // matching PRECISION_6. Without geometry the list stays empty and
                                // the camera fits only the origin, destination and pin.
                                List<Point> allWayPoints = new ArrayList<>();
                                if (currentRoute.geometry() != null) {
                                    allWayPoints = LineString.fromPolyline(currentRoute.geometry(),
                                            PRECISION_6).coordinates();
                                }

                                // Driving routes use the navigation route renderer with the custom
                                // style; walking routes go to the dashed line layer added in
                                // initDottedLineSourceAndLayer.
                                if (viewModel.isDriving.getValue()) {
                                    navigationMapRoute = new NavigationMapRoute.Builder(binding.mapView, mapboxMap, GarageRouteActivity.this)
                                            .withStyle(R.style.NavigationMapCustomRoute)
                                            .build();
                                    navigationMapRoute.addRoute(currentRoute);
                                } else {
                                    drawNavigationPolylineRoute(routes.get(0));
                                }
                                startNavFlow(origin, destination, allWayPoints);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onRoutesRequestFailure(@NotNull Throwable throwable, @NotNull RouteOptions routeOptions) {
                        progressDialog.dismiss();
                        Log.e("GetRoute", "Error: " + throwable.getMessage());
                        showCustomErrorDialog("No routes found", GarageRouteActivity.this);
                    }

                    @Override
                    public void onRoutesRequestCanceled(@NotNull RouteOptions routeOptions) {
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Fits the camera to the route, then slides the route panel to translationY 0 over 300 ms.
     */
    private void startNavFlow(Point origin, Point destination, List<Point> allWP) {
        zoomToRoute(origin, destination, allWP);
        binding.viewRoutes.getRoot().animate().translationY(0)
                .setDuration(300)
                .start();
    }

    /**
     * Replaces the data of "SOURCE_ID" with the route line; if the style has no such source yet,
     * nothing is drawn.
     */
    private void drawNavigationPolylineRoute(DirectionsRoute route) {
        if (mapboxMap != null) {
            mapboxMap.getStyle(style -> {
                List<Feature> directionsRouteFeatureList = new ArrayList<>();
                List<Point> lineStringCoordinates = LineString.fromPolyline(route.geometry(), PRECISION_6).coordinates();
                for (int i = 0; i < lineStringCoordinates.size(); i++) {
                    directionsRouteFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(lineStringCoordinates)));
                }
                dashedLineDirectionsFeatureCollection = FeatureCollection.fromFeatures(directionsRouteFeatureList);
                GeoJsonSource source = style.getSourceAs("SOURCE_ID");
                if (source != null) {
                    source.setGeoJson(dashedLineDirectionsFeatureCollection);
                }
            });
        }
    }

    /**
     * Adds an empty GeoJSON source and a dashed line layer for walking routes, placed below
     * "road-label-small" so road labels stay on top. Dashes and gaps are each 1.2 line widths, and
     * the line is shifted 4 pixels down.
     */
    private void initDottedLineSourceAndLayer(@NonNull Style loadedMapStyle) {
        dashedLineDirectionsFeatureCollection = FeatureCollection.fromFeatures(new Feature[]{});
        loadedMapStyle.addSource(new GeoJsonSource("SOURCE_ID", dashedLineDirectionsFeatureCollection));

        loadedMapStyle.addLayerBelow(
                new LineLayer("DIRECTIONS_LAYER_ID", "SOURCE_ID")
                        .withProperties(
                                PropertyFactory.lineWidth(4.5f),
                                PropertyFactory.lineColor(getResources().getColor(R.color.light_cyan1)),
                                PropertyFactory.lineTranslate(new Float[]{0f, 4f}),
                                PropertyFactory.lineDasharray(new Float[]{1.2f, 1.2f})
                        ),
                "road-label-small");
    }

    /**
     * In-app navigation (WAY) needs a route, so it stops with an error dialog when currentRoute is
     * null. The reservation is then tagged StartNavigation when driving or FindMyCar when walking,
     * and analytics are logged. WAY opens RouteNavigationActivity and keeps this screen; any other
     * app gets the pin's coordinates, with walking mode set to the opposite of isDriving, and this
     * screen finishes.
     */
    private void onStartNavigationClickResult(NavigationApps.Apps result) {
        if (result == NavigationApps.Apps.WAY && currentRoute == null) {
            showCustomErrorDialog("No routes found", this);
            return;
        }
        if (viewModel.reservationModel.getValue() != null) {
            if (viewModel.isDriving.getValue()) {
                parkingPassManager.updateReservationWithAction(viewModel.reservationModel.getValue(),
                        ParkingPassReservationAction.ParkingPassReservationActionStartNavigation);
            } else {
                parkingPassManager.updateReservationWithAction(viewModel.reservationModel.getValue(),
                        ParkingPassReservationAction.ParkingPassReservationActionFindMyCar);
            }
        }
        trackAnalyticsEventNavigationStart();
        if (result == NavigationApps.Apps.WAY) {
            RouteNavigationActivity.start(this, currentRoute, reservationId);
        } else {
            NavigationApps navigationApps = new NavigationApps(this);
            NavigationApps.LatLng destination = new NavigationApps.LatLng(selectedLocationMarker.getLatLng().getLatitude(),
                    selectedLocationMarker.getLatLng().getLongitude());
            navigationApps.setDestination(result, !viewModel.isDriving.getValue(), destination);
            navigationApps.guideMe(false);
            this.finish();
        }
    }

    /**
     * Distance and journey time come from the view model as set by the latest route result.
     */
    private void trackAnalyticsEventNavigationStart() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Reservation_Id", viewModel.reservationModel.getValue().getReservationId());
        params.put("Geo_Fence_Hit", viewModel.reservationModel.getValue().isInGeoFence() ? "Yes" : "No");
        params.put("Listing_Id", viewModel.reservationModel.getValue().getParkingLotId());
        params.put("Garage_Name", viewModel.reservationModel.getValue().getParkingLotName());
        params.put("Distance_Miles", viewModel.distanceInMiles.getValue());
        params.put("Journey_Time_Mins", viewModel.durationString.getValue());
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_NAVIGATION_START, params);
    }

    /**
     * Sent from onRoutesReady each time a route with a distance arrives; check-in and check-out
     * are formatted in the listing's timezone.
     */
    private void trackAnalyticsEventReservation() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Reservation_Id", viewModel.reservationModel.getValue().getReservationId());
        params.put("Listing_Id", viewModel.reservationModel.getValue().getParkingLotId());
        params.put("Garage_Name", viewModel.reservationModel.getValue().getParkingLotName());
        params.put("Checkin_Time", DateTimeUtils.analyticDateTimeFormat(viewModel.reservationModel.getValue().getCheckIn(), viewModel.reservationModel.getValue().getListingTimezone()));
        params.put("Checkout_Time", DateTimeUtils.analyticDateTimeFormat(viewModel.reservationModel.getValue().getCheckOut(), viewModel.reservationModel.getValue().getListingTimezone()));
        params.put("Geo_Fence_Hit", viewModel.reservationModel.getValue().isInGeoFence() ? "Yes" : "No");
        params.put("Event_Scheduled_Delta_Min", viewModel.reservationModel.getValue().getRemainingTimeString());
        params.put("Distance_Miles", viewModel.distanceInMiles.getValue());
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_RESERCATION_DETAILS_FINDMYCAR_CLICK, params);
    }

    /**
     * The bounds cover the origin, the destination, every decoded route point and the pin. Padding
     * is left, top, right, bottom: top adds four paddings to _20sdp, and bottom adds the route
     * panel's height so the route is not hidden under it. For example, with _16sdp = 40 px and
     * _20sdp = 50 px, top is 50 + 160 = 210 px and bottom is 40 px plus the panel height.
     */
    private void zoomToRoute(Point origin, Point destination, List<Point> allWP) {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        List<LatLng> allLatLngPoints = new ArrayList<>();
        for (Point point : allWP) {
            allLatLngPoints.add(new LatLng(point.latitude(), point.longitude()));
        }
        boundsBuilder.include(new LatLng(origin.latitude(), origin.longitude()))
                .include(new LatLng(destination.latitude(), destination.longitude()))
                .includes(allLatLngPoints);
        if (selectedLocationMarker != null) {
            boundsBuilder.include(selectedLocationMarker.getLatLng());
        }

        int padding = getResources().getDimensionPixelSize(R.dimen._16sdp);
        LatLngBounds bounds = boundsBuilder.build();
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds,
                padding, getResources().getDimensionPixelSize(R.dimen._20sdp) + (padding * 4)
                , padding, padding + binding.viewRoutes.getRoot().getHeight()));
    }

    /**
     * Besides forwarding onStart to the MapView, this makes the status bar transparent with dark
     * icons on API 23 and later. The isRegistered guard keeps repeated onStart calls from
     * registering twice with EventBus.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (binding != null) {
            binding.mapView.onStart();
        }
        int currentApiVersion = Build.VERSION.SDK_INT;
        getWindow().setStatusBarColor(0);
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The MapView needs every lifecycle callback forwarded to it, here and in the overrides below.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (binding != null) {
            binding.mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding != null) {
            binding.mapView.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (binding != null) {
            binding.mapView.onStop();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (binding != null) {
            binding.mapView.onLowMemory();
        }
    }

    /**
     * Removes the one-shot location request in case no fix arrived, destroys the navigation
     * session and MapView, and unregisters from EventBus.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationEngineCallback != null && locationComponent != null && locationComponent.getLocationEngine() != null) {
            locationComponent.getLocationEngine().removeLocationUpdates(locationEngineCallback);
        }
        if (mapboxNavigation != null) {
            mapboxNavigation.onDestroy();
        }
        if (binding != null) {
            binding.mapView.onDestroy();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any exception, including the one thrown when the lookup returns null and getParkingPassId is
     * then called on it, is reported with a toast and finishes the screen; fields set before the
     * throw keep their values.
     */
    private void getExtras() {
        try {
            reservationId = getIntent().getStringExtra("reservationId");
            reservationAction = getIntent().getStringExtra("reservationAction");
            activeReservation = parkingPassManager.getReservationWithId(reservationId);
            passId = activeReservation.getParkingPassId();
        } catch (Exception ignored) {
            Utils.showToast(GarageRouteActivity.this, getResources().getString(R.string.something_went_wrong));
            onBack();
        }
    }

    /**
     * Asks Play services whether the device settings satisfy a high-accuracy location request;
     * when they do, the map is loaded.
     */
    private void enableGps() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        builder.addLocationRequest(locationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);

        Task<LocationSettingsResponse> locationSettingsResponseTask = settingsClient.checkLocationSettings(locationSettingsRequest);
        locationSettingsResponseTask.addOnSuccessListener(locationSettingsResponse -> {
            Log.d(TAG, "onSuccess: " + locationSettingsResponse.getLocationSettingsStates());
            if (binding != null) {
                binding.mapView.getMapAsync(GarageRouteActivity.this);
            }
        });

        // The failure listener is registered with the activity, so it is removed when the activity
        // stops.
        locationSettingsResponseTask.addOnFailureListener(GarageRouteActivity.this, e -> {
            // The failure is cast to ApiException. Only RESOLUTION_REQUIRED is acted on: it shows
            // the system settings dialog, whose result comes back under 9999. Any other status, or
            // a failure to show that dialog, shows an error and closes the screen.
            int statusCode = ((ApiException) e).getStatusCode();
            switch (statusCode) {
                case CommonStatusCodes.RESOLUTION_REQUIRED:
                    try {
                        ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                        resolvableApiException.startResolutionForResult(GarageRouteActivity.this, 9999);
                    } catch (IntentSender.SendIntentException sendEx) {
                        Utils.showToast(GarageRouteActivity.this, getResources().getString(R.string.something_went_wrong));
                        finish();
                    }
                    break;
                default:
                    Utils.showToast(GarageRouteActivity.this, getResources().getString(R.string.something_went_wrong));
                    finish();
                    break;
            }
        });
    }

    /**
     * 9999 is the settings-resolution dialog: OK loads the map and any other result finishes.
     * After in-app navigation, RESULT_OK is passed on to the caller and the screen finishes either
     * way.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9999) {
            if (resultCode == RESULT_OK) {
                if (binding != null) {
                    binding.mapView.getMapAsync(GarageRouteActivity.this);
                }
            } else {
                finish();
            }
        } else if (requestCode == RouteNavigationActivity.REQUEST_CODE_CAR_NAVIGATION) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
            }
            finish();
        }
    }

    /**
     * For request 5000 the map is loaded whatever the grant results are.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 5000) {
            if (binding != null) {
                binding.mapView.getMapAsync(GarageRouteActivity.this);
            }
        }
    }

    /**
     * Launches for a result under REQUEST_GARAGE_ROUTE and includes the reservation action extra.
     */
    public static void start(Fragment fragment, String reservationId, String reservationAction) {
        Intent intent = new Intent(fragment.getActivity(), GarageRouteActivity.class);
        intent.putExtra("reservationId", reservationId);
        intent.putExtra("reservationAction", reservationAction);
        fragment.startActivityForResult(intent, REQUEST_GARAGE_ROUTE);
    }

    /**
     * Plain launch with only the reservation id; no result comes back to the caller.
     */
    public static void start(BaseActivity context, String reservationId) {
        Intent intent = new Intent(context, GarageRouteActivity.class);
        intent.putExtra("reservationId", reservationId);
        context.startActivity(intent);
    }

    /**
     * Closing the error dialog, for example "No routes found", also closes this screen.
     */
    @Override
    public void dismissCustomDialog() {
        onBack();
    }

    @Override
    public void onBack() {
        this.finish();
    }

    /**
     * Shows the navigation app picker; the chosen app goes to onStartNavigationClickResult.
     */
    @Override
    public void onStartNavigationClick() {
        NavigationAppListDialogFragment dialogFragment = NavigationAppListDialogFragment.newInstance();
        dialogFragment.setListener(result -> onStartNavigationClickResult(result));
        dialogFragment.show(getSupportFragmentManager(), NavigationAppListDialogFragment.class.getSimpleName());
    }

    /**
     * Any entry or exit validation event closes the screen on the main thread; the subscription is
     * active from onStart until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidationResultEvent(EntryExitValidationEvent event) {
        finish();
    }
}
