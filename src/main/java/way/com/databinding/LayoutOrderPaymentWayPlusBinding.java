/*
 * Holds typed references to the views of the order payment summary layout and to the one variable
 * that layout binds to, an order history view model. Instances come from the inflate overloads, or
 * from bind on an existing root. All of these go through the Data Binding library with
 * R.layout.layout_order_payment_way_plus, and the short overloads use the default binding
 * component. The view model goes in through an abstract setter that a concrete subclass implements
 * and comes back out through a getter that reads the protected field.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.orderhistory.viewmodel.OrderHistoryViewModel;

import way.com.R;

/**
 * Abstract so that view fields and factory methods live here while the setter is left to a
 * concrete subclass; callers hold references typed as this class.
 */
public abstract class LayoutOrderPaymentWayPlusBinding extends ViewDataBinding {

    /**
     * border and viewLine are held as plain View, while the rest are typed widgets. All are final,
     * non-null and set once in the constructor.
     */
    @NonNull
    public final View border;
    @NonNull
    public final AppCompatImageView ivLogoSummaryOrderHistoryDetail;
    @NonNull
    public final RelativeLayout rlEarnWayBuckSummaryOrderHistoryDetail;
    @NonNull
    public final RelativeLayout rlPromoSummaryOrderHistoryDetail;
    @NonNull
    public final RelativeLayout rlTotalSummaryOrderHistoryDetail;
    @NonNull
    public final AppCompatTextView tvEarnWayBuckAmountSummaryOrderHistoryDetail;
    @NonNull
    public final AppCompatTextView tvEarnWayBuckSummaryOrderHistoryDetail;
    @NonNull
    public final AppCompatTextView tvItemAmountSummaryOrderHistoryDetail;
    @NonNull
    public final AppCompatTextView tvItemSummaryOrderHistoryDetail;
    @NonNull
    public final AppCompatTextView tvPromocodeAmountSummaryOrderHistoryDetail;
    @NonNull
    public final AppCompatTextView tvPromocodeSummaryOrderHistoryDetail;
    @NonNull
    public final AppCompatTextView tvSubtotalAmountSummaryOrderHistoryDetail;
    @NonNull
    public final AppCompatTextView tvSubtotalSummaryOrderHistoryDetail;
    @NonNull
    public final AppCompatTextView tvTaxAmountSummaryOrderHistoryDetail;
    @NonNull
    public final AppCompatTextView tvTaxesSummaryOrderHistoryDetail;
    @NonNull
    public final AppCompatTextView tvTitleSummaryOrderHistoryDetail;
    @NonNull
    public final AppCompatTextView tvTotalAmountAmountSummaryOrderHistoryDetail;
    @NonNull
    public final AppCompatTextView tvTotalSummaryOrderHistoryDetail;
    @NonNull
    public final View viewLine;
    @Bindable
    protected OrderHistoryViewModel orderHistoryViewModel;

