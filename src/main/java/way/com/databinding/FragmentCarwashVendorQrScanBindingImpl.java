/*
 * Fills the QR scan layout's fields from one pass over the view tree and nests the included
 * toolbar's binding inside this one. It binds no expressions of its own: invalidation, pending
 * checks and the lifecycle owner are each forwarded to the toolbar binding, and executeBindings
 * only clears its flags and runs the toolbar's pending work.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class FragmentCarwashVendorQrScanBindingImpl extends FragmentCarwashVendorQrScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // 0x1 toolbar binding changed, 0x2 initial bind
    private long mDirtyFlags = -1L;
    static {
        // The root (slot 0) includes the toolbar layout, whose binding goes to slot 1 of the
        // 7-element array; the ids below fill slots 2 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical_large"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_vertical_large});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_header, 3);
        sViewsWithIds.put(R.id.tv_label_scan_qr_code, 4);
        sViewsWithIds.put(R.id.view_finder, 5);
        sViewsWithIds.put(R.id.tv_label_move_camera, 6);
        sViewsWithIds.put(R.id.camera_container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarwashVendorQrScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCarwashVendorQrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observer slot is used for the toolbar binding, onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (way.com.databinding.LayoutToolbarVerticalLargeBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding as a child, so changes in it reach onFieldChange and its
        // pending work runs through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidates the toolbar as well, so both bindings redo their first bind.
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
        // The toolbar's pending work also counts, since it runs through this binding's
        // executeBindings.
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
        // The toolbar gets the same owner, so any LiveData it observes follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((way.com.databinding.LayoutToolbarVerticalLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarVerticalLargeBinding Toolbar, int fieldId) {
        // fieldId 0 means the toolbar binding as a whole changed; only then is 0x1 set and true
        // returned so a rebind is scheduled.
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
            // No view here has an expression of its own, so the flags are only cleared and the
            // toolbar binding runs its pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

}
