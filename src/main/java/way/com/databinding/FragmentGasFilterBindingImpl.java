/*
 * Keeps the gas filter form's check boxes and radio buttons in sync with eight Boolean LiveData
 * fields of GasFilterViewModel, and routes its four clickable views to EVFilterEventHandler. State
 * changes arrive three ways: the variable setters, LiveData observers through onFieldChange, and
 * invalidateAll. Each sets a bit in mDirtyFlags: 0x1 to 0x80 for the LiveData slots 0 to 7, 0x100
 * for the event handler, 0x200 for the view model and 0x400 for a full invalidation.
 * executeBindings later takes and clears those bits, re-registers and reads only the LiveData
 * whose masks match, then calls setChecked on the matching views. Clicks go through numbered
 * OnClickListener wrappers into _internalCallbackOnClick.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;
import way.com.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class FragmentGasFilterBindingImpl extends FragmentGasFilterBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are reachable only by their ID and carry no expressions, placing them in
     * array slots 13 to 22. Slots 0 to 12 hold the root and the views with expressions, which are
     * located through the binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indices the private constructor casts; for example,
        // progressBar goes to slot 22, which becomes the ninth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.tv_ev_distance_title, 16);
        sViewsWithIds.put(R.id.radio_group_distance, 17);
        sViewsWithIds.put(R.id.radio_group_offers, 18);
        sViewsWithIds.put(R.id.rl_bottom_panel, 19);
        sViewsWithIds.put(R.id.seperator_dashboard, 20);
        sViewsWithIds.put(R.id.ll_apply_close, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * The four callback fields each wrap this binding with a source id that
     * _internalCallbackOnClick switches on. The ids are 1 for ivClose, 2 for tvClearFilter, 3 for
     * btnClose and 4 for btnApply; the numbers in the field names do not match these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    // Stale state flags for reuse
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's tree and fills a 23-element array, one slot per tagged view or
     * ID-mapped view, which the private constructor then unpacks.
     */
    public FragmentGasFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot, and the order must follow the superclass parameter list. The 8
     * passed as the local field count reserves observer slots 0 to 7 for the LiveData
     * registrations made in executeBindings.
     */
    private FragmentGasFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.view.View) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves each
        // view's tag free for other code.
        this.btnApply.setTag(null);
        this.btnClose.setTag(null);
        this.checkbox1.setTag(null);
        this.checkbox2.setTag(null);
        this.checkbox3.setTag(null);
        this.checkbox4.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonDistance1.setTag(null);
        this.radioButtonDistance2.setTag(null);
        this.radioButtonOffers1.setTag(null);
        this.radioButtonOffers2.setTag(null);
        this.tvClearFilter.setTag(null);
        // Tags the root with this binding so that a later lookup from the root view returns this
        // instance instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 3);
        mCallback89 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 4);
        // Sets the full-invalidation bit so that the first executeBindings attaches the click
        // listeners and reads all eight LiveData values.
        invalidateAll();
    }

    /**
     * This assigns 0x400 rather than OR-ing it in. That is enough because every mask tested in
     * executeBindings includes 0x400; for example, 0x601 & 0x400 is non-zero, so the first slot
     * and the listener block both run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the writers use ensures a bit set on another thread is seen.
        // Any non-zero flag, including the unused-in-binding 0x100, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (155 == variableId) {
            setViewModel((com.selrelio.app.gas.viewmodel.GasFilterViewModel) variable);
        }
        else if (30 == variableId) {
            setEventHandler((com.selrelio.app.ev.view.listeners.EVFilterEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selrelio.app.gas.viewmodel.GasFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x200 bit is part of every slot mask (0x601 through 0x680), so a new view model
            // makes the next pass re-fetch and re-observe all eight LiveData and refresh every
            // check state.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own property before the rebind is scheduled.
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable com.selrelio.app.ev.view.listeners.EVFilterEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No block in executeBindings tests 0x100, and the outer 0x6ff mask leaves it out. A
            // new handler therefore causes a pass that touches no views, which is enough because
            // clicks read mEventHandler directly.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot maps to the
        // dirty bit 1 shifted left by the slot. For example, slot 4 is radioButtonFuel4, which
        // sets 0x10 and so refreshes checkbox4 through mask 0x610. An unknown slot returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRadioButtonFuel1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRadioButtonDistance1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRadioButtonOffer1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRadioButtonFuel2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRadioButtonFuel4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRadioButtonDistance2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRadioButtonOffer2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRadioButtonFuel3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonFuel1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonFuel1, int fieldId) {
        // A fieldId of 0 means the whole value changed. Returning true lets the base class
        // schedule a rebind, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonDistance1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonDistance1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonOffer1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonOffer1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonFuel2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonFuel2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonFuel4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonFuel4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonDistance2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonDistance2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonOffer2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonOffer2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonFuel3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonFuel3, int fieldId) {
        // Slot 7 sets the highest LiveData bit, 0x80, which only the 0x680 block tests and which
        // drives checkbox3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A change that arrives while the
            // views are being updated then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelRadioButtonFuel1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonFuel1 = null;
        // The view model is read once, so every slot in this pass uses the same instance even if
        // setViewModel runs concurrently.
        com.selrelio.app.gas.viewmodel.GasFilterViewModel viewModel = mViewModel;
        boolean booleanUnboxViewModelRadioButtonFuel1GetValue = false;
        java.lang.Boolean ViewModelRadioButtonDistance1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonDistance1 = null;
        java.lang.Boolean ViewModelRadioButtonOffer1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonOffer1 = null;
        java.lang.Boolean ViewModelRadioButtonFuel2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonFuel2 = null;
        boolean booleanUnboxViewModelRadioButtonDistance1GetValue = false;
        boolean booleanUnboxViewModelRadioButtonOffer1GetValue = false;
        java.lang.Boolean ViewModelRadioButtonFuel4GetValue = null;
        boolean booleanUnboxViewModelRadioButtonFuel2GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonFuel4 = null;
        java.lang.Boolean ViewModelRadioButtonDistance2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonDistance2 = null;
        java.lang.Boolean ViewModelRadioButtonOffer2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonOffer2 = null;
        boolean booleanUnboxViewModelRadioButtonFuel4GetValue = false;
        java.lang.Boolean ViewModelRadioButtonFuel3GetValue = null;
        boolean booleanUnboxViewModelRadioButtonDistance2GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButtonFuel3 = null;
        boolean booleanUnboxViewModelRadioButtonFuel3GetValue = false;
        boolean booleanUnboxViewModelRadioButtonOffer2GetValue = false;

        // 0x6ff combines 0x400, 0x200 and the eight slot bits 0xff. It skips all the LiveData work
        // when only the event handler bit is set.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x601 combines full invalidation, a new view model and a change to slot 0,
            // radioButtonFuel1; any of these re-reads that LiveData.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With no view model the LiveData reference stays null, which leads to an
                    // unchecked box below.
                    if (viewModel != null) {
                        // read viewModel.radioButtonFuel1
                        ViewModelRadioButtonFuel1 = viewModel.getRadioButtonFuel1();
                    }
                    // This must run on every matching pass so that slot 0 follows the current
                    // LiveData object. Passing null stops observing whatever slot 0 observed
                    // before.
                    updateLiveDataRegistration(0, ViewModelRadioButtonFuel1);


                    // A null LiveData or a null value both leave the Boolean null, and safeUnbox
                    // then turns null into false.
                    if (ViewModelRadioButtonFuel1 != null) {
                        // read viewModel.radioButtonFuel1.getValue()
                        ViewModelRadioButtonFuel1GetValue = ViewModelRadioButtonFuel1.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonFuel1.getValue())
                        booleanUnboxViewModelRadioButtonFuel1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRadioButtonFuel1GetValue);
            }
            // This follows the same steps for slot 1, radioButtonDistance1, at bit 0x2. Each block
            // registers its own slot, so no two LiveData share an observer.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonDistance1
                        ViewModelRadioButtonDistance1 = viewModel.getRadioButtonDistance1();
                    }
                    updateLiveDataRegistration(1, ViewModelRadioButtonDistance1);


                    if (ViewModelRadioButtonDistance1 != null) {
                        // read viewModel.radioButtonDistance1.getValue()
                        ViewModelRadioButtonDistance1GetValue = ViewModelRadioButtonDistance1.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonDistance1.getValue())
                        booleanUnboxViewModelRadioButtonDistance1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRadioButtonDistance1GetValue);
            }
            // Slot 2 is radioButtonOffer1, at bit 0x4. It feeds radioButtonOffers1, not a check
            // box.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonOffer1
                        ViewModelRadioButtonOffer1 = viewModel.getRadioButtonOffer1();
                    }
                    updateLiveDataRegistration(2, ViewModelRadioButtonOffer1);


                    if (ViewModelRadioButtonOffer1 != null) {
                        // read viewModel.radioButtonOffer1.getValue()
                        ViewModelRadioButtonOffer1GetValue = ViewModelRadioButtonOffer1.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonOffer1.getValue())
                        booleanUnboxViewModelRadioButtonOffer1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRadioButtonOffer1GetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonFuel2
                        ViewModelRadioButtonFuel2 = viewModel.getRadioButtonFuel2();
                    }
                    updateLiveDataRegistration(3, ViewModelRadioButtonFuel2);


                    if (ViewModelRadioButtonFuel2 != null) {
                        // read viewModel.radioButtonFuel2.getValue()
                        ViewModelRadioButtonFuel2GetValue = ViewModelRadioButtonFuel2.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonFuel2.getValue())
                        booleanUnboxViewModelRadioButtonFuel2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRadioButtonFuel2GetValue);
            }
            // Slot 4 is radioButtonFuel4. The slot numbers follow the registration order, not the
            // numbers in the names.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonFuel4
                        ViewModelRadioButtonFuel4 = viewModel.getRadioButtonFuel4();
                    }
                    updateLiveDataRegistration(4, ViewModelRadioButtonFuel4);


                    if (ViewModelRadioButtonFuel4 != null) {
                        // read viewModel.radioButtonFuel4.getValue()
                        ViewModelRadioButtonFuel4GetValue = ViewModelRadioButtonFuel4.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonFuel4.getValue())
                        booleanUnboxViewModelRadioButtonFuel4GetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRadioButtonFuel4GetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonDistance2
                        ViewModelRadioButtonDistance2 = viewModel.getRadioButtonDistance2();
                    }
                    updateLiveDataRegistration(5, ViewModelRadioButtonDistance2);


                    if (ViewModelRadioButtonDistance2 != null) {
                        // read viewModel.radioButtonDistance2.getValue()
                        ViewModelRadioButtonDistance2GetValue = ViewModelRadioButtonDistance2.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonDistance2.getValue())
                        booleanUnboxViewModelRadioButtonDistance2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRadioButtonDistance2GetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonOffer2
                        ViewModelRadioButtonOffer2 = viewModel.getRadioButtonOffer2();
                    }
                    updateLiveDataRegistration(6, ViewModelRadioButtonOffer2);


                    if (ViewModelRadioButtonOffer2 != null) {
                        // read viewModel.radioButtonOffer2.getValue()
                        ViewModelRadioButtonOffer2GetValue = ViewModelRadioButtonOffer2.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonOffer2.getValue())
                        booleanUnboxViewModelRadioButtonOffer2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRadioButtonOffer2GetValue);
            }
            // Slot 7 is radioButtonFuel3, which drives checkbox3.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonFuel3
                        ViewModelRadioButtonFuel3 = viewModel.getRadioButtonFuel3();
                    }
                    updateLiveDataRegistration(7, ViewModelRadioButtonFuel3);


                    if (ViewModelRadioButtonFuel3 != null) {
                        // read viewModel.radioButtonFuel3.getValue()
                        ViewModelRadioButtonFuel3GetValue = ViewModelRadioButtonFuel3.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButtonFuel3.getValue())
                        booleanUnboxViewModelRadioButtonFuel3GetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRadioButtonFuel3GetValue);
            }
        }
        // Listeners are attached only on a full invalidation, in practice the first pass after
        // construction. They never need rebinding, because the handler is looked up at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnApply.setOnClickListener(mCallback92);
            this.btnClose.setOnClickListener(mCallback91);
            this.ivClose.setOnClickListener(mCallback89);
            this.tvClearFilter.setOnClickListener(mCallback90);
        }
        // The CompoundButton adapter changes the state only when it differs from the view's
        // current one, so a rebind with an unchanged value fires no check-change listener.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox1, booleanUnboxViewModelRadioButtonFuel1GetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox2, booleanUnboxViewModelRadioButtonFuel2GetValue);
        }
        // checkbox3 is tied to slot 7 (0x80) and checkbox4 to slot 4 (0x10). The view order
        // therefore does not follow the slot order.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox3, booleanUnboxViewModelRadioButtonFuel3GetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox4, booleanUnboxViewModelRadioButtonFuel4GetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonDistance1, booleanUnboxViewModelRadioButtonDistance1GetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonDistance2, booleanUnboxViewModelRadioButtonDistance2GetValue);
        }
        // radioButtonOffers1 comes from slot 2 and radioButtonOffers2 from slot 6, matching the
        // bindings indices 5 and 4 cast in the constructor.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonOffers1, booleanUnboxViewModelRadioButtonOffer1GetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonOffers2, booleanUnboxViewModelRadioButtonOffer2GetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.selrelio.app.ev.view.listeners.EVFilterEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;


        // mEventHandler is copied to a local before the switch, so a concurrent setEventHandler
        // cannot null it between the check and the call. With no handler, every click is dropped
        // silently.
        switch(sourceId) {
            // Source 2 is tvClearFilter, which passes the clicked view to onResetClicked.
            case 2: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onResetClicked(callbackArg_0);
                }
                break;
            }
            // Source 3 is btnClose. It calls onBackPressed with no argument, the same as source 1
            // from ivClose.
            case 3: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onBackPressed();
                }
                break;
            }
            case 1: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onBackPressed();
                }
                break;
            }
            // Source 4 is btnApply, which passes the clicked view to onSaveClicked.
            case 4: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onSaveClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
