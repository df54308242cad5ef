/*
 * Holds the views of the car_wash_add_vehicle_fragment layout and a view model that a subclass
 * binds to them. The views are edit texts for colour, make, model and licence plate, three error
 * text views, a default checkbox, a confirm button, a delete text, an action bar layout and an
 * included toolbar binding. The view model is exposed through a getter and an abstract setter. The
 * static inflate and bind methods create or attach a binding for that layout and cast it to this
 * type, using the default component when none is given.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.carwash.viewmodels.CarWashAddVehicleViewModel;

import way.com.R;

public abstract class CarWashAddVehicleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText carColor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carColorError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText carMake;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carMakeError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText carModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxDefault;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText licensePlate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView licensePlateError;
    @NonNull
    public final android.widget.RelativeLayout rlUpdateActions;
    /**
     * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final way.com.databinding.LayoutToolbarCarwashRedemptionBinding toolbarMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDelete;

    /**
     * Every view reference is final and assigned once here, in the order the subclass supplies
     * them.
     */
    protected CarWashAddVehicleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnConfirm
        , androidx.appcompat.widget.AppCompatEditText carColor
        , androidx.appcompat.widget.AppCompatTextView carColorError
        , androidx.appcompat.widget.AppCompatEditText carMake
        , androidx.appcompat.widget.AppCompatTextView carMakeError
        , androidx.appcompat.widget.AppCompatEditText carModel
        , androidx.appcompat.widget.AppCompatCheckBox checkboxDefault
        , androidx.appcompat.widget.AppCompatEditText licensePlate
        , androidx.appcompat.widget.AppCompatTextView licensePlateError
        , android.widget.RelativeLayout rlUpdateActions
        , way.com.databinding.LayoutToolbarCarwashRedemptionBinding toolbarMain
        , androidx.appcompat.widget.AppCompatTextView tvDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.carColor = carColor;
        this.carColorError = carColorError;
        this.carMake = carMake;
        this.carMakeError = carMakeError;
        this.carModel = carModel;
        this.checkboxDefault = checkboxDefault;
        this.licensePlate = licensePlate;
        this.licensePlateError = licensePlateError;
        this.rlUpdateActions = rlUpdateActions;
        this.toolbarMain = toolbarMain;
        this.tvDelete = tvDelete;
    }

    /**
     * Null until set; the subclass reads it when it refreshes the views.
     */
    @Bindable
    protected CarWashAddVehicleViewModel viewModel;

    /**
     * The subclass decides which views respond when a new view model is set.
     */
    public abstract void setViewModel(@Nullable CarWashAddVehicleViewModel viewModel);

    @Nullable
    public CarWashAddVehicleViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CarWashAddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarWashAddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CarWashAddVehicleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_wash_add_vehicle_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CarWashAddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarWashAddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CarWashAddVehicleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_wash_add_vehicle_fragment, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static CarWashAddVehicleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarWashAddVehicleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarWashAddVehicleFragmentBinding) ViewDataBinding.bind(component, view, R.layout.car_wash_add_vehicle_fragment);
    }
}
