/*
 * Drives a screen where a signed-in user replaces a current password, which the caller supplies,
 * with a new one, or skips the step. Both password fields have text watchers that re-run
 * isValidFields on each keystroke. These update the two error texts and enable or disable the
 * submit button. Submit runs validateFields on the values those watchers cached, serializes a
 * ChangePasswordApiRequest with Gson and sends it through LoginApiService while a progress dialog
 * shows. The Retrofit callbacks and the no-network callback each dismiss that dialog. Success and
 * skip both end in navigateFromLoginFlow, which picks the next screen from the stored user
 * profile.
 */
package com.selrelio.app.login.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.login.model.ChangePasswordApiRequest;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.login.service.LoginApiService;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.profile.model.ProfileModel;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentUpdatePasswordSixtBinding;

/**
 * Acts as click listener, Retrofit callback and no-network listener at once, so all results of the
 * change-password call come back to this object.
 */
@Instrumented
public class UpdatePasswordSixtViewModel extends BaseObservable implements View.OnClickListener, Callback<ResponseBody>, OnNetworkNotConnectedListener {

    private final String mTag = UpdatePasswordSixtViewModel.class.getSimpleName();
    private LoginActivity mLoginActivity = null;
    private FragmentUpdatePasswordSixtBinding fragmentUpdatePasswordSixtBinding = null;
    private LoginListener mLoginListener = null;
    private CustomProgressDialog mProgressDialog = null;
    private LoginApiService mLoginApiService = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    private FragmentManager mFragmentManager = null;
    private WayApplication mWayApplication = null;
    /**
     * Comes only from the constructor argument and is never edited on this screen; the new
     * password must differ from it.
     */
    private String mCurrentPassword = "";
    /**
     * Filled only by isValidFields when a watcher fires, so submit sees whatever text was present
     * at the last keystroke.
     */
    private String mNewPassword = "";
    private String mNewPasswordConfirm = "";
    private Gson mGson;
    /**
     * Holds the current error text for the new-password field; an empty string means no error, and
     * the watchers read it to decide visibility.
     */
    public MutableLiveData<String> passwordErrorMessage = new MutableLiveData<>();
    public MutableLiveData<String> rePasswordErrorMessage = new MutableLiveData<>();


