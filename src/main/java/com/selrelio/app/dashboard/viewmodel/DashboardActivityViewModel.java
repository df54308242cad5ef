/*
 * Runs the dashboard activity's bottom tab bar and its stack of screens. Tab taps and event-bus
 * requests end in two add paths: replaceContentFragment puts screens in the content area above the
 * tabs, with a login gate, a duplicate check and tab highlighting, and replaceWholeFragment covers
 * the whole screen. Both paths use one string as a fragment's tag and its back-stack name, which
 * getCurrentFragment, onBack and the remove methods use to find the top screen and to pop back to
 * the home entry created in the constructor. Retrofit calls fetch the cart and unread-message
 * badge counts and check for a newer app version, and Gson reads the replies. Pending navigation
 * lives in a few fields and in shared preferences, and depends on the activity forwarding results,
 * permission results, back presses and resumes.
 */
package com.selrelio.app.dashboard.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.analytics.events.events.myorder.MyOrderClickAnalyticsEvent;
import com.selrelio.app.carwash.view.fragments.CarWashFilterFragment;
import com.selrelio.app.carwash.view.fragments.CarWashFragment;
import com.selrelio.app.carwash.view.fragments.CarWashSearchFragment;
import com.selrelio.app.carwash.viewmodels.CarWashSearchType;
import com.selrelio.app.carwashvendor.view.fragments.CarWashVendorSignupHistoryFragment;
import com.selrelio.app.checkout.service.GuestCheckoutService;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.checkout.view.fragment.PassportCheckoutFragment;
import com.selrelio.app.common.view.fragment.GenericLocalCheckoutFragment;
import com.selrelio.app.dashboard.model.GetAppVersionResponse;
import com.selrelio.app.dashboard.model.GetCartCountApiResponse;
import com.selrelio.app.dashboard.model.GetUnreadMessagesCountApiResponse;
import com.selrelio.app.dashboard.model.PlaceDetails;
import com.selrelio.app.dashboard.model.eventbus.EmptyBagEvent;
import com.selrelio.app.dashboard.model.eventbus.GuestCartMerged;
import com.selrelio.app.dashboard.model.eventbus.ItemAddedToBagEvent;
import com.selrelio.app.dashboard.model.eventbus.UpdateCartCountEvent;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoard;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.dashboard.service.DashboardApiService;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.dashboard.view.activity.TutorialActivity;
import com.selrelio.app.dashboard.view.fragment.WelcomeFragment;
import com.selrelio.app.dashboard.view.listener.ProfileDetailsListener;
import com.selrelio.app.ev.view.fragment.EVFilterFragment;
import com.selrelio.app.favourites.view.fragment.FavouritesFragment;
import com.selrelio.app.favourites.view.fragment.MyFavoritesFragment;
import com.selrelio.app.gas.view.fragment.GasFilterFragment;
import com.selrelio.app.helper.PaymentMethodsManager;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.homenew.view.fragment.HomeFragment;
import com.selrelio.app.licenseplates.view.AddLicensePlatesFragment;
import com.selrelio.app.licenseplates.view.LicensePlatesFragment;
import com.selrelio.app.licenseplates.viewmodel.LicensePlatesViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.helper.LoginDialogHelper;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;
import com.selrelio.app.login.view.fragment.SignUpGetStartedFragment;
import com.selrelio.app.login.view.fragment.SignUpReceiveCallFragment;
import com.selrelio.app.login.view.fragment.SignUpVerifyPhoneFragment;
import com.selrelio.app.messages.listener.MessageListener;
import com.selrelio.app.messages.model.Message;
import com.selrelio.app.messages.view.fragment.InboxFragment;
import com.selrelio.app.messages.view.fragment.MessageDetailsFragment;
import com.selrelio.app.mymonthlyparking.view.MonthlyParkingSubscriptionDetailsFragment;
import com.selrelio.app.mymonthlyparking.view.MyMonthlyParkingFragment;
import com.selrelio.app.myorders.model.eventbus.MyOrderBackPress;
import com.selrelio.app.myorders.view.fragment.MyOrdersCalendarFragment;
import com.selrelio.app.myorders.view.fragment.MyOrdersFragment;
import com.selrelio.app.myorders.view.fragment.MyOrdersSummaryFragment;
import com.selrelio.app.myorders.view.fragment.WayFragment;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.offers.view.fragment.OffersFilterFragment;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.parking.model.AutoSearchRequest;
import com.selrelio.app.parking.model.ParkingFilterResponse;
import com.selrelio.app.parking.view.ParkingSearchFragment;
import com.selrelio.app.parking.view.ParkingSearchMainFragment;
import com.selrelio.app.parking.view.fragment.ParkingFilterFragmentModern;
import com.selrelio.app.parkingeditextend.view.fragment.EditExtendCheckoutFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassOverStayCheckoutFragment;
import com.selrelio.app.parkingpasspurchase.view.fragment.ParkingPassCheckoutFragment;
import com.selrelio.app.passport.eventbus.PassportRefreshTimeEvent;
import com.selrelio.app.profile.model.ProfileModel;
import com.selrelio.app.profile.view.fragments.EditProfileFragment;
import com.selrelio.app.profile.view.fragments.ProfileFragment;
import com.selrelio.app.profile.view.fragments.SettingsFragment;
import com.selrelio.app.reviews.view.fragment.ReviewListFragment;
import com.selrelio.app.selectcountry.adapter.SelectCountryAdapter;
import com.selrelio.app.selectcountry.view.fragment.SelectCountryFragment;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.AppUpdaterUtil;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.utilcode.util.AppUtils;
import com.selrelio.app.utilcode.util.StringUtils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.RevealAnimationSetting;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityDashboardBinding;

/**
 * Acts as the tab-bar click handler, as the listener the dashboard API service calls when there is
 * no network, and as the license plate update listener. The constructor and
 * displayVehicleDetailFragment pass this one instance as `this` for those roles.
 */
@Instrumented
public class DashboardActivityViewModel implements View.OnClickListener, OnNetworkNotConnectedListener, LicensePlatesViewModel.OnLicensePlatesUpdateListener {

    private static final String TAG = "DashboardActivityVM";

    /**
     * Layout binding of the activity. It holds the tab views, the two badge counters and the
     * bottom bar that the styling and count methods change.
     */
    private ActivityDashboardBinding mActivityDashboardBinding;

    /**
     * Owning activity. It supplies resources, the fragment manager and startActivity, and it hosts
     * the addFragment and finish calls used below.
     */
    private DashboardActivity mDashboardActivity;

    /**
     * Shared preference store used for parking dates, event filters, the guest order id, the
     * skipped update version and the upcoming-orders flag.
     */
    private WayPreferenceManager mWayPreferenceManager;

    private DashboardApiService mDashboardApiService;

    private Gson mGson;

    /**
     * Taken from the activity in the constructor. Every back-stack read and every transaction in
     * this class goes through it.
     */
    private FragmentManager mFragmentManager;

    /**
     * Most recent checkout screen created by displayCheckoutFragment or reloadCheckoutFragment.
     * The Google Pay branch of onActivityResult requires it to be non-null before it forwards a
     * result to a CheckoutFragment on top.
     */
    private CheckoutFragment mCheckoutFragment;

    /**
     * Set by displayMyOrdersSummaryFragment. Request code 12354 and permission results reach that
     * screen through this reference. A new summary screen replaces it, and popping the screen does
     * not reset it.
     */
    private MyOrdersSummaryFragment mMyOrdersSummaryFragment;

    /**
     * Set by displayPhoneGetStartedFragment so that onRequestPermissionsResult can forward
     * permission results to that screen.
     */
    private SignUpGetStartedFragment mSignUpGetStartedFragment;

    private ParkingFilterFragmentModern mParkingFilterFragment;
    private CarWashFilterFragment carWashFilterFragment;
    private EVFilterFragment evFilterFragment;
    private GasFilterFragment gasFilterFragment;
    private OffersFilterFragment offersFilterFragment;

    /**
     * One shared alert helper. The count callbacks dismiss any dialog it is already showing before
     * they show a new message, so their alerts do not pile up.
     */
    private CustomDialog mCustomDialog;

    /**
     * Replaced each time a logged-in user with an unverified mobile number opens the profile,
     * orders or inbox tab.
     */
    private LoginDialogHelper loginDialogHelper;

    /**
     * Position and size of the button that started a vertical search, copied from request codes 23
     * and 30. They stay 0 until one of those requests arrives, so the reveal center starts at (0,
     * 0).
     */
    private float mFabX, mFabY;
    private int mFabWidth, mFabHeight;
    /**
     * Set by request code 24 when a receipt asks for My Orders but the contact is not verified.
     * checkForHomeNavigation reads it and clears it.
     */
    private boolean mHomeNavigationRequired;

    /**
     * Home screen created in displayHome. Other screens call it to reload configuration, refresh
     * the planner, log the session event and pass on permission and location results.
     */
    private HomeFragment mHomeFragment;

    /**
     * Set when a new content screen is pushed over certain car wash, monthly parking, pass
     * checkout or favorites screens. onResume clears it, returns to home and opens the orders tab.
     */
    private boolean myOrdersNavigationPending;

    /**
     * The order of the steps matters. Fields and the API service are set first, labels and click
     * listeners come next, and then displayHome adds Home as the bottom back-stack entry that the
     * pop methods stop at. After that come the tutorial, the update check, the profile load and
     * the analytics reset.
     */
    public DashboardActivityViewModel(DashboardActivity dashboardActivity, ActivityDashboardBinding activityDashboardBinding) {
        mWayPreferenceManager = WayPreferenceManager.getInstance(dashboardActivity);
        mHomeFragment = null;
        mMyOrdersSummaryFragment = null;
        mSignUpGetStartedFragment = null;
        mParkingFilterFragment = null;
        carWashFilterFragment = null;
        evFilterFragment = null;
        gasFilterFragment = null;
        offersFilterFragment = null;
        mCustomDialog = null;
        loginDialogHelper = null;
        mDashboardActivity = dashboardActivity;
        mActivityDashboardBinding = activityDashboardBinding;
        mFragmentManager = mDashboardActivity.getSupportFragmentManager();
        mCustomDialog = new CustomDialog();
        mDashboardApiService = new DashboardApiService(dashboardActivity);
        // Registering this view model makes the no-network case of any dashboard API call show the
        // "No Internet Connection" alert through onNetworkNotConnected.
        mDashboardApiService.setNetworkNotConnectedListener(this);
        // Pretty printing affects only serialization. This instance only parses responses, so the
        // setting changes no result here.
        mGson = new GsonBuilder().setPrettyPrinting().create();

        setLabels();
        mActivityDashboardBinding.profileIcon.setOnClickListener(this);
        mActivityDashboardBinding.homePage.setOnClickListener(this);
        mActivityDashboardBinding.wayplannerPage.setOnClickListener(this);
        mActivityDashboardBinding.rlMessagesPage.setOnClickListener(this);
        mActivityDashboardBinding.rlMybagPage.setOnClickListener(this);

        // The back stack is empty here, so the duplicate check in replaceContentFragment compares
        // against "" and always adds Home. Constant 0 leaves the home-active tab styling set just
        // before in place.
        displayHome();
        displayOnboarding();
        checkForAppUpdate();
        // Only a logged-in user has a profile to load. Guests skip the call, and isContactVerified
        // then keeps returning false.
        if (UserStateManager.INSTANCE.isUserLoggedIn()) {
            UserStateManager.INSTANCE.loadProfile();
        }
        MyOrderClickAnalyticsEvent.reInit();
    }

