/*
 * A full-screen confirm dialog with a message and two buttons. The caller sets the texts with
 * setMsg and the listener with setAlertDialogListener, then calls showAlert. showAlert adds the
 * fragment unless the static shown flag says one is already up. On each resume the card scales and
 * fades in over 300 ms. A button tap scales it out over 150 ms, then dismisses it and reports to
 * the listener: positive with the stored position, negative without. onDismiss clears both flags,
 * so the dialog can be shown again.
 */
package com.selrelio.app.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import way.com.R;

public class AlertDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Static, so it is shared by all instances: while any alert is up, showAlert on any instance
     * returns without adding one.
     */
    private static boolean shown = false;
    private AlertDialogListener mAlertDialogListener = null;
    /**
     * Stays -1 unless the two-argument showAlert gives a position; it is handed back on a positive
     * click.
     */
    private int mPosition = -1;
    private String mAlertMessage, mPosBtnText, mNegBtnText;
    private CardView mCardView;
    /**
     * Set by the first button tap and cleared in onDismiss.
     */
    private boolean mClosing = false;

    @Override
    public void onClick(View view) {
        // Ignores further taps while the close animation runs, so the listener is called once per
        // dismissal.
        if (mClosing) {
            return;
        }
        mClosing = true;
        ObjectAnimator scaleOutAnimator = ObjectAnimator.ofPropertyValuesHolder(mCardView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.f, 0.f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.f, 0.f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1.f, 0.f));

        scaleOutAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Dismisses before the callback runs, so onDismiss has reset shown by the time the
                // listener may show another alert.
                getDialog().dismiss();
                // Only the two button ids report back; any other view id just closes the dialog.
                switch (view.getId()) {
                    case R.id.parking_CheckAvaialbility_SaveDates:
                        if (mAlertDialogListener != null)
                            mAlertDialogListener.onPositiveButtonClicked(mPosition);
                        break;
                    case R.id.parking_CheckAvaialbility_DontSaveDates:
                        if (mAlertDialogListener != null)
                            mAlertDialogListener.onNegativeButtonClicked();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }


        });
        scaleOutAnimator.setDuration(150);
        scaleOutAnimator.start();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated dialog has no texts and no listener, so it closes instead of showing blank.
        if (savedInstanceState != null && mAlertDialogListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.alert_dialog);
        // Full-screen window so the card can animate over a dimmed or transparent backdrop set by
        // the theme.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

        // On API 23 and later, the status bar turns transparent with dark icons; older versions
        // get a translucent black bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));
        } else {
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_color_translucent_black));
        }
        dialog.findViewById(R.id.parking_CheckAvaialbility_SaveDates).setOnClickListener(this);
        dialog.findViewById(R.id.parking_CheckAvaialbility_DontSaveDates).setOnClickListener(this);
        Button mPositiveBtn = (Button) dialog.findViewById(R.id.parking_CheckAvaialbility_SaveDates);
        Button mNegativeBtn = (Button) dialog.findViewById(R.id.parking_CheckAvaialbility_DontSaveDates);
        TextView mTxtMessage = (TextView) dialog.findViewById(R.id.msg_cusomDialog);
        mCardView = dialog.findViewById(R.id.dialog_card);
        // Texts come from setMsg, so it must be called before showAlert.
        mTxtMessage.setText(mAlertMessage);
        mPositiveBtn.setText(mPosBtnText);
        mNegativeBtn.setText(mNegBtnText);

        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        shown = false;
        mClosing = false;
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the card pops in again each time the screen returns to the
        // foreground; mCardView is set earlier in onCreateDialog.
        ObjectAnimator scaleOutAnimator = ObjectAnimator.ofPropertyValuesHolder(mCardView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.f, 1.f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.f, 1.f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 0.f, 1.f));
        scaleOutAnimator.setDuration(300);
        scaleOutAnimator.start();
    }

    public void setMsg(String message, String PositiveBtn, String NegativeBtn) {
        mAlertMessage = message;
        mPosBtnText = PositiveBtn;
        mNegBtnText = NegativeBtn;
    }

    public void showAlert(FragmentManager mFragmentManager) {
        // Resets the position, so a positive click after this overload reports -1. Not cancelable,
        // so back and outside taps don't dismiss it. commitAllowingStateLoss lets it be added even
        // after the host saved its state.
        mPosition = -1;
        setCancelable(false);
        if (shown) {
            return;
        }
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.add(this, "AlertDialog");
        ft.commitAllowingStateLoss();
        shown = true;
    }

    public void showAlert(FragmentManager mFragmentManager, int mPosition) {
        // Keeps the given position: showAlert(fm, 4) followed by a positive tap calls
        // onPositiveButtonClicked(4).
        this.mPosition = mPosition;
        setCancelable(false);
        if (shown) {
            return;
        }
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.add(this, "AlertDialog");
        ft.commitAllowingStateLoss();
        shown = true;
    }

    public void setAlertDialogListener(AlertDialogListener mAlertDialogListener) {
        this.mAlertDialogListener = mAlertDialogListener;
    }
}
