/*
 * Validates entry to and exit from a parking-pass reservation, either by comparing a scanned QR
 * text with the reservation's gate identifiers or by a manual in-app confirmation. A start method
 * stores the reservation, pass and direction in fields, then routes to an early-arrival popup, an
 * overstay fee lookup, the QR scanner, or straight to manual confirmation. Each successful or
 * failed attempt is logged through SmartAccessLogManager and recorded on ParkingPassManager as a
 * reservation action. Results reach the UI through the optional ValidationListener and EventBus
 * events. Because the overstay detail arrives asynchronously through the detail-listener
 * callbacks, the fields set by the last start call must still describe the same pass when the
 * response comes back.
 */
package com.selrelio.app.parkingpass.parkingpassmanager;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.findcar.view.RouteNavigationActivity;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.parkingpass.constant.ParkingPassProperties;
import com.selrelio.app.parkingpass.event.EntryExitValidationEvent;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.model.request.SmartAccessEventLogRequest;
import com.selrelio.app.parkingpass.model.response.AdditionalFee;
import com.selrelio.app.parkingpass.model.response.GlobalParkingPass;
import com.selrelio.app.parkingpass.model.response.GlobalParkingPassPrices;
import com.selrelio.app.parkingpass.model.response.ParkingPassCity;
import com.selrelio.app.parkingpass.model.response.ParkingPassDetailResponse;
import com.selrelio.app.parkingpass.model.response.ParkingPassType;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassDetailsFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassEntryExitValidationFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassPopup;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationFragment;
import com.selrelio.app.qrcode.model.EntryType;
import com.selrelio.app.qrcode.view.ParkingPassQRValidationActivity;
import com.selrelio.app.smartaccess.model.SmartAccessOrdersResponse;
import com.selrelio.app.smartaccess.service.SmartOrdersApiService;
import com.selrelio.app.util.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import way.com.R;

/**
 * Implements the detail listener so that the ParkingPassDetailManager built in the constructor
 * reports overstay pricing back to this instance.
 */
public class ParkingPassValidationHelper implements ParkingPassDetailManager.OnParkingPassDetailListner {

    /**
     * Reservation, pass and direction are written by each start or scan entry point and read later
     * by popups, button lambdas and async callbacks, so they always reflect the most recent call.
     */
    private ParkingPassReservationModel reservation;
    private ParkingPassModel parkingPass;
    private Context context;
    private EntryType.EntryTypeValue entryTypeValue;
    /**
     * Host screen, either a BaseActivity or a Fragment; every popup picks its FragmentManager by
     * testing which of the two it is, and a host of any other type shows no popup.
     */
    private Object activityOrFragment;
    private ParkingPassManager parkingPassManager;
    private SmartAccessLogManager smartAccessLogManager;
    /**
     * Stays null until setListener is called; every notification checks for null first, so
     * validation still updates the reservation without a listener.
     */
    private ValidationListener listener;
            private ParkingPassDetailManager parkingPassDetailManager;
    private static ParkingPassValidationHelper parkingPassValidationHelper;

    /**
     * Callbacks to the host screen: the overstay fee data for an expired pass, the outcome of a QR
     * comparison, a request to open the reservation from the early popup, and a refresh after an
     * expired reservation is dismissed.
     */
    public interface ValidationListener {
        void onOverStay(String parkingPassId, List<AdditionalFee> taxString, Double pricePerDay);

        void onQrScanComplete(boolean isSuccess);

        void onViewReservation();

        void onRefreshParkingPass();
    }

    /**
     * Resolves the context from the host; a host that is neither type leaves it null, and a
     * fragment that is not yet attached can also return null here, and the managers below are
     * created with whatever value results.
     */
    public ParkingPassValidationHelper(Object ActivityOrFragment) {
        this.activityOrFragment = ActivityOrFragment;
        if(ActivityOrFragment instanceof BaseActivity){
            this.context=(Context)ActivityOrFragment;
        }else if(ActivityOrFragment instanceof Fragment){
            this.context=((Fragment)ActivityOrFragment).getContext();
        }

        smartAccessLogManager = new SmartAccessLogManager(context);
        parkingPassManager = ParkingPassManager.getInstance(context);
        parkingPassDetailManager = new ParkingPassDetailManager(context,this);

    }


