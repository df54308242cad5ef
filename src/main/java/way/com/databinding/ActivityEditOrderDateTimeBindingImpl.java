/*
 * Binds the edit-order date/time screen layout to an EditOrderDateTimeViewModel. The constructor
 * maps the inflated view tree into view fields, and executeBindings then sends clicks on four
 * views to the view model's onClick. A bitmask in mDirtyFlags records what changed: the included
 * toolbar binding, the view model, or a full invalidation. Setters and change callbacks set bits
 * under a lock and then request a rebind. executeBindings takes and clears the mask in one locked
 * step, reattaches listeners only when the view model bit or the full-invalidation bit is set, and
 * always runs the toolbar's own bindings.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.parkingeditextend.viewmodel.EditOrderDateTimeViewModel;

import way.com.R;

public class ActivityEditOrderDateTimeBindingImpl extends ActivityEditOrderDateTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 27 slots, one per binding index; slot 0, the root, includes layout_toolbar, whose
        // binding lands at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to binding indices 6 through 26 for views found by id; indices 1 to 4 are
        // tagged views and index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.textSubTitle, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.ll_bottom_inner, 10);
        sViewsWithIds.put(R.id.llCheckInCheckOutLayout, 11);
        sViewsWithIds.put(R.id.relative_layout_picker, 12);
        sViewsWithIds.put(R.id.ll_picker_min_hour, 13);
        sViewsWithIds.put(R.id.number_picker_hours, 14);
        sViewsWithIds.put(R.id.number_picker_minutes, 15);
        sViewsWithIds.put(R.id.number_picker_am_pm, 16);
        sViewsWithIds.put(R.id.ll_picker_min_hour_demo, 17);
        sViewsWithIds.put(R.id.number_picker_hours_demo, 18);
        sViewsWithIds.put(R.id.number_picker_minutes_demo, 19);
        sViewsWithIds.put(R.id.number_picker_am_pm_demo, 20);
        sViewsWithIds.put(R.id.blockingView, 21);
        sViewsWithIds.put(R.id.ll_picker_header, 22);
        sViewsWithIds.put(R.id.tv_time_picker_title, 23);
        sViewsWithIds.put(R.id.tv_label_time, 24);
        sViewsWithIds.put(R.id.relative_layout_pick_checkout, 25);
        sViewsWithIds.put(R.id.ll_pick_checkout_header, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private OnClickListenerImpl mClickListener;

    public ActivityEditOrderDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 27-element array indexed as in the static tables; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEditOrderDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the toolbar binding and 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[21]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.selrelio.app.widget.NumberPicker) bindings[16]
            , (com.selrelio.app.widget.NumberPicker) bindings[20]
            , (com.selrelio.app.widget.NumberPicker) bindings[14]
            , (com.selrelio.app.widget.NumberPicker) bindings[18]
            , (com.selrelio.app.widget.NumberPicker) bindings[15]
            , (com.selrelio.app.widget.NumberPicker) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (way.com.databinding.LayoutToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // The tagged views were located by their tags during mapping, and their tags are cleared
        // afterwards.
        this.ivClock.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSkip.setTag(null);
        // Registers the included toolbar binding so its changes arrive through onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbarLayout);
        this.tvTimePickerAction.setTag(null);
        this.tvTimePickerDone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation and replaces any pending bits, since 0x4 alone
                // already passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, because it keeps its own dirty state.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's own mask is non-zero or the included toolbar
            // still has bindings pending.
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
        // 129 is the binding id of selectDateTimeParkingViewModel
        if (129 == variableId) {
            setSelectDateTimeParkingViewModel((EditOrderDateTimeViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectDateTimeParkingViewModel(@Nullable EditOrderDateTimeViewModel SelectDateTimeParkingViewModel) {
        // Observes the new view model as local field 1, so its change notifications reach
        // onChangeSelectDateTimeParkingViewModel.
        updateRegistration(1, SelectDateTimeParkingViewModel);
        this.mSelectDateTimeParkingViewModel = SelectDateTimeParkingViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reattach click listeners for the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, because it is bound separately.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field index assigned at registration; an unknown index reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSelectDateTimeParkingViewModel((com.selrelio.app.parkingeditextend.viewmodel.EditOrderDateTimeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(way.com.databinding.LayoutToolbarBinding ToolbarLayout, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone does not reattach listeners here, but executeBindings still
                    // runs the toolbar's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectDateTimeParkingViewModel(com.selrelio.app.parkingeditextend.viewmodel.EditOrderDateTimeViewModel SelectDateTimeParkingViewModel, int fieldId) {
        // Only whole-object changes (field id 0) mark the view model dirty; individual property
        // ids return false, since no expression here reads a view model property.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl selectDateTimeParkingViewModelOnClickListener = null;
        com.selrelio.app.parkingeditextend.viewmodel.EditOrderDateTimeViewModel SelectDateTimeParkingViewModel = mSelectDateTimeParkingViewModel;

        // 0x6 covers the view model bit and the full-invalidation bit. Example: after the
        // constructor the mask is 0x4, and 0x4 & 0x6 = 4, so listeners are set; after a
        // toolbar-only change the mask is 0x1, and 0x1 & 0x6 = 0, so they are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the listener stays null and the four views get no click
                // listener. Otherwise one OnClickListenerImpl is created lazily and reused, with
                // only its target view model swapped.
                if (SelectDateTimeParkingViewModel != null) {
                    // read SelectDateTimeParkingViewModel::onClick
                    selectDateTimeParkingViewModelOnClickListener = ((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(SelectDateTimeParkingViewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivClock.setOnClickListener(selectDateTimeParkingViewModelOnClickListener);
            this.textSkip.setOnClickListener(selectDateTimeParkingViewModelOnClickListener);
            this.tvTimePickerAction.setOnClickListener(selectDateTimeParkingViewModelOnClickListener);
            this.tvTimePickerDone.setOnClickListener(selectDateTimeParkingViewModelOnClickListener);
        }
        // Runs on every pass, even when no bits of this binding were set, so pending toolbar
        // changes are still applied.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private  com.selrelio.app.parkingeditextend.viewmodel.EditOrderDateTimeViewModel value;
        @Override
        public void onClick(View arg0) {
            // The click is first reported through HeapInternal and then forwarded; value is set
            // before the listener is attached.
            HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
            this.value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(com.selrelio.app.parkingeditextend.viewmodel.EditOrderDateTimeViewModel value) {
            this.value = value;
            // A null value yields null, so the caller attaches no listener instead of one with no
            // target.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): selectDateTimeParkingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    ;
}
