/*
 * Declares the typed handle for the shuttle search layout: ten view references fixed in the
 * constructor, one bindable view model, and static factories that inflate or bind that layout.
 * viewBottomSheet is itself a binding, so its views are reached through that nested object rather
 * than through fields here. The shorter factories pass the default component to the deprecated
 * overloads, which load the layout by id and cast the result.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.shuttletrackinglatest.viewmodel.SearchShuttleViewModel;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class ActivitySearchShuttleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SquareImageView ivBackForeground;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final SquareImageView ivShuttleAnim;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlSearchTemp;

  @NonNull
  public final ScrollView scrollMain;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Nested binding for the bottom sheet layout; its own views and variables live on that object.
   */
  @NonNull
  public final BottomSheetSearchShuttleBinding viewBottomSheet;

  /**
   * Stays null until the subclass setter stores a view model.
   */
  @Bindable
  protected SearchShuttleViewModel mSearchShuttleViewModel;

  /**
   * Every reference is assigned once here, and the fields are final.
   */
  protected ActivitySearchShuttleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, SquareImageView ivBackForeground,
      AppCompatImageView ivSearch, SquareImageView ivShuttleAnim, LinearLayout llSearch,
      RelativeLayout rlSearchTemp, ScrollView scrollMain, View shadow, AppCompatTextView tvSearch,
      BottomSheetSearchShuttleBinding viewBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackForeground = ivBackForeground;
    this.ivSearch = ivSearch;
    this.ivShuttleAnim = ivShuttleAnim;
    this.llSearch = llSearch;
    this.rlSearchTemp = rlSearchTemp;
    this.scrollMain = scrollMain;
    this.shadow = shadow;
    this.tvSearch = tvSearch;
    this.viewBottomSheet = viewBottomSheet;
  }

  /**
   * Implemented by the concrete subclass, which decides what a new value triggers.
   */
  public abstract void setSearchShuttleViewModel(
      @Nullable SearchShuttleViewModel searchShuttleViewModel);

  @Nullable
  public SearchShuttleViewModel getSearchShuttleViewModel() {
    return mSearchShuttleViewModel;
  }

  @NonNull
  public static ActivitySearchShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchShuttleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_shuttle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchShuttleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_shuttle, null, false, component);
  }

  public static ActivitySearchShuttleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchShuttleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id producing this binding class.
    return (ActivitySearchShuttleBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_shuttle);
  }
}
