/*
 * Declares the typed views and bindable variables for the location search screen, plus the static
 * factories that create the binding. The fields are fixed view references that a subclass supplies
 * through the constructor. The three variables are an event handler for clicks, a labels object
 * for screen texts and a view model that holds the search text. Their setters are abstract, so the
 * subclass records each change and schedules a rebind, while the getters here just return what was
 * last stored. The inflate and bind overloads all resolve to R.layout.activity_location_search,
 * and the short forms use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler;
import com.selrelio.app.location.view.labels.LocationSearchLabels;
import com.selrelio.app.location.viewmodel.LocationSearchViewModel;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class ActivityLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final FrameLayout frameSearchBarActions;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final SquareImageView ivBackForeground;

  /**
   * Shown only while the search text is non-empty. Its click goes to the event handler's clear
   * action.
   */
  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivCurrentLocation;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Its click goes to the event handler's voice search action.
   */
  @NonNull
  public final AppCompatImageView ivVoiceSearch;

  @NonNull
  public final AppCompatTextView labelCurrentLocation;

  @NonNull
  public final AppCompatTextView labelRecentSearch;

  @NonNull
  public final AppCompatTextView labelSavedAddresses;

  /**
   * Visible only while the search text is empty. A click on it calls the event handler's
   * current-location action.
   */
  @NonNull
  public final LinearLayout layoutUseCurrentLocation;

  @NonNull
  public final RelativeLayout rlSearchBar;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvSavedAddress;

  /**
   * Shown only while there is search text, which is the opposite of textHint and the
   * use-current-location row.
   */
  @NonNull
  public final RecyclerView rvSuggestions;

  /**
   * Visible only while the search text is empty.
   */
  @NonNull
  public final AppCompatTextView textHint;

  @NonNull
  public final AppCompatTextView textViewCurrentLocation;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Each variable is null until its setter runs. The subclass stores the value, sets a dirty bit
   * and asks for a rebind.
   */
  @Bindable
  protected LocationSearchEventHandler mEventHandler;

  /**
   * Supplies the title and the section label texts. A null value leaves those texts empty on the
   * next pass.
   */
  @Bindable
  protected LocationSearchLabels mLabel;

  /**
   * Its search text LiveData drives both the field's contents and which views are visible.
   */
  @Bindable
  protected LocationSearchViewModel mViewModel;

  /**
   * Stores the views exactly as passed. The argument order must match the subclass's super call,
   * which pulls each view from its slot in the mapped array.
   */
  protected ActivityLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editTextSearch, FrameLayout frameBack,
      FrameLayout frameSearchBarActions, AppCompatImageView imageIcon,
      SquareImageView ivBackForeground, AppCompatImageView ivClear,
      AppCompatImageView ivCurrentLocation, AppCompatImageView ivSearch,
      AppCompatImageView ivVoiceSearch, AppCompatTextView labelCurrentLocation,
      AppCompatTextView labelRecentSearch, AppCompatTextView labelSavedAddresses,
      LinearLayout layoutUseCurrentLocation, RelativeLayout rlSearchBar,
      RecyclerView rvRecentSearch, RecyclerView rvSavedAddress, RecyclerView rvSuggestions,
      AppCompatTextView textHint, AppCompatTextView textViewCurrentLocation,
      AppCompatTextView tvTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.frameBack = frameBack;
    this.frameSearchBarActions = frameSearchBarActions;
    this.imageIcon = imageIcon;
    this.ivBackForeground = ivBackForeground;
    this.ivClear = ivClear;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivSearch = ivSearch;
    this.ivVoiceSearch = ivVoiceSearch;
    this.labelCurrentLocation = labelCurrentLocation;
    this.labelRecentSearch = labelRecentSearch;
    this.labelSavedAddresses = labelSavedAddresses;
    this.layoutUseCurrentLocation = layoutUseCurrentLocation;
    this.rlSearchBar = rlSearchBar;
    this.rvRecentSearch = rvRecentSearch;
    this.rvSavedAddress = rvSavedAddress;
    this.rvSuggestions = rvSuggestions;
    this.textHint = textHint;
    this.textViewCurrentLocation = textViewCurrentLocation;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The subclass's setter also raises the property change for the event handler's variable id.
   */
  public abstract void setEventHandler(@Nullable LocationSearchEventHandler eventHandler);

  @Nullable
  public LocationSearchEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setLabel(@Nullable LocationSearchLabels label);

  @Nullable
  public LocationSearchLabels getLabel() {
    return mLabel;
  }

  public abstract void setViewModel(@Nullable LocationSearchViewModel viewModel);

  @Nullable
  public LocationSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and inflation lands in the deprecated overload below, which
    // names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_location_search and returns the binding for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must attach the root view.
    return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, null, false, component);
  }

  public static ActivityLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, and the cast assumes the view came from
    // activity_location_search.
    return (ActivityLocationSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_location_search);
  }
}
