/*
 * Declares the order confirmation row binding: two text views plus a bindable slot for a
 * ListItemOrderConfirmationViewModel. The abstract setter lets the concrete subclass decide how
 * storing a model is handled, while the getter reads the protected field directly. Inflate and
 * bind overloads resolve R.layout.list_item_order_confirmation through ViewDataBinding, defaulting
 * the component to DataBindingUtil's.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.receipt.viewmodel.ListItemOrderConfirmationViewModel;

import way.com.R;

public abstract class ListItemOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvConfirmationNumber;

  @NonNull
  public final AppCompatTextView tvViewVoucher;

  /**
   * Protected so the subclass setter can write it. It stays null until a model is set, and until
   * then the getter returns null.
   */
  @Bindable
  protected ListItemOrderConfirmationViewModel viewModel;

  /**
   * Initialises ViewDataBinding, then stores the confirmation number and voucher text views in the
   * order the subclass passes them.
   */
  protected ListItemOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvConfirmationNumber, AppCompatTextView tvViewVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirmationNumber = tvConfirmationNumber;
    this.tvViewVoucher = tvViewVoucher;
  }

  /**
   * Implemented by the subclass, which also reaches this setter when setVariable receives the view
   * model's variable id.
   */
  public abstract void setListItemOrderConfirmationViewModel(
      @Nullable ListItemOrderConfirmationViewModel viewModel);

  @Nullable
  public ListItemOrderConfirmationViewModel getListItemOrderConfirmationViewModel() {
    return viewModel;
  }

  @NonNull
  public static ListItemOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated root; attachToRoot true also adds it to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_confirmation, null, false, component);
  }

  /**
   * Expects the root view of this layout and uses the default component.
   */
  public static ListItemOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemOrderConfirmationBinding)bind(component, view, R.layout.list_item_order_confirmation);
  }
}
