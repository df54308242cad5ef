/*
 * Binds the product listing layout, whose only bind work is passing rebinds to the included
 * toolbar. Static tables give the toolbar slot 1 and the four views with ids slots 2 to 5.
 * mapBindings fills a six-entry Object[] from the root, and the private constructor casts those
 * entries into the parent's fields. With no variables, the dirty mask tracks just a full refresh
 * (0x2) and toolbar object changes (0x1). executeBindings clears the mask and forwards to the
 * toolbar.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;

public class ActivityInsuranceProductListingBindingImpl extends ActivityInsuranceProductListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 slots are the root (0), the toolbar (1) and the four views with ids (2 to 5).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 receives a child binding built from layout_toolbar_noline, not a plain View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_noline"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_noline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_listing_title, 2);
        sViewsWithIds.put(R.id.tv_product_listing_info, 3);
        sViewsWithIds.put(R.id.rv_product_listing, 4);
        sViewsWithIds.put(R.id.progress_insurance, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInsuranceProductListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceProductListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: progressInsurance
        // is slot 5 and tvProductListingTitle is slot 2.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (way.com.databinding.LayoutToolbarNolineBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tag used to find the root; setRootTag then attaches this binding to root
        // so it can be looked up later.
        this.mboundView0.setTag(null);
        // Registering the toolbar as a child lets rebinds and pending-work checks reach it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 marks a toolbar object change; assigning the
                // mask drops earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own mask, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here is enough; otherwise pending work can only be in the toolbar.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This forwards the owner so the toolbar observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar; any other localFieldId reports no change.
                return onChangeToolbar((way.com.databinding.LayoutToolbarNolineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarNolineBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change of the whole toolbar object, sets bit 0x1; other ids return
        // false.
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
        synchronized(this) {
            // The mask is cleared before the toolbar rebinds, so a bit set during that pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
