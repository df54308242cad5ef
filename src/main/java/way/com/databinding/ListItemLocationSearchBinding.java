/*
 * Gives typed access to the four identified views of the list_item_location_search layout: an
 * image, two address text views and a divider. Static inflate methods create the view tree from
 * the layout resource, and bind methods attach to a view already inflated from it. The overloads
 * chain into one another, adding the default binding component or a null parent where the caller
 * omits them, and finish in inflateInternal or the superclass bind lookup.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGoogleSuggestion;

  @NonNull
  public final AppCompatTextView textViewPrimaryAddress;

  @NonNull
  public final AppCompatTextView textViewSecondaryAddress;

  @NonNull
  public final View viewDivider;

  protected ListItemLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivGoogleSuggestion,
      AppCompatTextView textViewPrimaryAddress, AppCompatTextView textViewSecondaryAddress,
      View viewDivider) {
    // The view arguments arrive already found and cast by the concrete subclass; this constructor
    // only stores them after the superclass has recorded the component, root and observed field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoogleSuggestion = ivGoogleSuggestion;
    this.textViewPrimaryAddress = textViewPrimaryAddress;
    this.textViewSecondaryAddress = textViewSecondaryAddress;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ListItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and continues to the two-argument form, which inflates without a
    // parent and never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true the new layout
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list_item_location_search resource and returns the binding made for it.
    return ViewDataBinding.<ListItemLocationSearchBinding>inflateInternal(inflater, R.layout.list_item_location_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the root is
    // left detached.
    return ViewDataBinding.<ListItemLocationSearchBinding>inflateInternal(inflater, R.layout.list_item_location_search, null, false, component);
  }

  public static ListItemLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLocationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves the binding for a view inflated from this layout; the cast depends on the view
    // actually coming from list_item_location_search.
    return (ListItemLocationSearchBinding)bind(component, view, R.layout.list_item_location_search);
  }
}
