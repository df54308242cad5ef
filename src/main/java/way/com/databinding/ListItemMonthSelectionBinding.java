/*
 * Declares the binding for the list_item_month_selection layout and exposes its root
 * RelativeLayout and month text view as final fields that are set once by the subclass
 * constructor. Every inflate overload goes through ViewDataBinding.inflateInternal with that
 * layout id and uses DataBindingUtil's default component when the caller passes none. bind
 * attaches to a view that is already inflated.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemMonthSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvMonth;

  /**
   * _localFieldCount is the number of observable slots that the subclass will register.
   */
  protected ListItemMonthSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, AppCompatTextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ListItemMonthSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the parent and the attach choice unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMonthSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMonthSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_month_selection, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMonthSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMonthSelectionBinding>inflateInternal(inflater, R.layout.list_item_month_selection, root, attachToRoot, component);
  }

  public static ListItemMonthSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMonthSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to the given view with this layout id and casts the result to this type.
    return (ListItemMonthSelectionBinding)bind(component, view, R.layout.list_item_month_selection);
  }
}
