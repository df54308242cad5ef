/*
 * Exposes typed references to the activity_thank_you layout: two MaterialButtons, a RecyclerView,
 * a NestedScrollView, two text views and the binding of an included toolbar layout. It also holds
 * a bindable event handler. Static factories inflate the layout or bind to an existing view. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the activity_thank_you resource id to the base class. The concrete
 * subclass implements setEventHandler and routes clicks to the handler; this type only stores the
 * handler and returns it from the getter.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.receipt.interfaces.ThankYouEventHandler;

import way.com.R;

public abstract class ActivityThankYouBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActionReceipt;

  /**
   * The subclass reads this at click time, so replacing it redirects later clicks without
   * re-registering listeners; while it is null, taps are ignored.
   */
  @Bindable
  protected ThankYouEventHandler eventHandler;

  @NonNull
  public final RecyclerView orderNoList;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final MaterialButton skipButton;

  /**
   * This is the binding object of the included toolbar layout rather than a view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBtnMessage;

  @NonNull
  public final AppCompatTextView tvOrderAddress;

  protected ActivityThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnActionReceipt, RecyclerView orderNoList, NestedScrollView parentScrollView,
      MaterialButton skipButton, LayoutToolbarBinding toolbar, AppCompatTextView tvBtnMessage,
      AppCompatTextView tvOrderAddress) {
    // All seven references arrive already resolved from the inflated hierarchy and are fixed for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionReceipt = btnActionReceipt;
    this.orderNoList = orderNoList;
    this.parentScrollView = parentScrollView;
    this.skipButton = skipButton;
    this.toolbar = toolbar;
    this.tvBtnMessage = tvBtnMessage;
    this.tvOrderAddress = tvOrderAddress;
  }

  public static ActivityThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThankYouBinding) bind(component, view, R.layout.activity_thank_you);
  }

  @Deprecated
  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; with a null parent nothing
    // is attached.
    return (ActivityThankYouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_thank_you, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // into a hierarchy.
    return (ActivityThankYouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_thank_you, null, false, component);
  }

  public abstract void setEventHandler(@Nullable ThankYouEventHandler eventHandler);

  @Nullable
  public ThankYouEventHandler getEventHandler() {
    return eventHandler;
  }
}
