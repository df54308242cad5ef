/*
 * Declares the typed handle for the car wash redemption location layout: a public final field for
 * each bound view, the two included layouts exposed as their own bindings, and a bindable view
 * model slot whose setter a concrete subclass supplies. The static inflate and bind methods name
 * the layout resource and obtain a concrete instance through ViewDataBinding. They use the default
 * binding component unless one is passed.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.carwash.viewmodels.CarWashViewModel;

public abstract class FragmentCarWashRedemptionLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView editTextSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout layoutNoCarWashAvailable;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected CarWashViewModel mViewModel;

  /**
   * Binding of the included item list rather than a plain view, so its own fields and lifecycle
   * are reached through it.
   */
  @NonNull
  public final CarWashItemListBinding llDummy;

  @NonNull
  public final LinearLayout llProgressBarLoading;

  @NonNull
  public final AVLoadingIndicatorView progressCarWash;

  @NonNull
  public final RelativeLayout rlItemLayout;

  @NonNull
  public final RelativeLayout rlListMapContainer;

  @NonNull
  public final RelativeLayout rlMapContainer;

  @NonNull
  public final RelativeLayout rlMapHorizontalList;

  @NonNull
  public final RelativeLayout rlSearchBar;

  @NonNull
  public final RecyclerView rvCarWash;

  @NonNull
  public final TextSwitcher textSwitcherHint;

  @NonNull
  public final AppCompatTextView textSwitcherLabel1;

  @NonNull
  public final AppCompatTextView textSwitcherLabel2;

  /**
   * Binding of the included toolbar layout; like llDummy, it is a child binding that the subclass
   * observes.
   */
  @NonNull
  public final LayoutToolbarCarwashRedemptionBinding toolbarMain;

  @NonNull
  public final AppCompatTextView tvSearchArea;

  /**
   * Each argument is stored unchanged; _localFieldCount tells the superclass how many observed
   * child fields to track, and the subclass passes 2, for toolbarMain and llDummy.
   */
  protected FragmentCarWashRedemptionLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView editTextSearch, AppCompatImageView ivSearch,
      LinearLayout layoutNoCarWashAvailable, CarWashItemListBinding llDummy,
      LinearLayout llProgressBarLoading, AVLoadingIndicatorView progressCarWash,
      RelativeLayout rlItemLayout, RelativeLayout rlListMapContainer,
      RelativeLayout rlMapContainer, RelativeLayout rlMapHorizontalList,
      RelativeLayout rlSearchBar, RecyclerView rvCarWash, TextSwitcher textSwitcherHint,
      AppCompatTextView textSwitcherLabel1, AppCompatTextView textSwitcherLabel2,
      LayoutToolbarCarwashRedemptionBinding toolbarMain, AppCompatTextView tvSearchArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.ivSearch = ivSearch;
    this.layoutNoCarWashAvailable = layoutNoCarWashAvailable;
    this.llDummy = llDummy;
    this.llProgressBarLoading = llProgressBarLoading;
    this.progressCarWash = progressCarWash;
    this.rlItemLayout = rlItemLayout;
    this.rlListMapContainer = rlListMapContainer;
    this.rlMapContainer = rlMapContainer;
    this.rlMapHorizontalList = rlMapHorizontalList;
    this.rlSearchBar = rlSearchBar;
    this.rvCarWash = rvCarWash;
    this.textSwitcherHint = textSwitcherHint;
    this.textSwitcherLabel1 = textSwitcherLabel1;
    this.textSwitcherLabel2 = textSwitcherLabel2;
    this.toolbarMain = toolbarMain;
    this.tvSearchArea = tvSearchArea;
  }

  public abstract void setViewModel(@Nullable CarWashViewModel viewModel);

  @Nullable
  public CarWashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarWashRedemptionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so any component set there supplies the
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarWashRedemptionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, giving the same result as the one-argument
   * form but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentCarWashRedemptionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCarWashRedemptionLocationBinding>inflateInternal(inflater, way.com.R.layout.fragment_car_wash_redemption_location, null, false, bindingComponent);
  }

  /**
   * The parent-aware forms end here; when attachToRoot is true, the inflated tree is added to root
   * before the binding is returned.
   */
  @Deprecated
  @NonNull
  public static FragmentCarWashRedemptionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCarWashRedemptionLocationBinding>inflateInternal(inflater, way.com.R.layout.fragment_car_wash_redemption_location, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentCarWashRedemptionLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarWashRedemptionLocationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The superclass bind resolves a binding for this layout id, and the result is cast to this
    // type.
    return (FragmentCarWashRedemptionLocationBinding)bind(bindingComponent, view, way.com.R.layout.fragment_car_wash_redemption_location);
  }
}
