/*
 * Runs a camera QR scan that validates entry into or exit from one parking-pass reservation, with
 * a manual check-in/check-out path that skips scanning. `start` launches it with the direction and
 * reservation id, `onCreate` loads that reservation from `ParkingPassManager` and asks for camera
 * permission, and `setupCamera` attaches a lifecycle-bound `QRCameraWrapper` once the permission
 * is held. A detected code is stored, put into the result intent and handed to
 * `ParkingPassValidationHelper`, which answers through `onQrScanComplete` with a success or a
 * retry popup. The manual path records a confirmation log, updates the reservation and posts an
 * `EventBus` event before finishing. The analytics helpers share `mStartSessionTime` and log only
 * when both the reservation id and the loaded reservation are present.
 */
package com.selrelio.app.qrcode.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.helper.RemoteConfigManager;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.parkingpass.event.EntryExitValidationEvent;
import com.selrelio.app.parkingpass.event.GoToHomePageEvent;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.model.request.SmartAccessEventLogRequest;
import com.selrelio.app.parkingpass.model.response.AdditionalFee;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassReservationAction;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassValidationHelper;
import com.selrelio.app.parkingpass.parkingpassmanager.SmartAccessLogManager;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassDetailsFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassEntryExitValidationFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassPopup;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationFragment;
import com.selrelio.app.qrcode.QRCameraWrapper;
import com.selrelio.app.qrcode.model.EntryType;
import com.selrelio.app.qrcode.view.event.QrScannerEventHandler;
import com.selrelio.app.qrcode.view.labels.ParkingPassQRScanLabels;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Utils;
import com.selrelio.app.web.WebPageOpenerActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import way.com.R;
import way.com.databinding.ActivityParkingPassQrValidationBinding;

/**
 * Acts as three callback targets: `onCreate` binds it as the layout's click handler, `setupCamera`
 * passes it to the camera wrapper for scan results, and `passValidationHelper.setListener` routes
 * validation outcomes to it.
 */
