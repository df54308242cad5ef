/*
 * Exposes a form layout with two edit texts, two text input layouts, a button and four text views
 * as final fields of a typed binding. Callers get an instance by inflating the layout resource or
 * by binding a tree that is already inflated. All paths go through ViewDataBinding, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). A subclass resolves
 * the nine views and passes them to the protected constructor.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import way.com.R;

public abstract class LayoutGetupsideOfferLinkCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText EditTextLastFourDigit;

  @NonNull
  public final Button btnLinkCardAndClaimOffer;

  @NonNull
  public final AppCompatEditText editTextFirstSixDigit;

  @NonNull
  public final TextInputLayout tiFirstSixDigit;

  @NonNull
  public final TextInputLayout tiLastFourDigit;

  @NonNull
  public final AppCompatTextView tvClaimOfferCardInfo;

  @NonNull
  public final AppCompatTextView tvLabelFirstSix;

  @NonNull
  public final AppCompatTextView tvLabelLastFour;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * Parameters follow field order, not screen order, so the last-four edit text comes before the
   * first-six one. Several parameters share a type: two edit texts, two input layouts and four
   * text views. A subclass that swaps any of them compiles but fills the wrong fields.
   */
  protected LayoutGetupsideOfferLinkCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText EditTextLastFourDigit, Button btnLinkCardAndClaimOffer,
      AppCompatEditText editTextFirstSixDigit, TextInputLayout tiFirstSixDigit,
      TextInputLayout tiLastFourDigit, AppCompatTextView tvClaimOfferCardInfo,
      AppCompatTextView tvLabelFirstSix, AppCompatTextView tvLabelLastFour,
      AppCompatTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTextLastFourDigit = EditTextLastFourDigit;
    this.btnLinkCardAndClaimOffer = btnLinkCardAndClaimOffer;
    this.editTextFirstSixDigit = editTextFirstSixDigit;
    this.tiFirstSixDigit = tiFirstSixDigit;
    this.tiLastFourDigit = tiLastFourDigit;
    this.tvClaimOfferCardInfo = tvClaimOfferCardInfo;
    this.tvLabelFirstSix = tvLabelFirstSix;
    this.tvLabelLastFour = tvLabelLastFour;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static LayoutGetupsideOfferLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot only takes effect when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetupsideOfferLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutGetupsideOfferLinkCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_getupside_offer_link_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGetupsideOfferLinkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetupsideOfferLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy itself.
    return (LayoutGetupsideOfferLinkCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_getupside_offer_link_card, null, false, component);
  }

  public static LayoutGetupsideOfferLinkCardBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGetupsideOfferLinkCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGetupsideOfferLinkCardBinding)ViewDataBinding.bind(component, view, R.layout.layout_getupside_offer_link_card);
  }
}
