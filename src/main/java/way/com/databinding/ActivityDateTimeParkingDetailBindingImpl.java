/*
 * Binds the date-and-time parking detail layout to a SelectDateTimeParkingDetailViewModel and
 * keeps one shared click listener attached to five of its views. The constructor maps the inflated
 * view tree into a 52-slot array and passes the slots to the superclass. It then clears the tags
 * of the views that have bindings and calls invalidateAll to schedule the first bind. Setting the
 * view model, or a change reported by it or by the included toolbar binding, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock, and reattaches the listener only when the view model bit or the full-invalidate bit
 * is set. The toolbar binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.selectdatetime.viewmodel.SelectDateTimeParkingDetailViewModel;

import way.com.R;

public class ActivityDateTimeParkingDetailBindingImpl extends ActivityDateTimeParkingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 is the total slot count: slot 0 is the root, 1 to 5 are views found by their binding
        // tags, 6 is the included toolbar and 7 to 51 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // Records that the root (slot 0) includes layout_toolbar_vertical, whose binding is stored
        // in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_vertical});
        // Maps each view id to its slot so mapBindings can place views that carry no binding tag;
        // each slot number must be unique and below 52, the array size.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.ll_save_bottom, 50);
        sViewsWithIds.put(R.id.button_save_new, 51);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSelectDateTimeSelectDateTimeParkingDetailViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and returns the 52-element slot array that the private
     * constructor consumes.
     */
    public ActivityDateTimeParkingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityDateTimeParkingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: field 0 is the view model and field 1 is the
        // included toolbar, matching the cases in onFieldChange. Each cast relies on its slot
        // holding the view type the layout declares, so moving or retyping a view in the layout
        // means changing these indices.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[51]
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
            , (android.widget.LinearLayout) bindings[50]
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
        // Tags only served to find these five views during mapping, so they are cleared; these are
        // the same five views that get the click listener in executeBindings.
        this.buttonSave.setTag(null);
        this.ivClock.setTag(null);
        this.linearLayoutCheckInTop.setTag(null);
        this.linearLayoutCheckOutTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so that it is bound and tracked with this one.
        setContainedBinding(this.toolbarLayout);
        this.tvTimePickerAction.setTag(null);
        setRootTag(root);
        // Leaves the full-invalidate bit set, so the first executeBindings attaches the listeners
        // even if no view model has been set yet.
        invalidateAll();
    }

    /**
     * Assigns 0x4, the full-invalidate bit, instead of OR-ing, because 0x4 alone already passes
     * the 0x5 test in executeBindings. The toolbar is invalidated as well before one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included toolbar binding still
     * has pending work.
     */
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

    /**
     * Only variable id 130 is recognised, and the cast throws ClassCastException if a value of
     * another type is passed for it; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setSelectDateTimeSelectDateTimeParkingDetailViewModel((SelectDateTimeParkingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectDateTimeSelectDateTimeParkingDetailViewModel(@Nullable SelectDateTimeParkingDetailViewModel SelectDateTimeParkingDetailViewModel) {
        // Observes the new model as local field 0 so that its change events reach onFieldChange,
        // replacing the registration on any earlier model; bit 0x1 then forces the listener to be
        // rebound to the new instance.
        updateRegistration(0, SelectDateTimeParkingDetailViewModel);
        this.mSelectDateTimeSelectDateTimeParkingDetailViewModel = SelectDateTimeParkingDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about variable 130 before the rebind is scheduled.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change events by local field index; an unknown index returns false, so no rebind
     * is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectDateTimeSelectDateTimeParkingDetailViewModel((SelectDateTimeParkingDetailViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((way.com.databinding.LayoutToolbarVerticalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change reported for the whole object, marks the model dirty; other field
     * ids return false because executeBindings reads no model property, only its onClick method.
     */
    private boolean onChangeSelectDateTimeSelectDateTimeParkingDetailViewModel(SelectDateTimeParkingDetailViewModel SelectDateTimeParkingDetailViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for a whole-object toolbar change; this bit alone fails the 0x5 test, so only
     * the toolbar is rebound.
     */
    private boolean onChangeToolbarLayout(way.com.databinding.LayoutToolbarVerticalBinding ToolbarLayout, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during the bind
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectDateTimeParkingDetailViewModel selectDateTimeParkingDetailViewModel = mSelectDateTimeSelectDateTimeParkingDetailViewModel;
        OnClickListenerImpl selectDateTimeSelectDateTimeParkingDetailViewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x5 combines the view model bit (0x1) and the full-invalidate bit (0x4). For example,
        // flags 0x2 from a toolbar change skip both blocks, while 0x4 from invalidateAll enters
        // them.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the listener stays null, so the five views below have their
                // click listeners cleared.
                if (selectDateTimeParkingDetailViewModel != null) {
                    // read selectDateTimeParkingDetailViewModel::onClick
                    selectDateTimeSelectDateTimeParkingDetailViewModelOnClickAndroidViewViewOnClickListener = (mSelectDateTimeSelectDateTimeParkingDetailViewModelOnClickAndroidViewViewOnClickListener == null) ? (mSelectDateTimeSelectDateTimeParkingDetailViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSelectDateTimeSelectDateTimeParkingDetailViewModelOnClickAndroidViewViewOnClickListener;
                    selectDateTimeSelectDateTimeParkingDetailViewModelOnClickAndroidViewViewOnClickListener = selectDateTimeSelectDateTimeParkingDetailViewModelOnClickAndroidViewViewOnClickListener.setValue(selectDateTimeParkingDetailViewModel);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonSave.setOnClickListener(selectDateTimeSelectDateTimeParkingDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.ivClock.setOnClickListener(selectDateTimeSelectDateTimeParkingDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.linearLayoutCheckInTop.setOnClickListener(selectDateTimeSelectDateTimeParkingDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.linearLayoutCheckOutTop.setOnClickListener(selectDateTimeSelectDateTimeParkingDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.tvTimePickerAction.setOnClickListener(selectDateTimeSelectDateTimeParkingDetailViewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SelectDateTimeParkingDetailViewModel value;
        /**
         * Stores the model and returns null for a null model, so a null model leaves the views
         * without a listener.
         */
        public OnClickListenerImpl setValue(SelectDateTimeParkingDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls the HeapInternal capture hook with the clicked view first, then passes the view to
         * the model's onClick.
         */
        @Override
        public void onClick(android.view.View view) {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
            this.value.onClick(view); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectDateTimeParkingDetailViewModel
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
