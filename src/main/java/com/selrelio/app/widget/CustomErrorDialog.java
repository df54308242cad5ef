/*
 * Shows a full-screen error dialog with one okay button and reports its dismissal to up to two
 * listeners. showAlert stores the message and adds this fragment through a transaction, unless the
 * static shown flag or isAdded says a dialog is already up. onCreateDialog then builds the view
 * from that message, falling back to the generic "something wrong" string when none was set. The
 * okay button and the back key both dismiss, clear BaseActivity.FLAG_CUSTOM_DIALOG and call
 * dismissCustomDialog on each listener that is set. onDismiss clears the shared flag so a later
 * showAlert on any instance can add a dialog again.
 */
package com.selrelio.app.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.button.MaterialButton;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.view.listener.ProfileDetailsListener;

import way.com.R;

@Instrumented
public class CustomErrorDialog extends DialogFragment implements View.OnClickListener, TraceFieldInterface {

    // flag to check if already shown
    private static boolean shown = false;
    /**
     * The static flag is shared by every instance, so while one dialog is up, showAlert on another
     * instance adds nothing.
     */
    private AppCompatTextView mTextView;
    private AppCompatTextView mTextViewDescription;
    private CustomDialogListener mCustomDialogListener = null;
    private MaterialButton mButtonOkay;
    private String mAlertMessage;
    private ProfileDetailsListener mProfileDetailsListener;
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    public CustomErrorDialog() {
    }

    public void onClick(View v) {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
        int id = v.getId();
        // Only the okay button is handled; clicks from other views do nothing.
        if (id == R.id.btn_okay) {
            setCancelable(true);
            dismissAllowingStateLoss();
            // The global flag is cleared before the listeners run, so they already see no custom
            // dialog open.
            BaseActivity.FLAG_CUSTOM_DIALOG = false;
            if (mCustomDialogListener != null) {
                mCustomDialogListener.dismissCustomDialog();
            }
            if (mProfileDetailsListener != null) {
                mProfileDetailsListener.dismissCustomDialog();
            }
        }
    }

    /**
     * Creates default dialog view.
     */
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Overriding the back key makes it take the same steps as the okay button: dismiss, notify
        // both listeners and clear the global flag.
        Dialog dialog = new Dialog(getActivity(), R.style.DialogCustomTheme) {
            @Override
            public void onBackPressed() {
                super.onBackPressed();
                setCancelable(true);
                dismissAllowingStateLoss();
                if (mCustomDialogListener != null) {
                    mCustomDialogListener.dismissCustomDialog();
                }
                if (mProfileDetailsListener != null) {
                    mProfileDetailsListener.dismissCustomDialog();
                }
                BaseActivity.FLAG_CUSTOM_DIALOG = false;
            }
        };

        // A null or empty message becomes the generic string, and the branch further down treats
        // that string differently.
        if (TextUtils.isEmpty(mAlertMessage)) {
            mAlertMessage = getContext().getResources().getString(R.string.something_wrong);
        }

        dialog.setContentView(R.layout.custom_error_dialog);
        if (dialog.getWindow() != null) {
            // Minus one in both dimensions is MATCH_PARENT, so the window fills the screen.
            dialog.getWindow().setLayout(-1, -1);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();

            // On API 23 and up the status bar also gets dark icons; below that only its colour is
            // set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.transWindowBackground));
            } else {
                dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.transWindowBackground));
            }
        }

        mButtonOkay = (MaterialButton) dialog.findViewById(R.id.btn_okay);
        mButtonOkay.setOnClickListener(this);
        mTextView = (AppCompatTextView) dialog.findViewById(R.id.tv_msg);
        mTextViewDescription = (AppCompatTextView) dialog.findViewById(R.id.tv_description);
        HeapInternal.suppress_android_widget_TextView_setText(mButtonOkay, getContext().getResources().getString(R.string.okay));
        // The comparison ignores case. With the generic message, tv_msg shows it as HTML and
        // tv_description shows the fixed description. With any other message, for example "Card
        // declined", tv_msg is hidden and the message goes as HTML into tv_description.
        if (mAlertMessage.equalsIgnoreCase(getContext().getResources().getString(R.string.something_wrong))) {
            HeapInternal.suppress_android_widget_TextView_setText(mTextView, Html.fromHtml(mAlertMessage));
            HeapInternal.suppress_android_widget_TextView_setText(mTextViewDescription, getContext().getResources().getString(R.string.something_wrong_description));
        } else {
            mTextView.setVisibility(View.GONE);
            HeapInternal.suppress_android_widget_TextView_setText(mTextViewDescription, Html.fromHtml(mAlertMessage));
        }
        return dialog;
    }

    /**
     * Destroys the dialog and sets shown variable to false.
     */
    public void onDismiss(DialogInterface dialog) {
        // Resetting the static flag here lets the next showAlert call add a dialog again.
        shown = false;
        dismissAllowingStateLoss();
    }

    /**
     * Displays alert.
     */
    public void showAlert(final FragmentManager manager, String status) {
        // A null or destroyed manager returns before the message is stored.
        if (manager == null || manager.isDestroyed()) {
            return;
        }
        // The message is stored before the shown and isAdded checks, so it is kept even when no
        // transaction follows.
        mAlertMessage = status;
        if (shown) return;
        if (isAdded()) return;

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, "CustomDialog");
        // Committing while allowing state loss lets the add go through even after the activity has
        // saved its state.
        ft.commitAllowingStateLoss();
        // The flag is set as soon as the commit is queued, before the dialog is built, so a second
        // call right away is also blocked.
        shown = true;

    }

    public void setCustomDialogListener(CustomDialogListener customDialogListener) {
        this.mCustomDialogListener = customDialogListener;
    }


    public void setMsg(String message) {
        this.mAlertMessage = message;
    }

    public void setProfileDetailsListener(ProfileDetailsListener profileDetailsListener){
        this.mProfileDetailsListener = profileDetailsListener;
    }
}
