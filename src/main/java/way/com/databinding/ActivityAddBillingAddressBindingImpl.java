/*
 * Finds the billing address views by slot, adopts the toolbar binding as a child, and runs the
 * rebind cycle for a layout that binds no expressions of its own. mDirtyFlags is guarded by
 * synchronized(this): invalidateAll and onFieldChange set bits, and executeBindings clears them
 * and then only forwards to the toolbar. The constructor must map every slot and tag the root
 * before its final invalidateAll schedules the first pass.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Slots: 0 is the root LinearLayout, 1 the toolbar include, 2 to 8 the views with ids.
 * Dirty bits: 0x1 the toolbar binding, 0x2 invalidate-all.
 */
public class ActivityAddBillingAddressBindingImpl extends ActivityAddBillingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count given to mapBindings; the toolbar include sits inside
        // slot 0 and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {way.com.R.layout.layout_toolbar});
        // Maps each view id to its slot, and these numbers must agree with the casts in the
        // private constructor; for example, apt_unit_entry is slot 6, which is cast to the edit
        // text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.billing_address_container, 2);
        sViewsWithIds.put(way.com.R.id.mybag_billing, 3);
        sViewsWithIds.put(way.com.R.id.iv_close, 4);
        sViewsWithIds.put(way.com.R.id.tv_error_msg_billing_address, 5);
        sViewsWithIds.put(way.com.R.id.apt_unit_entry, 6);
        sViewsWithIds.put(way.com.R.id.button_save, 7);
        sViewsWithIds.put(way.com.R.id.progressBar_loading, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddBillingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of nine entries indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddBillingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (way.com.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding, so rebinding and lifecycle changes here reach it too.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind or lookup on that root returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit instead of adding to them.
                mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar counts too, even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar; only a whole-object change (fieldId 0) marks bit 0x1, while other
        // field ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no bound expression here depends on
            // which bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
