/*
 * Declares the typed binding for the receive-call sign-up layout, with final fields for its seven
 * views, a bindable SignUpReceiveCallViewModel slot and static factories. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads inflate or bind R.layout.fragment_signup_receive_call
 * through ViewDataBinding. The returned object is a subclass that supplies the view references to
 * the protected constructor and implements the abstract setter.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.login.viewmodel.SignUpReceiveCallViewModel;

import way.com.R;

public abstract class FragmentSignupReceiveCallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelSignUpReceiveCall;

  @NonNull
  public final AppCompatImageButton closeSignUpReceiveCall;

  @NonNull
  public final AppCompatTextView isThisYourPhoneSignUpReceiveCall;

  @NonNull
  public final RelativeLayout mainLayoutSignUpReceiveCall;

  @NonNull
  public final AppCompatTextView phoneNumberSignUpReceiveCall;

  @NonNull
  public final AppCompatTextView willcallSignUpReceiveCall;

  @NonNull
  public final MaterialButton yesReceiveCallSignUpReceiveCall;

  /**
   * Holds the view model the subclass setter stores; getSignUpReceiveCallViewModel returns it
   * as-is.
   */
  @Bindable
  protected SignUpReceiveCallViewModel signUpReceiveCallViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register; the views are stored exactly as passed.
   */
  protected FragmentSignupReceiveCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelSignUpReceiveCall,
      AppCompatImageButton closeSignUpReceiveCall, AppCompatTextView isThisYourPhoneSignUpReceiveCall,
      RelativeLayout mainLayoutSignUpReceiveCall, AppCompatTextView phoneNumberSignUpReceiveCall,
      AppCompatTextView willcallSignUpReceiveCall, MaterialButton yesReceiveCallSignUpReceiveCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSignUpReceiveCall = cancelSignUpReceiveCall;
    this.closeSignUpReceiveCall = closeSignUpReceiveCall;
    this.isThisYourPhoneSignUpReceiveCall = isThisYourPhoneSignUpReceiveCall;
    this.mainLayoutSignUpReceiveCall = mainLayoutSignUpReceiveCall;
    this.phoneNumberSignUpReceiveCall = phoneNumberSignUpReceiveCall;
    this.willcallSignUpReceiveCall = willcallSignUpReceiveCall;
    this.yesReceiveCallSignUpReceiveCall = yesReceiveCallSignUpReceiveCall;
  }

  /**
   * Abstract so that the subclass decides whether setting the view model marks bindings dirty and
   * triggers a rebind.
   */
  public abstract void setSignUpReceiveCallViewModel(
      @Nullable SignUpReceiveCallViewModel signUpReceiveCallViewModel);

  @Nullable
  public SignUpReceiveCallViewModel getSignUpReceiveCallViewModel() {
    return signUpReceiveCallViewModel;
  }

  @NonNull
  public static FragmentSignupReceiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupReceiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignupReceiveCallBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupReceiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and this call fixes the layout resource.
    return ViewDataBinding.<FragmentSignupReceiveCallBinding>inflateInternal(inflater, R.layout.fragment_signup_receive_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignupReceiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupReceiveCallBinding>inflateInternal(inflater, R.layout.fragment_signup_receive_call, null, false, component);
  }

  @Deprecated
  public static FragmentSignupReceiveCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from this layout.
    return (FragmentSignupReceiveCallBinding)bind(component, view, R.layout.fragment_signup_receive_call);
  }
}
