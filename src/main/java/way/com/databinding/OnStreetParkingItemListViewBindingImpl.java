/*
 * Concrete binding for the on-street parking list row, which has no variables or layout
 * expressions. The static table fixes a slot for each child id in the fourteen-cell array that
 * mapBindings fills from the root, with the root LinearLayout in slot 0. The private constructor
 * reads cells back by slot and passes them to the parent's constructor. The rebind cycle is
 * minimal: invalidation sets a single dirty bit and asks for a rebind, and executeBindings only
 * clears the bits. View content therefore has to be set through the parent's public fields.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * On-street parking zone row in the results list; the adapter fills every view.
 */
public class OnStreetParkingItemListViewBindingImpl extends OnStreetParkingItemListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.image_on_street_parking, 1);
        sViewsWithIds.put(R.id.tv_on_street_parking_title, 2);
        sViewsWithIds.put(R.id.barrier_image_icon, 3);
        sViewsWithIds.put(R.id.row_distance, 4);
        sViewsWithIds.put(R.id.iv_on_street_parking_distance, 5);
        sViewsWithIds.put(R.id.tv_on_street_parking_distance, 6);
        sViewsWithIds.put(R.id.row_bucks, 7);
        sViewsWithIds.put(R.id.iv_on_street_parking_earned_bucks, 8);
        sViewsWithIds.put(R.id.tv_on_street_parking_earned_bucks, 9);
        sViewsWithIds.put(R.id.row_extend, 10);
        sViewsWithIds.put(R.id.iv_on_street_parking_extend_parking, 11);
        sViewsWithIds.put(R.id.tv_on_street_parking_extend_parking, 12);
        sViewsWithIds.put(R.id.button_pay_meter_on_street_parking, 13);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public OnStreetParkingItemListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 through 13; a new id added to the table needs this raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OnStreetParkingItemListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The pay-meter
        // button from slot 13 comes first and the root from slot 0 is seventh, so adding a view
        // means editing the id table, the array size and this list together.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (com.selrelio.app.widget.AspectRatioImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root's tag is cleared after mapping; setRootTag then ties this binding to the root,
        // and invalidateAll marks the first pass as pending.
        this.linearLayoutParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving a single bit, because there are no variable
                // bits to keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pass is still owed; only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // False for every id, because the layout declares no variables.
        variableSet = false;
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
            // Snapshot and clear happen under the same lock invalidateAll uses, so an invalidation
            // that lands during a pass stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
