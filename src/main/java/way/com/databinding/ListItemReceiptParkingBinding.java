/*
 * Declares the public face of the receipt parking row binding: one final reference for each view
 * the list_item_receipt_parking layout exposes, plus the bindable view model slot. The protected
 * constructor only stores the views it is given, and binding them to the model is left to the
 * subclass that implements setListItemReceiptParkingViewModel. The static inflate and bind
 * overloads all end in the library's inflateInternal or bind for this one layout, using the
 * default binding component when none is given.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.receipt.viewmodel.ListItemReceiptParkingViewModel;

public abstract class ListItemReceiptParkingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageCollapseExpand;
    @NonNull
    public final android.widget.RelativeLayout linearLayoutReceiptParking;
    @NonNull
    public final android.widget.LinearLayout linearLayoutReceiptParkingDetails;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutReceiptParking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textItemsOrdered;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLabelCheckInDateTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLabelCheckOutDateTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLabelOrderConfirmationNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLabelOrderType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLabelTaxesAndFees;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLabelTotalCost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textOrderConfirmationNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textOrderDeliveryDateTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textOrderType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPlaceName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTaxesAndFees;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTotalCost;
    /**
     * Holds the view model last passed to the setter; marked bindable so it can be observed under
     * its variable id, and read back through getListItemReceiptParkingViewModel.
     */
    @Bindable
    protected ListItemReceiptParkingViewModel mListItemReceiptParkingViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; every view
     * argument is stored exactly as given, so each one must already be the matching view from this
     * layout.
     */
    protected ListItemReceiptParkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageCollapseExpand
        , android.widget.RelativeLayout linearLayoutReceiptParking
        , android.widget.LinearLayout linearLayoutReceiptParkingDetails
        , android.widget.RelativeLayout relativeLayoutReceiptParking
        , androidx.appcompat.widget.AppCompatTextView textItemsOrdered
        , androidx.appcompat.widget.AppCompatTextView textLabelCheckInDateTime
        , androidx.appcompat.widget.AppCompatTextView textLabelCheckOutDateTime
        , androidx.appcompat.widget.AppCompatTextView textLabelOrderConfirmationNumber
        , androidx.appcompat.widget.AppCompatTextView textLabelOrderType
        , androidx.appcompat.widget.AppCompatTextView textLabelTaxesAndFees
        , androidx.appcompat.widget.AppCompatTextView textLabelTotalCost
        , androidx.appcompat.widget.AppCompatTextView textOrderConfirmationNumber
        , androidx.appcompat.widget.AppCompatTextView textOrderDeliveryDateTime
        , androidx.appcompat.widget.AppCompatTextView textOrderType
        , androidx.appcompat.widget.AppCompatTextView textPlaceName
        , androidx.appcompat.widget.AppCompatTextView textTaxesAndFees
        , androidx.appcompat.widget.AppCompatTextView textTotalCost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCollapseExpand = imageCollapseExpand;
        this.linearLayoutReceiptParking = linearLayoutReceiptParking;
        this.linearLayoutReceiptParkingDetails = linearLayoutReceiptParkingDetails;
        this.relativeLayoutReceiptParking = relativeLayoutReceiptParking;
        this.textItemsOrdered = textItemsOrdered;
        this.textLabelCheckInDateTime = textLabelCheckInDateTime;
        this.textLabelCheckOutDateTime = textLabelCheckOutDateTime;
        this.textLabelOrderConfirmationNumber = textLabelOrderConfirmationNumber;
        this.textLabelOrderType = textLabelOrderType;
        this.textLabelTaxesAndFees = textLabelTaxesAndFees;
        this.textLabelTotalCost = textLabelTotalCost;
        this.textOrderConfirmationNumber = textOrderConfirmationNumber;
        this.textOrderDeliveryDateTime = textOrderDeliveryDateTime;
        this.textOrderType = textOrderType;
        this.textPlaceName = textPlaceName;
        this.textTaxesAndFees = textTaxesAndFees;
        this.textTotalCost = textTotalCost;
    }
    /**
     * Implemented by the subclass, which is expected to store the model, register it for change
     * notices and request a rebind; null is allowed.
     */
    public abstract void setListItemReceiptParkingViewModel(@Nullable ListItemReceiptParkingViewModel ListItemReceiptParkingViewModel);
    @Nullable
    public ListItemReceiptParkingViewModel getListItemReceiptParkingViewModel() {
        return mListItemReceiptParkingViewModel;
    }
    @NonNull
    public static ListItemReceiptParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemReceiptParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ListItemReceiptParkingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemReceiptParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixes the layout resource to list_item_receipt_parking, so the binding returned always
        // matches the view fields declared above.
        return ViewDataBinding.<ListItemReceiptParkingBinding>inflateInternal(inflater, way.com.R.layout.list_item_receipt_parking, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ListItemReceiptParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ListItemReceiptParkingBinding>inflateInternal(inflater, way.com.R.layout.list_item_receipt_parking, null, false, component);
    }
    @Deprecated
    public static ListItemReceiptParkingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general bind result to this type; the view passed in must come from
        // list_item_receipt_parking for the binding to match.
        return (ListItemReceiptParkingBinding)bind(component, view, way.com.R.layout.list_item_receipt_parking);
    }
}
