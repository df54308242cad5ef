/*
 * Gives typed access to the views of the fragment_signup_getstarted layout and holds the two
 * objects the layout binds to: a SignUpGetStartedViewModel and a SignUpGetStartedLabels. The views
 * are exposed as public final fields, and the nested toolbar is exposed as its own
 * LayoutToolbarBinding. The setters for the two bound objects are abstract, so a subclass decides
 * when a change marks the views for rebinding. This type only stores the bound objects and returns
 * them from its getters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_signup_getstarted, so callers get an instance without naming the concrete
 * subclass.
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
import com.selrelio.app.login.labels.SignUpGetStartedLabels;
import com.selrelio.app.login.viewmodel.SignUpGetStartedViewModel;

import way.com.R;

public abstract class FragmentSignupGetstartedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final AppCompatTextView countryCodeSignUpGetStarted;

  @NonNull
  public final AppCompatImageView countryFlagSignUpGetStarted;

  @NonNull
  public final AppCompatImageView downArrowSignUpGetStarted;

  @NonNull
  public final View dummyBottomView;

  @NonNull
  public final View dummyView;

  @NonNull
  public final LinearLayout linearlayoutSignUpGetStrted;

  @NonNull
  public final LinearLayout llPhoneInput;

  @NonNull
  public final LinearLayout llSoClose;

  @NonNull
  public final LinearLayout mainLayoutSignUpGetStarted;

  @NonNull
  public final RelativeLayout mainLayoutSignUpVerifyPhone;

  @NonNull
  public final MaterialButton nextSignUpGetStarted;

  @NonNull
  public final AppCompatEditText phoneProfileDetails;

  @NonNull
  public final LinearLayout rlHeader;

  /**
   * This is a binding, not a View: the included toolbar layout's own views and variables are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarSignUpGetStarted;

  @NonNull
  public final AppCompatTextView willsendSignUpGetStarted;

  /**
   * The subclass setter writes this field. The getter returns the last value set, or null if
   * nothing has been set yet.
   */
  @Bindable
  protected SignUpGetStartedViewModel mSignUpGetStartedViewModel;

  /**
   * Supplies the display strings. The subclass copies them into the text views whenever labels
   * change.
   */
  @Bindable
  protected SignUpGetStartedLabels mLabels;

  /**
   * _localFieldCount is passed to ViewDataBinding, where it sizes the table of observed local
   * fields. The view arguments arrive already located in the inflated tree, and each one is stored
   * under its matching field.
   */
  protected FragmentSignupGetstartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSkip, AppCompatTextView countryCodeSignUpGetStarted,
      AppCompatImageView countryFlagSignUpGetStarted,
      AppCompatImageView downArrowSignUpGetStarted, View dummyBottomView, View dummyView,
      LinearLayout linearlayoutSignUpGetStrted, LinearLayout llPhoneInput, LinearLayout llSoClose,
      LinearLayout mainLayoutSignUpGetStarted, RelativeLayout mainLayoutSignUpVerifyPhone,
      MaterialButton nextSignUpGetStarted, AppCompatEditText phoneProfileDetails,
      LinearLayout rlHeader, LayoutToolbarBinding toolbarSignUpGetStarted,
      AppCompatTextView willsendSignUpGetStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSkip = buttonSkip;
    this.countryCodeSignUpGetStarted = countryCodeSignUpGetStarted;
    this.countryFlagSignUpGetStarted = countryFlagSignUpGetStarted;
    this.downArrowSignUpGetStarted = downArrowSignUpGetStarted;
    this.dummyBottomView = dummyBottomView;
    this.dummyView = dummyView;
    this.linearlayoutSignUpGetStrted = linearlayoutSignUpGetStrted;
    this.llPhoneInput = llPhoneInput;
    this.llSoClose = llSoClose;
    this.mainLayoutSignUpGetStarted = mainLayoutSignUpGetStarted;
    this.mainLayoutSignUpVerifyPhone = mainLayoutSignUpVerifyPhone;
    this.nextSignUpGetStarted = nextSignUpGetStarted;
    this.phoneProfileDetails = phoneProfileDetails;
    this.rlHeader = rlHeader;
    this.toolbarSignUpGetStarted = toolbarSignUpGetStarted;
    this.willsendSignUpGetStarted = willsendSignUpGetStarted;
  }

  /**
   * Abstract so that the concrete binding controls whether storing a new view model also marks the
   * views dirty.
   */
  public abstract void setSignUpGetStartedViewModel(
      @Nullable SignUpGetStartedViewModel signUpGetStartedViewModel);

  @Nullable
  public SignUpGetStartedViewModel getSignUpGetStartedViewModel() {
    return mSignUpGetStartedViewModel;
  }

  /**
   * Abstract for the same reason; a subclass decides how a new labels object triggers a rebind.
   */
  public abstract void setLabels(@Nullable SignUpGetStartedLabels labels);

  @Nullable
  public SignUpGetStartedLabels getLabels() {
    return mLabels;
  }

  /**
   * Uses the component that DataBindingUtil holds as default. With attachToRoot true, the inflated
   * layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSignupGetstartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentSignupGetstartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant: always passes a null root and false, so the view it returns is
   * detached.
   */
  @Deprecated
  @NonNull
  public static FragmentSignupGetstartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupGetstartedBinding>inflateInternal(inflater, R.layout.fragment_signup_getstarted, null, false, component);
  }

  /**
   * Every non-deprecated inflate overload ends here, with the layout id fixed to
   * fragment_signup_getstarted.
   */
  @Deprecated
  @NonNull
  public static FragmentSignupGetstartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupGetstartedBinding>inflateInternal(inflater, R.layout.fragment_signup_getstarted, root, attachToRoot, component);
  }

  /**
   * Binds to a view that is already inflated; the view must be the root of a
   * fragment_signup_getstarted layout.
   */
  public static FragmentSignupGetstartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupGetstartedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind checks the view against the given layout id, and the result is cast to
    // this type.
    return (FragmentSignupGetstartedBinding)bind(component, view, R.layout.fragment_signup_getstarted);
  }
}
