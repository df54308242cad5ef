/*
 * Concrete binding for the order details screen. It locates fifty-five views by id, builds sixteen
 * included-layout bindings, and hands all of them to the parent's fields from one seventy-two-slot
 * array. Three variables, the labels, the view model and the event handler, are stored through
 * their setters. Each setter sets its own dirty bit, notifies observers and pushes the value into
 * every include, so the includes hold the same objects as the parent. Invalidation, pending
 * checks, the lifecycle owner and each binding pass are fanned out to all sixteen includes in one
 * fixed order. The parent's own pass writes no view: it clears its flags and runs the includes'
 * pending bindings.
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
public class OrderDetailsFragmentBindingImpl extends OrderDetailsFragmentBinding  {

    /**
     * Describes which slots hold include bindings and under which parent slot each include sits.
     * mapBindings uses it to create a binding for each included layout and store it in that slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 72 is the slot count: slot 0 for the root, 1 to 55 for id-mapped views, and 56 to 71 for
        // the include bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        // The toolbar include sits directly under the root, slot 0, and receives slot 57.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {57},
            new int[] {R.layout.layout_toolbar});
        // The three arrays are read in parallel by position and are not sorted by slot. For
        // example, the third entry, layout_order_info_parking, goes to slot 66 with
        // R.layout.layout_order_info_parking, and slot 66 is cast to LayoutOrderInfoParkingBinding
        // below. All fifteen are included under ll_detail_container, which is slot 48.
        sIncludes.setIncludes(48, 
            new String[] {"layout_order_history_detail_qr", "layout_scan_block_carwash", "layout_order_info_parking", "layout_order_info_parking_pass", "layout_order_info_parking_passport", "layout_order_info_carwash", "layout_order_info_dining", "layout_order_info_events", "layout_order_info_movies", "layout_order_info_activities", "layout_order_history_detail_locaion_access_hour", "layout_order_history_detail_amenities", "layout_order_history_detail_redemption", "layout_order_history_detail_summary", "layout_order_history_detail_payment"},
            new int[] {61, 56, 66, 67, 68, 62, 63, 64, 65, 59, 58, 60, 70, 71, 69},
            new int[] {R.layout.layout_order_history_detail_qr, R.layout.layout_scan_block_carwash, R.layout.layout_order_info_parking, R.layout.layout_order_info_parking_pass, R.layout.layout_order_info_parking_passport, R.layout.layout_order_info_carwash, R.layout.layout_order_info_dining, R.layout.layout_order_info_events, R.layout.layout_order_info_movies, R.layout.layout_order_info_activities, R.layout.layout_order_history_detail_locaion_access_hour, R.layout.layout_order_history_detail_amenities, R.layout.layout_order_history_detail_redemption, R.layout.layout_order_history_detail_summary, R.layout.layout_order_history_detail_payment});
        // Slots 1 to 55 are filled here. Slots 56 and up belong to includes, so a new id cannot
        // take 56 without renumbering the includes and every cast that reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_buy_again, 1);
        sViewsWithIds.put(R.id.btn_buy_again_label, 2);
        sViewsWithIds.put(R.id.btn_call_delivery_agent, 3);
        sViewsWithIds.put(R.id.btn_call_delivery_agent_label, 4);
        sViewsWithIds.put(R.id.btn_call_shuttle, 5);
        sViewsWithIds.put(R.id.btn_call_shuttle_label, 6);
        sViewsWithIds.put(R.id.btn_cancel_pass, 7);
        sViewsWithIds.put(R.id.btn_cancel_pass_label, 8);
        sViewsWithIds.put(R.id.btn_contact, 9);
        sViewsWithIds.put(R.id.btn_contact_label, 10);
        sViewsWithIds.put(R.id.btn_download_ticket, 11);
        sViewsWithIds.put(R.id.btn_download_ticket_label, 12);
        sViewsWithIds.put(R.id.btn_edit_reservation, 13);
        sViewsWithIds.put(R.id.btn_edit_reservation_label, 14);
        sViewsWithIds.put(R.id.btn_extend_reservation, 15);
        sViewsWithIds.put(R.id.btn_extend_reservation_label, 16);
        sViewsWithIds.put(R.id.btn_get_direction_carwash, 17);
        sViewsWithIds.put(R.id.btn_get_direction_carwash_label, 18);
        sViewsWithIds.put(R.id.btn_get_new_carwash_code, 19);
        sViewsWithIds.put(R.id.btn_get_new_carwash_code_label, 20);
        sViewsWithIds.put(R.id.btn_license_plate, 21);
        sViewsWithIds.put(R.id.btn_license_plate_icon, 22);
        sViewsWithIds.put(R.id.btn_license_plate_label, 23);
        sViewsWithIds.put(R.id.btn_license_plate_parking_pass, 24);
        sViewsWithIds.put(R.id.btn_license_plate_parking_pass_icon, 25);
        sViewsWithIds.put(R.id.btn_license_plate_parking_pass_label, 26);
        sViewsWithIds.put(R.id.btn_navigate, 27);
        sViewsWithIds.put(R.id.btn_navigate_label, 28);
        sViewsWithIds.put(R.id.btn_shuttle_tracking, 29);
        sViewsWithIds.put(R.id.btn_shuttle_tracking_label, 30);
        sViewsWithIds.put(R.id.btn_track_order, 31);
        sViewsWithIds.put(R.id.btn_track_order_label, 32);
        sViewsWithIds.put(R.id.btn_view_coupon, 33);
        sViewsWithIds.put(R.id.btn_view_coupon_icon, 34);
        sViewsWithIds.put(R.id.btn_view_coupon_label, 35);
        sViewsWithIds.put(R.id.btn_view_coupons, 36);
        sViewsWithIds.put(R.id.btn_view_coupons_label, 37);
        sViewsWithIds.put(R.id.btn_view_meal_plan, 38);
        sViewsWithIds.put(R.id.btn_view_meal_plan_label, 39);
        sViewsWithIds.put(R.id.btn_view_pass, 40);
        sViewsWithIds.put(R.id.btn_view_pass_label, 41);
        sViewsWithIds.put(R.id.btn_view_voucher, 42);
        sViewsWithIds.put(R.id.btn_view_voucher_label, 43);
        sViewsWithIds.put(R.id.btn_write_review, 44);
        sViewsWithIds.put(R.id.btn_write_review_label, 45);
        sViewsWithIds.put(R.id.dropdown_tickets, 46);
        sViewsWithIds.put(R.id.iv_way_logo, 47);
        sViewsWithIds.put(R.id.ll_detail_container, 48);
        sViewsWithIds.put(R.id.ll_navigation_buttons, 49);
        sViewsWithIds.put(R.id.progressBarLoading, 50);
        sViewsWithIds.put(R.id.rl_download_ticket, 51);
        sViewsWithIds.put(R.id.rl_order_number, 52);
        sViewsWithIds.put(R.id.scroll_container, 53);
        sViewsWithIds.put(R.id.tv_order_number, 54);
        sViewsWithIds.put(R.id.tvTermsConditions, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OrderDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must equal the IncludedLayouts size above, since include slots 56 to 71 live in
        // this same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private OrderDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local fields, one per include, matching cases 0 to 15 in
        // onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order: after slot 52, the scan block from slot 56 comes before the scroll view from slot
        // 53, and the toolbar from 57 before the order-number text from 54.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[50]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[52]
            , (way.com.databinding.LayoutScanBlockCarwashBinding) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[53]
            , (way.com.databinding.LayoutToolbarBinding) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (way.com.databinding.LayoutOrderHistoryDetailLocaionAccessHourBinding) bindings[58]
            , (way.com.databinding.LayoutOrderInfoActivitiesBinding) bindings[59]
            , (way.com.databinding.LayoutOrderHistoryDetailAmenitiesBinding) bindings[60]
            , (way.com.databinding.LayoutOrderHistoryDetailQrBinding) bindings[61]
            , (way.com.databinding.LayoutOrderInfoCarwashBinding) bindings[62]
            , (way.com.databinding.LayoutOrderInfoDiningBinding) bindings[63]
            , (way.com.databinding.LayoutOrderInfoEventsBinding) bindings[64]
            , (way.com.databinding.LayoutOrderInfoMoviesBinding) bindings[65]
            , (way.com.databinding.LayoutOrderInfoParkingBinding) bindings[66]
            , (way.com.databinding.LayoutOrderInfoParkingPassBinding) bindings[67]
            , (way.com.databinding.LayoutOrderInfoParkingPassportBinding) bindings[68]
            , (way.com.databinding.LayoutOrderHistoryDetailPaymentBinding) bindings[69]
            , (way.com.databinding.LayoutOrderHistoryDetailRedemptionBinding) bindings[70]
            , (way.com.databinding.LayoutOrderHistoryDetailSummaryBinding) bindings[71]
            );
        // The parent has no field for the root, so it is kept here; its tag is cleared after
        // mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each include is registered as contained, so a rebind one of them requests is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.scanQrBlock);
        setContainedBinding(this.toolbarOrderDetails);
        setContainedBinding(this.viewAccessHours);
        setContainedBinding(this.viewActivitiesInfo);
        setContainedBinding(this.viewAmenties);
        setContainedBinding(this.viewBarcode);
        setContainedBinding(this.viewCarwashInfo);
        setContainedBinding(this.viewDiningInfo);
        setContainedBinding(this.viewEventsInfo);
        setContainedBinding(this.viewMoviesInfo);
        setContainedBinding(this.viewParkingInfo);
        setContainedBinding(this.viewParkingPassInfo);
        setContainedBinding(this.viewParkingPassportInfo);
        setContainedBinding(this.viewPayment);
        setContainedBinding(this.viewRedemption);
        setContainedBinding(this.viewSummary);
        // Ties this binding to the root view so it can be looked up from it. This happens after
        // the includes are registered and before the first invalidation.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 19 alone marks a full invalidation. Variable bits 16 to 18 and include bits
                // 0 to 15 stay clear and are set only by their own setters or field changes.
                mDirtyFlags = 0x80000L;
        }
        // Each include is invalidated too, so its own views are recomputed from scratch. The
        // parent's rebind request comes only after all sixteen are marked.
        scanQrBlock.invalidateAll();
        toolbarOrderDetails.invalidateAll();
        viewAccessHours.invalidateAll();
        viewActivitiesInfo.invalidateAll();
        viewAmenties.invalidateAll();
        viewBarcode.invalidateAll();
        viewCarwashInfo.invalidateAll();
        viewDiningInfo.invalidateAll();
        viewEventsInfo.invalidateAll();
        viewMoviesInfo.invalidateAll();
        viewParkingInfo.invalidateAll();
        viewParkingPassInfo.invalidateAll();
        viewParkingPassportInfo.invalidateAll();
        viewPayment.invalidateAll();
        viewRedemption.invalidateAll();
        viewSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The parent's own flags are checked first, then each include in turn, and the first
        // pending one ends the search. When every flag is clear, all seventeen checks run and
        // false is returned.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scanQrBlock.hasPendingBindings()) {
            return true;
        }
        if (toolbarOrderDetails.hasPendingBindings()) {
            return true;
        }
        if (viewAccessHours.hasPendingBindings()) {
            return true;
        }
        if (viewActivitiesInfo.hasPendingBindings()) {
            return true;
        }
        if (viewAmenties.hasPendingBindings()) {
            return true;
        }
        if (viewBarcode.hasPendingBindings()) {
            return true;
        }
        if (viewCarwashInfo.hasPendingBindings()) {
            return true;
        }
        if (viewDiningInfo.hasPendingBindings()) {
            return true;
        }
        if (viewEventsInfo.hasPendingBindings()) {
            return true;
        }
        if (viewMoviesInfo.hasPendingBindings()) {
            return true;
        }
        if (viewParkingInfo.hasPendingBindings()) {
            return true;
        }
        if (viewParkingPassInfo.hasPendingBindings()) {
            return true;
        }
        if (viewParkingPassportInfo.hasPendingBindings()) {
            return true;
        }
        if (viewPayment.hasPendingBindings()) {
            return true;
        }
        if (viewRedemption.hasPendingBindings()) {
            return true;
        }
        if (viewSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are recognised and an unknown id returns false. An object of the wrong type
        // for its id fails at the cast with ClassCastException.
        if (BR.label == variableId) {
            setLabel((com.selrelio.app.orderhistory.view.labels.OrderDetailsLabels) variable);
        }
        else if (BR.orderDetailsViewModel == variableId) {
            setOrderDetailsViewModel((com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 16 (0x10000). Example: from flags of 0 the value becomes 0x10000, and
     * hasPendingBindings returns true until the next pass clears it.
     */
    public void setLabel(@Nullable com.selrelio.app.orderhistory.view.labels.OrderDetailsLabels label) {
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.label);
        // Every include receives the label before this binding asks for its rebind, so the
        // includes already hold it when the pass runs.
        passToIncludes(BR.label, label);
        super.requestRebind();
    }

    /**
     * Same steps as setLabel, using bit 17 (0x20000); the view model also goes to every include.
     */
    public void setOrderDetailsViewModel(@Nullable com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel orderDetailsViewModel) {
        this.orderDetailsViewModel = orderDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.orderDetailsViewModel);
        passToIncludes(BR.orderDetailsViewModel, orderDetailsViewModel);
        super.requestRebind();
    }

    /**
     * Same steps again, using bit 18 (0x40000). Calling all three setters from a clean state
     * leaves the flags at 0x70000.
     */
    public void setEventHandler(@Nullable com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler eventHandler) {
        this.eventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.eventHandler);
        passToIncludes(BR.eventHandler, eventHandler);
        super.requestRebind();
    }

    /** Hands a variable on to each included layout that declares it, as the layout's bind:vars do. */
    private void passToIncludes(int variableId, Object value) {
        // The array is rebuilt on each call and lists the same sixteen includes in the same order
        // as invalidateAll and executeBindings. The result of each setVariable is not checked, so
        // the loop visits all sixteen whatever each include answers.
        for (ViewDataBinding include : new ViewDataBinding[]{scanQrBlock, toolbarOrderDetails, viewAccessHours,
                viewActivitiesInfo, viewAmenties, viewBarcode, viewCarwashInfo, viewDiningInfo, viewEventsInfo,
                viewMoviesInfo, viewParkingInfo, viewParkingPassInfo, viewParkingPassportInfo, viewPayment,
                viewRedemption, viewSummary}) {
            include.setVariable(variableId, value);
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then every include in the usual order, so the
        // includes observe under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        scanQrBlock.setLifecycleOwner(lifecycleOwner);
        toolbarOrderDetails.setLifecycleOwner(lifecycleOwner);
        viewAccessHours.setLifecycleOwner(lifecycleOwner);
        viewActivitiesInfo.setLifecycleOwner(lifecycleOwner);
        viewAmenties.setLifecycleOwner(lifecycleOwner);
        viewBarcode.setLifecycleOwner(lifecycleOwner);
        viewCarwashInfo.setLifecycleOwner(lifecycleOwner);
        viewDiningInfo.setLifecycleOwner(lifecycleOwner);
        viewEventsInfo.setLifecycleOwner(lifecycleOwner);
        viewMoviesInfo.setLifecycleOwner(lifecycleOwner);
        viewParkingInfo.setLifecycleOwner(lifecycleOwner);
        viewParkingPassInfo.setLifecycleOwner(lifecycleOwner);
        viewParkingPassportInfo.setLifecycleOwner(lifecycleOwner);
        viewPayment.setLifecycleOwner(lifecycleOwner);
        viewRedemption.setLifecycleOwner(lifecycleOwner);
        viewSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the bit equal to 1 shifted left by localFieldId, and only when fieldId is
        // BR._all, meaning the whole object changed. Any other field id returns false and sets
        // nothing. Example: case 13 with BR._all sets 0x2000 and returns true.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            case 14 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            case 15 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
        }
        // Ids outside 0 to 15 fall through to false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock the setters use, so a setter running
            // during the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every include's pending bindings run here in the usual order, whichever bits were set.
        // The parent itself writes no view.
        executeBindingsOn(scanQrBlock);
        executeBindingsOn(toolbarOrderDetails);
        executeBindingsOn(viewAccessHours);
        executeBindingsOn(viewActivitiesInfo);
        executeBindingsOn(viewAmenties);
        executeBindingsOn(viewBarcode);
        executeBindingsOn(viewCarwashInfo);
        executeBindingsOn(viewDiningInfo);
        executeBindingsOn(viewEventsInfo);
        executeBindingsOn(viewMoviesInfo);
        executeBindingsOn(viewParkingInfo);
        executeBindingsOn(viewParkingPassInfo);
        executeBindingsOn(viewParkingPassportInfo);
        executeBindingsOn(viewPayment);
        executeBindingsOn(viewRedemption);
        executeBindingsOn(viewSummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanQrBlock
        flag 1 (0x2L): toolbarOrderDetails
        flag 2 (0x4L): viewAccessHours
        flag 3 (0x8L): viewActivitiesInfo
        flag 4 (0x10L): viewAmenties
        flag 5 (0x20L): viewBarcode
        flag 6 (0x40L): viewCarwashInfo
        flag 7 (0x80L): viewDiningInfo
        flag 8 (0x100L): viewEventsInfo
        flag 9 (0x200L): viewMoviesInfo
        flag 10 (0x400L): viewParkingInfo
        flag 11 (0x800L): viewParkingPassInfo
        flag 12 (0x1000L): viewParkingPassportInfo
        flag 13 (0x2000L): viewPayment
        flag 14 (0x4000L): viewRedemption
        flag 15 (0x8000L): viewSummary
        flag 16 (0x10000L): label
        flag 17 (0x20000L): orderDetailsViewModel
        flag 18 (0x40000L): eventHandler
        flag 19 (0x80000L): null
    flag mapping end*/
    //end
}
