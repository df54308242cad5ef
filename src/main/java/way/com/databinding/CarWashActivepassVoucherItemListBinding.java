/*
 * Declares the views of the car_wash_activepass_voucher_item_list layout and the pass and listener
 * that a voucher row is bound to, and leaves it to a subclass how they reach the views. The static
 * inflate and bind methods build or attach a binding for that layout and cast it to this type. The
 * overloads without a component pass the default component from DataBindingUtil. The view fields
 * are final and set once in the constructor, so they always refer to the views of the row that was
 * inflated or bound.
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

import com.selrelio.app.carwash.model.CarWashDetailsData;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;

import way.com.R;

public abstract class CarWashActivepassVoucherItemListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayoutParentCarWashPass;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productDetailsCarWashPass;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Receives the views in the order the subclass pulls them from its mapped array; only
     * subclasses can call it.
     */
    protected CarWashActivepassVoucherItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.ConstraintLayout linearLayoutParentCarWashPass
        , androidx.appcompat.widget.AppCompatTextView productDetailsCarWashPass
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.linearLayoutParentCarWashPass = linearLayoutParentCarWashPass;
        this.productDetailsCarWashPass = productDetailsCarWashPass;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Holds the current pass, null until set; subclasses read it when they refresh the row.
     */
    @Bindable
    protected CarWashDetailsData.PassDetails mData;

    @Bindable
    protected BaseRecyclerAdapterListener mListener;

    /**
     * Subclasses decide whether setting these values triggers a rebind.
     */
    public abstract void setListener(@Nullable BaseRecyclerAdapterListener listener);

    public abstract void setData(@Nullable CarWashDetailsData.PassDetails data);

    @Nullable
    public CarWashDetailsData.PassDetails getData() {
        return mData;
    }

    @Nullable
    public BaseRecyclerAdapterListener getListener() {
        return mListener;
    }

    @NonNull
    public static CarWashActivepassVoucherItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarWashActivepassVoucherItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CarWashActivepassVoucherItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_wash_activepass_voucher_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static CarWashActivepassVoucherItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarWashActivepassVoucherItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CarWashActivepassVoucherItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_wash_activepass_voucher_item_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static CarWashActivepassVoucherItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarWashActivepassVoucherItemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarWashActivepassVoucherItemListBinding) ViewDataBinding.bind(component, view, R.layout.car_wash_activepass_voucher_item_list);
    }
}
