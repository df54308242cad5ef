/*
 * Holds typed references to the views of the order_history_fragment layout, among them a Toolbar,
 * a TabLayout, a RecyclerView, a NestedScrollView, a loading indicator and two included layouts
 * exposed as nested bindings, plus bindable labels, view model and event handler variables. The
 * static inflate and bind methods resolve R.layout.order_history_fragment through the data binding
 * library; each overload without a component argument passes DataBindingUtil's default component
 * to a deprecated one. Views stay fixed in final fields from construction, while the three
 * variables change only through the abstract setters.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.orderhistory.view.eventhandler.OrderHistoryEventHandler;
import com.selrelio.app.orderhistory.view.labels.OrderHistoryLabels;
import com.selrelio.app.orderhistory.viewmodel.OrderHistoryViewModel;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class OrderHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backContainer;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView imgNoOrders;

  @NonNull
  public final SquareImageView ivBackForeground;

  @NonNull
  public final AppCompatImageView ivFilter;

  /**
   * Included layout exposed as a nested binding, so its views are reached through this object's
   * own fields; wayplusOrderDetails below works the same way.
   */
  @NonNull
  public final LayoutWayplusLandingBinding landingScreen;

  @NonNull
  public final RelativeLayout listContents;

  @NonNull
  public final LinearLayout llToolbarActions;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  /**
   * This class only exposes the list; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvOrderHistory;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvNoOrders;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final NestedScrollView wayplusContainer;

  @NonNull
  public final LayoutOrderDetailWayplusBinding wayplusOrderDetails;

  /**
   * Named labels, so the accessors are getLabels and setLabels, unlike getLabel and setLabel in
   * the order details binding.
   */
  @Bindable
  protected OrderHistoryLabels labels;

  @Bindable
  protected OrderHistoryViewModel orderHistoryViewModel;

  @Bindable
  protected OrderHistoryEventHandler eventHandler;

  /**
   * Views arrive already located under _root; several share a type, such as the AppCompatImageView
   * and AppCompatTextView fields, so they are matched to fields only by argument position.
   */
  protected OrderHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backContainer, AppCompatImageView backIcon, AppCompatImageView imgNoOrders,
      SquareImageView ivBackForeground, AppCompatImageView ivFilter,
      LayoutWayplusLandingBinding landingScreen, RelativeLayout listContents,
      LinearLayout llToolbarActions, AVLoadingIndicatorView progressBarLoading,
      RecyclerView rvOrderHistory, TabLayout tabLayout, Toolbar toolbar,
      AppCompatTextView tvFilterCount, AppCompatTextView tvNoOrders, AppCompatTextView tvTitle,
      NestedScrollView wayplusContainer, LayoutOrderDetailWayplusBinding wayplusOrderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backContainer = backContainer;
    this.backIcon = backIcon;
    this.imgNoOrders = imgNoOrders;
    this.ivBackForeground = ivBackForeground;
    this.ivFilter = ivFilter;
    this.landingScreen = landingScreen;
    this.listContents = listContents;
    this.llToolbarActions = llToolbarActions;
    this.progressBarLoading = progressBarLoading;
    this.rvOrderHistory = rvOrderHistory;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvFilterCount = tvFilterCount;
    this.tvNoOrders = tvNoOrders;
    this.tvTitle = tvTitle;
    this.wayplusContainer = wayplusContainer;
    this.wayplusOrderDetails = wayplusOrderDetails;
  }

  @Nullable
  public OrderHistoryLabels getLabels() {
    // Null until setLabels has stored a value.
    return labels;
  }

  public abstract void setLabels(@Nullable OrderHistoryLabels labels);

  @Nullable
  public OrderHistoryViewModel getOrderHistoryViewModel() {
    return orderHistoryViewModel;
  }

  public abstract void setOrderHistoryViewModel(
      @Nullable OrderHistoryViewModel orderHistoryViewModel);

  @Nullable
  public OrderHistoryEventHandler getEventHandler() {
    return eventHandler;
  }

  public abstract void setEventHandler(@Nullable OrderHistoryEventHandler eventHandler);

  /**
   * Fills in the default component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the caller must attach getRoot() itself.
   */
  @NonNull
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated order_history_fragment layout.
   */
  public static OrderHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryFragmentBinding>inflateInternal(inflater, R.layout.order_history_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryFragmentBinding>inflateInternal(inflater, R.layout.order_history_fragment, null, false, component);
  }

  @Deprecated
  public static OrderHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only when that layout id maps to this class.
    return (OrderHistoryFragmentBinding)bind(component, view, R.layout.order_history_fragment);
  }
}
