/*
 * Gives typed access to the grid list item layout for parking and holds the
 * ItemParkingViewModelGrid that the layout binds to. The static inflate and bind overloads produce
 * an instance, forwarding DataBindingUtil's default component when none is given. The protected
 * constructor stores each located view in a final field. The view model is read through a getter,
 * but setting it is left abstract, so a subclass decides how storing it triggers a rebind.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parking.viewmodel.ItemParkingViewModelGrid;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

/**
 * Unlike the two lot layouts, this binding carries a bindable view model, so a subclass must
 * implement the setter and the dirty tracking around it.
 */
public abstract class ListItemParkingMainTabGridBinding extends ViewDataBinding {
  @NonNull
  public final CustomLikeButton btnLikeUnlike;

  @NonNull
  public final AspectRatioImageView imageParking;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final AppCompatTextView tvItemDistance;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvTags;

  /**
   * This field is an image view despite its tv prefix.
   */
  @NonNull
  public final AppCompatImageView tvTagsIcon;

  @Bindable
  protected ItemParkingViewModelGrid mItemParkingViewModel;

  /**
   * The ten view arguments are stored in the field of the same position, so a subclass must pass
   * them in this exact order. _localFieldCount tells ViewDataBinding how many observed fields to
   * track.
   */
  protected ListItemParkingMainTabGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLikeButton btnLikeUnlike, AspectRatioImageView imageParking,
      LinearLayout linearLayoutParent, AppCompatRatingBar rbRating,
      AppCompatTextView tvItemDistance, AppCompatTextView tvItemName,
      AppCompatTextView tvItemPrice, AppCompatTextView tvRating, AppCompatTextView tvTags,
      AppCompatImageView tvTagsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLikeUnlike = btnLikeUnlike;
    this.imageParking = imageParking;
    this.linearLayoutParent = linearLayoutParent;
    this.rbRating = rbRating;
    this.tvItemDistance = tvItemDistance;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvRating = tvRating;
    this.tvTags = tvTags;
    this.tvTagsIcon = tvTagsIcon;
  }

  @NonNull
  public static ListItemParkingMainTabGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemParkingMainTabGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent leaves the root's XML layout parameters unresolved until the view is added
    // to a container.
    return ViewDataBinding.<ListItemParkingMainTabGridBinding>inflateInternal(inflater, R.layout.list_item_parking_main_tab_grid, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemParkingMainTabGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemParkingMainTabGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the tree is added to root, and the binding's root is still the
    // layout's own root view.
    return ViewDataBinding.<ListItemParkingMainTabGridBinding>inflateInternal(inflater, R.layout.list_item_parking_main_tab_grid, root, attachToRoot, bindingComponent);
  }

  public static ListItemParkingMainTabGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParkingMainTabGridBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind verifies the view came from this layout and returns the base type, so the
    // result is cast.
    return (ListItemParkingMainTabGridBinding)bind(bindingComponent, view, R.layout.list_item_parking_main_tab_grid);
  }

  @Nullable
  public ItemParkingViewModelGrid getItemParkingViewModel() {
    // Returns the protected field as is. It stays null until a subclass assigns it.
    return mItemParkingViewModel;
  }

  /**
   * A subclass implements this to store the view model and schedule a rebind. Passing null is
   * allowed by the annotation.
   */
  public abstract void setItemParkingViewModel(@Nullable ItemParkingViewModelGrid itemParkingViewModel);
}
