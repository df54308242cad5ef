/*
 * Declares the typed views and two bindable variables, UpdatePasswordLabels and
 * UpdatePasswordSixtViewModel, for the fragment_update_password_sixt layout. A subclass
 * constructor receives the eleven views and stores them in final fields. The setters for both
 * variables are left abstract for that subclass. The static inflate and bind overloads all route
 * to ViewDataBinding with this layout id and hand back the binding typed as this class.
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
import com.selrelio.app.login.labels.UpdatePasswordLabels;
import com.selrelio.app.login.viewmodel.UpdatePasswordSixtViewModel;

import way.com.R;

public abstract class FragmentUpdatePasswordSixtBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtRePassword;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView errorMessageRe;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayoutForgotpassword;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final RelativeLayout toolbarForgotPassword;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the label object shown in the layout. It is null until setLabels runs, and getLabels
   * returns it unchanged.
   */
  @Bindable
  protected UpdatePasswordLabels labels;

  /**
   * Set separately from labels; each variable can be null while the other is set.
   */
  @Bindable
  protected UpdatePasswordSixtViewModel viewModel;

  protected FragmentUpdatePasswordSixtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSkip, AppCompatEditText edtPassword,
      AppCompatEditText edtRePassword, AppCompatTextView errorMessage,
      AppCompatTextView errorMessageRe, AppCompatImageView ivBack,
      RelativeLayout mainLayoutForgotpassword, MaterialButton submit,
      RelativeLayout toolbarForgotPassword, AppCompatTextView tvLogin, AppCompatTextView tvTitle) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSkip = buttonSkip;
    this.edtPassword = edtPassword;
    this.edtRePassword = edtRePassword;
    this.errorMessage = errorMessage;
    this.errorMessageRe = errorMessageRe;
    this.ivBack = ivBack;
    this.mainLayoutForgotpassword = mainLayoutForgotpassword;
    this.submit = submit;
    this.toolbarForgotPassword = toolbarForgotPassword;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether assigning labels also schedules a rebind.
   */
  public abstract void setLabels(@Nullable UpdatePasswordLabels labels);

  @Nullable
  public UpdatePasswordLabels getLabels() {
    return labels;
  }

  public abstract void setViewModel(@Nullable UpdatePasswordSixtViewModel viewModel);

  @Nullable
  public UpdatePasswordSixtViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentUpdatePasswordSixtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil.getDefaultComponent(), which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePasswordSixtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_update_password_sixt under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_password_sixt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePasswordSixtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePasswordSixtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout's root params are dropped and the caller must
    // attach the view.
    return ViewDataBinding.<FragmentUpdatePasswordSixtBinding>inflateInternal(inflater, R.layout.fragment_update_password_sixt, null, false, component);
  }

  public static FragmentUpdatePasswordSixtBinding bind(@NonNull View view) {
    // Uses the default component to get the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePasswordSixtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if view's binding is of a different class.
    return (FragmentUpdatePasswordSixtBinding)bind(component, view, R.layout.fragment_update_password_sixt);
  }
}
