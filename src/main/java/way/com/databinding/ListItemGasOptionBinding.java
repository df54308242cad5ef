/*
 * Exposes the views of the list_item_gas_option layout as public final fields, plus one bindable
 * listener. Static inflate and bind overloads create or attach the binding for that layout. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.list_item_gas_option and casts the result to this type. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones. Subclasses supply the
 * located views through the protected constructor and decide in setListener how the listener is
 * stored.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.listener.BaseRecyclerAdapterListener;

import way.com.R;

public abstract class ListItemGasOptionBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout parentGasOptionLayout;
    @NonNull
    public final AppCompatTextView tvCashbackText;
    @NonNull
    public final AppCompatTextView tvEvPricePer;
    @NonNull
    public final AppCompatTextView tvPriceStrike;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Holds whatever setListener stored, so getListener returns null until a listener has been
     * set.
     */
    @Bindable
    protected BaseRecyclerAdapterListener listener;

    /**
     * The views arrive already located and are kept as given. _localFieldCount goes to the
     * superclass, which sizes its observable-field tracking from it.
     */
    protected ListItemGasOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Guideline guideline, ConstraintLayout parentGasOptionLayout,
                                       AppCompatTextView tvCashbackText, AppCompatTextView tvEvPricePer,
                                       AppCompatTextView tvPriceStrike, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.parentGasOptionLayout = parentGasOptionLayout;
        this.tvCashbackText = tvCashbackText;
        this.tvEvPricePer = tvEvPricePer;
        this.tvPriceStrike = tvPriceStrike;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public BaseRecyclerAdapterListener getListener() {
        return listener;
    }

    /**
     * Abstract, so the subclass decides whether storing a listener also marks the binding for a
     * rebind.
     */
    public abstract void setListener(@Nullable BaseRecyclerAdapterListener listener);

    /**
     * Passes DataBindingUtil's default component, which is null unless one was registered, to the
     * overload that inflates with no parent.
     */
    @NonNull
    public static ListItemGasOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, LayoutInflater uses root only to build layout params for the new
     * view. With true, it also adds the view to root.
     */
    @NonNull
    public static ListItemGasOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on R.layout.list_item_gas_option resolving to a binding of this type.
     */
    @NonNull
    @Deprecated
    public static ListItemGasOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ListItemGasOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_gas_option, root, attachToRoot, _bindingComponent);
    }

    /**
     * A null parent means the root view's parent-dependent layout attributes are not turned into
     * layout params.
     */
    @NonNull
    @Deprecated
    public static ListItemGasOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ListItemGasOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_gas_option, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that is already inflated. The view should be the root of list_item_gas_option,
     * because the result is cast to this type.
     */
    public static ListItemGasOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGasOptionBinding bind(@NonNull View view,
                                                @Nullable Object _bindingComponent) {
        return (ListItemGasOptionBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.list_item_gas_option);
    }
}
