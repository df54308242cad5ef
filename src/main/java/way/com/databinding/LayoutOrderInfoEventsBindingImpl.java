/*
 * Binds six MutableLiveData<String> fields of an OrderDetailsViewModel to the event order views
 * and routes two clicks to an OrderDetailsEventHandler. A variable setter or a LiveData change ORs
 * a bit into mDirtyFlags under this object's lock and requests a rebind. executeBindings later
 * takes and clears those bits, re-reads and re-observes only the dirty LiveData fields, then sets
 * texts, one visibility and the click listeners. The bit meanings are listed in the flag mapping
 * at the end of the class, and clicks come back through _internalCallbackOnClick, which reads the
 * handler and view model at the moment of the click.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class LayoutOrderInfoEventsBindingImpl extends LayoutOrderInfoEventsBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and put into binding slots 8
        // to 13. Slots 0 to 7 are the views that carry expressions and are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_events_collapsed_view, 8);
        sViewsWithIds.put(R.id.iv_events_logo, 9);
        sViewsWithIds.put(R.id.ll_events_expanded_view, 10);
        sViewsWithIds.put(R.id.ll_events_address, 11);
        sViewsWithIds.put(R.id.tv_dining_address_title, 12);
        sViewsWithIds.put(R.id.tv_events_terms, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback384;
    /**
     * Both listeners are created once in the constructor and attached in executeBindings when bit
     * 0x100 is set; their source ids 1 and 2 tell them apart in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback385;

    public LayoutOrderInfoEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the binding array, slots 0 to 13, which matches the highest index used
        // by sViewsWithIds and by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutOrderInfoEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per LiveData slot 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration. Each cast takes a view from its slot; for
        // example slot 6 becomes btnEventsContact and slot 1 becomes tvEventName.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find the expression views, so those tags do not
        // stay on the views.
        this.btnEventsContact.setTag(null);
        this.ivEventInfoController.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiningAddress.setTag(null);
        this.tvEventDate.setTag(null);
        this.tvEventName.setTag(null);
        this.tvEventSeats.setTag(null);
        this.tvEventTime.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback384 = new way.com.generated.callback.OnClickListener(this, 1);
        mCallback385 = new way.com.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; it sets mDirtyFlags to 0x100, replacing the all-ones
        // value from the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, yet every mask tested in executeBindings contains 0x100, so
                // all texts, the visibility and both click listeners are refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a bit set by a variable setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 30 and 91 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged, and a value of the wrong type fails in
        // the cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler) variable);
        }
        else if (91 == variableId) {
            setOrderDetailsViewModel((com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailsViewModel(@Nullable com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel OrderDetailsViewModel) {
        this.orderDetailsViewModel = OrderDetailsViewModel;
        synchronized(this) {
            // Bit 7 is part of every LiveData mask (0x181 up to 0x1a0), so a new view model makes
            // all six fields be re-read and re-observed on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // Bit 6 is not in the 0x1bf mask or any view mask, so changing only the handler
            // updates no view; clicks read the field directly.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 eventTime, 1
        // eventSeatSectionRow, 2 listingAddress, 3 contactNumber, 4 eventDate, 5 listingName. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsViewModelEventTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailsViewModelEventSeatSectionRow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailsViewModelListingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderDetailsViewModelContactNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderDetailsViewModelEventDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderDetailsViewModelListingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelEventTime(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelEventTime, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0; returning true tells
        // ViewDataBinding to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelEventSeatSectionRow(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelEventSeatSectionRow, int fieldId) {
        // Same rule as for the event time, setting bit 1 so only tvEventSeats is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelListingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelListingAddress, int fieldId) {
        // Sets bit 2, which drives only tvDiningAddress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelContactNumber(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelContactNumber, int fieldId) {
        // Sets bit 3, which drives the contact button's visibility; the click itself reads the
        // number again when it happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelEventDate(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelEventDate, int fieldId) {
        // Sets bit 4, which drives only tvEventDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelListingName(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelListingName, int fieldId) {
        // Sets bit 5, which drives only tvEventName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailsViewModelEventTimeGetValue = null;
        java.lang.String orderDetailsViewModelEventSeatSectionRowGetValue = null;
        java.lang.String orderDetailsViewModelListingAddressGetValue = null;
        java.lang.String orderDetailsViewModelEventDateGetValue = null;
        int orderDetailsViewModelContactNumberGetValueEmptyViewVISIBLEViewGONE = 0;
        java.lang.String orderDetailsViewModelListingNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelEventTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelEventSeatSectionRow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelListingAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelContactNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelEventDate = null;
        java.lang.String orderDetailsViewModelContactNumberGetValue = null;
        boolean orderDetailsViewModelContactNumberGetValueIsEmpty0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelListingName = null;
        // A local copy, so the whole pass uses one view model even if the setter runs meanwhile.
        com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel orderDetailsViewModel = this.orderDetailsViewModel;

        // 0x1bf covers bits 0 to 5, 7 and 8; only when one of these is set are any LiveData values
        // read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is the eventTime bit plus the view model and full-rebind bits. For example, a
            // change to eventDate alone (0x10) skips this block, and tvEventTime keeps its text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.eventTime
                        orderDetailsViewModelEventTime = orderDetailsViewModel.eventTime;
                    }
                    // Called even with null, so slot 0 always observes the current view model's
                    // LiveData; a null view model also leaves the text below null.
                    updateLiveDataRegistration(0, orderDetailsViewModelEventTime);


                    if (orderDetailsViewModelEventTime != null) {
                        // read orderDetailsViewModel.eventTime.getValue()
                        orderDetailsViewModelEventTimeGetValue = orderDetailsViewModelEventTime.getValue();
                    }
            }
            // 0x182 works like the eventTime mask but with bit 1, for the seat text.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.eventSeatSectionRow
                        orderDetailsViewModelEventSeatSectionRow = orderDetailsViewModel.eventSeatSectionRow;
                    }
                    updateLiveDataRegistration(1, orderDetailsViewModelEventSeatSectionRow);


                    if (orderDetailsViewModelEventSeatSectionRow != null) {
                        // read orderDetailsViewModel.eventSeatSectionRow.getValue()
                        orderDetailsViewModelEventSeatSectionRowGetValue = orderDetailsViewModelEventSeatSectionRow.getValue();
                    }
            }
            // 0x184 selects bit 2, for the listing address.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.listingAddress
                        orderDetailsViewModelListingAddress = orderDetailsViewModel.listingAddress;
                    }
                    updateLiveDataRegistration(2, orderDetailsViewModelListingAddress);


                    if (orderDetailsViewModelListingAddress != null) {
                        // read orderDetailsViewModel.listingAddress.getValue()
                        orderDetailsViewModelListingAddressGetValue = orderDetailsViewModelListingAddress.getValue();
                    }
            }
            // 0x188 selects bit 3, for the contact number's visibility.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.contactNumber
                        orderDetailsViewModelContactNumber = orderDetailsViewModel.contactNumber;
                    }
                    updateLiveDataRegistration(3, orderDetailsViewModelContactNumber);


                    // TextUtils.isEmpty treats null and "" alike, so a missing view model,
                    // LiveData or value hides the button: "" gives View.GONE, while "12345" gives
                    // View.VISIBLE.
                    if (orderDetailsViewModelContactNumber != null) {
                        // read orderDetailsViewModel.contactNumber.getValue()
                        orderDetailsViewModelContactNumberGetValue = orderDetailsViewModelContactNumber.getValue();
                    }


                    // read TextUtils.isEmpty(orderDetailsViewModel.contactNumber.getValue())
                    orderDetailsViewModelContactNumberGetValueIsEmpty0 = android.text.TextUtils.isEmpty(orderDetailsViewModelContactNumberGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(orderDetailsViewModelContactNumberGetValueIsEmpty0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // read TextUtils.isEmpty(orderDetailsViewModel.contactNumber.getValue()) ? View.GONE : View.VISIBLE
            orderDetailsViewModelContactNumberGetValueEmptyViewVISIBLEViewGONE = ((orderDetailsViewModelContactNumberGetValueIsEmpty0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x190 selects bit 4, for the event date.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.eventDate
                        orderDetailsViewModelEventDate = orderDetailsViewModel.eventDate;
                    }
                    updateLiveDataRegistration(4, orderDetailsViewModelEventDate);


                    if (orderDetailsViewModelEventDate != null) {
                        // read orderDetailsViewModel.eventDate.getValue()
                        orderDetailsViewModelEventDateGetValue = orderDetailsViewModelEventDate.getValue();
                    }
            }
            // 0x1a0 selects bit 5, for the listing name.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.listingName
                        orderDetailsViewModelListingName = orderDetailsViewModel.listingName;
                    }
                    updateLiveDataRegistration(5, orderDetailsViewModelListingName);


                    if (orderDetailsViewModelListingName != null) {
                        // read orderDetailsViewModel.listingName.getValue()
                        orderDetailsViewModelListingNameGetValue = orderDetailsViewModelListingName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // Applied only when the contact number, the view model or a full rebind is dirty;
            // otherwise the local default of 0 is never written.
            this.btnEventsContact.setVisibility(orderDetailsViewModelContactNumberGetValueEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full rebind; the listeners never need replacing because the
            // handler and view model are read inside the callback.
            this.btnEventsContact.setOnClickListener(mCallback384);
            this.ivEventInfoController.setOnClickListener(mCallback385);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null value clears the text; TextViewBindingAdapter.setText skips the call when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiningAddress, orderDetailsViewModelListingAddressGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDate, orderDetailsViewModelEventDateGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, orderDetailsViewModelListingNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventSeats, orderDetailsViewModelEventSeatSectionRowGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTime, orderDetailsViewModelEventTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // orderDetailsViewModel
        com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel orderDetailsViewModel = this.orderDetailsViewModel;
        // orderDetailsViewModel != null
        boolean orderDetailsViewModelJavaLangObjectNull = false;
        // orderDetailsViewModel.contactNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelContactNumber = null;
        // orderDetailsViewModel.contactNumber.getValue()
        java.lang.String orderDetailsViewModelContactNumberGetValue = null;
        // orderDetailsViewModel.contactNumber != null
        boolean orderDetailsViewModelContactNumberJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // orderDetailsViewModel != null
                orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);


                // The handler, the view model and its contactNumber LiveData must all be non-null,
                // or the click is dropped. The number passed on may still be null or empty.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
                    if (orderDetailsViewModelJavaLangObjectNull) {


                        orderDetailsViewModelContactNumber = orderDetailsViewModel.contactNumber;

                        orderDetailsViewModelContactNumberJavaLangObjectNull = (orderDetailsViewModel.contactNumber) != (null);
                        if (orderDetailsViewModelContactNumberJavaLangObjectNull) {




                            orderDetailsViewModelContactNumberGetValue = orderDetailsViewModel.contactNumber.getValue();

                            // Passes the number as it stands at click time, not the value last
                            // used for the visibility.
                            eventHandler.onContactClick(orderDetailsViewModelContactNumberGetValue);
                        }
                    }
                }
                break;
            }
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Needs only a non-null handler and passes along the clicked view, the info
                    // controller image.
                    eventHandler.onExpandCollapse(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailsViewModel.eventTime
        flag 1 (0x2L): orderDetailsViewModel.eventSeatSectionRow
        flag 2 (0x4L): orderDetailsViewModel.listingAddress
        flag 3 (0x8L): orderDetailsViewModel.contactNumber
        flag 4 (0x10L): orderDetailsViewModel.eventDate
        flag 5 (0x20L): orderDetailsViewModel.listingName
        flag 6 (0x40L): eventHandler
        flag 7 (0x80L): orderDetailsViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): TextUtils.isEmpty(orderDetailsViewModel.contactNumber.getValue()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(orderDetailsViewModel.contactNumber.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
