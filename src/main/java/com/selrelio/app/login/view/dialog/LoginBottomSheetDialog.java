/*
 * Shows a bottom-sheet login chooser and routes the user to email, mobile, Sixt, Facebook or
 * Google sign-in. A caller opens it through start, which stores an Intent that each email, mobile
 * and Sixt handler re-targets at LoginActivity with its own extras. Facebook and Google sign-ins
 * hand a provider token to the shared AppLoginManager, which reports back through onLoginSuccess
 * or onLoginFailure. On success, navigateFromLoginFlow posts a UserLoggedInEvent on EventBus, or
 * opens mobile verification if the contact is unverified. This dialog subscribes to that event and
 * to SkipClickedEvent, and both make it dismiss itself.
 */
package com.selrelio.app.login.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.helper.WayKotlinExtensionsKt;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.helper.AppLoginManager;
import com.selrelio.app.login.helper.FacebookLoginManager;
import com.selrelio.app.login.helper.GoogleLoginManager;
import com.selrelio.app.login.helper.LoginManagerProtocol;
import com.selrelio.app.login.helper.LoginSheetDialogLabels;
import com.selrelio.app.login.helper.LoginSheetEventHandler;
import com.selrelio.app.login.model.LoginResponse;
import com.selrelio.app.login.model.eventbus.SkipClickedEvent;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.profile.model.ProfileModel;
import com.selrelio.app.selectcountry.model.SelectCountryData;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import way.com.R;
import way.com.databinding.LoginBottomSheetLayoutNewBinding;

@Instrumented
public class LoginBottomSheetDialog extends BottomSheetDialogFragment implements LoginSheetEventHandler, FacebookLoginManager.FacebookLoginListener, GoogleLoginManager.GoogleLoginListener, LoginManagerProtocol.LoginListener {

    /**
     * Set in onCreate only when a Context is available; onCreateView uses it without a null check.
     */
    private WayPreferenceManager preferenceManager;
    private FacebookLoginManager fbLoginManager;
    private GoogleLoginManager googleLoginManager;
    private AppLoginManager appLoginManager;
    private CustomProgressDialog progressDialog;
    private LoginBottomSheetLayoutNewBinding binding;
    /**
     * Caller-supplied intent, reused and mutated by each sign-in handler, so every handler clears
     * the extras that the other handlers may have left on it.
     */
    private Intent loginIntent;
    /**
     * Only assigned here, so trackCleverTapEvent() always reports "FirstScreen".
     */
    private boolean isFromBottomSheet = true;

    /**
     * Looks up a mipmap drawable named after the lower-cased ISO code ("IN" becomes "in").
     * getIdentifier returns 0 when no such resource exists, and then the placeholder flag is used
     * instead.
     */
    private int getCountryFlag(String countryCode) {
        int flagId = this.getActivity().getResources().getIdentifier(countryCode.toLowerCase(), "mipmap",
                this.getActivity().getPackageName());
        if (flagId == 0) {
            flagId = this.getActivity().getResources().getIdentifier("flag_placeholder", "mipmap",
                    this.getActivity().getPackageName());
        }
        return flagId;
    }

    /**
     * Does nothing when there is no profile or no contact. A verified contact gets a
     * UserLoggedInEvent; an unverified contact is sent straight into mobile verification.
     */
    private void navigateFromLoginFlow() {
        ProfileModel userProfile = UserStateManager.INSTANCE.getUserProfile();
        if (userProfile == null) {
            return;
        }

        ProfileModel.Contact contact = userProfile.getContact();
        if (contact != null) {
            if (contact.isVerified()) {
                if (loginIntent != null && loginIntent.getExtras() != null) {
                    // hasExtra is checked first so that an absent extra stays null instead of
                    // becoming the getter's default of 0, and only extras that are present are
                    // copied onto the event.
                    Integer requestCode = loginIntent.hasExtra("request_code") ? loginIntent.getIntExtra("request_code", 0) : null;
                    Long listingId = loginIntent.hasExtra("listing_id_after_login") ? loginIntent.getLongExtra("listing_id_after_login", 0) : null;
                    Integer listingPostion = loginIntent.hasExtra("listing_position_after_login") ? loginIntent.getIntExtra("listing_position_after_login", 0) : null;
                    if (requestCode == null) {
                        requestCode = 0;
                    }
                    UserLoggedInEvent userLoggedInEvent = new UserLoggedInEvent(requestCode);
                    if (listingId != null) {
                        userLoggedInEvent.setmListingId(listingId);
                    }
                    if (listingPostion != null) {
                        userLoggedInEvent.setmListingPostion(listingPostion);
                    }
                    // This dialog's own onUserLoggedIn subscriber also receives the event and
                    // dismisses the sheet.
                    EventBus.getDefault().post(userLoggedInEvent);
                } else {
                    UserLoggedInEvent userLoggedInEvent = new UserLoggedInEvent(0);
                    EventBus.getDefault().post(userLoggedInEvent);

                }
            } else {
                onMobileLoginClicked();
            }
        }
    }


