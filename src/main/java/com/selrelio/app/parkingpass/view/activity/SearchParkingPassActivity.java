/*
 * Lets the user pick a destination for a parking pass, either from the location search bound to
 * SearchParkingPassViewModel, from a recent search, or from the device position geocoded to an
 * address. Every path fills selectedLocation and then asks the view model for that place's
 * timezone, and navigateToSetDuration takes the answer. In the linear flow the screen opens the
 * duration screen next. Otherwise it hands the chosen address back to its caller through
 * onBackPressed. Location access goes through a permission dialog, a GPS resolution prompt and an
 * app-settings fallback, and an EventBus subscription closes the screen once a reservation
 * completes.
 */
package com.selrelio.app.parkingpass.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.PlaceDetails;
import com.selrelio.app.helper.googleApiManager.CurrentLocationManager;
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager;
import com.selrelio.app.helper.googleApiManager.LocationResolutionHelper;
import com.selrelio.app.helper.googleApiManager.model.LocationModel;
import com.selrelio.app.parkingpass.event.ReservationCompleteEvent;
import com.selrelio.app.parkingpass.model.CreditRequestModel;
import com.selrelio.app.parkingpass.model.RecentParkingPassSearch;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.view.eventhandler.SearchParkingPassEventHandler;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassLocationDialogFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassLocationDialogFragment11;
import com.selrelio.app.parkingpass.viewmodel.SearchParkingPassViewModel;
import com.selrelio.app.util.Utils;

import java.util.HashMap;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import way.com.R;
import way.com.databinding.ActivitySearchParkingPassBinding;

