/*
 * Binds one checkout list row's text views and its delete click to a
 * ListItemCheckoutCarWashViewModel. A new view model, or a change in any of its four
 * ObservableField<String> values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the views. Bits 0–3
 * follow mPayNowCost, mParkingTotalPrice, mPayAtLotCost and mPlaceName, bit 4 follows the view
 * model itself, and bit 5 is set by invalidateAll so that every view refreshes. Each method here
 * reads or changes mDirtyFlags only inside the instance lock.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.checkout.viewmodel.ListItemCheckoutCarWashViewModel;

import way.com.R;

public class ListItemCheckoutCarwashBindingImpl extends ListItemCheckoutCarwashBinding  {

    /**
     * No included layouts, so mapBindings finds every view directly in this row's hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 6–18 of the array that
        // mapBindings fills. Slots 0–5 hold the views that do have expressions, found by their
        // tags instead.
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

    /**
     * Cached click listener, created on the first bind that has a non-null view model and reused
     * after that; later binds only change the model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ListItemCheckoutCarwashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0–18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemCheckoutCarwashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0–4, that updateRegistration uses. The casts
        // must follow the superclass constructor's parameter order, so if a layout change moves a
        // view to another slot or type, this line throws ClassCastException.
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
        // Clears the tags that mapBindings used to find the bound views in slots 0–5.
        this.linearLayoutParking.setTag(null);
        this.payAtLotValue.setTag(null);
        this.payNowValue.setTag(null);
        this.placeName.setTag(null);
        this.rlDelete.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x20 and schedules the first bind. Every
        // view is therefore set once even before a view model arrives: the texts become null and
        // the delete listener is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which every mask in executeBindings includes, so all the read and
                // write blocks run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a rebind has been requested but executeBindings has not yet consumed the
        // flags.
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
            // 155 is the only variable id this binding accepts. Any other id returns false so the
            // caller knows the variable was not used.
            if (155 == variableId) {
                setViewModel((ListItemCheckoutCarWashViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemCheckoutCarWashViewModel ViewModel) {
        // Slot 4 watches the view model object itself; registering a new model replaces whatever
        // was held in that slot.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 appears in every mask, so a new model rereads all four texts and rebuilds the
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. The return value tells the
        // caller whether a bit was set and so whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPayNowCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMParkingTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMPayAtLotCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMPlaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.selrelio.app.checkout.viewmodel.ListItemCheckoutCarWashViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPayNowCost(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayNowCost, int fieldId) {
        // Only fieldId 0 marks pay-now dirty; any other id returns false and leaves the view
        // unchanged. The other onChange methods below keep the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMParkingTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMParkingTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayAtLotCost(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayAtLotCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPlaceName(androidx.databinding.ObservableField<java.lang.String> ViewModelMPlaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same fieldId 0 rule for the model object. Setting 0x10 refreshes everything,
     * because every mask in executeBindings contains bit 4.
     */
    private boolean onChangeViewModel(com.selrelio.app.checkout.viewmodel.ListItemCheckoutCarWashViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPayNowCostGet = null;
        java.lang.String viewModelMParkingTotalPriceGet = null;
        java.lang.String viewModelMPayAtLotCostGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayNowCost = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMParkingTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayAtLotCost = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPlaceName = null;
        java.lang.String viewModelMPlaceNameGet = null;
        com.selrelio.app.checkout.viewmodel.ListItemCheckoutCarWashViewModel viewModel = this.viewModel;
        way.com.databinding.ListItemCheckoutCarwashBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3f covers bits 0–5; when none are set, every read below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5. For example, a change to mPlaceName alone sets 0x8, and 0x8
            // & 0x31 is 0, so pay-now is not reread; only the blocks masked with 0x38 run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPayNowCost
                        viewModelMPayNowCost = viewModel.mPayNowCost;
                    }
                    // Registering on each pass lets slot 0 follow whichever ObservableField the
                    // model holds now. A null model registers null, which stops observation and
                    // leaves the text null.
                    updateRegistration(0, viewModelMPayNowCost);


                    if (viewModelMPayNowCost != null) {
                        // read viewModel.mPayNowCost.get()
                        viewModelMPayNowCostGet = viewModelMPayNowCost.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mParkingTotalPrice
                        viewModelMParkingTotalPrice = viewModel.mParkingTotalPrice;
                    }
                    updateRegistration(1, viewModelMParkingTotalPrice);


                    if (viewModelMParkingTotalPrice != null) {
                        // read viewModel.mParkingTotalPrice.get()
                        viewModelMParkingTotalPriceGet = viewModelMParkingTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPayAtLotCost
                        viewModelMPayAtLotCost = viewModel.mPayAtLotCost;
                    }
                    updateRegistration(2, viewModelMPayAtLotCost);


                    if (viewModelMPayAtLotCost != null) {
                        // read viewModel.mPayAtLotCost.get()
                        viewModelMPayAtLotCostGet = viewModelMPayAtLotCost.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPlaceName
                        viewModelMPlaceName = viewModel.mPlaceName;
                    }
                    updateRegistration(3, viewModelMPlaceName);


                    if (viewModelMPlaceName != null) {
                        // read viewModel.mPlaceName.get()
                        viewModelMPlaceNameGet = viewModelMPlaceName.get();
                    }
            }
            // The listener depends only on the model (bit 4) or on a full invalidation (bit 5),
            // not on the four text fields.
            if ((dirtyFlags & 0x30L) != 0) {



                    // Reuses the cached listener and points it at the current model.
                    if (viewModel != null) {
                        // read (viewModel::onClick)
                        viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
        }
        // View writes happen only after all reads, and each write uses the same mask as its read,
        // so a view is touched only when its value was computed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAtLotValue, viewModelMPayAtLotCostGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNowValue, viewModelMPayNowCostGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, viewModelMPlaceNameGet);
        }
        // With a null model the listener stays null, which clears the click handler on rlDelete.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rlDelete.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelMParkingTotalPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives clicks; setValue assigns it before the listener is attached.
         */
        private ListItemCheckoutCarWashViewModel value;
        /**
         * Records the click through HeapInternal, then forwards it to the model's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) { HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
            this.value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(ListItemCheckoutCarWashViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller attaches no listener rather than one
            // that would call onClick on null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPayNowCost
        flag 1 (0x2L): viewModel.mParkingTotalPrice
        flag 2 (0x4L): viewModel.mPayAtLotCost
        flag 3 (0x8L): viewModel.mPlaceName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
