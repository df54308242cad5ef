package com.selrelio.app.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evernote.android.job.JobManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.FirebaseAnalyticsProvider;
import com.selrelio.app.eventbus.generated.WayEventBusIndex;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.login.helper.AppLoginManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.TokenBo;
import com.selrelio.app.notification.NotificationJobCreator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import okhttp3.Headers;

/**
 * The app's Application. It holds the session tokens (stored as a TokenBo under
 * WayPreferenceManager.Key.HEADERS), builds the Authorization values the services send, and at
 * start installs the EventBus index, registers the analytics provider and the notification jobs and reports when the app
 * comes to the foreground or goes to the background.
 */
@Instrumented
public class WayApplication extends Application {

    private static final String DEVICE_PREFERENCES = "way_device";
    private static final String KEY_DEVICE_UUID = "device_uuid";

    private static WayApplication sInstance;

    private final Gson mGson = new Gson();

    /**
     * Token saved by the insurance flow; kept apart from the session headers.
     */
    private TokenBo mInsuranceToken;

    private int mStartedActivities = 0;

    public static Context getAppContext() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;

        com.selrelio.app.utilcode.util.Utils.init(this);
        installEventBus();
        AnalyticsManager.INSTANCE.addAnalyticsProvider(new FirebaseAnalyticsProvider(FirebaseAnalytics.getInstance(this)));
        JobManager.create(this).addJobCreator(new NotificationJobCreator());
        UserStateManager.INSTANCE.init();
        AppLoginManager.init(this);
        registerActivityLifecycleCallbacks(new VisibilityCallbacks());
    }

    /**
     * The subscriber index generated for the app's @Subscribe methods. The default bus is
     * process-wide, so a second Application in the same process keeps the bus already installed.
     */
    private void installEventBus() {
        try {
            EventBus.builder().addIndex(new WayEventBusIndex()).installDefaultEventBus();
        } catch (EventBusException e) {
            e.printStackTrace();
        }
    }

    /**
     * @return "Bearer " + the stored access token, or the basic token when no user session is
     * stored (guest).
     */
    public String getBearerToken() {
        String accessToken = getToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return "Bearer " + accessToken;
        }
        return getBasicAuthToken();
    }

    /**
     * The client credentials sent on calls made without a user session (login, sign-up, token
     * refresh). The sources hold no client secret, so the package name stands as the client id.
     */
    public String getBasicAuthToken() {
        String credentials = getPackageName() + ":";
        return "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * @return the raw access token of the stored session, or null.
     */
    public String getToken() {
        TokenBo tokenBo = getHeaders();
        if (tokenBo != null && !TextUtils.isEmpty(tokenBo.getmAccessToken())) {
            return tokenBo.getmAccessToken();
        }
        return null;
    }

    /**
     * Keeps the token the insurance flow received.
     */
    public void saveToken(TokenBo tokenBo) {
        mInsuranceToken = tokenBo;
    }

    /**
     * @return "Bearer " + the insurance token when one was saved, otherwise the session token.
     */
    public String getBearerTokenFromInsurance() {
        if (mInsuranceToken != null && !TextUtils.isEmpty(mInsuranceToken.getmAccessToken())) {
            return "Bearer " + mInsuranceToken.getmAccessToken();
        }
        return getBearerToken();
    }

    /**
     * Stores the session tokens that a login or token refresh returned in its response headers
     * (access_token, refresh_token, expires, uuid). Headers without an access token change nothing.
     */
    public void saveHeaders(Headers headers) {
        if (headers == null || TextUtils.isEmpty(headers.get("access_token"))) {
            return;
        }
        TokenBo tokenBo = new TokenBo(headers.get("expires"), headers.get("access_token"),
                headers.get("refresh_token"), headers.get("uuid"));
        WayPreferenceManager.getInstance(this).put(WayPreferenceManager.Key.HEADERS, mGson.toJson(tokenBo));
    }

    /**
     * @return the stored session tokens, or null when none are stored.
     */
    public TokenBo getHeaders() {
        String json = WayPreferenceManager.getInstance(this).getString(WayPreferenceManager.Key.HEADERS, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonInstrumentation.fromJson(mGson, json, TokenBo.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void deleteHeaders() {
        WayPreferenceManager.getInstance(this).remove(WayPreferenceManager.Key.HEADERS);
        mInsuranceToken = null;
    }

    /**
     * The device id the server gave with the session, otherwise an id made once for this install.
     */
    public String getDeviceUuid() {
        TokenBo tokenBo = getHeaders();
        if (tokenBo != null && !TextUtils.isEmpty(tokenBo.getmDeviceUuid())) {
            return tokenBo.getmDeviceUuid();
        }
        SharedPreferences preferences = getSharedPreferences(DEVICE_PREFERENCES, Context.MODE_PRIVATE);
        String uuid = preferences.getString(KEY_DEVICE_UUID, null);
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_UUID, uuid).apply();
        }
        return uuid;
    }

    public void closeSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Counts started activities: the first start posts a visible event, the last stop a hidden
     * one.
     */
    private class VisibilityCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            mStartedActivities++;
            if (mStartedActivities == 1) {
                EventBus.getDefault().post(new AppVisibilityEvent(true));
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (mStartedActivities > 0) {
                mStartedActivities--;
                if (mStartedActivities == 0) {
                    EventBus.getDefault().post(new AppVisibilityEvent(false));
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
