/*
 * Concrete binding for the loading list item. The root LinearLayout and the progress indicator are
 * mapped into two slots, and one variable, the ItemParkingViewModel, can be set through
 * setVariable. The dirty word has two bits: bit 0 for a change in that model and bit 1 for a full
 * invalidate. executeBindings clears both without updating any view.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class LayoutLoadingItemBindingImpl extends LayoutLoadingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator takes slot 1, and the root LinearLayout takes slot 0.
        sViewsWithIds.put(R.id.progressBarLoading, 1);
    }

    public LayoutLoadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutLoadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the loading view model, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
        );
        // The root is the base class's linearLayoutLoading, so its tag is cleared through that
        // field before setRootTag records this binding.
        this.linearLayoutLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) marks a full refresh, separate from bit 0, which is used for model
            // changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 68 is handled. Any other id returns false, so the caller can tell the variable
        // was not taken.
        if (68 == variableId) {
            setLoadingViewModel((com.selrelio.app.parking.viewmodel.ItemParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadingViewModel(@Nullable com.selrelio.app.parking.viewmodel.ItemParkingViewModel LoadingViewModel) {
        // Only stores the reference; no flag is set here.
        this.mLoadingViewModel = LoadingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; other ids fall through to false.
        switch (localFieldId) {
        case 0 :
            return onChangeLoadingViewModel((com.selrelio.app.parking.viewmodel.ItemParkingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingViewModel(com.selrelio.app.parking.viewmodel.ItemParkingViewModel LoadingViewModel, int fieldId) {
        // fieldId 0 sets bit 0 and reports a change. For example, after invalidateAll the flags
        // are 0x2, a change here makes them 0x3, and executeBindings brings them back to 0.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view reads the model, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoadingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