@Instrumented
public class SearchParkingPassActivity
        extends BaseActivity
        implements
        SearchParkingPassEventHandler,
        CurrentLocationManager.LocationUpdateListener {

    /**
     * Must be assigned in onCreate before the view model is built, because the view model is given
     * this binding.
     */
    private ActivitySearchParkingPassBinding binding;

    private SearchParkingPassViewModel searchParkingPassViewModel;

    /**
     * Stays null until a place is chosen; onClearClicked resets it, and onBackPressed returns a
     * result only when it is set.
     */
    private RecentParkingPassSearch.Search selectedLocation;

    ParkingPassManager parkingPassManager;

    private WayApplication mWayApplication;
    private SearchParkingPassEventHandler eventHandler;
    private CreditRequestModel creditModel;
    private String passId;
    /**
     * Read from the launching intent and defaults to true when the extra is missing, so a plain
     * launch behaves as the linear reservation flow.
     */
    private boolean isItLinearFlow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        } else {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.statusbar_color_translucent_black));
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_parking_pass);
        // Extras must be read first, since both the linear-flow check and the pop-up's passId
        // depend on them.
        getExtras();
        if (isItLinearFlow) {
            displayLocationAccessPopUp();
        }
        binding.setIsFromParkingPassReserve(isItLinearFlow);
        searchParkingPassViewModel = new SearchParkingPassViewModel(this, binding);
        binding.setViewModel(searchParkingPassViewModel);
        binding.setEventHandler(this);
        mWayApplication = (WayApplication) getApplication();
        this.parkingPassManager = ParkingPassManager.getInstance(this);
        if (!isItLinearFlow) {
            // The set-duration button is only meaningful in the linear flow; otherwise picking a
            // location returns straight to the caller.
            binding.btnSetDuration.setVisibility(View.GONE);
        }
    }

    private void displayLocationAccessPopUp() {
        SearchParkingPassActivity activity = this;
        // Android 11 (API 30) and later gets its own dialog fragment; both variants take the same
        // callback and passId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ParkingPassLocationDialogFragment11.start(getSupportFragmentManager(), requested -> {
                // Accepting leads to the GPS resolution prompt; declining leaves the screen
                // through the normal back path.
                if (requested) {
                    activity.enableGps();
                } else {
                    activity.onBack();
                }
            }, passId);

        } else {
            ParkingPassLocationDialogFragment.start(getSupportFragmentManager(), requested -> {
                if (requested) {
                    activity.enableGps();
                } else {
                    activity.onBack();
                }
            }, passId);
        }

    }

    private void getExtras() {
        passId = getIntent().getStringExtra("orderId");
        isItLinearFlow = getIntent().getBooleanExtra(Utils.PARKING_LINEAR_FLOW_OR_NOT, true);
        creditModel = getIntent().getParcelableExtra("active_credit_model");
    }

    @Override
    public void onBackPressed() {
        mWayApplication.closeSoftKeyboard(binding.tvLocation);
        // With a selection, the result code is 20010 and the place is sent as JSON under "ADDRESS"
        // along with the selection type. Without one, the screen finishes without setting a
        // result, so the caller receives the default cancelled code.
        if (selectedLocation != null) {
            Intent intent = new Intent();
            intent.putExtra("ADDRESS", new Gson().toJson(selectedLocation));
            intent.putExtra("location_selection_type", searchParkingPassViewModel.locationSelectionType.getValue());
            setResult(20010, intent);
            finish();
            overridePendingTransition(R.anim.stay, R.anim.slide_down_exit);
        } else {
            finish();
        }
    }

    @Override
    public void onClearClicked() {
        selectedLocation = null;
        binding.tvLocation.setText("");
    }

    @Override
    public void getCurrentLocation() {
        // A visible progress overlay means a location fetch is already running, so repeated taps
        // are ignored.
        if (!isProgressVisible()) {
            initLocation();
            searchParkingPassViewModel.locationSelectionType.setValue("Current Location");
            mWayApplication.closeSoftKeyboard(binding.tvLocation);
        }
    }

    public void enableGps() {
        // Asks for high-accuracy settings. Success needs no action here, while cancelling closes
        // the whole screen through onLocationResolutionCancelled.
        LocationResolutionHelper.INSTANCE.checkForLocationResolution(
                new LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY),
                true,
                new LocationResolutionHelper.LocationResolutionListener() {
                    @Override
                    public void onLocationResolutionSuccess() {

                    }

                    @Override
                    public void onLocationResolutionCancelled() {
                        SearchParkingPassActivity.this.onLocationResolutionCancelled();
                    }
                });
    }


    @Override
    public void onLocationResolutionCancelled() {
        // Hides any overlay left by initLocation before finishing.
        hideProgress();
        finish();
    }


    public void setRescentSearch(RecentParkingPassSearch.Search search) {
        selectedLocation = search;
        // A recent search is stored as a typed place even if it was first saved from the device
        // position. The timezone is requested directly, bypassing the double-tap guard used by
        // onSetDurationClicked.
        selectedLocation.setCurrentLocation(false);
        searchParkingPassViewModel.getTimezoneForLocation(selectedLocation.getLat(), selectedLocation.getLng(), selectedLocation.getZipCode());
        if (!isItLinearFlow) {
            // Outside the linear flow the screen returns immediately with the selection, without
            // waiting for the timezone lookup.
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Utils.forceOpenKeyboard(binding.tvLocation);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1111 is the request code used when the app-settings screen is opened from the denial
        // dialog below. On return, either location permission is enough to continue.
        if (requestCode == 1111) {
            if (ContextCompat.checkSelfPermission(SearchParkingPassActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(SearchParkingPassActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                initLocation();
            }
        }
    }

    private void initLocation() {

        // Either fine or coarse permission is enough. Otherwise the location popup is shown
        // again instead of reading the location.
        if (ContextCompat.checkSelfPermission(SearchParkingPassActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(SearchParkingPassActivity.this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            // The overlay stays up until geocoding succeeds or fails, or until the GPS prompt is
            // cancelled.
            showProgress();

            CurrentLocationManager.INSTANCE.getLocation(this);

        } else {
            displayLocationAccessPopUp();
        }
    }

    private void trackAnalyticsEventDestination(boolean isLinearFlow) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Destination_Name", searchParkingPassViewModel.searchParkingLocation.getValue());
        params.put("Selection_Type", searchParkingPassViewModel.locationSelectionType.getValue());
        params.put("Search_Query_Text", binding.tvLocation.getText().toString());
        // The same parameters are logged under a select event in the linear flow and an update
        // event otherwise.
        if(isLinearFlow) {
            AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_DESTINATION_SELECT, params);
        } else {
            AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_DESTINATION_UPDATE, params);
        }
    }


    @Override
    public void onCurrentLocationFound(@NotNull LocationModel location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();

        GoogleGeocodeManager.INSTANCE.getPlaceDetails(latitude, longitude, new GoogleGeocodeManager.GeocodeResultListener() {
            @Override
            public void onGeocodeSuccess(@NotNull PlaceDetails placeDetails) {

                hideProgress();

                // The view model also listens for text changes, so it is detached while the
                // address is set from code. Otherwise this text would trigger a suggestion search.
                binding.tvLocation.removeTextChangedListener(searchParkingPassViewModel);

                binding.tvLocation.setText(placeDetails.getFormattedAddress());

                binding.ivClose.setVisibility(View.VISIBLE);

                binding.tvLocation.addTextChangedListener(searchParkingPassViewModel);

                // The view model records the coordinates and saves the place as a recent search
                // before setlocation fills selectedLocation.
                searchParkingPassViewModel.setmSelectedLocation(new LatLng(latitude, longitude));
                searchParkingPassViewModel.saveRecentSearch();

                // Passing true marks this as the current location, which makes setlocation request
                // the timezone right away.
                setlocation(new LatLng(latitude, longitude), placeDetails.getmZipCode(), binding.tvLocation.getText().toString(), true);

                // The field is cleared after the address was copied into selectedLocation. The
                // watcher is attached again at this point, so the view model sees this change.
                binding.tvLocation.setText("");
            }

            @Override
            public void onGeocodeFailure(@NotNull String msg) {
                hideProgress();
                Utils.showToast(SearchParkingPassActivity.this, msg);

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 5000) {
            // Only the first grant result is checked.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                initLocation();
            } else {
                // The settings dialog appears only when Android reports that no rationale should
                // be shown. When a rationale is still expected, a denial does nothing further.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Permission denied without rationale: offer the app settings screen
                    final Dialog dialog = new Dialog(SearchParkingPassActivity.this, R.style.DialogCustomTheme);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.custom_location_dialog);
                    ImageView ivCLose = dialog.findViewById(R.id.iv_close);
                    TextView tvMasg = dialog.findViewById(R.id.tv_msg);
                    Button btnGotIt = dialog.findViewById(R.id.btn_got_it);
                    // The layout's confirm button is relabelled so that it opens the app settings.
                    btnGotIt.setText(getResources().getString(R.string.settings));
                    ivCLose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    btnGotIt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            // Uses the same 1111 code handled in onActivityResult, so a permission
                            // granted in settings resumes initLocation.
                            startActivityForResult(intent, 1111);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    // Gives the full-screen dialog the same status-bar styling that onCreate
                    // applies to the activity.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        dialog.getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
                    } else {
                        dialog.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.statusbar_color_translucent_black));
                    }
                }
            }
        }
    }

    @Override
    public void onSetDurationClicked() {
        // The flag acts as a guard so that repeated taps cannot start a second lookup.
        // getTimezoneAndProceed clears it again when no usable location is chosen.
        if (!searchParkingPassViewModel.mIsSuggestionSlected) {
            searchParkingPassViewModel.mIsSuggestionSlected = true;
            getTimezoneAndProceed();
        }
    }

    private void getTimezoneAndProceed() {
        // Requires a chosen location whose coordinates pass these checks. A place with a longitude
        // of exactly 0 is rejected and the button is unlocked again.
        if (selectedLocation != null && selectedLocation.getLng() != 0 && selectedLocation.getLng() != 0) {
            searchParkingPassViewModel.getTimezoneForLocation(selectedLocation.getLat(), selectedLocation.getLng(), selectedLocation.getZipCode());
            trackAnalyticsEventDestination(isItLinearFlow);
        } else {
            Utils.showToast(this, "Enter ParkingPass, Address");
            searchParkingPassViewModel.mIsSuggestionSlected = false;
        }
    }

    /**
     * Receives the timezone name for selectedLocation, which must already be set. It stores the
     * name on the place.
     */
    public void navigateToSetDuration(String timezone) {
        selectedLocation.setTimeZone(timezone);
        // TimeZone.setDefault changes the default for the whole process, so later date handling
        // anywhere in the app uses the destination's zone.
        TimeZone.setDefault(TimeZone.getTimeZone(timezone));
        if (isItLinearFlow) {
            // The extras carry the place, the flow flag, the order id, the selection type and the
            // credit model on to the duration screen.
            Intent intent = new Intent(this, ParkingPassSetDurationActivity.class);
            intent.putExtra(Utils.EXTRA_ADDRESS, new Gson().toJson(selectedLocation));
            intent.putExtra(Utils.PARKING_LINEAR_FLOW_OR_NOT, isItLinearFlow);
            intent.putExtra("orderId", passId);
            intent.putExtra("location_selection_type", searchParkingPassViewModel.locationSelectionType.getValue());
            intent.putExtra("active_credit_model", creditModel);
            startActivity(intent);
        } else {
            // Outside the linear flow, the place now carrying its timezone is returned to the
            // caller.
            onBackPressed();
        }
    }

    /**
     * Delivered on the main thread. The subscription stays active while this screen is stopped
     * behind the duration screen, so a finished reservation also closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpotReservationComplete(ReservationCompleteEvent reservationCompleteEvent) {
        finish();
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, and EventBus rejects registering the
        // same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscriber is removed only when the activity is destroyed, not when it stops, so
        // events still arrive while it sits in the back stack.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Creates the search object on first use and overwrites the coordinates, query, zip code and
     * the current-location flag. Only the current-location path continues automatically; typed
     * places wait for onSetDurationClicked.
     */
    public void setlocation(LatLng latLng, String zipCode, String formatedAddress, boolean currentLocation) {
        if (selectedLocation == null) {
            selectedLocation = new RecentParkingPassSearch.Search();
        }
        selectedLocation.setLat(latLng.latitude);
        selectedLocation.setLng(latLng.longitude);
        selectedLocation.setSearchQuery(formatedAddress);
        selectedLocation.setZipCode(zipCode);
        selectedLocation.setCurrentLocation(currentLocation);
        if (currentLocation) {
            getTimezoneAndProceed();
        }
    }

    public void showProgress() {
        // bringToFront draws the overlay above its sibling views; its visibility also serves as
        // the busy flag read by isProgressVisible.
        binding.progressContainerWhereTo.bringToFront();
        binding.progressContainerWhereTo.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        binding.progressContainerWhereTo.setVisibility(View.GONE);
    }

    public boolean isProgressVisible() {
        return binding.progressContainerWhereTo.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onBack() {
        onBackPressed();
    }
}
