/*
 * Binds the event date filter layout to a single view model variable and to an included toolbar
 * binding. The constructor has mapBindings fill a 28-slot array from the view tree, passes each
 * typed view to the superclass and registers the toolbar as a child binding. Setting the view
 * model marks a dirty bit, notifies listeners and asks for a rebind. A rebind clears the flags and
 * runs the toolbar's bindings. Invalidation, the pending-bindings check and the lifecycle owner
 * are all passed on to that child, so both stay in step.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Event date filter screen: the toolbar include, check-in/check-out summary, calendar and time picker. The activity drives the views itself.
 */
public class SelectEventDateFilterBindingImpl extends SelectEventDateFilterBinding {

    /**
     * Records that the root (index 0) includes layout_toolbar and that its binding goes into slot
     * 27 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 slots are the root at 0, the 26 views with ids at 1 to 26 and the toolbar include
        // at 27. This size must match the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {27},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot. The private constructor reads the views back from these
        // same indexes, so changing a number here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_date_time_parking_filter, 1);
        sViewsWithIds.put(R.id.ll_check_in_check_out_layout, 2);
        sViewsWithIds.put(R.id.linear_layout_check_in, 3);
        sViewsWithIds.put(R.id.tv_check_in_label, 4);
        sViewsWithIds.put(R.id.text_check_in_date, 5);
        sViewsWithIds.put(R.id.text_check_in_time, 6);
        sViewsWithIds.put(R.id.text_check_out_dash, 7);
        sViewsWithIds.put(R.id.linear_layout_check_out, 8);
        sViewsWithIds.put(R.id.tv_check_out_label, 9);
        sViewsWithIds.put(R.id.text_check_out_date, 10);
        sViewsWithIds.put(R.id.text_check_out_time, 11);
        sViewsWithIds.put(R.id.ll_dates_info, 12);
        sViewsWithIds.put(R.id.tv_you_have_selected, 13);
        sViewsWithIds.put(R.id.ll_pick_checkin_date, 14);
        sViewsWithIds.put(R.id.tv_pick_checkin_date, 15);
        sViewsWithIds.put(R.id.calendar_view, 16);
        sViewsWithIds.put(R.id.relative_layout_picker, 17);
        sViewsWithIds.put(R.id.ll_picker_header, 18);
        sViewsWithIds.put(R.id.tv_time_picker_title, 19);
        sViewsWithIds.put(R.id.tv_time_picker_done, 20);
        sViewsWithIds.put(R.id.tv_label_time, 21);
        sViewsWithIds.put(R.id.ll_picker_min_hour, 22);
        sViewsWithIds.put(R.id.number_picker_hours, 23);
        sViewsWithIds.put(R.id.number_picker_minutes, 24);
        sViewsWithIds.put(R.id.number_picker_am_pm, 25);
        sViewsWithIds.put(R.id.button_save, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SelectEventDateFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SelectEventDateFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are registered for this binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.selrelio.app.widget.NumberPicker) bindings[25]
            , (com.selrelio.app.widget.NumberPicker) bindings[23]
            , (com.selrelio.app.widget.NumberPicker) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (way.com.databinding.LayoutToolbarBinding) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried, before setRootTag below marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding ties its rebinds and lifecycle to this
        // one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Forces a first bind: both dirty bits are set and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both flag bits this class uses, while setSelectEventDateFilterViewModel
                // sets only 0x1.
                mDirtyFlags = 0x3L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock, then asks the toolbar child after
            // the lock is released.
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
        // 131 is the same id that setSelectEventDateFilterViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves state unchanged, and a
        // value of the wrong type fails in the cast.
        if (131 == variableId) {
            setSelectEventDateFilterViewModel((com.selrelio.app.selectdatetime.viewmodel.SelectEventDateFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectEventDateFilterViewModel(@Nullable com.selrelio.app.selectdatetime.viewmodel.SelectEventDateFilterViewModel SelectEventDateFilterViewModel) {
        // Stored before taking the lock, and null is accepted.
        this.viewModel = SelectEventDateFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so any LiveData it observes follows this screen's
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during execution sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings are the only ones run here, and no view of this layout is set
        // from the view model.
        executeBindingsOn(toolbarLayout);
    }
}
