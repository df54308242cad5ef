/*
 * Drives the forgot-password screen: it watches the email field, enables and tints the submit
 * button only while the text is a valid email, and on submit sends a JSON body holding that email
 * through LoginApiService. The result comes back to this same object through the Retrofit callback
 * methods and the no-network listener, and each of them dismisses the progress dialog that submit
 * opened. A 200 reply shows the server's description in a popup and closes the fragment through
 * LoginListener. Error replies are parsed for a message to show in CustomErrorDialog, and a toast
 * is shown when none can be found.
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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.login.model.ForgotPasswordResponse;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.login.service.LoginApiService;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentForgotpasswordNewBinding;

/**
 * Acts at once as click listener for the fragment's views, as Retrofit callback for ResponseBody
 * requests and as no-network listener, so clicks and request outcomes land in one object that
 * holds the binding and the dialogs.
 */
@Instrumented
public class ForgotPasswordViewModel extends BaseObservable implements View.OnClickListener, Callback<ResponseBody>, OnNetworkNotConnectedListener {
    private final String mTag = ForgotPasswordViewModel.class.getSimpleName();
    /**
     * Shown by submit just before the request and dismissed in onResponse, onFailure or
     * onNetworkNotConnected, so it stays up until one of those runs.
     */
    private CustomProgressDialog mProgressDialog = null;
    private LoginApiService mLoginApiService = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    private FragmentForgotpasswordNewBinding mFragmentForgotpasswordBinding;
    private LoginActivity mLoginActivity;
    /**
     * Used here only to parse reply bodies; pretty printing changes serialized output, not
     * parsing.
     */
    private Gson mGson;
    /**
     * Alerts in onFailure, onNetworkNotConnected and some error paths are shown on this manager,
     * while other paths use the activity's support fragment manager.
     */
    private FragmentManager mFragmentManager = null;
    private WayApplication mWayApplication = null;
    private LoginListener mLoginListener;
/**
 * View model class constructor for forgot password
 */
public ForgotPasswordViewModel(LoginActivity activity, FragmentForgotpasswordNewBinding fragmentForgotpasswordBinding,
                               LoginListener listener, FragmentManager fragmentManager) {
    mLoginActivity = activity;
    mFragmentForgotpasswordBinding = fragmentForgotpasswordBinding;
    mLoginListener = listener;
    // The service is given this object, which implements Retrofit's Callback, and below it also
    // gets this object as its network-not-connected listener.
    mLoginApiService = new LoginApiService(activity, this);
    mCustomErrorDialog = new CustomErrorDialog();

    mFragmentManager = fragmentManager;
    //Getting globally declared instance
    mWayApplication = ((WayApplication) mLoginActivity.getApplication());
    mGson = new GsonBuilder().setPrettyPrinting().create();
    mLoginApiService.setNetworkNotConnectedListener(this);
    mProgressDialog = new CustomProgressDialog(mLoginActivity);

    // Background taps are routed to onClick so that they close the soft keyboard.
    mFragmentForgotpasswordBinding.mainLayoutForgotpassword.setOnClickListener(this);


    mFragmentForgotpasswordBinding.mainLayoutForgotpassword.setOnClickListener(this);



    mFragmentForgotpasswordBinding.tvLogin.setOnClickListener(this);

    mFragmentForgotpasswordBinding.submitForgotPassword.setOnClickListener(this);

    // Re-evaluated on every text change, so the field's line and the button state follow the
    // current text.
    mFragmentForgotpasswordBinding.emailInputForgotPassword.addTextChangedListener(new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A non-empty field gets the plain bottom line, an empty one the grey line.
            if (s.length() > 0)
                mFragmentForgotpasswordBinding.emailInputForgotPassword.setBackgroundResource(R.drawable.edittextbottomline);
            else {
                mFragmentForgotpasswordBinding.emailInputForgotPassword.setBackgroundResource(R.drawable.edittextbottomline_grey);
            }
            // Submit is enabled and tinted with the primary color only while the text passes
            // Utils.isValidEmail; otherwise it is disabled and tinted with the transparent
            // variant.
            if(Utils.isValidEmail(s)){
                mFragmentForgotpasswordBinding.submitForgotPassword.setEnabled(true);
                mFragmentForgotpasswordBinding.submitForgotPassword.setBackgroundTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(mLoginActivity, R.color.wayPrimary)));
            }
            else{
                mFragmentForgotpasswordBinding.submitForgotPassword.setEnabled(false);
                mFragmentForgotpasswordBinding.submitForgotPassword.setBackgroundTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(mLoginActivity, R.color.wayPrimaryTransparent)));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
    });

    // The back arrow hides the keyboard, using its own window token, before asking the listener to
    // remove the fragment.
    mFragmentForgotpasswordBinding.ivBack.setOnClickListener(v -> {
        closeSoftKeyboard(mFragmentForgotpasswordBinding.ivBack );
        mLoginListener.removeCurrentFragment();
    });
}


