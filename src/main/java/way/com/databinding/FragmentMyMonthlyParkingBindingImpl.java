/*
 * Binds the monthly parking fragment layout to its included toolbar and a view model. Static
 * tables put the toolbar at slot 1 and the empty-state text, loading indicator and list at slots 2
 * to 4. The constructor maps the tree into five slots and hands them to the superclass.
 * setVariable routes the view model's id to its setter, which only stores it. A lock-guarded bit
 * mask tracks pending work, which invalidateAll and the toolbar callback set and executeBindings
 * clears.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class FragmentMyMonthlyParkingBindingImpl extends FragmentMyMonthlyParkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the toolbar include at 1, and the three id-mapped views at 2
        // to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_my_monthly_parking, 2);
        sViewsWithIds.put(R.id.progressBarLoading, 3);
        sViewsWithIds.put(R.id.rv_my_monthly_parking, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; 0x1 means the toolbar changed and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyMonthlyParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyMonthlyParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar; the slot casts follow the superclass parameter
        // order.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (way.com.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarMyMonthlyParking);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarMyMonthlyParking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMyMonthlyParking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(86, vm) calls the setter and returns true, while setVariable(155,
        // vm) returns false and leaves the field unchanged.
        boolean variableSet = true;
        // 86 is the id of the myMonthlyParkingViewModel variable
        if (86 == variableId) {
            setMyMonthlyParkingViewModel((com.selrelio.app.mymonthlyparking.viewmodel.MyMonthlyParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyMonthlyParkingViewModel(@Nullable com.selrelio.app.mymonthlyparking.viewmodel.MyMonthlyParkingViewModel MyMonthlyParkingViewModel) {
        // Only the field changes; executeBindings reads no view model, so no rebind is requested.
        this.myMonthlyParkingViewModel = MyMonthlyParkingViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observers follow one lifecycle.
        toolbarMyMonthlyParking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids other than 0 fall through to false and cause no rebind.
                return onChangeToolbarMyMonthlyParking((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMyMonthlyParking(way.com.databinding.LayoutToolbarBinding ToolbarMyMonthlyParking, int fieldId) {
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
            // Cleared before the toolbar rebinds, so a change it reports during that pass is kept.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbarMyMonthlyParking);
    }
}
