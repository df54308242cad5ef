/*
 * Gives typed access to the views of the fragment_vendor_add_customer_details layout: three edit
 * texts, several text views and linear layouts, an image, a button and a nested toolbar binding.
 * It declares no bindable variable, so it only holds view references and moves no data between
 * views and a model. The static inflate and bind methods pass this layout to ViewDataBinding; the
 * overloads without a component use the default from DataBindingUtil.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import way.com.R;

public abstract class FragmentVendorAddCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatTextView countryCodeSignUpGetStarted;

  @NonNull
  public final ImageView countryFlagSignUpGetStarted;

  @NonNull
  public final AppCompatImageView downArrowSignUpGetStarted;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final AppCompatTextView emailTitle;

  /**
   * errorMessageEmail, errorMessageName and errorMessagePhone are separate text views, so each
   * input's message can be set on its own.
   */
  @NonNull
  public final AppCompatTextView errorMessageEmail;

  @NonNull
  public final AppCompatTextView errorMessageName;

  @NonNull
  public final AppCompatTextView errorMessagePhone;

  @NonNull
  public final LinearLayout linearlayoutSignUpGetStrted;

  @NonNull
  public final LinearLayout llPhoneInput;

  @NonNull
  public final LinearLayout mainLayoutSignUpGetStarted;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final AppCompatTextView nameTitle;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final AppCompatTextView phoneTitle;

  /**
   * The three AppCompatEditText fields are the editable views; with no bindable variable here,
   * their text is not kept in step with any model by this class.
   */
  @NonNull
  public final AppCompatEditText profileEmail;

  @NonNull
  public final AppCompatEditText profileName;

  @NonNull
  public final AppCompatEditText profilePhone;

  /**
   * Typed as a nested binding of its own layout rather than a view, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbar;

  @NonNull
  public final AppCompatTextView tvVendorCustomerPhoneEmailInfo;

  /**
   * The view parameters come in alphabetical order of the field names, so a subclass must pass its
   * views in exactly that order; _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentVendorAddCustomerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, AppCompatTextView countryCodeSignUpGetStarted,
      ImageView countryFlagSignUpGetStarted, AppCompatImageView downArrowSignUpGetStarted,
      LinearLayout emailContainer, AppCompatTextView emailTitle,
      AppCompatTextView errorMessageEmail, AppCompatTextView errorMessageName,
      AppCompatTextView errorMessagePhone, LinearLayout linearlayoutSignUpGetStrted,
      LinearLayout llPhoneInput, LinearLayout mainLayoutSignUpGetStarted,
      LinearLayout nameContainer, AppCompatTextView nameTitle, LinearLayout phoneContainer,
      AppCompatTextView phoneTitle, AppCompatEditText profileEmail, AppCompatEditText profileName,
      AppCompatEditText profilePhone, LayoutToolbarVerticalLargeBinding toolbar,
      AppCompatTextView tvVendorCustomerPhoneEmailInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.countryCodeSignUpGetStarted = countryCodeSignUpGetStarted;
    this.countryFlagSignUpGetStarted = countryFlagSignUpGetStarted;
    this.downArrowSignUpGetStarted = downArrowSignUpGetStarted;
    this.emailContainer = emailContainer;
    this.emailTitle = emailTitle;
    this.errorMessageEmail = errorMessageEmail;
    this.errorMessageName = errorMessageName;
    this.errorMessagePhone = errorMessagePhone;
    this.linearlayoutSignUpGetStrted = linearlayoutSignUpGetStrted;
    this.llPhoneInput = llPhoneInput;
    this.mainLayoutSignUpGetStarted = mainLayoutSignUpGetStarted;
    this.nameContainer = nameContainer;
    this.nameTitle = nameTitle;
    this.phoneContainer = phoneContainer;
    this.phoneTitle = phoneTitle;
    this.profileEmail = profileEmail;
    this.profileName = profileName;
    this.profilePhone = profilePhone;
    this.toolbar = toolbar;
    this.tvVendorCustomerPhoneEmailInfo = tvVendorCustomerPhoneEmailInfo;
  }

  @NonNull
  public static FragmentVendorAddCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVendorAddCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorAddCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false the view is not
    // added to root.
    return ViewDataBinding.<FragmentVendorAddCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_vendor_add_customer_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVendorAddCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params that a parent would supply are not applied to the root view.
    return ViewDataBinding.<FragmentVendorAddCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_vendor_add_customer_details, null, false, component);
  }

  public static FragmentVendorAddCustomerDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVendorAddCustomerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_vendor_add_customer_details.
    return (FragmentVendorAddCustomerDetailsBinding)bind(component, view, R.layout.fragment_vendor_add_customer_details);
  }
}
