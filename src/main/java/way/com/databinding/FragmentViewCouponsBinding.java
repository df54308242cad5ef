/*
 * Gives typed access to the views of the inflated fragment_view_coupons layout: a coupon list, a
 * loading indicator and the binding of the included toolbar. The short inflate and bind forms pass
 * DataBindingUtil's default component to the forms that take a component. Those inflate or attach
 * R.layout.fragment_view_coupons through ViewDataBinding and cast the result to this type.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

import way.com.R;

public abstract class FragmentViewCouponsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView couponList;
    @NonNull
    public final AVLoadingIndicatorView progressInsurance;
    /**
     * Binding of the included toolbar layout rather than a View.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * Stores the three references; the super call records component, root and the count of
     * observed local fields.
     */
    protected FragmentViewCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView couponList, AVLoadingIndicatorView progressInsurance,
            LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponList = couponList;
        this.progressInsurance = progressInsurance;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentViewCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root view is not attached and the caller must add it.
     */
    @NonNull
    public static FragmentViewCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentViewCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because inflateInternal returns the general ViewDataBinding type.
     */
    @Deprecated
    @NonNull
    public static FragmentViewCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentViewCouponsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_coupons, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentViewCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentViewCouponsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_coupons, null, false, component);
    }

    /**
     * Attaches to an existing view inflated from this layout, using the given component.
     */
    @Deprecated
    public static FragmentViewCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentViewCouponsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_view_coupons);
    }
}
