/*
 * Exposes typed references to the views of the main car-wash layout, plus one layout variable for
 * the car-wash view model. The views include the toolbar row with back, filter and search
 * controls, two RecyclerViews, a SwipeRefreshLayout, the containers and empty-state texts, and the
 * loading indicator. llDummy is a nested binding for an included item layout. The fields are
 * assigned once in the constructor, and the view model changes only through the abstract
 * setViewModel. Every factory overload ends in inflateInternal or bind with
 * R.layout.fragment_car_wash.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.carwash.viewmodels.CarWashViewModel;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class FragmentCarWashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backContainer;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final SquareImageView ivBackForeground;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LinearLayout layoutNoCarWashAvailable;

  /**
   * Despite its prefix, this is a nested CarWashItemListBinding for an included layout, not a
   * LinearLayout. Its views are reached through that binding.
   */
  @NonNull
  public final CarWashItemListBinding llDummy;

  @NonNull
  public final LinearLayout llProgressBarLoading;

  @NonNull
  public final LinearLayout llToolbarActions;

  @NonNull
  public final AVLoadingIndicatorView progressCarWash;

  @NonNull
  public final RecyclerView recyclerViewCarWashSubscription;

  @NonNull
  public final RelativeLayout rlItemLayout;

  /**
   * Typed as ConstraintLayout, while the other rl-prefixed containers here are RelativeLayout.
   * Layout params set on its children must be ConstraintLayout params.
   */
  @NonNull
  public final ConstraintLayout rlListContainer;

  @NonNull
  public final RelativeLayout rlListMapContainer;

  @NonNull
  public final RelativeLayout rlMapContainer;

  @NonNull
  public final RelativeLayout rlMapHorizontalList;

  /**
   * One of two RecyclerViews in this layout. Each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvCarWash;

  /**
   * A SwipeRefreshLayout keeps showing its indicator after a pull until setRefreshing(false) is
   * called on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutParking;

  /**
   * A plain androidx Toolbar view, not a nested binding as in the auto-renewal layouts. Its
   * children are reached through the fields of this class.
   */
  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvNoCarWashSubscriptionAvailable;

  @NonNull
  public final AppCompatTextView tvSearchArea;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The one layout variable. It is null until setViewModel stores a value, which getViewModel then
   * returns.
   */
  @Bindable
  protected CarWashViewModel mViewModel;

  /**
   * The arguments are positional, with two RecyclerViews and several RelativeLayouts of the same
   * type. Swapping two of them still compiles but binds the wrong views, so a subclass must keep
   * this order.
   */
  protected FragmentCarWashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backContainer, AppCompatImageView backIcon, SquareImageView ivBackForeground,
      AppCompatImageView ivFilter, LinearLayout layoutNoCarWashAvailable, CarWashItemListBinding llDummy,
      LinearLayout llProgressBarLoading, LinearLayout llToolbarActions,
      AVLoadingIndicatorView progressCarWash, RecyclerView recyclerViewCarWashSubscription,
      RelativeLayout rlItemLayout, ConstraintLayout rlListContainer,
      RelativeLayout rlListMapContainer, RelativeLayout rlMapContainer,
      RelativeLayout rlMapHorizontalList, RecyclerView rvCarWash,
      SwipeRefreshLayout swipeRefreshLayoutParking, Toolbar toolbarMain,
      AppCompatTextView tvFilterCount, AppCompatTextView tvNoCarWashSubscriptionAvailable,
      AppCompatTextView tvSearchArea, AppCompatTextView tvTitle) {
    // Hands the observed-field count to the base class, which sizes its change listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backContainer = backContainer;
    this.backIcon = backIcon;
    this.ivBackForeground = ivBackForeground;
    this.ivFilter = ivFilter;
    this.layoutNoCarWashAvailable = layoutNoCarWashAvailable;
    this.llDummy = llDummy;
    this.llProgressBarLoading = llProgressBarLoading;
    this.llToolbarActions = llToolbarActions;
    this.progressCarWash = progressCarWash;
    this.recyclerViewCarWashSubscription = recyclerViewCarWashSubscription;
    this.rlItemLayout = rlItemLayout;
    this.rlListContainer = rlListContainer;
    this.rlListMapContainer = rlListMapContainer;
    this.rlMapContainer = rlMapContainer;
    this.rlMapHorizontalList = rlMapHorizontalList;
    this.rvCarWash = rvCarWash;
    this.swipeRefreshLayoutParking = swipeRefreshLayoutParking;
    this.toolbarMain = toolbarMain;
    this.tvFilterCount = tvFilterCount;
    this.tvNoCarWashSubscriptionAvailable = tvNoCarWashSubscriptionAvailable;
    this.tvSearchArea = tvSearchArea;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CarWashViewModel mViewModel);

  @Nullable
  public CarWashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so any binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarWashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentCarWashBinding>inflateInternal(inflater, R.layout.fragment_car_wash, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. With attachToRoot true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentCarWashBinding>inflateInternal(inflater, R.layout.fragment_car_wash, root, attachToRoot, component);
  }

  public static FragmentCarWashBinding bind(@NonNull View view) {
    // Binds a view that is already inflated through the default component, without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarWashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so a cast is needed to reach the typed view fields.
    return (FragmentCarWashBinding)bind(component, view, R.layout.fragment_car_wash);
  }
}
