/*
 * Drives the sign-up screen where the user enters a phone number: it picks a starting country,
 * formats the number while it is typed, asks the server to send an OTP and, on success, moves to
 * the verification step. The constructor resolves the country, attaches click and text listeners
 * to the binding, and decides which controls show. That choice depends on whether a LoginListener
 * exists, whether the screen came from checkout, and whether the activity's
 * is_only_mobile_verification extra is set. The Next click fills mPhoneNumber and calls
 * LoginApiService.sendOtp, and Retrofit reports back through onResponse or onFailure on this same
 * object. Navigation goes through the LoginListener when there is one, through the host activity
 * in checkout, and otherwise through EventBus events for the dashboard.
 */
package com.selrelio.app.login.viewmodel;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.dashboard.service.DashboardApiService;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.dashboard.view.listener.ProfileDetailsListener;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.login.service.LoginApiService;
import com.selrelio.app.login.view.fragment.SignUpGetStartedFragment;
import com.selrelio.app.login.view.fragment.SignUpVerifyPhoneFragment;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.profile.model.ProfileModel;
import com.selrelio.app.profile.service.ProfileApiService;
import com.selrelio.app.selectcountry.adapter.SelectCountryAdapter;
import com.selrelio.app.selectcountry.model.SelectCountryData;
import com.selrelio.app.selectcountry.view.fragment.SelectCountryFragment;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomDialogListener;
import com.selrelio.app.widget.CustomProgressDialog;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentSignupGetstartedBinding;

/**
 * Acts as the click, spinner, country-picker, dialog, offline and Retrofit callback target for one
 * binding, so each of those sources lands in the methods below and shares the fields that follow.
 */
@Instrumented
public class SignUpGetStartedViewModel extends BaseObservable implements View.OnClickListener, AdapterView.OnItemSelectedListener, Callback<ResponseBody>, OnNetworkNotConnectedListener, SelectCountryAdapter.SetCountryListener, CustomDialogListener {
    private final String mTag = SignUpGetStartedViewModel.class.getSimpleName();
    /**
     * Strings
     */
    private String mContactNumber = null;
    /**
     * Dial prefix shown beside the number, such as "+1"; the Next click and reformat read the
     * on-screen text rather than this field.
     */
    private String mCountryCodeExtension = null;
    /**
     * Two-letter ISO country code such as "US"; it drives the flag image, the 10-digit limit for
     * US and CA, and the country code sent with the OTP request.
     */
    private String mCountryCodeCharacters = null;
    /**
     * Country snapshots are taken once in the constructor and restored when the toolbar Cancel
     * option ends an edit.
     */
    private String mCountryCodeCharactersBeforeEdit = "";
    private String mCountryCodeExtensionBeforeEdit = "";

    /**
     * Object
     */
    private LoginListener mLoginListener = null;
    /**
     * Entries of R.array.CountryCodes, each split on a comma by onItemSelected into a dial prefix
     * and an ISO code.
     */
    private String[] mRecourseList = null;
    private Gson mGson;
    private CustomProgressDialog mProgressDialog = null;
    private LoginApiService mLoginApiService = null;
    private FragmentManager mFragmentManager = null;
    private WayPreferenceManager mWayPrefrenceManager = null;
    private boolean mIsBackEnable = false;
    private WayApplication mWayApplication = null;
    /**
     * Full number built on Next as prefix, space and digits; onResponse later passes it to the
     * verify step, so it must be set before the OTP reply arrives.
     */
    private String mPhoneNumber = null;
    private CustomDialog mCustomDialog = null;
    /**
     * Stored from the constructor argument; the methods shown here never read it.
     */
    private boolean mFromProfileScreen = false;
    private DashboardApiService mDashboardApiService = null;
    /**
     * When true, both the toolbar icon and onBack log the user out instead of navigating back.
     */
    private boolean mShouldLogOutOnBackClick = false;
    /**
     * Number captured when the toolbar option switches to Cancel, so that Cancel can put it back.
     */
    private String contactValueInEditText = "";
    private boolean mIsFromCheckOut = false;
    /**
     * Read from the activity intent; hides the skip controls and makes the toolbar icon a plain
     * back press.
     */
    private boolean mIsOnlyMobileVerificationFlow = false;
    private boolean isFromBottomSheet = false;
    /**
     * Cleared whenever the constructor hides the skip button.
     */
    private boolean showSkip = true;

    private ProfileModel mProfile;
    private BaseActivity mBaseActivity;
    private SignUpGetStartedFragment mSignUpGetStartedFragment;
    private FragmentSignupGetstartedBinding mFragmentSignupGetstartedBinding;
    private ProfileDetailsListener mProfileDetailsListener;
    private ProfileApiService profileApiService;
    /**
     * True when the stored profile already has a verified contact; onKeyboardClose then hides
     * Next.
     */
    private boolean mHideUnhideNextOnKeyboardChange;

