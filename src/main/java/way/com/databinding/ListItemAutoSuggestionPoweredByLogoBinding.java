/*
 * Holds the single logo image view of the powered-by row and offers static factories that inflate
 * or bind that layout. The row has no variables, so nothing is set after creation.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import way.com.R;

/**
 * Binding for the list_item_auto_suggestion_powered_by_logo layout: the last row of a suggestion list, showing the provider logo. No variables.
 */
public abstract class ListItemAutoSuggestionPoweredByLogoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPoweredByLogo;

  /**
   * The subclass that mapped the views supplies _localFieldCount and the image view; the final
   * field is set once here.
   */
  protected ListItemAutoSuggestionPoweredByLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPoweredByLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoweredByLogo = ivPoweredByLogo;
  }

  @NonNull
  public static ListItemAutoSuggestionPoweredByLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers with no custom component go through
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAutoSuggestionPoweredByLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_auto_suggestion_powered_by_logo and returns its binding;
    // attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ListItemAutoSuggestionPoweredByLogoBinding>inflateInternal(inflater, R.layout.list_item_auto_suggestion_powered_by_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAutoSuggestionPoweredByLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAutoSuggestionPoweredByLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and takes no layout params
    // from a parent.
    return ViewDataBinding.<ListItemAutoSuggestionPoweredByLogoBinding>inflateInternal(inflater, R.layout.list_item_auto_suggestion_powered_by_logo, null, false, component);
  }

  public static ListItemAutoSuggestionPoweredByLogoBinding bind(@NonNull View view) {
    // Binds an already inflated row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAutoSuggestionPoweredByLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a list_item_auto_suggestion_powered_by_logo view, as the result is cast to this type.
    return (ListItemAutoSuggestionPoweredByLogoBinding)bind(component, view, R.layout.list_item_auto_suggestion_powered_by_logo);
  }
}
