/*
 * Describes a car-wash location card as view references plus two bindable values, a search result
 * row and a recycler adapter listener, and the static entry points that build it. Inflating or
 * binding goes through the data binding library with this card's layout resource and returns the
 * concrete subclass that implements the abstract setters. The getters are named getData and
 * getListener but return the fields mData and Listener. They only return what a setter last
 * stored.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.carwash.model.CarWashSearchResultResponse;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public abstract class ListItemCarWashRedemptionLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ButtonViewDetailsCarWashScreen;

  @NonNull
  public final CustomLikeButton btnLikeUnlike;

  @NonNull
  public final AppCompatTextView carWashAddress;

  @NonNull
  public final AppCompatTextView carWashDistance;

  @NonNull
  public final AppCompatImageView carWashImage;

  @NonNull
  public final AppCompatTextView carWashReview;

  @NonNull
  public final CardView cardCarWash;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final AppCompatTextView tvCarWashTitle;

  /**
   * The result row shown by the card; it stays null until setData is called.
   */
  @Bindable
  protected CarWashSearchResultResponse.Row mData;

  /**
   * Receives the card's events; it stays null until setListener is called.
   */
  @Bindable
  protected BaseRecyclerAdapterListener Listener;

  /**
   * The ten views arrive already found in the inflated layout and are kept in public final fields
   * for the life of the binding.
   */
  protected ListItemCarWashRedemptionLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton ButtonViewDetailsCarWashScreen, CustomLikeButton btnLikeUnlike,
      AppCompatTextView carWashAddress, AppCompatTextView carWashDistance,
      AppCompatImageView carWashImage, AppCompatTextView carWashReview, CardView cardCarWash,
      LinearLayout linearLayoutParent, LinearLayout llTags, AppCompatTextView tvCarWashTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonViewDetailsCarWashScreen = ButtonViewDetailsCarWashScreen;
    this.btnLikeUnlike = btnLikeUnlike;
    this.carWashAddress = carWashAddress;
    this.carWashDistance = carWashDistance;
    this.carWashImage = carWashImage;
    this.carWashReview = carWashReview;
    this.cardCarWash = cardCarWash;
    this.linearLayoutParent = linearLayoutParent;
    this.llTags = llTags;
    this.tvCarWashTitle = tvCarWashTitle;
  }

  /**
   * Implementations store the row and schedule a rebind so the card follows the new data.
   */
  public abstract void setData(@Nullable CarWashSearchResultResponse.Row mData);

  @Nullable
  public CarWashSearchResultResponse.Row getData() {
    return mData;
  }

  /**
   * Implementations store the listener in the Listener field that getListener returns.
   */
  public abstract void setListener(@Nullable BaseRecyclerAdapterListener Listener);

  @Nullable
  public BaseRecyclerAdapterListener getListener() {
    return Listener;
  }

  /**
   * Uses the library's default binding component; passing attachToRoot as true adds the card to
   * root at once.
   */
  @NonNull
  public static ListItemCarWashRedemptionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCarWashRedemptionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCarWashRedemptionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_car_wash_redemption_location, root, attachToRoot, component);
  }

  /**
   * Inflates the card detached from any parent.
   */
  @Deprecated
  @NonNull
  public static ListItemCarWashRedemptionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_car_wash_redemption_location, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ListItemCarWashRedemptionLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCarWashRedemptionLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCarWashRedemptionLocationBinding)ViewDataBinding.bind(component, view, R.layout.list_item_car_wash_redemption_location);
  }
}
