/*
 * Declares the typed handle to the email login fragment layout. Public final fields give direct
 * access to its inputs, buttons, image views and containers, and two bindable fields hold a
 * LoginLabels object and a LoginEMailViewModel. A concrete subclass supplies the views through the
 * protected constructor and implements both setters. Static inflate and bind methods build or
 * attach the binding for R.layout.fragment_login_email_new, using DataBindingUtil's default
 * component unless one is passed.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.selrelio.app.login.labels.LoginLabels;
import com.selrelio.app.login.viewmodel.LoginEMailViewModel;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class FragmentLoginEmailNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final SquareImageView fingerPrintLogin;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llLoginOptions;

  @NonNull
  public final AppCompatEditText loginEmail;

  @NonNull
  public final AppCompatImageView loginFB;

  @NonNull
  public final AppCompatTextView loginForgotPassword;

  @NonNull
  public final AppCompatImageView loginGoogle;

  @NonNull
  public final AppCompatEditText loginPassword;

  @NonNull
  public final MaterialButton loginSubmitButton;

  @NonNull
  public final AppCompatTextView loginTermsOfService;

  @NonNull
  public final RelativeLayout mainLayoutLoginEmail;

  @NonNull
  public final LinearLayout mainLineaLayoutLoginEmail;

  /**
   * Typed as a plain RelativeLayout rather than an included binding, so the views inside it are
   * not exposed as typed fields here.
   */
  @NonNull
  public final RelativeLayout toolbarLogin;

  @NonNull
  public final AppCompatTextView tvLoginTitle;

  @NonNull
  public final AppCompatTextView tvSignup;

  @NonNull
  public final AppCompatTextView tvSocialConnectLabel;

  /**
   * Backing field for the labels variable. It is null until setLabels is called and is read
   * through getLabels.
   */
  @Bindable
  protected LoginLabels mLabels;

  /**
   * Backing field for the view-model variable. It is null until setLoginEmailViewModel is called
   * and is read through getLoginEmailViewModel.
   */
  @Bindable
  protected LoginEMailViewModel mLoginEmailViewModel;

  /**
   * Receives seventeen view references in the order the fields are declared and only stores them.
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected FragmentLoginEmailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSkip, SquareImageView fingerPrintLogin, AppCompatImageView ivBack,
      LinearLayout llLoginOptions, AppCompatEditText loginEmail, AppCompatImageView loginFB,
      AppCompatTextView loginForgotPassword, AppCompatImageView loginGoogle,
      AppCompatEditText loginPassword, MaterialButton loginSubmitButton,
      AppCompatTextView loginTermsOfService, RelativeLayout mainLayoutLoginEmail,
      LinearLayout mainLineaLayoutLoginEmail, RelativeLayout toolbarLogin,
      AppCompatTextView tvLoginTitle, AppCompatTextView tvSignup,
      AppCompatTextView tvSocialConnectLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSkip = buttonSkip;
    this.fingerPrintLogin = fingerPrintLogin;
    this.ivBack = ivBack;
    this.llLoginOptions = llLoginOptions;
    this.loginEmail = loginEmail;
    this.loginFB = loginFB;
    this.loginForgotPassword = loginForgotPassword;
    this.loginGoogle = loginGoogle;
    this.loginPassword = loginPassword;
    this.loginSubmitButton = loginSubmitButton;
    this.loginTermsOfService = loginTermsOfService;
    this.mainLayoutLoginEmail = mainLayoutLoginEmail;
    this.mainLineaLayoutLoginEmail = mainLineaLayoutLoginEmail;
    this.toolbarLogin = toolbarLogin;
    this.tvLoginTitle = tvLoginTitle;
    this.tvSignup = tvSignup;
    this.tvSocialConnectLabel = tvSocialConnectLabel;
  }

  /**
   * Abstract so that the subclass decides whether setting the labels marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setLabels(@Nullable LoginLabels labels);

  @Nullable
  public LoginLabels getLabels() {
    return mLabels;
  }

  /**
   * Same arrangement as setLabels: the subclass implements it and decides whether a rebind
   * follows.
   */
  public abstract void setLoginEmailViewModel(@Nullable LoginEMailViewModel loginEmailViewModel);

  @Nullable
  public LoginEMailViewModel getLoginEmailViewModel() {
    return mLoginEmailViewModel;
  }

  @NonNull
  public static FragmentLoginEmailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only provides layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginEmailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginEmailNewBinding bind(@NonNull View view) {
    // Attaches to a view that must already have been inflated from fragment_login_email_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginEmailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through the data-binding framework, which returns the concrete binding
    // for that layout.
    return ViewDataBinding.<FragmentLoginEmailNewBinding>inflateInternal(inflater, R.layout.fragment_login_email_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginEmailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginEmailNewBinding>inflateInternal(inflater, R.layout.fragment_login_email_new, null, false, component);
  }

  @Deprecated
  public static FragmentLoginEmailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's binding for the given layout id to this abstract type.
    return (FragmentLoginEmailNewBinding)bind(component, view, R.layout.fragment_login_email_new);
  }
}
