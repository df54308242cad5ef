/*
 * Links the noline toolbar layout's five views to the parent class's fields. On its first binding
 * pass it hands the back icon to BindingAdapters.setToolbarClick with true. mapBindings fills a
 * five-slot array: slots 0 and 1 come from the layout's binding tags and slots 2 to 4 are found by
 * view id. The constructor clears the two tags, marks the root and calls invalidateAll, which sets
 * bit 0x1 and asks for a rebind. executeBindings takes and clears the flags under the lock and
 * runs the adapter only while that bit is set.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class LayoutToolbarNolineBindingImpl extends LayoutToolbarNolineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_back, 2);
        sViewsWithIds.put(R.id.image_icon, 3);
        sViewsWithIds.put(R.id.textTitle, 4);
    }

    public LayoutToolbarNolineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarNolineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.selrelio.app.widget.SquareImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Only the tag-mapped views, slots 1 and 0, need their binding tags cleared.
        this.ivBackForeground.setTag(null);
        this.toolbarMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x1, the one bit executeBindings tests.
                mDirtyFlags = 0x1L;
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
        // No variables are handled, yet any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, matching the zero local field count passed to the parent
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivBackForeground, true);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
