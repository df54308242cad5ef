/*
 * Gives typed access to the views of the fragment_signup_new layout and holds a SignUpViewModel
 * and a SignUpLabels for the layout to bind to. The views, including the name, email and password
 * inputs, the social sign-in images and the submit button, are public final fields. The setters
 * are abstract, and the getters return whatever a subclass last stored. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_signup_new, so callers get an
 * instance without naming the concrete subclass.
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
import com.selrelio.app.login.labels.SignUpLabels;
import com.selrelio.app.login.viewmodel.SignUpViewModel;

import way.com.R;

public abstract class FragmentSignupNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayoutSignUp;

  @NonNull
  public final LinearLayout mainLinearLayoutSignUp;

  @NonNull
  public final AppCompatEditText signUpEmail;

  @NonNull
  public final AppCompatImageView signUpFB;

  @NonNull
  public final AppCompatImageView signUpGoogle;

  @NonNull
  public final AppCompatEditText signUpName;

  @NonNull
  public final AppCompatEditText signUpPassword;

  @NonNull
  public final MaterialButton signUpSubmitButton;

  @NonNull
  public final AppCompatTextView signUpTermsOfService;

  @NonNull
  public final AppCompatTextView textPasswordLengthAlert;

  /**
   * Here the toolbar is a plain RelativeLayout, not a nested binding, so this binding has no
   * included binding to pass invalidation or a lifecycle owner to.
   */
  @NonNull
  public final RelativeLayout toolbarSignup;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvLoginTitle;

  @NonNull
  public final AppCompatTextView tvSocialConnectLabel;

  @NonNull
  public final AppCompatTextView tvTitleFromMobileLogin;

  /**
   * The subclass setter writes this field. The getter returns null until a value is set.
   */
  @Bindable
  protected SignUpViewModel mSignUpViewModel;

  /**
   * The strings this layout displays; how they reach the views depends on the subclass's
   * setLabels.
   */
  @Bindable
  protected SignUpLabels mLabels;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed local fields. Each view argument is
   * stored under its matching field, unchanged.
   */
  protected FragmentSignupNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSkip, AppCompatImageView ivBack, RelativeLayout mainLayoutSignUp,
      LinearLayout mainLinearLayoutSignUp, AppCompatEditText signUpEmail,
      AppCompatImageView signUpFB, AppCompatImageView signUpGoogle, AppCompatEditText signUpName,
      AppCompatEditText signUpPassword, MaterialButton signUpSubmitButton,
      AppCompatTextView signUpTermsOfService, AppCompatTextView textPasswordLengthAlert,
      RelativeLayout toolbarSignup, AppCompatTextView tvLogin, AppCompatTextView tvLoginTitle,
      AppCompatTextView tvSocialConnectLabel, AppCompatTextView tvTitleFromMobileLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSkip = buttonSkip;
    this.ivBack = ivBack;
    this.mainLayoutSignUp = mainLayoutSignUp;
    this.mainLinearLayoutSignUp = mainLinearLayoutSignUp;
    this.signUpEmail = signUpEmail;
    this.signUpFB = signUpFB;
    this.signUpGoogle = signUpGoogle;
    this.signUpName = signUpName;
    this.signUpPassword = signUpPassword;
    this.signUpSubmitButton = signUpSubmitButton;
    this.signUpTermsOfService = signUpTermsOfService;
    this.textPasswordLengthAlert = textPasswordLengthAlert;
    this.toolbarSignup = toolbarSignup;
    this.tvLogin = tvLogin;
    this.tvLoginTitle = tvLoginTitle;
    this.tvSocialConnectLabel = tvSocialConnectLabel;
    this.tvTitleFromMobileLogin = tvTitleFromMobileLogin;
  }

  /**
   * Abstract so that the concrete binding decides whether a new view model marks the views dirty.
   */
  public abstract void setSignUpViewModel(@Nullable SignUpViewModel signUpViewModel);

  @Nullable
  public SignUpViewModel getSignUpViewModel() {
    return mSignUpViewModel;
  }

  /**
   * Abstract for the same reason as the view model setter.
   */
  public abstract void setLabels(@Nullable SignUpLabels labels);

  @Nullable
  public SignUpLabels getLabels() {
    return mLabels;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentSignupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is detached and gets no container layout parameters.
   */
  @NonNull
  public static FragmentSignupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes a null root and false, whatever component is given.
   */
  @Deprecated
  @NonNull
  public static FragmentSignupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupNewBinding>inflateInternal(inflater, R.layout.fragment_signup_new, null, false, component);
  }

  /**
   * Every non-deprecated inflate overload ends here, with the layout id fixed to
   * fragment_signup_new.
   */
  @Deprecated
  @NonNull
  public static FragmentSignupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupNewBinding>inflateInternal(inflater, R.layout.fragment_signup_new, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_signup_new layout that is already inflated.
   */
  public static FragmentSignupNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout id, and the result is cast to this
    // type.
    return (FragmentSignupNewBinding)bind(component, view, R.layout.fragment_signup_new);
  }
}
