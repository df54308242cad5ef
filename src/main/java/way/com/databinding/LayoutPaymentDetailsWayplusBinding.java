/*
 * Holds typed references to the views of the payment-details layout and to the
 * OrderHistoryViewModel those views show. It also offers static factories that either bind an
 * existing view tree or inflate the layout resource, and both return a concrete subclass. Every
 * factory reaches ViewDataBinding's bind or inflateInternal with the same layout id. The overloads
 * without a component pass DataBindingUtil's default component. The view model can only be read
 * here; writing it goes through the abstract setter, so a subclass can mark bindings dirty and
 * schedule a rebind.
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

import com.selrelio.app.orderhistory.viewmodel.OrderHistoryViewModel;

import way.com.R;

public abstract class LayoutPaymentDetailsWayplusBinding extends ViewDataBinding {
    @NonNull
    public final View border;
    @NonNull
    public final AppCompatImageView ivLogoPaymentOrderHistoryDetail;
    @NonNull
    public final AppCompatTextView tvTitleCardNameOrderHistoryDetail;
    @NonNull
    public final AppCompatTextView tvTitleCardNoOrderHistoryDetail;
    @NonNull
    public final AppCompatTextView tvTitlePaymentDateOrderHistoryDetail;
    @NonNull
    public final AppCompatTextView tvTitlePaymentOrderHistoryDetail;
    @Bindable
    protected OrderHistoryViewModel orderDetailsViewModel;
    /**
     * The subclass passes the views it resolved from the layout in this fixed order, and each is
     * annotated non-null; _localFieldCount tells the base class how many observed fields the
     * subclass tracks.
     */
    protected LayoutPaymentDetailsWayplusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View border, AppCompatImageView ivLogoPaymentOrderHistoryDetail,
            AppCompatTextView tvTitleCardNameOrderHistoryDetail,
            AppCompatTextView tvTitleCardNoOrderHistoryDetail,
            AppCompatTextView tvTitlePaymentDateOrderHistoryDetail,
            AppCompatTextView tvTitlePaymentOrderHistoryDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.ivLogoPaymentOrderHistoryDetail = ivLogoPaymentOrderHistoryDetail;
        this.tvTitleCardNameOrderHistoryDetail = tvTitleCardNameOrderHistoryDetail;
        this.tvTitleCardNoOrderHistoryDetail = tvTitleCardNoOrderHistoryDetail;
        this.tvTitlePaymentDateOrderHistoryDetail = tvTitlePaymentDateOrderHistoryDetail;
        this.tvTitlePaymentOrderHistoryDetail = tvTitlePaymentOrderHistoryDetail;
    }

    public static LayoutPaymentDetailsWayplusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPaymentDetailsWayplusBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast holds only when the view was laid out from layout_payment_details_wayplus,
        // because that layout id selects which binding class bind returns.
        return (LayoutPaymentDetailsWayplusBinding)bind(component, view, R.layout.layout_payment_details_wayplus);
    }

    @NonNull
    public static LayoutPaymentDetailsWayplusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPaymentDetailsWayplusBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Whether the result is attached depends on attachToRoot; the component used is always the
        // default one.
        return (LayoutPaymentDetailsWayplusBinding)inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPaymentDetailsWayplusBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with no parent and without attaching, so the new root gets no layout params
        // from a parent.
        return (LayoutPaymentDetailsWayplusBinding)inflateInternal(inflater, R.layout.layout_payment_details_wayplus,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutPaymentDetailsWayplusBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object component) {
        return (LayoutPaymentDetailsWayplusBinding)inflateInternal(inflater, R.layout.layout_payment_details_wayplus, root,
                attachToRoot, component);
    }

    @Nullable
    public OrderHistoryViewModel getOrderDetailsViewModel() {
        return orderDetailsViewModel;
    }

    /**
     * Implementations must store the model and request a rebind; until then the getter returns the
     * old value and the screen does not change.
     */
    public abstract void setOrderDetailsViewModel(@Nullable OrderHistoryViewModel orderDetailsViewModel);
}
