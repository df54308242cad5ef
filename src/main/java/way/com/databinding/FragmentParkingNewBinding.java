/*
 * Declares the typed view holder for the fragment_parking_new layout: final fields for the
 * layout's views, plus one bindable ParkingViewModel variable whose setter a subclass supplies.
 * Instances come from the static inflate methods, which inflate R.layout.fragment_parking_new
 * through ViewDataBinding.inflateInternal, or from bind, which attaches to a view tree that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The protected constructor
 * stores views that a subclass has already located, so every field is set once and only read after
 * that.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.parking.viewmodel.ParkingViewModel;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

/**
 * Abstract because the variable setter comes from the implementation class. Callers can hold this
 * type without referring to the subclass.
 */
public abstract class FragmentParkingNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardInfo;

  @NonNull
  public final LinearLayout centerLoader;

  @NonNull
  public final View divierCheckinCheckout;

  @NonNull
  public final AppCompatImageView fabToggleMapList;

  @NonNull
  public final FrameLayout frameBack;

  /**
   * The implementation fills this with the view whose id is iv_back_without_foreground, so the
   * field name does not match that id.
   */
  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final SquareImageView ivBackForeground;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LinearLayout linearLayoutCheckIn;

  @NonNull
  public final LinearLayout linearLayoutCheckOut;

  @NonNull
  public final LinearLayout linearLayoutMonth;

  /**
   * This is the host view for the included list_item_map_event_parking layout. The binding of that
   * included layout is held by the implementation, not by this class.
   */
  @NonNull
  public final RelativeLayout llDummy;

  @NonNull
  public final RelativeLayout llLocation;

  @NonNull
  public final LinearLayout llLocationMultiline;

  @NonNull
  public final LinearLayout llProgressBarLoading;

  @NonNull
  public final LinearLayout llToolbarActions;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final RecyclerView recyclerViewParking;

  @NonNull
  public final LinearLayout rlCheckinCheckout;

  @NonNull
  public final RelativeLayout rlItemLayout;

  @NonNull
  public final RelativeLayout rlListContainer;

  @NonNull
  public final RelativeLayout rlListMapContainer;

  @NonNull
  public final RelativeLayout rlMapContainer;

  @NonNull
  public final RelativeLayout rlMapHorizontalList;

  @NonNull
  public final LinearLayout rlMonth;

  @NonNull
  public final RecyclerView rvParkingMap;

  @NonNull
  public final View shadow;

  @NonNull
  public final View shadowWhite;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutParking;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final AppCompatTextView tvCheckInDate;

  @NonNull
  public final AppCompatTextView tvCheckInTime;

  @NonNull
  public final AppCompatTextView tvCheckOutDate;

  @NonNull
  public final AppCompatTextView tvCheckOutTime;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvEventTitle;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationOld;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNoParkingAvailable;

  /**
   * This is a LinearLayout despite the tv prefix, so treat it as a container when changing its
   * visibility or content.
   */
  @NonNull
  public final LinearLayout tvNoParkingAvailableMap;

  @NonNull
  public final AppCompatTextView tvStreet;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final View viewSeperator1;

  @Bindable
  protected ParkingViewModel parkingViewModel;

  /**
   * The parameters arrive in a fixed order that matches the field list. The implementation passes
   * casts of its bindings array in that same order, so adding or reordering a view means changing
   * both places. _localFieldCount is passed unchanged to ViewDataBinding as the number of
   * observable fields the subclass tracks.
   */
  protected FragmentParkingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardInfo, LinearLayout centerLoader, View divierCheckinCheckout,
      AppCompatImageView fabToggleMapList, FrameLayout frameBack, AppCompatImageView imageIcon,
      SquareImageView ivBackForeground, AppCompatImageView ivFilter,
      LinearLayout linearLayoutCheckIn, LinearLayout linearLayoutCheckOut,
      LinearLayout linearLayoutMonth, RelativeLayout llDummy, RelativeLayout llLocation,
      LinearLayout llLocationMultiline, LinearLayout llProgressBarLoading,
      LinearLayout llToolbarActions, AVLoadingIndicatorView progressBarLoading,
      RecyclerView recyclerViewParking, LinearLayout rlCheckinCheckout, RelativeLayout rlItemLayout,
      RelativeLayout rlListContainer, RelativeLayout rlListMapContainer,
      RelativeLayout rlMapContainer, RelativeLayout rlMapHorizontalList, LinearLayout rlMonth,
      RecyclerView rvParkingMap, View shadow, View shadowWhite,
      SwipeRefreshLayout swipeRefreshLayoutParking, Toolbar toolbarMain,
      AppCompatTextView tvCheckInDate, AppCompatTextView tvCheckInTime,
      AppCompatTextView tvCheckOutDate, AppCompatTextView tvCheckOutTime,
      AppCompatTextView tvCity, AppCompatTextView tvEventTitle, AppCompatTextView tvFilterCount,
      AppCompatTextView tvLocation, AppCompatTextView tvLocationOld, AppCompatTextView tvMonth,
      AppCompatTextView tvNoParkingAvailable, LinearLayout tvNoParkingAvailableMap,
      AppCompatTextView tvStreet, AppCompatTextView tvYear, View viewSeperator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfo = cardInfo;
    this.centerLoader = centerLoader;
    this.divierCheckinCheckout = divierCheckinCheckout;
    this.fabToggleMapList = fabToggleMapList;
    this.frameBack = frameBack;
    this.imageIcon = imageIcon;
    this.ivBackForeground = ivBackForeground;
    this.ivFilter = ivFilter;
    this.linearLayoutCheckIn = linearLayoutCheckIn;
    this.linearLayoutCheckOut = linearLayoutCheckOut;
    this.linearLayoutMonth = linearLayoutMonth;
    this.llDummy = llDummy;
    this.llLocation = llLocation;
    this.llLocationMultiline = llLocationMultiline;
    this.llProgressBarLoading = llProgressBarLoading;
    this.llToolbarActions = llToolbarActions;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewParking = recyclerViewParking;
    this.rlCheckinCheckout = rlCheckinCheckout;
    this.rlItemLayout = rlItemLayout;
    this.rlListContainer = rlListContainer;
    this.rlListMapContainer = rlListMapContainer;
    this.rlMapContainer = rlMapContainer;
    this.rlMapHorizontalList = rlMapHorizontalList;
    this.rlMonth = rlMonth;
    this.rvParkingMap = rvParkingMap;
    this.shadow = shadow;
    this.shadowWhite = shadowWhite;
    this.swipeRefreshLayoutParking = swipeRefreshLayoutParking;
    this.toolbarMain = toolbarMain;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvCity = tvCity;
    this.tvEventTitle = tvEventTitle;
    this.tvFilterCount = tvFilterCount;
    this.tvLocation = tvLocation;
    this.tvLocationOld = tvLocationOld;
    this.tvMonth = tvMonth;
    this.tvNoParkingAvailable = tvNoParkingAvailable;
    this.tvNoParkingAvailableMap = tvNoParkingAvailableMap;
    this.tvStreet = tvStreet;
    this.tvYear = tvYear;
    this.viewSeperator1 = viewSeperator1;
  }

  /**
   * Abstract so the implementation decides whether storing the model also schedules a rebind. The
   * base class only declares the contract.
   */
  public abstract void setParkingViewModel(@Nullable ParkingViewModel parkingViewModel);

  @Nullable
  public ParkingViewModel getParkingViewModel() {
    // Returns whatever the last setParkingViewModel call stored, or null if none has run.
    return parkingViewModel;
  }

  @NonNull
  public static FragmentParkingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is found by resource id. With attachToRoot true the inflated tree is added to
    // root, and a non-null root also supplies the layout params.
    return ViewDataBinding.inflateInternal(inflater,
     R.layout.fragment_parking_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParkingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view's layout params are not resolved against any container, and
    // the caller must add the view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater,
     R.layout.fragment_parking_new, null, false, component);
  }

  public static FragmentParkingNewBinding bind(@NonNull View view) {
    // Use this for a view tree that was already inflated from fragment_parking_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view. The cast assumes
    // that binding is a FragmentParkingNewBinding.
    return (FragmentParkingNewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_parking_new);
  }
}
