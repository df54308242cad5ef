/*
 * Shows the animated splash screen and, once its view model reports the animation finished,
 * prepares the app. It sets up the API services and preferences, flags a version upgrade, fetches
 * the language list and then the resource bundle for the chosen language, and may check the login
 * token. Control runs from the LiveData observer in onCreate to init, which calls getLanguages.
 * That callback picks a language and calls getResourceBundle, whose success starts
 * SplashAsyncTask. init also starts SplashAsyncTask directly, and each StartSplashSync event on
 * the EventBus starts it again. Server errors reach the user through the shared CustomDialog or a
 * toast.
 */
package com.selrelio.app.legacy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.asynctask.SplashAsyncTask;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.Language;
import com.selrelio.app.dashboard.model.LanguageResponse;
import com.selrelio.app.dashboard.service.DashboardApiService;
import com.selrelio.app.helper.RemoteConfigManager;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.login.service.LoginApiService;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.splash.model.StartSplashSync;
import com.selrelio.app.splash.viewmodel.SplashActivityViewModel;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;

import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivitySplashAnimBinding;

@Instrumented
public class SplashActivity extends BaseActivity implements OnNetworkNotConnectedListener {
    private static final String TAG = "SplashActivity";
    private WayPreferenceManager mWayPrefrenceManager = null;
    private DashboardApiService mDashboardApiService = null;
    private LoginApiService mLoginApiService = null;
    private Gson mGson;
    /**
     * Holds the same text as TAG, since getSimpleName of this class is "SplashActivity"; the
     * network callbacks log with this one.
     */
    private String mTag = SplashActivity.class.getSimpleName();
    private String mCurrentDeviceLang = "";
    /**
     * Fallback language for the resource bundle request; getLanguages overwrites it only when the
     * device language matches an entry in its local list.
     */
    private String mLangtoLoad = "en_US";
    /**
     * Lets the anonymous Retrofit callbacks and the EventBus handler pass the activity to
     * SplashAsyncTask, since inside a callback "this" is the callback object.
     */
    private SplashActivity mSplashActivity = null;
    /**
     * One dialog instance is reused by every error path; each path dismisses a showing dialog
     * before calling showAlert, so alerts replace each other instead of stacking.
     */
    private CustomDialog mCustomDialog = new CustomDialog();

    private ActivitySplashAnimBinding mActivitySplashAnimBinding = null;
    private SplashActivityViewModel splashActivityViewModel = null;
    /**
     * Wall-clock milliseconds of the most recent onResume.
     */
    private long mEnterTime;

    /**
     * On an app version upgrade, flags the rate and share popups to be shown again and resets the skip count.
     */
    private void checkForVersionUpgrade() {
        // The stored VERSION_CODE is compared against this constant to detect an upgrade.
        final int mCurrentVersionCode = 141;
        // The default of 0 makes a fresh install count as an upgrade: 0 < 141, so the popup flags
        // are set on first launch.
        final int mPrevVersionCode = mWayPrefrenceManager.getInt(
                WayPreferenceManager.Key.VERSION_CODE, 0);

        // Writing the current code back means the block runs once per upgrade: after storing 141,
        // the next launch reads 141 and skips it.
        if (mPrevVersionCode < mCurrentVersionCode) {
            mWayPrefrenceManager.put(WayPreferenceManager.Key.VERSION_CODE,
                    mCurrentVersionCode);
            mWayPrefrenceManager.put(WayPreferenceManager.Key.VERSION_UPDATED_TO_SHOW_RATE_POPUP,
                    true);
            mWayPrefrenceManager.put(WayPreferenceManager.Key.VERSION_UPDATED_TO_SHOW_SHARE_POPUP,
                    true);
            //  Reset skip count
            mWayPrefrenceManager.put(WayPreferenceManager.Key.CURRENT_POPUP_SKIP_COUNT, 0);
        }
    }


