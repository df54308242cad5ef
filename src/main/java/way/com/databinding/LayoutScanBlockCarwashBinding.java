/*
 * Declares the typed binding for layout_scan_block_carwash: a submit button, a redeemed block and
 * a scan-button block, plus two bindable variables, an OrderDetailsViewModel and an
 * OrderDetailsEventHandler. The subclass reads LiveData from the view model to switch between the
 * two blocks and sends button clicks to the handler. Static inflate and bind helpers build the
 * binding from the layout resource, using DataBindingUtil's default component when none is given.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

public abstract class LayoutScanBlockCarwashBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSubmit;
    @NonNull
    public final LinearLayout redeemedBlock;
    @NonNull
    public final LinearLayout scanBtnBlock;
    /**
     * Supplies the LiveData the subclass observes; it may be null, in which case the text is
     * cleared and the flag is treated as false.
     */
    @Bindable
    protected OrderDetailsViewModel orderDetailsViewModel;
    /**
     * Read when a click happens rather than during binding.
     */
    @Bindable
    protected OrderDetailsEventHandler eventHandler;
    /**
     * The subclass passes 2 here, one slot for each LiveData it observes.
     */
    protected LayoutScanBlockCarwashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnSubmit
        , LinearLayout redeemedBlock
        , LinearLayout scanBtnBlock
        ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.btnSubmit = btnSubmit;
        this.redeemedBlock = redeemedBlock;
        this.scanBtnBlock = scanBtnBlock;
    }
    /**
     * The implementation also marks both view-model-driven bindings dirty, so set the model
     * through this method, not the field.
     */
    public abstract void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel orderDetailsViewModel);

    @Nullable
    public OrderDetailsViewModel getOrderDetailsViewModel() {
        return orderDetailsViewModel;
    }
    public abstract void setEventHandler(@Nullable OrderDetailsEventHandler eventHandler);

    @Nullable
    public OrderDetailsEventHandler getEventHandler() {
        return eventHandler;
    }
    @NonNull
    public static LayoutScanBlockCarwashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutScanBlockCarwashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource producing a binding of this type.
        return (LayoutScanBlockCarwashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_scan_block_carwash, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutScanBlockCarwashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutScanBlockCarwashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller adds the root view.
        return (LayoutScanBlockCarwashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_scan_block_carwash, null, false, component);
    }
    public static LayoutScanBlockCarwashBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutScanBlockCarwashBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutScanBlockCarwashBinding) ViewDataBinding.bind(component, view, R.layout.layout_scan_block_carwash);
    }
}