    /**
     * Fills in the dial-code label and flag image. The country is taken from the SIM country
     * first, then from the default locale, then "US", and its dial code is looked up in the
     * bundled country list. For example, SIM "gb" becomes "GB"; if no entry has code "GB", the
     * label shows "+1" and the US flag is used.
     */
    private void setExtensionNImage() {

        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        SelectCountryData selectCountryData = gson.fromJson(loadJSONFromAsset(), SelectCountryData.class);
        List<SelectCountryData.CountryList> countryLists = selectCountryData.getmCountryList();

        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        String countryCodeValue = "";
        if (tm != null) {
            // Upper-cased because the country list is matched on upper-case codes.
            countryCodeValue = tm.getSimCountryIso().toUpperCase();
        }

        // Fall back to the locale's country, then to US
        if (TextUtils.isEmpty(countryCodeValue)) {
            countryCodeValue = Locale.getDefault().getCountry().toUpperCase();
        }

        if (TextUtils.isEmpty(countryCodeValue))
            countryCodeValue = "US";

        String ext = "";
        String defaultCountryISO = "US";

        for (SelectCountryData.CountryList eachCountry : countryLists) {
            if (eachCountry.getmCode().equals(countryCodeValue)) {
                ext = eachCountry.getmExtension();
                HeapInternal.suppress_android_widget_TextView_setText(binding.countryCodeSignUpGetStarted, ext);

                break;
            }
        }
        // No matching country means the code is replaced by US, so the flag stays consistent with
        // the "+1" label.
        if (TextUtils.isEmpty(ext)) {
            HeapInternal.suppress_android_widget_TextView_setText(binding.countryCodeSignUpGetStarted, "+1");
            countryCodeValue = defaultCountryISO;
        }
        binding.countryFlagSignUpGetStarted.setImageResource(getCountryFlag(countryCodeValue));


    }

