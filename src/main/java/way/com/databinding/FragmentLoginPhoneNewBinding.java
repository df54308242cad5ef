/*
 * Declares the typed handle for the phone-login layout: final fields for each view with an id, two
 * bindable variables and static factories that inflate or bind that layout. The subclass supplies
 * the abstract setters and fills the fields through the protected constructor, and the getters
 * return the stored variables. Callers inflate or bind through the statics, then set the labels
 * and view model, after which the subclass updates the views.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.selrelio.app.login.helper.LoginSheetDialogLabels;
import com.selrelio.app.login.viewmodel.LoginPhoneViewModel;

/**
 * The view fields are public, final and non-null. They are set once in the constructor from the
 * views the subclass found by id.
 */
public abstract class FragmentLoginPhoneNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countryCodeSignUpGetStarted;

  @NonNull
  public final ImageView countryFlagSignUpGetStarted;

  @NonNull
  public final AppCompatImageView downArrowSignUpGetStarted;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout linearlayoutSignUpGetStrted;

  @NonNull
  public final LinearLayout llPhoneInput;

  @NonNull
  public final AppCompatImageView loginFB;

  @NonNull
  public final AppCompatImageView loginGoogle;

  @NonNull
  public final AppCompatTextView loginSubmitButton;

  @NonNull
  public final RelativeLayout mainLayoutLoginEmail;

  @NonNull
  public final LinearLayout mainLayoutSignUpGetStarted;

  @NonNull
  public final LinearLayout mainLineaLayoutLoginEmail;

  @NonNull
  public final MaterialButton nextSignUpGetStarted;

  @NonNull
  public final AppCompatEditText phoneProfileDetails;

  @NonNull
  public final RelativeLayout rlSkip;

  @NonNull
  public final RelativeLayout toolbarLogin;

  @NonNull
  public final MaterialButton tvSkip;

  @Bindable
  protected LoginSheetDialogLabels mLabels;

  /**
   * Holds the view model for getLoginPhoneViewModel. Only the subclass setter writes it.
   */
  @Bindable
  protected LoginPhoneViewModel mLoginPhoneViewModel;

  /**
   * _localFieldCount is how many observable values the subclass tracks. The view arguments must
   * arrive in exactly this order, since the subclass passes them by position.
   */
  protected FragmentLoginPhoneNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countryCodeSignUpGetStarted, ImageView countryFlagSignUpGetStarted,
      AppCompatImageView downArrowSignUpGetStarted, AppCompatImageView ivClose,
      LinearLayout linearlayoutSignUpGetStrted, LinearLayout llPhoneInput,
      AppCompatImageView loginFB, AppCompatImageView loginGoogle,
      AppCompatTextView loginSubmitButton, RelativeLayout mainLayoutLoginEmail,
      LinearLayout mainLayoutSignUpGetStarted, LinearLayout mainLineaLayoutLoginEmail,
      MaterialButton nextSignUpGetStarted, AppCompatEditText phoneProfileDetails,
      RelativeLayout rlSkip, RelativeLayout toolbarLogin, MaterialButton tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeSignUpGetStarted = countryCodeSignUpGetStarted;
    this.countryFlagSignUpGetStarted = countryFlagSignUpGetStarted;
    this.downArrowSignUpGetStarted = downArrowSignUpGetStarted;
    this.ivClose = ivClose;
    this.linearlayoutSignUpGetStrted = linearlayoutSignUpGetStrted;
    this.llPhoneInput = llPhoneInput;
    this.loginFB = loginFB;
    this.loginGoogle = loginGoogle;
    this.loginSubmitButton = loginSubmitButton;
    this.mainLayoutLoginEmail = mainLayoutLoginEmail;
    this.mainLayoutSignUpGetStarted = mainLayoutSignUpGetStarted;
    this.mainLineaLayoutLoginEmail = mainLineaLayoutLoginEmail;
    this.nextSignUpGetStarted = nextSignUpGetStarted;
    this.phoneProfileDetails = phoneProfileDetails;
    this.rlSkip = rlSkip;
    this.toolbarLogin = toolbarLogin;
    this.tvSkip = tvSkip;
  }

  /**
   * Implementations store the labels and schedule a rebind; null is accepted.
   */
  public abstract void
  setLabels(@Nullable com.selrelio.app.login.helper.LoginSheetDialogLabels Labels);

  @Nullable
  public com.selrelio.app.login.helper.LoginSheetDialogLabels getLabels() {
    return mLabels;
  }

  /**
   * Implementations receive the view model, which may be null.
   */
  public abstract void
  setLoginPhoneViewModel(@Nullable com.selrelio.app.login.viewmodel.LoginPhoneViewModel LoginPhoneViewModel);

  @Nullable
  public com.selrelio.app.login.viewmodel.LoginPhoneViewModel getLoginPhoneViewModel() {
    return mLoginPhoneViewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, the root only supplies
   * layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentLoginPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not applied until a caller
   * attaches the view.
   */
  @NonNull
  public static FragmentLoginPhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component and always passes a null root with
   * attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPhoneNewBinding>inflateInternal(inflater, way.com.R.layout.fragment_login_phone_new, null, false, component);
  }

  /**
   * Deprecated variant with an explicit component; every other inflate overload ends in this call
   * or the one above.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPhoneNewBinding>inflateInternal(inflater, way.com.R.layout.fragment_login_phone_new, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentLoginPhoneNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must come from fragment_login_phone_new.
   */
  @Deprecated
  public static FragmentLoginPhoneNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginPhoneNewBinding)bind(component, view, way.com.R.layout.fragment_login_phone_new);
  }
}
