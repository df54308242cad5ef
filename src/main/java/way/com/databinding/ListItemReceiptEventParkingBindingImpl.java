/*
 * Keeps the views of one event-parking receipt row in step with a
 * ListItemReceiptEventParkingViewModel, which holds nine String ObservableFields and an onClick
 * handler. Setting the view model or changing one of its fields sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose bits are set. Each ObservableField is registered under a local slot from 0 to 8, and
 * onFieldChange maps that slot back to its dirty bit. A reused OnClickListenerImpl sends clicks on
 * the row's RelativeLayout to the view model.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.heapanalytics.android.internal.HeapInternal;

import way.com.R;

public class ListItemReceiptEventParkingBindingImpl extends ListItemReceiptEventParkingBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 18 of the bindings array; these views are found by id and get
     * no bound values, while slots 0 to 9 hold the views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_receipt_event_parking_details, 10);
        sViewsWithIds.put(R.id.text_label_order_confirmation_number, 11);
        sViewsWithIds.put(R.id.text_label_order_type, 12);
        sViewsWithIds.put(R.id.text_label_event_name, 13);
        sViewsWithIds.put(R.id.text_label_event_venue, 14);
        sViewsWithIds.put(R.id.text_label_event_date_time, 15);
        sViewsWithIds.put(R.id.text_label_taxes_and_fees, 16);
        sViewsWithIds.put(R.id.text_label_total_cost, 17);
        sViewsWithIds.put(R.id.image_collapse_expand, 18);
    }
    // variables
    private OnClickListenerImpl mListItemReceiptEventParkingViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Finds all 19 views (slots 0 to 18) in one pass over the hierarchy under root, then hands the
     * array to the private constructor.
     */
    public ListItemReceiptEventParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable slots, 0 to 8, used by
     * updateRegistration and onFieldChange; each view is cast out of the slot that mapBindings
     * filled, so a slot number that does not match the layout would fail here with a
     * ClassCastException.
     */
    private ListItemReceiptEventParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the lookup tags that mapBindings used to find the bound views, so that the tags
        // no longer hold binding markers once the views are found.
        this.linearLayoutReceiptEventParking.setTag(null);
        this.relativeLayoutReceiptEventParking.setTag(null);
        this.textEventDateTime.setTag(null);
        this.textEventName.setTag(null);
        this.textEventVenue.setTag(null);
        this.textOrderConfirmationNumber.setTag(null);
        this.textOrderType.setTag(null);
        this.textPlaceName.setTag(null);
        this.textTaxesAndFees.setTag(null);
        this.textTotalCost.setTag(null);
        // Tags the root view with this binding so that later lookups on the same root return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even while no
        // view model is set.
        invalidateAll();
    }

    /**
     * Bit 0x200 stands for a full refresh and appears in every mask in executeBindings, so each
     * field is reread and each view rewritten on the next pass; bits 0x1 to 0x100 stand for order
     * type, taxes and fees, event name, event time, confirmation number, venue, the view model
     * itself, total cost and listing name.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set; executeBindings clears the bits, so
     * after a finished pass this returns false until the next change.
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
     * Variable id 63 is the only one this layout binds; any other id is ignored and false is
     * returned, and an object of the wrong type for id 63 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setListItemReceiptEventParkingViewModel((com.selrelio.app.receipt.viewmodel.ListItemReceiptEventParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItemReceiptEventParkingViewModel(@Nullable com.selrelio.app.receipt.viewmodel.ListItemReceiptEventParkingViewModel ListItemReceiptEventParkingViewModel) {
        // Registers the view model in slot 6, so a change the view model reports reaches
        // onFieldChange case 6; passing null drops the old registration.
        updateRegistration(6, ListItemReceiptEventParkingViewModel);
        this.mListItemReceiptEventParkingViewModel = ListItemReceiptEventParkingViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every field mask of executeBindings, so a new view model, or
            // null, causes each field to be reread and rebound, and any field that is now missing
            // shows null text.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 63 changed, before the rebind is
        // requested.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Sends a change from an observed slot to its handler; slot numbers here must match the first
     * argument of each updateRegistration call, or the wrong dirty bit would be set. An unknown
     * slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListItemReceiptEventParkingViewModelMOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeListItemReceiptEventParkingViewModelMTaxesAndFees((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeListItemReceiptEventParkingViewModelMEventName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeListItemReceiptEventParkingViewModelMEventTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeListItemReceiptEventParkingViewModelMOrderConfirmationNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeListItemReceiptEventParkingViewModelMEventVenue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeListItemReceiptEventParkingViewModel((com.selrelio.app.receipt.viewmodel.ListItemReceiptEventParkingViewModel) object, fieldId);
            case 7 :
                return onChangeListItemReceiptEventParkingViewModelMTotalCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeListItemReceiptEventParkingViewModelMListingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableField reports when its value is set; only that id sets the
     * dirty bit and returns true, which makes a rebind follow. The same pattern repeats below, one
     * bit for each slot.
     */
    private boolean onChangeListItemReceiptEventParkingViewModelMOrderType(androidx.databinding.ObservableField<java.lang.String> ListItemReceiptEventParkingViewModelmOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemReceiptEventParkingViewModelMTaxesAndFees(androidx.databinding.ObservableField<java.lang.String> ListItemReceiptEventParkingViewModelmTaxesAndFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemReceiptEventParkingViewModelMEventName(androidx.databinding.ObservableField<java.lang.String> ListItemReceiptEventParkingViewModelmEventName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemReceiptEventParkingViewModelMEventTime(androidx.databinding.ObservableField<java.lang.String> ListItemReceiptEventParkingViewModelmEventTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemReceiptEventParkingViewModelMOrderConfirmationNumber(androidx.databinding.ObservableField<java.lang.String> ListItemReceiptEventParkingViewModelmOrderConfirmationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemReceiptEventParkingViewModelMEventVenue(androidx.databinding.ObservableField<java.lang.String> ListItemReceiptEventParkingViewModelmEventVenue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only when the view model reports that all of it changed (field id 0); changes to its
     * other properties return false and do not trigger a rebind.
     */
    private boolean onChangeListItemReceiptEventParkingViewModel(com.selrelio.app.receipt.viewmodel.ListItemReceiptEventParkingViewModel ListItemReceiptEventParkingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemReceiptEventParkingViewModelMTotalCost(androidx.databinding.ObservableField<java.lang.String> ListItemReceiptEventParkingViewModelmTotalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemReceiptEventParkingViewModelMListingName(androidx.databinding.ObservableField<java.lang.String> ListItemReceiptEventParkingViewModelmListingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rebuilds view state from the bits that were set since the last pass, reading each field only
     * when its mask matches and writing each view only under that same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a field that changes while this method
        // runs sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ListItemReceiptEventParkingViewModelMOrderTypeGet = null;
        java.lang.String ListItemReceiptEventParkingViewModelMTaxesAndFeesGet = null;
        java.lang.String ListItemReceiptEventParkingViewModelMEventNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ListItemReceiptEventParkingViewModelmTotalCost = null;
        java.lang.String ListItemReceiptEventParkingViewModelMListingNameGet = null;
        java.lang.String ListItemReceiptEventParkingViewModelMTotalCostGet = null;
        androidx.databinding.ObservableField<java.lang.String> ListItemReceiptEventParkingViewModelmOrderConfirmationNumber = null;
        java.lang.String ListItemReceiptEventParkingViewModelMEventVenueGet = null;
        androidx.databinding.ObservableField<java.lang.String> ListItemReceiptEventParkingViewModelmTaxesAndFees = null;
        androidx.databinding.ObservableField<java.lang.String> ListItemReceiptEventParkingViewModelmOrderType = null;
        java.lang.String ListItemReceiptEventParkingViewModelMEventTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ListItemReceiptEventParkingViewModelmEventVenue = null;
        OnClickListenerImpl listItemReceiptEventParkingViewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ListItemReceiptEventParkingViewModelmEventTime = null;
        androidx.databinding.ObservableField<java.lang.String> ListItemReceiptEventParkingViewModelmEventName = null;
        com.selrelio.app.receipt.viewmodel.ListItemReceiptEventParkingViewModel listItemReceiptEventParkingViewModel = mListItemReceiptEventParkingViewModel;
        java.lang.String ListItemReceiptEventParkingViewModelMOrderConfirmationNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> ListItemReceiptEventParkingViewModelmListingName = null;

        // 0x3ff covers all ten bits, so this outer check skips every read when none is set; the
        // view updates below use the same masks, and so they also run only when their bits are
        // set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask joins the field's own bit with 0x40 (new view model) and 0x200 (full
            // refresh): 0x241 means order type, view model or everything.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (listItemReceiptEventParkingViewModel != null) {
                        // read ListItemReceiptEventParkingViewModel.mOrderType
                        ListItemReceiptEventParkingViewModelmOrderType = listItemReceiptEventParkingViewModel.mOrderType;
                    }
                    // Re-registers slot 0 against the current field on each pass; when there is no
                    // view model this passes null, which drops the listener on the old field so it
                    // no longer triggers rebinds.
                    updateRegistration(0, ListItemReceiptEventParkingViewModelmOrderType);


                    if (ListItemReceiptEventParkingViewModelmOrderType != null) {
                        // read ListItemReceiptEventParkingViewModel.mOrderType.get()
                        ListItemReceiptEventParkingViewModelMOrderTypeGet = ListItemReceiptEventParkingViewModelmOrderType.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (listItemReceiptEventParkingViewModel != null) {
                        // read ListItemReceiptEventParkingViewModel.mTaxesAndFees
                        ListItemReceiptEventParkingViewModelmTaxesAndFees = listItemReceiptEventParkingViewModel.mTaxesAndFees;
                    }
                    updateRegistration(1, ListItemReceiptEventParkingViewModelmTaxesAndFees);


                    if (ListItemReceiptEventParkingViewModelmTaxesAndFees != null) {
                        // read ListItemReceiptEventParkingViewModel.mTaxesAndFees.get()
                        ListItemReceiptEventParkingViewModelMTaxesAndFeesGet = ListItemReceiptEventParkingViewModelmTaxesAndFees.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (listItemReceiptEventParkingViewModel != null) {
                        // read ListItemReceiptEventParkingViewModel.mEventName
                        ListItemReceiptEventParkingViewModelmEventName = listItemReceiptEventParkingViewModel.mEventName;
                    }
                    updateRegistration(2, ListItemReceiptEventParkingViewModelmEventName);


                    if (ListItemReceiptEventParkingViewModelmEventName != null) {
                        // read ListItemReceiptEventParkingViewModel.mEventName.get()
                        ListItemReceiptEventParkingViewModelMEventNameGet = ListItemReceiptEventParkingViewModelmEventName.get();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (listItemReceiptEventParkingViewModel != null) {
                        // read ListItemReceiptEventParkingViewModel.mEventTime
                        ListItemReceiptEventParkingViewModelmEventTime = listItemReceiptEventParkingViewModel.mEventTime;
                    }
                    updateRegistration(3, ListItemReceiptEventParkingViewModelmEventTime);


                    if (ListItemReceiptEventParkingViewModelmEventTime != null) {
                        // read ListItemReceiptEventParkingViewModel.mEventTime.get()
                        ListItemReceiptEventParkingViewModelMEventTimeGet = ListItemReceiptEventParkingViewModelmEventTime.get();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (listItemReceiptEventParkingViewModel != null) {
                        // read ListItemReceiptEventParkingViewModel.mOrderConfirmationNumber
                        ListItemReceiptEventParkingViewModelmOrderConfirmationNumber = listItemReceiptEventParkingViewModel.mOrderConfirmationNumber;
                    }
                    updateRegistration(4, ListItemReceiptEventParkingViewModelmOrderConfirmationNumber);


                    if (ListItemReceiptEventParkingViewModelmOrderConfirmationNumber != null) {
                        // read ListItemReceiptEventParkingViewModel.mOrderConfirmationNumber.get()
                        ListItemReceiptEventParkingViewModelMOrderConfirmationNumberGet = ListItemReceiptEventParkingViewModelmOrderConfirmationNumber.get();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (listItemReceiptEventParkingViewModel != null) {
                        // read ListItemReceiptEventParkingViewModel.mEventVenue
                        ListItemReceiptEventParkingViewModelmEventVenue = listItemReceiptEventParkingViewModel.mEventVenue;
                    }
                    updateRegistration(5, ListItemReceiptEventParkingViewModelmEventVenue);


                    if (ListItemReceiptEventParkingViewModelmEventVenue != null) {
                        // read ListItemReceiptEventParkingViewModel.mEventVenue.get()
                        ListItemReceiptEventParkingViewModelMEventVenueGet = ListItemReceiptEventParkingViewModelmEventVenue.get();
                    }
            }
            // Example: setting only mTotalCost sends slot 7 through onFieldChange, which sets
            // 0x80; here 0x80 & 0x2c0 is nonzero while every other mask gives zero, so only total
            // cost is reread and only textTotalCost is rewritten.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (listItemReceiptEventParkingViewModel != null) {
                        // read ListItemReceiptEventParkingViewModel.mTotalCost
                        ListItemReceiptEventParkingViewModelmTotalCost = listItemReceiptEventParkingViewModel.mTotalCost;
                    }
                    updateRegistration(7, ListItemReceiptEventParkingViewModelmTotalCost);


                    if (ListItemReceiptEventParkingViewModelmTotalCost != null) {
                        // read ListItemReceiptEventParkingViewModel.mTotalCost.get()
                        ListItemReceiptEventParkingViewModelMTotalCostGet = ListItemReceiptEventParkingViewModelmTotalCost.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (listItemReceiptEventParkingViewModel != null) {
                        // read ListItemReceiptEventParkingViewModel.mListingName
                        ListItemReceiptEventParkingViewModelmListingName = listItemReceiptEventParkingViewModel.mListingName;
                    }
                    updateRegistration(8, ListItemReceiptEventParkingViewModelmListingName);


                    if (ListItemReceiptEventParkingViewModelmListingName != null) {
                        // read ListItemReceiptEventParkingViewModel.mListingName.get()
                        ListItemReceiptEventParkingViewModelMListingNameGet = ListItemReceiptEventParkingViewModelmListingName.get();
                    }
            }
            // Reuses one OnClickListenerImpl for the whole life of this binding and only swaps its
            // target view model; with a null view model the listener stays null.
            if ((dirtyFlags & 0x240L) != 0) {



                    if (listItemReceiptEventParkingViewModel != null) {
                        // read (ListItemReceiptEventParkingViewModel::onClick)
                        listItemReceiptEventParkingViewModelOnClickAndroidViewViewOnClickListener = (((mListItemReceiptEventParkingViewModelOnClickAndroidViewViewOnClickListener == null) ? (mListItemReceiptEventParkingViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListItemReceiptEventParkingViewModelOnClickAndroidViewViewOnClickListener).setValue(listItemReceiptEventParkingViewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x240L) != 0) {

            // A null listener here removes click handling from the row, which happens whenever the
            // view model is null.
            this.relativeLayoutReceiptEventParking.setOnClickListener(listItemReceiptEventParkingViewModelOnClickAndroidViewViewOnClickListener);
        }
        // Each view is written under the same mask that read its value, so a view whose field was
        // not read keeps its current text.
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventDateTime, ListItemReceiptEventParkingViewModelMEventTimeGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventName, ListItemReceiptEventParkingViewModelMEventNameGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventVenue, ListItemReceiptEventParkingViewModelMEventVenueGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderConfirmationNumber, ListItemReceiptEventParkingViewModelMOrderConfirmationNumberGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderType, ListItemReceiptEventParkingViewModelMOrderTypeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlaceName, ListItemReceiptEventParkingViewModelMListingNameGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTaxesAndFees, ListItemReceiptEventParkingViewModelMTaxesAndFeesGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalCost, ListItemReceiptEventParkingViewModelMTotalCostGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; setValue replaces it each time a view model is bound.
         */
        private com.selrelio.app.receipt.viewmodel.ListItemReceiptEventParkingViewModel value;
        /**
         * Returns itself only when given a view model, so executeBindings gets null for a null
         * model and clears the click listener instead of attaching one with no target.
         */
        public OnClickListenerImpl setValue(com.selrelio.app.receipt.viewmodel.ListItemReceiptEventParkingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the view to HeapInternal's capture call first, then hands the click to the
            // bound view model.
            HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
