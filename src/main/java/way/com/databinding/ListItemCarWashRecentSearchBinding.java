/*
 * Holds the four views of a recent car-wash search row: an image, two text lines and the root
 * constraint layout that contains them. No bindable values are declared, so callers fill the views
 * directly through these public fields. The row is created with inflate or bind, which go through
 * the data binding library with this row's layout resource.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemCarWashRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  /**
   * The root view of the row, which contains the other three views.
   */
  @NonNull
  public final ConstraintLayout mainListCarWashSearchRecent;

  @NonNull
  public final AppCompatTextView tvPrimaryText;

  @NonNull
  public final AppCompatTextView tvSecondaryText;

  /**
   * Views arrive already found in the inflated layout and stay fixed for the life of the binding.
   */
  protected ListItemCarWashRecentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, ConstraintLayout mainListCarWashSearchRecent,
      AppCompatTextView tvPrimaryText, AppCompatTextView tvSecondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.mainListCarWashSearchRecent = mainListCarWashSearchRecent;
    this.tvPrimaryText = tvPrimaryText;
    this.tvSecondaryText = tvSecondaryText;
  }

  /**
   * Uses the library's default binding component; the row is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ListItemCarWashRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCarWashRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCarWashRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_car_wash_recent_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which leaves the caller to add the row to a container.
   */
  @Deprecated
  @NonNull
  public static ListItemCarWashRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_car_wash_recent_search, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static ListItemCarWashRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCarWashRecentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCarWashRecentSearchBinding)ViewDataBinding.bind(component, view, R.layout.list_item_car_wash_recent_search);
  }
}
