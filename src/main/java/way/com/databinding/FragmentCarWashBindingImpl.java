/*
 * Binds the car wash fragment layout by mapping the view tree once into numbered binding slots,
 * handing them to the superclass fields and attaching an included item-list binding as a child. A
 * single long of dirty flags, guarded by synchronizing on this object, records what must be
 * redone. invalidateAll and child change callbacks set bits, requestRebind schedules
 * executeBindings, and that pass reads and clears the bits. It applies the back icon's click
 * adapter on a full pass and then runs the child's pending bindings.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selrelio.app.binding.BindingAdapters;

import way.com.R;

public class FragmentCarWashBindingImpl extends FragmentCarWashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array is sized for the 23 binding slots the constructor uses; slot 2, the map
        // horizontal list container, holds the included car_wash_item_list layout, whose binding
        // lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2,
                new String[]{"car_wash_item_list"},
                new int[]{3},
                new int[]{R.layout.car_wash_item_list});
        // Maps each view id to its slot, giving slots 4 to 22; slots 0 to 2 are found by their
        // binding tags and slot 3 by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarMain, 4);
        sViewsWithIds.put(R.id.back_container, 5);
        sViewsWithIds.put(R.id.backIcon, 6);
        sViewsWithIds.put(R.id.title_main, 7);
        sViewsWithIds.put(R.id.ll_toolbar_actions, 8);
        sViewsWithIds.put(R.id.iv_filter, 9);
        sViewsWithIds.put(R.id.tvFilterCount, 10);
        sViewsWithIds.put(R.id.rl_list_container, 11);
        sViewsWithIds.put(R.id.swipe_refresh_layout_parking, 12);
        sViewsWithIds.put(R.id.recyclerViewCarWashSubscription, 13);
        sViewsWithIds.put(R.id.tv_no_car_wash_subscription_available, 14);
        sViewsWithIds.put(R.id.rl_list_map_container, 15);
        sViewsWithIds.put(R.id.rl_map_container, 16);
        sViewsWithIds.put(R.id.layout_no_car_wash_available, 17);
        sViewsWithIds.put(R.id.rl_item_layout, 18);
        sViewsWithIds.put(R.id.rv_car_wash, 19);
        sViewsWithIds.put(R.id.ll_progressBarLoading, 20);
        sViewsWithIds.put(R.id.progress_car_wash, 21);
        sViewsWithIds.put(R.id.tv_search_area, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCarWashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 23-element array by slot, which the private
        // constructor below casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCarWashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; llDummy is local field 0, matching the
        // switch in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.selrelio.app.widget.SquareImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[17]
                , (CarWashItemListBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[8]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.RelativeLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                );
        // Tags that identified bound views during mapping are cleared once the references are
        // held.
        this.ivBackForeground.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange and its
        // rebinds run with this one.
        setContainedBinding(this.llDummy);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMapHorizontalList.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass a full one, which is when the back icon's click
        // adapter is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the all-bindings bit, replacing any narrower bits rather than
                // adding to them.
                mDirtyFlags = 0x4L;
        }
        llDummy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; only when they are clear is
            // the included binding asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llDummy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 155 is accepted and routed to setViewModel; any other id returns
            // false so the caller knows it was not applied.
            if (155 == variableId) {
                setViewModel((com.selrelio.app.carwash.viewmodels.CarWashViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrelio.app.carwash.viewmodels.CarWashViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        this.llDummy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlDummy((CarWashItemListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlDummy(CarWashItemListBinding LlDummy, int fieldId) {
        // Only fieldId 0 marks flag 0x1; returning true reports that the change needs a rebind,
        // false that it is ignored.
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
            // Snapshot, then clear under the lock, so a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full pass; a change in llDummy alone (0x1) leaves the back icon
            // untouched.
            BindingAdapters.setToolbarClick(this.ivBackForeground, true);
        }
        // The child's bindings run on every pass, after this binding's own.
        executeBindingsOn(llDummy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llDummy
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
