/*
 * Runs turn-by-turn Mapbox navigation to a parking lot for one parking pass reservation, and moves
 * that reservation through arrival, parked confirmation or cancellation. The static start stores
 * the route in PassRouteStorageHelper and launches with only the order id. onCreate reads the
 * route back, resolves the active reservation through ParkingPassManager and initializes the
 * navigation view, whose ready callback starts navigation. Arrival sends a parking-arrived action,
 * and once the manager reports the Parking state the reached-parking screen is shown a single
 * time. Its swipe, or the dialog opened by an unconsumed back press, ends in confirmCarParked or
 * cancelJourney, and each of these updates the reservation and finishes the activity.
 */
package com.selrelio.app.mapbox.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.navigation.base.trip.model.RouteLegProgress;
import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.core.arrival.ArrivalObserver;
import com.mapbox.navigation.ui.NavigationViewOptions;
import com.mapbox.navigation.ui.OnNavigationReadyCallback;
import com.mapbox.navigation.ui.listeners.NavigationListener;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.mapbox.event.MapBoxNavigationEventHandler;
import com.selrelio.app.mapbox.fragment.ReachedParkingFragment;
import com.selrelio.app.mapbox.helper.CarParkedDialogHelper;
import com.selrelio.app.mapbox.viewmodel.MapBoxNavigationViewModel;
import com.selrelio.app.parkingpass.helper.PassRouteStorageHelper;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassReservationAction;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassReservationState;
import com.selrelio.app.parkingpass.view.fragment.ConfirmationDialogFragment;
import com.selrelio.app.util.Log;

import org.jetbrains.annotations.NotNull;

import way.com.R;
import way.com.databinding.ActivityMapBoxNavigationBinding;

