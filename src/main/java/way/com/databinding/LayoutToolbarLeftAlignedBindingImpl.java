/*
 * Connects the left-aligned toolbar layout's views to typed fields and runs one fixed round of
 * binding with no variables. The constructor lets mapBindings fill a 16-slot array from the view
 * tree and passes the slots to the parent class's constructor. It then clears the binding tags,
 * marks the root and schedules a rebind through invalidateAll. executeBindings reads and clears
 * mDirtyFlags under the lock and, while bit 0x1 is set, hands the share layout and the two
 * foreground icons to the project's BindingAdapters with the value true. Nothing here sets a bit
 * again after that pass, so later passes do nothing unless invalidateAll is called.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class LayoutToolbarLeftAlignedBindingImpl extends LayoutToolbarLeftAlignedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 15 are found by view id. Slots 0 to 3 are not listed, so mapBindings fills
        // them from the layout's binding tags; those are the four views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_back, 4);
        sViewsWithIds.put(R.id.image_icon, 5);
        sViewsWithIds.put(R.id.textTitle, 6);
        sViewsWithIds.put(R.id.textOption, 7);
        sViewsWithIds.put(R.id.textOption2, 8);
        sViewsWithIds.put(R.id.progressBarLoading, 9);
        sViewsWithIds.put(R.id.frame_share_layout, 10);
        sViewsWithIds.put(R.id.image_share, 11);
        sViewsWithIds.put(R.id.my_bag_dot, 12);
        sViewsWithIds.put(R.id.image_like_unlike, 13);
        sViewsWithIds.put(R.id.view_seperator, 14);
        sViewsWithIds.put(R.id.tv_shuttle_status, 15);
    }

    public LayoutToolbarLeftAlignedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot index, 15, so every entry of sViewsWithIds and
        // every tagged slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarLeftAlignedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.selrelio.app.widget.CustomLikeButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (com.selrelio.app.widget.SquareImageView) bindings[1]
            , (com.selrelio.app.widget.SquareImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Clears the tags mapBindings used to place the tagged slots. The root then gets this
        // binding as its tag, so DataBindingUtil can find the binding from the view.
        this.imageShareLayout.setTag(null);
        this.ivBackForeground.setTag(null);
        this.ivShareForeground.setTag(null);
        this.toolbarMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit executeBindings checks, so setting it makes the adapter
                // calls run again on the next pass.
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
        boolean variableSet = true;
            // Both arguments are ignored, and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a rebind requested while bindings run sets
            // fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.selrelio.app.binding.BindingAdapters.setFirstChildClick(this.imageShareLayout, true);
            com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivBackForeground, true);
            com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivShareForeground, true);
        }
    }
    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
