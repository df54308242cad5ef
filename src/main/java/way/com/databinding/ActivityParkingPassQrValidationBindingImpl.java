/*
 * Binds the QR validation layout: it maps the views, sets three texts from the labels object and
 * routes two click listeners to the event handler. Each setter records a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits, reapplies the texts when labels changed or
 * everything is invalid, and attaches the listeners only on a full rebind. A click arrives at
 * _internalCallbackOnClick with its source id and is forwarded, along with the clicked view, to
 * the handler stored at that moment.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrelio.app.qrcode.view.event.QrScannerEventHandler;
import com.selrelio.app.qrcode.view.labels.ParkingPassQRScanLabels;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class ActivityParkingPassQrValidationBindingImpl extends ActivityParkingPassQrValidationBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the views that have no bound expressions to slots 6–8; slots 0–5 are the root and the
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.camera_container, 6);
        sViewsWithIds.put(R.id.viewfinder, 7);
        sViewsWithIds.put(R.id.tvParkingName, 8);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Image at slot 2, held only here; it receives callback id 1, which calls onFinish.
     */
    @NonNull
    private final AppCompatImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;

    public ActivityParkingPassQrValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityParkingPassQrValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (FrameLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnNeedHelp.setTag(null);
        this.cameraContainerRoot.setTag(null);
        this.instructions.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source ids: 1 is for mboundView2 and 2 is for btnNeedHelp. They are created before
        // invalidateAll so that executeBindings can attach them.
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing; that bit alone satisfies both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a variable of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 57: labels, 30: eventHandler
        if (57 == variableId) {
            setLabels((ParkingPassQRScanLabels) variable);
        }
        else if (30 == variableId) {
            setEventHandler((QrScannerEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable ParkingPassQRScanLabels Labels) {
        this.labels = Labels;
        synchronized(this) {
            // 0x1 makes the next executeBindings reapply the three texts but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable QrScannerEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // 0x2 is in neither mask in executeBindings, so no views change; clicks read the new
            // handler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so setters running during binding set flags for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when labels is null, so the three texts are then set to null.
        String labelsKNOWMORE = null;
        String labelsQRSCANTITLE = null;
        String labelsHELPERTEXT = null;
        ParkingPassQRScanLabels labels = this.labels;

        // 0x5 means labels (0x1) or invalidate all (0x4). Example: after setLabels alone the flags
        // are 0x1. Since 0x1 & 0x5 is nonzero, the texts update; since 0x1 & 0x4 is 0, the
        // listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                if (labels != null) {
                    // read labels.KNOW_MORE
                    labelsKNOWMORE = labels.KNOW_MORE;
                    // read labels.QR_SCAN_TITLE
                    labelsQRSCANTITLE = labels.QR_SCAN_TITLE;
                    // read labels.HELPER_TEXT
                    labelsHELPERTEXT = labels.HELPER_TEXT;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full rebind; the listeners hold this binding, not the handler, so
            // a handler change needs no reattachment.
            this.btnNeedHelp.setOnClickListener(mCallback26);
            this.mboundView2.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.btnNeedHelp, labelsKNOWMORE);
            TextViewBindingAdapter.setText(this.instructions, labelsHELPERTEXT);
            TextViewBindingAdapter.setText(this.title, labelsQRSCANTITLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        QrScannerEventHandler eventHandler = this.eventHandler;



        // The handler is read once, so the check and the call use the same object; if it is null,
        // clicks do nothing.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // Both handler methods receive the clicked view as their argument.
        switch(sourceId) {
            case 1: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onFinish(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onHelp(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The initial all-ones value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labels
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
