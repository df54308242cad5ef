/*
 * Connects the home screen's parking-pass cards to the shared ParkingPassManager. It takes taps
 * from the pass adapter, the QR-scan entry points and manager callbacks, and turns them into
 * popups, screen launches, validation runs and list reloads. The constructor gets the activity
 * from the home fragment, registers as a manager listener and runs the startup check, so the
 * fragment must already be attached when this object is built. Most actions end in
 * loadParkingPasses, which asks the home fragment to redraw. Navigation requests from events wait
 * in navigationEvent until performPendingNavigation replays them, and QR scans return through
 * onActivityResult to the validation helper.
 */
package com.selrelio.app.homenew.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.application.AppVisibilityEvent;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.findcar.view.GarageRouteActivity;
import com.selrelio.app.homenew.view.adapter.ParkingPassAdapter;
import com.selrelio.app.homenew.view.eventhandlers.HomeQRCodeScannerEventHandler;
import com.selrelio.app.licenseplates.view.LicensePlatesFragment;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.orderhistory.service.OrderDetailsRepositoryImpl;
import com.selrelio.app.parkingpass.constant.ParkingPassProperties;
import com.selrelio.app.parkingpass.constant.ParkingPassReservationStateLabel;
import com.selrelio.app.parkingpass.event.EntryExitValidationEvent;
import com.selrelio.app.parkingpass.event.GoToHomePageEvent;
import com.selrelio.app.parkingpass.event.OrdersUpdatedEvent;
import com.selrelio.app.parkingpass.event.ParkingPassNavigationEvent;
import com.selrelio.app.parkingpass.event.RefreshReservationEvent;
import com.selrelio.app.parkingpass.event.ReservationCompleteEvent;
import com.selrelio.app.parkingpass.event.ShowReservationEvent;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.model.response.AdditionalFee;
import com.selrelio.app.parkingpass.model.response.CancelReservationResponse;
import com.selrelio.app.parkingpass.model.response.ParkingPassCity;
import com.selrelio.app.parkingpass.model.response.ParkingPassDetailResponse;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassApplicationAction;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassDetailManager;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassReservationAction;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassReservationState;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassValidationHelper;
import com.selrelio.app.parkingpass.parkingpassmanager.SmartAccessLogManager;
import com.selrelio.app.parkingpass.service.ParkingPassNotificationService;
import com.selrelio.app.parkingpass.view.activity.ParkingPassActiveCreditActivity;
import com.selrelio.app.parkingpass.view.activity.ParkingPassActiveCreditListingActivity;
import com.selrelio.app.parkingpass.view.activity.SearchParkingPassActivity;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassDetailsFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassEntryExitValidationFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassOverStayFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassPopup;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassSelectCityFragment;
import com.selrelio.app.qrcode.model.EntryType;
import com.selrelio.app.qrcode.view.QrScannerActivity;
import com.selrelio.app.smartaccess.SmartAccessManager;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.LocalNotificationManager;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.utilcode.util.AppUtils;
import com.selrelio.app.web.WebPageOpenerActivity;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import way.com.R;

/**
 * Implements four callback interfaces so one object serves as the adapter's click listener, the
 * home screen's QR handler, a manager listener and the validation helper's listener. The home
 * fragment owns this object and forwards activity results, visibility changes and navigation
 * events to it.
 */
