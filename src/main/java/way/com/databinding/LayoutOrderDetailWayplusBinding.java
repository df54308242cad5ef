/*
 * Declares the typed binding for the order-detail layout. The constructor receives each view and
 * each included-layout binding already resolved by a subclass and stores them in final fields. Two
 * bindable variables, an event handler and an order-history view model, sit in protected fields,
 * and a subclass supplies their setters. Every static bind and inflate overload resolves to
 * ViewDataBinding.bind or inflateInternal with the same layout resource and casts the result to
 * this type, using the default component when none is passed.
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
import com.selrelio.app.orderhistory.view.eventhandler.OrderHistoryEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderHistoryViewModel;

import way.com.R;

public abstract class LayoutOrderDetailWayplusBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor from the views the subclass mapped, and is
     * never reassigned.
     */
    @NonNull
    public final LinearLayout btnActivateWayplus;
    @NonNull
    public final AppCompatTextView btnActivateWayplusLabel;
    @NonNull
    public final LinearLayout btnModifyMember;
    @NonNull
    public final LinearLayout btnModifyVehicle;
    @NonNull
    public final LinearLayout btnMyWayplus;
    @NonNull
    public final AppCompatTextView btnMyWayplusLabel;
    @NonNull
    public final LinearLayout detailContainer;
    @NonNull
    public final AppCompatImageView ivWayLogo;
    @NonNull
    public final AVLoadingIndicatorView progressBarLoadingWayPlus;
    @NonNull
    public final RelativeLayout rlOrderNumber;
    @NonNull
    public final AppCompatTextView tvModifyMemberDetails;
    @NonNull
    public final AppCompatTextView tvModifyVehicleDetails;
    @NonNull
    public final AppCompatTextView tvOrderNumber;
    @NonNull
    public final LinearLayout tvTermsConditions;
    /**
     * These three fields hold bindings of included layouts rather than plain views, so the views
     * inside those layouts are reached through them.
     */
    @NonNull
    public final LayoutPaymentDetailsWayplusBinding viewPayment;
    @NonNull
    public final LayoutOrderPaymentWayPlusBinding viewSummary;
    @NonNull
    public final LayoutWayPlusOrderBinding wayplusOrderDetails;
    /**
     * Read by getEventHandler and written only through the abstract setter that a subclass
     * implements.
     */
    @Bindable
    protected OrderHistoryEventHandler mEventHandler;
    /**
     * Returned by getOrderHistoryViewModel, and null until setOrderHistoryViewModel stores a
     * value.
     */
    @Bindable
    protected OrderHistoryViewModel mOrderHistoryViewModel;

    protected LayoutOrderDetailWayplusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnActivateWayplus
        , AppCompatTextView btnActivateWayplusLabel
        , LinearLayout btnModifyMember
        , LinearLayout btnModifyVehicle
        , LinearLayout btnMyWayplus
        , AppCompatTextView btnMyWayplusLabel
        , LinearLayout detailContainer
        , AppCompatImageView ivWayLogo
        , AVLoadingIndicatorView progressBarLoadingWayPlus
        , RelativeLayout rlOrderNumber
        , AppCompatTextView tvModifyMemberDetails
        , AppCompatTextView tvModifyVehicleDetails
        , AppCompatTextView tvOrderNumber
        , LinearLayout tvTermsConditions
        , LayoutPaymentDetailsWayplusBinding viewPayment
        , LayoutOrderPaymentWayPlusBinding viewSummary
        , LayoutWayPlusOrderBinding wayplusOrderDetails
    ) {
        // The local field count is passed through so the parent tracks that many observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivateWayplus = btnActivateWayplus;
        this.btnActivateWayplusLabel = btnActivateWayplusLabel;
        this.btnModifyMember = btnModifyMember;
        this.btnModifyVehicle = btnModifyVehicle;
        this.btnMyWayplus = btnMyWayplus;
        this.btnMyWayplusLabel = btnMyWayplusLabel;
        this.detailContainer = detailContainer;
        this.ivWayLogo = ivWayLogo;
        this.progressBarLoadingWayPlus = progressBarLoadingWayPlus;
        this.rlOrderNumber = rlOrderNumber;
        this.tvModifyMemberDetails = tvModifyMemberDetails;
        this.tvModifyVehicleDetails = tvModifyVehicleDetails;
        this.tvOrderNumber = tvOrderNumber;
        this.tvTermsConditions = tvTermsConditions;
        this.viewPayment = viewPayment;
        this.viewSummary = viewSummary;
        this.wayplusOrderDetails = wayplusOrderDetails;
    }

    public abstract void setEventHandler(@Nullable OrderHistoryEventHandler eventHandler);

    @Nullable
    public OrderHistoryEventHandler getEventHandler() {
        return mEventHandler;
    }

    public abstract void setOrderHistoryViewModel(@Nullable OrderHistoryViewModel orderHistoryViewModel);

    @Nullable
    public OrderHistoryViewModel getOrderHistoryViewModel() {
        return mOrderHistoryViewModel;
    }

    public static LayoutOrderDetailWayplusBinding bind(@NonNull View view) {
        // Uses the component from DataBindingUtil.getDefaultComponent, so bind(view) behaves the
        // same as bind(view, DataBindingUtil.getDefaultComponent()).
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderDetailWayplusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from layout_order_detail_wayplus, because
        // ViewDataBinding.bind resolves the binding for that resource id.
        return (LayoutOrderDetailWayplusBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_order_detail_wayplus);
    }

    @NonNull
    public static LayoutOrderDetailWayplusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOrderDetailWayplusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root; with false, root only
        // supplies layout parameters, as in standard LayoutInflater behaviour.
        return (LayoutOrderDetailWayplusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_detail_wayplus, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutOrderDetailWayplusBinding inflate(@NonNull LayoutInflater inflater) {
        // Trace: inflate(inflater) calls inflate(inflater, default component), which calls
        // inflateInternal with root null and attachToRoot false, so the returned root view has no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOrderDetailWayplusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing a null root with false leaves the new view detached, and the caller must add it
        // to a parent itself.
        return (LayoutOrderDetailWayplusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_detail_wayplus, null, false, bindingComponent);
    }

}
