/*
 * Drives the carwash scan block from an order details view model. The redeemed-date LiveData fills
 * a text view, and the redeemed flag LiveData shows either the redeemed block or the scan-button
 * block. Bits 0x1 and 0x2 come from LiveData changes through onFieldChange, 0x4 and 0x8 from the
 * setters, and 0x10 from invalidateAll. executeBindings takes and clears the bits, re-registers
 * whichever LiveData it reads in slot 0 or 1, and writes only the affected views. A click on the
 * submit button reaches _internalCallbackOnClick through a listener with source id 1, which calls
 * the handler current at that moment.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.generated.callback.OnClickListener;

public class LayoutScanBlockCarwashBindingImpl extends LayoutScanBlockCarwashBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id-only views: all five bound views are found by their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;
    /**
     * Created once in the constructor and attached only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback418;

    // 0x1: voucherRedeemedDate, 0x2: isRedeemedVoucher, 0x4: view model, 0x8: event handler, 0x10: full rebind
    private long mDirtyFlags = -1L;

    public LayoutScanBlockCarwashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the root, the scan-button block, the button, the redeemed block and
        // the date text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutScanBlockCarwashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched local fields: slot 0 for the redeemed date and slot 1 for the redeemed flag,
        // matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (MaterialButton) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.redeemedBlock.setTag(null);
        this.scanBtnBlock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback418 = new OnClickListener(this, 1);
        // The full-rebind bit 0x10 is what attaches the click listener, so the first pass both
        // wires the button and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings, so all views are refreshed and
                // the listener is attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 91 maps to the view model and 30 to the handler; any other id returns false, and a
        // value of the wrong type fails the cast.
        if (91 == variableId) {
            setOrderDetailsViewModel((OrderDetailsViewModel) variable);
        }
        else if (30 == variableId) {
            setEventHandler((OrderDetailsEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel OrderDetailsViewModel) {
        // Bit 0x4 lies inside both 0x15 and 0x16, so a new model makes the next pass re-read and
        // re-register both of its LiveData fields.
        this.orderDetailsViewModel = OrderDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable OrderDetailsEventHandler EventHandler) {
        // Bit 0x8 matches no mask in executeBindings; nothing needs redrawing, because the click
        // callback reads this field when the click happens.
        this.eventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a LiveData change that arrives
            // mid-pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        OrderDetailsViewModel orderDetailsViewModel = this.orderDetailsViewModel;
        // redeemed block: visible once the voucher is redeemed
        int androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsRedeemedVoucherViewVISIBLEViewGONE = 0;
        // These defaults apply when the model or a LiveData is null: the date text becomes null
        // and the flag counts as false.
        String orderDetailsViewModelVoucherRedeemedDate = null;
        // scan button block: hidden once the voucher is redeemed
        int androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsRedeemedVoucherViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsRedeemedVoucher = false;
        // read orderDetailsViewModel.voucherRedeemedDate
        LiveData<String> orderDetailsViewModelVoucherRedeemedDate1 = null;
        // read orderDetailsViewModel.isRedeemedVoucher
        LiveData<Boolean> orderDetailsViewModelIsRedeemedVoucher = null;
        Boolean orderDetailsViewModelIsRedeemedVoucher1 = null;

        // 0x17 combines the full, model, flag and date bits, so a change to the handler alone
        // (0x8) skips every read.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 means the full, model or date bit is set.
            if ((dirtyFlags & 0x15L) != 0) {

                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.voucherRedeemedDate
                    orderDetailsViewModelVoucherRedeemedDate1 = orderDetailsViewModel.voucherRedeemedDate;
                }
                // Keeps slot 0 observing the current date LiveData, or stops observing when there
                // is none, so a later value change calls onFieldChange with id 0.
                updateLiveDataRegistration(0, orderDetailsViewModelVoucherRedeemedDate1);

                if (orderDetailsViewModelVoucherRedeemedDate1 != null) {
                    // read orderDetailsViewModel.voucherRedeemedDate.getValue()
                    orderDetailsViewModelVoucherRedeemedDate = orderDetailsViewModelVoucherRedeemedDate1.getValue();
                }
            }
            // 0x16 means the full, model or flag bit is set.
            if ((dirtyFlags & 0x16L) != 0) {

                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.isRedeemedVoucher
                    orderDetailsViewModelIsRedeemedVoucher = orderDetailsViewModel.isRedeemedVoucher;
                }
                // Keeps slot 1 on the current flag LiveData so that its changes reach
                // onFieldChange with id 1.
                updateLiveDataRegistration(1, orderDetailsViewModelIsRedeemedVoucher);

                if (orderDetailsViewModelIsRedeemedVoucher != null) {
                    // read orderDetailsViewModel.isRedeemedVoucher.getValue()
                    orderDetailsViewModelIsRedeemedVoucher1 = orderDetailsViewModelIsRedeemedVoucher.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset flag shows the
                // scan-button block.
                androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsRedeemedVoucher = ViewDataBinding.safeUnbox(orderDetailsViewModelIsRedeemedVoucher1);
                if((dirtyFlags & 0x16L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsRedeemedVoucher) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsRedeemedVoucher) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Example: true gives the redeemed block VISIBLE and the scan-button block GONE;
                // false or null gives the opposite, so exactly one block shows.
                androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsRedeemedVoucherViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsRedeemedVoucher) ? (View.VISIBLE) : (View.GONE));
                androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsRedeemedVoucherViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsRedeemedVoucher) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The listener is attached only on a full rebind, meaning the first pass or one after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback418);
        }
        // Uses the same 0x15 mask as the read, so the text is written only when the date was just
        // read.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, orderDetailsViewModelVoucherRedeemedDate);
        }
        // Both blocks are set in the same pass from the same flag, so they never end up visible
        // together.
        if ((dirtyFlags & 0x16L) != 0) {
            this.redeemedBlock.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsRedeemedVoucherViewVISIBLEViewGONE);
            this.scanBtnBlock.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsRedeemedVoucherViewGONEViewVISIBLE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateLiveDataRegistration; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsViewModelVoucherRedeemedDate((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailsViewModelIsRedeemedVoucher((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelVoucherRedeemedDate(MutableLiveData<String> OrderDetailsViewModelVoucherRedeemedDate, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the date bit, so the next pass leaves the flag and the blocks
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelIsRedeemedVoucher(MutableLiveData<Boolean> OrderDetailsViewModelIsRedeemedVoucher, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the flag bit, so the next pass re-reads the flag and updates the
                    // visibility of both blocks.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is read at click time, so a handler set after binding still receives clicks
        // without a rebind.
        OrderDetailsEventHandler eventHandler = this.eventHandler;
        boolean eventHandlerJavaLangObjectNull = false;

        // With no handler the click does nothing; sourceId is not checked because only one
        // callback exists.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.onScanCarWashQrCodeClicked();
        }
    }
}
