/*
 * Concrete binding for the deletion-reason row, whose only view, the radio button, is also the
 * layout root. The class holds no expressions. invalidateAll sets a dirty flag and requests a
 * rebind, executeBindings clears the flag, and hasPendingBindings reports whether it is still set.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public class ListItemAccDeletionReasonBindingImpl extends ListItemAccDeletionReasonBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view needs an id lookup, because the single view is the root and is found by its
        // binding tag in slot 0.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ListItemAccDeletionReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 1 holds just the radio button at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListItemAccDeletionReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialRadioButton) bindings[0]
        );
        // The radio button is also the root, so this clears the binding tag on the root view once
        // mapping is done.
        this.rbReason.setTag(null);
        setRootTag(root);
        // Leaves flag 1 set so a binding pass is reported as pending until executeBindings clears
        // it.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass has nothing to bind, so it only resets the flags and ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
