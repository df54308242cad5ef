/*
 * Binds one event-parking checkout row to a ListItemCheckoutEventParkingSubViewModel. Setting the
 * model registers listeners on its observable slots, and each change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits under the lock. It re-reads only
 * the ObservableFields whose own bit, the model bit or the invalidate bit is set, then writes the
 * values into the row's views. mBookableItem picks a gray or error colour for price, count, type
 * and the delete icon, and mBookableOrder hides or shows the non-bookable reason.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.library.baseAdapters.BR;

import com.selrelio.app.checkout.viewmodel.ListItemCheckoutEventParkingSubViewModel;

import way.com.R;

/**
 * Each change follows one path: an observable slot, then a dirty bit, then requestRebind, then
 * executeBindings. The current model lives in the inherited field
 * mListItemCheckoutEventParkingViewModel.
 */
public class ListItemCheckoutEventParkingSubBindingImpl extends ListItemCheckoutEventParkingSubBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by binding tag, and each value is the
     * view's index in the bindings array. For example, R.id.iv_delete lands at index 11, which the
     * constructor casts to FrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_tax, 9);
        sViewsWithIds.put(R.id.text_tax, 10);
        sViewsWithIds.put(R.id.iv_delete, 11);
    }

    /**
     * Collects 12 views from the root. Index 0 is the root RelativeLayout, indexes 1 to 8 are
     * views that carry binding expressions, and indexes 9 to 11 come from sViewsWithIds.
     */
    public ListItemCheckoutEventParkingSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemCheckoutEventParkingSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots and must match localFieldId 0 to 9 in
        // onFieldChange. The views follow the parameter order of the base constructor, not their
        // index order.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find expression views; the id-only views at
        // indexes 9 to 11 are not touched.
        this.ivDeleteicon.setTag(null);
        this.relativeLayoutEventParkingSub.setTag(null);
        this.taxValue.setTag(null);
        this.textEventDate.setTag(null);
        this.textEventNameVenue.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvParkingType.setTag(null);
        this.txtNonBookableReason.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces a first full pass even before any model is set. With no model every text becomes
        // null (shown empty), safeUnbox gives false, so colours are wayErrorColor and
        // txtNonBookableReason is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 10 (0x400) alone is enough: every mask
                // tested in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it right away, so several changes can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including flag 10 from invalidateAll and the model bit from the
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted, the same id the setter announces through
        // notifyPropertyChanged. For any other id nothing is stored, and the false result tells
        // the caller this layout has no such variable. A value of another type fails the cast with
        // ClassCastException.
        if (58 == variableId) {
            setListItemCheckoutEventParkingViewModel((ListItemCheckoutEventParkingSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItemCheckoutEventParkingViewModel(@Nullable ListItemCheckoutEventParkingSubViewModel ListItemCheckoutEventParkingViewModel) {
        // Slot 2 observes the model object itself. Registering a new model moves the listener off
        // the old one, and passing null only removes it.
        updateRegistration(2, ListItemCheckoutEventParkingViewModel);
        this.mListItemCheckoutEventParkingViewModel = ListItemCheckoutEventParkingViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every field mask, so a new model makes the next pass re-read and
            // re-register all nine ObservableFields and rewrite every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        // Runs after the flag is set so the scheduled pass sees bit 0x4.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case must stay aligned with those calls. For example, a change to mTax arrives as slot 4
        // and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeListItemCheckoutEventParkingViewModelMBookableItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeListItemCheckoutEventParkingViewModelMEventNameVenue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeListItemCheckoutEventParkingViewModel((ListItemCheckoutEventParkingSubViewModel) object, fieldId);
            case 3 :
                return onChangeListItemCheckoutEventParkingViewModelMBookableOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeListItemCheckoutEventParkingViewModelMTax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeListItemCheckoutEventParkingViewModelMParkingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeListItemCheckoutEventParkingViewModelMParkingType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeListItemCheckoutEventParkingViewModelMParkingItemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeListItemCheckoutEventParkingViewModelMEventDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeListItemCheckoutEventParkingViewModelMNonBookableReasonOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing, and false means no rebind follows.
        return false;
    }
    private boolean onChangeListItemCheckoutEventParkingViewModelMBookableItem(androidx.databinding.ObservableField<java.lang.Boolean> MBookableItem, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set() sends, marks the
        // field dirty. Any other property id is ignored, and false tells the caller nothing
        // changed for this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemCheckoutEventParkingViewModelMEventNameVenue(androidx.databinding.ObservableField<java.lang.String> MEventNameVenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 2 when the model object itself notifies.
     */
    private boolean onChangeListItemCheckoutEventParkingViewModel(ListItemCheckoutEventParkingSubViewModel ListItemCheckoutEventParkingViewModel, int fieldId) {
        // Only sets bit 0x4 and does not re-register; the next pass then re-reads every field, so
        // ObservableField instances replaced on the model get picked up and re-observed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the visibility of txtNonBookableReason.
     */
    private boolean onChangeListItemCheckoutEventParkingViewModelMBookableOrder(androidx.databinding.ObservableField<java.lang.Boolean> MBookableOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only taxValue's text.
     */
    private boolean onChangeListItemCheckoutEventParkingViewModelMTax(androidx.databinding.ObservableField<java.lang.String> MTax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only tvItemPrice's text, not its colour.
     */
    private boolean onChangeListItemCheckoutEventParkingViewModelMParkingPrice(androidx.databinding.ObservableField<java.lang.String> MParkingPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only tvParkingType's text.
     */
    private boolean onChangeListItemCheckoutEventParkingViewModelMParkingType(androidx.databinding.ObservableField<java.lang.String> MParkingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only tvItemCount's text.
     */
    private boolean onChangeListItemCheckoutEventParkingViewModelMParkingItemCount(androidx.databinding.ObservableField<java.lang.String> MParkingItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only textEventDate's text.
     */
    private boolean onChangeListItemCheckoutEventParkingViewModelMEventDate(androidx.databinding.ObservableField<java.lang.String> MEventDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only txtNonBookableReason's text, separate from its visibility.
     */
    private boolean onChangeListItemCheckoutEventParkingViewModelMNonBookableReasonOrder(androidx.databinding.ObservableField<java.lang.String> MNonBookableReasonOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets a fresh bit in mDirtyFlags and so triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults (null text, colour 0, false) are only written to views when the same mask that
        // would compute them is set, so a default never overwrites a view by accident.
        java.lang.String listItemCheckoutEventParkingViewModelMTaxGet = null;
        int listItemCheckoutEventParkingViewModelMBookableItemGetColorWayBorderGrayListItemCheckoutEventParkingViewModelMBookableItemGetColorWayErrorColor = 0;
        java.lang.String listItemCheckoutEventParkingViewModelMEventNameVenueGet = null;
        androidx.databinding.ObservableField<java.lang.String> listItemCheckoutEventParkingViewModelMParkingType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> listItemCheckoutEventParkingViewModelMBookableItem = null;
        int listItemCheckoutEventParkingViewModelMBookableOrderViewGONEViewVISIBLE = 0;
        java.lang.String listItemCheckoutEventParkingViewModelMParkingPriceGet = null;
        java.lang.String listItemCheckoutEventParkingViewModelMEventDateGet = null;
        java.lang.Boolean listItemCheckoutEventParkingViewModelMBookableOrderGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> listItemCheckoutEventParkingViewModelMBookableOrder = null;
        java.lang.String listItemCheckoutEventParkingViewModelMParkingTypeGet = null;
        int listItemCheckoutEventParkingViewModelMBookableItemGetColorWayBorderGrayListItemCheckoutEventParkingViewModelMBookableItemGetColorWayErrorColor3 = 0;
        androidx.databinding.ObservableField<java.lang.String> listItemCheckoutEventParkingViewModelMParkingPrice = null;
        androidx.databinding.ObservableField<java.lang.String> listItemCheckoutEventParkingViewModelMEventDate = null;
        java.lang.Boolean listItemCheckoutEventParkingViewModelMBookableItemGet = null;
        androidx.databinding.ObservableField<java.lang.String> listItemCheckoutEventParkingViewModelMTax = null;
        androidx.databinding.ObservableField<java.lang.String> listItemCheckoutEventParkingViewModelMEventNameVenue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxListItemCheckoutEventParkingViewModelMBookableItemGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxListItemCheckoutEventParkingViewModelMBookableOrderGet = false;
        // Reads the model once, so the whole pass works on a single instance even if the setter
        // runs meanwhile.
        ListItemCheckoutEventParkingSubViewModel listItemCheckoutEventParkingViewModel = mListItemCheckoutEventParkingViewModel;
        int listItemCheckoutEventParkingViewModelMBookableItemGetColorWayBorderGrayListItemCheckoutEventParkingViewModelMBookableItemGetColorWayErrorColor2 = 0;
        int listItemCheckoutEventParkingViewModelMBookableItemGetColorWayBorderGrayListItemCheckoutEventParkingViewModelMBookableItemGetColorWayErrorColor1 = 0;
        java.lang.String listItemCheckoutEventParkingViewModelMParkingItemCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> listItemCheckoutEventParkingViewModelMParkingItemCount = null;
        androidx.databinding.ObservableField<java.lang.String> listItemCheckoutEventParkingViewModelMNonBookableReasonOrder = null;
        java.lang.String listItemCheckoutEventParkingViewModelMNonBookableReasonOrderGet = null;

        // 0x7ff covers bits 0 to 10, meaning any field change, a new model, or invalidateAll.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x405 is mBookableItem (0x1), the model (0x4) and invalidateAll (0x400).
            if ((dirtyFlags & 0x405L) != 0) {
                    if (listItemCheckoutEventParkingViewModel != null) {
                        // read listItemCheckoutEventParkingViewModel.mBookableItem
                        listItemCheckoutEventParkingViewModelMBookableItem = listItemCheckoutEventParkingViewModel.mBookableItem;
                    }
                    // Re-registers slot 0 on every pass so the listener follows the model's
                    // current field; a null field just removes the listener.
                    updateRegistration(0, listItemCheckoutEventParkingViewModelMBookableItem);


                    if (listItemCheckoutEventParkingViewModelMBookableItem != null) {
                        // read listItemCheckoutEventParkingViewModel.mBookableItem.get()
                        listItemCheckoutEventParkingViewModelMBookableItemGet = listItemCheckoutEventParkingViewModelMBookableItem.get();
                    }


                // read safeUnbox(listItemCheckoutEventParkingViewModel.mBookableItem.get())
                androidxDatabindingViewDataBindingSafeUnboxListItemCheckoutEventParkingViewModelMBookableItemGet = safeUnbox(listItemCheckoutEventParkingViewModelMBookableItemGet);
                // safeUnbox has already turned a null Boolean or a missing model into false. The
                // bits ORed below lie above 0x7ff and only mark the chosen branch in the local
                // copy; mDirtyFlags is not touched. Example: true gives wayBorderGray for the
                // price, count and type text and the delete-icon tint, and false gives
                // wayErrorColor for all four.
                if ((dirtyFlags & 0x405L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxListItemCheckoutEventParkingViewModelMBookableItemGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read listItemCheckoutEventParkingViewModel.mBookableItem.get() ? @color/wayBorderGray : @color/wayErrorColor
                listItemCheckoutEventParkingViewModelMBookableItemGetColorWayBorderGrayListItemCheckoutEventParkingViewModelMBookableItemGetColorWayErrorColor2 = androidxDatabindingViewDataBindingSafeUnboxListItemCheckoutEventParkingViewModelMBookableItemGet ? getColorFromResource(this.tvItemPrice, R.color.wayBorderGray) : getColorFromResource(this.tvItemPrice, R.color.wayErrorColor);
                // read listItemCheckoutEventParkingViewModel.mBookableItem.get() ? @color/wayBorderGray : @color/wayErrorColor
                listItemCheckoutEventParkingViewModelMBookableItemGetColorWayBorderGrayListItemCheckoutEventParkingViewModelMBookableItemGetColorWayErrorColor3 = androidxDatabindingViewDataBindingSafeUnboxListItemCheckoutEventParkingViewModelMBookableItemGet ? getColorFromResource(this.tvItemCount, R.color.wayBorderGray) : getColorFromResource(this.tvItemCount, R.color.wayErrorColor);
                // read listItemCheckoutEventParkingViewModel.mBookableItem.get() ? @color/wayBorderGray : @color/wayErrorColor
                listItemCheckoutEventParkingViewModelMBookableItemGetColorWayBorderGrayListItemCheckoutEventParkingViewModelMBookableItemGetColorWayErrorColor = androidxDatabindingViewDataBindingSafeUnboxListItemCheckoutEventParkingViewModelMBookableItemGet ? getColorFromResource(this.tvParkingType, R.color.wayBorderGray) : getColorFromResource(this.tvParkingType, R.color.wayErrorColor);
                // read listItemCheckoutEventParkingViewModel.mBookableItem.get() ? @color/wayBorderGray : @color/wayErrorColor
                listItemCheckoutEventParkingViewModelMBookableItemGetColorWayBorderGrayListItemCheckoutEventParkingViewModelMBookableItemGetColorWayErrorColor1 = androidxDatabindingViewDataBindingSafeUnboxListItemCheckoutEventParkingViewModelMBookableItemGet ? getColorFromResource(this.ivDeleteicon, R.color.wayBorderGray) : getColorFromResource(this.ivDeleteicon, R.color.wayErrorColor);
            }
            // 0x406 is mEventNameVenue (0x2) plus the model and invalidate bits.
            if ((dirtyFlags & 0x406L) != 0) {
                    if (listItemCheckoutEventParkingViewModel != null) {
                        // read listItemCheckoutEventParkingViewModel.mEventNameVenue
                        listItemCheckoutEventParkingViewModelMEventNameVenue = listItemCheckoutEventParkingViewModel.mEventNameVenue;
                    }
                    // Slot 1 tracks mEventNameVenue, matching case 1 in onFieldChange.
                    updateRegistration(1, listItemCheckoutEventParkingViewModelMEventNameVenue);


                    if (listItemCheckoutEventParkingViewModelMEventNameVenue != null) {
                        // read listItemCheckoutEventParkingViewModel.mEventNameVenue.get()
                        listItemCheckoutEventParkingViewModelMEventNameVenueGet = listItemCheckoutEventParkingViewModelMEventNameVenue.get();
                    }
            }
            // 0x40c is mBookableOrder (0x8) plus the model and invalidate bits.
            if ((dirtyFlags & 0x40cL) != 0) {
                    if (listItemCheckoutEventParkingViewModel != null) {
                        // read listItemCheckoutEventParkingViewModel.mBookableOrder
                        listItemCheckoutEventParkingViewModelMBookableOrder = listItemCheckoutEventParkingViewModel.mBookableOrder;
                    }
                    // Slot 3 tracks mBookableOrder.
                    updateRegistration(3, listItemCheckoutEventParkingViewModelMBookableOrder);


                    if (listItemCheckoutEventParkingViewModelMBookableOrder != null) {
                        // read listItemCheckoutEventParkingViewModel.mBookableOrder.get()
                        listItemCheckoutEventParkingViewModelMBookableOrderGet = listItemCheckoutEventParkingViewModelMBookableOrder.get();
                    }


                    // read safeUnbox(listItemCheckoutEventParkingViewModel.mBookableOrder.get())
                    androidxDatabindingViewDataBindingSafeUnboxListItemCheckoutEventParkingViewModelMBookableOrderGet = safeUnbox(listItemCheckoutEventParkingViewModelMBookableOrderGet);
                    // Example: mBookableOrder true gives View.GONE for txtNonBookableReason, while
                    // false, null or no model gives View.VISIBLE.
                    if((dirtyFlags & 0x40cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxListItemCheckoutEventParkingViewModelMBookableOrderGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read listItemCheckoutEventParkingViewModel.mBookableOrder.get() ? View.GONE : View.VISIBLE
                    listItemCheckoutEventParkingViewModelMBookableOrderViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxListItemCheckoutEventParkingViewModelMBookableOrderGet ? View.GONE : View.VISIBLE;
            }
            // 0x414 is mTax (0x10) plus the model and invalidate bits, and slot 4 below.
            if ((dirtyFlags & 0x414L) != 0) {
                    if (listItemCheckoutEventParkingViewModel != null) {
                        // read listItemCheckoutEventParkingViewModel.mTax
                        listItemCheckoutEventParkingViewModelMTax = listItemCheckoutEventParkingViewModel.mTax;
                    }
                    updateRegistration(4, listItemCheckoutEventParkingViewModelMTax);


                    if (listItemCheckoutEventParkingViewModelMTax != null) {
                        // read listItemCheckoutEventParkingViewModel.mTax.get()
                        listItemCheckoutEventParkingViewModelMTaxGet = listItemCheckoutEventParkingViewModelMTax.get();
                    }
            }
            // 0x424 is mParkingPrice (0x20) plus the model and invalidate bits, and slot 5 below.
            if ((dirtyFlags & 0x424L) != 0) {
                    if (listItemCheckoutEventParkingViewModel != null) {
                        // read listItemCheckoutEventParkingViewModel.mParkingPrice
                        listItemCheckoutEventParkingViewModelMParkingPrice = listItemCheckoutEventParkingViewModel.mParkingPrice;
                    }
                    updateRegistration(5, listItemCheckoutEventParkingViewModelMParkingPrice);


                    if (listItemCheckoutEventParkingViewModelMParkingPrice != null) {
                        // read listItemCheckoutEventParkingViewModel.mParkingPrice.get()
                        listItemCheckoutEventParkingViewModelMParkingPriceGet = listItemCheckoutEventParkingViewModelMParkingPrice.get();
                    }
            }
            // 0x444 is mParkingType (0x40) plus the model and invalidate bits, and slot 6 below.
            if ((dirtyFlags & 0x444L) != 0) {
                    if (listItemCheckoutEventParkingViewModel != null) {
                        // read listItemCheckoutEventParkingViewModel.mParkingType
                        listItemCheckoutEventParkingViewModelMParkingType = listItemCheckoutEventParkingViewModel.mParkingType;
                    }
                    updateRegistration(6, listItemCheckoutEventParkingViewModelMParkingType);


                    if (listItemCheckoutEventParkingViewModelMParkingType != null) {
                        // read listItemCheckoutEventParkingViewModel.mParkingType.get()
                        listItemCheckoutEventParkingViewModelMParkingTypeGet = listItemCheckoutEventParkingViewModelMParkingType.get();
                    }
            }
            // 0x484 is mParkingItemCount (0x80) plus the model and invalidate bits, and slot 7
            // below.
            if ((dirtyFlags & 0x484L) != 0) {
                    if (listItemCheckoutEventParkingViewModel != null) {
                        // read listItemCheckoutEventParkingViewModel.mParkingItemCount
                        listItemCheckoutEventParkingViewModelMParkingItemCount = listItemCheckoutEventParkingViewModel.mParkingItemCount;
                    }
                    updateRegistration(7, listItemCheckoutEventParkingViewModelMParkingItemCount);


                    if (listItemCheckoutEventParkingViewModelMParkingItemCount != null) {
                        // read listItemCheckoutEventParkingViewModel.mParkingItemCount.get()
                        listItemCheckoutEventParkingViewModelMParkingItemCountGet = listItemCheckoutEventParkingViewModelMParkingItemCount.get();
                    }
            }
            // 0x504 is mEventDate (0x100) plus the model and invalidate bits, and slot 8 below.
            if ((dirtyFlags & 0x504L) != 0) {
                    if (listItemCheckoutEventParkingViewModel != null) {
                        // read listItemCheckoutEventParkingViewModel.mEventDate
                        listItemCheckoutEventParkingViewModelMEventDate = listItemCheckoutEventParkingViewModel.mEventDate;
                    }
                    updateRegistration(8, listItemCheckoutEventParkingViewModelMEventDate);


                    if (listItemCheckoutEventParkingViewModelMEventDate != null) {
                        // read listItemCheckoutEventParkingViewModel.mEventDate.get()
                        listItemCheckoutEventParkingViewModelMEventDateGet = listItemCheckoutEventParkingViewModelMEventDate.get();
                    }
            }
            // 0x604 is mNonBookableReasonOrder (0x200) plus the model and invalidate bits, and
            // slot 9 below.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (listItemCheckoutEventParkingViewModel != null) {
                        // read listItemCheckoutEventParkingViewModel.mNonBookableReasonOrder
                        listItemCheckoutEventParkingViewModelMNonBookableReasonOrder = listItemCheckoutEventParkingViewModel.mNonBookableReasonOrder;
                    }
                    updateRegistration(9, listItemCheckoutEventParkingViewModelMNonBookableReasonOrder);


                    if (listItemCheckoutEventParkingViewModelMNonBookableReasonOrder != null) {
                        // read listItemCheckoutEventParkingViewModel.mNonBookableReasonOrder.get()
                        listItemCheckoutEventParkingViewModelMNonBookableReasonOrderGet = listItemCheckoutEventParkingViewModelMNonBookableReasonOrder.get();
                    }
            }
        }
        // The write phase repeats the read masks, so a view is written only when its value was
        // computed in this pass.
        if ((dirtyFlags & 0x405L) != 0) {

            // ImageView.setImageTintList exists from API 21; on older builds the delete icon keeps
            // its default tint.
            if (getBuildSdkInt() >= 21) {
                this.ivDeleteicon.setImageTintList(Converters.convertColorToColorStateList(listItemCheckoutEventParkingViewModelMBookableItemGetColorWayBorderGrayListItemCheckoutEventParkingViewModelMBookableItemGetColorWayErrorColor1));
            }
            // Each colour was resolved through its own target view, so the three texts and the
            // icon tint always agree for one mBookableItem value.
            this.tvItemCount.setTextColor(listItemCheckoutEventParkingViewModelMBookableItemGetColorWayBorderGrayListItemCheckoutEventParkingViewModelMBookableItemGetColorWayErrorColor3);
            this.tvItemPrice.setTextColor(listItemCheckoutEventParkingViewModelMBookableItemGetColorWayBorderGrayListItemCheckoutEventParkingViewModelMBookableItemGetColorWayErrorColor2);
            this.tvParkingType.setTextColor(listItemCheckoutEventParkingViewModelMBookableItemGetColorWayBorderGrayListItemCheckoutEventParkingViewModelMBookableItemGetColorWayErrorColor);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // A null tax string shows as empty text in taxValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxValue, listItemCheckoutEventParkingViewModelMTaxGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventDate, listItemCheckoutEventParkingViewModelMEventDateGet);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventNameVenue, listItemCheckoutEventParkingViewModelMEventNameVenueGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCount, listItemCheckoutEventParkingViewModelMParkingItemCountGet);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, listItemCheckoutEventParkingViewModelMParkingPriceGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingType, listItemCheckoutEventParkingViewModelMParkingTypeGet);
        }
        // The text of txtNonBookableReason comes from mNonBookableReasonOrder, while its
        // visibility below comes from mBookableOrder. Their separate masks let each update without
        // the other.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNonBookableReason, listItemCheckoutEventParkingViewModelMNonBookableReasonOrderGet);
        }
        // Visibility is written last, after the text, on the same pass whenever mBookableOrder,
        // the model or invalidateAll is dirty.
        if ((dirtyFlags & 0x40cL) != 0) {

            this.txtNonBookableReason.setVisibility(listItemCheckoutEventParkingViewModelMBookableOrderViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItemCheckoutEventParkingViewModel.mBookableItem
        flag 1 (0x2L): listItemCheckoutEventParkingViewModel.mEventNameVenue
        flag 2 (0x4L): listItemCheckoutEventParkingViewModel
        flag 3 (0x8L): listItemCheckoutEventParkingViewModel.mBookableOrder
        flag 4 (0x10L): listItemCheckoutEventParkingViewModel.mTax
        flag 5 (0x20L): listItemCheckoutEventParkingViewModel.mParkingPrice
        flag 6 (0x40L): listItemCheckoutEventParkingViewModel.mParkingType
        flag 7 (0x80L): listItemCheckoutEventParkingViewModel.mParkingItemCount
        flag 8 (0x100L): listItemCheckoutEventParkingViewModel.mEventDate
        flag 9 (0x200L): listItemCheckoutEventParkingViewModel.mNonBookableReasonOrder
        flag 10 (0x400L): null
    flag mapping end*/
}
