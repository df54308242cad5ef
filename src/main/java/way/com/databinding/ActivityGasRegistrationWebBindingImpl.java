/*
 * Implements the gas registration web binding, whose root FrameLayout holds a container with an
 * included toolbar, plus a web view, two image views and a loading indicator. The constructor maps
 * 7 views, registers the toolbar as the only contained binding and invalidates everything. No
 * expression is evaluated for this layout: executeBindings only clears the dirty flags and runs
 * the toolbar's pending bindings. The other overrides check this binding's own state and then
 * forward to the toolbar.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;

public class ActivityGasRegistrationWebBindingImpl extends ActivityGasRegistrationWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the container, 2 the included toolbar, and 3 to 6 the
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include lives inside the view at index 1, the container, so its binding is
        // placed at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screencapture_push, 3);
        sViewsWithIds.put(R.id.webView_gas, 4);
        sViewsWithIds.put(R.id.screencapture_pop, 5);
        sViewsWithIds.put(R.id.progress_insurance, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGasRegistrationWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGasRegistrationWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (way.com.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selrelio.app.widget.WayCustomWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarGas);
        // Clears the container's layout tag now that mapping has placed it at slot 1.
        this.webContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the whole-binding invalidation bit; the toolbar is invalidated too, so one requested
     * rebind refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarGas.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has dirty bits or the toolbar still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarGas.hasPendingBindings()) {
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
        toolbarGas.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarGas((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of the toolbar (fieldId 0) sets bit 0x1 and returns true, so a rebind
     * follows.
     */
    private boolean onChangeToolbarGas(way.com.databinding.LayoutToolbarBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are reset before the toolbar runs, so changes that arrive meanwhile mark fresh bits
     * instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarGas);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarGas
        flag 1 (0x2L): null
    flag mapping end*/
}
