/*
 * Implements the refund dialog binding. Its only variable is a CancelOrderDialogEventHandler, and
 * its only bound behaviour is attaching click listeners to btnCancel and ivError on a full bind.
 * Clicks travel through generated OnClickListener objects into _internalCallbackOnClick, which
 * reads the handler at click time, so replacing the handler needs no listener rebinding.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.orderhistory.view.eventhandler.CancelOrderDialogEventHandler;
import com.selrelio.app.widget.CustomEditTextWithActionDone;

import way.com.R;

public class OrderRefundDialogBoxBindingImpl extends OrderRefundDialogBoxBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; three views are found by id into slots 3 to 5, while
        // slots 0 to 2 come from binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.feedbackInput_sendFeedback, 4);
        sViewsWithIds.put(R.id.btn_got_it, 5);
    }
    /**
     * Bits: 0x1 means the handler changed and 0x2 means a full refresh; starting at -1 keeps the
     * binding pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public OrderRefundDialogBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderRefundDialogBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so onFieldChange has nothing to dispatch and
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (CustomEditTextWithActionDone) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.ivError.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback212 = new way.com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 30 belongs to this layout; any other id returns false and is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((CancelOrderDialogEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable CancelOrderDialogEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2, because the listeners fetch
            // the handler when clicked.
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
            // Copies and resets the flags under the lock, so flags raised during binding survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first bind and after invalidateAll; a call to setEventHandler alone does not
        // reach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback213);
            this.ivError.setOnClickListener(mCallback212);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        CancelOrderDialogEventHandler eventHandler = this.eventHandler;



        // When the handler is null, a click on either view does nothing.
        switch(sourceId) {
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onCancel();
                }
                break;
            }
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onClose();
                }
                break;
            }
        }
    }
}
