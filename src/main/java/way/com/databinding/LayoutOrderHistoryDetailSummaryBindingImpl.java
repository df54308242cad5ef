/*
 * Keeps the order-history summary layout in step with an OrderDetailsViewModel by observing ten of
 * its LiveData values and writing formatted prices, labels and row visibility into the views.
 * Setting the view model or calling invalidateAll marks the binding dirty and requests a rebind,
 * and a change in any observed LiveData reaches onFieldChange, which sets one dirty bit.
 * executeBindings then takes and clears the dirty bits under the instance lock, re-reads only the
 * values whose bits are set, formats amounts through PriceUtils.formattedPrice, and writes only
 * the affected views. Bits 0x1 to 0x200 stand for the ten LiveData fields, 0x400 for the view
 * model and 0x800 for a full invalidation, so each update mask pairs one field bit with 0xc00.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.helper.PriceUtils;

import way.com.R;

/**
 * Works on a bindings array of 26 slots. Slots 14 to 25 are found by resource id through
 * sViewsWithIds and are only handed to the superclass. Slots 0 to 13 are the root ConstraintLayout
 * and the thirteen views whose text or visibility executeBindings sets.
 */
public class LayoutOrderHistoryDetailSummaryBindingImpl extends LayoutOrderHistoryDetailSummaryBinding {

