/*
 * Holds typed references to the seventeen views of the signup-history list row and declares two
 * bindable variables: a CarWashVendorSignupHistoryResponse.Row and a BaseRecyclerAdapterListener.
 * The static inflate and bind methods pass R.layout.list_item_vendor_signup_history_search_variant
 * to ViewDataBinding, which returns the concrete subclass for that layout. That subclass
 * implements the two setters and copies the Row's values into these views. Callers inflate or bind
 * once per row view, then call setData for each item shown.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.carwashvendor.model.CarWashVendorSignupHistoryResponse;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;

import way.com.R;

public abstract class ListItemVendorSignupHistorySearchVariantBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivEmail;
    @NonNull
    public final AppCompatImageView ivLicence;
    @NonNull
    public final AppCompatImageView ivPhone;
    @NonNull
    public final AppCompatImageView ivValidFrom;
    @NonNull
    public final AppCompatImageView ivValidTill;
    @NonNull
    public final ConstraintLayout layoutParent;
    @NonNull
    public final AppCompatTextView tvEmail;
    @NonNull
    public final AppCompatTextView tvLicencePlate;
    @NonNull
    public final AppCompatTextView tvOgi;
    @NonNull
    public final AppCompatTextView tvPassName;
    @NonNull
    public final AppCompatTextView tvPhone;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvValidFrom;
    @NonNull
    public final AppCompatTextView tvValidFromLabel;
    @NonNull
    public final AppCompatTextView tvValidTill;
    @NonNull
    public final AppCompatTextView tvValidTillLabel;
    /**
     * Set through setListener. The concrete binding only stores it and schedules no rebind,
     * because no view value it computes reads the listener.
     */
    @Bindable
    protected BaseRecyclerAdapterListener listener;
    /**
     * May be null. In that case the concrete binding gives null text to the views it fills from
     * the row, and hides the optional email, phone, plate and date rows.
     */
    @Bindable
    protected CarWashVendorSignupHistoryResponse.Row data;

    /**
     * Receives views already located by the subclass. They must arrive in the order of this
     * parameter list. _localFieldCount is passed on to ViewDataBinding; the subclass passes zero
     * because it watches no observable fields.
     */
    protected ListItemVendorSignupHistorySearchVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivEmail, AppCompatImageView ivLicence, AppCompatImageView ivPhone,
            AppCompatImageView ivValidFrom, AppCompatImageView ivValidTill, ConstraintLayout layoutParent,
            AppCompatTextView tvEmail, AppCompatTextView tvLicencePlate, AppCompatTextView tvOgi,
            AppCompatTextView tvPassName, AppCompatTextView tvPhone, AppCompatTextView tvStatus,
            AppCompatTextView tvTitle, AppCompatTextView tvValidFrom, AppCompatTextView tvValidFromLabel,
            AppCompatTextView tvValidTill, AppCompatTextView tvValidTillLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmail = ivEmail;
        this.ivLicence = ivLicence;
        this.ivPhone = ivPhone;
        this.ivValidFrom = ivValidFrom;
        this.ivValidTill = ivValidTill;
        this.layoutParent = layoutParent;
        this.tvEmail = tvEmail;
        this.tvLicencePlate = tvLicencePlate;
        this.tvOgi = tvOgi;
        this.tvPassName = tvPassName;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvValidFrom = tvValidFrom;
        this.tvValidFromLabel = tvValidFromLabel;
        this.tvValidTill = tvValidTill;
        this.tvValidTillLabel = tvValidTillLabel;
    }

    @Nullable
    public BaseRecyclerAdapterListener getListener() {
        return listener;
    }

    /**
     * Abstract so that the concrete binding decides whether a change schedules a rebind. Here,
     * setting the listener does not.
     */
    public abstract void setListener(@Nullable BaseRecyclerAdapterListener listener);

    @Nullable
    public CarWashVendorSignupHistoryResponse.Row getData() {
        return data;
    }

    /**
     * The concrete implementation marks the binding dirty and requests a rebind, so the new row
     * reaches the views on the next binding pass rather than at once.
     */
    public abstract void setData(@Nullable CarWashVendorSignupHistoryResponse.Row data);

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * params, as with LayoutInflater.
     */
    @NonNull
    public static ListItemVendorSignupHistorySearchVariantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemVendorSignupHistorySearchVariantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding the data binding library
        // creates for it, cast to this type.
        return ViewDataBinding.<ListItemVendorSignupHistorySearchVariantBinding>inflateInternal(inflater, R.layout.list_item_vendor_signup_history_search_variant, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the row's layout params are not resolved
     * against a parent until it is added to one.
     */
    @NonNull
    public static ListItemVendorSignupHistorySearchVariantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemVendorSignupHistorySearchVariantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemVendorSignupHistorySearchVariantBinding>inflateInternal(inflater, R.layout.list_item_vendor_signup_history_search_variant, null, false, component);
    }

    /**
     * The view must be the root of a view inflated from this layout, because the two-argument
     * overload binds it against that layout id.
     */
    public static ListItemVendorSignupHistorySearchVariantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemVendorSignupHistorySearchVariantBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemVendorSignupHistorySearchVariantBinding)bind(component, view, R.layout.list_item_vendor_signup_history_search_variant);
    }
}
