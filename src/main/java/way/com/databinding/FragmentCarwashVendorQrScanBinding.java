/*
 * Holds the views of the car wash vendor QR scan layout (a header background, a camera container,
 * a viewfinder image, two labels and an included toolbar binding) as public final fields, and
 * offers static inflate and bind entry points. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent() and pass it on to inflateInternal or bind, which return
 * the concrete binding for this layout.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class FragmentCarwashVendorQrScanBinding extends ViewDataBinding {
  @NonNull
  public final View bgHeader;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbar;

  @NonNull
  public final AppCompatTextView tvLabelMoveCamera;

  @NonNull
  public final AppCompatTextView tvLabelScanQrCode;

  @NonNull
  public final AppCompatImageView viewFinder;

  /**
   * _localFieldCount sizes the base class's observer slots; the subclass passes 1, which it uses
   * for the toolbar binding.
   */
  protected FragmentCarwashVendorQrScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgHeader, FrameLayout cameraContainer,
      LayoutToolbarVerticalLargeBinding toolbar, AppCompatTextView tvLabelMoveCamera,
      AppCompatTextView tvLabelScanQrCode, AppCompatImageView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.cameraContainer = cameraContainer;
    this.toolbar = toolbar;
    this.tvLabelMoveCamera = tvLabelMoveCamera;
    this.tvLabelScanQrCode = tvLabelScanQrCode;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static FragmentCarwashVendorQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarwashVendorQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarwashVendorQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentCarwashVendorQrScanBinding>inflateInternal(inflater, R.layout.fragment_carwash_vendor_qr_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCarwashVendorQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarwashVendorQrScanBinding>inflateInternal(inflater, R.layout.fragment_carwash_vendor_qr_scan, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout; the result is cast to this type.
   */
  public static FragmentCarwashVendorQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarwashVendorQrScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCarwashVendorQrScanBinding)bind(component, view, R.layout.fragment_carwash_vendor_qr_scan);
  }
}
