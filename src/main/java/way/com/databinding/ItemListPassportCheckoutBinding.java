/*
 * Holds typed references to the eleven views of one passport checkout list row and builds itself
 * from the item_list_passport_checkout layout. Every factory funnels into one of the two
 * deprecated overloads that take a component. The inflate overloads create the views first and
 * then the binding, while bind wraps views that were already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so the result uses whatever default
 * component the app registered. The concrete subclass hands in the views once through the
 * constructor, and they are never reassigned.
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

import way.com.R;

/**
 * Binding for R.layout.item_list_passport_checkout: one zone-parking item in the passport checkout list (zone, space number, start and end time, price, tax and the delete icon). No variables.
 */
public abstract class ItemListPassportCheckoutBinding extends ViewDataBinding {
    /**
     * The three pairs endTime/tvEndTime, spaceNumber/tvSpaceNumber and startTime/tvStartTime are
     * separate views with separate ids, so text set on one does not appear on the other.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView endTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView spaceNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView startTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxConvenienceFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEndTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSpaceNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvZoneName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvZoneNumber;

    /**
     * Only a subclass calls this, passing the views in parameter order; _localFieldCount is how
     * many observable fields the binding watches, and the concrete subclass passes 0.
     */
    protected ItemListPassportCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView endTime, androidx.appcompat.widget.AppCompatImageView ivDelete, androidx.appcompat.widget.AppCompatTextView spaceNumber, androidx.appcompat.widget.AppCompatTextView startTime, androidx.appcompat.widget.AppCompatTextView taxConvenienceFee, androidx.appcompat.widget.AppCompatTextView tvEndTime, androidx.appcompat.widget.AppCompatTextView tvItemPrice, androidx.appcompat.widget.AppCompatTextView tvSpaceNumber, androidx.appcompat.widget.AppCompatTextView tvStartTime, androidx.appcompat.widget.AppCompatTextView tvZoneName, androidx.appcompat.widget.AppCompatTextView tvZoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endTime = endTime;
        this.ivDelete = ivDelete;
        this.spaceNumber = spaceNumber;
        this.startTime = startTime;
        this.taxConvenienceFee = taxConvenienceFee;
        this.tvEndTime = tvEndTime;
        this.tvItemPrice = tvItemPrice;
        this.tvSpaceNumber = tvSpaceNumber;
        this.tvStartTime = tvStartTime;
        this.tvZoneName = tvZoneName;
        this.tvZoneNumber = tvZoneNumber;
    }

    /**
     * With attachToRoot false the parent only supplies layout params for the row's root; with true
     * the row is also added to root.
     */
    @NonNull
    public static ItemListPassportCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static ItemListPassportCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_list_passport_checkout layout, because the lookup is
     * keyed by that layout id.
     */
    public static ItemListPassportCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListPassportCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListPassportCheckoutBinding>inflateInternal(inflater, R.layout.item_list_passport_checkout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemListPassportCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListPassportCheckoutBinding>inflateInternal(inflater, R.layout.item_list_passport_checkout, null, false, component);
    }

    @Deprecated
    public static ItemListPassportCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListPassportCheckoutBinding) ViewDataBinding.bind(component, view, R.layout.item_list_passport_checkout);
    }
}
