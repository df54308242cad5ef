/*
 * Concrete bottom-bar binding that routes both button clicks through two fixed callback objects to
 * the current event handler. The constructor creates the callbacks with source ids 1 and 2. The
 * first binding pass (bit 0x2, set by invalidateAll) attaches them to the register/redeem and
 * pay-full-price buttons. On a click, _internalCallbackOnClick switches on the source id, reads
 * eventHandler at that moment and calls the matching handler method, or does nothing if no handler
 * is set. setEventHandler stores the handler, sets bit 0x1, notifies property id 30 and schedules
 * a rebind.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets each callback object report back here with its source id.
 */
public class LayoutGasRedemptionBottomviewBindingImpl extends LayoutGasRedemptionBottomviewBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 come from ids; slots 0 to 2 are the root and the two buttons.
        sViewsWithIds.put(way.com.R.id.way_plus_select_plan_bottom_view, 3);
        sViewsWithIds.put(way.com.R.id.gas_redemption_terms_condition, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutGasRedemptionBottomviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGasRedemptionBottomviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnGasRedeemRegister.setTag(null);
        this.btnPayFullPriceForGas.setTag(null);
        setRootTag(root);
        // In _internalCallbackOnClick, source id 1 means the register/redeem button and id 2 means
        // the pay-full-price button.
        mCallback1 = new way.com.generated.callback.OnClickListener(this, 1);
        mCallback2 = new way.com.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.wayplus.view.listeners.GasDiscountRegistrationEventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.wayplus.view.listeners.GasDiscountRegistrationEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidate-all reattaches the listeners; a handler change (0x1) needs no rebinding
        // because the callbacks read eventHandler when clicked. For example, calling
        // setEventHandler after the first pass makes dirtyFlags 0x1, and 0x1 & 0x2 is 0, so the
        // same listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnGasRedeemRegister.setOnClickListener(mCallback1);
            this.btnPayFullPriceForGas.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read once into a local so the null check and the call use the same handler.
                com.selrelio.app.wayplus.view.listeners.GasDiscountRegistrationEventHandler eventHandler = this.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRegisterOrRedeemNowClick();
                }
                break;
            }
            case 2: {
                // For example, clicking the pay-full-price button runs this case and calls
                // onPayFullPriceClick; with no handler set, the click does nothing.
                com.selrelio.app.wayplus.view.listeners.GasDiscountRegistrationEventHandler eventHandler = this.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPayFullPriceClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
