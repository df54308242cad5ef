/*
 * Declares the typed view handles and the two bindable variables for the EV search screen layout,
 * and offers static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_ev_search, which
 * returns a concrete subclass that fills every final field through the protected constructor.
 * Callers then pass in an event handler and a view model through the abstract setters. The
 * subclass decides how those values reach the views, while the getters here only return what was
 * last stored.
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

import com.selrelio.app.ev.viewmodel.EvSearchViewModel;
import com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler;

import way.com.R;

/**
 * Abstract, so the setters and rebinding live in a subclass; code should hold this type but get an
 * instance from inflate or bind rather than constructing one.
 */
public abstract class FragmentEvSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final FrameLayout frameSearchBarActions;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivCurrentLocation;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivVoiceSearch;

  @NonNull
  public final LinearLayout layoutRecentSearchMode;

  @NonNull
  public final LinearLayout layoutUseCurrentLocation;

  @NonNull
  public final RelativeLayout rlSearchBar;

  @NonNull
  public final RecyclerView rvRecentSearch;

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
   * A binding for an included toolbar layout rather than a plain view, so its own views are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarEvSearch;

  /**
   * Written only by setEventHandler in the subclass; getEventHandler returns this field directly,
   * and it stays null until a handler is set.
   */
  @Bindable
  protected LocationSearchEventHandler eventHandler;

  /**
   * Same pattern as eventHandler: written by the subclass's setViewModel and read back unchanged
   * by getViewModel.
   */
  @Bindable
  protected EvSearchViewModel viewModel;

  /**
   * Protected so only subclasses create instances; _localFieldCount tells the base class how many
   * observable slots to track, and the view arguments must arrive in this exact parameter order.
   */
  protected FragmentEvSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextSearch, FrameLayout frameSearchBarActions, AppCompatImageView ivClear,
      AppCompatImageView ivCurrentLocation, AppCompatImageView ivSearch, AppCompatImageView ivVoiceSearch,
      LinearLayout layoutRecentSearchMode, LinearLayout layoutUseCurrentLocation, RelativeLayout rlSearchBar,
      RecyclerView rvRecentSearch, RecyclerView rvSuggestions, TextSwitcher textSwitcherCurrentLocation,
      AppCompatTextView textSwitcherCurrentLocation1, AppCompatTextView textSwitcherCurrentLocation2,
      TextSwitcher textSwitcherHint, AppCompatTextView textSwitcherLabel1, AppCompatTextView textSwitcherLabel2,
      AppCompatTextView textViewCurrentLocation, AppCompatTextView textViewRecentTitle,
      LayoutToolbarBinding toolbarEvSearch) {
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
    this.toolbarEvSearch = toolbarEvSearch;
  }

  /**
   * Uses the default component; when attachToRoot is true the new hierarchy is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a component ends here; the component is passed through as given,
   * and null is allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentEvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ev_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentEvSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ev_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_ev_search; the cast in the deprecated overload
   * assumes the view came from that layout.
   */
  public static FragmentEvSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEvSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ev_search);
  }

  @Nullable
  public LocationSearchEventHandler getEventHandler() {
    return eventHandler;
  }

  /**
   * Abstract so that assigning a handler can also set a dirty flag and request a rebind in the
   * subclass.
   */
  public abstract void setEventHandler(@Nullable LocationSearchEventHandler eventHandler);

  @Nullable
  public EvSearchViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable EvSearchViewModel viewModel);
}
