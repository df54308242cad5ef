/*
 * Drives a four-box phone verification screen: it wires the bound views to this object, moves
 * focus between the one-digit boxes as digits are typed or deleted, and submits the joined code
 * once every box is filled. Submitting and resending go through AppLoginManager, which answers on
 * the MobileLoginListener callbacks (onOtpVerified, onOtpSent, onFailure), and each callback
 * dismisses the progress dialog shown before the request. A valid code stores the contact in
 * preferences and hands it to the LoginListener. An invalid code routes to the dashboard or to
 * sign-up, depending on the phone details in the response. The toolbar's back icon removes the
 * fragment, and its skip option logs an analytics event and opens the dashboard.
 */
package com.selrelio.app.login.viewmodel;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.helper.AppLoginManager;
import com.selrelio.app.login.helper.LoginManagerProtocol;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.login.model.LoginResponse;
import com.selrelio.app.login.view.fragment.LoginPhoneVerifyFragment;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomKeyListener;
import com.selrelio.app.widget.CustomProgressDialog;

import java.io.InputStream;
import java.util.HashMap;

import way.com.R;
import way.com.databinding.FragmentLoginVerifyPhoneBinding;

@Instrumented
public class LoginVerifyPhoneViewModel extends BaseObservable implements View.OnClickListener,
        TextWatcher, CustomKeyListener, View.OnKeyListener, View.OnFocusChangeListener, LoginManagerProtocol.MobileLoginListener {

    private static final String TAG = LoginVerifyPhoneViewModel.class.getSimpleName();

    private BaseActivity mBaseActivity = null;

    private LoginListener mLoginListener = null;

    /**
     * Shown through mFragmentManager (the child fragment manager passed in) for invalid input and
     * request failures.
     */
    private final CustomErrorDialog mCustomErrorDialog;

    /**
     * Shown before every login-manager request and dismissed in each of the three callbacks, so a
     * request must always end in one of them.
     */
    private CustomProgressDialog mProgressDialog = null;

    private FragmentManager mFragmentManager = null;

    private WayPreferenceManager mWayPrefrenceManager = null;

    private WayApplication mWayApplication = null;

    private FragmentLoginVerifyPhoneBinding mFragmentLoginVerifyPhoneBinding = null;

    private LoginPhoneVerifyFragment mLoginPhoneVerifyFragment = null;

    private Contact mContact = null;

    /**
     * Built with pretty printing in the constructor, so the contact JSON written to preferences is
     * pretty-printed; it is also used to read the stored guest contact back.
     */
    private Gson mGson = null;

    /**
     * Only read by the skip analytics event, where it picks the Source property value.
     */
    private boolean isFromBottomSheet = false;

    /**
     * The binding and activity must be assigned before setLabels and setToolbar run, because both
     * write into bound views and read resources from the activity.
     */
    public LoginVerifyPhoneViewModel(LoginPhoneVerifyFragment loginPhoneVerifyFragment, BaseActivity baseActivity,
                                     FragmentLoginVerifyPhoneBinding fragmentLoginVerifyPhoneBinding, FragmentManager childFragmentManager,
                                     LoginListener loginListener, Contact contact, boolean isFromBottomSheet) {

        mBaseActivity = baseActivity;
        mLoginPhoneVerifyFragment = loginPhoneVerifyFragment;
        mFragmentLoginVerifyPhoneBinding = fragmentLoginVerifyPhoneBinding;
        mProgressDialog = new CustomProgressDialog(mBaseActivity);
        mCustomErrorDialog = new CustomErrorDialog();
        mFragmentManager = childFragmentManager;
        mLoginListener = loginListener;
        mWayPrefrenceManager = WayPreferenceManager.getInstance(mBaseActivity);
        mWayApplication = (WayApplication) mBaseActivity.getApplication();
        mContact = contact;
        this.isFromBottomSheet = isFromBottomSheet;

        setLabels();

        // The title argument is the verify-phone string, and the back arrow icon becomes the
        // toolbar's back action.
        setToolbar(R.drawable.ic_back_arrow, mBaseActivity.getResources().getString(R.string.verifyPhone_Num));

        mGson = new GsonBuilder().setPrettyPrinting().create();

        // The click, text, back-key, key and focus listeners are attached only when a contact with
        // a non-null value is given. Without one, the screen shows its labels and toolbar but
        // never submits, so onClick never reaches mContact.getContactValue().
        if (contact != null && contact.getContactValue() != null) {
            // Puts the contact value on the line below the instruction, e.g. a contact value of
            // +15550100 shows as two lines, with the number on the second.
            HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.senttoPhoneSignUpVerifyPhone, String.format("Enter the 4-digit code sent to you at\n%1$s", contact.getContactValue()));

            // The problem-receiving view is registered too, but onClick has no case for its id, so
            // a click there only closes the keyboard.
            mFragmentLoginVerifyPhoneBinding.nextSignUpVerifyPhone.setOnClickListener(this);

            mFragmentLoginVerifyPhoneBinding.resendcodeSignUpVerifyPhone.setOnClickListener(this);

            mFragmentLoginVerifyPhoneBinding.problemReceivingOTPSignUpVerifyPhone.setOnClickListener(this);

            // One watcher serves all four boxes; afterTextChanged tells them apart by comparing
            // Editable identity, and onTextChanged re-checks all four on every change.
            HeapInternal.instrument_android_widget_TextView_addTextChangedListener(mFragmentLoginVerifyPhoneBinding.otpInputText1SignUpVerifyPhone, this);
            HeapInternal.instrument_android_widget_TextView_addTextChangedListener(mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone, this);
            HeapInternal.instrument_android_widget_TextView_addTextChangedListener(mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone, this);
            HeapInternal.instrument_android_widget_TextView_addTextChangedListener(mFragmentLoginVerifyPhoneBinding.otpInputText4SignUpVerifyPhone, this);

            // The back-key callback arrives in onDeleteKey, which clears boxes and steps focus
            // backward.
            mFragmentLoginVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.setBackKeyListener(this);
            mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.setBackKeyListener(this);
            mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.setBackKeyListener(this);
            mFragmentLoginVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.setBackKeyListener(this);

            // The key listener handles a digit typed into a box that already holds one, carrying
            // it into the next box.
            mFragmentLoginVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.setOnKeyListener(this);
            mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.setOnKeyListener(this);
            mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.setOnKeyListener(this);
            mFragmentLoginVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.setOnKeyListener(this);

            setFocusChangeListener();
        }
    }

    /**
     * Called only when verification reports an invalid code. A response with a non-empty phone
     * contact value passes its verified flag, number and country code on; otherwise it falls back
     * to the unverified path with empty strings.
     */
    private void navigateFromLogin(LoginResponse loginResponse) {

        if (loginResponse.getPhoneDetails() != null && !TextUtils.isEmpty(loginResponse.getPhoneDetails().getContactValue())) {

            navigateFromLoginFlow(loginResponse.getPhoneDetails().isVerified(), false,
                    loginResponse.getPhoneDetails().getContactValue(), loginResponse.getPhoneDetails().getCountryCode());

        } else {

            navigateFromLoginFlow(false, false, "", "");
        }
    }

    /**
     * Navigation runs only while the activity is alive and the fragment is still attached, so a
     * callback that lands after the user has left the screen does nothing.
     */
    private void navigateFromLoginFlow(boolean isVerified, boolean isMyAccountEnabled, String mobileNo, String cc) {

        if (mBaseActivity != null && !mBaseActivity.isFinishing() && !mBaseActivity.isDestroyed() && mLoginPhoneVerifyFragment != null &&
                mLoginPhoneVerifyFragment.getActivity() != null && mLoginPhoneVerifyFragment.getContext() != null) {

            // A verified phone goes to the dashboard; an unverified one, including the empty
            // fallback from navigateFromLogin, goes to the sign-up start screen with the number
            // and country code.
            if (isVerified) {

                if (mLoginListener != null) {

                    mLoginListener.displayDashboard();
                }

            } else {

                if (mLoginListener != null) {

                    // isMyAccountEnabled is passed for both of the first two parameters, and from
                    // navigateFromLogin it is always false.
                    mLoginListener.displaySignUpGetStarted(isMyAccountEnabled, isMyAccountEnabled, mobileNo, cc);
                }
            }
        }
    }

    private void setFocusChangeListener() {

        mFragmentLoginVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.setOnFocusChangeListener(this);

        mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.setOnFocusChangeListener(this);

        mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.setOnFocusChangeListener(this);

        mFragmentLoginVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.setOnFocusChangeListener(this);
    }

    /**
     * Sets the resend and next button texts from resources; the next label comes from a different
     * R class than the rest of this file.
     */
    private void setLabels() {

        HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.resendcodeSignUpVerifyPhone, mBaseActivity.getResources().getString(R.string.resend));

        HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.nextSignUpVerifyPhone, mBaseActivity.getResources().getString(com.zalnevex.R.string.next));


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Moves focus forward once a box holds exactly one character: box 1 to 2, 2 to 3, 3 to 4. Box
     * 4 has no successor, and auto-submit is handled in onTextChanged instead.
     */
    @Override
    public void afterTextChanged(Editable editable) {

        // Comparing with == works because each EditText hands its own Editable to the watcher, so
        // this checks which box changed, not what text it holds.
        if (editable == mFragmentLoginVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.getEditableText() && editable.length() == 1)
            mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.requestFocus();
        else if (editable == mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.getEditableText() && editable.length() == 1)
            mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.requestFocus();
        else if (editable == mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.getEditableText() && editable.length() == 1)
            mFragmentLoginVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.requestFocus();

    }


    /**
     * Reads the country.json asset into one buffer sized by available() and decodes it as UTF-8.
     * Any exception, such as a missing asset, prints the stack trace and returns null instead of
     * throwing.
     */
    public String loadJSONFromAsset() {

        String json = null;

        try {

            InputStream is = mBaseActivity.getAssets().open("country.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }

        return json;

    }

    /**
     * Every registered click first closes the soft keyboard, then dispatches on view id. Both
     * requests report back through the MobileLoginListener callbacks on this object.
     */
    @Override
    public void onClick(View view) {

        HeapInternal.capture_android_view_View_OnClickListener_onClick(view);

        mWayApplication.closeSoftKeyboard(view);

        switch (view.getId()) {

            case R.id.next_signUpVerifyPhone:

                // Joins the four boxes in order, e.g. boxes 1, 2, 3 and 4 become "1234". An empty
                // box shortens the string, which Utils.isValidOTP then judges.
                String str = mFragmentLoginVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.getText().toString() +
                        mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.getText().toString() +
                        mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.getText().toString() +
                        mFragmentLoginVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.getText().toString();

                if (Utils.isValidOTP(str)) {

                    mProgressDialog.show();

                    // The result arrives in onOtpVerified on success, or in onFailure with a
                    // message.
                    AppLoginManager.getInstance().verifyOtpMobileLogin(mContact.getContactValue(), str, this);

                } else {

                    // The error dialog appears without a progress dialog, since no request was
                    // made.
                    mCustomErrorDialog.showAlert(mFragmentManager, "Enter Valid OTP");
                }

                break;

            case R.id.resendcode_signUpVerifyPhone:

                // Resending answers through onOtpSent, which shows a toast, or onFailure.
                mProgressDialog.show();

                AppLoginManager.getInstance().sendOtpMobileLogin(mContact.getContactValue(), this);

                break;
        }
    }

    /**
     * Called by the custom boxes when the back key is pressed. A box with text clears itself. An
     * empty box 2, 3 or 4 clears the previous box and moves focus to it, so repeated deletes walk
     * backward through the code. Box 1 is simply cleared.
     */
    @Override
    public void onDeleteKey(View v) {

        switch (v.getId()) {

            case R.id.otpInputText1_signUpVerifyPhone:

                HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText1SignUpVerifyPhone, "");
                break;

            case R.id.otpInputText2_signUpVerifyPhone:

                if (mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.getText().toString().isEmpty()) {

                    HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText1SignUpVerifyPhone, "");
                    mFragmentLoginVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.requestFocus();

                } else {

                    HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone, "");

                }

                break;

            case R.id.otpInputText3_signUpVerifyPhone:

                if (mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.getText().toString().isEmpty()) {

                    HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone, "");
                    mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.requestFocus();

                } else {

                    HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone, "");

                }

                break;

            // Box 4 differs from boxes 2 and 3: its own text is cleared after the branch whether
            // or not it was empty, so one delete on an empty box 4 also clears box 3.
            case R.id.otpInputText4_signUpVerifyPhone:

                if (mFragmentLoginVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.getText().toString().isEmpty()) {

                    HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone, "");
                    mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.requestFocus();
                }

                HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText4SignUpVerifyPhone, "");
                break;
        }
    }

    /**
     * Dismisses the progress dialog and shows the message in the error dialog, for both verify and
     * resend failures.
     */
    @Override
    public void onFailure(String errMsg) {

        mProgressDialog.dismiss();

        mCustomErrorDialog.showAlert(mFragmentManager, errMsg);
    }

    /**
     * Resets all four underlines to grey, then highlights only the box that gained focus. A loss
     * of focus leaves every box grey until the matching gain event for the next box arrives.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        mFragmentLoginVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline);
        mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline);
        mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline);
        mFragmentLoginVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline);

        if (hasFocus) {

            switch (v.getId()) {

                case R.id.otpInputText1_signUpVerifyPhone:
                    mFragmentLoginVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline_selected);
                    break;

                case R.id.otpInputText2_signUpVerifyPhone:
                    mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline_selected);
                    break;

                case R.id.otpInputText3_signUpVerifyPhone:
                    mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline_selected);
                    break;

                case R.id.otpInputText4_signUpVerifyPhone:
                    mFragmentLoginVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline_selected);
                    break;

            }
        }
    }

    /**
     * Returning false lets the key still reach the box's normal handling, so this only adds the
     * forward-carry behaviour.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        String s = "";

        // Digit key codes are consecutive on Android, so subtracting KEYCODE_0 gives the digit,
        // e.g. KEYCODE_7 yields "7". Any other key leaves s empty.
        if (keyCode == KeyEvent.KEYCODE_0 || keyCode == KeyEvent.KEYCODE_1
                || keyCode == KeyEvent.KEYCODE_2 || keyCode == KeyEvent.KEYCODE_3
                || keyCode == KeyEvent.KEYCODE_4 || keyCode == KeyEvent.KEYCODE_5
                || keyCode == KeyEvent.KEYCODE_6 || keyCode == KeyEvent.KEYCODE_7
                || keyCode == KeyEvent.KEYCODE_8 || keyCode == KeyEvent.KEYCODE_9) {

            // Digit typed into the next box when the current one is already filled
            s = String.valueOf(event.getKeyCode() - KeyEvent.KEYCODE_0);

        }

        // A delete key-down does nothing here because back deletion is handled by onDeleteKey.
        // Every other event, including key-up events, goes through the switch.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {

        } else {

            // When the current box already has one character, focus moves to the next box and the
            // digit (or an empty string for a non-digit key) replaces that box's text. Box 4 has
            // no case, so it never carries forward.
            switch (v.getId()) {

                case R.id.otpInputText1_signUpVerifyPhone:

                    if (mFragmentLoginVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.getText().length() == 1) {

                        mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.requestFocus();
                        HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone, s);
                    }

                    break;

                case R.id.otpInputText2_signUpVerifyPhone:

                    if (mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.getText().length() == 1) {

                        mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.requestFocus();
                        HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone, s);
                    }

                    break;

                case R.id.otpInputText3_signUpVerifyPhone:

                    if (mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.getText().length() == 1) {

                        mFragmentLoginVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.requestFocus();
                        HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText4SignUpVerifyPhone, s);
                    }

                    break;
            }
        }

        return false;
    }

    /**
     * Dismisses the progress dialog and shows a code-sent toast; the server's message argument is
     * not displayed.
     */
    @Override
    public void onOtpSent(String message) {

        mProgressDialog.dismiss();

        Utils.showToast(mBaseActivity, mBaseActivity.getResources().getString(R.string.code_sent));
    }

    /**
     * Always dismisses the progress dialog first. A valid code persists the contact and moves to
     * sign-up; an invalid one routes by the response's phone details.
     */
    @Override
    public void onOtpVerified(boolean isValid, LoginResponse loginResponse) {

        mProgressDialog.dismiss();

        // The valid branch does nothing at all when there is no listener, so no preference is
        // written and the boxes keep their digits.
        if (isValid) {

            if (mLoginListener != null) {

                // mGson is a non-null Gson set in the constructor, so the instanceof test holds
                // and serialization goes through GsonInstrumentation.toJson.
                mWayPrefrenceManager.put(WayPreferenceManager.Key.VERIFIED_CONTACT_WITHOUT_SIGNUP, !(mGson instanceof Gson) ? mGson.toJson(mContact) : GsonInstrumentation.toJson(mGson, mContact));

                String guestContactJson = mWayPrefrenceManager.getString(WayPreferenceManager.Key.GUEST_CONTACT, "");

                // With no stored guest contact the default "" parses to null, which selects the
                // first branch below.
                Contact storedContact = !(mGson instanceof Gson) ? mGson.fromJson(guestContactJson, Contact.class) : GsonInstrumentation.fromJson(mGson, guestContactJson, Contact.class);

                // With no guest contact, the verified contact is stored as is. Otherwise the
                // stored guest's email is copied onto mContact before it is saved again, so the
                // email from an earlier guest entry survives.
                if (storedContact == null)
                    mWayPrefrenceManager.put(WayPreferenceManager.Key.GUEST_CONTACT, !(mGson instanceof Gson) ? mGson.toJson(mContact) : GsonInstrumentation.toJson(mGson, mContact));
                else {

                    mContact.setEmail(storedContact.getEmail());

                    mWayPrefrenceManager.put(WayPreferenceManager.Key.GUEST_CONTACT, !(mGson instanceof Gson) ? mGson.toJson(mContact) : GsonInstrumentation.toJson(mGson, mContact));

                }

                // mContact, possibly carrying the copied email, is handed to the listener after
                // both preference writes.
                mLoginListener.displaySignUpFromMobileLogin(mContact);

                // Clearing the boxes after navigation fires onTextChanged for each one. Once all
                // four are empty, resend is enabled again, and no auto-submit can fire on stale
                // digits.
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText1SignUpVerifyPhone, "");

                HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone, "");

                HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone, "");

                HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText4SignUpVerifyPhone, "");

                mFragmentLoginVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.requestFocus();

            }

        } else {

            // An invalid code shows no error here; the response decides between dashboard and
            // sign-up.
            navigateFromLogin(loginResponse);
        }
    }

    /**
     * Runs after any change in any of the four boxes. It enables resend only while all boxes are
     * empty, and submits automatically once all are filled.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (mFragmentLoginVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.length() == 0 && mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.length() == 0 &&
                mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.length() == 0 && mFragmentLoginVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.length() == 0) {

            mFragmentLoginVerifyPhoneBinding.resendcodeSignUpVerifyPhone.setEnabled(true);
            mFragmentLoginVerifyPhoneBinding.resendcodeSignUpVerifyPhone.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.colorTextPrimary));
            mFragmentLoginVerifyPhoneBinding.resendcodeSignUpVerifyPhone.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(mBaseActivity, R.color.colorDivider)));


        } else {

            // Any digit present disables resend and greys its text and stroke, so a new code
            // cannot be requested in the middle of entry.
            mFragmentLoginVerifyPhoneBinding.resendcodeSignUpVerifyPhone.setEnabled(false);
            mFragmentLoginVerifyPhoneBinding.resendcodeSignUpVerifyPhone.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.indicator_unselected));
            mFragmentLoginVerifyPhoneBinding.resendcodeSignUpVerifyPhone.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(mBaseActivity, R.color.indicator_unselected)));
        }

        if (mFragmentLoginVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.length() != 0 && mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.length() != 0 &&
                mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.length() != 0 && mFragmentLoginVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.length() != 0) {

            // Simulates a tap on next, which goes through onClick's validation and verification.
            // Filling the fourth box, by typing or by setOtp, therefore submits without a tap.
            mFragmentLoginVerifyPhoneBinding.nextSignUpVerifyPhone.performClick();
        }
    }

    /**
     * Fills the boxes from a code of exactly four characters, e.g. "5821" puts 5, 8, 2 and 1 in
     * boxes 1 to 4. Any other length is ignored. The fourth setText completes the boxes and
     * triggers auto-submit through onTextChanged.
     */
    public void setOtp(String otp) {

        if (otp.length() == 4) {

            HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText1SignUpVerifyPhone, String.valueOf(otp.charAt(0)));
            HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText2SignUpVerifyPhone, String.valueOf(otp.charAt(1)));
            HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText3SignUpVerifyPhone, String.valueOf(otp.charAt(2)));
            HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.otpInputText4SignUpVerifyPhone, String.valueOf(otp.charAt(3)));

            // Focus ends on the last box, so a back-key delete starts from the end of the code.
            mFragmentLoginVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.requestFocus();

        }

    }

    /**
     * Sets the icon from the resource and clears the title text. The option text becomes the skip
     * label.
     */
    public void setToolbar(int resource, String title) {

        mFragmentLoginVerifyPhoneBinding.toolbarSignUpVerifyPhone.imageIcon.setImageResource(resource);

        // The back icon closes the keyboard and asks the listener to remove this fragment; without
        // a listener the tap only closes the keyboard.
        mFragmentLoginVerifyPhoneBinding.toolbarSignUpVerifyPhone.imageIcon.setOnClickListener(view -> {

            HeapInternal.capture_android_view_View_OnClickListener_onClick(view);

            mWayApplication.closeSoftKeyboard(view);

            if (mLoginListener != null) {

                mLoginListener.removeCurrentFragment();
            }
        });

        HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.toolbarSignUpVerifyPhone.textTitle, "");

        HeapInternal.suppress_android_widget_TextView_setText(mFragmentLoginVerifyPhoneBinding.toolbarSignUpVerifyPhone.textOption, mBaseActivity.getResources().getString(R.string.skip));

        mFragmentLoginVerifyPhoneBinding.toolbarSignUpVerifyPhone.textOption.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.waySecondary));

        // Skip hides the keyboard, logs the skip event, and then opens the dashboard if a listener
        // is present.
        mFragmentLoginVerifyPhoneBinding.toolbarSignUpVerifyPhone.textOption.setOnClickListener(view -> {

            HeapInternal.capture_android_view_View_OnClickListener_onClick(view);

            Utils.hideKeyboard(mBaseActivity);
            trackCleverTapEvent();

            if (mLoginListener != null) {

                mLoginListener.displayDashboard();
            }

        });
    }

    /**
     * Logs the OTP-screen skip event with a Source property: "FirstScreen" when the screen was
     * opened from the bottom sheet, "Others" otherwise.
     */
    public void trackCleverTapEvent() {
        HashMap<String, Object> propertiesForAnalytics = new HashMap<String, Object>();
        propertiesForAnalytics.put("Source", isFromBottomSheet ? "FirstScreen" : "Others");
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.ONBOARDING_OTP_SCREEN_SKIP, propertiesForAnalytics);
    }

}
