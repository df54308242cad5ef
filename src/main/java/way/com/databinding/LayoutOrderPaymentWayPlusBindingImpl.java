/*
 * Keeps the order payment summary views in step with an OrderHistoryViewModel, using a bitmask of
 * pending changes. Setting the view model or calling invalidateAll marks a whole-pass bit. Each of
 * nine observed LiveData sources reports its changes through onFieldChange, which marks that
 * source's own bit. executeBindings takes and clears the mask under the object lock, re-reads and
 * re-registers only the sources whose bits (or a whole-pass bit) are set, then writes text and
 * visibility to the matching views. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.orderhistory.viewmodel.OrderHistoryViewModel;

import way.com.R;

/**
 * Bit layout of mDirtyFlags: 0x1 through 0x100 stand for local fields 0 to 8, in the order
 * onFieldChange lists them. 0x200 marks a new view model and 0x400 a full invalidation. Every
 * update mask in executeBindings includes 0x600, so either of the top two bits refreshes every
 * view.
 */
public class LayoutOrderPaymentWayPlusBindingImpl extends LayoutOrderPaymentWayPlusBinding {

    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 13 to 19 of the bindings array, so mapBindings puts each view
        // found under these ids at that index for the constructor to cast by position. Slots 0 to
        // 12 are filled by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border, 13);
        sViewsWithIds.put(R.id.iv_logo_summary_order_history_detail, 14);
        sViewsWithIds.put(R.id.tv_title_summary_order_history_detail, 15);
        sViewsWithIds.put(R.id.tv_subtotal_summary_order_history_detail, 16);
        sViewsWithIds.put(R.id.rl_total_summary_order_history_detail, 17);
        sViewsWithIds.put(R.id.tv_total_summary_order_history_detail, 18);
        sViewsWithIds.put(R.id.tv_earn_way_buck_summary_order_history_detail, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x400
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutOrderPaymentWayPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 20 slots, matching indices 0 to 19 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutOrderPaymentWayPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one per LiveData source observed in executeBindings.
        // Each array slot lands in the parent parameter at the same position, so reordering these
        // arguments would put views into the wrong fields.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags on the root and on the twelve views taken from slots 1 to 12, which are
        // exactly the views executeBindings writes to.
        this.mboundView0.setTag(null);
        this.rlEarnWayBuckSummaryOrderHistoryDetail.setTag(null);
        this.rlPromoSummaryOrderHistoryDetail.setTag(null);
        this.tvEarnWayBuckAmountSummaryOrderHistoryDetail.setTag(null);
        this.tvItemAmountSummaryOrderHistoryDetail.setTag(null);
        this.tvItemSummaryOrderHistoryDetail.setTag(null);
        this.tvPromocodeAmountSummaryOrderHistoryDetail.setTag(null);
        this.tvPromocodeSummaryOrderHistoryDetail.setTag(null);
        this.tvSubtotalAmountSummaryOrderHistoryDetail.setTag(null);
        this.tvTaxAmountSummaryOrderHistoryDetail.setTag(null);
        this.tvTaxesSummaryOrderHistoryDetail.setTag(null);
        this.tvTotalAmountAmountSummaryOrderHistoryDetail.setTag(null);
        this.viewLine.setTag(null);
        // Registers this binding on the root view. Then invalidateAll sets 0x400 and requests a
        // pass, so the first executeBindings fills every view even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped. Nothing is lost,
                // because 0x400 alone falls inside every update mask (0x400 & 0x601 is 0x400,
                // non-zero), so the next pass refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the whole-pass bits 0x200 and 0x400. The
            // test runs under the same lock that executeBindings uses to clear the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 91, and the cast throws ClassCastException if the value under
        // that id is not an OrderHistoryViewModel. Any other id leaves the binding untouched and
        // returns false.
        if (91 == variableId) {
            setOrderDetailsViewModel((OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailsViewModel(@Nullable OrderHistoryViewModel OrderHistoryViewModel) {
        // The model is stored before bit 0x200 is set, so the pass that requestRebind schedules
        // reads the new reference. With a null model, every source in executeBindings is treated
        // as absent and the views fall back to the defaults described there.
        this.orderHistoryViewModel = OrderHistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Announces the change under the same id that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to the handler for that source; the id is the index passed to
        // updateLiveDataRegistration in executeBindings. Example: a new value in the total
        // LiveData arrives as local id 2 and sets bit 0x4. Ids outside 0 to 8 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsViewModelShouldHideTotalTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderDetailsViewModelTotalTax((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeOrderDetailsViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeOrderDetailsViewModelSummaryItemName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderDetailsViewModelEarnedWayBucks((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeOrderDetailsViewModelDiscountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderDetailsViewModelSubTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeOrderDetailsViewModelDiscount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeOrderDetailsViewModelWayBucksFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelShouldHideTotalTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelShouldHideTotalTax, int fieldId) {
        // Only fieldId 0 counts as a change. The bit is set under the lock and true reports that
        // the binding became dirty; any other fieldId returns false. The other eight handlers
        // follow the same pattern with bits 0x2 to 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelTotalTax(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailsViewModelTotalTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailsViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelSummaryItemName(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelSummaryItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelEarnedWayBucks(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailsViewModelEarnedWayBucks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelDiscountType(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelDiscountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelSubTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailsViewModelSubTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelDiscount(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailsViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelWayBucksFormatted(androidx.lifecycle.LiveData<java.lang.String> OrderDetailsViewModelWayBucksFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it in one locked step. A change reported while this pass runs
        // therefore sets a fresh bit for a later pass instead of being wiped when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double orderDetailsViewModelTotalDouble = null;
        java.lang.String OrderDetailsViewModelSummaryItemNameString = null;
        int orderDetailsViewModelEarnedWayBucksRlEarnWayBuckSummaryOrderHistoryDetailAndroidViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> orderDetailsViewModelTotalTax = null;
        java.lang.String orderDetailsViewModelWayBucksFormattedTvEarnWayBuckAmountSummaryOrderHistoryDetailAndroidToStringOrderDetailsViewModelWayBucksFormatted = null;
        double orderDetailsViewModelDiscountDouble1 = 0d;
        java.lang.String tvPromocodeAmountSummaryOrderHistoryDetailAndroidStringFormattedPriceOrderDetailsViewModelDiscountDouble1 = null;
        boolean orderDetailsViewModelShouldHideTotalTaxBoolean = false;
        java.lang.Double orderDetailsViewModelSubTotalDouble = null;
        boolean orderDetailsViewModelDiscountDoubleD2 = false;
        boolean orderDetailsViewModelEarnedWayBucksDoubleD2 = false;
        java.lang.String orderDetailsViewModelDiscountTypeAndroidString = null;
        androidx.lifecycle.LiveData<java.lang.String> OrderDetailsViewModelWayBucksFormatted = null;
        double orderDetailsViewModelDiscountDouble2 = 0d;
        int rlPromoSummaryOrderHistoryDetailAndroidViewViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> orderDetailsViewModelEarnedWayBucks = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelDiscountType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> orderDetailsViewModelSubTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> orderDetailsViewModelDiscount = null;
        java.lang.Double orderDetailsViewModelTotalTaxDouble1 = null;
        java.lang.Double orderDetailsViewModelEarnedWayBucksDouble = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> orderDetailsViewModelTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelSummaryItemName = null;
        java.lang.String orderDetailsViewModelTotalDoubleAndroidStringFormattedPrice = null;
        java.lang.String orderDetailsViewModelTotalTaxDoubleAndroidStringFormattedPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> orderDetailsViewModelShouldHideTotalTax = null;
        boolean orderDetailsViewModelShouldHideTotalTaxBooleanTv = false;
        java.lang.String orderDetailsViewModelSubTotalDoubleAndroidStringFormattedPrice = null;
        int tvTaxAmountSummaryOrderHistoryDetailAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.Double orderDetailsViewModelDiscountDouble4 = null;

        // 0x7ff covers bits 0x1 through 0x400, so this block runs when any source, the view model
        // or a full invalidation is pending. Each view write further down uses the same mask as
        // the computation feeding it, so no view receives a local that was left at its default.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Tax visibility: when shouldHideTotalTax is true, the tax amount and the tax label
            // both become GONE. A missing model, a missing LiveData or a null value unboxes to
            // false, so both stay VISIBLE.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderDetailsViewModel.shouldHideTotalTax
                        orderDetailsViewModelShouldHideTotalTax = orderHistoryViewModel.getShouldHideTotalTax();
                    }
                    // Ties local field 0 to whichever LiveData was just read, so its later changes
                    // come back through onFieldChange with id 0. Running it again after a new view
                    // model swaps the observed object.
                    updateLiveDataRegistration(0, orderDetailsViewModelShouldHideTotalTax);


                    // read orderDetailsViewModel.shouldHideTotalTax.getValue()
                    orderDetailsViewModelShouldHideTotalTaxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsViewModelShouldHideTotalTax != null ? orderDetailsViewModelShouldHideTotalTax.getValue() : null);


                    if((dirtyFlags & 0x601L) != 0) {
                        if(orderDetailsViewModelShouldHideTotalTaxBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read !orderDetailsViewModel.shouldHideTotalTax
                    orderDetailsViewModelShouldHideTotalTaxBooleanTv = !orderDetailsViewModelShouldHideTotalTaxBoolean;
                    // read !orderDetailsViewModel.shouldHideTotalTax ? View.VISIBLE : View.GONE
                    tvTaxAmountSummaryOrderHistoryDetailAndroidViewViewVISIBLEViewGONE = ((orderDetailsViewModelShouldHideTotalTaxBooleanTv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Tax amount: the Double from totalTax, which may be null, goes straight to
            // PriceUtils.formattedPrice. The result is written to the tax amount view near the
            // end.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderDetailsViewModel.totalTax
                        orderDetailsViewModelTotalTax = orderHistoryViewModel.getTotalTax();
                    }
                    updateLiveDataRegistration(1, orderDetailsViewModelTotalTax);


                    if (orderDetailsViewModelTotalTax != null) {
                        // read orderDetailsViewModel.totalTax.getValue()
                        orderDetailsViewModelTotalTaxDouble1 = orderDetailsViewModelTotalTax.getValue();
                    }

                    // read PriceUtils.formattedPrice(orderDetailsViewModel.totalTax.getValue())
                    orderDetailsViewModelTotalTaxDoubleAndroidStringFormattedPrice = com.selrelio.app.helper.PriceUtils.formattedPrice(orderDetailsViewModelTotalTaxDouble1);
            }

            // Total amount follows the same route as tax: the possibly null Double is formatted by
            // PriceUtils.formattedPrice and written to the total amount view.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderDetailsViewModel.total
                        orderDetailsViewModelTotal = orderHistoryViewModel.getTotal();
                    }
                    updateLiveDataRegistration(2, orderDetailsViewModelTotal);


                    if (orderDetailsViewModelTotal != null) {
                        // read orderDetailsViewModel.total.getValue()
                        orderDetailsViewModelTotalDouble = orderDetailsViewModelTotal.getValue();
                    }

                    // read PriceUtils.formattedPrice(orderDetailsViewModel.total.getValue())
                    orderDetailsViewModelTotalDoubleAndroidStringFormattedPrice = com.selrelio.app.helper.PriceUtils.formattedPrice(orderDetailsViewModelTotalDouble);
            }

            // The item name is passed through unchanged and is null when the model or the LiveData
            // is absent.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderDetailsViewModel.summaryItemName
                        orderDetailsViewModelSummaryItemName = orderHistoryViewModel.getSummaryItemName();
                    }
                    updateLiveDataRegistration(3, orderDetailsViewModelSummaryItemName);


                    if (orderDetailsViewModelSummaryItemName != null) {
                        // read orderDetailsViewModel.summaryItemName.getValue()
                        OrderDetailsViewModelSummaryItemNameString = orderDetailsViewModelSummaryItemName.getValue();
                    }
            }

            // Earned bucks: a value above zero, e.g. 1.5, shows both the earned-bucks row and
            // viewLine. Zero, a negative value or null (unboxed to 0) hides both with GONE.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderDetailsViewModel.earnedWayBucks
                        orderDetailsViewModelEarnedWayBucks = orderHistoryViewModel.getEarnedWayBucks();
                    }
                    updateLiveDataRegistration(4, orderDetailsViewModelEarnedWayBucks);


