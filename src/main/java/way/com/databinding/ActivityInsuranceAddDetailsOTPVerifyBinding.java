/*
 * Declares typed handles for the insurance OTP verification screen and its two bindable variables,
 * with static factories that inflate the layout or attach to an already inflated view. The handles
 * cover four AppCompatEditText inputs, a scroll container, the verify button, several text views
 * and the included toolbar binding. Each factory overload without a component argument forwards to
 * a sibling using DataBindingUtil's default component, and those siblings cast the shared
 * ViewDataBinding helper's result to this type. Writing the listener or the view model is left to
 * a subclass, and the getters only return the stored fields.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.insurance.viewmodels.AddDetailsOTPVerifyViewModel;
import com.selrelio.app.listener.OnClickListener;

import way.com.R;

public abstract class ActivityInsuranceAddDetailsOTPVerifyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ButtonInsuranceVerifyOTP;

  @NonNull
  public final LinearLayout llOtpVerify;

  @NonNull
  public final NestedScrollView nestedScrollCarWashDetail;

  /**
   * The four inputs are separate handles numbered 1 to 4, each a distinct view in the layout.
   */
  @NonNull
  public final AppCompatEditText otpInputText1OtpVerifyPhone;

  @NonNull
  public final AppCompatEditText otpInputText2OtpVerifyPhone;

  @NonNull
  public final AppCompatEditText otpInputText3OtpVerifyPhone;

  @NonNull
  public final AppCompatEditText otpInputText4OtpVerifyPhone;

  /**
   * Binding of the included toolbar layout rather than a view, so it has its own variables and
   * bindings.
   */
  @NonNull
  public final LayoutToolbarInsuranceBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvChangePhoneNumber;

  @NonNull
  public final AppCompatTextView tvCodeSendTo;

  @NonNull
  public final AppCompatTextView tvConsent;

  @NonNull
  public final AppCompatTextView tvDidReceive;

  @NonNull
  public final AppCompatTextView tvEnterDigit;

  @NonNull
  public final AppCompatTextView tvInsuranceDetails;

  @NonNull
  public final AppCompatTextView tvResendCode;

  @NonNull
  public final AppCompatTextView tvTermsConditions;

  /**
   * Protected and marked bindable so a subclass can store it and raise change events; it is read
   * back through getListener.
   */
  @Bindable
  protected OnClickListener listener;

  @Bindable
  protected AddDetailsOTPVerifyViewModel viewModel;

  /**
   * Stores each handle as given; _localFieldCount goes to the parent to size its observed-field
   * tracking.
   */
  protected ActivityInsuranceAddDetailsOTPVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton ButtonInsuranceVerifyOTP, LinearLayout llOtpVerify,
      NestedScrollView nestedScrollCarWashDetail, AppCompatEditText otpInputText1OtpVerifyPhone,
      AppCompatEditText otpInputText2OtpVerifyPhone, AppCompatEditText otpInputText3OtpVerifyPhone,
      AppCompatEditText otpInputText4OtpVerifyPhone, LayoutToolbarInsuranceBinding toolbarLayout,
      AppCompatTextView tvChangePhoneNumber, AppCompatTextView tvCodeSendTo,
      AppCompatTextView tvConsent, AppCompatTextView tvDidReceive, AppCompatTextView tvEnterDigit,
      AppCompatTextView tvInsuranceDetails, AppCompatTextView tvResendCode,
      AppCompatTextView tvTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonInsuranceVerifyOTP = ButtonInsuranceVerifyOTP;
    this.llOtpVerify = llOtpVerify;
    this.nestedScrollCarWashDetail = nestedScrollCarWashDetail;
    this.otpInputText1OtpVerifyPhone = otpInputText1OtpVerifyPhone;
    this.otpInputText2OtpVerifyPhone = otpInputText2OtpVerifyPhone;
    this.otpInputText3OtpVerifyPhone = otpInputText3OtpVerifyPhone;
    this.otpInputText4OtpVerifyPhone = otpInputText4OtpVerifyPhone;
    this.toolbarLayout = toolbarLayout;
    this.tvChangePhoneNumber = tvChangePhoneNumber;
    this.tvCodeSendTo = tvCodeSendTo;
    this.tvConsent = tvConsent;
    this.tvDidReceive = tvDidReceive;
    this.tvEnterDigit = tvEnterDigit;
    this.tvInsuranceDetails = tvInsuranceDetails;
    this.tvResendCode = tvResendCode;
    this.tvTermsConditions = tvTermsConditions;
  }

  /**
   * The subclass decides whether a new listener marks the binding dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return listener;
  }

  /**
   * Same contract as setListener, for the view model.
   */
  public abstract void setViewModel(@Nullable AddDetailsOTPVerifyViewModel viewModel);

  @Nullable
  public AddDetailsOTPVerifyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInsuranceAddDetailsOTPVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any binding adapters supplied there take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceAddDetailsOTPVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the inflated view is not
    // added to it.
    return (ActivityInsuranceAddDetailsOTPVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_insurance_add_details_o_t_p_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceAddDetailsOTPVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceAddDetailsOTPVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return (ActivityInsuranceAddDetailsOTPVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_insurance_add_details_o_t_p_verify, null, false, component);
  }

  public static ActivityInsuranceAddDetailsOTPVerifyBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceAddDetailsOTPVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this screen's layout instead of inflating a new
    // one.
    return (ActivityInsuranceAddDetailsOTPVerifyBinding)bind(component, view, R.layout.activity_insurance_add_details_o_t_p_verify);
  }
}
