/*
 * Gives typed access to a layout with two text views, held as final fields. The inflate overloads
 * create the layout's view tree, and bind uses one that already exists. Every path runs through
 * ViewDataBinding, and the variants without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies both views to the protected
 * constructor.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class LayoutGetupsideClaimedOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnViewLinkedCards;

  @NonNull
  public final AppCompatTextView tvOfferClaimedMessage;

  /**
   * Both view parameters have the same type, so a subclass that swaps them still compiles. The
   * order is the linked-cards view first, then the message view.
   */
  protected LayoutGetupsideClaimedOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnViewLinkedCards,
      AppCompatTextView tvOfferClaimedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewLinkedCards = btnViewLinkedCards;
    this.tvOfferClaimedMessage = tvOfferClaimedMessage;
  }

  @NonNull
  public static LayoutGetupsideClaimedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetupsideClaimedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutGetupsideClaimedOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_getupside_claimed_offer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGetupsideClaimedOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetupsideClaimedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root stands alone until a
    // caller adds it.
    return (LayoutGetupsideClaimedOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_getupside_claimed_offer, null, false, component);
  }

  public static LayoutGetupsideClaimedOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGetupsideClaimedOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGetupsideClaimedOfferBinding)ViewDataBinding.bind(component, view, R.layout.layout_getupside_claimed_offer);
  }
}
