/*
 * Wires the bottom_sheet_search_shuttle views into the base binding and applies its single binding
 * call. mapBindings fills a nineteen-slot array: slot 0 is the root, slot 1 is ivBackForeground,
 * and slots 2 to 18 come from the id table. There are no includes. mDirtyFlags has one bit,
 * guarded by synchronized(this). invalidateAll sets it and requests a rebind. executeBindings
 * takes and clears it, and if it was set, calls BindingAdapters.setToolbarClick on
 * ivBackForeground with true.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class BottomSheetSearchShuttleBindingImpl extends BottomSheetSearchShuttleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // Each id maps to the slot the private constructor casts. ivBackForeground is missing from
        // this table because it is captured at slot 1 through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.ll_search_results, 7);
        sViewsWithIds.put(R.id.frame_number_results, 8);
        sViewsWithIds.put(R.id.tv_no_of_results, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
        sViewsWithIds.put(R.id.rv_auto_suggestions, 11);
        sViewsWithIds.put(R.id.recyclerViewParking, 12);
        sViewsWithIds.put(R.id.tv_no_parking_available, 13);
        sViewsWithIds.put(R.id.card_no_shuttle, 14);
        sViewsWithIds.put(R.id.tv_no_shuttle_title, 15);
        sViewsWithIds.put(R.id.tv_no_shuttle, 16);
        sViewsWithIds.put(R.id.tv_no_shuttle_ok, 17);
        sViewsWithIds.put(R.id.iv_half_round, 18);
    }

    public BottomSheetSearchShuttleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, ivBackForeground, and the 17 views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomSheetSearchShuttleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.selrelio.app.widget.SquareImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Both views were matched by their layout tags. Clearing the tags after mapping keeps them
        // from being matched again.
        this.ivBackForeground.setTag(null);
        this.rlBottomSheet.setTag(null);
        setRootTag(root);
        // Sets the single bit and queues the first bind. That first bind is the only reason
        // setToolbarClick ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with exactly bit 0, the only bit
                // executeBindings tests.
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
        // No variables exist: any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change notification returns false and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so an invalidation that arrives during the bind
            // sets the bit again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so setToolbarClick runs.
        // A second pass with no invalidation sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivBackForeground, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
