/*
 * Holds typed references to the views of the activity_parking_pass_reservation_garage layout, plus
 * the two variables that layout binds: a navigation view model and a navigation event handler. The
 * static inflate methods build that layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view that already holds it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. The
 * constructor only stores the views it is handed. Setting the variables is left to a subclass,
 * which decides what a change marks for rebinding.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.mapboxsdk.maps.MapView;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassNavigationEventHandler;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassNavigationViewModel;

import way.com.R;

/**
 * Abstract, and its constructor is protected, so callers get an instance from inflate or bind
 * rather than by construction.
 */
public abstract class ActivityParkingPassReservationGarageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backMain;

  @NonNull
  public final FrameLayout cardInfo;

  @NonNull
  public final View divierCheckinCheckout;

  @NonNull
  public final CardView dummyCard;

  @NonNull
  public final AppCompatImageView ivDistanceParkingPass;

  @NonNull
  public final AppCompatImageView ivParkingLogoParkingPass;

  @NonNull
  public final LinearLayout linearLayoutCheckIn;

  @NonNull
  public final LinearLayout linearLayoutCheckOut;

  @NonNull
  public final RelativeLayout llLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout rlCheckinCheckout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvParkingMap;

  @NonNull
  public final AppCompatTextView tvAvaibilityParkingPass;

  @NonNull
  public final AppCompatTextView tvCheckInDate;

  @NonNull
  public final AppCompatTextView tvCheckInTime;

  @NonNull
  public final AppCompatTextView tvCheckOutDate;

  @NonNull
  public final AppCompatTextView tvCheckOutTime;

  @NonNull
  public final AppCompatTextView tvDistanceParkingPass;

  @NonNull
  public final AppCompatTextView tvGetDirection;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvNameParkingPass;

  @NonNull
  public final AppCompatTextView tvSearchArea;

  @NonNull
  public final AppCompatTextView tvTitleParkingPass;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it reads null
   * until a view model is set.
   */
  @Bindable
  protected ParkingPassNavigationViewModel mViewModel;

  /**
   * Null until setEventHandler is called; the subclass's click handling checks it for null, so
   * clicks before then do nothing.
   */
  @Bindable
  protected ParkingPassNavigationEventHandler mEventHandler;

  /**
   * Each view argument goes unchanged into its matching final field, and _localFieldCount tells
   * the ViewDataBinding base how many observable fields it tracks. Many parameters share a type,
   * such as the eleven AppCompatTextViews, so a caller that passes them in the wrong order still
   * compiles but points fields at the wrong views.
   */
  protected ActivityParkingPassReservationGarageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backMain, FrameLayout cardInfo,
      View divierCheckinCheckout, CardView dummyCard, AppCompatImageView ivDistanceParkingPass,
      AppCompatImageView ivParkingLogoParkingPass, LinearLayout linearLayoutCheckIn,
      LinearLayout linearLayoutCheckOut, RelativeLayout llLocation, MapView mapView,
      LinearLayout rlCheckinCheckout, RelativeLayout rlContent, RecyclerView rvParkingMap,
      AppCompatTextView tvAvaibilityParkingPass, AppCompatTextView tvCheckInDate,
      AppCompatTextView tvCheckInTime, AppCompatTextView tvCheckOutDate,
      AppCompatTextView tvCheckOutTime, AppCompatTextView tvDistanceParkingPass,
      AppCompatTextView tvGetDirection, AppCompatTextView tvLocation,
      AppCompatTextView tvNameParkingPass, AppCompatTextView tvSearchArea,
      AppCompatTextView tvTitleParkingPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMain = backMain;
    this.cardInfo = cardInfo;
    this.divierCheckinCheckout = divierCheckinCheckout;
    this.dummyCard = dummyCard;
    this.ivDistanceParkingPass = ivDistanceParkingPass;
    this.ivParkingLogoParkingPass = ivParkingLogoParkingPass;
    this.linearLayoutCheckIn = linearLayoutCheckIn;
    this.linearLayoutCheckOut = linearLayoutCheckOut;
    this.llLocation = llLocation;
    this.mapView = mapView;
    this.rlCheckinCheckout = rlCheckinCheckout;
    this.rlContent = rlContent;
    this.rvParkingMap = rvParkingMap;
    this.tvAvaibilityParkingPass = tvAvaibilityParkingPass;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvDistanceParkingPass = tvDistanceParkingPass;
    this.tvGetDirection = tvGetDirection;
    this.tvLocation = tvLocation;
    this.tvNameParkingPass = tvNameParkingPass;
    this.tvSearchArea = tvSearchArea;
    this.tvTitleParkingPass = tvTitleParkingPass;
  }

  /**
   * Implemented by the subclass, which decides whether storing the new value also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ParkingPassNavigationViewModel viewModel);

  @Nullable
  public ParkingPassNavigationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandler(@Nullable ParkingPassNavigationEventHandler eventHandler);

  @Nullable
  public ParkingPassNavigationEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Same as inflate(inflater, null, false) with the default component: the layout is inflated
   * without a parent.
   */
  @NonNull
  public static ActivityParkingPassReservationGarageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot reach the layout inflation unchanged; with attachToRoot false, root only
   * supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityParkingPassReservationGarageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as this binding's DataBindingComponent and may be null; no
   * parent is used and nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ActivityParkingPassReservationGarageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingPassReservationGarageBinding>inflateInternal(inflater, R.layout.activity_parking_pass_reservation_garage, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityParkingPassReservationGarageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingPassReservationGarageBinding>inflateInternal(inflater, R.layout.activity_parking_pass_reservation_garage, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The cast assumes the view came from
   * activity_parking_pass_reservation_garage, since the layout id passed to ViewDataBinding.bind
   * selects the binding.
   */
  public static ActivityParkingPassReservationGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingPassReservationGarageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParkingPassReservationGarageBinding)bind(component, view, R.layout.activity_parking_pass_reservation_garage);
  }
}
