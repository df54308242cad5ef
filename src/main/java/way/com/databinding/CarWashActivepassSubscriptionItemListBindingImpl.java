/*
 * Binds one subscription pass row: it keeps the row's views, stores a pass and a listener, and on
 * each rebind writes the pass name into tvTitle. mDirtyFlags records what changed: setData sets
 * 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the flags under the object lock
 * before acting on them. The listener is only stored and takes no part in the rebind. setData and
 * invalidateAll end in a rebind request, so the text changes later in executeBindings, not in the
 * setter.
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

public class CarWashActivepassSubscriptionItemListBindingImpl extends CarWashActivepassSubscriptionItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array built by mapBindings. Slots 0 (the root layout) and
        // 1 (tvTitle) are absent because those views are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_car_wash_price_per_wash, 2);
        sViewsWithIds.put(R.id.tv_car_wash_price_per_month, 3);
        sViewsWithIds.put(R.id.product_details_car_wash_pass, 4);
        sViewsWithIds.put(R.id.TextView_ViewSubscriptionBenefit_CarWashDetailScreen, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public CarWashActivepassSubscriptionItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root and the six views handed to the superclass, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CarWashActivepassSubscriptionItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
              , (androidx.constraintlayout.widget.Guideline) bindings[6]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.linearLayoutParentCarWashPass.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind shows the current pass name, or none while
        // mData is still null.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPassName = null;
        CarWashDetailsData.PassDetails data = mData;

        // 0x6 covers a new pass (0x2) and a full invalidate (0x4). For example, after setData
        // alone the flags are 0x2; 0x2 & 0x6 is non-zero, so the title is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.passName
                    dataPassName = data.getPassName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null pass leaves dataPassName null, and that null is passed through so the title
            // shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataPassName);
        }
    }

    @Override
    public void setData(@Nullable CarWashDetailsData.PassDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
}