    /**
     * Checks a scanned QR text against the reservation's configured QR gates for the given
     * direction. Order matters: expiry is checked first, then gate configuration, so an expired
     * reservation is moved to the past list before any gate lookup or log is attempted.
     */
    public void didGetQRCodeString(String qrCodeText, ParkingPassReservationModel reservation, EntryType.EntryTypeValue entryType) {
        this.reservation = reservation;
        this.parkingPass = parkingPassManager.getParkingPassWithId(reservation.getParkingPassId());
        this.entryTypeValue = entryType;
        String serverQrCode = "";

        boolean isExpired;
        // An expired reservation gets the expired popup, which also removes it from the active
        // list, and no scan result is reported to the listener.
        isExpired = parkingPassManager.checkIfReservationExpiredBeforeEntry(this.reservation);
        if (isExpired) {
            FragmentManager fr = null;
                if(activityOrFragment instanceof BaseActivity){
                    fr = ((BaseActivity)activityOrFragment).getSupportFragmentManager();
                }else if(activityOrFragment instanceof Fragment){
                    fr = ((Fragment)activityOrFragment).getFragmentManager();
                }
                showReservationExpiredPopup(fr, parkingPassManager, this.reservation, listener);
            return;
        }
        SmartAccessOrdersResponse.SmartAccess smartAccess = null;
        // A reservation with no smart-access list cannot be matched against any gate, so the user
        // sees a configuration error and an analytics event is recorded instead of a scan result.
        if (null == this.reservation.getSmartAccessList()) {
            showConfigurationErrorPopUp();
            trackErrorEvent();
            return;
        }
        // Entry branch: the expected code is the gate identifier of the first gate whose gate type
        // is ENTRY and whose entry type is QR, both compared ignoring case.
        if (entryType == EntryType.EntryTypeValue.EntryTypeEnter)
        {
            if (this.reservation.getSmartAccessList() != null) {
                for (SmartAccessOrdersResponse.SmartAccess smartAccessEntry : this.reservation.getSmartAccessList()) {
                    if (smartAccessEntry.getGateType().equalsIgnoreCase("ENTRY")) {
                        if (smartAccessEntry.getEntryType().equalsIgnoreCase("QR")) {
                            serverQrCode = smartAccessEntry.getGateIdentifier();
                            smartAccess = smartAccessEntry;
                            break;
                        }
                    }
                }

                for (SmartAccessOrdersResponse.SmartAccess smartAccessEntry : this.reservation.getSmartAccessList()) {
                    if (smartAccessEntry.getGateType().equalsIgnoreCase("EXIT")) {
                        if (smartAccessEntry.getEntryType().equalsIgnoreCase("QR")) {
                            break;
                        }
                    }
                }
            }

            // The comparison ignores case; when no QR entry gate was found, smartAccess stays
            // null, so neither the confirmation nor the error log below is sent, but the
            // reservation action and listener outcome still follow.
            if (qrCodeText.equalsIgnoreCase(serverQrCode)) {
                if (smartAccess != null) {
                    SmartAccessEventLogRequest.Event logEvent = smartAccessLogManager.sendConfirmationLog(this.reservation.getParkingLotId(), SmartAccessLogManager.EventType.ENTRY
                            , smartAccess.getSmartGateAccessID(), smartAccess.getGateIdentifier(), this.reservation.getReservationId(), SmartAccessLogManager.SmartEntryType.QR);
                    // The returned log event is kept on the reservation as its last successful
                    // event before the state change is stored.
                    this.reservation.setLastSuccessfulEventLog(logEvent);
                }
                // Only the entry path marks the reservation as entry-validated; the exit path
                // below changes state only through its reservation action.
                this.reservation.setEntryValidated(true);
                parkingPassManager.updateReservationWithAction(this.reservation, ParkingPassReservationAction.ParkingPassReservationActionParkedConfirm);
                if (this.listener != null) {
                    this.listener.onQrScanComplete(true);
                }
            } else {
                if (smartAccess != null) {
                    // The error log carries the scanned text as its last argument, so the
                    // mismatching value is recorded alongside the expected gate.
                    smartAccessLogManager.sendErrorLog(this.reservation.getParkingLotId(), SmartAccessLogManager.EventType.ENTRY
                            , smartAccess.getSmartGateAccessID(), smartAccess.getGateIdentifier(), this.reservation.getReservationId(), SmartAccessLogManager.SmartEntryType.QR, qrCodeText);
                }
                // A failed entry scan resets the reservation action rather than recording a
                // rejection, unlike a failed exit scan, which is stored as ExitRejected.
                parkingPassManager.updateReservationWithAction(this.reservation, ParkingPassReservationAction.ParkingPassReservationActionReset);
                if (this.listener != null) {
                    this.listener.onQrScanComplete(false);
                }
            }
        } else {
            // Exit branch mirrors the entry branch, taking the first gate whose gate type is EXIT
            // and whose entry type is QR as the expected code.
            if (this.reservation.getSmartAccessList() != null) {
                for (SmartAccessOrdersResponse.SmartAccess smartAccessEntry : this.reservation.getSmartAccessList()) {
                    if (smartAccessEntry.getGateType().equalsIgnoreCase("EXIT")) {
                        if (smartAccessEntry.getEntryType().equalsIgnoreCase("QR")) {
                            serverQrCode = smartAccessEntry.getGateIdentifier();
                            smartAccess = smartAccessEntry;
                            break;
                        }
                    }
                }

                for (SmartAccessOrdersResponse.SmartAccess smartAccessEntry : this.reservation.getSmartAccessList()) {
                    if (smartAccessEntry.getGateType().equalsIgnoreCase("ENTRY")) {
                        if (smartAccessEntry.getEntryType().equalsIgnoreCase("QR")) {
                            break;
                        }
                    }
                }
            }

            if (qrCodeText.equalsIgnoreCase(serverQrCode)) {
                if (smartAccess != null) {
                    SmartAccessEventLogRequest.Event logEvent = smartAccessLogManager.sendConfirmationLog(this.reservation.getParkingLotId(), SmartAccessLogManager.EventType.EXIT
                            , smartAccess.getSmartGateAccessID(), smartAccess.getGateIdentifier(), this.reservation.getReservationId(), SmartAccessLogManager.SmartEntryType.QR);
                    this.reservation.setLastSuccessfulEventLog(logEvent);
                }
                // A matching exit code confirms the exit; the entry-validated flag is not touched
                // here.
                parkingPassManager.updateReservationWithAction(this.reservation, ParkingPassReservationAction.ParkingPassReservationActionExitConfirmed);
                if (this.listener != null) {
                    this.listener.onQrScanComplete(true);
                }
            } else {
                if (smartAccess != null) {
                    smartAccessLogManager.sendErrorLog(this.reservation.getParkingLotId(), SmartAccessLogManager.EventType.EXIT
                            , smartAccess.getSmartGateAccessID(), smartAccess.getGateIdentifier(), this.reservation.getReservationId(), SmartAccessLogManager.SmartEntryType.QR, qrCodeText);
                }
                parkingPassManager.updateReservationWithAction(this.reservation, ParkingPassReservationAction.ParkingPassReservationActionExitRejected);
                if (this.listener != null) {
                    this.listener.onQrScanComplete(false);
                }
            }
        }
    }







