/*
 * Shows a generic popup with a title, message, icon, checkbox text and up to three buttons.
 * Callers fill a Builder, whose create() copies the texts and icon into the fragment arguments
 * under the PopupParams names and hands the click listeners straight to the new instance. In
 * onActivityCreated the popup reads the arguments back into a GenericPopupViewModel bound to the
 * layout. It then wires each button to dismiss the popup and run that button's listener, if one
 * was given.
 */
package com.selrelio.app.parkingpass.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.selrelio.app.parkingpass.viewmodel.GenericPopupViewModel;
import com.selrelio.app.util.Utils;

import way.com.databinding.ParkingPassPopupBinding;

@Instrumented
public class ParkingPassPopup extends DialogFragment implements TraceFieldInterface {

    /**
     * Trace handle set through _nr_setTrace by the tracing instrumentation; nothing here reads it.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    private ParkingPassPopupBinding binding;
    private GenericPopupViewModel viewModel;
    private String title;
    private String message;
    private int icon;
    private String checkBoxContent;
    private String buttonFilledTitle;
    private String buttonNoBorderTitle;
    private String buttonGreyBorderTitle;
    /**
     * The three listeners live only on this instance, not in the arguments, so a popup recreated
     * by the system shows its texts but its buttons only dismiss it.
     */
    private PopupButtonListener buttonFilledClickListener;
    private PopupButtonListener buttonGreyBorderClickListener;
    private PopupButtonListener buttonNoBorderClickListener;

    public ParkingPassPopup() {
    }

