/*
 * Finds the six views of the garage parking lot item and hands them to the superclass, but binds
 * no data. With no variables and no observables, the dirty-flag cycle only records that a first
 * pass is pending and then clears it. Nothing in this class writes text or images to these views.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.widget.AspectRatioImageView;

import way.com.R;

public class ListItemGarageParkingLotBindingImpl extends ListItemGarageParkingLotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every view except the root is found by id and placed in slots 1 to 5; slot 0 is the root
        // card.
        sViewsWithIds.put(R.id.iv_parking_logo_parking_pass, 1);
        sViewsWithIds.put(R.id.ll_parking_header, 2);
        sViewsWithIds.put(R.id.distance, 3);
        sViewsWithIds.put(R.id.tv_title_parking_pass, 4);
        sViewsWithIds.put(R.id.tv_address_parking_pass, 5);
    }

    public ListItemGarageParkingLotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemGarageParkingLotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is ever registered, so onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (AspectRatioImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the root's tag is cleared once mapBindings has read it.
        this.cvMainParkingLot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit records the pending first pass, and hasPendingBindings reports true
                // until executeBindings clears it.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
