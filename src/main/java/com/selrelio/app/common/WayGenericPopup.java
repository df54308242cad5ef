/*
 * Shows a configurable popup dialog. Its texts, icon and flag travel through the fragment
 * arguments, while the button callbacks are handed to the instance directly. Builder collects the
 * values, and create() packs the texts into a Bundle keyed by PopupParams names and sets the
 * listeners on the new popup. show() then adds it through a FragmentManager transaction. When
 * displayed, onCreateDialog inflates the binding and reads the arguments back into fields, and
 * onActivityCreated passes those fields to GenericPopupViewModel and wires each clickable view.
 * Every click dismisses the popup first and then runs the matching listener, if one was set.
 */
package com.selrelio.app.common;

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

import way.com.databinding.LayoutWayGenericPopupBinding;

/**
 * Generic popup with some customization. Use the {@link Builder} to create and
 * show a popup.
 */
@Instrumented
public class WayGenericPopup extends DialogFragment implements TraceFieldInterface {
    /**
     * Trace slot for the New Relic agent; it is written only by _nr_setTrace and is not read
     * anywhere in this class.
     */
    public Trace _nr_trace;
    private String title;
    private CharSequence spannableTitle;
    private String subTitle;
    private String message;
    private CharSequence spannableMessage;
    private int icon;
    private String checkBoxContent;
    private String buttonFilledTitle;
    private String buttonGreyBorderTitle;
    private String buttonNoBorderTitle;
    /**
     * These callbacks are set only by Builder.create and are never put into the arguments. A popup
     * the system recreates from its arguments therefore has them null, and its clicks only
     * dismiss.
     */
    private PopupButtonListener buttonFilledClickListener;
    private PopupButtonListener buttonGreyBorderClickListener;
    private PopupButtonListener buttonNoBorderClickListener;
    private String infoText;
    private PopupButtonListener infoTextListner;
    private GenericPopupViewModel viewModel;
    /**
     * Inflated in onCreateDialog, which has to run before onActivityCreated because that method
     * uses it straight away.
     */
    private LayoutWayGenericPopupBinding binding;
    /**
     * Read with getBoolean, so it is false when the key is absent. It goes both to Utils.getDialog
     * and to the view model.
     */
    private boolean shouldCloseOnTouchOutside;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    /**
     * Copies each argument back into its field using the same PopupParams keys that Builder.create
     * wrote. A missing text key gives null, and a missing icon reads as 0. Without any arguments,
     * every field keeps its Java default.
     */
    private void getExtras() {
        Bundle args = getArguments();
        if (args != null) {
            this.title = args.getString(PopupParams.TITLE.name());
            this.spannableTitle = args.getCharSequence(PopupParams.SPANNABLE_TITLE.name());
            this.subTitle = args.getString(PopupParams.SUB_TITLE.name());
            this.message = args.getString(PopupParams.MESSAGE.name());
            this.icon = args.getInt(PopupParams.ICON.name());
            this.checkBoxContent = args.getString(PopupParams.CHECK_BOX_CONTENT.name());
            this.buttonFilledTitle = args.getString(PopupParams.BUTTON_FILLED_TITLE.name());
            this.buttonNoBorderTitle = args.getString(PopupParams.BUTTON_NO_BORDER_TITLE.name());
            this.buttonGreyBorderTitle = args.getString(PopupParams.BUTTON_GREY_BORDER_TITLE.name());
            this.spannableMessage = args.getCharSequence(PopupParams.SPANNABLE_MESSAGE.name());
            this.infoText = args.getString(PopupParams.INFO_TEXT.name());
            this.shouldCloseOnTouchOutside = args.getBoolean(PopupParams.SHOULD_CLOSE_ON_TOUCH_OUTSIDE.name());
        }
    }


    /**
     * Callback for one clickable element. It runs after dismissal has already been requested, so
     * it should not rely on the popup still being shown.
     */
    public interface PopupButtonListener {
        /**
         * Executed on clicking of the button
         */
        void onClick();
    }

    /**
     * Binds the view model and makes this fragment the binding's lifecycle owner so the binding
     * can observe lifecycle-aware data. It then feeds the view model the fields restored by
     * getExtras.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(GenericPopupViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The argument order must match GenericPopupViewModel.setData. Note that the no-border
        // title comes before the grey-border title here, the reverse of the field order.
        viewModel.setData(this.title, spannableTitle, subTitle, message, spannableMessage, icon,
                checkBoxContent, buttonFilledTitle, buttonNoBorderTitle, buttonGreyBorderTitle, infoText, shouldCloseOnTouchOutside);
        // Dismissal comes before the callback, so a listener that opens another popup does so
        // while this one is already being removed. dismissAllowingStateLoss avoids an exception if
        // the state has already been saved.
        binding.buttonFilled.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            if (buttonFilledClickListener != null) {
                buttonFilledClickListener.onClick();
            }
        });
        binding.buttonBorder.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            if (buttonGreyBorderClickListener != null) {
                buttonGreyBorderClickListener.onClick();
            }
        });
        binding.buttonNoBorder.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            if (buttonNoBorderClickListener != null) {
                buttonNoBorderClickListener.onClick();
            }
        });
        binding.infoText.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            if (infoTextListner != null) {
                infoTextListner.onClick();
            }
        });
        // Tapping this region only dismisses; no callback runs.
        binding.touchToCloseRegion.setOnClickListener(view -> dismissAllowingStateLoss());

    }

    /**
     * Inflates the binding first because both the dialog built here and onActivityCreated use it.
     * It then reads the arguments so that shouldCloseOnTouchOutside is known before the dialog is
     * made. With no activity attached, it falls back to the default dialog, which is built without
     * binding.getRoot().
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = LayoutWayGenericPopupBinding.inflate(LayoutInflater.from(getContext()));
        getExtras();
        if (getActivity() != null)
            return Utils.getDialog(this, getActivity(), binding.getRoot(), shouldCloseOnTouchOutside);
        else
            return super.onCreateDialog(savedInstanceState);

    }

    /**
     * Fluent collector for popup settings; each setter returns this so calls can be chained.
     * Nothing is validated, so any value never set stays null, 0 or false.
     */
    public static final class Builder {
        private String title;
        private CharSequence spannableTitle;
        private String subTitle;
        private String message;
        private CharSequence spannableMessage;
        private int icon;
        private String checkBoxContent;
        private String buttonFilledTitle;
        private String buttonGreyBorderTitle;
        private String buttonNoBorderTitle;
        private PopupButtonListener buttonFilledClickListener;
        private PopupButtonListener buttonGreyBorderClickListener;
        private PopupButtonListener buttonNoBorderClickListener;
        private String infoText;
        private PopupButtonListener infoTextListner;
        private boolean shouldCloseOnTouchOutside;

