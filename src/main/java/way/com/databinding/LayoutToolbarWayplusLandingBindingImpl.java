/*
 * Connects the landing toolbar views to their binding. mapBindings fills a five-slot array:
 * toolbarMain and ivBackForeground come from tagged slots, and the other views come from id-mapped
 * slots. invalidateAll then sets bit 0x1. executeBindings later takes and clears the flags, and if
 * that bit was set it passes ivBackForeground and true to setToolbarClick.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class LayoutToolbarWayplusLandingBindingImpl extends LayoutToolbarWayplusLandingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent here, because mapBindings fills them from the binding tags on
        // toolbarMain and ivBackForeground.
        sViewsWithIds.put(R.id.frame_back, 2);
        sViewsWithIds.put(2131363122, 3);
        sViewsWithIds.put(R.id.titleImage, 4);
    }
    /**
     * Starts with all bits set, so the binding reads as dirty until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutToolbarWayplusLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 5 must stay above the largest slot used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarWayplusLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.selrelio.app.widget.SquareImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clears the tags that mapBindings read to place these views.
        this.ivBackForeground.setTag(null);
        this.toolbarMain.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, because executeBindings() uses ivBackForeground.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag that executeBindings() checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // For example, right after construction the flags are 0x1, so this returns true. After
        // executeBindings they are 0, and it returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset share one lock, so an invalidation during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivBackForeground, true);
        }
    }
}
