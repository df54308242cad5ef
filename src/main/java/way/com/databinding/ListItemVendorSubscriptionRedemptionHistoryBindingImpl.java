/*
 * Concrete binding for the redemption-history item that locates its views and keeps the row and
 * listener variables without writing anything into the views. The constructor maps the layout into
 * a seven-slot array and hands the views to the base class, then marks everything dirty. After
 * that, executeBindings only clears the dirty flag. setVariable is the generic entry that routes a
 * variable id to one of the two setters.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemVendorSubscriptionRedemptionHistoryBindingImpl extends ListItemVendorSubscriptionRedemptionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 1 to 6 for views found by id; slot 0 is left for the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer_name, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.tv_redemption_date, 3);
        sViewsWithIds.put(R.id.tv_redemption_vehicle_details, 4);
        sViewsWithIds.put(R.id.tv_redemption_licence_plate_no, 5);
        sViewsWithIds.put(R.id.tv_item_subscription_name, 6);
    }

    public ListItemVendorSubscriptionRedemptionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemVendorSubscriptionRedemptionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order: guideline from slot 2,
        // root layout from 0, then text views from slots 1, 6, 3, 5 and 4. The zero means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag that marked the root layout for mapBindings now that the views are found.
        this.redemptionHistoryLayoutParent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so hasPendingBindings reports true until
                // the next executeBindings.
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
        // Any id other than these two returns false, telling the caller the variable does not
        // belong to this layout. A value of the wrong type for a matched id throws
        // ClassCastException.
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.BaseRecyclerAdapterListener) variable);
        }
        else if (21 == variableId) {
            setData((com.selrelio.app.carwash.model.CarWashSubscriptionResultResponse.Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selrelio.app.carwash.model.CarWashSubscriptionResultResponse.Row Data) {
        // Only stores the row, with no dirty bit or rebind, because executeBindings reads neither
        // variable.
        this.data = Data;
    }
    @Override
    public void setListener(@Nullable com.selrelio.app.listener.BaseRecyclerAdapterListener Listener) {
        this.listener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // The layout binds no expressions, so there is nothing to apply.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
