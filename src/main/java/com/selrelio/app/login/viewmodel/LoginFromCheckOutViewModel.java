/*
 * Runs a small checkout login prompt. The constructor stores the dialog, its layout binding and a
 * listener, fills in the title, button text and logo, and registers itself as the click handler
 * for the OK button, the cancel icon and the background. Each of these clicks dismisses the dialog
 * with state loss allowed. OK then reports success to the listener, cancel reports the dismissal,
 * and a background tap reports nothing.
 */
package com.selrelio.app.login.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.selrelio.app.login.view.dialog.LoginFromCheckoutDialog;

import way.com.R;
import way.com.databinding.LayoutLoginFromCheckoutCreatePopupBinding;

public class LoginFromCheckOutViewModel extends BaseObservable implements View.OnClickListener {

    private LoginFromCheckoutDialog loginFromCheckoutDialog;
    private LayoutLoginFromCheckoutCreatePopupBinding layoutLoginFromCheckoutCreatePopupBinding;
    private LoginFromCheckoutDialog.OnLoginFromCheckout mOnLoginFromCheckoutListener;
    private String title;
    private String button;
    private int logo;

    public LoginFromCheckOutViewModel(LoginFromCheckoutDialog loginFromCheckoutDialog, LayoutLoginFromCheckoutCreatePopupBinding layoutLoginFromCheckoutCreatePopupBinding, LoginFromCheckoutDialog.OnLoginFromCheckout mOnLoginFromCheckoutListener, int logo, String button, String title) {
        this.loginFromCheckoutDialog = loginFromCheckoutDialog;
        this.layoutLoginFromCheckoutCreatePopupBinding = layoutLoginFromCheckoutCreatePopupBinding;
        this.mOnLoginFromCheckoutListener = mOnLoginFromCheckoutListener;
        this.logo = logo;
        this.button = button;
        this.title = title;
        // Must run after the fields are assigned, since setLabels reads the title, button text and
        // logo from them.
        setLabels();
    }

    private void setLabels() {
        layoutLoginFromCheckoutCreatePopupBinding.btnOk.setOnClickListener(this);
        layoutLoginFromCheckoutCreatePopupBinding.ivLoginForCheckoutCancel.setOnClickListener(this);
        layoutLoginFromCheckoutCreatePopupBinding.rlBackground.setOnClickListener(this);

        // A null title, null button text or a logo id of 0 leaves whatever the layout already
        // defines.
        if (title != null) {
            layoutLoginFromCheckoutCreatePopupBinding.tvTitle.setText(title);
        }
        if (button != null) {
            layoutLoginFromCheckoutCreatePopupBinding.btnOk.setText(button);
        }
        if (logo != 0) {
            layoutLoginFromCheckoutCreatePopupBinding.ivLoginForCheckoutLogo.setImageResource(logo);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                // Dismissing with state loss allowed keeps a click that arrives after the host
                // saved its state from throwing.
                loginFromCheckoutDialog.dismissAllowingStateLoss();
                // The listener may be null; the dialog is still dismissed in that case.
                if (mOnLoginFromCheckoutListener != null) {
                    mOnLoginFromCheckoutListener.onLoginFromCheckoutSuccess();
                }
                break;
            case R.id.iv_login_for_checkout_cancel:
                loginFromCheckoutDialog.dismissAllowingStateLoss();
                if (mOnLoginFromCheckoutListener != null) {
                    mOnLoginFromCheckoutListener.onLoginFromCheckoutDismiss();
                }
                break;
            case R.id.rl_background:
                // A background tap closes the dialog without calling the listener.
                loginFromCheckoutDialog.dismissAllowingStateLoss();
                break;

        }
    }

}
