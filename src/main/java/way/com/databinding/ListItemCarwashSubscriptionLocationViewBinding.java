/*
 * Holds typed references to the eight views of the subscription location row layout, together with
 * static factories that create or attach the binding. The shorter inflate and bind overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * the layout id to inflateInternal or ViewDataBinding.bind and cast the result. No bindable
 * variable is declared, so the binding does not push data into the views.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public abstract class ListItemCarwashSubscriptionLocationViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomLikeButton btnLikeUnlike;

  @NonNull
  public final CardView cvMainParkingLot;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AspectRatioImageView ivParkingLogoParkingPass;

  @NonNull
  public final LinearLayout llParkingHeader;

  @NonNull
  public final AppCompatTextView tvAddressCarwash;

  @NonNull
  public final AppCompatTextView tvRatingTextCarwash;

  @NonNull
  public final AppCompatTextView tvTitleCarwash;

  /**
   * The concrete subclass finds the views and passes them in this fixed parameter order; swapping
   * two arguments of the same type, such as the text views, would silently bind the wrong view.
   */
  protected ListItemCarwashSubscriptionLocationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLikeButton btnLikeUnlike, CardView cvMainParkingLot,
      AppCompatTextView distance, AspectRatioImageView ivParkingLogoParkingPass,
      LinearLayout llParkingHeader, AppCompatTextView tvAddressCarwash,
      AppCompatTextView tvRatingTextCarwash, AppCompatTextView tvTitleCarwash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLikeUnlike = btnLikeUnlike;
    this.cvMainParkingLot = cvMainParkingLot;
    this.distance = distance;
    this.ivParkingLogoParkingPass = ivParkingLogoParkingPass;
    this.llParkingHeader = llParkingHeader;
    this.tvAddressCarwash = tvAddressCarwash;
    this.tvRatingTextCarwash = tvRatingTextCarwash;
    this.tvTitleCarwash = tvTitleCarwash;
  }

  @NonNull
  public static ListItemCarwashSubscriptionLocationViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns a detached row that the caller must
    // add to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCarwashSubscriptionLocationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The layout id chooses which binding class inflateInternal creates; the cast is valid only
    // because that class is this type.
    return ViewDataBinding.<ListItemCarwashSubscriptionLocationViewBinding>inflateInternal(inflater, R.layout.list_item_carwash_subscription_location_view, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemCarwashSubscriptionLocationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCarwashSubscriptionLocationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated row is added to root as part of inflation.
    return ViewDataBinding.<ListItemCarwashSubscriptionLocationViewBinding>inflateInternal(inflater, R.layout.list_item_carwash_subscription_location_view, root, attachToRoot, bindingComponent);
  }

  public static ListItemCarwashSubscriptionLocationViewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, for example a recycled list row, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCarwashSubscriptionLocationViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from this same layout.
    return (ListItemCarwashSubscriptionLocationViewBinding)bind(bindingComponent, view, R.layout.list_item_carwash_subscription_location_view);
  }
}
