/*
 * Holds typed references to the views of the fragment_passport_checkout layout, along with three
 * bindable variables: a click listener, a checkout view model and an event handler. Callers get an
 * instance from the static inflate or bind factories. These delegate to ViewDataBinding with this
 * layout's resource id and cast the result to this type. A concrete subclass implements the three
 * abstract setters. The getters here read the protected fields those setters are meant to fill, so
 * a getter returns null until its setter has run.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.checkout.interfaces.PassportCheckoutEventHandler;
import com.selrelio.app.checkout.viewmodel.PassportCheckoutViewModel;
import com.selrelio.app.listener.OnClickListener;
import com.selrelio.app.widget.SwipeButton;

import way.com.R;

/**
 * Abstract because the variable setters have no body here. This class fixes the public view fields
 * and the factory entry points, and the subclass adds the wiring between variables and views.
 */
public abstract class FragmentPassportCheckoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding keeps pointing at
   * the same view objects for its whole life. The annotation tells callers they may use these
   * fields without null checks.
   */
  @NonNull
  public final MaterialButton btnPlaceholder;

  @NonNull
  public final MaterialButton btnPlaceholderTemp;

  @NonNull
  public final View dividerGuestInfo;

  @NonNull
  public final FrameLayout frameGuestInfoArrow;

  @NonNull
  public final FrameLayout frameLicenceArrow;

  @NonNull
  public final RelativeLayout googlePayButton;

  @NonNull
  public final AppCompatImageView imageGoGuestInfo;

  @NonNull
  public final AppCompatImageView imageLicenseGo;

  @NonNull
  public final ImageView imageLicenseInfo;

  @NonNull
  public final ImageView imageLicenseInfoExtend;

  @NonNull
  public final AppCompatImageView ivDeleteiconTemp;

  @NonNull
  public final AppCompatImageView ivSideArrow;

  @NonNull
  public final AppCompatImageView ivSideArrowAddPayment;

  @NonNull
  public final AppCompatImageView ivSideArrowAddress;

  @NonNull
  public final ConstraintLayout passportCheckoutMainLayout;

  @NonNull
  public final RelativeLayout placeOrderButtons;

  @NonNull
  public final LinearLayout placeOrderContainer;

  @NonNull
  public final AppCompatTextView priceExpiryTime;

  @NonNull
  public final AVLoadingIndicatorView progressBarCard;

  @NonNull
  public final AVLoadingIndicatorView progressBarLicense;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoadingCheckout;

  @NonNull
  public final RecyclerView recyclerViewCheckout;

  @NonNull
  public final RelativeLayout rlAddPayment;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBillingAddress;

  @NonNull
  public final RelativeLayout rlGooglePay;

  @NonNull
  public final RelativeLayout rlGuestInfo;

  @NonNull
  public final RelativeLayout rlLicense;

  @NonNull
  public final RelativeLayout rlLicenseExtend;

  @NonNull
  public final RelativeLayout rlPayUsing;

  @NonNull
  public final RelativeLayout rlPayment;

  @NonNull
  public final RelativeLayout rlSubtotal;

  @NonNull
  public final RelativeLayout rlTax;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final NestedScrollView scrollviewCheckout;

  @NonNull
  public final SwipeButton swipeBtn;

  /**
   * Typed as LayoutToolbarBinding rather than as a view, so the toolbar's own views are reached
   * through that object's fields and not directly from this binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarCheckout;

  @NonNull
  public final AppCompatTextView tvAddPaymentLabel;

  @NonNull
  public final AppCompatTextView tvAddressValue;

  @NonNull
  public final AppCompatTextView tvBillingAddressLabel;

  @NonNull
  public final AppCompatTextView tvContactInfo;

  @NonNull
  public final AppCompatTextView tvContactInfoAction;

  @NonNull
  public final AppCompatTextView tvLicensePlates;

  @NonNull
  public final AppCompatTextView tvLicensePlatesExtend;

  @NonNull
  public final AppCompatTextView tvLicensePlatesNo;

  @NonNull
  public final AppCompatTextView tvLicensePlatesNoExtend;

  @NonNull
  public final AppCompatTextView tvPayUsingLabel;

  @NonNull
  public final AppCompatTextView tvPayUsingValue;

  @NonNull
  public final AppCompatTextView tvSubtotalLabel;

  @NonNull
  public final AppCompatTextView tvSubtotalValue;

  @NonNull
  public final AppCompatTextView tvTaxLabel;

  @NonNull
  public final AppCompatTextView tvTaxValue;

  @NonNull
  public final AppCompatTextView tvTermsConditions;

  @NonNull
  public final AppCompatTextView tvTotalLabel;

  @NonNull
  public final AppCompatTextView tvTotalValue;

  @NonNull
  public final View viewBelowLicense;

  /**
   * Backing field for the bindable listener variable. It is protected so the subclass setter can
   * store into it, and it stays null until that happens.
   */
  @Bindable
  protected OnClickListener listener;

  /**
   * Backing field for the view model variable. It is null until setViewModel in the subclass
   * assigns it.
   */
  @Bindable
  protected PassportCheckoutViewModel viewModel;

  /**
   * Third bindable variable, kept apart from listener and passed through its own abstract setter.
   * It may also be null, as the getter's annotation allows.
   */
  @Bindable
  protected PassportCheckoutEventHandler eventHandler;

  /**
   * Receives every view already found in the inflated hierarchy. The binding does no lookups of
   * its own, so argument order must match the field list exactly or views would land in the wrong
   * fields.
   */
  protected FragmentPassportCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPlaceholder, MaterialButton btnPlaceholderTemp,
      View dividerGuestInfo, FrameLayout frameGuestInfoArrow, FrameLayout frameLicenceArrow,
      RelativeLayout googlePayButton, AppCompatImageView imageGoGuestInfo,
      AppCompatImageView imageLicenseGo, ImageView imageLicenseInfo,
      ImageView imageLicenseInfoExtend, AppCompatImageView ivDeleteiconTemp,
      AppCompatImageView ivSideArrow, AppCompatImageView ivSideArrowAddPayment,
      AppCompatImageView ivSideArrowAddress, ConstraintLayout passportCheckoutMainLayout,
      RelativeLayout placeOrderButtons, LinearLayout placeOrderContainer,
      AppCompatTextView priceExpiryTime, AVLoadingIndicatorView progressBarCard,
      AVLoadingIndicatorView progressBarLicense,
      AVLoadingIndicatorView progressBarLoadingCheckout, RecyclerView recyclerViewCheckout,
      RelativeLayout rlAddPayment, RelativeLayout rlAddress, RelativeLayout rlBillingAddress,
      RelativeLayout rlGooglePay, RelativeLayout rlGuestInfo, RelativeLayout rlLicense,
      RelativeLayout rlLicenseExtend, RelativeLayout rlPayUsing, RelativeLayout rlPayment,
      RelativeLayout rlSubtotal, RelativeLayout rlTax, RelativeLayout rlTotal,
      NestedScrollView scrollviewCheckout, SwipeButton swipeBtn, LayoutToolbarBinding toolbarCheckout,
      AppCompatTextView tvAddPaymentLabel, AppCompatTextView tvAddressValue,
      AppCompatTextView tvBillingAddressLabel, AppCompatTextView tvContactInfo,
      AppCompatTextView tvContactInfoAction, AppCompatTextView tvLicensePlates,
      AppCompatTextView tvLicensePlatesExtend, AppCompatTextView tvLicensePlatesNo,
      AppCompatTextView tvLicensePlatesNoExtend, AppCompatTextView tvPayUsingLabel,
      AppCompatTextView tvPayUsingValue, AppCompatTextView tvSubtotalLabel,
      AppCompatTextView tvSubtotalValue, AppCompatTextView tvTaxLabel, AppCompatTextView tvTaxValue,
      AppCompatTextView tvTermsConditions, AppCompatTextView tvTotalLabel,
      AppCompatTextView tvTotalValue, View viewBelowLicense) {
    // Must run first, as Java requires. It hands the root view, the binding component and the
    // count of observable local fields to ViewDataBinding, which uses that count to size its
    // tracking of observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceholder = btnPlaceholder;
    this.btnPlaceholderTemp = btnPlaceholderTemp;
    this.dividerGuestInfo = dividerGuestInfo;
    this.frameGuestInfoArrow = frameGuestInfoArrow;
    this.frameLicenceArrow = frameLicenceArrow;
    this.googlePayButton = googlePayButton;
    this.imageGoGuestInfo = imageGoGuestInfo;
    this.imageLicenseGo = imageLicenseGo;
    this.imageLicenseInfo = imageLicenseInfo;
    this.imageLicenseInfoExtend = imageLicenseInfoExtend;
    this.ivDeleteiconTemp = ivDeleteiconTemp;
    this.ivSideArrow = ivSideArrow;
    this.ivSideArrowAddPayment = ivSideArrowAddPayment;
    this.ivSideArrowAddress = ivSideArrowAddress;
    this.passportCheckoutMainLayout = passportCheckoutMainLayout;
    this.placeOrderButtons = placeOrderButtons;
    this.placeOrderContainer = placeOrderContainer;
    this.priceExpiryTime = priceExpiryTime;
    this.progressBarCard = progressBarCard;
    this.progressBarLicense = progressBarLicense;
    this.progressBarLoadingCheckout = progressBarLoadingCheckout;
    this.recyclerViewCheckout = recyclerViewCheckout;
    this.rlAddPayment = rlAddPayment;
    this.rlAddress = rlAddress;
    this.rlBillingAddress = rlBillingAddress;
    this.rlGooglePay = rlGooglePay;
    this.rlGuestInfo = rlGuestInfo;
    this.rlLicense = rlLicense;
    this.rlLicenseExtend = rlLicenseExtend;
    this.rlPayUsing = rlPayUsing;
    this.rlPayment = rlPayment;
    this.rlSubtotal = rlSubtotal;
    this.rlTax = rlTax;
    this.rlTotal = rlTotal;
    this.scrollviewCheckout = scrollviewCheckout;
    this.swipeBtn = swipeBtn;
    this.toolbarCheckout = toolbarCheckout;
    this.tvAddPaymentLabel = tvAddPaymentLabel;
    this.tvAddressValue = tvAddressValue;
    this.tvBillingAddressLabel = tvBillingAddressLabel;
    this.tvContactInfo = tvContactInfo;
    this.tvContactInfoAction = tvContactInfoAction;
    this.tvLicensePlates = tvLicensePlates;
    this.tvLicensePlatesExtend = tvLicensePlatesExtend;
    this.tvLicensePlatesNo = tvLicensePlatesNo;
    this.tvLicensePlatesNoExtend = tvLicensePlatesNoExtend;
    this.tvPayUsingLabel = tvPayUsingLabel;
    this.tvPayUsingValue = tvPayUsingValue;
    this.tvSubtotalLabel = tvSubtotalLabel;
    this.tvSubtotalValue = tvSubtotalValue;
    this.tvTaxLabel = tvTaxLabel;
    this.tvTaxValue = tvTaxValue;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalValue = tvTotalValue;
    this.viewBelowLicense = viewBelowLicense;
  }

  /**
   * Abstract, so the subclass decides how storing a listener updates the views. Passing null is
   * allowed by the annotation.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  /**
   * Returns only the stored field, so the value reflects the last setListener call, or null if
   * none has run.
   */
  @Nullable
  public OnClickListener getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable PassportCheckoutViewModel viewModel);

  @Nullable
  public PassportCheckoutViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setEventHandler(@Nullable PassportCheckoutEventHandler eventHandler);

  @Nullable
  public PassportCheckoutEventHandler getEventHandler() {
    return eventHandler;
  }

  /**
   * Shortest form: it forwards to the two-argument overload with DataBindingUtil's default
   * component. The result therefore has no parent and is not attached.
   */
  @NonNull
  public static FragmentPassportCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the new hierarchy has no parent and the
   * caller must add it to a container itself. The cast relies on the layout id producing this
   * binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentPassportCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPassportCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passport_checkout, null, false, component);
  }

  /**
   * Forwards root and attachToRoot unchanged and fills in the default component. With attachToRoot
   * true, the inflated view is added to root, which must then be non-null.
   */
  @NonNull
  public static FragmentPassportCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking variant behind the three-argument form. The component object goes straight to
   * inflateInternal together with this layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentPassportCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPassportCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passport_checkout, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. It delegates with the default
   * component.
   */
  public static FragmentPassportCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassportCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view. The cast
    // assumes the view came from fragment_passport_checkout.
    return (FragmentPassportCheckoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_passport_checkout);
  }
}
