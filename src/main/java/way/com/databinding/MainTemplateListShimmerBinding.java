/*
 * Declares the typed view handle for the main_template_list_shimmer layout: four public text views
 * plus static factories that either inflate the layout or wrap an existing view tree. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.main_template_list_shimmer, which builds the concrete subclass that fills these fields
 * through the protected constructor.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class MainTemplateListShimmerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSearchAll;

  @NonNull
  public final AppCompatTextView tvSubCategory;

  /**
   * Reached only through the concrete subclass, which resolves the four text views and passes 0 as
   * _localFieldCount because no observable fields are tracked.
   */
  protected MainTemplateListShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCategory, AppCompatTextView tvDescription, AppCompatTextView tvSearchAll,
      AppCompatTextView tvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvSearchAll = tvSearchAll;
    this.tvSubCategory = tvSubCategory;
  }

  @NonNull
  public static MainTemplateListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainTemplateListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainTemplateListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree comes
    // back unattached.
    return (MainTemplateListShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_template_list_shimmer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainTemplateListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return (MainTemplateListShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_template_list_shimmer, null, false, component);
  }

  public static MainTemplateListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTemplateListShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of main_template_list_shimmer, since the concrete binding is
    // chosen by that layout id.
    return (MainTemplateListShimmerBinding) ViewDataBinding.bind(component, view, R.layout.main_template_list_shimmer);
  }
}
