/*
 * Binds the event-parking grid list-item layout to an ItemEventParkingViewModelGrid. The class
 * keeps final references to the twelve views its constructor receives, plus the bindable model
 * field. A subclass supplies the setter that stores the model and schedules a rebind. The static
 * inflate overloads build the binding from list_item_event_parking_main_tab_grid, and the bind
 * overloads attach to a view already inflated from that layout. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the longer, deprecated ones.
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

import com.selrelio.app.parking.viewmodel.ItemEventParkingViewModelGrid;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

/**
 * The setter is left abstract. The subclass that implements it tracks which values changed and
 * writes them into the views.
 */
public abstract class ListItemEventParkingMainTabGridBinding extends ViewDataBinding {
  @NonNull
  public final CustomLikeButton btnLikeUnlike;

  @NonNull
  public final AspectRatioImageView imageEventParking;

  @NonNull
  public final AppCompatImageView ivEventParkingTicket;

  @NonNull
  public final AppCompatImageView ivEventParkingWalk;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvItemDistance;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvRating;

  /**
   * Holds the model last passed to the setter. It is null until one is set, and the getter returns
   * it as is.
   */
  @Bindable
  protected ItemEventParkingViewModelGrid mItemEventParkingViewModelGrid;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. Each view
   * argument is stored unchanged in the field of the same name.
   */
  protected ListItemEventParkingMainTabGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLikeButton btnLikeUnlike, AspectRatioImageView imageEventParking,
      AppCompatImageView ivEventParkingTicket, AppCompatImageView ivEventParkingWalk,
      LinearLayout linearLayoutParent, AppCompatRatingBar rbRating, AppCompatTextView tvDateTime,
      AppCompatTextView tvEventName, AppCompatTextView tvItemDistance,
      AppCompatTextView tvItemName, AppCompatTextView tvItemPrice, AppCompatTextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLikeUnlike = btnLikeUnlike;
    this.imageEventParking = imageEventParking;
    this.ivEventParkingTicket = ivEventParkingTicket;
    this.ivEventParkingWalk = ivEventParkingWalk;
    this.linearLayoutParent = linearLayoutParent;
    this.rbRating = rbRating;
    this.tvDateTime = tvDateTime;
    this.tvEventName = tvEventName;
    this.tvItemDistance = tvItemDistance;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvRating = tvRating;
  }

  public abstract void setItemEventParkingViewModelGrid(
      @Nullable ItemEventParkingViewModelGrid itemEventParkingViewModelGrid);

  @Nullable
  public ItemEventParkingViewModelGrid getItemEventParkingViewModelGrid() {
    return mItemEventParkingViewModelGrid;
  }

  @NonNull
  public static ListItemEventParkingMainTabGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which is then passed on
    // to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEventParkingMainTabGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEventParkingMainTabGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_event_parking_main_tab_grid, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemEventParkingMainTabGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_event_parking_main_tab_grid, root, attachToRoot, component);
  }

  public static ListItemEventParkingMainTabGridBinding bind(@NonNull View view) {
    // Uses the default component. The view is expected to come from
    // list_item_event_parking_main_tab_grid, whose id is passed on in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEventParkingMainTabGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for this layout id, so the result is
    // cast to this class.
    return (ListItemEventParkingMainTabGridBinding)bind(component, view, R.layout.list_item_event_parking_main_tab_grid);
  }
}
