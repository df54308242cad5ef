package com.selrelio.app.shuttletracking.viewmodel;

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

import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.shuttletracking.view.activity.TrackShuttleActivity;

import way.com.R;
import way.com.databinding.ActivityTrackShuttleBinding;

/**
 * Drives the shuttle tracking screen: shows the parking (hotel) card from the launch extras, asks
 * for the location permission (request code 786) and for location services, dials the parking's
 * phone, and closes the info cards.
 */
public class TrackShuttleViewModel {

    /**
     * Null once the screen is destroyed, which is how background work sees that it must stop.
     */
    TrackShuttleActivity mTrackShuttleActivity;
    private final ActivityTrackShuttleBinding mBinding;
    private final FragmentManager mFragmentManager;
    private final String mParkingPhone;
    private AlertDialog mGpsDialog;

    public TrackShuttleViewModel(TrackShuttleActivity activity, ActivityTrackShuttleBinding binding, FragmentManager fragmentManager) {
        this.mTrackShuttleActivity = activity;
        this.mBinding = binding;
        this.mFragmentManager = fragmentManager;
        Intent intent = activity.getIntent();
        this.mParkingPhone = intent.getStringExtra("EXTRA_PARKING_PHONE");
        bindParkingInfo(intent);
        checkPermissions();
    }

    /**
     * The parking's own card: name, address and parking type as passed by the screen that opened
     * tracking.
     */
    private void bindParkingInfo(Intent intent) {
        mBinding.tvHotelName.setText(intent.getStringExtra("EXTRA_PARKING_TITLE"));
        mBinding.tvHotelAddress.setText(intent.getStringExtra("EXTRA_PARKING_ADDRESS"));
        mBinding.tvHotelParkingType.setText(intent.getStringExtra("EXTRA_PARKING_TYPE"));
        String logo = intent.getStringExtra("EXTRA_PARKING_LOGO");
        if (!TextUtils.isEmpty(logo)) {
            WayImageLoader.load(logo).into(mBinding.ivHotelImage);
        }
        mBinding.llHotelCard.setVisibility(View.VISIBLE);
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

    /**
     * Close icons hide their card; the call buttons dial the parking.
     */
    public void onClick(View view) {
        if (view == mBinding.ivClose) {
            mBinding.llHotelCard.setVisibility(View.GONE);
        } else if (view == mBinding.ivDriverClose) {
            mBinding.llDriverCard.setVisibility(View.GONE);
        } else if (view == mBinding.ivNearestStopClose) {
            mBinding.llNearStopCard.setVisibility(View.GONE);
        } else if (view == mBinding.ivStopClose) {
            mBinding.llStopCard.setVisibility(View.GONE);
        } else if (view == mBinding.tvHotelCall || view == mBinding.tvDriverCall) {
            callAndSmsToHotel();
        }
    }

    public void onResume() {
        enableGps();
    }

    public void onStop() {
        if (mGpsDialog != null && mGpsDialog.isShowing()) {
            mGpsDialog.dismiss();
        }
    }

    public void onDestroy() {
        if (mGpsDialog != null && mGpsDialog.isShowing()) {
            mGpsDialog.dismiss();
        }
        mTrackShuttleActivity = null;
    }
}
