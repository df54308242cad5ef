/*
 * Concrete binding for layout_loading_item_parking_fav. mapBindings fills two slots (the root
 * LinearLayout and the loading indicator), the constructor hands them to the base class, and then
 * it invalidates. setVariable accepts one id, which stores the ItemParkingViewModel. Bit 0 of the
 * dirty word records model changes and bit 1 a full refresh, and executeBindings resets both
 * without touching the views.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class LayoutLoadingItemParkingFavBindingImpl extends LayoutLoadingItemParkingFavBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator goes in slot 1, and the root needs no id for slot 0.
        sViewsWithIds.put(R.id.progressBarLoading, 1);
    }

    public LayoutLoadingItemParkingFavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root and indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutLoadingItemParkingFavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the loading view model, matched by case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
        );
        // The root is held as linearLayoutLoading, so its tag is cleared through that field before
        // the binding is stored on it by setRootTag.
        this.linearLayoutLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, the full-refresh bit. Bit 0 is left for model changes.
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
        // Id 68 is the only one handled. Others leave variableSet false, which tells the caller
        // the variable was not taken.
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
        // Only keeps the reference; no dirty bit is set and no rebind is requested here.
        this.mLoadingViewModel = LoadingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Only local field 0 exists, so any other id returns false.
            return onChangeLoadingViewModel((com.selrelio.app.parking.viewmodel.ItemParkingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingViewModel(com.selrelio.app.parking.viewmodel.ItemParkingViewModel LoadingViewModel, int fieldId) {
        switch (fieldId) {
            // A change on fieldId 0 sets bit 0. For example, flags of 0x2 after invalidateAll
            // become 0x3, and executeBindings then resets them to 0.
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
            // No expressions read the model, so resetting the flags completes the pass.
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
