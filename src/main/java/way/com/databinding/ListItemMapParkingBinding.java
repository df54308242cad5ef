/*
 * Declares the typed binding for the map parking list row. Public final fields expose the row's
 * views, and a bindable MapItemViewModel field holds the current model. Static inflate and bind
 * methods create an instance for layout list_item_map_parking. The shorter overloads pass
 * DataBindingUtil's default component to the Object-typed ones, which call ViewDataBinding's
 * inflateInternal or bind. The concrete subclass those calls return supplies setMapItemViewModel
 * and the view updates.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.map.viewmodel.MapItemViewModel;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public abstract class ListItemMapParkingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final LinearLayout linearLayoutMapParking;

  @NonNull
  public final CustomLikeButton parkingMapFavorite;

  @NonNull
  public final AspectRatioImageView parkingMapListing;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final View viewSelected;

  /**
   * Written only by the subclass setter and read by getMapItemViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected MapItemViewModel mapItemViewModel;

  protected ListItemMapParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSoldOut, LinearLayout linearLayoutMapParking, CustomLikeButton parkingMapFavorite,
      AspectRatioImageView parkingMapListing, AppCompatRatingBar rbRating,
      AppCompatTextView tvItemName, AppCompatTextView tvItemPrice, AppCompatTextView tvReview,
      View viewSelected) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    // The views are stored as given and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSoldOut = ivSoldOut;
    this.linearLayoutMapParking = linearLayoutMapParking;
    this.parkingMapFavorite = parkingMapFavorite;
    this.parkingMapListing = parkingMapListing;
    this.rbRating = rbRating;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvReview = tvReview;
    this.viewSelected = viewSelected;
  }

  /**
   * Declared here so callers can set the model through this type without knowing the concrete
   * class.
   */
  public abstract void setMapItemViewModel(@Nullable MapItemViewModel mapItemViewModel);

  @Nullable
  public MapItemViewModel getMapItemViewModel() {
    return mapItemViewModel;
  }

  @NonNull
  public static ListItemMapParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes root's layout parameters but is not added to it, so
    // the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMapParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemMapParkingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ListItemMapParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from list_item_map_parking, the layout id
    // passed to bind.
    return (ListItemMapParkingBinding)bind(component, view, R.layout.list_item_map_parking);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemMapParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMapParkingBinding>inflateInternal(inflater, R.layout.list_item_map_parking, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemMapParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMapParkingBinding>inflateInternal(inflater, R.layout.list_item_map_parking, null, false, component);
  }
}
