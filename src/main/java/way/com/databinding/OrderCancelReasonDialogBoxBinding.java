/*
 * Abstract binding for the cancel-order reason dialog, exposing six views and a bindable
 * event-handler field. A concrete subclass locates the views and passes them to the protected
 * constructor. That subclass also stores the handler through the abstract setEventHandler, and
 * getEventHandler reads the field back. The static inflate and bind overloads either create the
 * views from order_cancel_reason_dialog_box or attach to an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Binding for order_cancel_reason_dialog_box: reason spinner, free-text reason, close icon and the cancel button; clicks go to the event handler.
 */
public abstract class OrderCancelReasonDialogBoxBinding extends ViewDataBinding {
  /**
   * In the implementing binding, a click on this view calls the handler's onClose.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMsg;

  @NonNull
  public final android.widget.RelativeLayout rlSpinner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spinnerCategory;

  @NonNull
  public final com.selrelio.app.widget.CustomEditTextWithActionDone edtReason;

  /**
   * In the implementing binding, a click on this button calls the handler's onCancel.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonFilled;

  @Bindable
  protected com.selrelio.app.orderhistory.view.eventhandler.CancelOrderDialogEventHandler eventHandler;

  protected OrderCancelReasonDialogBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivError, androidx.appcompat.widget.AppCompatTextView tvMsg, android.widget.RelativeLayout rlSpinner, androidx.appcompat.widget.AppCompatSpinner spinnerCategory, com.selrelio.app.widget.CustomEditTextWithActionDone edtReason, com.google.android.material.button.MaterialButton buttonFilled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.tvMsg = tvMsg;
    this.rlSpinner = rlSpinner;
    this.spinnerCategory = spinnerCategory;
    this.edtReason = edtReason;
    this.buttonFilled = buttonFilled;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and notify observers when the handler
   * changes.
   */
  public abstract void setEventHandler(@Nullable com.selrelio.app.orderhistory.view.eventhandler.CancelOrderDialogEventHandler eventHandler);

  @Nullable
  public com.selrelio.app.orderhistory.view.eventhandler.CancelOrderDialogEventHandler getEventHandler() {
    return eventHandler;
  }

  @NonNull
  public static OrderCancelReasonDialogBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. attachToRoot chooses between adding the dialog's views to
    // root and only using root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCancelReasonDialogBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCancelReasonDialogBoxBinding>inflateInternal(inflater, R.layout.order_cancel_reason_dialog_box, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCancelReasonDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCancelReasonDialogBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<OrderCancelReasonDialogBoxBinding>inflateInternal(inflater, R.layout.order_cancel_reason_dialog_box, null, false, component);
  }

  public static OrderCancelReasonDialogBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCancelReasonDialogBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated view; the layout id tells the library which binding to build, and the
    // result is cast back.
    return (OrderCancelReasonDialogBoxBinding)bind(component, view, R.layout.order_cancel_reason_dialog_box);
  }
}
