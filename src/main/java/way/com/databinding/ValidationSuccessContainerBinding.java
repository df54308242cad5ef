/*
 * Defines the abstract binding for the validation success layout. It holds final references to
 * nine views of that layout and three bindable variables: labels, an event handler and the
 * reservation data. Subclasses implement the setters, and the getters only read the protected
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.validation_success_container. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler;
import com.selrelio.app.parkingpass.view.labels.EntryExitValidationLabels;

import way.com.R;

public abstract class ValidationSuccessContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivParkingPassBadge;

  @NonNull
  public final AppCompatImageView ssActionImage;

  @NonNull
  public final AppCompatTextView ssActionText;

  @NonNull
  public final AppCompatImageView ssActionTextImage;

  @NonNull
  public final AppCompatTextView ssParkingPassId;

  @NonNull
  public final AppCompatTextView ssQrText;

  @NonNull
  public final AppCompatTextView ssQrValet;

  @NonNull
  public final AppCompatTextView ssTvActionSubText;

  @NonNull
  public final ConstraintLayout successContainer;

  /**
   * Holds the last value given to setLabels. It stays null until a subclass setter stores one, and
   * getLabels returns it as it is.
   */
  @Bindable
  protected EntryExitValidationLabels labels;

  @Bindable
  protected EntryExitValidationEventHandler eventHandler;

  /**
   * Holds the reservation model whose fields the concrete binding writes into the views. A null
   * value is allowed by the setter's annotation.
   */
  @Bindable
  protected ParkingPassReservationModel data;

  /**
   * The view arguments are assigned once to final fields, so a binding never points at a different
   * view later. _localFieldCount goes to the base class as the number of observable fields this
   * binding tracks.
   */
  protected ValidationSuccessContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivParkingPassBadge, AppCompatImageView ssActionImage,
      AppCompatTextView ssActionText, AppCompatImageView ssActionTextImage,
      AppCompatTextView ssParkingPassId, AppCompatTextView ssQrText, AppCompatTextView ssQrValet,
      AppCompatTextView ssTvActionSubText, ConstraintLayout successContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivParkingPassBadge = ivParkingPassBadge;
    this.ssActionImage = ssActionImage;
    this.ssActionText = ssActionText;
    this.ssActionTextImage = ssActionTextImage;
    this.ssParkingPassId = ssParkingPassId;
    this.ssQrText = ssQrText;
    this.ssQrValet = ssQrValet;
    this.ssTvActionSubText = ssTvActionSubText;
    this.successContainer = successContainer;
  }

  /**
   * Each concrete subclass decides whether storing labels also schedules a rebind. The getter
   * below does not.
   */
  public abstract void setLabels(@Nullable EntryExitValidationLabels labels);

  @Nullable
  public EntryExitValidationLabels getLabels() {
    return labels;
  }

  public abstract void setEventHandler(@Nullable EntryExitValidationEventHandler eventHandler);

  @Nullable
  public EntryExitValidationEventHandler getEventHandler() {
    return eventHandler;
  }

  public abstract void setData(@Nullable ParkingPassReservationModel data);

  @Nullable
  public ParkingPassReservationModel getData() {
    return data;
  }

  /**
   * Uses the default binding component. The null root and false attach flag of the delegate mean
   * the returned views are not added to any parent.
   */
  @NonNull
  public static ValidationSuccessContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValidationSuccessContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false inflates a detached hierarchy. The caller must add the
    // root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.validation_success_container, null, false, _bindingComponent);
  }

  @NonNull
  public static ValidationSuccessContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValidationSuccessContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. The
    // binding still wraps the layout's own root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.validation_success_container, root, attachToRoot, _bindingComponent);
  }

  public static ValidationSuccessContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValidationSuccessContainerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from validation_success_container. The layout id is
    // passed so the base bind can build the matching binding class.
    return (ValidationSuccessContainerBinding)bind(_bindingComponent, view, R.layout.validation_success_container);
  }
}
