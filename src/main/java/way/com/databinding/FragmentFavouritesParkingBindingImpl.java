/*
 * Builds the parking favourites binding from its inflated root. A static id table is matched by
 * mapBindings into a four-slot array, and the constructor casts slots 1 to 3 into the base fields.
 * It tracks one dirty long under the lock on this: invalidateAll sets it and schedules a pass,
 * hasPendingBindings reads it, and executeBindings clears it. There is no include and no observed
 * field, so onFieldChange always returns false.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Four slots: the root and the three views with ids. No view reads the model, so a binding pass
 * only clears the flags.
 */
public class FragmentFavouritesParkingBindingImpl extends FragmentFavouritesParkingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null means the layout holds no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout_parking, 1);
        sViewsWithIds.put(R.id.recycler_view_favourites_parking, 2);
        sViewsWithIds.put(R.id.tv_no_parking_available, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFavouritesParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavouritesParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is registered for change callbacks, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The FrameLayout cast must match the layout's root view type, or it throws
        // ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending. Only bit 0x2 is set here, so the
                // model bit stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, id 98 stores the model and returns true, while any other id returns false
        // and leaves the stored model as it was.
        boolean variableSet = true;
        // 98 is the id of the parkingFavouritesViewModel variable
        if (98 == variableId) {
            setParkingFavouritesViewModel((com.selrelio.app.favourites.viewmodel.FavouritesParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingFavouritesViewModel(@Nullable com.selrelio.app.favourites.viewmodel.FavouritesParkingViewModel ParkingFavouritesViewModel) {
        // The model is stored without touching mDirtyFlags or calling requestRebind, so changing
        // it schedules no pass.
        this.mParkingFavouritesViewModel = ParkingFavouritesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every callback reports no change and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; the views keep whatever state they were
            // inflated with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingFavouritesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
