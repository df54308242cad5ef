/*
 * Binds the shimmer placeholder row, whose only runtime work is clipping the top corners of
 * ivGarage once. The constructor locates eight views through mapBindings, hands them to the
 * superclass, and calls invalidateAll, which sets bit 0x1. The first executeBindings consumes that
 * bit and calls BindingAdapters.clipWithTopCorners. There are no variables and no observed fields,
 * so later passes find no bit set and do nothing until invalidateAll is called again.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

@SuppressWarnings("deprecation")
public class ListItemResevertionsShimmerPlaceholderBindingImpl extends ListItemResevertionsShimmerPlaceholderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 2 to 7 of the 8-slot bindings array. Slots 0 and 1 hold the root
        // and ivGarage, the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.item_content, 3);
        sViewsWithIds.put(R.id.name_resevation_value, 4);
        sViewsWithIds.put(R.id.address_reservation_value, 5);
        sViewsWithIds.put(R.id.tv_check_in, 6);
        sViewsWithIds.put(R.id.tv_checkout_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemResevertionsShimmerPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemResevertionsShimmerPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.ivGarage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x1 so the first pass applies the corner clipping.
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
        boolean variableSet = true;
            // No variable is stored here; the method reports true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // getDimension returns the resource size in pixels as a float, scaled for the current
            // screen density. This call runs only on passes where bit 0x1 is set, that is after
            // invalidateAll.
            com.selrelio.app.binding.BindingAdapters.clipWithTopCorners(this.ivGarage, this.ivGarage.getResources().getDimension(R.dimen._6sdp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