    // Included layouts
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with IDs
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills.
        // executeBindings never gives these twelve views a value.
        sViewsWithIds.put(R.id.border, 14);
        sViewsWithIds.put(R.id.iv_logo_summary_order_history_detail, 15);
        sViewsWithIds.put(R.id.tv_title_summary_order_history_detail, 16);
        sViewsWithIds.put(R.id.rv_item_summary_order_history_detail, 17);
        sViewsWithIds.put(R.id.tv_subtotal_summary_order_history_detail, 18);
        sViewsWithIds.put(R.id.tv_taxes_summary_order_history_detail, 19);
        sViewsWithIds.put(R.id.rv_taxes_summary_order_history_detail, 20);
        sViewsWithIds.put(R.id.tv_delivery_summary_order_history_detail, 21);
        sViewsWithIds.put(R.id.rl_total_summary_order_history_detail, 22);
        sViewsWithIds.put(R.id.tv_total_summary_order_history_detail, 23);
        sViewsWithIds.put(R.id.text_pay_at_lot, 24);
        sViewsWithIds.put(R.id.tv_earn_way_buck_summary_order_history_detail, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills the 26-slot array, using sViewsWithIds for the
     * id-based views. sIncludes is null, so there are no included layouts to resolve.
     */
    public LayoutOrderHistoryDetailSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutOrderHistoryDetailSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 given to the superclass is the number of observed local fields. It matches ids 0
        // to 9 used by onFieldChange and updateLiveDataRegistration. Each cast must match the view
        // type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout. None of the superclass arguments receives it, so
        // this class keeps its own reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the thirteen data-bound views were located by tag during mapping, so their
        // tags are reset to null once they have been found.
        this.mboundView0.setTag(null);
        this.payAtLotValue.setTag(null);
        this.relativeLayoutPayAtLot.setTag(null);
        this.rlDeliveryOrderHistoryDetail.setTag(null);
        this.rlEarnWayBuckSummaryOrderHistoryDetail.setTag(null);
        this.rlPromoSummaryOrderHistoryDetail.setTag(null);
        this.tvDeliveryAmountSummaryOrderHistoryDetail.setTag(null);
        this.tvEarnWayBuckAmountSummaryOrderHistoryDetail.setTag(null);
        this.tvPromocodeAmountSummaryOrderHistoryDetail.setTag(null);
        this.tvPromocodeSummaryOrderHistoryDetail.setTag(null);
        this.tvSubtotalAmountSummaryOrderHistoryDetail.setTag(null);
        this.tvTaxAmountSummaryOrderHistoryDetail.setTag(null);
        this.tvTotalAmountAmountSummaryOrderHistoryDetail.setTag(null);
        this.viewLine.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can later be found
        // from that view.
        setRootTag(root);
        // This must come last. It schedules the first full bind, and by this point every view
        // field that executeBindings writes has been assigned.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Assigning 0x800 instead of OR-ing it loses nothing, because 0x800
     * is part of every mask tested in executeBindings, so every read and write block runs.
     */
    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags in this class happens under this lock, as does the
        // read-and-clear at the start of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Called outside the lock. It schedules a later pass through executeBindings, which is
        // where the flags are read and cleared.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. After executeBindings clears the flags,
        // this returns false until the next change or setter call.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 91 is accepted, the same id this class passes to notifyPropertyChanged. Any
     * other id returns false, which tells the caller the layout has no such variable. A non-null
     * value of another type fails the cast with ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setOrderDetailsViewModel((com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, which may be null, and sets bit 0x400. Because that bit appears in
     * every update mask, the next pass re-reads all ten LiveData fields from the new object and
     * moves each observer onto them.
     */
    @Override
    public void setOrderDetailsViewModel(@Nullable com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel OrderDetailsViewModel) {
        this.mOrderDetailsViewModel = OrderDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // The property change is announced before the rebind is requested, so observers of this
        // binding hear about the new view model even if the views are not yet updated.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Routes a change notice to the handler that sets the matching dirty bit. The local field id
     * is the same one given to updateLiveDataRegistration in executeBindings, and id n sets bit 1
     * << n. For example, id 3 (totalTax) sets 0x8. Unknown ids fall through to false and cause no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsViewModelShouldHideTotalTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderDetailsViewModelDeliveryFee((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeOrderDetailsViewModelSubtotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeOrderDetailsViewModelTotalTax((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeOrderDetailsViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeOrderDetailsViewModelPayAtLot((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeOrderDetailsViewModelEarnedWayBucks((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeOrderDetailsViewModelDiscountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOrderDetailsViewModelDiscount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeOrderDetailsViewModelWayBucksFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1 and returns true, so the library
     * schedules a rebind. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeOrderDetailsViewModelShouldHideTotalTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelShouldHideTotalTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the delivery amount text and the delivery row's visibility.
     */
    private boolean onChangeOrderDetailsViewModelDeliveryFee(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailsViewModelDeliveryFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 updates only the subtotal text. It has no visibility rule.
     */
    private boolean onChangeOrderDetailsViewModelSubtotal(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailsViewModelSubtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates the tax amount text but not its visibility, which follows bit 0x1.
     */
    private boolean onChangeOrderDetailsViewModelTotalTax(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailsViewModelTotalTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only the total amount text.
     */
    private boolean onChangeOrderDetailsViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailsViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes both the pay-at-lot amount text and the pay-at-lot row visibility.
     */
    private boolean onChangeOrderDetailsViewModelPayAtLot(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailsViewModelPayAtLot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 controls the visibility of both the earn row and viewLine. The amount text in that
     * row follows bit 0x200 instead.
     */
    private boolean onChangeOrderDetailsViewModelEarnedWayBucks(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailsViewModelEarnedWayBucks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates only the promo label, which is shown as the raw String without price
     * formatting.
     */
    private boolean onChangeOrderDetailsViewModelDiscountType(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelDiscountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates both the promo amount text and the promo row's visibility.
     */
    private boolean onChangeOrderDetailsViewModelDiscount(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailsViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates the earned amount text. That text comes from the pre-formatted
     * wayBucksFormatted, not from earnedWayBucks.
     */
    private boolean onChangeOrderDetailsViewModelWayBucksFormatted(androidx.lifecycle.LiveData<java.lang.String> OrderDetailsViewModelWayBucksFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass. Each block is guarded by its field bit plus 0xc00, so a full
     * invalidation or a new view model refreshes every view, while a single LiveData change
     * refreshes only its own views. For example, flags equal to 0x8 pass only the 0xc08 tests, so
     * only the tax amount text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit. That change then gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold the values from the read phase. The int locals default to 0, which
        // equals View.VISIBLE, but each is only used in a write block guarded by the same mask as
        // the block that assigns it.
        java.lang.String orderDetailsViewModelPayAtLotFormattedPricePayAtLot = null;
        java.lang.String orderDetailsViewModelSubtotalFormattedPriceSubtotal = null;
        java.lang.String orderDetailsViewModelDiscountFormattedPriceDiscount = null;
        java.lang.Double orderDetailsViewModelPayAtLot = null;
        int orderDetailsViewModelShouldHideTotalTaxViewGONEViewVISIBLE = 0;
        java.lang.Double orderDetailsViewModelDiscount = null;
        java.lang.String orderDetailsViewModelTotalFormattedPriceTotal = null;
        java.lang.String orderDetailsViewModelDeliveryFeeFormattedPriceDeliveryFee = null;
        java.lang.String orderDetailsViewModelDiscountType = null;
        java.lang.String orderDetailsViewModelTotalTaxFormattedPriceTotalTax = null;
        int orderDetailsViewModelPayAtLotGTDiscountViewVISIBLEViewGONE = 0;
        // The field is read once, so the whole pass works against a single view model reference.
        com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        java.lang.Double orderDetailsViewModelDeliveryFeeGTDiscount1 = null;
        java.lang.Double orderDetailsViewModelEarnedWayBucks = null;
        java.lang.Double orderDetailsViewModelTotalTax = null;
        boolean orderDetailsViewModelShouldHideTotalTaxUnboxed = false;
        java.lang.Boolean orderDetailsViewModelShouldHideTotalTax = null;
        java.lang.Double orderDetailsViewModelDeliveryFee = null;
        java.lang.Double orderDetailsViewModelTotal = null;
        java.lang.Double orderDetailsViewModelSubtotal = null;
        int orderDetailsViewModelEarnedWayBucksGTDiscountViewGONEViewVISIBLE = 0;
        java.lang.String orderDetailsViewWayBucksFormatted = null;
        java.lang.String orderDetailsViewWayBucksFormattedText = null;
        int orderDetailsViewModelDeliveryFeeGTDiscountViewVISIBLEViewGONE = 0;
        int orderDetailsViewModelDiscountGTDiscountViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> orderDetailsViewModelShouldHideTotalTax1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> orderDetailsViewModelDeliveryFee1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> orderDetailsViewModelSubtotal1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> orderDetailsViewModelTotalTax1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> orderDetailsViewModelTotal1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> orderDetailsViewModelPayAtLot1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> orderDetailsViewModelEarnedWayBucks1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelDiscountType1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> orderDetailsViewModelDiscount1 = null;
        androidx.lifecycle.LiveData<java.lang.String> orderDetailsViewModelWayBucksFormatted1 = null;

        // 0xfff covers all twelve dirty bits. When none is set, the read phase is skipped, and
        // every write test below fails too, since each write mask lies inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    // With a null view model, the LiveData local stays null. The registration
                    // below then drops any earlier observer for this id, and the value falls back
                    // to its default.
                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.shouldHideTotalTax
                        orderDetailsViewModelShouldHideTotalTax1 = orderDetailsViewModel.shouldHideTotalTax;
                    }
                    // Points the observer for local id 0 at the current LiveData, so later changes
                    // reach onFieldChange case 0. This runs each time the block runs, so a swapped
                    // view model is picked up.
                    updateLiveDataRegistration(0, orderDetailsViewModelShouldHideTotalTax1);


                    // getValue can return null before any value is set. safeUnbox then turns a
                    // null Boolean into false, so by default the tax amount stays VISIBLE.
                    if (orderDetailsViewModelShouldHideTotalTax1 != null) {
                        // read orderDetailsViewModel.shouldHideTotalTax.getValue()
                        orderDetailsViewModelShouldHideTotalTax = orderDetailsViewModelShouldHideTotalTax1.getValue();
                    }


                    orderDetailsViewModelShouldHideTotalTaxUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsViewModelShouldHideTotalTax);
                // Records the chosen branch in the local copy only. mDirtyFlags is not affected.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(orderDetailsViewModelShouldHideTotalTaxUnboxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // shouldHideTotalTax ? (View.GONE) : (View.VISIBLE)
                    orderDetailsViewModelShouldHideTotalTaxViewGONEViewVISIBLE = (orderDetailsViewModelShouldHideTotalTaxUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.deliveryFee
                        orderDetailsViewModelDeliveryFee1 = orderDetailsViewModel.deliveryFee;
                    }
                    updateLiveDataRegistration(1, orderDetailsViewModelDeliveryFee1);


                    if (orderDetailsViewModelDeliveryFee1 != null) {
                        // read orderDetailsViewModel.deliveryFee.getValue()
                        orderDetailsViewModelDeliveryFee = orderDetailsViewModelDeliveryFee1.getValue();
                    }


                    // The delivery row is shown only when deliveryFee is above zero. A fee of 2.5
                    // gives VISIBLE, while 0.0, a negative fee or null (unboxed to 0.0) gives
                    // GONE. The amount text is formatted in every case, even when the row ends up
                    // hidden.
                    orderDetailsViewModelDeliveryFeeGTDiscount1 = orderDetailsViewModelDeliveryFee;
                    boolean ViewModelDeliveryFeeGTDiscount1 = false;


                    // deliveryFee > 0
                    ViewModelDeliveryFeeGTDiscount1 = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsViewModelDeliveryFeeGTDiscount1) > 0.0;
                    // (deliveryFee > 0) ? (View.VISIBLE) : (View.GONE)
                    orderDetailsViewModelDeliveryFeeGTDiscountViewVISIBLEViewGONE = (ViewModelDeliveryFeeGTDiscount1 ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read PriceUtils.formattedPrice(orderDetailsViewModelDeliveryFee)
                    orderDetailsViewModelDeliveryFeeFormattedPriceDeliveryFee = PriceUtils.formattedPrice(orderDetailsViewModelDeliveryFee);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(ViewModelDeliveryFeeGTDiscount1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // The subtotal has no visibility rule. Its text is rebuilt from
            // PriceUtils.formattedPrice, which receives the Double exactly as read, null included.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.subtotal
                        orderDetailsViewModelSubtotal1 = orderDetailsViewModel.subtotal;
                    }
                    updateLiveDataRegistration(2, orderDetailsViewModelSubtotal1);


                    if (orderDetailsViewModelSubtotal1 != null) {
                        // read orderDetailsViewModel.subtotal.getValue()
                        orderDetailsViewModelSubtotal = orderDetailsViewModelSubtotal1.getValue();
                    }


                    // read PriceUtils.formattedPrice(orderDetailsViewModelSubtotal)
                    orderDetailsViewModelSubtotalFormattedPriceSubtotal = PriceUtils.formattedPrice(orderDetailsViewModelSubtotal);
            }
            // The tax block only sets text. Whether tvTaxAmount is shown is decided by the
            // shouldHideTotalTax block, so the amount and its visibility change independently.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.totalTax
                        orderDetailsViewModelTotalTax1 = orderDetailsViewModel.totalTax;
                    }
                    updateLiveDataRegistration(3, orderDetailsViewModelTotalTax1);


                    if (orderDetailsViewModelTotalTax1 != null) {
                        // read orderDetailsViewModel.totalTax.getValue()
                        orderDetailsViewModelTotalTax = orderDetailsViewModelTotalTax1.getValue();
                    }


                    // read PriceUtils.formattedPrice(orderDetailsViewModelTotalTax)
                    orderDetailsViewModelTotalTaxFormattedPriceTotalTax = PriceUtils.formattedPrice(orderDetailsViewModelTotalTax);
            }
            // The total block only sets text. This binding never changes the visibility of the
            // total row in slot 22.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.total
                        orderDetailsViewModelTotal1 = orderDetailsViewModel.total;
                    }
                    updateLiveDataRegistration(4, orderDetailsViewModelTotal1);


                    if (orderDetailsViewModelTotal1 != null) {
                        // read orderDetailsViewModel.total.getValue()
                        orderDetailsViewModelTotal = orderDetailsViewModelTotal1.getValue();
                    }


                    // read PriceUtils.formattedPrice(orderDetailsViewModelTotal)
                    orderDetailsViewModelTotalFormattedPriceTotal = PriceUtils.formattedPrice(orderDetailsViewModelTotal);
            }
            // payAtLot drives both the payAtLotValue text and the relativeLayoutPayAtLot
            // visibility. A value of 12.0 shows the row, while 0.0 or null hides it, and the text
            // is formatted either way.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.payAtLot
                        orderDetailsViewModelPayAtLot1 = orderDetailsViewModel.payAtLot;
                    }
                    updateLiveDataRegistration(5, orderDetailsViewModelPayAtLot1);


                    if (orderDetailsViewModelPayAtLot1 != null) {
                        // read orderDetailsViewModel.payAtLot.getValue()
                        orderDetailsViewModelPayAtLot = orderDetailsViewModelPayAtLot1.getValue();
                    }


                    boolean orderDetailsViewModelPayAtLotGTDiscount = false;


                    // payAtLot > 0
                    orderDetailsViewModelPayAtLotGTDiscount = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsViewModelPayAtLot) > 0.0;
                    // read PriceUtils.formattedPrice(orderDetailsViewModelPayAtLot)
                    orderDetailsViewModelPayAtLotFormattedPricePayAtLot = PriceUtils.formattedPrice(orderDetailsViewModelPayAtLot);
                    // (payAtLot > 0) ? (View.VISIBLE) : (View.GONE)
                    orderDetailsViewModelPayAtLotGTDiscountViewVISIBLEViewGONE = (orderDetailsViewModelPayAtLotGTDiscount ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xc20L) != 0) {
                    if(orderDetailsViewModelPayAtLotGTDiscount) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Here earnedWayBucks only decides visibility, for both the earn row and viewLine. The
            // amount shown in that row comes from wayBucksFormatted, and this class does not
            // relate the two values.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.earnedWayBucks
                        orderDetailsViewModelEarnedWayBucks1 = orderDetailsViewModel.earnedWayBucks;
                    }
                    updateLiveDataRegistration(6, orderDetailsViewModelEarnedWayBucks1);


                    if (orderDetailsViewModelEarnedWayBucks1 != null) {
                        // read orderDetailsViewModel.earnedWayBucks.getValue()
                        orderDetailsViewModelEarnedWayBucks = orderDetailsViewModelEarnedWayBucks1.getValue();
                    }


                    boolean orderDetailsViewModelEarnedWayBucksGTDiscount = false;


                    // earnedWayBucks > 0
                    orderDetailsViewModelEarnedWayBucksGTDiscount = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsViewModelEarnedWayBucks) > 0.0;
                    // (earnedWayBucks > 0) ? (View.VISIBLE) : (View.GONE)
                    orderDetailsViewModelEarnedWayBucksGTDiscountViewGONEViewVISIBLE = (orderDetailsViewModelEarnedWayBucksGTDiscount ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xc40L) != 0) {
                    if(orderDetailsViewModelEarnedWayBucksGTDiscount) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // discountType is read and later written to the promo label as is, with no formatting.
            // It has no effect on visibility, which comes from discount.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.discountType
                        orderDetailsViewModelDiscountType1 = orderDetailsViewModel.discountType;
                    }
                    updateLiveDataRegistration(7, orderDetailsViewModelDiscountType1);


                    if (orderDetailsViewModelDiscountType1 != null) {
                        // read orderDetailsViewModel.discountType.getValue()
                        orderDetailsViewModelDiscountType = orderDetailsViewModelDiscountType1.getValue();
                    }
            }
            // Mask 0xd00 is 0x800 | 0x400 | 0x100, so this block runs for a full invalidation, a
            // new view model or a discount change.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.discount
                        orderDetailsViewModelDiscount1 = orderDetailsViewModel.discount;
                    }
                    updateLiveDataRegistration(8, orderDetailsViewModelDiscount1);


                    if (orderDetailsViewModelDiscount1 != null) {
                        // read orderDetailsViewModel.discount.getValue()
                        orderDetailsViewModelDiscount = orderDetailsViewModelDiscount1.getValue();
                    }


                    // A null discount unboxes to 0.0, which hides the promo row. A positive
                    // discount is displayed negated, so 5.0 is passed to formattedPrice as -5.0. A
                    // discount of 0.0 becomes -0.0, but the row is GONE in that case.
                    double orderDetailsViewModelDiscountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsViewModelDiscount);
                    // discount > 0
                    boolean orderDetailsViewModelDiscountGTDiscount = orderDetailsViewModelDiscountUnboxed > 0.0;
                    // the discount is shown as a negative amount
                    double orderDetailsViewModelDiscountNegated = -(orderDetailsViewModelDiscountUnboxed);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(orderDetailsViewModelDiscountGTDiscount) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // (discount > 0) ? (View.VISIBLE) : (View.GONE)
                    orderDetailsViewModelDiscountGTDiscountViewGONEViewVISIBLE = (orderDetailsViewModelDiscountGTDiscount ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read PriceUtils.formattedPrice(-discount)
                    orderDetailsViewModelDiscountFormattedPriceDiscount = PriceUtils.formattedPrice(java.lang.Double.valueOf(orderDetailsViewModelDiscountNegated));
            }
            // wayBucksFormatted is observed as a read-only LiveData. Its value passes through
            // String.valueOf, so a null value reaches the view as the text "null" instead of
            // leaving it empty.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.wayBucksFormatted
                        orderDetailsViewModelWayBucksFormatted1 = orderDetailsViewModel.wayBucksFormatted;
                    }
                    updateLiveDataRegistration(9, orderDetailsViewModelWayBucksFormatted1);


                    if (orderDetailsViewModelWayBucksFormatted1 != null) {
                        // read orderDetailsViewModel.wayBucksFormatted.getValue()
                        orderDetailsViewWayBucksFormatted = orderDetailsViewModelWayBucksFormatted1.getValue();
                    }


                    // read String.valueOf(orderDetailsViewModel.wayBucksFormatted.getValue())
                    orderDetailsViewWayBucksFormattedText = java.lang.String.valueOf(orderDetailsViewWayBucksFormatted);
            }
        }
        // Write phase. Each view is touched only when its mask matches, and it uses values
        // computed above under the same mask, so no view receives a default left over from a
        // skipped block.
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAtLotValue, orderDetailsViewModelPayAtLotFormattedPricePayAtLot);
            this.relativeLayoutPayAtLot.setVisibility(orderDetailsViewModelPayAtLotGTDiscountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.rlDeliveryOrderHistoryDetail.setVisibility(orderDetailsViewModelDeliveryFeeGTDiscountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAmountSummaryOrderHistoryDetail, orderDetailsViewModelDeliveryFeeFormattedPriceDeliveryFee);
        }
        // The same visibility goes to the earn row and to viewLine, so viewLine hides and shows
        // together with that row.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.rlEarnWayBuckSummaryOrderHistoryDetail.setVisibility(orderDetailsViewModelEarnedWayBucksGTDiscountViewGONEViewVISIBLE);
            this.viewLine.setVisibility(orderDetailsViewModelEarnedWayBucksGTDiscountViewGONEViewVISIBLE);
        }
        // The promo row is VISIBLE for a positive discount and GONE otherwise, whatever the local
        // variable's name suggests.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.rlPromoSummaryOrderHistoryDetail.setVisibility(orderDetailsViewModelDiscountGTDiscountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromocodeAmountSummaryOrderHistoryDetail, orderDetailsViewModelDiscountFormattedPriceDiscount);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnWayBuckAmountSummaryOrderHistoryDetail, orderDetailsViewWayBucksFormattedText);
        }
        // The promo label receives the raw discountType, and a null value is passed to the adapter
        // unchanged.
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromocodeSummaryOrderHistoryDetail, orderDetailsViewModelDiscountType);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotalAmountSummaryOrderHistoryDetail, orderDetailsViewModelSubtotalFormattedPriceSubtotal);
        }
        // tvTaxAmount gets its visibility from bit 0x1 here and its text from bit 0x8 below. A tax
        // change alone therefore never alters whether the amount is shown.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.tvTaxAmountSummaryOrderHistoryDetail.setVisibility(orderDetailsViewModelShouldHideTotalTaxViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxAmountSummaryOrderHistoryDetail, orderDetailsViewModelTotalTaxFormattedPriceTotalTax);
        }
        // The total text is refreshed whenever bit 0x10, 0x400 or 0x800 was set at the start of
        // the pass.
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmountAmountSummaryOrderHistoryDetail, orderDetailsViewModelTotalFormattedPriceTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
