/*
 * Binds the EV filter screen's layout to an EVFilterViewModel and an EVFilterEventHandler.
 * Fourteen radio buttons take their checked state from Boolean LiveData on the view model, and
 * four clickable views forward taps to the handler. Setters, LiveData change callbacks and
 * invalidateAll only set bits in the shared mDirtyFlags word under a lock and then ask for a
 * rebind. executeBindings later takes and clears those bits and re-reads only the LiveData whose
 * own bit, the view-model bit or the full-invalidate bit is set. It then pushes the values into
 * the buttons and, on a full invalidate, attaches the click listeners, which look up the current
 * handler only when a tap arrives.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

/**
 * Extends FragmentEvFilterBinding, whose constructor receives the cast views and which holds the
 * eventHandler and viewModel fields written here. It implements the callback Listener interface so
 * the four OnClickListener objects can route taps back through _internalCallbackOnClick.
 */
public class FragmentEvFilterBindingImpl extends FragmentEvFilterBinding implements way.com.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are reached only by id; slots 19
     * to 34 are filled this way, while slots 0 to 18 are the views whose tags the constructor
     * later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 starts the id-only views; each put pairs a layout id with the array slot that
        // the private constructor casts from, so changing a number here moves which view lands in
        // which parent field.
        sViewsWithIds.put(R.id.rl_toolbar, 19);
        sViewsWithIds.put(R.id.textView62, 20);
        sViewsWithIds.put(R.id.scroll_view, 21);
        sViewsWithIds.put(R.id.tv_ev_distance_title, 22);
        sViewsWithIds.put(R.id.radio_group_distance, 23);
        sViewsWithIds.put(R.id.tv_ev_power_title, 24);
        sViewsWithIds.put(R.id.radio_group_power, 25);
        sViewsWithIds.put(R.id.tv_ev_access_title, 26);
        sViewsWithIds.put(R.id.radio_group_access, 27);
        sViewsWithIds.put(R.id.tv_ev_price_title, 28);
        sViewsWithIds.put(R.id.radio_group_price, 29);
        sViewsWithIds.put(R.id.radio_group_hours, 30);
        sViewsWithIds.put(R.id.rl_bottom_panel, 31);
        sViewsWithIds.put(R.id.seperator_dashboard, 32);
        sViewsWithIds.put(R.id.ll_apply_close, 33);
        // The highest slot, 34, is the loading indicator; slots 0 through 34 give the array size
        // of 35 passed to mapBindings.
        sViewsWithIds.put(R.id.progressBar, 34);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click listeners built in the constructor with source ids 1 to 4 and attached in
     * executeBindings only when the full-invalidate bit is set. As wired there, 411 goes to
     * ivClose, 412 to tvClearFilter, 413 to btnClose and 414 to btnApply.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;

    /**
     * Public entry point: collects the layout's views into an array and hands it to the private
     * constructor, which casts each slot to the type the parent class expects.
     */
    public FragmentEvFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 35 slots, 0 to 34; mapBindings fills the id-only slots through
        // sViewsWithIds and the rest from the views' binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type; a layout whose view at a slot has a different class
     * would fail here with ClassCastException.
     */
    private FragmentEvFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of observable local fields, matching slots 0 to 13 used
        // by updateLiveDataRegistration and onFieldChange; the views follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 14
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[34]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.view.View) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Slots 0 to 18 are the views mapBindings located by tag; every one of them, root
        // included, has its tag reset to null here once it is held in a field.
        this.btnApply.setTag(null);
        this.btnClose.setTag(null);
        this.ivClose.setTag(null);
        // Slot 0 is the root RelativeLayout; it has no field on the parent, so it is kept in this
        // class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonAccess1.setTag(null);
        this.radioButtonAccess2.setTag(null);
        this.radioButtonDistance1.setTag(null);
        this.radioButtonDistance2.setTag(null);
        this.radioButtonHours1.setTag(null);
        this.radioButtonHours2.setTag(null);
        this.radioButtonPower1.setTag(null);
        this.radioButtonPower2.setTag(null);
        this.radioButtonPower3.setTag(null);
        this.radioButtonPower4.setTag(null);
        this.radioButtonPower5.setTag(null);
        this.radioButtonPower6.setTag(null);
        this.radioButtonPrice1.setTag(null);
        this.radioButtonPrice2.setTag(null);
        this.tvClearFilter.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback411 = new way.com.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id, 1 to 4 across these lines, and calls back into
        // _internalCallbackOnClick, whose switch picks the handler method; the ids here must stay
        // in step with that switch.
        mCallback412 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback413 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback414 = new way.com.generated.callback.OnClickListener(this, 4);
        // Replaces the initial -1 dirty word with only the full-invalidate bit and schedules the
        // first pass, which attaches the click listeners and reads every LiveData.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags as used in this class: 0x1 through 0x2000 are the fourteen
     * LiveData slots 0 to 13, 0x4000 the event handler, 0x8000 the view model, and 0x10000 a full
     * invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending per-slot bits, which loses
                // nothing because every per-slot mask in executeBindings also contains 0x10000.
                // Example: with 0x4000 pending from setEventHandler, this leaves 0x10000, and the
                // next pass re-reads all fourteen LiveData and reattaches the listeners.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // pass are merged into the one dirty word it reads.
        requestRebind();
    }

    /**
     * Reports work pending whenever any dirty bit is set, including 0x4000, which executeBindings
     * never tests; after setEventHandler this stays true until the next pass clears the word.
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
     * Setter keyed by variable id: id 30 routes to setEventHandler and id 155 to setViewModel,
     * both returning true; any other id changes nothing and returns false. A wrong object type
     * throws ClassCastException at the cast, while null passes through and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.ev.view.listeners.EVFilterEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.ev.viewmodel.EVFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x4000. executeBindings has no step keyed on that bit
     * because the click callbacks read this.eventHandler at tap time, so a new handler takes
     * effect on the next tap without rebinding any view.
     */
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.ev.view.listeners.EVFilterEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of property id 30, the same id setVariable uses for the handler.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Stores the view model and marks bit 0x8000, which is part of all fourteen per-slot masks in
     * executeBindings, so swapping the view model, or setting it to null, makes the next pass
     * re-read, re-register and re-apply every radio button.
     */
    @Override
    public void setViewModel(@Nullable com.selrelio.app.ev.viewmodel.EVFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies property id 155, matching the id setVariable uses for the view model.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * Called with the local slot of an observed LiveData that changed; dispatches to the per-slot
     * method that sets that slot's dirty bit. Slot numbers here must match the first argument of
     * each updateLiveDataRegistration call in executeBindings, and slots outside 0 to 13 return
     * false, reporting no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRadioButtonHours1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRadioButtonAccess1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRadioButtonDistance1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRadioButtonPower6((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRadioButtonPower3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRadioButtonPower1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRadioButtonPrice1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRadioButtonAccess2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRadioButtonHours2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRadioButtonDistance2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelRadioButtonPower5((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelRadioButtonPower2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRadioButtonPower4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelRadioButtonPrice2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, feeding radioButtonHours1. It reports a change only for fieldId 0; any
     * other fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelRadioButtonHours1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonHours1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new value on radioButtonHours1 sets 0x1; in the next pass 0x1 &
                    // 0x18001 is non-zero while 0x1 & 0x18002 and every other slot mask is zero,
                    // so only the Hours1 read and the Hours1 setChecked run.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, feeding radioButtonAccess1, with the same fieldId 0 rule as slot 0.
     */
    private boolean onChangeViewModelRadioButtonAccess1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonAccess1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, feeding radioButtonDistance1.
     */
    private boolean onChangeViewModelRadioButtonDistance1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonDistance1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, feeding radioButtonPower6; slot order follows neither the button groups nor
     * the numbering within a group, so take the pairing from these methods rather than assuming
     * it.
     */
    private boolean onChangeViewModelRadioButtonPower6(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonPower6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, feeding radioButtonPower3.
     */
    private boolean onChangeViewModelRadioButtonPower3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonPower3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, feeding radioButtonPower1.
     */
    private boolean onChangeViewModelRadioButtonPower1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonPower1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, feeding radioButtonPrice1.
     */
    private boolean onChangeViewModelRadioButtonPrice1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonPrice1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, feeding radioButtonAccess2.
     */
    private boolean onChangeViewModelRadioButtonAccess2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonAccess2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, feeding radioButtonHours2.
     */
    private boolean onChangeViewModelRadioButtonHours2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonHours2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, feeding radioButtonDistance2.
     */
    private boolean onChangeViewModelRadioButtonDistance2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonDistance2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, feeding radioButtonPower5.
     */
    private boolean onChangeViewModelRadioButtonPower5(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonPower5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, feeding radioButtonPower2.
     */
    private boolean onChangeViewModelRadioButtonPower2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonPower2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, feeding radioButtonPower4.
     */
    private boolean onChangeViewModelRadioButtonPower4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonPower4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, feeding radioButtonPrice2; this is the highest slot, so the next bit,
     * 0x4000, is the event handler's.
     */
    private boolean onChangeViewModelRadioButtonPrice2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonPrice2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: snapshots the dirty word, re-reads only the LiveData whose mask
     * matches, then applies click listeners and checked states. Each mask is the slot's own bit
     * plus 0x8000 and 0x10000, so a change to one LiveData touches one button, while a new view
     * model or a full invalidate touches all fourteen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a change arriving during the pass sets a
        // fresh bit that stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false; a value left at its default because its block was
        // skipped is never applied, since each setChecked below is guarded by the same mask as the
        // block that computes its value.
        java.lang.Boolean viewModelRadioButtonHours1GetValue = null;
        java.lang.Boolean viewModelRadioButtonAccess1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRadioButtonHours1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRadioButtonAccess1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRadioButtonDistance1 = null;
        java.lang.Boolean viewModelRadioButtonDistance1GetValue = null;
        // The view model is read once into a local so every block in this pass works against the
        // same object even if setViewModel runs meanwhile.
        com.selrelio.app.ev.viewmodel.EVFilterViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRadioButtonPower6 = null;
        java.lang.Boolean viewModelRadioButtonPower6GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRadioButtonPower3 = null;
        java.lang.Boolean viewModelRadioButtonPower3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRadioButtonPower1 = null;
        java.lang.Boolean viewModelRadioButtonPower1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRadioButtonPrice1 = null;
        java.lang.Boolean viewModelRadioButtonPrice1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRadioButtonAccess2 = null;
        java.lang.Boolean viewModelRadioButtonAccess2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRadioButtonHours2 = null;
        java.lang.Boolean viewModelRadioButtonHours2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRadioButtonDistance2 = null;
        java.lang.Boolean viewModelRadioButtonDistance2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRadioButtonPower5 = null;
        java.lang.Boolean viewModelRadioButtonPower5GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRadioButtonPower2 = null;
        java.lang.Boolean viewModelRadioButtonPower2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRadioButtonPower4 = null;
        java.lang.Boolean viewModelRadioButtonPower4GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRadioButtonPrice2 = null;
        java.lang.Boolean viewModelRadioButtonPrice2GetValue = null;
        boolean safeUnboxViewModelRadioButtonHours1GetValue = false;
        boolean safeUnboxViewModelRadioButtonAccess1GetValue = false;
        boolean safeUnboxViewModelRadioButtonDistance1GetValue = false;
        boolean safeUnboxViewModelRadioButtonPower6GetValue = false;
        boolean safeUnboxViewModelRadioButtonPower3GetValue = false;
        boolean safeUnboxViewModelRadioButtonPower1GetValue = false;
        boolean safeUnboxViewModelRadioButtonPrice1GetValue = false;
        boolean safeUnboxViewModelRadioButtonAccess2GetValue = false;
        boolean safeUnboxViewModelRadioButtonHours2GetValue = false;
        boolean safeUnboxViewModelRadioButtonDistance2GetValue = false;
        boolean safeUnboxViewModelRadioButtonPower5GetValue = false;
        boolean safeUnboxViewModelRadioButtonPower2GetValue = false;
        boolean safeUnboxViewModelRadioButtonPower4GetValue = false;
        boolean safeUnboxViewModelRadioButtonPrice2GetValue = false;

        // 0x1bfff is bits 0 to 13 plus 0x8000 and 0x10000, that is every bit except the
        // event-handler bit 0x4000, so a pass triggered only by setEventHandler skips all LiveData
        // reads.
        if ((dirtyFlags & 0x1bfffL) != 0) {

            // 0x18001 combines the full-invalidate bit, the view-model bit and slot 0's bit.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // With no view model the LiveData reference stays null; the steps below carry
                    // that null through to an unchecked button.
                    if (viewModel != null) {
                        // read viewModel.radioButtonHours1
                        viewModelRadioButtonHours1 = viewModel.getRadioButtonHours1();
                    }
                    // Registers slot 0 on the LiveData just read even when it is null, so the
                    // observed object follows the current view model; later changes to it arrive
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelRadioButtonHours1);

                    // A null LiveData leaves the Boolean null, and safeUnbox turns a null Boolean
                    // into false, so the button ends up unchecked when the view model, the
                    // LiveData or its value is missing.
                    if (viewModelRadioButtonHours1 != null) {
                        // read viewModel.radioButtonHours1.getValue()
                        viewModelRadioButtonHours1GetValue = viewModelRadioButtonHours1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonHours1.getValue())
                    safeUnboxViewModelRadioButtonHours1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButtonHours1GetValue);
            }
            // Slot 1 (Access1), mask 0x18002; each block that follows repeats the slot 0 pattern
            // with its own slot number and bit.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonAccess1
                        viewModelRadioButtonAccess1 = viewModel.getRadioButtonAccess1();
                    }
                    updateLiveDataRegistration(1, viewModelRadioButtonAccess1);

                    if (viewModelRadioButtonAccess1 != null) {
                        // read viewModel.radioButtonAccess1.getValue()
                        viewModelRadioButtonAccess1GetValue = viewModelRadioButtonAccess1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonAccess1.getValue())
                    safeUnboxViewModelRadioButtonAccess1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButtonAccess1GetValue);
            }
            // Slot 2 (Distance1), mask 0x18004.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonDistance1
                        viewModelRadioButtonDistance1 = viewModel.getRadioButtonDistance1();
                    }
                    updateLiveDataRegistration(2, viewModelRadioButtonDistance1);

                    if (viewModelRadioButtonDistance1 != null) {
                        // read viewModel.radioButtonDistance1.getValue()
                        viewModelRadioButtonDistance1GetValue = viewModelRadioButtonDistance1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonDistance1.getValue())
                    safeUnboxViewModelRadioButtonDistance1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButtonDistance1GetValue);
            }
            // Slot 3 (Power6), mask 0x18008.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonPower6
                        viewModelRadioButtonPower6 = viewModel.getRadioButtonPower6();
                    }
                    updateLiveDataRegistration(3, viewModelRadioButtonPower6);

                    if (viewModelRadioButtonPower6 != null) {
                        // read viewModel.radioButtonPower6.getValue()
                        viewModelRadioButtonPower6GetValue = viewModelRadioButtonPower6.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonPower6.getValue())
                    safeUnboxViewModelRadioButtonPower6GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButtonPower6GetValue);
            }
            // Slot 4 (Power3), mask 0x18010.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonPower3
                        viewModelRadioButtonPower3 = viewModel.getRadioButtonPower3();
                    }
                    updateLiveDataRegistration(4, viewModelRadioButtonPower3);

                    if (viewModelRadioButtonPower3 != null) {
                        // read viewModel.radioButtonPower3.getValue()
                        viewModelRadioButtonPower3GetValue = viewModelRadioButtonPower3.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonPower3.getValue())
                    safeUnboxViewModelRadioButtonPower3GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButtonPower3GetValue);
            }
            // Slot 5 (Power1), mask 0x18020.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonPower1
                        viewModelRadioButtonPower1 = viewModel.getRadioButtonPower1();
                    }
                    updateLiveDataRegistration(5, viewModelRadioButtonPower1);

                    if (viewModelRadioButtonPower1 != null) {
                        // read viewModel.radioButtonPower1.getValue()
                        viewModelRadioButtonPower1GetValue = viewModelRadioButtonPower1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonPower1.getValue())
                    safeUnboxViewModelRadioButtonPower1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButtonPower1GetValue);
            }
            // Slot 6 (Price1), mask 0x18040.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonPrice1
                        viewModelRadioButtonPrice1 = viewModel.getRadioButtonPrice1();
                    }
                    updateLiveDataRegistration(6, viewModelRadioButtonPrice1);

                    if (viewModelRadioButtonPrice1 != null) {
                        // read viewModel.radioButtonPrice1.getValue()
                        viewModelRadioButtonPrice1GetValue = viewModelRadioButtonPrice1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonPrice1.getValue())
                    safeUnboxViewModelRadioButtonPrice1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButtonPrice1GetValue);
            }
            // Slot 7 (Access2), mask 0x18080.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonAccess2
                        viewModelRadioButtonAccess2 = viewModel.getRadioButtonAccess2();
                    }
                    updateLiveDataRegistration(7, viewModelRadioButtonAccess2);

                    if (viewModelRadioButtonAccess2 != null) {
                        // read viewModel.radioButtonAccess2.getValue()
                        viewModelRadioButtonAccess2GetValue = viewModelRadioButtonAccess2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonAccess2.getValue())
                    safeUnboxViewModelRadioButtonAccess2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButtonAccess2GetValue);
            }
            // Slot 8 (Hours2), mask 0x18100.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonHours2
                        viewModelRadioButtonHours2 = viewModel.getRadioButtonHours2();
                    }
                    updateLiveDataRegistration(8, viewModelRadioButtonHours2);

                    if (viewModelRadioButtonHours2 != null) {
                        // read viewModel.radioButtonHours2.getValue()
                        viewModelRadioButtonHours2GetValue = viewModelRadioButtonHours2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonHours2.getValue())
                    safeUnboxViewModelRadioButtonHours2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButtonHours2GetValue);
            }
            // Slot 9 (Distance2), mask 0x18200.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonDistance2
                        viewModelRadioButtonDistance2 = viewModel.getRadioButtonDistance2();
                    }
                    updateLiveDataRegistration(9, viewModelRadioButtonDistance2);

                    if (viewModelRadioButtonDistance2 != null) {
                        // read viewModel.radioButtonDistance2.getValue()
                        viewModelRadioButtonDistance2GetValue = viewModelRadioButtonDistance2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonDistance2.getValue())
                    safeUnboxViewModelRadioButtonDistance2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButtonDistance2GetValue);
            }
            // Slot 10 (Power5), mask 0x18400.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonPower5
                        viewModelRadioButtonPower5 = viewModel.getRadioButtonPower5();
                    }
                    updateLiveDataRegistration(10, viewModelRadioButtonPower5);

                    if (viewModelRadioButtonPower5 != null) {
                        // read viewModel.radioButtonPower5.getValue()
                        viewModelRadioButtonPower5GetValue = viewModelRadioButtonPower5.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonPower5.getValue())
                    safeUnboxViewModelRadioButtonPower5GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButtonPower5GetValue);
            }
            // Slot 11 (Power2), mask 0x18800.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonPower2
                        viewModelRadioButtonPower2 = viewModel.getRadioButtonPower2();
                    }
                    updateLiveDataRegistration(11, viewModelRadioButtonPower2);

                    if (viewModelRadioButtonPower2 != null) {
                        // read viewModel.radioButtonPower2.getValue()
                        viewModelRadioButtonPower2GetValue = viewModelRadioButtonPower2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonPower2.getValue())
                    safeUnboxViewModelRadioButtonPower2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButtonPower2GetValue);
            }
            // Slot 12 (Power4), mask 0x19000, which is 0x1000 plus the view-model and invalidate
            // bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonPower4
                        viewModelRadioButtonPower4 = viewModel.getRadioButtonPower4();
                    }
                    updateLiveDataRegistration(12, viewModelRadioButtonPower4);

                    if (viewModelRadioButtonPower4 != null) {
                        // read viewModel.radioButtonPower4.getValue()
                        viewModelRadioButtonPower4GetValue = viewModelRadioButtonPower4.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonPower4.getValue())
                    safeUnboxViewModelRadioButtonPower4GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButtonPower4GetValue);
            }
            // Slot 13 (Price2), mask 0x1a000, which is 0x2000 plus 0x18000.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonPrice2
                        viewModelRadioButtonPrice2 = viewModel.getRadioButtonPrice2();
                    }
                    updateLiveDataRegistration(13, viewModelRadioButtonPrice2);

                    if (viewModelRadioButtonPrice2 != null) {
                        // read viewModel.radioButtonPrice2.getValue()
                        viewModelRadioButtonPrice2GetValue = viewModelRadioButtonPrice2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonPrice2.getValue())
                    safeUnboxViewModelRadioButtonPrice2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButtonPrice2GetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

            // Listeners are set only on a full invalidate because the listener objects never
            // change; the handler they end up calling is looked up at tap time.
            this.btnApply.setOnClickListener(mCallback414);
            this.btnClose.setOnClickListener(mCallback413);
            this.ivClose.setOnClickListener(mCallback411);
            this.tvClearFilter.setOnClickListener(mCallback412);
        }
        // Each setChecked runs under the same mask as the block that computed its value, so it
        // only uses a value read in this pass. Example: after setViewModel every mask matches, so
        // all fourteen buttons are set, and with a null view model all of them end up unchecked.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonAccess1, safeUnboxViewModelRadioButtonAccess1GetValue);
        }
        // Access2 follows slot 7's mask, 0x18080.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonAccess2, safeUnboxViewModelRadioButtonAccess2GetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonDistance1, safeUnboxViewModelRadioButtonDistance1GetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonDistance2, safeUnboxViewModelRadioButtonDistance2GetValue);
        }
        // Hours1 follows slot 0's mask, the case traced under onChangeViewModelRadioButtonHours1.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonHours1, safeUnboxViewModelRadioButtonHours1GetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonHours2, safeUnboxViewModelRadioButtonHours2GetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonPower1, safeUnboxViewModelRadioButtonPower1GetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonPower2, safeUnboxViewModelRadioButtonPower2GetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonPower3, safeUnboxViewModelRadioButtonPower3GetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonPower4, safeUnboxViewModelRadioButtonPower4GetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonPower5, safeUnboxViewModelRadioButtonPower5GetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonPower6, safeUnboxViewModelRadioButtonPower6GetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonPrice1, safeUnboxViewModelRadioButtonPrice1GetValue);
        }
        // Last of the fourteen; the setChecked order here differs from the read order above, which
        // does not matter because each button depends only on its own slot's value.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonPrice2, safeUnboxViewModelRadioButtonPrice2GetValue);
        }
    }
    // callback impls
    private  void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.selrelio.app.ev.view.listeners.EVFilterEventHandler eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // Source id 4 (btnApply): with no handler set the tap is dropped; otherwise onSaveClicked
        // receives the tapped view.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onSaveClicked(callbackArg_0);
        }
    }
    private  void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.selrelio.app.ev.view.listeners.EVFilterEventHandler eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // Source id 2 (tvClearFilter): calls onResetClicked with the tapped view, or does nothing
        // when no handler is set.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onResetClicked(callbackArg_0);
        }
    }
    private  void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.selrelio.app.ev.view.listeners.EVFilterEventHandler eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // Source id 1 (ivClose): calls onBackPressed, which takes no view argument.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onBackPressed();
        }
    }
    private  void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.selrelio.app.ev.view.listeners.EVFilterEventHandler eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // Source id 3 (btnClose) does the same as id 1, so both close controls lead to
        // onBackPressed.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onBackPressed();
        }
    }
    /**
     * Entry point for all four OnClickListener objects; the sourceId given at construction picks
     * the private method. An id outside 1 to 4 matches no case, so the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1 : {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2 : {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3 : {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 4 : {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