    /**
     * Setup order matters: services and flags are assigned before setToolbar, which reads
     * mIsBackEnable, mShouldLogOutOnBackClick and mIsOnlyMobileVerificationFlow. The country is
     * then resolved before the flag and prefix are drawn, and the listeners are wired last.
     */
    public SignUpGetStartedViewModel(SignUpGetStartedFragment signUpGetStartedFragment, BaseActivity baseActivity, FragmentSignupGetstartedBinding fragmentSignupGetstartedBinding, FragmentManager fragmentManager, LoginListener loginListener, ProfileDetailsListener profileDetailsListener, String contactNumber, String countryCodeExtension, String countryCodeCharacter, boolean isBackEnable, boolean mFromProfileScreen, boolean mShouldLogoutOnBackClick, boolean mIsFromCheckOut, boolean isFromBottomSheet) {

        mBaseActivity = baseActivity;
        mSignUpGetStartedFragment = signUpGetStartedFragment;
        mFragmentSignupGetstartedBinding = fragmentSignupGetstartedBinding;
        // Both API services receive this object and report a lost connection to
        // onNetworkNotConnected.
        mLoginApiService = new LoginApiService(baseActivity, this);
        mLoginApiService.setNetworkNotConnectedListener(this);
        mFragmentManager = fragmentManager;
        mWayPrefrenceManager = WayPreferenceManager.getInstance(mBaseActivity);
        mDashboardApiService = new DashboardApiService(baseActivity, this);
        mDashboardApiService.setNetworkNotConnectedListener(this);
        mLoginListener = loginListener;
        mProfileDetailsListener = profileDetailsListener;
        mIsBackEnable = isBackEnable;
        this.mFromProfileScreen = mFromProfileScreen;
        this.mIsFromCheckOut = mIsFromCheckOut;
        this.isFromBottomSheet = isFromBottomSheet;
        this.mShouldLogOutOnBackClick = mShouldLogoutOnBackClick;
        mWayApplication = (WayApplication) mBaseActivity.getApplication();

        profileApiService = new ProfileApiService();
        profileApiService.setNetworkNotConnectedListener(SignUpGetStartedViewModel.this);
        this.mContactNumber = contactNumber;
        this.mCountryCodeExtension = countryCodeExtension;
        this.mCountryCodeCharacters = countryCodeCharacter;
        // Intent extra that switches the screen into the verification-only mode used by setToolbar
        // and the skip-hiding step below.
        mIsOnlyMobileVerificationFlow = baseActivity.getIntent().getBooleanExtra("is_only_mobile_verification", false);

        setToolbar(R.drawable.ic_close_button, mBaseActivity.getResources().getString(R.string.getStarted));

        mCustomDialog = new CustomDialog();
        mProgressDialog = new CustomProgressDialog(mBaseActivity);
        mGson = new GsonBuilder().setPrettyPrinting().create();
        // Loaded so that onItemSelected can index it by spinner position.
        mRecourseList = mBaseActivity.getResources().getStringArray(R.array.CountryCodes);

        // The literal text "null" is treated like a missing value, which covers a code that was
        // turned into a string from null.
        if (mCountryCodeCharacters == null || mCountryCodeCharacters.equals("null")) {
            mCountryCodeCharacters = mWayPrefrenceManager.getString(WayPreferenceManager.Key.COUNTRY_CODE_ON_APP_START, "");
        }

        String tempcountryExtension = "";
        // Country list from the bundled country.json, parsed with Gson; each entry pairs an ISO
        // code with its dial extension.
        String loadJSONFromAsset = loadJSONFromAsset();
        SelectCountryData selectCountryData = mGson.fromJson(loadJSONFromAsset, SelectCountryData.class);
        List<SelectCountryData.CountryList> countryLists = selectCountryData.getmCountryList();

        // The fallbacks run in order, and each applies only while the code is still empty: stored
        // app-start country, then SIM country, then device locale, then "US".
        if (TextUtils.isEmpty(mCountryCodeCharacters)) {
            TelephonyManager tm = (TelephonyManager) mBaseActivity.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                mCountryCodeCharacters = tm.getSimCountryIso().toUpperCase();
            }
        }
        if (TextUtils.isEmpty(mCountryCodeCharacters)) {
            mCountryCodeCharacters = Locale.getDefault().getCountry().toUpperCase();
        }
        if (TextUtils.isEmpty(mCountryCodeCharacters)) {
            mCountryCodeCharacters = "US";
        }
        mFragmentSignupGetstartedBinding.phoneProfileDetails.requestFocus();

