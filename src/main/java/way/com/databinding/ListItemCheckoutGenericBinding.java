/*
 * Declares the typed views of the list_item_checkout_generic layout, a bindable
 * GenericCheckoutItemModel, and static factories that inflate or bind that layout. The factories
 * without a component pass DataBindingUtil.getDefaultComponent() on to the component-taking ones.
 * Those ask ViewDataBinding to build the binding for R.layout.list_item_checkout_generic and cast
 * the result to this type.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.common.model.GenericCheckoutItemModel;

import way.com.R;

public abstract class ListItemCheckoutGenericBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivInfo;
    @NonNull
    public final AppCompatTextView tvAutoRenewMessage;

    @NonNull
    public final AppCompatTextView tvPassDuration;

    @NonNull
    public final AppCompatTextView tvPlanName;

    @NonNull
    public final AppCompatTextView tvProductName;

    @NonNull
    public final AppCompatTextView tvProductPrice;

    @NonNull
    public final AppCompatTextView tvProductStrikeOffPercentage;

    @NonNull
    public final AppCompatTextView tvProductStrikeOffPrice;

    /**
     * Exposed as a bindable property through getModel; it stays null until assigned.
     */
    @Bindable
    protected GenericCheckoutItemModel model;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views are stored in parameter
     * order, so callers must pass them in this order.
     */
    protected ListItemCheckoutGenericBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, AppCompatImageView ivInfo, AppCompatTextView tvAutoRenewMessage, AppCompatTextView tvPassDuration,
                                             AppCompatTextView tvPlanName, AppCompatTextView tvProductName, AppCompatTextView tvProductPrice,
                                             AppCompatTextView tvProductStrikeOffPercentage, AppCompatTextView tvProductStrikeOffPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvAutoRenewMessage = tvAutoRenewMessage;
        this.tvPassDuration = tvPassDuration;
        this.tvPlanName = tvPlanName;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductStrikeOffPercentage = tvProductStrikeOffPercentage;
        this.tvProductStrikeOffPrice = tvProductStrikeOffPrice;
    }

    /**
     * Left to subclasses, which decide how the model is stored and when views rebind.
     */
    public abstract void setModel(@Nullable GenericCheckoutItemModel model);

    @Nullable
    public GenericCheckoutItemModel getModel() {
        return model;
    }

    @Deprecated
    @NonNull
    public static ListItemCheckoutGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return (ListItemCheckoutGenericBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_checkout_generic,
                root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCheckoutGenericBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCheckoutGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCheckoutGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemCheckoutGenericBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_checkout_generic,
                null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ListItemCheckoutGenericBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCheckoutGenericBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from list_item_checkout_generic.
        return (ListItemCheckoutGenericBinding) ViewDataBinding.bind(component, view, R.layout.list_item_checkout_generic);
    }
}
