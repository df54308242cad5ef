/*
 * Holds typed references to the calendar screen's views and to its calendar view model variable.
 * The views are a calendar view, a RecyclerView subclass, a scroll view, two text labels, a
 * progress indicator and a divider. Static inflate and bind methods create the binding from
 * R.layout.fragment_myorders_calendar. A concrete subclass passes the found views into the
 * protected constructor and implements the setter, while the getter here reads the shared field.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Binding for fragment_myorders_calendar (its Impl is FragmentMyordersCalendarBindingImpl).
 */
public abstract class FragmentMyordersCalendarBinding extends ViewDataBinding {
  @NonNull
  public final com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarViewMyorderCalendar;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutMyOrders;

  /**
   * Typed as the app's own RecyclerView subclass, so callers can use that subclass's members
   * without casting.
   */
  @NonNull
  public final com.selrelio.app.widget.NonScrollableRecyclerView myOrdersListMyorders;

  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView progressMyordersCalendar;

  @NonNull
  public final android.widget.ScrollView scrollViewMyOrders;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectedDateMyorders;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoReservationsFound;

  @NonNull
  public final android.view.View viewDivider;

  @Bindable
  protected com.selrelio.app.myorders.viewmodel.MyOrdersCalendarViewModel myOrdersCalendarViewModel;

  /**
   * The eight views arrive already cast, in parameter order; the final fields are assigned once
   * and never change.
   */
  protected FragmentMyordersCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarViewMyorderCalendar, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutMyOrders, com.selrelio.app.widget.NonScrollableRecyclerView myOrdersListMyorders, com.wang.avi.AVLoadingIndicatorView progressMyordersCalendar, android.widget.ScrollView scrollViewMyOrders, androidx.appcompat.widget.AppCompatTextView selectedDateMyorders, androidx.appcompat.widget.AppCompatTextView tvNoReservationsFound, android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarViewMyorderCalendar = calendarViewMyorderCalendar;
    this.coordinatorLayoutMyOrders = coordinatorLayoutMyOrders;
    this.myOrdersListMyorders = myOrdersListMyorders;
    this.progressMyordersCalendar = progressMyordersCalendar;
    this.scrollViewMyOrders = scrollViewMyOrders;
    this.selectedDateMyorders = selectedDateMyorders;
    this.tvNoReservationsFound = tvNoReservationsFound;
    this.viewDivider = viewDivider;
  }

  /**
   * Implemented by the subclass; the getter below returns whatever value that implementation last
   * stored in the field.
   */
  public abstract void setMyOrdersCalendarViewModel(@Nullable com.selrelio.app.myorders.viewmodel.MyOrdersCalendarViewModel myOrdersCalendarViewModel);

  @Nullable
  public com.selrelio.app.myorders.viewmodel.MyOrdersCalendarViewModel getMyOrdersCalendarViewModel() {
    return myOrdersCalendarViewModel;
  }

  @NonNull
  public static FragmentMyordersCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A non-null parent lends its layout params even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyordersCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyordersCalendarBinding>inflateInternal(inflater, R.layout.fragment_myorders_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyordersCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyordersCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyordersCalendarBinding>inflateInternal(inflater, R.layout.fragment_myorders_calendar, null, false, component);
  }

  public static FragmentMyordersCalendarBinding bind(@NonNull View view) {
    // Works only on a view that is the root of a fragment_myorders_calendar layout, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyordersCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyordersCalendarBinding)bind(component, view, R.layout.fragment_myorders_calendar);
  }
}
