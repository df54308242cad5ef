/*
 * Binds the vendor QR scan card. It shows or hides the whole card and the valet code row from
 * GlobalConfigManager.INSTANCE, writes the vendor code into tvValetCode, and routes clicks on the
 * info icon and the scan button to the HomeQRCodeScannerEventHandler. Setters and invalidateAll
 * mark bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears those
 * bits under the object lock and pushes values into the views. The config values are read only
 * during a full invalidation, so a later config change reaches the card only after invalidateAll
 * runs again.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so both click listeners call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class LayoutCardVendorQrScanBindingImpl extends LayoutCardVendorQrScanBinding implements way.com.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 5 to 9 are filled by id lookup, while
     * slots 0 to 4 are found by mapBindings through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.ll_content, 5);
        sViewsWithIds.put(way.com.R.id.tv_scan_qr_label, 6);
        sViewsWithIds.put(way.com.R.id.tv_to_validate_parking_label, 7);
        sViewsWithIds.put(way.com.R.id.tv_valet_code_label, 8);
        sViewsWithIds.put(way.com.R.id.tv_car_state, 9);
    }
    /**
     * Pending-change bits: 0x1 means the event handler was set and 0x2 means a full invalidation.
     * Starting at -1L marks every bit, so the first check reports pending work.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mQrInfoClickListener;
    /**
     * Both listeners are created once in the constructor with source ids 1 and 2, and that id
     * decides the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mQrScanClickListener;

    public LayoutCardVendorQrScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 10 slots, with the root at slot 0, before the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCardVendorQrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnScanQr.setTag(null);
        this.ivQrInfo.setTag(null);
        this.llValetCode.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvValetCode.setTag(null);
        setRootTag(root);
        // listeners
        mQrInfoClickListener = new way.com.generated.callback.OnClickListener(this, 1);
        mQrScanClickListener = new way.com.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind so the visibility and vendor code are applied before the card
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the full-invalidation
                // bit 0x2, which is the bit executeBindings acts on.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 30 is the only variable this binding accepts; any other id returns false so the
        // caller knows it was not handled.
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.homenew.view.eventhandlers.HomeQRCodeScannerEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable com.selrelio.app.homenew.view.eventhandlers.HomeQRCodeScannerEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings touch no view, because the click callbacks read
            // mEventHandler at click time and pick up the new handler without a rebind.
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
            // Copying and clearing under the lock means a setter that runs during binding marks
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vendorCode = null;
        int visibilityGlobalParkingVendor = 0;
        int visibilityValetCode = 0;
        boolean flagGlobalParkingVendor = false;
        boolean globalParkingVendor = false;
        com.selrelio.app.helper.config.GlobalConfigManager configPgv = null;
        boolean isValetCodeEmpty = false;

        if ((dirtyFlags & 0x2L) != 0) {
            configPgv = com.selrelio.app.helper.config.GlobalConfigManager.INSTANCE;
            globalParkingVendor = configPgv.isParkingPassVendor();
            vendorCode = configPgv.getParkingPassVendorCode();
            flagGlobalParkingVendor = globalParkingVendor;
            // TextUtils.isEmpty treats both null and "" as empty, so either one hides the valet
            // code row.
            isValetCodeEmpty = android.text.TextUtils.isEmpty(vendorCode);
            if ((dirtyFlags & 0x2L) != 0) {
                if (globalParkingVendor) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x2L) != 0) {
                if (isValetCodeEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


            // the whole card is only shown for parking pass vendors
            visibilityGlobalParkingVendor = ((flagGlobalParkingVendor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // the valet code row is hidden when there is no vendor code
            visibilityValetCode = ((isValetCodeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a parking pass vendor with an empty code gives a visible root, a GONE valet row
        // and tvValetCode set to the empty code; a non-vendor gives a GONE root whatever the code
        // is.
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full invalidation and stay the same objects for the
            // life of the binding.
            this.btnScanQr.setOnClickListener(mQrScanClickListener);
            this.ivQrInfo.setOnClickListener(mQrInfoClickListener);
            this.llValetCode.setVisibility(visibilityValetCode);
            this.mRootLayout.setVisibility(visibilityGlobalParkingVendor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValetCode, vendorCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case copies mEventHandler to a local once and skips the call when it is null, so a
        // click before setEventHandler does nothing.
        switch (sourceId) {
            case 1: {
                com.selrelio.app.homenew.view.eventhandlers.HomeQRCodeScannerEventHandler eventHandler = mEventHandler;
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onQRScanInfoClick(view);
                }
                break;
            }
            case 2: {
                com.selrelio.app.homenew.view.eventhandlers.HomeQRCodeScannerEventHandler eventHandler1 = mEventHandler;
                boolean eventHandlerJavaLangObjectNull1 = (eventHandler1) != (null);
                if (eventHandlerJavaLangObjectNull1) {
                    eventHandler1.onQRScanClick(view);
                }
                break;
            }
        }
    }
}
