/*
 * Shows a dialog asking for a cancellation reason and reports the typed text to a listener. start
 * creates the fragment, attaches the listener and shows it. onCreateDialog inflates the binding,
 * and onActivityCreated then wires it to this handler and forces the keyboard open, so the binding
 * must exist before onActivityCreated runs. onCancel checks the text before handing it on, and
 * both onCancel and onClose end through close, which hides the keyboard and dismisses.
 */
package com.selrelio.app.orderhistory.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.orderhistory.view.eventhandler.CancelOrderDialogEventHandler;
import com.selrelio.app.util.Utils;

import way.com.databinding.OrderRefundDialogBoxBinding;

@Instrumented
public class CancelOrderDialogFragment extends DialogFragment implements CancelOrderDialogEventHandler, TraceFieldInterface {

    /**
     * Holds the trace passed in through TraceFieldInterface; nothing else here reads it.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }
    private OrderRefundDialogBoxBinding binding;
    /**
     * Set only by start; a fragment built through newInstance alone has no listener, and onCancel
     * then just closes.
     */
    private CancelOrderDialogListener cancelOrderDialogListener;

    private void close() {
        if (getActivity() != null) {
            Utils.closeSoftKeyboard(getActivity(), binding.feedbackInputSendFeedback);
        }
        // Allowing state loss avoids the IllegalStateException that a plain dismiss throws once
        // the host has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setEventHandler(this);
        binding.setLifecycleOwner(this);
        Utils.forceOpenKeyboard(binding.feedbackInputSendFeedback);
    }

    @Override
    public void onCancel() {
        // There are three outcomes: non-empty text goes to the listener and the dialog closes;
        // empty text shows a toast and returns, keeping the dialog open; a null Editable skips
        // both and closes without notifying.
        if (binding.feedbackInputSendFeedback.getText() != null) {
            if (!binding.feedbackInputSendFeedback.getText().toString().isEmpty()) {
                if (cancelOrderDialogListener != null) {
                    cancelOrderDialogListener.onCancel(binding.feedbackInputSendFeedback.getText().toString());
                }
            } else {
                Utils.showToast(getContext(), "Please enter cancellation reason");
                return;
            }
        }
        close();
    }

    @Override
    public void onClose() {
        close();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = OrderRefundDialogBoxBinding.inflate(LayoutInflater.from(getContext()));
        if (getActivity() != null) {
            return Utils.getDialog(CancelOrderDialogFragment.this, getActivity(), binding.getRoot(), true);
        } else {
            return super.onCreateDialog(savedInstanceState);
        }
    }

    public static void start(BaseActivity baseActivity, CancelOrderDialogListener cancelOrderDialogListener) {
        CancelOrderDialogFragment cancelOrderDialogFragment = newInstance();
        cancelOrderDialogFragment.cancelOrderDialogListener = cancelOrderDialogListener;
        cancelOrderDialogFragment.show(baseActivity.getSupportFragmentManager(), CancelOrderDialogFragment.class.getSimpleName());
    }

    public interface CancelOrderDialogListener {
        void onCancel(String cancelInstruction);
    }

    public static CancelOrderDialogFragment newInstance() {
        return new CancelOrderDialogFragment();
    }

}