    /**
     * Must run after the view model is created, since it pushes the values straight into it. Keys
     * missing from the arguments read back as null, or as 0 for the icon.
     */
    private void getExtras() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString(PopupParams.TITLE.name());
            message = bundle.getString(PopupParams.MESSAGE.name());
            icon = bundle.getInt(PopupParams.ICON.name());
            checkBoxContent = bundle.getString(PopupParams.CHECK_BOX_CONTENT.name());
            buttonFilledTitle = bundle.getString(PopupParams.BUTTON_FILLED_TITLE.name());
            buttonNoBorderTitle = bundle.getString(PopupParams.BUTTON_NO_BORDER_TITLE.name());
            buttonGreyBorderTitle = bundle.getString(PopupParams.BUTTON_GREY_BORDER_TITLE.name());
            viewModel.setData(title, null,
                null, message, null, icon, checkBoxContent, buttonFilledTitle, buttonNoBorderTitle, buttonGreyBorderTitle, null, false);
        }
    }

    /**
     * The binding was made in onCreateDialog, which runs earlier in the dialog lifecycle, so it is
     * ready to receive the view model here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(GenericPopupViewModel.class);

        binding.setViewModel(viewModel);

        binding.setLifecycleOwner(this);

        getExtras();

        // Each button requests dismissal before calling its listener; a null listener leaves only
        // the dismissal.
        binding.buttonFilled.setOnClickListener(v -> {
            ParkingPassPopup.this.dismissAllowingStateLoss();
            if (buttonFilledClickListener != null) {
                buttonFilledClickListener.onClick();
            }
        });

        binding.buttonBorder.setOnClickListener(v -> {
            ParkingPassPopup.this.dismissAllowingStateLoss();
            if (buttonGreyBorderClickListener != null) {
                buttonGreyBorderClickListener.onClick();
            }
        });

        binding.buttonNoBorder.setOnClickListener(v -> {
            ParkingPassPopup.this.dismissAllowingStateLoss();
            if (buttonNoBorderClickListener != null) {
                buttonNoBorderClickListener.onClick();
            }
        });
    }

    /**
     * Wraps the inflated root with the shared dialog helper, passing false where the location
     * dialog passes true; it falls back to the default dialog when detached.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = ParkingPassPopupBinding.inflate(LayoutInflater.from(getContext()));

        if (getActivity() != null) {
            return Utils.getDialog(this, getActivity(), binding.getRoot(), false);
        }
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Each constant's name() is the Bundle key, so create() and getExtras() agree on keys as long
     * as both use these constants.
     */
    private enum PopupParams {
        TITLE,
        MESSAGE,
        ICON,
        CHECK_BOX_CONTENT,
        BUTTON_FILLED_TITLE,
        BUTTON_NO_BORDER_TITLE,
        BUTTON_GREY_BORDER_TITLE;
    }

    public interface PopupButtonListener {

        void onClick();
    }

    /**
     * Fluent builder in which every setter returns the same builder; unset fields stay null, or 0
     * for the icon.
     */
    public static final class Builder {
        private String title;
        private String message;
        private int icon;
        private String checkBoxContent;
        private String buttonFilledTitle;
        private String buttonNoBorderTitle;
        private String buttonGreyBorderTitle;
        private PopupButtonListener buttonFilledClickListener;
        private PopupButtonListener buttonGreyBorderClickListener;
        private PopupButtonListener buttonNoBorderClickListener;

        private Builder() {
        }

        /**
         * Returns a fresh builder on each call, since the constructor is private.
         */
        public static Builder getInstance() {
            return new Builder();
        }

        public Builder setTitle(String val) {
            title = val;
            return this;
        }

        public Builder setMessage(String val) {
            message = val;
            return this;
        }

        public Builder setIcon(int val) {
            icon = val;
            return this;
        }

        public Builder setCheckBoxContent(String val) {
            checkBoxContent = val;
            return this;
        }

        public Builder setButtonFilled(String text, PopupButtonListener onClickListener) {
            this.buttonFilledTitle = text;
            this.buttonFilledClickListener = onClickListener;
            return this;
        }

        public Builder setButtonGreyBorder(String text, PopupButtonListener onClickListener) {
            this.buttonGreyBorderTitle = text;
            this.buttonGreyBorderClickListener = onClickListener;
            return this;
        }

        public Builder setButtonNoBorder(String text, PopupButtonListener onClickListener) {
            this.buttonNoBorderTitle = text;
            this.buttonNoBorderClickListener = onClickListener;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new popup with its own arguments that
         * shares the same listener objects.
         */
        public ParkingPassPopup create() {
            ParkingPassPopup parkingPassPopup = new ParkingPassPopup();
            parkingPassPopup.buttonFilledClickListener = this.buttonFilledClickListener;
            parkingPassPopup.buttonGreyBorderClickListener = this.buttonGreyBorderClickListener;
            parkingPassPopup.buttonNoBorderClickListener = this.buttonNoBorderClickListener;

            Bundle bundle = new Bundle();
            bundle.putString(PopupParams.TITLE.name(), this.title);
            bundle.putString(PopupParams.MESSAGE.name(), this.message);
            bundle.putInt(PopupParams.ICON.name(), icon);
            bundle.putString(PopupParams.CHECK_BOX_CONTENT.name(), this.checkBoxContent);
            bundle.putString(PopupParams.BUTTON_FILLED_TITLE.name(), this.buttonFilledTitle);
            bundle.putString(PopupParams.BUTTON_NO_BORDER_TITLE.name(), this.buttonNoBorderTitle);
            bundle.putString(PopupParams.BUTTON_GREY_BORDER_TITLE.name(), this.buttonGreyBorderTitle);
            parkingPassPopup.setArguments(bundle);
            return parkingPassPopup;
        }

        /**
         * Adds the popup in a transaction committed with state loss allowed, so it can be shown
         * after the host saved its state. A null manager makes this a no-op, and the tag is the
         * class's simple name.
         */
        public void show(FragmentManager fragmentManager) {
            if (fragmentManager != null) {
                fragmentManager.beginTransaction().add(create(), ParkingPassPopup.class.getSimpleName()).commitAllowingStateLoss();
            }
        }
    }
}
