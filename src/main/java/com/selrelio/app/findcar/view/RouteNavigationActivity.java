/*
 * Runs turn-by-turn navigation along a stored route for one parking reservation and lets the user
 * validate gate entry or exit from the same screen. start() saves the route in
 * PassRouteStorageHelper and launches with only the reservation id; onCreate sets up the shared
 * ParkingPassManager and a validation helper, resolves the reservation data in getExtras, and
 * initializes the navigation view, whose onNavigationReady callback starts guidance. Arrival at
 * the destination advances the reservation through the manager, and the manager's
 * reservationUpdatedWithState callback redraws the bottom panel through showMessageForState.
 * Validation results, EventBus events and the reservation popups all end by calling finish().
 */
package com.selrelio.app.findcar.view;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.navigation.base.trip.model.RouteLegProgress;
import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.core.MapboxNavigation;
import com.mapbox.navigation.core.arrival.ArrivalObserver;
import com.mapbox.navigation.ui.NavigationViewOptions;
import com.mapbox.navigation.ui.OnNavigationReadyCallback;
import com.mapbox.navigation.ui.listeners.NavigationListener;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.findcar.labels.RouteNavigationLabels;
import com.selrelio.app.mapbox.event.MapBoxNavigationEventHandler;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.parkingpass.event.EntryExitValidationEvent;
import com.selrelio.app.parkingpass.event.GoToHomePageEvent;
import com.selrelio.app.parkingpass.event.RefreshReservationEvent;
import com.selrelio.app.parkingpass.event.ShowReservationEvent;
import com.selrelio.app.parkingpass.helper.PassRouteStorageHelper;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.model.response.AdditionalFee;
import com.selrelio.app.parkingpass.model.response.CancelReservationResponse;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassReservationAction;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassReservationState;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassValidationHelper;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassOverStayFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassPopup;
import com.selrelio.app.qrcode.model.EntryType;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import way.com.R;
import way.com.databinding.ActivityRouteNavigationBinding;

