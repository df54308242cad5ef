/*
 * Declares the typed view holder for the fragment_gas_search layout: one final field per
 * id-carrying view or included toolbar, plus two bindable variables, a GasSearchViewModel and a
 * LocationSearchEventHandler. A subclass such as FragmentGasSearchBindingImpl passes the views to
 * the constructor in a fixed order and implements the two setters, which store into mViewModel and
 * mEventHandler and schedule a rebind. The static inflate and bind methods produce an instance by
 * inflating the layout or by wrapping an already inflated view; the forms without a component
 * argument use DataBindingUtil's default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.gas.viewmodel.GasSearchViewModel;
import com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler;

public abstract class FragmentGasSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final FrameLayout frameSearchBarActions;

  /**
   * Visible only while the search text is non-empty; a tap calls the event handler's
   * onClearSearchClick.
   */
  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivCurrentLocation;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Visible only while the search text is empty; a tap calls onVoiceSearchClick.
   */
  @NonNull
  public final AppCompatImageView ivVoiceSearch;

  @NonNull
  public final LinearLayout layoutRecentSearchMode;

  /**
   * Visible only while the search text is empty; a tap calls onCurrentLocationClick.
   */
  @NonNull
  public final LinearLayout layoutUseCurrentLocation;

  @NonNull
  public final RelativeLayout rlSearchBar;

  @NonNull
  public final RecyclerView rvRecentSearch;

  /**
   * Visible with non-empty search text and gone otherwise, the opposite of the recent-search and
   * current-location views.
   */
  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final TextSwitcher textSwitcherCurrentLocation;

  @NonNull
  public final AppCompatTextView textSwitcherCurrentLocation1;

  @NonNull
  public final AppCompatTextView textSwitcherCurrentLocation2;

  @NonNull
  public final TextSwitcher textSwitcherHint;

  @NonNull
  public final AppCompatTextView textSwitcherLabel1;

  @NonNull
  public final AppCompatTextView textSwitcherLabel2;

  @NonNull
  public final AppCompatTextView textViewCurrentLocation;

  @NonNull
  public final AppCompatTextView textViewRecentTitle;

  /**
   * Binding of the included toolbar layout; the implementation forwards invalidation, lifecycle
   * owner and binding execution to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarGasSearch;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, null included.
   */
  @Bindable
  protected GasSearchViewModel mViewModel;

  @Bindable
  protected LocationSearchEventHandler mEventHandler;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; each
   * view argument is stored in the field of the same name, so callers must keep the parameter
   * order.
   */
  protected FragmentGasSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextSearch, FrameLayout frameSearchBarActions,
      AppCompatImageView ivClear, AppCompatImageView ivCurrentLocation,
      AppCompatImageView ivSearch, AppCompatImageView ivVoiceSearch,
      LinearLayout layoutRecentSearchMode, LinearLayout layoutUseCurrentLocation,
      RelativeLayout rlSearchBar, RecyclerView rvRecentSearch, RecyclerView rvSuggestions,
      TextSwitcher textSwitcherCurrentLocation, AppCompatTextView textSwitcherCurrentLocation1,
      AppCompatTextView textSwitcherCurrentLocation2, TextSwitcher textSwitcherHint,
      AppCompatTextView textSwitcherLabel1, AppCompatTextView textSwitcherLabel2,
      AppCompatTextView textViewCurrentLocation, AppCompatTextView textViewRecentTitle,
      LayoutToolbarBinding toolbarGasSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.frameSearchBarActions = frameSearchBarActions;
    this.ivClear = ivClear;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivSearch = ivSearch;
    this.ivVoiceSearch = ivVoiceSearch;
    this.layoutRecentSearchMode = layoutRecentSearchMode;
    this.layoutUseCurrentLocation = layoutUseCurrentLocation;
    this.rlSearchBar = rlSearchBar;
    this.rvRecentSearch = rvRecentSearch;
    this.rvSuggestions = rvSuggestions;
    this.textSwitcherCurrentLocation = textSwitcherCurrentLocation;
    this.textSwitcherCurrentLocation1 = textSwitcherCurrentLocation1;
    this.textSwitcherCurrentLocation2 = textSwitcherCurrentLocation2;
    this.textSwitcherHint = textSwitcherHint;
    this.textSwitcherLabel1 = textSwitcherLabel1;
    this.textSwitcherLabel2 = textSwitcherLabel2;
    this.textViewCurrentLocation = textViewCurrentLocation;
    this.textViewRecentTitle = textViewRecentTitle;
    this.toolbarGasSearch = toolbarGasSearch;
  }

  public abstract void setViewModel(@Nullable GasSearchViewModel viewModel);

  @Nullable
  public GasSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandler(@Nullable LocationSearchEventHandler eventHandler);

  @Nullable
  public LocationSearchEventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static FragmentGasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGasSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_gas_search under root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentGasSearchBinding>inflateInternal(inflater, way.com.R.layout.fragment_gas_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentGasSearchBinding>inflateInternal(inflater, way.com.R.layout.fragment_gas_search, null, false, component);
  }

  public static FragmentGasSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGasSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_gas_search layout; the returned binding is
    // cast to this type.
    return (FragmentGasSearchBinding)bind(component, view, way.com.R.layout.fragment_gas_search);
  }
}
