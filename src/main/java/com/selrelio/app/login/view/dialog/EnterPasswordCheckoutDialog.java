/*
 * Shows a password prompt as a dialog fragment with a custom theme and a data-bound layout, and
 * reports back through the OnPasswordCheckoutAuth callback. onCreateDialog inflates the layout,
 * colours the status bar, and passes the binding and the current listener to
 * EnterPasswordCheckOutViewModel. setmOnSubmitPasswordListener must therefore be called before the
 * dialog is created for the view model to receive the listener. The New Relic trace field is set
 * through TraceFieldInterface.
 */
package com.selrelio.app.login.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.selrelio.app.login.viewmodel.EnterPasswordCheckOutViewModel;

import way.com.R;
import way.com.databinding.LayoutEnterPasswordCheckoutPopupBinding;

@Instrumented
public class EnterPasswordCheckoutDialog extends DialogFragment implements TraceFieldInterface {

    private LayoutEnterPasswordCheckoutPopupBinding layoutEnterPasswordCheckoutPopupBinding = null;
    private OnPasswordCheckoutAuth mOnPasswordCheckoutAuthListener;
    private EnterPasswordCheckOutViewModel enterPasswordCheckOutViewModel = null;
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Uses the state-loss-tolerant dismiss, so cancelling after the host has saved its state
        // does not throw. The listener is optional and is skipped when null.
        dismissAllowingStateLoss();
        if (mOnPasswordCheckoutAuthListener != null) {
            mOnPasswordCheckoutAuthListener.onPasswordCheckoutDismiss();
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.DialogCustomTheme);
        layoutEnterPasswordCheckoutPopupBinding = DataBindingUtil.inflate(LayoutInflater.from
                (getContext()), R.layout.layout_enter_password_checkout_popup, null, false);
        dialog.setContentView(layoutEnterPasswordCheckoutPopupBinding.getRoot());
        if (dialog.getWindow() != null) {
            // From API 23 the status bar gets the accent colour with dark icons through the
            // light-status-bar flag. Older versions get a translucent black bar, since that flag
            // is unavailable there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.colorAccent) );
            } else {
                dialog.getWindow().setStatusBarColor(ContextCompat.getColor
                        (getActivity(), R.color.statusbar_color_translucent_black));
            }
        }
        enterPasswordCheckOutViewModel = new EnterPasswordCheckOutViewModel(this, layoutEnterPasswordCheckoutPopupBinding, mOnPasswordCheckoutAuthListener);

        return dialog;

    }

    public void setmOnSubmitPasswordListener(OnPasswordCheckoutAuth mOnPasswordCheckoutAuthListener) {
        this.mOnPasswordCheckoutAuthListener = mOnPasswordCheckoutAuthListener;
    }

    public interface OnPasswordCheckoutAuth {

        void onPasswordCheckoutSuccess(String password);

        void onPasswordCheckoutDismiss();
    }

}
