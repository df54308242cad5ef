/*
 * Binds one parking checkout row to a ListItemCheckoutParkingViewModel. It fills the place name,
 * pay-now, pay-at-lot and total texts from four ObservableField<String> members, and forwards
 * clicks on the delete container to the view model. Setting the view model or calling
 * invalidateAll sets bits in mDirtyFlags. Observable changes arrive through onFieldChange, which
 * maps local slots 0 to 4 to their own bits. executeBindings takes and clears the bits,
 * re-registers each field it reads, and updates only the views whose bit group is dirty.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemCheckoutParkingBindingImpl extends ListItemCheckoutParkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions that still need fields. They take indices 6 to 18,
        // after the six bound views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutDining, 6);
        sViewsWithIds.put(R.id.image_place, 7);
        sViewsWithIds.put(R.id.rlParkingMainItemName, 8);
        sViewsWithIds.put(R.id.rl_total, 9);
        sViewsWithIds.put(R.id.tv_not_available, 10);
        sViewsWithIds.put(R.id.iv_delete, 11);
        sViewsWithIds.put(R.id.recycler_view_parking, 12);
        sViewsWithIds.put(R.id.relative_layout_pay_at_lot, 13);
        sViewsWithIds.put(R.id.text_pay_at_lot, 14);
        sViewsWithIds.put(R.id.text_pay_now, 15);
        sViewsWithIds.put(R.id.iv_delete_group, 16);
        sViewsWithIds.put(R.id.iv_deleteicon, 17);
        sViewsWithIds.put(R.id.view3, 18);
    }
    // listeners
    private OnClickListenerImpl mListItemCheckoutParkingViewModelOnClickAndroidViewViewOnClickListener;

    public ListItemCheckoutParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18 from the bound views and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemCheckoutParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, numbered 0 to 4, matching the cases in onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 5
            , (com.selrelio.app.widget.AspectRatioImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.selrelio.app.widget.NonScrollableRecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[18]
            );
        // Only the six bound views carry binding tags that need clearing; the id-mapped views are
        // found by id.
        this.linearLayoutParking.setTag(null);
        this.payAtLotValue.setTag(null);
        this.payNowValue.setTag(null);
        this.placeName.setTag(null);
        this.rlDelete.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this refreshes every view and
                // re-registers every field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setListItemCheckoutParkingViewModel((com.selrelio.app.checkout.viewmodel.ListItemCheckoutParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItemCheckoutParkingViewModel(@Nullable com.selrelio.app.checkout.viewmodel.ListItemCheckoutParkingViewModel ListItemCheckoutParkingViewModel) {
        // Registers the view model itself as observable slot 1 and drops the registration of any
        // previous one, so change notifications come only from the current model.
        updateRegistration(1, ListItemCheckoutParkingViewModel);
        this.mListItemCheckoutParkingViewModel = ListItemCheckoutParkingViewModel;
        synchronized(this) {
            // 0x2 is part of every mask, so a new view model re-reads all four fields and the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the
        // superclass a rebind is needed; any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeListItemCheckoutParkingViewModelMPayNowCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeListItemCheckoutParkingViewModel((com.selrelio.app.checkout.viewmodel.ListItemCheckoutParkingViewModel) object, fieldId);
            case 2 :
                return onChangeListItemCheckoutParkingViewModelMPayAtLotCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeListItemCheckoutParkingViewModelMParkingTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeListItemCheckoutParkingViewModelMPlaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListItemCheckoutParkingViewModelMPayNowCost(androidx.databinding.ObservableField<java.lang.String> MPayNowCost, int fieldId) {
        // ObservableField.set notifies with field id 0. Only that id sets bit 0x1, which refreshes
        // just the pay-now text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemCheckoutParkingViewModelMPayAtLotCost(androidx.databinding.ObservableField<java.lang.String> MPayAtLotCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemCheckoutParkingViewModelMParkingTotalPrice(androidx.databinding.ObservableField<java.lang.String> MParkingTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemCheckoutParkingViewModelMPlaceName(androidx.databinding.ObservableField<java.lang.String> MPlaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (id 0) marks the view model dirty; notifications for single
     * properties are ignored here.
     */
    private boolean onChangeListItemCheckoutParkingViewModel(com.selrelio.app.checkout.viewmodel.ListItemCheckoutParkingViewModel ListItemCheckoutParkingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> mPayNowCost = null;
        java.lang.String mPlaceNameJavaLangStringEmpty = null;
        java.lang.String mParkingTotalPriceJavaLangStringEmpty = null;
        com.selrelio.app.checkout.viewmodel.ListItemCheckoutParkingViewModel listItemCheckoutParkingViewModel = mListItemCheckoutParkingViewModel;
        androidx.databinding.ObservableField<java.lang.String> mPlaceName = null;
        androidx.databinding.ObservableField<java.lang.String> mPayAtLotCost = null;
        java.lang.String mPayAtLotCostJavaLangStringEmpty = null;
        java.lang.String mPayNowCostJavaLangStringEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> mParkingTotalPrice = null;
        OnClickListenerImpl listItemCheckoutParkingViewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six bits. The inner masks each add one field bit to 0x22 (view
        // model plus invalidateAll). For example, if only mPayAtLotCost.set runs, the dirty value
        // is 0x4, and only the 0x26 blocks update payAtLotValue.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (listItemCheckoutParkingViewModel != null) {
                        // read listItemCheckoutParkingViewModel.mPayNowCost
                        mPayNowCost = listItemCheckoutParkingViewModel.mPayNowCost;
                    }
                    // Re-registered on each pass because a new view model brings a new
                    // ObservableField. When the value is null, the slot is unregistered.
                    updateRegistration(0, mPayNowCost);


                    // A null field leaves the text null, which clears the view.
                    if (mPayNowCost != null) {
                        // read listItemCheckoutParkingViewModel.mPayNowCost.get()
                        mPayNowCostJavaLangStringEmpty = mPayNowCost.get();
                    }
            }
            // The listener depends only on the view model, so only its bit and invalidateAll
            // rebuild it.
            if ((dirtyFlags & 0x22L) != 0) {



                    if (listItemCheckoutParkingViewModel != null) {

                            if (mListItemCheckoutParkingViewModelOnClickAndroidViewViewOnClickListener == null) {
                                mListItemCheckoutParkingViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                        // Reached only with a non-null view model, so setValue returns the shared
                        // listener. With no view model the local stays null.
                        listItemCheckoutParkingViewModelOnClickAndroidViewViewOnClickListener = mListItemCheckoutParkingViewModelOnClickAndroidViewViewOnClickListener.setValue(listItemCheckoutParkingViewModel);
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {


                    if (listItemCheckoutParkingViewModel != null) {
                        // read listItemCheckoutParkingViewModel.mPayAtLotCost
                        mPayAtLotCost = listItemCheckoutParkingViewModel.mPayAtLotCost;
                    }
                    updateRegistration(2, mPayAtLotCost);


                    if (mPayAtLotCost != null) {
                        // read listItemCheckoutParkingViewModel.mPayAtLotCost.get()
                        mPayAtLotCostJavaLangStringEmpty = mPayAtLotCost.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (listItemCheckoutParkingViewModel != null) {
                        // read listItemCheckoutParkingViewModel.mParkingTotalPrice
                        mParkingTotalPrice = listItemCheckoutParkingViewModel.mParkingTotalPrice;
                    }
                    updateRegistration(3, mParkingTotalPrice);


                    if (mParkingTotalPrice != null) {
                        // read listItemCheckoutParkingViewModel.mParkingTotalPrice.get()
                        mParkingTotalPriceJavaLangStringEmpty = mParkingTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (listItemCheckoutParkingViewModel != null) {
                        // read listItemCheckoutParkingViewModel.mPlaceName
                        mPlaceName = listItemCheckoutParkingViewModel.mPlaceName;
                    }
                    updateRegistration(4, mPlaceName);


                    if (mPlaceName != null) {
                        // read listItemCheckoutParkingViewModel.mPlaceName.get()
                        mPlaceNameJavaLangStringEmpty = mPlaceName.get();
                    }
            }
        }
        // A null listener here removes click handling from rlDelete when there is no view model.
        if ((dirtyFlags & 0x22L) != 0) {

            this.rlDelete.setOnClickListener(listItemCheckoutParkingViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAtLotValue, mPayAtLotCostJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNowValue, mPayNowCostJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, mPlaceNameJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, mParkingTotalPriceJavaLangStringEmpty);
        }
    }
    /**
     * Forwards clicks to whichever view model was last given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selrelio.app.checkout.viewmodel.ListItemCheckoutParkingViewModel value;
        public OnClickListenerImpl setValue(com.selrelio.app.checkout.viewmodel.ListItemCheckoutParkingViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The analytics capture hook records the click before the view model's handler runs.
            com.heapanalytics.android.internal.HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItemCheckoutParkingViewModel.mPayNowCost
        flag 1 (0x2L): listItemCheckoutParkingViewModel
        flag 2 (0x4L): listItemCheckoutParkingViewModel.mPayAtLotCost
        flag 3 (0x8L): listItemCheckoutParkingViewModel.mParkingTotalPrice
        flag 4 (0x10L): listItemCheckoutParkingViewModel.mPlaceName
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
