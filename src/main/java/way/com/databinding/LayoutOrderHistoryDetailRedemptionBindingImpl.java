/*
 * Binds the redemptionSteps LiveData of OrderDetailsViewModel to the description text and to the
 * visibility of the root ConstraintLayout. Flag bits: 0x1 means the steps LiveData changed, 0x2 a
 * new view model was set, and 0x4 a full invalidation. The single section in executeBindings runs
 * whenever any of them, mask 0x7, is set. Setters and the LiveData callback only set bits and
 * request a rebind; executeBindings reads and clears them under the lock.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class LayoutOrderHistoryDetailRedemptionBindingImpl extends LayoutOrderHistoryDetailRedemptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // border and the title view are placed in slots 2 and 3; the constructor also reads the
        // root from slot 0 and the description view from slot 1.
        sViewsWithIds.put(R.id.border, 2);
        sViewsWithIds.put(R.id.tv_title_redemption_order_history_detail, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderHistoryDetailRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indexes 0 to 3, match the indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOrderHistoryDetailRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, slot 0, which is used for
        // redemptionSteps.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescriptionRedemptionOrderHistoryDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; 0x4 lies inside mask 0x7, so the section still runs.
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
        // Only variable id 91 is accepted; any other id returns false and changes nothing.
        if (91 == variableId) {
            setOrderDetailsViewModel((com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailsViewModel(@Nullable com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel OrderDetailsViewModel) {
        this.mOrderDetailsViewModel = OrderDetailsViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read redemptionSteps from the new model and move the
            // slot-0 observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsViewModelRedemptionSteps((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelRedemptionSteps(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelRedemptionSteps, int fieldId) {
        // Only fieldId 0 marks the steps dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock lets a change made during this pass start a
        // fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelRedemptionSteps = null;
        com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        java.lang.String orderDetailsViewModelRedemptionStepsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (orderDetailsViewModel != null) {
                // read orderDetailsViewModel.redemptionSteps
                orderDetailsViewModelRedemptionSteps = orderDetailsViewModel.redemptionSteps;
            }
            // Registers slot 0 on the current model's steps LiveData, null included, so its later
            // changes reach onChangeOrderDetailsViewModelRedemptionSteps.
            updateLiveDataRegistration(0, orderDetailsViewModelRedemptionSteps);


            if (orderDetailsViewModelRedemptionSteps != null) {
                // read orderDetailsViewModel.redemptionSteps.getValue()
                orderDetailsViewModelRedemptionStepsGetValue = orderDetailsViewModelRedemptionSteps.getValue();
            }
        }
        // Example: with no view model the value stays null, so the description gets null text and
        // TextUtils.isEmpty(null) is true, which sets the root to GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionRedemptionOrderHistoryDetail, orderDetailsViewModelRedemptionStepsGetValue);
            // The heading shows only with the steps under it.
            this.mboundView0.setVisibility(android.text.TextUtils.isEmpty(orderDetailsViewModelRedemptionStepsGetValue) ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
