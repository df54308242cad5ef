/*
 * Shows a MyCashData's name in the title view. setRow stores the row, sets dirty bit 0x1, notifies
 * id 121 and requests a rebind. executeBindings later writes the row's name into tvTitle. The
 * constructor fills a five-slot view array, passes it to the parent and calls invalidateAll, so
 * the first pass runs with bit 0x2 even when no row is set. Every read and write of the dirty word
 * happens under this object's lock.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemMyCashBindingImpl extends ListItemMyCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and tvTitle takes slot 1 without entries here; slots 2 to 4 come
        // from these ids, so mapBindings needs a count of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.iv_detail, 4);
    }

    public ListItemMyCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemMyCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag each mapped view carried, leaving no binding marker.
        this.topLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites bit 0x1, which is harmless because the mask 0x3 in executeBindings
                // treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 121 sets the row; any other id returns false.
        if (121 == variableId) {
            setRow((com.selrelio.app.offers.model.MyCashData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRow(@Nullable com.selrelio.app.offers.model.MyCashData Row) {
        // Stores the row before flagging it, so the triggered pass reads the new value.
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): row
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps a setRow made during this pass from
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowName = null;
        com.selrelio.app.offers.model.MyCashData row = mRow;

        // Example: flags 0x1 or 0x2 both give a nonzero result with 0x3; a null row leaves rowName
        // null, so tvTitle gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (row != null) {
                    // read row.name
                    rowName = row.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, rowName);
        }
    }
}
