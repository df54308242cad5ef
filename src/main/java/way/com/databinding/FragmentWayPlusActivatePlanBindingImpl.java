/*
 * Binds the activate-plan fragment layout. The constructor collects the layout's views into a
 * 20-slot array, hands them to the parent binding and creates three click proxies, each carrying a
 * source id. A long of dirty bits records pending work: invalidateAll, setListener and toolbar
 * changes set bits and request a rebind, and executeBindings clears them and attaches the proxies
 * when the invalidate-all bit is set. Clicks return through _internalCallbackOnClick to whatever
 * listener is set at that moment. Invalidation, pending checks, lifecycle and binding passes are
 * also passed on to the included toolbar binding.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class FragmentWayPlusActivatePlanBindingImpl extends FragmentWayPlusActivatePlanBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count given to mapBindings; setIncludes records that the
        // root view in slot 0 contains the toolbar layout, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical_large"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_vertical_large});
        // Views found by resource id fill slots 5–19; slots 1–3 hold the three views found by tag,
        // which are the only ones given click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.way_plus_activate_heading, 5);
        sViewsWithIds.put(R.id.container_enter_vin, 6);
        sViewsWithIds.put(R.id.EditText_enter_vin, 7);
        sViewsWithIds.put(R.id.layout_way_plus_activate_info, 8);
        sViewsWithIds.put(R.id.way_plus_activate_info, 9);
        sViewsWithIds.put(R.id.way_plus_activate_tip, 10);
        sViewsWithIds.put(R.id.way_plus_mobile_number, 11);
        sViewsWithIds.put(R.id.mainLayout_way_plus_mobile, 12);
        sViewsWithIds.put(R.id.ll_phone_input, 13);
        sViewsWithIds.put(R.id.linearlayout_signUpGetStrted, 14);
        sViewsWithIds.put(R.id.countryFlag_signUpGetStarted, 15);
        sViewsWithIds.put(R.id.downArrow_signUpGetStarted, 16);
        sViewsWithIds.put(R.id.countryCode_signUpGetStarted, 17);
        sViewsWithIds.put(R.id.profile_phone, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids are 2 for the info icon, 3 for do-later and 1 for submit/continue, matching the
     * cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;

    public FragmentWayPlusActivatePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWayPlusActivatePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, and slot 0 is the toolbar, which onFieldChange
        // switches on. Each view is cast from a fixed slot, so these indexes must change together
        // with the static tables.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[19]
            , (way.com.databinding.LayoutToolbarVerticalLargeBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding ties it into this binding's rebind
        // passes.
        setContainedBinding(this.toolbar);
        this.wayPlusActivateInfoIcon.setTag(null);
        this.wayPlusDoLater.setTag(null);
        this.wayPlusSubmitContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback211 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback209 = new way.com.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run once super returned, so this replaces mDirtyFlags'
        // all-ones start value with just 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 outright drops any toolbar or listener bits; executeBindings tests none of
        // them, and the toolbar is invalidated on its own next.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only id 65, the listener variable, is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // variable id of "listener"
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selrelio.app.listener.OnClickListener Listener) {
        // Clicks read this field directly, so a new listener takes effect on the next click even
        // before a rebind; bit 0x2 is not tested in executeBindings.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((way.com.databinding.LayoutToolbarVerticalLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarVerticalLargeBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1 and returns true; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes made during this pass set fresh bits for
        // the next one. After construction dirtyFlags is 0x4, so all three proxies are attached; a
        // later setListener leaves only 0x2, which attaches nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.wayPlusActivateInfoIcon.setOnClickListener(mCallback210);
            this.wayPlusDoLater.setOnClickListener(mCallback211);
            this.wayPlusSubmitContinue.setOnClickListener(mCallback209);
        }
        // The toolbar's own pending bindings run on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerIsNull4 = false;
        // listener
        com.selrelio.app.listener.OnClickListener listener1 = null;
        // listener != null
        boolean listenerIsNull_10 = false;
        // listener
        com.selrelio.app.listener.OnClickListener listener_5 = null;
        // listener != null
        boolean listenerIsNull_3 = false;
        // listener
        com.selrelio.app.listener.OnClickListener listener_8 = null;


        // Each case copies listener to a local before the null check, so a concurrent setListener
        // cannot null it between check and call; with no listener the click is dropped. All three
        // ids call the same listener, which gets the clicked view to tell them apart.
        switch(sourceId) {
            case 2: {
                // listener
                listener_5 = listener;
                // listener != null
                listenerIsNull_10 = (listener_5) != (null);
                if (listenerIsNull_10) {



                    listener_5.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener
                listener1 = listener;
                // listener != null
                listenerIsNull4 = (listener1) != (null);
                if (listenerIsNull4) {



                    listener1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener
                listener_8 = listener;
                // listener != null
                listenerIsNull_3 = (listener_8) != (null);
                if (listenerIsNull_3) {



                    listener_8.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
