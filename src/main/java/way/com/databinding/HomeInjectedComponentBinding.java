/*
 * Declares the handles of the home_injected_component layout: a parking-pass list, a separator
 * view, two nested bindings for the upcoming-orders and vendor QR cards, and two bindable event
 * handlers. The static factories pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The subclass implements the handler setters and forwards each handler into
 * the matching nested binding during its pass.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.homenew.view.eventhandlers.HomeQRCodeScannerEventHandler;
import com.selrelio.app.homenew.view.eventhandlers.HomeUpcomingOrdersEventHandler;

public abstract class HomeInjectedComponentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvParkingPass;

  /**
   * Binding of an included layout rather than a view. The subclass registers it as a contained
   * binding and hands it the upcoming-orders handler.
   */
  @NonNull
  public final HomeUpcomingOrdersComponentBinding upcomingOrdersComponent;

  @NonNull
  public final LayoutCardVendorQrScanBinding vendorQrComponent;

  @NonNull
  public final View viewSeparator;

  /**
   * Returned by getQrScanEventHandler. The subclass's setter stores it, marks it dirty and passes
   * it to vendorQrComponent on the next pass.
   */
  @Bindable
  protected HomeQRCodeScannerEventHandler mQrScanEventHandler;

  @Bindable
  protected HomeUpcomingOrdersEventHandler mUpcomingOrdersEventHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 2, one for each nested
   * binding its onFieldChange handles.
   */
  protected HomeInjectedComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvParkingPass, HomeUpcomingOrdersComponentBinding upcomingOrdersComponent,
      LayoutCardVendorQrScanBinding vendorQrComponent, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParkingPass = rvParkingPass;
    this.upcomingOrdersComponent = upcomingOrdersComponent;
    this.vendorQrComponent = vendorQrComponent;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setQrScanEventHandler(@Nullable HomeQRCodeScannerEventHandler qrScanEventHandler);

  @Nullable
  public HomeQRCodeScannerEventHandler getQrScanEventHandler() {
    return mQrScanEventHandler;
  }

  public abstract void setUpcomingOrdersEventHandler(@Nullable HomeUpcomingOrdersEventHandler upcomingOrdersEventHandler);

  @Nullable
  public HomeUpcomingOrdersEventHandler getUpcomingOrdersEventHandler() {
    return mUpcomingOrdersEventHandler;
  }

  @NonNull
  public static HomeInjectedComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. The default component from
    // DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInjectedComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.home_injected_component, root, attachToRoot, component);
  }

  @NonNull
  public static HomeInjectedComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInjectedComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view takes no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.home_injected_component, null, false, component);
  }

  public static HomeInjectedComponentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeInjectedComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a home_injected_component layout for this cast to hold.
    return (HomeInjectedComponentBinding)ViewDataBinding.bind(component, view, way.com.R.layout.home_injected_component);
  }
}
