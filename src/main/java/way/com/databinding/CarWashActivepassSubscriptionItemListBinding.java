/*
 * Declares the binding for the car_wash_activepass_subscription_item_list layout. It holds the
 * layout's views as final fields plus two bindable variables, a BaseRecyclerAdapterListener and a
 * CarWashDetailsData.PassDetails. The getters return the protected fields directly, while the
 * setters are abstract, so storing a value and scheduling a rebind are left to a subclass. Every
 * static inflate or bind overload ends in the library's inflateInternal or bind with
 * R.layout.car_wash_activepass_subscription_item_list. The overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.carwash.model.CarWashDetailsData;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;

import way.com.R;

public abstract class CarWashActivepassSubscriptionItemListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView TextViewViewSubscriptionBenefitCarWashDetailScreen;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Despite its name, this field is a ConstraintLayout, not a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayoutParentCarWashPass;

  @NonNull
  public final AppCompatTextView productDetailsCarWashPass;

  @NonNull
  public final AppCompatTextView tvCarWashPricePerMonth;

  @NonNull
  public final AppCompatTextView tvCarWashPricePerWash;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected BaseRecyclerAdapterListener mListener;

  /**
   * getData returns null until a subclass's setData stores a value here.
   */
  @Bindable
  protected CarWashDetailsData.PassDetails mData;

  /**
   * The views must be passed in this order. Four are AppCompatTextViews, so a wrong order still
   * compiles but swaps their fields.
   */
  protected CarWashActivepassSubscriptionItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatTextView TextViewViewSubscriptionBenefitCarWashDetailScreen, Guideline guideline,
      ConstraintLayout linearLayoutParentCarWashPass, AppCompatTextView productDetailsCarWashPass,
      AppCompatTextView tvCarWashPricePerMonth, AppCompatTextView tvCarWashPricePerWash,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewViewSubscriptionBenefitCarWashDetailScreen = TextViewViewSubscriptionBenefitCarWashDetailScreen;
    this.guideline = guideline;
    this.linearLayoutParentCarWashPass = linearLayoutParentCarWashPass;
    this.productDetailsCarWashPass = productDetailsCarWashPass;
    this.tvCarWashPricePerMonth = tvCarWashPricePerMonth;
    this.tvCarWashPricePerWash = tvCarWashPricePerWash;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so assigning mListener and triggering a rebind happen in the subclass. This class
   * never writes the field.
   */
  public abstract void setListener(@Nullable BaseRecyclerAdapterListener mListener);

  @Nullable
  public BaseRecyclerAdapterListener getListener() {
    return mListener;
  }

  /**
   * Abstract in the same way as setListener: only the subclass assigns mData.
   */
  public abstract void setData(@Nullable CarWashDetailsData.PassDetails mData);

  @Nullable
  public CarWashDetailsData.PassDetails getData() {
    return mData;
  }

  @NonNull
  public static CarWashActivepassSubscriptionItemListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root at once. When it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashActivepassSubscriptionItemListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent. This suits a caller that adds the row to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CarWashActivepassSubscriptionItemListBinding bind(@NonNull View view) {
    // Binds an already inflated view. Neither variable is set, so both getters return null until
    // the setters are called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarWashActivepassSubscriptionItemListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<CarWashActivepassSubscriptionItemListBinding>inflateInternal(inflater, R.layout.car_wash_activepass_subscription_item_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarWashActivepassSubscriptionItemListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<CarWashActivepassSubscriptionItemListBinding>inflateInternal(inflater, R.layout.car_wash_activepass_subscription_item_list, null, false, component);
  }

  @Deprecated
  public static CarWashActivepassSubscriptionItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from car_wash_activepass_subscription_item_list.
    return (CarWashActivepassSubscriptionItemListBinding)bind(component, view, R.layout.car_wash_activepass_subscription_item_list);
  }
}
