/*
 * Binds the favourites event-parking list-item layout to an ItemFavouritesEventParkingViewModel.
 * It keeps final references to the seven views handed to the constructor, including a CardView
 * stored as linearLayoutParking, plus the bindable model field that a subclass's setter fills. The
 * inflate overloads build the binding from list_item_favourites_event_parking, with or without a
 * parent, and the bind overloads attach to a view already inflated from that layout. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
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

import com.selrelio.app.favourites.viewmodel.ItemFavouritesEventParkingViewModel;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public abstract class ListItemFavouritesEventParkingBinding extends ViewDataBinding {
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
   * Null until the setter runs. The getter returns the stored reference as is.
   */
  @Bindable
  protected ItemFavouritesEventParkingViewModel mItemFavouritesEventParkingViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use. Each
   * view argument is stored in the field of the same name.
   */
  protected ListItemFavouritesEventParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLikeButton btnLikeUnlike, AspectRatioImageView imageParking,
      AppCompatImageView ivItemType, LinearLayout linearLayoutParent, CardView linearLayoutParking,
      AppCompatTextView tvItemName, AppCompatTextView tvItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLikeUnlike = btnLikeUnlike;
    this.imageParking = imageParking;
    this.ivItemType = ivItemType;
    this.linearLayoutParent = linearLayoutParent;
    this.linearLayoutParking = linearLayoutParking;
    this.tvItemName = tvItemName;
    this.tvItemType = tvItemType;
  }

  public abstract void setItemFavouritesEventParkingViewModel(
      @Nullable ItemFavouritesEventParkingViewModel itemFavouritesEventParkingViewModel);

  @Nullable
  public ItemFavouritesEventParkingViewModel getItemFavouritesEventParkingViewModel() {
    return mItemFavouritesEventParkingViewModel;
  }

  @NonNull
  public static ListItemFavouritesEventParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFavouritesEventParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root is null and attachToRoot is false, so the caller must place the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFavouritesEventParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_favourites_event_parking, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemFavouritesEventParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_favourites_event_parking, root, attachToRoot, component);
  }

  public static ListItemFavouritesEventParkingBinding bind(@NonNull View view) {
    // Uses the default component. The view is expected to come from
    // list_item_favourites_event_parking.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFavouritesEventParkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns for this layout id.
    return (ListItemFavouritesEventParkingBinding)bind(component, view, R.layout.list_item_favourites_event_parking);
  }
}
