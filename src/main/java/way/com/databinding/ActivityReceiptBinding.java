/*
 * Gives typed access to every view in the receipt screen's layout, plus the receipt view model it
 * is bound to. The static inflate and bind factories build an instance either by inflating
 * `R.layout.activity_receipt` or by attaching to a view that already holds it. Each factory ends
 * in the library's `inflateInternal` or `bind`, with `R.layout.activity_receipt` as the layout.
 * The concrete subclass fills the final view fields through the protected constructor and
 * implements `setReceiptViewModel`. The view model then sits in the shared `receiptViewModel`
 * field, which `getReceiptViewModel` reads back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.receipt.viewmodel.ReceiptViewModel;
import com.selrelio.app.widget.NonScrollableRecyclerView;

import way.com.R;

/**
 * Callers hold the binding through this abstract type. The subclass decides how view model values
 * reach the views. Every view field is final and set once in the constructor, so it stays valid
 * for the whole life of the binding.
 */
public abstract class ActivityReceiptBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnGuestAction;
    @NonNull
    public final MaterialButton buttonContinueShopping;
    @NonNull
    public final AppCompatTextView discountsTotal;
    @NonNull
    public final AppCompatImageView imageCollapseExpand;
    @NonNull
    public final AppCompatImageView ivReceipt;
    @NonNull
    public final LinearLayout linearLayoutWayBucksPromoCode;
    @NonNull
    public final LinearLayout llGuestActions;
    @NonNull
    public final NonScrollableRecyclerView recyclerViewReceipt;
    @NonNull
    public final RelativeLayout relativeLayoutDiscount;
    @NonNull
    public final RelativeLayout relativeLayoutDiscounts;
    @NonNull
    public final RelativeLayout relativeLayoutMain;
    @NonNull
    public final RelativeLayout relativeLayoutPaidWith;
    @NonNull
    public final RelativeLayout relativeLayoutPay;
    @NonNull
    public final RelativeLayout relativeLayoutPromoCode;
    @NonNull
    public final RelativeLayout relativeLayoutWayBucks;
    @NonNull
    public final RelativeLayout rlToolbarLayout;
    @NonNull
    public final RecyclerView rvConfirmationNumber;
    @NonNull
    public final AppCompatTextView textGrandTotal;
    @NonNull
    public final AppCompatTextView textLabelDiscounts;
    @NonNull
    public final AppCompatTextView textLabelGrandTotal;
    @NonNull
    public final AppCompatTextView textLabelPaidWith;
    @NonNull
    public final AppCompatTextView textLabelPromoCode;
    @NonNull
    public final AppCompatTextView textLabelWayBucks;
    @NonNull
    public final AppCompatTextView textLabelWayBucksEarned;
    @NonNull
    public final AppCompatTextView textReceiptDateTime;
    @NonNull
    public final AppCompatTextView textWayBucksEarned;
    @NonNull
    public final LayoutToolbarBinding toolbarLayout;
    @NonNull
    public final AppCompatTextView tvConfirmationNumber;
    @NonNull
    public final AppCompatTextView tvConfirmationNumberLabel;
    @NonNull
    public final AppCompatTextView tvEmailConfirmationLabel;
    @NonNull
    public final AppCompatTextView tvGuestActionInfo;
    @NonNull
    public final AppCompatTextView tvPaidUsingCard;
    @NonNull
    public final AppCompatTextView tvThankYou;
    @NonNull
    public final AppCompatTextView tvThankYouLabel;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @Bindable
    protected ReceiptViewModel receiptViewModel;

    /**
     * Each view argument is stored as given, and the field order matches the argument order.
     * `_localFieldCount` tells the base class how many observable slots the subclass will register
     * through `updateRegistration`; the subclass passes 7.
     */
    protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnGuestAction, MaterialButton buttonContinueShopping,
            AppCompatTextView discountsTotal, AppCompatImageView imageCollapseExpand,
            AppCompatImageView ivReceipt, LinearLayout linearLayoutWayBucksPromoCode,
            LinearLayout llGuestActions, NonScrollableRecyclerView recyclerViewReceipt,
            RelativeLayout relativeLayoutDiscount, RelativeLayout relativeLayoutDiscounts,
            RelativeLayout relativeLayoutMain, RelativeLayout relativeLayoutPaidWith,
            RelativeLayout relativeLayoutPay, RelativeLayout relativeLayoutPromoCode,
            RelativeLayout relativeLayoutWayBucks, RelativeLayout rlToolbarLayout,
            RecyclerView rvConfirmationNumber, AppCompatTextView textGrandTotal,
            AppCompatTextView textLabelDiscounts, AppCompatTextView textLabelGrandTotal,
            AppCompatTextView textLabelPaidWith, AppCompatTextView textLabelPromoCode,
            AppCompatTextView textLabelWayBucks, AppCompatTextView textLabelWayBucksEarned,
            AppCompatTextView textReceiptDateTime, AppCompatTextView textWayBucksEarned,
            LayoutToolbarBinding toolbarLayout, AppCompatTextView tvConfirmationNumber,
            AppCompatTextView tvConfirmationNumberLabel, AppCompatTextView tvEmailConfirmationLabel,
            AppCompatTextView tvGuestActionInfo, AppCompatTextView tvPaidUsingCard,
            AppCompatTextView tvThankYou, AppCompatTextView tvThankYouLabel, View view2, View view3,
            View view4) {
        // The base class must get the root view and the slot count first, because registrations
        // and rebind scheduling depend on it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGuestAction = btnGuestAction;
        this.buttonContinueShopping = buttonContinueShopping;
        this.discountsTotal = discountsTotal;
        this.imageCollapseExpand = imageCollapseExpand;
        this.ivReceipt = ivReceipt;
        this.linearLayoutWayBucksPromoCode = linearLayoutWayBucksPromoCode;
        this.llGuestActions = llGuestActions;
        this.recyclerViewReceipt = recyclerViewReceipt;
        this.relativeLayoutDiscount = relativeLayoutDiscount;
        this.relativeLayoutDiscounts = relativeLayoutDiscounts;
        this.relativeLayoutMain = relativeLayoutMain;
        this.relativeLayoutPaidWith = relativeLayoutPaidWith;
        this.relativeLayoutPay = relativeLayoutPay;
        this.relativeLayoutPromoCode = relativeLayoutPromoCode;
        this.relativeLayoutWayBucks = relativeLayoutWayBucks;
        this.rlToolbarLayout = rlToolbarLayout;
        this.rvConfirmationNumber = rvConfirmationNumber;
        this.textGrandTotal = textGrandTotal;
        this.textLabelDiscounts = textLabelDiscounts;
        this.textLabelGrandTotal = textLabelGrandTotal;
        this.textLabelPaidWith = textLabelPaidWith;
        this.textLabelPromoCode = textLabelPromoCode;
        this.textLabelWayBucks = textLabelWayBucks;
        this.textLabelWayBucksEarned = textLabelWayBucksEarned;
        this.textReceiptDateTime = textReceiptDateTime;
        this.textWayBucksEarned = textWayBucksEarned;
        this.toolbarLayout = toolbarLayout;
        this.tvConfirmationNumber = tvConfirmationNumber;
        this.tvConfirmationNumberLabel = tvConfirmationNumberLabel;
        this.tvEmailConfirmationLabel = tvEmailConfirmationLabel;
        this.tvGuestActionInfo = tvGuestActionInfo;
        this.tvPaidUsingCard = tvPaidUsingCard;
        this.tvThankYou = tvThankYou;
        this.tvThankYouLabel = tvThankYouLabel;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. A null model is
     * accepted and leads to views being bound with null text and no click listener.
     */
    public abstract void setReceiptViewModel(@Nullable ReceiptViewModel receiptViewModel);

    /**
     * Returns whatever was last set, without triggering any binding work.
     */
    @Nullable
    public ReceiptViewModel getReceiptViewModel() {
        return receiptViewModel;
    }

    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so the result matches calling the four-argument
        // overload with `DataBindingUtil.getDefaultComponent()`.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller must add the returned root view to
     * a hierarchy itself, for example via `setContentView`.
     */
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiptBinding bind(@NonNull View view) {
        // For a view already inflated from `R.layout.activity_receipt`, this wires a binding to it
        // with the default component instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this factory only ever inflates the receipt layout.
        // `root` and `attachToRoot` behave as in `LayoutInflater.inflate`.
        return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above with a null root and `attachToRoot` false.
        return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
    }

    @Deprecated
    public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The base `bind` returns a general binding for the given layout id. The cast relies on
        // the view actually having been inflated from `R.layout.activity_receipt`.
        return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
    }
}
