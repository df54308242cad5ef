/*
 * Declares the typed binding for the parking pass details info layout. It holds nineteen view
 * references covering the logo, name, type, license plate, validity dates and times, city and
 * credit rows, plus three bindable inputs: an event handler, a labels object and a details view
 * model. The setters are abstract, so a subclass decides how a new value becomes a view update,
 * while the getters return the stored fields. The static bind and inflate factories create the
 * binding for R.layout.layout_parking_pass_details_info, and the plain overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassDetailsLabels;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassDetailsViewModel;

import way.com.R;

public abstract class LayoutParkingPassDetailsInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout creditInfoContainer;
    @NonNull
    public final LinearLayout endContainer;
    @NonNull
    public final LinearLayout expiryContainer;
    @NonNull
    public final LinearLayout fromContainer;
    @NonNull
    public final AppCompatImageView ivParkingLogo;
    @NonNull
    public final LinearLayout llParkingCollapsedView;
    @NonNull
    public final AppCompatTextView tvAvailableCredit;
    @NonNull
    public final AppCompatTextView tvCreditType;
    @NonNull
    public final AppCompatTextView tvLicensePlate;
    @NonNull
    public final AppCompatTextView tvLicensePlateLabel;
    @NonNull
    public final AppCompatTextView tvParkingName;
    @NonNull
    public final AppCompatTextView tvParkingType;
    @NonNull
    public final AppCompatTextView tvValidFromDate;
    @NonNull
    public final AppCompatTextView tvValidFromLabel;
    @NonNull
    public final AppCompatTextView tvValidFromTime;
    @NonNull
    public final AppCompatTextView tvValidInCity;
    @NonNull
    public final AppCompatTextView tvValidToDate;
    @NonNull
    public final AppCompatTextView tvValidToLabel;
    @NonNull
    public final AppCompatTextView tvValidToTime;

    /**
     * These three inputs stay null until their setters run. Each getter returns whatever was last
     * stored.
     */
    @Bindable
    protected ParkingPassDetailsEventHandler eventHandler;

    /**
     * The accessors for this field are named setLabel and getLabel, while the field itself is
     * named labels.
     */
    @Bindable
    protected ParkingPassDetailsLabels labels;

    @Bindable
    protected ParkingPassDetailsViewModel parkingPassDetailsViewModel;

    /**
     * The parameters are positional, and many share the type AppCompatTextView or LinearLayout.
     * Swapping two of them still compiles but binds the wrong view, so the order must match the
     * order in which the subclass casts its views. Each argument is stored unchanged.
     */
    protected LayoutParkingPassDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout creditInfoContainer, LinearLayout endContainer, LinearLayout expiryContainer
        , LinearLayout fromContainer, AppCompatImageView ivParkingLogo, LinearLayout llParkingCollapsedView
        , AppCompatTextView tvAvailableCredit, AppCompatTextView tvCreditType, AppCompatTextView tvLicensePlate
        , AppCompatTextView tvLicensePlateLabel, AppCompatTextView tvParkingName, AppCompatTextView tvParkingType
        , AppCompatTextView tvValidFromDate, AppCompatTextView tvValidFromLabel, AppCompatTextView tvValidFromTime
        , AppCompatTextView tvValidInCity, AppCompatTextView tvValidToDate, AppCompatTextView tvValidToLabel
        , AppCompatTextView tvValidToTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditInfoContainer = creditInfoContainer;
        this.endContainer = endContainer;
        this.expiryContainer = expiryContainer;
        this.fromContainer = fromContainer;
        this.ivParkingLogo = ivParkingLogo;
        this.llParkingCollapsedView = llParkingCollapsedView;
        this.tvAvailableCredit = tvAvailableCredit;
        this.tvCreditType = tvCreditType;
        this.tvLicensePlate = tvLicensePlate;
        this.tvLicensePlateLabel = tvLicensePlateLabel;
        this.tvParkingName = tvParkingName;
        this.tvParkingType = tvParkingType;
        this.tvValidFromDate = tvValidFromDate;
        this.tvValidFromLabel = tvValidFromLabel;
        this.tvValidFromTime = tvValidFromTime;
        this.tvValidInCity = tvValidInCity;
        this.tvValidToDate = tvValidToDate;
        this.tvValidToLabel = tvValidToLabel;
        this.tvValidToTime = tvValidToTime;
    }

    /**
     * Because this setter is abstract, the subclass chooses how the handler is stored and whether
     * a rebind follows. The same holds for setLabel and setParkingPassDetailsViewModel.
     */
    public abstract void setEventHandler(@Nullable ParkingPassDetailsEventHandler eventHandler);

    @Nullable
    public ParkingPassDetailsEventHandler getEventHandler() {
        return eventHandler;
    }

    public abstract void setLabel(@Nullable ParkingPassDetailsLabels label);

    @Nullable
    public ParkingPassDetailsLabels getLabel() {
        return labels;
    }

    public abstract void setParkingPassDetailsViewModel(@Nullable ParkingPassDetailsViewModel parkingPassDetailsViewModel);

    @Nullable
    public ParkingPassDetailsViewModel getParkingPassDetailsViewModel() {
        return parkingPassDetailsViewModel;
    }

    /**
     * Casts whatever binding ViewDataBinding.bind returns for this layout id and the given
     * component.
     */
    @Deprecated
    public static LayoutParkingPassDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutParkingPassDetailsInfoBinding)bind(component, view, R.layout.layout_parking_pass_details_info);
    }

    @Deprecated
    @NonNull
    public static LayoutParkingPassDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // Inflates the layout under root according to attachToRoot and returns its binding cast to
        // this type.
        return (LayoutParkingPassDetailsInfoBinding)inflateInternal(inflater, R.layout.layout_parking_pass_details_info,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutParkingPassDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Same as above with no parent, so the returned root is not attached anywhere.
        return (LayoutParkingPassDetailsInfoBinding)inflateInternal(inflater, R.layout.layout_parking_pass_details_info,
                null, false, component);
    }

    /**
     * Each of the convenience forms below supplies DataBindingUtil.getDefaultComponent() and
     * forwards to the matching deprecated overload.
     */
    public static LayoutParkingPassDetailsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutParkingPassDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutParkingPassDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
