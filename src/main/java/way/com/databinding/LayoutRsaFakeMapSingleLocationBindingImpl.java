/*
 * Keeps one nullable pickup string shown in a single text view of a MotionLayout-rooted layout.
 * setPickupLocation sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the object lock and writes the text when either bit is present. The remaining
 * views are looked up by id but never written.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import way.com.R;

public class LayoutRsaFakeMapSingleLocationBindingImpl extends LayoutRsaFakeMapSingleLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 5; slot 0 is the root and slot 1 is the pickup text
        // view, both found by their tags.
        sViewsWithIds.put(R.id.iv_map, 2);
        sViewsWithIds.put(R.id.iv_map_pin, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }

    // 0x1: pickup location, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public LayoutRsaFakeMapSingleLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the highest index the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRsaFakeMapSingleLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (MotionLayout) bindings[0]
                , (Guideline) bindings[4]
                , (Guideline) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[1]
                );
        this.constraintLayout3.setTag(null);
        this.tvPickup.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes the text even if no value was ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same id, 113, that the pickup/drop-off binding uses for its pickup value; a
        // value that is not a String fails the cast.
        if (113 == variableId) {
            setPickupLocation((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickupLocation(@Nullable String PickupLocation) {
        this.pickupLocation = PickupLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        String pickupLocation = this.pickupLocation;
        // Mask 0x3 covers both bits: after only the setter the bits are 0x1, after invalidateAll
        // they are 0x2, and either one writes the current value, even null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPickup, pickupLocation);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
