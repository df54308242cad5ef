/*
 * Connects the inflated vertical toolbar to its binding. mapBindings collects the views into a
 * 13-slot array, the private constructor hands them to the parent's fields, and invalidateAll
 * marks the binding dirty. When the framework later runs executeBindings, it takes and clears
 * mDirtyFlags under the lock, and if bit 0x1 was set it passes ivBackForeground and true to
 * setToolbarClick. The class has no variables and no observed fields, so invalidateAll is the only
 * method here that sets the flag again.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class LayoutToolbarVerticalBindingImpl extends LayoutToolbarVerticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed because
        // mapBindings finds the toolbar root and ivBackForeground by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameImageIcon, 2);
        sViewsWithIds.put(2131363122, 3);
        sViewsWithIds.put(R.id.textTitle, 4);
        sViewsWithIds.put(R.id.textOption, 5);
        sViewsWithIds.put(R.id.textOption2, 6);
        sViewsWithIds.put(R.id.progressBarLoading, 7);
        sViewsWithIds.put(R.id.image_share_layout, 8);
        sViewsWithIds.put(R.id.image_share, 9);
        sViewsWithIds.put(R.id.my_bag_dot, 10);
        sViewsWithIds.put(R.id.image_like_unlike, 11);
        sViewsWithIds.put(R.id.tv_shuttle_status, 12);
    }
    private long mDirtyFlags = -1L;

    public LayoutToolbarVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array length, so it must stay above the largest slot used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. The casts follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.selrelio.app.widget.CustomLikeButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.selrelio.app.widget.SquareImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these two views.
        this.ivBackForeground.setTag(null);
        this.toolbarMain.setTag(null);
        setRootTag(root);
        // This runs last because executeBindings() reads ivBackForeground, and that field is only assigned by
        // the super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag that executeBindings() tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings pass, because the flags go
     * from -1L to 0x1 after invalidateAll and reach 0 only once that pass takes them.
     */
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
            return variableSet;
    }

    /**
     * Always returns false, because the super call registered zero observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. An invalidateAll that arrives during the
        // binding pass therefore sets bit 0x1 again and is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivBackForeground, true);
        }
    }
}
