/*
 * Holds typed references to the views with ids in the parking_pass_checkout_fragment layout, plus
 * the three layout variables its binding expressions read: an event handler, a labels object and a
 * view model. Callers get an instance from one of the static inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. Every path ends in
 * ViewDataBinding with this layout's resource id. After construction the view fields never change,
 * while the three variables are set through abstract setters and read back through getters that
 * return null until a value is assigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.parkingpasspurchase.view.ParkingPassCheckoutLabels;
import com.selrelio.app.parkingpasspurchase.view.eventhandlers.ParkingPassCheckoutEventHandler;
import com.selrelio.app.parkingpasspurchase.viewmodel.ParkingPassCheckoutViewModel;
import com.selrelio.app.widget.SwipeButton;

import way.com.R;

/**
 * Abstract because the three variable setters have no body here; the class itself stores view
 * references and hands inflation and binding to ViewDataBinding.
 */
public abstract class ParkingPassCheckoutFragmentBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned exactly once in the constructor and is marked
   * NonNull, so callers can use it without null checks for as long as the binding exists.
   */
  @NonNull
  public final RelativeLayout bottomBar;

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
  public final FrameLayout framePromoDelete;

  @NonNull
  public final RelativeLayout googlePayButton;

  @NonNull
  public final AppCompatImageView imageClosePromoCode;

  @NonNull
  public final AppCompatImageView imageGoGuestInfo;

  @NonNull
  public final AppCompatImageView imageLicenseGo;

  @NonNull
  public final ImageView imageLicenseInfo;

  @NonNull
  public final AppCompatImageView ivDeleteiconTemp;

  @NonNull
  public final AppCompatImageView ivSideArrow;

  @NonNull
  public final AppCompatImageView ivSideArrowAddPayment;

  @NonNull
  public final AppCompatImageView ivSideArrowAddress;

  @NonNull
  public final RelativeLayout placeOrderButtons;

  @NonNull
  public final LinearLayout placeOrderContainer;

  @NonNull
  public final AVLoadingIndicatorView progressBarCard;

  @NonNull
  public final AVLoadingIndicatorView progressBarLicense;

  @NonNull
  public final RecyclerView recyclerViewCheckout;

  @NonNull
  public final RelativeLayout rlAddPayment;

  @NonNull
  public final RelativeLayout rlAppliedPromo;

  @NonNull
  public final RelativeLayout rlBillingAddress;

  @NonNull
  public final RelativeLayout rlBillingAddressLabel;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlGooglePay;

  @NonNull
  public final RelativeLayout rlGuestInfo;

  @NonNull
  public final RelativeLayout rlLicense;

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
   * Typed as a nested binding rather than a view, so the toolbar's own views are reached through
   * that binding's fields instead of through findViewById on the root.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarCheckout;

  @NonNull
  public final AppCompatTextView tvAddPaymentLabel;

  @NonNull
  public final AppCompatTextView tvAddPromo;

  @NonNull
  public final AppCompatTextView tvAddressAdded;

  @NonNull
  public final AppCompatTextView tvBillingAddressLabel;

  @NonNull
  public final AppCompatTextView tvContactInfo;

  @NonNull
  public final AppCompatTextView tvContactInfoAction;

  @NonNull
  public final AppCompatTextView tvDiscountLabel;

  @NonNull
  public final AppCompatTextView tvDiscountValue;

  @NonNull
  public final AppCompatTextView tvLicensePlates;

  @NonNull
  public final AppCompatTextView tvLicensePlatesNo;

  @NonNull
  public final AppCompatTextView tvPayUsingLabel;

  @NonNull
  public final AppCompatTextView tvPayUsingValue;

  @NonNull
  public final AppCompatTextView tvPromoCode;

  @NonNull
  public final AppCompatTextView tvPromoCodeLabel;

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
  public final View view4;

  /**
   * Bindable marks each variable for the data binding library's property-change notifications;
   * each of the three fields stays null until it is assigned.
   */
  @Bindable
  protected ParkingPassCheckoutEventHandler mEventHandler;

  @Bindable
  protected ParkingPassCheckoutLabels mLabel;

  @Bindable
  protected ParkingPassCheckoutViewModel mViewModel;

  /**
   * Receives every view already resolved from the inflated hierarchy, in the same order as the
   * fields are declared; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ParkingPassCheckoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomBar, MaterialButton btnPlaceholder,
      MaterialButton btnPlaceholderTemp, View dividerGuestInfo, FrameLayout frameGuestInfoArrow,
      FrameLayout frameLicenceArrow, FrameLayout framePromoDelete, RelativeLayout googlePayButton,
      AppCompatImageView imageClosePromoCode, AppCompatImageView imageGoGuestInfo,
      AppCompatImageView imageLicenseGo, ImageView imageLicenseInfo,
      AppCompatImageView ivDeleteiconTemp, AppCompatImageView ivSideArrow,
      AppCompatImageView ivSideArrowAddPayment, AppCompatImageView ivSideArrowAddress,
      RelativeLayout placeOrderButtons, LinearLayout placeOrderContainer,
      AVLoadingIndicatorView progressBarCard, AVLoadingIndicatorView progressBarLicense,
      RecyclerView recyclerViewCheckout, RelativeLayout rlAddPayment, RelativeLayout rlAppliedPromo,
      RelativeLayout rlBillingAddress, RelativeLayout rlBillingAddressLabel,
      RelativeLayout rlDiscount, RelativeLayout rlGooglePay, RelativeLayout rlGuestInfo,
      RelativeLayout rlLicense, RelativeLayout rlPayUsing, RelativeLayout rlPayment,
      RelativeLayout rlSubtotal, RelativeLayout rlTax, RelativeLayout rlTotal,
      NestedScrollView scrollviewCheckout, SwipeButton swipeBtn, LayoutToolbarBinding toolbarCheckout,
      AppCompatTextView tvAddPaymentLabel, AppCompatTextView tvAddPromo,
      AppCompatTextView tvAddressAdded, AppCompatTextView tvBillingAddressLabel,
      AppCompatTextView tvContactInfo, AppCompatTextView tvContactInfoAction,
      AppCompatTextView tvDiscountLabel, AppCompatTextView tvDiscountValue,
      AppCompatTextView tvLicensePlates, AppCompatTextView tvLicensePlatesNo,
      AppCompatTextView tvPayUsingLabel, AppCompatTextView tvPayUsingValue,
      AppCompatTextView tvPromoCode, AppCompatTextView tvPromoCodeLabel,
      AppCompatTextView tvSubtotalLabel, AppCompatTextView tvSubtotalValue,
      AppCompatTextView tvTaxLabel, AppCompatTextView tvTaxValue,
      AppCompatTextView tvTermsConditions, AppCompatTextView tvTotalLabel,
      AppCompatTextView tvTotalValue, View view4) {
    // Java requires the super call first, so ViewDataBinding records the component and root view
    // before any view field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnPlaceholder = btnPlaceholder;
    this.btnPlaceholderTemp = btnPlaceholderTemp;
    this.dividerGuestInfo = dividerGuestInfo;
    this.frameGuestInfoArrow = frameGuestInfoArrow;
    this.frameLicenceArrow = frameLicenceArrow;
    this.framePromoDelete = framePromoDelete;
    this.googlePayButton = googlePayButton;
    this.imageClosePromoCode = imageClosePromoCode;
    this.imageGoGuestInfo = imageGoGuestInfo;
    this.imageLicenseGo = imageLicenseGo;
    this.imageLicenseInfo = imageLicenseInfo;
    this.ivDeleteiconTemp = ivDeleteiconTemp;
    this.ivSideArrow = ivSideArrow;
    this.ivSideArrowAddPayment = ivSideArrowAddPayment;
    this.ivSideArrowAddress = ivSideArrowAddress;
    this.placeOrderButtons = placeOrderButtons;
    this.placeOrderContainer = placeOrderContainer;
    this.progressBarCard = progressBarCard;
    this.progressBarLicense = progressBarLicense;
    this.recyclerViewCheckout = recyclerViewCheckout;
    this.rlAddPayment = rlAddPayment;
    this.rlAppliedPromo = rlAppliedPromo;
    this.rlBillingAddress = rlBillingAddress;
    this.rlBillingAddressLabel = rlBillingAddressLabel;
    this.rlDiscount = rlDiscount;
    this.rlGooglePay = rlGooglePay;
    this.rlGuestInfo = rlGuestInfo;
    this.rlLicense = rlLicense;
    this.rlPayUsing = rlPayUsing;
    this.rlPayment = rlPayment;
    this.rlSubtotal = rlSubtotal;
    this.rlTax = rlTax;
    this.rlTotal = rlTotal;
    this.scrollviewCheckout = scrollviewCheckout;
    this.swipeBtn = swipeBtn;
    this.toolbarCheckout = toolbarCheckout;
    this.tvAddPaymentLabel = tvAddPaymentLabel;
    this.tvAddPromo = tvAddPromo;
    this.tvAddressAdded = tvAddressAdded;
    this.tvBillingAddressLabel = tvBillingAddressLabel;
    this.tvContactInfo = tvContactInfo;
    this.tvContactInfoAction = tvContactInfoAction;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDiscountValue = tvDiscountValue;
    this.tvLicensePlates = tvLicensePlates;
    this.tvLicensePlatesNo = tvLicensePlatesNo;
    this.tvPayUsingLabel = tvPayUsingLabel;
    this.tvPayUsingValue = tvPayUsingValue;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeLabel = tvPromoCodeLabel;
    this.tvSubtotalLabel = tvSubtotalLabel;
    this.tvSubtotalValue = tvSubtotalValue;
    this.tvTaxLabel = tvTaxLabel;
    this.tvTaxValue = tvTaxValue;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalValue = tvTotalValue;
    this.view4 = view4;
  }

  /**
   * No body is given here, so what happens on each assignment, including null, is decided by a
   * subclass.
   */
  public abstract void setEventHandler(@Nullable ParkingPassCheckoutEventHandler eventHandler);

  public abstract void setLabel(@Nullable ParkingPassCheckoutLabels label);

  public abstract void setViewModel(@Nullable ParkingPassCheckoutViewModel viewModel);

  /**
   * Returns the reference held in mEventHandler without copying it, or null if no handler has been
   * assigned.
   */
  @Nullable
  public ParkingPassCheckoutEventHandler getEventHandler() {
    return mEventHandler;
  }

  @Nullable
  public ParkingPassCheckoutLabels getLabel() {
    return mLabel;
  }

  @Nullable
  public ParkingPassCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. When attachToRoot is true the
   * inflated root is added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ParkingPassCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout's root is not attached anywhere and the caller must
   * add it to a container itself.
   */
  @NonNull
  public static ParkingPassCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads call inflateInternal with
   * R.layout.parking_pass_checkout_fragment, and the non-deprecated overloads delegate to them.
   * The type argument makes the returned ViewDataBinding come back as this class.
   */
  @Deprecated
  @NonNull
  public static ParkingPassCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkingPassCheckoutFragmentBinding>inflateInternal(inflater, R.layout.parking_pass_checkout_fragment, root, attachToRoot, component);
  }

  /**
   * Worked example: inflate(inflater) becomes inflateInternal(inflater,
   * parking_pass_checkout_fragment, null, false, defaultComponent), so there is no parent and no
   * attachment.
   */
  @Deprecated
  @NonNull
  public static ParkingPassCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParkingPassCheckoutFragmentBinding>inflateInternal(inflater, R.layout.parking_pass_checkout_fragment, null, false, component);
  }

  /**
   * Nothing is inflated here; the view must already come from parking_pass_checkout_fragment, and
   * the default component is used.
   */
  public static ParkingPassCheckoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingPassCheckoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, so the cast narrows it to this type.
    // The layout id passed alongside the view tells the base class which layout the view comes
    // from.
    return (ParkingPassCheckoutFragmentBinding)bind(component, view, R.layout.parking_pass_checkout_fragment);
  }
}
