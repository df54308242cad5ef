/*
 * Holds typed references to the views of the car wash subscription list item layout, plus two
 * bindable variables: a subscription row and a click listener. Callers get an instance through an
 * inflate overload or bind, and each path ends in the data binding library resolving
 * R.layout.car_wash_subscription_item_list to its concrete binding. The setters are abstract so
 * that concrete binding can mark itself dirty and schedule a rebind. The getters return whatever
 * was last stored, which is null until a setter runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.carwash.model.CarWashSubscriptionResultResponse;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public abstract class CarWashSubscriptionItemListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ButtonBookNowCarWashSubscriptionScreen;

  @NonNull
  public final AppCompatTextView TextViewViewAllLocationCarWashSubscriptionScreen;

  @NonNull
  public final CustomLikeButton btnLikeUnlike;

  @NonNull
  public final AppCompatTextView carWashSubscriptionDetails;

  @NonNull
  public final AppCompatImageView carWashSubscriptionDetailsIcon;

  @NonNull
  public final AppCompatTextView carWashSubscriptionPrice;

  @NonNull
  public final AppCompatTextView carWashSubscriptionProductDetails;

  @NonNull
  public final AspectRatioImageView imageCarWashSubscription;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final LinearLayout llCarWashSubscriptionDetails;

  @NonNull
  public final LinearLayout llCarWashSubscriptionSpec;

  @NonNull
  public final AppCompatTextView tvCarWashSubscriptionTitle;

  /**
   * Row last passed to setData. The concrete binding reads it both when rebinding and when a click
   * is handled, so replacing it also changes what later clicks report.
   */
  @Bindable
  protected CarWashSubscriptionResultResponse.Row mData;

  /**
   * Listener last passed to setListener. It is read at click time, so it can be swapped without
   * registering the click handlers on the views again.
   */
  @Bindable
  protected BaseRecyclerAdapterListener mListener;

  /**
   * Receives each view already located by the subclass. _localFieldCount tells the base class how
   * many observable fields to track for change notifications.
   */
  protected CarWashSubscriptionItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton ButtonBookNowCarWashSubscriptionScreen,
      AppCompatTextView TextViewViewAllLocationCarWashSubscriptionScreen,
      CustomLikeButton btnLikeUnlike, AppCompatTextView carWashSubscriptionDetails,
      AppCompatImageView carWashSubscriptionDetailsIcon, AppCompatTextView carWashSubscriptionPrice,
      AppCompatTextView carWashSubscriptionProductDetails,
      AspectRatioImageView imageCarWashSubscription, LinearLayout linearLayoutParent,
      LinearLayout llCarWashSubscriptionDetails, LinearLayout llCarWashSubscriptionSpec,
      AppCompatTextView tvCarWashSubscriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonBookNowCarWashSubscriptionScreen = ButtonBookNowCarWashSubscriptionScreen;
    this.TextViewViewAllLocationCarWashSubscriptionScreen = TextViewViewAllLocationCarWashSubscriptionScreen;
    this.btnLikeUnlike = btnLikeUnlike;
    this.carWashSubscriptionDetails = carWashSubscriptionDetails;
    this.carWashSubscriptionDetailsIcon = carWashSubscriptionDetailsIcon;
    this.carWashSubscriptionPrice = carWashSubscriptionPrice;
    this.carWashSubscriptionProductDetails = carWashSubscriptionProductDetails;
    this.imageCarWashSubscription = imageCarWashSubscription;
    this.linearLayoutParent = linearLayoutParent;
    this.llCarWashSubscriptionDetails = llCarWashSubscriptionDetails;
    this.llCarWashSubscriptionSpec = llCarWashSubscriptionSpec;
    this.tvCarWashSubscriptionTitle = tvCarWashSubscriptionTitle;
  }

  public abstract void setListener(@Nullable BaseRecyclerAdapterListener listener);

  @Nullable
  public BaseRecyclerAdapterListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable CarWashSubscriptionResultResponse.Row data);

  @Nullable
  public CarWashSubscriptionResultResponse.Row getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static CarWashSubscriptionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view gets no layout
   * parameters from a container.
   */
  @NonNull
  public static CarWashSubscriptionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarWashSubscriptionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. The type
    // argument assumes that layout's binding is this class.
    return ViewDataBinding.<CarWashSubscriptionItemListBinding>inflateInternal(inflater, R.layout.car_wash_subscription_item_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CarWashSubscriptionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarWashSubscriptionItemListBinding>inflateInternal(inflater, R.layout.car_wash_subscription_item_list, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static CarWashSubscriptionItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarWashSubscriptionItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the library's mapper and casts the result to
    // this type.
    return (CarWashSubscriptionItemListBinding)bind(component, view, R.layout.car_wash_subscription_item_list);
  }
}
