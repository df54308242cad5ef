/*
 * Binds a parking-pass reservation screen's views to three variables (an event handler, a label
 * set and a view model) and keeps them in step with the view model's LiveData fields. Setters and
 * LiveData change callbacks set bits in the shared mDirtyFlags mask under the object lock and ask
 * for a rebind. executeBindings later snapshots and clears that mask, recomputes only the texts,
 * visibilities, rotation and icon whose input bits are set, and pushes them to the views. Clicks
 * on twelve views arrive through one listener interface and are routed by source id to the current
 * event handler. Two included layouts, a toolbar and an access-hours section, are invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import way.com.generated.callback.OnClickListener;

/**
 * Implements the abstract binding for one layout. The superclass constructor receives the named
 * views, and this class holds the unnamed ones as mboundView fields numbered by their slot in the
 * bindings array. It also implements OnClickListener.Listener, so every click callback created
 * here reports back to _internalCallbackOnClick with its source id.
 */
public class ParkingPassReservationConfirmationFragmentBindingImpl extends ParkingPassReservationConfirmationFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes which slots of the root layout host included layouts, so mapBindings can put each
     * include's binding object into the array instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the size of the bindings array. Slots 0 to 34 hold views with binding tags, 35 and
        // 36 hold the two included bindings, and 37 to 40 hold the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Slot 0, the root, includes the toolbar layout, whose binding lands in slot 35.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_noline"},
            new int[] {35},
            new int[] {way.com.R.layout.layout_toolbar_noline});
        // Slot 13 includes the access-hours layout, whose binding lands in slot 36, so changing
        // the visibility of mboundView13 also shows or hides that included section.
        sIncludes.setIncludes(13, 
            new String[] {"layout_reservation_parking_pass_location_access_hour"},
            new int[] {36},
            new int[] {way.com.R.layout.layout_reservation_parking_pass_location_access_hour});
        // These four ids fill slots 37 to 40 and reach the superclass constructor as they are; no
        // expression in this class updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.ll_title_info, 37);
        sViewsWithIds.put(way.com.R.id.imageItemPager, 38);
        sViewsWithIds.put(way.com.R.id.indicator, 39);
        sViewsWithIds.put(way.com.R.id.ll_details_reservation, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView fields are named after their slot: mboundView1 is slot 1 and shows the
     * reservation id from the reservation model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Hosts the included access-hours layout and is hidden for past reservations and for the
     * CONFIRMATION type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Arrow image in slot 16, turned 180 degrees while the access-hours section is expanded.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    /**
     * Container hidden whenever the view model's isReadOnly value is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Panel visible only when the reservation type is CONFIRMATION.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView20;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView21;
    /**
     * Panel visible only when the reservation type is UPCOMING.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView23;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView24;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView25;
    /**
     * Panel visible only when the reservation type is ONGOING.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView27;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView28;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Container visible only for a completed, past reservation whose last confirmation is
     * available.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView31;
    /**
     * Hidden for past reservations, together with imageReservationInfo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    /**
     * Area shown only when the type is not CONFIRMATION and the garage image list has at least one
     * entry.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Each callback field wraps this binding and a fixed source id, and the number in the field
     * name differs from that id (mCallback177 carries id 11), so follow the constructor and
     * _internalCallbackOnClick rather than the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root once and returns the 41-slot array
     * that the private constructor casts into typed fields.
     */
    public ParkingPassReservationConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ParkingPassReservationConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can watch, matching the localFieldId
        // cases 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (androidx.viewpager.widget.ViewPager) bindings[38]
            , (android.widget.ImageView) bindings[7]
            , (com.selrelio.app.widget.CircleIndicator) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (way.com.databinding.LayoutToolbarNolineBinding) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (way.com.databinding.LayoutReservationParkingPassLocationAccessHourBinding) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Each tag is cleared after mapping, since mapBindings has already used it to locate the
        // view's slot.
        this.btnGoToHome.setTag(null);
        this.imageReservationInfo.setTag(null);
        this.ivStatus.setTag(null);
        // A slot whose view does not have the cast type would fail here with a ClassCastException,
        // so the casts must match the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.button.MaterialButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.button.MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.button.MaterialButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.button.MaterialButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.button.MaterialButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.google.android.material.button.MaterialButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.google.android.material.button.MaterialButton) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.google.android.material.button.MaterialButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.google.android.material.button.MaterialButton) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the toolbar binding as nested inside this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.toolbar);
        this.tvDetailsLabel.setTag(null);
        this.tvOperatingHoursExpandCollapse.setTag(null);
        this.tvParkingPassCheckin.setTag(null);
        this.tvParkingPassCheckout.setTag(null);
        setContainedBinding(this.viewAccessHours);
        this.viewExpandCollapse.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 10);
        // Source ids 1 to 12 are what _internalCallbackOnClick switches on. Each listener is
        // created once here and reused on every later pass.
        mCallback177 = new OnClickListener(this, 11);
        mCallback174 = new OnClickListener(this, 8);
        mCallback175 = new OnClickListener(this, 9);
        mCallback168 = new OnClickListener(this, 2);
        mCallback172 = new OnClickListener(this, 6);
        mCallback169 = new OnClickListener(this, 3);
        mCallback173 = new OnClickListener(this, 7);
        mCallback178 = new OnClickListener(this, 12);
        mCallback170 = new OnClickListener(this, 4);
        mCallback167 = new OnClickListener(this, 1);
        mCallback171 = new OnClickListener(this, 5);
        // Called last, so the first pass finds every view and listener ready. The 0x4000 bit it
        // sets makes that pass compute everything and attach the listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x4000 is part of every mask built from input bits in
     * executeBindings, so the next pass recomputes every value and reattaches all click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any bits already pending, which is harmless because
                // 0x4000 covers all of them.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings are invalidated as well, because their values are not driven by
        // this binding's bits.
        toolbar.invalidateAll();
        viewAccessHours.invalidateAll();
        // Schedules a later executeBindings pass rather than binding now, so several invalidations
        // before that pass collapse into one.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when either included binding
     * still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and change callbacks use when they modify
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewAccessHours.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by id. It returns false for ids this layout does not declare, so the caller
     * can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 30, 56 and 155 are the same ids the three setters pass to notifyPropertyChanged:
            // event handler, label and view model.
            if (30 == variableId) {
                setEventHandler((com.selrelio.app.parkingpass.view.eventhandler.ParkingPassReservationConfirmationEventHandler) variable);
            }
            else if (56 == variableId) {
                setLabel((com.selrelio.app.parkingpass.view.labels.ParkingPassReservationConfirmationLabels) variable);
            }
            else if (155 == variableId) {
                setViewModel((com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x800, which no mask in executeBindings includes. Each click case reads
     * mEventHandler at click time, so a new handler takes effect on the next click without any
     * view update.
     */
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.ParkingPassReservationConfirmationEventHandler EventHandler) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 feeds every label-derived text: the fixed texts under mask 0x5000, the
     * reservation type text under 0x7010 and the operating-hours caption under 0x7080.
     */
    @Override
    public void setLabel(@Nullable com.selrelio.app.parkingpass.view.labels.ParkingPassReservationConfirmationLabels Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears in every view-model mask. A new view model therefore makes the next pass
     * re-read all of its LiveData fields, move each observer slot onto the new instances and pass
     * the view model to the access-hours binding.
     */
    @Override
    public void setViewModel(@Nullable com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings, so their LiveData-based expressions observe with
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.viewAccessHours.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed object in slot localFieldId changes. Returning
     * true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings; slot 4, for example, is viewModel.reservationType. Each handler sets
        // bit 1 << slot, so slot 4 sets 0x10 and slot 10 sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLastConfirmationAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPastReservation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCompletedReservation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewAccessHours((way.com.databinding.LayoutReservationParkingPassLocationAccessHourBinding) object, fieldId);
            case 4 :
                return onChangeViewModelReservationType((androidx.lifecycle.MutableLiveData<com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationFragment.ReservationType>) object, fieldId);
            case 5 :
                return onChangeViewModelReservationData((androidx.lifecycle.MutableLiveData<com.selrelio.app.parkingpass.model.ParkingPassReservationModel>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLocationAccessHoursIsExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGarageImageList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.selrelio.app.smartaccess.model.SmartAccessOrdersResponse.Image>>) object, fieldId);
            case 9 :
                return onChangeToolbar((way.com.databinding.LayoutToolbarNolineBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsReadOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot is ignored and no rebind is requested.
        return false;
    }
    /**
     * Bit 0x1 makes the next pass recompute the entry-confirm visibility (mask 0x6001) and the
     * last-confirmation container (mask 0x6007).
     */
    private boolean onChangeViewModelIsLastConfirmationAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLastConfirmationAvailable, int fieldId) {
        // Only a whole-object change (BR._all) counts. A change reported for a specific property
        // id returns false and triggers no rebind.
        if (fieldId == way.com.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches the masks for past visibility (0x6002), the past-or-confirmation container
     * (0x6012) and the last-confirmation container (0x6007).
     */
    private boolean onChangeViewModelIsPastReservation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPastReservation, int fieldId) {
        if (fieldId == way.com.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x6007, the completed/past/last-confirmation chain.
     */
    private boolean onChangeViewModelIsCompletedReservation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCompletedReservation, int fieldId) {
        if (fieldId == way.com.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set for a change in the included access-hours binding; that section itself is
     * refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeViewAccessHours(way.com.databinding.LayoutReservationParkingPassLocationAccessHourBinding ViewAccessHours, int fieldId) {
        if (fieldId == way.com.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the per-type panels (0x6010), the garage check (0x6110), the type label
     * (0x7010) and the past-or-confirmation container (0x6012).
     */
    private boolean onChangeViewModelReservationType(androidx.lifecycle.MutableLiveData<com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationFragment.ReservationType> ViewModelReservationType, int fieldId) {
        if (fieldId == way.com.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes all five reservation detail texts together (mask 0x6020).
     */
    private boolean onChangeViewModelReservationData(androidx.lifecycle.MutableLiveData<com.selrelio.app.parkingpass.model.ParkingPassReservationModel> ViewModelReservationData, int fieldId) {
        if (fieldId == way.com.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the status icon (mask 0x6040).
     */
    private boolean onChangeViewModelStatusIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusIcon, int fieldId) {
        if (fieldId == way.com.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the arrow rotation (0x6080) and the show/hide caption (0x7080).
     */
    private boolean onChangeViewModelLocationAccessHoursIsExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationAccessHoursIsExpand, int fieldId) {
        if (fieldId == way.com.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 enters the type block through mask 0x7110, because the garage list is read only
     * after the type is known not to be CONFIRMATION.
     */
    private boolean onChangeViewModelGarageImageList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.selrelio.app.smartaccess.model.SmartAccessOrdersResponse.Image>> ViewModelGarageImageList, int fieldId) {
        if (fieldId == way.com.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is set for a change in the included toolbar binding, which is executed through
     * executeBindingsOn after this binding's own updates.
     */
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarNolineBinding Toolbar, int fieldId) {
        if (fieldId == way.com.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the read-only container visibility (mask 0x6400).
     */
    private boolean onChangeViewModelIsReadOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReadOnly, int fieldId) {
        if (fieldId == way.com.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Single dispatch point for all twelve click callbacks; sourceId is the id given to each
     * OnClickListener in the constructor. Each case reads mEventHandler once into a local and does
     * nothing when no handler is set, so clicks before setEventHandler are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 10 comes from mboundView29, whose text is the FIND_MY_CAR label.
            case 10: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassReservationConfirmationEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onFindMYCar();
                }
                break;
            }
            // Id 11 comes from mboundView31, which shows the VIEW_EXIT_CONFIRM label.
            case 11: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassReservationConfirmationEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onExitConfirm();
                }
                break;
            }
            // Id 8 comes from mboundView27, labelled CHECK_OUT, and calls onScanExit.
            case 8: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassReservationConfirmationEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onScanExit();
                }
                break;
            }
            // Id 9 comes from mboundView28 (VIEW_ENTRY_CONFIRM), whose visibility follows
            // isLastConfirmationAvailable.
            case 9: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassReservationConfirmationEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onEntryConfirm();
                }
                break;
            }
            // Id 2 comes from viewExpandCollapse. The click changes no state in this binding; the
            // arrow rotation and show/hide caption follow locationAccessHoursIsExpand.
            case 2: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassReservationConfirmationEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onExpandCollapse();
                }
                break;
            }
            // Id 6 comes from mboundView24, labelled CHECK_IN, and calls onScanPark.
            case 6: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassReservationConfirmationEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onScanPark();
                }
                break;
            }
            // Ids 3 and 5 both call onGetDirection. They come from mboundView20 and mboundView23,
            // which share the GET_DIRECTIONS label.
            case 3: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassReservationConfirmationEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onGetDirection();
                }
                break;
            }
            // Ids 7 and 4 both call onCancel. They come from mboundView25 and mboundView21, which
            // share the CANCEL label.
            case 7: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassReservationConfirmationEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onCancel();
                }
                break;
            }
            // Id 12 comes from btnGoToHome.
            case 12: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassReservationConfirmationEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onGoToHomepage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassReservationConfirmationEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onCancel();
                }
                break;
            }
            // Id 1 comes from imageReservationInfo, which is hidden for past reservations, so this
            // click is only reachable while that image is visible.
            case 1: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassReservationConfirmationEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onPassDetailClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassReservationConfirmationEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onGetDirection();
                }
                break;
            }
        }
    }

    /**
     * Runs one binding pass. Input bits 0x1 to 0x400 match observer slots 0 to 10; 0x800 is the
     * event handler, 0x1000 the label, 0x2000 the view model and 0x4000 a full invalidation. Each
     * block tests a mask of the inputs it depends on, so 0x6040 means status icon, view model or
     * full pass. Bits from 0x8000 upward are set only on the local copy during this pass to record
     * which side of a condition was taken, so later blocks can fetch just the inputs that side
     * still needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change arriving during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter running on another thread cannot swap the
        // label or view model partway through the pass.
        com.selrelio.app.parkingpass.view.labels.ParkingPassReservationConfirmationLabels label = mLabel;
        com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationViewModel viewModel = mViewModel;
        // A value whose block is skipped keeps its default of null, false or 0 (and 0 equals
        // View.VISIBLE). Each view update below is guarded by the same mask as the block that
        // computes its value.
        java.lang.String labelOperatingHours = null;
        java.lang.String labelDetails = null;
        java.lang.String labelViewEntryConfirm = null;
        java.lang.String labelGoToHomepage = null;
        java.lang.String labelCancel = null;
        java.lang.String labelGetDirections = null;
        java.lang.String labelCheckOut = null;
        java.lang.String labelCheckIn = null;
        java.lang.String labelImportantInstructions = null;
        java.lang.String labelViewExitConfirm = null;
        java.lang.String labelSuccessMessage = null;
        java.lang.String labelFindMyCar = null;
        java.lang.String labelReservationType = null;
        java.lang.String labelHide = null;
        java.lang.String labelShow = null;
        java.lang.String operatingHoursExpandCollapseText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLastConfirmationAvailable = null;
        java.lang.Boolean viewModelIsLastConfirmationAvailableValue = null;
        boolean isLastConfirmationAvailable = false;
        int lastConfirmationVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPastReservation = null;
        java.lang.Boolean viewModelIsPastReservationValue = null;
        boolean isPastReservation = false;
        int pastReservationVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCompletedReservation = null;
        boolean isCompletedReservation = false;
        androidx.lifecycle.LiveData<com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationFragment.ReservationType> viewModelReservationType = null;
        com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationFragment.ReservationType viewModelReservationTypeValue = null;
        boolean isUpcoming = false;
        boolean isOngoing = false;
        boolean isConfirmation = false;
        boolean notConfirmation = false;
        int upcomingVisibility = 0;
        int ongoingVisibility = 0;
        int confirmationVisibility = 0;
        androidx.lifecycle.LiveData<com.selrelio.app.parkingpass.model.ParkingPassReservationModel> viewModelReservationData = null;
        com.selrelio.app.parkingpass.model.ParkingPassReservationModel viewModelReservationDataValue = null;
        com.selrelio.app.orderhistory.model.ListingTimezone listingTimezone = null;
        java.lang.String parkingLotName = null;
        java.lang.String parkingLotAddress = null;
        java.lang.String reservationId = null;
        java.lang.String checkIn = null;
        java.lang.String checkOut = null;
        java.lang.String formattedCheckIn = null;
        java.lang.String formattedCheckOut = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusIcon = null;
        int statusIcon = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLocationAccessHoursIsExpand = null;
        boolean isExpanded = false;
        int expandRotation = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReadOnly = null;
        boolean isReadOnly = false;
        int readOnlyVisibility = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.selrelio.app.smartaccess.model.SmartAccessOrdersResponse.Image>> viewModelGarageImageList = null;
        java.util.ArrayList<com.selrelio.app.smartaccess.model.SmartAccessOrdersResponse.Image> viewModelGarageImageListValue = null;
        boolean hasGarageImages = false;
        boolean showGarageImages = false;
        int garageImagesVisibility = 0;
        boolean completedAndPast = false;
        boolean pastOrConfirmation = false;
        int pastOrConfirmationVisibility = 0;
        boolean showLastConfirmation = false;
        int lastConfirmationContainerVisibility = 0;

        // Fixed label texts need only the label or a full pass (0x5000). OPERATING_HOURS is also
        // re-read when the expanded state or view model changes (0x7080), because it is part of
        // the combined caption.
        if ((dirtyFlags & 0x7090L) != 0) {
            if ((dirtyFlags & 0x5000L) != 0) {
                // With no label set, all these texts stay null.
                if (label != null) {
                    labelSuccessMessage = label.RESERVATION_CONFIRMATION_SUCCESS_MESSAGE;
                    labelGoToHomepage = label.GO_TO_HOMEPAGE;
                    labelCheckOut = label.CHECK_OUT;
                    labelGetDirections = label.GET_DIRECTIONS;
                    labelFindMyCar = label.FIND_MY_CAR;
                    labelViewEntryConfirm = label.VIEW_ENTRY_CONFIRM;
                    labelDetails = label.DETAILS;
                    labelViewExitConfirm = label.VIEW_EXIT_CONFIRM;
                    labelImportantInstructions = label.IMPORTANT_INSTRUCTIONS;
                    labelCancel = label.CANCEL;
                    labelCheckIn = label.CHECK_IN;
                }
            }
            if ((dirtyFlags & 0x7080L) != 0) {
                if (label != null) {
                    labelOperatingHours = label.OPERATING_HOURS;
                }
            }
        }
        // The mask holds every LiveData bit except those of the included bindings (0x8 and 0x200),
        // plus the label, view-model and full-pass bits.
        if ((dirtyFlags & 0x75f7L) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    viewModelIsLastConfirmationAvailable = viewModel.isLastConfirmationAvailable;
                }
                // Points observer slot 0 at the current LiveData, so its later changes reach
                // onFieldChange case 0 and set bit 0x1.
                updateLiveDataRegistration(0, viewModelIsLastConfirmationAvailable);
                if (viewModelIsLastConfirmationAvailable != null) {
                    viewModelIsLastConfirmationAvailableValue = viewModelIsLastConfirmationAvailable.getValue();
                }
                // safeUnbox turns a null Boolean (no view model, no LiveData or no value yet) into
                // false, so the entry-confirm button stays GONE until the value is true.
                isLastConfirmationAvailable = safeUnbox(viewModelIsLastConfirmationAvailableValue);
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (isLastConfirmationAvailable) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                lastConfirmationVisibility = isLastConfirmationAvailable ? View.VISIBLE : View.GONE;
            }
            // Entered when the past flag or the reservation type changed, since both feed
            // pastOrConfirmation; the past flag is read here for both uses.
            if ((dirtyFlags & 0x6012L) != 0) {
                if (viewModel != null) {
                    viewModelIsPastReservation = viewModel.isPastReservation;
                }
                updateLiveDataRegistration(1, viewModelIsPastReservation);
                if (viewModelIsPastReservation != null) {
                    viewModelIsPastReservationValue = viewModelIsPastReservation.getValue();
                }
                isPastReservation = safeUnbox(viewModelIsPastReservationValue);
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (isPastReservation) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // Bit 0x200000000 (not past) tells the block after this phase to read the
                // reservation type, which this pass has not fetched if only 0x2 was dirty.
                if ((dirtyFlags & 0x6012L) != 0) {
                    if (isPastReservation) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    // Past reservations hide imageReservationInfo and mboundView32; false or
                    // unknown keeps them visible.
                    pastReservationVisibility = isPastReservation ? View.GONE : View.VISIBLE;
                }
            }
            // The completed flag is read whenever the completed, past or last-confirmation input
            // changes, because the last-confirmation container depends on all three.
            if ((dirtyFlags & 0x6007L) != 0) {
                if (viewModel != null) {
                    viewModelIsCompletedReservation = viewModel.isCompletedReservation;
                }
                updateLiveDataRegistration(2, viewModelIsCompletedReservation);
                isCompletedReservation = safeUnbox(viewModelIsCompletedReservation != null ? viewModelIsCompletedReservation.getValue() : null);
                if ((dirtyFlags & 0x6007L) != 0) {
                    // Bit 0x100000000000 means completed. Only then does a later block fetch
                    // isPastReservation, since completedAndPast is false otherwise, whatever the
                    // past flag holds.
                    if (isCompletedReservation) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // The reservation type serves the per-type panels (0x6010), the garage check (0x6110,
            // which is why a garage-list change enters here) and the type label (0x7010).
            if ((dirtyFlags & 0x7110L) != 0) {
                if (viewModel != null) {
                    viewModelReservationType = viewModel.reservationType;
                }
                updateLiveDataRegistration(4, viewModelReservationType);
                if (viewModelReservationType != null) {
                    viewModelReservationTypeValue = viewModelReservationType.getValue();
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    // The values are compared by identity with the enum constants. A null type
                    // makes all three false, so every per-type panel is GONE.
                    isUpcoming = viewModelReservationTypeValue == com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationFragment.ReservationType.UPCOMING;
                    isOngoing = viewModelReservationTypeValue == com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationFragment.ReservationType.ONGOING;
                    isConfirmation = viewModelReservationTypeValue == com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationFragment.ReservationType.CONFIRMATION;
                    if ((dirtyFlags & 0x6010L) != 0) {
                        if (isUpcoming) {
                            dirtyFlags |= 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x6010L) != 0) {
                        if (isOngoing) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x6010L) != 0) {
                        if (isConfirmation) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                    // At most one of these panels is VISIBLE: the one matching UPCOMING, ONGOING
                    // or CONFIRMATION, and none for a null type.
                    upcomingVisibility = isUpcoming ? View.VISIBLE : View.GONE;
                    ongoingVisibility = isOngoing ? View.VISIBLE : View.GONE;
                    confirmationVisibility = isConfirmation ? View.VISIBLE : View.GONE;
                }
                // Computed when the type or the garage list changed, because garage images are
                // shown only for types other than CONFIRMATION.
                if ((dirtyFlags & 0x6110L) != 0) {
                    notConfirmation = viewModelReservationTypeValue != com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationFragment.ReservationType.CONFIRMATION;
                    if ((dirtyFlags & 0x6110L) != 0) {
                        // Bit 0x100000 marks the non-confirmation side, the only case in which the
                        // garage list is read and registered as observer slot 8.
                        if (notConfirmation) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x7010L) != 0) {
                    if (label != null) {
                        // The label object turns the type value, possibly null, into the text
                        // shown in mboundView2.
                        labelReservationType = label.reservationType(viewModelReservationTypeValue);
                    }
                }
            }
            // All five detail texts come from one ParkingPassReservationModel value and are
            // refreshed together.
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    viewModelReservationData = viewModel.reservationData;
                }
                updateLiveDataRegistration(5, viewModelReservationData);
                if (viewModelReservationData != null) {
                    viewModelReservationDataValue = viewModelReservationData.getValue();
                }
                // With no value every field stays null, and the two null times are still passed to
                // getFormattedDate.
                if (viewModelReservationDataValue != null) {
                    listingTimezone = viewModelReservationDataValue.getListingTimezone();
                    parkingLotName = viewModelReservationDataValue.getParkingLotName();
                    parkingLotAddress = viewModelReservationDataValue.getParkingLotAddress();
                    reservationId = viewModelReservationDataValue.getReservationId();
                    checkIn = viewModelReservationDataValue.getCheckIn();
                    checkOut = viewModelReservationDataValue.getCheckOut();
                }
                // Check-in and check-out are formatted by the view model with the listing's time
                // zone rather than shown as stored.
                if (viewModel != null) {
                    formattedCheckIn = viewModel.getFormattedDate(checkIn, listingTimezone);
                    formattedCheckOut = viewModel.getFormattedDate(checkOut, listingTimezone);
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    viewModelStatusIcon = viewModel.statusIcon;
                }
                updateLiveDataRegistration(6, viewModelStatusIcon);
                // A null icon value unboxes to 0, which is passed unchanged to
                // BindingAdapters.setImageResource.
                statusIcon = safeUnbox(viewModelStatusIcon != null ? viewModelStatusIcon.getValue() : null);
            }
            // The expanded state drives both the arrow rotation (0x6080) and the caption (0x7080,
            // which adds the label bit).
            if ((dirtyFlags & 0x7080L) != 0) {
                if (viewModel != null) {
                    viewModelLocationAccessHoursIsExpand = viewModel.locationAccessHoursIsExpand;
                }
                updateLiveDataRegistration(7, viewModelLocationAccessHoursIsExpand);
                isExpanded = safeUnbox(viewModelLocationAccessHoursIsExpand != null ? viewModelLocationAccessHoursIsExpand.getValue() : null);
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (isExpanded) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // Bit 0x40000000000 (expanded) or 0x20000000000 (collapsed) decides whether HIDE
                // or SHOW is read after this phase, so only the needed label field is fetched.
                if ((dirtyFlags & 0x7080L) != 0) {
                    if (isExpanded) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    // 180 turns the arrow over when expanded; collapsed or unknown gives 0.
                    expandRotation = isExpanded ? 180 : 0;
                }
            }
            // Read-only hides mboundView18. A null value unboxes to false and leaves it visible.
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    viewModelIsReadOnly = viewModel.isReadOnly;
                }
                updateLiveDataRegistration(10, viewModelIsReadOnly);
                isReadOnly = safeUnbox(viewModelIsReadOnly != null ? viewModelIsReadOnly.getValue() : null);
                if ((dirtyFlags & 0x6400L) != 0) {
                    if (isReadOnly) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                readOnlyVisibility = isReadOnly ? View.GONE : View.VISIBLE;
            }
        }
        // expanded: read the hide label
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (label != null) {
                labelHide = label.HIDE;
            }
        }
        // completed reservation: the past flag is needed for the combined visibility
        if ((dirtyFlags & 0x100000000000L) != 0) {
            // Example: if only isCompletedReservation changed (dirty 0x4), the past block above
            // was skipped because 0x6012 lacks 0x4. For a completed reservation this re-reads
            // isPastReservation, so completedAndPast uses the real value instead of the default
            // false.
            if (viewModel != null) {
                viewModelIsPastReservation = viewModel.isPastReservation;
            }
            updateLiveDataRegistration(1, viewModelIsPastReservation);
            if (viewModelIsPastReservation != null) {
                viewModelIsPastReservationValue = viewModelIsPastReservation.getValue();
            }
            isPastReservation = safeUnbox(viewModelIsPastReservationValue);
            if ((dirtyFlags & 0x6002L) != 0) {
                if (isPastReservation) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x6012L) != 0) {
                if (isPastReservation) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        // collapsed: read the show label
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (label != null) {
                labelShow = label.SHOW;
            }
        }
        // not a confirmation: check whether there are garage images
        if ((dirtyFlags & 0x100000L) != 0) {
            // Example: a garage-list change alone (dirty 0x100) reaches here through the type
            // check under mask 0x6110; for a CONFIRMATION type the list is not read at all.
            if (viewModel != null) {
                viewModelGarageImageList = viewModel.garageImageList;
            }
            updateLiveDataRegistration(8, viewModelGarageImageList);
            if (viewModelGarageImageList != null) {
                viewModelGarageImageListValue = viewModelGarageImageList.getValue();
            }
            // A missing LiveData, a null value and an empty list all count as no images; one or
            // more entries gives true.
            hasGarageImages = (viewModelGarageImageListValue != null ? viewModelGarageImageListValue.size() : 0) > 0;
        }
        // For CONFIRMATION, showGarageImages is false without consulting hasGarageImages, which
        // then keeps its default false.
        if ((dirtyFlags & 0x6110L) != 0) {
            showGarageImages = notConfirmation ? hasGarageImages : false;
            if ((dirtyFlags & 0x6110L) != 0) {
                if (showGarageImages) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            garageImagesVisibility = showGarageImages ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7080L) != 0) {
            // Builds the caption as the chosen label, one space, then OPERATING_HOURS. For
            // example, expanded with HIDE "A" and OPERATING_HOURS "B" gives "A B".
            operatingHoursExpandCollapseText = ((isExpanded ? labelHide : labelShow) + " ") + labelOperatingHours;
        }
        if ((dirtyFlags & 0x6007L) != 0) {
            // True only when the reservation is both completed and past; a reservation that is not
            // completed short-circuits to false.
            completedAndPast = isCompletedReservation ? isPastReservation : false;
            if ((dirtyFlags & 0x6007L) != 0) {
                if (completedAndPast) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        // completed past reservation: the last confirmation flag is needed as well
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // Example: completed and past are true but only 0x2 or 0x4 was dirty, so the slot-0
            // block was skipped (0x6001 lacks both). This fetches isLastConfirmationAvailable for
            // showLastConfirmation and re-registers observer slot 0.
            if (viewModel != null) {
                viewModelIsLastConfirmationAvailable = viewModel.isLastConfirmationAvailable;
            }
            updateLiveDataRegistration(0, viewModelIsLastConfirmationAvailable);
            if (viewModelIsLastConfirmationAvailable != null) {
                viewModelIsLastConfirmationAvailableValue = viewModelIsLastConfirmationAvailable.getValue();
            }
            isLastConfirmationAvailable = safeUnbox(viewModelIsLastConfirmationAvailableValue);
            if ((dirtyFlags & 0x6001L) != 0) {
                if (isLastConfirmationAvailable) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // not a past reservation: the confirmation type decides
        if ((dirtyFlags & 0x200000000L) != 0) {
            // Example: dirty 0x2 with isPastReservation false. The type block was skipped because
            // 0x7110 lacks 0x2, so the type is read here to decide pastOrConfirmation.
            if (viewModel != null) {
                viewModelReservationType = viewModel.reservationType;
            }
            updateLiveDataRegistration(4, viewModelReservationType);
            if (viewModelReservationType != null) {
                viewModelReservationTypeValue = viewModelReservationType.getValue();
            }
            isConfirmation = viewModelReservationTypeValue == com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationFragment.ReservationType.CONFIRMATION;
            if ((dirtyFlags & 0x6010L) != 0) {
                if (isConfirmation) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x6012L) != 0) {
            // Short-circuits to true for past reservations; otherwise the CONFIRMATION check
            // decides. True hides mboundView13 and the access-hours section it hosts.
            pastOrConfirmation = isPastReservation ? true : isConfirmation;
            if ((dirtyFlags & 0x6012L) != 0) {
                if (pastOrConfirmation) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            pastOrConfirmationVisibility = pastOrConfirmation ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6007L) != 0) {
            // The last-confirmation container mboundView30 is VISIBLE only when completed, past
            // and last-confirmation-available are all true; any false or missing value gives GONE.
            showLastConfirmation = completedAndPast ? isLastConfirmationAvailable : false;
            if ((dirtyFlags & 0x6007L) != 0) {
                if (showLastConfirmation) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            lastConfirmationContainerVisibility = showLastConfirmation ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // Listeners are attached only on a full pass. They are fixed objects, so later passes
            // need not touch them, and a changed event handler is picked up at click time.
            this.btnGoToHome.setOnClickListener(mCallback178);
            this.imageReservationInfo.setOnClickListener(mCallback167);
            this.mboundView20.setOnClickListener(mCallback169);
            this.mboundView21.setOnClickListener(mCallback170);
            this.mboundView23.setOnClickListener(mCallback171);
            this.mboundView24.setOnClickListener(mCallback172);
            this.mboundView25.setOnClickListener(mCallback173);
            this.mboundView27.setOnClickListener(mCallback174);
            this.mboundView28.setOnClickListener(mCallback175);
            this.mboundView29.setOnClickListener(mCallback176);
            this.mboundView31.setOnClickListener(mCallback177);
            this.viewExpandCollapse.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // Several views share a label: GET_DIRECTIONS on mboundView20 and 23, CANCEL on 21 and
            // 25, CHECK_OUT on 11 and 27, CHECK_IN on 9 and 24.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGoToHome, labelGoToHomepage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, labelCheckOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, labelGetDirections);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, labelCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, labelGetDirections);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, labelCheckIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, labelCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, labelCheckOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, labelViewEntryConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, labelFindMyCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, labelSuccessMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, labelViewExitConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, labelImportantInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, labelCheckIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsLabel, labelDetails);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Both views follow the past flag alone, so the detail click on imageReservationInfo
            // is unavailable for past reservations.
            this.imageReservationInfo.setVisibility(pastReservationVisibility);
            this.mboundView32.setVisibility(pastReservationVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            com.selrelio.app.binding.BindingAdapters.setImageResource(this.ivStatus, statusIcon);
        }
        // The formatted dates, not the raw check-in and check-out strings, go to the two time
        // views.
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reservationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, parkingLotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, parkingLotAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingPassCheckin, formattedCheckIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingPassCheckout, formattedCheckOut);
        }
        if ((dirtyFlags & 0x6012L) != 0) {
            // Hiding this container also hides the included access-hours layout placed in slot 13.
            this.mboundView13.setVisibility(pastOrConfirmationVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // setRotation exists only from API level 11, so older builds skip the arrow rotation.
            if (getBuildSdkInt() >= 11) {
                this.mboundView16.setRotation(expandRotation);
            }
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.mboundView18.setVisibility(readOnlyVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // mboundView3, the success message, shares the CONFIRMATION visibility with
            // mboundView19.
            this.mboundView19.setVisibility(confirmationVisibility);
            this.mboundView22.setVisibility(upcomingVisibility);
            this.mboundView26.setVisibility(ongoingVisibility);
            this.mboundView3.setVisibility(confirmationVisibility);
        }
        if ((dirtyFlags & 0x7010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, labelReservationType);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // mboundView28 follows isLastConfirmationAvailable alone, whereas mboundView30 below
            // also requires a completed past reservation.
            this.mboundView28.setVisibility(lastConfirmationVisibility);
        }
        if ((dirtyFlags & 0x6007L) != 0) {
            this.mboundView30.setVisibility(lastConfirmationContainerVisibility);
        }
        if ((dirtyFlags & 0x6110L) != 0) {
            this.mboundView4.setVisibility(garageImagesVisibility);
        }
        if ((dirtyFlags & 0x7080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperatingHoursExpandCollapse, operatingHoursExpandCollapseText);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The included access-hours binding gets the same view model on a view-model change or
            // a full pass.
            this.viewAccessHours.setViewModel(viewModel);
        }
        // The included bindings run after this binding's own updates, so the access-hours section
        // binds against the view model it was just given in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewAccessHours);
    }
}
