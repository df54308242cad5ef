/*
 * Exposes the radio button and label of the order type filter row, with static ways to create or
 * attach this binding. Overloads that take no component fill in DataBindingUtil's default
 * component. They forward to deprecated overloads, which inflate
 * R.layout.list_item_order_type_filter with ViewDataBinding.inflateInternal. The constructor is
 * protected, so callers obtain instances through these static methods.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemOrderTypeFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioName;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Stores radioName and tvName in that order after ViewDataBinding is initialised; a subclass
   * must pass the views in the same order.
   */
  protected ListItemOrderTypeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton radioName, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioName = radioName;
    this.tvName = tvName;
  }

  @NonNull
  public static ListItemOrderTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOrderTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root right away; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_type_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemOrderTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_type_filter, null, false, component);
  }

  public static ListItemOrderTypeFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderTypeFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ListItemOrderTypeFilterBinding)bind(component, view, R.layout.list_item_order_type_filter);
  }
}
