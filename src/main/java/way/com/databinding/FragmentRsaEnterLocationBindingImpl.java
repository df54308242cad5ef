/*
 * Keeps the enter-location screen in step with its view model and event handler, using one long of
 * dirty bits as the record of what must be redrawn. Setters, LiveData observers and text listeners
 * each OR in a bit and call requestRebind. executeBindings later takes and clears the bits under
 * the same lock, then updates only the views whose inputs changed. The pickup and drop-off rows
 * follow one pattern: a focus LiveData picks the row border and pin tint, and typed text toggles
 * that row's clear icon, whose click goes to the event handler.
 */
package way.com.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selrelio.app.roadsideassistance.view.eventhandler.RsaEnterLocationEventHandler;
import com.selrelio.app.roadsideassistance.viewmodel.RsaEnterLocationViewModel;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class FragmentRsaEnterLocationBindingImpl extends FragmentRsaEnterLocationBinding implements OnClickListener.Listener {

    /**
     * Describes the one include in the root layout. Slot 0 holds the layout_toolbar include, whose
     * binding mapBindings puts at index 7 of the 19-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to array slots 8 to 18 for views reached only as plain references. Slots 0
        // to 6 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTextSearchPickup, 8);
        sViewsWithIds.put(R.id.framePickup, 9);
        sViewsWithIds.put(R.id.line_decoration, 10);
        sViewsWithIds.put(R.id.editTextSearchDropOff, 11);
        sViewsWithIds.put(R.id.frameDropOff, 12);
        sViewsWithIds.put(R.id.rvSuggestions, 13);
        sViewsWithIds.put(R.id.group_dropoff, 14);
        sViewsWithIds.put(R.id.btn_continue, 15);
        sViewsWithIds.put(R.id.shadow_bottom, 16);
        sViewsWithIds.put(R.id.btn_set_on_map, 17);
        sViewsWithIds.put(R.id.group_set_on_map, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback197;
    /**
     * Both click listeners are created once in the constructor and attached in executeBindings
     * only when bit 0x80 is set. mCallback197 serves ivClear and this one serves ivClearDropOff.
     */
    @Nullable
    private final View.OnClickListener mCallback198;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextSearchDropOffandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Bit 0x40 marks the drop-off text as changed. executeBindings tests it through mask
            // 0xc0 to recompute whether ivClearDropOff shows.
            synchronized (FragmentRsaEnterLocationBindingImpl.this) {
                mDirtyFlags |= 0x40L;
            }
            // Several edits made before the pass runs collapse into a single pass, because the bit
            // is only ORed in.
            requestRebind();
        }
    };
    private InverseBindingListener editTextSearchPickupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentRsaEnterLocationBindingImpl.this) {
                // Bit 0x20 marks the pickup text as changed and is tested through mask 0xa0 to
                // decide whether ivClear shows.
                mDirtyFlags |= 0x20L;
            }
            requestRebind();
        }
    };

    // all bits stay set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 19-slot array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public FragmentRsaEnterLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRsaEnterLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields: ids 0 and 1 for the two focus LiveData and id
        // 2 for the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[16]
            , (way.com.databinding.LayoutToolbarBinding) bindings[7]
            );
        // Clears the tags these views carried so mapBindings could find them. The views themselves
        // stay in the hierarchy.
        this.ivClear.setTag(null);
        this.ivClearDropOff.setTag(null);
        this.ivLocationDropoff.setTag(null);
        this.ivLocationPickup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDropoff.setTag(null);
        this.rlPickup.setTag(null);
        // Registers the toolbar binding as contained in this one, so a rebind request from the
        // toolbar is forwarded to this binding.
        setContainedBinding(this.toolbarEnterLocation);
        // Tags root with this binding, so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback197 = new OnClickListener(this, 1);
        // The source ids 1 and 2 given here select the case in _internalCallbackOnClick.
        mCallback198 = new OnClickListener(this, 2);
        // Replaces the initial -1 with only 0x80 and schedules the first pass, which attaches
        // listeners and reads every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because every mask tested in executeBindings includes 0x80,
                // so it forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        toolbarEnterLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included toolbar has any, so both
        // must be settled before it returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEnterLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding. Each handler turns a change into its own dirty bit and returns true, so the
        // base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDropOffFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, fieldId);
            case 1 :
                return onChangeViewModelPickupFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, fieldId);
            case 2 :
                return onChangeToolbarEnterLocation((way.com.databinding.LayoutToolbarBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDropOffFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDropOffFocused, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, counts. Any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPickupFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarEnterLocation(way.com.databinding.LayoutToolbarBinding ToolbarEnterLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks in executeBindings, so a toolbar change only
                    // leads to a pass whose real work is the closing executeBindingsOn call.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar too, since the binding observes LiveData only while a
        // lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarEnterLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 routes to setEventHandler and 155 to setViewModel. Any other id returns false,
        // telling the caller this binding did not take the variable.
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.roadsideassistance.view.eventhandler.RsaEnterLocationEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.roadsideassistance.viewmodel.RsaEnterLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.roadsideassistance.view.eventhandler.RsaEnterLocationEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x8 appears in no mask below, because the handler is read only at click time in
            // _internalCallbackOnClick. Setting it therefore updates no view.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's bindable property about the change. The rebind is
        // requested separately on the next line.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.roadsideassistance.viewmodel.RsaEnterLocationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x91 and 0x92, so a new view model re-reads both focus LiveData
            // and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock means any bit set while the views
            // are updated stays in mDirtyFlags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if the setter runs in
        // the meantime.
        RsaEnterLocationViewModel viewModel = this.viewModel;
        boolean editTextSearchPickupJavaLangObjectNullAndroidAppROverlapEditTextSearchPickupAndroidIdAndroidTextEmptyStringModelNotEmpty = false;
        boolean editTextSearchDropOffJavaLangObjectNullAndroidAppROverlapEditTextSearchDropOffAndroidIdAndroidTextEmptyStringModelNotEmpty = false;
        Drawable viewModelDropOffFocusedViewDrawableRoundedColorSecondaryBorderViewDrawableRoundedColorLoginHintBorder = null;
        Drawable viewModelPickupFocusedViewDrawableRoundedColorSecondaryBorderViewDrawableRoundedColorLoginHintBorder = null;
        int viewModelDropOffFocusedViewColorSecondaryViewColorLoginHintTextColorJavaLangObjectNull = 0;
        int viewModelPickupFocusedViewColorSecondaryViewColorLoginHintTextColorJavaLangObjectNull = 0;

        // Mask 0xa0 means a full refresh (0x80) or a pickup text change (0x20). For example,
        // typing into an empty pickup field sets 0x20, the text becomes non-empty, and the flag
        // computed below shows ivClear.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read editTextSearchPickup.getText()
                Editable editTextSearchPickupJavaLangObjectNullAndroidAppROverlapEditTextSearchPickupAndroidIdAndroidTextEmptyString = editTextSearchPickup.getText();
                // Null text and empty text both count as empty, so the clear icon is hidden in
                // either case.
                editTextSearchPickupJavaLangObjectNullAndroidAppROverlapEditTextSearchPickupAndroidIdAndroidTextEmptyStringModelNotEmpty = !TextUtils.isEmpty(editTextSearchPickupJavaLangObjectNullAndroidAppROverlapEditTextSearchPickupAndroidIdAndroidTextEmptyString != null ? editTextSearchPickupJavaLangObjectNullAndroidAppROverlapEditTextSearchPickupAndroidIdAndroidTextEmptyString.toString() : null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // read editTextSearchDropOff.getText()
                Editable editTextSearchDropOffJavaLangObjectNullAndroidAppROverlapEditTextSearchDropOffAndroidIdAndroidTextEmptyString = editTextSearchDropOff.getText();
                editTextSearchDropOffJavaLangObjectNullAndroidAppROverlapEditTextSearchDropOffAndroidIdAndroidTextEmptyStringModelNotEmpty = !TextUtils.isEmpty(editTextSearchDropOffJavaLangObjectNullAndroidAppROverlapEditTextSearchDropOffAndroidIdAndroidTextEmptyString != null ? editTextSearchDropOffJavaLangObjectNullAndroidAppROverlapEditTextSearchDropOffAndroidIdAndroidTextEmptyString.toString() : null);
        }
        // Mask 0x93 covers a full refresh, a new view model and either focus change, so this block
        // is skipped when only text or the event handler changed.
        if ((dirtyFlags & 0x93L) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                LiveData<Boolean> viewModelDropOffFocused = null;
                // With no view model the LiveData stays null, and updateLiveDataRegistration then
                // drops any earlier observer held in slot 0.
                if (viewModel != null) {
                    // read viewModel.dropOffFocused
                    viewModelDropOffFocused = viewModel.getDropOffFocused();
                }
                // Observing under local field 0 means a later value reaches onFieldChange case 0
                // and sets bit 0x1.
                updateLiveDataRegistration(0, viewModelDropOffFocused);

                // read viewModel.dropOffFocused.getValue()
                boolean viewModelDropOffFocusedValueInt0 = safeUnbox(viewModelDropOffFocused != null ? viewModelDropOffFocused.getValue() : null);
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelDropOffFocusedValueInt0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Focused gives rounded_color_secondary_border, otherwise
                // rounded_color_login_hint_border. Both are loaded through AppCompatResources with
                // the row's own context.
                viewModelDropOffFocusedViewDrawableRoundedColorSecondaryBorderViewDrawableRoundedColorLoginHintBorder = ((viewModelDropOffFocusedValueInt0) ? (AppCompatResources.getDrawable(rlDropoff.getContext(), R.drawable.rounded_color_secondary_border)) : (AppCompatResources.getDrawable(rlDropoff.getContext(), R.drawable.rounded_color_login_hint_border)));
                if(viewModelDropOffFocusedValueInt0) {
                        // The pin tint follows the same focus value: waySecondary when focused,
                        // waySecondaryTextColor otherwise.
                        viewModelDropOffFocusedViewColorSecondaryViewColorLoginHintTextColorJavaLangObjectNull = getColorFromResource(ivLocationDropoff, R.color.waySecondary);
                }
                else {
                        viewModelDropOffFocusedViewColorSecondaryViewColorLoginHintTextColorJavaLangObjectNull = getColorFromResource(ivLocationDropoff, R.color.waySecondaryTextColor);
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                LiveData<Boolean> viewModelPickupFocused = null;
                if (viewModel != null) {
                    // read viewModel.pickupFocused
                    viewModelPickupFocused = viewModel.getPickupFocused();
                }
                // Same steps as the drop-off block, using slot 1 and bit 0x2, and applied to the
                // pickup row and pin.
                updateLiveDataRegistration(1, viewModelPickupFocused);

                // read viewModel.pickupFocused.getValue()
                boolean viewModelPickupFocusedValueInt0 = safeUnbox(viewModelPickupFocused != null ? viewModelPickupFocused.getValue() : null);
                if((dirtyFlags & 0x92L) != 0) {
                    if(viewModelPickupFocusedValueInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                viewModelPickupFocusedViewDrawableRoundedColorSecondaryBorderViewDrawableRoundedColorLoginHintBorder = ((viewModelPickupFocusedValueInt0) ? (AppCompatResources.getDrawable(rlPickup.getContext(), R.drawable.rounded_color_secondary_border)) : (AppCompatResources.getDrawable(rlPickup.getContext(), R.drawable.rounded_color_login_hint_border)));
                if(viewModelPickupFocusedValueInt0) {
                        viewModelPickupFocusedViewColorSecondaryViewColorLoginHintTextColorJavaLangObjectNull = getColorFromResource(ivLocationPickup, R.color.waySecondary);
                }
                else {
                        viewModelPickupFocusedViewColorSecondaryViewColorLoginHintTextColorJavaLangObjectNull = getColorFromResource(ivLocationPickup, R.color.waySecondaryTextColor);
                }
            }
        }
        // Runs only on a full refresh. Text watchers and click listeners are attached once and
        // kept, since these listener objects never change.
        if ((dirtyFlags & 0x80L) != 0) {
            // The before, on and after callbacks are null, so the inverse listener is the only
            // hook. Each text change sets bit 0x40 and requests a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearchDropOff, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchDropOffandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearchPickup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchPickupandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback197);
            this.ivClearDropOff.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Shows ivClear only while the pickup field holds text, using the flag computed above.
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.ivClear, editTextSearchPickupJavaLangObjectNullAndroidAppROverlapEditTextSearchPickupAndroidIdAndroidTextEmptyStringModelNotEmpty);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.ivClearDropOff, editTextSearchDropOffJavaLangObjectNullAndroidAppROverlapEditTextSearchDropOffAndroidIdAndroidTextEmptyStringModelNotEmpty);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // setImageTintList exists only from API 21, so on older devices the pin keeps its
            // untinted image.
            if(getBuildSdkInt() >= 21) {
                    this.ivLocationDropoff.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelDropOffFocusedViewColorSecondaryViewColorLoginHintTextColorJavaLangObjectNull));
            }
            // Applies the border chosen above to the drop-off row.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlDropoff, viewModelDropOffFocusedViewDrawableRoundedColorSecondaryBorderViewDrawableRoundedColorLoginHintBorder);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            if(getBuildSdkInt() >= 21) {
                    this.ivLocationPickup.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPickupFocusedViewColorSecondaryViewColorLoginHintTextColorJavaLangObjectNull));
            }
            // Applies the pickup border chosen from the pickup focus value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlPickup, viewModelPickupFocusedViewDrawableRoundedColorSecondaryBorderViewDrawableRoundedColorLoginHintBorder);
        }
        // Runs any pending toolbar bindings on every pass, after this binding's own view updates.
        executeBindingsOn(toolbarEnterLocation);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when each OnClickListener was created: 1 for ivClear and 2
        // for ivClearDropOff.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                RsaEnterLocationEventHandler eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // A click before any handler is set is ignored rather than throwing.
                if (eventHandlerJavaLangObjectNull) {
                    // The binding itself leaves the text untouched and only delegates the clear
                    // action to the handler.
                    eventHandler.onClearPickup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RsaEnterLocationEventHandler eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // Same null check as above, here for the drop-off clear icon.
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClearDropOff();
                }
                break;
            }
        }
    }
}
