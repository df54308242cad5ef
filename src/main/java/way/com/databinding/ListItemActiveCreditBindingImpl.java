/*
 * Concrete binding for the active-credit row that locates its three views and keeps only
 * dirty-flag bookkeeping, because the row has no variables or expressions. invalidateAll sets flag
 * 1 and requests a rebind, executeBindings clears it, and hasPendingBindings is true until then.
 * setVariable and onFieldChange never change state.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemActiveCreditBindingImpl extends ListItemActiveCreditBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The radio button goes to slot 1 and the text view to slot 2. Slot 0 is the container,
        // which is the layout root and is matched by its binding tag.
        sViewsWithIds.put(R.id.rd_credit_selection, 1);
        sViewsWithIds.put(R.id.display_text, 2);
    }

    private long mDirtyFlags = -1L;

    public ListItemActiveCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemActiveCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, so displayText is read from slot
        // 2 before rdCreditSelection from slot 1.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (RadioButton) bindings[1]
        );
        // The container is the root, so this clears the root's binding tag once mapping no longer
        // needs it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only resets the flags to 0.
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
