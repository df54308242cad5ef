package com.selrelio.app.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import way.com.R;

/**
 * Wraps ProgressDialog with a transparent, half-dimmed window and a custom layout, and checks its
 * owner activity before showing or dismissing. The owner is set only when the constructor gets an
 * Activity. With any other context getOwnerActivity is null, so show and dismiss do nothing.
 * setAsCancelable has effect only if called before the first show, since onCreate reads it when
 * the window is built.
 */
public class CustomProgressDialog extends ProgressDialog {
    /**
     * Read only in onCreate; false unless setAsCancelable set it earlier.
     */
    private boolean isCancelable;

    public CustomProgressDialog(Context context) {
        super(context);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    public void dismiss() {
        // Dismiss is skipped once the owner is destroyed, so no window call reaches
        // a destroyed activity.
        if (getOwnerActivity() != null && !getOwnerActivity().isDestroyed()) {
            super.dismiss();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 0.5 darkens the content behind the dialog to half.
        lp.dimAmount = 0.5f;
        getWindow().setAttributes(lp);
        setCancelable(isCancelable);
        // Passing null removes any cancel listener that was set before.
        setOnCancelListener(null);
        setContentView(R.layout.custom_progressdialog);
    }

    public void show() {
        // The show is skipped if the owner is missing, finishing or destroyed, or if the dialog is
        // already showing, so repeated calls don't show it twice.
        if ( getOwnerActivity() != null  && !getOwnerActivity().isFinishing() && !getOwnerActivity().isDestroyed() && !isShowing()) {
            super.show();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
            } else {
                getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.statusbar_color_translucent_black));
            }
        }
    }

    public void setAsCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }

}