    /**
     * Takes the binding component, root and local field count for the base class, then each view
     * in field order. Several arguments share the AppCompatTextView type, so a swapped pair would
     * compile yet bind the wrong view.
     */
    protected LayoutOrderPaymentWayPlusBinding(Object _bindingComponent, View _root, int _localFieldCount, View border,
                                               AppCompatImageView ivLogoSummaryOrderHistoryDetail, RelativeLayout rlEarnWayBuckSummaryOrderHistoryDetail, RelativeLayout rlPromoSummaryOrderHistoryDetail, RelativeLayout rlTotalSummaryOrderHistoryDetail, AppCompatTextView tvEarnWayBuckAmountSummaryOrderHistoryDetail, AppCompatTextView tvEarnWayBuckSummaryOrderHistoryDetail, AppCompatTextView tvItemAmountSummaryOrderHistoryDetail, AppCompatTextView tvItemSummaryOrderHistoryDetail, AppCompatTextView tvPromocodeAmountSummaryOrderHistoryDetail, AppCompatTextView tvPromocodeSummaryOrderHistoryDetail, AppCompatTextView tvSubtotalAmountSummaryOrderHistoryDetail, AppCompatTextView tvSubtotalSummaryOrderHistoryDetail, AppCompatTextView tvTaxAmountSummaryOrderHistoryDetail, AppCompatTextView tvTaxesSummaryOrderHistoryDetail, AppCompatTextView tvTitleSummaryOrderHistoryDetail, AppCompatTextView tvTotalAmountAmountSummaryOrderHistoryDetail, AppCompatTextView tvTotalSummaryOrderHistoryDetail, View viewLine) {
        // Java requires the base class to be set up first; it receives the component, root and the
        // local field count it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.ivLogoSummaryOrderHistoryDetail = ivLogoSummaryOrderHistoryDetail;
        this.rlEarnWayBuckSummaryOrderHistoryDetail = rlEarnWayBuckSummaryOrderHistoryDetail;
        this.rlPromoSummaryOrderHistoryDetail = rlPromoSummaryOrderHistoryDetail;
        this.rlTotalSummaryOrderHistoryDetail = rlTotalSummaryOrderHistoryDetail;
        this.tvEarnWayBuckAmountSummaryOrderHistoryDetail = tvEarnWayBuckAmountSummaryOrderHistoryDetail;
        this.tvEarnWayBuckSummaryOrderHistoryDetail = tvEarnWayBuckSummaryOrderHistoryDetail;
        this.tvItemAmountSummaryOrderHistoryDetail = tvItemAmountSummaryOrderHistoryDetail;
        this.tvItemSummaryOrderHistoryDetail = tvItemSummaryOrderHistoryDetail;
        this.tvPromocodeAmountSummaryOrderHistoryDetail = tvPromocodeAmountSummaryOrderHistoryDetail;
        this.tvPromocodeSummaryOrderHistoryDetail = tvPromocodeSummaryOrderHistoryDetail;
        this.tvSubtotalAmountSummaryOrderHistoryDetail = tvSubtotalAmountSummaryOrderHistoryDetail;
        this.tvSubtotalSummaryOrderHistoryDetail = tvSubtotalSummaryOrderHistoryDetail;
        this.tvTaxAmountSummaryOrderHistoryDetail = tvTaxAmountSummaryOrderHistoryDetail;
        this.tvTaxesSummaryOrderHistoryDetail = tvTaxesSummaryOrderHistoryDetail;
        this.tvTitleSummaryOrderHistoryDetail = tvTitleSummaryOrderHistoryDetail;
        this.tvTotalAmountAmountSummaryOrderHistoryDetail = tvTotalAmountAmountSummaryOrderHistoryDetail;
        this.tvTotalSummaryOrderHistoryDetail = tvTotalSummaryOrderHistoryDetail;
        this.viewLine = viewLine;
    }

    /**
     * The method name says order details, but the parameter type is OrderHistoryViewModel, so
     * callers must pass that type. A concrete subclass implements the method and may receive null.
     */
    public abstract void setOrderDetailsViewModel(
            @Nullable
                    OrderHistoryViewModel orderHistoryViewModel);

    /**
     * Returns the orderHistoryViewModel field, so the result is null unless a setter
     * implementation stored a value there.
     */
    @Nullable
    public OrderHistoryViewModel getOrderDetailsViewModel() {
        return orderHistoryViewModel;
    }

    /**
     * Wraps a view that is already the root of a layout_order_payment_way_plus hierarchy, using
     * the default binding component from DataBindingUtil.
     */
    public static LayoutOrderPaymentWayPlusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderPaymentWayPlusBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Delegates to the base class's static bind with this layout's id. The cast relies on the
        // binding created for that id being of this type.
        return (LayoutOrderPaymentWayPlusBinding)bind(_bindingComponent, view, R.layout.layout_order_payment_way_plus);
    }

    @NonNull
    public static LayoutOrderPaymentWayPlusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the component overload, which passes a null root and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Follows the LayoutInflater contract: root supplies layout params, and a true attachToRoot
     * also adds the inflated view to root.
     */
    @NonNull
    public static LayoutOrderPaymentWayPlusBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderPaymentWayPlusBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and builds its binding together, and the result is
        // cast to this type.
        return (LayoutOrderPaymentWayPlusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_payment_way_plus, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutOrderPaymentWayPlusBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object _bindingComponent) {
        // The fixed null root and false leave the view detached, so the caller must place it in a
        // container.
        return (LayoutOrderPaymentWayPlusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_payment_way_plus, null, false, _bindingComponent);
    }
}
