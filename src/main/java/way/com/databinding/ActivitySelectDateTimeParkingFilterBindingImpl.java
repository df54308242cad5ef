/*
 * Builds the concrete binding for the parking filter layout by mapping the inflated tree into a
 * 50-slot array and passing those slots to the parent's fields. Setting the view model marks a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under a
 * lock, and when the view model bit or the full-invalidation bit is set, it installs one shared
 * click listener on five views; that listener forwards each click to the view model. The included
 * toolbar binding gets its own dirty bit, and it is invalidated, rebound and given the lifecycle
 * owner alongside this binding.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.heapanalytics.android.internal.HeapInternal;

import way.com.R;

public class ActivitySelectDateTimeParkingFilterBindingImpl extends ActivitySelectDateTimeParkingFilterBinding  {

    /**
     * Include table: records that the root (slot 0) includes the vertical toolbar layout, whose
     * binding is stored in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the size of the bindings array, so slots 0 to 49 cover the root, the toolbar
        // include and every view with an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_vertical});
        // Maps view ids to fixed slots 7 to 49. Slots 0 to 6 are absent: 0 is the root, 1 to 5 are
        // the five click targets whose tags the constructor clears, and 6 is the toolbar include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 7);
        sViewsWithIds.put(R.id.rlCalendarContainer, 8);
        sViewsWithIds.put(R.id.rl_dates_info, 9);
        sViewsWithIds.put(R.id.overlay_checkin, 10);
        sViewsWithIds.put(R.id.clock_checkin, 11);
        sViewsWithIds.put(R.id.tv_check_in_date_time, 12);
        sViewsWithIds.put(R.id.view_divider_top, 13);
        sViewsWithIds.put(R.id.overlay_checkout, 14);
        sViewsWithIds.put(R.id.clock_checkout, 15);
        sViewsWithIds.put(R.id.tv_check_out_date_time, 16);
        sViewsWithIds.put(R.id.tv_check_out_date_label, 17);
        sViewsWithIds.put(R.id.tv_check_in_date_label, 18);
        sViewsWithIds.put(R.id.view_highligher_checkin, 19);
        sViewsWithIds.put(R.id.view_highligher_checkout, 20);
        sViewsWithIds.put(R.id.view_center, 21);
        sViewsWithIds.put(R.id.rl_dates_info_dummy, 22);
        sViewsWithIds.put(R.id.linear_layout_check_in_top_dummy, 23);
        sViewsWithIds.put(R.id.tv_check_in_date_time_dummy, 24);
        sViewsWithIds.put(R.id.view_divider_top_dummy, 25);
        sViewsWithIds.put(R.id.linear_layout_check_out_top_dummy, 26);
        sViewsWithIds.put(R.id.tv_check_out_date_time_dummy, 27);
        sViewsWithIds.put(R.id.tv_check_out_date_label_dummy, 28);
        sViewsWithIds.put(R.id.tv_check_in_date_label_dummy, 29);
        sViewsWithIds.put(R.id.calendarView, 30);
        sViewsWithIds.put(R.id.ll_bottom, 31);
        sViewsWithIds.put(R.id.ll_bottom_inner, 32);
        sViewsWithIds.put(R.id.llCheckInCheckOutLayout, 33);
        sViewsWithIds.put(R.id.relative_layout_picker, 34);
        sViewsWithIds.put(R.id.ll_picker_min_hour, 35);
        sViewsWithIds.put(R.id.number_picker_hours, 36);
        sViewsWithIds.put(R.id.number_picker_minutes, 37);
        sViewsWithIds.put(R.id.number_picker_am_pm, 38);
        sViewsWithIds.put(R.id.ll_picker_min_hour_demo, 39);
        sViewsWithIds.put(R.id.number_picker_hours_demo, 40);
        sViewsWithIds.put(R.id.number_picker_minutes_demo, 41);
        sViewsWithIds.put(R.id.number_picker_am_pm_demo, 42);
        sViewsWithIds.put(R.id.blockingView, 43);
        sViewsWithIds.put(R.id.ll_picker_header, 44);
        sViewsWithIds.put(R.id.tv_time_picker_done, 45);
        sViewsWithIds.put(R.id.tv_time_picker_title, 46);
        sViewsWithIds.put(R.id.tv_label_time, 47);
        sViewsWithIds.put(R.id.relative_layout_pick_checkout, 48);
        sViewsWithIds.put(R.id.ll_pick_checkout_header, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private way.com.databinding.ActivitySelectDateTimeParkingFilterBindingImpl.OnClickListenerImpl mSelectDateTimeParkingViewModelOnClickAndroidViewViewOnClickListener;

    public ActivitySelectDateTimeParkingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 50 using sIncludes and
        // sViewsWithIds; the private constructor then reads views from it by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDateTimeParkingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the number of observed slots, matching onFieldChange: slot 0 is the
        // toolbar binding and slot 1 is the view model. Each following argument is a cast from the
        // slot that holds that view, in the parent constructor's order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (com.selrelio.app.widget.NumberPicker) bindings[38]
            , (com.selrelio.app.widget.NumberPicker) bindings[42]
            , (com.selrelio.app.widget.NumberPicker) bindings[36]
            , (com.selrelio.app.widget.NumberPicker) bindings[40]
            , (com.selrelio.app.widget.NumberPicker) bindings[37]
            , (com.selrelio.app.widget.NumberPicker) bindings[41]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (way.com.databinding.LayoutToolbarVerticalBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Clears the tags on the five click-target views and, below, on the root, now that the
        // mapping has found them.
        this.buttonSave.setTag(null);
        this.ivClock.setTag(null);
        this.linearLayoutCheckInTop.setTag(null);
        this.linearLayoutCheckOutTop.setTag(null);
        // The root is kept privately because the parent declares no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbarLayout);
        this.tvTimePickerAction.setTag(null);
        // Associates this binding with the root view so a later binding lookup on that view finds
        // this instance.
        setRootTag(root);
        // Called last, after every field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-invalidation bit; that is enough because
                // executeBindings tests 0x6, so 0x4 alone reinstalls the listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full invalidation rebinds both layouts.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; the lock covers only this read of the shared
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included toolbar still needs to rebind.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 129 is accepted, the id this binding also passes to
        // notifyPropertyChanged for the view model. Any other id returns false and changes
        // nothing. A value of the wrong type fails the cast.
        if (129 == variableId) {
            setSelectDateTimeParkingViewModel((com.selrelio.app.selectdatetime.viewmodel.SelectDateTimeParkingFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectDateTimeParkingViewModel(@Nullable com.selrelio.app.selectdatetime.viewmodel.SelectDateTimeParkingFilterViewModel SelectDateTimeParkingViewModel) {
        // Moves observation slot 1 to the new model so its change notifications reach
        // onFieldChange; the previous model stops being observed.
        updateRegistration(1, SelectDateTimeParkingViewModel);
        this.selectDateTimeParkingViewModel = SelectDateTimeParkingViewModel;
        synchronized(this) {
            // Sets the view model bit (0x2), which executeBindings tests through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 129 changed.
        notifyPropertyChanged(129);
        // Only schedules the rebind; the listeners change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included toolbar binding follows the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot numbers given to the parent constructor; returning true tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((way.com.databinding.LayoutToolbarVerticalBinding) object, fieldId);
            case 1 :
                return onChangeSelectDateTimeParkingViewModel((com.selrelio.app.selectdatetime.viewmodel.SelectDateTimeParkingFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(way.com.databinding.LayoutToolbarVerticalBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the toolbar bit (0x1); any other field id returns false and
            // triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectDateTimeParkingViewModel(com.selrelio.app.selectdatetime.viewmodel.SelectDateTimeParkingFilterViewModel SelectDateTimeParkingViewModel, int fieldId) {
        switch (fieldId) {
            // Same rule for the view model: field id 0 sets 0x2, and other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during this pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrelio.app.selectdatetime.viewmodel.SelectDateTimeParkingFilterViewModel selectDateTimeParkingViewModel = this.selectDateTimeParkingViewModel;
        // Starts as null, so with a null view model the five views are given a null listener and
        // lose any earlier one.
        way.com.databinding.ActivitySelectDateTimeParkingFilterBindingImpl.OnClickListenerImpl selectDateTimeParkingViewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x6 combines the view model bit (0x2) and the full-invalidation bit (0x4). A
        // toolbar-only change (0x1) skips the listener work, because 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (selectDateTimeParkingViewModel != null) {
                    // read selectDateTimeParkingViewModel::onClick
                    selectDateTimeParkingViewModelOnClickAndroidViewViewOnClickListener = (mSelectDateTimeParkingViewModelOnClickAndroidViewViewOnClickListener == null) ? (mSelectDateTimeParkingViewModelOnClickAndroidViewViewOnClickListener = new way.com.databinding.ActivitySelectDateTimeParkingFilterBindingImpl.OnClickListenerImpl()) : mSelectDateTimeParkingViewModelOnClickAndroidViewViewOnClickListener;
                    selectDateTimeParkingViewModelOnClickAndroidViewViewOnClickListener = selectDateTimeParkingViewModelOnClickAndroidViewViewOnClickListener.setValue(selectDateTimeParkingViewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after construction the flags are 0x4, and 0x4 & 0x6 = 4, so with a model
            // set all five views share the listener. Setting the model to null later sets 0x2,
            // which passes the test and clears all five.
            this.buttonSave.setOnClickListener(selectDateTimeParkingViewModelOnClickAndroidViewViewOnClickListener);
            this.ivClock.setOnClickListener(selectDateTimeParkingViewModelOnClickAndroidViewViewOnClickListener);
            this.linearLayoutCheckInTop.setOnClickListener(selectDateTimeParkingViewModelOnClickAndroidViewViewOnClickListener);
            this.linearLayoutCheckOutTop.setOnClickListener(selectDateTimeParkingViewModelOnClickAndroidViewViewOnClickListener);
            this.tvTimePickerAction.setOnClickListener(selectDateTimeParkingViewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the local flags say.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selrelio.app.selectdatetime.viewmodel.SelectDateTimeParkingFilterViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one whose
         * click would dereference null.
         */
        public OnClickListenerImpl setValue(com.selrelio.app.selectdatetime.viewmodel.SelectDateTimeParkingFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reports the click to the HeapInternal capture call before forwarding it.
            HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
            // value is non-null whenever this instance is attached, since executeBindings only
            // hands it out after setValue has been given a non-null model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): selectDateTimeParkingViewModel
        flag 2 (0x4L): full invalidation
    flag mapping end*/
}
