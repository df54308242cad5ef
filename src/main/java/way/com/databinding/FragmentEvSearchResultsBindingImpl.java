/*
 * Links the fragment_ev_search_results layout to its views, including a nested ev_search_item_list
 * binding, and keeps them current through a bit mask of dirty flags. The constructor maps 19 view
 * slots, hands them to the base class and calls invalidateAll, which sets the one-time toolbar bit
 * and invalidates the nested binding. executeBindings clears the mask under a lock, applies the
 * toolbar click adapter only when bit 0x4 was set, then runs the nested binding. A change reported
 * by the nested binding sets bit 0x1. The viewModel variable is stored without touching the mask.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.ev.viewmodel.EvSearchResultsViewModel;

import way.com.R;

public class FragmentEvSearchResultsBindingImpl extends FragmentEvSearchResultsBinding  {

    /**
     * Slot 2, the RelativeLayout cast from bindings[2], includes ev_search_item_list, whose
     * binding fills slot 3 of the 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"ev_search_item_list"},
            new int[] {3},
            new int[] {R.layout.ev_search_item_list});
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array; for example toolbarMain goes to slot 4 and is cast to Toolbar below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarMain, 4);
        sViewsWithIds.put(R.id.back_container, 5);
        sViewsWithIds.put(R.id.backIcon, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ll_toolbar_actions, 8);
        sViewsWithIds.put(R.id.iv_filter, 9);
        sViewsWithIds.put(R.id.tvFilterCount, 10);
        sViewsWithIds.put(R.id.rl_list_map_container, 11);
        sViewsWithIds.put(R.id.rl_map_container, 12);
        sViewsWithIds.put(R.id.layout_no_ev_available, 13);
        sViewsWithIds.put(R.id.rl_item_layout, 14);
        sViewsWithIds.put(R.id.rv_ev, 15);
        sViewsWithIds.put(R.id.ll_progressBarLoading, 16);
        sViewsWithIds.put(R.id.progress_ev, 17);
        sViewsWithIds.put(R.id.tv_search_area, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEvSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 19-entry array, indexed by the slot
        // numbers from the static tables and by tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEvSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields: the nested llDummy binding, tracked as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.selrelio.app.widget.SquareImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (way.com.databinding.EvSearchItemListBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.ivBackForeground.setTag(null);
        // Makes this binding the container of llDummy, so rebind requests from the nested binding
        // go through this one.
        setContainedBinding(this.llDummy);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMapHorizontalList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for the bindings that need no variable; the nested binding then
                // invalidates itself on the next line.
                mDirtyFlags = 0x4L;
        }
        llDummy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as well, so a pending-bindings check is not
        // skipped while it still has changes.
        if (llDummy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 155 is the id of the viewModel variable
        if (155 == variableId) {
            setViewModel((EvSearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvSearchResultsViewModel ViewModel) {
        // Sets no dirty bit and sends no notifyPropertyChanged, so assigning a view model alone
        // does not schedule executeBindings.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested layout observes LiveData with the same lifecycle owner.
        llDummy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlDummy((way.com.databinding.EvSearchItemListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlDummy(way.com.databinding.EvSearchItemListBinding LlDummy, int fieldId) {
        // fieldId 0 stands for a change to the whole nested binding; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set by another thread during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll, so the click adapter runs on the first pass
            // and after a full invalidation, not after nested changes.
            com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivBackForeground, true);
        }
        executeBindingsOn(llDummy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
