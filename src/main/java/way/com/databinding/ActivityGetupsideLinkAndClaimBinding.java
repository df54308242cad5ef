/*
 * Declares the typed view references for the activity_getupside_link_and_claim layout, including
 * two nested bindings for included layouts, plus static factories that inflate or bind that
 * layout. Plain views are exposed directly, while toolbar and layoutLinkCard are bindings
 * themselves, so their inner views are reached through them. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ActivityGetupsideLinkAndClaimBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLinkAndClaim;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final CardView cardOffer;

  /**
   * circle1 to circle4 are all text views here (slots 11 to 14 in the subclass), unlike the
   * congrats layout, where two of them are image views.
   */
  @NonNull
  public final AppCompatTextView circle1;

  @NonNull
  public final AppCompatTextView circle2;

  @NonNull
  public final AppCompatTextView circle3;

  @NonNull
  public final AppCompatTextView circle4;

  @NonNull
  public final Guideline guide;

  /**
   * Binding of the included layout_getupside_offer_link_card layout; the subclass places it in
   * slot 3.
   */
  @NonNull
  public final LayoutGetupsideOfferLinkCardBinding layoutLinkCard;

  /**
   * Binding of the included layout_toolbar_noline layout; the subclass places it in slot 2.
   */
  @NonNull
  public final LayoutToolbarNolineBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCashbackIn4Steps;

  @NonNull
  public final AppCompatTextView tvFollowSteps;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvOfferCashback;

  @NonNull
  public final AppCompatTextView tvOfferInfo;

  /**
   * The subclass passes 2 as _localFieldCount, one for each included binding, and it goes to
   * ViewDataBinding unchanged. The remaining arguments are stored as given.
   */
  protected ActivityGetupsideLinkAndClaimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLinkAndClaim, Button btnSkip, CardView cardOffer,
      AppCompatTextView circle1, AppCompatTextView circle2, AppCompatTextView circle3,
      AppCompatTextView circle4, Guideline guide, LayoutGetupsideOfferLinkCardBinding layoutLinkCard,
      LayoutToolbarNolineBinding toolbar, AppCompatTextView tvCashbackIn4Steps,
      AppCompatTextView tvFollowSteps, AppCompatTextView tvOffer, AppCompatTextView tvOfferCashback,
      AppCompatTextView tvOfferInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkAndClaim = btnLinkAndClaim;
    this.btnSkip = btnSkip;
    this.cardOffer = cardOffer;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.guide = guide;
    this.layoutLinkCard = layoutLinkCard;
    this.toolbar = toolbar;
    this.tvCashbackIn4Steps = tvCashbackIn4Steps;
    this.tvFollowSteps = tvFollowSteps;
    this.tvOffer = tvOffer;
    this.tvOfferCashback = tvOfferCashback;
    this.tvOfferInfo = tvOfferInfo;
  }

  @NonNull
  public static ActivityGetupsideLinkAndClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetupsideLinkAndClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetupsideLinkAndClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_getupside_link_and_claim, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGetupsideLinkAndClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_getupside_link_and_claim, null, false, component);
  }

  public static ActivityGetupsideLinkAndClaimBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_getupside_link_and_claim; the result is cast
    // to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetupsideLinkAndClaimBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGetupsideLinkAndClaimBinding)ViewDataBinding.bind(component, view, R.layout.activity_getupside_link_and_claim);
  }
}
