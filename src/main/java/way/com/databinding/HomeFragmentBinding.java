/*
 * Declares the view handles and the view model slot of the home_fragment layout, and builds
 * bindings for it. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The library then creates the concrete binding, whose
 * constructor fills the six final view fields. setViewModel is left for that subclass to
 * implement.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.robinhood.ticker.TickerView;
import com.selrelio.app.homenew.viewmodel.HomeViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardEarnings;

  @NonNull
  public final FloatingActionButton fabQr;

  @NonNull
  public final ShimmerFrameLayout layoutLoading;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TickerView tvEarnings;

  /**
   * Written only through the subclass's setViewModel, which stores it without scheduling a rebind;
   * getViewModel returns it as stored.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. The remaining arguments are views already resolved by the subclass and are
   * stored as they are.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardEarnings, FloatingActionButton fabQr, ShimmerFrameLayout layoutLoading,
      LinearLayout llRoot, RecyclerView rvCategories, TickerView tvEarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEarnings = cardEarnings;
    this.fabQr = fabQr;
    this.layoutLoading = layoutLoading;
    this.llRoot = llRoot;
    this.rvCategories = rvCategories;
    this.tvEarnings = tvEarnings;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true the inflated view
    // is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a home_fragment layout, since the library
    // creates the binding for that layout id.
    return (HomeFragmentBinding)ViewDataBinding.bind(component, view, way.com.R.layout.home_fragment);
  }
}
