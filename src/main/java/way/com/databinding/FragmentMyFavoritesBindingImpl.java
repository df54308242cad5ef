/*
 * Binds the my-favorites fragment layout to its views, its included toolbar and three shimmer
 * placeholder bindings. Static tables give every view and include a slot, and the constructor
 * walks the inflated tree into a 13-slot array that fills the superclass fields. A bit mask
 * guarded by this object's lock records pending work: invalidateAll sets it, the toolbar change
 * callback ORs into it, and executeBindings clears it before passing the rebind to each included
 * binding. The view model is stored but never read while binding.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class FragmentMyFavoritesBindingImpl extends FragmentMyFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the LinearLayout; the setIncludes calls name the included
        // layouts inside each and the slots their bindings land in.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // The same shimmer layout is included three times, so slots 3, 4 and 5 each get their own
        // ListItemMyFavoritesShimmerBinding.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_my_favorites_shimmer", "list_item_my_favorites_shimmer", "list_item_my_favorites_shimmer"},
            new int[] {3,4,5},
            new int[] {R.layout.list_item_my_favorites_shimmer,
                R.layout.list_item_my_favorites_shimmer,
                R.layout.list_item_my_favorites_shimmer});
        // Views found by android:id go to slots 6 to 12; with the includes this fills all 13
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_favorites, 6);
        sViewsWithIds.put(R.id.progress_shimmer, 7);
        sViewsWithIds.put(R.id.layout_no_favorites, 8);
        sViewsWithIds.put(R.id.iv_no_favorites, 9);
        sViewsWithIds.put(R.id.tv_no_favorites, 10);
        sViewsWithIds.put(R.id.card_info, 11);
        sViewsWithIds.put(R.id.btn_get_started, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final way.com.databinding.ListItemMyFavoritesShimmerBinding mboundView11;
    @Nullable
    private final way.com.databinding.ListItemMyFavoritesShimmerBinding mboundView12;
    @Nullable
    private final way.com.databinding.ListItemMyFavoritesShimmerBinding mboundView13;

    /**
     * Every bit is set at construction, so hasPendingBindings reports true until the first
     * executeBindings. Bit 0x1 means the toolbar changed and 0x4 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 13-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding is local field 0,
        // matching case 0 in onFieldChange. The slot order must match the superclass constructor
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (way.com.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (way.com.databinding.ListItemMyFavoritesShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (way.com.databinding.ListItemMyFavoritesShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (way.com.databinding.ListItemMyFavoritesShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        setContainedBinding(this.toolbarMyFavorites);
        // Stores this binding on the root view so a later lookup of that view returns it;
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x4L;
        }
        // Each included binding is invalidated as well, since this class does not bind their views
        // itself.
        toolbarMyFavorites.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the included bindings are asked only when the mask is
        // zero, and the first pending one ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMyFavorites.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(155, vm) stores vm and returns true. Any other id returns false
        // with nothing stored.
        boolean variableSet = true;
        // 155 is the id of the viewModel variable
        if (155 == variableId) {
            setViewModel((com.selrelio.app.favourites.viewmodel.MyFavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrelio.app.favourites.viewmodel.MyFavoritesViewModel ViewModel) {
        // Only the field is updated; executeBindings reads no view model, so nothing is rebound
        // here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every included binding gets the same owner, so LiveData they observe follows one
        // lifecycle.
        toolbarMyFavorites.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMyFavorites((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMyFavorites(way.com.databinding.LayoutToolbarBinding ToolbarMyFavorites, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 lets the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during that pass
            // sets a bit again instead of being lost.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbarMyFavorites);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
}
