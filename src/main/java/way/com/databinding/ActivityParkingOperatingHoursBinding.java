/*
 * Declares the typed binding for the parking operating-hours layout: its LinearLayout, the
 * included toolbar binding and a bindable ParkingOperatingHoursViewModel. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.activity_parking_operating_hours, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing the viewmodel and triggering a rebind is left to
 * the concrete subclass through the abstract setter.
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

import com.selrelio.app.parkingdetail.viewmodel.ParkingOperatingHoursViewModel;

import way.com.R;

public abstract class ActivityParkingOperatingHoursBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayoutOperatingHours;
    /**
     * Written only by subclasses through setParkingOperatingHoursViewModel, and returned unchanged
     * by the getter.
     */
    @Bindable
    protected ParkingOperatingHoursViewModel mParkingOperatingHoursViewModel;
    @NonNull
    public final LayoutToolbarBinding toolbarLayout;

    /**
     * Called by a concrete subclass with views it has already located; _localFieldCount sizes the
     * observed-field table of ViewDataBinding.
     */
    protected ActivityParkingOperatingHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayoutOperatingHours, LayoutToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutOperatingHours = linearLayoutOperatingHours;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * The cast fails if the view was not inflated from activity_parking_operating_hours.
     */
    @Deprecated
    public static ActivityParkingOperatingHoursBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityParkingOperatingHoursBinding) ViewDataBinding.bind(obj, view, R.layout.activity_parking_operating_hours);
    }

    @NonNull
    public static ActivityParkingOperatingHoursBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityParkingOperatingHoursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ParkingOperatingHoursViewModel getParkingOperatingHoursViewModel() {
        return mParkingOperatingHoursViewModel;
    }

    @NonNull
    @Deprecated
    public static ActivityParkingOperatingHoursBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityParkingOperatingHoursBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_parking_operating_hours, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityParkingOperatingHoursBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses store the value in mParkingOperatingHoursViewModel and are expected to schedule a
     * rebind.
     */
    public abstract void setParkingOperatingHoursViewModel(@Nullable ParkingOperatingHoursViewModel parkingOperatingHoursViewModel);

    @NonNull
    @Deprecated
    public static ActivityParkingOperatingHoursBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // hierarchy itself.
        return (ActivityParkingOperatingHoursBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_parking_operating_hours, null, false, obj);
    }
}
