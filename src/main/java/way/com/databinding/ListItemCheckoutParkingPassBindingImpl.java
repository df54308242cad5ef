/*
 * Implements the parking pass checkout row binding by tracking which inputs changed in a bit mask
 * and applying all of them to the views in one pass. Setting the sub view model marks bit 0x1 and
 * registers it for property-change callbacks; setting the data model marks bit 0x2; invalidateAll
 * sets 0x4. executeBindings snapshots and clears the mask under a lock, derives display strings
 * from the data model, writes the text views, and wires the taxes label's click to the view model
 * through one reused listener. Each setter calls requestRebind, so the base class schedules
 * executeBindings after a change.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.parkingpasspurchase.model.ParkingPassCheckoutDataModel;
import com.selrelio.app.parkingpasspurchase.viewmodel.ListItemCheckoutParkingPassPurchesSubViewModel;

import way.com.R;

public class ListItemCheckoutParkingPassBindingImpl extends ListItemCheckoutParkingPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_parking_pass, 10);
        sViewsWithIds.put(R.id.ll_pass_price, 11);
        sViewsWithIds.put(R.id.ll_pass_cities, 12);
        sViewsWithIds.put(R.id.tv_label_city, 13);
        sViewsWithIds.put(R.id.ll_pass_start_date, 14);
        sViewsWithIds.put(R.id.tv_label_start, 15);
        sViewsWithIds.put(R.id.ll_pass_end_date, 16);
        sViewsWithIds.put(R.id.tv_label_end, 17);
        sViewsWithIds.put(R.id.rl_tax_split, 18);
        sViewsWithIds.put(R.id.ll_tax_info, 19);
    }
    /**
     * Kept across rebinds, so the same listener object stays in use and only its target view model
     * is swapped.
     */
    private OnClickListenerImpl mListItemCheckoutParkingPassPurchesSubViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root hierarchy into a 20-slot array, with one slot per tagged or
     * id-mapped view.
     */
    public ListItemCheckoutParkingPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
        mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves the single observable slot that the sub view model
     * registration uses.
     */
    private ListItemCheckoutParkingPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[18]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.mainLayout.setTag(null);
        this.tvPassCity.setTag(null);
        this.tvPassEndDate.setTag(null);
        this.tvPassPrice.setTag(null);
        this.tvPassQuantity.setTag(null);
        this.tvPassQuantityForPrice.setTag(null);
        this.tvPassQuantityType.setTag(null);
        this.tvPassStartDate.setTag(null);
        this.tvTaxesLabel.setTag(null);
        this.tvTotalTax.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then forces a first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones starting value; 0x4 alone passes
                // both the 0x5 and the 0x6 tests in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 60 and 106 match the ids these setters pass to notifyPropertyChanged; any other id
        // returns false, which tells the caller this layout has no such variable.
        if (60 == variableId) {
            setListItemCheckoutParkingPassPurchesSubViewModel((ListItemCheckoutParkingPassPurchesSubViewModel) variable);
        }
        else if (106 == variableId) {
            setParkingPassData((ParkingPassCheckoutDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItemCheckoutParkingPassPurchesSubViewModel(@Nullable ListItemCheckoutParkingPassPurchesSubViewModel ListItemCheckoutParkingPassPurchesSubViewModel) {
        // Registering in slot 0 routes later change notifications from this view model to
        // onFieldChange.
        updateRegistration(0, ListItemCheckoutParkingPassPurchesSubViewModel);
        this.listItemCheckoutParkingPassPurchesSubViewModel = ListItemCheckoutParkingPassPurchesSubViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setParkingPassData(@Nullable ParkingPassCheckoutDataModel ParkingPassData) {
        // Unlike the view model, the data model is not registered. Changes made inside it after
        // this call reach the views only when it is set again or the binding is invalidated.
        this.parkingPassData = ParkingPassData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered here, so every other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeListItemCheckoutParkingPassPurchesSubViewModel((ListItemCheckoutParkingPassPurchesSubViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListItemCheckoutParkingPassPurchesSubViewModel(ListItemCheckoutParkingPassPurchesSubViewModel ListItemCheckoutParkingPassPurchesSubViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; notifications for any other field id return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String parkingPassDataPassEndDateJavaLangObjectNullParkingPassDataPassEndDateStringParkingPassDataGetEndDate = null;
        String parkingPassDataTotalTaxJavaLangObjectNullParkingPassDataTotalTaxPriceUtilsFormattedPriceParkingPassDataGetTotalTax = null;
        String parkingPassDataPassPriceJavaLangObjectNullParkingPassDataPassPricePriceUtilsFormattedPriceParkingPassDataGetPricePerDayOrMonth = null;
        ListItemCheckoutParkingPassPurchesSubViewModel listItemCheckoutParkingPassPurchesSubViewModel = this.listItemCheckoutParkingPassPurchesSubViewModel;
        String passQuantityTypePassQuantityTypeDaysDaily = null;
        String passQuantityTypePassQuantityTypeMonths = null;
        String passQuantityTypePassQuantityTypeDaysOneDaily = null;
        OnClickListenerImpl listItemCheckoutParkingPassPurchesSubViewModel1 = null;
        int parkingPassDataSelectedDaysMonth = 0;
        String parkingPassDataPassQuantityJavaLangStringJavaLangStringParkingPassDataSelectedDaysMonthJavaLangString = null;
        boolean parkingPassDataIsDaily = false;
        ParkingPassCheckoutDataModel parkingPassData = this.parkingPassData;
        String parkingPassDataPassStartDateJavaLangObjectNullParkingPassDataPassStartDateStringParkingPassDataGetStartDate = null;
        boolean boolean_two = false;
        String parkingPassDataPassPassCityJavaLangObjectNullParkingPassDataPassCityStringParkingPassDataGteCityList = null;
        double parkingPassDataPricePerDayOrMonth = 0;
        double parkingPassDataTotalTax = 0;

        // Bit 0x1 or 0x4 means the click listener has to be rebuilt for the current view model.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null view model the listener local stays null, and the taxes label's
                // listener is then cleared below.
                if (listItemCheckoutParkingPassPurchesSubViewModel != null) {
                    // reuse a single click listener bound to the current view model
                    listItemCheckoutParkingPassPurchesSubViewModel1 = (((mListItemCheckoutParkingPassPurchesSubViewModelOnClickAndroidViewViewOnClickListener == null) ? (mListItemCheckoutParkingPassPurchesSubViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListItemCheckoutParkingPassPurchesSubViewModelOnClickAndroidViewViewOnClickListener).setValue(listItemCheckoutParkingPassPurchesSubViewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null data model the locals keep their zero and false defaults. The price
                // and tax are then formatted from 0, the quantity shows "0", city and dates are
                // null, and the row takes the monthly branch.
                if (parkingPassData != null) {
                    parkingPassDataPricePerDayOrMonth = parkingPassData.mPricePerDayOrMonth;
                    parkingPassDataSelectedDaysMonth = parkingPassData.getSelectedDaysMonth();
                    parkingPassDataTotalTax = parkingPassData.getTaxes();
                    parkingPassDataPassEndDateJavaLangObjectNullParkingPassDataPassEndDateStringParkingPassDataGetEndDate = parkingPassData.getEndDate();
                    parkingPassDataPassPassCityJavaLangObjectNullParkingPassDataPassCityStringParkingPassDataGteCityList = parkingPassData.gteCityList();
                    parkingPassDataPassStartDateJavaLangObjectNullParkingPassDataPassStartDateStringParkingPassDataGetStartDate = parkingPassData.getStartDate();
                    parkingPassDataIsDaily = parkingPassData.isDaily();
                }
            // 0x100 selects the daily label, 0x80 the monthly one
            if(parkingPassDataIsDaily) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

                // The primitive doubles are boxed to Double for PriceUtils.formattedPrice. The
                // quantity text is the plain decimal count, and two views share it.
                parkingPassDataPassPriceJavaLangObjectNullParkingPassDataPassPricePriceUtilsFormattedPriceParkingPassDataGetPricePerDayOrMonth = PriceUtils.formattedPrice(((Double)(parkingPassDataPricePerDayOrMonth)));
                parkingPassDataPassQuantityJavaLangStringJavaLangStringParkingPassDataSelectedDaysMonthJavaLangString = String.valueOf(parkingPassDataSelectedDaysMonth);
                parkingPassDataTotalTaxJavaLangObjectNullParkingPassDataTotalTaxPriceUtilsFormattedPriceParkingPassDataGetTotalTax = PriceUtils.formattedPrice(((Double)(parkingPassDataTotalTax)));
        }
        // Only the block above sets 0x80 and 0x100, so this runs only when the data or invalidate
        // bit was set.
        if (((dirtyFlags & 0x180L) != 0)) {
                // The label is plural only for counts above 1. Daily with 3 gives "Days (Daily)",
                // monthly with 1 gives "Month", and 0 counts as singular.
                boolean_two = (parkingPassDataSelectedDaysMonth) > (1);
            if((dirtyFlags & 0x100L) != 0) {
                if(boolean_two) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(boolean_two) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                passQuantityTypePassQuantityTypeDaysDaily = ((boolean_two) ? (("Days (Daily)")) : (("Day (Daily)")));
            }
            if((dirtyFlags & 0x80L) != 0) {
                passQuantityTypePassQuantityTypeMonths = ((boolean_two) ? (("Months")) : (("Month")));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Picks between the two strings built above; only the one matching the daily flag
                // was computed, and the other stays null.
                passQuantityTypePassQuantityTypeDaysOneDaily = ((parkingPassDataIsDaily) ? (passQuantityTypePassQuantityTypeDaysDaily) : (passQuantityTypePassQuantityTypeMonths));
        }
        // All eight text views are written together whenever the data or invalidate bit is set,
        // even if only one value differs.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvPassCity, parkingPassDataPassPassCityJavaLangObjectNullParkingPassDataPassCityStringParkingPassDataGteCityList);
            TextViewBindingAdapter.setText(this.tvPassEndDate, parkingPassDataPassEndDateJavaLangObjectNullParkingPassDataPassEndDateStringParkingPassDataGetEndDate);
            TextViewBindingAdapter.setText(this.tvPassPrice, parkingPassDataPassPriceJavaLangObjectNullParkingPassDataPassPricePriceUtilsFormattedPriceParkingPassDataGetPricePerDayOrMonth);
            TextViewBindingAdapter.setText(this.tvPassQuantity, parkingPassDataPassQuantityJavaLangStringJavaLangStringParkingPassDataSelectedDaysMonthJavaLangString);
            TextViewBindingAdapter.setText(this.tvPassQuantityForPrice, parkingPassDataPassQuantityJavaLangStringJavaLangStringParkingPassDataSelectedDaysMonthJavaLangString);
            TextViewBindingAdapter.setText(this.tvPassQuantityType, passQuantityTypePassQuantityTypeDaysOneDaily);
            TextViewBindingAdapter.setText(this.tvPassStartDate, parkingPassDataPassStartDateJavaLangObjectNullParkingPassDataPassStartDateStringParkingPassDataGetStartDate);
            TextViewBindingAdapter.setText(this.tvTotalTax, parkingPassDataTotalTaxJavaLangObjectNullParkingPassDataTotalTaxPriceUtilsFormattedPriceParkingPassDataGetTotalTax);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passing a null listener here removes any earlier click handling from the taxes
            // label.
            this.tvTaxesLabel.setOnClickListener(listItemCheckoutParkingPassPurchesSubViewModel1);
        }
    }
    /**
     * A listener adapter that forwards clicks to whichever view model setValue last stored.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ListItemCheckoutParkingPassPurchesSubViewModel value;
        /**
         * Returns null for a null value, so the caller installs no listener; otherwise it returns
         * itself, which allows the inline assignment in executeBindings.
         */
        public OnClickListenerImpl setValue(ListItemCheckoutParkingPassPurchesSubViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The click is recorded through HeapInternal before it is handed to the view model's
            // onClick.
            HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 right away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
