/*
 * Runs driver mode for the DriverModeActivity it is given. The constructor loads the driver and
 * then the driver's stops, and starts location tracking, asking for permission and location
 * services as needed. Each location fix is posted with its matching stop, and the answer refills
 * the customer list. The activity calls onResume and onStop to mark the driver online or offline
 * and to pause or resume tracking, and calls onDestroy to stop tracking and drop the activity;
 * after that, every method that checks for the activity does nothing.
 */
package com.selrelio.app.shuttletracking.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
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

import com.google.gson.Gson;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.shuttletracking.model.DriverInfoForDriverModel;
import com.selrelio.app.shuttletracking.model.ModelCustomer;
import com.selrelio.app.shuttletracking.model.StopsListForDriverModel;
import com.selrelio.app.shuttletracking.services.AlarmReceiver;
import com.selrelio.app.shuttletracking.view.activity.DriverModeActivity;
import com.selrelio.app.shuttletracking.view.adapter.CustomerAdapter;
import com.selrelio.app.util.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityDriverModeBinding;

/**
 * Driver mode: while the screen is in front the driver is online ("active" in the "OURINFO"
 * preferences, read by AlarmReceiver, and on the server), the device location is followed, sent
 * with the stop the driver is at (within the driver's geo-fencing range), and the customers the
 * server answers waiting there are listed; the pulse animation runs. Leaving the screen takes the
 * driver offline for the break, whose end AlarmReceiver announces. Location needs the permission
 * (request code 786) and location services turned on.
 */
public class DriverModeViewModel {

    /**
     * Ten seconds, asked for as the minimum time between updates; with a minimum distance of zero,
     * movement alone does not hold updates back.
     */
    private static final long LOCATION_INTERVAL_MS = 10_000L;

    /**
     * Not final: onDestroy sets it to null, and the null checks throughout make late callbacks
     * return early.
     */
    private DriverModeActivity mDriverModeActivity;
    private final ActivityDriverModeBinding mBinding;
    private final FragmentManager mFragmentManager;
    private AlertDialog mGpsDialog;
    /**
     * Guards against registering the listener twice when more than one path reaches
     * requestLocationUpdates.
     */
    private boolean mLocationUpdatesStarted = false;
    /**
     * Set only when onStop really stopped tracking, so onResume restarts tracking only in that
     * case.
     */
    private boolean mResumeLocationUpdates = false;
    /**
     * Last fix, kept so the stops answer can post it at once if it arrives after the fix.
     */
    private Location mLastLocation;
    private final NetworkFactory mNetworkFactory;
    private final Gson mGson = new Gson();
    private DriverInfoForDriverModel.Driver mDriver;
    /**
     * Compared with Location.distanceTo, which gives metres.
     */
    private float mGeoFencingRange;
    /**
     * Flattened details of every stop in every stop group, replaced on each stops answer.
     */
    private final List<StopsListForDriverModel.StopDetail> mStops = new ArrayList<>();
    /**
     * The adapter's own list; it is cleared and refilled in place so the adapter keeps seeing it.
     */
    private final ArrayList<ModelCustomer> mCustomers = new ArrayList<>();
    private final CustomerAdapter mCustomerAdapter;

    /**
     * Updates arrive on the main looper; each fix is stored and posted.
     */
    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            mLastLocation = location;
            sendLocation(location);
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

    /**
     * The adapter is set before loadDriverInfo, whose answers lead to sendLocation filling the
     * list.
     */
    public DriverModeViewModel(DriverModeActivity activity, ActivityDriverModeBinding binding, FragmentManager fragmentManager) {
        this.mDriverModeActivity = activity;
        this.mBinding = binding;
        this.mFragmentManager = fragmentManager;
        mBinding.toolbarLayout.textTitle.setText(R.string.driver_mode);
        mNetworkFactory = NetworkFactory.getNetworkFactoryInstance(activity);
        mCustomerAdapter = new CustomerAdapter(activity, mCustomers);
        mBinding.listView.setAdapter(mCustomerAdapter);
        mBinding.rlCustomerList.setVisibility(View.GONE);
        loadDriverInfo();
        startLocationService();
    }

    /**
     * Built for each request, so the current bearer token is used.
     */
    private Map<String, String> headers() {
        return mNetworkFactory.createHeaderMap(((WayApplication) mDriverModeActivity.getApplicationContext()).getBearerToken(), "application/json");
    }

