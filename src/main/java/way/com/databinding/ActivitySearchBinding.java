/*
 * Gives typed access to the views of the search layout and holds a SearchViewModel for it,
 * creating or attaching that layout through data binding. The bind and inflate overloads without a
 * component delegate to those with one, using DataBindingUtil's default component. Those pass the
 * fixed layout id to ViewDataBinding's bind or inflateInternal and cast the result to this type. A
 * concrete subclass locates each view and passes it to the protected constructor, which stores it
 * once in a final field. The view model is held in a bindable field that the abstract setter
 * writes and the getter reads.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.dashboard.viewmodel.SearchViewModel;

import way.com.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Each view field below is non-null by annotation, final, and assigned exactly once by the
   * constructor from the view its subclass found; a new view in the layout needs a field, a
   * constructor parameter and an assignment added together.
   */
  @NonNull
  public final ImageView clearTextWhereTo;

  @NonNull
  public final ImageView clearWhereTo;

  @NonNull
  public final AppCompatTextView currentLocationTextWhereTo;

  @NonNull
  public final RecyclerView eventsListWhereTo;

  @NonNull
  public final ImageView imageviewSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView keywordsListWhereTo;

  @NonNull
  public final LinearLayout llEventsList;

  @NonNull
  public final LinearLayout llKeywordsList;

  @NonNull
  public final LinearLayout llOptionalList;

  @NonNull
  public final ImageView locationIndicatorWhereTo;

  @NonNull
  public final RelativeLayout locationLayoutWhereTo;

  @NonNull
  public final AppCompatTextView noPlaceWhereTo;

  @NonNull
  public final RecyclerView optionalListWhereTo;

  /**
   * This field and progressWhereTo share the AVLoadingIndicatorView type, so a swapped constructor
   * argument would still compile and cast without error.
   */
  @NonNull
  public final AVLoadingIndicatorView progressBarWhereTo;

  @NonNull
  public final LinearLayout progressContainerWhereTo;

  @NonNull
  public final RelativeLayout progressLayoutWhereTo;

  @NonNull
  public final AVLoadingIndicatorView progressWhereTo;

  @NonNull
  public final RadioGroup radioGroupPlaceType;

  @NonNull
  public final RelativeLayout relativelayoutSearch;

  @NonNull
  public final RelativeLayout rlNearbyVenue;

  @NonNull
  public final RelativeLayout rlNearbyVenueLabel;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rootLayoutWhereTo;

  @NonNull
  public final RecyclerView rvNearybyVenue;

  @NonNull
  public final NestedScrollView scrollViewNearby;

  @NonNull
  public final NestedScrollView scrollviewSuggestions;

  @NonNull
  public final RecyclerView suggestionListWhereTo;

  @NonNull
  public final AppCompatTextView tvAllEventsLabel;

  @NonNull
  public final AppCompatTextView tvGoToParking;

  @NonNull
  public final AppCompatTextView tvNearbyVenue;

  @NonNull
  public final AppCompatTextView tvNoEvents;

  @NonNull
  public final AppCompatTextView tvVenueName;

  @NonNull
  public final AppCompatTextView whereToCurrentLocation;

  @NonNull
  public final ImageView whereToMicroPhone;

  @NonNull
  public final AppCompatTextView whereToOptional;

  @NonNull
  public final AppCompatTextView whereToPopularNearBy;

  @NonNull
  public final AppCompatTextView whereToRelatedKeyword;

  @NonNull
  public final AppCompatTextView whereToSelectEventForParking;

  @NonNull
  public final AppCompatEditText whereToWhereTo;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * The subclass supplies these views by position, so parameters of the same type, such as the
   * many AppCompatTextView ones, can be swapped silently if this list and the caller drift apart.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearTextWhereTo, ImageView clearWhereTo,
      AppCompatTextView currentLocationTextWhereTo, RecyclerView eventsListWhereTo,
      ImageView imageviewSearch, AppCompatImageView ivClose, RecyclerView keywordsListWhereTo,
      LinearLayout llEventsList, LinearLayout llKeywordsList, LinearLayout llOptionalList,
      ImageView locationIndicatorWhereTo, RelativeLayout locationLayoutWhereTo,
      AppCompatTextView noPlaceWhereTo, RecyclerView optionalListWhereTo,
      AVLoadingIndicatorView progressBarWhereTo, LinearLayout progressContainerWhereTo,
      RelativeLayout progressLayoutWhereTo, AVLoadingIndicatorView progressWhereTo,
      RadioGroup radioGroupPlaceType, RelativeLayout relativelayoutSearch,
      RelativeLayout rlNearbyVenue, RelativeLayout rlNearbyVenueLabel, RelativeLayout rlSearch,
      RelativeLayout rootLayoutWhereTo, RecyclerView rvNearybyVenue,
      NestedScrollView scrollViewNearby, NestedScrollView scrollviewSuggestions,
      RecyclerView suggestionListWhereTo, AppCompatTextView tvAllEventsLabel,
      AppCompatTextView tvGoToParking, AppCompatTextView tvNearbyVenue,
      AppCompatTextView tvNoEvents, AppCompatTextView tvVenueName,
      AppCompatTextView whereToCurrentLocation, ImageView whereToMicroPhone,
      AppCompatTextView whereToOptional, AppCompatTextView whereToPopularNearBy,
      AppCompatTextView whereToRelatedKeyword, AppCompatTextView whereToSelectEventForParking,
      AppCompatEditText whereToWhereTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTextWhereTo = clearTextWhereTo;
    this.clearWhereTo = clearWhereTo;
    this.currentLocationTextWhereTo = currentLocationTextWhereTo;
    this.eventsListWhereTo = eventsListWhereTo;
    this.imageviewSearch = imageviewSearch;
    this.ivClose = ivClose;
    this.keywordsListWhereTo = keywordsListWhereTo;
    this.llEventsList = llEventsList;
    this.llKeywordsList = llKeywordsList;
    this.llOptionalList = llOptionalList;
    this.locationIndicatorWhereTo = locationIndicatorWhereTo;
    this.locationLayoutWhereTo = locationLayoutWhereTo;
    this.noPlaceWhereTo = noPlaceWhereTo;
    this.optionalListWhereTo = optionalListWhereTo;
    this.progressBarWhereTo = progressBarWhereTo;
    this.progressContainerWhereTo = progressContainerWhereTo;
    this.progressLayoutWhereTo = progressLayoutWhereTo;
    this.progressWhereTo = progressWhereTo;
    this.radioGroupPlaceType = radioGroupPlaceType;
    this.relativelayoutSearch = relativelayoutSearch;
    this.rlNearbyVenue = rlNearbyVenue;
    this.rlNearbyVenueLabel = rlNearbyVenueLabel;
    this.rlSearch = rlSearch;
    this.rootLayoutWhereTo = rootLayoutWhereTo;
    this.rvNearybyVenue = rvNearybyVenue;
    this.scrollViewNearby = scrollViewNearby;
    this.scrollviewSuggestions = scrollviewSuggestions;
    this.suggestionListWhereTo = suggestionListWhereTo;
    this.tvAllEventsLabel = tvAllEventsLabel;
    this.tvGoToParking = tvGoToParking;
    this.tvNearbyVenue = tvNearbyVenue;
    this.tvNoEvents = tvNoEvents;
    this.tvVenueName = tvVenueName;
    this.whereToCurrentLocation = whereToCurrentLocation;
    this.whereToMicroPhone = whereToMicroPhone;
    this.whereToOptional = whereToOptional;
    this.whereToPopularNearBy = whereToPopularNearBy;
    this.whereToRelatedKeyword = whereToRelatedKeyword;
    this.whereToSelectEventForParking = whereToSelectEventForParking;
    this.whereToWhereTo = whereToWhereTo;
  }

  /**
   * Declared abstract so the layout-specific subclass supplies the storing and rebinding;
   * getSearchViewModel only reads mSearchViewModel, so it reflects whatever that implementation
   * stores there.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null when none has been registered.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of this layout, so the binding made for it is an
   * ActivitySearchBinding.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against one and
   * the caller attaches the root itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false to inflateInternal, so the returned root is left
   * unattached.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }


}
