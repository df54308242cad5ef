/*
 * Abstract binding for layout_loading_item_parking_fav: a LinearLayout root wrapping an
 * AVLoadingIndicatorView, plus an ItemParkingViewModel kept in a protected bindable field. The
 * constructor only stores the two resolved views. The setter is left abstract, and the getter
 * hands back the stored model. Static bind and inflate overloads resolve the layout and cast the
 * library's result to this type.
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

public abstract class LayoutLoadingItemParkingFavBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutLoading;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  /**
   * Holds null until the subclass setter runs.
   */
  @Bindable
  protected ItemParkingViewModel mLoadingViewModel;

  protected LayoutLoadingItemParkingFavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutLoading,
      AVLoadingIndicatorView progressBarLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutLoading = linearLayoutLoading;
    this.progressBarLoading = progressBarLoading;
  }

  /**
   * Subclasses decide whether storing the model changes any view.
   */
  public abstract void setLoadingViewModel(@Nullable ItemParkingViewModel loadingViewModel);

  @Nullable
  public ItemParkingViewModel getLoadingViewModel() {
    // Null when no model has been set yet.
    return mLoadingViewModel;
  }

  @NonNull
  public static LayoutLoadingItemParkingFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingItemParkingFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutLoadingItemParkingFavBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_item_parking_fav, (android.view.ViewGroup)null, false, component);
  }

  @NonNull
  public static LayoutLoadingItemParkingFavBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingItemParkingFavBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id chooses the binding the library creates for the root, and the cast returns it
    // as this type.
    return (LayoutLoadingItemParkingFavBinding)ViewDataBinding.bind(component, root, R.layout.layout_loading_item_parking_fav);
  }

  @NonNull
  public static LayoutLoadingItemParkingFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach choice through with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingItemParkingFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; otherwise root only provides layout
    // params.
    return (LayoutLoadingItemParkingFavBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_item_parking_fav, root, attachToRoot, component);
  }
}
