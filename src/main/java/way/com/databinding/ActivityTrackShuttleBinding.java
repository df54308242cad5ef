/*
 * Declares the binding for the activity_track_shuttle layout. Its constructor stores one final
 * reference per view, including a nested LayoutToolbarBinding for the toolbar, and the class holds
 * a single view-model variable whose setter a subclass supplies. The static inflate and bind
 * methods either inflate the layout or attach to an existing view. They pass DataBindingUtil's
 * default component when none is given, and all of them resolve through
 * R.layout.activity_track_shuttle.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.shuttletracking.viewmodel.TrackShuttleViewModel;
import com.selrelio.app.util.CenteredIconButton;

import way.com.R;

public abstract class ActivityTrackShuttleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDriverClose;

  @NonNull
  public final ImageView ivDriverImage;

  @NonNull
  public final ImageView ivHotelImage;

  @NonNull
  public final ImageView ivNearestStopClose;

  @NonNull
  public final AppCompatImageView ivNearestStopImage;

  @NonNull
  public final AppCompatImageView ivStopClose;

  @NonNull
  public final AppCompatImageView ivStopImage;

  @NonNull
  public final LinearLayout llDriverCard;

  @NonNull
  public final LinearLayout llHotelCard;

  @NonNull
  public final LinearLayout llNearStopCard;

  @NonNull
  public final LinearLayout llStopCard;

  @NonNull
  public final RelativeLayout rlLayouts;

  /**
   * Holds the binding object of the included toolbar layout rather than a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvDriverAddress1;

  @NonNull
  public final AppCompatTextView tvDriverAddress2;

  @NonNull
  public final CenteredIconButton tvDriverCall;

  @NonNull
  public final AppCompatTextView tvDriverId;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvETA;

  @NonNull
  public final AppCompatTextView tvHotelAddress;

  @NonNull
  public final CenteredIconButton tvHotelCall;

  @NonNull
  public final AppCompatTextView tvHotelName;

  @NonNull
  public final AppCompatTextView tvHotelParkingType;

  @NonNull
  public final AppCompatTextView tvNearestStopAddress1;

  @NonNull
  public final AppCompatTextView tvNearestStopAddress2;

  @NonNull
  public final AppCompatTextView tvNearestStopETA;

  @NonNull
  public final AppCompatTextView tvNearestStopName;

  @NonNull
  public final AppCompatTextView tvStopAddress1;

  @NonNull
  public final AppCompatTextView tvStopAddress2;

  @NonNull
  public final AppCompatTextView tvStopName;

  @Bindable
  protected TrackShuttleViewModel mTrackshuttleViewModel;

  protected ActivityTrackShuttleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivDriverClose, ImageView ivDriverImage, ImageView ivHotelImage,
      ImageView ivNearestStopClose, AppCompatImageView ivNearestStopImage,
      AppCompatImageView ivStopClose, AppCompatImageView ivStopImage, LinearLayout llDriverCard,
      LinearLayout llHotelCard, LinearLayout llNearStopCard, LinearLayout llStopCard,
      RelativeLayout rlLayouts, LayoutToolbarBinding toolbarLayout,
      AppCompatTextView tvDriverAddress1, AppCompatTextView tvDriverAddress2,
      CenteredIconButton tvDriverCall, AppCompatTextView tvDriverId,
      AppCompatTextView tvDriverName, AppCompatTextView tvETA, AppCompatTextView tvHotelAddress,
      CenteredIconButton tvHotelCall, AppCompatTextView tvHotelName,
      AppCompatTextView tvHotelParkingType, AppCompatTextView tvNearestStopAddress1,
      AppCompatTextView tvNearestStopAddress2, AppCompatTextView tvNearestStopETA,
      AppCompatTextView tvNearestStopName, AppCompatTextView tvStopAddress1,
      AppCompatTextView tvStopAddress2, AppCompatTextView tvStopName) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks. Each view argument is then stored unchanged in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDriverClose = ivDriverClose;
    this.ivDriverImage = ivDriverImage;
    this.ivHotelImage = ivHotelImage;
    this.ivNearestStopClose = ivNearestStopClose;
    this.ivNearestStopImage = ivNearestStopImage;
    this.ivStopClose = ivStopClose;
    this.ivStopImage = ivStopImage;
    this.llDriverCard = llDriverCard;
    this.llHotelCard = llHotelCard;
    this.llNearStopCard = llNearStopCard;
    this.llStopCard = llStopCard;
    this.rlLayouts = rlLayouts;
    this.toolbarLayout = toolbarLayout;
    this.tvDriverAddress1 = tvDriverAddress1;
    this.tvDriverAddress2 = tvDriverAddress2;
    this.tvDriverCall = tvDriverCall;
    this.tvDriverId = tvDriverId;
    this.tvDriverName = tvDriverName;
    this.tvETA = tvETA;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelCall = tvHotelCall;
    this.tvHotelName = tvHotelName;
    this.tvHotelParkingType = tvHotelParkingType;
    this.tvNearestStopAddress1 = tvNearestStopAddress1;
    this.tvNearestStopAddress2 = tvNearestStopAddress2;
    this.tvNearestStopETA = tvNearestStopETA;
    this.tvNearestStopName = tvNearestStopName;
    this.tvStopAddress1 = tvStopAddress1;
    this.tvStopAddress2 = tvStopAddress2;
    this.tvStopName = tvStopName;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model marks its views for
   * rebinding.
   */
  public abstract void setTrackshuttleViewModel(@Nullable TrackShuttleViewModel trackshuttleViewModel);

  @Nullable
  public TrackShuttleViewModel getTrackshuttleViewModel() {
    return mTrackshuttleViewModel;
  }

  @NonNull
  public static ActivityTrackShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it. When
    // attachToRoot is true the inflated view is added to root, following the usual LayoutInflater
    // rule.
    return ViewDataBinding.<ActivityTrackShuttleBinding>inflateInternal(inflater, R.layout.activity_track_shuttle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrackShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the root element's layout parameters are not resolved against
    // any parent.
    return ViewDataBinding.<ActivityTrackShuttleBinding>inflateInternal(inflater, R.layout.activity_track_shuttle, null, false, component);
  }

  public static ActivityTrackShuttleBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackShuttleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up or creates the binding for the view from the layout id and
    // returns a ViewDataBinding, which is cast to this type.
    return (ActivityTrackShuttleBinding)bind(component, view, R.layout.activity_track_shuttle);
  }
}
