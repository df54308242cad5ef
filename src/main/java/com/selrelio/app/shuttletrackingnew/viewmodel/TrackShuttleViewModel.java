package com.selrelio.app.shuttletrackingnew.viewmodel;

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
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.shuttletrackingnew.model.DriversListForParkingModel;
import com.selrelio.app.shuttletrackingnew.model.ModelShuttleMarker;
import com.selrelio.app.shuttletrackingnew.model.StopsListForCustomerModel;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.selrelio.app.shuttletrackingnew.view.activity.TrackShuttleActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityTrackShuttleNewBinding;

/**
 * Drives the shuttle tracking screen: shows the parking (hotel) card from the launch extras, asks
 * for the location permission (request code 786) and for location services, dials the parking's
 * phone, and closes the info cards. It loads the parking's active shuttles (drivers) and the stops
 * of their trip, then follows the first shuttle: every few seconds its tail of positions is fetched
 * and replayed (TrackShuttleTailRunnable), the driver card tells where it is and the stop card its
 * next stop with the time to get there; the nearest-stop card names the stop nearest the parking.
 */
public class TrackShuttleViewModel {

    /**
     * Null once the screen is destroyed, which is how background work sees that it must stop.
     */
    TrackShuttleActivity mTrackShuttleActivity;
    private final ActivityTrackShuttleNewBinding mBinding;
    private final FragmentManager mFragmentManager;
    private final String mParkingPhone;
    private AlertDialog mGpsDialog;

    private static final long FOLLOW_INTERVAL_MS = 5000L;
    private final NetworkFactory mNetworkFactory;
    private final Gson mGson = new Gson();
    private final Handler mFollowHandler = new Handler(Looper.getMainLooper());
    private final List<StopsListForCustomerModel.StopDetail> mStops = new ArrayList<>();
    private DriversListForParkingModel.Driver mDriver;
    /** The followed shuttle; no map is shown on this screen, so it has no marker. */
    private ModelShuttleMarker mShuttle;
    private Marker mShuttleMarker;

    public TrackShuttleViewModel(TrackShuttleActivity activity, ActivityTrackShuttleNewBinding binding, FragmentManager fragmentManager) {
        this.mTrackShuttleActivity = activity;
        this.mBinding = binding;
        this.mFragmentManager = fragmentManager;
        Intent intent = activity.getIntent();
        this.mParkingPhone = intent.getStringExtra("EXTRA_PARKING_PHONE");
        mNetworkFactory = NetworkFactory.getNetworkFactoryInstance(activity);
        bindParkingInfo(intent);
        checkPermissions();
        loadDrivers(intent.getStringExtra("EXTRA_PARKING_ID"));
    }

    private Map<String, String> headers() {
        return mNetworkFactory.createHeaderMap(((WayApplication) mTrackShuttleActivity.getApplicationContext()).getBearerToken(), "application/json");
    }

    private abstract class Answer implements Callback<ResponseBody> {
        abstract void onBody(String body) throws Exception;

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            if (mTrackShuttleActivity == null) {
                return;
            }
            try {
                if (response.isSuccessful() && response.body() != null) {
                    onBody(response.body().string());
                } else {
                    String message = NetworkFactory.getErrorMessage(response);
                    com.selrelio.app.util.Utils.showToast(mTrackShuttleActivity, !TextUtils.isEmpty(message) ? message : mTrackShuttleActivity.getString(R.string.something_went_wrong));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            t.printStackTrace();
        }
    }

    /** The parking's active shuttles; without one the screen says there are none. */
    private void loadDrivers(String parkingId) {
        mNetworkFactory.makeGetRequest("shuttle/parking/drivers?parkingId=" + parkingId, new Answer() {
            @Override
            void onBody(String body) {
                DriversListForParkingModel.Data data = mGson.fromJson(body, DriversListForParkingModel.class).getData();
                if (data == null || data.getDrivers().isEmpty()) {
                    return;
                }
                mDriver = data.getDrivers().get(0);
                mBinding.llNoShuttles.setVisibility(View.GONE);
                mBinding.tvDriverName.setText(mDriver.getDVRVehicleInfo());
                mBinding.tvDriverId.setText(mDriver.getDVRDriverID());
                mBinding.llDriverCard.setVisibility(View.VISIBLE);
                loadStops(parkingId);
            }
        }, headers());
    }

    private void loadStops(String parkingId) {
        mNetworkFactory.makeGetRequest("shuttle/parking/stops?parkingId=" + parkingId, new Answer() {
            @Override
            void onBody(String body) {
                StopsListForCustomerModel.Data data = mGson.fromJson(body, StopsListForCustomerModel.class).getData();
                mStops.clear();
                for (StopsListForCustomerModel.Stop stop : data.getStops()) {
                    mStops.addAll(stop.getStopDetails());
                }
                showNearestStop();
                followShuttle();
            }
        }, headers());
    }

