/*
 * Drives the sign-up/login prompt dialog: on construction it points both the sign-up/login button
 * and the cancel icon at this object as their click listener, and fills the description with an
 * HTML string resource rendered by Html.fromHtml. Each click first dismisses the dialog, allowing
 * state loss. If a listener was supplied, it is then told of success for the sign-up/login button,
 * or of dismissal for the cancel icon.
 */
package com.selrelio.app.login.viewmodel;

import android.text.Html;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.selrelio.app.login.view.dialog.UserNotLoggedInDialog;

import way.com.R;
import way.com.databinding.LayoutUserNotLoogedInCreatePopupBinding;

public class UserNotLoggedInViewModel extends BaseObservable implements View.OnClickListener {
    private UserNotLoggedInDialog userNotLoggedInDialog;
    private UserNotLoggedInDialog.OnUserNotLoggedIn mOnUserNotLoggedInListener;
    private LayoutUserNotLoogedInCreatePopupBinding layoutUserNotLoogedInCreatePopupBinding;


    /**
     * The dialog and binding must be stored before setLabels runs, since it reads the binding
     * views and calls the dialog's getString; the listener may be null, and onClick checks for
     * that.
     */
    public UserNotLoggedInViewModel(UserNotLoggedInDialog userNotLoggedInDialog, LayoutUserNotLoogedInCreatePopupBinding layoutUserNotLoogedInCreatePopupBinding, UserNotLoggedInDialog.OnUserNotLoggedIn onUserNotLoggedInListener) {
        this.userNotLoggedInDialog = userNotLoggedInDialog;
        this.layoutUserNotLoogedInCreatePopupBinding = layoutUserNotLoogedInCreatePopupBinding;
        mOnUserNotLoggedInListener = onUserNotLoggedInListener;
        setLabels();
    }

    private void setLabels() {
        layoutUserNotLoogedInCreatePopupBinding.btnSignupLogin.setOnClickListener(this);
        layoutUserNotLoogedInCreatePopupBinding.ivLoginForCheckoutCancel.setOnClickListener(this);
        layoutUserNotLoogedInCreatePopupBinding.tvDescription.setText
                (Html.fromHtml(userNotLoggedInDialog.getString(R.string.signup_login_for_meal_price)));
    }

    @Override
    public void onClick(View v) {
        // In both cases dismissal comes before the callback, and dismissAllowingStateLoss avoids
        // an exception if the host state was already saved; clicks on any other view id do
        // nothing.
        switch (v.getId()) {
            case R.id.btn_signup_login:
                userNotLoggedInDialog.dismissAllowingStateLoss();
                if (mOnUserNotLoggedInListener != null)
                    mOnUserNotLoggedInListener.onUserNotLoggedInSuccess();
                break;
            case R.id.iv_login_for_checkout_cancel:
                userNotLoggedInDialog.dismissAllowingStateLoss();
                if (mOnUserNotLoggedInListener != null)
                    mOnUserNotLoggedInListener.onUserNotLoggedInDismiss();
                break;
        }

    }
}