public class HomeParkingPassComponent implements ParkingPassAdapter.OnPassInteractionListener, HomeQRCodeScannerEventHandler,
        ParkingPassManager.ParkingPassManagerListener, ParkingPassValidationHelper.ValidationListener {
    /**
     * Cast from the home fragment's activity in the constructor, so a host that is not a
     * BaseActivity fails there with a ClassCastException. Every popup, fragment transaction and
     * screen launch below goes through this activity or its support fragment manager.
     */
    private BaseActivity baseActivity;
    private HomeFragment homeFragment;
    private ParkingPassManager parkingPassManager;
    private ParkingPassValidationHelper validationHelper;
    private SmartAccessLogManager smartAccessLogManager;
    /**
     * Set together with navigationPending by setNavigationEvent. performPendingNavigation acts
     * only when both are set, then clears both.
     */
    private ParkingPassNavigationEvent navigationEvent;
    private boolean navigationPending;
    /**
     * Starts at USER_WITH_RESERVATIONS and is overwritten with the manager's label each time
     * reservationUpdatedWithState reports a new state.
     */
    private String parkingPassJourneyState = ParkingPassReservationStateLabel.USER_WITH_RESERVATIONS;
    private CustomProgressDialog customProgressDialog;
    /**
     * Starts true and is updated by setAppVisibility. showGlobalAlertForReservation starts the
     * notification service only while this is false.
     */
    private boolean isAppInForeground = true;
    /**
     * The reservation picked by the last startQRScan, or null when no pass had an active
     * reservation. It is reset to null at the start of every scan.
     */
    private ParkingPassReservationModel activeJourney;
    private SmartAccessManager smartAccessManager;

    /**
     * Order matters here: baseActivity must be set before the progress dialog and
     * initParkingPassManager use it. validationHelper is created inside initParkingPassManager, so
     * it exists as soon as construction ends.
     */
    public HomeParkingPassComponent(HomeFragment homeFragment) {
        this.baseActivity = (BaseActivity) homeFragment.getActivity();
        this.homeFragment = homeFragment;
        this.customProgressDialog = new CustomProgressDialog(baseActivity);
        initParkingPassManager();
    }

    /**
     * Returns true after showing the expired-reservation popup, with this component as its
     * listener, when the manager reports that the reservation lapsed before entry. Callers return
     * on true, so no route or entry validation starts for such a reservation.
     */
    private boolean checkIfReservationExpiredBeforeEntry(ParkingPassReservationModel activeJourney) {
        if (parkingPassManager.checkIfReservationExpiredBeforeEntry(activeJourney)) {
            ParkingPassValidationHelper.showReservationExpiredPopup(baseActivity.getSupportFragmentManager(), parkingPassManager,
                    activeJourney, this);
            return true;
        }
        return false;
    }

    /**
     * Wraps each city name of the pass in a ParkingPassCity that has only its city set, keeping
     * the order. For example, cities ["A", "B"] give two items. A null city list gives an empty
     * list, not null.
     */
    private List<ParkingPassCity> getSelectedCities(ParkingPassModel model) {
        List<ParkingPassCity> selectedCities = new ArrayList<>();
        if (model.getPassCities() != null) {
            if (model.getPassCities() != null) {
                for (String city : model.getPassCities()) {
                    ParkingPassCity parkingPassCity = new ParkingPassCity();
                    parkingPassCity.setCity(city);
                    selectedCities.add(parkingPassCity);
                }
            }
        }

        return selectedCities;
    }

    /**
     * Takes the shared manager instances and registers this listener before asking for the startup
     * check, so any listener callback raised by that check can reach this component. It then binds
     * the validation helper to the home fragment and clears local notifications left from earlier.
     */
    private void initParkingPassManager() {
        smartAccessManager = SmartAccessManager.getInstance(baseActivity);
        parkingPassManager = ParkingPassManager.getInstance(baseActivity);
        smartAccessLogManager = new SmartAccessLogManager(baseActivity);
        parkingPassManager.addListener(this);
        parkingPassManager.checkParkingPassForApplicationAction(ParkingPassApplicationAction.ParkingPassApplicationActionStartup);
        validationHelper = new ParkingPassValidationHelper(homeFragment);
        LocalNotificationManager.clearAllNotifications(baseActivity);
    }

    /**
     * Removes the expired pass from the manager before reloading, so the redrawn list no longer
     * shows it. It then shows an information popup whose OK button does nothing more. Unlike the
     * other popups here, this one uses the home fragment's child fragment manager.
     */
    private void openParkingPassExpiredDialog(String orderId) {
        parkingPassManager.removeParkingPass(orderId, false);
        loadParkingPasses();
        ParkingPassPopup.Builder.getInstance()
                .setTitle("Your ParkingPass is Expired")
                .setIcon(R.drawable.ic_parking_pass_confirmation)
                .setMessage("Find the expired pass in my orders")
                .setButtonFilled(baseActivity.getResources().getString(R.string.okay), () -> {
                })
                .show(homeFragment.getChildFragmentManager());
    }

    /**
     * Asks whether to keep the reservation, with the check-in time formatted as "hh:mm a" in the
     * listing's own timezone; a 17:30 local check-in reads "05:30 PM". Yes resets the reservation
     * and reloads the list. No cancels the reservation on the server.
     */
    private void openReservationConfirmation(ParkingPassReservationModel reservationModel) {
        String listingName = reservationModel.getParkingLotName();
        String checkInTime = DateTimeUtils.formatServerDate("hh:mm a", reservationModel.getCheckIn(),
                reservationModel.getListingTimezone());
        ParkingPassPopup.Builder.getInstance()
                .setIcon(R.drawable.ic_parking_pass_confirmation)
                .setMessage(String.format("Do you still want to keep your reservation for %s at %s?", listingName, checkInTime))
                .setButtonFilled("Yes", () -> {
                    parkingPassManager.updateReservationWithAction(reservationModel,
                            ParkingPassReservationAction.ParkingPassReservationActionReset);
                    loadParkingPasses();
                })
                .setButtonNoBorder("No", () -> {
                    // The cancel result arrives in a callback. Success posts
                    // RefreshReservationEvent so subscribers reload, and failure shows the
                    // server's error text in a dialog. This dialog does not reload the list
                    // itself.
                    parkingPassManager.cancelReserveSpot(reservationModel.getReservationId(), new NetworkResponseCreator.NetworkResponseListener<CancelReservationResponse>() {
                        @Override
                        public void onSuccess(CancelReservationResponse response) {
                            EventBus.getDefault().post(new RefreshReservationEvent());
                        }

                        @Override
                        public void onFailure(String error) {
                            new CustomErrorDialog().showAlert(baseActivity.getSupportFragmentManager(), error);
                        }
                    });
                })
                .show(baseActivity.getSupportFragmentManager());
    }

    /**
     * Chooses the entry or exit wording from isEntry. Both button actions come from the caller, so
     * the popup changes no state by itself.
     */
    private void showGeofenceAlert(boolean isEntry, ParkingPassPopup.PopupButtonListener continueListener, ParkingPassPopup.PopupButtonListener laterListener) {
        String message = isEntry ? baseActivity.getResources()
                .getString(R.string.geofence_alert_entry_message) : baseActivity.getResources()
                .getString(R.string.geofence_alert_exit_message);

        ParkingPassPopup.Builder.getInstance()
                .setIcon(R.drawable.ic_parking_pass_confirmation)
                .setMessage(message)
                .setButtonFilled(baseActivity.getResources()
                        .getString(R.string.label_continue), continueListener)
                .setButtonGreyBorder(baseActivity.getResources()
                        .getString(R.string.later), laterListener)
                .show(baseActivity.getSupportFragmentManager());
    }

    private void startQRScan() {
        Intent intent = new Intent(baseActivity, QrScannerActivity.class);
        // The scan is for the active reservation of the first pass that has one; the scanner hands
        // the intent's extras back, and onActivityResult reads "reservationId" from them.
        activeJourney = null;
        // Keeps the first non-null active reservation. Later passes are still queried, but their
        // results are ignored.
        for (ParkingPassModel pass : parkingPassManager.getParkingPasses()) {
            if (activeJourney == null) activeJourney = parkingPassManager.getActiveReservationForPassId(pass.getPassId());
        }
        // When no pass has an active reservation the extra is left out, so onActivityResult gets
        // no reservationId and skips validation.
        if (activeJourney != null) intent.putExtra("reservationId", activeJourney.getReservationId());
        // The result goes to the home fragment. onActivityResult below handles only request code
        // 5696, so the two numbers must stay equal.
        homeFragment.startActivityForResult(intent, 5696);
    }

    /**
     * Logs nothing for a null or empty id. Otherwise it looks up the reservation by id for each
     * field and logs: reservation and listing ids, garage name, check-in and check-out in
     * analytics format, "Yes" or "No" for the geofence flag, and the remaining-time string.
     */
    private void trackCleverTapEvent(String reservationId, String clevertapEvent) {
        HashMap<String, Object> cleverTapMap = new HashMap<>();
        if (!TextUtils.isEmpty(reservationId)) {
            cleverTapMap.put("Reservation_Id", reservationId);
            cleverTapMap.put("Listing_Id", parkingPassManager.getReservationWithId(reservationId)
                    .getParkingLotId());
            cleverTapMap.put("Garage_Name", parkingPassManager.getReservationWithId(reservationId)
                    .getParkingLotName());

            cleverTapMap.put("Checkin_Time", DateTimeUtils.analyticDateTimeFormat(parkingPassManager.getReservationWithId(reservationId)
                    .getCheckIn(), parkingPassManager.getReservationWithId(reservationId)
                    .getListingTimezone()));
            cleverTapMap.put("Checkout_Time", DateTimeUtils.analyticDateTimeFormat(parkingPassManager.getReservationWithId(reservationId)
                    .getCheckOut(), parkingPassManager.getReservationWithId(reservationId)
                    .getListingTimezone()));
            cleverTapMap.put("Geo_Fence_Hit", parkingPassManager.getReservationWithId(reservationId)
                    .isInGeoFence() ? "Yes" : "No");
            cleverTapMap.put("Event_Scheduled_Delta_Min", parkingPassManager.getReservationWithId(reservationId)
                    .getRemainingTimeString());

            AnalyticsManager.INSTANCE.logEventWithName(clevertapEvent, cleverTapMap);
        }
    }

    /**
     * Builds the same keys as trackCleverTapEvent except the check-in and check-out times, reading
     * them straight from the given model. A null model logs nothing.
     */
    private void trackGeofenceAlertEvent(ParkingPassReservationModel reservationModel, String clevertapEvent) {
        HashMap<String, Object> cleverTapMap = new HashMap<>();
        if (reservationModel != null) {
            cleverTapMap.put("Reservation_Id", reservationModel.getReservationId());
            cleverTapMap.put("Listing_Id", reservationModel.getParkingLotId());
            cleverTapMap.put("Garage_Name", reservationModel.getParkingLotName());
            cleverTapMap.put("Geo_Fence_Hit", reservationModel.isInGeoFence() ? "Yes" : "No");
            cleverTapMap.put("Event_Scheduled_Delta_Min", reservationModel.getRemainingTimeString());
            AnalyticsManager.INSTANCE.logEventWithName(clevertapEvent, cleverTapMap);
        }
    }

    /**
     * Acts only on request 5696 with RESULT_OK and non-null data. A missing QR_SCAN_TYPE flag
     * defaults to true, so it is treated as an entry scan. Both the QR text and the reservation id
     * must be non-empty. The reservation is looked up among active or completed ones, so an exit
     * scan still finds it after completion.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5696) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String readingQR = data.getStringExtra("RESULT_QR");
                    boolean isEnterFlow = data.getBooleanExtra("QR_SCAN_TYPE", true);
                    String reservationId = data.getStringExtra("reservationId");
                    if (!TextUtils.isEmpty(readingQR) && !TextUtils.isEmpty(
                            reservationId)) {
                        ParkingPassReservationModel reservationModel = parkingPassManager.getActiveOrCompletedReservationWithId(
                                reservationId);
                        validationHelper.didGetQRCodeString(readingQR, reservationModel, isEnterFlow ? EntryType.EntryTypeValue.EntryTypeEnter : EntryType.EntryTypeValue.EntryTypeExit);
                    }
                }
            }
        }
    }

    @Override
    public void onAddVehicleDetailsClick(ParkingPassModel model) {
        if (model.getPassValidityState() == ParkingPassModel.PassValidityState.EXPIRED) {
            openParkingPassExpiredDialog(model.getPassId());
        } else {
            LicensePlatesFragment licensePlatesFragment = new LicensePlatesFragment();
            licensePlatesFragment.setPreviousScreen("Dashboard");
            licensePlatesFragment.setmOnLicensePlatesUpdateListener((vehicleDetails, isPassUpdated) -> {
                // Pops the plates screen only when the pass really changed and that screen is
                // still on top, so another screen pushed in the meantime is not closed.
                if (isPassUpdated && Utils.getCurrentFragment(baseActivity.getSupportFragmentManager()) instanceof LicensePlatesFragment) {
                    baseActivity.getSupportFragmentManager().popBackStack();
                }
                // Stores the chosen vehicle on the order record and on the manager's copy of the
                // pass, then reloads so the card shows the new plate.
                OrderDetailsRepositoryImpl orderDetailsRepository = new OrderDetailsRepositoryImpl(baseActivity);
                orderDetailsRepository.updateLicensePlate(model.getOrderIdentifier(), vehicleDetails.getVehicleId());
                parkingPassManager.updateLicensePlateWithPassId(vehicleDetails, model.getPassId());
                loadParkingPasses();
            });
            licensePlatesFragment.setmFromProfile(true);
            baseActivity.addFragment(licensePlatesFragment, true, 0);
        }
    }

    @Override
    public void onExitGarageClick(ParkingPassModel model) {
        ParkingPassReservationModel reservationModel = parkingPassManager.getActiveReservationForPassId(model.getPassId());
        if (reservationModel != null) {
            if (reservationModel.isInGeoFence()) {
                trackCleverTapEvent(reservationModel.getReservationId(), EventNameConstants.WPP_DASHBOARD_SCAN_AND_EXIT_CLICK);
                validationHelper.startManualValidationWithParkingPassManager(EntryType.EntryTypeValue.EntryTypeExit,
                        reservationModel.getReservationId(), model.getPassId());
                validationHelper.setListener(this);
            } else {
                showGeofenceAlert(false, () -> {
                    validationHelper.startManualValidationWithParkingPassManager(EntryType.EntryTypeValue.EntryTypeExit,
                            reservationModel.getReservationId(), model.getPassId());
                    validationHelper.setListener(this);
                    trackGeofenceAlertEvent(reservationModel, EventNameConstants.WPP_CHECK_OUT_LOCATION_POPUP_CONTINUE_CLICK);
                }, () -> {
                    trackGeofenceAlertEvent(reservationModel, EventNameConstants.WPP_CHECK_OUT_LOCATION_POPUP_LATER_CLICK);
                });
            }
        }
    }

    @Override
    public void onFindCarClick(ParkingPassModel model) {
        ParkingPassReservationModel reservationModel = parkingPassManager.getActiveReservationForPassId(model.getPassId());
        if (reservationModel != null) {
            GarageRouteActivity.start(baseActivity, reservationModel.getReservationId());
        }
    }

    @Override
    public void onGetDirectionClick(ParkingPassModel model) {
        if (model.getPassValidityState() == ParkingPassModel.PassValidityState.EXPIRED) {
            openParkingPassExpiredDialog(model.getPassId());
        } else {
            ParkingPassReservationModel reservationModel = parkingPassManager.getActiveReservationForPassId(model.getPassId());
            if (reservationModel != null) {
                if (checkIfReservationExpiredBeforeEntry(reservationModel)) {
                    return;
                }
                GarageRouteActivity.start(baseActivity, reservationModel.getReservationId());
            }
        }
    }

    @Override
    public void onPassClick(ParkingPassModel model) {
        if (model.getPassValidityState() == ParkingPassModel.PassValidityState.EXPIRED) {
            openParkingPassExpiredDialog(model.getPassId());
        } else {
            if (TextUtils.isEmpty(model.getPassLicenseNo())) {
                ParkingPassPopup.Builder.getInstance()
                        .setTitle("Missing Vehicle Details")
                        .setIcon(R.drawable.ic_parking_pass_confirmation)
                        .setMessage("You can’t use ParkingPass without adding vehicle details")
                        .setButtonFilled("Add Vehicle Details", () -> onAddVehicleDetailsClick(model))
                        .show(baseActivity.getSupportFragmentManager());
            } else {
                ParkingPassDetailsFragment.start(baseActivity, model.getPassId(), true);
            }
        }
        // Runs after whichever branch above was taken. It looks up the state label for the
        // reservation last picked by startQRScan, if there is one.
        if (activeJourney != null) {
            parkingPassManager.getParkingPassReservationStateString(activeJourney.getReservationState());
        }
    }

    @Override
    public void onQRScanClick(View v) {
        AppUtils.handleMultipleClickView(v);
        startQRScan();
    }

    @Override
    public void onRePurchaseClick(ParkingPassModel model) {
        customProgressDialog.show();
        new ParkingPassDetailManager(baseActivity, new ParkingPassDetailManager.OnParkingPassDetailListner() {
            @Override
            public void onParkingPassDetail(ParkingPassDetailResponse responseModel) {
                customProgressDialog.dismiss();
                ParkingPassSelectCityFragment.start(baseActivity, responseModel,
                        getSelectedCities(model), model.getPassPricingType()
                                .equalsIgnoreCase(ParkingPassProperties.PARKING_PASS_TYPE_DAILY));
            }

            @Override
            public void onErrorParkingPassDetailMassage(String message) {
                customProgressDialog.dismiss();
                new CustomErrorDialog().showAlert(baseActivity.getSupportFragmentManager(), message);
            }
        }).getParkingPassDetail();
    }

    @Override
    public void onReserveSpaceClick(ParkingPassModel model) {
        if (model.getPassValidityState() == ParkingPassModel.PassValidityState.EXPIRED) {
            openParkingPassExpiredDialog(model.getPassId());
        } else {
            if (model.isCreditVariantPass()) {
                if (model.getUsableCredits()
                        .size() > 0) {
                    ParkingPassActiveCreditListingActivity.start(baseActivity, model.getPassId());
                } else {
                    ParkingPassActiveCreditActivity.start(baseActivity, model.getPassId(), true);
                }
            } else {
                Intent intent = new Intent(baseActivity, SearchParkingPassActivity.class);
                intent.putExtra(Utils.PARKING_LINEAR_FLOW_OR_NOT, true);
                intent.putExtra("orderId", model.getPassId());
                baseActivity.startActivity(intent);
            }
        }
    }

    @Override
    public void onScanAndParkClick(ParkingPassModel model) {
        ParkingPassReservationModel reservationModel = parkingPassManager.getActiveReservationForPassId(model.getPassId());
        if (reservationModel != null) {
            if (checkIfReservationExpiredBeforeEntry(reservationModel)) {
                return;
            }
            validationHelper.startManualValidationWithParkingPassManager(EntryType.EntryTypeValue.EntryTypeEnter,
                    reservationModel.getReservationId(), model.getPassId());
            validationHelper.setListener(this);

            trackCleverTapEvent(reservationModel.getReservationId(), EventNameConstants.WPP_DASHBOARD_SCAN_AND_PARK_CLICK);
        }
    }

    @Override
    public void onOverStay(String parkingPassId, List<AdditionalFee> overstayAdditionalFees, Double overStayFees) {
        ParkingPassOverStayFragment.start(baseActivity, parkingPassId, overstayAdditionalFees, overStayFees);
    }

    @Override
    public void onQRScanInfoClick(View v) {
        WebPageOpenerActivity.start(baseActivity, Utils.URL_PARKING_PASS_HOW_IT_WORKS, "");
    }

    @Override
    public void onQrScanComplete(boolean isEnter) {
    }

    @Override
    public void onRefreshParkingPass() {
        loadParkingPasses();
    }

    /**
     * Rebroadcasts the update as OrdersUpdatedEvent on the default EventBus for any subscriber.
     */
    public void onSmartOrdersUpdated() {
        EventBus.getDefault()
                .post(new OrdersUpdatedEvent());
    }

    @Override
    public void onViewReservation() {
    }

    /**
     * Posts the work to a Handler on the calling thread's Looper, so it must be called on a thread
     * with a Looper, such as the main thread. Dispatch then runs after the current message. If
     * this is called twice before either runs, the first run clears both fields and the second
     * does nothing.
     */
    public void performPendingNavigation() {
        new Handler().post(() -> {
            if (navigationEvent != null && navigationPending) {
                // Cleared before dispatch, so a navigation that fails partway is not replayed
                // later.
                navigationPending = false;
                // Switches the dashboard to its home tab first, so the screen opened below sits on
                // top of it.
                if (baseActivity instanceof DashboardActivity) {
                    ((DashboardActivity) baseActivity).showHomeForYou();
                }
                if (navigationEvent instanceof GoToHomePageEvent) {
                    homeFragment.updatePlanner();
                } else if (navigationEvent instanceof ReservationCompleteEvent) {
                    ParkingPassReservationConfirmationFragment.start(baseActivity,
                            ((ReservationCompleteEvent) navigationEvent).getReservationId(),
                            ((ReservationCompleteEvent) navigationEvent).getActivatedCreditId(), true);
                } else if (navigationEvent instanceof EntryExitValidationEvent) {
                    ParkingPassReservationModel prevativeParkingPassModel = ParkingPassManager.getInstance(baseActivity)
                            .getActiveOrCompletedReservationWithId(((EntryExitValidationEvent) navigationEvent).getReservationId());
                    // Refreshes the planner before the validation screen opens when the
                    // reservation has no QR code.
                    if (TextUtils.isEmpty(prevativeParkingPassModel.getQrCode())) {
                        homeFragment.updatePlanner();
                    }
                    ParkingPassEntryExitValidationFragment.start(baseActivity, ((EntryExitValidationEvent) navigationEvent).getReservationId(),
                            ((EntryExitValidationEvent) navigationEvent).getValidationState(), ((EntryExitValidationEvent) navigationEvent).getScannedQrCode(), false);
                } else if (navigationEvent instanceof ShowReservationEvent) {
                    ParkingPassReservationConfirmationFragment.start(baseActivity, ((ShowReservationEvent) navigationEvent).getReservationId(), false);
                }
                // Cleared after dispatch whatever the type, so an event type not matched above is
                // dropped.
                navigationEvent = null;
            }
        });
    }

    @Override
    public void reservationUpdatedWithState(ParkingPassReservationModel reservationModel,
                                            ParkingPassReservationState state) {
        Log.d("ReservationState", state.name());
        parkingPassJourneyState = parkingPassManager.getParkingPassReservationStateString(state);
        baseActivity.runOnUiThread(() -> loadParkingPasses());
    }

    /**
     * Records visibility. Coming back to the foreground clears local notifications, since the user
     * can now see the app.
     */
    public void setAppVisibility(AppVisibilityEvent appVisibilityEvent) {
        isAppInForeground = appVisibilityEvent.isAppVisible();
        if (isAppInForeground && baseActivity != null) {
            LocalNotificationManager.clearAllNotifications(baseActivity);
        }
    }

    /**
     * A newer event replaces any unhandled older one. It runs now only if the home fragment is
     * resumed; otherwise it waits until performPendingNavigation is called again.
     */
    public void setNavigationEvent(ParkingPassNavigationEvent navigationEvent) {
        this.navigationEvent = navigationEvent;
        navigationPending = true;
        if (homeFragment.isResumed()) {
            performPendingNavigation();
        }
    }

    @Override
    public void showGlobalAlertForReservation(ParkingPassReservationModel reservationModel,
                                              ParkingPassReservationState state) {
        ParkingPassModel parkingPassModel = parkingPassManager.getParkingPassWithId(reservationModel.getParkingPassId());
        HashMap<String, Object> cityMap = new HashMap<>();
        if (parkingPassModel.getPassCities() != null) {
            cityMap.put("Cities", TextUtils.join(", ", parkingPassModel.getPassCities()));
        }
        baseActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    String listingName = reservationModel.getParkingLotName();
                    reservationModel.getParkingLotAddress();

                    String messageExit = String.format(
                            "You seemed to have exited “%s” without validating your ParkingPass.", listingName);
                    String messageEntry = String.format("You seemed to have entered “%s”.",
                            listingName);

                    // In the background a popup cannot be seen, so the notification service is
                    // started as well.
                    if (!isAppInForeground) {
                        ParkingPassNotificationService.start(baseActivity.getApplication());
                    }

                    // Branches on the reservation's own current state, not on the state argument.
                    // States other than the two handled here show nothing.
                    if (reservationModel.getReservationState() ==
                            ParkingPassReservationState.ParkingPassReservationStateParkedNotInformed) {
                        ParkingPassPopup.Builder.getInstance()
                                .setTitle("Have you parked your car?")
                                .setIcon(R.drawable.ic_parking_pass_confirmation)
                                .setMessage(messageEntry)

                                .setButtonFilled("No", () -> {
                                    // Answering No to "parked" does not cancel directly; it leads
                                    // to the keep-or-cancel reservation dialog.
                                    openReservationConfirmation(reservationModel);
                                    AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_GEO_FENCE_EXIT_HAVE_YOU_PARKED_CANCEL, cityMap);
                                })
                                .setButtonGreyBorder("Yes", () -> {
                                    // Sends an app-made ENTRY confirmation log and stores its
                                    // returned value on the reservation. Only then is the
                                    // parked-confirm action applied.
                                    reservationModel.setLastSuccessfulEventLog(smartAccessLogManager.sendConfirmationLog(
                                            reservationModel.getParkingLotId(), SmartAccessLogManager.EventType.ENTRY,
                                            0L, "", reservationModel.getReservationId(), SmartAccessLogManager.SmartEntryType.APP));

                                    parkingPassManager.updateReservationWithAction(reservationModel,
                                            ParkingPassReservationAction.ParkingPassReservationActionParkedConfirm);

                                    AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_GEO_FENCE_EXIT_HAVE_YOU_PARKED_CONFIRM, cityMap);

                                })
                                .show(baseActivity.getSupportFragmentManager());

                    } else if (reservationModel.getReservationState() ==
                            ParkingPassReservationState.ParkingPassReservationStateExitNotInformed) {
                        ParkingPassPopup.Builder.getInstance()
                                .setTitle("Is your car still parked in the garage?")
                                .setIcon(R.drawable.ic_parking_pass_confirmation)
                                .setMessage(messageExit)
                                .setButtonFilled("No", () -> {
                                    // Answering No means the car has left: an app-made EXIT
                                    // confirmation log is stored, then the exit is confirmed.
                                    reservationModel.setLastSuccessfulEventLog(smartAccessLogManager.sendConfirmationLog(
                                            reservationModel.getParkingLotId(), SmartAccessLogManager.EventType.EXIT,
                                            0L, "", reservationModel.getReservationId(), SmartAccessLogManager.SmartEntryType.APP));

                                    parkingPassManager.updateReservationWithAction(reservationModel,
                                            ParkingPassReservationAction.ParkingPassReservationActionExitConfirmed);
                                    AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_GEO_FENCE_EXIT_HAVE_YOU_EXITED_CONFIRM, cityMap);

                                })
                                .setButtonGreyBorder("Yes", () -> {
                                    // Answering Yes means the car is still parked, so the manager
                                    // is told the exit was rejected.
                                    parkingPassManager.updateReservationWithAction(reservationModel,
                                            ParkingPassReservationAction.ParkingPassReservationActionExitRejected);
                                    AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_GEO_FENCE_EXIT_HAVE_YOU_EXITED_CANCEL, cityMap);
                                })
                                .show(baseActivity.getSupportFragmentManager());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Every reload in this component goes through here and delegates to the home fragment's
     * loader.
     */
    private void loadParkingPasses() {
        homeFragment.loadParkingPass();
    }

    @Override
    public void showNotificationForReservation(ParkingPassReservationModel reservationModel,
                                               ParkingPassReservationState state) {
    }
}
