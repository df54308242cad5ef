/*
 * Holds typed references to the nine views of the list_item_see_all_event_parking layout, plus the
 * SeeAllEventParkingItemViewModel variable bound to it. Each static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the found views into the
 * constructor and supplies the setter that pushes the view model into the views.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parkingdetail.viewmodel.SeeAllEventParkingItemViewModel;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public abstract class ListItemSeeAllEventParkingBinding extends ViewDataBinding {
  @NonNull
  public final CustomLikeButton btnLikeUnlike;

  @NonNull
  public final AspectRatioImageView imageEventParking;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final LinearLayout rootlayoutGridlunch;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvItemDistance;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvParkingName;

  @Bindable
  protected SeeAllEventParkingItemViewModel seeAllEventParkingItemViewModel;

  /**
   * The views arrive already found. _localFieldCount tells the base class how many observable
   * listener slots to reserve.
   */
  protected ListItemSeeAllEventParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLikeButton btnLikeUnlike, AspectRatioImageView imageEventParking,
      LinearLayout linearLayoutParent, AppCompatRatingBar rbRating, LinearLayout rootlayoutGridlunch,
      AppCompatTextView tvEventName, AppCompatTextView tvItemDistance,
      AppCompatTextView tvItemPrice, AppCompatTextView tvParkingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLikeUnlike = btnLikeUnlike;
    this.imageEventParking = imageEventParking;
    this.linearLayoutParent = linearLayoutParent;
    this.rbRating = rbRating;
    this.rootlayoutGridlunch = rootlayoutGridlunch;
    this.tvEventName = tvEventName;
    this.tvItemDistance = tvItemDistance;
    this.tvItemPrice = tvItemPrice;
    this.tvParkingName = tvParkingName;
  }

  /**
   * Has no body here; ListItemSeeAllEventParkingBindingImpl registers the value, stores it and
   * requests a rebind.
   */
  public abstract void setSeeAllEventParkingItemViewModel(
      @Nullable SeeAllEventParkingItemViewModel seeAllEventParkingItemViewModel);

  @Nullable
  public SeeAllEventParkingItemViewModel getSeeAllEventParkingItemViewModel() {
    return seeAllEventParkingItemViewModel;
  }

  @NonNull
  public static ListItemSeeAllEventParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSeeAllEventParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSeeAllEventParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ListItemSeeAllEventParkingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_see_all_event_parking, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemSeeAllEventParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (ListItemSeeAllEventParkingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_see_all_event_parking, root, attachToRoot, component);
  }

  public static ListItemSeeAllEventParkingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSeeAllEventParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_see_all_event_parking.
    return (ListItemSeeAllEventParkingBinding)ViewDataBinding.bind(component, view, R.layout.list_item_see_all_event_parking);
  }
}