    /**
     * Adds the sheet through a transaction rather than show(), and commitAllowingStateLoss lets
     * this run even after the host's state has been saved.
     */
    public static void start(FragmentManager fragmentManager, Intent intent) {

        LoginBottomSheetDialog bottomSheetDialog = new LoginBottomSheetDialog();
        bottomSheetDialog.setIntent(intent);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(bottomSheetDialog, LoginBottomSheetDialog.class.getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    private void trackLoginOptionSelectedEvent(String option) {
        HashMap<String, Object> eventMap = new HashMap<>();
        eventMap.put("Selected_Option", option);
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.APP_LOGIN_OPTION_SELECTED, eventMap);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both providers receive every result, since either one's sign-in screen may have produced
        // it.
        fbLoginManager.onActivityResult(requestCode, resultCode, data);
        googleLoginManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme);

        if (getContext() != null) {
            preferenceManager = WayPreferenceManager.getInstance(getContext());
        }
        // Guarded because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Both provider managers report back to this fragment through its listener interfaces.
        fbLoginManager = new FacebookLoginManager(this);
        googleLoginManager = new GoogleLoginManager(this);
        appLoginManager = AppLoginManager.getInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_bottom_sheet_layout_new, container, false);
        binding.setHandler(this);
        binding.setLabels(new LoginSheetDialogLabels(getContext()));
        progressDialog = new CustomProgressDialog(getContext());
        // Records that the login sheet has been displayed, each time the view is created.
        preferenceManager.put(WayPreferenceManager.Key.LOGIN_SHEET_SHOWN_STATUS, true);
        // The country lookup needs the Activity for the TelephonyManager and the asset file.
        if (getActivity() != null) {
            setExtensionNImage();

        }
        return binding.getRoot();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onEmailLoginClicked() {
        trackLoginOptionSelectedEvent("Email Id");
        // Without a host Activity or a caller intent, the tap is only tracked and no screen opens.
        if (getActivity() != null && null != loginIntent) {
            loginIntent.setClass(getActivity(), LoginActivity.class);
            // Marks direct email login; Sixt and mobile-verification flags from earlier taps are
            // stripped so LoginActivity does not take those paths.
            loginIntent.putExtra("isDirectLogin", true);
            if (loginIntent.hasExtra("sixtLogin")){
                loginIntent.removeExtra("sixtLogin");
            }
            if(loginIntent.hasExtra("is_only_mobile_verification")){
                loginIntent.removeExtra("is_only_mobile_verification");
            }
            if(loginIntent.hasExtra("sixtLogin")){
                loginIntent.putExtra("is_bottom_sheet",true);
            }
            getActivity().startActivity(loginIntent);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.slide_up_exit_slow);

        }
    }


    @Override
    public void onMobileLoginClicked() {
        trackLoginOptionSelectedEvent("Mobile No");
        if (getActivity() != null && null != loginIntent) {
            loginIntent.setClass(getActivity(), LoginActivity.class);
            // Asks for full mobile login, not verification-only, and drops the email and Sixt
            // flags set by other handlers.
            loginIntent.putExtra("is_only_mobile_verification", false);
            loginIntent.putExtra("is_bottom_sheet", true);
            if (loginIntent.hasExtra("isDirectLogin")) {
                loginIntent.removeExtra("isDirectLogin");
            }
            if (loginIntent.hasExtra("sixtLogin")){
                loginIntent.removeExtra("sixtLogin");
            }
            getActivity().startActivity(loginIntent);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.slide_up_exit_slow);
        }

    }



    @Override
    public void onEmailMobileFlipperClicked() {

    }

    @Override
    public void onSixtLoginClicked() {
        trackLoginOptionSelectedEvent("Sixt");
        if (getActivity() != null && null != loginIntent) {
            loginIntent.setClass(getActivity(), LoginActivity.class);
            // Unlike the other two handlers, this one starts LoginActivity without the custom
            // transition.
            loginIntent.putExtra("sixtLogin", true);
            loginIntent.putExtra("is_bottom_sheet", true);
            if (loginIntent.hasExtra("is_only_mobile_verification")) {
                loginIntent.removeExtra("is_only_mobile_verification");
            }
            if (loginIntent.hasExtra("isDirectLogin")) {
                loginIntent.removeExtra("isDirectLogin");
            }
            getActivity().startActivity(loginIntent);

        }


    }

    /**
     * Facebook callback
     */
    @Override
    public void onFacebookLoginSuccess(String tokenId) {
        // The progress dialog stays up until AppLoginManager calls onLoginSuccess or
        // onLoginFailure.
        progressDialog.show();
        appLoginManager.loginWithFacebook(tokenId, this);
    }

    @Override
    public void onFBLoginClicked() {
        trackCleverTapEvent(EventNameConstants.APP_FB_LOGIN_CLICK);
        trackLoginOptionSelectedEvent("Facebook");
        fbLoginManager.login(this);
    }

    @Override
    public void onSkipClicked() {
        // The no-argument overload logs the skip-verification event with its source.
        trackCleverTapEvent();
        trackLoginOptionSelectedEvent("Skip");
        dismissAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSkippedLogin(SkipClickedEvent skipClickedEvent) {
        dismissAllowingStateLoss();
        onDestroy();
    }


    /**
     * Google Callback
     */
    @Override
    public void onGoogleLoginSuccess(String serverAuthCode, String tokenId) {
        progressDialog.show();
        appLoginManager.loginWithGoogle(serverAuthCode, tokenId, this);
    }
    @Override
    public void onGoogleLoginClicked() {
        trackCleverTapEvent(EventNameConstants.APP_GOOGLE_LOGIN_CLICK);
        trackLoginOptionSelectedEvent("Google");
        googleLoginManager.login(this);
    }

    /**
     * Unified Callbacks
     */

    @Override
    public void onLoginSuccess(LoginResponse loginResponse, LoginManagerProtocol.LoginType loginType) {
        // Guarded because the progress dialog may already be hidden or may not exist yet.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        switch (loginType) {
            // Logs out of the Facebook SDK session once the token has been exchanged. The Google
            // branch initialises the SDK first so that LoginManager can be used.
            case LOGIN_WITH_FACEBOOK:
                LoginManager.getInstance().logOut();
                break;
            case LOGIN_WITH_GOOGLE:
                FacebookSdk.sdkInitialize(getActivity());
                LoginManager.getInstance().logOut();
                break;
            default:
                break;
        }

        // Navigation runs before dismissal so the event or the mobile-login screen is started
        // while the Activity is still attached.
        navigateFromLoginFlow();
        dismissAllowingStateLoss();

    }

    @Override
    public void onLoginFailure(String message, LoginManagerProtocol.LoginType loginType) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        new CustomErrorDialog().showAlert(getFragmentManager(), message);
    }


    /**
     * Reads the whole country.json asset into one buffer whose size comes from available(), and
     * decodes it as UTF-8. Any exception is printed and null is returned.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("country.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }


    /**
     * Fired by navigateFromLoginFlow and by any other publisher of the event; the sheet closes
     * once a login completes anywhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoggedIn(UserLoggedInEvent userLoggedInEvent) {
        dismissAllowingStateLoss();
        onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Expands the sheet using the view, the dialog and the host Activity.
        WayKotlinExtensionsKt.makeBottomSheetFull(view, getDialog(), getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Logged on every start, so it repeats when the sheet returns to the foreground.
        trackCleverTapEvent(EventNameConstants.ONBOARDING_SEE_PHONE_VERIFY);
    }

    public void trackCleverTapEvent() {
        HashMap<String, Object> eventMap = new HashMap();
        eventMap.put("Source", isFromBottomSheet ? "FirstScreen" : "Others");
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.APP_SKIP_PHONE_VERIFICATION, eventMap);
    }

    /**
     * Always tags the event with source "FirstScreen".
     */
    public void trackCleverTapEvent(String eventName) {
        HashMap<String, Object> eventMap = new HashMap();
        eventMap.put("Source", "FirstScreen");
        AnalyticsManager.INSTANCE.logEventWithName(eventName, eventMap);
    }

    public Intent getIntent() {
        return loginIntent;
    }

    public void setIntent(Intent intent) {
        this.loginIntent = intent;
    }



}
