/*
 * Declares the typed binding for the parking_pass_popup layout: four button and card views
 * resolved once at construction, a bindable GenericPopupViewModel that subclasses set, and static
 * inflate and bind helpers. Each helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.parking_pass_popup, using the default binding component
 * unless one is passed.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.parkingpass.viewmodel.GenericPopupViewModel;

import way.com.R;

public abstract class ParkingPassPopupBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonBorder;
    @NonNull
    public final MaterialButton buttonFilled;
    @NonNull
    public final MaterialButton buttonNoBorder;
    @NonNull
    public final CardView cardPopup;
    /**
     * Returned by getViewModel and assigned by the subclass's setViewModel implementation.
     */
    @Bindable
    protected GenericPopupViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding reserves; it is
     * passed straight to ViewDataBinding.
     */
    protected ParkingPassPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonBorder, MaterialButton buttonFilled, MaterialButton buttonNoBorder, CardView cardPopup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBorder = buttonBorder;
        this.buttonFilled = buttonFilled;
        this.buttonNoBorder = buttonNoBorder;
        this.cardPopup = cardPopup;
    }

    public abstract void setViewModel(@Nullable GenericPopupViewModel viewModel);

    @Nullable
    public GenericPopupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ParkingPassPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParkingPassPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when this layout's binding class is the one produced; the
        // component, typed as Object, is passed through.
        return (ParkingPassPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parking_pass_popup, root, attachToRoot, component);
    }

    @NonNull
    public static ParkingPassPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParkingPassPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached.
        return (ParkingPassPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parking_pass_popup, null, false, component);
    }

    public static ParkingPassPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParkingPassPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from parking_pass_popup.
        return (ParkingPassPopupBinding) ViewDataBinding.bind(component, view, R.layout.parking_pass_popup);
    }
}
