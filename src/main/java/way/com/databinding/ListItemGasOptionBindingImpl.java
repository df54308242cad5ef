/*
 * Concrete binding for list_item_gas_option that finds the row's views once and tracks pending
 * work in a single dirty-flag word. The constructor maps the hierarchy into a six-slot array and
 * hands the slots to the superclass. It then clears the marker tags and calls invalidateAll, which
 * sets bit 0x2 and schedules a rebind. executeBindings later takes and clears the flags under the
 * instance lock. When bit 0x2 was set, it applies a strike-through to tvPriceStrike. The listener
 * is only stored, and executeBindings never reads it.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;

import way.com.R;

public class ListItemGasOptionBindingImpl extends ListItemGasOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root and
        // slot 1 comes from a view tag, so neither needs an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csFirstLayout, 2);
        sViewsWithIds.put(R.id.tv_cashback_text, 3);
        sViewsWithIds.put(R.id.tv_ev_price_per, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    /**
     * Starts as -1L, with every bit set, so hasPendingBindings already reports true before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemGasOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the indices 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemGasOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the guideline, slot 0 the root layout, slots 3 and 4 the cashback and per-unit
        // price texts, and slot 1 the struck-through price.
        super(bindingComponent, root, 0
                , (Guideline) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the tags mapBindings used to find these views, so those tags no longer mark them.
        this.parentGasOptionLayout.setTag(null);
        this.tvPriceStrike.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, because the rebind it schedules reads
        // tvPriceStrike.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, the one executeBindings tests. For example, 2 & 0x2 = 2, so the
            // next pass applies the strike-through.
            mDirtyFlags = 2;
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
        // Only variable id 65 is accepted and routed to setListener. Any other id returns false to
        // report it was not handled here.
        if (65 == variableId) {
            setListener((BaseRecyclerAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseRecyclerAdapterListener Listener) {
        this.listener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, consistent with the local field count of 0 passed
        // to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so an invalidateAll during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs once per invalidation rather than on every pass, because the bit was cleared
            // above.
            BindingAdapters.strikeThrough(this.tvPriceStrike, true);
        }
    }
}
