/*
 * Holds typed references to the views of the activity_parking_pass_qr_validation layout, plus two
 * bindable variables: text labels and an event handler. The static inflate and bind methods build
 * an instance from a LayoutInflater or from an existing view. The short forms supply
 * DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with the layout resource. A subclass passes the views to
 * the constructor and implements the setters.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.qrcode.view.event.QrScannerEventHandler;
import com.selrelio.app.qrcode.view.labels.ParkingPassQRScanLabels;

import way.com.R;

public abstract class ActivityParkingPassQrValidationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNeedHelp;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final ConstraintLayout cameraContainerRoot;

  @NonNull
  public final AppCompatTextView instructions;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvParkingName;

  @NonNull
  public final AppCompatImageView viewfinder;

  /**
   * Source of the title, instructions and help-button texts in the subclass; may be null.
   */
  @Bindable
  protected ParkingPassQRScanLabels labels;

  @Bindable
  protected QrScannerEventHandler eventHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view references
   * are assigned after super returns.
   */
  protected ActivityParkingPassQrValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnNeedHelp, FrameLayout cameraContainer,
      ConstraintLayout cameraContainerRoot, AppCompatTextView instructions, AppCompatTextView title,
      AppCompatTextView tvParkingName, AppCompatImageView viewfinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNeedHelp = btnNeedHelp;
    this.cameraContainer = cameraContainer;
    this.cameraContainerRoot = cameraContainerRoot;
    this.instructions = instructions;
    this.title = title;
    this.tvParkingName = tvParkingName;
    this.viewfinder = viewfinder;
  }

  /**
   * The subclass marks the texts dirty and requests a rebind when this is called.
   */
  public abstract void setLabels(@Nullable ParkingPassQRScanLabels labels);

  @Nullable
  public ParkingPassQRScanLabels getLabels() {
    return labels;
  }

  public abstract void setEventHandler(@Nullable QrScannerEventHandler eventHandler);

  @Nullable
  public QrScannerEventHandler getEventHandler() {
    return eventHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must attach the
   * returned root view.
   */
  @NonNull
  public static ActivityParkingPassQrValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent view, so the caller must attach the root.
   */
  @NonNull
  public static ActivityParkingPassQrValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityParkingPassQrValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingPassQrValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingPassQrValidationBinding>inflateInternal(inflater, R.layout.activity_parking_pass_qr_validation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityParkingPassQrValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingPassQrValidationBinding>inflateInternal(inflater, R.layout.activity_parking_pass_qr_validation, null, false, component);
  }

  @Deprecated
  public static ActivityParkingPassQrValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityParkingPassQrValidationBinding)bind(component, view, R.layout.activity_parking_pass_qr_validation);
  }
}
