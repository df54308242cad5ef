/*
 * Concrete binding for the reservations group row. It locates the root RelativeLayout and nine
 * id-bearing views in a 10-slot array and hands the nine to the base class. With no variables and
 * no observed fields, a pass does no view work and only clears the dirty flags, so content and
 * expansion state must be set on the exposed views directly.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import way.com.R;

public class ListItemReservationsGroupBindingImpl extends ListItemReservationsGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 come from these ids; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reservations_expandable_layout, 1);
        sViewsWithIds.put(R.id.reservation_list, 2);
        sViewsWithIds.put(R.id.reservation_collapse_expand_controller, 3);
        sViewsWithIds.put(R.id.tv_reservation_date, 4);
        sViewsWithIds.put(R.id.tv_reservation_year, 5);
        sViewsWithIds.put(R.id.flow_date, 6);
        sViewsWithIds.put(R.id.divider_date, 7);
        sViewsWithIds.put(R.id.tv_reservation_view_hide_action, 8);
        sViewsWithIds.put(R.id.iv_collapse_expand, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemReservationsGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order: slot 7
     * (divider_date) is passed first and slot 1 (the expandable layout) sixth.
     */
    private ListItemReservationsGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding there, where
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks one pending pass; since executeBindings only clears flags, this affects nothing but
     * hasPendingBindings until that pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Stores nothing and returns true for every id.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
