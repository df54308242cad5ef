/*
 * Declares the views and two bindable variables, an event handler and a view model, for the
 * custom_confirmation_popup_with_banner layout: two buttons, a rounded banner image and a title.
 * The static inflate and bind overloads pass that layout id to ViewDataBinding, and the shorter
 * ones supply DataBindingUtil's default component. Setters are abstract; the concrete binding
 * stores the value, marks it dirty and rebinds, while the getters here return the stored value,
 * null until a setter runs.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parkingpass.view.eventhandler.ConfirmationDIalogEventHandler;
import com.selrelio.app.parkingpass.viewmodel.ConfirmationDialogWithBannerViewModel;

import way.com.R;

public abstract class CustomConfirmationPopupWithBannerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNegative;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPositive;
    @NonNull
    public final com.selrelio.app.widget.RoundRectCornerImageView ivBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Click target for both buttons; when null, taps do nothing.
     */
    @Bindable
    protected ConfirmationDIalogEventHandler mEventHandler;
    /**
     * Source of the LiveData that drives the banner image, the title and both button labels.
     */
    @Bindable
    protected ConfirmationDialogWithBannerViewModel mViewModel;

    /**
     * The four views arrive already cast from the slots mapBindings filled.
     */
    protected CustomConfirmationPopupWithBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNegative
        , com.google.android.material.button.MaterialButton btnPositive
        , com.selrelio.app.widget.RoundRectCornerImageView ivBanner
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.ivBanner = ivBanner;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must store the handler and request a rebind; the getter below only reads the
     * field.
     */
    public abstract void setEventHandler(@Nullable ConfirmationDIalogEventHandler EventHandler);
    @Nullable
    public ConfirmationDIalogEventHandler getEventHandler() {
        return mEventHandler;
    }
    public abstract void setViewModel(@Nullable ConfirmationDialogWithBannerViewModel ViewModel);
    @Nullable
    public ConfirmationDialogWithBannerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CustomConfirmationPopupWithBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomConfirmationPopupWithBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the returned root is unattached and gets no layout params from a
        // container.
        return (CustomConfirmationPopupWithBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_confirmation_popup_with_banner, null, false, component);
    }

    @NonNull
    public static CustomConfirmationPopupWithBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomConfirmationPopupWithBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomConfirmationPopupWithBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_confirmation_popup_with_banner, root, attachToRoot, component);
    }

    public static CustomConfirmationPopupWithBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomConfirmationPopupWithBannerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id picks the concrete binding, so the view must come from
        // custom_confirmation_popup_with_banner.
        return (CustomConfirmationPopupWithBannerBinding)ViewDataBinding.bind(component, view, R.layout.custom_confirmation_popup_with_banner);
    }
}
