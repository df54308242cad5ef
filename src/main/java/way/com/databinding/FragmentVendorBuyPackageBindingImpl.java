/*
 * Binds the buy-package screen. It resolves the views, wires in two included bindings (the toolbar
 * and the date-selection block) and passes one variable, the event handler, down into the date
 * block. Each change source sets a bit in mDirtyFlags: toolbar 0x1, date block 0x2, event handler
 * 0x4 and full refresh 0x8. executeBindings takes and clears those bits under the lock, sends the
 * handler to the date block only when the handler bit or the refresh bit is set, and then flushes
 * both included bindings. Changes to an included binding reach this class through onFieldChange,
 * which uses local ids 0 and 1.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class FragmentVendorBuyPackageBindingImpl extends FragmentVendorBuyPackageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Provides 24 slots. The root (slot 0) includes the toolbar into slot 2, and the
        // dateSelection container (slot 1) includes the date-selection layout into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical_large"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_vertical_large});
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_selection_buy_package"},
            new int[] {3},
            new int[] {R.layout.layout_date_selection_buy_package});
        // These slot numbers must match the cast indices in the private constructor; slots 0 to 3
        // come from the include table, not from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wash_type, 4);
        sViewsWithIds.put(R.id.rl_strikethrough_price, 5);
        sViewsWithIds.put(R.id.tv_item_price_striked, 6);
        sViewsWithIds.put(R.id.view_strikethrough, 7);
        sViewsWithIds.put(R.id.location_price, 8);
        sViewsWithIds.put(R.id.tv_promo_code_applied, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.card_title, 11);
        sViewsWithIds.put(R.id.card_container, 12);
        sViewsWithIds.put(R.id.card_input_widget, 13);
        sViewsWithIds.put(R.id.promo_container, 14);
        sViewsWithIds.put(R.id.remove_container, 15);
        sViewsWithIds.put(R.id.promo_code_title, 16);
        sViewsWithIds.put(R.id.tv_applied_promo, 17);
        sViewsWithIds.put(R.id.iv_remove_promo, 18);
        sViewsWithIds.put(R.id.add_promo_container, 19);
        sViewsWithIds.put(R.id.add_promo_code_title, 20);
        sViewsWithIds.put(R.id.scan_card, 21);
        sViewsWithIds.put(R.id.btn_buy_package, 22);
        sViewsWithIds.put(R.id.progressBarLoading, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVendorBuyPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentVendorBuyPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: toolbar is local field 0 and dateSelectBlock is local field
        // 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.stripe.android.view.CardInputWidget) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (way.com.databinding.LayoutDateSelectionBuyPackageBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.view.View) bindings[10]
            , (LayoutToolbarVerticalLargeBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers the date block as contained, so its rebind requests run through this binding's
        // bind pass.
        setContainedBinding(this.dateSelectBlock);
        // dateSelection hosts the date-selection include, so its lookup tag is cleared just like
        // the root's tag.
        this.dateSelection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit; it falls inside the 0xc mask, so the first bind pass
            // always pushes the event handler.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        // Each included binding keeps its own flags, so both must be invalidated for a full
        // redraw.
        dateSelectBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (dateSelectBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the one this class raises in setEventHandler. Any other id is rejected
        // with false and stores nothing.
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.carwashvendor.view.event.BuyPackageEventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.carwashvendor.view.event.BuyPackageEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // Marks only the handler bit, so the next pass re-sends the handler without a full
            // refresh.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 30 before the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner, so their observers follow this
        // screen's lifecycle.
        dateSelectBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarVerticalLargeBinding) object, fieldId);
            case 1 :
                return onChangeDateSelectBlock((way.com.databinding.LayoutDateSelectionBuyPackageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarVerticalLargeBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateSelectBlock(way.com.databinding.LayoutDateSelectionBuyPackageBinding DateSelectBlock, int fieldId) {
        // Field id 0 means the whole date block changed; its bit makes a rebind run, but it does
        // not re-send the handler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock means any change made during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrelio.app.carwashvendor.view.event.BuyPackageEventHandler eventHandler = this.eventHandler;
        // The 0xc mask covers the handler bit and the full-refresh bit. For example, after
        // setEventHandler the flags are 0x4, and 0x4 & 0xc = 0x4, so the handler is pushed. After
        // only a toolbar change the flags are 0x1, and 0x1 & 0xc = 0, so the push is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.dateSelectBlock.setEventHandler(eventHandler);
        }
        // The included bindings are flushed after the handler is handed over, so the date block
        // binds with the new handler in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(dateSelectBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): dateSelectBlock
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
