/*
 * Declares the typed views of the parking-suggestions search layout and three bindable variables:
 * labels, an event handler and a view model. It also provides static factories that inflate or
 * bind that layout. All view fields are final and set once in the protected constructor, which a
 * subclass calls with views taken from the layout. The setters are abstract and left to that
 * subclass, while the getters only return the stored fields. Every inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_parking_suggestions, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler;
import com.selrelio.app.parking.labels.ParkingSuggestionsLabels;
import com.selrelio.app.parking.viewmodel.ParkingSuggestionsViewModel;
import com.selrelio.app.widget.FontAwareTabLayout;

import way.com.R;

public abstract class ActivityParkingSuggestionsBinding extends ViewDataBinding {

    /**
     * View fields are public and final and set once by the constructor, so callers reach each view
     * directly without a lookup.
     */
    @NonNull
    public final AppCompatEditText editTextSearch;

    @NonNull
    public final FrameLayout frameSearchBarActions;

    @NonNull
    public final AppCompatTextView infoStreet;

    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final AppCompatImageView ivCurrentLocation;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final AppCompatImageView ivVoiceSearch;

    /**
     * This class holds only references to these mode containers; nothing in it shows or hides
     * them.
     */
    @NonNull
    public final LinearLayout layoutEventMode;

    @NonNull
    public final LinearLayout layoutRecentSearchMode;

    @NonNull
    public final LinearLayout layoutSuggestionMode;

    @NonNull
    public final LinearLayout layoutUseCurrentLocation;

    /**
     * It is typed as a plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View progressEventsForVenue;

    @NonNull
    public final RelativeLayout rlSearchBar;

    @NonNull
    public final RecyclerView rvEventSuggestions;

    @NonNull
    public final RecyclerView rvRecentSearch;

    @NonNull
    public final RecyclerView rvSuggestions;

    @NonNull
    public final FontAwareTabLayout tabParkingType;

    /**
     * The switcher and its two label views are held as three separate fields, so code can reach
     * either label without going through the switcher.
     */
    @NonNull
    public final TextSwitcher textSwitcherHint;

    @NonNull
    public final AppCompatTextView textSwitcherLabel1;

    @NonNull
    public final AppCompatTextView textSwitcherLabel2;

    @NonNull
    public final AppCompatTextView textViewCurrentLocation;

    @NonNull
    public final AppCompatTextView textViewNoEvents;

    @NonNull
    public final AppCompatTextView textViewRecentTitle;

    @NonNull
    public final AppCompatTextView textViewSelectEvent;

    @NonNull
    public final AppCompatTextView textViewVenueTitle;

    /**
     * A nested binding for the included toolbar layout, kept as its own binding object.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarParkingSuggestions;
    @Bindable
    protected ParkingSuggestionsLabels labels;
    @Bindable
    protected LocationSearchEventHandler eventHandler;
    @Bindable
    protected ParkingSuggestionsViewModel viewModel;

    /**
     * A subclass must pass the views in exactly this order. Views of the same type, such as the
     * many AppCompatTextView ones, could be swapped without any compile error.
     */
    protected ActivityParkingSuggestionsBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatEditText editTextSearch,
            FrameLayout frameSearchBarActions,
            AppCompatTextView infoStreet,
            AppCompatImageView ivClear,
            AppCompatImageView ivCurrentLocation,
            AppCompatImageView ivSearch,
            AppCompatImageView ivVoiceSearch,
            LinearLayout layoutEventMode,
            LinearLayout layoutRecentSearchMode,
            LinearLayout layoutSuggestionMode,
            LinearLayout layoutUseCurrentLocation,
            View progressEventsForVenue,
            RelativeLayout rlSearchBar,
            RecyclerView rvEventSuggestions,
            RecyclerView rvRecentSearch,
            RecyclerView rvSuggestions,
            FontAwareTabLayout tabParkingType,
            TextSwitcher textSwitcherHint,
            AppCompatTextView textSwitcherLabel1,
            AppCompatTextView textSwitcherLabel2,
            AppCompatTextView textViewCurrentLocation,
            AppCompatTextView textViewNoEvents,
            AppCompatTextView textViewRecentTitle,
            AppCompatTextView textViewSelectEvent,
            AppCompatTextView textViewVenueTitle,
            LayoutToolbarBinding toolbarParkingSuggestions) {
        // super runs first, as Java requires, and receives the number of fields the subclass
        // observes.
        super(bindingComponent, root, localFieldCount);
        this.editTextSearch = editTextSearch;
        this.frameSearchBarActions = frameSearchBarActions;
        this.infoStreet = infoStreet;
        this.ivClear = ivClear;
        this.ivCurrentLocation = ivCurrentLocation;
        this.ivSearch = ivSearch;
        this.ivVoiceSearch = ivVoiceSearch;
        this.layoutEventMode = layoutEventMode;
        this.layoutRecentSearchMode = layoutRecentSearchMode;
        this.layoutSuggestionMode = layoutSuggestionMode;
        this.layoutUseCurrentLocation = layoutUseCurrentLocation;
        this.progressEventsForVenue = progressEventsForVenue;
        this.rlSearchBar = rlSearchBar;
        this.rvEventSuggestions = rvEventSuggestions;
        this.rvRecentSearch = rvRecentSearch;
        this.rvSuggestions = rvSuggestions;
        this.tabParkingType = tabParkingType;
        this.textSwitcherHint = textSwitcherHint;
        this.textSwitcherLabel1 = textSwitcherLabel1;
        this.textSwitcherLabel2 = textSwitcherLabel2;
        this.textViewCurrentLocation = textViewCurrentLocation;
        this.textViewNoEvents = textViewNoEvents;
        this.textViewRecentTitle = textViewRecentTitle;
        this.textViewSelectEvent = textViewSelectEvent;
        this.textViewVenueTitle = textViewVenueTitle;
        this.toolbarParkingSuggestions = toolbarParkingSuggestions;
    }

    /**
     * Getter for labels
     *
     * @return ParkingSuggestionsLabels
     */
    @Nullable
    public ParkingSuggestionsLabels getLabels() {
        // Returns the stored labels, or null before setLabels is called.
        return labels;
    }

    /**
     * Getter for viewModel
     *
     * @return ParkingSuggestionsViewModel
     */
    @Nullable
    public ParkingSuggestionsViewModel getViewModel() {
        // Returns the stored view model, or null before setViewModel is called.
        return viewModel;
    }

    /**
     * Being abstract, the subclass decides whether storing a view model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable ParkingSuggestionsViewModel viewModel);

    /**
     * Getter for eventHandler
     *
     * @return LocationSearchEventHandler
     */
    @Nullable
    public LocationSearchEventHandler getEventHandler() {
        // Returns the stored handler, or null before setEventHandler is called.
        return eventHandler;
    }

    /**
     * Setter for Labels
     *
     * @param labels the labels
     */
    public abstract void setLabels(@Nullable ParkingSuggestionsLabels labels);

    /**
     * Setter for EventHandler
     *
     * @param eventHandler the event handler
     */
    public abstract void setEventHandler(@Nullable LocationSearchEventHandler eventHandler);


    /**
     * Inflate ActivityParkingSuggestions
     *
     * @param inflater        the inflater
     * @param root            the root view
     * @param attachToParentBool attach or not
     * @return ActivityParkingSuggestions
     */
    @NonNull
    public static ActivityParkingSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToParentBool) {
        // Uses the default component. With a null root, LayoutInflater ignores the attach flag and
        // returns a detached view.
        return inflate(inflater, root, attachToParentBool, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate ActivityParkingSuggestions
     *
     * @param inflater        the inflater
     * @param root            the root view
     * @param attachToParentBool attach or not
     * @return ActivityParkingSuggestions
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityParkingSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToParentBool,
                                                            @Nullable Object bindingComponent) {
        // bindingComponent may be null and is passed straight on to inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_parking_suggestions, root,
                attachToParentBool, bindingComponent);
    }

    /**
     * Inflate ActivityParkingSuggestions
     *
     * @param inflater the inflater
     * @return ActivityParkingSuggestions
     */
    @NonNull
    public static ActivityParkingSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate ActivityParkingSuggestions
     *
     * @param inflater the inflater
     * @return ActivityParkingSuggestions
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityParkingSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // A null parent with attach set to false yields a detached view whose root layout params
        // are not resolved against a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_parking_suggestions, null,
                false, bindingComponent);
    }

    /**
     * Bind ActivityParkingSuggestions
     *
     * @param view the view
     * @return ActivityParkingSuggestions
     */
    public static ActivityParkingSuggestionsBinding bind(@NonNull View view) {
        // Uses the default component to bind an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind ActivityParkingSuggestions
     *
     * @param view the view
     * @return ActivityParkingSuggestions
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityParkingSuggestionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a tree inflated from
        // activity_parking_suggestions, since the result is cast to this binding type.
        return (ActivityParkingSuggestionsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_parking_suggestions);
    }
}
