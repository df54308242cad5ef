/*
 * Holds typed references to an image view and a text view in the vendor benefit row layout, with
 * static factories to inflate or attach it. Calls without a component go through the default
 * component to the deprecated overloads. Those pass the layout id to inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemCarwashVendorBenefitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carWashReview;

  @NonNull
  public final AppCompatTextView carWashSubscriptionSpecWash;

  /**
   * Stores views that the subclass found and passes in this order: the image first, then the text.
   */
  protected ListItemCarwashVendorBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView carWashReview,
      AppCompatTextView carWashSubscriptionSpecWash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashReview = carWashReview;
    this.carWashSubscriptionSpecWash = carWashSubscriptionSpecWash;
  }

  @NonNull
  public static ListItemCarwashVendorBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCarwashVendorBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout id makes inflateInternal create the binding class for this layout, which is why
    // the cast is valid.
    return ViewDataBinding.<ListItemCarwashVendorBenefitBinding>inflateInternal(inflater, R.layout.list_item_carwash_vendor_benefit, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemCarwashVendorBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCarwashVendorBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the new row is added to root during inflation.
    return ViewDataBinding.<ListItemCarwashVendorBenefitBinding>inflateInternal(inflater, R.layout.list_item_carwash_vendor_benefit, root, attachToRoot, bindingComponent);
  }

  public static ListItemCarwashVendorBenefitBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCarwashVendorBenefitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only for a view inflated from list_item_carwash_vendor_benefit.
    return (ListItemCarwashVendorBenefitBinding)bind(bindingComponent, view, R.layout.list_item_carwash_vendor_benefit);
  }
}
