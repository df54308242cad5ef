/*
 * Declares the typed binding for the phone-verification layout, with final references to its
 * views. These include four CustomEditText code boxes, a loading indicator, next and resend
 * buttons, and the toolbar as a nested LayoutToolbarBinding. A subclass passes the views to the
 * protected constructor and implements the abstract view-model setter, while the getter returns
 * the protected bindable field. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given, and all of them resolve to
 * R.layout.fragment_signup_verify_phone.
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
import com.selrelio.app.login.viewmodel.SignUpVerifyPhoneViewModel;
import com.selrelio.app.widget.CustomEditText;

import way.com.R;

public abstract class FragmentSignupVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainLayoutSignUpVerifyPhone;

  @NonNull
  public final MaterialButton nextSignUpVerifyPhone;

  /**
   * The four code boxes are separate fields; code that reads the entered code has to gather all
   * four.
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
   * A nested binding object rather than a view, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarSignUpVerifyPhone;

  /**
   * Written by the subclass setter and returned unchanged by getSignUpVerifyPhoneViewModel.
   */
  @Bindable
  protected SignUpVerifyPhoneViewModel signUpVerifyPhoneViewModel;

  /**
   * Stores each reference as passed; the subclass is responsible for the casts that produce them
   * from the mapped views.
   */
  protected FragmentSignupVerifyPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mainLayoutSignUpVerifyPhone,
      MaterialButton nextSignUpVerifyPhone, CustomEditText otpInputText1SignUpVerifyPhone,
      CustomEditText otpInputText2SignUpVerifyPhone, CustomEditText otpInputText3SignUpVerifyPhone,
      CustomEditText otpInputText4SignUpVerifyPhone, LinearLayout otplayoutSignUpVerifyPhone,
      AppCompatTextView problemReceivingOTPSignUpVerifyPhone,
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
   * Abstract so that the subclass decides how a new view model is recorded and whether it triggers
   * a rebind.
   */
  public abstract void setSignUpVerifyPhoneViewModel(
      @Nullable SignUpVerifyPhoneViewModel signUpVerifyPhoneViewModel);

  @Nullable
  public SignUpVerifyPhoneViewModel getSignUpVerifyPhoneViewModel() {
    return signUpVerifyPhoneViewModel;
  }

  @NonNull
  public static FragmentSignupVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignupVerifyPhoneBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and this call fixes the layout resource.
    return ViewDataBinding.<FragmentSignupVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_signup_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignupVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_signup_verify_phone, null, false, component);
  }

  @Deprecated
  public static FragmentSignupVerifyPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from this layout.
    return (FragmentSignupVerifyPhoneBinding)bind(component, view, R.layout.fragment_signup_verify_phone);
  }
}