    /**
     * Asks the server for the latest version name and compares it with the installed one. It shows
     * the update dialog only when AppUpdaterUtil reports a newer version, that version is not the
     * one the user skipped, and the activity is still alive. Failures only write to the log.
     */
    private void checkForAppUpdate() {
        String versionName = "";
        // If the package lookup throws, versionName stays "" and the early return below skips the
        // network call entirely.
        try {
            PackageInfo packageInfo = mDashboardActivity.getPackageManager()
                    .getPackageInfo(mDashboardActivity.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(versionName)) {
            return;
        }

        // Copied into a separate local because the anonymous callback and listeners below can only
        // capture an effectively final variable, and versionName is reassigned in the try block.
        String currentVersion = versionName;
        mDashboardApiService.getLatestAppVersion(versionName, new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String getAppVersionResponse = response.body().string();
                        Log.d("getAppVersionResponse", getAppVersionResponse);
                        GetAppVersionResponse getAppVersionResult =
                                mGson.fromJson(getAppVersionResponse, GetAppVersionResponse.class);
                        // Only a 200 with a non-empty appVersion leads to the dialog. Other codes
                        // and an empty version end silently apart from logging.
                        if (response.code() == 200) {
                            if (getAppVersionResult != null
                                    && !TextUtils.isEmpty(getAppVersionResult.getAppVersion())) {
                                String appVersion = getAppVersionResult.getAppVersion();
                                DialogInterface.OnClickListener updateListener = new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Opens the app's store page through a market URI built
                                        // from the package name. If no app can handle that URI,
                                        // ActivityNotFoundException leads to a toast instead of a
                                        // crash.
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                                                + mDashboardActivity.getPackageName()));
                                        try {
                                            mDashboardActivity.startActivity(intent);
                                            // The dashboard closes after the store opens, so
                                            // returning from the store starts it again.
                                            mDashboardActivity.finish();
                                        } catch (ActivityNotFoundException e) {
                                            Utils.showToast(mDashboardActivity,
                                                    mDashboardActivity.getResources().getString(R.string.something_went_wrong));
                                        }
                                    }
                                };

                                DialogInterface.OnClickListener skipListener = new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Saving the offered version makes later checks that
                                        // receive the same version skip the dialog. Example:
                                        // skipping 5.2.0 stores "5.2.0"; a later reply of 5.3.0
                                        // differs and shows the dialog again.
                                        mWayPreferenceManager.put(WayPreferenceManager.Key.SKIP_UPDATE_VERSION, appVersion);
                                    }
                                };

                                DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                };
                                // The dialog is built here with the update, cancel and skip
                                // listeners, and it is displayed only at the show call further
                                // down.
                                Dialog forceUpdateDialog = AppUpdaterUtil
                                        .showUpdateAvailableDialogBasedOnVersion(
                                                mDashboardActivity, currentVersion, appVersion,
                                                mDashboardActivity.getResources()
                                                        .getString(R.string.update_available),
                                                String.format(
                                                        mDashboardActivity.getResources()
                                                                .getString(R.string.update_description),
                                                        appVersion),
                                                updateListener,
                                                cancelListener, skipListener);
                                // "" is the default when the user has never skipped a version. The
                                // isEmpty test below then treats it as no skip, so any newer
                                // version is shown.
                                final String skipVersion = mWayPreferenceManager
                                        .getString(WayPreferenceManager.Key.SKIP_UPDATE_VERSION, "");
                                if (AppUpdaterUtil.isUpdateAvailable(currentVersion, appVersion)) {
                                    // The comparison ignores case. Example: stored "5.2.0-RC"
                                    // matches a server value of "5.2.0-rc", and the dialog is
                                    // suppressed.
                                    if (!TextUtils.isEmpty(skipVersion)
                                            && appVersion.equalsIgnoreCase(skipVersion)) {
                                        Log.d("Skip Version", skipVersion);
                                    } else {
                                        // The reply can arrive after the activity has started
                                        // finishing or has been destroyed. Showing a dialog on
                                        // such an activity is not allowed, so both states are
                                        // checked first.
                                        if (mDashboardActivity != null && !mDashboardActivity.isFinishing()
                                                && !mDashboardActivity.isDestroyed()) {
                                            forceUpdateDialog.show();
                                        }
                                    }
                                } else {
                                    Log.d("appUpdater", "No updates available");
                                }
                            }
                        } else if (response.errorBody() != null) {
                            String jsonString = response.errorBody().string();
                            if (jsonString != null) {
                                CommonResponse verificationApiResponse = mGson.fromJson(jsonString, CommonResponse.class);
                                if (verificationApiResponse != null && !TextUtils.isEmpty(verificationApiResponse.getMessage())) {
                                    Log.e("appUpdater", verificationApiResponse.getMessage());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Unsuccessful replies are read as a CommonResponse message first, and then as
                    // an InvalidTokenBo error. In every case the result is only logged, so the
                    // user sees nothing when the version check fails.
                    try {
                        if (response.errorBody() != null) {
                            String jsonString = response.errorBody().string();
                            if (jsonString != null) {
                                CommonResponse verificationApiResponse = mGson.fromJson(jsonString, CommonResponse.class);
                                if (verificationApiResponse != null && !TextUtils.isEmpty(verificationApiResponse.getMessage())) {
                                    Log.e("appUpdater", verificationApiResponse.getMessage());
                                } else {
                                    InvalidTokenBo tokenBo = mGson.fromJson(jsonString, InvalidTokenBo.class);

                                    if (tokenBo != null && !(tokenBo.getmError() == null)) {

                                        Log.e("appUpdater", "Something went wrong, Please try again");
                                    } else {
                                        Log.e("appUpdater", mDashboardActivity.getResources()
                                                .getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                Log.e("appUpdater", mDashboardActivity.getResources()
                                        .getString(R.string.server_not_responding));
                            }
                        } else {
                            Log.e("appUpdater", mDashboardActivity.getResources()
                                    .getString(R.string.server_not_responding));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("appUpdater", mDashboardActivity.getResources()
                                .getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failures of the version check print the trace and are otherwise ignored,
                // and no retry is made.
                t.printStackTrace();
            }
        });
    }

    /**
     * Runs on every switch to the home-active tabs. If any of the four stored parking check-in or
     * check-out values is non-empty, it blanks all four. It then resets the process-wide default
     * time zone to the device zone and stores that zone's ID.
     */
    private void clearDateTimeValue() {
        if(!TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, ""))
                || !TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, ""))
                || !TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, ""))
                || !TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, ""))){
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, "");
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, "");
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, "");
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, "");
        }

        // Utils.getDeviceTimezone is called up to three times. The null check guards setDefault
        // and getID on the value returned by the same call path.
        if(Utils.getDeviceTimezone() != null) {
            TimeZone.setDefault(Utils.getDeviceTimezone());
            mWayPreferenceManager.put(WayPreferenceManager.Key.TIMEZONE_ID, Utils.getDeviceTimezone().getID());
        }
    }

    /**
     * Turns event parking off: it resets the event flags and IDs, then removes an "event" category
     * from both the applied and the pending parking filter JSON. The shared filter count drops by
     * one only for the applied filter.
     */
    private void clearEventParkingFilter() {
        mWayPreferenceManager.put("Event", false);
        mWayPreferenceManager.put(WayPreferenceManager.Key.SELECTED_EVENTPARKING_EVENT_ID, 0l);
        mWayPreferenceManager.put(WayPreferenceManager.Key.SELECTED_EVENTPARKING_VENUE_ID, 0l);
        mWayPreferenceManager.put(WayPreferenceManager.Key.EVENTS_FILTER_EXPLICIT, false);
        // The filter is stored as JSON text. An empty stored string makes fromJson return null,
        // which the checks below treat as no filter.
        Gson gson = new Gson();
        ParkingFilterResponse parkingFilterResponse
                = gson.fromJson(mWayPreferenceManager.getString(WayPreferenceManager.Key.APPLIED_PARKING_FILTER, ""), ParkingFilterResponse.class);
        if (parkingFilterResponse != null
                && !TextUtils.isEmpty(parkingFilterResponse.getmParkingCategory())
                && parkingFilterResponse.getmParkingCategory().equalsIgnoreCase("event")) {
            parkingFilterResponse.setmParkingCategory("");
            mWayPreferenceManager.put(WayPreferenceManager.Key.APPLIED_PARKING_FILTER, gson.toJson(parkingFilterResponse));
            // The count is lowered only when it is positive, so it never goes below 0. Example: a
            // stored count of 3 becomes 2, and 2 is posted on the event bus in an
            // UpdateDashBoardActivityViewModel built with 18.
            if (mWayPreferenceManager.getInt(WayPreferenceManager.Key.PARKING_FILTER_COUNT, 0) > 0) {
                mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_FILTER_COUNT, mWayPreferenceManager.getInt(WayPreferenceManager.Key.PARKING_FILTER_COUNT, 0) - 1);
                UpdateDashBoardActivityViewModel model = new UpdateDashBoardActivityViewModel();
                model.applyDiningFilterCount(18,
                        mWayPreferenceManager.getInt(WayPreferenceManager.Key.PARKING_FILTER_COUNT, 0));

                EventBus.getDefault().post(model);
            }
        }

        // The same variable now holds the pending filter stored under PARKING_FILTER. Its category
        // is cleared in the same way, but no count change or event follows.
        parkingFilterResponse
                = gson.fromJson(mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_FILTER, ""), ParkingFilterResponse.class);
        if (parkingFilterResponse != null
                && !TextUtils.isEmpty(parkingFilterResponse.getmParkingCategory())
                && parkingFilterResponse.getmParkingCategory().equalsIgnoreCase("event")) {
            parkingFilterResponse.setmParkingCategory("");
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_FILTER, gson.toJson(parkingFilterResponse));
        }
    }


    /**
     * Clears every stored event search field: the search text, venue ID and coordinates,
     * performer, title, place, city and state, plus the location filter flag. The next event
     * search therefore starts empty.
     */
    private void clearEventSearchPreference() {
        mWayPreferenceManager.put(WayPreferenceManager.Key.SEARCH_STRING_EVENTS, "");
        mWayPreferenceManager.put(WayPreferenceManager.Key.VENUE_ID_EVENTS, "");
        mWayPreferenceManager.put(WayPreferenceManager.Key.VENUE_LAT, "");
        mWayPreferenceManager.put(WayPreferenceManager.Key.VENUE_LON, "");
        mWayPreferenceManager.put(WayPreferenceManager.Key.PERFORMER_NAME_EVENTS, "");
        mWayPreferenceManager.put(WayPreferenceManager.Key.EVENT_LOCATION_FILTER, false);
        mWayPreferenceManager.put(WayPreferenceManager.Key.EVENT_TITLE_SEARCH, "");

        mWayPreferenceManager.put(WayPreferenceManager.Key.EVENT_FILTER_PLACEID, "");

        mWayPreferenceManager.put(WayPreferenceManager.Key.EVENT_FILTER_CITY, "");
        mWayPreferenceManager.put(WayPreferenceManager.Key.EVENT_FILTER_STATE, "");
    }


    /**
     * Builds the reveal animation start point from the stored button geometry. Half the width and
     * height use integer division, and the sum is truncated to int. Example: fabX 100.5 and width
     * 41 give 100.5 + 20 = 120.5, which becomes 120. The last two arguments are the home view's
     * width and height, or 0 when Home or its view is missing.
     */
    private RevealAnimationSetting constructRevealSettings(float fabX, float fabY, int fabWidth, int fabHeight) {
        return new RevealAnimationSetting((int) (fabX + (fabWidth / 2)), (int) (fabY + (fabHeight / 2)),
                mHomeFragment != null && mHomeFragment.getView() != null ? mHomeFragment.getView().getWidth() : 0,
                mHomeFragment != null && mHomeFragment.getView() != null ? mHomeFragment.getView().getHeight() : 0);
    }

    private void displayAddLicensePlateFragment() {
        replaceWholeFragment(new AddLicensePlatesFragment(), AddLicensePlatesFragment.class.getSimpleName());
    }

    /**
     * Restyles the tabs with Home active, which also clears the stored parking dates, and then
     * adds a new HomeFragment with constant 0. Constant 0 does not reset the tab styling
     * afterwards.
     */
    private void displayHome() {

        updateImageResourcesWithActiveHome();
        mHomeFragment = new HomeFragment();
        replaceContentFragment(mHomeFragment, HomeFragment.class.getSimpleName(), 0);
    }

    /**
     * Constant 6 is not one of the tab cases in replaceContentFragment, so every tab shows as
     * inactive while reviews are open. Guests are not gated, because ReviewListFragment is exempt
     * from the login check.
     */
    private void displayReviewFragment() {
        ReviewListFragment fragment = new ReviewListFragment();
        replaceContentFragment(fragment, ReviewListFragment.class.getSimpleName(), 
                6);
    }

    /**
     * After login, moves a guest order into the user's account. If a stored guest order id greater
     * than 0 exists, it is sent to mapUserOrder; if none exists, GuestCartMerged is posted at
     * once. Guests return without doing anything.
     */
    private void mapGuestUserCart() {
        if (UserStateManager.INSTANCE.isUserLoggedIn()) {
            long orderId = mWayPreferenceManager.getLong(WayPreferenceManager.Key.ORDER_ID, 0);
            if (orderId > 0) {
                GuestCheckoutService guestCheckoutService = new GuestCheckoutService(mDashboardActivity);
                // A no-op listener replaces the usual no-network alert, so mapping the guest cart
                // offline fails without any message to the user.
                guestCheckoutService.setNetworkNotConnectedListener(new OnNetworkNotConnectedListener() {
                    @Override
                    public void onNetworkNotConnected() {
                    }
                });

                guestCheckoutService.mapUserOrder(orderId, null, null, new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            // The id is cleared only after the server accepts the mapping. A
                            // failed call keeps it, and the next userLoggedIn call tries again.
                            mWayPreferenceManager.put(WayPreferenceManager.Key.ORDER_ID, 0l);
                            EventBus.getDefault().post(new UpdateCartCountEvent());
                            EventBus.getDefault().post(new GuestCartMerged());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });

            } else {
                EventBus.getDefault().post(new GuestCartMerged());
            }
        }
    }

    /**
     * Main navigation path for the content area. A guest opening a protected screen gets the login
     * sheet, and a user with an unverified mobile opening profile, orders or inbox gets the
     * verification dialog; both return early. Otherwise the fragment is added unless a screen of
     * the same name is on top, the badge counts refresh, and the tab matching verticleConstant is
     * highlighted.
     */
    private void replaceContentFragment(Fragment fragment, String addFragmentName, int verticleConstant) {

        Log.d("Replace", fragment.getClass().getSimpleName() + verticleConstant);

        // Screens that guests may open: home, parking search, reviews and checkout. Any other
        // fragment sends a guest to the login sheet, and verticleConstant is passed as
        // request_code so that userLoggedIn can reopen the screen after login. Example: Favourites
        // uses 5, and userLoggedIn case 5 opens Favourites again.
        if (!UserStateManager.INSTANCE.isUserLoggedIn()
                && !(fragment instanceof HomeFragment)
                && !(fragment instanceof ParkingSearchFragment)
                && !(fragment instanceof ParkingSearchMainFragment)
                && !(fragment instanceof ReviewListFragment)
                && !(fragment instanceof CheckoutFragment)) {
            // Profile, orders and inbox also pass is_only_mobile_verification as false. The other
            // gated screens send only the request code.
            if (fragment instanceof ProfileFragment
                    || fragment instanceof WayFragment
                    || fragment instanceof InboxFragment) {
                Intent intent = new Intent();
                intent.putExtra("is_only_mobile_verification", false);
                intent.putExtra("request_code", verticleConstant);
                LoginBottomSheetDialog.start(mFragmentManager, intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("request_code", verticleConstant);
                LoginBottomSheetDialog.start(mFragmentManager, intent);
            }
            return;
        } else {

            // Passing the login check is not enough for these three tabs: the user must also have
            // a verified mobile number. The dialog text names the tab being opened.
            if (UserStateManager.INSTANCE.isUserLoggedIn() &&
                    (fragment instanceof ProfileFragment
                            || fragment instanceof WayFragment
                            || fragment instanceof InboxFragment)
                    && !UserStateManager.INSTANCE.isMobileVerified()) {
                String pageDescription = "";
                if (fragment instanceof ProfileFragment)
                    pageDescription = mDashboardActivity.getResources().getString(R.string.phone_profile);
                else if (fragment instanceof WayFragment)
                    pageDescription = mDashboardActivity.getResources().getString(R.string.phone_order);
                else if (fragment instanceof InboxFragment)
                    pageDescription = mDashboardActivity.getResources().getString(R.string.phone_messages);


                loginDialogHelper = new LoginDialogHelper(R.mipmap.ic_mobile_verification, mDashboardActivity.getResources().getString(R.string.enter), pageDescription, mFragmentManager);
                loginDialogHelper.show();
                loginDialogHelper.setmOnClickListener(new LoginDialogHelper.OnLoginDialogAction() {
                    @Override
                    public void onLoginDialogActionSuccess() {
                        // After the user confirms, LoginActivity opens in mobile-verification-only
                        // mode with the same request code, so the tab can be reopened once
                        // verification finishes.
                        Intent intent = new Intent(mDashboardActivity, LoginActivity.class);
                        intent.putExtra("is_only_mobile_verification", true);
                        intent.putExtra("request_code", verticleConstant);
                        mDashboardActivity.startActivity(intent);
                    }
                });
                return;
            }

            // Existing arguments are kept and extended, so data set by the caller, such as a
            // checkout promo code, survives when the reveal settings are added.
            Bundle bundle = new Bundle();
            if (fragment.getArguments() != null) {
                bundle = fragment.getArguments();
            }
            bundle.putParcelable(Utils.ARG_REVEAL_SETTINGS, constructRevealSettings(mFabX, mFabY, mFabWidth, mFabHeight));
            fragment.setArguments(bundle);

            // The top back-stack entry's name, or "" when the stack is empty, so the comparison
            // below never sees null.
            String topFragment = "";
            if (mFragmentManager != null && mFragmentManager.getBackStackEntryCount() > 0) {
                topFragment = mFragmentManager.getBackStackEntryAt(mFragmentManager.getBackStackEntryCount() - 1).getName();
            }
            // Skipping an entry with the same name stops a second copy of the current tab from
            // being stacked when its tab is tapped again. The tab styling and count refresh below
            // still run. The comparison ignores case.
            if (!topFragment.equalsIgnoreCase(addFragmentName)) {

                if (topFragment.equalsIgnoreCase(CarWashSearchFragment.class.getSimpleName())
                        || topFragment.equalsIgnoreCase(CarWashFragment.class.getSimpleName())
                        || topFragment.equalsIgnoreCase(MyMonthlyParkingFragment.class.getSimpleName())
                        || topFragment.equalsIgnoreCase(MonthlyParkingSubscriptionDetailsFragment.class.getSimpleName())
                        || topFragment.equalsIgnoreCase(ParkingPassCheckoutFragment.class.getSimpleName())
                        || topFragment.equalsIgnoreCase(MyFavoritesFragment.class.getSimpleName())) {
                    // My Orders is reopened on the next resume
                    myOrdersNavigationPending = true;
                }

                // Leaving the home screen logs the home session event through the stored
                // HomeFragment.
                if(topFragment.equalsIgnoreCase(HomeFragment.class.getSimpleName())) {
                    mHomeFragment.trackCleverTapEvent(EventNameConstants.APP_HOME_SESSION, "", "");
                }

                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out,
                        R.anim.fade_in, R.anim.fade_out);

                // Fragments are added, not replaced, so the screens below stay in the container.
                // That is why getCurrentFragment reads the back stack instead of the container.
                transaction.add(R.id.contentLayout_dashboard, fragment, addFragmentName);
                transaction.addToBackStack(addFragmentName);
                // This commit is allowed even after the activity has saved its state. Without
                // this, a navigation arriving from an async callback at that moment would throw
                // IllegalStateException.
                transaction.commitAllowingStateLoss();

                // Runs after the commit is scheduled. The new screen's name is excluded, so only
                // the older entries are detached.
                removeFragmentsEventsExceptCurrent(addFragmentName);
            }
        }

        // Any constant other than 0 resets all five tabs to inactive. The switch below then
        // highlights at most one of them. Example: 5 (Favourites) and 6 (reviews) leave every tab
        // inactive.
        if (verticleConstant != 0) {
            updateImageResourcesWithInActiveHome();
        }
        // Counts refresh on every successful content navigation, including a tap on the tab
        // already shown. Guests make only the cart request, because the unread-count method
        // returns early for them.
        callGetUnreadMessagesCountApi();
        callGetCartCountApi();
        // Request codes 1 to 4 map to profile, orders, messages and bag. Each case switches its
        // tab to the selected icon and the primary color.
        switch (verticleConstant) {

            case 1:
                mActivityDashboardBinding.profileIcon.setCompoundDrawablesWithIntrinsicBounds(null,
                        ContextCompat.getDrawable(mDashboardActivity, R.mipmap.ic_tabbar_profile_selected),
                        null, null);
                mActivityDashboardBinding.profileIcon.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorPrimary));
                break;
            case 2:
                mActivityDashboardBinding.wayplannerPage.setCompoundDrawablesWithIntrinsicBounds(null,
                        ContextCompat.getDrawable(mDashboardActivity, R.mipmap.ic_tabbar_myorders_selected),
                        null, null);
                mActivityDashboardBinding.wayplannerPage.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorPrimary));

                break;
            case 3:
                mActivityDashboardBinding.messagesPage.setCompoundDrawablesWithIntrinsicBounds(null,
                        ContextCompat.getDrawable(mDashboardActivity, R.mipmap.ic_tabbar_message_selected),
                        null, null);
                mActivityDashboardBinding.messagesPage.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorPrimary));
                break;
            case 4:
                mActivityDashboardBinding.mybagPage.setCompoundDrawablesWithIntrinsicBounds(null,
                        ContextCompat.getDrawable(mDashboardActivity, R.mipmap.ic_tabbar_mybag_selected),
                        null, null);
                mActivityDashboardBinding.mybagPage.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorPrimary));
                break;
        }
    }

    /**
     * Whole-screen path used for filters, profile sub-screens and detail screens. It adds the
     * fragment over everything, including the tab bar area, with no login gate, no duplicate check
     * and no change to tab styling or counts.
     */
    private void replaceWholeFragment(Fragment fragment, String addFragmentName) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Filter sheets slide up on entry and down on exit, and on pop as well. The welcome screen
        // fades out slowly. Every other screen uses the default transaction animation.
        if (fragment instanceof ParkingFilterFragmentModern
                || fragment instanceof CarWashFilterFragment
                || fragment instanceof EVFilterFragment
                || fragment instanceof GasFilterFragment
                || fragment instanceof OffersFilterFragment) {
            transaction.setCustomAnimations(R.anim.slide_up_enter, R.anim.slide_down_exit,
                    R.anim.slide_up_enter, R.anim.slide_down_exit);
        } else if (fragment instanceof WelcomeFragment) {
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out_slow,
                    R.anim.fade_in, R.anim.fade_out_slow);
        }

        // The tag and the back-stack name are the same string, so getCurrentFragment can find this
        // screen from its back-stack entry.
        transaction.add(R.id.mainLayout_dashboard, fragment, addFragmentName);
        transaction.addToBackStack(addFragmentName);
        // Only the phone verification screen may commit after state is saved. Any other screen
        // committed after onSaveInstanceState makes commit throw IllegalStateException.
        if (fragment instanceof SignUpVerifyPhoneFragment) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /**
     * Logs the event with one property, User_Login_Type. It is set to Logged-In or Anonymous from
     * the login state at the moment of the call.
     */
    private void trackCleverTapEvent(String eventName) {
        Map<String, Object> map = new HashMap<>();
        map.put("User_Login_Type",
                UserStateManager.INSTANCE.isUserLoggedIn() ?
                        "Logged-In" : "Anonymous");

        AnalyticsManager.INSTANCE.logEventWithName(eventName, map);
    }

    /**
     * Highlights only the home tab and shows the others as inactive. It first calls
     * clearDateTimeValue, so each return to home also resets the stored parking dates and times
     * and the default time zone.
     */
    private void updateImageResourcesWithActiveHome() {

        clearDateTimeValue();
        mActivityDashboardBinding.profileIcon.setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(mDashboardActivity, R.mipmap.ic_tabbar_profile),
                null, null);
        mActivityDashboardBinding.profileIcon.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorTextPrimary4));

        mActivityDashboardBinding.homePage.setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(mDashboardActivity, R.mipmap.ic_tabbar_home_selected),
                null, null);
        mActivityDashboardBinding.homePage.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorPrimary));

        mActivityDashboardBinding.wayplannerPage.setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(mDashboardActivity, R.mipmap.ic_tabbar_myorders),
                null, null);
        mActivityDashboardBinding.wayplannerPage.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorTextPrimary4));

        mActivityDashboardBinding.messagesPage.setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(mDashboardActivity, R.mipmap.ic_tabbar_message),
                null, null);
        mActivityDashboardBinding.messagesPage.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorTextPrimary4));

        mActivityDashboardBinding.mybagPage.setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(mDashboardActivity, R.mipmap.ic_tabbar_mybag),
                null, null);
        mActivityDashboardBinding.mybagPage.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorTextPrimary4));
    }

    /**
     * Shows all five tabs as inactive, including home. Callers either leave the bar like that or
     * highlight one tab right after.
     */
    private void updateImageResourcesWithInActiveHome() {

        mActivityDashboardBinding.profileIcon.setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(mDashboardActivity, R.mipmap.ic_tabbar_profile),
                null, null);
        mActivityDashboardBinding.profileIcon.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorTextPrimary4));

        mActivityDashboardBinding.homePage.setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(mDashboardActivity, R.mipmap.ic_tabbar_home),
                null, null);
        mActivityDashboardBinding.homePage.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorTextPrimary4));

        mActivityDashboardBinding.wayplannerPage.setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(mDashboardActivity, R.mipmap.ic_tabbar_myorders),
                null, null);
        mActivityDashboardBinding.wayplannerPage.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorTextPrimary4));

        mActivityDashboardBinding.messagesPage.setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(mDashboardActivity, R.mipmap.ic_tabbar_message),
                null, null);
        mActivityDashboardBinding.messagesPage.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorTextPrimary4));

        mActivityDashboardBinding.mybagPage.setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(mDashboardActivity, R.mipmap.ic_tabbar_mybag),
                null, null);

        mActivityDashboardBinding.mybagPage.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorTextPrimary4));
    }

    /**
     * Fetches the bag count for the badge. Logged-in users use the account endpoint. Guests use
     * the stored guest order id, which is 0 when none exists. The result sets the badge and posts
     * ItemAddedToBagEvent or EmptyBagEvent.
     */
    public void callGetCartCountApi() {

        Callback<ResponseBody> callback = new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, Response<ResponseBody> response) {

                // If the body parses to null, reading the count throws a NullPointerException. The
                // catch below turns that into the server-not-responding toast.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String getCartCountResponse = response.body().string();
                        Log.d("callGetCartCountApi", getCartCountResponse);
                        GetCartCountApiResponse getCartCountApiResponse =
                                mGson.fromJson(getCartCountResponse, GetCartCountApiResponse.class);
                        if (response.code() == 200) {
                            Log.d("get cart count", "" + getCartCountApiResponse.getCartItemCount());
                            // A null count and 0 are treated alike: EmptyBagEvent is posted and
                            // the badge is hidden. Example: a count of 3 posts
                            // ItemAddedToBagEvent(3) and shows "3"; a count of 0 hides the badge.
                            if (getCartCountApiResponse.getCartItemCount() != null
                                    && getCartCountApiResponse.getCartItemCount() > 0) {
                                EventBus.getDefault().post(new ItemAddedToBagEvent(getCartCountApiResponse.getCartItemCount()));
                                mActivityDashboardBinding.tvCartCount.setVisibility(View.VISIBLE);
                            } else {
                                EventBus.getDefault().post(new EmptyBagEvent());
                                mActivityDashboardBinding.tvCartCount.setVisibility(View.GONE);
                            }
                            // The text is set even when the badge is hidden. With a null count it
                            // becomes "null", but it cannot be seen then.
                            mActivityDashboardBinding.tvCartCount.setText(String.valueOf(getCartCountApiResponse.getCartItemCount()));
                        } else if (response.errorBody() != null) {
                            String jsonString = response.errorBody().string();
                            if (jsonString != null) {
                                CommonResponse verificationApiResponse = mGson.fromJson(jsonString, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }

                                if (verificationApiResponse != null && !TextUtils.isEmpty(verificationApiResponse.getMessage())) {
                                    mCustomDialog.showAlert(mFragmentManager, verificationApiResponse.getMessage());
                                }
                            }
                        }

                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        Utils.showToast(mDashboardActivity, mDashboardActivity.getResources()
                                .getString(R.string.server_not_responding));
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String jsonString = response.errorBody().string();
                            if (jsonString != null) {
                                CommonResponse verificationApiResponse = mGson.fromJson(jsonString, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }

                                if (verificationApiResponse != null && !TextUtils.isEmpty(verificationApiResponse.getMessage())) {

                                    // For this endpoint, an error reply that carries a message
                                    // clears the guest order id and empties the bag without any
                                    // alert. The next guest count request then uses 0.
                                    mWayPreferenceManager.put(WayPreferenceManager.Key.ORDER_ID, 0l);
                                    EventBus.getDefault().post(new EmptyBagEvent());

                                } else {
                                    // When there is no message, the body is read as an
                                    // invalid-token reply. A non-null error shows a generic alert,
                                    // and anything else shows the server-not-responding toast.
                                    InvalidTokenBo tokenBo = mGson.fromJson(jsonString, InvalidTokenBo.class);

                                    if (tokenBo != null && !(tokenBo.getmError() == null)) {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(mDashboardActivity.getSupportFragmentManager(),
                                                "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mDashboardActivity, mDashboardActivity.getResources()
                                                .getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                Utils.showToast(mDashboardActivity, mDashboardActivity.getResources()
                                        .getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mDashboardActivity, mDashboardActivity.getResources()
                                    .getString(R.string.server_not_responding));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mDashboardActivity, mDashboardActivity.getResources()
                                .getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("cart count api", "onFailure");
                // A cancelled call ends quietly. Only real network failures show the toast.
                if (!call.isCanceled()) {
                    Utils.showToast(mDashboardActivity, mDashboardActivity.getResources()
                            .getString(R.string.server_not_responding));
                }
            }
        };

        // The same callback handles both endpoints, so guest and user counts update the badge in
        // the same way.
        if(UserStateManager.INSTANCE.isUserLoggedIn()) {
            mDashboardApiService.getCartCount(callback);
        } else {
            mDashboardApiService.getCartCountGuest(mWayPreferenceManager.getLong(WayPreferenceManager.Key.ORDER_ID, 0), callback);
        }
    }

    /**
     * Only logged-in users have messages, so guests return before any request. Before the request,
     * the home screen's planner is refreshed, and this happens on every navigation that reaches
     * this method.
     */
    public void callGetUnreadMessagesCountApi() {
        if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
            return;
        }

        if (mHomeFragment != null) {
            mHomeFragment.updatePlanner();
        }

        mDashboardApiService.getUnreadMessagesCount(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String getUnreadMessagesCountResponse = response.body().string();
                        Log.d("getUnreadMessagesCount", getUnreadMessagesCountResponse);
                        GetUnreadMessagesCountApiResponse getUnreadMessagesCountApiResponse =
                                mGson.fromJson(getUnreadMessagesCountResponse, GetUnreadMessagesCountApiResponse.class);
                        if (response.code() == 200) {
                            Log.d("unread messages count", "" + getUnreadMessagesCountApiResponse.getUnreadCount());
                            // The unread badge follows the same rule as the cart badge: it is
                            // shown only for a count greater than 0. Example: 2 shows "2", and
                            // null or 0 hides it.
                            if (getUnreadMessagesCountApiResponse.getUnreadCount() != null && getUnreadMessagesCountApiResponse.getUnreadCount() > 0) {

                                mActivityDashboardBinding.tvUnreadMessagesCount.setVisibility(View.VISIBLE);

                            } else {

                                mActivityDashboardBinding.tvUnreadMessagesCount.setVisibility(View.GONE);
                            }
                            mActivityDashboardBinding.tvUnreadMessagesCount.setText(String.valueOf(getUnreadMessagesCountApiResponse.getUnreadCount()));
                        } else if (response.errorBody() != null) {
                            String jsonString = response.errorBody().string();
                            if (jsonString != null) {
                                CommonResponse verificationApiResponse = mGson.fromJson(jsonString, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }

                                if (verificationApiResponse != null && !TextUtils.isEmpty(verificationApiResponse.getMessage())) {
                                    // Unlike the cart count, an error message here is shown to the
                                    // user in an alert, after any alert already open is dismissed.
                                    mCustomDialog.showAlert(mDashboardActivity.getSupportFragmentManager(), verificationApiResponse.getMessage());
                                }
                            }
                        }

                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        Utils.showToast(mDashboardActivity, mDashboardActivity.getResources()
                                .getString(R.string.server_not_responding));
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String jsonString = response.errorBody().string();
                            if (jsonString != null) {
                                CommonResponse verificationApiResponse = mGson.fromJson(jsonString, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }

                                if (verificationApiResponse != null && !TextUtils.isEmpty(verificationApiResponse.getMessage())) {
                                    mCustomDialog.showAlert(mDashboardActivity.getSupportFragmentManager(), verificationApiResponse.getMessage());
                                } else {
                                    InvalidTokenBo tokenBo = mGson.fromJson(jsonString, InvalidTokenBo.class);

                                    if (tokenBo != null && !(tokenBo.getmError() == null)) {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(mDashboardActivity.getSupportFragmentManager(),
                                                "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mDashboardActivity, mDashboardActivity.getResources()
                                                .getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                Utils.showToast(mDashboardActivity, mDashboardActivity.getResources()
                                        .getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mDashboardActivity, mDashboardActivity.getResources()
                                    .getString(R.string.server_not_responding));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mDashboardActivity, mDashboardActivity.getResources()
                                .getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("unread messages count", "onFailure");
                if (!call.isCanceled()) {
                    Utils.showToast(mDashboardActivity, mDashboardActivity.getResources()
                            .getString(R.string.server_not_responding));
                }
            }
        });
    }

    /**
     * Check if home screen needs to be navigated, and bottom bar set should be visible/invisible
     */
    public void checkForHomeNavigation() {
        // performClick goes through onClick, so the connectivity check applies. When online,
        // removeFragmentsTillHome pops back to home. The flag is cleared first, so the navigation
        // runs once per receipt request.
        if (mHomeNavigationRequired) {
            mDashboardActivity.setBottomBarSetVisible(true);
            mHomeNavigationRequired = false;
            mActivityDashboardBinding.homePage.performClick();
        }
    }

    /**
     * Display CarWashFilter Fragment
     */
    public void displayCarWashFilterFragment() {
        // Each call creates a new sheet and keeps the latest reference. Opening the filter again
        // stacks another entry, because the whole-screen path does not check for duplicates.
        carWashFilterFragment = new CarWashFilterFragment();
        replaceWholeFragment(carWashFilterFragment, CarWashFilterFragment.class.getSimpleName());
    }

    /**
     * Display EVFilter Fragment
     */
    public void displayEVFilterFragment() {
        evFilterFragment = new EVFilterFragment();
        replaceWholeFragment(evFilterFragment, EVFilterFragment.class.getSimpleName());
    }

    /**
     * Display GasFilter Fragment
     */
    public void displayGasFilterFragment() {
        gasFilterFragment = new GasFilterFragment();
        replaceWholeFragment(gasFilterFragment, GasFilterFragment.class.getSimpleName());
    }

    /**
     * Display OffersFilter Fragment
     */
    public void displayOfferFilterFragment() {
        offersFilterFragment = new OffersFilterFragment();
        replaceWholeFragment(offersFilterFragment, OffersFilterFragment.class.getSimpleName());
    }

    /**
     * Display Checkout Fragment
     */
    public void displayCheckoutFragment() {
        // Opens My Bag with constant 4. Guests pass the login check because CheckoutFragment is
        // exempt. The click event is logged even when the duplicate check prevents the new screen
        // from being added.
        Log.d("CheckoutFragment", "display");
        mCheckoutFragment = new CheckoutFragment();

        replaceContentFragment(mCheckoutFragment, CheckoutFragment.class.getSimpleName(), 4);
        trackCleverTapEvent(EventNameConstants.APP_NAV_MY_BAG_CLICK);
    }

    /**
     * Same as the overload without a code, except that the promo code from a deep link is set on
     * the new instance before it is pushed. If a checkout entry with the same name is already on
     * top, this instance is not added.
     */
    public void displayCheckoutFragment(final String deepLinkPromoCode) {
        Log.d("CheckoutFragment", "display");
        mCheckoutFragment = new CheckoutFragment();
        mCheckoutFragment.setDeepLinkPromoCode(deepLinkPromoCode);
        replaceContentFragment(mCheckoutFragment, CheckoutFragment.class.getSimpleName(), 4);

        trackCleverTapEvent(EventNameConstants.APP_NAV_MY_BAG_CLICK);
    }


    /**
     * Opens a vertical from its name after capitalize. Only "Parking" is handled: it adds the
     * parking search through the activity and uses the intent's extras as its arguments. Every
     * name resets the tabs to inactive and clears the stored event search fields.
     */
    public void displayDashboard(String verticleName, Intent data) {
        switch (StringUtils.capitalize(verticleName)) {
            case "Parking":
                Fragment parkingFragment = new ParkingSearchMainFragment();
                // A null intent or an intent without extras leaves the parking fragment with no
                // arguments, instead of passing a null bundle.
                if(data != null && data.getExtras() != null) {
                    parkingFragment.setArguments(data.getExtras());
                }
                mDashboardActivity.addFragment(parkingFragment, true, 0);
                break;
        }
        updateImageResourcesWithInActiveHome();
        clearEventSearchPreference();
    }

    /**
     * Opens a vertical from an event-bus request that carries an AutoSearchRequest. Car wash
     * starts its own search screen, and parking gets the request under the key auto_search. Unlike
     * the string overload, the tabs keep their styling, but the event search fields are still
     * cleared.
     */
    public void displayDashboard(UpdateDashBoardActivityViewModel activityViewModel) {
        Bundle bundle = new Bundle();
        // The bundle is filled for every vertical, but only the parking branch attaches it to a
        // fragment.
        bundle.putSerializable("auto_search", activityViewModel.getmAutoSearchRequest());
        switch (activityViewModel.getmVerticalName()) {
            case "Carwash":
                AutoSearchRequest autoSearchRequest = activityViewModel.getmAutoSearchRequest();
                PlaceDetails placeDetails = new PlaceDetails();
                placeDetails.setmCityName(autoSearchRequest.getLocation());
                placeDetails.setmLatitude(String.valueOf(autoSearchRequest.getLatitude()));
                placeDetails.setmLongitude(String.valueOf(autoSearchRequest.getLongitude()));
                // A car wash type of "subscription", in any case, opens subscriptions, and any
                // other value opens nearby car washes. Latitude and longitude are turned into
                // strings, so 37.5 becomes "37.5".
                CarWashSearchType searchType = autoSearchRequest.getCarWashType().equalsIgnoreCase("subscription")
                        ? CarWashSearchType.SUBSCRIPTIONS : CarWashSearchType.CAR_WASH_NEAR_ME;
                CarWashSearchFragment.start(mDashboardActivity, searchType, placeDetails);
                break;
            case "Parking":
                Fragment parkingFragment = new ParkingSearchMainFragment();
                parkingFragment.setArguments(bundle);
                mDashboardActivity.addFragment(parkingFragment, true, 0);
                break;
        }
        clearEventSearchPreference();
    }

    /**
     * displays favourite screen
     */
    public void displayFavouriteFragment() {
        // Constant 5 gates Favourites behind login. A guest gets the login sheet with request code
        // 5, and userLoggedIn case 5 reopens this screen.
        replaceContentFragment(FavouritesFragment.newInstance(), FavouritesFragment.class.getSimpleName(),
                5);
    }

    /**
     * Displays Inbox Fragment
     */
    public void displayInboxFragment() {
        // Constant 3 gates the inbox behind both login and mobile verification and highlights the
        // messages tab. The click event is logged even if the guest is sent to login.
        InboxFragment fragment = new InboxFragment();
        replaceContentFragment(fragment, InboxFragment.class.getSimpleName(), 3);
        trackCleverTapEvent(EventNameConstants.APP_NAV_MESSAGE_CLICK);
    }


    /**
     * Display message details fragment
     * @param msg
     * @param messageListener
     */
    public void displayMessageDetailsFragment(Message msg, MessageListener messageListener) {
        // The listener and arguments are set before the null check, so a null message builds a
        // fragment that is then discarded while the unavailable-message alert shows.
        MessageDetailsFragment messageDetailsFragment = new MessageDetailsFragment();
        messageDetailsFragment.setmMessageListener(messageListener);

        Bundle args = new Bundle();
        args.putSerializable("message", msg);
        messageDetailsFragment.setArguments(args);

        if (msg != null)
            replaceWholeFragment(messageDetailsFragment, MessageDetailsFragment.class.getSimpleName());
        else
            mCustomDialog.showAlert(mDashboardActivity.getSupportFragmentManager(),
                    mDashboardActivity.getResources().getString(R.string.message_unavailable));
    }


    /**
     * Display Calendar Details Fragment
     */
    public void displayMyOrdersCalendarFragment() {
        // The calendar uses constant 2, so it is gated like the orders tab and highlights it.
        // onBack pops it directly and posts MyOrderBackPress(2).
        MyOrdersCalendarFragment fragment = new MyOrdersCalendarFragment();
        replaceContentFragment(fragment, MyOrdersCalendarFragment.class.getSimpleName(), 2);
    }


    /**
     * Display MyOrders Fragment
     */
    public void displayMyOrdersFragment() {
        MyOrdersFragment myOrdersFragment = new MyOrdersFragment();
        replaceContentFragment(myOrdersFragment, MyOrdersFragment.class.getSimpleName(), 2);
    }


    /**
     * Display Summary Details Fragment
     */
    public void displayMyOrdersSummaryFragment(String orderId) {
        // The reference is stored so that the storage-permission result for request code 12354 and
        // permission callbacks can reach this screen after it is opened.
        mMyOrdersSummaryFragment = new MyOrdersSummaryFragment();
        mMyOrdersSummaryFragment.setOrder(orderId);
        replaceWholeFragment(mMyOrdersSummaryFragment, MyOrdersSummaryFragment.class.getSimpleName());
    }


    /**
     * Displays phone sign up get started page
     */
    public void displayPhoneGetStartedFragment(ProfileDetailsListener profileDetailsListener, String contactNumber,
                                               String countryCode, boolean isBackEnable) {
        // The reference is stored so that onRequestPermissionsResult can forward to it. The screen
        // is marked as opened from the profile, with the caller's number, country code and back
        // setting.
        mSignUpGetStartedFragment = new SignUpGetStartedFragment();
        mSignUpGetStartedFragment.setmProfileDetailsListener(profileDetailsListener);
        mSignUpGetStartedFragment.setBackEnable(isBackEnable);
        mSignUpGetStartedFragment.setContactNumber(contactNumber);
        mSignUpGetStartedFragment.setmCountryCodeCharacters(countryCode);
        mSignUpGetStartedFragment.isFromProfileScreen(true);
        replaceWholeFragment(mSignUpGetStartedFragment, SignUpGetStartedFragment.class.getSimpleName());
    }


    /**
     * Display Parking Filter Fragment
     */
    public void displayParkingFilterFragment(UpdateDashBoardActivityViewModel activityViewModel) {
        // Whether vouchers are shown comes from the event-bus request, and it is set before the
        // sheet is committed.
        mParkingFilterFragment = new ParkingFilterFragmentModern();
        mParkingFilterFragment.setmShowVouchers(activityViewModel.ismShowVouchers());
        replaceWholeFragment(mParkingFilterFragment, ParkingFilterFragmentModern.class.getSimpleName());
    }


    /**
     * Displays Profile Fragment
     */
    public void displayProfileFragment() {
        // Constant 1 requires login and a verified mobile number, and highlights the profile tab.
        // A guest who logs in through the sheet returns through userLoggedIn case 1.
        replaceContentFragment(new ProfileFragment(), ProfileFragment.class.getSimpleName(), 1);
        trackCleverTapEvent(EventNameConstants.APP_NAV_PROFILE_CLICK);
    }


    /**
     * Displays profile select country screen
     * @param setCountryListener
     */
    public void displaySelectCountryFragment(SelectCountryAdapter.SetCountryListener setCountryListener) {
        // Marked as opened from the profile. The chosen country goes back through the listener,
        // not through a result.
        SelectCountryFragment selectCountryFragment = new SelectCountryFragment();
        selectCountryFragment.setCountryListener(setCountryListener);
        selectCountryFragment.setFromProfile(true);
        replaceWholeFragment(selectCountryFragment, SelectCountryFragment.class.getSimpleName());
    }


    /**
     * Displays Profile Setting Fragment
     */
    public void displaySettingFragment() {
        replaceWholeFragment(new SettingsFragment(), SettingsFragment.class.getSimpleName());
    }


    /**
     * Displays receive call fragment
     */
    public void displaySignUpReceiveCall(ProfileDetailsListener profileDetailsListener) {
        SignUpReceiveCallFragment receiveCallFragment = new SignUpReceiveCallFragment();
        receiveCallFragment.setmProfileDetailsListener(profileDetailsListener);
        replaceWholeFragment(receiveCallFragment, SignUpReceiveCallFragment.class.getSimpleName());
    }


    /**
     * Displays verify phone fragment
     */
    public void displaySignUpVerifyEmail(ProfileDetailsListener profileDetailsListener, String mobileNo, String countryCode) {
        SignUpVerifyPhoneFragment signUpVerifyEmailFragment = new SignUpVerifyPhoneFragment();
        signUpVerifyEmailFragment.setmProfileDetailsListener(profileDetailsListener);
        signUpVerifyEmailFragment.setmPhoneNumber(mobileNo);
        signUpVerifyEmailFragment.setmCountryCode(countryCode);
        replaceWholeFragment(signUpVerifyEmailFragment, SignUpVerifyPhoneFragment.class.getSimpleName());
    }

    /**
     * Displays VehicleDetailsFragment
     */
    public void displayVehicleDetailFragment() {
        // Opens the license plates list with previous screen "Userprofile" as a whole-screen
        // entry.
        LicensePlatesFragment licensePlatesFragment = new LicensePlatesFragment();
        licensePlatesFragment.setPreviousScreen("Userprofile");
        replaceWholeFragment(licensePlatesFragment, LicensePlatesFragment.class.getSimpleName());
        // commit only schedules the transaction, so setting the listener after the call still
        // happens before the new fragment's lifecycle runs.
        licensePlatesFragment.setmOnLicensePlatesUpdateListener(this);
    }

    /**
     * Display Way Fragment
     */
    public void displayWayFragment(boolean isUpcoming) {
        // Reloads the home screen's app configuration and shows the bottom bar before the orders
        // tab opens.
        if (mHomeFragment != null) {
            mHomeFragment.loadAppConfig();
        }
        mDashboardActivity.setBottomBarSetVisible(true);
        // Stores whether the upcoming or past list is wanted before the push, so the value is
        // already in preferences when the orders screen is created.
        mWayPreferenceManager.put(WayPreferenceManager.Key.IS_UPCOMING_ORDERS, isUpcoming);
        replaceContentFragment(new WayFragment(), WayFragment.class.getSimpleName(), 2);
    }

    /**
     * Returns the fragment at the top of the back stack
     */
    public Fragment getCurrentFragment() {
        // Returns the fragment whose tag equals the top back-stack entry's name. This works
        // because both add paths use the same string for both. It returns null when the stack is
        // empty or no fragment has that tag.
        String topFragment = "";
        if (mFragmentManager != null && mFragmentManager.getBackStackEntryCount() > 0) {
            topFragment = mFragmentManager.getBackStackEntryAt(mFragmentManager.getBackStackEntryCount() - 1).getName();
            return mFragmentManager.findFragmentByTag(topFragment);
        } else {
            return null;
        }
    }

    /**
     * Returns false for guests and when the profile or its contact is missing. Only a loaded
     * profile whose contact reports verified gives true.
     */
    public boolean isContactVerified() {
        boolean isContactVerified = false;
        if (UserStateManager.INSTANCE.isUserLoggedIn()) {
            ProfileModel profileModel = UserStateManager.INSTANCE.getUserProfile();
            if (profileModel != null && profileModel.getContact() != null) {
                isContactVerified = profileModel.getContact().isVerified();
            }
        }

        return isContactVerified;
    }


    /**
     * Handle onActivity Result
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 2001 and 2201 are handled in the same way: a non-empty selectedPlace extra
        // on an OK result is saved as the address, but only once the home screen exists.
        if (resultCode == Activity.RESULT_OK && requestCode == 2001) {
            Bundle bundle = data.getExtras();
            if (bundle != null && bundle.containsKey("selectedPlace")) {
                String locationAddress = bundle.getString("selectedPlace");
                if (!TextUtils.isEmpty(locationAddress)) {
                    if (mHomeFragment != null) {
                        mWayPreferenceManager.put(WayPreferenceManager.Key.ADDRESS, locationAddress);
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 2201) {
            Bundle bundle = data.getExtras();
            if (bundle != null && bundle.containsKey("selectedPlace")) {
                String locationAddress = bundle.getString("selectedPlace");
                if (!TextUtils.isEmpty(locationAddress)) {
                    if (mHomeFragment != null) {
                        mWayPreferenceManager.put(WayPreferenceManager.Key.ADDRESS, locationAddress);
                    }
                }
            }
        } else if (requestCode == 4003
                || requestCode == 4004
                || requestCode == 40044) {
            // Not handled here
        } else if (requestCode == 9999) {
            // For 9999, OK is only logged. A cancel is passed to the home screen when it is on
            // top, and to no other screen.
            switch (resultCode) {
                case Activity.RESULT_OK:
                    Log.d("onActivityResult", "location settings satisfied");
                    break;
                case Activity.RESULT_CANCELED:
                    if (getCurrentFragment() != null && getCurrentFragment() instanceof HomeFragment) {
                        getCurrentFragment().onActivityResult(requestCode, resultCode, data);
                    }
                    Log.d("onActivityResult", "location settings not satisfied");
                    break;
            }
        } else if (requestCode == 1111) {
            // Not handled here
        } else if (requestCode == 12354) {
            // Code 12354 asks the last summary screen to check storage permission again, if one
            // was opened.
            if (mMyOrdersSummaryFragment != null) {
                mMyOrdersSummaryFragment.checkStoragePermission();
            }
        } else if (requestCode == PaymentMethodsManager.GOOGLE_PAY_REQUEST_CODE) {
            // For 121, a checkout on top receives the result directly as the top fragment. The
            // pass, overstay, local and edit/extend checkout screens receive it directly as the
            // top fragment, and any other top fragment gets nothing.
            if (getCurrentFragment() != null &&
                    getCurrentFragment() instanceof CheckoutFragment && mCheckoutFragment != null) {
                getCurrentFragment().onActivityResult(requestCode, resultCode, data);
            } else if(getCurrentFragment() != null
                    && (getCurrentFragment() instanceof ParkingPassCheckoutFragment
                    || getCurrentFragment() instanceof ParkingPassOverStayCheckoutFragment
                    || getCurrentFragment() instanceof GenericLocalCheckoutFragment
                    || getCurrentFragment() instanceof EditExtendCheckoutFragment)) {
                getCurrentFragment().onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Decides the back action from the top screen. Home finishes the activity. Tab-level screens
     * pop back to home and restyle the tabs. Other screens pop one entry, with special handling
     * for the calendar and the car wash vendor history. A passport checkout also posts a refresh
     * event. The keyboard is closed afterwards, and any exception is printed.
     */
    public void onBack() {
        try {
            Fragment previousFragment = getCurrentFragment();
            if (previousFragment instanceof HomeFragment || previousFragment instanceof HomeFragment) {
                mDashboardActivity.finish();
            } else if (previousFragment instanceof ProfileFragment || previousFragment instanceof InboxFragment ||
                    previousFragment instanceof WayFragment
                    || previousFragment instanceof CheckoutFragment || previousFragment instanceof ParkingSearchFragment
                    || previousFragment instanceof ReviewListFragment) {
                // Parking search and reviews may have hidden the bottom bar, so it is shown again
                // before the screens are popped back to home.
                if (previousFragment instanceof ParkingSearchFragment || previousFragment instanceof ReviewListFragment) {
                    setBottomBarSetVisible(true);
                }

                removeFragments();
                // Restyles the tabs from the new top. Home gets the active styling, which also
                // clears the parking dates, and anything else leaves every tab inactive.
                if (getCurrentFragment() instanceof HomeFragment) {
                    updateImageResourcesWithActiveHome();
                } else {
                    updateImageResourcesWithInActiveHome();
                }
            } else {
                // The sign-up screen is told about the back press first, and then the stack is
                // popped one entry by the general branch below.
                if (previousFragment instanceof SignUpGetStartedFragment) {
                    ((SignUpGetStartedFragment) previousFragment).onBack();
                }
                if (previousFragment instanceof MyOrdersCalendarFragment) {
                    mFragmentManager.popBackStackImmediate();
                    EventBus.getDefault().post(new MyOrderBackPress(2));

                } else if (previousFragment instanceof CarWashVendorSignupHistoryFragment) {
                    // When the keyboard is open, the first back press only closes it. The next
                    // press pops the screen.
                    if (((CarWashVendorSignupHistoryFragment) previousFragment).isKeyBordOpen()) {
                        ((CarWashVendorSignupHistoryFragment) previousFragment).closeKeyBord();
                    } else {
                        mFragmentManager.popBackStackImmediate();
                    }
                } else {
                    // Screens are added over one another, so the one below stays resumed and
                    // popping does not run its onResume again. It is called directly so that the
                    // exposed screen can refresh.
                    mFragmentManager.popBackStackImmediate();
                    if (getCurrentFragment() != null) {
                        getCurrentFragment().onResume();
                    }
                }
            }

            // previousFragment still holds the screen that was on top before the pop, so this runs
            // once the passport checkout has been left.
            if (previousFragment instanceof PassportCheckoutFragment) {
                EventBus.getDefault().post(new PassportRefreshTimeEvent(false));
            }

            mDashboardActivity.closeKeyBoard(mActivityDashboardBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Every tap is passed to handleMultipleClickView with its view before anything else runs.
        AppUtils.handleMultipleClickView(view);
        // A connectivity status of 0 shows the no-connection alert and ends the tap without any
        // navigation.
        if (NetworkFactory.getNetworkFactoryInstance(mDashboardActivity).getConnectivityStatus(mDashboardActivity)
                == 0) {
            mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
        } else {
            switch (view.getId()) {
                // Home does not add a screen: it pops everything above the home entry.
                case R.id.home_page:
                    removeFragmentsTillHome();
                    break;
                case R.id.wayplanner_page:
                    // The My Orders tap is recorded before the tab opens, always with the upcoming
                    // list.
                    clickOnMyOrderAnalyticsEvent();
                    displayWayFragment(true);
                    break;
                case R.id.profile_icon:
                    displayProfileFragment();
                    break;
                case R.id.rl_messages_page:
                    displayInboxFragment();
                    break;
                case R.id.rl_mybag_page:
                    displayCheckoutFragment();
                    break;
            }
        }
    }

    //Call Back for Permission Result
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Every permission result is forwarded to each of the three stored screens that exists,
        // whatever the request code. Each screen decides whether the code is its own.
        if (mHomeFragment != null) {
            mHomeFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        if (mMyOrdersSummaryFragment != null) {
            mMyOrdersSummaryFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        if (mSignUpGetStartedFragment != null) {
            mSignUpGetStartedFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void onResume() {

        // Reopen My Orders if that navigation is pending
        if(myOrdersNavigationPending) {
            // The flag is cleared before navigating, so one pending request leads to at most one
            // return to home and one opening of the orders tab.
            myOrdersNavigationPending = false;
            removeFragmentsTillHome();
            displayWayFragment(true);
        }
    }

    /**
     * Reloads the app configuration through the home screen, and does nothing when no home screen
     * exists.
     */
    public void refreshGlobalConfig() {
        if (mHomeFragment != null) {
            mHomeFragment.loadAppConfig();
        }
    }


    public void reloadCheckoutFragment() {
        // Only a checkout on top is reloaded. With any other top screen, a merged guest cart
        // leaves the navigation unchanged.
        if (getCurrentFragment() instanceof CheckoutFragment) {
            // Example: with "CheckoutFragment" on top the new entry is named
            // "CheckoutFragmentReload", and the next reload goes back to "CheckoutFragment". Both
            // are still CheckoutFragment instances, so onBack treats them as a tab-level screen.
            String reloadTag = CheckoutFragment.class.getSimpleName() + "Reload";
            String topTag = getCurrentFragment().getTag();
            mCheckoutFragment = new CheckoutFragment();
            // Alternating the "Reload" suffix makes the new entry name differ from the checkout
            // entry on top. That lets the duplicate check in replaceContentFragment push a fresh
            // instance over the current one; with the same name the call would only refresh tab
            // styling and counts. The tag carries the same name, so getCurrentFragment still
            // finds the new screen.
            replaceContentFragment(mCheckoutFragment,
                    reloadTag.equals(topTag) ? CheckoutFragment.class.getSimpleName() : reloadTag,
                    4);
            trackCleverTapEvent(EventNameConstants.APP_NAV_MY_BAG_CLICK);
        }
    }

    /**
     * removes all fragments from back stack
     */
    public void removeFragments() {
        // popBackStackImmediate always removes the top entry, so index count is the current top on
        // each pass. The loop stops at the first HomeFragment entry from the top. With no home
        // entry, every entry is popped.
        for (int count = mFragmentManager.getBackStackEntryCount() - 1; count >= 0; count--) {
            String topFragment = mFragmentManager.getBackStackEntryAt(count).getName();
            try {
                if (topFragment.equals(HomeFragment.class.getSimpleName())) {
                    break;
                } else {
                    mFragmentManager.popBackStackImmediate();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

        // Screens are added, not replaced, so home does not resume by itself when it is exposed.
        // onResume is called here instead.
        if (getCurrentFragment() instanceof HomeFragment && mHomeFragment != null) {
            mHomeFragment.onResume();
        }
    }

    /**
     * Walks the back stack from the top down to index 1 and calls onDetach directly on each
     * fragment whose entry name is not the new one. Example: with [Home, Profile, Inbox] after
     * adding Inbox, only Profile is detached. The bottom entry and entries with the new name are
     * never touched.
     */
    public void removeFragmentsEventsExceptCurrent(String addFragmentName) {
        int stackCount = mFragmentManager.getBackStackEntryCount();
        if (stackCount > 1) {
            for (int count = stackCount - 1; count > 0; count--) {
                String fragmentName = mFragmentManager.getBackStackEntryAt(count).getName();
                Fragment fragment = null;
                if (!fragmentName.equals(addFragmentName)) {
                    try {
                        fragment = mFragmentManager.findFragmentByTag(fragmentName);
                        // If no fragment has this tag, the call throws NullPointerException. The
                        // general catch below prints it and the loop continues.
                        fragment.onDetach();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * removes all fragments from back stack  until home tab
     */
    public void removeFragmentsTillHome() {
        // The home click event is logged first, and then the tabs change to home-active, which
        // also clears the parking dates and times.
        trackCleverTapEvent(EventNameConstants.APP_NAV_HOME_CLICK);

        updateImageResourcesWithActiveHome();
        // Unlike removeFragments, this loop does not stop at home: it pops once for each entry
        // whose name is not HomeFragment's, and each pop takes the top. Example: [Home, Way,
        // Summary] pops Summary, then Way, and skips Home at index 0.
        for (int count = mFragmentManager.getBackStackEntryCount() - 1; count >= 0; count--) {
            if (!mFragmentManager.getBackStackEntryAt(count).getName().equals(HomeFragment.class.getSimpleName())) {
                try {
                    mFragmentManager.popBackStackImmediate();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }

        // The exposed home screen is resumed directly, for the same reason as in removeFragments.
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof HomeFragment
                && mHomeFragment != null) {
            mHomeFragment.onResume();
        }
    }

    /**
     * Pops entries from the top until an EditProfileFragment entry is on top. If none exists,
     * every entry is popped, including home.
     */
    public void removeFragmentsTillProfile() {
        for (int count = mFragmentManager.getBackStackEntryCount() - 1; count >= 0; count--) {
            if (mFragmentManager.getBackStackEntryAt(count).getName().equals(EditProfileFragment.class.getSimpleName())) {
                break;
            } else {
                mFragmentManager.popBackStackImmediate();
            }
        }
    }

    /**
     * Delegates to the activity's back handling. Request code 10 uses it to close the top screen.
     */
    public void removeCurrentFragment() {
        mDashboardActivity.onBackPressed();
    }

    /**
     * The bar and its separator are always shown or hidden together. GONE also releases their
     * layout space.
     */
    public void setBottomBarSetVisible(boolean isVisible) {
        if (isVisible) {
            mActivityDashboardBinding.bottomLayoutDashboard.setVisibility(View.VISIBLE);
            mActivityDashboardBinding.seperatorDashboard.setVisibility(View.VISIBLE);

        } else {
            mActivityDashboardBinding.bottomLayoutDashboard.setVisibility(View.GONE);
            mActivityDashboardBinding.seperatorDashboard.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the five tab captions from string resources. The constructor calls it before any tab is
     * styled.
     */
    public void setLabels() {

        mActivityDashboardBinding.profileIcon.setText(mDashboardActivity.getResources().getString(R.string.profile));
        mActivityDashboardBinding.homePage.setText(mDashboardActivity.getResources().getString(R.string.home));
        mActivityDashboardBinding.wayplannerPage.setText(mDashboardActivity.getResources().getString(R.string.my_orders));
        mActivityDashboardBinding.messagesPage.setText(mDashboardActivity.getResources().getString(R.string.messages));
        mActivityDashboardBinding.mybagPage.setText(mDashboardActivity.getResources().getString(R.string.my_bag));
    }

    /**
     * Dispatches event-bus navigation requests by request method code. Filters and profile, phone,
     * message and plate screens use the whole-screen path, and tabs and reviews use the content
     * path. Codes not listed are ignored.
     */
    public void updateDashBoardActivityViewModel(UpdateDashBoardActivityViewModel activityViewModel) {
        switch (activityViewModel.getmRequestMethodeCode()) {


            case 4:
                displayOfferFilterFragment();
                break;
            case 5:
                displayCarWashFilterFragment();
                break;
            case 6:
                displayEVFilterFragment();
                break;
            case 7:
                displayGasFilterFragment();
                break;
            case 35:
                displayReviewFragment();
                break;
            case 2:
                displayParkingFilterFragment(activityViewModel);
                break;

            case 9:
                displayPhoneGetStartedFragment(activityViewModel.getmProfileDetailsListener(),
                        activityViewModel.getmContactNumber(), activityViewModel.getmCountryCode(), activityViewModel.ismIsBackEnable());
                break;

            case 8:
                displaySettingFragment();
                break;

            case 14:
                displaySignUpVerifyEmail(activityViewModel.getmProfileDetailsListener(), activityViewModel.getmPhoneNumber(), activityViewModel.getmCountryCode());
                break;

            case 13:
                displaySelectCountryFragment(activityViewModel.getmSetCountryListener());
                break;

            case 17:
                displaySignUpReceiveCall(activityViewModel.getmProfileDetailsListener());
                break;

            case 24:

                // A receipt request opens orders only for a logged-in user with a verified
                // contact. Otherwise the flag defers a return to home until checkForHomeNavigation
                // runs. isContactVerified is false for guests, so the condition is the same as
                // checking that method alone.
                if(activityViewModel.isFromReceipt()) {
                    if(!UserStateManager.INSTANCE.isUserLoggedIn()
                            || (UserStateManager.INSTANCE.isUserLoggedIn()
                            && !isContactVerified())) {
                        mHomeNavigationRequired = true;
                    } else {
                        displayWayFragment(activityViewModel.isUpcoming());
                    }
                } else {
                    displayWayFragment(activityViewModel.isUpcoming());
                }
                break;

            case 11:
                displayMyOrdersCalendarFragment();
                break;

            case 12:
                displayMyOrdersSummaryFragment(activityViewModel.getOrderGroupItemId());
                break;

            case 10:
                removeCurrentFragment();
                break;

            case 15:
                removeFragmentsTillProfile();
                break;

            case 16:
                displayMessageDetailsFragment(activityViewModel.getmMsg(), activityViewModel.getmMessageListener());
                break;

            case 26:
                displayVehicleDetailFragment();
                break;

            case 27:
                displayAddLicensePlateFragment();
                break;

            case 23:
                // The button geometry is stored before the vertical opens, so later reveal
                // settings start from that button's center.
                mFabX = activityViewModel.getFabX();
                mFabY = activityViewModel.getFabY();
                mFabWidth = activityViewModel.getFanWidth();
                mFabHeight = activityViewModel.getFabHeight();
                displayDashboard(activityViewModel.getmVerticalName(), activityViewModel.getActivityResult());
                break;

            case 30:
                mFabX = activityViewModel.getFabX();
                mFabY = activityViewModel.getFabY();
                mFabWidth = activityViewModel.getFanWidth();
                mFabHeight = activityViewModel.getFabHeight();
                displayDashboard(activityViewModel);
                break;
        }
    }

    /**
     * Called after login with the request code that the login sheet received. Tab codes 1 to 3
     * reopen their screen only once the mobile number is verified, code 4 opens the bag, and code
     * 5 opens Favourites. Every code then refreshes both counts and maps any guest cart into the
     * account.
     */
    public void userLoggedIn(final int requestCode) {
        switch (requestCode) {
            case 1:
                if (UserStateManager.INSTANCE.isMobileVerified()) {
                    if (mHomeFragment != null) {
                        mHomeFragment.loadAppConfig();
                    }
                    displayProfileFragment();
                }
                break;
            case 2:
                if (UserStateManager.INSTANCE.isMobileVerified()) {
                    displayWayFragment(true);
                }
                break;

            case 3:
                if (UserStateManager.INSTANCE.isMobileVerified()) {
                    displayInboxFragment();
                }
                break;

            case 4:
                if (mHomeFragment != null) {
                    mHomeFragment.loadAppConfig();
                }
                displayCheckoutFragment();
                break;

            case 5:
                displayFavouriteFragment();
                break;

            case 6:
                // Code 6 resets the stored transit cart tickets to an empty JSON array and logs
                // the transit click event.
                mWayPreferenceManager.put(WayPreferenceManager.Key.TRANSIT_CART_TICKETS, "[]");

                trackCleverTapEvent(EventNameConstants.HOME_USER_CLICK_TRANSIT);
                Bundle args = new Bundle();
                args.putBoolean("click_from_dashboard", true);
                WayPreferenceManager preferenceManager = WayPreferenceManager.getInstance(mDashboardActivity);
                break;
            // Codes without a case, such as 0 from the home screen, only reload the app
            // configuration.
            default:
                if (mHomeFragment != null) {
                    mHomeFragment.loadAppConfig();
                }
                break;
        }
        callGetUnreadMessagesCountApi();
        callGetCartCountApi();
        // Runs after the count refresh, so a merged guest order leads to a second cart count
        // update through the UpdateCartCountEvent posted on success.
        mapGuestUserCart();
    }

    /**
     * Hides both badges. Their text stays until the next count reply replaces it.
     */
    public void userLoggedOut() {

        mActivityDashboardBinding.tvUnreadMessagesCount.setVisibility(View.GONE);
        mActivityDashboardBinding.tvCartCount.setVisibility(View.GONE);
    }

    public void showFilterTimeZoneResetDialog() {
        mCustomDialog.showAlert(mDashboardActivity.getSupportFragmentManager(),
                "Your searched location time crossed your filter Check-in time. Hence resetting the filter.");
    }

    @Override
    public void onLicensePlatesUpdated(VehicleDetails vehicleDetails, boolean refreshList) {

    }

    @Override
    public void onNetworkNotConnected() {
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
    }

    /**
     * Reloads My Bag only if it is on top. reloadCheckoutFragment checks this itself.
     */
    public void onGuestCartMerged() {
        reloadCheckoutFragment();
    }

    /**
     * Broadcast receiver that refreshes the dashboard once connectivity returns after a loss. It
     * holds the view model so that it can call the count methods.
     */
    public static class NetworkReceiver extends BroadcastReceiver {

        /**
         * Set on any broadcast that finds no connection, and cleared when the first online
         * broadcast acts on it. It starts false, so an online broadcast before any loss does
         * nothing.
         */
        private boolean needsReload;
        private WayPreferenceManager mWayPreferenceManager;
        private DashboardActivityViewModel viewModel;

        public NetworkReceiver(DashboardActivityViewModel viewModel) {
            this.mWayPreferenceManager = WayPreferenceManager.getInstance(viewModel.mDashboardActivity);
            this.viewModel = viewModel;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isInternetConnected = Utils.isOnline(context);
            // Example: offline sets the flag, the first online broadcast reloads, and a second
            // online broadcast does not reload, because the flag is already false.
            if (isInternetConnected && needsReload) {
                Log.d("broadcast", "received");
                {
                    needsReload = false;

                    // Counts are refreshed only for logged-in users, while UpdateDashBoard is
                    // posted for guests as well.
                    if (UserStateManager.INSTANCE.isUserLoggedIn()) {
                        viewModel.callGetCartCountApi();
                        viewModel.callGetUnreadMessagesCountApi();
                    }
                    EventBus.getDefault().post(new UpdateDashBoard());
                }
            } else if (!isInternetConnected) {
                needsReload = true;
            }
        }
    }

    /**
     * Pushes the My Orders click event, which the constructor reset through
     * MyOrderClickAnalyticsEvent.reInit.
     */
    private void clickOnMyOrderAnalyticsEvent() {
        MyOrderClickAnalyticsEvent.getInstance().pushEvent();
    }

    /**
     * Calls TutorialActivity.start each time the view model is created. Whether the tutorial
     * actually appears is decided by that start method.
     */
    private void displayOnboarding() {
        TutorialActivity.start(mDashboardActivity);
    }

}
