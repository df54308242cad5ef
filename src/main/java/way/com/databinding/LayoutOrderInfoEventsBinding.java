/*
 * Exposes the views of the layout_order_info_events layout as public final fields. It also holds
 * two bindable variables, an OrderDetailsViewModel and an OrderDetailsEventHandler, which a
 * concrete subclass turns into view updates and click handling. The static inflate and bind
 * methods create an instance through ViewDataBinding, either by inflating the layout or by
 * wrapping a view that already has it. The setters are abstract so that each assignment can be
 * followed by a rebind in the subclass, while the getters only return the stored fields.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

public abstract class LayoutOrderInfoEventsBinding extends ViewDataBinding {
  /**
   * Contact button whose visibility and click the subclass drives from the view model's contact
   * number.
   */
  @NonNull
  public final AppCompatTextView btnEventsContact;

  @NonNull
  public final AppCompatImageView ivEventInfoController;

  @NonNull
  public final AppCompatImageView ivEventsLogo;

  @NonNull
  public final LinearLayout llEventsAddress;

  @NonNull
  public final LinearLayout llEventsCollapsedView;

  @NonNull
  public final LinearLayout llEventsExpandedView;

  @NonNull
  public final AppCompatTextView tvDiningAddress;

  @NonNull
  public final AppCompatTextView tvDiningAddressTitle;

  @NonNull
  public final AppCompatTextView tvEventDate;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvEventSeats;

  @NonNull
  public final AppCompatTextView tvEventTime;

  @NonNull
  public final AppCompatTextView tvEventsTerms;

  /**
   * Protected so the subclass can read it during binding and clicks; it stays null until
   * setOrderDetailsViewModel is called.
   */
  @Bindable
  protected OrderDetailsViewModel orderDetailsViewModel;

  /**
   * Read by the subclass when a click happens rather than bound to a view, so it may be null until
   * setEventHandler runs.
   */
  @Bindable
  protected OrderDetailsEventHandler eventHandler;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass tracks. The view arguments must already have been located in the inflated layout,
   * which the subclass does with mapBindings before calling here.
   */
  protected LayoutOrderInfoEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnEventsContact, AppCompatImageView ivEventInfoController,
      AppCompatImageView ivEventsLogo, LinearLayout llEventsAddress,
      LinearLayout llEventsCollapsedView, LinearLayout llEventsExpandedView,
      AppCompatTextView tvDiningAddress, AppCompatTextView tvDiningAddressTitle,
      AppCompatTextView tvEventDate, AppCompatTextView tvEventName, AppCompatTextView tvEventSeats,
      AppCompatTextView tvEventTime, AppCompatTextView tvEventsTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEventsContact = btnEventsContact;
    this.ivEventInfoController = ivEventInfoController;
    this.ivEventsLogo = ivEventsLogo;
    this.llEventsAddress = llEventsAddress;
    this.llEventsCollapsedView = llEventsCollapsedView;
    this.llEventsExpandedView = llEventsExpandedView;
    this.tvDiningAddress = tvDiningAddress;
    this.tvDiningAddressTitle = tvDiningAddressTitle;
    this.tvEventDate = tvEventDate;
    this.tvEventName = tvEventName;
    this.tvEventSeats = tvEventSeats;
    this.tvEventTime = tvEventTime;
    this.tvEventsTerms = tvEventsTerms;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind; the matching getter
   * only returns the field.
   */
  public abstract void setOrderDetailsViewModel(
      @Nullable OrderDetailsViewModel orderDetailsViewModel);

  @Nullable
  public OrderDetailsViewModel getOrderDetailsViewModel() {
    return orderDetailsViewModel;
  }

  public abstract void setEventHandler(@Nullable OrderDetailsEventHandler eventHandler);

  @Nullable
  public OrderDetailsEventHandler getEventHandler() {
    return eventHandler;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static LayoutOrderInfoEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderInfoEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated layout_order_info_events layout for the cast result
   * to be this binding.
   */
  public static LayoutOrderInfoEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id so inflateInternal inflates it and returns its binding;
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderInfoEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_info_events, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderInfoEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_info_events, null, false, component);
  }

  @Deprecated
  public static LayoutOrderInfoEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderInfoEventsBinding) ViewDataBinding.bind(component, view, R.layout.layout_order_info_events);
  }
}
