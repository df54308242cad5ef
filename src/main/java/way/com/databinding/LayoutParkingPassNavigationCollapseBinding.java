/*
 * Declares the binding type for the navigation collapse layout: twelve view references set by the
 * constructor, plus a route view model and an event handler whose setters subclasses must provide.
 * The static inflate and bind methods without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind for R.layout.layout_parking_pass_navigation_collapse and
 * cast the result to this type.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.findcar.viewmodel.GarageRouteViewModel;
import com.selrelio.app.parkingpass.view.eventhandler.GarageRouteEventHandler;

import way.com.R;

/**
 * Subclasses implement the two abstract setters; the getters only return the stored protected
 * fields.
 */
public abstract class LayoutParkingPassNavigationCollapseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNavigate;

  @NonNull
  public final AppCompatImageView ivDistanceType;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvLeftBracket;

  @NonNull
  public final AppCompatTextView tvLotAddress;

  @NonNull
  public final AppCompatTextView tvLotEntryExitTime;

  @NonNull
  public final AppCompatTextView tvLotEntryExitTimeLabel;

  @NonNull
  public final AppCompatTextView tvLotReachTime;

  @NonNull
  public final AppCompatTextView tvLotReachTimeLabel;

  @NonNull
  public final AppCompatTextView tvLotStatus;

  @NonNull
  public final AppCompatTextView tvRightBracket;

  @Bindable
  protected GarageRouteViewModel viewModel;

  @Bindable
  protected GarageRouteEventHandler eventHandler;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the view arguments are stored in the order they are declared.
   */
  protected LayoutParkingPassNavigationCollapseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNavigate, AppCompatImageView ivDistanceType,
      AppCompatTextView tvDistance, AppCompatTextView tvDuration, AppCompatTextView tvLeftBracket,
      AppCompatTextView tvLotAddress, AppCompatTextView tvLotEntryExitTime,
      AppCompatTextView tvLotEntryExitTimeLabel, AppCompatTextView tvLotReachTime,
      AppCompatTextView tvLotReachTimeLabel, AppCompatTextView tvLotStatus,
      AppCompatTextView tvRightBracket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigate = btnNavigate;
    this.ivDistanceType = ivDistanceType;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvLeftBracket = tvLeftBracket;
    this.tvLotAddress = tvLotAddress;
    this.tvLotEntryExitTime = tvLotEntryExitTime;
    this.tvLotEntryExitTimeLabel = tvLotEntryExitTimeLabel;
    this.tvLotReachTime = tvLotReachTime;
    this.tvLotReachTimeLabel = tvLotReachTimeLabel;
    this.tvLotStatus = tvLotStatus;
    this.tvRightBracket = tvRightBracket;
  }

  public abstract void setViewModel(@Nullable GarageRouteViewModel viewModel);

  @Nullable
  public GarageRouteViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setEventHandler(@Nullable GarageRouteEventHandler eventHandler);

  @Nullable
  public GarageRouteEventHandler getEventHandler() {
    return eventHandler;
  }

  @NonNull
  public static LayoutParkingPassNavigationCollapseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutParkingPassNavigationCollapseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated layout_parking_pass_navigation_collapse, since the result
   * is cast to this type.
   */
  public static LayoutParkingPassNavigationCollapseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingPassNavigationCollapseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_parking_pass_navigation_collapse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutParkingPassNavigationCollapseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_parking_pass_navigation_collapse, null, false, component);
  }

  @Deprecated
  public static LayoutParkingPassNavigationCollapseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutParkingPassNavigationCollapseBinding)ViewDataBinding.bind(component, view, R.layout.layout_parking_pass_navigation_collapse);
  }
}
