/*
 * Declares the binding for the login bottom sheet layout. Its views are exposed as final fields,
 * among them image views, a radio group with two radio buttons, a ViewFlipper, label text views
 * and a MotionLayout. It also holds two bindable variables, the dialog labels and an event
 * handler. Every static inflate and bind overload hands this layout id to ViewDataBinding and
 * returns the concrete subclass, which supplies every view to the constructor. getLabels and
 * getHandler return the stored variables, and the setters are abstract, so a concrete subclass
 * decides how a new value is stored and applied.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.login.helper.LoginSheetDialogLabels;
import com.selrelio.app.login.helper.LoginSheetEventHandler;

import way.com.R;

public abstract class LoginBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomsheetController;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final LinearLayout containerMobile;

  @NonNull
  public final AppCompatTextView countryCodeSignUpGetStarted;

  @NonNull
  public final ImageView countryFlagSignUpGetStarted;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final AppCompatImageView downArrowSignUpGetStarted;

  @NonNull
  public final AppCompatTextView etEmailAddress;

  @NonNull
  public final AppCompatTextView etPhoneNumber;

  @NonNull
  public final AppCompatImageView fbLogin;

  /**
   * A ViewFlipper shows one child at a time, and this reference is how code switches the visible
   * child.
   */
  @NonNull
  public final ViewFlipper flipperMobileEmail;

  @NonNull
  public final AppCompatImageView googleLogin;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivWayLogo;

  /**
   * Held as a MotionLayout rather than a plain ViewGroup, so MotionLayout's transition API is
   * reachable from the binding.
   */
  @NonNull
  public final MotionLayout loginRoot;

  @NonNull
  public final RadioGroup radioGrpLoginType;

  @NonNull
  public final AppCompatRadioButton rbEmail;

  @NonNull
  public final AppCompatRadioButton rbMobile;

  @NonNull
  public final AppCompatImageView sixtLogin;

  @NonNull
  public final AppCompatTextView tvContinueWithLabel;

  @NonNull
  public final AppCompatTextView tvGetAccessLabel;

  @NonNull
  public final AppCompatTextView tvLoginOrCreateLabel;

  /**
   * Named loginDialogLabels but exposed through getLabels and setLabels; a subclass must write
   * this field for getLabels to see the new value.
   */
  @Bindable
  protected LoginSheetDialogLabels loginDialogLabels;

  /**
   * Read back through getHandler, whose name differs from the field's.
   */
  @Bindable
  protected LoginSheetEventHandler loginEventHandler;

  /**
   * Each view is assigned once to its final field. The caller's argument order must match this
   * list, because many neighbouring parameters share a type, such as AppCompatImageView or
   * AppCompatTextView, and a swap would still compile while putting the wrong view in a field.
   */
  protected LoginBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomsheetController, AppCompatTextView btnSkip, LinearLayout containerMobile,
      AppCompatTextView countryCodeSignUpGetStarted, ImageView countryFlagSignUpGetStarted,
      View dividerLeft, View dividerRight, AppCompatImageView downArrowSignUpGetStarted,
      AppCompatTextView etEmailAddress, AppCompatTextView etPhoneNumber,
      AppCompatImageView fbLogin, ViewFlipper flipperMobileEmail, AppCompatImageView googleLogin,
      AppCompatImageView ivClose, AppCompatImageView ivWayLogo, MotionLayout loginRoot,
      RadioGroup radioGrpLoginType, AppCompatRadioButton rbEmail, AppCompatRadioButton rbMobile,
      AppCompatImageView sixtLogin, AppCompatTextView tvContinueWithLabel,
      AppCompatTextView tvGetAccessLabel, AppCompatTextView tvLoginOrCreateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetController = bottomsheetController;
    this.btnSkip = btnSkip;
    this.containerMobile = containerMobile;
    this.countryCodeSignUpGetStarted = countryCodeSignUpGetStarted;
    this.countryFlagSignUpGetStarted = countryFlagSignUpGetStarted;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.downArrowSignUpGetStarted = downArrowSignUpGetStarted;
    this.etEmailAddress = etEmailAddress;
    this.etPhoneNumber = etPhoneNumber;
    this.fbLogin = fbLogin;
    this.flipperMobileEmail = flipperMobileEmail;
    this.googleLogin = googleLogin;
    this.ivClose = ivClose;
    this.ivWayLogo = ivWayLogo;
    this.loginRoot = loginRoot;
    this.radioGrpLoginType = radioGrpLoginType;
    this.rbEmail = rbEmail;
    this.rbMobile = rbMobile;
    this.sixtLogin = sixtLogin;
    this.tvContinueWithLabel = tvContinueWithLabel;
    this.tvGetAccessLabel = tvGetAccessLabel;
    this.tvLoginOrCreateLabel = tvLoginOrCreateLabel;
  }

  @NonNull
  public static LoginBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaching it to root only if attachToRoot is true, and
    // returns the concrete binding typed as this class.
    return ViewDataBinding.<LoginBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.login_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.login_bottom_sheet_layout, null, false, component);
  }

  public static LoginBottomSheetLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind's ViewDataBinding result; the view must come from this
    // layout.
    return (LoginBottomSheetLayoutBinding)bind(component, view, R.layout.login_bottom_sheet_layout);
  }

  @Nullable
  public LoginSheetDialogLabels getLabels() {
    // Returns null until a value has been stored in loginDialogLabels.
    return loginDialogLabels;
  }

  /**
   * Abstract: a concrete subclass decides how the new labels are stored and applied to the views.
   */
  public abstract void setLabels(@Nullable LoginSheetDialogLabels loginSheetDialogLabels);

  @Nullable
  public LoginSheetEventHandler getHandler() {
    // Returns null until a value has been stored in loginEventHandler.
    return loginEventHandler;
  }

  /**
   * Abstract like setLabels; the subclass decides how the new handler is stored and used.
   */
  public abstract void setHandler(@Nullable LoginSheetEventHandler loginSheetEventHandler);
}
