/*
 * Holds typed references to the views of the car-wash auto-renewal list layout, plus one layout
 * variable for its view model. It also offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout resource, and returns the result cast to this type. The view fields
 * are set once in the constructor. Only the view model reference can change, through the abstract
 * setViewmodel that a subclass implements.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.carwash.viewmodels.CarWashAutoRenewalViewModel;

import way.com.R;

public abstract class FragmentCarWashAutoRenewalBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a nested binding for an included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  @Bindable
  protected CarWashAutoRenewalViewModel viewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are positional, so a subclass must pass them in this exact order.
   */
  protected FragmentCarWashAutoRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView progressBarLoading, RecyclerView recyclerView, LayoutToolbarBinding toolbar,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewmodel(@Nullable CarWashAutoRenewalViewModel viewmodel);

  @Nullable
  public CarWashAutoRenewalViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static FragmentCarWashAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil's default component, so any binding adapters
    // registered there apply without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarWashAutoRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarWashAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentCarWashAutoRenewalBinding>inflateInternal(inflater, R.layout.fragment_car_wash_auto_renewal, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarWashAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarWashAutoRenewalBinding>inflateInternal(inflater, R.layout.fragment_car_wash_auto_renewal, root, attachToRoot, component);
  }

  public static FragmentCarWashAutoRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarWashAutoRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, so a cast is needed to
    // reach the typed fields.
    return (FragmentCarWashAutoRenewalBinding)bind(component, view, R.layout.fragment_car_wash_auto_renewal);
  }
}
