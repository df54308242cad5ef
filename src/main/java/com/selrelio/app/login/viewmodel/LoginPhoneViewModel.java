/*
 * Drives the phone-number login screen through its generated layout binding. The constructor picks
 * a starting country, shows its dialing code and flag, and wires every click and text listener,
 * and each keystroke re-checks the number to enable or disable Next. Next sends the number to
 * AppLoginManager, which answers on this object through onOtpSent or onFailure while a progress
 * dialog covers the wait. Social logins work the same way through onLoginSuccess or
 * onLoginFailure. The static showNextStep picks the following screen for them and for
 * SignUpViewModel.
 */
package com.selrelio.app.login.viewmodel;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.helper.AppLoginManager;
import com.selrelio.app.login.helper.LoginManagerProtocol;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.login.model.LoginResponse;
import com.selrelio.app.login.model.eventbus.SkipClickedEvent;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.selectcountry.adapter.SelectCountryAdapter;
import com.selrelio.app.selectcountry.model.SelectCountryData;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import way.com.databinding.FragmentLoginPhoneNewBinding;

/**
 * Phone login: the user picks a country and types a mobile number; Next sends a one-time code
 * and opens the code screen with that contact. Facebook and Google results come in through
 * loginWithFacebook / loginWithGoogle.
 */
