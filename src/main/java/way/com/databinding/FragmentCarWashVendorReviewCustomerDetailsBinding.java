/*
 * Declares the typed view references and bindable variables for the vendor review-customer-details
 * layout, along with the static ways to obtain a binding for it. The inflate overloads and bind
 * all go through ViewDataBinding with that one layout resource, and use DataBindingUtil's default
 * component when none is given. Subclasses supply setViewModel and setListener; the getters here
 * return the stored fields.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.carwashvendor.viewmodel.CarWashVendorReviewCustomerDetailsViewModel;
import com.selrelio.app.listener.OnClickListener;

import way.com.R;

public abstract class FragmentCarWashVendorReviewCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirmDetailsCarWashVendor;

  @NonNull
  public final MaterialButton buttonUpdateCustomerCarWashVendor;

  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbar;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvVendorCustomerEmail;

  @NonNull
  public final AppCompatTextView tvVendorCustomerEmailLabel;

  @NonNull
  public final AppCompatTextView tvVendorCustomerName;

  @NonNull
  public final AppCompatTextView tvVendorCustomerNameLabel;

  @NonNull
  public final AppCompatTextView tvVendorCustomerPhone;

  @NonNull
  public final AppCompatTextView tvVendorCustomerPhoneEmailInfo;

  @NonNull
  public final AppCompatTextView tvVendorCustomerPhoneLabel;

  @NonNull
  public final View viewBottomVendorCustomerEmail;

  @NonNull
  public final View viewBottomVendorCustomerName;

  @NonNull
  public final View viewBottomVendorCustomerPhone;

  /**
   * Set by the subclass setter and read back through getViewModel.
   */
  @Bindable
  protected CarWashVendorReviewCustomerDetailsViewModel mViewModel;

  /**
   * Click listener for the layout's buttons; the subclass setter stores it here and clicks read
   * it.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * Each argument is a view or included binding found in the inflated layout; _localFieldCount
   * tells the base class how many observable local fields the subclass tracks.
   */
  protected FragmentCarWashVendorReviewCustomerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonConfirmDetailsCarWashVendor,
      MaterialButton buttonUpdateCustomerCarWashVendor,
      LayoutToolbarVerticalLargeBinding toolbar, AppCompatTextView tvInfo,
      AppCompatTextView tvVendorCustomerEmail, AppCompatTextView tvVendorCustomerEmailLabel,
      AppCompatTextView tvVendorCustomerName, AppCompatTextView tvVendorCustomerNameLabel,
      AppCompatTextView tvVendorCustomerPhone, AppCompatTextView tvVendorCustomerPhoneEmailInfo,
      AppCompatTextView tvVendorCustomerPhoneLabel, View viewBottomVendorCustomerEmail,
      View viewBottomVendorCustomerName, View viewBottomVendorCustomerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirmDetailsCarWashVendor = buttonConfirmDetailsCarWashVendor;
    this.buttonUpdateCustomerCarWashVendor = buttonUpdateCustomerCarWashVendor;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvVendorCustomerEmail = tvVendorCustomerEmail;
    this.tvVendorCustomerEmailLabel = tvVendorCustomerEmailLabel;
    this.tvVendorCustomerName = tvVendorCustomerName;
    this.tvVendorCustomerNameLabel = tvVendorCustomerNameLabel;
    this.tvVendorCustomerPhone = tvVendorCustomerPhone;
    this.tvVendorCustomerPhoneEmailInfo = tvVendorCustomerPhoneEmailInfo;
    this.tvVendorCustomerPhoneLabel = tvVendorCustomerPhoneLabel;
    this.viewBottomVendorCustomerEmail = viewBottomVendorCustomerEmail;
    this.viewBottomVendorCustomerName = viewBottomVendorCustomerName;
    this.viewBottomVendorCustomerPhone = viewBottomVendorCustomerPhone;
  }

  public abstract void setViewModel(
      @Nullable CarWashVendorReviewCustomerDetailsViewModel viewModel);

  @Nullable
  public CarWashVendorReviewCustomerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static FragmentCarWashVendorReviewCustomerDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragmentCarWashVendorReviewCustomerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarWashVendorReviewCustomerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding attached to it,
    // typed as this class.
    return ViewDataBinding.<FragmentCarWashVendorReviewCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_wash_vendor_review_customer_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCarWashVendorReviewCustomerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<FragmentCarWashVendorReviewCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_wash_vendor_review_customer_details, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentCarWashVendorReviewCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarWashVendorReviewCustomerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class because the lookup is made for this layout's resource id.
    return (FragmentCarWashVendorReviewCustomerDetailsBinding)bind(component, view, R.layout.fragment_car_wash_vendor_review_customer_details);
  }
}
