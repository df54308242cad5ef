/*
 * Hosts the shuttle tracking screen: it keeps the display on, binds a TrackShuttleViewModel to the
 * data-bound layout and handles the location permission flow. The view model is created once in
 * onStart, after onCreate has set the binding. A granted permission result, or a return from the
 * app settings page, calls its checkPermissions. A denial that no longer allows a rationale opens
 * a dialog that links to the app details settings. A connectivity receiver is registered in
 * onResume and unregistered in onStop, and onPause logs the time spent since the last onResume.
 */
package com.selrelio.app.shuttletrackinglatest.view.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.shuttletrackinglatest.viewmodel.TrackShuttleViewModel;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import way.com.R;
import way.com.databinding.ActivityTrackShuttleLatestBinding;

public class TrackShuttleActivity extends BaseActivity {
    /**
     * Request code a location permission request must use for onRequestPermissionsResult to handle
     * its result here.
     */
    public final int MY_PERMISSIONS_REQUEST_LOCATION = 786;
    /**
     * Request code for the app details settings screen, matched in onActivityResult.
     */
    public final int REQUEST_APP_SETTINGS = 4;
    private String mTag = TrackShuttleActivity.class.getSimpleName();
    private ActivityTrackShuttleLatestBinding mActivityTrackShuttleBinding = null;
    private TrackShuttleViewModel mTrackShuttleViewModel = null;
    /**
     * Set in onResume and read in onPause, so each log covers one foreground stretch.
     */
    private long mEnterTime;
    /**
     * Keeps registration and unregistration paired. unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    private boolean mConnectivityReceiverRegistered = false;
    private BaseActivity mBaseActivity = null;
    /**
     * Only logs the broadcast action and changes no state.
     */
    private BroadcastReceiver mConnectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.e(mTag, "ConnectivityReceiver Action: " + action);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Back from the settings page, permissions are checked again. With no view model there is
        // nothing to recheck, so the screen closes.
        if (requestCode == REQUEST_APP_SETTINGS) {
            if (mTrackShuttleViewModel != null) {
                mTrackShuttleViewModel.checkPermissions();
            } else {
                finish();
            }
        }
        // Called for every request code, so results meant for super or for fragments still arrive.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        finish();
        // Must follow finish so the exit uses the left_in/right_out animation in place of the
        // default.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        // Keeps the display awake for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mActivityTrackShuttleBinding = DataBindingUtil.setContentView(this, R.layout.activity_track_shuttle_latest);

        mBaseActivity = this;
    }

    @Override
    protected void onDestroy() {
        mTrackShuttleViewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Elapsed milliseconds since the last onResume, converted by
        // DateTimeUtils.converMillsToSeconds, are logged only, not stored.
        com.selrelio.app.util.Log.d("Time Spent on Track Shuttle: ", String.valueOf(DateTimeUtils.converMillsToSeconds(System.currentTimeMillis() - mEnterTime)));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            // grantResults can be empty when the request was interrupted, so its length is checked
            // before index 0.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mTrackShuttleViewModel.checkPermissions();
            } else {
                // shouldShowRequestPermissionRationale returns false once the user has refused
                // further prompts. An empty permissions array counts as true here, so no dialog
                // opens in that case.
                boolean showRationale = permissions.length == 0 || ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]);
                // The dialog appears only when the app may no longer prompt, since only the
                // settings page can then grant access. In other cases a denial shows nothing.
                if (!showRationale) {
                    final Dialog dialog = new Dialog(this);
                    dialog.setContentView(R.layout.custom_location_dialog);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    ImageView ivClose = dialog.findViewById(R.id.iv_close);
                    TextView tvMsg = dialog.findViewById(R.id.tv_msg);
                    Button btnGotIt = dialog.findViewById(R.id.btn_got_it);
                    // The dialog's confirm button is relabelled with the settings string and opens
                    // settings.
                    btnGotIt.setText(getResources().getString(R.string.settings));
                    ivClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    btnGotIt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // A "package" URI with this app's package name targets this app's own
                            // details page.
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            // Starting it for a result with REQUEST_APP_SETTINGS makes
                            // onActivityResult recheck permissions on return.
                            startActivityForResult(intent, REQUEST_APP_SETTINGS);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEnterTime = System.currentTimeMillis();
        // onResume runs again after every pause. The flag stops the same receiver from being
        // registered twice.
        if (!mConnectivityReceiverRegistered) {
            mConnectivityReceiverRegistered = true;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(mConnectivityReceiver, intentFilter);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The fragment manager is passed so the view model can manage fragments on this screen.
        if (mTrackShuttleViewModel == null) {
            mTrackShuttleViewModel = new TrackShuttleViewModel(this, mActivityTrackShuttleBinding, getSupportFragmentManager());
            mActivityTrackShuttleBinding.setTrackshuttleViewModel(mTrackShuttleViewModel);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onResume. onStop always follows onPause, so each visible
        // stretch registers and unregisters once.
        if (mConnectivityReceiverRegistered) {
            unregisterReceiver(mConnectivityReceiver);
            mConnectivityReceiverRegistered = false;
        }
    }
}
