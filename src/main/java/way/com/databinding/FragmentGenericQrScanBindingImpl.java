/*
 * Turns an inflated QR scan root into its binding. mapBindings fills six slots from the include
 * table and the id table, and the private constructor casts them into the base fields and clears
 * the root's tag. State is one dirty long guarded by the lock on this. invalidateAll sets it and
 * also invalidates the toolbar, hasPendingBindings reports a pending pass on either side, and
 * executeBindings clears it and runs the toolbar's pass. setVariable accepts no id, and
 * onFieldChange reports no change.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import way.com.R;

/**
 * Binds fragment_generic_qr_scan. Its views are found once by mapBindings and kept as fields; the variables are
 * only stored, the layout holds no binding expressions.
 */
public class FragmentGenericQrScanBindingImpl extends FragmentGenericQrScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 0x1
     * before any pass runs.
     */
    private long mDirtyFlags = -1;

    static {
        // 6 slots: the root, the toolbar include at slot 1 and four ids at slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sub_title, 2);
        sViewsWithIds.put(R.id.tv_instructions, 3);
        sViewsWithIds.put(R.id.camera_container, 4);
        sViewsWithIds.put(R.id.tv_link, 5);
    }

    public FragmentGenericQrScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built once here and handed to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentGenericQrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is registered for change callbacks. The casts follow the
        // base constructor's parameter order, so slot 4 comes first.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (way.com.databinding.LayoutToolbarBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        // Tags the root so this binding can be found from its view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because executeBindings does not test which bits are set.
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated along with this binding, so one pass redraws both.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is rejected: nothing is stored and the method returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar pass, so a rebind request made during it is not
            // erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