                    if (orderDetailsViewModelEarnedWayBucks != null) {
                        // read orderDetailsViewModel.earnedWayBucks.getValue()
                        orderDetailsViewModelEarnedWayBucksDouble = orderDetailsViewModelEarnedWayBucks.getValue();
                    }


                    // read (orderDetailsViewModel.earnedWayBucks.getValue() > 0)
                    orderDetailsViewModelEarnedWayBucksDoubleD2 = (androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsViewModelEarnedWayBucksDouble) > 0d);
                if((dirtyFlags & 0x610L) != 0) {
                    if(orderDetailsViewModelEarnedWayBucksDoubleD2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (orderDetailsViewModel.earnedWayBucks.getValue() > 0) ? View.VISIBLE : View.GONE
                    orderDetailsViewModelEarnedWayBucksRlEarnWayBuckSummaryOrderHistoryDetailAndroidViewViewVISIBLEViewGONE = ((orderDetailsViewModelEarnedWayBucksDoubleD2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The discount type string is shown as-is in the promo code label view.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderDetailsViewModel.discountType
                        orderDetailsViewModelDiscountType = orderHistoryViewModel.getDiscountType();
                    }
                    updateLiveDataRegistration(5, orderDetailsViewModelDiscountType);


                    if (orderDetailsViewModelDiscountType != null) {
                        // read orderDetailsViewModel.discountType.getValue()
                        orderDetailsViewModelDiscountTypeAndroidString = orderDetailsViewModelDiscountType.getValue();
                    }
            }

            // The subtotal is formatted once and written to two views, the item amount and the
            // subtotal amount.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderDetailsViewModel.subTotal
                        orderDetailsViewModelSubTotal = orderHistoryViewModel.getSubTotal();
                    }
                    updateLiveDataRegistration(6, orderDetailsViewModelSubTotal);


                    if (orderDetailsViewModelSubTotal != null) {
                        // read orderDetailsViewModel.subTotal.getValue()
                        orderDetailsViewModelSubTotalDouble = orderDetailsViewModelSubTotal.getValue();
                    }

                    // read PriceUtils.formattedPrice(orderDetailsViewModel.subTotal.getValue())
                    orderDetailsViewModelSubTotalDoubleAndroidStringFormattedPrice = com.selrelio.app.helper.PriceUtils.formattedPrice(orderDetailsViewModelSubTotalDouble);
            }

            // Discount: a value of 2.5 is above zero, so the promo row becomes VISIBLE and its
            // text is formattedPrice(-2.5). A null value unboxes to 0, which hides the row, yet
            // the text is still set, from -0.0, because negating 0d yields negative zero.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderDetailsViewModel.discount
                        orderDetailsViewModelDiscount = orderHistoryViewModel.getDiscount();
                    }
                    updateLiveDataRegistration(7, orderDetailsViewModelDiscount);


                    if (orderDetailsViewModelDiscount != null) {
                        // read orderDetailsViewModel.discount.getValue()
                        orderDetailsViewModelDiscountDouble4 = orderDetailsViewModelDiscount.getValue();
                    }
                    // safeUnbox turns null into 0, so one primitive feeds both the comparison and
                    // the negation below.
                    orderDetailsViewModelDiscountDouble2 = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsViewModelDiscountDouble4);


                    // read (orderDetailsViewModel.discount.getValue() > 0)
                    orderDetailsViewModelDiscountDoubleD2 = (orderDetailsViewModelDiscountDouble2 > 0d);


                    // read -orderDetailsViewModel.discount.getValue()
                    orderDetailsViewModelDiscountDouble1 = (-orderDetailsViewModelDiscountDouble2);
                if((dirtyFlags & 0x680L) != 0) {
                    if(orderDetailsViewModelDiscountDoubleD2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (orderDetailsViewModel.discount.getValue() > 0) ? View.VISIBLE : View.GONE
                    rlPromoSummaryOrderHistoryDetailAndroidViewViewGONE = ((orderDetailsViewModelDiscountDoubleD2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read PriceUtils.formattedPrice((-(orderDetailsViewModel.discount.getValue())))
                    tvPromocodeAmountSummaryOrderHistoryDetailAndroidStringFormattedPriceOrderDetailsViewModelDiscountDouble1 = com.selrelio.app.helper.PriceUtils.formattedPrice(java.lang.Double.valueOf(orderDetailsViewModelDiscountDouble1));
            }

            // wayBucksFormatted is read as a plain LiveData. Its value passes through
            // String.valueOf, so a null value or an absent model produces the text "null" rather
            // than empty text.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderDetailsViewModel.wayBucksFormatted
                        OrderDetailsViewModelWayBucksFormatted = orderHistoryViewModel.getWayBucksFormatted();
                    }
                    updateLiveDataRegistration(8, OrderDetailsViewModelWayBucksFormatted);


                    if (OrderDetailsViewModelWayBucksFormatted != null) {
                        // read orderDetailsViewModel.wayBucksFormatted.getValue()
                        orderDetailsViewModelWayBucksFormattedTvEarnWayBuckAmountSummaryOrderHistoryDetailAndroidToStringOrderDetailsViewModelWayBucksFormatted = OrderDetailsViewModelWayBucksFormatted.getValue();
                    }


                    // read String.valueOf(orderDetailsViewModel.wayBucksFormatted.getValue())
                    orderDetailsViewModelWayBucksFormattedTvEarnWayBuckAmountSummaryOrderHistoryDetailAndroidToStringOrderDetailsViewModelWayBucksFormatted = java.lang.String.valueOf(orderDetailsViewModelWayBucksFormattedTvEarnWayBuckAmountSummaryOrderHistoryDetailAndroidToStringOrderDetailsViewModelWayBucksFormatted);
            }
        }
        // View writes run outside the lock, and only for groups whose bits were in the snapshot.
        // viewLine always takes the same visibility as the earned-bucks row.
        if ((dirtyFlags & 0x610L) != 0) {

            this.rlEarnWayBuckSummaryOrderHistoryDetail.setVisibility(orderDetailsViewModelEarnedWayBucksRlEarnWayBuckSummaryOrderHistoryDetailAndroidViewViewVISIBLEViewGONE);
            this.viewLine.setVisibility(orderDetailsViewModelEarnedWayBucksRlEarnWayBuckSummaryOrderHistoryDetailAndroidViewViewVISIBLEViewGONE);
        }
        // The promo row's visibility and its amount text change together under 0x680.
        if ((dirtyFlags & 0x680L) != 0) {

            this.rlPromoSummaryOrderHistoryDetail.setVisibility(rlPromoSummaryOrderHistoryDetailAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromocodeAmountSummaryOrderHistoryDetail, tvPromocodeAmountSummaryOrderHistoryDetailAndroidStringFormattedPriceOrderDetailsViewModelDiscountDouble1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnWayBuckAmountSummaryOrderHistoryDetail, orderDetailsViewModelWayBucksFormattedTvEarnWayBuckAmountSummaryOrderHistoryDetailAndroidToStringOrderDetailsViewModelWayBucksFormatted);
        }
        // One formatted subtotal string feeds both views, so they never disagree.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAmountSummaryOrderHistoryDetail, orderDetailsViewModelSubTotalDoubleAndroidStringFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotalAmountSummaryOrderHistoryDetail, orderDetailsViewModelSubTotalDoubleAndroidStringFormattedPrice);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSummaryOrderHistoryDetail, OrderDetailsViewModelSummaryItemNameString);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromocodeSummaryOrderHistoryDetail, orderDetailsViewModelDiscountTypeAndroidString);
        }
        // The tax amount and tax label share one visibility value, computed from
        // shouldHideTotalTax.
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvTaxAmountSummaryOrderHistoryDetail.setVisibility(tvTaxAmountSummaryOrderHistoryDetailAndroidViewViewVISIBLEViewGONE);
            this.tvTaxesSummaryOrderHistoryDetail.setVisibility(tvTaxAmountSummaryOrderHistoryDetailAndroidViewViewVISIBLEViewGONE);
        }
        // Tax text is set even when the tax views are hidden, because it depends on a separate
        // bit, 0x602.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxAmountSummaryOrderHistoryDetail, orderDetailsViewModelTotalTaxDoubleAndroidStringFormattedPrice);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmountAmountSummaryOrderHistoryDetail, orderDetailsViewModelTotalDoubleAndroidStringFormattedPrice);
        }
    }
}
