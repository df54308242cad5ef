/*
 * Hosts the driver mode screen: it inflates the data-bound layout, creates a DriverModeViewModel
 * in onStart and passes lifecycle calls, permission results and system broadcasts on to it. Three
 * receivers, for connectivity changes, location provider changes and the app's GoOnline action,
 * are registered in onResume and removed in onStop. A flag guards each one, so a resume without a
 * matching stop does not register it twice. Connectivity is kept in a field, so the view model
 * hears only about changes. The screen stays awake while shown and ignores the back button.
 */
package com.selrelio.app.shuttletracking.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.shuttletracking.viewmodel.DriverModeViewModel;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;

import way.com.R;
import way.com.databinding.ActivityDriverModeBinding;

/**
 * Activity for the driver mode screen.
 *
 */
public class DriverModeActivity extends BaseActivity {

    /**
     * Request code for the app details settings screen opened from the permission dialog;
     * onActivityResult handles its return.
     */
    public final int REQUEST_APP_SETTINGS = 4;
    /**
     * Request code matched in onRequestPermissionsResult for the location permission.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 786;
    private String mTag = DriverModeActivity.class.getSimpleName();
    private ActivityDriverModeBinding mActivityDriverModeBinding = null;
    private DriverModeViewModel mDriverModeViewModel = null;

    /**
     * These flags pair each registerReceiver with one unregisterReceiver, since unregistering a
     * receiver that is not registered throws IllegalArgumentException.
     */
    private boolean mGpsReceiverRegistered = false;
    private boolean mConnectivityReceiverRegistered = false;
    private boolean mGoOnlineReceiverRegistered = false;

    /**
     * Last known connectivity, set in onCreate and compared with each connectivity broadcast, so
     * callNetworkError runs only on a change.
     */
    private boolean mIsConnectivityAvailable = false;
    /**
     * Set in onResume and read in onPause to log how long the screen was in the foreground.
     */
    private long mEnterTime;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is ignored here, and startLocationService is called whatever the user
        // did in settings; with no view model yet, the screen closes instead.
        if (requestCode == REQUEST_APP_SETTINGS) {
            if (mDriverModeViewModel != null) {
                mDriverModeViewModel.startLocationService();
            } else {
                finish();
            }
        } else if (requestCode == 9999) {
            // For request 9999, any result other than RESULT_OK shows the permission message and
            // closes the screen.
            if (resultCode != RESULT_OK) {
                Utils.showToast(this, getResources().getString(R.string.drivermode_permission));
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display on for as long as this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mActivityDriverModeBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_driver_mode);


        // A status of 0 counts as no connection and any other value as connected.
        if (NetworkFactory.getNetworkFactoryInstance(this).getConnectivityStatus(this) != 0) {
            mIsConnectivityAvailable = true;
        }
    }

