/*
 * Declares the typed binding for the amenity row of an order history detail: it exposes the row's
 * image view and holds one bindable amenity object. The static inflate and bind helpers create or
 * attach an instance for this single layout resource. The overloads without a component fill in
 * the default binding component, then delegate to the deprecated variants that do the work.
 * Subclasses must implement setAmenity to store the value and schedule a rebind.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.orderhistory.model.OrderDetailsResponse;

import way.com.R;

public abstract class ListItemAminitiesOrderHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * Read back through getAmenity and written only by the subclass's setAmenity, so it stays null
   * until that is called.
   */
  @Bindable
  protected OrderDetailsResponse.Amenity mAmenity;

  protected ListItemAminitiesOrderHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
  }

  public abstract void setAmenity(@Nullable OrderDetailsResponse.Amenity amenity);

  @Nullable
  public OrderDetailsResponse.Amenity getAmenity() {
    return mAmenity;
  }

  @NonNull
  public static ListItemAminitiesOrderHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the deprecated overload below
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAminitiesOrderHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with the amenity row layout id, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemAminitiesOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.list_item_aminities_order_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAminitiesOrderHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAminitiesOrderHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container and the
    // caller must place it.
    return ViewDataBinding.<ListItemAminitiesOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.list_item_aminities_order_history_detail, null, false, component);
  }

  public static ListItemAminitiesOrderHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAminitiesOrderHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given view using this layout's id, then narrows the
    // result to this type.
    return (ListItemAminitiesOrderHistoryDetailBinding)bind(component, view, R.layout.list_item_aminities_order_history_detail);
  }
}