    private static Location locationOf(StopsListForCustomerModel.StopDetail stop) {
        Location location = new Location("Stop");
        location.setLatitude(Double.parseDouble(stop.getDTPLat()));
        location.setLongitude(Double.parseDouble(stop.getDTPLon()));
        return location;
    }

    /** The stop nearest the parking. */
    private void showNearestStop() {
        Intent intent = mTrackShuttleActivity.getIntent();
        Location parking = new Location("Parking");
        parking.setLatitude(intent.getDoubleExtra("lat_parking", 0));
        parking.setLongitude(intent.getDoubleExtra("lon_parking", 0));
        StopsListForCustomerModel.StopDetail nearest = null;
        for (StopsListForCustomerModel.StopDetail stop : mStops) {
            if (nearest == null || locationOf(stop).distanceTo(parking) < locationOf(nearest).distanceTo(parking)) {
                nearest = stop;
            }
        }
        if (nearest != null) {
            mBinding.tvNearestStopName.setText(nearest.getDTPStopName());
            mBinding.tvNearestStopAddress1.setText(nearest.getDTPAddress());
            mBinding.llNearStopCard.setVisibility(View.VISIBLE);
        }
    }

    private final Runnable mFollowShuttle = this::followShuttle;

    /**
     * Fetches the shuttle's latest tail, replays it and shows where the shuttle is; asks again
     * every few seconds while the screen is up.
     */
    private void followShuttle() {
        if (mTrackShuttleActivity == null || mDriver == null) {
            return;
        }
        mNetworkFactory.makeGetRequest("shuttle/parking/tail?driverId=" + mDriver.getDVRDriverID(), new Answer() {
            @Override
            void onBody(String body) throws Exception {
                JSONObject tail = new JSONObject(body);
                mShuttle = new ModelShuttleMarker(mDriver.getDVRUserID(), mDriver.getDVRVehicleInfo(),
                        tail.optString("previousStopId"), tail.optString("tripLogId"));
                new Thread(new TrackShuttleTailRunnable(TrackShuttleViewModel.this, tail, mShuttleMarker)).start();
                JSONArray points = tail.getJSONArray("tail");
                JSONObject last = points.getJSONObject(points.length() - 1);
                Location position = new Location("Shuttle");
                position.setLatitude(last.getDouble("lat"));
                position.setLongitude(last.getDouble("lng"));
                showShuttleAt(position);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onResponse(call, response);
                if (mTrackShuttleActivity != null && response.isSuccessful()) {
                    mFollowHandler.postDelayed(mFollowShuttle, FOLLOW_INTERVAL_MS);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                if (mTrackShuttleActivity != null) {
                    mFollowHandler.postDelayed(mFollowShuttle, FOLLOW_INTERVAL_MS);
                }
            }
        }, headers());
    }

    /**
     * The driver card tells the stop the shuttle left; the stop card its next stop (the one whose
     * previous stop that is) and the minutes to it, by the share of the leg still to drive.
     */
    private void showShuttleAt(Location position) {
        for (StopsListForCustomerModel.StopDetail stop : mStops) {
            if (stop.getDTPTripStopID().equals(mShuttle.getPrevious_DTP_TripStopID())) {
                mBinding.tvDriverAddress1.setText(stop.getDTPStopName());
                mBinding.tvDriverAddress2.setText(stop.getDTPAddress());
            }
            if (TextUtils.equals(stop.getDTPTripPreviousStopID(), mShuttle.getPrevious_DTP_TripStopID())) {
                double left = position.distanceTo(locationOf(stop)) / Double.parseDouble(stop.getDTPDriverTripDistance());
                long minutes = Math.round(Math.min(1, left) * Double.parseDouble(stop.getDTPDriverTripDuration()));
                mBinding.tvStopName.setText(stop.getDTPStopName());
                mBinding.tvStopAddress1.setText(stop.getDTPAddress());
                mBinding.tvETA.setText(String.format(Locale.US, "%d min", minutes));
                mBinding.llStopCard.setVisibility(View.VISIBLE);
            }
        }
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
        // No shuttle positions have been received yet.
        mBinding.llNoShuttles.setVisibility(View.VISIBLE);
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

    /**
     * Moves the marker to toPosition over 500 ms with linear interpolation; when hideMarker is
     * true the marker is hidden at the end.
     */
    public void animateMarker(final Marker marker, final LatLng toPosition, final boolean hideMarker) {
        if (marker == null) {
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        final long start = SystemClock.uptimeMillis();
        final LatLng startLatLng = marker.getPosition();
        final long duration = 500;
        final Interpolator interpolator = new LinearInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation(Math.min(1f, (float) elapsed / duration));
                double lng = t * toPosition.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * toPosition.latitude + (1 - t) * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                } else {
                    marker.setVisible(!hideMarker);
                }
            }
        });
    }

    public void onDestroy() {
        mFollowHandler.removeCallbacks(mFollowShuttle);
        if (mGpsDialog != null && mGpsDialog.isShowing()) {
            mGpsDialog.dismiss();
        }
        mTrackShuttleActivity = null;
    }
}
