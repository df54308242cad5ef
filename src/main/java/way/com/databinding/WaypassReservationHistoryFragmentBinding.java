/*
 * Defines the abstract binding for the reservation history fragment layout. It exposes the
 * reservation RecyclerView, a shimmer container, the included toolbar binding and an empty-state
 * text view, plus one bindable view model. The view fields are final and set once by the
 * constructor. Every inflate and bind overload resolves to
 * R.layout.waypass_reservation_history_fragment, and those without a component argument use
 * DataBindingUtil's default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selrelio.app.parkingpass.viewmodel.WayPassReservationHistoryViewModel;

import way.com.R;

public abstract class WaypassReservationHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reservationList;

  @NonNull
  public final ShimmerFrameLayout reservationProgress;

  /**
   * The toolbar is held as its own binding object, not a plain view, because it comes from an
   * included layout.
   */
  @NonNull
  public final LayoutToolbarVerticalBinding toolbarReservationHistory;

  @NonNull
  public final AppCompatTextView tvNoReservations;

  /**
   * Holds the view model last given to setViewModel. It may be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected WayPassReservationHistoryViewModel viewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields this binding
   * tracks. The four references are stored as final fields.
   */
  protected WaypassReservationHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reservationList, ShimmerFrameLayout reservationProgress,
      LayoutToolbarVerticalBinding toolbarReservationHistory,
      AppCompatTextView tvNoReservations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reservationList = reservationList;
    this.reservationProgress = reservationProgress;
    this.toolbarReservationHistory = toolbarReservationHistory;
    this.tvNoReservations = tvNoReservations;
  }

  /**
   * Concrete subclasses decide whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WayPassReservationHistoryViewModel viewModel);

  @Nullable
  public WayPassReservationHistoryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WaypassReservationHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaypassReservationHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent (null root, attachToRoot false), so the caller must attach the
    // returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.waypass_reservation_history_fragment, null, false, _bindingComponent);
  }

  @NonNull
  public static WaypassReservationHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaypassReservationHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated hierarchy is added to root as part of inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.waypass_reservation_history_fragment, root, attachToRoot, _bindingComponent);
  }

  public static WaypassReservationHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaypassReservationHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view came from waypass_reservation_history_fragment. The layout id is
    // passed so the base bind can pick the matching binding.
    return (WaypassReservationHistoryFragmentBinding)bind(_bindingComponent, view, R.layout.waypass_reservation_history_fragment);
  }
}
