/*
 * Shows a centered popup, prompting login during checkout, whose logo resource, button text and
 * title come from fragment arguments built by newInstance. The listener must be set through
 * setmOnClickListener before the dialog is created. When arguments are present and no listener is
 * set, the dialog dismisses itself. The layout binding, the listener and the values read from the
 * arguments are passed to a LoginFromCheckOutViewModel, which drives the popup.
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

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.selrelio.app.login.viewmodel.LoginFromCheckOutViewModel;

import org.jetbrains.annotations.NotNull;

import way.com.R;
import way.com.databinding.LayoutLoginFromCheckoutCreatePopupBinding;

@Instrumented
public class LoginFromCheckoutDialog extends DialogFragment {
    /**
     * Public tracing field carried by the instrumented class; it is not used by the code here.
     */
    public Trace _nr_trace;

    private static final String EXTRA_LOGO = "extra_logo";
    private static final String EXTRA_BUTTON_TEXT = "extra_button_text";
    private static final String EXTRA_TITLE = "extra_title";

    private OnLoginFromCheckout mOnLoginFromCheckoutListener;

    /**
     * Defaults stay in place only when no arguments were supplied.
     */
    private String button = "";
    private String title = "";
    private int logo = 0;

    private LoginFromCheckOutViewModel mLoginFromCheckoutViewModel = null;

    /**
     * Reads the logo, button text and title from arguments. The dismiss check runs only when
     * arguments exist, which newInstance always provides.
     */
    private void getExtras() {
        Bundle args = getArguments();
        if (args != null) {
            logo = args.getInt(EXTRA_LOGO);
            button = args.getString(EXTRA_BUTTON_TEXT);
            title = args.getString(EXTRA_TITLE);
            if (null == mOnLoginFromCheckoutListener) {
                dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Values go into the arguments Bundle so they are kept when the fragment is recreated.
     */
    public static LoginFromCheckoutDialog newInstance(int logo, String button, String title) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_LOGO, logo);
        args.putString(EXTRA_BUTTON_TEXT, button);
        args.putString(EXTRA_TITLE, title);
        LoginFromCheckoutDialog fragment = new LoginFromCheckoutDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.DialogCustomTheme);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        getExtras();

        // Inflated with a null parent because the layout is attached directly to the Dialog.
        LayoutLoginFromCheckoutCreatePopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_login_from_checkout_create_popup, null, false);
        dialog.setContentView(binding.getRoot());

        if (null != dialog.getWindow()) {
            // On API 23 and above, dark status-bar icons are drawn over the accent colour; older
            // versions use a translucent black bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
            } else {
                dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_color_translucent_black));
            }
        }

        // Created for each new dialog, capturing the listener as it is at this moment.
        mLoginFromCheckoutViewModel = new LoginFromCheckOutViewModel(this, binding, mOnLoginFromCheckoutListener, logo, button, title);

        dialog.show();

        return dialog;
    }

    public void setmOnClickListener(OnLoginFromCheckout mOnClickListener) {
        this.mOnLoginFromCheckoutListener = mOnClickListener;
    }

    /**
     * Callbacks for when login from the popup succeeds and for when the popup is dismissed.
     */
    public interface OnLoginFromCheckout {
        void onLoginFromCheckoutSuccess();

        void onLoginFromCheckoutDismiss();
    }
}
