/*
 * Declares the typed binding for an airport entry in the auto suggestion list, exposing an airport
 * icon, the suggestion text view and the airport code text view. It also holds one bindable
 * suggestion. The static inflate and bind helpers attach instances to the airport suggestion
 * layout, with the no-component overloads passing the default component on. The subclass must
 * implement setAirportSuggestion to store the suggestion and schedule the text update.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew;

import way.com.R;

public abstract class ListItemAutoSuggestionAirportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAirport;

  @NonNull
  public final AppCompatTextView textViewAirport;

  @NonNull
  public final AppCompatTextView textViewAirportCode;

  /**
   * Read by getAirportSuggestion; stays null until the subclass setter assigns it.
   */
  @Bindable
  protected AutoSuggestionApiResponseNew.Suggestion mAirportSuggestion;

  protected ListItemAutoSuggestionAirportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAirport, AppCompatTextView textViewAirport,
      AppCompatTextView textViewAirportCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAirport = ivAirport;
    this.textViewAirport = textViewAirport;
    this.textViewAirportCode = textViewAirportCode;
  }

  public abstract void setAirportSuggestion(@Nullable AutoSuggestionApiResponseNew.Suggestion airportSuggestion);

  @Nullable
  public AutoSuggestionApiResponseNew.Suggestion getAirportSuggestion() {
    return mAirportSuggestion;
  }

  @NonNull
  public static ListItemAutoSuggestionAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAutoSuggestionAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All attachable inflation ends here with the airport suggestion layout id; root receives the
    // view only when attachToRoot is true.
    return ViewDataBinding.<ListItemAutoSuggestionAirportBinding>inflateInternal(inflater, R.layout.list_item_auto_suggestion_airport, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAutoSuggestionAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAutoSuggestionAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ListItemAutoSuggestionAirportBinding>inflateInternal(inflater, R.layout.list_item_auto_suggestion_airport, null, false, component);
  }

  public static ListItemAutoSuggestionAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAutoSuggestionAirportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found or created for the view under this layout id to this type.
    return (ListItemAutoSuggestionAirportBinding)bind(component, view, R.layout.list_item_auto_suggestion_airport);
  }
}