    /**
     * Sends the no-gate-setup analytics event with the reservation, pass, listing, garage name and
     * a Yes/No geofence flag; it reads this.reservation, so it must run after the reservation
     * field is set.
     */
    private void trackErrorEvent() {
        HashMap<String, String> eventDataMap = new HashMap<>();
        eventDataMap.put("Reservation_Id", this.reservation.getReservationId());
        eventDataMap.put("ParkingPass_Id", this.reservation.getParkingPassId());
        eventDataMap.put("Listing_Id", this.reservation.getParkingLotId());
        eventDataMap.put("Garage_Name", this.reservation.getParkingLotName());
        eventDataMap.put("Geo_Fence_Hit", this.reservation.isInGeoFence() ? "Yes" : "No");
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_QR_NO_GATE_SETUP, eventDataMap);
    }

    /**
     * Sends a named analytics event with check-in and check-out times formatted in the listing's
     * timezone; a null name sends nothing.
     */
    private void trackEvent(String eventName) {
        if (eventName != null) {
            HashMap<String, String> eventDataMap = new HashMap<>();
            eventDataMap.put("Reservation_Id", this.reservation.getReservationId());
            eventDataMap.put("Listing_Id", this.reservation.getParkingLotId());
            eventDataMap.put("Garage_Name", this.reservation.getParkingLotName());
            eventDataMap.put("Checkin_Time", DateTimeUtils.analyticDateTimeFormat(this.reservation.getCheckIn(), this.reservation.getListingTimezone()));
            eventDataMap.put("Checkout_Time", DateTimeUtils.analyticDateTimeFormat(this.reservation.getCheckOut(), this.reservation.getListingTimezone()));
            eventDataMap.put("Geo_Fence_Hit", this.reservation.isInGeoFence() ? "Yes" : "No");
            AnalyticsManager.INSTANCE.logEventWithName(eventName, eventDataMap);
        }
    }




    /**
     * The button's action is empty, so tapping Okay only closes the popup.
     */
    private void showConfigurationErrorPopUp() {
        ParkingPassPopup.Builder builder = ParkingPassPopup.Builder.getInstance()
                .setMessage("Parking lot gate setup is not proper. Please contact customer support")
                .setButtonFilled("Okay", () -> {
                });

        if (activityOrFragment instanceof BaseActivity) {
            builder.show(((BaseActivity) activityOrFragment).getSupportFragmentManager());
        } else if (activityOrFragment instanceof Fragment) {
            builder.show(((Fragment) activityOrFragment).getFragmentManager());
        }
    }

    /**
     * Offers to reopen the scanner in exit mode; the boolean passed to start is false for exit and
     * true for entry, matching its use in the start methods below.
     */
    private void ShowAlertForWrongQR(SmartAccessOrdersResponse.SmartAccess smartAccess) {
        ParkingPassPopup.Builder builder = ParkingPassPopup.Builder.getInstance()
                .setTitle("Wrong Exit QR Code")
                .setIcon(R.drawable.ic_deny_exit_validation)
                .setMessage("You seem to scanned the entry QR code. Look around for an ParkingPass Exit QR code poster and try again.")
                .setButtonFilled("Scan Exit QR Code", () -> {
                    ParkingPassQRValidationActivity.start(activityOrFragment, false, this.reservation.getReservationId());
                });
        if (activityOrFragment instanceof BaseActivity) {
            builder.show(((BaseActivity) activityOrFragment).getSupportFragmentManager());
        } else if (activityOrFragment instanceof Fragment) {
            builder.show(((Fragment) activityOrFragment).getFragmentManager());
        }
    }

    /**
     * Asks the user whether a validation started without entry is really an exit. Confirming logs
     * an exit against the given gate and posts EXIT_VALIDATED with the gate identifier, which
     * stays empty when no gate is given; declining reopens the scanner in entry mode.
     */
    private void confirmTryingEntryOrExit(SmartAccessOrdersResponse.SmartAccess smartAccess) {
        ParkingPassPopup.Builder builder = ParkingPassPopup.Builder.getInstance()
                .setTitle("Are you trying to exit ?")
                .setIcon(R.drawable.ic_parking_pass_confirmation)
                .setMessage("We noticed that you started exit validation without completing entry validation. Are you trying to exit?")
                .setButtonFilled("Yes, I\u2019m trying to exit", () -> {
                    String gateIdentifier = "";
                    if (smartAccess != null) {
                        // The log event is stored on the reservation before the validation event
                        // is posted, so subscribers see the updated last event.
                        SmartAccessEventLogRequest.Event logEvent = smartAccessLogManager.sendConfirmationLog(this.reservation.getParkingLotId(), SmartAccessLogManager.EventType.EXIT
                                , smartAccess.getSmartGateAccessID(), smartAccess.getGateIdentifier(), this.reservation.getReservationId(), SmartAccessLogManager.SmartEntryType.QR);
                        this.reservation.setLastSuccessfulEventLog(logEvent);
                        gateIdentifier = smartAccess.getGateIdentifier();
                    }
                    trackEvent(EventNameConstants.WPP_RESERVATION_TAB_EXIT_VALIDATION_CONFIRM);
                    EventBus.getDefault().post(new EntryExitValidationEvent(ParkingPassEntryExitValidationFragment.ValidationState.EXIT_VALIDATED, this.reservation.getReservationId(), gateIdentifier));
                })
                .setButtonNoBorder("No, I am trying to enter", () -> {
                    trackEvent(EventNameConstants.WPP_RESERVATION_TAB_EXIT_VALIDATION_CANCEL);
                    ParkingPassQRValidationActivity.start(activityOrFragment, true, this.reservation.getReservationId());
                });
        if (activityOrFragment instanceof BaseActivity) {
            builder.show(((BaseActivity) activityOrFragment).getSupportFragmentManager());
        } else if (activityOrFragment instanceof Fragment) {
            builder.show(((Fragment) activityOrFragment).getFragmentManager());
        }
    }

    /**
     * Static so that other screens can expire a reservation without an instance. The reservation
     * is added to the past list under the expired filter and removed from the active list even
     * when fr is null; only the popup itself depends on fr.
     */
    public static void showReservationExpiredPopup(FragmentManager fr, ParkingPassManager reservationManager, ParkingPassReservationModel reservation, ValidationListener listener){
        reservationManager.addReservationToPastList(reservation, SmartOrdersApiService.StatusFilter.expired);
        reservationManager.removeReservation(reservation);
        if(fr != null){
            String message = getLateReachMessage(reservation);
            ParkingPassPopup.Builder.getInstance()
                    .setTitle("Your Reservation has expired")
                    .setMessage(message)
                    .setButtonFilled("Okay", () -> {
                        // The listener may be null here, since callers pass their own listener
                        // field.
                        if(listener != null){
                            listener.onRefreshParkingPass();
                        }
                    }).show(fr);
        }
    }

    /**
     * Formats the check-out time as hh:mm a in the listing timezone, giving, for example, "Your
     * reservation ended at 05:30 PM.".
     */
    private static String getLateReachMessage(ParkingPassReservationModel reservation) {
        String endTime = DateTimeUtils.formatServerDate("hh:mm a", reservation.getCheckOut(), reservation.getListingTimezone());
        return String.format("Your reservation ended at %s.", endTime);
    }

    /**
     * Builds the early-arrival text. diff is check-in minus grace check-in in milliseconds; for
     * check-in 09:00 and grace check-in 08:45, diff is 900000, so a grace-period line built from
     * that difference is added. When diff is not positive, the added line is empty.
     */
    private String getEarlyReachMessage() {
        String startTime = DateTimeUtils.formatServerDate("hh:mm a", reservation.getCheckIn(), reservation.getListingTimezone());
        Date checkInTime = DateTimeUtils.getServerDateStringAsDate(reservation.getCheckIn(), reservation.getListingTimezone());
        Date graceCheckInTime = GlobalConfigManager.INSTANCE.getParkingPassReservationGraceCheckIn(reservation.getCheckIn(), reservation.getListingTimezone());
        String graceCheckInTimeString = new SimpleDateFormat("hh:mm a", Locale.US).format(graceCheckInTime);
        long diff = checkInTime.getTime() - graceCheckInTime.getTime();
        String graceTimeMessage = "";
        if (diff > 0) {
            graceTimeMessage = String.format("(%s grace period is added.)", DateTimeUtils.getTimeDifferenceString(diff));
        }
        String message = "Your reservation starts at %s.\nYou can park after %s only.";
        // The format string is filled only after this line is joined, so its two %s slots take the
        // start time and the grace time; the grace sentence has already been formatted.
        if (!TextUtils.isEmpty(graceCheckInTimeString)) {
            message = message + "\n" + graceTimeMessage;
        }
        return String.format(message, startTime, graceCheckInTimeString);
    }

    /**
     * Shows nothing when no FragmentManager can be resolved from the host.
     */
    private void showEarlyPopup() {
        FragmentManager fr = null;
        if (activityOrFragment instanceof BaseActivity) {
            fr = ((BaseActivity) activityOrFragment).getSupportFragmentManager();
        } else if (activityOrFragment instanceof Fragment) {
            fr = ((Fragment) activityOrFragment).getFragmentManager();
        }
        if (fr != null) {
            ParkingPassPopup.Builder builder = ParkingPassPopup.Builder.getInstance()
                    .setTitle("You Are Early")
                    .setIcon(R.drawable.ic_early_in_reservation)
                    .setMessage(getEarlyReachMessage())
                    .setButtonFilled("Okay", () -> {
                        // When the host is the route navigation screen, Okay also closes that
                        // activity; for other hosts it only dismisses the popup.
                        if (activityOrFragment instanceof RouteNavigationActivity) {
                            ((RouteNavigationActivity) activityOrFragment).finish();
                        }
                    });
            // The View Reservation Details button is added only when the host is neither the
            // reservation confirmation fragment nor the details fragment.
            if (!((activityOrFragment instanceof ParkingPassReservationConfirmationFragment) || (activityOrFragment instanceof ParkingPassDetailsFragment))) {
                builder.setButtonNoBorder("View Reservation Details", () -> {
                    if (listener != null) {
                        listener.onViewReservation();
                    }
                });
            }
            builder.show(fr);
        }
    }

    /**
     * Entry point for QR validation. It loads the reservation and pass by id into the fields, then
     * decides between the early popup, the overstay flow and opening the scanner.
     */
    public void startQRValidationWithParkingPassManager(EntryType.EntryTypeValue entryTypeValue, String reservationID, String parkingPassId) {
        this.entryTypeValue = entryTypeValue;
        this.reservation = parkingPassManager.getActiveOrCompletedReservationWithId(reservationID);
        this.parkingPass = parkingPassManager.getParkingPassWithId(parkingPassId);

        if (entryTypeValue == EntryType.EntryTypeValue.EntryTypeEnter) {
            // The grace check-in time comes from global config and the current time is taken in
            // the listing timezone, so both sides of the comparison use the same zone.
            Date graceCheckInTime = GlobalConfigManager.INSTANCE.getParkingPassReservationGraceCheckIn(this.reservation.getCheckIn(), this.reservation.getListingTimezone());
            Date currentTime = DateTimeUtils.getCurrentTimeInTimeZone(this.reservation.getListingTimezone());
            long diff = DateTimeUtils.getTimeDifference(currentTime, graceCheckInTime);
            // A positive difference sends the user to the early popup; otherwise the scanner opens
            // in entry mode.
            if (diff > 0) {
                showEarlyPopup();
            } else {
                ParkingPassQRValidationActivity.start(activityOrFragment, true, reservationID);
            }
        } else {
            // For exit, an expired pass starts the overstay fee lookup instead of opening the
            // scanner.
            if (parkingPass.getPassValidityState().equals(ParkingPassModel.PassValidityState.EXPIRED)) {
                showOverStayPopup();
            } else {
                ParkingPassQRValidationActivity.start(activityOrFragment, false, reservationID);
            }
        }
    }

    /**
     * Same as the four-argument form with the overstay confirmation flag set to false, so an
     * expired pass on exit always goes to the overstay flow.
     */
    public void startManualValidationWithParkingPassManager(EntryType.EntryTypeValue entryTypeValue, String reservationID, String parkingPassId) {
        startManualValidationWithParkingPassManager(entryTypeValue, reservationID, parkingPassId, false );
    }

    /**
     * Manual counterpart of the QR start method. Setting bIsOverStayConfirmed to true skips the
     * overstay check on exit, so a caller that has already handled the overstay can confirm the
     * exit directly.
     */
    public void startManualValidationWithParkingPassManager(EntryType.EntryTypeValue entryTypeValue, String reservationID, String parkingPassId, boolean bIsOverStayConfirmed) {
        this.entryTypeValue = entryTypeValue;
        this.reservation = parkingPassManager.getActiveOrCompletedReservationWithId(reservationID);
        this.parkingPass = parkingPassManager.getParkingPassWithId(parkingPassId);

        if (entryTypeValue == EntryType.EntryTypeValue.EntryTypeEnter) {
            Date graceCheckInTime = GlobalConfigManager.INSTANCE.getParkingPassReservationGraceCheckIn(this.reservation.getCheckIn(), this.reservation.getListingTimezone());
            Date currentTime = DateTimeUtils.getCurrentTimeInTimeZone(this.reservation.getListingTimezone());
            long diff = DateTimeUtils.getTimeDifference(currentTime, graceCheckInTime);
            if (diff > 0) {
                showEarlyPopup();
            } else {
                doManualValidation();
            }
        } else {
            // The flag is tested first, so the pass's validity state is read only when the
            // overstay has not been confirmed.
            if (!bIsOverStayConfirmed && parkingPass.getPassValidityState().equals(ParkingPassModel.PassValidityState.EXPIRED)) {
                showOverStayPopup();
            } else {
                doManualValidation();
            }
        }
    }

    /**
     * Confirms entry or exit without a scan. It re-checks expiry first, since time may have passed
     * since the start method ran, and an expired reservation is retired with the expired popup
     * instead.
     */
    private void doManualValidation() {
        if (parkingPassManager.checkIfReservationExpiredBeforeEntry(reservation)) {
            FragmentManager fr = null;
            if (activityOrFragment instanceof BaseActivity) {
                fr = ((BaseActivity) activityOrFragment).getSupportFragmentManager();
            } else if (activityOrFragment instanceof Fragment) {
                fr = ((Fragment) activityOrFragment).getFragmentManager();
            }
            showReservationExpiredPopup(fr, parkingPassManager, reservation, listener);
            return;
        }
        // No gate was scanned, so the log uses 0 as the gate access id, an empty gate identifier
        // and the APP entry type; the direction comes from entryTypeValue.
        SmartAccessEventLogRequest.Event logEvent = smartAccessLogManager.sendConfirmationLog(reservation.getParkingLotId(),
                this.entryTypeValue == EntryType.EntryTypeValue.EntryTypeEnter ? SmartAccessLogManager.EventType.ENTRY : SmartAccessLogManager.EventType.EXIT,
                0L, "",
                reservation.getReservationId(),
                SmartAccessLogManager.SmartEntryType.APP);
        reservation.setLastSuccessfulEventLog(logEvent);


        // Records ParkedConfirm for entry and ExitConfirmed for exit, the same actions used by a
        // matching QR scan.
        parkingPassManager.updateReservationWithAction(reservation, this.entryTypeValue == EntryType.EntryTypeValue.EntryTypeEnter ?
                ParkingPassReservationAction.ParkingPassReservationActionParkedConfirm : ParkingPassReservationAction.ParkingPassReservationActionExitConfirmed);
        // Subscribers learn the result through EventBus rather than the listener; this event
        // carries only the state and reservation id, with no gate identifier.
        EventBus.getDefault().post(new EntryExitValidationEvent(this.entryTypeValue == EntryType.EntryTypeValue.EntryTypeEnter ? ParkingPassEntryExitValidationFragment.ValidationState.ENTRY_VALIDATED : ParkingPassEntryExitValidationFragment.ValidationState.EXIT_VALIDATED, reservation.getReservationId()));
    }

    /**
     * Only requests the pass detail; the popup data arrives later through onParkingPassDetail or
     * onErrorParkingPassDetailMassage.
     */
    private void showOverStayPopup() {
        parkingPassDetailManager.getParkingPassDetail();

    }


    @Override
    public void onParkingPassDetail(ParkingPassDetailResponse response) {
        if (this.listener != null) {
            this.listener.onOverStay(parkingPass.getPassId(), getTaxArray(response), getPricePerDayOrMonth(response));
        }
    }

    @Override
    public void onErrorParkingPassDetailMassage(String message) {
        ParkingPassPopup.Builder builder = ParkingPassPopup.Builder.getInstance()
                .setMessage(message)
                .setButtonFilled("Okay", () -> {
                });
        if (activityOrFragment instanceof BaseActivity) {
            builder.show(((BaseActivity) activityOrFragment).getSupportFragmentManager());
        } else if (activityOrFragment instanceof Fragment) {
            builder.show(((Fragment) activityOrFragment).getFragmentManager());
        }
    }

    /**
     * Returns the daily price used for overstay. A pass with more than one city takes the first
     * DAILY entry in the global pass prices, and only when the pass's own pricing type is DAILY. A
     * pass with one city searches the DAILY parking types for a city matching its first city, and
     * the last match wins because the loops do not break. With no cities, or a null response, it
     * returns 0.0.
     */
    public Double getPricePerDayOrMonth(ParkingPassDetailResponse parkingPassDetailResponse) {
        double price = 0.0;
        if (parkingPassDetailResponse != null ) {
            if (parkingPass.getPassCities().size() > 0) {
                if (parkingPass.getPassCities().size() > 1 && parkingPassDetailResponse.getGlobalParkingPass() != null) {
                    GlobalParkingPass globalParkingPass = parkingPassDetailResponse.getGlobalParkingPass();
                    if (globalParkingPass.getPrices() != null) {
                        if (parkingPass.getPassPricingType().equalsIgnoreCase(ParkingPassProperties.PARKING_PASS_TYPE_DAILY)) {
                            for (GlobalParkingPassPrices globalParkingPassPrices : globalParkingPass.getPrices()) {
                                if (globalParkingPassPrices.getPricingType() != null && globalParkingPassPrices.getPricingType().equalsIgnoreCase(ParkingPassProperties.PARKING_PASS_TYPE_DAILY)) {
                                    // A DAILY entry without a price stops the search while keeping
                                    // 0.0, because the break follows regardless.
                                    if (globalParkingPassPrices.getPrice() != null) {
                                        price = globalParkingPassPrices.getPrice();
                                    }
                                    break;
                                }
                            }
                        }
                    }
                } else if (parkingPass.getPassCities().size() > 0) {
                    for (ParkingPassType parkingPassType : parkingPassDetailResponse.getParkingTypes()) {
                        if (parkingPassType.getPricingType().equalsIgnoreCase(ParkingPassProperties.PARKING_PASS_TYPE_DAILY)) {
                            for (ParkingPassCity parkingPassCity : parkingPassType.getCities()) {
                                // Example: pass cities ["Austin"] and a DAILY type listing Austin
                                // at 12.0 gives 12.0; if no city matches, the price stays 0.0.
                                if (parkingPassCity.getCity().equalsIgnoreCase(parkingPass.getPassCities().get(0))) {
                                    price = parkingPassCity.getPrice();
                                }
                            }
                        }
                    }
                }
            }
        }
        return price;
    }

    /**
     * Returns the additional fees shown with the overstay price, chosen by the same city-count
     * split as the price lookup. The multi-city branch needs only some DAILY entry in the global
     * prices before it takes the global pass's fee list, and it does not check the pass's own
     * pricing type. A null response, or a pass with no cities, yields an empty list.
     */
    public List<AdditionalFee> getTaxArray(ParkingPassDetailResponse parkingPassDetailResponse) {
        List<AdditionalFee> additionalFees = new ArrayList<>();
        if (parkingPassDetailResponse != null ) {
            if (parkingPass.getPassCities().size() > 1 && parkingPassDetailResponse.getGlobalParkingPass() != null) {
                for (GlobalParkingPassPrices globalParkingPassPrices : parkingPassDetailResponse.getGlobalParkingPass().getPrices()) {
                    if (globalParkingPassPrices.getPricingType() != null && globalParkingPassPrices.getPricingType().equalsIgnoreCase(ParkingPassProperties.PARKING_PASS_TYPE_DAILY)) {
                        additionalFees = parkingPassDetailResponse.getGlobalParkingPass().getAdditionalFees();

                        break;
                    }
                }
            } else if (parkingPass.getPassCities().size() > 0) {
                for (ParkingPassType parkingPassType : parkingPassDetailResponse.getParkingTypes()) {
                    if (parkingPassType.getPricingType().equalsIgnoreCase(ParkingPassProperties.PARKING_PASS_TYPE_DAILY)) {
                        for (ParkingPassCity parkingPassCity : parkingPassType.getCities()) {
                            if (parkingPassCity.getCity().equalsIgnoreCase(parkingPass.getPassCities().get(0))) {
                                // As with the price, the last matching city in the DAILY types
                                // supplies the fees.
                                additionalFees = parkingPassCity.getAdditionalFees();
                            }
                        }
                    }
                }
            }
        }
        return additionalFees;
    }

    /**
     * Can be set or replaced at any time; callbacks read the field when they fire, so a listener
     * set after a popup is shown still receives that popup's callback.
     */
    public void setListener(ValidationListener listener) {
        this.listener = listener;
    }
}
