/*
 * Declares the binding for one signup history row: six view references passed in by a subclass
 * constructor, two bindable variables (a listener and a response row) whose setters the subclass
 * must supply, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the list_item_vendor_signup_history layout. Every bind
 * overload ends in ViewDataBinding.bind with that same layout id. Callers either inflate a fresh
 * row or wrap a view that was already inflated from this layout.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.carwashvendor.model.CarWashVendorSignupHistoryResponse;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;

import way.com.R;

public abstract class ListItemVendorSignupHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutParent;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvDetails;
    @NonNull
    public final AppCompatTextView tvOgi;
    @NonNull
    public final AppCompatTextView tvReferralCode;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Only held here; whether changing it schedules a rebind is up to the subclass's setter.
     */
    @Bindable
    protected BaseRecyclerAdapterListener listener;
    /**
     * Row whose fields the subclass copies into the text views; it may be null, and the setter and
     * getter both allow that.
     */
    @Bindable
    protected CarWashVendorSignupHistoryResponse.Row data;

    /**
     * The views arrive already resolved from the inflated hierarchy. The local field count is
     * passed straight on to ViewDataBinding.
     */
    protected ListItemVendorSignupHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout layoutParent, AppCompatTextView tvDate,
            AppCompatTextView tvDetails, AppCompatTextView tvOgi, AppCompatTextView tvReferralCode,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
        this.tvDate = tvDate;
        this.tvDetails = tvDetails;
        this.tvOgi = tvOgi;
        this.tvReferralCode = tvReferralCode;
        this.tvTitle = tvTitle;
    }

    public abstract void setListener(@Nullable BaseRecyclerAdapterListener listener);

    @Nullable
    public BaseRecyclerAdapterListener getListener() {
        return listener;
    }

    public abstract void setData(@Nullable CarWashVendorSignupHistoryResponse.Row data);

    @Nullable
    public CarWashVendorSignupHistoryResponse.Row getData() {
        return data;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToParent false, LayoutInflater still
     * uses the parent to build the root's layout params but does not add the root to it.
     */
    @NonNull
    public static ListItemVendorSignupHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemVendorSignupHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return
                ViewDataBinding.<ListItemVendorSignupHistoryBinding>inflateInternal(inflater, R.layout.list_item_vendor_signup_history, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container until it is added to one.
     */
    @NonNull
    public static ListItemVendorSignupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemVendorSignupHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemVendorSignupHistoryBinding>inflateInternal(inflater, R.layout.list_item_vendor_signup_history, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component, instead of
     * inflating a new one.
     */
    public static ListItemVendorSignupHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemVendorSignupHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ListItemVendorSignupHistoryBinding)bind(component, view, R.layout.list_item_vendor_signup_history);
    }
}