    /** Body of a successful answer, or null after telling the driver what went wrong. */
    private String bodyOf(Response<ResponseBody> response) {
        // string() consumes the body stream, so each response is read only once. When the server
        // gives no message, the generic one is shown.
        try {
            if (response.isSuccessful() && response.body() != null) {
                return response.body().string();
            }
            String message = NetworkFactory.getErrorMessage(response);
            if (mDriverModeActivity != null) {
                Utils.showToast(mDriverModeActivity, message != null && !message.isEmpty() ? message : mDriverModeActivity.getString(R.string.something_went_wrong));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * onBody runs only with a successful, non-null body while the activity is still held. Parsing
     * exceptions are printed and not rethrown, and network failures are only logged.
     */
    private abstract class Answer implements Callback<ResponseBody> {
        abstract void onBody(String body) throws Exception;

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            String body = bodyOf(response);
            if (body != null && mDriverModeActivity != null) {
                try {
                    onBody(body);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            t.printStackTrace();
        }
    }

    /** The driver (lot, geo-fencing range, break time), then the stops of the driver's trip. */
    private void loadDriverInfo() {
        mNetworkFactory.makeGetRequest("shuttle/driver/info", new Answer() {
            @Override
            void onBody(String body) {
                // Only the first driver is used. With no data or no drivers nothing more loads, so
                // mDriver stays null and sendLocation posts nothing.
                DriverInfoForDriverModel.Data data = mGson.fromJson(body, DriverInfoForDriverModel.class).getData();
                if (data == null || data.getDrivers().isEmpty()) {
                    return;
                }
                mDriver = data.getDrivers().get(0);
                // The range arrives as text and is parsed into the float that stopAt compares
                // distances against.
                mGeoFencingRange = Float.parseFloat(data.getGeoFencingRange());
                // Stops are requested only after the driver is known, because they need the
                // driver's parking id.
                loadStops(mDriver.getParkingId());
            }
        }, headers());
    }

    private void loadStops(String parkingId) {
        mNetworkFactory.makeGetRequest("shuttle/driver/stops?parkingId=" + parkingId, new Answer() {
            @Override
            void onBody(String body) {
                StopsListForDriverModel.Data data = mGson.fromJson(body, StopsListForDriverModel.class).getData();
                mStops.clear();
                for (StopsListForDriverModel.Stop stop : data.getStops()) {
                    mStops.addAll(stop.getStopDetails());
                }
                // A fix may have come before the stops; it is posted again now that a stop can be
                // matched.
                if (mLastLocation != null) {
                    sendLocation(mLastLocation);
                }
            }
        }, headers());
    }

    /** The stop within the geo-fencing range of the location, or null. */
    private StopsListForDriverModel.StopDetail stopAt(Location location) {
        // The first stop in list order within range wins. Example: with a range of 50 and stops 40
        // and 30 away, the one listed first is returned, not the nearest.
        for (StopsListForDriverModel.StopDetail stop : mStops) {
            Location stopLocation = new Location("Stop");
            stopLocation.setLatitude(Double.parseDouble(stop.getDTPLat()));
            stopLocation.setLongitude(Double.parseDouble(stop.getDTPLon()));
            if (stopLocation.distanceTo(location) <= mGeoFencingRange) {
                return stop;
            }
        }
        return null;
    }

    /**
     * Sends the driver's position and the stop the driver is at; the answer lists the customers
     * waiting there, shown in the customer list.
     */
    private void sendLocation(Location location) {
        // Nothing is posted until the driver info has loaded, or after onDestroy.
        if (mDriver == null || mDriverModeActivity == null) {
            return;
        }
        StopsListForDriverModel.StopDetail stop = stopAt(location);
        JSONObject body = new JSONObject();
        try {
            body.put("driverId", mDriver.getDVRDriverID());
            body.put("lat", String.valueOf(location.getLatitude()));
            body.put("lng", String.valueOf(location.getLongitude()));
            // An empty stopId is sent when no stop is within range.
            body.put("stopId", stop != null ? stop.getDTPTripStopID() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        mNetworkFactory.makePostRequest("shuttle/driver/location", body.toString(), new Answer() {
            @Override
            void onBody(String answer) throws Exception {
                // The list is replaced with the answer's customers; an empty array hides the list
                // panel, and any customer shows it.
                JSONArray customers = new JSONObject(answer).getJSONArray("customers");
                mCustomers.clear();
                for (int i = 0; i < customers.length(); i++) {
                    mCustomers.add(ModelCustomer.getInstance(customers.getJSONObject(i).toString()));
                }
                mCustomerAdapter.notifyDataSetChanged();
                mBinding.rlCustomerList.setVisibility(mCustomers.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }, headers());
    }

    /** Online or offline on the server; going offline starts the break, whose end the alarm tells. */
    private void sendStatus(boolean active) {
        if (mDriverModeActivity == null) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("active", active);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mNetworkFactory.makePostRequest("shuttle/driver/status", body.toString(), new Answer() {
            @Override
            void onBody(String answer) {
            }
        }, headers());
        // The alarm is set only when going offline with a known break time. The break time is in
        // minutes: "15" sets the alarm 15 × 60,000 = 900,000 ms from now.
        if (!active && mDriver != null && mDriver.getSPDBreaktime() != null) {
            AlarmManager alarmManager = (AlarmManager) mDriverModeActivity.getSystemService(Context.ALARM_SERVICE);
            // A fixed request code with FLAG_UPDATE_CURRENT makes each new break replace the
            // pending alarm rather than add another.
            PendingIntent breakOver = PendingIntent.getBroadcast(mDriverModeActivity, 0,
                    new Intent(mDriverModeActivity, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.set(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + Long.parseLong(mDriver.getSPDBreaktime()) * 60_000L, breakOver);
        }
    }

    /**
     * Starts following the location once the permission is granted and location services are on;
     * asks for whichever is missing first.
     */
    public void startLocationService() {
        if (mDriverModeActivity == null) {
            return;
        }
        // Permission is asked for only when both fine and coarse are missing; either one is enough
        // to go on.
        if (ContextCompat.checkSelfPermission(mDriverModeActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mDriverModeActivity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The outcome is delivered to the activity under this request code, and this call ends
            // here.
            ActivityCompat.requestPermissions(mDriverModeActivity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    DriverModeActivity.MY_PERMISSIONS_REQUEST_LOCATION);
            return;
        }
        // With location services off, enableGps shows its dialog and this call starts nothing.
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
        // Prefers GPS when it is on and falls back to the network provider; the choice is made
        // once per start.
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        locationManager.requestLocationUpdates(provider, LOCATION_INTERVAL_MS, 0f, mLocationListener, Looper.getMainLooper());
        // Seeds the last fix, which may be null, so the stops answer can post something before the
        // first update arrives.
        mLastLocation = locationManager.getLastKnownLocation(provider);
        mLocationUpdatesStarted = true;
        mBinding.pulsator.start();
    }

    /**
     * Returns whether location services are on; while they are off a dialog offers the settings,
     * and it is dismissed (and tracking resumed) once a provider change turns them on.
     */
    public boolean enableGps() {
        // Without a live activity no dialog can be shown, so location is reported as off.
        if (mDriverModeActivity == null || mDriverModeActivity.isFinishing()) {
            return false;
        }
        LocationManager locationManager = (LocationManager) mDriverModeActivity.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        if (enabled) {
            // When no dialog is showing, the caller is the one that starts tracking on a true
            // result.
            if (mGpsDialog != null && mGpsDialog.isShowing()) {
                mGpsDialog.dismiss();
                requestLocationUpdates();
            }
            return true;
        }
        // The dialog is built once and reused. It cannot be cancelled, so it stays until location
        // services come on.
        if (mGpsDialog == null) {
            mGpsDialog = new AlertDialog.Builder(mDriverModeActivity)
                    .setMessage(R.string.enable_location_services)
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
        // Yes goes through startLocationService, so permission and location services are checked
        // again.
        new AlertDialog.Builder(mDriverModeActivity)
                .setMessage(R.string.go_online_break_over)
                .setPositiveButton(R.string.yes, (dialog, which) -> startLocationService())
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Losing the connection is told to the driver; getting it back resumes tracking.
     */
    public void callNetworkError(boolean isConnected) {
        if (mDriverModeActivity == null) {
            return;
        }
        // Reconnecting retries the whole start path; requestLocationUpdates ignores the call if
        // tracking is already running.
        if (isConnected) {
            startLocationService();
        } else {
            Utils.showToast(mDriverModeActivity, mDriverModeActivity.getString(R.string.no_network_driver_mode));
        }
    }

    public void onClick(View view) {
        if (view == mBinding.buttonCloseList) {
            mBinding.rlCustomerList.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the driver online on every resume; tracking restarts only if onStop stopped it.
     */
    public void onResume() {
        setActive(true);
        if (mResumeLocationUpdates) {
            mResumeLocationUpdates = false;
            startLocationService();
        }
    }

    /**
     * Going offline here also sets the break alarm through sendStatus.
     */
    public void onStop() {
        setActive(false);
        if (mLocationUpdatesStarted && mDriverModeActivity != null) {
            LocationManager locationManager = (LocationManager) mDriverModeActivity.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                locationManager.removeUpdates(mLocationListener);
            }
            mLocationUpdatesStarted = false;
            mResumeLocationUpdates = true;
            mBinding.pulsator.stop();
        }
    }

    /**
     * The server and the "active" preference are updated together; apply writes the preference in
     * the background.
     */
    private void setActive(boolean active) {
        sendStatus(active);
        if (mDriverModeActivity != null) {
            mDriverModeActivity.getSharedPreferences("OURINFO", Context.MODE_PRIVATE)
                    .edit().putBoolean("active", active).apply();
        }
    }

    /**
     * The activity is dropped last, so every later callback returns early.
     */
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
