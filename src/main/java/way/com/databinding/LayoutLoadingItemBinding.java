/*
 * Abstract binding for the loading list item: a root LinearLayout holding an
 * AVLoadingIndicatorView, plus one ItemParkingViewModel variable. A subclass supplies the setter,
 * and the getter returns whatever was last stored in the protected field. Static bind and inflate
 * overloads load layout_loading_item and cast the result to this type.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.parking.viewmodel.ItemParkingViewModel;

import way.com.R;

public abstract class LayoutLoadingItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutLoading;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  /**
   * Null until a subclass setter stores a model.
   */
  @Bindable
  protected ItemParkingViewModel mLoadingViewModel;

  protected LayoutLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutLoading, AVLoadingIndicatorView progressBarLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutLoading = linearLayoutLoading;
    this.progressBarLoading = progressBarLoading;
  }

  /**
   * Implementations decide what setting the model does to the views.
   */
  public abstract void setLoadingViewModel(@Nullable ItemParkingViewModel loadingViewModel);

  @Nullable
  public ItemParkingViewModel getLoadingViewModel() {
    // Returns null if no model has been set.
    return mLoadingViewModel;
  }

  @NonNull
  public static LayoutLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutLoadingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_item, (android.view.ViewGroup)null, false, component);
  }

  @NonNull
  public static LayoutLoadingItemBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingItemBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast relies on the library building this binding type for the given layout id.
    return (LayoutLoadingItemBinding)ViewDataBinding.bind(component, root, R.layout.layout_loading_item);
  }

  @NonNull
  public static LayoutLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, it supplies layout params even without attaching.
    return (LayoutLoadingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_item, root, attachToRoot, component);
  }
}
