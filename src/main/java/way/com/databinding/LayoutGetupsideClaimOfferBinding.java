/*
 * Wraps a layout holding a button and a text view, giving callers typed access to both as final
 * fields. Instances come from the static inflate methods, which build the view tree from the
 * layout resource, or from bind, which attaches to a tree already inflated. Each path goes through
 * ViewDataBinding, and the overloads without a component fall back to DataBindingUtil's default
 * component. The concrete subclass resolves both views and passes them to the protected
 * constructor.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class LayoutGetupsideClaimOfferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClaimOffer;

  @NonNull
  public final AppCompatTextView tvOffersInfo;

  protected LayoutGetupsideClaimOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClaimOffer, AppCompatTextView tvOffersInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaimOffer = btnClaimOffer;
    this.tvOffersInfo = tvOffersInfo;
  }

  @NonNull
  public static LayoutGetupsideClaimOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetupsideClaimOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutGetupsideClaimOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_getupside_claim_offer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGetupsideClaimOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below but with the default component, so the result has no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetupsideClaimOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutGetupsideClaimOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_getupside_claim_offer, null, false, component);
  }

  public static LayoutGetupsideClaimOfferBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGetupsideClaimOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGetupsideClaimOfferBinding)ViewDataBinding.bind(component, view, R.layout.layout_getupside_claim_offer);
  }
}
