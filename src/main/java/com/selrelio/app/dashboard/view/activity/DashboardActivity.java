package com.selrelio.app.dashboard.view.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.eventbus.EmptyBagEvent;
import com.selrelio.app.dashboard.model.eventbus.GuestCartMerged;
import com.selrelio.app.dashboard.model.eventbus.LanguageChangeEvent;
import com.selrelio.app.dashboard.model.eventbus.ParkingFilterResetByTimeZone;
import com.selrelio.app.dashboard.model.eventbus.UpdateCartCountEvent;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.dashboard.model.eventbus.UpdateUnreadMessagesCountEvent;
import com.selrelio.app.dashboard.viewmodel.DashboardActivityViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.eventbus.InviteCodeAppliedEvent;
import com.selrelio.app.login.model.eventbus.ShowLoginBottomSheet;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.login.model.eventbus.UserLoggedOutEvent;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;
import com.selrelio.app.notification.ParkingStateNotificationJob;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.util.BackPressSupportedFragment;
import com.selrelio.app.util.LocalNotificationManager;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.wayplus.model.RefreshGlobalConfigEvent;

import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import way.com.R;
import way.com.databinding.ActivityDashboardBinding;

/**
 * Hosts the dashboard. The view model is created on the first onStart rather than in onCreate, so
 * callbacks that may arrive earlier check it for null.
 */
public class DashboardActivity extends BaseActivity {

    /**
     * Null until the first onStart. After that it is kept for the life of the activity and reused
     * on every later start.
     */
    private DashboardActivityViewModel mDashboardViewModel = null;

    /**
     * Built together with the view model in onStart. It stays null before then, so onResume checks
     * it before registering.
     */
    private DashboardActivityViewModel.NetworkReceiver mNetworkReceiver;
    /**
     * Tracks whether the receiver is currently registered so that registerReceiver and
     * unregisterReceiver stay paired between onResume and onStop. Unregistering a receiver that is
     * not registered throws IllegalArgumentException.
     */
    private boolean mNetworkReceiverRegistered = false;

    private ActivityDashboardBinding mActivityDashboardBinding = null;

    private WayPreferenceManager mWayPreferenceManager = null;

