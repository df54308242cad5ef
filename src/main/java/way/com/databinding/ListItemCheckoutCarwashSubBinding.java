/*
 * Declares the view fields and the inflate and bind factories for the
 * list_item_checkout_carwash_sub layout, along with the ListItemCheckoutCarWashSubViewModel held
 * in mViewModel. A subclass receives the already-mapped views through the constructor and supplies
 * setViewModel. Callers get an instance from inflate or bind; the shorter forms pass
 * DataBindingUtil's default component to the forms that take a component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.checkout.viewmodel.ListItemCheckoutCarWashSubViewModel;

import way.com.R;

public abstract class ListItemCheckoutCarwashSubBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout ivDelete;
    @NonNull
    public final AppCompatImageView ivDeleteicon;
    @NonNull
    public final RelativeLayout linearLayoutCheckInCheckOut;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llTaxInfo;
    @NonNull
    public final RelativeLayout relativeLayoutParkingSub;
    @NonNull
    public final RelativeLayout rlAutoRenew;
    @NonNull
    public final RelativeLayout rlTaxSplit;
    @NonNull
    public final AppCompatTextView textCheckInDate;
    @NonNull
    public final AppCompatTextView textCheckOutDate;
    @NonNull
    public final AppCompatTextView tvAutoRenewText;
    @NonNull
    public final AppCompatTextView tvHourlyPriceChanges;
    @NonNull
    public final AppCompatTextView tvItemCount;
    @NonNull
    public final AppCompatTextView tvItemPrice;
    @NonNull
    public final AppCompatTextView tvParkingType;
    @NonNull
    public final AppCompatTextView tvTaxesLabel;
    @NonNull
    public final AppCompatTextView tvTotalTax;
    @NonNull
    public final AppCompatTextView txtNonBookableReason;
    @NonNull
    public final AppCompatTextView txtSpecialIns;
    @Bindable
    protected ListItemCheckoutCarWashSubViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass can
     * register.
     */
    protected ListItemCheckoutCarwashSubBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ivDelete, AppCompatImageView ivDeleteicon, RelativeLayout linearLayoutCheckInCheckOut, LinearLayout llDate, LinearLayout llTaxInfo, RelativeLayout relativeLayoutParkingSub, RelativeLayout rlAutoRenew, RelativeLayout rlTaxSplit, AppCompatTextView textCheckInDate, AppCompatTextView textCheckOutDate, AppCompatTextView tvAutoRenewText, AppCompatTextView tvHourlyPriceChanges, AppCompatTextView tvItemCount, AppCompatTextView tvItemPrice, AppCompatTextView tvParkingType, AppCompatTextView tvTaxesLabel, AppCompatTextView tvTotalTax, AppCompatTextView txtNonBookableReason, AppCompatTextView txtSpecialIns) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivDeleteicon = ivDeleteicon;
        this.linearLayoutCheckInCheckOut = linearLayoutCheckInCheckOut;
        this.llDate = llDate;
        this.llTaxInfo = llTaxInfo;
        this.relativeLayoutParkingSub = relativeLayoutParkingSub;
        this.rlAutoRenew = rlAutoRenew;
        this.rlTaxSplit = rlTaxSplit;
        this.textCheckInDate = textCheckInDate;
        this.textCheckOutDate = textCheckOutDate;
        this.tvAutoRenewText = tvAutoRenewText;
        this.tvHourlyPriceChanges = tvHourlyPriceChanges;
        this.tvItemCount = tvItemCount;
        this.tvItemPrice = tvItemPrice;
        this.tvParkingType = tvParkingType;
        this.tvTaxesLabel = tvTaxesLabel;
        this.tvTotalTax = tvTotalTax;
        this.txtNonBookableReason = txtNonBookableReason;
        this.txtSpecialIns = txtSpecialIns;
    }

    public abstract void setViewModel(@Nullable ListItemCheckoutCarWashSubViewModel viewModel);

    @Nullable
    public ListItemCheckoutCarWashSubViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ListItemCheckoutCarwashSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * somewhere.
     */
    @NonNull

    public static ListItemCheckoutCarwashSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated. The view must come from
     * list_item_checkout_carwash_sub, because that layout id is passed through to
     * ViewDataBinding.bind.
     */
    public static ListItemCheckoutCarwashSubBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ListItemCheckoutCarwashSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // assumes the binding registered for this layout is of this type.
        return (ListItemCheckoutCarwashSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_checkout_carwash_sub, root, attachToRoot, component);

    }

    @Deprecated
    @NonNull
    public static ListItemCheckoutCarwashSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return (ListItemCheckoutCarwashSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_checkout_carwash_sub, null, false, component);

    }

    @Deprecated
    public static ListItemCheckoutCarwashSubBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for list_item_checkout_carwash_sub on the given view, using the
        // supplied component.
        return (ListItemCheckoutCarwashSubBinding) ViewDataBinding.bind(component, view, R.layout.list_item_checkout_carwash_sub);
    }
}