public class RouteNavigationActivity extends BaseActivity implements
        MapBoxNavigationEventHandler,
        OnNavigationReadyCallback,
        NavigationListener,
        ParkingPassManager.ParkingPassManagerListener,
        ParkingPassValidationHelper.ValidationListener,
        ArrivalObserver {

    /**
     * Zoom level for the starting camera, used only when the route carries an origin coordinate.
     */
    private static final int INITIAL_ZOOM = 16;
    /**
     * First coordinate of the route options; stays null when the route has no options, so onCreate
     * initializes the view without a camera position.
     */
    private Point ORIGIN;

    private DirectionsRoute route;
    private String reservationId, passId;
    /**
     * True when the manager reports the current reservation's car as not parked, meaning the user
     * is driving to the lot; false means the user is returning to the car. It picks between the
     * entry flow and the exit flow everywhere below.
     */
    private boolean isGetDirection;
    private RouteNavigationLabels labels;
    private ActivityRouteNavigationBinding binding;
    private ParkingPassModel parkingPassModel;
    /**
     * existingReservation is an earlier reservation the manager reports as still parked while the
     * current one is in progress. While non-null, the validate button validates exit for it
     * instead; it is cleared once it reaches the Exited state.
     */
    private ParkingPassReservationModel currentReservation, existingReservation;
    private ParkingPassManager parkingPassManager;
    private ParkingPassValidationHelper validationHelper;
    /**
     * Request code start() launches with, so the caller can recognize this screen's result.
     */
    public static final int REQUEST_CODE_CAR_NAVIGATION = 225;

    /**
     * Returns true after the expired popup has been shown, so callers must stop their own flow
     * when it does.
     */
    private boolean checkIfReservationExpiredBeforeEntry(ParkingPassReservationModel reservation) {

        if (parkingPassManager.checkIfReservationExpiredBeforeEntry(reservation)) {
            ParkingPassValidationHelper.showReservationExpiredPopup(getSupportFragmentManager(), parkingPassManager, reservation, this);
            return true;
        }

        return false;
    }

    /**
     * The route comes from storage rather than the intent, so start() must have saved it first.
     * The intent's reservation id must resolve to a reservation here, since its pass id, state and
     * related records are read from it right away.
     */
    private void getExtras() {
        route = PassRouteStorageHelper.getInstance(this).getRoute();
        reservationId = getIntent().getStringExtra("reservationId");
        currentReservation = parkingPassManager.getReservationWithId(reservationId);
        passId = currentReservation.getParkingPassId();
        existingReservation = parkingPassManager.existingReservationStillParkedWhileInNewReservation(currentReservation);
        // Worked case: if the reservation's state counts as parked, isCarParkedInParking returns
        // true and this becomes false, so the screen runs the return-to-car and exit flow.
        isGetDirection = parkingPassManager.isCarParkedInParking(currentReservation.getReservationState()) == false;
        parkingPassModel = parkingPassManager.getParkingPassWithId(passId);
    }

    /**
     * Shown when the user backs out during the drive. "Yes" starts manual entry validation; "No"
     * moves on to asking whether to keep the reservation. An expired reservation shows the expired
     * popup instead.
     */
    private void openReachConfirmation() {

        if (checkIfReservationExpiredBeforeEntry(currentReservation)) {
            return;
        }

        ParkingPassPopup.Builder.getInstance()
                .setTitle(labels.PARKING_PASS_HAVE_YOU_REACHED_TITLE)
                .setMessage(labels.PARKING_PASS_HAVE_YOU_REACHED_MESSAGE)
                .setIcon(R.drawable.ic_parking_pass_confirmation)
                .setButtonFilled("Yes", () -> {
                    // Validation starts first; the confirm analytics event is logged after it.
                    validationHelper.startManualValidationWithParkingPassManager(EntryType.EntryTypeValue.EntryTypeEnter, reservationId, passId);
                    trackAnalyticsEventExitGarageConfirm();
                })
                .setButtonNoBorder("No", this::openReservationConfirmation)
                .show(getSupportFragmentManager());
    }

    /**
     * Second step of backing out. "Yes" keeps the reservation by applying the reset action and
     * closes the screen. "No" cancels the reservation over the network: on success it broadcasts a
     * refresh and closes, on failure it shows the error and leaves the screen open.
     */
    private void openReservationConfirmation() {

        String parkingName = currentReservation.getParkingLotName();
        // Check-in time as hour, minute and AM/PM in the listing's own timezone, for example
        // "02:30 PM", which fills the second placeholder of the label.
        String dateTime = DateTimeUtils.formatServerDate("hh:mm a", currentReservation.getCheckIn(), currentReservation.getListingTimezone());
        trackAnalyticsEventExitGarageCancel();
        ParkingPassPopup.Builder.getInstance()
                .setIcon(R.drawable.ic_parking_pass_confirmation)
                .setMessage(String.format(labels.PARKING_PASS_KEEP_RESERVATION, parkingName, dateTime))
                .setButtonFilled("Yes", () -> {
                    trackAnalyticsEventExitReservationRetain();
                    parkingPassManager.updateReservationWithAction(currentReservation, ParkingPassReservationAction.ParkingPassReservationActionReset);
                    finish();
                })
                .setButtonNoBorder("No", () -> parkingPassManager.cancelReserveSpot(reservationId, new NetworkResponseCreator.NetworkResponseListener<CancelReservationResponse>() {
                    @Override
                    public void onSuccess(CancelReservationResponse model) {
                        trackAnalyticsEventExitReservationCancel();
                        // Posted before finish() so other screens reload their reservations
                        // without the cancelled one.
                        EventBus.getDefault().post(new RefreshReservationEvent());
                        finish();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        new CustomErrorDialog().showAlert(getSupportFragmentManager(), errorMessage);
                    }
                }))
                .show(getSupportFragmentManager());
    }

    /**
     * Chooses the bottom panel's texts and visibility. In drive mode, the Parking state shows the
     * arrival panel with an entry button. Otherwise, a still-parked earlier reservation gets an
     * exit button with the info card hidden, and with neither both are hidden. In return mode,
     * only the Exiting state shows the leaving panel.
     */
    private void showMessageForState(ParkingPassReservationState state) {

        if (this.isGetDirection) {
            if (state == ParkingPassReservationState.ParkingPassReservationStateParking) {
                binding.tvNavigationStateTitle.setText(labels.YOU_HAVE_ARRIVED_TITLE);
                binding.tvNavigationStateMessage.setText(labels.CHECK_IN_DETAILS);
                binding.btnValidate.setText(labels.VALIDATE_PASS_ENTRY_BUTTON);
                binding.ivAction.setImageResource(R.drawable.ic_parking_pass_checkin);
                showNavigationInfo(true);
                showValidateButton(true);
            } else if (existingReservation != null) {
                binding.tvNavigationStateTitle.setText(labels.LEAVING_GARAGE_TITLE);
                binding.tvNavigationStateMessage.setText(labels.CHECK_OUT_DETAILS);
                binding.btnValidate.setText(labels.VALIDATE_PASS_EXIT_BUTTON);
                binding.ivAction.setImageResource(R.drawable.ic_parking_pass_checkout);
                showNavigationInfo(false);
                showValidateButton(true);
            } else {
                showNavigationInfo(false);
                showValidateButton(false);
            }

        } else {
            // Set before the state check, so the button keeps the exit text even while it is
            // hidden.
            binding.btnValidate.setText(labels.VALIDATE_PASS_EXIT_BUTTON);
            if (state == ParkingPassReservationState.ParkingPassReservationStateExiting) {
                binding.tvNavigationStateTitle.setText(labels.LEAVING_GARAGE_TITLE);
                binding.tvNavigationStateMessage.setText(labels.CHECK_OUT_DETAILS);
                binding.ivAction.setImageResource(R.drawable.ic_parking_pass_checkout);
                showNavigationInfo(true);
                showValidateButton(true);
            } else {
                showNavigationInfo(false);
                showValidateButton(false);
            }
        }
    }

    /**
     * Fades the info card over 300 ms and applies the final visibility only when the fade ends, so
     * hiding keeps the card laid out until it is fully transparent.
     */
    private void showNavigationInfo(boolean visible) {
        binding.layoutNavigationInfo.animate().alpha(visible ? 1.0f : 0f).setDuration(300).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                binding.layoutNavigationInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // When showing, the card must be VISIBLE at once, or the fade-in would run on a view that
        // isn't drawn.
        if (visible) {
            binding.layoutNavigationInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same fade pattern as showNavigationInfo, applied to the validate button.
     */
    private void showValidateButton(boolean visible) {
        binding.btnValidate.animate().alpha(visible ? 1.0f : 0f).setDuration(300).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                binding.btnValidate.setVisibility(visible ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        if (visible) {
            binding.btnValidate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The route goes through PassRouteStorageHelper rather than the intent, and is saved before
     * the activity launches so getExtras can read it in onCreate.
     */
    public static void start(BaseActivity activity, DirectionsRoute route, String reservationId) {
        Intent intent = new Intent(activity, RouteNavigationActivity.class);
        intent.putExtra("reservationId", reservationId);
        PassRouteStorageHelper.getInstance(activity).saveRoute(route);
        activity.startActivityForResult(intent, REQUEST_CODE_CAR_NAVIGATION);
    }

    /**
     * Guidance follows the device's real location, since simulation is off, and reports arrival
     * back to this activity. The reroute controller is cleared only if the navigation object
     * already exists; otherwise that step is skipped.
     */
    private void startNavigation(DirectionsRoute route) {
        NavigationViewOptions.Builder options = NavigationViewOptions.builder(this)
                .navigationListener(this)
                .arrivalObserver(this)
                .directionsRoute(route)
                .shouldSimulateRoute(false);

        MapboxNavigation navigation = binding.navigationView.retrieveMapboxNavigation();
        if (navigation != null) {
            Log.d("Reroute", "turned off");
            navigation.setRerouteController(null);
        }

        binding.navigationView.startNavigation(options.build());
    }

    /**
     * Each of the five trackers sends the same six reservation fields and differs only in event
     * name. Check-in and check-out times are formatted in the listing's timezone.
     */
    private void trackAnalyticsEventExitGarageCancel() {

        Map<String, String> eventValues = new HashMap<>();
        eventValues.put("Reservation_Id", currentReservation.getReservationId());
        eventValues.put("Geo_Fence_Hit", currentReservation.isInGeoFence() ? "Yes" : "No");
        eventValues.put("Listing_Id", currentReservation.getParkingLotId());
        eventValues.put("Garage_Name", currentReservation.getParkingLotName());
        eventValues.put("Checkin_Time", DateTimeUtils.analyticDateTimeFormat(currentReservation.getCheckIn(), currentReservation.getListingTimezone()));
        eventValues.put("Checkout_Time", DateTimeUtils.analyticDateTimeFormat(currentReservation.getCheckOut(), currentReservation.getListingTimezone()));
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_NAVIGATION_EXIT_FLOW_GARAGE_CANCEL, eventValues);
    }

    private void trackAnalyticsEventExitGarageConfirm() {

        Map<String, String> eventValues = new HashMap<>();
        eventValues.put("Reservation_Id", currentReservation.getReservationId());
        eventValues.put("Geo_Fence_Hit", currentReservation.isInGeoFence() ? "Yes" : "No");
        eventValues.put("Listing_Id", currentReservation.getParkingLotId());
        eventValues.put("Garage_Name", currentReservation.getParkingLotName());
        eventValues.put("Checkin_Time", DateTimeUtils.analyticDateTimeFormat(currentReservation.getCheckIn(), currentReservation.getListingTimezone()));
        eventValues.put("Checkout_Time", DateTimeUtils.analyticDateTimeFormat(currentReservation.getCheckOut(), currentReservation.getListingTimezone()));
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_NAVIGATION_EXIT_FLOW_GARAGE_CONFIRM, eventValues);
    }

    private void trackAnalyticsEventExitReservationCancel() {

        Map<String, String> eventValues = new HashMap<>();
        eventValues.put("Reservation_Id", currentReservation.getReservationId());
        eventValues.put("Geo_Fence_Hit", currentReservation.isInGeoFence() ? "Yes" : "No");
        eventValues.put("Listing_Id", currentReservation.getParkingLotId());
        eventValues.put("Garage_Name", currentReservation.getParkingLotName());
        eventValues.put("Checkin_Time", DateTimeUtils.analyticDateTimeFormat(currentReservation.getCheckIn(), currentReservation.getListingTimezone()));
        eventValues.put("Checkout_Time", DateTimeUtils.analyticDateTimeFormat(currentReservation.getCheckOut(), currentReservation.getListingTimezone()));
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_NAVIGATION_EXIT_FLOW_RESERVATION_CANCEL, eventValues);
    }

    private void trackAnalyticsEventExitReservationRetain() {

        Map<String, String> eventValues = new HashMap<>();
        eventValues.put("Reservation_Id", currentReservation.getReservationId());
        eventValues.put("Geo_Fence_Hit", currentReservation.isInGeoFence() ? "Yes" : "No");
        eventValues.put("Listing_Id", currentReservation.getParkingLotId());
        eventValues.put("Garage_Name", currentReservation.getParkingLotName());
        eventValues.put("Checkin_Time", DateTimeUtils.analyticDateTimeFormat(currentReservation.getCheckIn(), currentReservation.getListingTimezone()));
        eventValues.put("Checkout_Time", DateTimeUtils.analyticDateTimeFormat(currentReservation.getCheckOut(), currentReservation.getListingTimezone()));
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_NAVIGATION_EXIT_RESERVATION_RETAIN, eventValues);
    }

    private void trackAnalyticsEventNavigationEntryValidationSelect() {

        Map<String, String> eventValues = new HashMap<>();
        eventValues.put("Reservation_Id", currentReservation.getReservationId());
        eventValues.put("Geo_Fence_Hit", currentReservation.isInGeoFence() ? "Yes" : "No");
        eventValues.put("Listing_Id", currentReservation.getParkingLotId());
        eventValues.put("Garage_Name", currentReservation.getParkingLotName());
        eventValues.put("Checkin_Time", DateTimeUtils.analyticDateTimeFormat(currentReservation.getCheckIn(), currentReservation.getListingTimezone()));
        eventValues.put("Checkout_Time", DateTimeUtils.analyticDateTimeFormat(currentReservation.getCheckOut(), currentReservation.getListingTimezone()));
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_NAVIGATION_ENTRY_VALIDATION_SELECT, eventValues);
    }

    private void trackAnalyticsEventNavigationValidationAtGateClickSelect() {

        Map<String, String> eventValues = new HashMap<>();
        eventValues.put("Reservation_Id", currentReservation.getReservationId());
        eventValues.put("Geo_Fence_Hit", currentReservation.isInGeoFence() ? "Yes" : "No");
        eventValues.put("Listing_Id", currentReservation.getParkingLotId());
        eventValues.put("Garage_Name", currentReservation.getParkingLotName());
        eventValues.put("Checkin_Time", DateTimeUtils.analyticDateTimeFormat(currentReservation.getCheckIn(), currentReservation.getListingTimezone()));
        eventValues.put("Checkout_Time", DateTimeUtils.analyticDateTimeFormat(currentReservation.getCheckOut(), currentReservation.getListingTimezone()));
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_NAVIGATION_VALIDATION_GATE_CLICK, eventValues);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 5696: result of the QR scan screen
        if (requestCode == 5696) {
            // A missing scan-type extra defaults to entry. The scan is passed on only when both
            // the code and the reservation id are non-empty, and the reservation is looked up
            // among active or completed ones.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String qrCode = data.getStringExtra("RESULT_QR");
                boolean isEntry = data.getBooleanExtra("QR_SCAN_TYPE", true);
                String contextId = data.getStringExtra("reservationId");
                if (!TextUtils.isEmpty(qrCode) && !TextUtils.isEmpty(contextId)) {
                    validationHelper.didGetQRCodeString(qrCode, parkingPassManager.getActiveOrCompletedReservationWithId(contextId), isEntry ? EntryType.EntryTypeValue.EntryTypeEnter : EntryType.EntryTypeValue.EntryTypeExit);
                }
            }
        } else if (Utils.getCurrentFragment(getSupportFragmentManager()) != null) {
            Utils.getCurrentFragment(getSupportFragmentManager()).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Open fragments are popped first. Only with none left does back mean leaving navigation.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            // In the Parking, Navigating and ParkedNotInformed states the user is asked whether
            // they have arrived before leaving; every other state closes at once.
            if (currentReservation.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateParking
                    || currentReservation.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateNavigating
                    || currentReservation.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateParkedNotInformed) {
                openReachConfirmation();
            } else {
                finish();
            }
        } else {
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox must be initialized with the access token before the layout holding the
        // navigation view is inflated.
        Mapbox.getInstance(getApplicationContext(), getString(R.string.mapbox_access_token));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_route_navigation);
        labels = new RouteNavigationLabels(this);

        setStatusBarColor(this, ResourcesCompat.getColor(getResources(), R.color.statusbar_color_translucent_black, null));
        // The manager and validation helper are created before getExtras, which depends on the
        // manager to resolve the reservation.
        parkingPassManager = ParkingPassManager.getInstance(this);
        parkingPassManager.addListener(this);
        validationHelper = new ParkingPassValidationHelper(this);
        validationHelper.setListener(this);
        getExtras();

        // The navigation view is created only when a stored route exists. Its camera starts at the
        // route's first coordinate when the route options have one. Navigation itself begins later
        // in onNavigationReady.
        if (route != null) {
            if (route.routeOptions() != null) {
                ORIGIN = route.routeOptions().coordinates().get(0);
            }

            binding.navigationView.onCreate(savedInstanceState);
            if (ORIGIN == null) {
                binding.navigationView.initialize(this);
            } else {
                CameraPosition initialPosition = new CameraPosition.Builder()
                        .target(new LatLng(ORIGIN.latitude(), ORIGIN.longitude()))
                        .zoom(INITIAL_ZOOM)
                        .build();
                binding.navigationView.initialize(this, initialPosition);
            }
        }

        // A still-parked earlier reservation takes priority: the click validates its exit and
        // skips the expiry check. Otherwise the current reservation is checked for expiry, then
        // validated as an entry in drive mode or as an exit in return mode.
        binding.btnValidate.setOnClickListener(view -> {

            if (existingReservation != null) {
                validationHelper.startManualValidationWithParkingPassManager(EntryType.EntryTypeValue.EntryTypeExit, existingReservation.getReservationId(), passId);
            } else {

                if (checkIfReservationExpiredBeforeEntry(currentReservation)) {
                    return;
                }

                validationHelper.startManualValidationWithParkingPassManager(isGetDirection ? EntryType.EntryTypeValue.EntryTypeEnter : EntryType.EntryTypeValue.EntryTypeExit, currentReservation.getReservationId(), passId);
            }

            // Both events are logged on every click that gets past the expiry check; an expired
            // reservation returns before reaching them.
            trackAnalyticsEventNavigationEntryValidationSelect();
            trackAnalyticsEventNavigationValidationAtGateClickSelect();
        });

        binding.ivCloseNavigationInfo.setOnClickListener(view -> {
            showNavigationInfo(false);
        });

        // Only the earlier-reservation case draws the panel up front; otherwise it waits for the
        // manager to report a state.
        if (existingReservation != null) {
            showMessageForState(existingReservation.getReservationState());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager outlives this screen, so the listener is removed to stop callbacks into a
        // destroyed activity.
        binding.navigationView.onDestroy();
        parkingPassManager.removeListener(this);

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onFinalDestinationArrival(@NotNull RouteProgress routeProgress) {
        Log.d("onArrival", String.valueOf(isGetDirection));
        Log.d("ReservationState", currentReservation.getReservationState().name());
        // State advances only from the matching state. In drive mode Navigating becomes
        // ParkingArrived; in return mode Returning becomes FindMyCarArrived. Any other state is
        // ignored, so a repeated arrival after the state has moved does nothing.
        if (isGetDirection) {
            if (currentReservation.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateNavigating) {
                parkingPassManager.updateReservationWithAction(currentReservation, ParkingPassReservationAction.ParkingPassReservationActionParkingArrived);
            }
        } else {
            if (currentReservation.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateReturning) {
                parkingPassManager.updateReservationWithAction(currentReservation, ParkingPassReservationAction.ParkingPassReservationActionFindMyCarArrived);
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.navigationView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.navigationView.onPause();
    }

    /**
     * Broadcasts a reservation refresh and closes.
     */
    @Override
    public void onRefreshParkingPass() {
        EventBus.getDefault().post(new RefreshReservationEvent());
        finish();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        binding.navigationView.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.navigationView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The navigation view saves its state before super is called.
        binding.navigationView.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.navigationView.onStart();

        // Registration lasts from onStart until onDestroy, since onStop does not unregister.
        // Events posted while the screen is in the background still close it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.navigationView.onStop();
    }

    /**
     * Asks another screen, through EventBus, to show this reservation, then closes.
     */
    @Override
    public void onViewReservation() {
        EventBus.getDefault().post(new ShowReservationEvent(reservationId));
        finish();
    }

    @Override
    public void onCancelNavigation() {
        // Cancelling from the navigation UI follows the same confirmation path as the back button.
        onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoToHomePageEvent(GoToHomePageEvent event) {
        finish();
    }

    @Override
    public void onNavigationFinished() {

    }

    /**
     * Fires once the navigation view finishes initializing in onCreate. Guidance needs this
     * callback to start, so it only begins when a stored route existed.
     */
    @Override
    public void onNavigationReady(boolean isRunning) {
        startNavigation(route);
    }

    @Override
    public void onNavigationRunning() {

    }

    @Override
    public void onNextRouteLegStart(@NotNull RouteLegProgress routeLegProgress) {

    }

    @Override
    public void onOverStay(String reservationId, List<AdditionalFee> additionalFees, Double fees) {
        // Hands the reservation id and the itemized and total fees to the overstay screen.
        ParkingPassOverStayFragment.start(this, reservationId, additionalFees, fees);
    }

    @Override
    public void onQrScanComplete(boolean status) {

    }

    /**
     * Any validation result closes the screen, whichever reservation it belongs to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidationResultEvent(EntryExitValidationEvent event) {

        finish();
    }

    /**
     * The callback may arrive off the main thread, so view changes are posted to the UI thread.
     * Ids are compared ignoring case.
     */
    @Override
    public void reservationUpdatedWithState(ParkingPassReservationModel reservation, ParkingPassReservationState state) {

        runOnUiThread(() -> {
            if (reservation.getReservationId().equalsIgnoreCase(currentReservation.getReservationId())) {
                showMessageForState(state);
            }

            if (existingReservation != null) {
                // Worked case: once the earlier reservation reaches Exited it is cleared, and the
                // panel is redrawn with Exited. In drive mode that state is not Parking and no
                // earlier reservation remains, so both the card and the button hide.
                if (reservation.getReservationId().equalsIgnoreCase(existingReservation.getReservationId()) && state == ParkingPassReservationState.ParkingPassReservationStateExited) {
                    existingReservation = null;
                    showMessageForState(state);
                }
            }
        });
    }

    /**
     * The global alert and notification callbacks are left empty on this screen.
     */
    @Override
    public void showGlobalAlertForReservation(ParkingPassReservationModel reservation, ParkingPassReservationState state) {

    }

    @Override
    public void showNotificationForReservation(ParkingPassReservationModel reservation, ParkingPassReservationState state) {

    }
}
