/*
 * Gives typed, non-null access to the views of the fragment_forgotpassword_new layout and holds
 * two bindable variables, a ForgotPasswordViewModel and a ForgotPasswordLabels, whose setters a
 * concrete subclass implements. Callers get an instance through the static inflate or bind
 * methods. The non-deprecated overloads only fill in DataBindingUtil's default component and then
 * call the deprecated overloads, which pass the layout id to ViewDataBinding. The constructor
 * stores each view reference once, so the references stay fixed for the life of the binding.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.login.labels.ForgotPasswordLabels;
import com.selrelio.app.login.viewmodel.ForgotPasswordViewModel;

import way.com.R;

public abstract class FragmentForgotpasswordNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText emailInputForgotPassword;

  @NonNull
  public final AppCompatTextView forgotPwdTextForgotpassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView letsFindForgotPassword;

  @NonNull
  public final RelativeLayout mainLayoutForgotpassword;

  @NonNull
  public final MaterialButton submitForgotPassword;

  @NonNull
  public final RelativeLayout toolbarForgotPassword;

  @NonNull
  public final AppCompatTextView tvLogin;

  /**
   * Written by the subclass's setter, which decides whether a change schedules a rebind; the
   * getter just returns the field, which is null until set.
   */
  @Bindable
  protected ForgotPasswordViewModel forgotPasswordViewModel;

  @Bindable
  protected ForgotPasswordLabels labels;

  protected FragmentForgotpasswordNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText emailInputForgotPassword,
      AppCompatTextView forgotPwdTextForgotpassword, AppCompatImageView ivBack,
      AppCompatTextView letsFindForgotPassword, RelativeLayout mainLayoutForgotpassword,
      MaterialButton submitForgotPassword, RelativeLayout toolbarForgotPassword,
      AppCompatTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInputForgotPassword = emailInputForgotPassword;
    this.forgotPwdTextForgotpassword = forgotPwdTextForgotpassword;
    this.ivBack = ivBack;
    this.letsFindForgotPassword = letsFindForgotPassword;
    this.mainLayoutForgotpassword = mainLayoutForgotpassword;
    this.submitForgotPassword = submitForgotPassword;
    this.toolbarForgotPassword = toolbarForgotPassword;
    this.tvLogin = tvLogin;
  }

  public abstract void setForgotPasswordViewModel(@Nullable ForgotPasswordViewModel forgotPasswordViewModel);

  @Nullable
  public ForgotPasswordViewModel getForgotPasswordViewModel() {
    return forgotPasswordViewModel;
  }

  public abstract void setLabels(@Nullable ForgotPasswordLabels labels);

  @Nullable
  public ForgotPasswordLabels getLabels() {
    return labels;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentForgotpasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotpasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static FragmentForgotpasswordNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotpasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with this layout's id, which produces the
    // concrete binding for the layout.
    return ViewDataBinding.<FragmentForgotpasswordNewBinding>inflateInternal(inflater, R.layout.fragment_forgotpassword_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForgotpasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the view unattached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<FragmentForgotpasswordNewBinding>inflateInternal(inflater, R.layout.fragment_forgotpassword_new, null, false, component);
  }

  @Deprecated
  public static FragmentForgotpasswordNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because ViewDataBinding.bind picks
    // the binding class from the layout id.
    return (FragmentForgotpasswordNewBinding)bind(component, view, R.layout.fragment_forgotpassword_new);
  }
}
