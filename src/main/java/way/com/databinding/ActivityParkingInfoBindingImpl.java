/*
 * Binds the parking-info screen to a ParkingInfoViewModel and a ParkingInfoEventHandler. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, rereads and re-observes only the LiveData fields whose bit is
 * set (or all of them when the viewmodel changed or a full rebind was asked for), and writes text,
 * visibility, enabled state, tint and rotation to the views. The included access-hours binding
 * receives the same viewmodel and is flushed at the end of every pass. Clicks on three views reach
 * the event handler through _internalCallbackOnClick.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets the three OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityParkingInfoBindingImpl extends ActivityParkingInfoBinding implements way.com.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout so that mapBindings can create its child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 32 matches the binding array length that mapBindings is asked for in the public
        // constructor, so valid indices are 0 to 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The view at index 6 (mboundView6) hosts the garage_access_hour layout, and its binding
        // lands at index 14, which is later cast to GarageAccessHourBinding.
        sIncludes.setIncludes(6, 
            new String[] {"garage_access_hour"},
            new int[] {14},
            new int[] {way.com.R.layout.garage_access_hour});
        // Maps layout ids of views that are reached by id rather than by binding tag to the array
        // slots 15 to 31, which the private constructor casts and hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.app_bar, 15);
        sViewsWithIds.put(way.com.R.id.toolbar_layout, 16);
        sViewsWithIds.put(way.com.R.id.iv_ParkingItem, 17);
        sViewsWithIds.put(way.com.R.id.imageItemPager, 18);
        sViewsWithIds.put(way.com.R.id.indicator, 19);
        sViewsWithIds.put(way.com.R.id.toolbar_background, 20);
        sViewsWithIds.put(way.com.R.id.toolbarMain, 21);
        sViewsWithIds.put(way.com.R.id.ivBackBtn, 22);
        sViewsWithIds.put(way.com.R.id.view, 23);
        sViewsWithIds.put(way.com.R.id.nested_scroll_parking_detail, 24);
        sViewsWithIds.put(way.com.R.id.linear_layout_detail, 25);
        sViewsWithIds.put(way.com.R.id.distance_block, 26);
        sViewsWithIds.put(way.com.R.id.iv_distance_parking_pass_detail, 27);
        sViewsWithIds.put(way.com.R.id.tv_description_parking_pass_detail, 28);
        sViewsWithIds.put(way.com.R.id.ll_amenity_title, 29);
        sViewsWithIds.put(way.com.R.id.tv_aminities_parking_pass_detail, 30);
        sViewsWithIds.put(way.com.R.id.rv_item_aminities_parking_pass_detail, 31);
    }
    /**
     * Root of the layout (slot 0); its tag is cleared and it is otherwise only kept so the binding
     * holds the reference.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container of the included access-hours layout (slot 6).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Image whose rotation follows locationAccessHoursIsExpand: 180 degrees when expanded, 0
     * otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    /**
     * Source id 2, attached to btnGetDirections; a click ends in eventHandler.onReserveClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 1, attached to viewExpandCollapse; a click ends in
     * eventHandler.onExpandCollapse().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Source id 3, attached to btnGetWayPass; a click ends in eventHandler.onGetWayPassClicked().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityParkingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 32-slot array in which each view or
        // included binding sits at the index the private constructor casts it from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityParkingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching cases 0 to 8 of onFieldChange:
        // the included binding plus eight viewmodel LiveData fields.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (com.selrelio.app.widget.CircleIndicator) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (way.com.databinding.GarageAccessHourBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[23]
            );
        // Clearing the tags that mapBindings used to locate these views; the views are reached
        // through fields from here on.
        this.btnGetDirections.setTag(null);
        this.btnGetWayPass.setTag(null);
        this.llDescriptionTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBusinessHours.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDistanceParkingPassDetail.setTag(null);
        this.tvLotStatus.setTag(null);
        this.tvNameParkingPassDetail.setTag(null);
        this.tvOperatingHoursExpandCollapse.setTag(null);
        this.tvTitleParkingPassDetail.setTag(null);
        // Makes this binding the parent of the included access-hours binding; onFieldChange
        // handles it as local field 0.
        setContainedBinding(this.viewAccessHours);
        this.viewExpandCollapse.setTag(null);
        // setRootTag links the root view to this binding so that later bind calls on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback32 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback31 = new way.com.generated.callback.OnClickListener(this, 1);
        mCallback33 = new way.com.generated.callback.OnClickListener(this, 3);
        // Queues the first full pass, so every view gets its initial value even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of this binding and of the included one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless because 0x800 is part of every mask in
                // executeBindings, so any bit it replaces would be covered anyway.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately to
        // redraw fully.
        viewAccessHours.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has unprocessed bits or the included binding still
     * has something to bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAccessHours.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by variable id: 30 goes to setEventHandler and 156 to setViewmodel, the
     * same ids those setters pass to notifyPropertyChanged. Any other id returns false without
     * storing anything. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.parkingpass.view.eventhandler.ParkingInfoEventHandler) variable);
        }
        else if (156 == variableId) {
            setViewmodel((com.selrelio.app.parkingpass.viewmodel.ParkingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is outside 0xdfe and every setter mask in executeBindings, so setting a handler
     * reads no LiveData and touches no view. Only the included binding is flushed. This works
     * because clicks read mEventHandler when they happen.
     */
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.ParkingInfoEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every read block and in 0xc00. A new viewmodel, including null, therefore
     * rereads and re-registers all eight LiveData fields and is passed on to viewAccessHours.
     */
    @Override
    public void setViewmodel(@Nullable com.selrelio.app.parkingpass.viewmodel.ParkingInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    /**
     * Forwarding the owner keeps LiveData in the included layout observed under the same lifecycle
     * as this binding's own fields.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAccessHours.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFS is the index given to updateLiveDataRegistration, or 0 for the included binding.
     * Each handler sets one bit and returns true only for fieldId 0; anything else is reported as
     * no change, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFS, Object object, int fieldId) {
        switch (localFS) {
            case 0 :
                return onChangeViewAccessHours((way.com.databinding.GarageAccessHourBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelListingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelBusinessHours((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelLocationAccessHoursIsExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelParkingLotStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelReservationAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelListingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in no mask of executeBindings, so a change here only leads to the unconditional
     * executeBindingsOn(viewAccessHours) at the end of the pass.
     */
    private boolean onChangeViewAccessHours(way.com.databinding.GarageAccessHourBinding ViewAccessHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the 0xc02 blocks reread listingName and set tvNameParkingPassDetail.
     */
    private boolean onChangeViewmodelListingName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelListingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the 0xc04 blocks reread businessHours and set tvBusinessHours.
     */
    private boolean onChangeViewmodelBusinessHours(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBusinessHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the 0xc08 blocks recompute the expand/collapse label and the rotation of
     * mboundView9.
     */
    private boolean onChangeViewmodelLocationAccessHoursIsExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLocationAccessHoursIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the 0xc10 blocks refresh tvLotStatus text and visibility.
     */
    private boolean onChangeViewmodelParkingLotStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelParkingLotStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the 0xc20 blocks refresh the enabled state and tint of btnGetDirections.
     */
    private boolean onChangeViewmodelReservationAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelReservationAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the 0xc40 blocks refresh the description text and the visibility of its title
     * row.
     */
    private boolean onChangeViewmodelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the 0xc80 blocks set tvTitleParkingPassDetail from listingAddress.
     */
    private boolean onChangeViewmodelListingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelListingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the 0xd00 blocks set tvDistanceParkingPassDetail; 0xd00 is 0x100 together
     * with the viewmodel and full-rebind bits.
     */
    private boolean onChangeViewmodelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first compute values for every dirty group, then write them to views
     * under the same masks. A view is therefore only touched when its value was computed in this
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelListingName = null;
        java.lang.Boolean viewmodelReservationAvailableGetValue = null;
        java.lang.String viewmodelBusinessHoursGetValue = null;
        java.lang.String stringNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLocationAccessHoursIsExpandGetValue = false;
        java.lang.String viewmodelParkingLotStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelParkingLotStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBusinessHours = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelListingAddress = null;
        // Read once so the whole pass uses one viewmodel even if setViewmodel runs meanwhile. When
        // it is null, every LiveData local stays null.
        com.selrelio.app.parkingpass.viewmodel.ParkingInfoViewModel viewmodel = mViewmodel;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLocationAccessHoursIsExpandGetValueInt180Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLocationAccessHoursIsExpand = null;
        java.lang.Boolean viewmodelLocationAccessHoursIsExpandGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDistance = null;
        java.lang.String viewmodelDistanceGetValue = null;
        boolean textUtilsIsEmptyViewmodelParkingLotStatusGetValue = false;
        int textUtilsIsEmptyViewmodelParkingLotStatusGetValueViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelDescriptionGetValue = null;
        boolean textUtilsIsEmptyViewmodelDescriptionGetValue = false;
        int textUtilsIsEmptyViewmodelDescriptionGetValueViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelReservationAvailableGetValueColorWayPrimaryColorWayLightGray = 0;
        java.lang.String viewmodelListingNameGetValue = null;
        java.lang.String viewmodelListingAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelReservationAvailable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelReservationAvailableGetValue = false;

        // 0xdfe covers bits 1 to 8, 10 and 11, leaving out 0x1 and 0x200, whose changes need no
        // viewmodel reads.
        if ((dirtyFlags & 0xdfeL) != 0) {


            // Example: a listingName change gives dirtyFlags 0x2, and 0x2 & 0xc02 is nonzero, so
            // only this group and its setter run; 0x2 & 0xc04 is 0, so businessHours is skipped.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.listingName
                        viewmodelListingName = viewmodel.listingName;
                    }
                    // Replaces the observer at slot 1 with one on the current LiveData, so later
                    // value changes call onFieldChange with localFS 1. A null argument just drops
                    // the old observer.
                    updateLiveDataRegistration(1, viewmodelListingName);


                    if (viewmodelListingName != null) {
                        // read viewmodel.listingName.getValue()
                        viewmodelListingNameGetValue = viewmodelListingName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.businessHours
                        viewmodelBusinessHours = viewmodel.businessHours;
                    }
                    updateLiveDataRegistration(2, viewmodelBusinessHours);


                    if (viewmodelBusinessHours != null) {
                        // read viewmodel.businessHours.getValue()
                        viewmodelBusinessHoursGetValue = viewmodelBusinessHours.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.locationAccessHoursIsExpand
                        viewmodelLocationAccessHoursIsExpand = viewmodel.locationAccessHoursIsExpand;
                    }
                    updateLiveDataRegistration(3, viewmodelLocationAccessHoursIsExpand);


                    if (viewmodelLocationAccessHoursIsExpand != null) {
                        // read viewmodel.locationAccessHoursIsExpand.getValue()
                        viewmodelLocationAccessHoursIsExpandGetValue = viewmodelLocationAccessHoursIsExpand.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.locationAccessHoursIsExpand.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLocationAccessHoursIsExpandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLocationAccessHoursIsExpandGetValue);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLocationAccessHoursIsExpandGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.locationAccessHoursIsExpand.getValue()) ? "Hide Operating Hours" : "Show Operating Hours"
                    stringNull = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLocationAccessHoursIsExpandGetValue) ? ("Hide Operating Hours") : ("Show Operating Hours"));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.locationAccessHoursIsExpand.getValue()) ? 180 : 0
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLocationAccessHoursIsExpandGetValueInt180Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLocationAccessHoursIsExpandGetValue) ? (180) : (0));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.parkingLotStatus
                        viewmodelParkingLotStatus = viewmodel.parkingLotStatus;
                    }
                    updateLiveDataRegistration(4, viewmodelParkingLotStatus);


                    if (viewmodelParkingLotStatus != null) {
                        // read viewmodel.parkingLotStatus.getValue()
                        viewmodelParkingLotStatusGetValue = viewmodelParkingLotStatus.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(viewmodel.parkingLotStatus.getValue())
                    textUtilsIsEmptyViewmodelParkingLotStatusGetValue = android.text.TextUtils.isEmpty(viewmodelParkingLotStatusGetValue);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(textUtilsIsEmptyViewmodelParkingLotStatusGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(viewmodel.parkingLotStatus.getValue()) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyViewmodelParkingLotStatusGetValueViewGONEViewVISIBLE = ((textUtilsIsEmptyViewmodelParkingLotStatusGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reservationAvailable
                        viewmodelReservationAvailable = viewmodel.reservationAvailable;
                    }
                    updateLiveDataRegistration(5, viewmodelReservationAvailable);


                    if (viewmodelReservationAvailable != null) {
                        // read viewmodel.reservationAvailable.getValue()
                        viewmodelReservationAvailableGetValue = viewmodelReservationAvailable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.reservationAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelReservationAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelReservationAvailableGetValue);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelReservationAvailableGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.reservationAvailable.getValue()) ? @color/wayPrimary : @color/wayLightGray
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelReservationAvailableGetValueColorWayPrimaryColorWayLightGray = getColorFromResource(btnGetDirections, (androidxDatabindingViewDataBindingSafeUnboxViewmodelReservationAvailableGetValue) ? (way.com.R.color.wayPrimary) : (way.com.R.color.wayLightGray));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.description;
                    }
                    updateLiveDataRegistration(6, viewmodelDescription);


                    if (viewmodelDescription != null) {
                        // read viewmodel.description.getValue()
                        viewmodelDescriptionGetValue = viewmodelDescription.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(viewmodel.description.getValue())
                    textUtilsIsEmptyViewmodelDescriptionGetValue = android.text.TextUtils.isEmpty(viewmodelDescriptionGetValue);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(textUtilsIsEmptyViewmodelDescriptionGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(viewmodel.description.getValue()) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyViewmodelDescriptionGetValueViewGONEViewVISIBLE = ((textUtilsIsEmptyViewmodelDescriptionGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.listingAddress
                        viewmodelListingAddress = viewmodel.listingAddress;
                    }
                    updateLiveDataRegistration(7, viewmodelListingAddress);


                    if (viewmodelListingAddress != null) {
                        // read viewmodel.listingAddress.getValue()
                        viewmodelListingAddressGetValue = viewmodelListingAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.distance
                        viewmodelDistance = viewmodel.distance;
                    }
                    updateLiveDataRegistration(8, viewmodelDistance);


                    if (viewmodelDistance != null) {
                        // read viewmodel.distance.getValue()
                        viewmodelDistanceGetValue = viewmodelDistance.getValue();
                    }
            }
        }
        // Enabled state and tint are written together from the same boolean so the button's look
        // matches whether it can be pressed.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.btnGetDirections.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelReservationAvailableGetValue);
            com.selrelio.app.binding.BindingAdapters.setBackgroundTint(this.btnGetDirections, androidxDatabindingViewDataBindingSafeUnboxViewmodelReservationAvailableGetValueColorWayPrimaryColorWayLightGray);
        }
        // The listeners never change and the handler is read at click time, so they are attached
        // only on a full rebind.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnGetDirections.setOnClickListener(mCallback32);
            this.btnGetWayPass.setOnClickListener(mCallback33);
            this.viewExpandCollapse.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.llDescriptionTitle.setVisibility(textUtilsIsEmptyViewmodelDescriptionGetValueViewGONEViewVISIBLE);
            this.tvDescription.setVisibility(textUtilsIsEmptyViewmodelDescriptionGetValueViewGONEViewVISIBLE);
            // The description value is handed to the BindingAdapters.setHtmlText adapter rather
            // than set as plain text.
            com.selrelio.app.binding.BindingAdapters.setHtmlText(this.tvDescription, viewmodelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // setRotation exists from API level 11, hence the SDK check before calling it.
            if (getBuildSdkInt() >= 11) {
                this.mboundView9.setRotation(androidxDatabindingViewDataBindingSafeUnboxViewmodelLocationAccessHoursIsExpandGetValueInt180Int0);
            }
            // Goes through TextViewBindingAdapter.setText rather than calling setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperatingHoursExpandCollapse, stringNull);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessHours, viewmodelBusinessHoursGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceParkingPassDetail, viewmodelDistanceGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLotStatus, viewmodelParkingLotStatusGetValue);
            this.tvLotStatus.setVisibility(textUtilsIsEmptyViewmodelParkingLotStatusGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameParkingPassDetail, viewmodelListingNameGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleParkingPassDetail, viewmodelListingAddressGetValue);
        }
        // 0xc00 fires on a full rebind or a viewmodel change; the included binding then observes
        // its own fields of that viewmodel.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.viewAccessHours.setViewModel(viewmodel);
        }
        // Runs on every pass, even when no mask matched, so pending changes of the included
        // layout, such as those marked by bit 0x1, are bound within the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewAccessHours);
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor. A click while no
     * handler is set does nothing, and an unknown id falls through the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingInfoEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onExpandCollapse();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingInfoEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onReserveClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingInfoEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onGetWayPassClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0-8: viewAccessHours and the viewmodel LiveData fields, bit 9: eventHandler,
    // bit 10: viewmodel, bit 11: full rebind requested by invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