    /**
     * Runs only after the splash animation reports it has finished. mWayPrefrenceManager must be
     * assigned before checkForVersionUpgrade and the preference reads below, or they would
     * dereference null.
     */
    private void init() {
        // Pretty printing only changes serialization output; in this class the instance is used
        // only to parse responses.
        mGson = new GsonBuilder().setPrettyPrinting().create();
        mDashboardApiService = new DashboardApiService(this);
        mLoginApiService = new LoginApiService(this);
        mSplashActivity = this;

        mWayPrefrenceManager = WayPreferenceManager.getInstance(
                getApplicationContext());

        ParkingPassManager.getInstance(this).init();

        // Registers this activity as the no-network listener of both services; its
        // onNetworkNotConnected body is empty, so no action follows.
        mDashboardApiService.setNetworkNotConnectedListener(this);
        mLoginApiService.setNetworkNotConnectedListener(this);
        // getLanguage gives the bare language code, such as "en" or "fr", without a region;
        // getLanguages matches it against the local list.
        mCurrentDeviceLang = Locale.getDefault().getLanguage();

        Log.d(TAG, "mCurrentDeviceLang:" + mCurrentDeviceLang);
        Utils.setDeviceTimeZone(TimeZone.getDefault());
        // Invalidate session dependent image cache
        WayImageLoader.invalidateSessionCache();

        // The three flags are read before checkForVersionUpgrade and the network calls, which do
        // not change the keys read here.
        final boolean bIfUserLoggedIn = UserStateManager.INSTANCE.isUserLoggedIn();
        final boolean bIsDriverLoggedIn = mWayPrefrenceManager.getBoolean(
                WayPreferenceManager.Key.IS_USER_DRIVER, false);
        final boolean bIfSkipBtnClicked = mWayPrefrenceManager.getBoolean(
                WayPreferenceManager.Key.SKIP_BTN_CLICKED, false);

        // The network requests that follow are asynchronous, so their callbacks arrive later and
        // in no fixed order relative to each other or to SplashAsyncTask.
        checkForVersionUpgrade();
        RemoteConfigManager.checkRemoteConfig();
        // Languages, then the resource bundle of the chosen one (getResourceBundle).
        getLanguages();
        /*
          Check the token if the user skipped the login screen,
          or if a logged in user is not a driver
          */
        if (bIfSkipBtnClicked) {
            // Example: a user who skipped login gets a token check; a logged-in driver who never
            // pressed skip gets none.
            checkIfTokenValid();
        } else if (bIfUserLoggedIn && !bIsDriverLoggedIn) {
            checkIfTokenValid();
        }

        // Starts the splash task immediately, independent of the language requests;
        // getResourceBundle starts another task on success.
        AsyncTaskInstrumentation.execute(new SplashAsyncTask(mSplashActivity));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout extend under the system bars, and sticky immersive mode hides the
        // navigation bar until the user swipes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        mActivitySplashAnimBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_splash_anim);
        // Built here with the binding but not attached to it; onStart attaches a view model only
        // when this field is null.
        splashActivityViewModel = new SplashActivityViewModel(this, mActivitySplashAnimBinding);

        // Tied to this activity's lifecycle, so the observer receives values only while the
        // activity is at least started and is removed on destroy.
        splashActivityViewModel.isFinished.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable final Boolean isFinished) {
                // A null value or false leaves startup waiting; only true triggers init.
                if (isFinished != null && isFinished) {
                    init();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onStart so the bus releases its reference to the
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEnterTime = System.currentTimeMillis();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The isRegistered check is needed because onStart runs on every return to the foreground,
        // and EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Once onCreate has set the view model this branch is skipped, so on a normal launch
        // setSplashActivityAnim is not called here.
        if (null == splashActivityViewModel) {
            splashActivityViewModel = new SplashActivityViewModel(this, mActivitySplashAnimBinding);
            mActivitySplashAnimBinding.setSplashActivityAnim(splashActivityViewModel);
        }
    }

    /**
     * Requests the language list and, on a parsable 200 response with a non-null list, calls
     * getResourceBundle with the chosen language. Every other outcome ends in a dialog, a toast or
     * a log line, and no bundle is requested.
     */
    private void getLanguages() {
        mDashboardApiService.getLanguages(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(mTag, "   failure  " + call.toString());

                // A cancelled call is logged without a toast, so only real network failures reach
                // the user.
                if (!call.isCanceled()) {
                    Utils.showToast(SplashActivity.this, getResources().getString(R.string.server_not_responding));
                }

            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Both a body and a 2xx status are required; anything else falls to the error
                // branch below.
                if (null != response.body() && response.isSuccessful()) {
                    try {
                        String responseBodyCopy = response.body().string();
                        // A 2xx status other than 200 goes to the error-body handling instead of
                        // the language lookup.
                        if (response.code() == 200) {
                            LanguageResponse mLanguageResponse = mGson.fromJson(responseBodyCopy, LanguageResponse.class);
                            // The server list only decides whether the lookup runs; the match
                            // below uses the fixed local list, not the server's entries.
                            if (mLanguageResponse != null && mLanguageResponse.getmLanguageList() != null) {
                                String mLanguageData = "{\n" +
                                        "  \"status\": \"Success\",\n" +
                                        "  \"message\": \"Supported langauges\",\n" +
                                        "  \"response\": [\n" +
                                        "    {\n" +
                                        "      \"languageName\": \"English\",\n" +
                                        "      \"languageCode\": \"en\",\n" +
                                        "      \"languageId\": 1\n" +
                                        "    },\n" +
                                        "    {\n" +
                                        "      \"languageName\": \"Spanish\",\n" +
                                        "      \"languageCode\": \"es\",\n" +
                                        "      \"languageId\": 2\n" +
                                        "    },\n" +
                                        "    {\n" +
                                        "      \"languageName\": \"French\",\n" +
                                        "      \"languageCode\": \"fr\",\n" +
                                        "      \"languageId\": 3\n" +
                                        "    },\n" +
                                        "    {\n" +
                                        "      \"languageName\": \"English US\",\n" +
                                        "      \"languageCode\": \"en_US\n" +
                                        "\",\n" +
                                        "      \"languageId\": 4\n" +
                                        "    }\n" +
                                        "  ]\n" +
                                        "}";
                                LanguageResponse mLocalLanguageResponse = mGson.fromJson(mLanguageData, LanguageResponse.class);
                                // Each match overwrites mLangtoLoad, so the last matching entry
                                // wins. Example: device language "fr" matches "fr" and loads "fr";
                                // "de" matches nothing and leaves "en_US".
                                for (Language mLanguageModel : mLocalLanguageResponse.getmLanguageList()) {
                                    if (mLanguageModel.getmLanguageCode().equals(mCurrentDeviceLang)) {
                                        mLangtoLoad = mCurrentDeviceLang;
                                    }
                                }
                                Log.d(TAG, "mLangtoLoad:" + mLangtoLoad);
                                // Chains the bundle request only from this success path, so the
                                // bundle is never fetched with a language chosen before the list
                                // arrived.
                                getResourceBundle(mLangtoLoad);
                            }
                        } else {
                            if (response.errorBody() != null) {
                                String errorBody = response.errorBody().string();
                                if (errorBody != null) {
                                    CommonResponse commonResponse = mGson.fromJson(errorBody, CommonResponse.class);
                                    // Any showing alert is dismissed first so only the newest
                                    // server message is visible.
                                    if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                        mCustomDialog.getDialog().dismiss();
                                    }
                                    if (commonResponse != null) {
                                        if (!TextUtils.isEmpty(commonResponse.getMessage())) {
                                            mCustomDialog.showAlert(getSupportFragmentManager(), commonResponse.getMessage());
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Parse or IO failures on the success path are only logged, so startup
                        // continues with no bundle request and no message to the user.
                        Log.e(mTag, e.getMessage());
                    }
                } else {
                    // Error responses are read in order: a CommonResponse with a message is shown
                    // as is; otherwise a body with an InvalidTokenBo error gets a generic alert;
                    // otherwise, or on no body, a server-not-responding toast.
                    try {
                        if (response.errorBody() != null) {
                            String errorBody = response.errorBody().string();


                            if (errorBody != null) {
                                CommonResponse commonResponse = mGson.fromJson(errorBody, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomDialog.showAlert(getSupportFragmentManager(), commonResponse.getMessage());
                                } else {
                                    // The same error text is parsed a second time as a token
                                    // error, because its message field was empty or absent.
                                    InvalidTokenBo mInvalidTokenBo = mGson.fromJson(errorBody, InvalidTokenBo.class);
                                    if ((mInvalidTokenBo != null) && (mInvalidTokenBo.getmError() != null)) {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(getSupportFragmentManager(), "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(SplashActivity.this, getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                Utils.showToast(SplashActivity.this, getResources().getString(R.string.server_not_responding));
                            }

                        } else {
                            Utils.showToast(SplashActivity.this, getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        // Here an exception, such as malformed JSON in the error body, still ends
                        // in a toast, unlike the success branch, which only logs.
                        e.printStackTrace();
                        Utils.showToast(SplashActivity.this, getResources().getString(R.string.server_not_responding));
                    }
                }
            }
        });
    }

    /**
     * Fetches the resource bundle for languageCode and, when the 200 response holds a resourceMap
     * entry, starts SplashAsyncTask. Error handling follows the same order as getLanguages.
     */
    private void getResourceBundle(String languageCode) {
        mDashboardApiService.getResourceBundle(languageCode, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(mTag, "   failure  " + call.toString());
                if (!call.isCanceled()) {
                    Utils.showToast(SplashActivity.this, getResources().getString(R.string.server_not_responding));
                }

            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (null != response.body() && response.isSuccessful()) {
                    try {
                        String responseBodyCopy = response.body().string();
                        if (response.code() == 200) {
                            // JSONObject throws on text that is not a JSON object, which skips the
                            // task start below just as a missing resourceMap does.
                            JSONObject jsonObject = new JSONObject(responseBodyCopy);
                            // Throws if the response has no resource map
                            jsonObject.getString("resourceMap");
                            // Reached only when parsing and the resourceMap lookup both succeed,
                            // so an incomplete bundle never starts this task run.
                            AsyncTaskInstrumentation.execute(new SplashAsyncTask(mSplashActivity));
                        } else {
                            if (response.errorBody() != null) {
                                String errorBody = response.errorBody().string();
                                if (errorBody != null) {
                                    CommonResponse commonResponse = mGson.fromJson(errorBody, CommonResponse.class);
                                    if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                        mCustomDialog.getDialog().dismiss();
                                    }
                                    if (commonResponse != null) {
                                        if (!TextUtils.isEmpty(commonResponse.getMessage())) {
                                            mCustomDialog.showAlert(getSupportFragmentManager(), commonResponse.getMessage());
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A thrown parse error leaves startup without this task run and shows
                        // nothing to the user.
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String errorBody = response.errorBody().string();


                            if (errorBody != null) {
                                CommonResponse commonResponse = mGson.fromJson(errorBody, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomDialog.showAlert(getSupportFragmentManager(), commonResponse.getMessage());
                                } else {
                                    InvalidTokenBo mInvalidTokenBo = mGson.fromJson(errorBody, InvalidTokenBo.class);
                                    if ((mInvalidTokenBo != null) && (mInvalidTokenBo.getmError() != null)) {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(getSupportFragmentManager(), "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(SplashActivity.this, getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                Utils.showToast(SplashActivity.this, getResources().getString(R.string.server_not_responding));
                            }

                        } else {
                            Utils.showToast(SplashActivity.this, getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(SplashActivity.this, getResources().getString(R.string.server_not_responding));
                    }
                }
            }
        });
    }

    /**
     * Calls the token check service and logs the result.
     */
    public void checkIfTokenValid() {

        mLoginApiService.checkToken(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Both a body and a 2xx status are needed; non-200 successes and error responses
                // are ignored silently.
                if (null != response.body() && response.isSuccessful()) {
                    try {
                        int iStatusCode = response.code();
                        if (iStatusCode == 200) {
                            Log.d("checkIfTokenValid", "Success");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("checkIfTokenValid", "onFailure");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes the splash screen directly instead of running the default back handling.
        finish();

    }

    @Override
    public void onNetworkNotConnected() {
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * ASYNC mode makes EventBus call this on one of its background threads, so each
     * StartSplashSync post starts a new SplashAsyncTask off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onUpdateUserTokenEvent(StartSplashSync event) {
        AsyncTaskInstrumentation.execute(new SplashAsyncTask(mSplashActivity));

    }


}
