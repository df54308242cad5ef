/*
 * Declares the view references and the bindable suggestion for the venue suggestion row, plus
 * static factories that inflate list_item_auto_suggestion_venue or bind an already inflated view
 * of it. Each factory without a component argument passes DataBindingUtil's default component on
 * to the deprecated overload, which hands the layout id to ViewDataBinding. The setter is
 * abstract, so the concrete subclass decides how a new suggestion is marked for rebinding. The
 * getter just returns the stored field.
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

public abstract class ListItemAutoSuggestionVenueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVenue;

  @NonNull
  public final AppCompatTextView textViewVenueAddress;

  @NonNull
  public final AppCompatTextView textViewVenueName;

  /**
   * Read by getVenueSuggestion and written by the setter that a subclass implements; the setter
   * and getter names differ from this field's name.
   */
  @Bindable
  protected AutoSuggestionApiResponseNew.Suggestion suggestion;

  /**
   * The found views arrive from the subclass and are kept in final fields, so they stay fixed for
   * the life of the binding.
   */
  protected ListItemAutoSuggestionVenueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivVenue,
      AppCompatTextView textViewVenueAddress, AppCompatTextView textViewVenueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVenue = ivVenue;
    this.textViewVenueAddress = textViewVenueAddress;
    this.textViewVenueName = textViewVenueName;
  }

  public abstract void setVenueSuggestion(
      @Nullable AutoSuggestionApiResponseNew.Suggestion suggestion);

  @Nullable
  public AutoSuggestionApiResponseNew.Suggestion getVenueSuggestion() {
    return suggestion;
  }

  @NonNull
  public static ListItemAutoSuggestionVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAutoSuggestionVenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAutoSuggestionVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the venue layout and returns the binding for it,
    // typed here as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_auto_suggestion_venue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAutoSuggestionVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_auto_suggestion_venue, null, false, component);
  }

  public static ListItemAutoSuggestionVenueBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAutoSuggestionVenueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout to this type.
    return (ListItemAutoSuggestionVenueBinding)bind(component, view, R.layout.list_item_auto_suggestion_venue);
  }
}
