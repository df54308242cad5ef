/*
 * Ties the activity_parking_info layout to typed view fields and to two bindable variables: a
 * parking-info view model and an event handler. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_parking_info.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor stores each view it receives, and a concrete subclass implements the two abstract
 * setters that fill the protected fields the getters read.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingInfoEventHandler;
import com.selrelio.app.parkingpass.viewmodel.ParkingInfoViewModel;
import com.selrelio.app.widget.CircleIndicator;

import way.com.R;

/**
 * Abstract because setViewmodel and setEventHandler have no body here, so callers get a concrete
 * subclass from the static factories below.
 */
public abstract class ActivityParkingInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnGetDirections;

  @NonNull
  public final MaterialButton btnGetWayPass;

  @NonNull
  public final LinearLayout distanceBlock;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final ViewPager imageItemPager;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final AppCompatImageView ivDistanceParkingPassDetail;

  @NonNull
  public final ImageView ivParkingItem;

  @NonNull
  public final LinearLayout linearLayoutDetail;

  @NonNull
  public final LinearLayout llAmenityTitle;

  @NonNull
  public final LinearLayout llDescriptionTitle;

  @NonNull
  public final NestedScrollView nestedScrollParkingDetail;

  @NonNull
  public final RecyclerView rvItemAminitiesParkingPassDetail;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final AppCompatTextView tvAminitiesParkingPassDetail;

  @NonNull
  public final AppCompatTextView tvBusinessHours;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionParkingPassDetail;

  @NonNull
  public final AppCompatTextView tvDistanceParkingPassDetail;

  @NonNull
  public final AppCompatTextView tvLotStatus;

  @NonNull
  public final AppCompatTextView tvNameParkingPassDetail;

  @NonNull
  public final AppCompatTextView tvOperatingHoursExpandCollapse;

  @NonNull
  public final AppCompatTextView tvTitleParkingPassDetail;

  /**
   * Unlike the other fields, this holds a nested GarageAccessHourBinding for an included layout,
   * not a plain View, so its child views are reached through that binding's own fields.
   */
  @NonNull
  public final GarageAccessHourBinding viewAccessHours;

  @NonNull
  public final ConstraintLayout viewExpandCollapse;

  @NonNull
  public final View viewSeperator;

  @Bindable
  protected ParkingInfoViewModel mViewmodel;

  /**
   * Backing field for the event handler variable, read back by getEventHandler.
   */
  @Bindable
  protected ParkingInfoEventHandler mEventHandler;

  protected ActivityParkingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnGetDirections, MaterialButton btnGetWayPass,
      LinearLayout distanceBlock, AppCompatImageView imageIcon, ViewPager imageItemPager,
      CircleIndicator indicator, AppCompatImageView ivDistanceParkingPassDetail, ImageView ivParkingItem,
      LinearLayout linearLayoutDetail, LinearLayout llAmenityTitle, LinearLayout llDescriptionTitle,
      NestedScrollView nestedScrollParkingDetail, RecyclerView rvItemAminitiesParkingPassDetail,
      View toolbarBackground, CollapsingToolbarLayout toolbarLayout, Toolbar toolbarMain,
      AppCompatTextView tvAminitiesParkingPassDetail, AppCompatTextView tvBusinessHours,
      AppCompatTextView tvDescription, AppCompatTextView tvDescriptionParkingPassDetail,
      AppCompatTextView tvDistanceParkingPassDetail, AppCompatTextView tvLotStatus,
      AppCompatTextView tvNameParkingPassDetail, AppCompatTextView tvOperatingHoursExpandCollapse,
      AppCompatTextView tvTitleParkingPassDetail, GarageAccessHourBinding viewAccessHours,
      ConstraintLayout viewExpandCollapse, View viewSeperator) {
    // The binding component, root view and local field count go to ViewDataBinding; every view
    // parameter after them is copied into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnGetDirections = btnGetDirections;
    this.btnGetWayPass = btnGetWayPass;
    this.distanceBlock = distanceBlock;
    this.imageIcon = imageIcon;
    this.imageItemPager = imageItemPager;
    this.indicator = indicator;
    this.ivDistanceParkingPassDetail = ivDistanceParkingPassDetail;
    this.ivParkingItem = ivParkingItem;
    this.linearLayoutDetail = linearLayoutDetail;
    this.llAmenityTitle = llAmenityTitle;
    this.llDescriptionTitle = llDescriptionTitle;
    this.nestedScrollParkingDetail = nestedScrollParkingDetail;
    this.rvItemAminitiesParkingPassDetail = rvItemAminitiesParkingPassDetail;
    this.toolbarBackground = toolbarBackground;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMain = toolbarMain;
    this.tvAminitiesParkingPassDetail = tvAminitiesParkingPassDetail;
    this.tvBusinessHours = tvBusinessHours;
    this.tvDescription = tvDescription;
    this.tvDescriptionParkingPassDetail = tvDescriptionParkingPassDetail;
    this.tvDistanceParkingPassDetail = tvDistanceParkingPassDetail;
    this.tvLotStatus = tvLotStatus;
    this.tvNameParkingPassDetail = tvNameParkingPassDetail;
    this.tvOperatingHoursExpandCollapse = tvOperatingHoursExpandCollapse;
    this.tvTitleParkingPassDetail = tvTitleParkingPassDetail;
    this.viewAccessHours = viewAccessHours;
    this.viewExpandCollapse = viewExpandCollapse;
    this.viewSeperator = viewSeperator;
  }

  /**
   * Note the lowercase m: the setter and getter are setViewmodel/getViewmodel over the field
   * mViewmodel.
   */
  public abstract void setViewmodel(@Nullable ParkingInfoViewModel viewmodel);

  /**
   * Returns whatever the subclass setter last stored, which the annotation allows to be null.
   */
  @Nullable
  public ParkingInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implemented by the subclass; the argument may be null, per its annotation.
   */
  public abstract void setEventHandler(@Nullable ParkingInfoEventHandler eventHandler);

  @Nullable
  public ParkingInfoEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot true and a non-null root, the inflated
   * layout is added to that parent.
   */
  @NonNull
  public static ActivityParkingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view group and attachToRoot false by way of the two-argument overload,
   * so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityParkingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must come from the activity_parking_info layout, because the four-argument
   * path binds it against that layout id.
   */
  public static ActivityParkingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept deprecated; the overloads above reach it with the default component instead of an
   * explicit one.
   */
  @Deprecated
  @NonNull
  public static ActivityParkingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id so the returned binding always matches this class's fields.
    return ViewDataBinding.<ActivityParkingInfoBinding>inflateInternal(inflater, R.layout.activity_parking_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityParkingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false before inflating.
    return ViewDataBinding.<ActivityParkingInfoBinding>inflateInternal(inflater, R.layout.activity_parking_info, null, false, component);
  }

  @Deprecated
  public static ActivityParkingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding for
    // callers.
    return (ActivityParkingInfoBinding)bind(component, view, R.layout.activity_parking_info);
  }
}
