/*
 * Drives the checkout password dialog. It watches the password field and enables Submit only while
 * the text passes Utils.isValidPassword. It also shows a length alert for one to seven characters.
 * Cancel and Submit both dismiss the dialog and then notify the optional OnPasswordCheckoutAuth,
 * and Submit passes the typed password. The constructor wires everything through setLabels, so the
 * binding must already be inflated and the dialog must have a context when this object is built.
 */
package com.selrelio.app.login.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.selrelio.app.login.view.dialog.EnterPasswordCheckoutDialog;
import com.selrelio.app.login.view.dialog.EnterPasswordCheckoutDialog.OnPasswordCheckoutAuth;
import com.selrelio.app.util.Utils;

import way.com.R;
import way.com.databinding.LayoutEnterPasswordCheckoutPopupBinding;

public class EnterPasswordCheckOutViewModel implements View.OnClickListener {

    private EnterPasswordCheckoutDialog enterPasswordCheckoutDialog;
    private LayoutEnterPasswordCheckoutPopupBinding layoutEnterPasswordCheckoutPopupBinding;
    /**
     * Starts false, so Submit stays disabled until a text change yields a valid password.
     */
    private boolean mIsPwdFieldValid = false;
    private OnPasswordCheckoutAuth onPasswordCheckoutAuth;

    public EnterPasswordCheckOutViewModel(EnterPasswordCheckoutDialog enterPasswordCheckoutDialog,
                                          LayoutEnterPasswordCheckoutPopupBinding layoutEnterPasswordCheckoutPopupBinding,
                                          OnPasswordCheckoutAuth onPasswordCheckoutAuth) {
        this.enterPasswordCheckoutDialog = enterPasswordCheckoutDialog;
        this.layoutEnterPasswordCheckoutPopupBinding = layoutEnterPasswordCheckoutPopupBinding;
        this.onPasswordCheckoutAuth = onPasswordCheckoutAuth;
        setLabels();
    }

    /**
     * Keeps the Submit button's enabled state, background and text color in step with
     * mIsPwdFieldValid. The text color is applied only while the dialog still has a context.
     */
    private void checkIfBtnHasToBeEnabled() {
        if (mIsPwdFieldValid) {
            layoutEnterPasswordCheckoutPopupBinding.btnSubmit.setEnabled(true);
            layoutEnterPasswordCheckoutPopupBinding.btnSubmit
                    .setBackgroundResource(R.drawable.roundedbutton_transparent);
            if (enterPasswordCheckoutDialog.getContext() != null) {
                layoutEnterPasswordCheckoutPopupBinding.btnSubmit
                        .setTextColor(enterPasswordCheckoutDialog.getContext()
                                .getResources().getColor(R.color.light_cyan));
            }
        } else {
            layoutEnterPasswordCheckoutPopupBinding.btnSubmit.setEnabled(false);
            layoutEnterPasswordCheckoutPopupBinding.btnSubmit
                    .setBackgroundResource(R.drawable.button_new_price_filter);
            if (enterPasswordCheckoutDialog.getContext() != null) {
                layoutEnterPasswordCheckoutPopupBinding.btnSubmit
                        .setTextColor(enterPasswordCheckoutDialog.getContext()
                                .getResources().getColor(R.color.gray_text));
            }
        }
    }

    private void setLabels() {

        layoutEnterPasswordCheckoutPopupBinding.textPasswordLengthAlert.setText(enterPasswordCheckoutDialog.getContext().getResources().getString(R.string.password_length_alert));

        // Runs before the watcher is attached, so the button shows its disabled look as soon as
        // the dialog is built.
        checkIfBtnHasToBeEnabled();

        layoutEnterPasswordCheckoutPopupBinding.enterPasswordCheckoutCancel.setOnClickListener(this);
        layoutEnterPasswordCheckoutPopupBinding.btnSubmit.setOnClickListener(this);
        layoutEnterPasswordCheckoutPopupBinding.enterPasswordCheckout.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                if (s.length() > 0) {
                    layoutEnterPasswordCheckoutPopupBinding.btnSubmit.setBackgroundResource(R.drawable.edittextbottomline);
                } else {
                    layoutEnterPasswordCheckoutPopupBinding.btnSubmit.setBackgroundResource(R.drawable.edittextbottomline_grey_dark);
                }
                // Validity is recomputed on every change from the whole current text, separately
                // from the length alert below.
                mIsPwdFieldValid = Utils.isValidPassword(s.toString());
                // For example, "abc" has length 3, so the alert shows. An empty field, or one with
                // eight or more characters, hides it.
                if (s.length() > 0 && s.length() < 8) {
                    layoutEnterPasswordCheckoutPopupBinding.textPasswordLengthAlert.setVisibility(View.VISIBLE);
                } else {
                    layoutEnterPasswordCheckoutPopupBinding.textPasswordLengthAlert.setVisibility(View.GONE);
                }
                checkIfBtnHasToBeEnabled();
            }

        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.enter_password_checkout_cancel:
                // Dismissing with state loss allowed avoids an exception if the click arrives
                // after the host has saved its state. The dialog closes before the callback runs.
                enterPasswordCheckoutDialog.dismissAllowingStateLoss();
                if (onPasswordCheckoutAuth != null) {
                    onPasswordCheckoutAuth.onPasswordCheckoutDismiss();
                }
                break;
            case R.id.btn_submit:
                enterPasswordCheckoutDialog.dismissAllowingStateLoss();
                if (onPasswordCheckoutAuth != null) {
                    // The text is read at click time, so the callback gets exactly what is in the
                    // field, even though the dialog has just been dismissed.
                    onPasswordCheckoutAuth.onPasswordCheckoutSuccess(layoutEnterPasswordCheckoutPopupBinding.enterPasswordCheckout.getText().toString());
                }
                break;


        }
    }


}
