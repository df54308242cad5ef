/*
 * Holds typed references to the three views with ids in the list_item_insurance_product_sub_item
 * layout (a card, an icon image and a name text) plus static factories that return a binding for
 * that layout. The inflate overloads build a new view tree from the layout resource, while the
 * bind overloads wrap a view already inflated from it. Each short overload supplies the default
 * binding component and forwards to a longer one, so all paths end in inflateInternal or the
 * superclass bind.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemInsuranceProductSubItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView insuranceProductListing;

  @NonNull
  public final AppCompatImageView ivProductIcon;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Receives views the concrete subclass has already located and keeps them in final fields; the
   * superclass call comes first and records the component, the root and how many observable local
   * fields are watched.
   */
  protected ListItemInsuranceProductSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView insuranceProductListing, AppCompatImageView ivProductIcon,
      AppCompatTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceProductListing = insuranceProductListing;
    this.ivProductIcon = ivProductIcon;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ListItemInsuranceProductSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which inflates with no
    // parent and attachToRoot false, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInsuranceProductSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root as a child; when false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInsuranceProductSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<ListItemInsuranceProductSubItemBinding>inflateInternal(inflater, R.layout.list_item_insurance_product_sub_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemInsuranceProductSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInsuranceProductSubItemBinding>inflateInternal(inflater, R.layout.list_item_insurance_product_sub_item, null, false, component);
  }

  public static ListItemInsuranceProductSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInsuranceProductSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast holds only when the view
    // really comes from list_item_insurance_product_sub_item.
    return (ListItemInsuranceProductSubItemBinding)bind(component, view, R.layout.list_item_insurance_product_sub_item);
  }
}
