/*
 * Binds the select-countries fragment layout. mapBindings turns the inflated view tree into an
 * array of slots, and the base class receives the root coordinator layout, the fast-scroll
 * recycler and the included toolbar binding from it. This layout binds no expressions of its own,
 * so invalidation, pending-binding checks, the lifecycle owner and binding execution are all
 * forwarded to the toolbar binding. Change callbacks set bits in mDirtyFlags, and executeBindings
 * clears them.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;

public class FragmentSelectCountriesBindingImpl extends FragmentSelectCountriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all: slot 0 is the root, the include is declared on the
        // LinearLayout in slot 1 and its binding lands in slot 2, and the recycler, found by id
        // only, takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewCountryMain, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentSelectCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-entry array following sIncludes and sViewsWithIds;
        // the private constructor then reads each view from its fixed index, so the two must
        // agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is the toolbar binding and slot 1
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.selrelio.app.selectcountry.helper.FastScrollRecyclerView) bindings[3]
            , (way.com.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Clears the marker tags the layout used to locate bound views, now that the views are
        // captured.
        this.coordinatorLayoutParent.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding, so its changes come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Starts fully invalidated, so the first bindings pass also runs the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 alone stands for a full refresh and replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending in the included toolbar counts as pending here too, so callers waiting
        // on bindings also wait for it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 128 is accepted; any other id returns false so the caller knows the
        // value was not taken.
        if (128 == variableId) {
            setSelectCountryViewModel((com.selrelio.app.selectcountry.viewmodel.SelectCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectCountryViewModel(@Nullable com.selrelio.app.selectcountry.viewmodel.SelectCountryViewModel SelectCountryViewModel) {
        this.selectCountryViewModel = SelectCountryViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the toolbar binding observes the same lifecycle as this
        // one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSelectCountryViewModel((com.selrelio.app.selectcountry.viewmodel.SelectCountryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(way.com.databinding.LayoutToolbarBinding ToolbarLayout, int fieldId) {
        // Only field id 0, meaning the whole object changed, marks the slot dirty and returns
        // true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCountryViewModel(com.selrelio.app.selectcountry.viewmodel.SelectCountryViewModel SelectCountryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar runs, so a change that arrives
            // during execution sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): selectCountryViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
