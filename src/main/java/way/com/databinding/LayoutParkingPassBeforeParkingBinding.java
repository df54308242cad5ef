/*
 * Declares the views and the ParkingPassModel variable bound to
 * layout_parking_pass_before_parking, plus static factories that either inflate that layout or
 * bind a view that is already inflated. Each factory without a component argument delegates to the
 * overload that takes one, passing DataBindingUtil.getDefaultComponent(). Those overloads end in
 * ViewDataBinding.inflateInternal or bind, always with this layout's resource id. Subclasses
 * supply setParkingPass.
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

import com.selrelio.app.parkingpass.model.ParkingPassModel;

import way.com.R;

/**
 * Holds fourteen views, each assigned exactly once in the constructor, plus the bindable
 * parkingPass.
 */
public abstract class LayoutParkingPassBeforeParkingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFindParking;

  @NonNull
  public final LinearLayout llRemainingTime;

  @NonNull
  public final LinearLayout llTimeToActivate;

  @NonNull
  public final AppCompatTextView tvActivatesInLabel;

  @NonNull
  public final AppCompatTextView tvFindParking;

  @NonNull
  public final AppCompatTextView tvLicensePlate;

  @NonNull
  public final AppCompatTextView tvLicensePlateLabel;

  @NonNull
  public final AppCompatTextView tvRemainingLabel;

  @NonNull
  public final AppCompatTextView tvRemainingTime;

  @NonNull
  public final AppCompatTextView tvTimeToActivate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValidIn;

  /**
   * Returned unchanged by getParkingPass and null until it is assigned.
   */
  @Bindable
  protected ParkingPassModel parkingPass;

  /**
   * View parameters arrive in the same order as the fields they fill, and _localFieldCount goes to
   * the parent unchanged.
   */
  protected LayoutParkingPassBeforeParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, LinearLayout llContent,
      LinearLayout llFindParking, LinearLayout llRemainingTime, LinearLayout llTimeToActivate,
      AppCompatTextView tvActivatesInLabel, AppCompatTextView tvFindParking,
      AppCompatTextView tvLicensePlate, AppCompatTextView tvLicensePlateLabel,
      AppCompatTextView tvRemainingLabel, AppCompatTextView tvRemainingTime,
      AppCompatTextView tvTimeToActivate, AppCompatTextView tvTitle, AppCompatTextView tvValidIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.llContent = llContent;
    this.llFindParking = llFindParking;
    this.llRemainingTime = llRemainingTime;
    this.llTimeToActivate = llTimeToActivate;
    this.tvActivatesInLabel = tvActivatesInLabel;
    this.tvFindParking = tvFindParking;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLicensePlateLabel = tvLicensePlateLabel;
    this.tvRemainingLabel = tvRemainingLabel;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTimeToActivate = tvTimeToActivate;
    this.tvTitle = tvTitle;
    this.tvValidIn = tvValidIn;
  }

  /**
   * Abstract, so every concrete binding decides how a new pass value reaches the views.
   */
  public abstract void setParkingPass(@Nullable ParkingPassModel parkingPass);

  @Nullable
  public ParkingPassModel getParkingPass() {
    return parkingPass;
  }

  @NonNull
  public static LayoutParkingPassBeforeParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutParkingPassBeforeParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutParkingPassBeforeParkingBinding>inflateInternal(inflater, R.layout.layout_parking_pass_before_parking, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutParkingPassBeforeParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutParkingPassBeforeParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutParkingPassBeforeParkingBinding>inflateInternal(inflater, R.layout.layout_parking_pass_before_parking, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that was inflated from this layout, using the default component.
   */
  public static LayoutParkingPassBeforeParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkingPassBeforeParkingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id and casts it to this type.
    return (LayoutParkingPassBeforeParkingBinding)bind(bindingComponent, view, R.layout.layout_parking_pass_before_parking);
  }
}
