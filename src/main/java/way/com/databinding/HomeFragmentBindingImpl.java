/*
 * Concrete binding for the home fragment layout, whose only binding work is driving five included
 * copies of one shimmer layout. The constructor resolves a thirteen-slot array, keeps the root
 * coordinator and the LinearLayout that hosts the includes, and registers each included binding as
 * a child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings then forward
 * to those five children in the same fixed order. The view model is only stored; nothing in this
 * class reads it.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the five includes sit inside the view at slot 1 and take slots 2 to 6,
        // all of the layout main_template_list_shimmer. The six id-mapped views take slots 7 to
        // 12, with the root at 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"main_template_list_shimmer", "main_template_list_shimmer", "main_template_list_shimmer", "main_template_list_shimmer", "main_template_list_shimmer"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {way.com.R.layout.main_template_list_shimmer,
                    way.com.R.layout.main_template_list_shimmer,
                    way.com.R.layout.main_template_list_shimmer,
                    way.com.R.layout.main_template_list_shimmer,
                    way.com.R.layout.main_template_list_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.ll_root, 7);
        sViewsWithIds.put(way.com.R.id.rvCategories, 8);
        sViewsWithIds.put(way.com.R.id.layoutLoading, 9);
        sViewsWithIds.put(way.com.R.id.card_earnings, 10);
        sViewsWithIds.put(way.com.R.id.tv_earnings, 11);
        sViewsWithIds.put(way.com.R.id.fab_qr, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final MainTemplateListShimmerBinding mboundView11;
    @Nullable
    private final MainTemplateListShimmerBinding mboundView12;
    @Nullable
    private final MainTemplateListShimmerBinding mboundView13;
    @Nullable
    private final MainTemplateListShimmerBinding mboundView14;
    @Nullable
    private final MainTemplateListShimmerBinding mboundView15;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, putting plain views and included bindings into
        // the same array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields. The six id-mapped views go to the public fields of
        // HomeFragmentBinding, while slots 0 to 6 are kept in the private fields below.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.robinhood.ticker.TickerView) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include arrives as a binding object rather than a view. setContainedBinding makes
        // this binding its container, so the child's rebind requests are routed through this one.
        this.mboundView11 = (MainTemplateListShimmerBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (MainTemplateListShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (MainTemplateListShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (MainTemplateListShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (MainTemplateListShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The children are invalidated too, because their
                // passes run from this binding's executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here. This binding's own flags are checked
        // first, and the check stops at the first child that reports true.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 155 returns false, telling the caller this layout has no such
        // variable.
        if (155 == variableId) {
            setViewModel((com.selrelio.app.homenew.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrelio.app.homenew.viewmodel.HomeViewModel ViewModel) {
        // Stores the view model only: no dirty bit is set and no rebind is requested, which fits
        // executeBindings never reading it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner as this binding, and nothing else in this class gives
        // the children one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because every bit leads to the same work:
            // running each child's pending bindings through executeBindingsOn, in slot order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