        private Builder() {
        }

        public static Builder getInstance() {
            return new Builder();
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSpannableTitle(CharSequence spannableTitle) {
            this.spannableTitle = spannableTitle;
            return this;
        }

        public Builder setSubTitle(String title) {
            this.subTitle = title;
            return this;
        }

        /**
         * For a String argument, Java picks this overload, which fills message. Any other
         * CharSequence, such as a Spannable, picks the next one, which fills spannableMessage. For
         * example, setMessage("Done") sets message and leaves spannableMessage null.
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.spannableMessage = message;
            return this;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setCheckBoxContent(String content) {
            this.checkBoxContent = content;
            return this;
        }

        /**
         * Title and listener are stored as a pair. A null listener is allowed, and the click then
         * only dismisses.
         */
        public Builder setButtonFilled(String title, final PopupButtonListener popupButtonListener) {
            this.buttonFilledTitle = title;
            this.buttonFilledClickListener = popupButtonListener;
            return this;
        }

        public Builder setButtonGreyBorder(String title, final PopupButtonListener popupButtonListener) {
            this.buttonGreyBorderTitle = title;
            this.buttonGreyBorderClickListener = popupButtonListener;
            return this;
        }

        public Builder setButtonNoBorder(String title, final PopupButtonListener popupButtonListener) {
            this.buttonNoBorderTitle = title;
            this.buttonNoBorderClickListener = popupButtonListener;
            return this;
        }

        public Builder setInfoText(String title, final PopupButtonListener popupButtonListener) {
            this.infoText = title;
            this.infoTextListner = popupButtonListener;
            return this;
        }

        public Builder shouldCloseOnTouchOutside(boolean shouldCloseOnTouchOutside) {
            this.shouldCloseOnTouchOutside = shouldCloseOnTouchOutside;
            return this;
        }

        /**
         * Builds a new popup on every call, so calling create or show twice gives two separate
         * popups. Listeners go straight onto the instance, and all other values go into the
         * arguments Bundle under PopupParams names.
         */
        public WayGenericPopup create() {
            WayGenericPopup way = new WayGenericPopup();
            way.buttonFilledClickListener = buttonFilledClickListener;
            way.buttonGreyBorderClickListener = buttonGreyBorderClickListener;
            way.buttonNoBorderClickListener = buttonNoBorderClickListener;
            way.infoTextListner = infoTextListner;

            Bundle args = new Bundle();
            args.putString(PopupParams.TITLE.name(), this.title);
            args.putCharSequence(PopupParams.SPANNABLE_TITLE.name(), this.spannableTitle);
            args.putString(PopupParams.SUB_TITLE.name(), this.subTitle);
            args.putString(PopupParams.MESSAGE.name(), this.message);
            args.putCharSequence(PopupParams.SPANNABLE_MESSAGE.name(), this.spannableMessage);
            args.putInt(PopupParams.ICON.name(), this.icon);
            args.putString(PopupParams.CHECK_BOX_CONTENT.name(), this.checkBoxContent);
            args.putString(PopupParams.BUTTON_FILLED_TITLE.name(), this.buttonFilledTitle);
            args.putString(PopupParams.BUTTON_NO_BORDER_TITLE.name(), this.buttonNoBorderTitle);
            args.putString(PopupParams.BUTTON_GREY_BORDER_TITLE.name(), this.buttonGreyBorderTitle);
            args.putString(PopupParams.INFO_TEXT.name(), this.infoText);
            args.putBoolean(PopupParams.SHOULD_CLOSE_ON_TOUCH_OUTSIDE.name(), this.shouldCloseOnTouchOutside);
            way.setArguments(args);
            return way;
        }

        /**
         * When a FragmentManager is given, adds the popup under the tag "WayGenericPopup" and
         * commits allowing state loss, so showing after the state is saved does not throw. With a
         * null manager the popup is returned but never shown.
         */
        public WayGenericPopup show(FragmentManager fragmentManager) {
            WayGenericPopup way = create();
            if (fragmentManager != null) {
                fragmentManager.beginTransaction().add(way, WayGenericPopup.class.getSimpleName()).commitAllowingStateLoss();
            }
            return way;
        }
    }

    /**
     * Each constant's name() is a Bundle key used identically by create and getExtras, so renaming
     * a constant changes the key on both sides at once.
     */
    private enum PopupParams {
        TITLE, SPANNABLE_TITLE, SUB_TITLE, MESSAGE, SPANNABLE_MESSAGE, ICON, CHECK_BOX_CONTENT, BUTTON_FILLED_TITLE, BUTTON_NO_BORDER_TITLE, BUTTON_GREY_BORDER_TITLE, INFO_TEXT, SHOULD_CLOSE_ON_TOUCH_OUTSIDE
    }


}
