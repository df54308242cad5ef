/*
 * Concrete binding for list_item_gas_recent_search that only locates views. The constructor maps
 * the hierarchy into a four-slot array. It passes slot 0 as the root ConstraintLayout and slots 1
 * to 3 as the image and the primary and secondary texts, then invalidates. The dirty-flag word
 * only reports whether a pass is pending, and executeBindings clears it without writing to any
 * view.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemGasRecentSearchBindingImpl extends ListItemGasRecentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by view id. Slot 0 is the root, which mapBindings fills without
        // an entry here.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tvPrimaryText, 2);
        sViewsWithIds.put(R.id.tvSecondaryText, 3);
    }

    /**
     * -1L makes hasPendingBindings return true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ListItemGasRecentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the indices 0 to 3 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemGasRecentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        // Only the root was found through a tag, so it is the only tag cleared. The other views
        // were found by id.
        this.mainListGasSearchRecent.setTag(null);
        // Links root to this binding, so a later DataBindingUtil lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 just marks a pass as pending. The pass that follows resets it to 0 and writes
            // nothing.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, matching the local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags under the lock is the whole pass. Afterwards hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
