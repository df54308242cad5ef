/*
 * Concrete binding for the checkout list row: it maps the inflated views into slots, passes them
 * to the base class and keeps one dirty-flag word. The layout has no variables or expressions, so
 * mDirtyFlags is the only state. invalidateAll sets bit 0x1 and schedules a rebind,
 * hasPendingBindings reports whether any bit is still set, and executeBindings just clears the
 * flags. Construction ends with invalidateAll, so a new binding reports pending work until the
 * first binding pass runs.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slots: 0 the root LinearLayout, 1 to 11 the views with ids. No variables; only invalidate-all.
 */
public class ItemListPassportCheckoutBindingImpl extends ItemListPassportCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; the slot numbers must
        // match the bindings[n] casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.end_time, 1);
        sViewsWithIds.put(way.com.R.id.iv_delete, 2);
        sViewsWithIds.put(way.com.R.id.space_number, 3);
        sViewsWithIds.put(way.com.R.id.start_time, 4);
        sViewsWithIds.put(way.com.R.id.tax_convenience_fee, 5);
        sViewsWithIds.put(way.com.R.id.tv_end_time, 6);
        sViewsWithIds.put(way.com.R.id.tv_item_price, 7);
        sViewsWithIds.put(way.com.R.id.tv_space_number, 8);
        sViewsWithIds.put(way.com.R.id.tv_start_time, 9);
        sViewsWithIds.put(way.com.R.id.tv_zone_name, 10);
        sViewsWithIds.put(way.com.R.id.tv_zone_number, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListPassportCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemListPassportCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root LinearLayout has no id, so it is kept here rather than in a base-class field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout-time tag on the root; setRootTag then records this binding on it so
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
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
            // True from construction until executeBindings clears the flags. For example, 0x1
            // after invalidateAll gives true, and 0 after the pass gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
