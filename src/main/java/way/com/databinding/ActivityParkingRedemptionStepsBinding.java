/*
 * Declares the typed views and the one bindable view-model field of the redemption-steps layout,
 * and offers static factories that inflate or bind it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_parking_redemption_steps, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). The setter is abstract and is implemented by
 * ActivityParkingRedemptionStepsBindingImpl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.parkingdetail.viewmodel.ParkingRedemptionStepsViewModel;

import way.com.R;

public abstract class ActivityParkingRedemptionStepsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRedemptionSteps;
    @Bindable
    protected ParkingRedemptionStepsViewModel redemptionStepsViewModel;
    /**
     * A nested binding for the included toolbar layout, with its own dirty flags and rebinds.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarLayout;

    /**
     * Subclasses pass the two views in this order, after which both fields stay fixed for the life
     * of the binding.
     */
    protected ActivityParkingRedemptionStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    RecyclerView rvRedemptionSteps, LayoutToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRedemptionSteps = rvRedemptionSteps;
        this.toolbarLayout = toolbarLayout;
    }

    @Nullable
    public ParkingRedemptionStepsViewModel getArkingRedemptionStepsViewModel() {
        return redemptionStepsViewModel;
    }

    @NonNull
    public static ActivityParkingRedemptionStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityParkingRedemptionStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_parking_redemption_steps, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityParkingRedemptionStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityParkingRedemptionStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached view whose root layout params
        // are not resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_parking_redemption_steps, null, false, component);
    }

    public static ActivityParkingRedemptionStepsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityParkingRedemptionStepsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a tree inflated from this layout, since the
        // result is cast to this binding type.
        return (ActivityParkingRedemptionStepsBinding)ViewDataBinding.bind(component, view, R.layout.activity_parking_redemption_steps);
    }

    public abstract void setArkingRedemptionStepsViewModel(@Nullable ParkingRedemptionStepsViewModel redemptionStepsViewModel);
}
