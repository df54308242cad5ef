/*
 * Declares the binding type for the parking pass reservation confirmation layout. It holds fixed
 * references to fourteen members of that layout, two of which are bindings of included layouts
 * rather than views, plus three bindable variables: a view model, labels and an event handler. The
 * setters for these variables are abstract, and the getters return whatever a setter last stored.
 * Static inflate methods build an instance by inflating the layout, and bind methods attach one to
 * an already inflated view. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassReservationConfirmationEventHandler;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationViewModel;
import com.selrelio.app.parkingpass.view.labels.ParkingPassReservationConfirmationLabels;
import com.selrelio.app.widget.CircleIndicator;

import way.com.R;

/**
 * The class is abstract, so callers get a concrete instance only through the inflate and bind
 * factories below, which go through ViewDataBinding.
 */
public abstract class ParkingPassReservationConfirmationFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnGoToHome;

    @NonNull
    public final ViewPager imageItemPager;

    @NonNull
    public final ImageView imageReservationInfo;

    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final RelativeLayout llDetailsReservation;

    @NonNull
    public final LinearLayout llTitleInfo;

    /**
     * toolbar and viewAccessHours are bindings of included layouts, so their views are reached
     * through those bindings' own fields.
     */
    @NonNull
    public final LayoutToolbarNolineBinding toolbar;

    @NonNull
    public final AppCompatTextView tvDetailsLabel;

    @NonNull
    public final AppCompatTextView tvOperatingHoursExpandCollapse;

    @NonNull
    public final AppCompatTextView tvParkingPassCheckin;

    @NonNull
    public final AppCompatTextView tvParkingPassCheckout;

    @NonNull
    public final LayoutReservationParkingPassLocationAccessHourBinding viewAccessHours;

    @NonNull
    public final ConstraintLayout viewExpandCollapse;

    @Bindable
    protected ParkingPassReservationConfirmationViewModel mViewModel;

    @Bindable
    protected ParkingPassReservationConfirmationLabels mLabel;

    @Bindable
    protected ParkingPassReservationConfirmationEventHandler mEventHandler;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observed slots.
     * Each view argument is kept in a final field, so these references stay fixed for the
     * binding's life.
     */
    protected ParkingPassReservationConfirmationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                                MaterialButton btnGoToHome, ViewPager imageItemPager, ImageView imageReservationInfo,
                                                                CircleIndicator indicator, AppCompatImageView ivStatus, RelativeLayout llDetailsReservation,
                                                                LinearLayout llTitleInfo, LayoutToolbarNolineBinding toolbar,
                                                                AppCompatTextView tvDetailsLabel, AppCompatTextView tvOperatingHoursExpandCollapse,
                                                                AppCompatTextView tvParkingPassCheckin, AppCompatTextView tvParkingPassCheckout,
                                                                LayoutReservationParkingPassLocationAccessHourBinding viewAccessHours,
                                                                ConstraintLayout viewExpandCollapse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoToHome = btnGoToHome;
        this.imageItemPager = imageItemPager;
        this.imageReservationInfo = imageReservationInfo;
        this.indicator = indicator;
        this.ivStatus = ivStatus;
        this.llDetailsReservation = llDetailsReservation;
        this.llTitleInfo = llTitleInfo;
        this.toolbar = toolbar;
        this.tvDetailsLabel = tvDetailsLabel;
        this.tvOperatingHoursExpandCollapse = tvOperatingHoursExpandCollapse;
        this.tvParkingPassCheckin = tvParkingPassCheckin;
        this.tvParkingPassCheckout = tvParkingPassCheckout;
        this.viewAccessHours = viewAccessHours;
        this.viewExpandCollapse = viewExpandCollapse;
    }

    /**
     * The abstract setters leave applying a new value to the views to the implementing subclass.
     */
    public abstract void setViewModel(@Nullable ParkingPassReservationConfirmationViewModel viewModel);

    public abstract void setLabel(@Nullable ParkingPassReservationConfirmationLabels label);

    public abstract void setEventHandler(@Nullable ParkingPassReservationConfirmationEventHandler eventHandler);

    @Nullable
    public ParkingPassReservationConfirmationViewModel getViewModel() {
        // Returns null until a view model has been stored.
        return mViewModel;
    }

    @Nullable
    public ParkingPassReservationConfirmationLabels getLabel() {
        // Returns null until labels have been stored.
        return mLabel;
    }

    @Nullable
    public ParkingPassReservationConfirmationEventHandler getEventHandler() {
        // Returns null until an event handler has been stored.
        return mEventHandler;
    }

    @NonNull
    public static ParkingPassReservationConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root,
                                                                            boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ParkingPassReservationConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParkingPassReservationConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root,
                                                                            boolean attachToRoot,
                                                                            @Nullable Object component) {
        // inflateInternal inflates parking_pass_reservation_confirmation_fragment with root and
        // attachToRoot used as in LayoutInflater, and returns the binding for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.parking_pass_reservation_confirmation_fragment,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ParkingPassReservationConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is left unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.parking_pass_reservation_confirmation_fragment, null, false, component);
    }

    public static ParkingPassReservationConfirmationFragmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParkingPassReservationConfirmationFragmentBinding bind(@NonNull View view,
                                                                         @Nullable Object component) {
        // The cast assumes the view's binding was created for this layout, since
        // ViewDataBinding.bind is asked for exactly that layout id.
        return (ParkingPassReservationConfirmationFragmentBinding) ViewDataBinding.bind(
                component, view, R.layout.parking_pass_reservation_confirmation_fragment);
    }
}