public class MapBoxNavigationCarParkActivity
    extends BaseActivity
    implements MapBoxNavigationEventHandler, OnNavigationReadyCallback,
        NavigationListener, ParkingPassManager.ParkingPassManagerListener, ArrivalObserver {

    private static final String TAG = "MapBoxNavigationCarParkActivity";


    /**
     * Request code passed to startActivityForResult in start, so callers can recognise this
     * screen's result, which is RESULT_OK only after confirmCarParked.
     */
    public static final int REQUEST_FIND_PARKING_NAVIGATION = 66;
    private static final int INITIAL_ZOOM = 16;
    /**
     * First coordinate of the route options; it stays null when the route has no options or
     * coordinates, and then the camera is left at the view's default.
     */
    private Point ORIGIN;
    private ActivityMapBoxNavigationBinding binding = null;
    private DirectionsRoute route;
    /**
     * True while the summary sheet was last seen expanded and false after it was hidden; starts
     * true because onCreate anchors the speed widget to the sheet.
     */
    private boolean bottomSheetVisible = true;
    private ParkingPassManager parkingPassManager;
    /**
     * Reservation this run belongs to, resolved from the orderId extra; it filters manager
     * callbacks and is the target of every reservation action sent here.
     */
    private ParkingPassReservationModel activeJourney;
    private String passId;
    private ReachedParkingFragment reachedParkingFragment;
    private FragmentManager mFragmentManager;
    /**
     * Keeps the reached-parking screen to a single appearance per navigation run; startNavigation
     * resets it.
     */
    private boolean dropoffDialogShown = false;

    private CarParkedDialogHelper carParkedHelper = null;

    /**
     * Needs parkingPassManager to be assigned first, since the reservation is looked up through
     * it; the route comes from storage, not from the intent.
     */
    private void getExtras() {
        this.route = PassRouteStorageHelper.getInstance(this).getRoute();
        this.passId = getIntent().getStringExtra("orderId");
        this.activeJourney = this.parkingPassManager.getActiveReservationForPassId(this.passId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so it applies to the views inflated
        // afterwards.
        setTheme(com.zalnevex.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        // Initializes the Mapbox SDK with the access token
        Mapbox.getInstance(this.getApplicationContext(), getString(R.string.mapbox_access_token));

        // Using data binding to set up the navigation layout
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_map_box_navigation);
        // View model used when populating data into data binding XML
        MapBoxNavigationViewModel presentationModel = new MapBoxNavigationViewModel();
        this.binding.setViewModel(presentationModel);
        this.binding.setEventHandeler(this);
        parkingPassManager = ParkingPassManager.getInstance(this);
        // Registered here and removed in onDestroy, so reservation callbacks reach this screen
        // only while it exists.
        parkingPassManager.addListener(this);
        // Setting anchor for widget placement
        this.setSpeedWidgetAnchor(R.id.summaryBottomSheet);
        // Must stay after the manager assignment above, which getExtras depends on.
        this.getExtras();

        // Without a stored route the navigation view is neither created nor initialized, so no
        // navigation is started from here.
        if (this.route != null) {
            if (this.route.routeOptions() != null && this.route.routeOptions().coordinates() != null)
                ORIGIN = this.route.routeOptions().coordinates().get(0);
            // The lifecycle call is forwarded before initialize, which opens the camera at
            // INITIAL_ZOOM (16) over ORIGIN when the route provides one.
            binding.navigationView.onCreate(savedInstanceState);
            if (ORIGIN != null) {
                CameraPosition initialPosition = new CameraPosition.Builder()
                        .target(new LatLng(ORIGIN.latitude(), ORIGIN.longitude()))
                        .zoom(INITIAL_ZOOM)
                        .build();
                binding.navigationView.initialize(this, initialPosition);
            } else {
                binding.navigationView.initialize(this);
            }

        }
        // Assigned after the route branch; the dialogs and fragment transactions below all go
        // through it.
        mFragmentManager = getSupportFragmentManager();
    }

    @Override
    protected void onDestroy() {
        this.parkingPassManager.removeListener(this);
        super.onDestroy();
        this.binding.navigationView.onDestroy();
    }

    @Override
    public void onCancelNavigation() {
        // Navigation canceled, handle it like a back press
        this.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The navigation view returns true when it consumed the press itself; otherwise the parked
        // dialog opens instead of the default finish, since super.onBackPressed is never called.
        boolean bottomSheetHandledBackPress = this.binding.navigationView.onBackPressed();
        if (!bottomSheetHandledBackPress) {
            this.openConfirmationDialog();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        this.binding.navigationView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.binding.navigationView.onPause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        this.binding.navigationView.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.binding.navigationView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The navigation view writes its state into the bundle before the activity saves it.
        this.binding.navigationView.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.binding.navigationView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.binding.navigationView.onStop();
    }
    // MapBox Navigation Callbacks
    @Override
    public void onNavigationReady(boolean isRunning) {
        // isRunning is ignored; every ready callback starts navigation with the stored route.
        startNavigation(route);
    }

    // On navigation start begin journey to find the parking model
    private void startNavigation(DirectionsRoute directionsRoute) {

        // Simulation is off, so progress and arrival follow the device's real location.
        NavigationViewOptions.Builder builder = NavigationViewOptions.builder(this)
                .navigationListener(this)
                .directionsRoute(directionsRoute)
                .navigationListener(this)
                .arrivalObserver(this)
                .shouldSimulateRoute(false);

        setBottomSheetCallback(builder);
        // Cleared before each run so the reached-parking screen can appear again for it.
        this.dropoffDialogShown = false;
        this.binding.navigationView.startNavigation(builder.build());
    }

    private void setBottomSheetCallback(NavigationViewOptions.Builder options) {
        // Example: after the sheet is hidden the widget sits on recenterBtn; when the sheet
        // reopens it passes through SETTLING with the flag still false, so the widget moves back
        // to the sheet, and the flag becomes true only on EXPANDED. Other states leave everything
        // unchanged.
        options.bottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        bottomSheetVisible = true;
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        if (!bottomSheetVisible) {
                            setSpeedWidgetAnchor(R.id.summaryBottomSheet);
                        }
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        bottomSheetVisible = false;
                        setSpeedWidgetAnchor(R.id.recenterBtn);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    // This sets the activity intent. This is used when classes link here
    public static void start(BaseActivity caller, DirectionsRoute route, String orderId) {
        // The route is too large for an intent extra, so it is kept in the route storage helper
        // and read back by the navigation screen; only the order id is passed in the intent
        Intent intent = new Intent(caller, MapBoxNavigationCarParkActivity.class);
        // The key must match the one getExtras reads.
        intent.putExtra("orderId", orderId);

        // Store the route, then start the activity and wait for a result
        PassRouteStorageHelper.getInstance(caller).saveRoute(route);
        // Started for a result so the caller learns whether parking was confirmed.
        caller.startActivityForResult(intent, REQUEST_FIND_PARKING_NAVIGATION);
    }

    @Override
    public void onNavigationRunning() {

    }

    @Override
    public void onNavigationFinished() {
        // The navigation has ended
    }

    /**
     * Centralized location to mutate the widget location
     *
     * @param anchorId which view to anchor the widget to
     */
    private void setSpeedWidgetAnchor(@IdRes int anchorId) {
        // The spacer must sit in a CoordinatorLayout for this cast; assigning the params again
        // makes the layout pick up the new anchor.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.spacer.getLayoutParams();
        params.setAnchorId(anchorId);
        binding.spacer.setLayoutParams(params);
    }

    /**
     * When the JourneyState has changed to parking, show the reached-parking screen
     *
     * @param state    The state of the journey
     * @param journey The model being updated
     */
    @Override
    public void reservationUpdatedWithState(ParkingPassReservationModel journey, ParkingPassReservationState state) {
        // Posted to the UI thread because the work touches fields and adds a fragment.
        MapBoxNavigationCarParkActivity.this.runOnUiThread(() -> {
            Log.d("JourneyState", state.name());
            // If this model is not the current one return
            if (!this.activeJourney.getParkingPassId().equals(journey.getParkingPassId())) {
                return;
            }
            // If this model is not the current one return
            if (!this.activeJourney.getParkingLotId().equals(journey.getParkingLotId())) {
                return;
            }
            // When parking and the screen is not already shown, confirm with the user they are parked
            if (journey.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateParking && !this.dropoffDialogShown) {
                this.dropoffDialogShown = true;
                this.reachedParkingFragment = new ReachedParkingFragment();
                this.reachedParkingFragment.setmOnClickListener(new ReachedParkingFragment.FragmentCallback() {
                    @Override
                    public void onSwipeButton() {
                        MapBoxNavigationCarParkActivity.this.confirmCarParked();
                    }
                });
                // The commit allows state loss, so the screen is still added if the activity has
                // already saved its state.
                replaceWholeFragment(this.reachedParkingFragment, ReachedParkingFragment.class.getSimpleName());
            }
        });
    }

    @Override
    public void showGlobalAlertForReservation(ParkingPassReservationModel journeyModel, ParkingPassReservationState journeyState) {

    }

    @Override
    public void showNotificationForReservation(ParkingPassReservationModel journeyModel, ParkingPassReservationState journeyState) {

    }

    @Override
    public void onNextRouteLegStart(@NotNull RouteLegProgress routeLegProgress) {

    }

    // Called when the user reaches the end of the route
    // Updates the reservation to the arrived state
    @Override
    public void onFinalDestinationArrival(@NotNull RouteProgress routeProgress) {
        // Only reports arrival; the reached-parking screen appears later, when the manager reports
        // the Parking state through reservationUpdatedWithState.
        this.parkingPassManager.updateReservationWithAction(this.activeJourney, ParkingPassReservationAction.ParkingPassReservationActionParkingArrived);
    }

    private void openConfirmationDialog() {
        // A new helper is made on each back press and the field keeps the latest one.
        CarParkedDialogHelper helper = new CarParkedDialogHelper(mFragmentManager);
        carParkedHelper = helper;
        carParkedHelper.show();
        helper.setmOnClickListener(new CarParkedDialogHelper.OnCarParkedDialogAction() {
            @Override
            public void onCarParkedDialogActionDismiss() {
                // Dismiss path: the user is asked whether they still want this lot; YES keeps
                // navigating and NO cancels the journey and closes the screen.
                String message = String.format("Do you still want to park in %1$s?",
                        MapBoxNavigationCarParkActivity.this.activeJourney.getParkingLotName());
                ConfirmationDialogFragment.start(message, R.mipmap.ic_car_parking, "YES", "NO", MapBoxNavigationCarParkActivity.this,
                        (confirmed) -> {
                            if (!confirmed) {
                                MapBoxNavigationCarParkActivity.this.cancelJourney();
                            }
                        });
            }

            @Override
            public void onCarParkedDialogActionSuccess() {
                MapBoxNavigationCarParkActivity.this.confirmCarParked();

            }
        });
    }

    /**
     * Cancel the flow of parking
     */
    private void cancelJourney() {
        // No result is set here, so the caller receives Android's default RESULT_CANCELED.
        this.parkingPassManager.updateReservationWithAction(this.activeJourney, ParkingPassReservationAction.ParkingPassReservationActionCancelled);
        this.finish();
    }
    /**
     * Mark the reservation as parked and close the navigation screen
     */
    private void confirmCarParked() {
        // The result is set before finish so the caller sees RESULT_OK together with
        // REQUEST_FIND_PARKING_NAVIGATION.
        this.setResult(Activity.RESULT_OK);
        this.parkingPassManager.updateReservationWithAction(this.activeJourney, ParkingPassReservationAction.ParkingPassReservationActionParkedConfirm);
        this.finish();
    }


    /**
     * Adds the fragment over the existing content of contentLayout_mapbox_navigation rather than
     * replacing it, and records a back stack entry named after the fragment class.
     */
    private void replaceWholeFragment(ReachedParkingFragment fragment, String fragmentName) {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(
                R.anim.slide_up_enter, R.anim.slide_down_exit, R.anim.slide_up_enter, R.anim.slide_down_exit);
        fragmentTransaction.add(R.id.contentLayout_mapbox_navigation, fragment, fragmentName);
        fragmentTransaction.addToBackStack(fragmentName);
        fragmentTransaction.commitAllowingStateLoss();
    }

}
