/*
 * Concrete binding for the cancel-reason dialog. It locates six children by id in a seven-slot
 * array, keeps the root LinearLayout privately, and wires two click listeners that forward to
 * whatever CancelOrderDialogEventHandler is stored when the click happens. Setting the handler,
 * directly or through setVariable with BR.eventHandler, stores it, sets dirty bit 0, notifies
 * property observers and asks for a rebind. The layout has no expressions, so executeBindings only
 * snapshots and clears the flags, and the handler matters only to the two listeners.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.BR;
import way.com.R;

/**
 * Written in the form of the generated siblings: every view is found by id, includes hang off the root,
 * variables are stored and announced; no layout expressions.
 */
public class OrderCancelReasonDialogBoxBindingImpl extends OrderCancelReasonDialogBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_error, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.rl_spinner, 3);
        sViewsWithIds.put(R.id.spinner_category, 4);
        sViewsWithIds.put(R.id.edt_reason, 5);
        sViewsWithIds.put(R.id.buttonFilled, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OrderCancelReasonDialogBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root in slot 0 plus slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderCancelReasonDialogBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (com.selrelio.app.widget.CustomEditTextWithActionDone) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // The parent has no field for the root, so it is kept here; its tag is cleared once
        // mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners: the handler is read at click time, a null handler ignores the click
        this.ivError.setOnClickListener(v -> {
            if (eventHandler != null) {
                eventHandler.onClose();
            }
        });
        this.buttonFilled.setOnClickListener(v -> {
            if (eventHandler != null) {
                eventHandler.onCancel();
            }
        });
        // Both listeners are attached before the first invalidation, so the views are fully wired
        // by the time any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation and bit 0 is kept for the handler, so the two
                // causes stay apart in the flags.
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
        // Only this id is recognised and any other returns false. An object of the wrong type for
        // this id fails at the cast with ClassCastException.
        if (BR.eventHandler == variableId) {
            setEventHandler((com.selrelio.app.orderhistory.view.eventhandler.CancelOrderDialogEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags at 0, setting a handler makes them 0x1, hasPendingBindings turns true,
     * and the next executeBindings resets them to 0.
     */
    public void setEventHandler(@Nullable com.selrelio.app.orderhistory.view.eventhandler.CancelOrderDialogEventHandler eventHandler) {
        this.eventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the new handler before the rebind is requested.
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // There are no included layouts, so the owner is passed only to the base class.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares zero local fields, so no id can match and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing follows the reset; with no expressions, the pass is only bookkeeping.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
