/*
 * Concrete binding for the parking pass credit listing layout: it finds the root, six views by id
 * and the included toolbar in one eight-slot pass, passes them to the parent constructor and
 * tracks pending work in one dirty-flag word. The layout has no variables; invalidateAll sets bit
 * 0x2, toolbar change notices set 0x1, and executeBindings clears the word and then runs the
 * toolbar's pending bindings. All access to the flag word holds this object's lock.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityParkingPassActiveCreditListingBindingImpl extends ActivityParkingPassActiveCreditListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at slot 0 holds the toolbar include, whose binding goes to slot 1,
        // and slots 2 to 7 come from the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {way.com.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.content_container, 2);
        sViewsWithIds.put(way.com.R.id.credit_listing, 3);
        sViewsWithIds.put(way.com.R.id.btn_active_new_credit, 4);
        sViewsWithIds.put(way.com.R.id.tv_vendor_customer_phone_email_info, 5);
        sViewsWithIds.put(way.com.R.id.btn_container, 6);
        sViewsWithIds.put(way.com.R.id.btn_continue, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityParkingPassActiveCreditListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the eight entries indexed by slot for the
        // private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityParkingPassActiveCreditListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: slot 4 comes first for
        // btnActiveNewCredit, and slot 1, the toolbar binding, comes sixth.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (way.com.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is no longer needed once the view is held in a field.
        this.mboundView0.setTag(null);
        // Makes the toolbar forward its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any earlier bits with 0x2, so
                // hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is refreshed only via executeBindingsOn, so it is invalidated here too.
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
        // Pending work in the toolbar counts as pending here, since this binding's pass runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable setter in this binding; every id and value are ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked, matching the count of 1 given to the
        // parent.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
            // Other field ids are ignored; returning true makes the base class request a rebind.
            if (fieldId != 0) {
                return false;
            }
            synchronized(this) {
                    // OR keeps other bits, e.g. a pending 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a change that arrives mid-pass sets a new bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
