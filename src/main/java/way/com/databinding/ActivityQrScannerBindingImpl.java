/*
 * Connects the QR scanner screen's cancel button to a QrScannerActivityClickEventHandler. The
 * constructor maps five view slots, attaches one numbered click callback and requests a first
 * bind. executeBindings only sets that listener on a full rebind, and the callback reads the
 * current handler when the button is clicked, so replacing the handler needs no listener change.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so that mCallbackFinish can route button clicks into
 * _internalCallbackOnClick.
 */
public class ActivityQrScannerBindingImpl extends ActivityQrScannerBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the cancel button, both found through binding tags by
        // mapBindings; slots 2 to 4 are found by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.view_content, 2);
        sViewsWithIds.put(way.com.R.id.zxingScannerView, 3);
        sViewsWithIds.put(way.com.R.id.tvQrScanning, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackFinish;

    public ActivityQrScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQrScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.selrelio.app.widget.qrscanner.ZXingScannerView) bindings[3]
            );
        // Clears the binding tags used to find the button and root once they have been mapped.
        this.btnCancelScan.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackFinish = new way.com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Following the flag mapping below, 0x2 is the full-rebind bit; it is the only bit
                // that executeBindings acts on.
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
        // Any other variable id is rejected with false, so a caller can tell that the variable
        // doesn't apply to this layout.
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.qrcode.model.QrScannerActivityClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.qrcode.model.QrScannerActivityClickEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests. The new handler takes effect
            // because _internalCallbackOnClick reads mEventHandler at click time.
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
            // Takes the flags and clears them under the lock, so a change made during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind; a change of handler alone (0x1) leaves
        // the button untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancelScan.setOnClickListener(mCallbackFinish);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.selrelio.app.qrcode.model.QrScannerActivityClickEventHandler eventHandler = mEventHandler;


        // The handler is copied into a local first, so the null check and the call use the same
        // object. With a null handler the click does nothing.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



            eventHandler.onFinish(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