public class LoginPhoneViewModel extends BaseObservable implements View.OnClickListener,
        SelectCountryAdapter.SetCountryListener, LoginManagerProtocol.MobileLoginListener, LoginManagerProtocol.LoginListener {

    private final BaseActivity mBaseActivity;
    private final FragmentLoginPhoneNewBinding mBinding;
    private final LoginListener mLoginListener;
    private final FragmentManager mFragmentManager;
    private final WayPreferenceManager mWayPrefrenceManager;
    private final CustomProgressDialog mProgressDialog;
    private final CustomErrorDialog mCustomErrorDialog;
    /**
     * Two-letter upper-case country code such as "US", which is sent with the contact in
     * onOtpSent; the dialing code itself exists only as the text of the country code view.
     */
    private String mCountryCodeCharacters;
    /**
     * The number last sent for a code, in the form getPhoneNumber builds.
     */
    private String mPhoneNumber;

    public LoginPhoneViewModel(BaseActivity baseActivity, FragmentLoginPhoneNewBinding binding,
                               LoginListener loginListener, FragmentManager fragmentManager) {
        mBaseActivity = baseActivity;
        mBinding = binding;
        mLoginListener = loginListener;
        mFragmentManager = fragmentManager;
        mWayPrefrenceManager = WayPreferenceManager.getInstance(baseActivity);
        mProgressDialog = new CustomProgressDialog(baseActivity);
        mCustomErrorDialog = new CustomErrorDialog();

        // Country: saved at app start, then SIM, then locale, then US; it must have an entry in
        // country.json, otherwise US / +1 is shown.
        mCountryCodeCharacters = mWayPrefrenceManager.getString(WayPreferenceManager.Key.COUNTRY_CODE_ON_APP_START, "");
        // The saved value defaults to "", so an empty string means nothing was stored, and the SIM
        // is asked next.
        if (TextUtils.isEmpty(mCountryCodeCharacters)) {
            TelephonyManager tm = (TelephonyManager) baseActivity.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null && tm.getSimCountryIso() != null) {
                // getSimCountryIso returns lower-case ISO codes, so "gb" becomes "GB" to match the
                // codes kept in country.json.
                mCountryCodeCharacters = tm.getSimCountryIso().toUpperCase();
            }
        }
        if (TextUtils.isEmpty(mCountryCodeCharacters)) {
            // The locale's country can itself be empty; findExtension("") then finds no entry and
            // the US fallback below applies.
            mCountryCodeCharacters = Locale.getDefault().getCountry().toUpperCase();
        }
        // Example: "GB" with a matching country.json entry yields that entry's extension, while an
        // unknown code or an unreadable asset gives "", so the screen shows US and "+1".
        String extension = findExtension(mCountryCodeCharacters);
        if (TextUtils.isEmpty(extension)) {
            mCountryCodeCharacters = "US";
            extension = "+1";
        }
        mBinding.countryCodeSignUpGetStarted.setText(extension);
        mBinding.countryFlagSignUpGetStarted.setImageResource(getCountryFlag(mCountryCodeCharacters));

        mBinding.countryFlagSignUpGetStarted.setOnClickListener(this);
        mBinding.downArrowSignUpGetStarted.setOnClickListener(this);
        mBinding.nextSignUpGetStarted.setOnClickListener(this);
        mBinding.loginSubmitButton.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvSkip.setOnClickListener(this);
        // Every edit re-validates, so Next follows the number as it is typed.
        mBinding.phoneProfileDetails.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateNextButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The skip row shows only when the launching intent sets "isBackEnabled"; a missing extra
        // reads as false, so the row is hidden.
        boolean isBackEnabled = baseActivity.getIntent().getBooleanExtra("isBackEnabled", false);
        mBinding.rlSkip.setVisibility(isBackEnabled ? View.VISIBLE : View.GONE);
        // Sets the first Next state for the still-empty field, which fails the check and leaves
        // Next disabled.
        updateNextButton();
    }

    /**
     * Reads and parses the whole of country.json on each call and returns the extension of the
     * first entry whose code equals countryCode exactly, case included. It returns "" when the
     * asset can't be read, parses to nothing or has no match.
     */
    private String findExtension(String countryCode) {
        String json = loadJSONFromAsset();
        if (json == null) {
            return "";
        }
        SelectCountryData data = new Gson().fromJson(json, SelectCountryData.class);
        List<SelectCountryData.CountryList> countryLists = data != null ? data.getmCountryList() : null;
        if (countryLists != null) {
            for (SelectCountryData.CountryList country : countryLists) {
                // Entries without a code are skipped rather than compared.
                if (country.getmCode() != null && country.getmCode().equals(countryCode)) {
                    return country.getmExtension();
                }
            }
        }
        return "";
    }

    /**
     * Flag images are mipmap resources named by the lower-case country code, so "US" looks up
     * "us"; getIdentifier returns 0 when no such resource exists, and the placeholder is used
     * then.
     */
    private int getCountryFlag(String countryCode) {
        int flag = mBaseActivity.getResources().getIdentifier(countryCode.toLowerCase(), "mipmap", mBaseActivity.getPackageName());
        if (flag == 0) {
            flag = mBaseActivity.getResources().getIdentifier("flag_placeholder", "mipmap", mBaseActivity.getPackageName());
        }
        return flag;
    }

    /**
     * Returns the asset as a UTF-8 string, or null on any exception, which findExtension turns
     * into "".
     */
    public String loadJSONFromAsset() {
        try {
            InputStream is = mBaseActivity.getAssets().open("country.json");
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            return new String(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the dialing code back from the view: "+44" becomes 44, while text that is not a
     * number, such as "", falls back to 1.
     */
    private int getDialCode() {
        try {
            return Integer.parseInt(mBinding.countryCodeSignUpGetStarted.getText().toString().replace("+", "").trim());
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /**
     * Next is enabled only for a number that is valid for the chosen dialing code.
     */
    private void updateNextButton() {
        String number = mBinding.phoneProfileDetails.getText() != null ? mBinding.phoneProfileDetails.getText().toString() : "";
        // The empty check short-circuits, so Utils.isValidPhone only sees non-empty raw text
        // together with the numeric dialing code.
        mBinding.nextSignUpGetStarted.setEnabled(!TextUtils.isEmpty(number) && Utils.isValidPhone(number, getDialCode()));
    }

    /**
     * "+1 5551234567": dialing code, one space, digits only; the same form the sign-up screens send.
     */
    public String getPhoneNumber() {
        String number = mBinding.phoneProfileDetails.getText() != null ? mBinding.phoneProfileDetails.getText().toString() : "";
        // Every non-digit is stripped from the typed part, so "(555) 123-4567" under "+1" gives
        // "+1 5551234567"; the code is used exactly as the view shows it.
        return mBinding.countryCodeSignUpGetStarted.getText().toString() + " " + number.replaceAll("[^\\d]", "");
    }

    @Override
    public void onClick(View v) {
        // Flag and arrow both open the country picker and pass this object, so the chosen country
        // comes back through getCountryNameAndImage.
        if (v == mBinding.countryFlagSignUpGetStarted || v == mBinding.downArrowSignUpGetStarted) {
            if (mLoginListener != null) {
                mLoginListener.displaySelectCountryFragment(this);
            }
        } else if (v == mBinding.nextSignUpGetStarted) {
            mBaseActivity.closeKeyBoard(v);
            // The number is captured at click time and kept, even if the field is edited while the
            // request runs.
            mPhoneNumber = getPhoneNumber();
            mProgressDialog.show();
            // The result returns through onOtpSent or onFailure, and both close the progress
            // dialog shown above.
            AppLoginManager.getInstance().sendOtpMobileLogin(mPhoneNumber, this);
        } else if (v == mBinding.loginSubmitButton) {
            if (mLoginListener != null) {
                mLoginListener.displayLoginEmail();
            }
        } else if (v == mBinding.ivClose) {
            mBaseActivity.onBackPressed();
        } else if (v == mBinding.tvSkip) {
            if (mLoginListener != null) {
                // The event is posted before navigating, and neither step happens when no listener
                // is set.
                EventBus.getDefault().post(new SkipClickedEvent());
                mLoginListener.displayDashboard();
            }
        }
    }

    @Override
    public void getCountryNameAndImage(int countryFlagImage, String countryName, String zipCodeName, String extension) {
        mCountryCodeCharacters = mWayPrefrenceManager.getString(WayPreferenceManager.Key.COUNTRY_CODE_ON_APP_START, mCountryCodeCharacters);
        // The old number may not fit the new dialing code, so the field is cleared and Next is
        // checked again against the new code.
        mBinding.phoneProfileDetails.setText("");
        mBinding.countryFlagSignUpGetStarted.setImageResource(countryFlagImage);
        mBinding.countryCodeSignUpGetStarted.setText(extension);
        updateNextButton();
    }

    @Override
    public void onOtpSent(String mobileNumber) {
        dismissProgress();
        // The contact carries the number as sent, dialing code included, together with the letter
        // country code; the verify screen receives it.
        Contact contact = new Contact();
        contact.setContactType("PHONE");
        contact.setContactValue(mobileNumber);
        contact.setCountryCode(mCountryCodeCharacters);
        if (mLoginListener != null) {
            mLoginListener.displayLoginVerifyPhone(contact);
        }
    }

    @Override
    public void onOtpVerified(boolean isNewUser, LoginResponse loginResponse) {
        // The code is verified on another screen, so here only the progress dialog is closed.
        dismissProgress();
    }

    @Override
    public void onFailure(String s) {
        dismissProgress();
        // The login manager's failure text is shown unchanged in the error dialog.
        mCustomErrorDialog.showAlert(mFragmentManager, s);
    }

    public void loginWithFacebook(String token) {
        mProgressDialog.show();
        // The answer comes back through onLoginSuccess or onLoginFailure.
        AppLoginManager.getInstance().loginWithFacebook(token, this);
    }

    public void loginWithGoogle(String serverAuthCode, String tokenId) {
        mProgressDialog.show();
        AppLoginManager.getInstance().loginWithGoogle(serverAuthCode, tokenId, this);
    }

    @Override
    public void onLoginSuccess(LoginResponse loginResponse, LoginManagerProtocol.LoginType loginType) {
        dismissProgress();
        showNextStep(mLoginListener, loginResponse);
    }

    /**
     * A social login ends like the email login: a verified phone goes to the dashboard, otherwise
     * the phone is verified next. The sign-up screen's social logins end here too.
     */
    static void showNextStep(LoginListener loginListener, LoginResponse loginResponse) {
        // Without a listener there is nowhere to navigate, so the response is ignored.
        if (loginListener == null) {
            return;
        }
        // A phone counts only when its value is non-empty; isVerified is a Boolean, and
        // Boolean.TRUE.equals treats null as not verified.
        if (loginResponse.getPhoneDetails() != null && !TextUtils.isEmpty(loginResponse.getPhoneDetails().getContactValue())) {
            if (Boolean.TRUE.equals(loginResponse.getPhoneDetails().isVerified())) {
                loginListener.displayDashboard();
            } else {
                // The stored number and country code are handed on so the phone screen can fill
                // them in.
                loginListener.displaySignUpGetStarted(false, false, loginResponse.getPhoneDetails().getContactValue(),
                        loginResponse.getPhoneDetails().getCountryCode());
            }
        } else {
            // When the account has no phone, the phone screen opens empty.
            loginListener.displaySignUpGetStarted(false, false, "", "");
        }
    }

    @Override
    public void onLoginFailure(String error, LoginManagerProtocol.LoginType loginType) {
        // Social login failures take the OTP failure path: the dialog closes and the error is
        // shown.
        onFailure(error);
    }

    private void dismissProgress() {
        // The isShowing check makes a late or second callback do nothing here.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
