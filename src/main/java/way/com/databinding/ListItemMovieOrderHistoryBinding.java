/*
 * Declares the typed handle for a movie order-history row: nine final view references set once in
 * the constructor, and one bindable order whose setter a subclass supplies. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * list_item_movie_order_history layout. The short forms fill in DataBindingUtil's default
 * component. Callers inflate or bind a row first and then call setOrder, which leads the subclass
 * to write the order's text into the views.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.orderhistory.model.OrderHistoryResponse;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class ListItemMovieOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageView ivLogoMoviesOrderHistory;

  @NonNull
  public final ImageView ivLogoMoviesOrderHistoryDetail;

  @NonNull
  public final SquareImageView ivLogoMoviesOrderHistoryType;

  @NonNull
  public final ConstraintLayout mainMovieOrderHistoryList;

  @NonNull
  public final RelativeLayout rlOrderMoviesHistoryType;

  @NonNull
  public final AppCompatTextView tvTicketNoMoviesOrderHistory;

  @NonNull
  public final AppCompatTextView tvTitleMoviesOrderHistory;

  @NonNull
  public final AppCompatTextView tvTitleMoviesOrderHistoryType;

  /**
   * Holds the last order passed to setOrder, or null before any call; getOrder returns it
   * unchanged.
   */
  @Bindable
  protected OrderHistoryResponse.Order mOrder;

  /**
   * Stores each view exactly as passed, with no null check, so a subclass must pass them from the
   * slots its layout mapping fills; _localFieldCount goes to the parent unchanged.
   */
  protected ListItemMovieOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, ImageView ivLogoMoviesOrderHistory, ImageView ivLogoMoviesOrderHistoryDetail,
      SquareImageView ivLogoMoviesOrderHistoryType, ConstraintLayout mainMovieOrderHistoryList,
      RelativeLayout rlOrderMoviesHistoryType, AppCompatTextView tvTicketNoMoviesOrderHistory,
      AppCompatTextView tvTitleMoviesOrderHistory, AppCompatTextView tvTitleMoviesOrderHistoryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.ivLogoMoviesOrderHistory = ivLogoMoviesOrderHistory;
    this.ivLogoMoviesOrderHistoryDetail = ivLogoMoviesOrderHistoryDetail;
    this.ivLogoMoviesOrderHistoryType = ivLogoMoviesOrderHistoryType;
    this.mainMovieOrderHistoryList = mainMovieOrderHistoryList;
    this.rlOrderMoviesHistoryType = rlOrderMoviesHistoryType;
    this.tvTicketNoMoviesOrderHistory = tvTicketNoMoviesOrderHistory;
    this.tvTitleMoviesOrderHistory = tvTitleMoviesOrderHistory;
    this.tvTitleMoviesOrderHistoryType = tvTitleMoviesOrderHistoryType;
  }

  /**
   * Left abstract so the concrete class can store the order and also mark it dirty for the next
   * rebind.
   */
  public abstract void setOrder(@Nullable OrderHistoryResponse.Order order);

  @Nullable
  public OrderHistoryResponse.Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ListItemMovieOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach through the component overload, so the row is inflated
    // standalone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMovieOrderHistoryBinding bind(@NonNull View view) {
    // The view must already hold this layout, since the component overload casts the result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMovieOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the row to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMovieOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and inflateInternal returns it as this binding
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_movie_order_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMovieOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_movie_order_history, null, false, component);
  }

  @Deprecated
  public static ListItemMovieOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from list_item_movie_order_history.
    return (ListItemMovieOrderHistoryBinding)bind(component, view, R.layout.list_item_movie_order_history);
  }
}
