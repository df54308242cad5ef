/*
 * Runs the shuttle-tracking screen. onCreate inflates a data-bound layout, and onStart creates the
 * TrackShuttleViewModel once from that binding. Lifecycle events and the results of call, SMS and
 * location permission requests are then passed to the view model. A refused location permission
 * ends either in a dialog that opens the app's settings page or in closing the screen. Two
 * broadcast receivers, for connectivity and for location-provider changes, are registered in
 * onResume and unregistered in onStop. onResume, onStop and onDestroy use the view model without a
 * null check, so they rely on onStart having run first.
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
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.shuttletracking.viewmodel.TrackShuttleViewModel;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;

import way.com.R;
import way.com.databinding.ActivityTrackShuttleBinding;

public class TrackShuttleActivity extends BaseActivity {

	private ActivityTrackShuttleBinding mActivityTrackShuttleBinding = null;
	private TrackShuttleViewModel mTrackShuttleViewModel = null;

	/**
	 * These flags record whether each receiver is currently registered. onResume then never
	 * registers one twice, and onStop only unregisters a registered one, since Android throws
	 * IllegalArgumentException for an unregistered receiver.
	 */
	private boolean mGpsReceiverRegistered = false;
	private boolean mConnectivityReceiverRegistered = false;
	/**
	 * Request codes compared in onRequestPermissionsResult and onActivityResult. They must stay
	 * distinct from each other, or one result would be routed to another branch.
	 */
	public final int MY_PERMISSIONS_REQUEST_LOCATION = 786;
	public final int REQUEST_CODE_SOME_FEATURES_PERMISSIONS_CALL = 2;
	public final int REQUEST_CODE_SOME_FEATURES_PERMISSIONS_SMS = 3;
	public final int REQUEST_APP_SETTINGS = 4;

	/**
	 * Set in onResume and read in onPause to log how long the screen was visible.
	 */
	private long mEnterTime;
	private String mTag = TrackShuttleActivity.class.getSimpleName();

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Returning from the app settings page opened by the location dialog re-runs the
		// permission check. If the view model was never created, the screen closes instead.
		if (requestCode == REQUEST_APP_SETTINGS) {
			if (mTrackShuttleViewModel != null) {
				mTrackShuttleViewModel.checkPermissions();
			} else {
				finish();
			}
		} else if (requestCode == 9999 && resultCode != RESULT_OK) {
			Utils.showToast(this,
					"Can't track shuttle without location permission");
			finish();
		}
		// super runs after local handling, so BaseActivity and any fragments still receive every
		// result.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		finish();
		// The slide animation is set after finish so that it applies to this screen's exit.
		overridePendingTransition(R.anim.left_in, R.anim.right_out);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// The binding stored here is handed to the view model in onStart, so it must exist before
		// onStart.
		mActivityTrackShuttleBinding = DataBindingUtil.setContentView(this,
				R.layout.activity_track_shuttle);
	}

	@Override
	protected void onDestroy() {
		// Assumes onStart created the view model.
		mTrackShuttleViewModel.onDestroy();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		long exitTime = System.currentTimeMillis();
		// Milliseconds since the last onResume. For example, resuming at 1,000,000 and pausing at
		// 1,045,000 gives 45,000 ms, which is converted before logging.
		long diff = exitTime - mEnterTime;
		Log.d("Time Spent on Track Shuttle: ",
				String.valueOf(DateTimeUtils.converMillsToSeconds(diff)));
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			@NonNull String[] permissions, @NonNull int[] grantResults) {
		switch (requestCode) {
			// Each entry in the result arrays is handled on its own. Every granted permission
			// calls callAndSmsToHotel, so two granted entries trigger it twice. Empty arrays, as
			// in a cancelled request, do nothing. On a denial, a false rationale flag usually
			// means the user chose not to be asked again, so the toast points to Settings.
			case REQUEST_CODE_SOME_FEATURES_PERMISSIONS_CALL: {
				if (permissions.length > 0 && grantResults.length > 0) {
					for (int i = 0; i < permissions.length; i++) {
						if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
							mTrackShuttleViewModel.callAndSmsToHotel();
						} else if (grantResults[i] == PackageManager.PERMISSION_DENIED
								&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
							boolean showRationale = shouldShowRequestPermissionRationale(permissions[i]);
							if (showRationale) {
								Utils.showToast(this,
										"This permission is required for Call");
							} else {
								Utils.showToast(this,
										"This permission is required for Call, you can allow it from Settings");
							}
						}
					}
				}
			}
			break;
			// Same handling as the call request, with SMS wording. A grant also ends in
			// callAndSmsToHotel.
			case REQUEST_CODE_SOME_FEATURES_PERMISSIONS_SMS: {
				if (permissions.length > 0 && grantResults.length > 0) {
					for (int i = 0; i < permissions.length; i++) {
						if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
							mTrackShuttleViewModel.callAndSmsToHotel();
						} else if (grantResults[i] == PackageManager.PERMISSION_DENIED
								&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
							boolean showRationale = shouldShowRequestPermissionRationale(permissions[i]);
							if (showRationale) {
								Utils.showToast(this,
										"This permission is required for SMS");
							} else {
								Utils.showToast(this,
										"This permission is required for SMS, you can allow it from Settings");
							}
						}
					}
				}
			}
			break;
			// Only the first result is checked. A grant re-runs the view model's permission check.
			// If there is no rationale to show, a dialog offers Settings or Cancel; otherwise a
			// toast is shown and the screen closes. If both arrays are empty, nothing happens.
			case MY_PERMISSIONS_REQUEST_LOCATION: {
				if (grantResults.length > 0
						&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					mTrackShuttleViewModel.checkPermissions();
				} else if (permissions.length > 0) {
					if (!ActivityCompat.shouldShowRequestPermissionRationale(
							this, permissions[0])) {
						AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
								this);
						alertBuilder.setTitle("Location Permission Request");
						alertBuilder
								.setMessage("Please enable location access in permissions settings page to track shuttle.");
						alertBuilder.setPositiveButton("Settings",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										// Opens this app's details page in system settings. The
										// result comes back to onActivityResult under
										// REQUEST_APP_SETTINGS.
										Intent intent = new Intent();
										intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
										Uri uri = Uri.fromParts("package",
												getPackageName(), null);
										intent.setData(uri);
										startActivityForResult(intent,
												REQUEST_APP_SETTINGS);
									}
								});
						alertBuilder.setNegativeButton("Cancel",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										finish();
									}
								});
						// The dialog cannot be dismissed by tapping outside or pressing back, so
						// the user must pick Settings or Cancel.
						alertBuilder.setCancelable(false);
						alertBuilder.show();
					} else {
						Utils.showToast(this,
								"Can't track shuttle without location permission");
						finish();
					}
				}
				break;
			}
			// Request codes not handled here go to the base class.
			default:
				super.onRequestPermissionsResult(requestCode, permissions,
						grantResults);
		}
	}

	@Override
	protected void onResume() {
		// The view model resumes before super.onResume, and the enter time is taken after both.
		mTrackShuttleViewModel.onResume();
		super.onResume();
		mEnterTime = System.currentTimeMillis();

		if (!mConnectivityReceiverRegistered) {
			mConnectivityReceiverRegistered = true;
			IntentFilter connectivityIntent = new IntentFilter();
			connectivityIntent.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
			registerReceiver(mConnectivityReceiver, connectivityIntent);
		}

		if (!mGpsReceiverRegistered) {
			mGpsReceiverRegistered = true;
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
			registerReceiver(mGpsReceiver, intentFilter);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The null check creates the view model only once per activity instance, so each later
		// onStart after onStop reuses it.
		if (mTrackShuttleViewModel == null) {
			mTrackShuttleViewModel = new TrackShuttleViewModel(
					this, mActivityTrackShuttleBinding,
					getSupportFragmentManager());
			mActivityTrackShuttleBinding
					.setTrackshuttleViewModel(mTrackShuttleViewModel);
		}
	}

	@Override
	protected void onStop() {
		// The view model is stopped before the receivers are unregistered.
		mTrackShuttleViewModel.onStop();
		super.onStop();

		if (mConnectivityReceiverRegistered) {
			unregisterReceiver(mConnectivityReceiver);
			mConnectivityReceiverRegistered = false;
		}
		if (mGpsReceiverRegistered) {
			unregisterReceiver(mGpsReceiver);
			mGpsReceiverRegistered = false;
		}
	}

	/**
	 * Each location-provider change calls enableGps. The null check skips the call if the view
	 * model does not exist.
	 */
	private BroadcastReceiver mGpsReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.e(mTag, "GpsReceiver Action: " + intent.getAction());
			String action = intent.getAction();
			if (action.matches(LocationManager.PROVIDERS_CHANGED_ACTION)) {
				if (mTrackShuttleViewModel != null) {
					mTrackShuttleViewModel.enableGps();
				}
			}
		}
	};

	/**
	 * Only logs the connectivity action and takes no other step.
	 */
	private BroadcastReceiver mConnectivityReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			Log.e(mTag, "ConnectivityReceiver Action: " + action);
		}
	};
}
