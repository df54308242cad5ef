/*
 * Holds the views of the fragment_parking_pass_banner layout as final fields, including two nested
 * bindings for included layouts. It declares two bindable variables, an event handler and a labels
 * object, whose setters a subclass supplies. The static inflate and bind methods mirror those of
 * the other layout bindings. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_parking_pass_banner.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassBannerEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassBannerLabels;
import com.selrelio.app.widget.LollipopFixedWebView;

import way.com.R;

public abstract class FragmentParkingPassBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChooseCity;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final MaterialButton btnGarageMap;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * This is the binding object of an included layout, not a view. Reach its views through its own
   * fields, and its root view through getRoot().
   */
  @NonNull
  public final ParkingPassAmentiesBinding facilityContainer;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final View shadow;

  /**
   * Also a nested binding, for the included toolbar layout, and it arrives already built along
   * with this binding.
   */
  @NonNull
  public final LayoutToolbarPassDetailBinding toolbar;

  /**
   * A WebView subclass used for HTML content, not a text view, despite the tv prefix.
   */
  @NonNull
  public final LollipopFixedWebView tvHtmlContent;

  @Bindable
  protected ParkingPassBannerEventHandler parkingPassBannerEventHandler;

  /**
   * Same contract as the event handler: stored by the subclass setter, and null until that setter
   * runs.
   */
  @Bindable
  protected ParkingPassBannerLabels parkingPassBannerLabels;

  /**
   * The argument order must match the implementation's call. Nested bindings arrive already built,
   * just as the views do.
   */
  protected FragmentParkingPassBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChooseCity, LinearLayout btnContainer,
      MaterialButton btnGarageMap, LinearLayout contentContainer,
      ParkingPassAmentiesBinding facilityContainer, AppCompatImageView ivBanner,
      NestedScrollView parentScrollView, AVLoadingIndicatorView progressBarLoading, View shadow,
      LayoutToolbarPassDetailBinding toolbar, LollipopFixedWebView tvHtmlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseCity = btnChooseCity;
    this.btnContainer = btnContainer;
    this.btnGarageMap = btnGarageMap;
    this.contentContainer = contentContainer;
    this.facilityContainer = facilityContainer;
    this.ivBanner = ivBanner;
    this.parentScrollView = parentScrollView;
    this.progressBarLoading = progressBarLoading;
    this.shadow = shadow;
    this.toolbar = toolbar;
    this.tvHtmlContent = tvHtmlContent;
  }

  /**
   * Implemented by the subclass, which decides how storing the handler affects pending bindings.
   */
  public abstract void setParkingPassBannerEventHandler(
      @Nullable ParkingPassBannerEventHandler parkingPassBannerEventHandler);

  @Nullable
  public ParkingPassBannerEventHandler getParkingPassBannerEventHandler() {
    return parkingPassBannerEventHandler;
  }

  public abstract void setParkingPassBannerLabels(
      @Nullable ParkingPassBannerLabels parkingPassBannerLabels);

  @Nullable
  public ParkingPassBannerLabels getParkingPassBannerLabels() {
    return parkingPassBannerLabels;
  }

  @NonNull
  public static FragmentParkingPassBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingPassBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingPassBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater,
     R.layout.fragment_parking_pass_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParkingPassBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater,
     R.layout.fragment_parking_pass_banner, null, false, component);
  }

  public static FragmentParkingPassBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingPassBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_parking_pass_banner, so the
    // layout id matches the binding that is built.
    return (FragmentParkingPassBannerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_parking_pass_banner);
  }
}
