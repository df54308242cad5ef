/*
 * Declares the time row binding: one text view and two strings, the time shown and the currently
 * selected time. Static inflate and bind helpers build the concrete binding for list_item_time,
 * and the overloads without a component argument use DataBindingUtil's default one.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The subclass compares this with mTime to choose the text color; this value is not displayed
   * itself.
   */
  @Bindable
  protected String mSelectedTime;

  @Bindable
  protected String mTime;

  /**
   * The text view is the only view passed up; in the subclass it is also the layout's root.
   */
  protected ListItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ListItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot chooses whether the row is added to root or only takes root's layout params.
    return ViewDataBinding.<ListItemTimeBinding>inflateInternal(inflater, R.layout.list_item_time, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ListItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ListItemTimeBinding>inflateInternal(inflater, R.layout.list_item_time, null, false, _bindingComponent);
  }

  public static ListItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTimeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from list_item_time.
    return (ListItemTimeBinding)bind(_bindingComponent, view, R.layout.list_item_time);
  }

  @Nullable
  public String getSelectedTime() {
    return mSelectedTime;
  }

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * The subclass implements both setters, and each one sets its own dirty bit and schedules a
   * rebind.
   */
  public abstract void setSelectedTime(@Nullable String selectedTime);

  public abstract void setTime(@Nullable String time);
}
