/*
 * Declares the binding for the list_item_map_event_parking layout: final references to its
 * identified views (booking button, like button, badge images, rating bars, price, distance and
 * tag text views, and several containers) and one bindable view model property. Static inflate
 * methods create the view tree from the layout resource and bind methods wrap an already inflated
 * view; the shorter overloads fill in the default component or a null parent and forward to the
 * longer ones. The view model field starts null and is read through getMapItemViewModel, while
 * assigning it is left to the abstract setMapItemViewModel, so a concrete subclass decides how a
 * new model reaches the views.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.map.viewmodel.EventParkingMapItemViewModel;
import com.selrelio.app.widget.CustomLikeButton;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import way.com.R;

public abstract class ListItemMapEventParkingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBookNow;

  @NonNull
  public final CustomLikeButton eventParkingMapFavorite;

  @NonNull
  public final AppCompatImageView eventParkingMapListing;

  @NonNull
  public final AppCompatImageView ivNewBadge;

  @NonNull
  public final AppCompatImageView ivWaypassBadge;

  @NonNull
  public final LinearLayout linearLayoutMapEventParking;

  @NonNull
  public final CardView linearLayoutParking;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout lvLimited;

  /**
   * Two rating widgets of different classes, AppCompatRatingBar and MaterialRatingBar, both belong
   * to this layout and are exposed separately.
   */
  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final MaterialRatingBar rbRatingPlaceHolder;

  @NonNull
  public final RelativeLayout rlBookingCount;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlStrikethroughPrice;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvFreeCancellation;

  @NonNull
  public final AppCompatTextView tvItemDistance;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  /**
   * Paired with viewStrikethrough and rlStrikethroughPrice below, which share the same row in the
   * field list but are set independently.
   */
  @NonNull
  public final AppCompatTextView tvItemPriceStriked;

  @NonNull
  public final AppCompatTextView tvNoReviews;

  @NonNull
  public final AppCompatTextView tvParkingName;

  @NonNull
  public final AppCompatTextView tvParkingType;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AppCompatTextView tvShuttleTag;

  @NonNull
  public final AppCompatTextView tvVoucherTag;

  @NonNull
  public final View viewStrikethrough;

  /**
   * Marked bindable so it can be used in layout expressions; nothing in this class assigns it, so
   * it holds null until a subclass sets it.
   */
  @Bindable
  protected EventParkingMapItemViewModel mapItemViewModel;

  /**
   * Takes all twenty-six views in a fixed order; a subclass must pass its looked-up views in
   * exactly this order, since each argument is assigned by position to the field of the same name.
   */
  protected ListItemMapEventParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBookNow, CustomLikeButton eventParkingMapFavorite,
      AppCompatImageView eventParkingMapListing, AppCompatImageView ivNewBadge,
      AppCompatImageView ivWaypassBadge, LinearLayout linearLayoutMapEventParking,
      CardView linearLayoutParking, LinearLayout llTags, LinearLayout lvLimited,
      AppCompatRatingBar rbRating, MaterialRatingBar rbRatingPlaceHolder,
      RelativeLayout rlBookingCount, RelativeLayout rlContent, RelativeLayout rlStrikethroughPrice,
      AppCompatTextView tvEventName, AppCompatTextView tvFreeCancellation,
      AppCompatTextView tvItemDistance, AppCompatTextView tvItemPrice,
      AppCompatTextView tvItemPriceStriked, AppCompatTextView tvNoReviews,
      AppCompatTextView tvParkingName, AppCompatTextView tvParkingType, AppCompatTextView tvReview,
      AppCompatTextView tvShuttleTag, AppCompatTextView tvVoucherTag, View viewStrikethrough) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.eventParkingMapFavorite = eventParkingMapFavorite;
    this.eventParkingMapListing = eventParkingMapListing;
    this.ivNewBadge = ivNewBadge;
    this.ivWaypassBadge = ivWaypassBadge;
    this.linearLayoutMapEventParking = linearLayoutMapEventParking;
    this.linearLayoutParking = linearLayoutParking;
    this.llTags = llTags;
    this.lvLimited = lvLimited;
    this.rbRating = rbRating;
    this.rbRatingPlaceHolder = rbRatingPlaceHolder;
    this.rlBookingCount = rlBookingCount;
    this.rlContent = rlContent;
    this.rlStrikethroughPrice = rlStrikethroughPrice;
    this.tvEventName = tvEventName;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvItemDistance = tvItemDistance;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceStriked = tvItemPriceStriked;
    this.tvNoReviews = tvNoReviews;
    this.tvParkingName = tvParkingName;
    this.tvParkingType = tvParkingType;
    this.tvReview = tvReview;
    this.tvShuttleTag = tvShuttleTag;
    this.tvVoucherTag = tvVoucherTag;
    this.viewStrikethrough = viewStrikethrough;
  }

  @NonNull
  public static ListItemMapEventParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and moves on to the two-argument overload, which inflates
    // without a parent and leaves the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMapEventParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMapEventParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the list_item_map_event_parking resource and returns the binding
    // created for it, typed by the explicit type argument.
    return ViewDataBinding.<ListItemMapEventParkingBinding>inflateInternal(inflater, R.layout.list_item_map_event_parking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMapEventParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ListItemMapEventParkingBinding>inflateInternal(inflater, R.layout.list_item_map_event_parking, null, false, component);
  }

  public static ListItemMapEventParkingBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMapEventParkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast holds only for views that
    // really come from list_item_map_event_parking.
    return (ListItemMapEventParkingBinding)bind(component, view, R.layout.list_item_map_event_parking);
  }

  @Nullable
  public EventParkingMapItemViewModel getMapItemViewModel() {
    // Returns the stored view model as is, which is null if no model has been assigned yet.
    return mapItemViewModel;
  }

  /**
   * Abstract so the concrete binding controls storing the model and applying it to the views;
   * callers should use this rather than writing the field directly.
   */
  public abstract void setMapItemViewModel(@Nullable EventParkingMapItemViewModel mapItemViewModel);
}