    /**
     * Wires every view listener and dependency, so the binding must already be inflated when this
     * runs.
     */
    public UpdatePasswordSixtViewModel(LoginActivity pLoginActivity, FragmentUpdatePasswordSixtBinding pFragmentUpdatePasswordSixtBinding, LoginListener pLoginListener, FragmentManager pFragmentManager, String pCurrentPassword) {
        mLoginActivity = pLoginActivity;
        fragmentUpdatePasswordSixtBinding = pFragmentUpdatePasswordSixtBinding;
        mLoginListener = pLoginListener;
        // The service receives this instance, and the network listener is registered right after
        // so the no-network path also reaches onNetworkNotConnected.
        mLoginApiService = new LoginApiService(mLoginActivity, this);
        mCustomErrorDialog = new CustomErrorDialog();
        mFragmentManager = pFragmentManager;
        mCurrentPassword = pCurrentPassword;
        mWayApplication = ((WayApplication) mLoginActivity.getApplication());
        mGson = new GsonBuilder().setPrettyPrinting().create();
        mLoginApiService.setNetworkNotConnectedListener(this);
        mProgressDialog = new CustomProgressDialog(mLoginActivity);
        // Both messages start as the empty-password alert. Until the first keystroke they hold
        // text, though the error views are only made visible by the watchers.
        passwordErrorMessage.setValue(mLoginActivity.getResources().getString(R.string.password_empty_alert));
        rePasswordErrorMessage.setValue(mLoginActivity.getResources().getString(R.string.password_empty_alert));
        fragmentUpdatePasswordSixtBinding.buttonSkip.setOnClickListener(this);
        fragmentUpdatePasswordSixtBinding.tvLogin.setOnClickListener(this);
        fragmentUpdatePasswordSixtBinding.submit.setOnClickListener(this);
        setTextChangeListeners();

        // The back arrow hides the keyboard with this class's own closeSoftKeyboard rather than
        // the application helper, then pops the fragment.
        fragmentUpdatePasswordSixtBinding.ivBack.setOnClickListener(v -> {
            closeSoftKeyboard(fragmentUpdatePasswordSixtBinding.ivBack);
            mLoginListener.removeCurrentFragment();
        });
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.APP_UPDATE_PASSWORD_VISIT);
    }

    //Call the Api
    private void callChangePasswordApi(ChangePasswordApiRequest pApiRequest) {
        // An empty JSON string is treated as a serialization failure and only a toast is shown, so
        // the progress dialog never opens in that case.
        String requestParam = mGson.toJson(pApiRequest, ChangePasswordApiRequest.class);
        if (!TextUtils.isEmpty(requestParam)) {
            // The dialog is shown before the request, and every response path dismisses it first.
            mProgressDialog.show();
            mLoginApiService.doChangePassword(requestParam);
        } else {
            Utils.showToast(mLoginActivity, mLoginActivity.getResources().getString(R.string.something_went_wrong));
        }
    }



    /**
     * Reads both fields into the cached strings, rebuilds both error messages, pushes them into
     * the error TextViews, and returns whether all rules pass.
     */
    private boolean isValidFields() {
        if (fragmentUpdatePasswordSixtBinding.edtPassword.getText() != null) {
            mNewPassword = fragmentUpdatePasswordSixtBinding.edtPassword.getText().toString();
        }
        if (fragmentUpdatePasswordSixtBinding.edtRePassword.getText() != null) {
            mNewPasswordConfirm = fragmentUpdatePasswordSixtBinding.edtRePassword.getText().toString();
        }
        boolean isValid;
        // Both messages are cleared first so a rule that passes now leaves no stale text from an
        // earlier keystroke.
        passwordErrorMessage.setValue("");
        rePasswordErrorMessage.setValue("");
        if (TextUtils.isEmpty(mNewPassword)) {
            passwordErrorMessage.setValue(mLoginActivity.getResources().getString(R.string.password_empty_alert));
        } else if (mNewPassword.length() < 8) {
            passwordErrorMessage.setValue(mLoginActivity.getResources().getString(R.string.password_length_alert));
        }
        // Runs after the empty and length checks and can overwrite their text. For example, with
        // current "abc" and new "abc", the length alert is replaced by the same-password alert.
        if (mNewPassword.equals(mCurrentPassword)) {
            passwordErrorMessage.setValue(mLoginActivity.getResources().getString(R.string.password_same_alert));
        }

        if (TextUtils.isEmpty(mNewPasswordConfirm)) {
            rePasswordErrorMessage.setValue(mLoginActivity.getResources().getString(R.string.password_empty_alert));
        } else if (!mNewPassword.equals(mNewPasswordConfirm)) {
            rePasswordErrorMessage.setValue(mLoginActivity.getResources().getString(R.string.password_match_alert));
        }
        // Repeats every rule in one expression instead of reading the messages. An empty current
        // password therefore makes the form invalid while showing no field error.
        if (TextUtils.isEmpty(mCurrentPassword) || TextUtils.isEmpty(mNewPassword) || mNewPassword.length() < 8 || mNewPassword.equals(mCurrentPassword) || TextUtils.isEmpty(mNewPasswordConfirm) || !mNewPassword.equals(mNewPasswordConfirm)) {
            isValid = false;
        } else {
            isValid = true;
            passwordErrorMessage.setValue("");
            rePasswordErrorMessage.setValue("");
        }
        fragmentUpdatePasswordSixtBinding.errorMessage.setText(passwordErrorMessage.getValue());
        fragmentUpdatePasswordSixtBinding.errorMessageRe.setText(rePasswordErrorMessage.getValue());
        return isValid;
    }

    /**
     * Goes to the dashboard when the profile contact is verified. Otherwise it opens sign-up with
     * the contact value and country code when a value exists, or with nulls when it does not.
     */
    private void navigateFromLoginFlow() {
        ProfileModel.Contact contact = null;
        ProfileModel profileModel = UserStateManager.INSTANCE.getUserProfile();
        if (profileModel != null) {
            contact = profileModel.getContact();
        }
        // With no stored profile or no contact, nothing is shown and the user stays on this
        // screen.
        if (contact != null) {
            if (contact.isVerified()) {
                if (mLoginListener != null) {
                    mLoginListener.displayDashboard();
                }
            } else {
                if (mLoginListener != null) {
                    if (!TextUtils.isEmpty(contact.getContactValue())) {
                        mLoginListener.displaySignUpGetStarted(contact.isVerified(), false, contact.getContactValue(), contact.getCountryCode());
                    } else {
                        mLoginListener.displaySignUpGetStarted(false, false, null, null);
                    }
                }
            }
        }
    }

    /**
     * Both watchers do the same work, so typing in either field re-checks both fields together.
     */
    private void setTextChangeListeners() {
        fragmentUpdatePasswordSixtBinding.edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                fragmentUpdatePasswordSixtBinding.edtPassword.setError(null);
                // Runs on every character change, so the error texts and the submit button state
                // always follow the latest input.
                boolean isValid = isValidFields();
                if (isValid) {
                    fragmentUpdatePasswordSixtBinding.submit.setEnabled(true);
                    fragmentUpdatePasswordSixtBinding.submit.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mLoginActivity, R.color.wayPrimary)));
                    fragmentUpdatePasswordSixtBinding.errorMessage.setVisibility(View.GONE);
                    fragmentUpdatePasswordSixtBinding.errorMessageRe.setVisibility(View.GONE);
                } else {
                    fragmentUpdatePasswordSixtBinding.submit.setEnabled(false);
                    fragmentUpdatePasswordSixtBinding.submit.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mLoginActivity, R.color.wayPrimaryTransparent)));
                    // isValidFields has just set both values to a string, never null, so isEmpty
                    // here cannot throw.
                    fragmentUpdatePasswordSixtBinding.errorMessage.setVisibility(passwordErrorMessage.getValue().isEmpty() ? View.GONE : View.VISIBLE);
                    fragmentUpdatePasswordSixtBinding.errorMessageRe.setVisibility(rePasswordErrorMessage.getValue().isEmpty() ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        fragmentUpdatePasswordSixtBinding.edtRePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                fragmentUpdatePasswordSixtBinding.edtRePassword.setError(null);
                boolean isValid = isValidFields();
                if (isValid) {
                    fragmentUpdatePasswordSixtBinding.submit.setEnabled(true);
                    fragmentUpdatePasswordSixtBinding.submit.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mLoginActivity, R.color.wayPrimary)));
                    fragmentUpdatePasswordSixtBinding.errorMessage.setVisibility(View.GONE);
                    fragmentUpdatePasswordSixtBinding.errorMessageRe.setVisibility(View.GONE);
                } else {
                    fragmentUpdatePasswordSixtBinding.submit.setEnabled(false);
                    fragmentUpdatePasswordSixtBinding.submit.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mLoginActivity, R.color.wayPrimaryTransparent)));
                    fragmentUpdatePasswordSixtBinding.errorMessage.setVisibility(passwordErrorMessage.getValue().isEmpty() ? View.GONE : View.VISIBLE);
                    fragmentUpdatePasswordSixtBinding.errorMessageRe.setVisibility(rePasswordErrorMessage.getValue().isEmpty() ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void showConfirmationDialog(String pMessage) {
        final Dialog dialog = new Dialog(mLoginActivity, R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.layout_normal_popup);
        dialog.setCancelable(true);
        if (dialog.getWindow() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mLoginActivity, R.color.transWindowBackground));
            } else {
                dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mLoginActivity, R.color.transWindowBackground));
            }
        }

        AppCompatTextView textViewMsg = dialog.findViewById(R.id.tv_msg);
        textViewMsg.setText(pMessage);

        AppCompatButton buttonOk = dialog.findViewById(R.id.btn_ok);
        buttonOk.setText(mLoginActivity.getResources().getString(R.string.okay));
        buttonOk.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * The request carries the cached current and new passwords; the confirmation value is only
     * used for validation.
     */
    private void submit(View v) {
        if (validateFields()) {
            ChangePasswordApiRequest changePasswordApiRequest = new ChangePasswordApiRequest(mCurrentPassword, mNewPassword);
            callChangePasswordApi(changePasswordApiRequest);
        }
    }

    /**
     * Stops at the first failing rule, sets an inline error on that field and focuses it, in the
     * order empty, length, same as current, empty confirmation, mismatch.
     */
    private boolean validateFields() {
        fragmentUpdatePasswordSixtBinding.edtPassword.setError(null);
        fragmentUpdatePasswordSixtBinding.edtRePassword.setError(null);
        boolean isValid = false;
        // A missing current password cannot be fixed on this screen, so it is reported by toast
        // instead of a field error.
        if (TextUtils.isEmpty(mCurrentPassword)) {
            Utils.showToast(mLoginActivity, mLoginActivity.getResources().getString(R.string.password_empty_alert));
            return isValid;
        }

        if (TextUtils.isEmpty(mNewPassword)) {
            fragmentUpdatePasswordSixtBinding.edtPassword.setError(mLoginActivity.getResources().getString(R.string.password_empty_alert));
            fragmentUpdatePasswordSixtBinding.edtPassword.requestFocus();
        } else if (mNewPassword.length() < 8) {
            fragmentUpdatePasswordSixtBinding.edtPassword.setError(mLoginActivity.getResources().getString(R.string.password_length_alert));
            fragmentUpdatePasswordSixtBinding.edtPassword.requestFocus();
        } else if (mNewPassword.equals(mCurrentPassword)) {
            fragmentUpdatePasswordSixtBinding.edtPassword.setError(mLoginActivity.getResources().getString(R.string.password_same_alert));
            fragmentUpdatePasswordSixtBinding.edtPassword.requestFocus();
        } else if (TextUtils.isEmpty(mNewPasswordConfirm)) {
            fragmentUpdatePasswordSixtBinding.edtRePassword.setError(mLoginActivity.getResources().getString(R.string.password_empty_alert));
            fragmentUpdatePasswordSixtBinding.edtRePassword.requestFocus();
        } else if (!mNewPassword.equals(mNewPasswordConfirm)) {
            fragmentUpdatePasswordSixtBinding.edtRePassword.setError(mLoginActivity.getResources().getString(R.string.password_match_alert));
            fragmentUpdatePasswordSixtBinding.edtRePassword.requestFocus();
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Needs a view still attached to a window, since its window token selects the input to hide.
     */
    public void closeSoftKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) mLoginActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden for every click before the view id picks the action.
        mWayApplication.closeSoftKeyboard(v);
        switch (v.getId()) {
            case R.id.tv_login:
                mLoginListener.removeCurrentFragment();
                break;
            // Skipping logs its own analytics event and then follows the same navigation as a
            // successful update.
            case R.id.buttonSkip:
                AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.APP_UPDATE_PASSWORD_SKIP);
                navigateFromLoginFlow();
                break;
            case R.id.submit:
                submit(v);
                break;
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d(mTag, "failure  " + call.toString());
        mProgressDialog.dismiss();
        // A cancelled call shows no alert and only dismisses the progress dialog.
        if (!call.isCanceled())
            mCustomErrorDialog.showAlert(mFragmentManager, "Invalid");

    }

    @Override
    public void onNetworkNotConnected() {
        // Reached through the listener set in the constructor, so the progress dialog opened
        // before the request is closed here too.
        mProgressDialog.dismiss();
        mCustomErrorDialog.showAlert(mFragmentManager, "No Internet Connection");
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        mProgressDialog.dismiss();
        // Needs both a 2xx status and a non-null body. Any other response goes to the error-body
        // parsing below.
        if (response.body() != null && response.isSuccessful()) {
             try {
                // Only 200 counts as done. Another 2xx code, such as 201, falls through and tries
                // to read an error body.
                if (response.code() == 200) {
                    AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.APP_UPDATE_PASSWORD_FINISH_UPDATE);
                    // The body stream can only be read once, so its text is held in a local before
                    // it is parsed.
                    String successResponseBody = response.body().string();
                    CommonResponse otpResponseBO = mGson.fromJson(successResponseBody, CommonResponse.class);
                    if (otpResponseBO != null) {
                        String msg = otpResponseBO.getMessage();
                        Utils.showToast(mLoginActivity, msg);
                    }
                    // Navigation happens even when the body parses to null and no toast is shown.
                    navigateFromLoginFlow();
                } else {
                    if (response.errorBody() != null) {
                        String responseBody = response.errorBody().string();
                        if (responseBody != null) {
                            CommonResponse commonResponse = mGson.fromJson(responseBody, CommonResponse.class);
                            // Any alert still on screen is closed first so only one error dialog
                            // is visible.
                            if (mCustomErrorDialog.getDialog() != null && mCustomErrorDialog.getDialog().isShowing()) {
                                mCustomErrorDialog.getDialog().dismiss();
                            }
                            if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                // Uses the activity's fragment manager, while the non-2xx branch
                                // below uses the one passed to the constructor.
                                mCustomErrorDialog.showAlert(mLoginActivity.getSupportFragmentManager(), commonResponse.getMessage());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(mTag, e.getMessage());
            }

        } else {
            // For non-2xx or empty responses, the body is parsed as CommonResponse first. If that
            // has no message, it is parsed again as InvalidTokenBo before a generic toast is used.
            try {
                if (response.errorBody() != null) {
                    String responseBody = response.errorBody().string();
                    if (responseBody != null) {
                        CommonResponse commonResponse = mGson.fromJson(responseBody, CommonResponse.class);
                        if (mCustomErrorDialog.getDialog() != null && mCustomErrorDialog.getDialog().isShowing())
                            mCustomErrorDialog.getDialog().dismiss();
                        if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                            mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                        } else {
                            // The same text is parsed a second time with a different model. A
                            // non-null error field in it shows a fixed retry message.
                            InvalidTokenBo invalidTokenBo = mGson.fromJson(responseBody, InvalidTokenBo.class);
                            if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                if (mCustomErrorDialog.getDialog() != null && mCustomErrorDialog.getDialog().isShowing())
                                    mCustomErrorDialog.getDialog().dismiss();
                                mCustomErrorDialog.showAlert(mLoginActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                            } else {
                                Utils.showToast(mLoginActivity, mLoginActivity.getResources().getString(R.string.server_not_responding));
                            }
                        }
                    } else {
                        Utils.showToast(mLoginActivity, mLoginActivity.getResources().getString(R.string.server_not_responding));
                    }

                } else {
                    Utils.showToast(mLoginActivity, mLoginActivity.getResources().getString(R.string.server_not_responding));
                }
            } catch (Exception e) {
                // Any read or parse failure, including malformed JSON, ends in the
                // server-not-responding toast.
                e.printStackTrace();
                Utils.showToast(mLoginActivity, mLoginActivity.getResources().getString(R.string.server_not_responding));
            }
        }
    }
}
