/*
 * Exposes typed references to the password change screen's views, including three password inputs
 * inside their text input containers and the included toolbar binding. It also holds the view
 * model assigned to the layout. The inflate and bind factories create an instance from the
 * activity_change_password_new resource or from an existing view. The subclass fills the final
 * fields through the constructor and decides how setViewModel stores a new value.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.selrelio.app.profile.viewmodels.ChangePasswordViewModel;

import way.com.R;

public abstract class ActivityChangePasswordNewBinding extends ViewDataBinding {
  /**
   * Neither this class nor its subclass attaches a click listener to the update button, so callers
   * wire it themselves.
   */
  @NonNull
  public final MaterialButton ButtonUpdateChangePasswordScreen;

  @NonNull
  public final AppCompatEditText EditTextConfirmPasswordChangePasswordScreen;

  @NonNull
  public final AppCompatEditText EditTextCurrentPasswordChangePasswordScreen;

  @NonNull
  public final AppCompatEditText EditTextNewPasswordChangePasswordScreen;

  @NonNull
  public final AppCompatTextView TextViewCurrentPasswordChangePasswordScreen;

  @NonNull
  public final AppCompatTextView TextViewNewPasswordChangePasswordScreen;

  @NonNull
  public final AppCompatTextView TextViewReEnterChangePasswordScreen;

  @NonNull
  public final TextInputLayout containerCurrentPassword;

  @NonNull
  public final TextInputLayout containerNewPassword;

  @NonNull
  public final TextInputLayout containerReEnterPassword;

  /**
   * Holds the binding object of the included layout_toolbar layout rather than a view; the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ChangePasswordViewModel viewModel;

  /**
   * Called by the subclass with views already cast from its slot array. The subclass passes 1 for
   * _localFieldCount because it observes the toolbar binding as a field.
   */
  protected ActivityChangePasswordNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton ButtonUpdateChangePasswordScreen,
      AppCompatEditText EditTextConfirmPasswordChangePasswordScreen,
      AppCompatEditText EditTextCurrentPasswordChangePasswordScreen,
      AppCompatEditText EditTextNewPasswordChangePasswordScreen,
      AppCompatTextView TextViewCurrentPasswordChangePasswordScreen,
      AppCompatTextView TextViewNewPasswordChangePasswordScreen,
      AppCompatTextView TextViewReEnterChangePasswordScreen,
      TextInputLayout containerCurrentPassword, TextInputLayout containerNewPassword,
      TextInputLayout containerReEnterPassword, LayoutToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonUpdateChangePasswordScreen = ButtonUpdateChangePasswordScreen;
    this.EditTextConfirmPasswordChangePasswordScreen = EditTextConfirmPasswordChangePasswordScreen;
    this.EditTextCurrentPasswordChangePasswordScreen = EditTextCurrentPasswordChangePasswordScreen;
    this.EditTextNewPasswordChangePasswordScreen = EditTextNewPasswordChangePasswordScreen;
    this.TextViewCurrentPasswordChangePasswordScreen = TextViewCurrentPasswordChangePasswordScreen;
    this.TextViewNewPasswordChangePasswordScreen = TextViewNewPasswordChangePasswordScreen;
    this.TextViewReEnterChangePasswordScreen = TextViewReEnterChangePasswordScreen;
    this.containerCurrentPassword = containerCurrentPassword;
    this.containerNewPassword = containerNewPassword;
    this.containerReEnterPassword = containerReEnterPassword;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass only stores the value and marks nothing dirty.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root or root only lends its layout parameters.
   */
  @NonNull
  public static ActivityChangePasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the root view unattached.
   */
  @NonNull
  public static ActivityChangePasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads end in inflateInternal with the activity_change_password_new
   * resource. The cast holds because that resource maps to this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityChangePasswordNewBinding)inflateInternal(inflater, R.layout.activity_change_password_new, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityChangePasswordNewBinding)inflateInternal(inflater, R.layout.activity_change_password_new, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityChangePasswordNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ActivityChangePasswordNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding through the layout id and narrows it to this type.
    return (ActivityChangePasswordNewBinding)bind(bindingComponent, view, R.layout.activity_change_password_new);
  }
}
