/*
 * Exposes the views of the billing address layout as final typed fields and supplies the static
 * entry points that create or attach such a binding. Each non-deprecated overload fills in
 * DataBindingUtil's default component and delegates to a deprecated overload, which hands the
 * layout id to ViewDataBinding. The concrete subclass finds the views and passes them to the
 * constructor, so the fields are set once and never reassigned.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Binding for R.layout.activity_add_billing_address: the toolbar include, the billing address search field with its clear icon and error text, the apartment/unit field, the save button and the loading indicator. No variables.
 */
public abstract class ActivityAddBillingAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText aptUnitEntry;
    @NonNull
    public final android.widget.RelativeLayout billingAddressContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView mybagBilling;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView progressBarLoading;
    /**
     * A nested binding for the included toolbar layout rather than a view; the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final way.com.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvErrorMsgBillingAddress;

    /**
     * Called only by the concrete subclass with views it has already located; _localFieldCount is
     * the number of observed child slots, which the subclass gives as 1 for the toolbar.
     */
    protected ActivityAddBillingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText aptUnitEntry, android.widget.RelativeLayout billingAddressContainer, com.google.android.material.button.MaterialButton buttonSave, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatAutoCompleteTextView mybagBilling, com.wang.avi.AVLoadingIndicatorView progressBarLoading, way.com.databinding.LayoutToolbarBinding toolbar, androidx.appcompat.widget.AppCompatTextView tvErrorMsgBillingAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aptUnitEntry = aptUnitEntry;
        this.billingAddressContainer = billingAddressContainer;
        this.buttonSave = buttonSave;
        this.ivClose = ivClose;
        this.mybagBilling = mybagBilling;
        this.progressBarLoading = progressBarLoading;
        this.toolbar = toolbar;
        this.tvErrorMsgBillingAddress = tvErrorMsgBillingAddress;
    }

    @NonNull
    public static ActivityAddBillingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil.setDefaultComponent, or null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached and the root's layout
        // attributes are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_add_billing_address layout, since the result is
     * cast to this type.
     */
    public static ActivityAddBillingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBillingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddBillingAddressBinding>inflateInternal(inflater, R.layout.activity_add_billing_address, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAddBillingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddBillingAddressBinding>inflateInternal(inflater, R.layout.activity_add_billing_address, null, false, component);
    }

    @Deprecated
    public static ActivityAddBillingAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddBillingAddressBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_billing_address);
    }
}
