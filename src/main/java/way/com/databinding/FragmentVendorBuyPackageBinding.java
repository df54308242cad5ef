/*
 * Defines the binding type for the buy-package layout: it exposes each view with an id as a public
 * final field, and it also exposes two included layouts as nested bindings, the toolbar and the
 * date-selection block. A subclass fills every field through the protected constructor and
 * implements setEventHandler for the bindable event handler. The static inflate overloads build a
 * new view tree from fragment_vendor_buy_package. The bind overloads attach a binding to a view
 * tree that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.stripe.android.view.CardInputWidget;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.carwashvendor.view.event.BuyPackageEventHandler;

public abstract class FragmentVendorBuyPackageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addPromoCodeTitle;

  @NonNull
  public final LinearLayout addPromoContainer;

  @NonNull
  public final MaterialButton btnBuyPackage;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final AppCompatTextView cardTitle;

  /**
   * This is the binding of the included date-selection layout, not a view; the event handler
   * reaches its children through it.
   */
  @NonNull
  public final LayoutDateSelectionBuyPackageBinding dateSelectBlock;

  @NonNull
  public final LinearLayout dateSelection;

  @NonNull
  public final AppCompatImageView ivRemovePromo;

  @NonNull
  public final AppCompatTextView locationPrice;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final AppCompatTextView promoCodeTitle;

  @NonNull
  public final ConstraintLayout promoContainer;

  @NonNull
  public final LinearLayout removeContainer;

  @NonNull
  public final RelativeLayout rlStrikethroughPrice;

  @NonNull
  public final MaterialButton scanCard;

  @NonNull
  public final View separator;

  /**
   * This is the binding of the included toolbar layout, and it is refreshed together with this
   * binding.
   */
  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAppliedPromo;

  @NonNull
  public final AppCompatTextView tvItemPriceStriked;

  @NonNull
  public final AppCompatTextView tvPromoCodeApplied;

  @NonNull
  public final View viewStrikethrough;

  @NonNull
  public final AppCompatTextView washType;

  /**
   * This field is written only by the subclass's setEventHandler; getEventHandler reads it as is
   * and may return null.
   */
  @Bindable
  protected BuyPackageEventHandler eventHandler;

  /**
   * The views arrive already found by the subclass. _localFieldCount tells ViewDataBinding how
   * many observed fields (the included bindings) to track.
   */
  protected FragmentVendorBuyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addPromoCodeTitle, LinearLayout addPromoContainer,
      MaterialButton btnBuyPackage, ConstraintLayout cardContainer, CardInputWidget cardInputWidget,
      AppCompatTextView cardTitle, LayoutDateSelectionBuyPackageBinding dateSelectBlock,
      LinearLayout dateSelection, AppCompatImageView ivRemovePromo, AppCompatTextView locationPrice,
      AVLoadingIndicatorView progressBarLoading, AppCompatTextView promoCodeTitle,
      ConstraintLayout promoContainer, LinearLayout removeContainer, RelativeLayout rlStrikethroughPrice,
      MaterialButton scanCard, View separator, LayoutToolbarVerticalLargeBinding toolbar,
      AppCompatTextView tvAppliedPromo, AppCompatTextView tvItemPriceStriked,
      AppCompatTextView tvPromoCodeApplied, View viewStrikethrough, AppCompatTextView washType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPromoCodeTitle = addPromoCodeTitle;
    this.addPromoContainer = addPromoContainer;
    this.btnBuyPackage = btnBuyPackage;
    this.cardContainer = cardContainer;
    this.cardInputWidget = cardInputWidget;
    this.cardTitle = cardTitle;
    this.dateSelectBlock = dateSelectBlock;
    this.dateSelection = dateSelection;
    this.ivRemovePromo = ivRemovePromo;
    this.locationPrice = locationPrice;
    this.progressBarLoading = progressBarLoading;
    this.promoCodeTitle = promoCodeTitle;
    this.promoContainer = promoContainer;
    this.removeContainer = removeContainer;
    this.rlStrikethroughPrice = rlStrikethroughPrice;
    this.scanCard = scanCard;
    this.separator = separator;
    this.toolbar = toolbar;
    this.tvAppliedPromo = tvAppliedPromo;
    this.tvItemPriceStriked = tvItemPriceStriked;
    this.tvPromoCodeApplied = tvPromoCodeApplied;
    this.viewStrikethrough = viewStrikethrough;
    this.washType = washType;
  }

  /**
   * The implementation must store the handler, mark it dirty and request a rebind so the
   * date-selection block receives it.
   */
  public abstract void setEventHandler(@Nullable BuyPackageEventHandler eventHandler);

  @Nullable
  public BuyPackageEventHandler getEventHandler() {
    return eventHandler;
  }

  @NonNull
  public static FragmentVendorBuyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVendorBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned detached
    // and gets no layout params from a parent.
    return androidx.databinding.ViewDataBinding.<FragmentVendorBuyPackageBinding>inflateInternal(inflater, way.com.R.layout.fragment_vendor_buy_package, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVendorBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the new tree to be added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVendorBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<FragmentVendorBuyPackageBinding>inflateInternal(inflater, way.com.R.layout.fragment_vendor_buy_package, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVendorBuyPackageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVendorBuyPackageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding.bind picking the binding class by the given layout id.
    return (FragmentVendorBuyPackageBinding)bind(bindingComponent, view, way.com.R.layout.fragment_vendor_buy_package);
  }
}
