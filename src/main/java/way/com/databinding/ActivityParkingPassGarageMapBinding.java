/*
 * Holds typed references to the views of the activity_parking_pass_garage_map layout, plus two
 * bindable variables that the layout reads: a navigation view model and an event handler. The
 * static inflate and bind methods create an instance either from a LayoutInflater or from an
 * existing view. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding.inflateInternal or bind with the layout
 * resource. A concrete subclass supplies the view references to the constructor and implements the
 * two setters that store the variables.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

import com.google.android.material.button.MaterialButton;
import com.mapbox.mapboxsdk.maps.MapView;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassNavigationEventHandler;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassNavigationViewModel;
import com.selrelio.app.widget.AspectRatioImageView;

import way.com.R;

public abstract class ActivityParkingPassGarageMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backMain;

  @NonNull
  public final MaterialButton btnSearchParking;

  @NonNull
  public final CardView dummyCard;

  @NonNull
  public final HorizontalScrollView horizontalScrollview;

  @NonNull
  public final AspectRatioImageView ivParkingLogoParkingPass;

  @NonNull
  public final LinearLayout layoutChooseCity;

  @NonNull
  public final LinearLayout llParkingHeader;

  @NonNull
  public final AppCompatTextView locSearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvParkingMap;

  @NonNull
  public final AppCompatTextView tvAddressParkingPass;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvTitleParkingPass;

  /**
   * Read by the layout's bindings and stored only through the abstract setViewModel, so the
   * subclass decides what a change triggers.
   */
  @Bindable
  protected ParkingPassNavigationViewModel viewModel;

  /**
   * Target of the view click callbacks in the subclass; null is allowed, and getEventHandler then
   * returns null.
   */
  @Bindable
  protected ParkingPassNavigationEventHandler eventHandler;

  /**
   * Each view argument must come from the inflated layout. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass tracks, and it is passed to super before the final
   * fields are assigned.
   */
  protected ActivityParkingPassGarageMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backMain, MaterialButton btnSearchParking,
      CardView dummyCard, HorizontalScrollView horizontalScrollview,
      AspectRatioImageView ivParkingLogoParkingPass, LinearLayout layoutChooseCity,
      LinearLayout llParkingHeader, AppCompatTextView locSearch, MapView mapView,
      RelativeLayout rlContent, RecyclerView rvParkingMap, AppCompatTextView tvAddressParkingPass,
      AppCompatTextView tvLocation, AppCompatTextView tvTitleParkingPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMain = backMain;
    this.btnSearchParking = btnSearchParking;
    this.dummyCard = dummyCard;
    this.horizontalScrollview = horizontalScrollview;
    this.ivParkingLogoParkingPass = ivParkingLogoParkingPass;
    this.layoutChooseCity = layoutChooseCity;
    this.llParkingHeader = llParkingHeader;
    this.locSearch = locSearch;
    this.mapView = mapView;
    this.rlContent = rlContent;
    this.rvParkingMap = rvParkingMap;
    this.tvAddressParkingPass = tvAddressParkingPass;
    this.tvLocation = tvLocation;
    this.tvTitleParkingPass = tvTitleParkingPass;
  }

  /**
   * The subclass decides whether setting the model schedules a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable ParkingPassNavigationViewModel viewModel);

  @Nullable
  public ParkingPassNavigationViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setEventHandler(@Nullable ParkingPassNavigationEventHandler eventHandler);

  @Nullable
  public ParkingPassNavigationEventHandler getEventHandler() {
    return eventHandler;
  }

  /**
   * With attachToRoot false, the returned root is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityParkingPassGarageMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityParkingPassGarageMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityParkingPassGarageMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingPassGarageMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_parking_pass_garage_map and returns the binding
    // for it, typed as this class.
    return ViewDataBinding.<ActivityParkingPassGarageMapBinding>inflateInternal(inflater, R.layout.activity_parking_pass_garage_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityParkingPassGarageMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingPassGarageMapBinding>inflateInternal(inflater, R.layout.activity_parking_pass_garage_map, null, false, component);
  }

  @Deprecated
  public static ActivityParkingPassGarageMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since bind looks up the
    // binding by the layout resource.
    return (ActivityParkingPassGarageMapBinding)bind(component, view, R.layout.activity_parking_pass_garage_map);
  }
}
