/*
 * Declares the view references and the bindable pass cell for the reservation card layout, plus
 * static factories that inflate or bind that layout. The concrete subclass receives the views from
 * the layout mapping and implements setPassCellView to schedule a rebind. Callers use inflate for
 * new views or bind for a view already inflated from this layout. Factories without a component
 * argument pass DataBindingUtil's default DataBindingComponent.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.homenew.view.adapter.ParkingPassCellView;

public abstract class LayoutParkingPassReservationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAction;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llRemainingTime;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvParkingPassAddress;
    @NonNull
    public final AppCompatTextView tvParkingPassTitle;
    @NonNull
    public final AppCompatTextView tvValidity;
    /**
     * The cell model that the subclass reads in its binding pass. It starts as null until
     * setPassCellView stores one.
     */
    @Bindable
    protected ParkingPassCellView passCellView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * come from the subclass's mapped bindings array and are stored once here.
     */
    protected LayoutParkingPassReservationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAction
        , ImageView ivBackground
        , LinearLayout llContent
        , LinearLayout llRemainingTime
        , AppCompatTextView tvDescription
        , AppCompatTextView tvParkingPassAddress
        , AppCompatTextView tvParkingPassTitle
        , AppCompatTextView tvValidity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.ivBackground = ivBackground;
        this.llContent = llContent;
        this.llRemainingTime = llRemainingTime;
        this.tvDescription = tvDescription;
        this.tvParkingPassAddress = tvParkingPassAddress;
        this.tvParkingPassTitle = tvParkingPassTitle;
        this.tvValidity = tvValidity;
    }

    /**
     * The implementation stores the value and requests a rebind. The views change on the next
     * binding pass, not inside this call.
     */
    public abstract void setPassCellView(@Nullable ParkingPassCellView passCellView);

    @Nullable
    public ParkingPassCellView getPassCellView() {
        return passCellView;
    }

    @NonNull
    public static LayoutParkingPassReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutParkingPassReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutParkingPassReservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutParkingPassReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and creates its binding. When attachToRoot
        // is false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.layout_parking_pass_reservation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutParkingPassReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is unattached and has no parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.layout_parking_pass_reservation, null, false, component);
    }

    @Deprecated
    public static LayoutParkingPassReservationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (LayoutParkingPassReservationBinding) ViewDataBinding.bind(component, view, way.com.R.layout.layout_parking_pass_reservation);
    }
}
