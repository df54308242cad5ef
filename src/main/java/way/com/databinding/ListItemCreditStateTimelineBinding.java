/*
 * Exposes the ten views of the credit-state timeline row as public fields. It provides the same
 * family of inflate and bind factories, all keyed to the list_item_credit_state_timeline layout.
 * No data variable is declared, so whatever fills the row has to write to these views directly
 * rather than through bound expressions.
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

public abstract class ListItemCreditStateTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerDate;

  @NonNull
  public final ConstraintLayout containerInfo;

  @NonNull
  public final Flow flowDate;

  @NonNull
  public final ConstraintLayout reservationCollapseExpandController;

  @NonNull
  public final View timelineBottom;

  @NonNull
  public final View timelineBottom2;

  @NonNull
  public final AppCompatTextView tvCreditsWithTime;

  @NonNull
  public final AppCompatTextView tvDeactivate;

  @NonNull
  public final AppCompatTextView tvReservationDate;

  @NonNull
  public final AppCompatTextView tvReservationYear;

  /**
   * _localFieldCount is the number of observer slots the subclass needs. The concrete class passes
   * 0 because nothing in this layout is observed.
   */
  protected ListItemCreditStateTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerDate, ConstraintLayout containerInfo,
      Flow flowDate, ConstraintLayout reservationCollapseExpandController, View timelineBottom,
      View timelineBottom2, AppCompatTextView tvCreditsWithTime, AppCompatTextView tvDeactivate,
      AppCompatTextView tvReservationDate, AppCompatTextView tvReservationYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDate = containerDate;
    this.containerInfo = containerInfo;
    this.flowDate = flowDate;
    this.reservationCollapseExpandController = reservationCollapseExpandController;
    this.timelineBottom = timelineBottom;
    this.timelineBottom2 = timelineBottom2;
    this.tvCreditsWithTime = tvCreditsWithTime;
    this.tvDeactivate = tvDeactivate;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationYear = tvReservationYear;
  }

  @NonNull
  public static ListItemCreditStateTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
    // root is added to that parent straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCreditStateTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's width and height attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCreditStateTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCreditStateTimelineBinding>inflateInternal(inflater, R.layout.list_item_credit_state_timeline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCreditStateTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCreditStateTimelineBinding>inflateInternal(inflater, R.layout.list_item_credit_state_timeline, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, reusing it without inflating again.
   */
  public static ListItemCreditStateTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCreditStateTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding component maps this layout id to this class.
    return (ListItemCreditStateTimelineBinding)bind(component, view, R.layout.list_item_credit_state_timeline);
  }
}
