/*
 * Base type for the wayplus landing layout's binding. It exposes five views as final fields and
 * two bindable variables, an OrderHistoryViewModel and an OrderHistoryEventHandler, whose setters
 * a subclass supplies. The static inflate and bind methods create the concrete binding through
 * ViewDataBinding for R.layout.layout_wayplus_landing, and the short overloads fill in
 * DataBindingUtil's default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.orderhistory.view.eventhandler.OrderHistoryEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderHistoryViewModel;
import com.selrelio.app.widget.LollipopFixedWebView;

import way.com.R;

public abstract class LayoutWayplusLandingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnStillQstns;

  @NonNull
  public final MaterialButton btnViewPlan;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final LollipopFixedWebView tvHtmlContent;

  /**
   * Backing field returned by getOrderHistoryViewModel; the implementation's setter writes it.
   */
  @Bindable
  protected OrderHistoryViewModel orderHistoryViewModel;

  /**
   * Backing field returned by getEventHandler, also written only by the subclass setter.
   */
  @Bindable
  protected OrderHistoryEventHandler eventHandler;

  /**
   * Receives the views already resolved by the subclass; _localFieldCount is the number of
   * observable slots, and the implementation passes 0.
   */
  protected LayoutWayplusLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnStillQstns, MaterialButton btnViewPlan, LinearLayout contentLayout,
      AVLoadingIndicatorView progressBarLoading, LollipopFixedWebView tvHtmlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStillQstns = btnStillQstns;
    this.btnViewPlan = btnViewPlan;
    this.contentLayout = contentLayout;
    this.progressBarLoading = progressBarLoading;
    this.tvHtmlContent = tvHtmlContent;
  }

  public abstract void setOrderHistoryViewModel(@Nullable OrderHistoryViewModel orderHistoryViewModel);

  @Nullable
  public OrderHistoryViewModel getOrderHistoryViewModel() {
    return orderHistoryViewModel;
  }

  public abstract void setEventHandler(@Nullable OrderHistoryEventHandler eventHandler);

  @Nullable
  public OrderHistoryEventHandler getEventHandler() {
    return eventHandler;
  }

  /**
   * Delegates to the four-argument form with the default component; with attachToRoot true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static LayoutWayplusLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, going through the two-argument form.
   */
  @NonNull
  public static LayoutWayplusLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWayplusLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (LayoutWayplusLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_wayplus_landing, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutWayplusLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (LayoutWayplusLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_wayplus_landing, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view tree already inflated from layout_wayplus_landing, using the default component.
   */
  public static LayoutWayplusLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWayplusLandingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (LayoutWayplusLandingBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_wayplus_landing);
  }
}
