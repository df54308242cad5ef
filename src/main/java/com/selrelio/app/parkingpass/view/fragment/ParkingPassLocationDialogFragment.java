/*
 * Shows a dialog that asks the user for location access for one parking pass and reports one
 * yes/no result to a LocationAccessListener. start() builds the fragment with the pass id in its
 * arguments, attaches the listener and shows it. onActivityCreated then binds the layout and loads
 * the pass and its active reservation, and it closes at once with true if access is already held.
 * The Allow button either opens the app's system settings page or fires the runtime permission
 * request, both with request code 5000, and the matching callbacks re-check the grant state,
 * report it and dismiss. Deny reports false after an analytics event, and cancelling reports
 * whatever is granted at that moment.
 */
package com.selrelio.app.parkingpass.view.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.selrelio.app.analytics.events.events.ParkingPassLocAllowAnalyticsEvent;
import com.selrelio.app.analytics.events.events.ParkingPassLocDenyAnalyticsEvent;
import com.selrelio.app.analytics.events.events.ParkingPassNativeLocDenyAnalyticsEvent;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassLocationDialogEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassLocationDialogLabel;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassLocationDialogViewModel;
import com.selrelio.app.util.Utils;

import way.com.databinding.ParkingPassLocationAccessDialogFragmentBinding;

@Instrumented
public class ParkingPassLocationDialogFragment extends DialogFragment implements ParkingPassLocationDialogEventHandler, TraceFieldInterface {

    /**
     * Trace handle set by the tracing instrumentation through _nr_setTrace; nothing in this class
     * reads it.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    /**
     * Created in onCreateDialog, which the dialog lifecycle runs before onActivityCreated, so the
     * binding already exists when its variables are set there.
     */
    private ParkingPassLocationAccessDialogFragmentBinding parkingPassLocationAccessDialogFragmentBinding;

    private ParkingPassLocationDialogViewModel viewModel;

    /**
     * Held only in memory: start() sets it, and onActivityCreated puts in a no-op when it is null,
     * so every later onLocationAccessResult call has a target.
     */
    private LocationAccessListener locationAccessListener;

    private ParkingPassLocationDialogLabel parkingPassLocationDialogLabel;
    /**
     * Records whether the system was still willing to show a rationale when the dialog opened
     * without access; it is cleared only in that case and is read only after a permission request.
     */
    private boolean couldShowPermissionDialog = true;
    /**
     * Null when the pass has no active reservation; the analytics events then get an empty
     * reservation state.
     */
    private ParkingPassReservationModel activeJourney;
    /**
     * Stays null when the arguments carry no pass id; the analytics blocks then throw and the
     * catch absorbs it.
     */
    private ParkingPassModel parkingPassModel;
    private ParkingPassManager parkingPassManager;
    private String passId;

