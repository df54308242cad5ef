/*
 * Binds a pickup-zone row whose root is a LinearLayout and whose only located child is the
 * zone-name text view; the layout declares no variables and no expressions. The static id table
 * puts that text view in slot 1 of the two-slot array that mapBindings fills from the root, with
 * the root itself in slot 0. The private constructor hands both slots to the superclass. Dirty
 * flags only record that a rebind is pending, and executeBindings clears them without writing to
 * any view, so text has to be set through the superclass's view fields.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form implementation of ListItemUberRidePickupZoneBinding: slot 0 is the root (the row, main_layout_item_uber_ride), the name is found by id.
 */
public class ListItemUberRidePickupZoneBindingImpl extends ListItemUberRidePickupZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array mapBindings returns, so the 2 passed in the constructor
        // must stay above the highest slot used here.
        sViewsWithIds.put(way.com.R.id.uber_pickup_zone_name, 1);
    }

    public ListItemUberRidePickupZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemUberRidePickupZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // The root's tag is cleared once mapping is done; setRootTag then ties this binding to the
        // root view so it can be looked up from it, and invalidateAll marks the new binding as
        // pending.
        this.mainLayoutItemUberRide.setTag(null);
        setRootTag(root);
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
        // Every variable id gets false back, because the layout declares no variables.
        boolean variableSet = true;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