    @Override
    protected void onDestroy() {
        mDriverModeViewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // For example, entering at 10,000 ms and pausing at 75,000 ms gives 65,000 ms, which
        // DateTimeUtils converts to seconds before logging.
        long timeSpent = System.currentTimeMillis() - mEnterTime;
        Log.d("Time Spent on Driver Mode", String.valueOf(DateTimeUtils.converMillsToSeconds(timeSpent)));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                // Only grantResults[0] is read; an empty array, as when the request is
                // interrupted, counts as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mDriverModeViewModel.startLocationService();
                } else {
                    // An empty result, or true here, means the permission may be asked for again,
                    // so the screen explains and closes. Otherwise, as after a permanent denial,
                    // the settings screen is the only way to grant it.
                    if (permissions.length == 0
                            || ActivityCompat.shouldShowRequestPermissionRationale(DriverModeActivity.this, permissions[0])) {
                        Utils.showToast(this, getResources().getString(R.string.drivermode_permission));
                        finish();
                    } else {
                        // Ask the user to enable the permission in the app settings
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("Location Permission Request");
                        builder.setMessage("Please enable location access in permissions settings page to open driver mode.");
                        builder.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                HeapInternal.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, which);
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // Points the settings screen at this app's own details page
                                // through a package: URI built from getPackageName().
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, REQUEST_APP_SETTINGS);
                            }
                        });
                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                HeapInternal.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, which);
                                finish();
                            }
                        });
                        // With no cancel by back or outside touch, the user must choose: Cancel
                        // closes the screen, and Settings comes back through onActivityResult with
                        // REQUEST_APP_SETTINGS.
                        builder.setCancelable(false);
                        builder.show();
                    }
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    protected void onResume() {
        // The view model exists here because onStart, which always runs before onResume, creates
        // it when it is missing.
        mDriverModeViewModel.onResume();
        super.onResume();
        mEnterTime = System.currentTimeMillis();

        // This runs on every resume, but each flag blocks a second registration until onStop
        // clears it.
        if (!mConnectivityReceiverRegistered) {
            mConnectivityReceiverRegistered = true;
            IntentFilter connectivityFilter = new IntentFilter();
            connectivityFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(mConnectivityReceiver, connectivityFilter);
        }
        if (!mGpsReceiverRegistered) {
            mGpsReceiverRegistered = true;
            IntentFilter connectivityFilter = new IntentFilter();
            connectivityFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
            registerReceiver(mGpsReceiver, connectivityFilter);
        }
        if (!mGoOnlineReceiverRegistered) {
            mGoOnlineReceiverRegistered = true;
            IntentFilter connectivityFilter = new IntentFilter();
            connectivityFilter.addAction("GoOnline");
            registerReceiver(mGoOnlineReceiver, connectivityFilter);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Created once per activity instance; later starts keep the same view model and binding.
        if (mDriverModeViewModel == null) {
            mDriverModeViewModel = new DriverModeViewModel(this,
                    mActivityDriverModeBinding, getSupportFragmentManager());
            mActivityDriverModeBinding.setDrivermodeViewModel(mDriverModeViewModel);
        }
    }

    @Override
    protected void onStop() {
        // Once the receivers are removed, broadcasts sent while the screen is stopped are not
        // received, and mIsConnectivityAvailable keeps its last value until a later broadcast.
        mDriverModeViewModel.onStop();
        super.onStop();
        if (mConnectivityReceiverRegistered) {
            unregisterReceiver(mConnectivityReceiver);
            mConnectivityReceiverRegistered = false;
        }
        if (mGpsReceiverRegistered) {
            unregisterReceiver(mGpsReceiver);
            mGpsReceiverRegistered = false;
        }
        if (mGoOnlineReceiverRegistered) {
            unregisterReceiver(mGoOnlineReceiver);
            mGoOnlineReceiverRegistered = false;
        }
    }

    /**
     * The empty body does not call super, so pressing back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    private BroadcastReceiver mGpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e(mTag, "GpsReceiver Action: " + intent.getAction());
            // matches treats the action string as a regular expression, where each dot matches any
            // character; only this action leads to enableGps.
            if (!TextUtils.isEmpty(intent.getAction()) && intent.getAction().matches("android.location.PROVIDERS_CHANGED")) {
                if (mDriverModeViewModel != null) {
                    mDriverModeViewModel.enableGps();
                }
            }
        }
    };

    private BroadcastReceiver mGoOnlineReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This action is sent by AlarmReceiver when the OURINFO active flag is set.
            if (intent.getAction().matches("GoOnline")){
                mDriverModeViewModel.showAlertGoOnline();
            }
        }
    };


    private BroadcastReceiver mConnectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.e(mTag, "ConnectivityReceiver Action: " + action);
            boolean isConnected;
            // The status is queried again instead of being read from the intent, and 0 again means
            // disconnected.
            if (NetworkFactory.getNetworkFactoryInstance(DriverModeActivity.this).getConnectivityStatus(DriverModeActivity.this) != 0) {
                isConnected = true;
            } else {
                isConnected = false;
            }

            // For example, when connected, a drop to status 0 calls callNetworkError(false) once,
            // and further broadcasts while still disconnected do nothing until the status turns
            // non-zero.
            if (mIsConnectivityAvailable != isConnected) {

                mIsConnectivityAvailable = isConnected;
                if (mDriverModeViewModel != null) {
                    mDriverModeViewModel.callNetworkError(isConnected);
                }

            }
        }

    };
}