@Instrumented
public class ParkingPassQRValidationActivity extends BaseActivity
        implements QrScannerEventHandler, QRCameraWrapper.QRCodeResultListener, ParkingPassValidationHelper.ValidationListener {

    public static final long DISCONNECT_TIMEOUT = 60000;

    /**
     * Extra key under which the scanned text is returned to the caller.
     */
    public static final String RESULT_QR = "RESULT_QR";
    /**
     * Boolean extra where true means entry validation; it is read with a default of true and
     * written back into the result.
     */
    public static final String QR_SCAN_TYPE = "QR_SCAN_TYPE";
    /**
     * Put as false only when the caller is the reservation confirmation fragment or the details
     * fragment.
     */
    public static final String SHOW_RESERVATION = "SHOW_RESERVATION";
    private static final String TAG = ParkingPassQRValidationActivity.class.getSimpleName();
    private ActivityParkingPassQrValidationBinding binding;

    private ParkingPassQRScanLabels parkingPassQRScanLabels;
    private QRCameraWrapper qrCameraWrapper;
    /**
     * Overwritten in `getExtras`; keeps its true default when the intent lacks `QR_SCAN_TYPE`.
     */
    private Boolean isEntry = true;
    /**
     * Stays null when the intent has no "reservationId", and `reservation` then stays null too, so
     * every tracking helper logs nothing.
     */
    private String reservationId;
    private boolean useCameraX;
    private ParkingPassReservationModel reservation;
    private ParkingPassValidationHelper passValidationHelper;
    private ParkingPassManager parkingPassManager;
    private SmartAccessLogManager smartAccessLogManager;
    /**
     * Reset on each `trackCleverTapEvent` call and read by `trackCleverTapEventNew`. For example,
     * a reset at 10:00:00 followed by a manual check-in at 10:03:00 gives 180000 ms for
     * `convertMillsToMinutes`.
     */
    private long mStartSessionTime = 0l;

    /**
     * Takes `Object` so that either an activity or a fragment can launch the screen; any other
     * type starts nothing. The result comes back under request code 5696 to whichever of the two
     * launched it.
     */
    public static void start(Object from, boolean isEntry, String ressvId) {
        if (from instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) from;
            Intent intent = new Intent(activity, ParkingPassQRValidationActivity.class);
            intent.putExtra(QR_SCAN_TYPE, isEntry);
            intent.putExtra("reservationId", ressvId);
            activity.startActivityForResult(intent, 5696);
        } else if (from instanceof Fragment) {
            Fragment fragment = (Fragment) from;
            Intent intent = new Intent(fragment.getContext(), ParkingPassQRValidationActivity.class);
            intent.putExtra(QR_SCAN_TYPE, isEntry);
            intent.putExtra("reservationId", ressvId);
            // Only these two caller fragments mark the screen as not offering the reservation
            // view.
            if (from instanceof ParkingPassReservationConfirmationFragment
                    || from instanceof ParkingPassDetailsFragment) {
                intent.putExtra(SHOW_RESERVATION, false);
            }
            fragment.startActivityForResult(intent, 5696);
        }

    }

    /**
     * Resets the session clock before the null check, so the reset happens even when nothing is
     * logged. It then logs the basic reservation fields, with check-in and check-out times
     * converted to the listing's time zone.
     */
    private void trackCleverTapEvent(String eventName) {
        mStartSessionTime = System.currentTimeMillis();
        HashMap<String, String> map = new HashMap<>();
        if (reservationId != null && reservation != null) {
            map.put("Reservation_Id", reservationId);
            map.put("Listing_Id", reservation.getParkingLotId());
            map.put("Garage_Name", reservation.getParkingLotName());
            map.put("Checkin_Time", DateTimeUtils.analyticDateTimeFormat(reservation.getCheckIn(),reservation.getListingTimezone()));
            map.put("Checkout_Time", DateTimeUtils.analyticDateTimeFormat(reservation.getCheckOut(),reservation.getListingTimezone()));
            map.put("Geo_Fence_Hit", reservation.isInGeoFence() ? "Yes" : "No");

            AnalyticsManager.INSTANCE.logEventWithName(eventName, map);
        }
    }

    /**
     * Adds the completion time measured from `mStartSessionTime`. Only the two manual
     * check-in/check-out event names get the extra timing, location and screen fields.
     */
    private void trackCleverTapEventNew(boolean isFromPopup, String eventName) {
        final HashMap<String, String> map = new HashMap<>();
        if (reservationId != null && reservation != null) {
            map.put("Geo_Fence_Hit", reservation.isInGeoFence() ? "Yes" : "No");
            map.put("Task_Completion_Time_Min", "" + DateTimeUtils.convertMillsToMinutes(System.currentTimeMillis() - mStartSessionTime));

            if (eventName.equals(EventNameConstants.WPP_MANUALLY_CHECK_IN) || eventName.equals(EventNameConstants.WPP_MANUALLY_CHECK_OUT)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                try {
                    // The delta compares the checkout string, parsed as "yyyy-MM-dd HH:mm:ss",
                    // with now. A parse failure drops only this key, and the event is still
                    // logged.
                    map.put("Event_Scheduled_Delta_Min", "" + DateTimeUtils.convertMillsToMinutes(DateTimeUtils.getTimeDifference(simpleDateFormat.parse(reservation.getCheckOut()), new Date())));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Formats the current time in the same pattern so that `analyticDateTimeFormat`
                // can convert it to the listing's time zone.
                map.put("Validation_Time", "" + DateTimeUtils.analyticDateTimeFormat(simpleDateFormat.format(new Date()),reservation.getListingTimezone()));
                map.put("Location", reservation.getParkingLotCoordinate().getLatitude() + " - " + reservation.getParkingLotCoordinate().getLongitude());
                // `isFromPopup` tells apart a confirmation tapped in the popup from one tapped on
                // the scan page itself.
                map.put("Screen_Name", isFromPopup ? "QR Code Pop-up Page" : "QR Code Scan Page");
            }
            AnalyticsManager.INSTANCE.logEventWithName(eventName, map);
        }
    }

    /**
     * Builds an `Object`-valued map so the numeric reward amount can be stored as is. Any
     * exception is caught and printed, so a failure in analytics never interrupts the scan or
     * popup flow.
     */
    private void trackCleverTapEventsLatest(String eventName) {
        try {
            final HashMap<String, Object> map = new HashMap<>();
            if (reservationId != null && reservation != null) {
                // Validation_Type is left out for the scan-and-earn click event and the entry-code
                // event; the exit-code event still carries it.
                if (eventName != EventNameConstants.PARKING_PASS_SCAN_AND_EARN_CLICK && eventName != EventNameConstants.PARKING_PASS_ENTRY_SCAN_AND_EARN_CODE) {
                    map.put("Validation_Type", isEntry ? "Entry" : "Exit");
                }
                // Only the successful-scan event carries the reward amount.
                if (eventName == EventNameConstants.PARKING_PASS_SCAN_SUCCESSFUL) {
                    map.put("Issued_Way_Bucks_Amount", GlobalConfigManager.INSTANCE.getParkingPassWayBucksReward());
                }
                map.put("SKU_ID", reservation.getParkingLotId());
                map.put("SKU_Name", reservation.getParkingLotName());
                map.put("Check_In_Value",DateTimeUtils.analyticDateTimeFormat(reservation.getCheckIn(),reservation.getListingTimezone()));
                map.put("Check_Out_Value",DateTimeUtils.analyticDateTimeFormat(reservation.getCheckOut(),reservation.getListingTimezone()));
                map.put("Is_Within_Geofence", reservation.isInGeoFence() ? "Yes" : "No");
                map.put("Implicit_Validation_Time", "" + DateTimeUtils.analyticDateTimeFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()),reservation.getListingTimezone()));
                // Duration is added only when both check-in and check-out strings exist, because
                // it is computed from the pair.
                if (reservation != null && reservation.getCheckIn() != null && reservation.getCheckOut() != null)
                    map.put("Reservation_Duration", DateTimeUtils.getDurationFromStringDate(reservation.getCheckIn(), reservation.getCheckOut()));

                if (reservation.getCity() != null)
                    map.put("City", reservation.getCity());

                Log.e("track", eventName + ">>>>>>>>>" + new Gson().toJson(map));
                AnalyticsManager.INSTANCE.logEventWithName(eventName, map);
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }


    /**
     * Returns true and shows the expiry popup when the manager reports the reservation expired
     * before entry. Callers must stop on true. The popup's listener reacts only to
     * `onRefreshParkingPass`, by finishing; its other callbacks do nothing.
     */
    private boolean checkIfReservationExpiredBeforeEntry(ParkingPassReservationModel reservationModel) {
        if (parkingPassManager.checkIfReservationExpiredBeforeEntry(reservationModel)) {
            ParkingPassValidationHelper.showReservationExpiredPopup(getSupportFragmentManager(),
                    parkingPassManager, reservationModel, new ParkingPassValidationHelper.ValidationListener() {
                        @Override
                        public void onQrScanComplete(boolean success) {

                        }

                        @Override
                        public void onViewReservation() {

                        }

                        @Override
                        public void onOverStay(String message, List<AdditionalFee> additionalFees, Double totalOvertayAmout) {

                        }

                        @Override
                        public void onRefreshParkingPass() {
                            finish();
                        }
                    });
            return true;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before `setParkingName` and the labels write into it.
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_parking_pass_qr_validation);
        binding.setEventHandler(this);
        // The manager is created before `getExtras` because `getExtras` uses it to look up the
        // reservation.
        parkingPassManager = ParkingPassManager.getInstance(this);
        smartAccessLogManager = new SmartAccessLogManager(this);
        passValidationHelper = new ParkingPassValidationHelper(this);
        passValidationHelper.setListener(this);

        getExtras();
        setParkingName();

        // Labels are built after `getExtras` because they depend on the final `isEntry` value.
        parkingPassQRScanLabels = new ParkingPassQRScanLabels(this, isEntry);
        binding.setLabels(parkingPassQRScanLabels);

        // Comes last because it may call `setupCamera` at once when the permission is already
        // held.
        requestCamera(RemoteConfigManager.shouldEnableCameraX());

        // One-shot listener that removes itself first, so the container padding is cleared exactly
        // once, after the first layout pass.
        binding.cameraContainerRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.cameraContainerRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.cameraContainerRoot.setPadding(0, 0, 0, 0);
            }
        });
    }

    private void getExtras() {
        // A missing extra falls back to entry (true).
        isEntry = getIntent().getBooleanExtra(QR_SCAN_TYPE, true);
        if (getIntent().getStringExtra("reservationId") != null) {
            reservationId = getIntent().getStringExtra("reservationId");
            reservation = parkingPassManager.getActiveOrCompletedReservationWithId(reservationId);
        }
    }

    /**
     * Opens this app's system details page with request code 5001. On return, `onActivityResult`
     * checks the permission again.
     */
    private void openSettings() {

        Intent intent = new Intent();
        intent.setAction(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package",
                getPackageName(), null);
        intent.setData(uri);
        ParkingPassQRValidationActivity.this.startActivityForResult(intent, 5001);
    }

    /**
     * Shows the lot name and address on two lines; the text is left unchanged when no reservation
     * was found.
     */
    private void setParkingName() {
        if (reservation != null)
            binding.tvParkingName.setText(String.format("You are at %s,\n%s", reservation.getParkingLotName(), reservation.getParkingLotAddress()));
    }

    /**
     * Called from `requestCamera`, `onRequestPermissionsResult` and `onActivityResult`. Adding the
     * wrapper as a lifecycle observer lets it follow the activity's lifecycle.
     */
    private void setupCamera() {
        qrCameraWrapper = new QRCameraWrapper(binding.cameraContainer, useCameraX, this, this, this);
        getLifecycle().addObserver(qrCameraWrapper);
    }

    /**
     * Reached only after a denial with no rationale to show; Cancel closes the screen.
     */
    private void showPermissionSettingsPopup() {
        ParkingPassPopup.Builder.getInstance()
                .setTitle("Camera Permission Required")
                .setMessage("Please enable camera access from permission settings page to scan the QR code.")
                .setButtonFilled("Settings", new ParkingPassPopup.PopupButtonListener() {
                    @Override
                    public void onClick() {
                        openSettings();
                    }
                })
                .setButtonGreyBorder("Cancel", () -> {
                    finish();
                })
                .show(getSupportFragmentManager());
    }

    /**
     * Runs for any request code: it finishes if the camera permission is still missing, and
     * otherwise sets up the camera.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            finish();
        } else {
            setupCamera();
        }
    }

    /**
     * Pops a fragment shown over the scanner before closing the activity itself.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Manual confirmation without a scan. It checks expiry first, then sends an app-type
     * confirmation log with zero and empty placeholders. It stores the returned event on the
     * reservation and moves the reservation to parked-confirm for entry or exit-confirmed for
     * exit. It posts the validated state so subscribers can refresh, then closes.
     */
    @Override
    public void onCheckInOut(View view, boolean isFromPopup) {
        if (checkIfReservationExpiredBeforeEntry(reservation)) {
            return;
        }
        trackCleverTapEventNew(isFromPopup, isEntry ? EventNameConstants.WPP_MANUALLY_CHECK_IN : EventNameConstants.WPP_MANUALLY_CHECK_OUT);
        SmartAccessEventLogRequest.Event
                event = smartAccessLogManager.sendConfirmationLog(
                reservation.getParkingLotId(),
                isEntry ? SmartAccessLogManager.EventType.ENTRY : SmartAccessLogManager.EventType.EXIT,
                0L,
                "",
                reservation.getReservationId(),
                SmartAccessLogManager.SmartEntryType.APP
        );
        reservation.setLastSuccessfulEventLog(event);
        parkingPassManager.updateReservationWithAction(reservation, isEntry ? ParkingPassReservationAction.ParkingPassReservationActionParkedConfirm : ParkingPassReservationAction.ParkingPassReservationActionExitConfirmed);

        EventBus.getDefault().post(new EntryExitValidationEvent(isEntry ? ParkingPassEntryExitValidationFragment.ValidationState.ENTRY_VALIDATED : ParkingPassEntryExitValidationFragment.ValidationState.EXIT_VALIDATED, reservation.getReservationId()));
        finish();

    }

    @Override
    public void onFinish(View view) {
        // Logged with the base fields; this also resets the session clock before closing.
        trackCleverTapEvent(EventNameConstants.WPP_QR_CANCEL);
        finish();
    }


    /**
     * Opens the help page on top of this screen, and the scanner stays open underneath.
     */
    @Override
    public void onHelp(View view) {
        trackCleverTapEvent(EventNameConstants.WPP_QR_NEED_HELP);
        WebPageOpenerActivity.startWithCacheMode(this, Utils.URL_PARKING_PASS_HELP, "");
    }

    /**
     * Saves the code in preferences as the last scanned value and writes it into the launch
     * intent, set as the `RESULT_OK` result before validation. The caller therefore receives the
     * code whatever the validation outcome. The beep player releases itself when playback
     * completes. The validation outcome arrives later through `onQrScanComplete`.
     */
    @Override
    public void onQRCodeDetected(String qrCodeString) {
        trackCleverTapEvent(EventNameConstants.WPP_QR_SCAN);
        trackCleverTapEventsLatest(isEntry ? EventNameConstants.PARKING_PASS_ENTRY_SCAN_AND_EARN_CODE : EventNameConstants.PARKING_PASS_EXIT_SCAN_AND_EARN_CODE);
        Log.d(TAG, "handleResult: " + qrCodeString);
        WayPreferenceManager.getInstance(this).put(WayPreferenceManager.Key.LAST_SCANNED_QR, qrCodeString);
        // Reuses the launch intent, so the returned extras overwrite the ones it was started with.
        Intent data = getIntent();
        data.putExtra(RESULT_QR, qrCodeString);
        data.putExtra("reservationId", reservationId);
        data.putExtra(QR_SCAN_TYPE, isEntry);
        setResult(RESULT_OK, data);
        MediaPlayer mp = MediaPlayer.create(this, R.raw.beep);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
        passValidationHelper.didGetQRCodeString(qrCodeString, reservation, isEntry ? EntryType.EntryTypeValue.EntryTypeEnter : EntryType.EntryTypeValue.EntryTypeExit);
    }

    /**
     * On success, the popup's button logs the event, closes the screen and asks for the home page.
     * On failure, Retry resumes scanning on the wrapper, and Exit closes and goes home.
     */
    @Override
    public void onQrScanComplete(boolean success) {
        if (success) {
            WayGenericPopup.Builder.getInstance().setIcon(R.drawable.ic_success_popup)
                    .setSubTitle("Congrats")
                    .setMessage(String.format("%s Way Bucks are added to your account and QR code scan is successful.", GlobalConfigManager.INSTANCE.getParkingPassWayBucksReward()))
                    .setButtonFilled(getResources().getString(R.string.okay), () -> {
                        trackCleverTapEventsLatest(EventNameConstants.PARKING_PASS_SCAN_SUCCESSFUL);
                        finish();
                        EventBus.getDefault().post(new GoToHomePageEvent());
                    }).show(getSupportFragmentManager());
        } else {
            WayGenericPopup.Builder.getInstance()
                    .setIcon(R.drawable.ic_deny_exit_validation)
                    .setSubTitle("Oops!")
                    .setMessage("You have scanned wrong QR code. Make sure you are scanning a Way branded QR code poster.")
                    .setButtonFilled("Retry", () -> {
                        trackCleverTapEventsLatest(EventNameConstants.PARKING_PASS_SCAN_RETRY);
                        qrCameraWrapper.resumeScan();
                    }).setButtonGreyBorder("Exit & Go to Home", () -> {
                trackCleverTapEventsLatest(EventNameConstants.PARKING_PASS_SCAN_EXIT_HOME);
                finish();
                EventBus.getDefault().post(new GoToHomePageEvent());
            }).show(getSupportFragmentManager());
            ;
        }
    }

    /**
     * These `ValidationListener` callbacks are required by the interface, but this screen takes no
     * action on them.
     */
    @Override
    public void onViewReservation() {

    }

    @Override
    public void onOverStay(String overStayTime, List<AdditionalFee> additionalFees, Double overstayCost) {

    }

    @Override
    public void onRefreshParkingPass() {

    }

    /**
     * Code 5001 matches the request in `requestCamera`. On denial, a false
     * `shouldShowRequestPermissionRationale` leads to the settings popup. Android returns false,
     * for example, after the user chooses not to be asked again; otherwise the screen simply
     * finishes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 5001: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Start camera preview
                    setupCamera();
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        showPermissionSettingsPopup();
                    } else {
                        finish();
                    }
                }
            }
        }
    }

    @Override
    public void onShowReservation(View view) {
        // Resets the session clock and opens the read-only reservation view above the scanner.
        trackCleverTapEvent(EventNameConstants.WPP_QR_SHOW_RESERVATION);
        ParkingPassReservationConfirmationFragment.startReadOnly(this, reservationId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Runs on every start, so returning to the screen also resets the session clock through
        // `trackCleverTapEvent`.
        trackCleverTapEvent(EventNameConstants.WPP_QR_SCREEN_OPENED);
    }

    /**
     * Stores the camera-implementation flag for `setupCamera` to use, whether that runs now or
     * after the permission result.
     */
    public void requestCamera(boolean useCameraX) {
        this.useCameraX = useCameraX;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request permission if not yet granted
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    5001);
        } else {
            // Start camera preview
            setupCamera();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
