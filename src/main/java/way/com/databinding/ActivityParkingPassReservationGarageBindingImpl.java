/*
 * Concrete binding for the reservation garage layout that looks up its views, routes five clicks
 * to the event handler and tracks pending work in the mDirtyFlags bit set. The constructor has
 * mapBindings fill a 25-slot array and hands the slots to the parent constructor. It then creates
 * one OnClickListener with ids 1 to 5 for each clickable view and calls invalidateAll.
 * executeBindings takes and clears the flags under the lock and attaches the listeners only when
 * the invalidate-all bit 0x4 is set. A click returns through _internalCallbackOnClick, which
 * switches on the listener id and calls the matching handler method when an event handler is
 * present.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class ActivityParkingPassReservationGarageBindingImpl extends ActivityParkingPassReservationGarageBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding work to array slots 6 to 24. Slot 0 is the root and slots
     * 1 to 5 are the clickable views, giving the 25 slots requested in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.card_info, 8);
        sViewsWithIds.put(R.id.tv_location, 9);
        sViewsWithIds.put(R.id.rl_checkin_checkout, 10);
        sViewsWithIds.put(R.id.tv_check_in_date, 11);
        sViewsWithIds.put(R.id.tv_check_in_time, 12);
        sViewsWithIds.put(R.id.divier_checkin_checkout, 13);
        sViewsWithIds.put(R.id.tv_check_out_date, 14);
        sViewsWithIds.put(R.id.tv_check_out_time, 15);
        sViewsWithIds.put(R.id.rv_parking_map, 16);
        sViewsWithIds.put(R.id.dummyCard, 17);
        sViewsWithIds.put(R.id.iv_parking_logo_parking_pass, 18);
        sViewsWithIds.put(R.id.tv_title_parking_pass, 19);
        sViewsWithIds.put(R.id.tv_avaibility_parking_pass, 20);
        sViewsWithIds.put(R.id.tv_name_parking_pass, 21);
        sViewsWithIds.put(R.id.iv_distance_parking_pass, 22);
        sViewsWithIds.put(R.id.tv_distance_parking_pass, 23);
        sViewsWithIds.put(R.id.tv_get_direction, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;
    /**
     * Each callback's number is its listener id plus 19, e.g. mCallback21 has id 2 and is set on
     * llLocation. The same objects are reused on every rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback22;

    // General
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills one array slot per indexed view; the private constructor then casts each
     * slot to the type the parent expects.
     */
    public ActivityParkingPassReservationGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityParkingPassReservationGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single view model slot
        // handled in onFieldChange. The slots after it must follow the parent's parameter order,
        // e.g. slot 1 becomes backMain and slot 5 becomes tvSearchArea.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[8]
                , (android.view.View) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.mapbox.mapboxsdk.maps.MapView) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        );
        // Clears the lookup tags on the indexed views. setRootTag then tags the root with this
        // binding, which lets DataBindingUtil.getBinding find it from the root.
        this.backMain.setTag(null);
        this.linearLayoutCheckIn.setTag(null);
        this.linearLayoutCheckOut.setTag(null);
        this.llLocation.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 4);
        // These ids must match the cases in _internalCallbackOnClick: 1 back, 2 location, 3
        // check-in, 4 check-out, 5 search area. Changing only one side sends clicks to the wrong
        // handler method.
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 5);
        mCallback22 = new OnClickListener(this, 3);
        // Sets bit 0x4 so the first executeBindings attaches the listeners; until that pass runs,
        // no click reaches the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Dispatches on variable id: 30 for the event handler, 155 for the view model. Any other id
     * returns false to tell the caller this layout has no such variable, and a value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.parkingpass.view.eventhandler.ParkingPassNavigationEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.parkingpass.viewmodel.ParkingPassNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrelio.app.parkingpass.viewmodel.ParkingPassNavigationViewModel ViewModel) {
        // Only stores the value, with no dirty bit and no rebind: executeBindings reads nothing
        // from the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.ParkingPassNavigationEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Local field 0 is the view model; any other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrelio.app.parkingpass.viewmodel.ParkingPassNavigationViewModel) variable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which data binding uses to mean the whole object changed, sets 0x1 and
     * returns true; a change to a single property returns false and is ignored.
     */
    private boolean onChangeViewModel(com.selrelio.app.parkingpass.viewmodel.ParkingPassNavigationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor. The clicked view is not
        // passed on, an unknown id does nothing, and with no handler set the click is dropped.
        switch(sourceId) {
            // Id 1, set on backMain.
            case 1: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassNavigationEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onBack();
                }
                break;
            }
            // Id 2, set on llLocation.
            case 2: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassNavigationEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onUpdateLOcation();
                }
                break;
            }
            // Ids 3 and 4 come from linearLayoutCheckIn and linearLayoutCheckOut; both call
            // onUpdateDuration, with true for check-in and false for check-out.
            case 3: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassNavigationEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onUpdateDuration(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassNavigationEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onUpdateDuration(false);
                }
                break;
            }
            // Id 5, set on tvSearchArea.
            case 5: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassNavigationEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onSearchThisArea();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a change made while the views are being
        // updated sets fresh bits that stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; after setEventHandler alone the
        // flags are 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) { 

            this.backMain.setOnClickListener(mCallback20);
            this.linearLayoutCheckIn.setOnClickListener(mCallback22);
            this.linearLayoutCheckOut.setOnClickListener(mCallback23);
            this.llLocation.setOnClickListener(mCallback21);
            this.tvSearchArea.setOnClickListener(mCallback24);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
