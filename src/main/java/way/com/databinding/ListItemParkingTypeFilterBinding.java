/*
 * Gives typed access to the single checkbox of the list_item_parking_type_filter layout. Its
 * inflate and bind factories pass this layout id, and the default binding component when none is
 * given, to ViewDataBinding. No data variable is declared, so callers set the checkbox's text and
 * state directly on checkboxType.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemParkingTypeFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxType;

  /**
   * Stores the checkbox that the subclass located by id.
   */
  protected ListItemParkingTypeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxType = checkboxType;
  }

  /**
   * When attachToRoot is false the parent only supplies layout parameters.
   */
  @NonNull
  public static ListItemParkingTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemParkingTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemParkingTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemParkingTypeFilterBinding>inflateInternal(inflater, R.layout.list_item_parking_type_filter, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false, so the caller must attach the returned row.
   */
  @NonNull
  @Deprecated
  public static ListItemParkingTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemParkingTypeFilterBinding>inflateInternal(inflater, R.layout.list_item_parking_type_filter, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ListItemParkingTypeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParkingTypeFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemParkingTypeFilterBinding)ViewDataBinding.bind(component, view, R.layout.list_item_parking_type_filter);
  }
}
