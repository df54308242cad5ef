/*
 * Lets the user pick a cancellation reason from a fixed spinner, or type one under Other, and
 * passes it to a listener. onItemSelected and a TextWatcher together decide whether the submit
 * button is enabled and how it is tinted, while mOpinion carries the chosen category text or stays
 * empty when free text is expected. onCancel submits only when a category or non-empty text
 * exists, whereas onClose always reports whatever is present. The binding comes from
 * onCreateDialog and is wired in onActivityCreated, and the listener is set only by start.
 */
package com.selrelio.app.orderhistory.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.orderhistory.view.eventhandler.CancelOrderDialogEventHandler;
import com.selrelio.app.util.Utils;

import java.util.ArrayList;

import way.com.R;
import way.com.databinding.OrderCancelReasonDialogBoxBinding;

@Instrumented
public class CancelOrderReasonDialogFragment extends DialogFragment implements CancelOrderDialogEventHandler, AdapterView.OnItemSelectedListener, TraceFieldInterface {

    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }
    private OrderCancelReasonDialogBoxBinding binding;
    private CancelOrderDialogListener cancelOrderDialogListener;
    /**
     * Holds the picked category text for positions 1 to 3 and stays empty for the hint and for
     * Other; in those cases onCancel and onClose fall back to the trimmed typed text.
     */
    public String mOpinion = "";
    /**
     * Filled in onActivityCreated, and its indexes are the positions onItemSelected tests, so
     * reordering the entries means updating the checks for 0 and 4.
     */
    private ArrayList<String> categoryList = new ArrayList<>();
    private ArrayAdapter<String> arrayAdapter;

    /**
     * Hides the keyboard for the reason field before dismissing, and tolerates a host that has
     * already saved state.
     */
    private void close() {
        if (getActivity() != null) {
            Utils.closeSoftKeyboard(getActivity(), binding.edtReason);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setEventHandler(this);
        binding.setLifecycleOwner(this);
        categoryList.add("Select");
        categoryList.add("Trip Dates are updated");
        categoryList.add("Trip is cancelled");
        categoryList.add("Flight cancelled");
        categoryList.add("Other");

        arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.layout_spinner_item, categoryList);
        binding.spinnerCategory.setAdapter(arrayAdapter);
        binding.spinnerCategory.setOnItemSelectedListener(this);

        // A tap anywhere on the surrounding row opens the spinner's dropdown, not only a tap on
        // the spinner itself.
        binding.rlSpinner.setOnClickListener(view -> {
            binding.spinnerCategory.performClick();
        });

        // While the reason field has focus, the parent is told not to intercept touches so the
        // field can scroll its own text; a scroll action hands interception back. Returning false
        // lets the field still handle the touch normally.
        binding.edtReason.setOnTouchListener((v, event) -> {
            if (binding.edtReason.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });

        // Gaining focus forces the keyboard open for the field, and losing focus hides it.
        binding.edtReason.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.toggleSoftInputFromWindow(binding.edtReason.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
            } else {
                Utils.closeSoftKeyboard(getActivity(), binding.edtReason);
            }
        });

        binding.edtReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only when the trimmed text is non-empty and a real
                // category is selected. For example, with Other chosen, typing two spaces keeps it
                // disabled with the transparent tint, while typing "late" enables it with the
                // primary tint.
                if (s.toString().trim().length() != 0 && binding.spinnerCategory.getSelectedItemPosition() != 0) {
                    binding.buttonFilled.setEnabled(true);
                    binding.buttonFilled.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                            getActivity(),
                            R.color.wayPrimary)
                    ));
                } else {
                    binding.buttonFilled.setEnabled(false);
                    binding.buttonFilled.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                            getActivity(),
                            R.color.wayPrimaryTransparent)
                    ));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onCancel() {
        // Proceeds only if a category was picked or the trimmed text is non-empty; otherwise the
        // tap does nothing and the dialog stays open with no message. A picked category wins over
        // typed text, so choosing Trip is cancelled reports exactly that string.
        if (!TextUtils.isEmpty(mOpinion) || (binding.edtReason.getText() != null && binding.edtReason.getText().toString().trim().length() > 0)) {
            if (TextUtils.isEmpty(mOpinion)) {
                mOpinion = binding.edtReason.getText().toString().trim();
            }
            if (cancelOrderDialogListener != null) {
                cancelOrderDialogListener.onCancel(mOpinion);
            }
            close();
        }
    }

    @Override
    public void onClose() {
        // Unlike onCancel, this always notifies the listener and closes, passing an empty string
        // when neither a category nor text was given.
        if (TextUtils.isEmpty(mOpinion)) {
            mOpinion = binding.edtReason.getText().toString().trim();
        }
        if (cancelOrderDialogListener != null) {
            cancelOrderDialogListener.onClose(mOpinion);
        }
        close();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = OrderCancelReasonDialogBoxBinding.inflate(LayoutInflater.from(getContext()));
        if (getActivity() != null) {
            return Utils.getDialog(CancelOrderReasonDialogFragment.this, getActivity(), binding.getRoot(), true);
        } else {
            return super.onCreateDialog(savedInstanceState);
        }
    }

    public static void start(BaseActivity baseActivity, CancelOrderDialogListener cancelOrderDialogListener) {
        CancelOrderReasonDialogFragment cancelOrderDialogFragment = newInstance();
        cancelOrderDialogFragment.cancelOrderDialogListener = cancelOrderDialogListener;
        cancelOrderDialogFragment.show(baseActivity.getSupportFragmentManager(), CancelOrderReasonDialogFragment.class.getSimpleName());
    }

    public interface CancelOrderDialogListener {
        void onCancel(String cancelInstruction);

        void onClose(String cancelInstruction);
    }

    public static CancelOrderReasonDialogFragment newInstance() {
        return new CancelOrderReasonDialogFragment();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 is the "Select" hint, position 4 is "Other" which takes a free-text reason
        if (i == 0 || i == 4) {
            mOpinion = "";
            // Clearing the text also fires the TextWatcher, which disables the button until new
            // text is typed.
            binding.edtReason.setText("");
        } else {
            mOpinion = categoryList.get(i);
        }
        // After this, positions 1 to 3 leave the button enabled and 0 and 4 leave it disabled; for
        // 4, the TextWatcher enables it once text is typed.
        if (TextUtils.isEmpty(mOpinion) || i == 0) {
            binding.buttonFilled.setEnabled(false);
            binding.buttonFilled.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                    getActivity(),
                    R.color.wayPrimaryTransparent)
            ));
        } else {
            binding.buttonFilled.setEnabled(true);
            binding.buttonFilled.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                    getActivity(),
                    R.color.wayPrimary)
            ));
        }
        // Only Other shows the text field, focuses it and opens the keyboard. Any other choice
        // hides the field and the keyboard, and any leftover text is ignored because mOpinion is
        // already set for positions 1 to 3.
        if (i == 4) {
            binding.edtReason.setVisibility(View.VISIBLE);
            binding.edtReason.requestFocus();
            Utils.forceOpenKeyboard(binding.edtReason);
        } else {
            binding.edtReason.setVisibility(View.GONE);
            Utils.closeSoftKeyboard(getActivity(), binding.edtReason);
        }
    }

    /**
     * Nothing changes here, so the previous mOpinion and button state remain.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
