/*
 * Abstract binding for one order history row. It holds final references to eighteen views of the
 * layout, the bindable order, and static factories. Every inflate overload ends in inflateInternal
 * with the list_item_carwash_history layout, and the overloads without a component use the default
 * DataBindingComponent. bind wraps a view already inflated from that layout. The subclass
 * implements setOrder and decides how a new order is bound. getOrder returns the stored field as
 * it stands.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.orderhistory.model.OrderHistoryResponse;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class ListItemCarwashHistoryBinding extends ViewDataBinding {
  /**
   * Each of the eighteen view fields is assigned once in the constructor from the subclass's
   * binding array.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout carwashLocBlock;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivCancelled;

  @NonNull
  public final SquareImageView ivLoc;

  @NonNull
  public final AppCompatImageView ivLogoOrderHistory;

  @NonNull
  public final SquareImageView ivLogoOrderHistoryType;

  @NonNull
  public final AppCompatImageView ivOrderHistoryDetail;

  @NonNull
  public final RelativeLayout rlOrderHistoryType;

  @NonNull
  public final LinearLayout subcriptionBlock;

  @NonNull
  public final AppCompatTextView tvCarwashLocation;

  @NonNull
  public final AppCompatTextView tvLicencePlate;

  @NonNull
  public final AppCompatTextView tvOrderEnd;

  @NonNull
  public final AppCompatTextView tvOrderedOn;

  @NonNull
  public final AppCompatTextView tvTicketNoOrderHistory;

  @NonNull
  public final AppCompatTextView tvTitleCarwashOrderHistoryStart;

  @NonNull
  public final AppCompatTextView tvTitleOrderHistory;

  @NonNull
  public final AppCompatTextView tvTitleOrderHistoryType;

  @Bindable
  protected OrderHistoryResponse.Order order;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the eighteen
   * views arrive in alphabetical field order.
   */
  protected ListItemCarwashHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout carwashLocBlock,
      AppCompatImageView imageView, AppCompatImageView ivCancelled, SquareImageView ivLoc,
      AppCompatImageView ivLogoOrderHistory, SquareImageView ivLogoOrderHistoryType,
      AppCompatImageView ivOrderHistoryDetail, RelativeLayout rlOrderHistoryType,
      LinearLayout subcriptionBlock, AppCompatTextView tvCarwashLocation,
      AppCompatTextView tvLicencePlate, AppCompatTextView tvOrderEnd, AppCompatTextView tvOrderedOn,
      AppCompatTextView tvTicketNoOrderHistory, AppCompatTextView tvTitleCarwashOrderHistoryStart,
      AppCompatTextView tvTitleOrderHistory, AppCompatTextView tvTitleOrderHistoryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.carwashLocBlock = carwashLocBlock;
    this.imageView = imageView;
    this.ivCancelled = ivCancelled;
    this.ivLoc = ivLoc;
    this.ivLogoOrderHistory = ivLogoOrderHistory;
    this.ivLogoOrderHistoryType = ivLogoOrderHistoryType;
    this.ivOrderHistoryDetail = ivOrderHistoryDetail;
    this.rlOrderHistoryType = rlOrderHistoryType;
    this.subcriptionBlock = subcriptionBlock;
    this.tvCarwashLocation = tvCarwashLocation;
    this.tvLicencePlate = tvLicencePlate;
    this.tvOrderEnd = tvOrderEnd;
    this.tvOrderedOn = tvOrderedOn;
    this.tvTicketNoOrderHistory = tvTicketNoOrderHistory;
    this.tvTitleCarwashOrderHistoryStart = tvTitleCarwashOrderHistoryStart;
    this.tvTitleOrderHistory = tvTitleOrderHistory;
    this.tvTitleOrderHistoryType = tvTitleOrderHistoryType;
  }

  /**
   * The subclass stores the order here and decides when the row rebinds.
   */
  public abstract void setOrder(@Nullable OrderHistoryResponse.Order order);

  @Nullable
  public OrderHistoryResponse.Order getOrder() {
    return order;
  }

  @NonNull
  public static ListItemCarwashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCarwashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, or only uses root for layout parameters when attachToRoot is
    // false.
    return ViewDataBinding.<ListItemCarwashHistoryBinding>inflateInternal(inflater, R.layout.list_item_carwash_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCarwashHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCarwashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the single-argument overload.
    return ViewDataBinding.<ListItemCarwashHistoryBinding>inflateInternal(inflater, R.layout.list_item_carwash_history, null, false, component);
  }

  public static ListItemCarwashHistoryBinding bind(@NonNull View view) {
    // Binds to an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCarwashHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from list_item_carwash_history.
    return (ListItemCarwashHistoryBinding)bind(component, view, R.layout.list_item_carwash_history);
  }
}
