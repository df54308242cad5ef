/*
 * Exposes twenty-one views of the offers shimmer layout as typed fields: one label text and four
 * offer slots, each made of an image plus title, location, distance and discount texts. Fields and
 * constructor parameters are sorted by name, so the numbered slot views are grouped by kind rather
 * than by slot. The static bind and inflate helpers get the default component from
 * DataBindingUtil, pass R.layout.layout_shimmer_getupside_offers to the ViewDataBinding routines,
 * and cast the result to this type.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class LayoutShimmerGetupsideOffersBinding extends ViewDataBinding {
  /**
   * The unsuffixed view belongs to slot 1, and the suffixes 2 to 4 belong to the later slots; the
   * text fields below follow the same scheme.
   */
  @NonNull
  public final AppCompatImageView ivOffer;

  @NonNull
  public final AppCompatImageView ivOffer2;

  @NonNull
  public final AppCompatImageView ivOffer3;

  @NonNull
  public final AppCompatImageView ivOffer4;

  /**
   * The only text view that sits outside the four slots.
   */
  @NonNull
  public final AppCompatTextView tvLabelOfferInfo;

  /**
   * Discount text for each slot, in the same suffix order as the images.
   */
  @NonNull
  public final AppCompatTextView tvOfferDiscount;

  @NonNull
  public final AppCompatTextView tvOfferDiscount2;

  @NonNull
  public final AppCompatTextView tvOfferDiscount3;

  @NonNull
  public final AppCompatTextView tvOfferDiscount4;

  /**
   * Distance text for each of the four slots.
   */
  @NonNull
  public final AppCompatTextView tvOfferDistance;

  @NonNull
  public final AppCompatTextView tvOfferDistance2;

  @NonNull
  public final AppCompatTextView tvOfferDistance3;

  @NonNull
  public final AppCompatTextView tvOfferDistance4;

  /**
   * Location text for each of the four slots.
   */
  @NonNull
  public final AppCompatTextView tvOfferLocation;

  @NonNull
  public final AppCompatTextView tvOfferLocation2;

  @NonNull
  public final AppCompatTextView tvOfferLocation3;

  @NonNull
  public final AppCompatTextView tvOfferLocation4;

  /**
   * Title text for each of the four slots.
   */
  @NonNull
  public final AppCompatTextView tvOfferTitle;

  @NonNull
  public final AppCompatTextView tvOfferTitle2;

  @NonNull
  public final AppCompatTextView tvOfferTitle3;

  @NonNull
  public final AppCompatTextView tvOfferTitle4;

  /**
   * Parameters are in alphabetical order by field name, so callers must pass views in that order
   * and not in slot order. After the four images come the label, then the four discounts,
   * distances, locations and titles. Views of the same type swapped by mistake still compile but
   * land in the wrong fields.
   */
  protected LayoutShimmerGetupsideOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivOffer, AppCompatImageView ivOffer2,
      AppCompatImageView ivOffer3, AppCompatImageView ivOffer4, AppCompatTextView tvLabelOfferInfo,
      AppCompatTextView tvOfferDiscount, AppCompatTextView tvOfferDiscount2,
      AppCompatTextView tvOfferDiscount3, AppCompatTextView tvOfferDiscount4,
      AppCompatTextView tvOfferDistance, AppCompatTextView tvOfferDistance2,
      AppCompatTextView tvOfferDistance3, AppCompatTextView tvOfferDistance4,
      AppCompatTextView tvOfferLocation, AppCompatTextView tvOfferLocation2,
      AppCompatTextView tvOfferLocation3, AppCompatTextView tvOfferLocation4,
      AppCompatTextView tvOfferTitle, AppCompatTextView tvOfferTitle2,
      AppCompatTextView tvOfferTitle3, AppCompatTextView tvOfferTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOffer = ivOffer;
    this.ivOffer2 = ivOffer2;
    this.ivOffer3 = ivOffer3;
    this.ivOffer4 = ivOffer4;
    this.tvLabelOfferInfo = tvLabelOfferInfo;
    this.tvOfferDiscount = tvOfferDiscount;
    this.tvOfferDiscount2 = tvOfferDiscount2;
    this.tvOfferDiscount3 = tvOfferDiscount3;
    this.tvOfferDiscount4 = tvOfferDiscount4;
    this.tvOfferDistance = tvOfferDistance;
    this.tvOfferDistance2 = tvOfferDistance2;
    this.tvOfferDistance3 = tvOfferDistance3;
    this.tvOfferDistance4 = tvOfferDistance4;
    this.tvOfferLocation = tvOfferLocation;
    this.tvOfferLocation2 = tvOfferLocation2;
    this.tvOfferLocation3 = tvOfferLocation3;
    this.tvOfferLocation4 = tvOfferLocation4;
    this.tvOfferTitle = tvOfferTitle;
    this.tvOfferTitle2 = tvOfferTitle2;
    this.tvOfferTitle3 = tvOfferTitle3;
    this.tvOfferTitle4 = tvOfferTitle4;
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static LayoutShimmerGetupsideOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShimmerGetupsideOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerGetupsideOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build; the returned ViewDataBinding is cast to this
    // type.
    return (LayoutShimmerGetupsideOffersBinding)bind(component, view, R.layout.layout_shimmer_getupside_offers);
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerGetupsideOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return (LayoutShimmerGetupsideOffersBinding)inflateInternal(inflater, R.layout.layout_shimmer_getupside_offers, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShimmerGetupsideOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerGetupsideOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is returned unattached.
    return (LayoutShimmerGetupsideOffersBinding)inflateInternal(inflater, R.layout.layout_shimmer_getupside_offers, null, false, component);
  }
}
