/*
 * Exposes the views of the layout_order_info_movies layout as public final fields and carries the
 * same two bindable variables as the events binding: an OrderDetailsViewModel and an
 * OrderDetailsEventHandler. The inflate and bind methods create instances through ViewDataBinding
 * for that layout resource. The abstract setters leave it to a concrete subclass to store the new
 * value and rebind, while the getters only return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

public abstract class LayoutOrderInfoMoviesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMovieLogo;

  @NonNull
  public final LinearLayout llMovieCollapsedView;

  @NonNull
  public final AppCompatTextView tvCinemaName;

  @NonNull
  public final AppCompatTextView tvCinemaPrice;

  @NonNull
  public final AppCompatTextView tvMovieExpiry;

  @NonNull
  public final AppCompatTextView tvMovieOrderDate;

  @NonNull
  public final AppCompatTextView tvMoviePurchasedOn;

  /**
   * Protected so a subclass can read it while binding; it stays null until
   * setOrderDetailsViewModel is called.
   */
  @Bindable
  protected OrderDetailsViewModel orderDetailsViewModel;

  /**
   * Stays null until setEventHandler is called.
   */
  @Bindable
  protected OrderDetailsEventHandler eventHandler;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the view arguments must come from the
   * mapped layout in the order the parameters list them.
   */
  protected LayoutOrderInfoMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMovieLogo, LinearLayout llMovieCollapsedView,
      AppCompatTextView tvCinemaName, AppCompatTextView tvCinemaPrice,
      AppCompatTextView tvMovieExpiry, AppCompatTextView tvMovieOrderDate,
      AppCompatTextView tvMoviePurchasedOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMovieLogo = ivMovieLogo;
    this.llMovieCollapsedView = llMovieCollapsedView;
    this.tvCinemaName = tvCinemaName;
    this.tvCinemaPrice = tvCinemaPrice;
    this.tvMovieExpiry = tvMovieExpiry;
    this.tvMovieOrderDate = tvMovieOrderDate;
    this.tvMoviePurchasedOn = tvMoviePurchasedOn;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind.
   */
  public abstract void setOrderDetailsViewModel(
      @Nullable OrderDetailsViewModel orderDetailsViewModel);

  @Nullable
  public OrderDetailsViewModel getOrderDetailsViewModel() {
    return orderDetailsViewModel;
  }

  public abstract void setEventHandler(@Nullable OrderDetailsEventHandler eventHandler);

  @Nullable
  public OrderDetailsEventHandler getEventHandler() {
    return eventHandler;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static LayoutOrderInfoMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderInfoMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated layout_order_info_movies layout for the cast result
   * to be this binding.
   */
  public static LayoutOrderInfoMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderInfoMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id so inflateInternal inflates it and returns its binding;
    // component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_info_movies, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderInfoMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_info_movies, null, false, component);
  }

  @Deprecated
  public static LayoutOrderInfoMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderInfoMoviesBinding) ViewDataBinding.bind(component, view, R.layout.layout_order_info_movies);
  }
}
