/*
 * Abstract binding for layout_login_from_checkout_create_popup: a RelativeLayout background, a
 * title, a square logo image, a cancel icon and an OK MaterialButton, plus one
 * LoginFromCheckOutViewModel variable. The constructor only stores the resolved views. The model
 * setter is abstract, and the getter returns the last stored model. Static bind and inflate
 * overloads resolve the layout, use the default component where none is passed, and cast the
 * result to this type.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.login.viewmodel.LoginFromCheckOutViewModel;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class LayoutLoginFromCheckoutCreatePopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView ivLoginForCheckoutCancel;

  @NonNull
  public final SquareImageView ivLoginForCheckoutLogo;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until a subclass setter stores a model.
   */
  @Bindable
  protected LoginFromCheckOutViewModel mLoginFromCheckOutViewModel;

  /**
   * The five views arrive already resolved. _localFieldCount goes to the base class as the number
   * of observable fields.
   */
  protected LayoutLoginFromCheckoutCreatePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, AppCompatImageView ivLoginForCheckoutCancel,
      SquareImageView ivLoginForCheckoutLogo, RelativeLayout rlBackground,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivLoginForCheckoutCancel = ivLoginForCheckoutCancel;
    this.ivLoginForCheckoutLogo = ivLoginForCheckoutLogo;
    this.rlBackground = rlBackground;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses decide whether setting the model schedules a rebind.
   */
  public abstract void setLoginFromCheckOutViewModel(
      @Nullable LoginFromCheckOutViewModel loginFromCheckOutViewModel);

  @Nullable
  public LoginFromCheckOutViewModel getLoginFromCheckOutViewModel() {
    // Returns null before any model is set.
    return mLoginFromCheckOutViewModel;
  }

  @NonNull
  public static LayoutLoginFromCheckoutCreatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest inflate: default component, no parent, not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginFromCheckoutCreatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a container.
    return (LayoutLoginFromCheckoutCreatePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_from_checkout_create_popup, (android.view.ViewGroup)null, false, component);
  }

  @NonNull
  public static LayoutLoginFromCheckoutCreatePopupBinding bind(@NonNull View root) {
    // Default-component form of the two-argument bind.
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginFromCheckoutCreatePopupBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast returns it as this
    // type.
    return (LayoutLoginFromCheckoutCreatePopupBinding)ViewDataBinding.bind(component, root, R.layout.layout_login_from_checkout_create_popup);
  }

  @NonNull
  public static LayoutLoginFromCheckoutCreatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach choice through with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginFromCheckoutCreatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return (LayoutLoginFromCheckoutCreatePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_from_checkout_create_popup, root, attachToRoot, component);
  }
}
