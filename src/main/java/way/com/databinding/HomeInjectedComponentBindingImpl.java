/*
 * Routes two event handlers into two included card bindings and drives those children's passes.
 * Each setter stores its handler, sets its own dirty bit, notifies the property change and
 * requests a rebind. executeBindings then copies and clears the flags under the lock. It passes a
 * handler to a child only when that handler's bit or the full-refresh bit is set, and finally runs
 * both children's pending bindings.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class HomeInjectedComponentBindingImpl extends HomeInjectedComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout at 0 holds both includes, with the vendor QR card at
        // slot 1 and the upcoming-orders component at 2. The parking-pass list and the separator
        // are found by id at slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_card_vendor_qr_scan", "home_upcoming_orders_component"},
            new int[] {1, 2},
            new int[] {R.layout.layout_card_vendor_qr_scan,
                    way.com.R.layout.home_upcoming_orders_component});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvParkingPass, 3);
        sViewsWithIds.put(R.id.view_separator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeInjectedComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeInjectedComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two children. onFieldChange numbers them 0 for the
        // upcoming-orders component and 1 for the vendor QR card.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (HomeUpcomingOrdersComponentBinding) bindings[2]
            , (LayoutCardVendorQrScanBinding) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The children come from the superclass fields set just above. Registering them as
        // contained bindings routes their rebind requests through this binding.
        setContainedBinding(this.upcomingOrdersComponent);
        setContainedBinding(this.vendorQrComponent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Both children are invalidated as well, so a full
                // refresh reaches them through executeBindingsOn.
                mDirtyFlags = 0x10L;
        }
        vendorQrComponent.invalidateAll();
        upcomingOrdersComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vendorQrComponent.hasPendingBindings()) {
            return true;
        }
        if (upcomingOrdersComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 and 150 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (114 == variableId) {
            setQrScanEventHandler((com.selrelio.app.homenew.view.eventhandlers.HomeQRCodeScannerEventHandler) variable);
        }
        else if (150 == variableId) {
            setUpcomingOrdersEventHandler((com.selrelio.app.homenew.view.eventhandlers.HomeUpcomingOrdersEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrScanEventHandler(@Nullable com.selrelio.app.homenew.view.eventhandlers.HomeQRCodeScannerEventHandler QrScanEventHandler) {
        this.mQrScanEventHandler = QrScanEventHandler;
        synchronized(this) {
            // Example: from clear flags this makes them 0x4. executeBindings finds 0x4 & 0x14
            // non-zero and gives the handler to vendorQrComponent, while 0x4 & 0x18 is zero, so
            // the upcoming-orders child is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setUpcomingOrdersEventHandler(@Nullable com.selrelio.app.homenew.view.eventhandlers.HomeUpcomingOrdersEventHandler UpcomingOrdersEventHandler) {
        this.mUpcomingOrdersEventHandler = UpcomingOrdersEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id is ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUpcomingOrdersComponent((HomeUpcomingOrdersComponentBinding) object, fieldId);
            case 1 :
                return onChangeVendorQrComponent((LayoutCardVendorQrScanBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpcomingOrdersComponent(HomeUpcomingOrdersComponentBinding UpcomingOrdersComponent, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and counts as a change. Neither 0x1 nor 0x2 is in a mask
        // that executeBindings tests, so such a change leads only to the children's own passes.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVendorQrComponent(LayoutCardVendorQrScanBinding VendorQrComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to both children, in the same order used for invalidation and
        // binding.
        this.vendorQrComponent.setLifecycleOwner(lifecycleOwner);
        this.upcomingOrdersComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrelio.app.homenew.view.eventhandlers.HomeQRCodeScannerEventHandler qrScanEventHandler = mQrScanEventHandler;
        com.selrelio.app.homenew.view.eventhandlers.HomeUpcomingOrdersEventHandler upcomingOrdersEventHandler = mUpcomingOrdersEventHandler;
        // 0x18 is the upcoming-orders handler bit 0x8 plus the full-refresh bit 0x10, so a full
        // refresh sends the handler again even when it is null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.upcomingOrdersComponent.setEventHandler(upcomingOrdersEventHandler);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 pairs the QR handler bit 0x4 with 0x10 in the same way.
            this.vendorQrComponent.setEventHandler(qrScanEventHandler);
        }
        // The children receive their handlers before their own pending bindings run, and the
        // vendor card always runs first.
        executeBindingsOn(vendorQrComponent);
        executeBindingsOn(upcomingOrdersComponent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upcomingOrdersComponent
        flag 1 (0x2L): vendorQrComponent
        flag 2 (0x4L): qrScanEventHandler
        flag 3 (0x8L): upcomingOrdersEventHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
