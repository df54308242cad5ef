/*
 * Declares typed view references for the activity_track_shuttle_latest layout and a bindable
 * TrackShuttleViewModel slot, and provides static bind and inflate entry points. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which cast the result of ViewDataBinding's bind or inflateInternal to this
 * type. A subclass receives the views through the protected constructor and must implement
 * setTrackshuttleViewModel.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.shuttletrackinglatest.viewmodel.TrackShuttleViewModel;

import way.com.R;

public abstract class ActivityTrackShuttleLatestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llNoShuttles;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final View shadow;

  /**
   * Binding of the included bottom-sheet layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final BottomSheetAirportInfoBinding viewBottomSheet;

  /**
   * Written by the subclass setter; null until it is set.
   */
  @Bindable
  protected TrackShuttleViewModel trackshuttleViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and is the number of observed local fields the
   * subclass uses.
   */
  protected ActivityTrackShuttleLatestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, LinearLayout llNoShuttles,
      RelativeLayout rlContent, View shadow, BottomSheetAirportInfoBinding viewBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNoShuttles = llNoShuttles;
    this.rlContent = rlContent;
    this.shadow = shadow;
    this.viewBottomSheet = viewBottomSheet;
  }

  public static ActivityTrackShuttleLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackShuttleLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackShuttleLatestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated activity_track_shuttle_latest tree; the layout id tells
    // ViewDataBinding which binding to build, and the cast assumes it is this type.
    return (ActivityTrackShuttleLatestBinding)bind(component, view, R.layout.activity_track_shuttle_latest);
  }

  @Deprecated
  @NonNull
  public static ActivityTrackShuttleLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTrackShuttleLatestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_track_shuttle_latest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackShuttleLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackShuttleLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a parent and the caller must attach it.
    return (ActivityTrackShuttleLatestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_track_shuttle_latest, null, false, component);
  }

  public abstract void setTrackshuttleViewModel(@Nullable TrackShuttleViewModel trackshuttleViewModel);

  @Nullable
  public TrackShuttleViewModel getTrackshuttleViewModel() {
    return trackshuttleViewModel;
  }
}
