/*
 * Holds typed references to the views of the list_item_resevertions_shimmer_placeholder layout and
 * offers static ways to bind an existing view or inflate the layout. The bind and inflate
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with this layout id and
 * cast the result. No bindable variable is declared; the view work happens in
 * ListItemResevertionsShimmerPlaceholderBindingImpl.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemResevertionsShimmerPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressReservationValue;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final AppCompatImageView ivGarage;

  @NonNull
  public final AppCompatTextView nameResevationValue;

  @NonNull
  public final AppCompatTextView tvCheckIn;

  @NonNull
  public final AppCompatTextView tvCheckoutTime;

  @NonNull
  public final View viewBg;

  /**
   * Each field is final and assigned once, from views the subclass has already located.
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  protected ListItemResevertionsShimmerPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressReservationValue, LinearLayout itemContent,
      AppCompatImageView ivGarage, AppCompatTextView nameResevationValue,
      AppCompatTextView tvCheckIn, AppCompatTextView tvCheckoutTime, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressReservationValue = addressReservationValue;
    this.itemContent = itemContent;
    this.ivGarage = ivGarage;
    this.nameResevationValue = nameResevationValue;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckoutTime = tvCheckoutTime;
    this.viewBg = viewBg;
  }

  /**
   * The view must have been inflated from this layout, or the cast in the overload it delegates to
   * fails.
   */
  public static ListItemResevertionsShimmerPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ListItemResevertionsShimmerPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as ViewDataBinding.bind(Object component, View view, int layoutId), except that the
   * passed in component is used for setting up the binding components instead of the
   * default component.
   */
  @Deprecated
  public static ListItemResevertionsShimmerPlaceholderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because ViewDataBinding.bind returns the binding type registered for the
    // given layout id.
    return (ListItemResevertionsShimmerPlaceholderBinding)bind(bindingComponent, view, R.layout.list_item_resevertions_shimmer_placeholder);
  }

  @Deprecated
  @NonNull
  public static ListItemResevertionsShimmerPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ListItemResevertionsShimmerPlaceholderBinding)inflateInternal(inflater, R.layout.list_item_resevertions_shimmer_placeholder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemResevertionsShimmerPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemResevertionsShimmerPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return (ListItemResevertionsShimmerPlaceholderBinding)inflateInternal(inflater, R.layout.list_item_resevertions_shimmer_placeholder, null, false, bindingComponent);
  }
}
