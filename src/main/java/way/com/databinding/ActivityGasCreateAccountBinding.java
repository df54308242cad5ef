/*
 * Typed handle to the gas-discount account-creation form. It exposes the sign-up button, four edit
 * texts with their TextInputLayout wrappers, the scroll and content containers, three text views
 * and the included large vertical toolbar binding. It declares no bindable variables, so callers
 * read and write these views directly. Every static inflate and bind factory resolves to
 * R.layout.activity_gas_create_account, and ActivityGasCreateAccountBindingImpl fills the fields.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import way.com.R;

public abstract class ActivityGasCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignUp;

  /**
   * Holds the typed email text; the matching TextInputLayout, tiEmail, is exposed separately.
   */
  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextFullName;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final AppCompatEditText editTextPhoneNumber;

  @NonNull
  public final ConstraintLayout gasDiscountLayout;

  @NonNull
  public final NestedScrollView nestedScrollGasRedemption;

  /**
   * A Material TextInputLayout shows hint and error text on the container, while the entered text
   * itself is read from the paired AppCompatEditText field.
   */
  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiFullName;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextInputLayout tiPhoneNumber;

  /**
   * The included toolbar is exposed as its own binding object rather than as a plain view, so its
   * inner views are reached through it.
   */
  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAlreadyRegistered;

  @NonNull
  public final AppCompatTextView tvTermsConditions;

  @NonNull
  public final AppCompatTextView tvTitleInfo;

  /**
   * Fifteen views arrive already located and cast. Their order here must match the arguments the
   * subclass passes, or fields would receive the wrong views.
   */
  protected ActivityGasCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSignUp, AppCompatEditText editTextEmail,
      AppCompatEditText editTextFullName, AppCompatEditText editTextPassword,
      AppCompatEditText editTextPhoneNumber, ConstraintLayout gasDiscountLayout,
      NestedScrollView nestedScrollGasRedemption, TextInputLayout tiEmail, TextInputLayout tiFullName,
      TextInputLayout tiPassword, TextInputLayout tiPhoneNumber,
      LayoutToolbarVerticalLargeBinding toolbar, AppCompatTextView tvAlreadyRegistered,
      AppCompatTextView tvTermsConditions, AppCompatTextView tvTitleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.editTextEmail = editTextEmail;
    this.editTextFullName = editTextFullName;
    this.editTextPassword = editTextPassword;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.gasDiscountLayout = gasDiscountLayout;
    this.nestedScrollGasRedemption = nestedScrollGasRedemption;
    this.tiEmail = tiEmail;
    this.tiFullName = tiFullName;
    this.tiPassword = tiPassword;
    this.tiPhoneNumber = tiPhoneNumber;
    this.toolbar = toolbar;
    this.tvAlreadyRegistered = tvAlreadyRegistered;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTitleInfo = tvTitleInfo;
  }

  @NonNull
  public static ActivityGasCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGasCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit binding component; the non-deprecated overloads pass
    // DataBindingUtil's default component.
    return ViewDataBinding.<ActivityGasCreateAccountBinding>inflateInternal(inflater, R.layout.activity_gas_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGasCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGasCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityGasCreateAccountBinding>inflateInternal(inflater, R.layout.activity_gas_create_account, null, false, component);
  }

  public static ActivityGasCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGasCreateAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_gas_create_account; the cast holds only for that
    // layout.
    return (ActivityGasCreateAccountBinding)bind(component, view, R.layout.activity_gas_create_account);
  }
}
