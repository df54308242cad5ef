/*
 * Binds the see-all-parking loading item layout, a LinearLayout root holding one loading
 * indicator, to an optional parking item view model. The public constructor runs mapBindings to
 * collect the two views into an array, passes them to the base constructor, then marks everything
 * dirty so the framework schedules executeBindings. Dirty state lives in mDirtyFlags and is
 * guarded by synchronizing on the binding. onFieldChange sets bit 0 when the observed view model
 * reports a change, invalidateAll sets bit 1, and executeBindings clears every bit because the
 * layout writes no values to its views.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class LayoutSeeAllParkingLoadingItemBindingImpl extends LayoutSeeAllParkingLoadingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar gets index 1 and the root always takes index 0, which is why the array
        // size passed to mapBindings is 2.
        sViewsWithIds.put(R.id.progressBarLoading, 1);
    }

    public LayoutSeeAllParkingLoadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSeeAllParkingLoadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local observed field, because onFieldChange handles only field 0, the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            );
        this.linearLayoutLoading.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bit 0, because bit 1, which has no variable
                // behind it, already marks the whole binding stale.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; there are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the binding id of loadingSeeAllParkingViewModel
        if (67 == variableId) {
            setLoadingSeeAllParkingViewModel((com.selrelio.app.parkingdetail.viewmodel.SeeAllParkingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingSeeAllParkingViewModel(@Nullable com.selrelio.app.parkingdetail.viewmodel.SeeAllParkingItemViewModel LoadingSeeAllParkingViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.loadingSeeAllParkingViewModel = LoadingSeeAllParkingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model; any other id falls through and returns false,
                // so no rebind follows.
                return onChangeLoadingSeeAllParkingViewModel((com.selrelio.app.parkingdetail.viewmodel.SeeAllParkingItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingSeeAllParkingViewModel(com.selrelio.app.parkingdetail.viewmodel.SeeAllParkingItemViewModel LoadingSeeAllParkingViewModel, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change was recorded and a rebind should
            // be scheduled.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is written because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingSeeAllParkingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
