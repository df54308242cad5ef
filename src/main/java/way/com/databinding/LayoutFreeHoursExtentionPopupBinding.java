/*
 * Holds the two views of the free-hours extension popup, the root LinearLayout and its title text,
 * and creates itself from layout_free_hours_extention_popup. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads go through ViewDataBinding.bind. The
 * short forms supply DataBindingUtil's default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for layout_free_hours_extention_popup. Free-hours extension popup content shown by FreeHoursExtentionDialog.
 */
public abstract class LayoutFreeHoursExtentionPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llFreeHoursExtention;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFreeHoursExtentionTitle;

  /**
   * The subclass passes both views once; neither field is reassigned afterwards.
   */
  protected LayoutFreeHoursExtentionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llFreeHoursExtention,
      androidx.appcompat.widget.AppCompatTextView tvFreeHoursExtentionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFreeHoursExtention = llFreeHoursExtention;
    this.tvFreeHoursExtentionTitle = tvFreeHoursExtentionTitle;
  }

  /**
   * attachToRoot true also adds the popup to root; false only borrows its layout params.
   */
  @NonNull
  public static LayoutFreeHoursExtentionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no container layout params.
   */
  @NonNull
  public static LayoutFreeHoursExtentionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFreeHoursExtentionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type is inferred from the return type, so no explicit type argument is needed.
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.layout_free_hours_extention_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFreeHoursExtentionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.layout_free_hours_extention_popup, null, false, component);
  }

  /**
   * The view must be the root of a layout_free_hours_extention_popup layout, since the lookup uses
   * that layout id.
   */
  public static LayoutFreeHoursExtentionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFreeHoursExtentionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFreeHoursExtentionPopupBinding)ViewDataBinding.bind(component, view, way.com.R.layout.layout_free_hours_extention_popup);
  }
}
