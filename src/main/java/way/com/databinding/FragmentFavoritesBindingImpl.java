/*
 * Binds the favourites fragment's views to their fields and keeps the included toolbar's binding
 * in step with this one. A static table, built once, maps each view id and the toolbar include to
 * a slot. mapBindings fills a slot array from the inflated root, and the private constructor hands
 * those slots to the base class. Dirty state is one long guarded by the lock on this:
 * invalidateAll and onFieldChange set bits, hasPendingBindings reads them along with the toolbar's
 * state, and executeBindings clears them and then drives the toolbar's pass. invalidateAll and
 * setLifecycleOwner are both passed on to the toolbar.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Slot 0 is the root, slot 1 the toolbar include and slots 2 to 12 the views found by id. No
 * view reads favoritesViewModel, so a binding pass only runs the toolbar's.
 */
public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the array size shared with the mapBindings call below, and it must cover slot 12,
        // the highest slot used. It counts one root, one include and eleven ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Registers the toolbar include inside slot 0. The three arrays line up index by index:
        // the include's tag name, the slot it fills and the layout it inflates.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Keys are view ids and values are slots. mapBindings stores each matched view at its
        // slot, and the constructor then reads the views back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_favorites_root, 2);
        sViewsWithIds.put(R.id.ll_parking_favorite, 3);
        sViewsWithIds.put(R.id.rv_fav_parking, 4);
        sViewsWithIds.put(R.id.ll_carwash_favorite, 5);
        sViewsWithIds.put(R.id.rv_fav_carwash, 6);
        sViewsWithIds.put(R.id.ll_dine_favorite, 7);
        sViewsWithIds.put(R.id.ll_movies_favorite, 8);
        sViewsWithIds.put(R.id.ll_events_favorite, 9);
        sViewsWithIds.put(R.id.ll_activities_favorite, 10);
        sViewsWithIds.put(R.id.tv_no_favourites, 11);
        sViewsWithIds.put(R.id.progress_bar_loading, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array. Calling it inside
        // this(...) lets the private constructor receive the array before super runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which onFieldChange uses for the
        // toolbar. Arguments follow the base constructor's parameter order, not slot order, so
        // slot 10 comes first and slot 2 fifth. A wrong index here casts the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (way.com.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root is held here rather than in the base class, and its tag is cleared once mapping
        // has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child of this binding, so its rebind requests are routed through
        // this binding's pass.
        setContainedBinding(this.toolbarFavorites);
        // Tags the root with this binding so a later lookup on the view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, leaving the toolbar and model bits clear. Any nonzero value
                // is enough, because executeBindings does not test which bits are set.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so its views are redone on the same pass.
        toolbarFavorites.invalidateAll();
        // Schedules a pass instead of running the bindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar alone also counts, because this binding's pass runs the
        // toolbar's.
        if (toolbarFavorites.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id matches, so a caller can tell whether this layout declares
        // the variable. For example, id 34 with a model stores it and returns true, while any
        // other id changes nothing and returns false.
        boolean variableSet = true;
        // 34 is the id of the favoritesViewModel variable
        if (34 == variableId) {
            setFavoritesViewModel((com.selrelio.app.favourites.viewmodel.FavouritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoritesViewModel(@Nullable com.selrelio.app.favourites.viewmodel.FavouritesViewModel FavoritesViewModel) {
        // No expression reads the model, so it is only stored.
        this.mFavoritesViewModel = FavoritesViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets observers in the toolbar binding follow the same lifecycle as
        // this one.
        toolbarFavorites.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and no other id is registered, so every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarFavorites((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarFavorites(way.com.databinding.LayoutToolbarBinding ToolbarFavorites, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; any other field id returns false and requests
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any bits already set by invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change that arrives during the pass
            // leaves a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, if it has any, as part of this pass.
        executeBindingsOn(toolbarFavorites);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarFavorites
        flag 1 (0x2L): favoritesViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
