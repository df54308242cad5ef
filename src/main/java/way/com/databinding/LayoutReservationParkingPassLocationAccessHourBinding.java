/*
 * Holds typed references to the three text views of the location-access-hour layout and to the
 * ParkingPassReservationConfirmationViewModel they show. It also offers static factories that bind
 * an existing view or inflate the layout into a concrete subclass. Every factory reaches
 * ViewDataBinding's bind or inflateInternal with the same layout id. The overloads without a
 * component use DataBindingUtil's default component. The model can be read here, while setting it
 * is left to the subclass so it can mark bindings dirty and schedule a rebind.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationViewModel;

import way.com.R;

public abstract class LayoutReservationParkingPassLocationAccessHourBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView rvItemDays;
    @NonNull
    public final AppCompatTextView rvItemHours;
    @NonNull
    public final AppCompatTextView tvTitleLocationAccessOrderHistoryDetail;
    /**
     * Null until setViewModel is called; the subclass reads this field when evaluating bindings.
     */
    @Bindable
    protected ParkingPassReservationConfirmationViewModel viewModel;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * three views arrive in this order from the subclass's resolved bindings.
     */
    protected LayoutReservationParkingPassLocationAccessHourBinding(Object _bindingComponent,
                                            View _root, int _localFieldCount, AppCompatTextView rvItemDays,
                                            AppCompatTextView rvItemHours, AppCompatTextView tvTitleLocationAccessOrderHistoryDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItemDays = rvItemDays;
        this.rvItemHours = rvItemHours;
        this.tvTitleLocationAccessOrderHistoryDetail = tvTitleLocationAccessOrderHistoryDetail;
    }

    public static LayoutReservationParkingPassLocationAccessHourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReservationParkingPassLocationAccessHourBinding bind(@NonNull View view,
                                                                             @Nullable Object component) {
        // The cast holds only when the view was laid out from
        // layout_reservation_parking_pass_location_access_hour.
        return (LayoutReservationParkingPassLocationAccessHourBinding)bind(component, view, R.layout.layout_reservation_parking_pass_location_access_hour);
    }

    @NonNull
    public static LayoutReservationParkingPassLocationAccessHourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutReservationParkingPassLocationAccessHourBinding inflate(@NonNull LayoutInflater inflater,
                                                                                @Nullable ViewGroup root,
                                                                                boolean attachToRoot) {
        // With a null root nothing is attached and no parent layout params are applied, whatever
        // attachToRoot says.
        return (LayoutReservationParkingPassLocationAccessHourBinding)inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutReservationParkingPassLocationAccessHourBinding inflate(@NonNull LayoutInflater inflater,
                                                                                @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (LayoutReservationParkingPassLocationAccessHourBinding)inflateInternal(inflater, R.layout.layout_reservation_parking_pass_location_access_hour,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutReservationParkingPassLocationAccessHourBinding inflate(@NonNull LayoutInflater inflater,
                                                                                @Nullable ViewGroup root,
                                                                                boolean attachToRoot,
                                                                                @Nullable Object component) {
        return (LayoutReservationParkingPassLocationAccessHourBinding)inflateInternal(inflater, R.layout.layout_reservation_parking_pass_location_access_hour, root,
                attachToRoot, component);
    }

    @Nullable
    public ParkingPassReservationConfirmationViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations must store the model and request a rebind for the screen to change.
     */
    public abstract void setViewModel(@Nullable ParkingPassReservationConfirmationViewModel viewModel);
}
