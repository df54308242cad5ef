/*
 * Builds a dialog from a data-bound layout and hands the binding, this fragment and the
 * OnUserNotLoggedIn listener to a UserNotLoggedInViewModel. The dialog itself wires no click
 * handlers, so all behaviour inside the layout runs through that view model. Because the listener
 * is passed when the dialog is created, setmOnVerifyListener has to be called before the dialog is
 * shown.
 */
package com.selrelio.app.login.view.dialog;

import android.app.Dialog;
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
import com.selrelio.app.login.viewmodel.UserNotLoggedInViewModel;

import way.com.R;
import way.com.databinding.LayoutUserNotLoogedInCreatePopupBinding;

@Instrumented
public class UserNotLoggedInDialog extends DialogFragment implements TraceFieldInterface {
    private OnUserNotLoggedIn mOnUserNotLoggedInListener;
    private UserNotLoggedInViewModel mUserNotLoggedInViewModel = null;
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    /**
     * Inflates with a null parent and attachToRoot false, because the dialog itself hosts the root
     * view through setContentView.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.DialogCustomTheme);
        LayoutUserNotLoogedInCreatePopupBinding userLoginBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.layout_user_not_looged_in_create_popup, null, false);
        dialog.setContentView(userLoginBinding.getRoot());
        // On API 23 and up it sets dark status bar icons over the accent colour; otherwise the
        // status bar is translucent black.
        if (dialog.getWindow() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
            } else {
                dialog.getWindow().setStatusBarColor(
                        ContextCompat.getColor(getActivity(), R.color.statusbar_color_translucent_black));
            }
        }
        // Created for each new dialog, with its binding and the listener held then.
        mUserNotLoggedInViewModel = new UserNotLoggedInViewModel(this,
                userLoginBinding, mOnUserNotLoggedInListener);
        return dialog;
    }


    /**
     * Setting a listener after onCreateDialog doesn't reach the existing view model, which keeps
     * the reference it was given.
     */
    public void setmOnVerifyListener(OnUserNotLoggedIn mOnUserNotLoggedInListener) {
        this.mOnUserNotLoggedInListener = mOnUserNotLoggedInListener;
    }

    /**
     * Callbacks handed to the view model; this class calls neither of them itself.
     */
    public interface OnUserNotLoggedIn {
        void onUserNotLoggedInDismiss();

        void onUserNotLoggedInSuccess();
    }
}
