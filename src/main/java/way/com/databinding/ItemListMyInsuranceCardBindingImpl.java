/*
 * Concrete binding for the insurance card item. A static table maps each tagged view id to a slot,
 * mapBindings fills 15 slots with the root in slot 0, and the private constructor passes the slots
 * to the superclass in its parameter order. It declares no variables and observes no fields, so
 * binding work comes down to the dirty flag: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under this object's lock.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import way.com.R;

@SuppressWarnings({"unchecked","deprecation","unused"})
public class ItemListMyInsuranceCardBindingImpl extends ItemListMyInsuranceCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids get slots 1 to 14 in the order listed. For example, my_insurance_make gets slot 10,
        // which the constructor casts to AppCompatTextView and passes as myInsuranceMake.
        sViewsWithIds.put(R.id.my_insurance_policy_number_title, 1);
        sViewsWithIds.put(R.id.my_insurance_policy_number, 2);
        sViewsWithIds.put(R.id.my_insurance_model_title, 3);
        sViewsWithIds.put(R.id.guideline_my_insurance_card, 4);
        sViewsWithIds.put(R.id.guideline_insurace_make, 5);
        sViewsWithIds.put(R.id.my_insurance_carrier_logo, 6);
        sViewsWithIds.put(R.id.my_insurance_year_title, 7);
        sViewsWithIds.put(R.id.my_insurance_year, 8);
        sViewsWithIds.put(R.id.my_insurance_make_title, 9);
        sViewsWithIds.put(R.id.my_insurance_make, 10);
        sViewsWithIds.put(R.id.my_insurance_model, 11);
        sViewsWithIds.put(R.id.barrier_my_insurance, 12);
        sViewsWithIds.put(R.id.my_insurance_separator, 13);
        sViewsWithIds.put(R.id.view_my_insurance_card, 14);
    }

    public ItemListMyInsuranceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is the 14 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemListMyInsuranceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, becomes mainLayoutItemInsuranceCard, so the root is
        // also reachable through that field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The root is cleared through mainLayoutItemInsuranceCard because that field holds slot 0;
        // setRootTag then attaches this binding to root.
        this.mainLayoutItemInsuranceCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending; this class uses bit 0x1.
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
        // The arguments are not read, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, which matches the local field count of 0
        // passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work done; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
