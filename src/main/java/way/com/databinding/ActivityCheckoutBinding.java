/*
 * Gives typed access to the checkout layout's outer coordinator layout and its frame container,
 * and holds the checkout view model assigned to that layout. Instances come either from the
 * inflate overloads, which all resolve to inflateInternal with the activity_checkout resource, or
 * from bind on an existing view.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.checkout.viewmodel.CheckoutActivityViewModel;

import way.com.R;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayoutMain;

  /**
   * Held only as a reference; nothing in this binding populates it.
   */
  @NonNull
  public final RelativeLayout frameContainer;

  /**
   * Null until setCheckoutActivityViewModel runs, and getCheckoutActivityViewModel returns it
   * unchanged.
   */
  @Bindable
  protected CheckoutActivityViewModel checkoutActivityViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutMain, RelativeLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutMain = coordinatorLayoutMain;
    this.frameContainer = frameContainer;
  }

  public abstract void setCheckoutActivityViewModel(@Nullable CheckoutActivityViewModel checkoutActivityViewModel);

  @Nullable
  public CheckoutActivityViewModel getCheckoutActivityViewModel() {
    return checkoutActivityViewModel;
  }

  /**
   * Uses the default component. attachToRoot chooses between adding the tree to root and only
   * taking root's layout parameters.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is unattached.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCheckoutBinding)inflateInternal(inflater, R.layout.activity_checkout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCheckoutBinding)inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from activity_checkout; the two-argument overload casts the result to
   * this type.
   */
  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCheckoutBinding)bind(bindingComponent, view, R.layout.activity_checkout);
  }
}
