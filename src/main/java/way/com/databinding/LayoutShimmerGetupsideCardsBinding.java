/*
 * Exposes six views of the card shimmer layout as typed fields: three pairs, each made of a brand
 * image and a card-number text. The static bind and inflate helpers get DataBindingUtil's default
 * component, pass it to the ViewDataBinding bind or inflateInternal routine together with
 * R.layout.layout_shimmer_getupside_cards, and cast the result to this type.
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

public abstract class LayoutShimmerGetupsideCardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCardBrand;

  @NonNull
  public final AppCompatImageView ivCardBrand2;

  @NonNull
  public final AppCompatImageView ivCardBrand3;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCardNumber2;

  @NonNull
  public final AppCompatTextView tvCardNumber3;

  /**
   * Takes views that the concrete subclass has already located and fixes them in final fields; the
   * local field count goes straight to the base class.
   */
  protected LayoutShimmerGetupsideCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCardBrand, AppCompatImageView ivCardBrand2, AppCompatImageView ivCardBrand3,
      AppCompatTextView tvCardNumber, AppCompatTextView tvCardNumber2, AppCompatTextView tvCardNumber3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardBrand = ivCardBrand;
    this.ivCardBrand2 = ivCardBrand2;
    this.ivCardBrand3 = ivCardBrand3;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumber2 = tvCardNumber2;
    this.tvCardNumber3 = tvCardNumber3;
  }

  /**
   * Binds an already inflated view, using the app-wide default binding component.
   */
  public static LayoutShimmerGetupsideCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShimmerGetupsideCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerGetupsideCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base routine pick which binding to build, and the result is cast to
    // this type.
    return (LayoutShimmerGetupsideCardsBinding)bind(component, view, R.layout.layout_shimmer_getupside_cards);
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerGetupsideCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return (LayoutShimmerGetupsideCardsBinding)inflateInternal(inflater, R.layout.layout_shimmer_getupside_cards, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShimmerGetupsideCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerGetupsideCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view comes back unattached and no parent layout
    // params are applied.
    return (LayoutShimmerGetupsideCardsBinding)inflateInternal(inflater, R.layout.layout_shimmer_getupside_cards, null, false, component);
  }
}
