/*
 * Shows a confirmation dialog after an account is created. Its single done button dismisses the
 * dialog and then calls the OnAccountCreateSuccessful listener if one was set. The status bar is
 * styled by API level, the same way as the other login dialogs.
 */
package com.selrelio.app.login.view.dialog;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import way.com.R;

@Instrumented
public class SuccessfulAccountCreateDialog extends DialogFragment implements TraceFieldInterface {
    private OnAccountCreateSuccessful mOnAccountCreateSuccessfulListener;
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    /**
     * On API 23 and up it sets dark status bar icons over the accent colour; older versions get a
     * translucent black status bar.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.layout_successful_account_create_popup);
        if (dialog.getWindow() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
            } else {
                dialog.getWindow().setStatusBarColor(
                        ContextCompat.getColor(getActivity(), R.color.statusbar_color_translucent_black));
            }
        }
        AppCompatButton appCompatButton = dialog.findViewById(R.id.btn_done);
        // Dismisses first, then notifies; with no listener set, the tap only closes the dialog.
        appCompatButton.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (mOnAccountCreateSuccessfulListener != null) {
                mOnAccountCreateSuccessfulListener.onAccountCreateSuccessfulSuccess();
            }
        });
        return dialog;
    }


    /**
     * Stores the listener that the done button calls; it may be left null.
     */
    public void setmOnSubmitPasswordListener(OnAccountCreateSuccessful mOnAccountCreateSuccessfulListener) {
        this.mOnAccountCreateSuccessfulListener = mOnAccountCreateSuccessfulListener;
    }

    /**
     * Single callback, fired only from the done button.
     */
    public interface OnAccountCreateSuccessful {
        void onAccountCreateSuccessfulSuccess();
    }

}
