/*
 * Declares the binding for the generic description layout: a toolbar include, a MaterialTextView
 * and a bindable description string. The subclass implements setDescription, which stores the
 * string and schedules a rebind; getDescription returns the last value set, and null until then.
 * Static inflate and bind factories resolve R.layout.activity_generic_description through
 * ViewDataBinding, using the default component when none is given.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import way.com.R;

public abstract class ActivityGenericDescriptionBinding extends ViewDataBinding {
  /**
   * Backing value for the description variable; setDescription writes it together with the dirty
   * bit and change notification that make the view update.
   */
  @Bindable
  protected String mDescription;

  @NonNull
  public final LayoutToolbarBinding toolbarDescription;

  @NonNull
  public final MaterialTextView tvDescription;

  protected ActivityGenericDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbarDescription, MaterialTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarDescription = toolbarDescription;
    this.tvDescription = tvDescription;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ActivityGenericDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, using the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityGenericDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGenericDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic_description, null, false, component);
  }

  @NonNull
  public static ActivityGenericDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenericDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGenericDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic_description, root, attachToRoot, component);
  }

  /**
   * Binds an existing view inflated from this layout rather than creating a new one.
   */
  public static ActivityGenericDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGenericDescriptionBinding)ViewDataBinding.bind(component, view, R.layout.activity_generic_description);
  }
}
