/*
 * Gives typed access to the check box, image and label of the order category filter row, and
 * static entry points to inflate or bind that layout. Inflate overloads without a component supply
 * DataBindingUtil's default one. They then delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.list_item_order_category_filter. The bind
 * overloads do the same for a view that is already inflated.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemOrderCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbName;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Stores the three views after ViewDataBinding is set up. cbName, ivCategory and tvName must be
   * passed in this order, as the subclass does from its bindings array.
   */
  protected ListItemOrderCategoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbName, AppCompatImageView ivCategory,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbName = cbName;
    this.ivCategory = ivCategory;
    this.tvName = tvName;
  }

  @NonNull
  public static ListItemOrderCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOrderCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the row needs a parent's layout params; attachToRoot true adds it to root
    // immediately.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_category_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemOrderCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned row detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_category_filter, null, false, component);
  }

  public static ListItemOrderCategoryFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderCategoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (ListItemOrderCategoryFilterBinding)bind(component, view, R.layout.list_item_order_category_filter);
  }
}
