/*
 * Declares the binding for the list_item_monthly_parking_selector layout. It exposes a
 * LinearLayout, a RelativeLayout, and month and year text views as final fields that are set once
 * in the constructor. The static inflate overloads go through ViewDataBinding.inflateInternal with
 * that layout id and use DataBindingUtil's default component when the caller passes none. bind
 * instead attaches the binding to a view that is already inflated.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemMonthlyParkingSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutMonth;

  @NonNull
  public final RelativeLayout relativeLayoutMonth;

  @NonNull
  public final AppCompatTextView textMonth;

  @NonNull
  public final AppCompatTextView textYear;

  /**
   * The subclass passes the views in this parameter order, and each is stored in the field of the
   * same name.
   */
  protected ListItemMonthlyParkingSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutMonth, RelativeLayout relativeLayoutMonth,
      AppCompatTextView textMonth, AppCompatTextView textYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutMonth = linearLayoutMonth;
    this.relativeLayoutMonth = relativeLayoutMonth;
    this.textMonth = textMonth;
    this.textYear = textYear;
  }

  @NonNull
  public static ListItemMonthlyParkingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMonthlyParkingSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached item, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMonthlyParkingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view tree unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_monthly_parking_selector, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMonthlyParkingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; it is attached only when attachToRoot is true.
    return ViewDataBinding.<ListItemMonthlyParkingSelectorBinding>inflateInternal(inflater, R.layout.list_item_monthly_parking_selector, root, attachToRoot, component);
  }

  public static ListItemMonthlyParkingSelectorBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMonthlyParkingSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view against this layout id and casts the result to this binding type.
    return (ListItemMonthlyParkingSelectorBinding)bind(component, view, R.layout.list_item_monthly_parking_selector);
  }
}
