/*
 * Concrete binding for the parking pass credit activation layout: it locates 22 slotted views,
 * including the included toolbar, passes them to the parent constructor and tracks pending work in
 * one dirty-flag word. The layout has no variables, so binding work consists only of the toolbar:
 * its change notices set bit 0x1, invalidateAll sets 0x2, and executeBindings clears the word and
 * then runs the toolbar's pending bindings. The flag word is read and written under this object's
 * lock.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityParkingPassActiveCreditBindingImpl extends ActivityParkingPassActiveCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: the root at slot 0 carries the toolbar include, whose binding goes to slot 3;
        // slots 2 and 4 to 21 come from the view ids below, and slot 1 is found without an id
        // entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {way.com.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot, e.g. btn_continue to 21, which the constructor
        // casts to MaterialButton for btnContinue.
        sViewsWithIds.put(way.com.R.id.intro_container, 2);
        sViewsWithIds.put(way.com.R.id.content_container, 4);
        sViewsWithIds.put(way.com.R.id.tv_total_available_credit, 5);
        sViewsWithIds.put(way.com.R.id.tv_activation_date, 6);
        sViewsWithIds.put(way.com.R.id.tv_activation_date_value, 7);
        sViewsWithIds.put(way.com.R.id.tv_no_of_credit, 8);
        sViewsWithIds.put(way.com.R.id.tv_no_of_credit_value, 9);
        sViewsWithIds.put(way.com.R.id.tv_activation_end_date, 10);
        sViewsWithIds.put(way.com.R.id.tv_duration_value, 11);
        sViewsWithIds.put(way.com.R.id.credit_picker, 12);
        sViewsWithIds.put(way.com.R.id.timer_picker_container, 13);
        sViewsWithIds.put(way.com.R.id.ll_picker_min_hour, 14);
        sViewsWithIds.put(way.com.R.id.number_picker_dates, 15);
        sViewsWithIds.put(way.com.R.id.number_picker_hours, 16);
        sViewsWithIds.put(way.com.R.id.number_picker_minutes, 17);
        sViewsWithIds.put(way.com.R.id.number_picker_am_pm, 18);
        sViewsWithIds.put(way.com.R.id.btn_container, 19);
        sViewsWithIds.put(way.com.R.id.error_message, 20);
        sViewsWithIds.put(way.com.R.id.btn_continue, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityParkingPassActiveCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 22 entries indexed by slot for the
        // private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityParkingPassActiveCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: slot 19 comes first
        // for btnContainer, and slot 0, the root ConstraintLayout, becomes mainLayoutDashboard.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.selrelio.app.widget.NumberPicker) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrelio.app.widget.NumberPicker) bindings[18]
            , (com.selrelio.app.widget.NumberPicker) bindings[15]
            , (com.selrelio.app.widget.NumberPicker) bindings[16]
            , (com.selrelio.app.widget.NumberPicker) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (way.com.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root and slot 1 carried tags used only for lookup; they are cleared now that the
        // views are held in fields.
        this.mainLayoutDashboard.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar forward its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts the first pass: the dirty flags become 0x2 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits, including the all-ones start value, with 0x2 so that a pass
                // is pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, since only executeBindingsOn(toolbar) refreshes it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding's pass is what
        // runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable setter in this binding; every id and value are ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 given to the parent; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
            // Only field id 0 marks work; returning true makes the base class request a rebind.
            if (fieldId != 0) {
                return false;
            }
            synchronized(this) {
                    // OR keeps other bits, e.g. a pending 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a change arriving mid-pass sets a new bit rather
            // than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