        // The resolved code is saved as the state that Cancel returns to.
        mCountryCodeCharactersBeforeEdit = String.valueOf(mCountryCodeCharacters);
        // Finds the dial extension for the resolved ISO code, for example "US" to "+1", and writes
        // it into the prefix field and both extension fields.
        for (SelectCountryData.CountryList obj : countryLists) {
            if (obj.getmCode().equals(mCountryCodeCharacters)) {
                tempcountryExtension = obj.getmExtension();
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupGetstartedBinding.countryCodeSignUpGetStarted, tempcountryExtension);
                this.mCountryCodeExtension = tempcountryExtension;
                mCountryCodeExtensionBeforeEdit = String.valueOf(mCountryCodeExtension);
                break;
            }
        }
        // A code missing from country.json, for example a locale value that the list lacks, is
        // replaced by US and "+1", so the prefix and flag always agree.
        if (TextUtils.isEmpty(tempcountryExtension)) {
            //If country extension is not availble then show USA
            mCountryCodeCharacters = "US";
            mCountryCodeCharactersBeforeEdit = String.valueOf(mCountryCodeCharacters);
            HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupGetstartedBinding.countryCodeSignUpGetStarted, "+1");
            this.mCountryCodeExtension = "+1";
            mCountryCodeExtensionBeforeEdit = String.valueOf(mCountryCodeExtension);
        }
        mFragmentSignupGetstartedBinding.buttonSkip.setOnClickListener(this);
        mFragmentSignupGetstartedBinding.countryFlagSignUpGetStarted.setOnClickListener(this);
        mFragmentSignupGetstartedBinding.downArrowSignUpGetStarted.setOnClickListener(this);
        mFragmentSignupGetstartedBinding.nextSignUpGetStarted.setOnClickListener(this);
        mFragmentSignupGetstartedBinding.downArrowSignUpGetStarted.setOnClickListener(this);
        // The prefix text has its listener set to null, so taps on it do nothing; only the flag
        // and the arrow open the country picker.
        mFragmentSignupGetstartedBinding.countryCodeSignUpGetStarted.setOnClickListener(null);
        mFragmentSignupGetstartedBinding.mainLayoutSignUpGetStarted.setOnClickListener(this);
        mFragmentSignupGetstartedBinding.toolbarSignUpGetStarted.textOption.setOnClickListener(this);
        // Installs the as-you-type formatter; it reads the prefix text on every edit, so the
        // prefix must be set before any number text goes in.
        mFragmentSignupGetstartedBinding.phoneProfileDetails.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupGetstartedBinding.toolbarSignUpGetStarted.textTitle, mBaseActivity.getString(R.string.phone_number));

        if (!TextUtils.isEmpty(mContactNumber)) {
            // A number passed in is written after the watcher is attached, so it is formatted
            // right away.
            HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupGetstartedBinding.phoneProfileDetails, mContactNumber);
        }
        if (!TextUtils.isEmpty(mCountryCodeCharacters))
            mFragmentSignupGetstartedBinding.countryFlagSignUpGetStarted.setImageResource(getCountryFlag(mCountryCodeCharacters.trim()));

        // Without a LoginListener and outside checkout, the screen opens editable: the toolbar
        // option text is cleared, input is enabled, Next shows and skip is hidden.
        if(mLoginListener == null && !mIsFromCheckOut ) {
            HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupGetstartedBinding.toolbarSignUpGetStarted.textOption, "");
            mFragmentSignupGetstartedBinding.phoneProfileDetails.setEnabled(true);
            mFragmentSignupGetstartedBinding.countryFlagSignUpGetStarted.setEnabled(true);
            mFragmentSignupGetstartedBinding.downArrowSignUpGetStarted.setVisibility(View.VISIBLE);
            mFragmentSignupGetstartedBinding.willsendSignUpGetStarted.setVisibility(View.VISIBLE);
            mFragmentSignupGetstartedBinding.nextSignUpGetStarted.setVisibility(View.VISIBLE);
            mFragmentSignupGetstartedBinding.buttonSkip.setVisibility(View.GONE);
            showSkip = false;
        }


        if (mIsOnlyMobileVerificationFlow || mIsFromCheckOut) {
            mFragmentSignupGetstartedBinding.toolbarSignUpGetStarted.textOption.setVisibility(View.GONE);
            mFragmentSignupGetstartedBinding.buttonSkip.setVisibility(View.GONE);
            showSkip = false;
        }

        // The llSoClose block and the toolbar title are shown as opposites: the title and
        // separator show only in the listener-less, non-checkout mode.
        if(mLoginListener == null && !mIsFromCheckOut) {
            mFragmentSignupGetstartedBinding.llSoClose.setVisibility(View.GONE);
            mFragmentSignupGetstartedBinding.toolbarSignUpGetStarted.viewSeperator.setVisibility(View.VISIBLE);
            mFragmentSignupGetstartedBinding.toolbarSignUpGetStarted.textTitle.setVisibility(View.VISIBLE);
        }else {
            mFragmentSignupGetstartedBinding.llSoClose.setVisibility(View.VISIBLE);
            mFragmentSignupGetstartedBinding.toolbarSignUpGetStarted.viewSeperator.setVisibility(View.GONE);
            mFragmentSignupGetstartedBinding.toolbarSignUpGetStarted.textTitle.setVisibility(View.GONE);
        }

        // The keyboard opens only when no number was prefilled.
        if (TextUtils.isEmpty(mFragmentSignupGetstartedBinding.phoneProfileDetails.getText())) {
            Utils.showKeyboard(mBaseActivity);
        }

        // A failure while reading the profile only leaves Next visible on keyboard close; it does
        // not stop the screen from opening.
        try {
            if (UserStateManager.INSTANCE.getUserProfile() != null && UserStateManager.INSTANCE.getUserProfile().getContact()!=null && UserStateManager.INSTANCE.getUserProfile().getContact().isVerified()) {
                mHideUnhideNextOnKeyboardChange = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up a mipmap resource named after the lowercased ISO code, for example "GB" to "gb".
     * getIdentifier returns 0 when no such resource exists, and the "us" flag is used then.
     */
    private int getCountryFlag(String trim) {
        int flag = mBaseActivity.getResources().getIdentifier(trim.toLowerCase(), "mipmap", mBaseActivity.getPackageName());
        if (flag == 0)
            return mBaseActivity.getResources().getIdentifier("US".toLowerCase(), "mipmap", mBaseActivity.getPackageName());
        return flag;
    }

    /**
     * Clear All from locale for perticular user
     */
    private void logout() {
        // A failed logout closes the progress dialog and shows the failure; the user stays signed in.
        mProgressDialog.show();
        // Only a successful server logout clears local state through UserStateManager.logout.
        profileApiService.logout(new NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse response) {
                super.onSuccess(response);
                mProgressDialog.dismiss();
                UserStateManager.INSTANCE.logout();
            }

            @Override
            public void onFailure(String message) {
                mProgressDialog.dismiss();
                Utils.showToast(mBaseActivity, message);
            }
        });
    }


    @Override
    public void getCountryNameAndImage(int imageId, String countryName, String countryCode, String countryExtension) {
        Log.d("selected Countrry", "country");
        mCountryCodeCharacters = mWayPrefrenceManager.getString(WayPreferenceManager.Key.COUNTRY_CODE_ON_APP_START, "");
        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupGetstartedBinding.phoneProfileDetails, "");
        mFragmentSignupGetstartedBinding.countryFlagSignUpGetStarted.setImageResource(imageId);
        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupGetstartedBinding.countryCodeSignUpGetStarted, countryExtension);
    }

    /**
     * Reads the whole country.json asset, sizing the buffer with available(), and decodes it as
     * UTF-8. Any exception is printed and null is returned instead of text.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = mBaseActivity.getAssets().open("country.json");
            byte[] buffer = new byte[is.available()];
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
     * Does nothing unless the screen was opened with logout-on-back; otherwise the caller's own
     * back handling applies.
     */
    public void onBack() {
        if (mShouldLogOutOnBackClick) {
            Utils.hideKeyboard(mBaseActivity);
            logout();
        }
    }

    @Override
    public void onClick(View v) {
        // The soft keyboard closes before any branch, so every tap handled here also dismisses it.
        mWayApplication.closeSoftKeyboard(v);
        switch (v.getId()) {
            case R.id.buttonSkip:
                // Skip logs the analytics event first and then asks the LoginListener to show the
                // dashboard; without a listener only the event is logged.
                trackCleverTapEvent();
                final LoginListener buttonSkip = mLoginListener;
                if (buttonSkip != null) {
                    buttonSkip.displayDashboard();
                }
                break;
            // Country picker routing: the LoginListener shows it when present; in checkout a
            // SelectCountryFragment is added directly with this object as its listener; otherwise
            // an event with request code 13 is posted for the dashboard activity.
            case R.id.countryFlag_signUpGetStarted:
            case R.id.downArrow_signUpGetStarted:
                final LoginListener listener = mLoginListener;
                if (listener != null) {
                    listener.displaySelectCountryFragment(this);
                } else {
                    if (mIsFromCheckOut) {
                        SelectCountryFragment fragment = new SelectCountryFragment();
                        fragment.setCountryListener(SignUpGetStartedViewModel.this);
                        fragment.setFromProfile(true);
                        mBaseActivity.addFragment(fragment, true, 0);
                        return;
                    }
                    UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
                    updateDashBoardActivityViewModel.displaySelectCountryFragment(13, this);
                    EventBus.getDefault().post(updateDashBoardActivityViewModel);
                }
                break;
            case R.id.next_signUpGetStarted:
                // Validates the typed text against the numeric dial code, with "+44" becoming 44.
                // An invalid number only sets an error on the field and sends nothing.
                if (Utils.isValidPhone(mFragmentSignupGetstartedBinding.phoneProfileDetails.getText().toString(), Integer.parseInt(mFragmentSignupGetstartedBinding.countryCodeSignUpGetStarted.getText().toString().replace("+", "")))) {
                    mProgressDialog.show();
                    //Country code + Mobile Number
                    String clearNumber = mFragmentSignupGetstartedBinding.phoneProfileDetails.getText().toString().replaceAll("[^\\d]", "");
                    String countryCodePlainText = mFragmentSignupGetstartedBinding.countryCodeSignUpGetStarted.getText().toString();

                    mPhoneNumber = countryCodePlainText.concat(" " + clearNumber);
                    Contact contact = new Contact();
                    contact.setContactValue(mPhoneNumber);
                    contact.setCountryCode(mCountryCodeCharacters);
                    // The same contact JSON is saved under OTP_STR before it is sent.
                    mWayPrefrenceManager.put(WayPreferenceManager.Key.OTP_STR, mGson.toJson(contact));
                    // SMS consent is requested before the OTP is sent, so the listener is active
                    // before the message can arrive.
                    registerAutoFillOTPListener();
                    mLoginApiService.sendOtp(mGson.toJson(contact));
                } else {
                    mFragmentSignupGetstartedBinding.phoneProfileDetails.setError("Enter a valid phone number");
                }

                break;
            // The toolbar option works as a three-state switch chosen by its label: Skip, Edit, or
            // anything else, which is treated as Cancel.
            case R.id.textOption:
                if (mFragmentSignupGetstartedBinding.toolbarSignUpGetStarted.textOption.getText().toString().equalsIgnoreCase(mBaseActivity.getResources().getString(R.string.skip))) {
                    // The SKIP_BTN_CLICKED flag is stored even when there is no LoginListener to
                    // show the dashboard.
                    mWayPrefrenceManager.put(WayPreferenceManager.Key.SKIP_BTN_CLICKED, true);
                    final LoginListener loginSkip = mLoginListener;
                    if (loginSkip != null) {
                        loginSkip.displayDashboard();
                    }
                } else if (mFragmentSignupGetstartedBinding.toolbarSignUpGetStarted.textOption.getText().equals(mBaseActivity.getResources().getString(R.string.edit))) {
                    // Edit captures the current number, relabels the option Cancel and unlocks the
                    // number, flag, arrow, hint and Next.
                    contactValueInEditText = mFragmentSignupGetstartedBinding.phoneProfileDetails.getText().toString();
                    HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupGetstartedBinding.toolbarSignUpGetStarted.textOption, mBaseActivity.getResources().getString(R.string.cancel));
                    mFragmentSignupGetstartedBinding.phoneProfileDetails.setEnabled(true);
                    mFragmentSignupGetstartedBinding.countryFlagSignUpGetStarted.setEnabled(true);
                    mFragmentSignupGetstartedBinding.downArrowSignUpGetStarted.setVisibility(View.VISIBLE);
                    mFragmentSignupGetstartedBinding.willsendSignUpGetStarted.setVisibility(View.VISIBLE);
                    mFragmentSignupGetstartedBinding.nextSignUpGetStarted.setVisibility(View.VISIBLE);
                } else {
                    // Cancel restores the number captured by Edit and the constructor's country
                    // snapshots, then relocks the fields and relabels the option Edit. Both
                    // country branches test mCountryCodeCharactersBeforeEdit.
                    if (!TextUtils.isEmpty(contactValueInEditText)) {
                        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupGetstartedBinding.phoneProfileDetails, contactValueInEditText);
                    }
                    if (!TextUtils.isEmpty(mCountryCodeCharactersBeforeEdit)) {
                        mCountryCodeExtension = mCountryCodeExtensionBeforeEdit;
                        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupGetstartedBinding.countryCodeSignUpGetStarted, mCountryCodeExtension);
                    }
                    if (!TextUtils.isEmpty(mCountryCodeCharactersBeforeEdit)) {
                        mCountryCodeCharacters = mCountryCodeCharactersBeforeEdit;
                        mFragmentSignupGetstartedBinding.countryFlagSignUpGetStarted.setImageResource(getCountryFlag(mCountryCodeCharacters.trim()));
                    }
                    HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupGetstartedBinding.toolbarSignUpGetStarted.textOption, mBaseActivity.getResources().getString(R.string.edit));
                    mFragmentSignupGetstartedBinding.phoneProfileDetails.setEnabled(false);
                    mFragmentSignupGetstartedBinding.countryFlagSignUpGetStarted.setEnabled(false);
                    mFragmentSignupGetstartedBinding.downArrowSignUpGetStarted.setVisibility(View.INVISIBLE);
                    mFragmentSignupGetstartedBinding.willsendSignUpGetStarted.setVisibility(View.GONE);
                    mFragmentSignupGetstartedBinding.nextSignUpGetStarted.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d(mTag, "failure");
        mProgressDialog.dismiss();
        if (!call.isCanceled()) {
            Utils.showToast(mBaseActivity, mBaseActivity.getResources().getString(R.string.server_not_responding));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        HeapInternal.capture_android_widget_AdapterView_OnItemSelectedListener_onItemSelected(view);
        String[] countrycodes = mRecourseList[position].split(",");
        String countrycode = countrycodes[0];
        mCountryCodeCharacters = countrycodes[1];
        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupGetstartedBinding.countryCodeSignUpGetStarted, "+" + countrycode);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Called by the host when the keyboard hides. Next stays visible unless the stored contact is
     * already verified.
     */
    public void onKeyboardClose() {
        if(mHideUnhideNextOnKeyboardChange){
            mFragmentSignupGetstartedBinding.nextSignUpGetStarted.setVisibility(View.GONE);
        }else {
            mFragmentSignupGetstartedBinding.nextSignUpGetStarted.setVisibility(View.VISIBLE);
        }
    }

    public void onKeyboardOpen() {
        mFragmentSignupGetstartedBinding.nextSignUpGetStarted.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNetworkNotConnected() {
        mProgressDialog.dismiss();
        mBaseActivity.showCustomDialog(this, "No Internet Connection");
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        mProgressDialog.dismiss();
        if (response.body() != null && response.isSuccessful()) {
            try {
                // The body is read once here; OkHttp response bodies can be consumed only a single
                // time.
                String responceString = response.body().string();
                if (response.code() == 200) {
                    String numberOnly= mFragmentSignupGetstartedBinding.phoneProfileDetails.getText().toString();
                    String countryCodeExt = mFragmentSignupGetstartedBinding.countryCodeSignUpGetStarted.getText().toString();
                    UserStateManager.INSTANCE.getUserId();
                    String language = mBaseActivity.getString(R.string.phone).toUpperCase();
                    String jsonCountries = loadJSONFromAsset();
                    SelectCountryData countryData = mGson.fromJson(jsonCountries, SelectCountryData.class);
                    List<SelectCountryData.CountryList> countryLists = countryData.getmCountryList();

                    String country_code = "";
                    // Maps the shown prefix back to an ISO code using country.json, taking the
                    // first entry whose extension matches.
                    for (SelectCountryData.CountryList obj : countryLists) {
                        if (obj.getmExtension().equals(countryCodeExt)) {
                            country_code = obj.getmCode();
                            break;
                        }
                    }
                    // Stores the number as an unverified PHONE contact. It keeps the field text
                    // with its separators, for example "+1 415-555-2671", unlike the digits-only
                    // mPhoneNumber.
                    if(!TextUtils.isEmpty(mFragmentSignupGetstartedBinding.phoneProfileDetails.getText().toString())) {
                        ProfileModel.Contact mobileNo = new ProfileModel.Contact(countryCodeExt + " " + numberOnly, "PHONE", Boolean.FALSE,mCountryCodeCharacters);
                        UserStateManager.INSTANCE.setMobileNumber(mobileNo);
                    }

                    // The verify step is routed like the country picker: through the listener; in
                    // checkout, by adding SignUpVerifyPhoneFragment to the DashboardActivity or
                    // CheckoutActivity host; otherwise by posting request code 14 with
                    // mProfileDetailsListener.
                    if (mLoginListener != null) {
                        mLoginListener.displaysignUpVerifyEmail(mPhoneNumber, mCountryCodeCharacters);
                    } else {
                        if (mIsFromCheckOut) {
                            SignUpVerifyPhoneFragment fragment = new SignUpVerifyPhoneFragment();
                            fragment.setmPhoneNumber(mPhoneNumber);
                            fragment.setmCountryCode(mCountryCodeCharacters);
                            fragment.setFromCheckOut(true);
                            if (mSignUpGetStartedFragment.getActivity() instanceof DashboardActivity){
                                ((DashboardActivity)mSignUpGetStartedFragment.getActivity()).addFragment(fragment,true,0);
                            } else if (mSignUpGetStartedFragment.getActivity() instanceof CheckoutActivity){
                                ((CheckoutActivity)mSignUpGetStartedFragment.getActivity()).addFragment(fragment,true,0);
                            }

                        } else {
                            UpdateDashBoardActivityViewModel dashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
                            dashBoardActivityViewModel.displaysignUpVerifyEmail(14,
                                    mProfileDetailsListener, mPhoneNumber, mCountryCodeCharacters);
                            EventBus.getDefault().post(dashBoardActivityViewModel);
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        String headerString = response.errorBody().string();
                        if (headerString != null) {
                            CommonResponse responseBo = mGson.fromJson(headerString, CommonResponse.class);
                            if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                mCustomDialog.getDialog().dismiss();
                            }
                            if (responseBo != null && !TextUtils.isEmpty(responseBo.getMessage())) {
                                mCustomDialog.showAlert(mBaseActivity.getSupportFragmentManager(), responseBo.getMessage());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception while handling a successful reply is only logged; the progress
                // dialog was already dismissed at the top.
                Log.e(mTag, e.getMessage());
            }
        } else {
            try {
                if (response.errorBody() != null) {
                    // The error body is tried first as a CommonResponse with a message and then as
                    // an InvalidTokenBo with an error. If neither parses, or there is no body, a
                    // server-not-responding toast is shown.
                    String headerString = response.errorBody().string();

                    if (headerString != null) {
                        CommonResponse responseBo = mGson.fromJson(headerString, CommonResponse.class);
                        // Any open custom dialog is dismissed first, so only one alert is on
                        // screen.
                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                            mCustomDialog.getDialog().dismiss();
                        }
                        if (responseBo != null && !TextUtils.isEmpty(responseBo.getMessage())) {
                            mCustomDialog.showAlert(mFragmentManager, responseBo.getMessage());
                        } else {
                            InvalidTokenBo userToken = mGson.fromJson(headerString, InvalidTokenBo.class);
                            if (userToken != null && userToken.getmError() != null) {
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                mCustomDialog.showAlert(mBaseActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                            } else {
                                Utils.showToast(mBaseActivity, mBaseActivity.getResources().getString(R.string.server_not_responding));
                            }
                        }
                    } else {
                        Utils.showToast(mBaseActivity, mBaseActivity.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    Utils.showToast(mBaseActivity, mBaseActivity.getResources().getString(R.string.server_not_responding));
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utils.showToast(mBaseActivity, mBaseActivity.getResources().getString(R.string.server_not_responding));
            }
        }
    }

    /**
     * Sets the toolbar icon and its click behavior; the constructor calls it once with the close
     * icon.
     */
    public void setToolbar(int icon, String title) {
        // The icon is hidden unless back is enabled, but it still gets its image and click
        // handler.
        if (!mIsBackEnable) {
            mFragmentSignupGetstartedBinding.toolbarSignUpGetStarted.imageIcon.setVisibility(View.GONE);
        }
        mFragmentSignupGetstartedBinding.toolbarSignUpGetStarted.imageIcon.setImageResource(icon);
        // Icon click priority: logout when that flag is set, then the LoginListener, then the host
        // activity's back press in checkout, and otherwise an EventBus event with request code 10.
        mFragmentSignupGetstartedBinding.toolbarSignUpGetStarted.imageIcon.setOnClickListener(view -> {
            Utils.hideKeyboard(mBaseActivity);
            if(mShouldLogOutOnBackClick){
                logout();
            }else if (mLoginListener != null) {
                mLoginListener.removeCurrentFragment();
            } else if (mIsFromCheckOut) {
                if (mBaseActivity instanceof DashboardActivity){
                    ((DashboardActivity)mBaseActivity).onBackPressed();
                } else if (mBaseActivity instanceof CheckoutActivity){
                    ((CheckoutActivity)mBaseActivity).onBackPressed();
                }
            } else {
                UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
                updateDashBoardActivityViewModel.setmRequestMethodeCode(10);
                EventBus.getDefault().post(updateDashBoardActivityViewModel);
            }
        });
        // Runs after the general handler is set, so in verification-only mode this plain back
        // press replaces it and the icon is forced visible.
        if (mIsOnlyMobileVerificationFlow) {
            mFragmentSignupGetstartedBinding.toolbarSignUpGetStarted.imageIcon.setVisibility(View.VISIBLE);
            mFragmentSignupGetstartedBinding.toolbarSignUpGetStarted.imageIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.hideKeyboard(mBaseActivity);
                    mBaseActivity.onBackPressed();
                }
            });
        }
    }

    public void trackCleverTapEvent() {
        HashMap map = new HashMap<>();
        // Tags the skip event with its source: "FirstScreen" when the screen came from the bottom
        // sheet, "Others" otherwise.
        map.put("Source",isFromBottomSheet ? "FirstScreen" : "Others");
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.APP_SKIP_PHONE_VERIFICATION,map);
    }

    private void registerAutoFillOTPListener() {
        SmsRetrieverClient client = SmsRetriever.getClient(mBaseActivity /* context */);
        // A null sender asks Play services for consent on an incoming SMS from any sender.
        Task<Void> task = client.startSmsUserConsent(null);
    }

    @Override
    public void dismissCustomDialog() {

    }


    /**
     * Reformats the number field as the user types. It prefixes the shown dial code, feeds the
     * result through libphonenumber's AsYouTypeFormatter, strips the prefix again and writes the
     * result back. The cursor is kept after the same count of dialable characters. mSelfChange
     * keeps the watcher's own replace from being formatted again.
     */
    private class PhoneNumberFormattingTextWatcher implements TextWatcher {
        /**
         * Keeps track of whether PhoneNumberFormattingTextWatcher is in self-triggered change
         */
        private boolean mSelfChange = false;

        /**
         * Active instance of {@link AsYouTypeFormatter} that is used to format phone number
         * as user types it in.
         */
        private AsYouTypeFormatter mFormatter;

        /**
         * Set to true when input is invalid, so that subsequent formatting calls could be skipped.
         */
        private boolean mStopFormatting;

        /**
         * Field length recorded at the last afterTextChanged; onTextChanged compares against it to
         * tell growth from deletion.
         */
        private int prevTextLength = 0;

        /**
         * Create instance of {@link PhoneNumberFormattingTextWatcher} seeding
         * default country code as derived from {@link Locale#getDefault()}.
         */
        public PhoneNumberFormattingTextWatcher() {
            // The formatter's default region comes from the device locale, but reformat prepends
            // the "+code" prefix, so the region actually used comes from that prefix.
            this(Locale.getDefault().getCountry());
        }

        /**
         * Create active instance of {@link AsYouTypeFormatter} using provided ISO 3166-1 two-letter
         * country-code. See also: {@link android.telephony.TelephonyManager#getNetworkCountryIso()}
         */
        public PhoneNumberFormattingTextWatcher(String countryCode) {
            if (countryCode == null) throw new IllegalArgumentException();
            mFormatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(countryCode);
            this.countryCode = countryCode;
        }

        /**
         * With hasCursor set, the formatter also records where this character lands in its output.
         */
        private String getFormattedNumber(char lastNonSeparator, boolean hasCursor) {
            return hasCursor ? mFormatter.inputDigitAndRememberPosition(lastNonSeparator)
                    : mFormatter.inputDigit(lastNonSeparator);
        }

        /**
         * Reports whether the range [start, start+count) holds any separator, meaning any
         * character PhoneNumberUtils does not count as dialable.
         */
        private boolean hasSeparator(final CharSequence s, final int start, final int count) {
            for (int i = start; i < start + count; i++) {
                char c = s.charAt(i);
                if (!PhoneNumberUtils.isNonSeparator(c)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Rebuilds the field text from scratch: the formatter is cleared and then fed every
         * dialable character of prefix plus field text. Each character is fed one step late so the
         * cursor flag can attach to it. With prefix "+1" and text "4155552671", the formatter
         * gives "+1 415-555-2671" and "415-555-2671" is returned.
         */
        private String reformat(CharSequence s, int cursor) {
            // The index of char to the left from the cursor.
            // 0 means cursor is at the beginning of the whole sequence.
            // len means cursor is at the very end.
            // Case 1: Deletion -> The cursor is actually **on** the deleted char.
            // Case 2: Insertion -> The cursor is actually on the char to the left (the one just inserted).
            int curIndex = cursor - 1;
            String formatted = null;
            // Clearing is required because the formatter keeps state; without it, the digits from
            // earlier edits would pile up.
            mFormatter.clear();
            char lastNonSeparator = 0;
            boolean hasCursor = false;
            String countryCodeText = mFragmentSignupGetstartedBinding.countryCodeSignUpGetStarted.getText().toString();
            // '+' counts as dialable in PhoneNumberUtils, so the leading "+1" reaches the
            // formatter and selects the numbering plan.
            s = countryCodeText + s;
            int len = s.length();

            for (int i = 0; i < len; i++) {
                char c = s.charAt(i);
                if (PhoneNumberUtils.isNonSeparator(c)) {
                    if (lastNonSeparator != 0) {
                        formatted = getFormattedNumber(lastNonSeparator, hasCursor);
                        hasCursor = false;
                    }
                    lastNonSeparator = c;
                }
                if (i == curIndex) {
                    hasCursor = true;
                }
            }

            if (lastNonSeparator != 0) {
                Log.v("lastNonSeparator", "" + lastNonSeparator);
                formatted = getFormattedNumber(lastNonSeparator, hasCursor);
            }
            // The prefix is cut off, together with the following space when there is one. If the
            // output is no longer than the prefix, the empty string is returned.
            if (formatted != null && formatted.length() > countryCodeText.length()) {
                if (formatted.charAt(countryCodeText.length()) == ' ') {
                    return formatted.substring(countryCodeText.length() + 1);
                } else {
                    return formatted.substring(countryCodeText.length());
                }
            } else if (formatted != null) {
                return formatted.substring(formatted.length());
            }
            return formatted;
        }

        /**
         * Turns formatting off until afterTextChanged sees an empty field.
         */
        private void stopFormatting() {
            mStopFormatting = true;
            mFormatter.clear();
        }

        /**
         * Finds the new cursor index by counting the dialable characters before the old cursor,
         * then walking the formatted text until that many have been passed. For example, "4155"
         * with the cursor at 4 counts 4, and in "415-5" the walk stops at index 5, after the final
         * 5.
         */
        private int cursorPosition(CharSequence s, int cursor, String formatted) {
            // No cursor, or the one setText leaves at the start: the end, as before.
            if (cursor <= 0) {
                return formatted.length();
            }
            int digits = 0;
            for (int i = 0; i < cursor && i < s.length(); i++) {
                if (PhoneNumberUtils.isNonSeparator(s.charAt(i))) {
                    digits++;
                }
            }
            int pos = 0;
            while (pos < formatted.length() && digits > 0) {
                if (PhoneNumberUtils.isNonSeparator(formatted.charAt(pos))) {
                    digits--;
                }
                pos++;
            }
            return pos;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (mSelfChange || mStopFormatting) {
                return;
            }

            if (s != null && s.length() > 0) {
                // Deletions are never cleaned up here; the check runs only when the length exceeds
                // prevTextLength.
                if (!TextUtils.isDigitsOnly(s) && (s.length() > prevTextLength)) {
                    String text = s.toString();
                    final String clearNumber = text.replaceAll("[^\\d]", "");
                    if (!TextUtils.isEmpty(mCountryCodeCharacters) && (mCountryCodeCharacters.equals("US") || mCountryCodeCharacters.equals("CA"))) {
                        if (clearNumber.length() > 10) {
                            CharSequence subSequence = clearNumber.subSequence(0,10);
                            HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupGetstartedBinding.phoneProfileDetails,subSequence);
                        }
                    } else {
                        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupGetstartedBinding.phoneProfileDetails,clearNumber);
                    }

                }else if (s.length() > prevTextLength && !TextUtils.isEmpty(mCountryCodeCharacters) && (mCountryCodeCharacters.equals("US") || mCountryCodeCharacters.equals("CA")) && s.length() > 10) {
                    CharSequence subSequence = s.subSequence(0,10);
                    HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupGetstartedBinding.phoneProfileDetails,subSequence);
                }
            }

        }

        private String countryCode;

        @Override
        public synchronized void afterTextChanged(Editable s) {
            if (mStopFormatting) {
                // Restart the formatting when all texts were clear.
                mStopFormatting = !(s.length() == 0);
                return;
            }
            if (mSelfChange) {
                // Ignore the change caused by s.replace().
                return;
            }
            // Records the length before reformatting, so the next onTextChanged compares against
            // the unformatted length.
            prevTextLength = mFragmentSignupGetstartedBinding.phoneProfileDetails.getText().length();
            int cursor = Selection.getSelectionEnd(s);
            String formatted = reformat(s, cursor);
            if (formatted != null) {
                int rememberedPos = cursorPosition(s, cursor, formatted);
                Log.v("rememberedPos", "" + rememberedPos);
                mSelfChange = true;
                // Replaces the whole content in one call, so the separators from the previous pass
                // are swapped out together.
                s.replace(0, s.length(), formatted, 0, formatted.length());

                // Put cursor to the adjusted location.
                if (formatted.equals(s.toString())) {
                    Selection.setSelection(s, rememberedPos);
                }
                mSelfChange = false;
            }
        }
    }

}
