/*
 * Binds a car wash filter screen to a view model and an event handler: five radio buttons, two
 * checkboxes and a rating bar show eight LiveData values, and four clickable views pass clicks to
 * the handler. Setters and LiveData change callbacks only set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits, rereads only the
 * values whose bits are set, re-registers their observers and updates the matching views. Values
 * flow from the view model to the views only; nothing in this class writes a user's toggle back to
 * a LiveData.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.carwash.view.listeners.CarWashFilterEventHandler;
import com.selrelio.app.carwash.viewmodels.CarWashFilterViewModel;

import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Implements the callback listener so the four OnClickListener instances can route clicks back to
 * _internalCallbackOnClick by source id.
 */
public class FragmentCarwashFilterBindingImpl extends FragmentCarwashFilterBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each click listener is final and created once in the constructor; the number in its name is
     * not its source id, e.g. mCallback258 carries id 1 and is set on the close icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    // one bit per observed LiveData (0x1 - 0x80), 0x100 event handler, 0x200 view model, 0x400 initial bind
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings puts each one at the given
        // slot (13 to 21) of the 22-element array, after the bound views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 13);
        sViewsWithIds.put(R.id.tv_toolbar_title, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.tv_parking_distance_title, 16);
        sViewsWithIds.put(R.id.radio_group_distance, 17);
        sViewsWithIds.put(R.id.rl_bottom_panel, 18);
        sViewsWithIds.put(R.id.seperator_dashboard, 19);
        sViewsWithIds.put(R.id.ll_apply_close, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCarwashFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 22 slots, which the private
        // constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCarwashFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves one observer slot per LiveData, matching onFieldChange cases 0 to 7; each
        // cast must agree with the slot mapBindings filled, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.view.View) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views;
        // setRootTag then ties the root view to this binding.
        this.btnApply.setTag(null);
        this.btnClose.setTag(null);
        this.checkbox1.setTag(null);
        this.checkbox2.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.radioButton4.setTag(null);
        this.radioButton5.setTag(null);
        this.ratingBar.setTag(null);
        this.tvClearFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new OnClickListener(this, 4);
        mCallback258 = new OnClickListener(this, 1);
        mCallback259 = new OnClickListener(this, 2);
        mCallback260 = new OnClickListener(this, 3);
        // Replaces the -1 start value with only the initial-bind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial-bind bit alone passes every mask in
                // executeBindings, e.g. 0x400 & 0x601 != 0, so all eight values are read and all
                // four listeners attached.
                mDirtyFlags = 1024L;
        }
        // Schedules a bind pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a single LiveData bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; the two setters pass the same ids, 30 and 155, to
        // notifyPropertyChanged. An unknown id changes nothing and returns false; a value of the
        // wrong type for a known id throws ClassCastException in the cast.
        if (30 == variableId) {
            setEventHandler((CarWashFilterEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((CarWashFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable CarWashFilterEventHandler EventHandler) {
        // Stored before the bit is set. executeBindings' outer mask 0x6ff leaves out 0x100, so a
        // new handler updates no view; clicks pick up the new reference the next time they read
        // mEventHandler.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CarWashFilterViewModel ViewModel) {
        // The 0x200 bit is part of every per-value mask (0x601 to 0x680), so a new view model
        // makes all eight LiveData be reread and their observers move to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case n must match registration n; slot 4 holds the Integer rating, the other slots hold
        // Booleans.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperatingHours1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRadioButton5((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRadioButton1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRadioButton3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRating((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOperatingHours2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRadioButton4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRadioButton2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets 0x1, which only the checkbox1 block (mask 0x601) tests. fieldId 0 means the
     * whole LiveData value changed; only then is the bit set and true returned, which makes the
     * base class schedule a rebind.
     */
    private boolean onChangeViewModelOperatingHours1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOperatingHours1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which only the radioButton5 block (mask 0x602) tests.
     */
    private boolean onChangeViewModelRadioButton5(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButton5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which only the radioButton1 block (mask 0x604) tests.
     */
    private boolean onChangeViewModelRadioButton1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButton1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which only the radioButton3 block (mask 0x608) tests.
     */
    private boolean onChangeViewModelRadioButton3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButton3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which only the rating bar block (mask 0x610) tests.
     */
    private boolean onChangeViewModelRating(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which only the checkbox2 block (mask 0x620) tests.
     */
    private boolean onChangeViewModelOperatingHours2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOperatingHours2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which only the radioButton4 block (mask 0x640) tests.
     */
    private boolean onChangeViewModelRadioButton4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButton4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which only the radioButton2 block (mask 0x680) tests.
     */
    private boolean onChangeViewModelRadioButton2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRadioButton2, int fieldId) {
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
        // Takes the bits and clears them in one locked step; a change that arrives while the views
        // are being updated sets fresh bits and asks for another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOperatingHours1 = null;
        boolean viewModelOperatingHours1Get = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRadioButton5 = null;
        boolean viewModelRadioButton5Get = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRadioButton1 = null;
        boolean viewModelRadioButton1Get = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRadioButton3 = null;
        boolean viewModelRadioButton3Get = false;
        CarWashFilterViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRatingViewModelRatingInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOperatingHours2 = null;
        boolean viewModelOperatingHours2Get = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRadioButton4 = null;
        boolean viewModelRadioButton4Get = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRating = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRadioButton2 = null;
        boolean viewModelRadioButton2Get = false;

        // 0x6ff covers the initial-bind, view-model and all eight LiveData bits, so a handler-only
        // change (0x100) skips every read. Each inner mask is one LiveData bit plus 0x600; e.g. a
        // rating change (dirtyFlags 0x10) runs only the 0x610 block, and the other seven locals
        // keep their defaults unused.
        if ((dirtyFlags & 0x6ffL) != 0) {


                // read viewModel
                viewModel = mViewModel;
            if ((dirtyFlags & 0x601L) != 0) {


                    // read viewModel.operatingHours1
                    viewModelOperatingHours1 = viewModel != null ? viewModel.getOperatingHours1() : null;
                    // Moves observer slot 0 to the current LiveData; with no view model the value
                    // is null, which drops the old observer.
                    updateLiveDataRegistration(0, viewModelOperatingHours1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.operatingHours1.getValue())
                    viewModelOperatingHours1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOperatingHours1 != null ? viewModelOperatingHours1.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    // read viewModel.radioButton5
                    viewModelRadioButton5 = viewModel != null ? viewModel.getRadioButton5() : null;
                    updateLiveDataRegistration(1, viewModelRadioButton5);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButton5.getValue())
                    viewModelRadioButton5Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButton5 != null ? viewModelRadioButton5.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    // read viewModel.radioButton1
                    viewModelRadioButton1 = viewModel != null ? viewModel.getRadioButton1() : null;
                    updateLiveDataRegistration(2, viewModelRadioButton1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButton1.getValue())
                    viewModelRadioButton1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButton1 != null ? viewModelRadioButton1.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    // read viewModel.radioButton3
                    viewModelRadioButton3 = viewModel != null ? viewModel.getRadioButton3() : null;
                    updateLiveDataRegistration(3, viewModelRadioButton3);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButton3.getValue())
                    viewModelRadioButton3Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButton3 != null ? viewModelRadioButton3.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    // read viewModel.rating
                    viewModelRating = viewModel != null ? viewModel.getRating() : null;
                    updateLiveDataRegistration(4, viewModelRating);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rating.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRatingViewModelRatingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRating != null ? viewModelRating.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    // read viewModel.operatingHours2
                    viewModelOperatingHours2 = viewModel != null ? viewModel.getOperatingHours2() : null;
                    updateLiveDataRegistration(5, viewModelOperatingHours2);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.operatingHours2.getValue())
                    viewModelOperatingHours2Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOperatingHours2 != null ? viewModelOperatingHours2.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    // read viewModel.radioButton4
                    viewModelRadioButton4 = viewModel != null ? viewModel.getRadioButton4() : null;
                    updateLiveDataRegistration(6, viewModelRadioButton4);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButton4.getValue())
                    viewModelRadioButton4Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButton4 != null ? viewModelRadioButton4.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    // read viewModel.radioButton2
                    viewModelRadioButton2 = viewModel != null ? viewModel.getRadioButton2() : null;
                    updateLiveDataRegistration(7, viewModelRadioButton2);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioButton2.getValue())
                    viewModelRadioButton2Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioButton2 != null ? viewModelRadioButton2.getValue() : null);
            }
        }
        // Listeners are attached only on the initial bind; the later passes leave them alone.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnApply.setOnClickListener(mCallback261);
            this.btnClose.setOnClickListener(mCallback260);
            this.ivClose.setOnClickListener(mCallback258);
            this.tvClearFilter.setOnClickListener(mCallback259);
        }
        // Each view update uses the same mask as its read block, so the local it uses was computed
        // in this pass.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox1, viewModelOperatingHours1Get);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox2, viewModelOperatingHours2Get);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton1, viewModelRadioButton1Get);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton2, viewModelRadioButton2Get);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton3, viewModelRadioButton3Get);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton4, viewModelRadioButton4Get);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton5, viewModelRadioButton5Get);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The Integer rating is widened to a float for the adapter, e.g. 4 becomes 4.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, androidxDatabindingViewDataBindingSafeUnboxViewModelRatingViewModelRatingInt0);
        }
    }
    // sourceId: 1 close icon, 2 clear filter, 3 close button, 4 apply button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the four listeners with their source id and the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler
                CarWashFilterEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // With no handler set, the click does nothing and raises no error.
                if (eventHandlerJavaLangObjectNull) {
                    // Cases 1 and 3 make this same call without the view; cases 2 and 4 pass the
                    // clicked view on.
                    eventHandler.onBackPressed();
                }
                break;
            }
            case 2: {
                CarWashFilterEventHandler eventHandler = mEventHandler;
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onResetClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                CarWashFilterEventHandler eventHandler = mEventHandler;
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onBackPressed();
                }
                break;
            }
            case 4: {
                CarWashFilterEventHandler eventHandler = mEventHandler;
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // The apply button's click reaches onSaveClicked with the clicked view.
                    eventHandler.onSaveClicked(callbackArg_0);
                }
                break;
            }
        }
    }

}
