/*
 * Declares the denied-container binding's five view fields and three bindable variables, and
 * leaves the setters to a concrete subclass, which also decides how each change reaches the views.
 * The static inflate and bind overloads all end in the same layout resource. The shorter overloads
 * fill in the default binding component and, for inflate without a parent, pass a null parent that
 * is not attached. Each getter hands back whatever its setter last stored, which is null until the
 * setter is called.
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

import way.com.R;

/**
 * Binding for validation_denied_container, included by the entry/exit validation screen: the denied title and explanation, and the way to other lots.
 */
public abstract class ValidationDeniedContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deniedContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDenied;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeniedTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeniedDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewMoreLots;

  @Bindable
  protected com.selrelio.app.parkingpass.view.labels.EntryExitValidationLabels labels;

  @Bindable
  protected com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler eventHandler;

  @Bindable
  protected com.selrelio.app.parkingpass.model.ParkingPassReservationModel data;

  /**
   * The subclass passes the views already cast from its mapped bindings array. The field count
   * goes straight to ViewDataBinding, which sizes its observed-field tracking by it.
   */
  protected ValidationDeniedContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout deniedContainer, androidx.appcompat.widget.AppCompatImageView ivDenied, androidx.appcompat.widget.AppCompatTextView tvDeniedTitle, androidx.appcompat.widget.AppCompatTextView tvDeniedDesc, androidx.appcompat.widget.AppCompatTextView tvViewMoreLots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deniedContainer = deniedContainer;
    this.ivDenied = ivDenied;
    this.tvDeniedTitle = tvDeniedTitle;
    this.tvDeniedDesc = tvDeniedDesc;
    this.tvViewMoreLots = tvViewMoreLots;
  }

  /**
   * Abstract so that the implementation can mark its dirty bit and request a rebind as well as
   * storing the value.
   */
  public abstract void setLabels(@Nullable com.selrelio.app.parkingpass.view.labels.EntryExitValidationLabels labels);

  @Nullable
  public com.selrelio.app.parkingpass.view.labels.EntryExitValidationLabels getLabels() {
    return labels;
  }

  public abstract void setEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler eventHandler);

  @Nullable
  public com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler getEventHandler() {
    return eventHandler;
  }

  public abstract void setData(@Nullable com.selrelio.app.parkingpass.model.ParkingPassReservationModel data);

  @Nullable
  public com.selrelio.app.parkingpass.model.ParkingPassReservationModel getData() {
    return data;
  }

  @NonNull
  public static ValidationDeniedContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidationDeniedContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not yet added to it.
    return ViewDataBinding.<ValidationDeniedContainerBinding>inflateInternal(inflater, R.layout.validation_denied_container, root, attachToRoot, component);
  }

  @NonNull
  public static ValidationDeniedContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidationDeniedContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ValidationDeniedContainerBinding>inflateInternal(inflater, R.layout.validation_denied_container, null, false, component);
  }

  public static ValidationDeniedContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValidationDeniedContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so bind expects the root view of
    // validation_denied_container.
    return (ValidationDeniedContainerBinding)bind(component, view, R.layout.validation_denied_container);
  }
}
