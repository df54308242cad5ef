/*
 * Abstract binding for a benefit row whose layout holds one text view, exposed as
 * carWashSubscriptionSpecWash, with no bindable variables. Every inflate overload ends in
 * inflateInternal with the list_item_carwash_benefit layout, and the overloads without a component
 * use the default DataBindingComponent. bind wraps a view already inflated from that layout.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemCarwashBenefitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carWashSubscriptionSpecWash;

  /**
   * Stores the single text view once; the subclass passes the root of the layout here.
   */
  protected ListItemCarwashBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView carWashSubscriptionSpecWash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashSubscriptionSpecWash = carWashSubscriptionSpecWash;
  }

  @NonNull
  public static ListItemCarwashBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCarwashBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, or only uses root for layout parameters when attachToRoot is
    // false.
    return ViewDataBinding.<ListItemCarwashBenefitBinding>inflateInternal(inflater, R.layout.list_item_carwash_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCarwashBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCarwashBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the single-argument overload.
    return ViewDataBinding.<ListItemCarwashBenefitBinding>inflateInternal(inflater, R.layout.list_item_carwash_benefit, null, false, component);
  }

  public static ListItemCarwashBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCarwashBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from list_item_carwash_benefit.
    return (ListItemCarwashBenefitBinding)bind(component, view, R.layout.list_item_carwash_benefit);
  }
}
