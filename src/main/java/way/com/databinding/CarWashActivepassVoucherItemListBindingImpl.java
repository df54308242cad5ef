/*
 * Binds one voucher pass row by writing the pass name into tvTitle; tvPrice,
 * productDetailsCarWashPass and guideline are held but never written here. setData marks bit 0x2
 * and invalidateAll marks bit 0x4 in mDirtyFlags. executeBindings copies and clears those bits
 * under the object lock, then updates the title when either bit is set. The listener is kept for
 * callers but does not change the flags.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.carwash.model.CarWashDetailsData;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;

import way.com.R;

public class CarWashActivepassVoucherItemListBindingImpl extends CarWashActivepassVoucherItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 4 of the mapped array come from these ids. Slot 0 is the root and slot 1 is
        // tvTitle, both found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.product_details_car_wash_pass, 3);
        sViewsWithIds.put(R.id.guideline, 4);
    }

    private long mDirtyFlags = -1L;

    public CarWashActivepassVoucherItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, tvTitle and the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CarWashActivepassVoucherItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.Guideline) bindings[4]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.linearLayoutParentCarWashPass.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell that this row has no such variable.
        boolean variableSet = true;
        // 65 is the listener variable, 21 the data variable
        if (65 == variableId) {
            setListener((BaseRecyclerAdapterListener) variable);
        } else if (21 == variableId) {
            setData((CarWashDetailsData.PassDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseRecyclerAdapterListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked block means that a setData running during the
        // rebind sets 0x2 again. The next pass then picks it up instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPassName = null;
        CarWashDetailsData.PassDetails data = mData;

        // For example, the constructor's invalidateAll leaves 0x4; 0x4 & 0x6 is non-zero, so the
        // first rebind sets the title even if no pass was given.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.passName
                    dataPassName = data.getPassName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataPassName);
        }
    }

    @Override
    public void setData(@Nullable CarWashDetailsData.PassDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable 21 before scheduling the rebind that will show the new
        // name.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
}
