/*
 * Hosts the shuttle tracking screen: it inflates a data-bound layout, creates one
 * TrackShuttleViewModel on the first onStart, and forwards system events to it. Two broadcast
 * receivers are registered in onResume and unregistered in onStop, with flags keeping the calls
 * paired. Permission results are routed by request code to checkPermissions or callAndSmsToHotel,
 * and a location denial without rationale offers the app settings page, whose return runs
 * checkPermissions again.
 */
package com.selrelio.app.shuttletrackingnew.view.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.shuttletrackingnew.viewmodel.TrackShuttleViewModel;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;

import way.com.R;
import way.com.databinding.ActivityTrackShuttleNewBinding;

public class TrackShuttleActivity extends BaseActivity {

    /**
     * onRequestPermissionsResult and onActivityResult branch on these values, so a request or
     * settings launch must pass the same constant to reach its handler.
     */
    public final int MY_PERMISSIONS_REQUEST_LOCATION = 786;
    public final int REQUEST_CODE_SOME_FEATURES_PERMISSIONS_CALL = 2;
    public final int REQUEST_CODE_SOME_FEATURES_PERMISSIONS_SMS = 3;
    public final int REQUEST_APP_SETTINGS = 4;
    /**
     * Set on each onResume, so the span logged in onPause covers only the latest visible period.
     */
    private long mEnterTime;
    private String mTag = TrackShuttleActivity.class.getSimpleName();
    private ActivityTrackShuttleNewBinding mActivityTrackShuttleBinding = null;
    private TrackShuttleViewModel mTrackShuttleViewModel = null;

    /**
     * Track whether each receiver is currently registered, since unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    private boolean mGpsReceiverRegistered = false;
    private boolean mConnectivityReceiverRegistered = false;

    private BroadcastReceiver mGpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e(mTag, "GpsReceiver Action: " + intent.getAction());
            // String.matches treats its argument as a regular expression in which each dot matches
            // any character; the exact PROVIDERS_CHANGED action still matches.
            if (intent.getAction().matches("android.location.PROVIDERS_CHANGED")) {
                if (mTrackShuttleViewModel != null)
                    mTrackShuttleViewModel.enableGps();
            }
        }
    };
    private BroadcastReceiver mConnectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.e(mTag, "ConnectivityReceiver Action: " + action);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from the settings page opened by the location dialog re-runs the permission
        // check; without a view model the screen cannot continue, so it closes.
        if (requestCode == REQUEST_APP_SETTINGS) {
            if (mTrackShuttleViewModel != null)
                mTrackShuttleViewModel.checkPermissions();
            else
                finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The transition override must follow finish directly to replace the default exit
        // animation with the left-in, right-out pair.
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mActivityTrackShuttleBinding =
                DataBindingUtil.setContentView(this,
                        R.layout.activity_track_shuttle_new);
    }

    @Override
    protected void onDestroy() {
        mTrackShuttleViewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Example: resumed at 10000 ms and paused at 25000 ms gives 15000 ms, passed to
        // DateTimeUtils.converMillsToSeconds before logging.
        Log.d("Time Spent on Track Shuttle: ", String.valueOf(DateTimeUtils.converMillsToSeconds(System.currentTimeMillis() - mEnterTime)));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only the first result is checked, so a multi-permission location request counts as
            // granted when its first entry is granted.
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mTrackShuttleViewModel.checkPermissions();
                } else if (permissions.length > 0
                        && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                    // Reached on denial when shouldShowRequestPermissionRationale is false, which
                    // the platform reports after the user chose not to be asked again; a denial
                    // that still allows a rationale shows nothing.
                    final Dialog dialog = new Dialog(this);
                    dialog.setContentView(R.layout.custom_location_dialog);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                    final ImageView closeIcon = dialog.findViewById(R.id.iv_close);
                    TextView msg = dialog.findViewById(R.id.tv_msg);
                    Button gotItButton = dialog.findViewById(R.id.btn_got_it);
                    gotItButton.setText(getResources().getString(R.string.settings));

                    closeIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });


                    gotItButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            // Started for a result so onActivityResult can re-check permissions
                            // once the user returns from settings.
                            startActivityForResult(intent, REQUEST_APP_SETTINGS);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
            break;
            case REQUEST_CODE_SOME_FEATURES_PERMISSIONS_CALL:
                // Calls callAndSmsToHotel once per granted entry, so two granted permissions call
                // it twice; the loop indexes grantResults by the permissions length, so both
                // arrays must be the same size.
                if (permissions.length > 0 && grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            mTrackShuttleViewModel.callAndSmsToHotel();
                        } else if (grantResults[i] == -1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // -1 equals PackageManager.PERMISSION_DENIED; the API level check is
                            // needed because Activity.shouldShowRequestPermissionRationale exists
                            // only from Android 6.0, and true means the user may be asked again
                            // while false points them to Settings.
                            if (shouldShowRequestPermissionRationale(permissions[i])) {
                                Utils.showToast(this, "This permission is required for Call");
                            } else {
                                Utils.showToast(this, "This permission is required for Call, you can allow it from Settings");
                            }
                        }
                    }
                }
                break;
            case REQUEST_CODE_SOME_FEATURES_PERMISSIONS_SMS:
                if (permissions.length > 0 && grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            mTrackShuttleViewModel.callAndSmsToHotel();
                        } else if (grantResults[i] == -1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (shouldShowRequestPermissionRationale(permissions[i])) {
                                Utils.showToast(this, "This permission is required for SMS");
                            } else {
                                Utils.showToast(this, "This permission is required for SMS, you can allow it from Settings");
                            }
                        }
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
        super.onResume();
        mEnterTime = System.currentTimeMillis();
        // Runs on every resume, but the flags stop a second registration when onPause returned to
        // onResume without onStop.
        if (!mConnectivityReceiverRegistered) {
            mConnectivityReceiverRegistered = true;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(mConnectivityReceiver, intentFilter);
        }

        if (!mGpsReceiverRegistered) {
            mGpsReceiverRegistered = true;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
            registerReceiver(mGpsReceiver, intentFilter);
        }
    }

    @Override
    protected
    void onStart() {
        super.onStart();
        // Created only once, so the view model keeps its state across stop and start cycles; it is
        // bound to the layout right after so layout expressions can reach it.
        if (mTrackShuttleViewModel == null) {
            mTrackShuttleViewModel =
                    new TrackShuttleViewModel(this, mActivityTrackShuttleBinding, getSupportFragmentManager());
            mActivityTrackShuttleBinding.setTrackshuttleViewModel(mTrackShuttleViewModel);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onResume, so both receivers are inactive while the screen
        // is hidden.
        if (mConnectivityReceiverRegistered) {
            unregisterReceiver(mConnectivityReceiver);
            mConnectivityReceiverRegistered = false;
        }

        if (mGpsReceiverRegistered) {
            unregisterReceiver(mGpsReceiver);
            mGpsReceiverRegistered = false;
        }
    }
}
