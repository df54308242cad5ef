/*
 * Concrete binding for the amenities layout. The constructor maps the inflated tree into four
 * slots, the root plus three views found by id, and hands them to the base class. It observes no
 * fields and binds no expressions, so its dirty flag only marks that a pass is pending and
 * executeBindings simply clears it.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

public class LayoutOrderHistoryDetailAmenitiesBindingImpl extends LayoutOrderHistoryDetailAmenitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slot 0 is the root and slots 1 to 3 are views looked up
        // by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.border, 1);
        sViewsWithIds.put(way.com.R.id.tv_title_aminities_order_history_detail, 2);
        sViewsWithIds.put(way.com.R.id.rv_item_summary_order_history_detail, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderHistoryDetailAmenitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOrderHistoryDetailAmenitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks a pending pass; executeBindings clears it without testing any
                // bit.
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
        // Only variable id 91 is accepted; any other id returns false and leaves the stored model
        // unchanged.
        if (91 == variableId) {
            setOrderDetailsViewModel((OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel OrderDetailsViewModel) {
        this.mOrderDetailsViewModel = OrderDetailsViewModel;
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
    // dirty flag; 0x2 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
