/*
 * Declares the view references and three bindable variables, a calendar view model, labels and an
 * event handler, for the parking_pass_calender_fragment layout. Static factories inflate or bind
 * that layout. The views include a MaterialCalendarView, the rvTime list, the tvOneMonth,
 * tvTwoMonth and tvThreeMonth buttons, start and end date and time texts, a price text and a
 * proceed-to-checkout button. There is also an included toolbar whose own binding is exposed as a
 * field. Setters are abstract and left to the concrete class; getters return what was last stored,
 * or null until set.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Every view field is final and set once in the constructor from the mapped layout.
 */
public abstract class ParkingPassCalenderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnProceedToCheckout;
    /**
     * calendarView comes from the material-calendarview library rather than from the platform or
     * Material Components.
     */
    @NonNull
    public final com.prolificinteractive.materialcalendarview.MaterialCalendarView
            calendarView;
    @NonNull
    public final android.view.View dividerEnd;
    @NonNull
    public final android.view.View dividerStart;
    @NonNull
    public final LinearLayout llChooseDuration;
    @NonNull
    public final LinearLayout llPaymnet;
    @NonNull
    public final android.widget.RelativeLayout rlCalenderTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTime;
    /**
     * toolbar holds the binding of an included layout rather than a view, so the toolbar's views
     * are reached through that binding.
     */
    @NonNull
    public final way.com.databinding.LayoutToolbarNolineBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEndDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEndTime;
    @NonNull
    public final com.google.android.material.button.MaterialButton tvOneMonth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvParkingPassValidity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPassTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartTime;
    @NonNull
    public final com.google.android.material.button.MaterialButton tvThreeMonth;
    @NonNull
    public final com.google.android.material.button.MaterialButton tvTwoMonth;
    @Bindable
    protected com.selrelio.app.parkingpass.viewmodel.ParkingPassCalenderViewModel mViewModel;
    @Bindable
    protected com.selrelio.app.parkingpass.view.labels.ParkingPassCalenderLabels mLabel;
    @Bindable
    protected com.selrelio.app.parkingpass.view.eventhandler.ParkingPassCalendarEventHandler mEventHandler;

    /**
     * _localFieldCount is how many observable fields the concrete class watches. Each view
     * argument is stored in the field of the same name.
     */
    protected ParkingPassCalenderFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            com.google.android.material.button.MaterialButton btnProceedToCheckout,
            com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarView,
            android.view.View dividerEnd, android.view.View dividerStart,
            LinearLayout llChooseDuration,
            LinearLayout llPaymnet,
            android.widget.RelativeLayout rlCalenderTime,
            androidx.recyclerview.widget.RecyclerView rvTime,
            way.com.databinding.LayoutToolbarNolineBinding toolbar,
            androidx.appcompat.widget.AppCompatTextView tvEndDate,
            androidx.appcompat.widget.AppCompatTextView tvEndTime,
            com.google.android.material.button.MaterialButton tvOneMonth,
            androidx.appcompat.widget.AppCompatTextView tvParkingPassValidity,
            androidx.appcompat.widget.AppCompatTextView tvPassTime,
            androidx.appcompat.widget.AppCompatTextView tvPrice,
            androidx.appcompat.widget.AppCompatTextView tvStartDate,
            androidx.appcompat.widget.AppCompatTextView tvStartTime,
            com.google.android.material.button.MaterialButton tvThreeMonth,
            com.google.android.material.button.MaterialButton tvTwoMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedToCheckout = btnProceedToCheckout;
        this.calendarView = calendarView;
        this.dividerEnd = dividerEnd;
        this.dividerStart = dividerStart;
        this.llChooseDuration = llChooseDuration;
        this.llPaymnet = llPaymnet;
        this.rlCalenderTime = rlCalenderTime;
        this.rvTime = rvTime;
        this.toolbar = toolbar;
        this.tvEndDate = tvEndDate;
        this.tvEndTime = tvEndTime;
        this.tvOneMonth = tvOneMonth;
        this.tvParkingPassValidity = tvParkingPassValidity;
        this.tvPassTime = tvPassTime;
        this.tvPrice = tvPrice;
        this.tvStartDate = tvStartDate;
        this.tvStartTime = tvStartTime;
        this.tvThreeMonth = tvThreeMonth;
        this.tvTwoMonth = tvTwoMonth;
    }

    /**
     * Abstract: the concrete class decides which views a new view model updates and whether
     * setting it triggers a rebind.
     */
    public abstract void setViewModel(
            @Nullable com.selrelio.app.parkingpass.viewmodel.ParkingPassCalenderViewModel viewModel);

    @Nullable
    public com.selrelio.app.parkingpass.viewmodel.ParkingPassCalenderViewModel getViewModel() {
        // Returns the last value set, or null if none has been set.
        return mViewModel;
    }

    public abstract void setLabel(
            @Nullable com.selrelio.app.parkingpass.view.labels.ParkingPassCalenderLabels label);

    @Nullable
    public com.selrelio.app.parkingpass.view.labels.ParkingPassCalenderLabels getLabel() {
        // Returns the last labels set, or null if none has been set.
        return mLabel;
    }

    public abstract void setEventHandler(
            @Nullable com.selrelio.app.parkingpass.view.eventhandler.ParkingPassCalendarEventHandler eventHandler);

    @Nullable
    public com.selrelio.app.parkingpass.view.eventhandler.ParkingPassCalendarEventHandler getEventHandler() {
        // Returns the last handler set, or null if none has been set.
        return mEventHandler;
    }

    @NonNull
    public static ParkingPassCalenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParkingPassCalenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates parking_pass_calender_fragment into root, attaching it only
        // when attachToRoot is true.
        return ViewDataBinding.<ParkingPassCalenderFragmentBinding>inflateInternal(inflater, R.layout.parking_pass_calender_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ParkingPassCalenderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The layout's root parameters are not resolved against a
        // container, and the view stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParkingPassCalenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ParkingPassCalenderFragmentBinding>inflateInternal(inflater, R.layout.parking_pass_calender_fragment, null, false, bindingComponent);
    }

    public static ParkingPassCalenderFragmentBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParkingPassCalenderFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from parking_pass_calender_fragment.
        return (ParkingPassCalenderFragmentBinding)bind(bindingComponent, view, R.layout.parking_pass_calender_fragment);
    }
}
