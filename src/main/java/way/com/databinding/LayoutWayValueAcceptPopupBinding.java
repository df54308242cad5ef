/*
 * Abstract binding for the value-accept popup layout. It holds the layout's five views as final
 * fields and a bindable WayValueAcceptViewModel that a concrete subclass sets through
 * setViewModel. Its static inflate and bind methods all go through ViewDataBinding with
 * R.layout.layout_way_value_accept_popup; the overloads without a component use DataBindingUtil's
 * default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.common.viewmodel.WayValueAcceptViewModel;

import way.com.R;

public abstract class LayoutWayValueAcceptPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBorder;

  @NonNull
  public final MaterialButton buttonFilled;

  @NonNull
  public final CardView cardPopup;

  @NonNull
  public final View touchToCloseRegion;

  @NonNull
  public final AppCompatEditText valueEntered;

  /**
   * Set only by the subclass's setViewModel and returned as is by getViewModel; null until set.
   */
  @Bindable
  protected WayValueAcceptViewModel viewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass uses. The views come already located by the subclass's mapping.
   */
  protected LayoutWayValueAcceptPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonBorder, MaterialButton buttonFilled,
      CardView cardPopup, View touchToCloseRegion, AppCompatEditText valueEntered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBorder = buttonBorder;
    this.buttonFilled = buttonFilled;
    this.cardPopup = cardPopup;
    this.touchToCloseRegion = touchToCloseRegion;
    this.valueEntered = valueEntered;
  }

  public abstract void setViewModel(@Nullable WayValueAcceptViewModel viewModel);

  @Nullable
  public WayValueAcceptViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LayoutWayValueAcceptPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWayValueAcceptPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWayValueAcceptPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class registered for this layout.
    return (LayoutWayValueAcceptPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_way_value_accept_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWayValueAcceptPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWayValueAcceptPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_way_value_accept_popup, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static LayoutWayValueAcceptPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWayValueAcceptPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWayValueAcceptPopupBinding)ViewDataBinding.bind(component, view, R.layout.layout_way_value_accept_popup);
  }
}
