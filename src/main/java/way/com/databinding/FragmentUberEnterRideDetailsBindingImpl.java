/*
 * Binds the ride-entry fragment's layout, which has a pickup and a drop-off search field, a clear
 * icon for each, a framed row per field whose border (and the pickup pin's tint) follows focus
 * state, and an included toolbar. Setters, observed LiveData, text edits and the toolbar each OR a
 * bit into mDirtyFlags under the instance lock and then call requestRebind. executeBindings later
 * takes and clears those bits and updates only the views whose flag masks they hit. Clicks on the
 * two clear icons reach _internalCallbackOnClick through numbered callbacks, and that method reads
 * the current event handler at click time.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentUberEnterRideDetailsBindingImpl extends FragmentUberEnterRideDetailsBinding implements way.com.generated.callback.OnClickListener.Listener {

    /**
     * Thirteen binding slots: index 0 is the root ConstraintLayout, and the toolbar layout is
     * included under it at slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 7 through 12, so mapBindings
     * can place them in the array passed to the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{way.com.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.editTextSearchPickup, 7);
        sViewsWithIds.put(way.com.R.id.framePickup, 8);
        sViewsWithIds.put(way.com.R.id.line_decoration, 9);
        sViewsWithIds.put(way.com.R.id.editTextSearchDropOff, 10);
        sViewsWithIds.put(way.com.R.id.frameDropOff, 11);
        sViewsWithIds.put(way.com.R.id.rvSuggestions, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    /**
     * Called by the drop-off field's text watcher on each text change; marking 0x40 makes the next
     * executeBindings recompute whether the field has text and show or hide ivClearDropOff to
     * match.
     */
    private InverseBindingListener editTextSearchDropOffandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentUberEnterRideDetailsBindingImpl.this) {
                    mDirtyFlags |= 0x40L;
            }
            requestRebind();
        }
    };
    /**
     * Works like the drop-off listener, but bit 0x20 drives ivClear: typing one character into an
     * empty pickup field sets the bit, the 0xa0 test passes, hasText becomes true and ivClear is
     * shown.
     */
    private InverseBindingListener editTextSearchPickupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentUberEnterRideDetailsBindingImpl.this) {
                    mDirtyFlags |= 0x20L;
            }
            requestRebind();
        }
    };

    /**
     * mapBindings walks the root view and fills a 13-element array, indexed as set up in sIncludes
     * and sViewsWithIds, which the private constructor then unpacks by slot.
     */
    public FragmentUberEnterRideDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUberEnterRideDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (way.com.databinding.LayoutToolbarBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.ivClear.setTag(null);
        this.ivClearDropOff.setTag(null);
        this.ivLocationPickup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDropoff.setTag(null);
        this.rlPickup.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbarEnterLocation);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback281 = new way.com.generated.callback.OnClickListener(this, 1);
        mCallback282 = new way.com.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it no text watcher, click listener or focus
        // styling would ever be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x80, so
                // this single bit forces every branch and any older bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty flags apart from mDirtyFlags, so it has to be
        // invalidated separately.
        toolbarEnterLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when either this binding or the included toolbar still has unconsumed dirty
            // bits.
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
        // Returns false for unknown ids so a caller setting variables generically can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.roadsideassistance.view.eventhandler.RsaEnterLocationEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.uberride.viewmodel.UberEnterRideDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.roadsideassistance.view.eventhandler.RsaEnterLocationEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // The click callbacks read mEventHandler when a click arrives, so a newly set handler
            // applies to the next click whenever the rebind runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.uberride.viewmodel.UberEnterRideDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x91, 0x94 and 0x95, so a new view model makes the next pass
            // re-read both focus LiveData objects from it and register observers on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData bound inside the toolbar layout is observed on the
        // same lifecycle.
        toolbarEnterLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under (0 pickupFocused, 1 the toolbar,
        // 2 dropOffFocused); returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickupFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarEnterLocation((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDropOffFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickupFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPickupFocused, int fieldId) {
        // Only BR._all marks the pickup focus bit; any other field id leaves the flags alone and
        // returns false.
        if (fieldId == way.com.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only records the toolbar change, because the toolbar's own views are updated by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToolbarEnterLocation(way.com.databinding.LayoutToolbarBinding ToolbarEnterLocation, int fieldId) {
        if (fieldId == way.com.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDropOffFocused, int fieldId) {
        if (fieldId == way.com.BR._all) {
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
        // Takes a snapshot and clears the flags under the lock, so changes that arrive while views
        // are being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPickupFocused = null;
        boolean viewModelPickupFocusedGetValue = false;
        com.selrelio.app.uberride.viewmodel.UberEnterRideDetailsViewModel viewModel = mViewModel;
        int colorStateListConvertJavaLangIntegerColorStateList = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDropOffFocused = null;
        android.graphics.drawable.Drawable rlPickupJavaLangObjectNullViewContextDrawableRoundedColorSecondaryBorderRlPickupJavaLangObjectNullViewContextDrawableRoundedColorLoginHintBorder = null;
        boolean editTextSearchDropOffHasText = false;
        boolean viewModelDropOffFocusedGetValue = false;
        boolean editTextSearchPickupHasText = false;
        android.graphics.drawable.Drawable rlDropoffJavaLangObjectNullViewModelDropOffFocusedGetValueViewContextDrawableRoundedColorSecondaryBorderViewContextDrawableRoundedColorLoginHintBorder = null;

        // 0xc0 is the full-bind bit 0x80 or the drop-off text bit 0x40.
        if ((dirtyFlags & 0xc0L) != 0) {

                // getText may return null; the null check turns that into an empty result, so
                // hasText is false.
                android.text.Editable editTextSearchDropOffText = editTextSearchDropOff.getText();
                // read !android.text.TextUtils.isEmpty(editTextSearchDropOff.getText().toString())
                editTextSearchDropOffHasText = !android.text.TextUtils.isEmpty(editTextSearchDropOffText != null ? editTextSearchDropOffText.toString() : null);
        }
        // 0xa0 is the full-bind bit or the pickup text bit 0x20.
        if ((dirtyFlags & 0xa0L) != 0) {

                android.text.Editable editTextSearchPickupText = editTextSearchPickup.getText();
                // read !android.text.TextUtils.isEmpty(editTextSearchPickup.getText().toString())
                editTextSearchPickupHasText = !android.text.TextUtils.isEmpty(editTextSearchPickupText != null ? editTextSearchPickupText.toString() : null);
        }
        // 0x95 combines full bind, view model, dropOffFocused and pickupFocused; the inner masks
        // split it into 0x91 for the pickup row and 0x94 for the drop-off row.
        if ((dirtyFlags & 0x95L) != 0) {


                if ((dirtyFlags & 0x91L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pickupFocused
                            viewModelPickupFocused = viewModel.getPickupFocused();
                        }
                        // Observes the current pickupFocused LiveData under local field 0, so its
                        // later changes reach onChangeViewModelPickupFocused.
                        updateLiveDataRegistration(0, viewModelPickupFocused);


                        // read viewModel.pickupFocused.getValue()
                        viewModelPickupFocusedGetValue = safeUnbox(viewModelPickupFocused != null ? viewModelPickupFocused.getValue() : null);
                    if((dirtyFlags & 0x91L) != 0) {
                        if(viewModelPickupFocusedGetValue) {
                                dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                        }
                    }
                    // read viewModel.pickupFocused.getValue() ? @drawable/rounded_color_secondary_border : @drawable/rounded_color_login_hint_border
                    rlPickupJavaLangObjectNullViewContextDrawableRoundedColorSecondaryBorderRlPickupJavaLangObjectNullViewContextDrawableRoundedColorLoginHintBorder = (viewModelPickupFocusedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlPickup.getContext(), way.com.R.drawable.rounded_color_secondary_border)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlPickup.getContext(), way.com.R.drawable.rounded_color_login_hint_border));

                    // read viewModel.pickupFocused.getValue() ? @color/waySecondary : @color/waySecondaryTextColor
                    colorStateListConvertJavaLangIntegerColorStateList = viewModelPickupFocusedGetValue ? getColorFromResource(ivLocationPickup, way.com.R.color.waySecondary) : getColorFromResource(ivLocationPickup, way.com.R.color.waySecondaryTextColor);
                }
            // For example, a drop-off LiveData holding true selects rounded_color_secondary_border
            // for rlDropoff, while false or null selects rounded_color_login_hint_border.
            if ((dirtyFlags & 0x94L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dropOffFocused
                            viewModelDropOffFocused = viewModel.getDropOffFocused();
                        }
                        // Local field 2 routes changes of this LiveData to
                        // onChangeViewModelDropOffFocused.
                        updateLiveDataRegistration(2, viewModelDropOffFocused);


                        // read viewModel.dropOffFocused.getValue()
                        viewModelDropOffFocusedGetValue = safeUnbox(viewModelDropOffFocused != null ? viewModelDropOffFocused.getValue() : null);
                    if((dirtyFlags & 0x94L) != 0) {
                        if(viewModelDropOffFocusedGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read viewModel.dropOffFocused.getValue() ? @drawable/rounded_color_secondary_border : @drawable/rounded_color_login_hint_border
                    rlDropoffJavaLangObjectNullViewModelDropOffFocusedGetValueViewContextDrawableRoundedColorSecondaryBorderViewContextDrawableRoundedColorLoginHintBorder = (viewModelDropOffFocusedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlDropoff.getContext(), way.com.R.drawable.rounded_color_secondary_border)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlDropoff.getContext(), way.com.R.drawable.rounded_color_login_hint_border));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearchDropOff, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchDropOffandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearchPickup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchPickupandroidTextAttrChanged);
            // The watchers and click listeners are attached only when 0x80 is set, that is on the
            // first or an explicit full invalidation, and they stay attached across partial
            // rebinds.
            this.ivClear.setOnClickListener(mCallback281);
            this.ivClearDropOff.setOnClickListener(mCallback282);
        }
        // Shows or hides ivClear from the hasText value computed above under the same mask.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.ivClear, editTextSearchPickupHasText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.ivClearDropOff, editTextSearchDropOffHasText);
        }
        // setImageTintList exists only from API 21, so on older builds the pickup pin keeps its
        // default tint while the border still changes.
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 21) { this.ivLocationPickup.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorStateListConvertJavaLangIntegerColorStateList)); }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlPickup, rlPickupJavaLangObjectNullViewContextDrawableRoundedColorSecondaryBorderRlPickupJavaLangObjectNullViewContextDrawableRoundedColorLoginHintBorder);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlDropoff, rlDropoffJavaLangObjectNullViewModelDropOffFocusedGetValueViewContextDrawableRoundedColorSecondaryBorderViewContextDrawableRoundedColorLoginHintBorder);
        }
        // Runs the toolbar binding's pending updates after this binding's own views, on every
        // pass.
        executeBindingsOn(toolbarEnterLocation);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.selrelio.app.roadsideassistance.view.eventhandler.RsaEnterLocationEventHandler eventHandler = mEventHandler;



        // Source id 1 comes from the pickup clear icon and 2 from the drop-off one; with no event
        // handler set, the click does nothing.
        switch(sourceId) {
            case 1: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onClearPickup();
                }
                break;
            }
            case 2: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onClearDropOff();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.pickupFocused
        0x2L: toolbarEnterLocation
        0x4L: viewModel.dropOffFocused
        0x8L: eventHandler
        0x10L: viewModel
        0x20L: editTextSearchPickup text
        0x40L: editTextSearchDropOff text
        0x80L: all bindings
        0x100L - 0x2000L: branches of pickupFocused / dropOffFocused
    flag mapping end*/
}