    /**
     * Receive results from another activity.
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param intent      An Intent, which can return result data to the caller
     *                    (various data can be attached to Intent "extras").
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (mDashboardViewModel != null) {
            mDashboardViewModel.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Fragments implementing BackPressSupportedFragment get the default back behaviour. Any
        // other fragment leaves back handling to the view model.
        if (getCurrentFragment() instanceof BackPressSupportedFragment) {
            super.onBackPressed();
        } else {
            mDashboardViewModel.onBack();
        }
    }

    /**
     * Inflates the dashboard layout, gets the preference manager and creates the notification channel.
     *
     * @param savedInstanceState If the activity is being re-initialized after
     *                           previously being shut down then this Bundle contains the data it most
     *                           recently supplied in onSaveInstanceState(Bundle). <b>Note: Otherwise it is null.</b>
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before onStart, because the view model constructor takes it.
        mActivityDashboardBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);

        mWayPreferenceManager = WayPreferenceManager.getInstance(this);

        // Sets up the notification channel once per creation, so notifications posted later from
        // this screen have a channel to use.
        LocalNotificationManager.createChannel(this);
    }

    /**
     * Perform any final cleanup before an activity is destroyed.  This can
     * happen either because the activity is finishing (someone called
     * {@link #finish} on it, or because the system is temporarily destroying
     * this instance of the activity to save space.  You can distinguish
     * between these two scenarios with the {@link /isFinishing} method.
     *
     * <p><em>Note: do not count on this method being called as a place for
     * saving data! For example, if an activity is editing data in a content
     * provider, those edits should be committed in either {@link /onPause} or
     * {@link /onSaveInstanceState}, not here.</em> This method is usually implemented to
     * free resources like threads that are associated with an activity, so
     * that a destroyed activity does not leave such things around while the
     * rest of its application is still running.  There are situations where
     * the system will simply kill the activity's hosting process without
     * calling this method (or any others) in it, so it should not be used to
     * do things that are intended to remain around after the process goes
     * away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registration is not removed in onStop, so subscribers here keep receiving events while
        // the activity is stopped, until it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        try {
            // The default TimeZone is process-wide, so it is reset to the device zone when the
            // dashboard goes away. Failures are only printed, so that the rest of teardown is not
            // interrupted.
            TimeZone.setDefault(Utils.getDeviceTimezone());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * MAIN thread mode delivers on the UI thread whatever thread posted the event, which the view
     * model calls below rely on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuestCartMergeEvent(final GuestCartMerged guestCartMergedEvent) {
        Log.d("eventbus", "GuestCartMergedEvent");
        if (mDashboardViewModel != null) {
            mDashboardViewModel.onGuestCartMerged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onInviteCodeAppliedEvent(final InviteCodeAppliedEvent inviteCodeAppliedEvent) {
        // Posted sticky by SplashAsyncTask before this screen exists; taken once.
        EventBus.getDefault().removeStickyEvent(inviteCodeAppliedEvent);
        Intent clickIntent = new Intent(this, ParkingDetailActivity.class);
        // The detail screen opens only when a listing id is present. The child listing id and the
        // coupon are optional extras.
        if (inviteCodeAppliedEvent != null && inviteCodeAppliedEvent.getmInviteCodeListingId() != null) {
            clickIntent.putExtra("listingid", inviteCodeAppliedEvent.getmInviteCodeListingId());

            if (inviteCodeAppliedEvent.getmInviteCodeChildListingId() != null) {
                clickIntent.putExtra("listingchildid", inviteCodeAppliedEvent.getmInviteCodeChildListingId());
            }

            if (inviteCodeAppliedEvent.getmInviteCode() != null) {
                clickIntent.putExtra("listing_coupon", inviteCodeAppliedEvent.getmInviteCode());
            }

            clickIntent.putExtra("is_from_deep_link", true);
            startActivity(clickIntent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLanguageChangeEvent(final LanguageChangeEvent languageChangeEvent) {
        if (mDashboardViewModel != null) {
            mDashboardViewModel.setLabels();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParkingFilterResetByTimeZoneEvent(final ParkingFilterResetByTimeZone parkingFilterResetByTimeZoneEvent) {
        if (mDashboardViewModel != null) {
            mDashboardViewModel.showFilterTimeZoneResetDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshGlobalConfig(final RefreshGlobalConfigEvent refreshGlobalConfigEvent) {
        if (mDashboardViewModel != null) {
            mDashboardViewModel.refreshGlobalConfig();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // These four request codes are forwarded to the view model unchanged. Any other code is
        // handled only by the superclass.
        switch (requestCode) {
            case 1232:
                if (mDashboardViewModel != null) {
                    mDashboardViewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
                break;
            case 6466:
                if (mDashboardViewModel != null) {
                    mDashboardViewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
                break;
            case 5001: {
                if (mDashboardViewModel != null) {
                    mDashboardViewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
            break;
            case 5002: {
                if (mDashboardViewModel != null) {
                    mDashboardViewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
            break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration is also attempted in onStart. The isRegistered check matters because
        // EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // onStart always runs before onResume, so the receiver exists by this point after the
        // first start. The flag prevents a second registration.
        if (!mNetworkReceiverRegistered && mNetworkReceiver != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(mNetworkReceiver, intentFilter);
            mNetworkReceiverRegistered = true;
        }
        // Labels are reapplied on every resume, in addition to the LanguageChangeEvent handler.
        mDashboardViewModel.setLabels();
        mDashboardViewModel.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The first start builds the view model, binds it to the layout and wraps it in the
        // network receiver. Later starts, such as returning from the background, only re-check
        // home navigation.
        if (mDashboardViewModel == null) {
            mDashboardViewModel = new DashboardActivityViewModel(this, mActivityDashboardBinding);
            mActivityDashboardBinding.setDashboardActivityViewModel(mDashboardViewModel);
            mNetworkReceiver = new DashboardActivityViewModel.NetworkReceiver(mDashboardViewModel);
        } else {
            mDashboardViewModel.checkForHomeNavigation();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Mirrors the registration in onResume. Clearing the flag lets the next onResume register
        // the receiver again.
        if (mNetworkReceiverRegistered && mNetworkReceiver != null) {
            unregisterReceiver(mNetworkReceiver);
            mNetworkReceiverRegistered = false;
        }

        // Runs every time the dashboard stops, including when the app is sent to the background.
        ParkingStateNotificationJob.scheduleJob();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCartCountEvent(final UpdateCartCountEvent updateCartCountEvent) {
        if (mDashboardViewModel != null) {
            mDashboardViewModel.callGetCartCountApi();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateDashBoardActivityViewModel(final UpdateDashBoardActivityViewModel updateDashBoardActivityViewModelEvent) {
        if (mDashboardViewModel != null) {
            mDashboardViewModel.updateDashBoardActivityViewModel(updateDashBoardActivityViewModelEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUnreadMessagesCountEvent(final UpdateUnreadMessagesCountEvent updateCartCountEvent) {
        if (mDashboardViewModel != null) {
            mDashboardViewModel.callGetUnreadMessagesCountApi();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoggedIn(final UserLoggedInEvent userLoggedInEvent) {
        Log.d("eventbus", "UserLoggedInEvent");
        if (mDashboardViewModel != null) {
            // The login request code is forwarded so the view model can tell which action prompted
            // the login.
            mDashboardViewModel.userLoggedIn(userLoggedInEvent.getmRequestCode());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoggedOut(final UserLoggedOutEvent userLoggedOutEvent) {
        Log.d("eventbus", "UserLoggedOutEvent");
        if (mDashboardViewModel != null) {
            mDashboardViewModel.userLoggedOut();
        }
    }

    /**
     * To set the visibility of the bottom bar
     *
     * @param isVisible is true if booking bottom bar set is to be made visible, false otherwise
     */
    public void setBottomBarSetVisible(boolean isVisible) {
        if (mDashboardViewModel != null)
            mDashboardViewModel.setBottomBarSetVisible(isVisible);
    }

