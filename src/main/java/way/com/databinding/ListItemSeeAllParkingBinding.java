/*
 * Holds typed references to the nine views of list_item_see_all_parking (a like button, an image,
 * two linear layouts, a rating bar and four text views), along with the SeeAllParkingItemViewModel
 * variable. Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id and casts the result to this type, so the concrete class comes from the
 * layout mapping, not from here. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.selrelio.app.parkingdetail.viewmodel.SeeAllParkingItemViewModel;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public abstract class ListItemSeeAllParkingBinding extends ViewDataBinding {
  @NonNull
  public final CustomLikeButton btnLikeUnlike;

  @NonNull
  public final AspectRatioImageView imageParking;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final LinearLayout rootlayoutGridlunch;

  @NonNull
  public final AppCompatTextView tvItemDistance;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvTags;

  @Bindable
  protected SeeAllParkingItemViewModel seeAllParkingItemViewModel;

  /**
   * Each view argument is stored as given; the base class receives only the root and how many
   * observable slots to reserve.
   */
  protected ListItemSeeAllParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLikeButton btnLikeUnlike, AspectRatioImageView imageParking,
      LinearLayout linearLayoutParent, AppCompatRatingBar rbRating, LinearLayout rootlayoutGridlunch,
      AppCompatTextView tvItemDistance, AppCompatTextView tvItemName, AppCompatTextView tvItemPrice,
      AppCompatTextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLikeUnlike = btnLikeUnlike;
    this.imageParking = imageParking;
    this.linearLayoutParent = linearLayoutParent;
    this.rbRating = rbRating;
    this.rootlayoutGridlunch = rootlayoutGridlunch;
    this.tvItemDistance = tvItemDistance;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvTags = tvTags;
  }

  /**
   * Has no body here; the subclass decides how setting the value reaches the views.
   */
  public abstract void setSeeAllParkingItemViewModel(
      @Nullable SeeAllParkingItemViewModel seeAllParkingItemViewModel);

  @Nullable
  public SeeAllParkingItemViewModel getSeeAllParkingItemViewModel() {
    return seeAllParkingItemViewModel;
  }

  @NonNull
  public static ListItemSeeAllParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSeeAllParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSeeAllParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return (ListItemSeeAllParkingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_see_all_parking, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemSeeAllParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the new view.
    return (ListItemSeeAllParkingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_see_all_parking, root, attachToRoot, component);
  }

  public static ListItemSeeAllParkingBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSeeAllParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_see_all_parking for the cast to this type to hold.
    return (ListItemSeeAllParkingBinding)ViewDataBinding.bind(component, view, R.layout.list_item_see_all_parking);
  }
}
