/*
 * Binds an EV option list row: six child views get slots 1 to 6 of the binding array, slot 0 is
 * the root, and the constructor passes them to the superclass fields. The only variable taken is a
 * BaseRecyclerAdapterListener, which setListener stores. No view is written, so executeBindings
 * only clears the dirty state that invalidateAll sets.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.listener.BaseRecyclerAdapterListener;

import way.com.R;

public class ListItemEvOptionBindingImpl extends ListItemEvOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so a pass counts as pending from creation until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_icon, 1);
        sViewsWithIds.put(R.id.tv_ev_price_per, 2);
        sViewsWithIds.put(R.id.ev_pricing_rule_icon, 3);
        sViewsWithIds.put(R.id.product_details_ev_option, 4);
        sViewsWithIds.put(R.id.ev_pricing_rule, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }

    public ListItemEvOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once and fills a 7-slot array from the table above; for
        // example, car_icon lands at index 1, which is the last argument passed below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemEvOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.parentEvOptionLayout.setTag(null);

        // Registers this binding on the root view so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 65 is handled. Any other id returns false so the caller knows the variable is
        // not part of this layout, and a value that is not a listener throws ClassCastException.
        if (65 == variableId) {
            setListener((BaseRecyclerAdapterListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setListener(@Nullable BaseRecyclerAdapterListener listener) {

        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.listener = listener;
    }

}
