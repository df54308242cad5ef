/*
 * Declares the typed view handle for the map_item_parking_pass_banner layout: twenty public view
 * references whose root is the CardView held in linearLayoutParking. Static factories either
 * inflate the layout or wrap an existing tree, and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.map_item_parking_pass_banner. The concrete subclass locates each view, casts it and
 * hands it to the protected constructor, which only stores the references; no variables or
 * observable fields are declared here.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.widget.RoundRectCornerImageView;

import way.com.R;

public abstract class MapItemParkingPassBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBookNow;

  @NonNull
  public final RoundRectCornerImageView imagePass;

  @NonNull
  public final ImageView ivDotDistance;

  @NonNull
  public final ImageView ivDotShuttleInfo;

  /**
   * A LinearLayout located by id at slot 1, separate from the CardView root held in
   * linearLayoutParking.
   */
  @NonNull
  public final LinearLayout linearLayoutMapParking;

  /**
   * Holds the root view: the concrete subclass fills it from binding slot 0 and clears its tag.
   */
  @NonNull
  public final CardView linearLayoutParking;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final AppCompatImageView parkingMapListing;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlStrikethroughPrice;

  @NonNull
  public final AppCompatTextView tvItemAddress;

  @NonNull
  public final AppCompatTextView tvItemAvgRating;

  @NonNull
  public final AppCompatTextView tvItemDistance;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvItemPriceStriked;

  @NonNull
  public final AppCompatTextView tvShuttleTag;

  @NonNull
  public final AppCompatTextView tvVoucherTag;

  @NonNull
  public final View viewStrikethrough;

  /**
   * Parameters come in alphabetical field order, not slot order, so the subclass casts each slot
   * to the matching type, e.g. slot 18 to MaterialButton for btnBookNow and slot 0 to CardView for
   * linearLayoutParking.
   */
  protected MapItemParkingPassBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBookNow, RoundRectCornerImageView imagePass, ImageView ivDotDistance,
      ImageView ivDotShuttleInfo, LinearLayout linearLayoutMapParking, CardView linearLayoutParking,
      LinearLayout llRating, LinearLayout llTags, AppCompatImageView parkingMapListing,
      RelativeLayout rlContent, RelativeLayout rlStrikethroughPrice, AppCompatTextView tvItemAddress,
      AppCompatTextView tvItemAvgRating, AppCompatTextView tvItemDistance,
      AppCompatTextView tvItemName, AppCompatTextView tvItemPrice,
      AppCompatTextView tvItemPriceStriked, AppCompatTextView tvShuttleTag,
      AppCompatTextView tvVoucherTag, View viewStrikethrough) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.imagePass = imagePass;
    this.ivDotDistance = ivDotDistance;
    this.ivDotShuttleInfo = ivDotShuttleInfo;
    this.linearLayoutMapParking = linearLayoutMapParking;
    this.linearLayoutParking = linearLayoutParking;
    this.llRating = llRating;
    this.llTags = llTags;
    this.parkingMapListing = parkingMapListing;
    this.rlContent = rlContent;
    this.rlStrikethroughPrice = rlStrikethroughPrice;
    this.tvItemAddress = tvItemAddress;
    this.tvItemAvgRating = tvItemAvgRating;
    this.tvItemDistance = tvItemDistance;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceStriked = tvItemPriceStriked;
    this.tvShuttleTag = tvShuttleTag;
    this.tvVoucherTag = tvVoucherTag;
    this.viewStrikethrough = viewStrikethrough;
  }

  @NonNull
  public static MapItemParkingPassBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapItemParkingPassBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only with a non-null root; when true the inflated card is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapItemParkingPassBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MapItemParkingPassBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_item_parking_pass_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapItemParkingPassBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned card to a container itself.
    return (MapItemParkingPassBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_item_parking_pass_banner, null, false, component);
  }

  public static MapItemParkingPassBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapItemParkingPassBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of map_item_parking_pass_banner, since the concrete binding is
    // chosen by that layout id.
    return (MapItemParkingPassBannerBinding) ViewDataBinding.bind(component, view, R.layout.map_item_parking_pass_banner);
  }
}
