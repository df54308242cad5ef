/*
 * Binds the parking operating hours layout to its views, an included toolbar binding and one view
 * model variable, using the Android data binding library. The constructor maps the inflated tree
 * into a four-slot array, hands the typed views to the superclass, tags the root and calls
 * invalidateAll. A single dirty-flag word, guarded by this object's lock, records pending work:
 * change notices from the toolbar set a bit, hasPendingBindings reads it, and executeBindings
 * clears it and then runs the toolbar's own pending bindings.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityParkingOperatingHoursBindingImpl extends ActivityParkingOperatingHoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the view in slot 1 is the container that holds the included toolbar layout,
        // and that layout's binding object lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {way.com.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id goes into slot 3 and becomes the LinearLayout argument passed to
        // the superclass.
        sViewsWithIds.put(way.com.R.id.linear_layout_operating_hours, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityParkingOperatingHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns an array of 4 entries indexed by
        // slot, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityParkingOperatingHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (way.com.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot; the same is done
        // for the slot 1 container below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one, so rebind requests raised by the toolbar are
        // forwarded through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits, including the all-ones start value, are
                // replaced by 0x4, which keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, because executeBindings refreshes it only through
        // executeBindingsOn.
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted; the value is cast, so an object of another type throws
        // ClassCastException, and any other id returns false.
        if (100 == variableId) {
            setParkingOperatingHoursViewModel((com.selrelio.app.parkingdetail.viewmodel.ParkingOperatingHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingOperatingHoursViewModel(@Nullable com.selrelio.app.parkingdetail.viewmodel.ParkingOperatingHoursViewModel ParkingOperatingHoursViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mParkingOperatingHoursViewModel = ParkingOperatingHoursViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar follows the same lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(way.com.databinding.LayoutToolbarBinding ToolbarLayout, int fieldId) {
            // A notice with any field id other than 0 is ignored; returning true makes the base
            // class request a rebind.
            if (fieldId != 0) {
                return false;
            }
            synchronized(this) {
                    // OR keeps other pending bits, e.g. 0x4 from invalidateAll becomes 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change arriving during the pass sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
