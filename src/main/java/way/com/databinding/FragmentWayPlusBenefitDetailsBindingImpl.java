/*
 * Binds the benefit-details fragment layout. mapBindings locates the root ConstraintLayout, an
 * included toolbar binding and 72 further views, and they are handed to the base class. Twelve
 * clickable views (eleven info icons and the terms-and-conditions text) share one click entry
 * point: each click carries a source id from 1 to 12 into _internalCallbackOnClick, which forwards
 * the clicked View to the listener that setListener last stored. Dirty bits in mDirtyFlags, read
 * and written under synchronized(this), decide what executeBindings does: the invalidate-all bit
 * attaches the click handlers, and every pass also runs the toolbar's pending bindings.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

/**
 * Implements the callback Listener interface so that each of the twelve click handlers built in
 * the constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentWayPlusBenefitDetailsBindingImpl extends FragmentWayPlusBenefitDetailsBinding implements way.com.generated.callback.OnClickListener.Listener {

    /**
     * Per-slot include table: slot 0, the root, holds one include of layout_toolbar, and that
     * include's binding lands at index 13 of the 74-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding indexes 14 through 73 so mapBindings can place these views
     * by id. Indexes 1 to 12 are absent from this map; those twelve views are the ones whose tags
     * the constructor clears after lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 74 must equal the count passed to mapBindings and cover every index used here
        // and in the constructor, 0 through 73.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(74);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_car_wash_detail, 14);
        sViewsWithIds.put(R.id.plan_details_main_layout, 15);
        sViewsWithIds.put(R.id.roadside_assistance, 16);
        // Each benefit row takes five consecutive indexes in a fixed order: container
        // LinearLayout, icon, guideline, name text, bottom view. For example, towing uses 17, 18,
        // 19, 20 and 21.
        sViewsWithIds.put(R.id.ll_benefit_towing, 17);
        sViewsWithIds.put(R.id.towingIcon, 18);
        sViewsWithIds.put(R.id.towingGuideLine, 19);
        sViewsWithIds.put(R.id.towingName, 20);
        sViewsWithIds.put(R.id.towing_bottom_view, 21);
        sViewsWithIds.put(R.id.ll_benefit_auto_locking, 22);
        sViewsWithIds.put(R.id.auto_locking_icon, 23);
        sViewsWithIds.put(R.id.auto_locking_GuideLine, 24);
        sViewsWithIds.put(R.id.auto_locking_Name, 25);
        sViewsWithIds.put(R.id.auto_locking_bottom_view, 26);
        sViewsWithIds.put(R.id.ll_benefit_fuel_delivery, 27);
        sViewsWithIds.put(R.id.fuel_delivery_icon, 28);
        sViewsWithIds.put(R.id.fuel_delivery_GuideLine, 29);
        sViewsWithIds.put(R.id.fuel_delivery_Name, 30);
        sViewsWithIds.put(R.id.fuel_delivery_bottom_view, 31);
        sViewsWithIds.put(R.id.ll_benefit_jump_start, 32);
        sViewsWithIds.put(R.id.jump_start_icon, 33);
        sViewsWithIds.put(R.id.jump_start_GuideLine, 34);
        sViewsWithIds.put(R.id.jump_start_Name, 35);
        sViewsWithIds.put(R.id.jump_start_bottom_view, 36);
        sViewsWithIds.put(R.id.ll_benefit_tire_change, 37);
        sViewsWithIds.put(R.id.tire_change_icon, 38);
        sViewsWithIds.put(R.id.tire_change_GuideLine, 39);
        sViewsWithIds.put(R.id.tire_change_Name, 40);
        sViewsWithIds.put(R.id.tire_change_bottom_view, 41);
        sViewsWithIds.put(R.id.ll_benefit_winch, 42);
        sViewsWithIds.put(R.id.winch_icon, 43);
        sViewsWithIds.put(R.id.winch_GuideLine, 44);
        sViewsWithIds.put(R.id.winch_Name, 45);
        sViewsWithIds.put(R.id.winch_bottom_view, 46);
        // The three notes text views at 47 to 49 sit between the row blocks, so the row pattern
        // resumes at 50.
        sViewsWithIds.put(R.id.benefits_notes_heading, 47);
        sViewsWithIds.put(R.id.benefits_notes, 48);
        sViewsWithIds.put(R.id.benefits_special_member, 49);
        sViewsWithIds.put(R.id.ll_benefit_uber_with_towing, 50);
        sViewsWithIds.put(R.id.uber_with_towing_icon, 51);
        sViewsWithIds.put(R.id.uber_with_towing_GuideLine, 52);
        sViewsWithIds.put(R.id.uber_with_towing_Name, 53);
        sViewsWithIds.put(R.id.uber_with_towing_bottom_view, 54);
        sViewsWithIds.put(R.id.ll_benefit_auto_key, 55);
        sViewsWithIds.put(R.id.auto_key_icon, 56);
        sViewsWithIds.put(R.id.auto_key_GuideLine, 57);
        sViewsWithIds.put(R.id.auto_key_Name, 58);
        sViewsWithIds.put(R.id.auto_key_bottom_view, 59);
        sViewsWithIds.put(R.id.ll_benefit_trip_interruption, 60);
        sViewsWithIds.put(R.id.trip_interruption_icon, 61);
        sViewsWithIds.put(R.id.trip_interruption_GuideLine, 62);
        sViewsWithIds.put(R.id.trip_interruption_Name, 63);
        sViewsWithIds.put(R.id.trip_interruption_bottom_view, 64);
        sViewsWithIds.put(R.id.ll_benefit_traffic_court_defense, 65);
        sViewsWithIds.put(R.id.traffic_court_defense_icon, 66);
        sViewsWithIds.put(R.id.traffic_court_defense_GuideLine, 67);
        sViewsWithIds.put(R.id.traffic_court_defense_Name, 68);
        sViewsWithIds.put(R.id.traffic_court_defense_bottom_view, 69);
        // This last row has no bottom view, so its indexes stop at 73, the final slot of the
        // 74-entry array.
        sViewsWithIds.put(R.id.ll_benefit_auto_theft_reward, 70);
        sViewsWithIds.put(R.id.auto_theft_reward_icon, 71);
        sViewsWithIds.put(R.id.auto_theft_reward_GuideLine, 72);
        sViewsWithIds.put(R.id.auto_theft_reward_Name, 73);
    }
    /**
     * The root at index 0 is kept here because the base constructor takes no parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mCallbackN field handles source id N minus 245. For example, mCallback249 carries id 4
     * and executeBindings attaches it to jumpStartInfoIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    /**
     * Resolves all 74 slots from root in one pass, driven by sIncludes and sViewsWithIds, then
     * passes the filled array to the private constructor.
     */
    public FragmentWayPlusBenefitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields; field 0 is the toolbar,
     * matching onFieldChange. The remaining arguments are cast from the array in the base
     * constructor's parameter order, so a wrong index or view type fails with ClassCastException
     * while the binding is created.
     */
    private FragmentWayPlusBenefitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (way.com.databinding.LayoutToolbarBinding) bindings[13]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (android.view.View) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (android.view.View) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.view.View) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            );
        // Tags on the twelve clickable views are cleared once lookup is done; setRootTag below
        // then tags only the root with this binding.
        this.autoKeyInfoIcon.setTag(null);
        this.autoLockingInfoIcon.setTag(null);
        this.autoTheftRewardInfoIcon.setTag(null);
        this.benefitsViewTermsAndConditions.setTag(null);
        this.fuelDeliveryInfoIcon.setTag(null);
        this.jumpStartInfoIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tireChangeInfoIcon.setTag(null);
        // Registers the toolbar as a contained binding so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        this.towingInfoIcon.setTag(null);
        this.trafficCourtDefenseInfoIcon.setTag(null);
        this.tripInterruptionInfoIcon.setTag(null);
        this.uberWithTowingInfoIcon.setTag(null);
        this.winchInfoIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new way.com.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 12 given here are the values that _internalCallbackOnClick switches on;
        // each handler is built with this binding as its target.
        mCallback257 = new way.com.generated.callback.OnClickListener(this, 12);
        mCallback253 = new way.com.generated.callback.OnClickListener(this, 8);
        mCallback246 = new way.com.generated.callback.OnClickListener(this, 1);
        mCallback254 = new way.com.generated.callback.OnClickListener(this, 9);
        mCallback250 = new way.com.generated.callback.OnClickListener(this, 5);
        mCallback247 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback255 = new way.com.generated.callback.OnClickListener(this, 10);
        mCallback251 = new way.com.generated.callback.OnClickListener(this, 6);
        mCallback248 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback256 = new way.com.generated.callback.OnClickListener(this, 11);
        mCallback252 = new way.com.generated.callback.OnClickListener(this, 7);
        // Runs after every handler field is assigned, so the first executeBindings can attach them
        // all. It also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not ORed, so 0x1 and 0x2 are dropped. That loses nothing:
                // 0x4 alone makes executeBindings attach every handler, the listener is read at
                // click time, and the toolbar is invalidated on the next line.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then asks the toolbar, so a pending change in
            // either one reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and becomes false only when the id is not 65. This lets a caller tell
        // that the variable does not belong to this layout; nothing is stored in that case.
        boolean variableSet = true;
        // 65 is the id of the "listener" variable
        if (65 == variableId) {
            // A value that is not a com.selrelio.app.listener.OnClickListener fails this cast with
            // ClassCastException.
            setListener((com.selrelio.app.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included toolbar observes under the same lifecycle as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only observed field. Any other id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // A fieldId of 0 means the toolbar object as a whole changed. That case sets bit 0x1 and
        // returns true so a rebind is scheduled; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.selrelio.app.listener.OnClickListener Listener) {
        // The listener is stored before bit 0x2 is set. executeBindings does no work for 0x2
        // alone, yet a new listener still applies from the next click, because click handling
        // reads this field at click time.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 65, the same id that setVariable accepts.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and resets them inside the lock, so changes made during
            // this pass set fresh bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Handlers are attached only on the invalidate-all bit. For example, after setListener
        // alone the flags are 0x2, this block is skipped, and the handlers already attached go on
        // forwarding to the new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.autoKeyInfoIcon.setOnClickListener(mCallback253);
            this.autoLockingInfoIcon.setOnClickListener(mCallback247);
            this.autoTheftRewardInfoIcon.setOnClickListener(mCallback256);
            this.benefitsViewTermsAndConditions.setOnClickListener(mCallback257);
            this.fuelDeliveryInfoIcon.setOnClickListener(mCallback248);
            this.jumpStartInfoIcon.setOnClickListener(mCallback249);
            this.tireChangeInfoIcon.setOnClickListener(mCallback250);
            this.towingInfoIcon.setOnClickListener(mCallback246);
            this.trafficCourtDefenseInfoIcon.setOnClickListener(mCallback255);
            this.tripInterruptionInfoIcon.setOnClickListener(mCallback254);
            this.uberWithTowingInfoIcon.setOnClickListener(mCallback252);
            this.winchInfoIcon.setOnClickListener(mCallback251);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same reference even if
        // setListener runs in between.
        com.selrelio.app.listener.OnClickListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;

        // All twelve ids behave the same way. With a non-null listener the clicked view is passed
        // to its onClick; with a null listener the click is dropped; an id outside 1 to 12 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
