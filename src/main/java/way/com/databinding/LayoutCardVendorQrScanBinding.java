/*
 * Gives typed access to the nine views of the layout_card_vendor_qr_scan layout and holds one
 * bindable variable, an event handler of type HomeQRCodeScannerEventHandler. The static inflate
 * and bind methods create the binding or attach it to an existing view; the public overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * this layout's id to ViewDataBinding. The handler can be read through getEventHandler. Its setter
 * is abstract, so the concrete subclass decides how a new handler is stored and applied to the
 * views. The view fields are fixed once the constructor runs.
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

import com.selrelio.app.homenew.view.eventhandlers.HomeQRCodeScannerEventHandler;

import way.com.R;

public abstract class LayoutCardVendorQrScanBinding extends ViewDataBinding {

   @Bindable
   protected HomeQRCodeScannerEventHandler mEventHandler;

   @NonNull
   public final LinearLayout btnScanQr;

   @NonNull
   public final AppCompatImageView ivQrInfo;

   @NonNull
   public final LinearLayout llContent;

   @NonNull
   public final LinearLayout llValetCode;

   @NonNull
   public final AppCompatTextView tvCarState;

   @NonNull
   public final AppCompatTextView tvScanQrLabel;

   @NonNull
   public final AppCompatTextView tvToValidateParkingLabel;

   @NonNull
   public final AppCompatTextView tvValetCode;

   @NonNull
   public final AppCompatTextView tvValetCodeLabel;

   /**
    * Receives all nine views already resolved by the subclass and stores them in the final fields;
    * _localFieldCount goes unchanged to ViewDataBinding.
    */
   protected LayoutCardVendorQrScanBinding(Object _bindingComponent, View _root,
       int _localFieldCount, LinearLayout btnScanQr, AppCompatImageView ivQrInfo,
       LinearLayout llContent, LinearLayout llValetCode, AppCompatTextView tvCarState,
       AppCompatTextView tvScanQrLabel, AppCompatTextView tvToValidateParkingLabel,
       AppCompatTextView tvValetCode, AppCompatTextView tvValetCodeLabel) {
     super(_bindingComponent, _root, _localFieldCount);
     this.btnScanQr = btnScanQr;
     this.ivQrInfo = ivQrInfo;
     this.llContent = llContent;
     this.llValetCode = llValetCode;
     this.tvCarState = tvCarState;
     this.tvScanQrLabel = tvScanQrLabel;
     this.tvToValidateParkingLabel = tvToValidateParkingLabel;
     this.tvValetCode = tvValetCode;
     this.tvValetCodeLabel = tvValetCodeLabel;
   }

   @NonNull
   public static LayoutCardVendorQrScanBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
     // Supplies the default component and forwards the call; with attachToRoot true, the new view
     // is also added to root.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutCardVendorQrScanBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static LayoutCardVendorQrScanBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // Inflates layout_card_vendor_qr_scan; a non-null root supplies layout parameters even when
     // attachToRoot is false.
     return ViewDataBinding.<LayoutCardVendorQrScanBinding>inflateInternal(inflater, R.layout.layout_card_vendor_qr_scan, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static LayoutCardVendorQrScanBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     // A null parent and false return a detached view that gets no layout parameters from a
     // parent.
     return ViewDataBinding.<LayoutCardVendorQrScanBinding>inflateInternal(inflater, R.layout.layout_card_vendor_qr_scan, null, false, component);
   }

   public static LayoutCardVendorQrScanBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutCardVendorQrScanBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast holds only for a view that was inflated from layout_card_vendor_qr_scan.
     return (LayoutCardVendorQrScanBinding)ViewDataBinding.bind(component, view, R.layout.layout_card_vendor_qr_scan);
   }

   @Nullable
   public HomeQRCodeScannerEventHandler getEventHandler() {
     // Returns the field as it stands, which is null if no handler has been stored in it.
     return mEventHandler;
   }

   /**
    * This method has no body here, so every concrete binding must implement it; the annotation
    * permits null.
    */
   public abstract void setEventHandler(@Nullable HomeQRCodeScannerEventHandler mEventHandler);
}
