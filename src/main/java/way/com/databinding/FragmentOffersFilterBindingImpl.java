/*
 * Connects the offers filter layout to an OffersFilterViewModel and an EVFilterEventHandler. Five
 * Boolean LiveData from the view model set the checked state of three check boxes and two distance
 * radio buttons. Four click listeners send taps on the close icon, clear-filter button, close
 * button and apply button to the handler. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only what the bits select and pushes values to the views. The bits are 0x1–0x10
 * for the five LiveData, 0x20 for the handler, 0x40 for the view model and 0x80 for a full
 * invalidation.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.selrelio.app.offers.viewmodel.OffersFilterViewModel;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class FragmentOffersFilterBindingImpl extends FragmentOffersFilterBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 10–18 of the array that mapBindings fills, so these views are
        // found by id; slots 0–9 hold the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.tv_ev_distance_title, 13);
        sViewsWithIds.put(R.id.radio_group_distance, 14);
        sViewsWithIds.put(R.id.rl_bottom_panel, 15);
        sViewsWithIds.put(R.id.seperator_dashboard, 16);
        sViewsWithIds.put(R.id.ll_apply_close, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentOffersFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0–18 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentOffersFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view in that slot has the declared type; a layout that disagrees
        // fails here with ClassCastException. The 5 matches the LiveData slots 0–4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[17]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[18]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[14]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (android.view.View) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Clears the marker tags the layout used to locate these views, leaving their tags free
        // after binding.
        this.btnApply.setTag(null);
        this.btnClose.setTag(null);
        this.checkbox1.setTag(null);
        this.checkbox2.setTag(null);
        this.checkbox3.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonDistance1.setTag(null);
        this.radioButtonDistance2.setTag(null);
        this.tvClearFilter.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Must come after the listeners are created, because the 0x80 pass this schedules is the
        // one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, dropping any other bits. Nothing is lost, because 0x80 is
            // part of every mask in executeBindings (for example 0x80 & 0xc1 = 0x80), so every
            // value and listener is bound again.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one a LiveData change set after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 30 and 155 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false so the caller knows the variable was not taken. A value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.ev.view.listeners.EVFilterEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.offers.viewmodel.OffersFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.ev.view.listeners.EVFilterEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x20 is outside mask 0xdf and every other mask in executeBindings, so a new
            // handler re-binds no view. The click callbacks read this.eventHandler on each tap
            // instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.selrelio.app.offers.viewmodel.OffersFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of all five LiveData masks (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new
            // view model makes executeBindings fetch all five LiveData again and move the
            // observers to them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0–4 are
        // radioButtonFuel1, radioButtonDistance1, radioButtonDistance2, radioButtonFuel3 and
        // radioButtonFuel2. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRadioButtonFuel1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRadioButtonDistance1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRadioButtonDistance2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRadioButtonFuel3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRadioButtonFuel2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole value changed
    private boolean onChangeViewModelRadioButtonFuel1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonFuel1, int fieldId) {
        // Returning true tells the base class a rebind is needed; any other fieldId is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonDistance1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonDistance1, int fieldId) {
        // Same pattern for slot 1, setting bit 0x2, which masks 0xc2 test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonDistance2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonDistance2, int fieldId) {
        // Slot 2 sets bit 0x4, the bit mask 0xc4 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonFuel3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonFuel3, int fieldId) {
        // Slot 3 sets bit 0x8, tested by mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonFuel2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonFuel2, int fieldId) {
        // Slot 4 sets bit 0x10, tested by mask 0xd0.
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
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of false and null stand whenever the view model or a LiveData is null,
        // which leaves the matching view unchecked.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonFuel1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRadioButtonFuel1 = null;
        java.lang.Boolean viewModelRadioButtonFuel1GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonDistance1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRadioButtonDistance1 = null;
        java.lang.Boolean viewModelRadioButtonDistance1GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonDistance2 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRadioButtonDistance2 = null;
        java.lang.Boolean viewModelRadioButtonDistance2GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonFuel3 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRadioButtonFuel3 = null;
        java.lang.Boolean viewModelRadioButtonFuel3GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonFuel2 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRadioButtonFuel2 = null;
        java.lang.Boolean viewModelRadioButtonFuel2GetValue = null;

        // One local read means a whole pass uses a single view model even if setViewModel runs
        // meanwhile.
        OffersFilterViewModel viewModel = this.viewModel;

        // 0xdf is every bit except 0x20, so when only the handler changed, all value reads are
        // skipped.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 combines a full invalidation (0x80), a new view model (0x40) and a
            // radioButtonFuel1 change (0x1). If only distance2 changed, the flags are 0x4 and 0x4
            // & 0xc1 = 0, so fuel1 is not re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonFuel1
                        viewModelRadioButtonFuel1 = viewModel.getRadioButtonFuel1();
                    }
                    // Runs even with null. Registering the current LiveData in slot 0 replaces
                    // whatever was observed there before, so an old view model's LiveData stops
                    // causing rebinds.
                    updateLiveDataRegistration(0, viewModelRadioButtonFuel1);


                    if (viewModelRadioButtonFuel1 != null) {
                        // read viewModel.radioButtonFuel1.getValue()
                        viewModelRadioButtonFuel1GetValue = viewModelRadioButtonFuel1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonFuel1.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonFuel1 = ViewDataBinding.safeUnbox(viewModelRadioButtonFuel1GetValue);
            }
            // Same read, register and unbox steps for radioButtonDistance1 in slot 1, under mask
            // 0xc2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonDistance1
                        viewModelRadioButtonDistance1 = viewModel.getRadioButtonDistance1();
                    }
                    updateLiveDataRegistration(1, viewModelRadioButtonDistance1);


                    if (viewModelRadioButtonDistance1 != null) {
                        // read viewModel.radioButtonDistance1.getValue()
                        viewModelRadioButtonDistance1GetValue = viewModelRadioButtonDistance1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonDistance1.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonDistance1 = ViewDataBinding.safeUnbox(viewModelRadioButtonDistance1GetValue);
            }
            // Same steps for radioButtonDistance2 in slot 2, under mask 0xc4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonDistance2
                        viewModelRadioButtonDistance2 = viewModel.getRadioButtonDistance2();
                    }
                    updateLiveDataRegistration(2, viewModelRadioButtonDistance2);


                    if (viewModelRadioButtonDistance2 != null) {
                        // read viewModel.radioButtonDistance2.getValue()
                        viewModelRadioButtonDistance2GetValue = viewModelRadioButtonDistance2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonDistance2.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonDistance2 = ViewDataBinding.safeUnbox(viewModelRadioButtonDistance2GetValue);
            }
            // Same steps for radioButtonFuel3 in slot 3, under mask 0xc8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonFuel3
                        viewModelRadioButtonFuel3 = viewModel.getRadioButtonFuel3();
                    }
                    updateLiveDataRegistration(3, viewModelRadioButtonFuel3);


                    if (viewModelRadioButtonFuel3 != null) {
                        // read viewModel.radioButtonFuel3.getValue()
                        viewModelRadioButtonFuel3GetValue = viewModelRadioButtonFuel3.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonFuel3.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonFuel3 = ViewDataBinding.safeUnbox(viewModelRadioButtonFuel3GetValue);
            }
            // Same steps for radioButtonFuel2 in slot 4, under mask 0xd0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonFuel2
                        viewModelRadioButtonFuel2 = viewModel.getRadioButtonFuel2();
                    }
                    updateLiveDataRegistration(4, viewModelRadioButtonFuel2);


                    if (viewModelRadioButtonFuel2 != null) {
                        // read viewModel.radioButtonFuel2.getValue()
                        viewModelRadioButtonFuel2GetValue = viewModelRadioButtonFuel2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonFuel2.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonFuel2 = ViewDataBinding.safeUnbox(viewModelRadioButtonFuel2GetValue);
            }
        }
        // Only a full invalidation attaches the listeners. They stay in place when the handler
        // changes because each tap looks the handler up again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnApply.setOnClickListener(mCallback4);
            this.btnClose.setOnClickListener(mCallback3);
            this.ivClose.setOnClickListener(mCallback1);
            this.tvClearFilter.setOnClickListener(mCallback2);
        }
        // Each view update uses exactly the mask of its read block. A view is set only when its
        // value was recomputed in this pass, so a default false is never written over a view whose
        // LiveData did not change.
        if ((dirtyFlags & 0xc1L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox1, androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonFuel1);
        }
        // checkbox2 follows radioButtonFuel2 (bit 0x10, slot 4), and checkbox3 below follows
        // radioButtonFuel3 (bit 0x8, slot 3).
        if ((dirtyFlags & 0xd0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox2, androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonFuel2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox3, androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonFuel3);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The distance buttons are set from radioButtonDistance1 and radioButtonDistance2,
            // slots 1 and 2.
            CompoundButtonBindingAdapter.setChecked(this.radioButtonDistance1, androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonDistance1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButtonDistance2, androidxDatabindingViewDataBindingSafeUnboxViewModelRadioButtonDistance2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor, and
        // callbackArg_0 is the tapped view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.ev.view.listeners.EVFilterEventHandler eventHandler = this.eventHandler;



                // With no handler set, the tap does nothing.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // The close icon (source 1) and the close button (source 3) both end in
                    // onBackPressed.
                    eventHandler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.ev.view.listeners.EVFilterEventHandler eventHandler = this.eventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // The clear-filter button passes the tapped view on to onResetClicked.
                    eventHandler.onResetClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandler.onBackPressed()
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.ev.view.listeners.EVFilterEventHandler eventHandler = this.eventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Same action as source 1, for btnClose.
                    eventHandler.onBackPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.ev.view.listeners.EVFilterEventHandler eventHandler = this.eventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // The apply button passes the tapped view on to onSaveClicked.
                    eventHandler.onSaveClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
