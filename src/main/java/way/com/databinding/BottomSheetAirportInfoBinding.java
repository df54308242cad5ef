/*
 * Holds direct references to the views of the bottom_sheet_airport_info layout, so callers can
 * reach them without looking them up by id. Every static inflate or bind overload ends in the data
 * binding library's inflateInternal or bind with R.layout.bottom_sheet_airport_info. The overloads
 * that take no component fill in DataBindingUtil's default component. The constructor only stores
 * the views it is handed, and viewInfo is itself a binding for an included list item layout, not a
 * plain view.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class BottomSheetAirportInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final AppCompatImageView ivBottomSheetController;

  @NonNull
  public final RelativeLayout llSearchQuery;

  @NonNull
  public final LinearLayout llSearchResults;

  @NonNull
  public final RelativeLayout rlBottomSheet;

  @NonNull
  public final RelativeLayout rlSearchResults;

  @NonNull
  public final AppCompatTextView tvSearchQueryAir;

  @NonNull
  public final AppCompatTextView tvSearchQueryPark;

  @NonNull
  public final View viewDivider;

  /**
   * viewInfo is reached through its own fields, and its root sits inside this layout.
   */
  @NonNull
  public final ListItemShuttleParkingSearchBinding viewInfo;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The views arrive
   * already cast, in this parameter order, so passing them in a different order would silently
   * swap same-typed fields such as the three RelativeLayouts.
   */
  protected BottomSheetAirportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper flipper, AppCompatImageView ivBottomSheetController, RelativeLayout llSearchQuery,
      LinearLayout llSearchResults, RelativeLayout rlBottomSheet, RelativeLayout rlSearchResults,
      AppCompatTextView tvSearchQueryAir, AppCompatTextView tvSearchQueryPark, View viewDivider,
      ListItemShuttleParkingSearchBinding viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipper = flipper;
    this.ivBottomSheetController = ivBottomSheetController;
    this.llSearchQuery = llSearchQuery;
    this.llSearchResults = llSearchResults;
    this.rlBottomSheet = rlBottomSheet;
    this.rlSearchResults = rlSearchResults;
    this.tvSearchQueryAir = tvSearchQueryAir;
    this.tvSearchQueryPark = tvSearchQueryPark;
    this.viewDivider = viewDivider;
    this.viewInfo = viewInfo;
  }

  @NonNull
  public static BottomSheetAirportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root at once. When it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetAirportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from this layout and inflates nothing itself.
   */
  public static BottomSheetAirportInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAirportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<BottomSheetAirportInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_airport_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetAirportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAirportInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_airport_info, null, false, component);
  }

  @Deprecated
  public static BottomSheetAirportInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from bottom_sheet_airport_info.
    return (BottomSheetAirportInfoBinding)bind(component, view, R.layout.bottom_sheet_airport_info);
  }
}
