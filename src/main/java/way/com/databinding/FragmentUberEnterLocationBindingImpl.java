/*
 * Keeps the enter-location screen in step with its view model and the user's typing by recording
 * changes as bits in one dirty-flag word and applying only the affected updates in
 * executeBindings. The pickup and drop-off text watchers and the view model's two focus LiveData
 * values set those bits and request a rebind. In a later pass the clear icons are shown only while
 * their field has text, and each field's border and pin tint switch with its focus state. The two
 * clear icons share one click listener path keyed by source id, which forwards to the current
 * event handler.
 */
package way.com.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.roadsideassistance.view.eventhandler.RsaEnterLocationEventHandler;
import com.selrelio.app.uberride.viewmodel.UberEnterLocationViewModel;

import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Implementing the listener interface lets both OnClickListener objects call back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentUberEnterLocationBindingImpl extends FragmentUberEnterLocationBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 19 slots are the root at 0, the tagged views at 1 to 6, the included toolbar at 7
        // and the views found by id at 8 to 18; the include is declared on slot 0 and fills slot
        // 7.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{R.layout.layout_toolbar});
        // The slots given here must match the casts in the private constructor, for example slot
        // 15 is cast to the continue button.
        sViewsWithIds = new SparseIntArray();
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

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Source id 1 goes to the pickup clear icon and mCallback189 with id 2 goes to the drop-off
     * one; they are attached only in a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    /**
     * Fires when the drop-off text changes and marks bit 0x40, so the next pass recomputes only
     * the drop-off clear icon's visibility.
     */
    private InverseBindingListener editTextSearchDropOffandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentUberEnterLocationBindingImpl.this) {
                mDirtyFlags |= 0x40L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener editTextSearchPickupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentUberEnterLocationBindingImpl.this) {
                mDirtyFlags |= 0x20L;
            }
            requestRebind();
        }
    };
    /**
     * Bits: 0x1 drop-off focus, 0x2 pickup focus, 0x4 toolbar, 0x8 event handler, 0x10 view model,
     * 0x20 pickup text, 0x40 drop-off text, 0x80 full rebind. It starts with every bit set until
     * the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentUberEnterLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentUberEnterLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the drop-off focus LiveData, 1 the pickup focus LiveData and 2
        // the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3,
                (MaterialButton) bindings[15],
                (FrameLayout) bindings[17],
                (AppCompatEditText) bindings[11],
                (AppCompatEditText) bindings[8],
                (FrameLayout) bindings[12],
                (FrameLayout) bindings[9],
                (Group) bindings[14],
                (Group) bindings[18],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[10],
                (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[2],
                (RecyclerView) bindings[13],
                (View) bindings[16],
                (LayoutToolbarBinding) bindings[7]
        );
        // These views sit at slots 1 to 6, outside the id table, so they were found by their tags;
        // the tags are cleared once the views are held in fields.
        ivClear.setTag(null);
        ivClearDropOff.setTag(null);
        ivLocationDropoff.setTag(null);
        ivLocationPickup.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        rlDropoff.setTag(null);
        rlPickup.setTag(null);
        setContainedBinding(this.toolbarEnterLocation);
        setRootTag(root);
        // The listeners are built after super because they take this.
        mCallback188 = new OnClickListener(this, 1);
        mCallback189 = new OnClickListener(this, 2);
        // Runs last so that the first binding pass sees every field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x80 alone passes every mask tested in
                // executeBindings, so the whole pass runs.
                mDirtyFlags = 0x80L;
        }
        toolbarEnterLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because text watchers and LiveData callbacks write the flags; the included
        // toolbar counts as pending too.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(155, vm) calls setViewModel and returns true, while an id this
        // layout does not use returns false and stores nothing.
        if (30 == variableId) {
            setEventHandler((RsaEnterLocationEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((UberEnterLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable RsaEnterLocationEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, because the click path reads mEventHandler
            // when the click happens, so a new handler takes effect without updating any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable UberEnterLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x91 and 0x92, so a new view model makes the next pass
            // fetch and re-observe both focus LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData is observed under the same owner as this binding's.
        toolbarEnterLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDropOffFocused((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPickupFocused((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarEnterLocation((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDropOffFocused(MutableLiveData<Boolean> ViewModelDropOffFocused, int fieldId) {
        // Only field id 0, the whole-value change, marks the flag and returns true; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupFocused(MutableLiveData<Boolean> ViewModelPickupFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarEnterLocation(LayoutToolbarBinding ToolbarEnterLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UberEnterLocationViewModel viewModel = mViewModel;
        boolean pickupTextNotEmpty = false;
        boolean dropOffTextNotEmpty = false;
        Drawable rlDropoffBackground = null;
        Drawable rlPickupBackground = null;
        int ivLocationDropoffTint = 0;
        int ivLocationPickupTint = 0;

        // Example: typing "a" in pickup sets 0x20, and 0x20 & 0xa0 is nonzero, so the text is
        // read, pickupTextNotEmpty becomes true and ivClear is shown; 0x20 & 0x93 is zero, so the
        // focus styling is skipped.
        if ((dirtyFlags & 0xa0L) != 0) {
            String pickupText = null;
            Editable textSearchPickup = editTextSearchPickup.getText();
            if (textSearchPickup != null) {
                pickupText = textSearchPickup.toString();
            }
            pickupTextNotEmpty = !TextUtils.isEmpty(pickupText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            String dropOffText = null;
            Editable textSearchDropOff = editTextSearchDropOff.getText();
            if (textSearchDropOff != null) {
                dropOffText = textSearchDropOff.toString();
            }
            dropOffTextNotEmpty = !TextUtils.isEmpty(dropOffText);
        }
        // 0x93 combines the full-rebind, view-model and both focus bits, and the inner masks split
        // it so each field is restyled only when its own focus or the view model changed.
        if ((dirtyFlags & 0x93L) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                LiveData<Boolean> viewModelDropOffFocused = null;
                // With no view model, a null LiveData is registered, which drops any earlier
                // observation, and the field is styled as unfocused.
                if (viewModel != null) {
                    viewModelDropOffFocused = viewModel.getDropOffFocused();
                }
                updateLiveDataRegistration(0, viewModelDropOffFocused);
                // safeUnbox turns a null LiveData or a null value into false.
                boolean dropOffFocused = safeUnbox(viewModelDropOffFocused != null ? viewModelDropOffFocused.getValue() : null);
                if ((dirtyFlags & 0x91L) != 0) {
                    if (dropOffFocused) {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    }
                }
                // focused fields get the secondary border and tint
                Context context = rlDropoff.getContext();
                rlDropoffBackground = dropOffFocused
                        ? AppCompatResources.getDrawable(context, R.drawable.rounded_color_secondary_border)
                        : AppCompatResources.getDrawable(context, R.drawable.rounded_color_login_hint_border);
                ivLocationDropoffTint = dropOffFocused
                        ? getColorFromResource(ivLocationDropoff, R.color.waySecondary)
                        : getColorFromResource(ivLocationDropoff, R.color.waySecondaryTextColor);
            }
            if ((dirtyFlags & 0x92L) != 0) {
                LiveData<Boolean> viewModelPickupFocused = null;
                if (viewModel != null) {
                    viewModelPickupFocused = viewModel.getPickupFocused();
                }
                // Registering in slot 1 means a later pickup focus change arrives in onFieldChange
                // case 1 and sets bit 0x2.
                updateLiveDataRegistration(1, viewModelPickupFocused);
                boolean pickupFocused = safeUnbox(viewModelPickupFocused != null ? viewModelPickupFocused.getValue() : null);
                if ((dirtyFlags & 0x92L) != 0) {
                    if (pickupFocused) {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                }
                rlPickupBackground = pickupFocused
                        ? AppCompatResources.getDrawable(rlPickup.getContext(), R.drawable.rounded_color_secondary_border)
                        : AppCompatResources.getDrawable(rlPickup.getContext(), R.drawable.rounded_color_login_hint_border);
                ivLocationPickupTint = pickupFocused
                        ? getColorFromResource(ivLocationPickup, R.color.waySecondary)
                        : getColorFromResource(ivLocationPickup, R.color.waySecondaryTextColor);
            }
        }
        // Text watchers and click listeners depend on neither variable, so they are attached only
        // in a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextSearchDropOff, null, null, null, editTextSearchDropOffandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextSearchPickup, null, null, null, editTextSearchPickupandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback188);
            this.ivClearDropOff.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.ivClear, pickupTextNotEmpty);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.ivClearDropOff, dropOffTextNotEmpty);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // setImageTintList exists only from API 21, so below that the pin keeps its own tint
            // while the background still changes.
            if (getBuildSdkInt() >= 21) {
                this.ivLocationDropoff.setImageTintList(Converters.convertColorToColorStateList(ivLocationDropoffTint));
            }
            ViewBindingAdapter.setBackground(this.rlDropoff, rlDropoffBackground);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.ivLocationPickup.setImageTintList(Converters.convertColorToColorStateList(ivLocationPickupTint));
            }
            ViewBindingAdapter.setBackground(this.rlPickup, rlPickupBackground);
        }
        // Runs on every pass, whatever the flags, so the included toolbar applies its own pending
        // changes in step with this binding.
        executeBindingsOn(toolbarEnterLocation);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The handler is read when the click happens, so a click while it is null does nothing.
        RsaEnterLocationEventHandler eventHandler = mEventHandler;
        switch(sourceId) {
            case 1: {
                if (eventHandler != null) {
                    eventHandler.onClearPickup();
                }
                break;
            }
            case 2: {
                if (eventHandler != null) {
                    eventHandler.onClearDropOff();
                }
                break;
            }
        }
    }
}
