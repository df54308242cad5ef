/*
 * Exposes a layout holding a button and two text views as final fields of a typed binding object.
 * Callers get an instance by inflating the layout resource, with or without a parent, or by
 * binding a view tree that was already inflated. Every path goes through ViewDataBinding, and the
 * variants lacking a component argument supply DataBindingUtil.getDefaultComponent(). The subclass
 * resolves the three views and passes them to the protected constructor in field order.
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

public abstract class LayoutGetupsideCheckinOfferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckIn;

  @NonNull
  public final AppCompatTextView tvOfferExpiry;

  @NonNull
  public final AppCompatTextView tvOfferInfo;

  /**
   * Argument order is button, then expiry text, then info text. Both text views share one type, so
   * a subclass that swaps them still compiles but fills the wrong fields.
   */
  protected LayoutGetupsideCheckinOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckIn, AppCompatTextView tvOfferExpiry,
      AppCompatTextView tvOfferInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.tvOfferExpiry = tvOfferExpiry;
    this.tvOfferInfo = tvOfferInfo;
  }

  @NonNull
  public static LayoutGetupsideCheckinOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetupsideCheckinOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to that parent.
    return (LayoutGetupsideCheckinOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_getupside_checkin_offer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGetupsideCheckinOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetupsideCheckinOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutGetupsideCheckinOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_getupside_checkin_offer, null, false, component);
  }

  public static LayoutGetupsideCheckinOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGetupsideCheckinOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGetupsideCheckinOfferBinding)ViewDataBinding.bind(component, view, R.layout.layout_getupside_checkin_offer);
  }
}
