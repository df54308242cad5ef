package com.selrelio.app.shuttletrackinglatest.viewmodel;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.shuttletrackinglatest.model.DriversListForParkingModel;
import com.selrelio.app.shuttletrackinglatest.view.activity.TrackShuttleActivity;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityTrackShuttleLatestBinding;

/**
 * Drives the shuttle tracking screen: shows the parking (hotel) card from the launch extras, asks
 * for the location permission (request code 786) and for location services, dials the parking's
 * phone, and closes the info cards. Whether the parking has shuttles on the road comes from its
 * online drivers (DriversListForParkingModel).
 */
public class TrackShuttleViewModel {

    /**
     * Null once the screen is destroyed, which is how background work sees that it must stop.
     */
    TrackShuttleActivity mTrackShuttleActivity;
    private final ActivityTrackShuttleLatestBinding mBinding;
    private final FragmentManager mFragmentManager;
    private final String mParkingPhone;
    private AlertDialog mGpsDialog;

    public TrackShuttleViewModel(TrackShuttleActivity activity, ActivityTrackShuttleLatestBinding binding, FragmentManager fragmentManager) {
        this.mTrackShuttleActivity = activity;
        this.mBinding = binding;
        this.mFragmentManager = fragmentManager;
        Intent intent = activity.getIntent();
        this.mParkingPhone = intent.getStringExtra("EXTRA_PARKING_PHONE");
        bindParkingInfo(intent);
        checkPermissions();
        loadDrivers(intent.getStringExtra("EXTRA_PARKING_ID"));
    }

    /** The parking's online shuttles: "No shuttles" shows while it has none on the road. */
    private void loadDrivers(String parkingId) {
        NetworkFactory networkFactory = NetworkFactory.getNetworkFactoryInstance(mTrackShuttleActivity);
        networkFactory.makeGetRequest("shuttle/parking/drivers?parkingId=" + parkingId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (mTrackShuttleActivity == null || !response.isSuccessful() || response.body() == null) {
                    if (response.body() != null) {
                        response.body().close();
                    }
                    return;
                }
                try {
                    DriversListForParkingModel.Data data = new Gson().fromJson(response.body().string(), DriversListForParkingModel.class).getData();
                    boolean none = data == null || data.getDrivers() == null || data.getDrivers().isEmpty();
                    mBinding.llNoShuttles.setVisibility(none ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }
        }, networkFactory.createHeaderMap(((WayApplication) mTrackShuttleActivity.getApplicationContext()).getBearerToken(), "application/json"));
    }

    /**
     * The parking's card in the bottom sheet: name, address and price as passed by the screen that
     * opened tracking; its call icon dials the parking. "No shuttles" shows when the parking has
     * no shuttle devices.
     */
    private void bindParkingInfo(Intent intent) {
        mBinding.viewBottomSheet.viewInfo.tvParkingName.setText(intent.getStringExtra("EXTRA_PARKING_TITLE"));
        mBinding.viewBottomSheet.viewInfo.tvParkingAddress.setText(intent.getStringExtra("EXTRA_PARKING_ADDRESS"));
        mBinding.viewBottomSheet.viewInfo.tvPrice.setText(intent.getStringExtra("EXTRA_PARKING_PRICE"));
        mBinding.viewBottomSheet.viewInfo.tvContact.setText(mParkingPhone);
        mBinding.viewBottomSheet.viewInfo.ivCallShuttle.setOnClickListener(v -> callAndSmsToHotel());
        mBinding.ivBack.setOnClickListener(v -> mTrackShuttleActivity.onBackPressed());
        java.util.ArrayList<String> deviceIds = intent.getStringArrayListExtra("shuttle_device_ids");
        mBinding.llNoShuttles.setVisibility(deviceIds == null || deviceIds.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * With a location permission granted, location services are checked next; otherwise the
     * permission is requested and the activity's result handler calls this again.
     */
    public void checkPermissions() {
        if (mTrackShuttleActivity == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(mTrackShuttleActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mTrackShuttleActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            enableGps();
        } else {
            ActivityCompat.requestPermissions(mTrackShuttleActivity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    mTrackShuttleActivity.MY_PERMISSIONS_REQUEST_LOCATION);
        }
    }

    /**
     * Asks the user to turn location services on while they are off; the dialog goes away once a
     * provider change turns them on.
     */
    public void enableGps() {
        if (mTrackShuttleActivity == null || mTrackShuttleActivity.isFinishing()) {
            return;
        }
        LocationManager locationManager = (LocationManager) mTrackShuttleActivity.getSystemService(android.content.Context.LOCATION_SERVICE);
        boolean enabled = locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        if (enabled) {
            if (mGpsDialog != null && mGpsDialog.isShowing()) {
                mGpsDialog.dismiss();
            }
            return;
        }
        if (mGpsDialog == null) {
            mGpsDialog = new AlertDialog.Builder(mTrackShuttleActivity)
                    .setMessage(R.string.enable_location_services)
                    .setPositiveButton(R.string.settings, (dialog, which) ->
                            mTrackShuttleActivity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                    .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                    .create();
        }
        if (!mGpsDialog.isShowing()) {
            mGpsDialog.show();
        }
    }

    /**
     * Opens the dialer with the parking's phone number; nothing happens when it has none.
     */
    public void callAndSmsToHotel() {
        if (mTrackShuttleActivity == null || TextUtils.isEmpty(mParkingPhone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mParkingPhone));
        mTrackShuttleActivity.startActivity(intent);
    }



    public void onDestroy() {
        if (mGpsDialog != null && mGpsDialog.isShowing()) {
            mGpsDialog.dismiss();
        }
        mTrackShuttleActivity = null;
    }
}
