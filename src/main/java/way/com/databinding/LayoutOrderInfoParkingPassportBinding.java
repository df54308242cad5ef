/*
 * Holds typed references to the views of the parking passport order-info layout, along with the
 * two variables that layout binds to: an order details event handler and an order details view
 * model. A caller gets an instance by inflating the layout through one of the inflate overloads,
 * or by wrapping an already inflated root with bind. Every path ends in a Data Binding library
 * call keyed by R.layout.layout_order_info_parking_passport, and the shorter overloads fill in the
 * default binding component. After that, the caller passes the handler and view model to the
 * abstract setters, which a concrete subclass implements, and reads them back through the getters.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

/**
 * Abstract so that the view fields and factory methods live here while the variable setters are
 * left to a concrete subclass; callers hold references typed as this class.
 */
public abstract class LayoutOrderInfoParkingPassportBinding extends ViewDataBinding {

    /**
     * Each view field is final and marked non-null. It is assigned once in the constructor and
     * never reassigned, so callers may use it without a null check for as long as they hold the
     * binding.
     */
    @NonNull
    public final AppCompatTextView btnAddTime;
    @NonNull
    public final AppCompatTextView btnParkingCancel;
    @NonNull
    public final AppCompatTextView btnParkingContact;
    @NonNull
    public final AppCompatImageView ivParkingLogo;
    @NonNull
    public final AppCompatImageView ivPassportParkingInfoController;
    @NonNull
    public final LinearLayout layoutTimer;
    @NonNull
    public final LinearLayout llCheckinCheckoutContainer;
    @NonNull
    public final LinearLayout llLicensePlate;
    @NonNull
    public final LinearLayout llParkingAddress;
    @NonNull
    public final LinearLayout llParkingCheckin;
    @NonNull
    public final LinearLayout llParkingCheckout;
    @NonNull
    public final LinearLayout llParkingCollapsedView;
    @NonNull
    public final LinearLayout llParkingExpandedView;
    @NonNull
    public final LinearLayout llParkingSpecialInst;
    @NonNull
    public final LinearLayout llSpaceNo;
    @NonNull
    public final AVLoadingIndicatorView progressBarCancelOrder;
    @NonNull
    public final RelativeLayout rlNormalParkingInfo;
    @NonNull
    public final AppCompatTextView tvCheckinDate;
    @NonNull
    public final AppCompatTextView tvCheckinTime;
    @NonNull
    public final AppCompatTextView tvCheckoutDate;
    @NonNull
    public final AppCompatTextView tvCheckoutTime;
    @NonNull
    public final AppCompatTextView tvEndTime;
    @NonNull
    public final AppCompatTextView tvLicensePlate;
    @NonNull
    public final AppCompatTextView tvLicensePlateTitle;
    @NonNull
    public final AppCompatTextView tvParkingAddress;
    @NonNull
    public final AppCompatTextView tvParkingAddressTitle;
    @NonNull
    public final AppCompatTextView tvParkingCheckinTitle;
    @NonNull
    public final AppCompatTextView tvParkingCheckoutTitle;
    @NonNull
    public final AppCompatTextView tvParkingName;
    @NonNull
    public final AppCompatTextView tvParkingPrice;
    @NonNull
    public final AppCompatTextView tvParkingSpecialInst;
    @NonNull
    public final AppCompatTextView tvParkingSpecialInstTitle;
    @NonNull
    public final AppCompatTextView tvParkingTerms;
    @NonNull
    public final AppCompatTextView tvReferenceId;
    @NonNull
    public final AppCompatTextView tvRefundProcessed;
    @NonNull
    public final AppCompatTextView tvRemainingTime;
    @NonNull
    public final AppCompatTextView tvSpaceNumber;
    @NonNull
    public final AppCompatTextView tvSpaceNumberTitle;
    @Bindable
    protected OrderDetailsEventHandler mEventHandler;

    /**
     * Backing field for the order details view model variable; like the handler, it stays null
     * until a subclass assigns it.
     */
    @Bindable
    protected OrderDetailsViewModel mOrderDetailsViewModel;

