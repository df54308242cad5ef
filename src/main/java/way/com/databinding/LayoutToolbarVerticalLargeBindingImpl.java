/*
 * Binds the large vertical toolbar. mapBindings gathers 16 views into an array, the constructor
 * passes them to the parent's fields, and invalidateAll marks the binding dirty. When the
 * framework runs executeBindings, it takes and clears mDirtyFlags. If bit 0x1 was set, it calls
 * setToolbarClick with true on both ivBackForeground and ivSearchForeground. With no variables and
 * no observed fields, invalidateAll is the only method here that sets the flag.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class LayoutToolbarVerticalLargeBindingImpl extends LayoutToolbarVerticalLargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are not listed, because mapBindings finds toolbarMain, ivBackForeground and
        // ivSearchForeground by their binding tags.
        sViewsWithIds.put(R.id.frameImageIcon, 3);
        sViewsWithIds.put(2131363122, 4);
        sViewsWithIds.put(R.id.frameSearchIcon, 5);
        sViewsWithIds.put(R.id.searchIcon, 6);
        sViewsWithIds.put(R.id.textTitle, 7);
        sViewsWithIds.put(R.id.textOption, 8);
        sViewsWithIds.put(R.id.textOption2, 9);
        sViewsWithIds.put(R.id.progressBarLoading, 10);
        sViewsWithIds.put(R.id.image_share_layout, 11);
        sViewsWithIds.put(R.id.image_share, 12);
        sViewsWithIds.put(R.id.my_bag_dot, 13);
        sViewsWithIds.put(R.id.image_like_unlike, 14);
        sViewsWithIds.put(R.id.tv_shuttle_status, 15);
    }
    /**
     * Starts at -1L so every bit reads as set until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public LayoutToolbarVerticalLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots cover indices 0 to 15, so adding a view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarVerticalLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Each cast fills the parent parameter in its position, so
        // bindings[4] becomes imageIcon and bindings[5] becomes frameSearchIcon.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.selrelio.app.widget.CustomLikeButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.selrelio.app.widget.SquareImageView) bindings[1]
            , (com.selrelio.app.widget.SquareImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Removes the binding tags that let mapBindings place these three views.
        this.ivBackForeground.setTag(null);
        this.ivSearchForeground.setTag(null);
        this.toolbarMain.setTag(null);
        setRootTag(root);
        // This must follow the super call, because executeBindings() reads ivBackForeground and
        // ivSearchForeground.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id without storing the value, because no variable fields exist to
        // receive it.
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
        // Taking and zeroing the flags under one lock means an invalidateAll that lands mid-pass
        // sets 0x1 again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the first pass after construction sees 0x1, and 0x1 & 0x1 is 1, so both
        // setToolbarClick calls run. A pass with no invalidation since the last one sees 0 and
        // does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivBackForeground, true);
            com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivSearchForeground, true);
        }
    }
}
