/*
 * Declares the views of the favourite parking list item and the view model slot that a subclass
 * fills in. It also offers static helpers that either inflate the list_item_favourites_parking
 * layout or attach to a view already inflated from it. Each short inflate or bind overload fills
 * in DataBindingUtil's default component and calls the longer form, which goes through
 * ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.favourites.viewmodel.ItemFavouritesParkingViewModel;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

public abstract class ListItemFavouritesParkingBinding extends ViewDataBinding {
  @NonNull
  public final CustomLikeButton btnLikeUnlike;

  @NonNull
  public final AspectRatioImageView imageParking;

  @NonNull
  public final AppCompatImageView ivItemType;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final CardView linearLayoutParking;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemType;

  /**
   * A bindable field read by getItemFavouritesParkingViewModel;
   * ListItemFavouritesParkingBindingImpl assigns it in its setter.
   */
  @Bindable
  protected ItemFavouritesParkingViewModel mItemFavouritesParkingViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register. The
   * views come from the subclass's bindings array and are kept as final fields.
   */
  protected ListItemFavouritesParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLikeButton btnLikeUnlike, AspectRatioImageView imageParking, AppCompatImageView ivItemType,
      LinearLayout linearLayoutParent, CardView linearLayoutParking, AppCompatTextView tvItemName,
      AppCompatTextView tvItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLikeUnlike = btnLikeUnlike;
    this.imageParking = imageParking;
    this.ivItemType = ivItemType;
    this.linearLayoutParent = linearLayoutParent;
    this.linearLayoutParking = linearLayoutParking;
    this.tvItemName = tvItemName;
    this.tvItemType = tvItemType;
  }

  /**
   * ListItemFavouritesParkingBindingImpl implements this by storing the model, observing it and
   * scheduling a rebind.
   */
  public abstract void setItemFavouritesParkingViewModel(
      @Nullable ItemFavouritesParkingViewModel itemFavouritesParkingViewModel);

  @Nullable
  public ItemFavouritesParkingViewModel getItemFavouritesParkingViewModel() {
    return mItemFavouritesParkingViewModel;
  }

  @NonNull
  public static ListItemFavouritesParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when it is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFavouritesParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemFavouritesParkingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFavouritesParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the binding object for it.
    return ViewDataBinding.<ListItemFavouritesParkingBinding>inflateInternal(inflater, way.com.R.layout.list_item_favourites_parking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemFavouritesParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFavouritesParkingBinding>inflateInternal(inflater, way.com.R.layout.list_item_favourites_parking, null, false, component);
  }

  @Deprecated
  public static ListItemFavouritesParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_favourites_parking.
    return (ListItemFavouritesParkingBinding)bind(component, view, way.com.R.layout.list_item_favourites_parking);
  }
}
