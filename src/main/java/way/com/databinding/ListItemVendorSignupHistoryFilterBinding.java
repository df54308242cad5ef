/*
 * Declares the binding for one selectable filter row: an image that marks the selection, a root
 * layout and two text views, plus a listener variable and a VendorUser variable whose setters the
 * subclass supplies. The inflate overloads reach ViewDataBinding.inflateInternal with the
 * list_item_vendor_signup_history_filter layout. The bind overloads reach ViewDataBinding.bind
 * with that same layout id. The two-argument and one-argument forms fill in DataBindingUtil's
 * default component.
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

import com.selrelio.app.carwashvendor.model.VendorUser;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;

import way.com.R;

public abstract class ListItemVendorSignupHistoryFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageSelected;
    @NonNull
    public final ConstraintLayout layoutParent;
    @NonNull
    public final AppCompatTextView tvCode;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Only held here; the subclass's setter decides whether a change leads to a rebind.
     */
    @Bindable
    protected BaseRecyclerAdapterListener listener;
    /**
     * User whose name, referral code and selection state the subclass shows; it may be null.
     */
    @Bindable
    protected VendorUser data;

    /**
     * View arguments come already resolved; the local field count passes straight to
     * ViewDataBinding.
     */
    protected ListItemVendorSignupHistoryFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imageSelected, ConstraintLayout layoutParent,
            AppCompatTextView tvCode, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSelected = imageSelected;
        this.layoutParent = layoutParent;
        this.tvCode = tvCode;
        this.tvTitle = tvTitle;
    }

    public abstract void setListener(@Nullable BaseRecyclerAdapterListener listener);

    @Nullable
    public BaseRecyclerAdapterListener getListener() {
        return listener;
    }

    public abstract void setData(@Nullable VendorUser data);

    @Nullable
    public VendorUser getData() {
        return data;
    }

    /**
     * With attachToParent false, the parent only supplies layout params for the root and does not
     * receive it as a child.
     */
    @NonNull
    public static ListItemVendorSignupHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemVendorSignupHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return
                ViewDataBinding.<ListItemVendorSignupHistoryFilterBinding>inflateInternal(inflater, R.layout.list_item_vendor_signup_history_filter, parent, attachToParent, component);
    }

    /**
     * No parent and no attachment, so the root has no container layout params until it is added
     * somewhere.
     */
    @NonNull
    public static ListItemVendorSignupHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemVendorSignupHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemVendorSignupHistoryFilterBinding>inflateInternal(inflater, R.layout.list_item_vendor_signup_history_filter, null, false, component);
    }

    /**
     * Wraps a view already inflated from the filter layout instead of inflating a new one.
     */
    public static ListItemVendorSignupHistoryFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemVendorSignupHistoryFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ListItemVendorSignupHistoryFilterBinding)bind(component, view, R.layout.list_item_vendor_signup_history_filter);
    }
}
