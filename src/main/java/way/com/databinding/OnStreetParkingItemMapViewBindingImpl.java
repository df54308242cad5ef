/*
 * Concrete binding for the map card. Nine views are located once and handed to the parent's
 * fields: the root LinearLayout in slot 0 and eight id-mapped children in slots 1 to 8. The
 * parent's parameter order matches slot order, so bindings[0] through bindings[8] are passed in
 * sequence. There are no variables or expressions, so the dirty flag only records that a rebind
 * was asked for, and executeBindings clears it without touching the views.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * On-street parking zone card on the results map; the adapter fills every view and handles the card and pay-meter clicks.
 */
public class OnStreetParkingItemMapViewBindingImpl extends OnStreetParkingItemMapViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots begin at 1 because the root takes slot 0.
        sViewsWithIds.put(R.id.tv_on_street_parking_title, 1);
        sViewsWithIds.put(R.id.row_map_distance, 2);
        sViewsWithIds.put(R.id.iv_on_street_parking_distance, 3);
        sViewsWithIds.put(R.id.tv_on_street_parking_distance, 4);
        sViewsWithIds.put(R.id.row_map_extend, 5);
        sViewsWithIds.put(R.id.iv_on_street_parking_extend_parking, 6);
        sViewsWithIds.put(R.id.tv_on_street_parking_extend_parking, 7);
        sViewsWithIds.put(R.id.button_pay_meter_on_street_parking, 8);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public OnStreetParkingItemMapViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight slots in sViewsWithIds; a new id added above needs this
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OnStreetParkingItemMapViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // The root tag is cleared after mapping; setRootTag then ties this binding to the root
        // view, and invalidateAll marks the first pass as pending.
        this.linearLayoutParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full invalidation, since no variable bits exist.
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
        variableSet = false;
        // False for every id, because the layout declares no variables.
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
            // Clearing the flags is all this pass does.
            mDirtyFlags = 0;
        }
    }
}
