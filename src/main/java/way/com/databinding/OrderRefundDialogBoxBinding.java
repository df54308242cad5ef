/*
 * Declares the typed binding for the order refund dialog layout. Public final fields expose its
 * views, and a @Bindable event handler field is set through an abstract setter that the concrete
 * binding supplies. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the order_refund_dialog_box layout,
 * and they use the default binding component when none is given.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.orderhistory.view.eventhandler.CancelOrderDialogEventHandler;
import com.selrelio.app.widget.CustomEditTextWithActionDone;

import way.com.R;

public abstract class OrderRefundDialogBoxBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCancel;


    @NonNull
    public final MaterialButton btnGotIt;


    @NonNull
    public final CustomEditTextWithActionDone feedbackInputSendFeedback;


    @NonNull
    public final AppCompatImageView ivError;


    @NonNull
    public final AppCompatTextView tvMsg;


    /**
     * Read back by getEventHandler; null until a setter assigns it.
     */
    @Bindable
    protected CancelOrderDialogEventHandler eventHandler;

    /**
     * Receives views already resolved from the inflated layout; _localFieldCount is the number of
     * observable fields that the concrete binding tracks.
     */
    protected OrderRefundDialogBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnCancel
        , MaterialButton btnGotIt
        , CustomEditTextWithActionDone feedbackInputSendFeedback
        , AppCompatImageView ivError
        , AppCompatTextView tvMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnGotIt = btnGotIt;
        this.feedbackInputSendFeedback = feedbackInputSendFeedback;
        this.ivError = ivError;
        this.tvMsg = tvMsg;
    }

    public abstract void setEventHandler(@Nullable CancelOrderDialogEventHandler EventHandler);


    @Nullable
    public CancelOrderDialogEventHandler getEventHandler() {
        return eventHandler;
    }

    @NonNull
    public static OrderRefundDialogBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderRefundDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderRefundDialogBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OrderRefundDialogBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_refund_dialog_box, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static OrderRefundDialogBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderRefundDialogBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_refund_dialog_box, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one, using
     * the default component.
     */
    public static OrderRefundDialogBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderRefundDialogBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderRefundDialogBoxBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.order_refund_dialog_box);
    }
}
