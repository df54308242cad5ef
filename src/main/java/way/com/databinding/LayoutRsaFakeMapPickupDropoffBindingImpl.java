/*
 * Shows a drop-off and a pickup location string in two text views of a layout whose root is a
 * MotionLayout. Each setter stores its value, sets its own dirty bit under the object lock,
 * notifies observers and asks for a rebind. executeBindings then takes and clears the bits
 * together and writes only the texts whose bit, or the full-rebind bit, is set. The constructor
 * maps seven views, stores them in the base class and calls invalidateAll, so the first pass
 * writes both texts. The map image, connector and guidelines are only looked up, never written.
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

public class LayoutRsaFakeMapPickupDropoffBindingImpl extends LayoutRsaFakeMapPickupDropoffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 to 6 of the bindings array; slots 0 to 2 hold the root
        // and the two text views, which are found by their tags.
        sViewsWithIds.put(R.id.iv_map, 3);
        sViewsWithIds.put(R.id.iv_connector, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }

    // 0x1: drop-off location, 0x2: pickup location, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public LayoutRsaFakeMapPickupDropoffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover every slot, 0 to 6, that the private constructor reads from the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRsaFakeMapPickupDropoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing here is watched for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (MotionLayout) bindings[0]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                );
        // Once these views are held as fields, the tags used to find them during mapping are
        // cleared.
        this.constraintLayout2.setTag(null);
        this.tvDropOff.setTag(null);
        this.tvPickup.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass writes both texts even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits; 0x4 falls inside
                // both masks used in executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable is not in this layout; a
        // value that is not a String fails the cast.
        if (25 == variableId) {
            setDropOffLocation((String) variable);
        }
        else if (113 == variableId) {
            setPickupLocation((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDropOffLocation(@Nullable String DropOffLocation) {
        this.dropOffLocation = DropOffLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 25, that setVariable routes to this setter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setPickupLocation(@Nullable String PickupLocation) {
        this.pickupLocation = PickupLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under one lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        String dropOffLocation = this.dropOffLocation;
        String pickupLocation = this.pickupLocation;
        // dirty specific flags
        long dirtyFlagsFor6 = dirtyFlags & 0x6L;
        // Example: after only setDropOffLocation the bits are 0x1; 0x1 & 0x5 is nonzero, so the
        // drop-off text is written, and 0x1 & 0x6 is zero, so the pickup text is skipped. After
        // invalidateAll the bits are 0x4 and both texts are written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvDropOff, dropOffLocation);
        }
        if ((dirtyFlagsFor6) != 0) {
            TextViewBindingAdapter.setText(this.tvPickup, pickupLocation);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
