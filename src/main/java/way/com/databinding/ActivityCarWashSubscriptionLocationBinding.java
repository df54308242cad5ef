/*
 * Gives typed access to the views of the activity_car_wash_subscription_location layout and holds
 * the click handler those views report to. The static inflate and bind methods build an instance
 * from the layout resource or from an already inflated view. The constructor stores each view
 * reference in a final field. The subclass supplies setEventHandler and the click routing, so
 * callers obtain an instance first and then assign the handler.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mapbox.mapboxsdk.maps.MapView;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.carwash.view.listeners.SubscriptionLocationListner;

import way.com.R;

public abstract class ActivityCarWashSubscriptionLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backMain;

  @NonNull
  public final MaterialButton btnCheckout;

  @NonNull
  public final HorizontalScrollView horizontalScrollview;

  @NonNull
  public final LinearLayout layoutChooseCity;

  @NonNull
  public final AppCompatTextView locSearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout noLocationsBlock;

  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvParkingMap;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Receives the back, search and checkout clicks. It is null until setEventHandler runs, and the
   * subclass drops any click that arrives while it is null.
   */
  @Bindable
  protected SubscriptionLocationListner eventHandler;

  /**
   * Only the subclass calls this, passing views it has already cast from its slot array.
   * _localFieldCount tells the base class how many observable fields to track, and this layout's
   * subclass passes 0.
   */
  protected ActivityCarWashSubscriptionLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backMain, MaterialButton btnCheckout,
      HorizontalScrollView horizontalScrollview, LinearLayout layoutChooseCity,
      AppCompatTextView locSearch, MapView mapView, ConstraintLayout noLocationsBlock,
      AVLoadingIndicatorView progress, RelativeLayout rlContent, RecyclerView rvParkingMap,
      AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMain = backMain;
    this.btnCheckout = btnCheckout;
    this.horizontalScrollview = horizontalScrollview;
    this.layoutChooseCity = layoutChooseCity;
    this.locSearch = locSearch;
    this.mapView = mapView;
    this.noLocationsBlock = noLocationsBlock;
    this.progress = progress;
    this.rlContent = rlContent;
    this.rvParkingMap = rvParkingMap;
    this.tvLocation = tvLocation;
  }

  /**
   * The subclass implements this by storing the handler, setting its 0x1 dirty flag, notifying
   * observers and requesting a rebind.
   */
  public abstract void setEventHandler(@Nullable SubscriptionLocationListner eventHandler);

  @Nullable
  public SubscriptionLocationListner getEventHandler() {
    return eventHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCarWashSubscriptionLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is left unattached.
   */
  @NonNull
  public static ActivityCarWashSubscriptionLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal. The cast holds because the
   * activity_car_wash_subscription_location resource maps to this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityCarWashSubscriptionLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityCarWashSubscriptionLocationBinding)inflateInternal(inflater, R.layout.activity_car_wash_subscription_location, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCarWashSubscriptionLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityCarWashSubscriptionLocationBinding)inflateInternal(inflater, R.layout.activity_car_wash_subscription_location, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ActivityCarWashSubscriptionLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ActivityCarWashSubscriptionLocationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding through the layout resource id and narrows it to this type.
    return (ActivityCarWashSubscriptionLocationBinding)bind(bindingComponent, view, R.layout.activity_car_wash_subscription_location);
  }
}
