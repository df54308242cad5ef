package com.selrelio.app.shuttletracking.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.selrelio.app.shuttletracking.view.activity.DriverModeActivity;
import com.selrelio.app.util.Utils;

import way.com.R;
import way.com.databinding.ActivityDriverModeBinding;

/**
 * Driver mode: while the screen is in front the driver is online ("active" in the "OURINFO"
 * preferences, read by AlarmReceiver), the device location is followed and the pulse animation
 * runs. Location needs the permission (request code 786) and location services turned on.
 */
public class DriverModeViewModel {

    private static final long LOCATION_INTERVAL_MS = 10_000L;

    private DriverModeActivity mDriverModeActivity;
    private final ActivityDriverModeBinding mBinding;
    private final FragmentManager mFragmentManager;
    private AlertDialog mGpsDialog;
    private boolean mLocationUpdatesStarted = false;
    private Location mLastLocation;

    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            mLastLocation = location;
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public DriverModeViewModel(DriverModeActivity activity, ActivityDriverModeBinding binding, FragmentManager fragmentManager) {
        this.mDriverModeActivity = activity;
        this.mBinding = binding;
        this.mFragmentManager = fragmentManager;
        mBinding.toolbarLayout.textTitle.setText(R.string.a_driver_mode);
        startLocationService();
    }

    /**
     * Starts following the location once the permission is granted and location services are on;
     * asks for whichever is missing first.
     */
    public void startLocationService() {
        if (mDriverModeActivity == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(mDriverModeActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mDriverModeActivity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mDriverModeActivity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    DriverModeActivity.MY_PERMISSIONS_REQUEST_LOCATION);
            return;
        }
        if (enableGps()) {
            requestLocationUpdates();
        }
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        if (mLocationUpdatesStarted || mDriverModeActivity == null) {
            return;
        }
        LocationManager locationManager = (LocationManager) mDriverModeActivity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        locationManager.requestLocationUpdates(provider, LOCATION_INTERVAL_MS, 0f, mLocationListener, Looper.getMainLooper());
        mLastLocation = locationManager.getLastKnownLocation(provider);
        mLocationUpdatesStarted = true;
        mBinding.pulsator.start();
    }

    /**
     * Returns whether location services are on; while they are off a dialog offers the settings,
     * and it is dismissed (and tracking resumed) once a provider change turns them on.
     */
    public boolean enableGps() {
        if (mDriverModeActivity == null || mDriverModeActivity.isFinishing()) {
            return false;
        }
        LocationManager locationManager = (LocationManager) mDriverModeActivity.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        if (enabled) {
            if (mGpsDialog != null && mGpsDialog.isShowing()) {
                mGpsDialog.dismiss();
                requestLocationUpdates();
            }
            return true;
        }
        if (mGpsDialog == null) {
            mGpsDialog = new AlertDialog.Builder(mDriverModeActivity)
                    .setMessage(R.string.a_enable_location_services)
                    .setCancelable(false)
                    .setPositiveButton(R.string.settings, (dialog, which) ->
                            mDriverModeActivity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                    .create();
        }
        if (!mGpsDialog.isShowing()) {
            mGpsDialog.show();
        }
        return false;
    }

    /**
     * Sent by AlarmReceiver when the break is over while driver mode is in front.
     */
    public void showAlertGoOnline() {
        if (mDriverModeActivity == null || mDriverModeActivity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(mDriverModeActivity)
                .setMessage(R.string.a_go_online_break_over)
                .setPositiveButton(R.string.a_yes, (dialog, which) -> startLocationService())
                .setNegativeButton(R.string.a_no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Losing the connection is told to the driver; getting it back resumes tracking.
     */
    public void callNetworkError(boolean isConnected) {
        if (mDriverModeActivity == null) {
            return;
        }
        if (isConnected) {
            startLocationService();
        } else {
            Utils.showToast(mDriverModeActivity, mDriverModeActivity.getString(R.string.a_no_network_driver_mode));
        }
    }

    public void onClick(View view) {
        if (view == mBinding.buttonCloseList) {
            mBinding.rlCustomerList.setVisibility(View.GONE);
        }
    }

    public void onResume() {
        setActive(true);
    }

    public void onStop() {
        setActive(false);
    }

    private void setActive(boolean active) {
        if (mDriverModeActivity != null) {
            mDriverModeActivity.getSharedPreferences("OURINFO", Context.MODE_PRIVATE)
                    .edit().putBoolean("active", active).apply();
        }
    }

    public void onDestroy() {
        if (mDriverModeActivity != null) {
            LocationManager locationManager = (LocationManager) mDriverModeActivity.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                locationManager.removeUpdates(mLocationListener);
            }
        }
        mLocationUpdatesStarted = false;
        mBinding.pulsator.stop();
        if (mGpsDialog != null && mGpsDialog.isShowing()) {
            mGpsDialog.dismiss();
        }
        mDriverModeActivity = null;
    }
}
