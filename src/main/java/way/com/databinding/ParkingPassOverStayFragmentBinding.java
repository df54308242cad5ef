/*
 * Declares the typed binding for the overstay screen layout: it exposes the proceed-to-checkout
 * button and holds the view model, labels and event handler. The static inflate methods build an
 * instance from parking_pass_over_stay_fragment, and the bind methods wrap a view already inflated
 * from it. The setters are abstract. The getters return the last value stored in the m-prefixed
 * fields, or null before any setter runs.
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

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassOverStayEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassOverStayLabels;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassOverStayViewModel;

import way.com.R;

public abstract class ParkingPassOverStayFragmentBinding extends ViewDataBinding {
  /**
   * Resolved once at construction and never reassigned, so callers can use it without a view
   * lookup.
   */
  @NonNull
  public final MaterialButton btnProceedToCheckout;

  @Bindable
  protected ParkingPassOverStayViewModel mViewModel;

  @Bindable
  protected ParkingPassOverStayLabels mLabel;

  @Bindable
  protected ParkingPassOverStayEventHandler mEventHandler;

  protected ParkingPassOverStayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnProceedToCheckout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedToCheckout = btnProceedToCheckout;
  }

  /**
   * An implementation must store the value in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable ParkingPassOverStayViewModel viewModel);

  @Nullable
  public ParkingPassOverStayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLabel(@Nullable ParkingPassOverStayLabels label);

  @Nullable
  public ParkingPassOverStayLabels getLabel() {
    return mLabel;
  }

  public abstract void setEventHandler(@Nullable ParkingPassOverStayEventHandler eventHandler);

  @Nullable
  public ParkingPassOverStayEventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ParkingPassOverStayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkingPassOverStayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ParkingPassOverStayFragmentBinding>inflateInternal(inflater, R.layout.parking_pass_over_stay_fragment, null, false, _bindingComponent);
  }

  /**
   * When root is given but attachToRoot is false, root only supplies layout parameters and the
   * view is not added to it.
   */
  @NonNull
  public static ParkingPassOverStayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkingPassOverStayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ParkingPassOverStayFragmentBinding>inflateInternal(inflater, R.layout.parking_pass_over_stay_fragment, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from parking_pass_over_stay_fragment, using the default binding
   * component.
   */
  public static ParkingPassOverStayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingPassOverStayFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ParkingPassOverStayFragmentBinding)bind(_bindingComponent, view, R.layout.parking_pass_over_stay_fragment);
  }
}
