/*
 * Holds typed references to every view of the fragment_edit_extend_checkout layout, plus two
 * bindable variables that layout expressions read: a checkout view model and an event handler.
 * Callers get an instance only through the static inflate or bind methods, and all of them pass
 * the same layout id to ViewDataBinding and cast the result to this type. A concrete subclass
 * supplies the views through the protected constructor and must implement the two abstract
 * setters. The getters simply return the protected fields, so they see a value only once a
 * subclass has written it. View references are fixed at construction, while the view model and
 * handler may be swapped later.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.parkingeditextend.view.eventhandlers.EditExtendCheckoutEventHandler;
import com.selrelio.app.parkingeditextend.viewmodel.EditExtendCheckoutViewModel;
import com.selrelio.app.widget.SwipeButton;

import way.com.R;

/**
 * Abstract, so instances come from ViewDataBinding, which creates the concrete subtype for this
 * layout id; this class holds only references and static entry points.
 */
public abstract class FragmentEditExtendCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnPlaceholder;

    @NonNull
    public final MaterialButton btnPlaceholderTemp;

    @NonNull
    public final AppCompatCheckBox cbWaybucksLabel;

    @NonNull
    public final ConstraintLayout editExtendCheckoutMainLayout;

    @NonNull
    public final RelativeLayout googlePayButton;

    @NonNull
    public final AppCompatImageView ivAmountReceiveOrPayInfo;

    @NonNull
    public final AppCompatImageView ivSideArrow;

    @NonNull
    public final AppCompatImageView ivSideArrowAddPayment;

    @NonNull
    public final AppCompatTextView payAtLotValue;

    @NonNull
    public final AppCompatTextView payNowValue;

    @NonNull
    public final RelativeLayout placeOrderButtons;

    @NonNull
    public final LinearLayout placeOrderContainer;

    @NonNull
    public final AVLoadingIndicatorView progressBarCard;

    @NonNull
    public final AVLoadingIndicatorView progressBarLoadingCheckout;

    @NonNull
    public final RecyclerView recyclerViewCheckout;

    @NonNull
    public final RelativeLayout relativeLayoutPayAtLot;

    @NonNull
    public final RelativeLayout rlAddPayment;

    @NonNull
    public final RelativeLayout rlAmountAlreadyPaid;

    @NonNull
    public final ConstraintLayout rlAmountReceiveOrPay;

    @NonNull
    public final RelativeLayout rlGooglePay;

    @NonNull
    public final RelativeLayout rlLastOrderAmount;

    @NonNull
    public final RelativeLayout rlLastOrderDiscount;

    @NonNull
    public final RelativeLayout rlPayUsing;

    @NonNull
    public final RelativeLayout rlPayment;

    @NonNull
    public final RelativeLayout rlSubtotal;

    @NonNull
    public final RelativeLayout rlTax;

    @NonNull
    public final RelativeLayout rlTotal;

    @NonNull
    public final RelativeLayout rlWaybucks;

    @NonNull
    public final NestedScrollView scrollviewCheckout;

    @NonNull
    public final SwipeButton swipeBtn;

    @NonNull
    public final AppCompatTextView textPayAtLot;

    @NonNull
    public final AppCompatTextView textPayNow;

    /**
     * This field is a nested binding, not a view, so the toolbar's own views are reached through
     * its fields rather than directly from this class.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarCheckout;

    @NonNull
    public final AppCompatTextView tvAddPaymentLabel;

    @NonNull
    public final AppCompatTextView tvAmountAlreadyPaidLabel;

    @NonNull
    public final AppCompatTextView tvAmountAlreadyPaidValue;

    @NonNull
    public final AppCompatTextView tvAmountReceiveOrPayLabel;

    @NonNull
    public final AppCompatTextView tvAmountReceiveOrPayValue;

    @NonNull
    public final AppCompatTextView tvLastOrderAmountLabel;

    @NonNull
    public final AppCompatTextView tvLastOrderAmountValue;

    @NonNull
    public final AppCompatTextView tvLastOrderDiscountLabel;

    @NonNull
    public final AppCompatTextView tvLastOrderDiscountValue;

    @NonNull
    public final AppCompatTextView tvPayUsingLabel;

    @NonNull
    public final AppCompatTextView tvPayUsingValue;

    @NonNull
    public final AppCompatTextView tvSubtotalLabel;

    @NonNull
    public final AppCompatTextView tvSubtotalValue;

    @NonNull
    public final AppCompatTextView tvTaxLabel;

    @NonNull
    public final AppCompatTextView tvTaxValue;

    @NonNull
    public final AppCompatTextView tvTotalLabel;

    @NonNull
    public final AppCompatTextView tvTotalValue;

    @NonNull
    public final AppCompatTextView tvWayBucksInfo;

    @NonNull
    public final AppCompatTextView tvWaybucksDiscount;

    @NonNull
    public final View viewBelowAmountReceiveOrPay;

    @NonNull
    public final View viewBelowRlPayment;

    /**
     * Not assigned anywhere in this class; getViewModel returns it as is, so it reads null until a
     * subclass stores a model here.
     */
    @Bindable
    protected EditExtendCheckoutViewModel mViewModel;

    /**
     * Like mViewModel, this is only read in this class, and getEventHandler reports null until a
     * handler has been stored.
     */
    @Bindable
    protected EditExtendCheckoutEventHandler mEventHandler;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass views in
     * exactly this parameter order. Many adjacent slots share a type, such as the
     * AppCompatTextView label and value pairs or the RelativeLayout rows, so a swap would still
     * compile but bind the wrong view. The first three arguments go unchanged to ViewDataBinding:
     * the binding component, the root of the inflated layout, and the count of local observable
     * fields the base class tracks.
     */
    protected FragmentEditExtendCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnPlaceholder, MaterialButton btnPlaceholderTemp, AppCompatCheckBox cbWaybucksLabel,
            ConstraintLayout editExtendCheckoutMainLayout, RelativeLayout googlePayButton,
            AppCompatImageView ivAmountReceiveOrPayInfo, AppCompatImageView ivSideArrow,
            AppCompatImageView ivSideArrowAddPayment, AppCompatTextView payAtLotValue, AppCompatTextView payNowValue,
            RelativeLayout placeOrderButtons, LinearLayout placeOrderContainer,
            AVLoadingIndicatorView progressBarCard, AVLoadingIndicatorView progressBarLoadingCheckout,
            RecyclerView recyclerViewCheckout, RelativeLayout relativeLayoutPayAtLot, RelativeLayout rlAddPayment,
            RelativeLayout rlAmountAlreadyPaid, ConstraintLayout rlAmountReceiveOrPay, RelativeLayout rlGooglePay,
            RelativeLayout rlLastOrderAmount, RelativeLayout rlLastOrderDiscount, RelativeLayout rlPayUsing,
            RelativeLayout rlPayment, RelativeLayout rlSubtotal, RelativeLayout rlTax, RelativeLayout rlTotal,
            RelativeLayout rlWaybucks, NestedScrollView scrollviewCheckout, SwipeButton swipeBtn,
            AppCompatTextView textPayAtLot, AppCompatTextView textPayNow, LayoutToolbarBinding toolbarCheckout,
            AppCompatTextView tvAddPaymentLabel, AppCompatTextView tvAmountAlreadyPaidLabel,
            AppCompatTextView tvAmountAlreadyPaidValue, AppCompatTextView tvAmountReceiveOrPayLabel,
            AppCompatTextView tvAmountReceiveOrPayValue, AppCompatTextView tvLastOrderAmountLabel,
            AppCompatTextView tvLastOrderAmountValue, AppCompatTextView tvLastOrderDiscountLabel,
            AppCompatTextView tvLastOrderDiscountValue, AppCompatTextView tvPayUsingLabel,
            AppCompatTextView tvPayUsingValue, AppCompatTextView tvSubtotalLabel, AppCompatTextView tvSubtotalValue,
            AppCompatTextView tvTaxLabel, AppCompatTextView tvTaxValue, AppCompatTextView tvTotalLabel,
            AppCompatTextView tvTotalValue, AppCompatTextView tvWayBucksInfo, AppCompatTextView tvWaybucksDiscount,
            View viewBelowAmountReceiveOrPay, View viewBelowRlPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlaceholder = btnPlaceholder;
        this.btnPlaceholderTemp = btnPlaceholderTemp;
        this.cbWaybucksLabel = cbWaybucksLabel;
        this.editExtendCheckoutMainLayout = editExtendCheckoutMainLayout;
        this.googlePayButton = googlePayButton;
        this.ivAmountReceiveOrPayInfo = ivAmountReceiveOrPayInfo;
        this.ivSideArrow = ivSideArrow;
        this.ivSideArrowAddPayment = ivSideArrowAddPayment;
        this.payAtLotValue = payAtLotValue;
        this.payNowValue = payNowValue;
        this.placeOrderButtons = placeOrderButtons;
        this.placeOrderContainer = placeOrderContainer;
        this.progressBarCard = progressBarCard;
        this.progressBarLoadingCheckout = progressBarLoadingCheckout;
        this.recyclerViewCheckout = recyclerViewCheckout;
        this.relativeLayoutPayAtLot = relativeLayoutPayAtLot;
        this.rlAddPayment = rlAddPayment;
        this.rlAmountAlreadyPaid = rlAmountAlreadyPaid;
        this.rlAmountReceiveOrPay = rlAmountReceiveOrPay;
        this.rlGooglePay = rlGooglePay;
        this.rlLastOrderAmount = rlLastOrderAmount;
        this.rlLastOrderDiscount = rlLastOrderDiscount;
        this.rlPayUsing = rlPayUsing;
        this.rlPayment = rlPayment;
        this.rlSubtotal = rlSubtotal;
        this.rlTax = rlTax;
        this.rlTotal = rlTotal;
        this.rlWaybucks = rlWaybucks;
        this.scrollviewCheckout = scrollviewCheckout;
        this.swipeBtn = swipeBtn;
        this.textPayAtLot = textPayAtLot;
        this.textPayNow = textPayNow;
        this.toolbarCheckout = toolbarCheckout;
        this.tvAddPaymentLabel = tvAddPaymentLabel;
        this.tvAmountAlreadyPaidLabel = tvAmountAlreadyPaidLabel;
        this.tvAmountAlreadyPaidValue = tvAmountAlreadyPaidValue;
        this.tvAmountReceiveOrPayLabel = tvAmountReceiveOrPayLabel;
        this.tvAmountReceiveOrPayValue = tvAmountReceiveOrPayValue;
        this.tvLastOrderAmountLabel = tvLastOrderAmountLabel;
        this.tvLastOrderAmountValue = tvLastOrderAmountValue;
        this.tvLastOrderDiscountLabel = tvLastOrderDiscountLabel;
        this.tvLastOrderDiscountValue = tvLastOrderDiscountValue;
        this.tvPayUsingLabel = tvPayUsingLabel;
        this.tvPayUsingValue = tvPayUsingValue;
        this.tvSubtotalLabel = tvSubtotalLabel;
        this.tvSubtotalValue = tvSubtotalValue;
        this.tvTaxLabel = tvTaxLabel;
        this.tvTaxValue = tvTaxValue;
        this.tvTotalLabel = tvTotalLabel;
        this.tvTotalValue = tvTotalValue;
        this.tvWayBucksInfo = tvWayBucksInfo;
        this.tvWaybucksDiscount = tvWaybucksDiscount;
        this.viewBelowAmountReceiveOrPay = viewBelowAmountReceiveOrPay;
        this.viewBelowRlPayment = viewBelowRlPayment;
    }

    /**
     * Abstract, so the concrete subclass decides how the model is stored and when bound
     * expressions re-evaluate; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable EditExtendCheckoutViewModel viewModel);

    /**
     * Returns the field directly without evaluating any bindings, and gives null if nothing has
     * been stored yet.
     */
    @Nullable
    public EditExtendCheckoutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel: the subclass implements storage and re-binding, and null is
     * allowed.
     */
    public abstract void setEventHandler(@Nullable EditExtendCheckoutEventHandler eventHandler);

    /**
     * Plain read of mEventHandler, so a caller must handle null before a handler is set.
     */
    @Nullable
    public EditExtendCheckoutEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Uses the process-wide default DataBindingComponent, which stays null unless installed
     * through DataBindingUtil.setDefaultComponent. As with LayoutInflater, a non-null root with
     * attachToRoot false only supplies layout params for the new root view, while true also adds
     * the inflated tree to root.
     */
    @NonNull
    public static FragmentEditExtendCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent-derived layout params and is not
     * attached. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentEditExtendCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument form with a null root and attachToRoot false; the component
     * is passed through untyped, as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentEditExtendCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentEditExtendCheckoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_edit_extend_checkout, null, false, component);
    }

    /**
     * Every inflate overload ends here. inflateInternal inflates
     * R.layout.fragment_edit_extend_checkout and returns its binding, and the cast only narrows
     * that binding to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentEditExtendCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEditExtendCheckoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_edit_extend_checkout, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentEditExtendCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component first and the layout id last to ViewDataBinding.bind, which returns the
     * binding for that view; the result is then cast to this type.
     */
    @Deprecated
    public static FragmentEditExtendCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditExtendCheckoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_extend_checkout);
    }
}
