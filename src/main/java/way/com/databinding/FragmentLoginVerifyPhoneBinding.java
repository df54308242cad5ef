/*
 * Holds typed references to the views with ids in the phone OTP verification layout, plus the view
 * model variable bound to it. Callers get an instance from the static inflate or bind methods,
 * which hand the layout resource to ViewDataBinding. The concrete subclass fills the final fields
 * through the protected constructor and stores the view model through the abstract setter. The
 * toolbar field is itself a binding for an included layout, so its views are reached through it.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.login.viewmodel.LoginVerifyPhoneViewModel;
import com.selrelio.app.widget.CustomEditText;

import way.com.R;

public abstract class FragmentLoginVerifyPhoneBinding extends ViewDataBinding {

  /**
   * Root view of the layout; the subclass takes it from slot 0 of the mapped views and clears its
   * tag.
   */
  @NonNull
  public final RelativeLayout mainLayoutSignUpVerifyPhone;

  @NonNull
  public final MaterialButton nextSignUpVerifyPhone;

  /**
   * First of four separate input fields numbered 1 to 4, each its own view, so reading or clearing
   * the whole entry touches all four.
   */
  @NonNull
  public final CustomEditText otpInputText1SignUpVerifyPhone;

  @NonNull
  public final CustomEditText otpInputText2SignUpVerifyPhone;

  @NonNull
  public final CustomEditText otpInputText3SignUpVerifyPhone;

  @NonNull
  public final CustomEditText otpInputText4SignUpVerifyPhone;

  @NonNull
  public final LinearLayout otplayoutSignUpVerifyPhone;

  @NonNull
  public final AppCompatTextView problemReceivingOTPSignUpVerifyPhone;

  @NonNull
  public final AVLoadingIndicatorView progressSignUpVerifyPhone;

  @NonNull
  public final MaterialButton resendcodeSignUpVerifyPhone;

  @NonNull
  public final AppCompatTextView senttoPhoneSignUpVerifyPhone;

  /**
   * Binding of the included toolbar layout rather than a plain view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarSignUpVerifyPhone;

  @Bindable
  protected LoginVerifyPhoneViewModel mLoginVerifyPhoneViewModel;

  /**
   * Argument order must match the casts in the subclass, which pulls each view from a fixed slot
   * of the mapped array; _localFieldCount is how many observable slots the subclass tracks.
   */
  protected FragmentLoginVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainLayoutSignUpVerifyPhone, MaterialButton nextSignUpVerifyPhone,
      CustomEditText otpInputText1SignUpVerifyPhone, CustomEditText otpInputText2SignUpVerifyPhone,
      CustomEditText otpInputText3SignUpVerifyPhone, CustomEditText otpInputText4SignUpVerifyPhone,
      LinearLayout otplayoutSignUpVerifyPhone, AppCompatTextView problemReceivingOTPSignUpVerifyPhone,
      AVLoadingIndicatorView progressSignUpVerifyPhone, MaterialButton resendcodeSignUpVerifyPhone,
      AppCompatTextView senttoPhoneSignUpVerifyPhone, LayoutToolbarBinding toolbarSignUpVerifyPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayoutSignUpVerifyPhone = mainLayoutSignUpVerifyPhone;
    this.nextSignUpVerifyPhone = nextSignUpVerifyPhone;
    this.otpInputText1SignUpVerifyPhone = otpInputText1SignUpVerifyPhone;
    this.otpInputText2SignUpVerifyPhone = otpInputText2SignUpVerifyPhone;
    this.otpInputText3SignUpVerifyPhone = otpInputText3SignUpVerifyPhone;
    this.otpInputText4SignUpVerifyPhone = otpInputText4SignUpVerifyPhone;
    this.otplayoutSignUpVerifyPhone = otplayoutSignUpVerifyPhone;
    this.problemReceivingOTPSignUpVerifyPhone = problemReceivingOTPSignUpVerifyPhone;
    this.progressSignUpVerifyPhone = progressSignUpVerifyPhone;
    this.resendcodeSignUpVerifyPhone = resendcodeSignUpVerifyPhone;
    this.senttoPhoneSignUpVerifyPhone = senttoPhoneSignUpVerifyPhone;
    this.toolbarSignUpVerifyPhone = toolbarSignUpVerifyPhone;
  }

  /**
   * Implemented by the subclass, which also reaches it through setVariable.
   */
  public abstract void setLoginVerifyPhoneViewModel(@Nullable LoginVerifyPhoneViewModel loginVerifyPhoneViewModel);

  @Nullable
  public LoginVerifyPhoneViewModel getLoginVerifyPhoneViewModel() {
    return mLoginVerifyPhoneViewModel;
  }

  /**
   * Inflates fragment_login_verify_phone without a parent and unattached, using the default
   * binding component, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentLoginVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload funnels into this one or the four-argument form, differing only
   * in parent and attach handling.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_verify_phone, null, false, _bindingComponent);
  }

  /**
   * Lets the caller pass a parent for layout params and choose whether the root is attached to it.
   */
  @NonNull
  public static FragmentLoginVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_verify_phone, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the cast assumes the view came
   * from fragment_login_verify_phone.
   */
  public static FragmentLoginVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginVerifyPhoneBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentLoginVerifyPhoneBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_login_verify_phone);
  }
}