    /**
     * Asks the platform whether a permission rationale should be shown; from API level Q either
     * fine or background location answering true is enough. Returns false when the fragment is not
     * attached to an activity.
     */
    private boolean canShowSystemPermissionDialog() {
        if (getActivity() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return ActivityCompat.shouldShowRequestPermissionRationale(
                    getActivity(), Manifest.permission.ACCESS_FINE_LOCATION
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION
                );
            }
            return ActivityCompat.shouldShowRequestPermissionRationale(
                getActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            );
        }
        return false;
    }

    /**
     * Runs once from onActivityCreated. If access is already held, the listener gets true and the
     * dialog closes before the user sees a choice. Otherwise a false rationale answer clears
     * couldShowPermissionDialog so that a later denial can be told apart.
     */
    private void checkLocationPermission() {
        if (!isLocationPermissionGranted()) {
            if (!canShowSystemPermissionDialog())
                couldShowPermissionDialog = false;
        } else {
            locationAccessListener.onLocationAccessResult(true);
            close();
        }
    }

    /**
     * Must run after parkingPassManager is set in onActivityCreated. Without a pass id in the
     * arguments, passId, parkingPassModel and activeJourney all stay null.
     */
    private void getExtras() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getString("EXTRA_PARKING_ID") != null) {
            passId = bundle.getString("EXTRA_PARKING_ID");
            parkingPassModel = parkingPassManager.getParkingPassWithId(passId);
            activeJourney = parkingPassManager.getActiveReservationForPassId(passId);
        }
    }

    /**
     * Access counts only when every listed permission is granted: fine and coarse location, plus
     * background location from API level Q. For example, on Q with fine and coarse granted but
     * background refused, the result is false. Returns false when not attached to a context.
     */
    private boolean isLocationPermissionGranted() {
        if (getContext() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return (ContextCompat.checkSelfPermission(
                    getContext(), Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(
                        getContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(
                        getContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED);
            }
            return (ContextCompat.checkSelfPermission(
                getContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(
                        getContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED);
        }
        return false;
    }

    /**
     * The pass id goes into the arguments so it survives recreation. The listener cannot go there;
     * only start() sets it, and after recreation the result is not reported.
     */
    private static ParkingPassLocationDialogFragment newInstance(String passId) {
        Bundle arguments = new Bundle();
        arguments.putString("EXTRA_PARKING_ID", passId);
        final ParkingPassLocationDialogFragment fragment = new ParkingPassLocationDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Shows a toast with the label text, then opens this app's details page in system settings for
     * result with code 5000, so onActivityResult re-checks access when the user comes back. Does
     * nothing when detached.
     */
    private void openSettings() {
        if (getActivity() != null) {
            Utils.showToast(getActivity(), parkingPassLocationDialogLabel.ENABLE_LOCATION_FROM_PERMISSIONS);
            Intent intent = new Intent(
                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            );
            Uri uri = Uri.fromParts(
                "package",
                getActivity().getPackageName(),
                null
            );
            intent.setData(uri);
            startActivityForResult(intent, 5000);
        }
    }

    /**
     * Shows the dialog with the class's simple name as its tag; the listener given here receives
     * every result the dialog reports.
     */
    public static void start(FragmentManager fragmentManager,
                             ParkingPassLocationDialogFragment.LocationAccessListener listener, String passId) {
        ParkingPassLocationDialogFragment parkingPassLocationDialogFragment = newInstance(passId);

        parkingPassLocationDialogFragment.setLocationAccessListener(listener);

        parkingPassLocationDialogFragment.show(fragmentManager, ParkingPassLocationDialogFragment.class.getSimpleName());
    }

    /**
     * The manager is fetched before getExtras reads from it, and checkLocationPermission runs last
     * because it may report and close straight away.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Covers a fragment recreated without start(), so the callbacks below can call the
        // listener without null checks.
        if (locationAccessListener == null) {
            locationAccessListener = isPermissionGranted -> { };
        }

        parkingPassLocationDialogLabel = new ParkingPassLocationDialogLabel(getActivity());

        viewModel = new ViewModelProvider(this).get(ParkingPassLocationDialogViewModel.class);

        parkingPassLocationAccessDialogFragmentBinding.setLabel(parkingPassLocationDialogLabel);
        parkingPassLocationAccessDialogFragmentBinding.setViewmodel(viewModel);
        parkingPassLocationAccessDialogFragmentBinding.setEventHandler(this);
        parkingPassLocationAccessDialogFragmentBinding.setLifecycleOwner(this);

        parkingPassManager = ParkingPassManager.getInstance(getActivity());
        getExtras();
        checkLocationPermission();
    }

    /**
     * Reached on return from the settings page. It ignores the codes, reports the grant state as
     * it now stands, and then closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (!isLocationPermissionGranted()) {
            locationAccessListener.onLocationAccessResult(false);
        } else {
            locationAccessListener.onLocationAccessResult(true);
        }

        close();
    }

    /**
     * Sends the allow analytics event. From API level R it goes straight to the settings page
     * instead of a runtime request. On Q it requests fine, coarse and background location
     * together, and below Q only fine and coarse. The request result comes back in
     * onRequestPermissionsResult.
     */
    @Override
    public void onAllow(View view) {
        String reservationState = activeJourney != null ? parkingPassManager.getParkingPassReservationStateString(activeJourney.getReservationState()) : "";

        // Any exception while building or pushing the event, such as one from a null
        // parkingPassModel, is printed and does not stop the permission flow.
        try {
            new ParkingPassLocAllowAnalyticsEvent(
                    reservationState,
                    parkingPassModel.getPassCities().toString(),
                    parkingPassModel.getPassLicenseNo(),
                    parkingPassModel.getRemainingTimeString(),
                    parkingPassModel.getActivationTimeString(),
                    "Single"
            ).pushEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            openSettings();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                requestPermissions(new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 5000);
            } else {
                requestPermissions(new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 5000);
            }

        }
    }

    /**
     * Cancelling reports the grant state as it stands; the dialog is already being dismissed, so
     * close() is not called here.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        locationAccessListener.onLocationAccessResult(isLocationPermissionGranted());
    }

    /**
     * Inflates the binding here and wraps its root in the shared dialog helper; with no activity,
     * the plain default dialog is returned.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        parkingPassLocationAccessDialogFragmentBinding = ParkingPassLocationAccessDialogFragmentBinding.inflate(LayoutInflater.from(getContext()));

        if (getActivity() != null) {
            return Utils.getDialog(this, getActivity(), parkingPassLocationAccessDialogFragmentBinding.getRoot(), true);
        }
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Sends the deny analytics event, then reports false and closes, whatever access is currently
     * held.
     */
    @Override
    public void onDeny() {
        String reservationState = activeJourney != null ? parkingPassManager.getParkingPassReservationStateString(activeJourney.getReservationState()) : "";
        try {
            new ParkingPassLocDenyAnalyticsEvent(
                    reservationState,
                    parkingPassModel.getPassCities().toString(),
                    parkingPassModel.getPassLicenseNo(),
                    parkingPassModel.getRemainingTimeString(),
                    parkingPassModel.getActivationTimeString(),
                    "Single"
            ).pushEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
        locationAccessListener.onLocationAccessResult(false);
        close();
    }

    /**
     * Code 5000 has three outcomes. If access is granted, it reports true and closes. If access is
     * still missing and the system declined a rationale both when the dialog opened and now, it
     * opens settings, and the answer comes later through onActivityResult. Otherwise it sends the
     * native-deny event, reports false and closes. Example: on a first request the rationale is
     * false at open, but after a plain denial it is true, so the third branch runs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 5000) {
            if (isLocationPermissionGranted()) {
                locationAccessListener.onLocationAccessResult(true);
                close();
            } else if (!couldShowPermissionDialog && !canShowSystemPermissionDialog()) {
                openSettings();
            } else {
                String reservationState = activeJourney != null ? parkingPassManager.getParkingPassReservationStateString(activeJourney.getReservationState()) : "";
                try {
                    new ParkingPassNativeLocDenyAnalyticsEvent(
                            reservationState,
                            parkingPassModel.getPassCities().toString(),
                            parkingPassModel.getPassLicenseNo(),
                            parkingPassModel.getRemainingTimeString(),
                            parkingPassModel.getActivationTimeString(),
                            "Single"
                    ).pushEvent();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                locationAccessListener.onLocationAccessResult(false);
                close();
            }
        }
    }

    /**
     * Uses the state-loss variant so the dialog can close from result callbacks that may arrive
     * after the host saved its state.
     */
    private void close() {
        dismissAllowingStateLoss();
    }

    /**
     * Opens settings directly; the outcome is reported from onActivityResult.
     */
    @Override
    public void onGoToSettings(View view) {
        openSettings();
    }

    public void setLocationAccessListener(LocationAccessListener locationAccessListener) {
        this.locationAccessListener = locationAccessListener;
    }

    /**
     * Receives true only when every permission checked by isLocationPermissionGranted is held at
     * the moment of reporting, or false on denial.
     */
    public interface LocationAccessListener {

        void onLocationAccessResult(boolean isPermissionGranted);
    }
}
