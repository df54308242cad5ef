/*
 * Fills the tax-line views from a Split: its name goes into the name view, and its value, passed
 * through PriceUtils.formattedPrice, goes into the amount view. setTaxSplit sets dirty bit 0x1
 * under the object lock and requests a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears the bits and, if either one is set, rewrites both texts.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListTaxesSummaryItemOrderHistoryDetailBindingImpl extends ListTaxesSummaryItemOrderHistoryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListTaxesSummaryItemOrderHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views: the root at index 0, the name view at 1 and the amount
        // view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListTaxesSummaryItemOrderHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes are crossed relative to the parameter order: the amount parameter gets
        // bindings[2] and the name parameter gets bindings[1]. Swapping them would put the price
        // in the name view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTaxAmountSummaryOrderHistoryDetail.setTag(null);
        this.tvTaxNameSummaryOrderHistoryDetail.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes both texts even before any split is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            // Only id 143 is handled and any other id returns false; a value that is not a Split
            // throws ClassCastException on the cast.
            setTaxSplit((com.selrelio.app.orderhistory.model.OrderDetailsResponse.Split) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxSplit(@Nullable com.selrelio.app.orderhistory.model.OrderDetailsResponse.Split TaxSplit) {
        this.taxSplit = TaxSplit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setTaxSplit call that races with this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taxSplitGetName = null;
        com.selrelio.app.orderhistory.model.OrderDetailsResponse.Split taxSplit = this.taxSplit;
        java.lang.String formattedTaxValue = null;
        java.lang.Double taxSplitGetValue = null;

        // The mask 0x3 covers both bits, so either a new split or a full invalidation refreshes
        // both views; for example 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (taxSplit != null) {
                    // read taxSplit.getName()
                    taxSplitGetName = taxSplit.getName();
                    // read taxSplit.getValue()
                    taxSplitGetValue = taxSplit.getValue();
                }


                // format taxSplit.getValue() as a price
                formattedTaxValue = com.selrelio.app.helper.PriceUtils.formattedPrice(taxSplitGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxAmountSummaryOrderHistoryDetail, formattedTaxValue);
            // With no split, the name view is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxNameSummaryOrderHistoryDetail, taxSplitGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxSplit
        flag 1 (0x2L): null
    flag mapping end*/
}