    /**
     * To show booking checkout page
     */
    public void showCheckout() {
        if (mDashboardViewModel != null)
            mDashboardViewModel.displayCheckoutFragment();
    }

    /**
     * To show bookinghome page
     */
    public void showHomeForYou() {
        if (mDashboardViewModel != null)
            mDashboardViewModel.removeFragmentsTillHome();
    }

    public void showCheckout(final String couponCode) {
        if (mDashboardViewModel != null)
            mDashboardViewModel.displayCheckoutFragment(couponCode);
    }

    /**
     * Added screens go into the dashboard's own container, as its whole-screen ones do, so a screen
     * one of them opens (phone verification from Edit profile) is drawn above it.
     */
    @Override
    protected void showFragment(Fragment frag, int fragmentTransactionType, boolean isAddToBackStack, int animAction) {
        commitFragment(frag, R.id.mainLayout_dashboard, fragmentTransactionType, isAddToBackStack, animAction);
    }

    /**
     * Requires the view model, so this must not be called before the first onStart.
     */
    public Fragment getCurrentFragment() {
        return mDashboardViewModel.getCurrentFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmptyBagEvent(final EmptyBagEvent emptyBagEvent) {
        // Hides the badge directly on the binding instead of going through the view model.
        mActivityDashboardBinding.tvCartCount.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTutorialEnds(final ShowLoginBottomSheet showLoginBottomSheet) {
        // The login sheet is shown 200 ms later. The isFinishing check avoids showing a fragment
        // on an activity that is closing. A Handler with no looper binds to the current thread,
        // which MAIN mode makes the UI thread.
        new Handler().postDelayed(() -> {
            if (!isFinishing())
                LoginBottomSheetDialog.start(getSupportFragmentManager(), new Intent());
        }, 200);
    }
}
