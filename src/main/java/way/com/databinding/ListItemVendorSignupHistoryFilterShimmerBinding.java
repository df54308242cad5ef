/*
 * Declares the binding for the shimmer placeholder of the filter row: four non-null view
 * references, with no bindable variables and so no setters or getters. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with the list_item_vendor_signup_history_filter_shimmer
 * layout. Each bind overload reaches ViewDataBinding.bind with that layout id. The forms without a
 * component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemVendorSignupHistoryFilterShimmerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageSelected;
    @NonNull
    public final ConstraintLayout layoutParent;
    @NonNull
    public final AppCompatTextView tvCode;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Views arrive already resolved; the local field count goes straight to ViewDataBinding.
     */
    protected ListItemVendorSignupHistoryFilterShimmerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imageSelected, ConstraintLayout layoutParent,
            AppCompatTextView tvCode, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSelected = imageSelected;
        this.layoutParent = layoutParent;
        this.tvCode = tvCode;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToParent false, the parent only shapes the root's layout params and the root is
     * not added to it.
     */
    @NonNull
    public static ListItemVendorSignupHistoryFilterShimmerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemVendorSignupHistoryFilterShimmerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return
                ViewDataBinding.<ListItemVendorSignupHistoryFilterShimmerBinding>inflateInternal(inflater, R.layout.list_item_vendor_signup_history_filter_shimmer, parent, attachToParent, component);
    }

    /**
     * No parent and no attachment, so the root's layout params come from no container.
     */
    @NonNull
    public static ListItemVendorSignupHistoryFilterShimmerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemVendorSignupHistoryFilterShimmerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemVendorSignupHistoryFilterShimmerBinding>inflateInternal(inflater, R.layout.list_item_vendor_signup_history_filter_shimmer, null, false, component);
    }

    /**
     * Wraps a view already inflated from the shimmer layout using the default component.
     */
    public static ListItemVendorSignupHistoryFilterShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemVendorSignupHistoryFilterShimmerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ListItemVendorSignupHistoryFilterShimmerBinding)bind(component, view, R.layout.list_item_vendor_signup_history_filter_shimmer);
    }
}
