/*
 * Binds a checkout row for a parking pass overstay. It shows the pass price, the selected day or
 * month count and the tax total from a checkout data model, and sends clicks on the taxes label to
 * a sub view model. Each setter records which input changed in a bit mask and requests a rebind.
 * executeBindings later reads and clears that mask under the object's lock and updates only the
 * views whose inputs changed. The view model is registered as an observable, so its change
 * notifications also mark it dirty; the checkout data is read again only when its setter is
 * called.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.helper.PriceUtils;

import way.com.R;

public class ListItemCheckoutParkingPassOverstayBindingImpl extends ListItemCheckoutParkingPassOverstayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take binding slots 5 to 9, after the five
        // bound views in slots 0 to 4, which is why mapBindings is asked for a 10-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_parking_pass, 5);
        sViewsWithIds.put(R.id.tv_pass_quantity_type, 6);
        sViewsWithIds.put(R.id.ll_pass_price, 7);
        sViewsWithIds.put(R.id.rl_tax_split, 8);
        sViewsWithIds.put(R.id.ll_tax_info, 9);
    }
    // listeners
    private OnClickListenerImpl mListItemCheckoutParkingPassOverstaySubViewModelOnClickAndroidViewViewOnClickListener;

    public ListItemCheckoutParkingPassOverstayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view hierarchy once and returns the views indexed by slot;
        // the private constructor then casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemCheckoutParkingPassOverstayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding keeps; slot 0 is used by
        // updateRegistration for the sub view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to find them,
        // and setRootTag stores this binding on the root so it can be found from the view later.
        this.mainLayout.setTag(null);
        this.tvPassPrice.setTag(null);
        this.tvPassQuantityForPrice.setTag(null);
        this.tvTaxesLabel.setTag(null);
        this.tvTotalTax.setTag(null);
        setRootTag(root);
        // Marking every input dirty here makes the first executeBindings fill all views, even
        // before any setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It overwrites the mask instead of OR-ing into it,
                // because on its own it already selects both the 0x5 and 0x6 branches of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view is out of date, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 59 and 104 route to the two setters. Any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (59 == variableId) {
            setListItemCheckoutParkingPassOverstaySubViewModel((com.selrelio.app.parkingpasspurchase.viewmodel.ListItemCheckoutParkingPassOverstaySubViewModel) variable);
        }
        else if (104 == variableId) {
            setParkingPassCheckoutData((com.selrelio.app.parkingpasspurchase.model.ParkingPassCheckoutDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListItemCheckoutParkingPassOverstaySubViewModel(@Nullable com.selrelio.app.parkingpasspurchase.viewmodel.ListItemCheckoutParkingPassOverstaySubViewModel ListItemCheckoutParkingPassOverstaySubViewModel) {
        // Observable slot 0 is moved to the new view model so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, ListItemCheckoutParkingPassOverstaySubViewModel);
        this.mListItemCheckoutParkingPassOverstaySubViewModel = ListItemCheckoutParkingPassOverstaySubViewModel;
        synchronized(this) {
            // Bit 0x1 later selects the listener block of executeBindings but not the text block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setParkingPassCheckoutData(@Nullable com.selrelio.app.parkingpasspurchase.model.ParkingPassCheckoutDataModel ParkingPassCheckoutData) {
        // The data model gets no observable registration, so edits to its fields after this call
        // appear only after another set or invalidateAll.
        this.mParkingPassCheckoutData = ParkingPassCheckoutData;
        synchronized(this) {
            // Bit 0x2 selects only the text block; setting new data alone leaves the taxes label's
            // click listener as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the sub view model, is observed; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeListItemCheckoutParkingPassOverstaySubViewModel((com.selrelio.app.parkingpasspurchase.viewmodel.ListItemCheckoutParkingPassOverstaySubViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListItemCheckoutParkingPassOverstaySubViewModel(com.selrelio.app.parkingpasspurchase.viewmodel.ListItemCheckoutParkingPassOverstaySubViewModel ListItemCheckoutParkingPassOverstaySubViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty. Notifications for other field ids return
            // false and leave the views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrelio.app.parkingpasspurchase.viewmodel.ListItemCheckoutParkingPassOverstaySubViewModel listItemCheckoutParkingPassOverstaySubViewModel = mListItemCheckoutParkingPassOverstaySubViewModel;
        double mParkingPassCheckoutDataTaxes = 0.0;
        int parkingPassCheckoutDataSelectedDaysMonthInt = 0;
        double parkingPassCheckoutDataMPricePerDayOrMonthDouble = 0.0;
        java.lang.String mParkingPassCheckoutDataTaxesJavaLangStringPriceUtilsFormattedPriceParkingPassCheckoutDataTaxes = null;
        java.lang.String parkingPassCheckoutDataSelectedDaysMonthJavaLangStringInt = null;
        java.lang.String mParkingPassCheckoutDataMPricePerDayOrMonthJavaLangStringPriceUtilsFormattedPriceParkingPassCheckoutDataMPricePerDayOrMonthDouble = null;
        OnClickListenerImpl listItemCheckoutParkingPassOverstaySubViewModelOnClickAndroidViewViewOnClickListener = null;
        com.selrelio.app.parkingpasspurchase.model.ParkingPassCheckoutDataModel parkingPassCheckoutData = mParkingPassCheckoutData;
        // 0x5 matches a new view model (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model the listener stays null. Otherwise the single cached
                // OnClickListenerImpl is created on first use and pointed at the current view
                // model.
                if (listItemCheckoutParkingPassOverstaySubViewModel != null) {
                    // read listItemCheckoutParkingPassOverstaySubViewModel::onClick
                    listItemCheckoutParkingPassOverstaySubViewModelOnClickAndroidViewViewOnClickListener = (((mListItemCheckoutParkingPassOverstaySubViewModelOnClickAndroidViewViewOnClickListener == null) ? (mListItemCheckoutParkingPassOverstaySubViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListItemCheckoutParkingPassOverstaySubViewModelOnClickAndroidViewViewOnClickListener).setValue(listItemCheckoutParkingPassOverstaySubViewModel));
                }
        }
        // 0x6 matches new checkout data (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // When the data is null the defaults above stand: both prices are formatted from
                // 0.0 and the quantity text becomes "0".
                if (parkingPassCheckoutData != null) {
                    // read parkingPassCheckoutData.taxes
                    mParkingPassCheckoutDataTaxes = parkingPassCheckoutData.getTaxes();
                    // read parkingPassCheckoutData.selectedDaysMonth
                    parkingPassCheckoutDataSelectedDaysMonthInt = parkingPassCheckoutData.getSelectedDaysMonth();
                    // read parkingPassCheckoutData.mPricePerDayOrMonth
                    parkingPassCheckoutDataMPricePerDayOrMonthDouble = parkingPassCheckoutData.mPricePerDayOrMonth;
                }


                // read PriceUtils.formattedPrice(parkingPassCheckoutData.taxes)
                mParkingPassCheckoutDataTaxesJavaLangStringPriceUtilsFormattedPriceParkingPassCheckoutDataTaxes = PriceUtils.formattedPrice(mParkingPassCheckoutDataTaxes);
                // read String.valueOf(parkingPassCheckoutData.selectedDaysMonth)
                parkingPassCheckoutDataSelectedDaysMonthJavaLangStringInt = java.lang.String.valueOf(parkingPassCheckoutDataSelectedDaysMonthInt);
                // read PriceUtils.formattedPrice(parkingPassCheckoutData.mPricePerDayOrMonth)
                mParkingPassCheckoutDataMPricePerDayOrMonthJavaLangStringPriceUtilsFormattedPriceParkingPassCheckoutDataMPricePerDayOrMonthDouble = PriceUtils.formattedPrice(parkingPassCheckoutDataMPricePerDayOrMonthDouble);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassPrice, mParkingPassCheckoutDataMPricePerDayOrMonthJavaLangStringPriceUtilsFormattedPriceParkingPassCheckoutDataMPricePerDayOrMonthDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassQuantityForPrice, parkingPassCheckoutDataSelectedDaysMonthJavaLangStringInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTax, mParkingPassCheckoutDataTaxesJavaLangStringPriceUtilsFormattedPriceParkingPassCheckoutDataTaxes);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener here removes any earlier click handler from the taxes label.
            this.tvTaxesLabel.setOnClickListener(listItemCheckoutParkingPassOverstaySubViewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * One reusable click listener holds the current view model and forwards each click to that
     * view model's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selrelio.app.parkingpasspurchase.viewmodel.ListItemCheckoutParkingPassOverstaySubViewModel value;
        public OnClickListenerImpl setValue(com.selrelio.app.parkingpasspurchase.viewmodel.ListItemCheckoutParkingPassOverstaySubViewModel value) {
            this.value = value;
            // Returning null for a null value means executeBindings sets no listener at all, so
            // onClick is reached only while a non-null value is held.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click goes first to an analytics capture hook and then to the view model.
            com.heapanalytics.android.internal.HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
        this.value.onClick(arg0);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItemCheckoutParkingPassOverstaySubViewModel
        flag 1 (0x2L): parkingPassCheckoutData
    flag mapping end*/
}
