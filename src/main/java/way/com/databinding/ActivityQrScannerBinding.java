/*
 * Abstract binding for the QR scanner screen layout, holding its cancel button, status text,
 * content container and scanner view together with a bindable click event handler. Each static
 * inflate and bind overload fills in the default binding component when none is given and ends in
 * ViewDataBinding's inflateInternal or bind for this layout.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.qrcode.model.QrScannerActivityClickEventHandler;
import com.selrelio.app.widget.qrscanner.ZXingScannerView;

import way.com.R;

public abstract class ActivityQrScannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelScan;

  @NonNull
  public final AppCompatTextView tvQrScanning;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final ZXingScannerView zxingScannerView;

  /**
   * Read back by getEventHandler and, in the implementation, at click time; it is set only through
   * the abstract setEventHandler.
   */
  @Bindable
  protected QrScannerActivityClickEventHandler mEventHandler;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments are
   * cast from the mapped layout and stored as public final fields.
   */
  protected ActivityQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelScan, AppCompatTextView tvQrScanning, ConstraintLayout viewContent,
      ZXingScannerView zxingScannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelScan = btnCancelScan;
    this.tvQrScanning = tvQrScanning;
    this.viewContent = viewContent;
    this.zxingScannerView = zxingScannerView;
  }

  public abstract void setEventHandler(@Nullable QrScannerActivityClickEventHandler eventHandler);

  @Nullable
  public QrScannerActivityClickEventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast from the generic bind for this layout id, so the view must come from the
   * activity_qr_scanner layout.
   */
  @Deprecated
  public static ActivityQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrScannerBinding)bind(component, view, R.layout.activity_qr_scanner);
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, null, false, component);
  }

  /**
   * Binds to an already inflated view using the default component.
   */
  public static ActivityQrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
