/*
 * Binds the order number row layout to a single typed text view, tvOrderNo. The static inflate
 * overloads without a component add DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those inflate R.layout.list_item_order_no_thankyou through
 * ViewDataBinding.inflateInternal. The bind overloads cast the binding for a root that is already
 * inflated.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemOrderNoThankyouBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOrderNo;

  /**
   * Sets up ViewDataBinding first, then stores the text view the subclass located.
   */
  protected ListItemOrderNoThankyouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderNo = tvOrderNo;
  }

  @NonNull
  public static ListItemOrderNoThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row: the next overload inflates with no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOrderNoThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderNoThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_no_thankyou, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemOrderNoThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_no_thankyou, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ListItemOrderNoThankyouBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderNoThankyouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemOrderNoThankyouBinding)bind(component, view, R.layout.list_item_order_no_thankyou);
  }
}
