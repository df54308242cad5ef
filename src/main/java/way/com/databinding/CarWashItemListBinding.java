/*
 * Declares the typed view fields and bindable variables for the car_wash_item_list layout, and
 * offers static factories that either inflate that layout or attach to an existing view. Every
 * factory without a component argument supplies DataBindingUtil's default component and forwards
 * to an overload that takes one. Each of those ends in a ViewDataBinding helper keyed on
 * R.layout.car_wash_item_list. The concrete subclass supplies setListener and setData and fills
 * the view fields through the protected constructor.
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

public abstract class CarWashItemListBinding extends ViewDataBinding {
  /**
   * The nine view fields are final and set only by the constructor, so they point at the same
   * views for the binding's whole life.
   */
  @NonNull
  public final MaterialButton ButtonViewDetailsCarWashScreen;

  @NonNull
  public final CustomLikeButton btnLikeUnlike;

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
   * Protected so the subclass setters can write it directly; getListener returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected BaseRecyclerAdapterListener listener;

  @Bindable
  protected CarWashSearchResultResponse.Row data;

  /**
   * _localFieldCount is passed straight to the superclass. Callers must pass the views in exactly
   * this order, because several share a type and the compiler would not catch a mix-up.
   */
  protected CarWashItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton ButtonViewDetailsCarWashScreen, CustomLikeButton btnLikeUnlike,
      AppCompatTextView carWashDistance, AppCompatImageView carWashImage,
      AppCompatTextView carWashReview, CardView cardCarWash, LinearLayout linearLayoutParent,
      LinearLayout llTags, AppCompatTextView tvCarWashTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonViewDetailsCarWashScreen = ButtonViewDetailsCarWashScreen;
    this.btnLikeUnlike = btnLikeUnlike;
    this.carWashDistance = carWashDistance;
    this.carWashImage = carWashImage;
    this.carWashReview = carWashReview;
    this.cardCarWash = cardCarWash;
    this.linearLayoutParent = linearLayoutParent;
    this.llTags = llTags;
    this.tvCarWashTitle = tvCarWashTitle;
  }

  public abstract void setListener(@Nullable BaseRecyclerAdapterListener listener);

  @Nullable
  public BaseRecyclerAdapterListener getListener() {
    return listener;
  }

  public abstract void setData(@Nullable CarWashSearchResultResponse.Row data);

  @Nullable
  public CarWashSearchResultResponse.Row getData() {
    return data;
  }

  @NonNull
  public static CarWashItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarWashItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarWashItemListBinding>inflateInternal(inflater, R.layout.car_wash_item_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CarWashItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarWashItemListBinding>inflateInternal(inflater, R.layout.car_wash_item_list, root, attachToRoot, component);
  }

  public static CarWashItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarWashItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from car_wash_item_list; the layout id passed here
    // tells the superclass helper which binding to create for the view.
    return (CarWashItemListBinding)bind(component, view, R.layout.car_wash_item_list);
  }
}
