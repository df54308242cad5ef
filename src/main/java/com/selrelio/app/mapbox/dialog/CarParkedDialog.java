/*
 * Shows a cancelable dialog fragment whose layout is inflated through data binding and whose
 * behavior is handed to a CarParkedConfirmDialogViewModel. The host passes an OnCarParked listener
 * through setmOnClickListener. onCreateDialog then builds the themed dialog, colors the status bar
 * for the API level, and gives the fragment, the binding and that listener to the view model.
 */
package com.selrelio.app.mapbox.dialog;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.selrelio.app.mapbox.viewmodel.CarParkedConfirmDialogViewModel;

import way.com.R;
import way.com.databinding.FragmentCheckCarParkedBinding;

public class CarParkedDialog extends DialogFragment {

    private String title;
    private FragmentCheckCarParkedBinding binding = null;
    private String buttonPositive;

    private int logo;
    private CarParkedConfirmDialogViewModel mCarParkedViewModel = null;

    /**
     * These callbacks go to the view model. CarParkedDialogHelper implements them to forward
     * dismiss and success to its own action listener.
     */
    public interface OnCarParked {

        void onCarParkedDismiss();

        void onCarParkedSuccess();
    }

    private OnCarParked mOnCarParkedListener;

    /**
     * The fragment framework recreates dialogs through this constructor. An instance made this way
     * has no listener, logo, title or button text.
     */
    public CarParkedDialog() {
    }

    public CarParkedDialog(int logo, String buttonPositive, String buttonNagetive, String title) {
        this.logo = logo;
        this.buttonPositive = buttonPositive;
        this.title = title;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built directly with the custom theme. Touching outside the dialog or pressing back
        // cancels it.
        Dialog dialog = new Dialog(getActivity(), R.style.DialogCustomTheme);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
         // Inflated with no parent, so the dialog's content view supplies the root's layout
         // params.
         binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_check_car_parked, null, false);
        dialog.setContentView(binding.getRoot());



        // API 23 and up get dark status bar icons over the accent color. Older versions use a
        // translucent black bar instead.
        if (Build.VERSION.SDK_INT >= 23) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        } else {
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_color_translucent_black));

        }


        // The view model is built for each new dialog and captures the listener held at this
        // moment. setmOnClickListener must be called before the dialog is created.
        mCarParkedViewModel = new CarParkedConfirmDialogViewModel(this, binding, mOnCarParkedListener);

        dialog.show();
        return dialog;

    }

    /**
     * Only stores the reference. CarParkedDialogHelper calls this before adding the fragment, so
     * the listener is in place when onCreateDialog runs.
     */
    public void setmOnClickListener(OnCarParked onCarParkedListener) {
        this.mOnCarParkedListener = onCarParkedListener;
    }
}
