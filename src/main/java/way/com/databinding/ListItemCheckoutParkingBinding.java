/*
 * Holds the typed view references and factory methods for the list_item_checkout_parking row
 * layout. Callers get an instance from inflate, which creates new views, or from bind, which wraps
 * an existing hierarchy. Each call returns the concrete subclass that implements
 * setListItemCheckoutParkingViewModel. The constructor only stores the views it is handed; finding
 * them and keeping them updated is the subclass's work. The getter returns whatever view model was
 * last set.
 */
package way.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

/**
 * Abstract so that the view-finding and rebinding logic can live in a subclass, while callers
 * depend only on these fields and factories.
 */
public abstract class ListItemCheckoutParkingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every view field is public and final, assigned once in the constructor, so callers reach row
     * views directly without looking them up.
     */
    @NonNull
    public final com.selrelio.app.widget.AspectRatioImageView imagePlace;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final android.widget.FrameLayout ivDeleteGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDeleteicon;
    @NonNull
    public final android.widget.LinearLayout linearLayoutDining;
    @NonNull
    public final android.widget.LinearLayout linearLayoutParking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payAtLotValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payNowValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView placeName;
    @NonNull
    public final com.selrelio.app.widget.NonScrollableRecyclerView recyclerViewParking;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutPayAtLot;
    @NonNull
    public final android.widget.RelativeLayout rlDelete;
    @NonNull
    public final android.widget.RelativeLayout rlParkingMainItemName;
    @NonNull
    public final android.widget.RelativeLayout rlTotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPayAtLot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPayNow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotAvailable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotal;
    @NonNull
    public final android.view.View view3;

    // variables
    @androidx.databinding.Bindable
    protected com.selrelio.app.checkout.viewmodel.ListItemCheckoutParkingViewModel mListItemCheckoutParkingViewModel;

    /**
     * _localFieldCount tells the ViewDataBinding superclass how many observable slots the subclass
     * will register. The view arguments must arrive in exactly this order.
     */
    protected ListItemCheckoutParkingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.selrelio.app.widget.AspectRatioImageView imagePlace
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , android.widget.FrameLayout ivDeleteGroup
        , androidx.appcompat.widget.AppCompatImageView ivDeleteicon
        , android.widget.LinearLayout linearLayoutDining
        , android.widget.LinearLayout linearLayoutParking
        , androidx.appcompat.widget.AppCompatTextView payAtLotValue
        , androidx.appcompat.widget.AppCompatTextView payNowValue
        , androidx.appcompat.widget.AppCompatTextView placeName
        , com.selrelio.app.widget.NonScrollableRecyclerView recyclerViewParking
        , android.widget.RelativeLayout relativeLayoutPayAtLot
        , android.widget.RelativeLayout rlDelete
        , android.widget.RelativeLayout rlParkingMainItemName
        , android.widget.RelativeLayout rlTotal
        , androidx.appcompat.widget.AppCompatTextView textPayAtLot
        , androidx.appcompat.widget.AppCompatTextView textPayNow
        , androidx.appcompat.widget.AppCompatTextView tvNotAvailable
        , androidx.appcompat.widget.AppCompatTextView tvTotal
        , android.view.View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePlace = imagePlace;
        this.ivDelete = ivDelete;
        this.ivDeleteGroup = ivDeleteGroup;
        this.ivDeleteicon = ivDeleteicon;
        this.linearLayoutDining = linearLayoutDining;
        this.linearLayoutParking = linearLayoutParking;
        this.payAtLotValue = payAtLotValue;
        this.payNowValue = payNowValue;
        this.placeName = placeName;
        this.recyclerViewParking = recyclerViewParking;
        this.relativeLayoutPayAtLot = relativeLayoutPayAtLot;
        this.rlDelete = rlDelete;
        this.rlParkingMainItemName = rlParkingMainItemName;
        this.rlTotal = rlTotal;
        this.textPayAtLot = textPayAtLot;
        this.textPayNow = textPayNow;
        this.tvNotAvailable = tvNotAvailable;
        this.tvTotal = tvTotal;
        this.view3 = view3;
    }
    // getters and abstract setters
    public abstract void setListItemCheckoutParkingViewModel(@Nullable com.selrelio.app.checkout.viewmodel.ListItemCheckoutParkingViewModel ListItemCheckoutParkingViewModel);
    /**
     * Returns the last view model set, or null if none was set.
     */
    @Nullable
    public com.selrelio.app.checkout.viewmodel.ListItemCheckoutParkingViewModel getListItemCheckoutParkingViewModel() {
        return mListItemCheckoutParkingViewModel;
    }

    // inflate
    @NonNull
    public static ListItemCheckoutParkingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemCheckoutParkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot mean the same as in LayoutInflater.inflate: root supplies layout
        // parameters, and attachToRoot adds the row to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads take the binding component as a plain Object; the non-deprecated ones
     * route here with the default component.
     */
    @Deprecated
    @NonNull
    public static ListItemCheckoutParkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the row gets no layout parameters from a
        // container.
        return androidx.databinding.ViewDataBinding.<ListItemCheckoutParkingBinding>inflateInternal(inflater, R.layout.list_item_checkout_parking, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ListItemCheckoutParkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ListItemCheckoutParkingBinding>inflateInternal(inflater, R.layout.list_item_checkout_parking, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ListItemCheckoutParkingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemCheckoutParkingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from list_item_checkout_parking.
        return (ListItemCheckoutParkingBinding)bind(bindingComponent, view, R.layout.list_item_checkout_parking);
    }
}
