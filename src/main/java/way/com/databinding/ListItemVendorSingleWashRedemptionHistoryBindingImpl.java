/*
 * Connects the redemption-history row layout to its binding. A static table maps five child view
 * ids to slots 1 to 5, mapBindings fills a six-slot array with the root at slot 0, and the
 * constructor hands those views to the parent class. setListener and setData store their values.
 * invalidateAll sets bit 0x4 and requests a rebind. executeBindings only clears mDirtyFlags under
 * the lock.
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

import com.selrelio.app.carwash.model.CarWashSubscriptionResultResponse;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;

import way.com.R;

public class ListItemVendorSingleWashRedemptionHistoryBindingImpl extends ListItemVendorSingleWashRedemptionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five children are found by view id. Only the root is found by its tag, so the root's
        // tag is the only one cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_title, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.tv_redemption_date, 3);
        sViewsWithIds.put(R.id.tv_redemption_vehicle_details, 4);
        sViewsWithIds.put(R.id.tv_redemption_licence_plate_no, 5);
    }

    public ListItemVendorSingleWashRedemptionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemVendorSingleWashRedemptionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field order differs from the slot numbers. For example, slot 5
        // (tv_redemption_licence_plate_no) goes to tvRedemptionLicencePlateNo, while slot 4 goes
        // to tvRedemptionVehicleDetails.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.redemptionHistoryLayoutParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 65 goes to setListener and id 21 goes to setData. Any other id returns false. A value
        // of the wrong type for a matched id throws ClassCastException.
        if (65 == variableId) {
            setListener((BaseRecyclerAdapterListener) variable);
        }
        else if (21 == variableId) {
            setData((CarWashSubscriptionResultResponse.Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseRecyclerAdapterListener listener) {
        this.listener = listener;
    }
    @Override
    public void setData(@Nullable CarWashSubscriptionResultResponse.Row data) {
        // Only stores the row. No dirty bit, notification or rebind follows.
        this.data = data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings report false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
