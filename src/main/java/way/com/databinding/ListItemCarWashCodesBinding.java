package way.com.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the list_item_car_wash_codes layout. It exposes the id-bearing views and the
 * listener and coupon variables. The subclass implements the setters.
 */
public abstract class ListItemCarWashCodesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponShow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQrCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRedemptionSupportDevice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView redeemedDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subscriptionTitle;
    // variables
    @Bindable
    protected com.selrelio.app.carwash.view.listeners.CouponsListner mListner;
    /**
     * Each getter returns the last value passed to its setter, or null if the setter has never
     * been called.
     */
    @Bindable
    protected com.selrelio.app.orderhistory.model.OrderDetailsResponse.Coupon mCoupon;

    /**
     * The view arguments arrive in this fixed order from the subclass's slot casts. Reordering
     * them mismatches views and types.
     */
    protected ListItemCarWashCodesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView couponId
        , androidx.appcompat.widget.AppCompatTextView couponShow
        , androidx.appcompat.widget.AppCompatTextView infoMsg
        , androidx.appcompat.widget.AppCompatImageView ivQrCode
        , androidx.appcompat.widget.AppCompatImageView ivRedemptionSupportDevice
        , androidx.appcompat.widget.AppCompatTextView redeemedDate
        , androidx.appcompat.widget.AppCompatTextView subscriptionTitle
        , android.widget.LinearLayout topLayout
        , androidx.appcompat.widget.AppCompatTextView tvVehicleDetails
        , android.widget.LinearLayout vehicleDetailsBlock
        ) {
        // _localFieldCount is the number of observable fields the binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponId = couponId;
        this.couponShow = couponShow;
        this.infoMsg = infoMsg;
        this.ivQrCode = ivQrCode;
        this.ivRedemptionSupportDevice = ivRedemptionSupportDevice;
        this.redeemedDate = redeemedDate;
        this.subscriptionTitle = subscriptionTitle;
        // These three fields are declared at the end of the class but are assigned here like the
        // other views.
        this.topLayout = topLayout;
        this.tvVehicleDetails = tvVehicleDetails;
        this.vehicleDetailsBlock = vehicleDetailsBlock;
    }
    public abstract void setListner(@Nullable com.selrelio.app.carwash.view.listeners.CouponsListner Listner);
    @Nullable
    public com.selrelio.app.carwash.view.listeners.CouponsListner getListner() {
        return mListner;
    }
    public abstract void setCoupon(@Nullable com.selrelio.app.orderhistory.model.OrderDetailsResponse.Coupon Coupon);
    @Nullable
    public com.selrelio.app.orderhistory.model.OrderDetailsResponse.Coupon getCoupon() {
        return mCoupon;
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The ViewDataBinding corresponding to the inflated views.
     */
    @NonNull
    public static ListItemCarWashCodesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The root view for the binding. This will be used as the parent
     *             when inflating the layout. If attachToRoot is true, the inflated
     *             view will be attached to root as well.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the
     *                     root parameter. If false, root is only used to create
     *                     the correct subclass of LayoutParams for the root view.
     * @return The ViewDataBinding corresponding to the inflated views.
     */
    @NonNull
    public static ListItemCarWashCodesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // For list items, pass the parent with attachToRoot false so the root view gets the
        // parent's LayoutParams.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The ViewDataBinding corresponding to the inflated views.
     */
    @Deprecated
    @NonNull
    public static ListItemCarWashCodesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view's layout params are not resolved against any
        // container.
        return (ListItemCarWashCodesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, way.com.R.layout.list_item_car_wash_codes, null, false, bindingComponent);
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The root view for the binding. This will be used as the parent
     *             when inflating the layout. If attachToRoot is true, the inflated
     *             view will be attached to root as well.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the
     *                     root parameter. If false, root is only used to create
     *                     the correct subclass of LayoutParams for the root view.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The ViewDataBinding corresponding to the inflated views.
     */
    @Deprecated
    @NonNull
    public static ListItemCarWashCodesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemCarWashCodesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, way.com.R.layout.list_item_car_wash_codes, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds the views in the layout.
     *
     * @param view The root view of the inflated layout.
     * @return The ViewDataBinding corresponding to the binding.
     */
    public static ListItemCarWashCodesBinding bind(@NonNull View view) {
        // view must be the root of an inflated list_item_car_wash_codes layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the views in the layout.
     *
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The ViewDataBinding corresponding to the binding.
     */
    @Deprecated
    public static ListItemCarWashCodesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemCarWashCodesBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, way.com.R.layout.list_item_car_wash_codes);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVehicleDetails;

    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final android.widget.LinearLayout vehicleDetailsBlock;

}
