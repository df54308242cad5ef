/*
 * Holds the five views of the checkout password popup and the view model it is bound to, and
 * builds itself from layout_enter_password_checkout_popup. The view model lives in a protected
 * @Bindable field that only the concrete subclass writes, through its setter;
 * getEnterPasswordCheckoutViewModel just reads it back. All factory overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the short overloads pass
 * DataBindingUtil's default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.login.viewmodel.EnterPasswordCheckOutViewModel;

import way.com.R;

/**
 * Binding for the layout_enter_password_checkout_popup layout: the password prompt shown at
 * checkout (field, length alert, cancel and submit).
 */
public abstract class LayoutEnterPasswordCheckoutPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText enterPasswordCheckout;

  @NonNull
  public final AppCompatTextView enterPasswordCheckoutCancel;

  /**
   * Root of the popup; the concrete subclass passes slot 0 here.
   */
  @NonNull
  public final LinearLayout mainLayoutEnterPassword;

  @NonNull
  public final AppCompatTextView textPasswordLengthAlert;

  @Bindable
  protected EnterPasswordCheckOutViewModel mEnterPasswordCheckoutViewModel;

  /**
   * The subclass passes the views once, in parameter order; _localFieldCount is the number of
   * observables the binding tracks.
   */
  protected LayoutEnterPasswordCheckoutPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText enterPasswordCheckout,
      AppCompatTextView enterPasswordCheckoutCancel, LinearLayout mainLayoutEnterPassword,
      AppCompatTextView textPasswordLengthAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.enterPasswordCheckout = enterPasswordCheckout;
    this.enterPasswordCheckoutCancel = enterPasswordCheckoutCancel;
    this.mainLayoutEnterPassword = mainLayoutEnterPassword;
    this.textPasswordLengthAlert = textPasswordLengthAlert;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setEnterPasswordCheckoutViewModel(
      @Nullable EnterPasswordCheckOutViewModel enterPasswordCheckoutViewModel);

  /**
   * Returns whatever the last setter call stored, or null if the setter was never called.
   */
  @Nullable
  public EnterPasswordCheckOutViewModel getEnterPasswordCheckoutViewModel() {
    return mEnterPasswordCheckoutViewModel;
  }

  /**
   * attachToRoot true also adds the popup to root; false only takes layout params from it.
   */
  @NonNull
  public static LayoutEnterPasswordCheckoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the popup root is inflated without any container layout params.
   */
  @NonNull
  public static LayoutEnterPasswordCheckoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterPasswordCheckoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterPasswordCheckoutPopupBinding>inflateInternal(inflater, R.layout.layout_enter_password_checkout_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEnterPasswordCheckoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterPasswordCheckoutPopupBinding>inflateInternal(inflater, R.layout.layout_enter_password_checkout_popup, null, false, component);
  }

  /**
   * The view must be the root of a layout_enter_password_checkout_popup layout.
   */
  public static LayoutEnterPasswordCheckoutPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnterPasswordCheckoutPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEnterPasswordCheckoutPopupBinding)bind(component, view, R.layout.layout_enter_password_checkout_popup);
  }
}
