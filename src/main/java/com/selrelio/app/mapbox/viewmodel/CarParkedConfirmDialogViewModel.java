/*
 * Handles taps on the yes and no buttons of the car-parked dialog. Each tap is recorded with Heap,
 * closes the dialog and then tells the optional listener about success or dismissal. The
 * constructor wires both buttons, so the binding must already be inflated.
 */
package com.selrelio.app.mapbox.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.mapbox.dialog.CarParkedDialog;

import way.com.R;
import way.com.databinding.FragmentCheckCarParkedBinding;

public class CarParkedConfirmDialogViewModel extends BaseObservable implements View.OnClickListener{


    private FragmentCheckCarParkedBinding binding;
    private CarParkedDialog.OnCarParked mOnCarParkedListener;

    private CarParkedDialog carParkedDialog;

    public CarParkedConfirmDialogViewModel(CarParkedDialog carParkedDialog, FragmentCheckCarParkedBinding binding, CarParkedDialog.OnCarParked mOnCarParkedListener) {
        this.carParkedDialog = carParkedDialog;
        this.binding = binding;
        this.mOnCarParkedListener = mOnCarParkedListener;
        setLabels();
    }
    /**
     * Wires the yes and no buttons to this click handler.
     */
    private void setLabels() {
        binding.btnYes.setOnClickListener(this);
        binding.btnNo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Records the tap for Heap analytics before it is handled.
        HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
        switch (v.getId()) {
            case R.id.btn_yes:
                // The dialog is closed before the listener runs, and allowing state loss lets it
                // close even after the host has saved its state.
                carParkedDialog.dismissAllowingStateLoss();
                if (mOnCarParkedListener != null) {
                    mOnCarParkedListener.onCarParkedSuccess();
                }
                break;
            case R.id.btn_no:
                carParkedDialog.dismissAllowingStateLoss();
                if (mOnCarParkedListener != null) {
                    mOnCarParkedListener.onCarParkedDismiss();
                }
                break;
        }
    }
}