/**
 * Show confirmation dialog with the given message
 *
 * @param message text shown in the dialog
 */
private void showConfirmationDialog(String message) {
    //custom alert dialog
    final Dialog dialog = new Dialog(mLoginActivity, R.style.DialogCustomTheme);
    //dialog layout
    dialog.setContentView(R.layout.layout_normal_popup);
    // Together with setCanceledOnTouchOutside below, a back press, an outside tap or the OK button
    // each dismiss the popup.
    dialog.setCancelable(true);
    if (dialog.getWindow() != null) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older versions get just
        // the status bar color; both branches set the same color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog
                    .getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); // dark status bar icons
            dialog
                    .getWindow()
                    .setStatusBarColor(
                            ContextCompat.getColor(mLoginActivity, R.color.transWindowBackground));
        } else {
            dialog
                    .getWindow()
                    .setStatusBarColor(
                            ContextCompat.getColor(mLoginActivity, R.color.transWindowBackground));
        }
    }



    //dialog text
    ((AppCompatTextView) dialog.findViewById(R.id.tv_msg)).setText(message);
    //ok button
    ((AppCompatButton) dialog.findViewById(R.id.btn_ok)).setText(mLoginActivity.getResources().getString(R.string.okay));

    dialog.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    });

    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
}

/**
 * Submit button click handler to call the API
 */
private void submit(View view) {

    String emailId;

    // When getText returns null, the click does nothing.
    if (mFragmentForgotpasswordBinding.emailInputForgotPassword.getText() != null) {
        emailId = mFragmentForgotpasswordBinding.emailInputForgotPassword.getText().toString();
        // Checked again here even though the watcher disables the button for invalid text; an
        // invalid value puts an error on the field instead of calling the API.
        if (Utils.isValidEmail(emailId)) {
            mProgressDialog.show();
            String emailOrPhone = String.format(Locale.US, "{\"email\":\"%1$s\"}", emailId);
            mLoginApiService.doForgotPwd(emailOrPhone);
        } else {
            mFragmentForgotpasswordBinding.emailInputForgotPassword.setError("Enter a valid email");
        }
    }
}

/**
 * Dismisses the soft input keyboard
 */
public void closeSoftKeyboard(View view) {
    // Any view attached to the current window can supply the token; flag 0 hides the keyboard
    // without the implicit-only restriction.
    InputMethodManager imm = (InputMethodManager) mLoginActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
}

/**
 * View click listener interface method
 */
@Override
public void onClick(View view) {
    //Close soft key board on any action event
    mWayApplication.closeSoftKeyboard(view);

    // Only the submit button and the login text have actions; any other id, such as the background
    // layout, falls through with only the keyboard closed.
    switch (view.getId()) {
        case R.id.submit_forgotPassword:
            submit(view);
            break;
        case R.id.tv_login:
           // Returns to the previous screen the same way the back arrow does; the keyboard was
           // already closed above.
           mLoginListener.removeCurrentFragment();
            break;
    }
}

/**
 * Retrofit callback interface method, called when a request failed
 *
 * @param call the failed call
 * @param t    Throwable instance
 */
@Override
public void onFailure(Call<ResponseBody> call, Throwable t) {
    Log.d(mTag, "failure  " + call.toString());
    //Dismissing progress dialog after response from server
    mProgressDialog.dismiss();
    // A cancelled call shows no alert, but the progress dialog is dismissed in either case.
    if (!call.isCanceled()) {
        mCustomErrorDialog.showAlert(mFragmentManager, "Invalid");
    }
}

/**
 * Network Service Callback interface method
 */