    /**
     * Takes the binding component, the root view and the count of locally observed fields for the
     * base class, then every view in the same order as the fields. Swapping two arguments of the
     * same type would still compile but would point a field at the wrong view.
     */
    protected LayoutOrderInfoParkingPassportBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnAddTime,
                                                    AppCompatTextView btnParkingCancel, AppCompatTextView btnParkingContact, AppCompatImageView ivParkingLogo, AppCompatImageView ivPassportParkingInfoController, LinearLayout layoutTimer,
                                                    LinearLayout llCheckinCheckoutContainer, LinearLayout llLicensePlate, LinearLayout llParkingAddress, LinearLayout llParkingCheckin,
                                                    LinearLayout llParkingCheckout, LinearLayout llParkingCollapsedView, LinearLayout llParkingExpandedView, LinearLayout llParkingSpecialInst, LinearLayout llSpaceNo, AVLoadingIndicatorView progressBarCancelOrder, RelativeLayout rlNormalParkingInfo, AppCompatTextView tvCheckinDate, AppCompatTextView tvCheckinTime, AppCompatTextView tvCheckoutDate, AppCompatTextView tvCheckoutTime, AppCompatTextView tvEndTime, AppCompatTextView tvLicensePlate, AppCompatTextView tvLicensePlateTitle, AppCompatTextView tvParkingAddress, AppCompatTextView tvParkingAddressTitle, AppCompatTextView tvParkingCheckinTitle, AppCompatTextView tvParkingCheckoutTitle, AppCompatTextView tvParkingName, AppCompatTextView tvParkingPrice, AppCompatTextView tvParkingSpecialInst, AppCompatTextView tvParkingSpecialInstTitle, AppCompatTextView tvParkingTerms, AppCompatTextView tvReferenceId, AppCompatTextView tvRefundProcessed, AppCompatTextView tvRemainingTime, AppCompatTextView tvSpaceNumber, AppCompatTextView tvSpaceNumberTitle) {
        // Java requires the base class to be set up before any field is stored; it receives the
        // component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddTime = btnAddTime;
        this.btnParkingCancel = btnParkingCancel;
        this.btnParkingContact = btnParkingContact;
        this.ivParkingLogo = ivParkingLogo;
        this.ivPassportParkingInfoController = ivPassportParkingInfoController;
        this.layoutTimer = layoutTimer;
        this.llCheckinCheckoutContainer = llCheckinCheckoutContainer;
        this.llLicensePlate = llLicensePlate;
        this.llParkingAddress = llParkingAddress;
        this.llParkingCheckin = llParkingCheckin;
        this.llParkingCheckout = llParkingCheckout;
        this.llParkingCollapsedView = llParkingCollapsedView;
        this.llParkingExpandedView = llParkingExpandedView;
        this.llParkingSpecialInst = llParkingSpecialInst;
        this.llSpaceNo = llSpaceNo;
        this.progressBarCancelOrder = progressBarCancelOrder;
        this.rlNormalParkingInfo = rlNormalParkingInfo;
        this.tvCheckinDate = tvCheckinDate;
        this.tvCheckinTime = tvCheckinTime;
        this.tvCheckoutDate = tvCheckoutDate;
        this.tvCheckoutTime = tvCheckoutTime;
        this.tvEndTime = tvEndTime;
        this.tvLicensePlate = tvLicensePlate;
        this.tvLicensePlateTitle = tvLicensePlateTitle;
        this.tvParkingAddress = tvParkingAddress;
        this.tvParkingAddressTitle = tvParkingAddressTitle;
        this.tvParkingCheckinTitle = tvParkingCheckinTitle;
        this.tvParkingCheckoutTitle = tvParkingCheckoutTitle;
        this.tvParkingName = tvParkingName;
        this.tvParkingPrice = tvParkingPrice;
        this.tvParkingSpecialInst = tvParkingSpecialInst;
        this.tvParkingSpecialInstTitle = tvParkingSpecialInstTitle;
        this.tvParkingTerms = tvParkingTerms;
        this.tvReferenceId = tvReferenceId;
        this.tvRefundProcessed = tvRefundProcessed;
        this.tvRemainingTime = tvRemainingTime;
        this.tvSpaceNumber = tvSpaceNumber;
        this.tvSpaceNumberTitle = tvSpaceNumberTitle;
    }

    /**
     * A concrete subclass implements this and may receive null. getEventHandler reads
     * mEventHandler, so an implementation that never assigns that field leaves the getter
     * returning null.
     */
    public abstract void setEventHandler(@Nullable OrderDetailsEventHandler eventHandler);

    @Nullable
    public OrderDetailsEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Same contract as setEventHandler: null is accepted, and getOrderDetailsViewModel returns
     * only what an implementation stored in mOrderDetailsViewModel.
     */
    public abstract void setOrderDetailsViewModel(
            @Nullable
                    OrderDetailsViewModel orderDetailsViewModel);

    @Nullable
    public OrderDetailsViewModel getOrderDetailsViewModel() {
        return mOrderDetailsViewModel;
    }

    /**
     * Wraps a view that is already the root of a layout_order_info_parking_passport hierarchy,
     * using the default binding component from DataBindingUtil.
     */
    public static LayoutOrderInfoParkingPassportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderInfoParkingPassportBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Delegates to the base class's static bind with this layout's resource id and casts the
        // result. The cast relies on the binding created for that id being of this type.
        return (LayoutOrderInfoParkingPassportBinding)bind(_bindingComponent, view, R.layout.layout_order_info_parking_passport);
    }

    /**
     * Inflates with no parent by routing to the component overload with the default component;
     * that overload passes a null root and false.
     */
    @NonNull
    public static LayoutOrderInfoParkingPassportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Follows the LayoutInflater contract: root supplies layout params, and when attachToRoot is
     * true the inflated view is also added to root.
     */
    @NonNull
    public static LayoutOrderInfoParkingPassportBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderInfoParkingPassportBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and creates its binding in one step, and the result
        // is cast to this type.
        return (LayoutOrderInfoParkingPassportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_info_parking_passport, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutOrderInfoParkingPassportBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object _bindingComponent) {
        // The fixed null root and false give a view with no parent and no parent-derived layout
        // params, so the caller must add it to a container.
        return (LayoutOrderInfoParkingPassportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_info_parking_passport, null, false, _bindingComponent);
    }
}
