/*
 * Holds typed references to the six views of the single-wash redemption history row and declares
 * two bindable variables: a CarWashSubscriptionResultResponse.Row and a
 * BaseRecyclerAdapterListener. The static inflate and bind methods pass
 * R.layout.list_item_vendor_single_wash_redemption_history to ViewDataBinding, which builds the
 * concrete subclass. That subclass supplies the setters. Callers inflate or bind once per row view
 * and reach the views through these public fields.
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

import com.selrelio.app.carwash.model.CarWashSubscriptionResultResponse;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;

import way.com.R;

public abstract class ListItemVendorSingleWashRedemptionHistoryBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Guideline: an invisible positioning line that other views can be
     * constrained to. It carries no text.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout redemptionHistoryLayoutParent;
    @NonNull
    public final AppCompatTextView tvItemTitle;
    @NonNull
    public final AppCompatTextView tvRedemptionDate;
    @NonNull
    public final AppCompatTextView tvRedemptionLicencePlateNo;
    @NonNull
    public final AppCompatTextView tvRedemptionVehicleDetails;
    /**
     * Stored by setListener. getListener returns whatever was last set, including null.
     */
    @Bindable
    protected BaseRecyclerAdapterListener listener;
    /**
     * Stored by setData. getData returns the last row given, or null if none was set.
     */
    @Bindable
    protected CarWashSubscriptionResultResponse.Row data;

    /**
     * The views must arrive in this parameter order, because the subclass passes its binding slots
     * by position.
     */
    protected ListItemVendorSingleWashRedemptionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, ConstraintLayout redemptionHistoryLayoutParent, AppCompatTextView tvItemTitle,
            AppCompatTextView tvRedemptionDate, AppCompatTextView tvRedemptionLicencePlateNo,
            AppCompatTextView tvRedemptionVehicleDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.redemptionHistoryLayoutParent = redemptionHistoryLayoutParent;
        this.tvItemTitle = tvItemTitle;
        this.tvRedemptionDate = tvRedemptionDate;
        this.tvRedemptionLicencePlateNo = tvRedemptionLicencePlateNo;
        this.tvRedemptionVehicleDetails = tvRedemptionVehicleDetails;
    }

    @Nullable
    public BaseRecyclerAdapterListener getListener() {
        return listener;
    }

    public abstract void setListener(@Nullable BaseRecyclerAdapterListener listener);

    @Nullable
    public CarWashSubscriptionResultResponse.Row getData() {
        return data;
    }

    public abstract void setData(@Nullable CarWashSubscriptionResultResponse.Row data);

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static ListItemVendorSingleWashRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemVendorSingleWashRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding the library creates for
        // it, cast to this type.
        return ViewDataBinding.<ListItemVendorSingleWashRedemptionHistoryBinding>inflateInternal(inflater, R.layout.list_item_vendor_single_wash_redemption_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so layout params are resolved only once the row
     * is added to a parent.
     */
    @NonNull
    public static ListItemVendorSingleWashRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemVendorSingleWashRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemVendorSingleWashRedemptionHistoryBinding>inflateInternal(inflater, R.layout.list_item_vendor_single_wash_redemption_history, null, false, component);
    }

    /**
     * The view must be the root of a view inflated from this layout, because the two-argument
     * overload binds it against that layout id.
     */
    public static ListItemVendorSingleWashRedemptionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemVendorSingleWashRedemptionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemVendorSingleWashRedemptionHistoryBinding)bind(component, view, R.layout.list_item_vendor_single_wash_redemption_history);
    }
}