@Override
public void onNetworkNotConnected() {
    // Dismisses the progress dialog that submit opened and shows a fixed alert in its place.
    mProgressDialog.dismiss();
    mCustomErrorDialog.showAlert(mFragmentManager, "No Internet Connection");
}

@Override
public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    // Dismissed before any branch, so every reply closes the progress dialog, including replies
    // whose handling throws below.
    mProgressDialog.dismiss();
    // For non-2xx codes Retrofit leaves body() null and fills errorBody(), so those replies go to
    // the outer else branch.
    if ((response.body() != null) && (response.isSuccessful())) {
        try {
            // For a 2xx code other than 200, errorBody() is null because Retrofit sets it only for
            // unsuccessful responses, so the inner else shows nothing.
            if (response.code() == 200) {
                // string() consumes the body and can throw IOException, which the catch turns into
                // a toast.
                String responseData = response.body().string();
                ForgotPasswordResponse forgotPasswordResponse = mGson.fromJson(responseData, ForgotPasswordResponse.class);
                // An empty body makes Gson return null; the resulting exception is caught below
                // before the fragment is removed.
                showConfirmationDialog(forgotPasswordResponse.getmApiDescription());
                // The dialog is built on the activity, so it still shows after the fragment is
                // removed.
                mLoginListener.removeCurrentFragment();

            } else {

                if (response.errorBody() != null) {
                    String in = response.errorBody().string();
                    if (in != null) {
                        CommonResponse mServerResponse = mGson.fromJson(in, CommonResponse.class);
                        if (mCustomErrorDialog.getDialog() != null
                                && mCustomErrorDialog.getDialog().isShowing())
                            mCustomErrorDialog.getDialog().dismiss();
                        if (mServerResponse != null && !TextUtils.isEmpty(mServerResponse.getMessage())) {
                            mCustomErrorDialog.showAlert(mLoginActivity.getSupportFragmentManager(), mServerResponse.getMessage());
                        }

                    }
                }
            }


        } catch (Exception e) {
            Log.e(mTag, e.getMessage());
            Utils.showToast(mLoginActivity, mLoginActivity.getResources().getString(R.string.server_not_responding));
        }
    } else {
        try {
            if (response.errorBody() != null) {
                // The error body is read once and kept as text, so it can be parsed twice below,
                // first as CommonResponse and then as InvalidTokenBo.
                String err = response.errorBody().string();
                if (err != null) {
                    CommonResponse mServerResponse = mGson.fromJson(err, CommonResponse.class);
                    // Any alert already showing is dismissed first, so the new one does not stack
                    // on top of it.
                    if (mCustomErrorDialog.getDialog() != null
                            && mCustomErrorDialog.getDialog().isShowing())
                        mCustomErrorDialog.getDialog().dismiss();
                    if (mServerResponse != null && !TextUtils.isEmpty(mServerResponse.getMessage())) {
                        mCustomErrorDialog.showAlert(mFragmentManager, mServerResponse.getMessage());
                    } else {
                        // Reached when the body carries no message: if it parses with a non-null
                        // error field, a generic alert is shown; otherwise the user gets a toast.
                        InvalidTokenBo invalidTokenBo = mGson.fromJson(err, InvalidTokenBo.class);
                        if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                            if (mCustomErrorDialog.getDialog() != null
                                    && mCustomErrorDialog.getDialog().isShowing())
                                mCustomErrorDialog.getDialog().dismiss();
                            mCustomErrorDialog.showAlert(mLoginActivity.getSupportFragmentManager(),
                                    "Something went wrong, Please try again");
                        } else
                            Utils.showToast(mLoginActivity, mLoginActivity.getResources().getString(R.string.server_not_responding));
                    }

                } else {
                    Utils.showToast(mLoginActivity, mLoginActivity.getResources().getString(R.string.server_not_responding));
                }
            } else
                Utils.showToast(mLoginActivity, mLoginActivity.getResources().getString(R.string.server_not_responding));
        } catch (Exception e) {
            // Read failures and malformed JSON, for which Gson throws JsonSyntaxException, end
            // here with the same toast as the other fallbacks.
            e.printStackTrace();
            Utils.showToast(mLoginActivity, mLoginActivity.getResources().getString(R.string.server_not_responding));
        }
    }
}
}
