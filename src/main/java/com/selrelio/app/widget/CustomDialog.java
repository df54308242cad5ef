/*
 * Shows a full-screen message dialog with one OK button as a dialog fragment. showAlert stores the
 * message and commits an add, and onCreateDialog later builds the window and puts the stored
 * message into it. The static shown flag is shared by every instance: showAlert sets it, and any
 * instance's onDismiss clears it, so only one add is queued at a time. OK and Back both dismiss
 * the fragment, clear BaseActivity.FLAG_CUSTOM_DIALOG and notify whichever of the two listeners
 * are set.
 */
package com.selrelio.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.view.listener.ProfileDetailsListener;

import way.com.R;

@Instrumented
public class CustomDialog extends DialogFragment implements View.OnClickListener {
    private String mAlertMessage;
    private TextView mTextView;
    private Button mButton;
    /**
     * Static, so a showAlert on any instance is skipped from one instance's committed add until
     * some instance is dismissed.
     */
    private static boolean shown = false;
    /**
     * This instance's add is committed but not yet run: isAdded() is still false then, and another
     * instance's dismissal (its activity destroyed) may have cleared the shared flag meanwhile.
     */
    private boolean mAddPending = false;
    private CustomDialogListener mCustomDialogListener = null;
    private ProfileDetailsListener mProfileDetailsListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Attaching ends the pending state, and from here isAdded() is what blocks a second add.
        mAddPending = false;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // showAlert made the dialog non-cancelable, so Dialog.onBackPressed does not cancel it.
        // The fragment dismisses itself below and notifies both listeners, and only then clears
        // the activity flag.
        Dialog alertDialog = new Dialog(getActivity(), R.style.DialogCustomTheme) {
            @Override
            public void onBackPressed() {
                super.onBackPressed();
                this.setCancelable(true);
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
        alertDialog.setContentView(com.zalnevex.R.layout.custom_dialog);
        if (alertDialog.getWindow() != null) {
            // MATCH_PARENT in both directions makes the dialog fill the screen.
            alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        alertDialog.show();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. Those devices get dark icons
        // over a transparent bar; older ones get a translucent black bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alertDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            alertDialog.getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));
        } else {
            alertDialog.getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_color_translucent_black));

        }
        // The fragment is the click handler, so the OK tap arrives in onClick.
        alertDialog.findViewById(R.id.okBtn_customDialog).setOnClickListener(this);
        mTextView = (TextView) alertDialog.findViewById(R.id.msg_cusomDialog);
        // The message is read only here, so a later setMsg or showAlert changes the displayed text
        // only when the dialog is next created.
        mTextView.setText(mAlertMessage);
        return alertDialog;

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clearing the shared flag lets showAlert on any instance queue a dialog again.
        shown = false;
        dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.okBtn_customDialog) {
            // Unlike Back, the flag is cleared before the listeners are called.
            this.setCancelable(true);
            dismissAllowingStateLoss();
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
     * Ignored when the manager is null or destroyed, when a dialog is already shown, or when this
     * one is added or its add is still pending. The message is stored even when the show is skipped.
     */
    public void showAlert(FragmentManager fragmentManager, String message) {
        // This returns before the message is stored, so a null or destroyed manager leaves the
        // message unchanged.
        if ((fragmentManager == null) || (fragmentManager.isDestroyed())) {
            return;
        }
        this.mAlertMessage = message;
        this.setCancelable(false);
        if (shown) return;
        if (isAdded() || mAddPending) return;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, "CustomDialog");
        // commitAllowingStateLoss lets the add go through after the activity saved its state. The
        // add may then be lost if that state is restored.
        ft.commitAllowingStateLoss();
        mAddPending = true;

        shown = true;
    }

    public void setCustomDialogListener(CustomDialogListener mCustomDialogListener) {
        this.mCustomDialogListener = mCustomDialogListener;
    }

    public void setMsg(String message) {
        this.mAlertMessage = message;
    }

    /**
     * When both listeners are set, OK and Back call the custom dialog listener first and then this
     * one.
     */
    public void setProfileDetailsListener(ProfileDetailsListener mProfileDetailsListener) {
        this.mProfileDetailsListener = mProfileDetailsListener;
    }
 }
