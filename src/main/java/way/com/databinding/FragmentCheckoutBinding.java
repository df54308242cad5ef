/*
 * Holds typed references to every view of the fragment_checkout layout, plus the CheckoutViewModel
 * variable bound to it. Callers get an instance only through the static inflate and bind methods.
 * The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take an explicit component. Those overloads hand R.layout.fragment_checkout to ViewDataBinding,
 * which builds the view tree and calls a subclass constructor. That constructor reaches the
 * protected constructor here, which stores the located views in public final fields. The model is
 * held in mCheckoutViewModel: a subclass's setCheckoutViewModel writes it, and
 * getCheckoutViewModel reads it back.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalnevex.widget.PywWidget;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.checkout.viewmodel.CheckoutViewModel;
import com.selrelio.app.widget.NonScrollableRecyclerView;
import com.selrelio.app.widget.SwipeButton;

import way.com.R;

/**
 * Declared abstract, so any instance returned by inflate or bind is a concrete subclass that
 * supplies setCheckoutViewModel. The fields are final and assigned once in the constructor, so the
 * view references never change for the life of the binding.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPlaceholder;

  @NonNull
  public final AppCompatCheckBox checkboxOversize;

  @NonNull
  public final AppCompatCheckBox checkboxWayPlusBen;

  @NonNull
  public final View dividerTopGuest;

  @NonNull
  public final FrameLayout frameAddPromo;

  @NonNull
  public final FrameLayout frameGuestInfoArrow;

  @NonNull
  public final FrameLayout frameLicenceArrow;

  @NonNull
  public final FrameLayout framePayUsingArrow;

  @NonNull
  public final FrameLayout framePayUsingArrowAddress;

  @NonNull
  public final FrameLayout framePromoDelete;

  @NonNull
  public final RelativeLayout googlePayButton;

  @NonNull
  public final AppCompatImageView imageClosePromoCode;

  /**
   * Despite its prefix, this is typed FrameLayout, not an image view, so ImageView methods are not
   * available on it.
   */
  @NonNull
  public final FrameLayout imageDownTax;

  @NonNull
  public final AppCompatImageView imageGo;

  @NonNull
  public final AppCompatImageView imageGoAddress;

  @NonNull
  public final AppCompatImageView imageGoGuestInfo;

  @NonNull
  public final AppCompatImageView imageLicenseGo;

  @NonNull
  public final AppCompatImageView imageLicenseGoOval;

  @NonNull
  public final AppCompatImageView ivDeleteiconTemp;

  @NonNull
  public final AppCompatImageView ivPromoCode;

  @NonNull
  public final RelativeLayout llButton;

  @NonNull
  public final AppCompatTextView mybagAddpromo;

  @NonNull
  public final RelativeLayout mybagLicense;

  @NonNull
  public final RelativeLayout mybagPayaddress;

  @NonNull
  public final RelativeLayout mybagPayusing;

  /**
   * Stored separately from mybagPayusing; each field refers to its own view.
   */
  @NonNull
  public final RelativeLayout mybagPayusing1;

  @NonNull
  public final AppCompatCheckBox mybagUsewaybucks;

  @NonNull
  public final LinearLayout overSizeContainer;

  @NonNull
  public final MaterialButton placeOrderButtonCheckout;

  @NonNull
  public final LinearLayout placeOrderContainer;

  @NonNull
  public final AVLoadingIndicatorView progressBarAddress;

  @NonNull
  public final AVLoadingIndicatorView progressBarCard;

  @NonNull
  public final AVLoadingIndicatorView progressBarLicense;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoadingCheckout;

  @NonNull
  public final AppCompatTextView promoCardText;

  @NonNull
  public final AppCompatTextView promoCode;

  /**
   * Like the other widget types from outside androidx, it is stored exactly as the constructor
   * receives it, with no setup here.
   */
  @NonNull
  public final PywWidget pywWidget;

  @NonNull
  public final NonScrollableRecyclerView recyclerViewCheckout;

  @NonNull
  public final RelativeLayout rlAddOrEditPaymentMethods;

  @NonNull
  public final RelativeLayout rlGooglePay;

  @NonNull
  public final RelativeLayout rlGuestInfo;

  @NonNull
  public final RelativeLayout rlGuestInfoInner;

  @NonNull
  public final RelativeLayout rlLicense;

  @NonNull
  public final RelativeLayout rlOverSize;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlPromo;

  /**
   * Typed LinearLayout although the name suggests a RelativeLayout, so code that casts it or sets
   * its layout params must use LinearLayout types.
   */
  @NonNull
  public final LinearLayout rlWayPlusBen;

  @NonNull
  public final NestedScrollView scrollviewCheckout;

  @NonNull
  public final View spaceLicenseOversize;

  @NonNull
  public final SwipeButton swipeBtn;

  /**
   * This is itself a binding object, not a View, so the toolbar's views are reached through its
   * own fields rather than directly from this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvAddOrEditPaymentMethods;

  @NonNull
  public final AppCompatTextView tvBalanceDue;

  @NonNull
  public final AppCompatTextView tvBalanceDueCost;

  @NonNull
  public final AppCompatTextView tvContactInfo;

  @NonNull
  public final AppCompatTextView tvContactInfoAction;

  @NonNull
  public final AppCompatTextView tvLicensePlates;

  @NonNull
  public final AppCompatTextView tvLicensePlatesNo;

  @NonNull
  public final AppCompatTextView tvNoItemsAvailable;

  @NonNull
  public final AppCompatTextView tvPayBillingAddress;

  @NonNull
  public final AppCompatTextView tvPayNow;

  @NonNull
  public final AppCompatTextView tvPayNowCost;

  @NonNull
  public final AppCompatTextView tvPayUsing;

  @NonNull
  public final AppCompatTextView tvPayUsingAddress;

  @NonNull
  public final AppCompatTextView tvPayUsingCard;

  @NonNull
  public final AppCompatTextView tvPromoCodeCost;

  @NonNull
  public final AppCompatTextView tvPromoCodeDeduction;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvSubTotalCost;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatTextView tvTax1;

  @NonNull
  public final AppCompatTextView tvTaxCost;

  @NonNull
  public final AppCompatTextView tvTaxCost1;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalCost;

  @NonNull
  public final AppCompatTextView tvWayBucksCost;

  @NonNull
  public final AppCompatTextView tvWayPlusBen;

  @NonNull
  public final AppCompatTextView tvWayPlusBenValue;

  @NonNull
  public final AppCompatTextView txtNonBookableReason;

  /**
   * view2, view3 and view4 are plain View references; code that needs more than View methods must
   * cast them to the right type.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewaddress;

  @NonNull
  public final View viewbelowRlOversize;

  @NonNull
  public final View viewbelowRlPlates;

  @NonNull
  public final View viewbelowRlPromo;

  @Bindable
  protected CheckoutViewModel mCheckoutViewModel;

  /**
   * Receives every view already found in the inflated tree, in the same order as the field list.
   * _bindingComponent and _localFieldCount go to ViewDataBinding, which uses the count to size its
   * tracking of observable local fields.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPlaceholder, AppCompatCheckBox checkboxOversize,
      AppCompatCheckBox checkboxWayPlusBen, View dividerTopGuest, FrameLayout frameAddPromo,
      FrameLayout frameGuestInfoArrow, FrameLayout frameLicenceArrow, FrameLayout framePayUsingArrow,
      FrameLayout framePayUsingArrowAddress, FrameLayout framePromoDelete,
      RelativeLayout googlePayButton, AppCompatImageView imageClosePromoCode,
      FrameLayout imageDownTax, AppCompatImageView imageGo, AppCompatImageView imageGoAddress,
      AppCompatImageView imageGoGuestInfo, AppCompatImageView imageLicenseGo,
      AppCompatImageView imageLicenseGoOval, AppCompatImageView ivDeleteiconTemp,
      AppCompatImageView ivPromoCode, RelativeLayout llButton, AppCompatTextView mybagAddpromo,
      RelativeLayout mybagLicense, RelativeLayout mybagPayaddress, RelativeLayout mybagPayusing,
      RelativeLayout mybagPayusing1, AppCompatCheckBox mybagUsewaybucks,
      LinearLayout overSizeContainer, MaterialButton placeOrderButtonCheckout,
      LinearLayout placeOrderContainer, AVLoadingIndicatorView progressBarAddress,
      AVLoadingIndicatorView progressBarCard, AVLoadingIndicatorView progressBarLicense,
      AVLoadingIndicatorView progressBarLoadingCheckout, AppCompatTextView promoCardText,
      AppCompatTextView promoCode, PywWidget pywWidget,
      NonScrollableRecyclerView recyclerViewCheckout, RelativeLayout rlAddOrEditPaymentMethods,
      RelativeLayout rlGooglePay, RelativeLayout rlGuestInfo, RelativeLayout rlGuestInfoInner,
      RelativeLayout rlLicense, RelativeLayout rlOverSize, RelativeLayout rlPrice,
      RelativeLayout rlPromo, LinearLayout rlWayPlusBen, NestedScrollView scrollviewCheckout,
      View spaceLicenseOversize, SwipeButton swipeBtn, LayoutToolbarBinding toolbarLayout,
      AppCompatTextView tvAddOrEditPaymentMethods, AppCompatTextView tvBalanceDue,
      AppCompatTextView tvBalanceDueCost, AppCompatTextView tvContactInfo,
      AppCompatTextView tvContactInfoAction, AppCompatTextView tvLicensePlates,
      AppCompatTextView tvLicensePlatesNo, AppCompatTextView tvNoItemsAvailable,
      AppCompatTextView tvPayBillingAddress, AppCompatTextView tvPayNow,
      AppCompatTextView tvPayNowCost, AppCompatTextView tvPayUsing, AppCompatTextView tvPayUsingAddress,
      AppCompatTextView tvPayUsingCard, AppCompatTextView tvPromoCodeCost,
      AppCompatTextView tvPromoCodeDeduction, AppCompatTextView tvSubTotal,
      AppCompatTextView tvSubTotalCost, AppCompatTextView tvTax, AppCompatTextView tvTax1,
      AppCompatTextView tvTaxCost, AppCompatTextView tvTaxCost1, AppCompatTextView tvTotal,
      AppCompatTextView tvTotalCost, AppCompatTextView tvWayBucksCost, AppCompatTextView tvWayPlusBen,
      AppCompatTextView tvWayPlusBenValue, AppCompatTextView txtNonBookableReason, View view2,
      View view3, View view4, View viewaddress, View viewbelowRlOversize, View viewbelowRlPlates,
      View viewbelowRlPromo) {
    // The Java language requires the superclass call first; the ViewDataBinding state, including
    // the root view, exists before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the matching final field. A field
    // missed here would not compile, since final fields must be set in every constructor.
    this.btnPlaceholder = btnPlaceholder;
    this.checkboxOversize = checkboxOversize;
    this.checkboxWayPlusBen = checkboxWayPlusBen;
    this.dividerTopGuest = dividerTopGuest;
    this.frameAddPromo = frameAddPromo;
    this.frameGuestInfoArrow = frameGuestInfoArrow;
    this.frameLicenceArrow = frameLicenceArrow;
    this.framePayUsingArrow = framePayUsingArrow;
    this.framePayUsingArrowAddress = framePayUsingArrowAddress;
    this.framePromoDelete = framePromoDelete;
    this.googlePayButton = googlePayButton;
    this.imageClosePromoCode = imageClosePromoCode;
    this.imageDownTax = imageDownTax;
    this.imageGo = imageGo;
    this.imageGoAddress = imageGoAddress;
    this.imageGoGuestInfo = imageGoGuestInfo;
    this.imageLicenseGo = imageLicenseGo;
    this.imageLicenseGoOval = imageLicenseGoOval;
    this.ivDeleteiconTemp = ivDeleteiconTemp;
    this.ivPromoCode = ivPromoCode;
    this.llButton = llButton;
    this.mybagAddpromo = mybagAddpromo;
    this.mybagLicense = mybagLicense;
    this.mybagPayaddress = mybagPayaddress;
    this.mybagPayusing = mybagPayusing;
    this.mybagPayusing1 = mybagPayusing1;
    this.mybagUsewaybucks = mybagUsewaybucks;
    this.overSizeContainer = overSizeContainer;
    this.placeOrderButtonCheckout = placeOrderButtonCheckout;
    this.placeOrderContainer = placeOrderContainer;
    this.progressBarAddress = progressBarAddress;
    this.progressBarCard = progressBarCard;
    this.progressBarLicense = progressBarLicense;
    this.progressBarLoadingCheckout = progressBarLoadingCheckout;
    this.promoCardText = promoCardText;
    this.promoCode = promoCode;
    this.pywWidget = pywWidget;
    this.recyclerViewCheckout = recyclerViewCheckout;
    this.rlAddOrEditPaymentMethods = rlAddOrEditPaymentMethods;
    this.rlGooglePay = rlGooglePay;
    this.rlGuestInfo = rlGuestInfo;
    this.rlGuestInfoInner = rlGuestInfoInner;
    this.rlLicense = rlLicense;
    this.rlOverSize = rlOverSize;
    this.rlPrice = rlPrice;
    this.rlPromo = rlPromo;
    this.rlWayPlusBen = rlWayPlusBen;
    this.scrollviewCheckout = scrollviewCheckout;
    this.spaceLicenseOversize = spaceLicenseOversize;
    this.swipeBtn = swipeBtn;
    // The nested toolbar binding is stored like the plain views, so its own fields are reachable
    // through toolbarLayout as soon as construction finishes.
    this.toolbarLayout = toolbarLayout;
    this.tvAddOrEditPaymentMethods = tvAddOrEditPaymentMethods;
    this.tvBalanceDue = tvBalanceDue;
    this.tvBalanceDueCost = tvBalanceDueCost;
    this.tvContactInfo = tvContactInfo;
    this.tvContactInfoAction = tvContactInfoAction;
    this.tvLicensePlates = tvLicensePlates;
    this.tvLicensePlatesNo = tvLicensePlatesNo;
    this.tvNoItemsAvailable = tvNoItemsAvailable;
    this.tvPayBillingAddress = tvPayBillingAddress;
    this.tvPayNow = tvPayNow;
    this.tvPayNowCost = tvPayNowCost;
    this.tvPayUsing = tvPayUsing;
    this.tvPayUsingAddress = tvPayUsingAddress;
    this.tvPayUsingCard = tvPayUsingCard;
    this.tvPromoCodeCost = tvPromoCodeCost;
    this.tvPromoCodeDeduction = tvPromoCodeDeduction;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalCost = tvSubTotalCost;
    this.tvTax = tvTax;
    this.tvTax1 = tvTax1;
    this.tvTaxCost = tvTaxCost;
    this.tvTaxCost1 = tvTaxCost1;
    this.tvTotal = tvTotal;
    this.tvTotalCost = tvTotalCost;
    this.tvWayBucksCost = tvWayBucksCost;
    this.tvWayPlusBen = tvWayPlusBen;
    this.tvWayPlusBenValue = tvWayPlusBenValue;
    this.txtNonBookableReason = txtNonBookableReason;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewaddress = viewaddress;
    this.viewbelowRlOversize = viewbelowRlOversize;
    this.viewbelowRlPlates = viewbelowRlPlates;
    this.viewbelowRlPromo = viewbelowRlPromo;
  }

  /**
   * Accepts null, which clears the bound model. A subclass implements it and is the code that
   * assigns mCheckoutViewModel.
   */
  public abstract void setCheckoutViewModel(@Nullable CheckoutViewModel checkoutViewModel);

  @Nullable
  public CheckoutViewModel getCheckoutViewModel() {
    // Returns the last value stored by the setter, or null if the setter has not been called yet.
    return mCheckoutViewModel;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and forwards the call. For example, inflate(inflater,
    // parent, false) leads to inflateInternal(inflater, R.layout.fragment_checkout, parent, false,
    // default component).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent: inflate(inflater) calls inflate(inflater, default
    // component), which calls inflateInternal with root null and attachToRoot false. With no
    // parent, LayoutInflater ignores the layout_ attributes on the layout's root, and the caller
    // must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so no cast is needed here. The layout id is
    // fixed, so every inflate path builds fragment_checkout and no other layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes parent null and attachToRoot false together, because there is no parent to attach to.
    // Both one-argument and component overloads end here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * Marked deprecated like the other overloads that take an explicit component; the one-argument
   * bind supplies the default component instead.
   */
  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the explicit cast narrows it to
    // FragmentCheckoutBinding. The cast fails with ClassCastException if the binding object found
    // for the view is of some other class.
    return (FragmentCheckoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_checkout);
  }
}
