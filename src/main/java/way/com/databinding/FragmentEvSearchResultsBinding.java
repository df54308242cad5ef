/*
 * Declares the typed view handles and the single bindable view model for the EV search results
 * layout, along with static inflate and bind factories. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind on R.layout.fragment_ev_search_results,
 * which returns a subclass that supplies each final field through the protected constructor.
 * Callers assign an EvSearchResultsViewModel through the abstract setter, and getViewModel returns
 * the value last stored.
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

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.ev.viewmodel.EvSearchResultsViewModel;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

/**
 * Abstract: instances come from inflate or bind, and the subclass decides how setViewModel updates
 * the views.
 */
public abstract class FragmentEvSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backContainer;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final SquareImageView ivBackForeground;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LinearLayout layoutNoEvAvailable;

  /**
   * A nested binding for an included layout rather than a view; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final EvSearchItemListBinding llDummy;

  @NonNull
  public final LinearLayout llProgressBarLoading;

  @NonNull
  public final LinearLayout llToolbarActions;

  /**
   * Typed as the library's AVLoadingIndicatorView, so its animation control comes from that class
   * rather than a platform progress view.
   */
  @NonNull
  public final AVLoadingIndicatorView progressEv;

  @NonNull
  public final RelativeLayout rlItemLayout;

  @NonNull
  public final RelativeLayout rlListMapContainer;

  @NonNull
  public final RelativeLayout rlMapContainer;

  @NonNull
  public final RelativeLayout rlMapHorizontalList;

  @NonNull
  public final RecyclerView rvEv;

  /**
   * A plain appcompat Toolbar view, unlike the search screen, which holds its toolbar as an
   * included binding.
   */
  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvSearchArea;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel returns this reference as stored.
   */
  @Bindable
  protected EvSearchResultsViewModel viewModel;

  /**
   * Protected: the subclass passes views from its mapped slots in this parameter order, and
   * _localFieldCount sizes the base class's observable slots.
   */
  protected FragmentEvSearchResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backContainer, AppCompatImageView backIcon,
      SquareImageView ivBackForeground, AppCompatImageView ivFilter,
      LinearLayout layoutNoEvAvailable, EvSearchItemListBinding llDummy,
      LinearLayout llProgressBarLoading, LinearLayout llToolbarActions,
      AVLoadingIndicatorView progressEv, RelativeLayout rlItemLayout,
      RelativeLayout rlListMapContainer, RelativeLayout rlMapContainer,
      RelativeLayout rlMapHorizontalList, RecyclerView rvEv, Toolbar toolbarMain,
      AppCompatTextView tvFilterCount, AppCompatTextView tvSearchArea, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backContainer = backContainer;
    this.backIcon = backIcon;
    this.ivBackForeground = ivBackForeground;
    this.ivFilter = ivFilter;
    this.layoutNoEvAvailable = layoutNoEvAvailable;
    this.llDummy = llDummy;
    this.llProgressBarLoading = llProgressBarLoading;
    this.llToolbarActions = llToolbarActions;
    this.progressEv = progressEv;
    this.rlItemLayout = rlItemLayout;
    this.rlListMapContainer = rlListMapContainer;
    this.rlMapContainer = rlMapContainer;
    this.rlMapHorizontalList = rlMapHorizontalList;
    this.rvEv = rvEv;
    this.toolbarMain = toolbarMain;
    this.tvFilterCount = tvFilterCount;
    this.tvSearchArea = tvSearchArea;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new hierarchy is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEvSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass a component; null is accepted and handed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentEvSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ev_search_results, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static FragmentEvSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ev_search_results, null, false, component);
  }

  /**
   * For a view already inflated from fragment_ev_search_results; the cast in the deprecated
   * overload relies on that.
   */
  public static FragmentEvSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEvSearchResultsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ev_search_results);
  }

  @Nullable
  public EvSearchResultsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract so that the subclass can pair storing the model with scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable EvSearchResultsViewModel viewModel);
}
