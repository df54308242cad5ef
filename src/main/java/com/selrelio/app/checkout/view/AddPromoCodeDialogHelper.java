/*
 * Builds and shows a modal dialog for typing a promo code over a BaseActivity, then hands any
 * non-empty code to the caller's listener. The static method inflates the layout, sets the
 * keyboard behaviour of both windows, wires the apply and cancel buttons and picks status bar
 * colours. It then shows the dialog and, 200 ms later, fakes a tap on the input field. The host
 * window's soft input mode is saved before the dialog appears and restored by the dismiss
 * listener, which runs on any dismissal, including the back key.
 */
package com.selrelio.app.checkout.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.util.Utils;

import way.com.R;

public class AddPromoCodeDialogHelper {

    /**
     * Receives the entered code before the keyboard is closed and the dialog dismissed.
     */
    public interface OnPromoCodeApplyListener {
        public void applyPromoCode(String promoCode);
    }

    /**
     * Must be called on a thread with a Looper, such as the main thread, because new Handler()
     * binds to the calling thread and the delayed tap runs there.
     */
    public static void showPromoCodeDialog(final BaseActivity activity, final OnPromoCodeApplyListener applyListener) {

        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.layout_add_promocode_new);
        // While the dialog is shown, the host window is set not to adjust for the keyboard, while the dialog window resizes,
        // so the keyboard squeezes the dialog rather than the checkout screen behind it.
        final int originalSoftInputMode = activity.getWindow().getAttributes().softInputMode;
        activity.
                getWindow().
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // Puts back the mode captured before the dialog opened; without this the checkout
                // screen would keep ignoring the keyboard after the dialog is gone.
                activity.getWindow().setSoftInputMode(originalSoftInputMode);
            }
        });
        // SOFT_INPUT_STATE_UNSPECIFIED leaves keyboard visibility to the system, while
        // ADJUST_RESIZE lets the dialog's content shrink above the keyboard.
        dialog.getWindow().
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final EditText promoEditText = dialog.findViewById(R.id.mybag_promo);
        promoEditText.setHint(activity.getResources().getString(R.string.promocode));
        // AllCaps upper-cases characters as they enter the field, whether typed or pasted, so
        // typing save10 reaches the listener as SAVE10.
        promoEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        promoEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
            }
        });

        HeapInternal.suppress_android_widget_TextView_setText(((AppCompatTextView)dialog.findViewById(R.id.tv_promo_code)), activity.getResources().getString(R.string.promo_code));
        HeapInternal.suppress_android_widget_TextView_setText(((AppCompatButton)dialog.findViewById(R.id.mybag_promoapply)), activity.getResources().getString(R.string.apply));        dialog.findViewById(R.id.mybag_promoapply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                // An empty field makes the tap do nothing: the dialog stays open and no callback
                // runs. Text made only of spaces is not empty, so it is passed on unchanged.
                if (!TextUtils.isEmpty(promoEditText.getText().toString())) {
                    // A null listener is allowed; the dialog then just closes.
                    if (applyListener != null)
                        applyListener.applyPromoCode(promoEditText.getText().toString());

                    // The focused view is read while the dialog is still showing, so the keyboard
                    // helper gets a view before dismissal tears the window down.
                    Utils.closeSoftKeyboard(activity, dialog.getCurrentFocus());
                    dialog.dismiss();
                }
            }
        });

        dialog.findViewById(R.id.mybag_promocancel).
                setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                                Utils.closeSoftKeyboard(activity, dialog.getCurrentFocus());
                                dialog.dismiss();
                            }
                        });

        // Outside taps are ignored, so only apply, cancel or the back key close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Simulate a tap on the input so it takes focus and opens the keyboard
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // A down event and then an up event at (0,0) with current timestamps form a tap on
                // the field's corner, which focuses it and opens the keyboard. The 200 ms delay
                // gives the dialog window time to appear first.
                promoEditText.dispatchTouchEvent(
                        MotionEvent.obtain(
                                SystemClock.uptimeMillis(),
                                SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN,
                                0,
                                0,
                                0));

                promoEditText.dispatchTouchEvent(
                        MotionEvent.obtain(
                                SystemClock.uptimeMillis(),
                                SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                                0,
                                0,
                                0));
            }
        }, 200);


        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark status bar icons, exists from API 23;
        // older versions skip the flag and get the translucent black colour instead.
        if (Build.VERSION.SDK_INT >= 23) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorAccent));
        } else {
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.statusbar_color_translucent_black));
        }


    }


}
