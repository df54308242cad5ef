/*
 * Binds a pass's details to a sold-out list item. Its pass name goes into the title view, while
 * the price, product details, sold-out button, guideline and overlay are only resolved and
 * exposed. setData records the change as bit 0x2 in mDirtyFlags and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings consumes those bits under the object's lock before
 * writing the title. Setting the listener only stores it.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class CarWashPassSoldoutItemListBindingImpl extends CarWashPassSoldoutItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 6 come from view ids. Slot 0, the root ConstraintLayout, and slot 1, the
        // title, are found by binding tags, which is why the array size 7 passed below covers
        // slots 0 to 6.
        sViewsWithIds.put(R.id.btn_sold_out, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.product_details_car_wash_pass, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.disable_overlay, 6);
    }
    /**
     * All bits set initially, immediately replaced by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CarWashPassSoldoutItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarWashPassSoldoutItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; slot 0
        // becomes linearLayoutParentCarWashSoldOut although it is a ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Drops the lookup tags now that these two views are held in fields.
        this.linearLayoutParentCarWashSoldOut.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; 0x4 alone passes the 0x6 check, so a pending 0x2 bit is
                // not needed.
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
        // variable ids: 65 = listener, 21 = data
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.BaseRecyclerAdapterListener) variable);
        }
        else if (21 == variableId) {
            setData((com.selrelio.app.carwash.model.CarWashDetailsData.PassDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selrelio.app.listener.BaseRecyclerAdapterListener Listener) {
        // Neither a dirty bit nor a rebind request, so only setData or invalidateAll refresh the
        // view.
        this.listener = Listener;
    }
    @Override
    public void setData(@Nullable com.selrelio.app.carwash.model.CarWashDetailsData.PassDetails Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock as the read keeps a concurrent setData from losing its
            // 0x2 bit; the bit lands after the clear and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPassName = null;
        com.selrelio.app.carwash.model.CarWashDetailsData.PassDetails data = this.data;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null pass leaves dataPassName null, which clears the title.
                if (data != null) {
                    // read data.passName
                    dataPassName = data.getPassName();
                }
        }
        // Example: invalidateAll gives 0x4, and 0x4 & 0x6 = 0x4, so the title is rewritten even
        // when the data did not change.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataPassName);
        }
    }
}
