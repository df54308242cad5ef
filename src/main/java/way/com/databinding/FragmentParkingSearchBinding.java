/*
 * Declares the typed view references and the bound view model slot for the parking search screen,
 * and leaves the binding logic to a subclass that implements setParkingSearchViewModel. The static
 * inflate and bind methods are the entry points. Each overload without a component fetches the
 * default component from DataBindingUtil and delegates to the overload that takes one, which ends
 * in ViewDataBinding's inflateInternal or bind for the fragment_parking_search layout. The
 * constructor only stores views the caller has already found and does no lookup of its own.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selrelio.app.parking.viewmodel.ParkingSearchViewModel;
import com.selrelio.app.widget.FontAwareTabLayout;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

/**
 * Abstract because the view model setter, which decides how changes are tracked and rebound, is
 * supplied by the subclass; callers hold this type.
 */
public abstract class FragmentParkingSearchBinding extends ViewDataBinding {

  /**
   * Every view field is final, set once in the constructor and declared non-null, so callers read
   * them without null checks.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView bgParking;

  @NonNull
  public final MaterialButton btnSearchParking;

  /**
   * Typed as a plain View, as is ivCenterArrow, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View circular;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final FrameLayout frameCheckin;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatImageView imageIconDummy;

  @NonNull
  public final SquareImageView ivBackForeground;

  @NonNull
  public final View ivCenterArrow;

  @NonNull
  public final AppCompatImageView ivMic;

  @NonNull
  public final LinearLayout linearLayoutCheckIn;

  @NonNull
  public final LinearLayout linearLayoutCheckOut;

  @NonNull
  public final NestedScrollView nestedScoll;

  @NonNull
  public final AppCompatImageView parkingPass;

  @NonNull
  public final RelativeLayout rlCheckinLabel;

  @NonNull
  public final RelativeLayout rlCheckoutLabel;

  @NonNull
  public final RelativeLayout rlDateSelection;

  @NonNull
  public final RelativeLayout rlDummy;

  @NonNull
  public final LinearLayout rlRecentSearch;

  @NonNull
  public final RelativeLayout rlSelectMonth;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final FontAwareTabLayout tabParkingType;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final AppCompatTextView tvCheckInDate;

  @NonNull
  public final AppCompatTextView tvCheckInDateTime;

  @NonNull
  public final AppCompatTextView tvCheckInTime;

  @NonNull
  public final AppCompatTextView tvCheckOutDate;

  @NonNull
  public final AppCompatTextView tvCheckOutDateTime;

  @NonNull
  public final AppCompatTextView tvCheckOutTime;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMonth;

  @Bindable
  protected ParkingSearchViewModel parkingSearchViewModel;

  /**
   * The caller must pass the views in exactly this parameter order. _localFieldCount is forwarded
   * to size the superclass's observed-field slots.
   */
  protected FragmentParkingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView bgParking, MaterialButton btnSearchParking, View circular,
      FrameLayout frameBack, FrameLayout frameCheckin, AppCompatImageView imageIcon,
      AppCompatImageView imageIconDummy, SquareImageView ivBackForeground, View ivCenterArrow,
      AppCompatImageView ivMic, LinearLayout linearLayoutCheckIn, LinearLayout linearLayoutCheckOut,
      NestedScrollView nestedScoll, AppCompatImageView parkingPass, RelativeLayout rlCheckinLabel,
      RelativeLayout rlCheckoutLabel, RelativeLayout rlDateSelection, RelativeLayout rlDummy,
      LinearLayout rlRecentSearch, RelativeLayout rlSelectMonth, RecyclerView rvRecentSearch,
      FontAwareTabLayout tabParkingType, AppCompatTextView textTitle, Toolbar toolbarMain,
      AppCompatTextView tvCheckInDate, AppCompatTextView tvCheckInDateTime, AppCompatTextView tvCheckInTime,
      AppCompatTextView tvCheckOutDate, AppCompatTextView tvCheckOutDateTime, AppCompatTextView tvCheckOutTime,
      AppCompatTextView tvLocation, AppCompatTextView tvMonth) {
    // Runs first, so the superclass has set up the root and change tracking before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bgParking = bgParking;
    this.btnSearchParking = btnSearchParking;
    this.circular = circular;
    this.frameBack = frameBack;
    this.frameCheckin = frameCheckin;
    this.imageIcon = imageIcon;
    this.imageIconDummy = imageIconDummy;
    this.ivBackForeground = ivBackForeground;
    this.ivCenterArrow = ivCenterArrow;
    this.ivMic = ivMic;
    this.linearLayoutCheckIn = linearLayoutCheckIn;
    this.linearLayoutCheckOut = linearLayoutCheckOut;
    this.nestedScoll = nestedScoll;
    this.parkingPass = parkingPass;
    this.rlCheckinLabel = rlCheckinLabel;
    this.rlCheckoutLabel = rlCheckoutLabel;
    this.rlDateSelection = rlDateSelection;
    this.rlDummy = rlDummy;
    this.rlRecentSearch = rlRecentSearch;
    this.rlSelectMonth = rlSelectMonth;
    this.rvRecentSearch = rvRecentSearch;
    this.tabParkingType = tabParkingType;
    this.textTitle = textTitle;
    this.toolbarMain = toolbarMain;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInDateTime = tvCheckInDateTime;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutDateTime = tvCheckOutDateTime;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvLocation = tvLocation;
    this.tvMonth = tvMonth;
  }

  /**
   * The getter returns whatever the implementation stores in the protected field.
   */
  public abstract void setParkingSearchViewModel(@Nullable ParkingSearchViewModel parkingSearchViewModel);

  @Nullable
  public ParkingSearchViewModel getParkingSearchViewModel() {
    return parkingSearchViewModel;
  }

  @NonNull
  public static FragmentParkingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_parking_search and returns its binding, typed by the type
    // argument.
    return ViewDataBinding.<FragmentParkingSearchBinding>inflateInternal(inflater, R.layout.fragment_parking_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentParkingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false match the parentless overload, so the view comes back unattached.
    return ViewDataBinding.<FragmentParkingSearchBinding>inflateInternal(inflater, R.layout.fragment_parking_search, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static FragmentParkingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_parking_search.
    return (FragmentParkingSearchBinding)bind(component, view, R.layout.fragment_parking_search);
  }
}
