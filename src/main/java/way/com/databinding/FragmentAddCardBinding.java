/*
 * Declares the binding for fragment_add_card. It has a final field for each view in the layout
 * with an id or binding tag: the toolbar, a card entry widget, billing address inputs, error
 * texts, buttons and a loading indicator. It also holds a bindable AddCardViewModel. The concrete
 * subclass supplies each view from its bindings array through the constructor, implements the
 * setter, and decides which views the view model drives. The static inflate and bind overloads all
 * resolve to ViewDataBinding with R.layout.fragment_add_card. The shorter overloads use
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.stripe.android.view.CardInputWidget;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;

import way.com.R;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTextApartment;

  @NonNull
  public final AppCompatTextView addressTextEnterAddress;

  @NonNull
  public final RelativeLayout billingAddressContainer;

  @NonNull
  public final MaterialButton buttonSaveAddPayment;

  /**
   * The Stripe library's card entry view.
   */
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final AppCompatEditText etPinZip;

  @NonNull
  public final AppCompatImageView imageBackAddPayment;

  /**
   * This view and imgFlagArrow are the two views whose click listeners the subclass wires to the
   * view model.
   */
  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgFlagArrow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llBillingAddress;

  @NonNull
  public final RelativeLayout llOptions;

  @NonNull
  public final AppCompatEditText mybagApartment;

  /**
   * An auto-complete text field, so it can offer suggestions as text is typed.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView mybagBilling;

  /**
   * A loading animation view from the AVLoadingIndicatorView library.
   */
  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final RelativeLayout rlStripeWidget;

  @NonNull
  public final MaterialButton saveCardAddCard;

  @NonNull
  public final MaterialButton scanCard;

  @NonNull
  public final AppCompatTextView textAddCardMsg;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final AppCompatTextView tvErrorMsgBillingAddress;

  @NonNull
  public final AppCompatTextView tvErrorMsgCard;

  /**
   * A plain View with no view-specific type; its name is kept as declared in the layout.
   */
  @NonNull
  public final View viewSeperator;

  /**
   * Protected so the subclass setter can assign it; the getter returns whatever that setter last
   * stored, or null.
   */
  @Bindable
  protected AddCardViewModel addCardViewModel;

  /**
   * The subclass's super call casts its bindings slots in exactly this parameter order, so adding
   * or reordering a parameter means changing that call to match.
   */
  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTextApartment, AppCompatTextView addressTextEnterAddress,
      RelativeLayout billingAddressContainer, MaterialButton buttonSaveAddPayment,
      CardInputWidget cardInputWidget, AppCompatEditText etPinZip,
      AppCompatImageView imageBackAddPayment, ImageView imgFlag, ImageView imgFlagArrow,
      AppCompatImageView ivClose, LinearLayout llBillingAddress, RelativeLayout llOptions,
      AppCompatEditText mybagApartment, AppCompatAutoCompleteTextView mybagBilling,
      AVLoadingIndicatorView progressBarLoading, RelativeLayout rlStripeWidget,
      MaterialButton saveCardAddCard, MaterialButton scanCard, AppCompatTextView textAddCardMsg,
      AppCompatTextView textTitle, Toolbar toolbarMain, AppCompatTextView tvErrorMsgBillingAddress,
      AppCompatTextView tvErrorMsgCard, View viewSeperator) {
    // _localFieldCount is the number of observable slots the subclass registers; the add-card
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextApartment = addressTextApartment;
    this.addressTextEnterAddress = addressTextEnterAddress;
    this.billingAddressContainer = billingAddressContainer;
    this.buttonSaveAddPayment = buttonSaveAddPayment;
    this.cardInputWidget = cardInputWidget;
    this.etPinZip = etPinZip;
    this.imageBackAddPayment = imageBackAddPayment;
    this.imgFlag = imgFlag;
    this.imgFlagArrow = imgFlagArrow;
    this.ivClose = ivClose;
    this.llBillingAddress = llBillingAddress;
    this.llOptions = llOptions;
    this.mybagApartment = mybagApartment;
    this.mybagBilling = mybagBilling;
    this.progressBarLoading = progressBarLoading;
    this.rlStripeWidget = rlStripeWidget;
    this.saveCardAddCard = saveCardAddCard;
    this.scanCard = scanCard;
    this.textAddCardMsg = textAddCardMsg;
    this.textTitle = textTitle;
    this.toolbarMain = toolbarMain;
    this.tvErrorMsgBillingAddress = tvErrorMsgBillingAddress;
    this.tvErrorMsgCard = tvErrorMsgCard;
    this.viewSeperator = viewSeperator;
  }

  public abstract void setAddCardViewModel(@Nullable AddCardViewModel addCardViewModel);

  @Nullable
  public AddCardViewModel getAddCardViewModel() {
    return addCardViewModel;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout, but lets the caller choose a parent and whether to attach the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_card and returns its binding. The view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  public static FragmentAddCardBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_card.
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
