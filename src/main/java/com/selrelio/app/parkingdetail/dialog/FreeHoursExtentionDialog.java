/*
 * Creates a cancelable popup dialog whose content is the data-bound free-hours extension layout,
 * and tints its window's status bar according to the platform version. The DialogFragment
 * framework calls onCreateDialog when the fragment is shown. Beforehand, a host can register an
 * OnFreeHoursExtention callback through setmOnClickListener, and the instrumentation agent hands
 * in a Trace through _nr_setTrace.
 */
package com.selrelio.app.parkingdetail.dialog;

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

import org.jetbrains.annotations.NotNull;

import way.com.R;
import way.com.databinding.LayoutFreeHoursExtentionPopupBinding;

@Instrumented
public class FreeHoursExtentionDialog extends DialogFragment implements TraceFieldInterface {

    /**
     * Holds the Trace passed in through _nr_setTrace, as TraceFieldInterface requires.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }
    /**
     * Stays null until setmOnClickListener is called, so any use of it must allow for no listener
     * being registered.
     */
    private OnFreeHoursExtention mListener;

    public void setmOnClickListener(OnFreeHoursExtention mListener) {
        this.mListener = mListener;
    }

    @Override
    public @NotNull
    Dialog onCreateDialog(Bundle savedInstanceState) {

        // Built on the hosting activity with the custom theme, so getActivity must be non-null
        // here, which holds while the fragment is attached.
        Dialog freeHoursExtention_popup = new Dialog(getActivity(), R.style.DialogCustomTheme);
        freeHoursExtention_popup.setCancelable(true);
        freeHoursExtention_popup.setCanceledOnTouchOutside(true);

        // Inflated with a null parent and attachToRoot false because the root is handed to the
        // dialog through setContentView on the next step.
        LayoutFreeHoursExtentionPopupBinding freeHoursExtentionPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_free_hours_extention_popup, null, false);

        freeHoursExtention_popup.setContentView(freeHoursExtentionPopupBinding.getRoot());
        // getWindow can return null, so the status bar calls are guarded.
        if (freeHoursExtention_popup.getWindow() != null) {

            // From API 23 the light status bar flag makes status bar icons dark and is paired with
            // the accent colour; older versions lack that flag and get a translucent black colour
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                freeHoursExtention_popup.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                freeHoursExtention_popup.getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
            } else {
                freeHoursExtention_popup.getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_color_translucent_black));
            }
        }

        return freeHoursExtention_popup;
    }


    /**
     * Single-method callback type; an implementation is registered on the dialog through
     * setmOnClickListener.
     */
    public interface OnFreeHoursExtention {
        void onSuccess();
    }

}
