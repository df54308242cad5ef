/*
 * Declares the typed view fields and two bindable variables for the
 * car_wash_pass_soldout_item_list layout: a pass's details and an adapter listener. It also
 * provides static inflate and bind factories. Overloads without a component argument add
 * DataBindingUtil's default component and forward, and those end in ViewDataBinding helpers keyed
 * on this layout id. The subclass fills the views through the protected constructor and implements
 * the two abstract setters.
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

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.carwash.model.CarWashDetailsData;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;

import way.com.R;

public abstract class CarWashPassSoldoutItemListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSoldOut;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View disableOverlay;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout linearLayoutParentCarWashSoldOut;

  @NonNull
  public final AppCompatTextView productDetailsCarWashPass;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written directly by the subclass setter; getData returns the last stored value, null included.
   */
  @Bindable
  protected CarWashDetailsData.PassDetails data;

  @Bindable
  protected BaseRecyclerAdapterListener listener;

  /**
   * The subclass passes views in this exact order; three text views share a type, so a swap would
   * compile and silently bind the wrong one.
   */
  protected CarWashPassSoldoutItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSoldOut, View disableOverlay, Guideline guideline,
      ConstraintLayout linearLayoutParentCarWashSoldOut, AppCompatTextView productDetailsCarWashPass,
      AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSoldOut = btnSoldOut;
    this.disableOverlay = disableOverlay;
    this.guideline = guideline;
    this.linearLayoutParentCarWashSoldOut = linearLayoutParentCarWashSoldOut;
    this.productDetailsCarWashPass = productDetailsCarWashPass;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable CarWashDetailsData.PassDetails data);

  @Nullable
  public CarWashDetailsData.PassDetails getData() {
    return data;
  }

  public abstract void setListener(@Nullable BaseRecyclerAdapterListener listener);

  @Nullable
  public BaseRecyclerAdapterListener getListener() {
    return listener;
  }

  @NonNull
  public static CarWashPassSoldoutItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashPassSoldoutItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarWashPassSoldoutItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's own root is what the binding wraps
    // and returns.
    return ViewDataBinding.<CarWashPassSoldoutItemListBinding>inflateInternal(inflater, R.layout.car_wash_pass_soldout_item_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CarWashPassSoldoutItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarWashPassSoldoutItemListBinding>inflateInternal(inflater, R.layout.car_wash_pass_soldout_item_list, root, attachToRoot, component);
  }

  public static CarWashPassSoldoutItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarWashPassSoldoutItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from car_wash_pass_soldout_item_list, the layout id
    // handed to the superclass helper.
    return (CarWashPassSoldoutItemListBinding)bind(component, view, R.layout.car_wash_pass_soldout_item_list);
  }
}
