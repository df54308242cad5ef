/*
 * Binds one parking receipt list row to a ListItemReceiptParkingViewModel: it copies seven
 * observable string fields into text views and wires the row's click to the view model. Setting
 * the view model, or a change in any of its observed fields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks they hit. Each observed object sits in a numbered listener slot (0 to 7) whose
 * number is also its flag bit, and bit 8 (0x100) stands for a full refresh. All flag reads and
 * writes happen under the binding's own lock.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class ListItemReceiptParkingBindingImpl extends ListItemReceiptParkingBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag. These views take slots 9 to 16, after the tagged views in 0 to 8, and the
        // constructor reads each one back at its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_receipt_parking_details, 9);
        sViewsWithIds.put(R.id.text_label_order_confirmation_number, 10);
        sViewsWithIds.put(R.id.text_label_order_type, 11);
        sViewsWithIds.put(R.id.text_label_check_in_date_time, 12);
        sViewsWithIds.put(R.id.text_label_check_out_date_time, 13);
        sViewsWithIds.put(R.id.text_label_taxes_and_fees, 14);
        sViewsWithIds.put(R.id.text_label_total_cost, 15);
        sViewsWithIds.put(R.id.image_collapse_expand, 16);
    }
    /**
     * One listener object cached across passes; executeBindings creates it once and afterwards
     * only swaps the view model inside it.
     */
    private way.com.databinding.ListItemReceiptParkingBindingImpl.OnClickListenerImpl mListItemReceiptParkingViewModelOnClickAndroidViewViewOnClickListener;

    public ListItemReceiptParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 17 slots (indices 0 to 16), which the
        // private constructor then casts into the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemReceiptParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of listener slots, matching the local field ids 0 to 7
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings; setRootTag then records this
        // binding on the root view.
        this.linearLayoutReceiptParking.setTag(null);
        this.relativeLayoutReceiptParking.setTag(null);
        this.textItemsOrdered.setTag(null);
        this.textOrderConfirmationNumber.setTag(null);
        this.textOrderDeliveryDateTime.setTag(null);
        this.textOrderType.setTag(null);
        this.textPlaceName.setTag(null);
        this.textTaxesAndFees.setTag(null);
        this.textTotalCost.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just the full-refresh bit, so a new
        // binding shows its data, or nulls, before any setter is called.
        invalidateAll();
    }

    /**
     * Sets only 0x100 rather than all bits, because every mask in executeBindings (0x141, 0x142,
     * 0x140 ... 0x1c0) includes 0x100, so this one bit makes every block read and set its view.
     * Any earlier bits are overwritten, since the full pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is still unapplied; this binding has no child bindings to
     * consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 64 is the only id accepted; it is routed to the view-model setter and the call returns
     * true, while any other id leaves the binding unchanged and returns false. A value of the
     * wrong type for id 64 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setListItemReceiptParkingViewModel((com.selrelio.app.receipt.viewmodel.ListItemReceiptParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model in listener slot 6, so its whole-object change notices arrive as
     * onFieldChange(6, ...), then marks bit 0x40 and asks for a rebind. Passing null drops that
     * registration, and the next pass clears every text and the click listener.
     */
    @Override
    public void setListItemReceiptParkingViewModel(@Nullable com.selrelio.app.receipt.viewmodel.ListItemReceiptParkingViewModel ListItemReceiptParkingViewModel) {
        updateRegistration(6, ListItemReceiptParkingViewModel);
        this.mListItemReceiptParkingViewModel = ListItemReceiptParkingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Routes a change notice by slot number to that slot's handler; slot n sets bit 1<<n, so slot
     * 3 (mOrderType) sets 0x8. An unknown slot returns false, which tells the base class that no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListItemReceiptParkingViewModelMTotalCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeListItemReceiptParkingViewModelMOrderConfirmationNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeListItemReceiptParkingViewModelMTaxesAndFees((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeListItemReceiptParkingViewModelMOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeListItemReceiptParkingViewModelMCheckInDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeListItemReceiptParkingViewModelMCheckOutDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeListItemReceiptParkingViewModel((com.selrelio.app.receipt.viewmodel.ListItemReceiptParkingViewModel) object, fieldId);
            case 7 :
                return onChangeListItemReceiptParkingViewModelMPlaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change with field id 0, so only that id marks bit 0x1 and
     * returns true to request a rebind; any other field id is ignored.
     */
    private boolean onChangeListItemReceiptParkingViewModelMTotalCost(androidx.databinding.ObservableField<java.lang.String> MTotalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the total-cost handler, for slot 1 and bit 0x2.
     */
    private boolean onChangeListItemReceiptParkingViewModelMOrderConfirmationNumber(androidx.databinding.ObservableField<java.lang.String> MOrderConfirmationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2 and bit 0x4.
     */
    private boolean onChangeListItemReceiptParkingViewModelMTaxesAndFees(androidx.databinding.ObservableField<java.lang.String> MTaxesAndFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3 and bit 0x8.
     */
    private boolean onChangeListItemReceiptParkingViewModelMOrderType(androidx.databinding.ObservableField<java.lang.String> MOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4 and bit 0x10.
     */
    private boolean onChangeListItemReceiptParkingViewModelMCheckInDateTime(androidx.databinding.ObservableField<java.lang.String> MCheckInDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 5 and bit 0x20.
     */
    private boolean onChangeListItemReceiptParkingViewModelMCheckOutDateTime(androidx.databinding.ObservableField<java.lang.String> MCheckOutDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself, only a whole-object notice (field id 0) sets 0x40; a notice
     * naming one specific property is ignored and causes no rebind.
     */
    private boolean onChangeListItemReceiptParkingViewModel(com.selrelio.app.receipt.viewmodel.ListItemReceiptParkingViewModel ListItemReceiptParkingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, the same way as the other field handlers.
     */
    private boolean onChangeListItemReceiptParkingViewModelMPlaceName(androidx.databinding.ObservableField<java.lang.String> MPlaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each dirty field, it reads the ObservableField off the
     * current view model, moves that field's listener slot onto the object and reads its value.
     * Then it pushes each value into its view. Each mask is the field's own bit plus 0x40 (view
     * model replaced) and 0x100 (full refresh). For example, a set on mPlaceName alone leaves
     * flags at 0x80, which only meets 0x1c0, so only textPlaceName is read and updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a change arriving while views are being set adds new bits
        // and schedules another pass instead of being wiped out at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so with no view model each text is set to null and the click
        // listener is removed.
        androidx.databinding.ObservableField<java.lang.String> mListItemReceiptParkingViewModelMOrderConfirmationNumber = null;
        way.com.databinding.ListItemReceiptParkingBindingImpl.OnClickListenerImpl mListItemReceiptParkingViewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String mListItemReceiptParkingViewModelMTotalCostGet1 = null;
        java.lang.String mListItemReceiptParkingViewModelMOrderTypeGet = null;
        com.selrelio.app.receipt.viewmodel.ListItemReceiptParkingViewModel mListItemReceiptParkingViewModel = this.mListItemReceiptParkingViewModel;
        java.lang.String mListItemReceiptParkingViewModelMOrderConfirmationNumberGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> mListItemReceiptParkingViewModelMTotalCost = null;
        androidx.databinding.ObservableField<java.lang.String> mListItemReceiptParkingViewModelMTaxesAndFees = null;
        androidx.databinding.ObservableField<java.lang.String> mListItemReceiptParkingViewModelMOrderType = null;
        java.lang.String mListItemReceiptParkingViewModelMCheckOutDateTimeGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> mListItemReceiptParkingViewModelMCheckOutDateTime = null;
        androidx.databinding.ObservableField<java.lang.String> mListItemReceiptParkingViewModelMCheckInDateTime = null;
        java.lang.String mListItemReceiptParkingViewModelMTaxesAndFeesGet = null;
        java.lang.String mListItemReceiptParkingViewModelMCheckInDateTimeGet = null;
        java.lang.String mListItemReceiptParkingViewModelMPlaceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> mListItemReceiptParkingViewModelMPlaceName = null;

        // 0x1ff covers bits 0 to 8, so this test fails only when no bit is set, and then all reads
        // are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (mListItemReceiptParkingViewModel != null) {
                        // read ListItemReceiptParkingViewModel.mTotalCost
                        mListItemReceiptParkingViewModelMTotalCost = mListItemReceiptParkingViewModel.mTotalCost;
                    }
                    // Moving slot 0 onto the current field object also detaches it from a field of
                    // an earlier view model; with a null field the slot is simply emptied.
                    updateRegistration(0, mListItemReceiptParkingViewModelMTotalCost);


                    if (mListItemReceiptParkingViewModelMTotalCost != null) {
                        // read ListItemReceiptParkingViewModel.mTotalCost.get()
                        mListItemReceiptParkingViewModelMTotalCostGet1 = mListItemReceiptParkingViewModelMTotalCost.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (mListItemReceiptParkingViewModel != null) {
                        // read ListItemReceiptParkingViewModel.mOrderConfirmationNumber
                        mListItemReceiptParkingViewModelMOrderConfirmationNumber = mListItemReceiptParkingViewModel.mOrderConfirmationNumber;
                    }
                    updateRegistration(1, mListItemReceiptParkingViewModelMOrderConfirmationNumber);


                    if (mListItemReceiptParkingViewModelMOrderConfirmationNumber != null) {
                        // read ListItemReceiptParkingViewModel.mOrderConfirmationNumber.get()
                        mListItemReceiptParkingViewModelMOrderConfirmationNumberGet1 = mListItemReceiptParkingViewModelMOrderConfirmationNumber.get();
                    }
            }
            // The click wiring depends only on the view model, so its mask 0x140 carries no field
            // bit.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (mListItemReceiptParkingViewModel != null) {
                        // read (ListItemReceiptParkingViewModel::onClick), reusing the cached listener
                        if (this.mListItemReceiptParkingViewModelOnClickAndroidViewViewOnClickListener == null) {
                            this.mListItemReceiptParkingViewModelOnClickAndroidViewViewOnClickListener = new way.com.databinding.ListItemReceiptParkingBindingImpl.OnClickListenerImpl();
                        }
                        // setValue returns the cached listener now holding this view model. When
                        // the view model is null this block is skipped and the local stays null,
                        // so the row loses its click listener below.
                        mListItemReceiptParkingViewModelOnClickAndroidViewViewOnClickListener = this.mListItemReceiptParkingViewModelOnClickAndroidViewViewOnClickListener.setValue(mListItemReceiptParkingViewModel) ;
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (mListItemReceiptParkingViewModel != null) {
                        // read ListItemReceiptParkingViewModel.mTaxesAndFees
                        mListItemReceiptParkingViewModelMTaxesAndFees = mListItemReceiptParkingViewModel.mTaxesAndFees;
                    }
                    updateRegistration(2, mListItemReceiptParkingViewModelMTaxesAndFees);


                    if (mListItemReceiptParkingViewModelMTaxesAndFees != null) {
                        // read ListItemReceiptParkingViewModel.mTaxesAndFees.get()
                        mListItemReceiptParkingViewModelMTaxesAndFeesGet = mListItemReceiptParkingViewModelMTaxesAndFees.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (mListItemReceiptParkingViewModel != null) {
                        // read ListItemReceiptParkingViewModel.mOrderType
                        mListItemReceiptParkingViewModelMOrderType = mListItemReceiptParkingViewModel.mOrderType;
                    }
                    updateRegistration(3, mListItemReceiptParkingViewModelMOrderType);


                    if (mListItemReceiptParkingViewModelMOrderType != null) {
                        // read ListItemReceiptParkingViewModel.mOrderType.get()
                        mListItemReceiptParkingViewModelMOrderTypeGet = mListItemReceiptParkingViewModelMOrderType.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (mListItemReceiptParkingViewModel != null) {
                        // read ListItemReceiptParkingViewModel.mCheckInDateTime
                        mListItemReceiptParkingViewModelMCheckInDateTime = mListItemReceiptParkingViewModel.mCheckInDateTime;
                    }
                    updateRegistration(4, mListItemReceiptParkingViewModelMCheckInDateTime);


                    if (mListItemReceiptParkingViewModelMCheckInDateTime != null) {
                        // read ListItemReceiptParkingViewModel.mCheckInDateTime.get()
                        mListItemReceiptParkingViewModelMCheckInDateTimeGet = mListItemReceiptParkingViewModelMCheckInDateTime.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (mListItemReceiptParkingViewModel != null) {
                        // read ListItemReceiptParkingViewModel.mCheckOutDateTime
                        mListItemReceiptParkingViewModelMCheckOutDateTime = mListItemReceiptParkingViewModel.mCheckOutDateTime;
                    }
                    updateRegistration(5, mListItemReceiptParkingViewModelMCheckOutDateTime);


                    if (mListItemReceiptParkingViewModelMCheckOutDateTime != null) {
                        // read ListItemReceiptParkingViewModel.mCheckOutDateTime.get()
                        mListItemReceiptParkingViewModelMCheckOutDateTimeGet1 = mListItemReceiptParkingViewModelMCheckOutDateTime.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (mListItemReceiptParkingViewModel != null) {
                        // read ListItemReceiptParkingViewModel.mPlaceName
                        mListItemReceiptParkingViewModelMPlaceName = mListItemReceiptParkingViewModel.mPlaceName;
                    }
                    updateRegistration(7, mListItemReceiptParkingViewModelMPlaceName);


                    if (mListItemReceiptParkingViewModelMPlaceName != null) {
                        // read ListItemReceiptParkingViewModel.mPlaceName.get()
                        mListItemReceiptParkingViewModelMPlaceNameGet = mListItemReceiptParkingViewModelMPlaceName.get();
                    }
            }
        }
        // The apply phase: each view is set only when its mask hits the snapshot, using the value
        // read above under the same mask.
        if ((dirtyFlags & 0x140L) != 0) {

            this.relativeLayoutReceiptParking.setOnClickListener(mListItemReceiptParkingViewModelOnClickAndroidViewViewOnClickListener);
        }
        // The check-out time goes into textItemsOrdered, and the check-in time (below) goes into
        // textOrderDeliveryDateTime.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemsOrdered, mListItemReceiptParkingViewModelMCheckOutDateTimeGet1);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderConfirmationNumber, mListItemReceiptParkingViewModelMOrderConfirmationNumberGet1);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderDeliveryDateTime, mListItemReceiptParkingViewModelMCheckInDateTimeGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderType, mListItemReceiptParkingViewModelMOrderTypeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlaceName, mListItemReceiptParkingViewModelMPlaceNameGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTaxesAndFees, mListItemReceiptParkingViewModelMTaxesAndFeesGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalCost, mListItemReceiptParkingViewModelMTotalCostGet1);
        }
    }
    /**
     * Adapts View.OnClickListener to the view model's onClick(View), so one listener object can be
     * reused while the view model changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selrelio.app.receipt.viewmodel.ListItemReceiptParkingViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.selrelio.app.receipt.viewmodel.ListItemReceiptParkingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * On a click, passes the view to a static capture hook first and then forwards it to the
         * stored view model's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            com.heapanalytics.android.internal.HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItemReceiptParkingViewModel.mTotalCost
        flag 1 (0x2L): listItemReceiptParkingViewModel.mOrderConfirmationNumber
        flag 2 (0x4L): listItemReceiptParkingViewModel.mTaxesAndFees
        flag 3 (0x8L): listItemReceiptParkingViewModel.mOrderType
        flag 4 (0x10L): listItemReceiptParkingViewModel.mCheckInDateTime
        flag 5 (0x20L): listItemReceiptParkingViewModel.mCheckOutDateTime
        flag 6 (0x40L): listItemReceiptParkingViewModel
        flag 7 (0x80L): listItemReceiptParkingViewModel.mPlaceName
        flag 8 (0x100L): null
    flag mapping end*/
}
