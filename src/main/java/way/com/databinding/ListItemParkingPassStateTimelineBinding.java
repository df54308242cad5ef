/*
 * Gives typed handles to the views of the list_item_parking_pass_state_timeline layout, which
 * declares no data variables, so callers fill the text views directly. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and the default binding component is used when none is given. The final view fields are set once
 * by the constructor from views that the subclass has located.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemParkingPassStateTimelineBinding extends ViewDataBinding {
  @NonNull
  public final Flow flow;

  @NonNull
  public final Flow flowMonthYear;

  @NonNull
  public final ConstraintLayout parkingPassState;

  @NonNull
  public final View timelineTop;

  @NonNull
  public final AppCompatTextView tvParkingPassState;

  @NonNull
  public final AppCompatTextView tvReservationDate;

  @NonNull
  public final AppCompatTextView tvReservationMonth;

  @NonNull
  public final AppCompatTextView tvReservationYear;

  /**
   * Stores the views that the subclass looked up by id; the count of watched observable fields
   * passed here is 0 in the subclass.
   */
  protected ListItemParkingPassStateTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flow, Flow flowMonthYear, ConstraintLayout parkingPassState,
      View timelineTop, AppCompatTextView tvParkingPassState, AppCompatTextView tvReservationDate,
      AppCompatTextView tvReservationMonth, AppCompatTextView tvReservationYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.flowMonthYear = flowMonthYear;
    this.parkingPassState = parkingPassState;
    this.timelineTop = timelineTop;
    this.tvParkingPassState = tvParkingPassState;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationMonth = tvReservationMonth;
    this.tvReservationYear = tvReservationYear;
  }

  /**
   * Inflates under the given parent; when attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemParkingPassStateTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemParkingPassStateTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with this layout id, which returns the concrete
   * binding.
   */
  @NonNull
  @Deprecated
  public static ListItemParkingPassStateTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemParkingPassStateTimelineBinding>inflateInternal(inflater, R.layout.list_item_parking_pass_state_timeline, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the new row is returned detached and the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ListItemParkingPassStateTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemParkingPassStateTimelineBinding>inflateInternal(inflater, R.layout.list_item_parking_pass_state_timeline, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ListItemParkingPassStateTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParkingPassStateTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemParkingPassStateTimelineBinding)ViewDataBinding.bind(component, view, R.layout.list_item_parking_pass_state_timeline);
  }
}
