/*
 * Concrete binding for the landing layout, whose only bound content is the included toolbar
 * binding. The static tables tell mapBindings where the include sits and which slots the views
 * with ids take. The private constructor then casts the 7 slots into the parent's fields and
 * registers the toolbar as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also forward to the toolbar, so the two bindings
 * rebind, report pending work and follow the lifecycle together. Changes the toolbar reports
 * arrive through onFieldChange as local field 0.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class FragmentWayPlusLandingBindingImpl extends FragmentWayPlusLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven entries, one per slot. The include sits under slot 0, the root, and its binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_wayplus_landing"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_wayplus_landing});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBarLoading, 2);
        sViewsWithIds.put(R.id.content_block, 3);
        sViewsWithIds.put(R.id.tv_htmlContent, 4);
        sViewsWithIds.put(R.id.btn_still_qstns, 5);
        sViewsWithIds.put(R.id.btn_view_plan, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWayPlusLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the toolbar include, and the five views with ids at slots 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWayPlusLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the toolbar binding, which onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (way.com.databinding.LayoutToolbarWayplusLandingBinding) bindings[1]
            , (com.selrelio.app.widget.LollipopFixedWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so its changes are routed to onFieldChange and it is handled as
        // part of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, next to the toolbar's bit 0; executeBindings clears all bits without
                // testing either one.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so both rebind in the same pass.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar follows the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((way.com.databinding.LayoutToolbarWayplusLandingBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarWayplusLandingBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the toolbar marks bit 0; any other id is ignored and reported
            // as not handled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding sets no views of its own, so the pass only runs the toolbar's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
