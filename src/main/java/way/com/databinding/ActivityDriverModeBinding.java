/*
 * Declares the view fields of the driver-mode layout, its included toolbar binding and a bindable
 * DriverModeViewModel field. Static factories inflate or bind activity_driver_mode. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads, which cast the result of the ViewDataBinding helper. The getter here reads the view
 * model, while storing it is left to a subclass through the abstract setter.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.shuttletracking.viewmodel.DriverModeViewModel;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import way.com.R;

public abstract class ActivityDriverModeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonCloseList;

    @NonNull
    public final ListView listView;

    @NonNull
    public final PulsatorLayout pulsator;

    @NonNull
    public final RelativeLayout rlCustomerList;

    @NonNull
    public final LayoutToolbarBinding toolbarLayout;

    @Bindable
    protected DriverModeViewModel mDrivermodeViewModel;

    /**
     * Receives views the subclass has already resolved; toolbarLayout holds the included
     * LayoutToolbarBinding, not a plain view.
     */
    protected ActivityDriverModeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton buttonCloseList, ListView listView,
            PulsatorLayout pulsator, RelativeLayout rlCustomerList,
            LayoutToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCloseList = buttonCloseList;
        this.listView = listView;
        this.pulsator = pulsator;
        this.rlCustomerList = rlCustomerList;
        this.toolbarLayout = toolbarLayout;
    }

    public static ActivityDriverModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDriverModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDriverModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_driver_mode layout.
        return (ActivityDriverModeBinding)bind(component, view, R.layout.activity_driver_mode);
    }

    @Deprecated
    @NonNull
    public static ActivityDriverModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDriverModeBinding)inflateInternal(inflater, R.layout.activity_driver_mode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDriverModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDriverModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root is returned unattached.
        return (ActivityDriverModeBinding)inflateInternal(inflater, R.layout.activity_driver_mode, null, false, component);
    }

    @Nullable
    public DriverModeViewModel getDrivermodeViewModel() {
        return mDrivermodeViewModel;
    }

    /**
     * Abstract, so the concrete binding decides how a new model is observed and when the views are
     * refreshed.
     */
    public abstract void setDrivermodeViewModel(@Nullable DriverModeViewModel mDrivermodeViewModel);
}
