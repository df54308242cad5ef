/*
 * Exposes the views of the layout_way_plus_order layout as typed final fields, plus two bindable
 * variables: an order history event handler and an order history view model. Callers create an
 * instance either by inflating the layout through one of the static inflate methods or by
 * attaching to an already inflated view with bind. Every path without an explicit component falls
 * back to DataBindingUtil's default component, and all paths end in ViewDataBinding's own inflate
 * or bind routines keyed by the same layout id. The variable setters are abstract, so a concrete
 * subclass decides how assigned values reach the views.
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

import com.selrelio.app.orderhistory.view.eventhandler.OrderHistoryEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderHistoryViewModel;

import way.com.R;

public abstract class LayoutWayPlusOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnWayPlusContact;

  @NonNull
  public final AppCompatImageView ivParkingLogo;

  @NonNull
  public final AppCompatImageView ivWayplusInfoController;

  @NonNull
  public final LinearLayout llEventParkingInfo;

  @NonNull
  public final LinearLayout llParkingCollapsedView;

  @NonNull
  public final LinearLayout llStartEndContainer;

  @NonNull
  public final LinearLayout llVinContainer;

  @NonNull
  public final LinearLayout llWayplusEnd;

  @NonNull
  public final LinearLayout llWayplusExpandedView;

  @NonNull
  public final LinearLayout llWayplusSpecialInst;

  @NonNull
  public final LinearLayout llWayplusStart;

  @NonNull
  public final AppCompatTextView tvCovered;

  @NonNull
  public final AppCompatTextView tvCoveredLabel;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvVin;

  @NonNull
  public final AppCompatTextView tvVinTitle;

  @NonNull
  public final AppCompatTextView tvWayBenefits;

  @NonNull
  public final AppCompatTextView tvWayplusEndTitle;

  @NonNull
  public final AppCompatTextView tvWayplusPlan;

  @NonNull
  public final AppCompatTextView tvWayplusSpecialInst;

  @NonNull
  public final AppCompatTextView tvWayplusSpecialInstTitle;

  @NonNull
  public final AppCompatTextView tvWayplusStartTitle;

  /**
   * Holds the handler for this layout's events; it stays null until a concrete setEventHandler
   * stores one, and getEventHandler returns only what is in this field.
   */
  @Bindable
  protected OrderHistoryEventHandler eventHandler;

  /**
   * Holds the view model whose order history data the layout reads; like eventHandler it is null
   * until the concrete setter assigns it.
   */
  @Bindable
  protected OrderHistoryViewModel orderHistoryViewModel;

  /**
   * The superclass receives the binding component, the root view and the local field count before
   * any view is stored; each view argument is then copied into its matching final field, so
   * callers must pass views from the same inflated hierarchy in this exact parameter order.
   */
  protected LayoutWayPlusOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnWayPlusContact, AppCompatImageView ivParkingLogo,
      AppCompatImageView ivWayplusInfoController, LinearLayout llEventParkingInfo,
      LinearLayout llParkingCollapsedView, LinearLayout llStartEndContainer,
      LinearLayout llVinContainer, LinearLayout llWayplusEnd, LinearLayout llWayplusExpandedView,
      LinearLayout llWayplusSpecialInst, LinearLayout llWayplusStart,
      AppCompatTextView tvCovered, AppCompatTextView tvCoveredLabel, AppCompatTextView tvEndDate,
      AppCompatTextView tvStartDate, AppCompatTextView tvVin, AppCompatTextView tvVinTitle,
      AppCompatTextView tvWayBenefits, AppCompatTextView tvWayplusEndTitle,
      AppCompatTextView tvWayplusPlan, AppCompatTextView tvWayplusSpecialInst,
      AppCompatTextView tvWayplusSpecialInstTitle, AppCompatTextView tvWayplusStartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWayPlusContact = btnWayPlusContact;
    this.ivParkingLogo = ivParkingLogo;
    this.ivWayplusInfoController = ivWayplusInfoController;
    this.llEventParkingInfo = llEventParkingInfo;
    this.llParkingCollapsedView = llParkingCollapsedView;
    this.llStartEndContainer = llStartEndContainer;
    this.llVinContainer = llVinContainer;
    this.llWayplusEnd = llWayplusEnd;
    this.llWayplusExpandedView = llWayplusExpandedView;
    this.llWayplusSpecialInst = llWayplusSpecialInst;
    this.llWayplusStart = llWayplusStart;
    this.tvCovered = tvCovered;
    this.tvCoveredLabel = tvCoveredLabel;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvVin = tvVin;
    this.tvVinTitle = tvVinTitle;
    this.tvWayBenefits = tvWayBenefits;
    this.tvWayplusEndTitle = tvWayplusEndTitle;
    this.tvWayplusPlan = tvWayplusPlan;
    this.tvWayplusSpecialInst = tvWayplusSpecialInst;
    this.tvWayplusSpecialInstTitle = tvWayplusSpecialInstTitle;
    this.tvWayplusStartTitle = tvWayplusStartTitle;
  }

  /**
   * Implementations are expected to store the value in eventHandler, because getEventHandler reads
   * only that field and would otherwise keep returning null.
   */
  public abstract void setEventHandler(@Nullable OrderHistoryEventHandler eventHandler);

  @Nullable
  public OrderHistoryEventHandler getEventHandler() {
    return eventHandler;
  }

  public abstract void setOrderHistoryViewModel(
      @Nullable OrderHistoryViewModel orderHistoryViewModel);

  @Nullable
  public OrderHistoryViewModel getOrderHistoryViewModel() {
    return orderHistoryViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument overload, so both
   * routes inflate the same layout the same way.
   */
  @NonNull
  public static LayoutWayPlusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root is detached and must be added
   * to a view hierarchy by the caller.
   */
  @NonNull
  public static LayoutWayPlusOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWayPlusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_way_plus_order under the given parent and returns it already
    // typed as this binding; a wrong layout id here would break the cast.
    return ViewDataBinding.<LayoutWayPlusOrderBinding>inflateInternal(inflater, R.layout.layout_way_plus_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWayPlusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWayPlusOrderBinding>inflateInternal(inflater, R.layout.layout_way_plus_order, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating; the view must be the root of
   * layout_way_plus_order for the result to be usable.
   */
  public static LayoutWayPlusOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWayPlusOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the cast narrows it; passing the
    // layout id lets that call match the view to this layout.
    return (LayoutWayPlusOrderBinding)bind(component, view, R.layout.layout_way_plus_order);
  }
}
