/*
 * Binds a car-wash order-info layout to an OrderDetailsViewModel and an OrderDetailsEventHandler,
 * keeping the text and visibility of its views in step with the model's LiveData fields. Setting
 * either variable, or a change in any observed LiveData, ORs a bit into mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected LiveData, re-registers observers and writes the results into views. The three
 * click listeners all reach _internalCallbackOnClick, keyed by source id, and read the current
 * handler and view model at click time. Bit 0x20000 forces a full pass and is the only bit that
 * installs the listeners.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

/**
 * Implements the callback Listener so that the three OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class LayoutOrderInfoCarwashBindingImpl extends LayoutOrderInfoCarwashBinding implements way.com.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array, so slots 23 to 37 are found by id
        // while mapBindings fills the lower slots. These slot numbers must match the indices read
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_parking_collapsed_view, 23);
        sViewsWithIds.put(R.id.iv_parking_logo, 24);
        sViewsWithIds.put(R.id.tv_valid_title, 25);
        sViewsWithIds.put(R.id.rl_normal_parking_info, 26);
        sViewsWithIds.put(R.id.ll_checkin_checkout_container, 27);
        sViewsWithIds.put(R.id.ll_start_date, 28);
        sViewsWithIds.put(R.id.tv_start_title, 29);
        sViewsWithIds.put(R.id.ll_renewal_date, 30);
        sViewsWithIds.put(R.id.tv_renewal_title, 31);
        sViewsWithIds.put(R.id.tv_redemption_title, 32);
        sViewsWithIds.put(R.id.tv_valid_till, 33);
        sViewsWithIds.put(R.id.ll_carwas_expanded_view, 34);
        sViewsWithIds.put(R.id.tv_license_plate_title, 35);
        sViewsWithIds.put(R.id.ll_parking_address, 36);
        sViewsWithIds.put(R.id.tv_parking_address_title, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 10 in the bindings array. It is shown only when isCodeRedemptionVoucher holds true, and
     * hidden for false or null.
     */
    @NonNull
    private final android.widget.LinearLayout codeRedemptionLayout;
    /**
     * Slot 21. It shares the isOrderCancelled visibility with tvRefundProcessed, so both appear or
     * disappear together.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView refundImage;
    /**
     * Slot 3. It is hidden whenever locationsAvailable is null or empty, and tvValidLocations
     * inside it carries the same value.
     */
    @NonNull
    private final android.widget.LinearLayout validLocationsLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener contactClickListener;
    /**
     * Created with source id 2 and attached to tvCarwashTerms. The contact listener above uses id
     * 1, and the expand listener below uses id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener termsClickListener;
    /**
     * Source id 3, attached to ivCarWashController. Its click passes the clicked view itself to
     * onExpandCollapse.
     */
    @Nullable
    private final android.view.View.OnClickListener expandClickListener;

    /**
     * Builds the 38-slot bindings array from the inflated root. The view-id table above sets slots
     * 23 to 37, and slots 0 to 22 come from the views mapBindings finds under root.
     */
    public LayoutOrderInfoCarwashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, hands the shared views to the superclass and keeps four
     * views locally. It then clears lookup tags, tags the root, creates the listeners and
     * schedules the first full bind.
     */
    private LayoutOrderInfoCarwashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observed local fields. It matches the LiveData slots 0 to 14
        // used by updateLiveDataRegistration and by the cases in onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Tags are cleared once mapBindings has used them to place views in the array, so each
        // view's tag is free again.
        this.btnCarwashContact.setTag(null);
        this.ivCarWashController.setTag(null);
        this.llLicensePlate.setTag(null);
        this.llSubscriptionBlock.setTag(null);
        this.llVoucherBlock.setTag(null);
        // The root RelativeLayout sits in slot 0 of the bindings array.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeRedemptionLayout = (android.widget.LinearLayout) bindings[10];
        this.codeRedemptionLayout.setTag(null);
        this.refundImage = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.refundImage.setTag(null);
        this.validLocationsLayout = (android.widget.LinearLayout) bindings[3];
        this.validLocationsLayout.setTag(null);
        this.tvCarwashName.setTag(null);
        this.tvCarwashTerms.setTag(null);
        this.tvLicensePlate.setTag(null);
        this.tvParkingAddress.setTag(null);
        this.tvRedemptionCode.setTag(null);
        this.tvRefundProcessed.setTag(null);
        this.tvRenewalDate.setTag(null);
        this.tvRenewalTime.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvValidLocations.setTag(null);
        this.tvValidTillDate.setTag(null);
        this.tvWashCount.setTag(null);
        this.tvWashLocation.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        contactClickListener = new way.com.generated.callback.OnClickListener(this, 1);
        // Each listener is given this binding and a distinct id. _internalCallbackOnClick switches
        // on that id, so the ids 1, 2 and 3 must stay in line with its cases.
        termsClickListener = new way.com.generated.callback.OnClickListener(this, 2);
        expandClickListener = new way.com.generated.callback.OnClickListener(this, 3);
        // Called last, once every view field and listener exists, because the resulting
        // executeBindings touches all of them.
        invalidateAll();
    }

    /**
     * Schedules a full rebind. Every mask tested in executeBindings includes 0x20000, so every
     * block recomputes and every view is rewritten, including the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. It replaces the all-ones starting value of mDirtyFlags
                // and any partial bits with the single full-pass bit.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and change handlers use when
        // they set bits.
        synchronized(this) {
            // Any set bit, including the eventHandler bit 0x10000 that executeBindings never acts
            // on alone, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the same id that setOrderDetailsViewModel reports through notifyPropertyChanged.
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
        // The field is written before the dirty bit is set, so the rebind that follows sees the
        // new model.
        this.mOrderDetailsViewModel = OrderDetailsViewModel;
        synchronized(this) {
            // Bit 0x8000 is part of every LiveData block's mask, for example 0x28001. Replacing
            // the model therefore re-reads all 15 LiveData fields and moves the observers to the
            // new model's fields.
            mDirtyFlags |= 0x8000L;
        }
        // Lets anything observing this binding know that variable 91 changed.
        notifyPropertyChanged(91);
        // Goes through the superclass rebind request rather than the method above.
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable OrderDetailsEventHandler EventHandler) {
        // The handler is only read at click time in _internalCallbackOnClick, not in
        // executeBindings.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x10000 appears in none of the masks in executeBindings, which all fall within
            // 0x2ffff. Changing the handler alone therefore rewrites no views; clicks pick up the
            // new handler on their own.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1<<n; for example slot 9 (checkOutDate) sets 0x200, per the
        // flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsViewModelLocationsAvailable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailsViewModelCheckInTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailsViewModelRedemptionCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderDetailsViewModelListingType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderDetailsViewModelCheckInDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderDetailsViewModelListingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderDetailsViewModelListingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderDetailsViewModelIsCarwashVoucher((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeOrderDetailsViewModelContactNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderDetailsViewModelCheckOutDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOrderDetailsViewModelVehicleDetail((androidx.lifecycle.MutableLiveData<VehicleDetails>) object, fieldId);
            case 11 :
                return onChangeOrderDetailsViewModelIsCodeRedemptionVoucher((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeOrderDetailsViewModelVendorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOrderDetailsViewModelCheckOutTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeOrderDetailsViewModelIsOrderCancelled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. It sets bit 0x1, which drives validLocationsLayout visibility and the
     * tvValidLocations text.
     */
    private boolean onChangeOrderDetailsViewModelLocationsAvailable(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelLocationsAvailable, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the binding dirty. Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. It sets bit 0x2, which drives only the tvStartTime text.
     */
    private boolean onChangeOrderDetailsViewModelCheckInTime(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelCheckInTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. It sets bit 0x4, which drives the tvRedemptionCode text.
     */
    private boolean onChangeOrderDetailsViewModelRedemptionCode(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelRedemptionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. It sets bit 0x8, which drives the tvWashLocation text.
     */
    private boolean onChangeOrderDetailsViewModelListingType(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelListingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4. It sets bit 0x10, which drives the tvStartDate text.
     */
    private boolean onChangeOrderDetailsViewModelCheckInDate(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelCheckInDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. It sets bit 0x20, which drives the tvCarwashName text.
     */
    private boolean onChangeOrderDetailsViewModelListingName(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelListingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6. It sets bit 0x40; the address is passed through formatHtml before it reaches
     * tvParkingAddress.
     */
    private boolean onChangeOrderDetailsViewModelListingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelListingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7. It sets bit 0x80, which drives the visibility of three views: ivCarWashController,
     * llVoucherBlock and llSubscriptionBlock.
     */
    private boolean onChangeOrderDetailsViewModelIsCarwashVoucher(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsCarwashVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8. It sets bit 0x100, which controls btnCarwashContact visibility. The click handler
     * reads the contact number again at click time.
     */
    private boolean onChangeOrderDetailsViewModelContactNumber(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9. It sets bit 0x200, which feeds both tvRenewalDate and the combined tvValidTillDate
     * text.
     */
    private boolean onChangeOrderDetailsViewModelCheckOutDate(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelCheckOutDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10. It sets bit 0x400, which drives llLicensePlate visibility and the tvLicensePlate
     * text.
     */
    private boolean onChangeOrderDetailsViewModelVehicleDetail(androidx.lifecycle.MutableLiveData<VehicleDetails> OrderDetailsViewModelVehicleDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11. It sets bit 0x800, which drives codeRedemptionLayout visibility.
     */
    private boolean onChangeOrderDetailsViewModelIsCodeRedemptionVoucher(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsCodeRedemptionVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12. It sets bit 0x1000, which drives the tvWashCount text.
     */
    private boolean onChangeOrderDetailsViewModelVendorName(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelVendorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13. It sets bit 0x2000, which feeds tvRenewalTime and the combined tvValidTillDate
     * text.
     */
    private boolean onChangeOrderDetailsViewModelCheckOutTime(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelCheckOutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14. It sets bit 0x4000, which drives refundImage and tvRefundProcessed visibility.
     */
    private boolean onChangeOrderDetailsViewModelIsOrderCancelled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsOrderCancelled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in two phases: it first computes values for each dirty group, then writes them into
        // views. Each view is touched only when a bit it depends on is set.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step. A change that
            // arrives while views are being written sets fresh bits and leads to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailsViewModelLocationsAvailableGetValue = null;
        int orderDetailsViewModelLocationsAvailableIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean orderDetailsViewModelIsCarwashVoucherGetValue = null;
        java.lang.String orderDetailsViewModelCheckInDateGetValue = null;
        java.lang.String orderDetailsViewModelListingTypeGetValue = null;
        // A local copy, so one pass works against a single model even if setOrderDetailsViewModel
        // runs meanwhile.
        OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        java.lang.String orderDetailsViewModelCheckOutDateGetValue = null;
        java.lang.String orderDetailsViewModelVehicleDetailGetValueLicensePlateNo = null;
        int orderDetailsViewModelIsCarwashVoucherViewVISIBLEViewGONE = 0;
        java.lang.String orderDetailsViewModelContactNumberGetValue = null;
        java.lang.String orderDetailsViewModelCheckInTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> orderDetailsViewModelIsCarwashVoucher = null;
        int orderDetailsViewModelVehicleDetailGetValueLicensePlateNoIsEmptyViewGONEViewVISIBLE = 0;
        int orderDetailsViewModelIsCarwashVoucherViewGONEViewVISIBLE = 0;
        VehicleDetails orderDetailsViewModelVehicleDetailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> orderDetailsViewModelCheckInDate = null;
        java.lang.String orderDetailsViewModelVehicleDetailGetValueFormattedVehicleDetails = null;
        androidx.lifecycle.LiveData<java.lang.String> orderDetailsViewModelListingType = null;
        androidx.lifecycle.LiveData<java.lang.String> orderDetailsViewModelCheckInTime = null;
        java.lang.Boolean orderDetailsViewModelIsCodeRedemptionVoucherGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> orderDetailsViewModelCheckOutTime = null;
        java.lang.String orderDetailsViewModelCheckOutTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> orderDetailsViewModelIsCodeRedemptionVoucher = null;
        int orderDetailsViewModelContactNumberIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> orderDetailsViewModelListingAddress = null;
        android.text.Spanned orderDetailsViewModelFormatHtmlListingAddress = null;
        java.lang.String orderDetailsViewModelRedemptionCodeGetValue = null;
        java.lang.String orderDetailsViewModelListingAddressGetValue = null;
        java.lang.String orderDetailsViewModelCheckOutDateOrderDetailsViewModelCheckOutTime = null;
        androidx.lifecycle.LiveData<java.lang.String> orderDetailsViewModelRedemptionCode = null;
        androidx.lifecycle.LiveData<java.lang.String> orderDetailsViewModelCheckOutDate = null;
        androidx.lifecycle.LiveData<java.lang.String> orderDetailsViewModelVendorName = null;
        java.lang.String orderDetailsViewModelVendorNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> orderDetailsViewModelLocationsAvailable = null;
        int orderDetailsViewModelIsOrderCancelledViewVISIBLEViewGONE = 0;
        java.lang.Boolean orderDetailsViewModelIsOrderCancelledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> orderDetailsViewModelContactNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> orderDetailsViewModelIsOrderCancelled = null;
        androidx.lifecycle.LiveData<VehicleDetails> orderDetailsViewModelVehicleDetail = null;
        java.lang.String orderDetailsViewModelListingNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> orderDetailsViewModelListingName = null;
        int orderDetailsViewModelIsCodeRedemptionVoucherViewVISIBLEViewGONE = 0;

        // 0x2ffff covers bits 0 to 15 plus 0x20000 but not 0x10000. A pass started only by
        // setEventHandler skips every computation.
        if ((dirtyFlags & 0x2ffffL) != 0) {


            // 0x2a200 is 0x20000, 0x8000 (the model), 0x2000 (checkOutTime) and 0x200
            // (checkOutDate). Both LiveData are re-read together because tvValidTillDate joins
            // them.
            if ((dirtyFlags & 0x2a200L) != 0) {

                    // With a null model the LiveData references stay null. The registrations below
                    // then drop any earlier observer, and the views receive null values.
                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.checkOutDate
                        orderDetailsViewModelCheckOutDate = orderDetailsViewModel.checkOutDate;
                        // read orderDetailsViewModel.checkOutTime
                        orderDetailsViewModelCheckOutTime = orderDetailsViewModel.checkOutTime;
                    }
                    // Each registration uses the slot number that onFieldChange switches on.
                    // Re-registering here moves observation to the current model's LiveData, and a
                    // null argument removes it.
                    updateLiveDataRegistration(9, orderDetailsViewModelCheckOutDate);
                    updateLiveDataRegistration(13, orderDetailsViewModelCheckOutTime);


                    if (orderDetailsViewModelCheckOutDate != null) {
                        // read orderDetailsViewModel.checkOutDate.getValue()
                        orderDetailsViewModelCheckOutDateGetValue = orderDetailsViewModelCheckOutDate.getValue();
                    }
                    if (orderDetailsViewModelCheckOutTime != null) {
                        // read orderDetailsViewModel.checkOutTime.getValue()
                        orderDetailsViewModelCheckOutTimeGetValue = orderDetailsViewModelCheckOutTime.getValue();
                    }


                    // Joins the date and the time with one space; for example "D" and "T" give "D
                    // T".
                    orderDetailsViewModelCheckOutDateOrderDetailsViewModelCheckOutTime = ((orderDetailsViewModelCheckOutDateGetValue) + (" "))
                        + (orderDetailsViewModelCheckOutTimeGetValue);


            }
            // 0x28001 is the full-pass bit, the model bit and bit 0x1 for locationsAvailable.
            if ((dirtyFlags & 0x28001L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.locationsAvailable
                        orderDetailsViewModelLocationsAvailable = orderDetailsViewModel.locationsAvailable;
                    }
                    // Observed in slot 0, so later changes come back through
                    // onChangeOrderDetailsViewModelLocationsAvailable.
                    updateLiveDataRegistration(0, orderDetailsViewModelLocationsAvailable);


                    if (orderDetailsViewModelLocationsAvailable != null) {
                        // read orderDetailsViewModel.locationsAvailable.getValue()
                        orderDetailsViewModelLocationsAvailableGetValue = orderDetailsViewModelLocationsAvailable.getValue();
                    }


                    // read TextUtils.isEmpty(orderDetailsViewModel.locationsAvailable.getValue())
                    orderDetailsViewModelLocationsAvailableIsEmptyViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(orderDetailsViewModelLocationsAvailableGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x28080 covers the full pass, the model, and isCarwashVoucher at bit 0x80.
            if ((dirtyFlags & 0x28080L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.isCarwashVoucher
                        orderDetailsViewModelIsCarwashVoucher = orderDetailsViewModel.isCarwashVoucher;
                    }
                    // Slot 7. Both visibility values below derive from this single LiveData.
                    updateLiveDataRegistration(7, orderDetailsViewModelIsCarwashVoucher);


                    if (orderDetailsViewModelIsCarwashVoucher != null) {
                        // read orderDetailsViewModel.isCarwashVoucher.getValue()
                        orderDetailsViewModelIsCarwashVoucherGetValue = orderDetailsViewModelIsCarwashVoucher.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(orderDetailsViewModel.isCarwashVoucher.getValue())
                    orderDetailsViewModelIsCarwashVoucherViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(orderDetailsViewModelIsCarwashVoucherGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewDataBinding.safeUnbox(orderDetailsViewModel.isCarwashVoucher.getValue())
                    orderDetailsViewModelIsCarwashVoucherViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(orderDetailsViewModelIsCarwashVoucherGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x28004 covers the full pass, the model, and redemptionCode at bit 0x4. The raw
            // string goes straight to tvRedemptionCode.
            if ((dirtyFlags & 0x28004L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.redemptionCode
                        orderDetailsViewModelRedemptionCode = orderDetailsViewModel.redemptionCode;
                    }
                    // Slot 2 registration.
                    updateLiveDataRegistration(2, orderDetailsViewModelRedemptionCode);


                    if (orderDetailsViewModelRedemptionCode != null) {
                        // read orderDetailsViewModel.redemptionCode.getValue()
                        orderDetailsViewModelRedemptionCodeGetValue = orderDetailsViewModelRedemptionCode.getValue();
                    }
            }
            // 0x28008 covers the full pass, the model, and listingType at bit 0x8.
            if ((dirtyFlags & 0x28008L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.listingType
                        orderDetailsViewModelListingType = orderDetailsViewModel.listingType;
                    }
                    updateLiveDataRegistration(3, orderDetailsViewModelListingType);


                    if (orderDetailsViewModelListingType != null) {
                        // read orderDetailsViewModel.listingType.getValue()
                        orderDetailsViewModelListingTypeGetValue = orderDetailsViewModelListingType.getValue();
                    }
            }
            // 0x28002 covers the full pass, the model, and checkInTime at bit 0x2.
            if ((dirtyFlags & 0x28002L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.checkInTime
                        orderDetailsViewModelCheckInTime = orderDetailsViewModel.checkInTime;
                    }
                    updateLiveDataRegistration(1, orderDetailsViewModelCheckInTime);


                    if (orderDetailsViewModelCheckInTime != null) {
                        // read orderDetailsViewModel.checkInTime.getValue()
                        orderDetailsViewModelCheckInTimeGetValue = orderDetailsViewModelCheckInTime.getValue();
                    }
            }
            // 0x28010 covers the full pass, the model, and checkInDate at bit 0x10.
            if ((dirtyFlags & 0x28010L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.checkInDate
                        orderDetailsViewModelCheckInDate = orderDetailsViewModel.checkInDate;
                    }
                    updateLiveDataRegistration(4, orderDetailsViewModelCheckInDate);


                    if (orderDetailsViewModelCheckInDate != null) {
                        // read orderDetailsViewModel.checkInDate.getValue()
                        orderDetailsViewModelCheckInDateGetValue = orderDetailsViewModelCheckInDate.getValue();
                    }
            }
            // 0x28020 covers the full pass, the model, and listingName at bit 0x20.
            if ((dirtyFlags & 0x28020L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.listingName
                        orderDetailsViewModelListingName = orderDetailsViewModel.listingName;
                    }
                    updateLiveDataRegistration(5, orderDetailsViewModelListingName);


                    if (orderDetailsViewModelListingName != null) {
                        // read orderDetailsViewModel.listingName.getValue()
                        orderDetailsViewModelListingNameGetValue = orderDetailsViewModelListingName.getValue();
                    }
            }
            // 0x28040 covers the full pass, the model, and listingAddress at bit 0x40.
            if ((dirtyFlags & 0x28040L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.listingAddress
                        orderDetailsViewModelListingAddress = orderDetailsViewModel.listingAddress;
                    }
                    updateLiveDataRegistration(6, orderDetailsViewModelListingAddress);


                    if (orderDetailsViewModelListingAddress != null) {
                        // read orderDetailsViewModel.listingAddress.getValue()
                        orderDetailsViewModelListingAddressGetValue = orderDetailsViewModelListingAddress.getValue();
                    }


                    // formatHtml is a method of the model, so it is skipped with a null model and
                    // the address view then receives null. It is also called when the address
                    // value itself is null.
                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.formatHtml(orderDetailsViewModel.listingAddress.getValue())
                        orderDetailsViewModelFormatHtmlListingAddress = orderDetailsViewModel.formatHtml(orderDetailsViewModelListingAddressGetValue);
                    }
            }
            // 0x28100 covers the full pass, the model, and contactNumber at bit 0x100. Only the
            // visibility of the contact button is derived here.
            if ((dirtyFlags & 0x28100L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.contactNumber
                        orderDetailsViewModelContactNumber = orderDetailsViewModel.contactNumber;
                    }
                    // Slot 8. Because the click reads contactNumber itself, this registration only
                    // affects visibility updates.
                    updateLiveDataRegistration(8, orderDetailsViewModelContactNumber);


                    if (orderDetailsViewModelContactNumber != null) {
                        // read orderDetailsViewModel.contactNumber.getValue()
                        orderDetailsViewModelContactNumberGetValue = orderDetailsViewModelContactNumber.getValue();
                    }


                    // read TextUtils.isEmpty(orderDetailsViewModel.contactNumber.getValue())
                    orderDetailsViewModelContactNumberIsEmptyViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(orderDetailsViewModelContactNumberGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x28400 covers the full pass, the model, and vehicleDetail at bit 0x400.
            if ((dirtyFlags & 0x28400L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.vehicleDetail
                        orderDetailsViewModelVehicleDetail = orderDetailsViewModel.vehicleDetail;
                    }
                    updateLiveDataRegistration(10, orderDetailsViewModelVehicleDetail);


                    if (orderDetailsViewModelVehicleDetail != null) {
                        // read orderDetailsViewModel.vehicleDetail.getValue()
                        orderDetailsViewModelVehicleDetailGetValue = orderDetailsViewModelVehicleDetail.getValue();
                    }


                    // A null VehicleDetails value leaves both strings null. The licence-plate row
                    // then turns GONE, because TextUtils.isEmpty(null) is true, and tvLicensePlate
                    // is set to null.
                    if (orderDetailsViewModelVehicleDetailGetValue != null) {
                        // read orderDetailsViewModel.vehicleDetail.getValue().licensePlateNo
                        orderDetailsViewModelVehicleDetailGetValueLicensePlateNo = orderDetailsViewModelVehicleDetailGetValue.getLicensePlateNo();
                        // read orderDetailsViewModel.vehicleDetail.getValue().formattedVehicleDetails
                        orderDetailsViewModelVehicleDetailGetValueFormattedVehicleDetails = orderDetailsViewModelVehicleDetailGetValue.getFormattedVehicleDetails();
                    }


                    // read TextUtils.isEmpty(orderDetailsViewModel.vehicleDetail.getValue().licensePlateNo)
                    orderDetailsViewModelVehicleDetailGetValueLicensePlateNoIsEmptyViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(orderDetailsViewModelVehicleDetailGetValueLicensePlateNo) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x29000 covers the full pass, the model, and vendorName at bit 0x1000.
            if ((dirtyFlags & 0x29000L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.vendorName
                        orderDetailsViewModelVendorName = orderDetailsViewModel.vendorName;
                    }
                    updateLiveDataRegistration(12, orderDetailsViewModelVendorName);


                    if (orderDetailsViewModelVendorName != null) {
                        // read orderDetailsViewModel.vendorName.getValue()
                        orderDetailsViewModelVendorNameGetValue = orderDetailsViewModelVendorName.getValue();
                    }
            }
            // 0x28800 covers the full pass, the model, and isCodeRedemptionVoucher at bit 0x800.
            if ((dirtyFlags & 0x28800L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.isCodeRedemptionVoucher
                        orderDetailsViewModelIsCodeRedemptionVoucher = orderDetailsViewModel.isCodeRedemptionVoucher;
                    }
                    updateLiveDataRegistration(11, orderDetailsViewModelIsCodeRedemptionVoucher);


                    if (orderDetailsViewModelIsCodeRedemptionVoucher != null) {
                        // read orderDetailsViewModel.isCodeRedemptionVoucher.getValue()
                        orderDetailsViewModelIsCodeRedemptionVoucherGetValue = orderDetailsViewModelIsCodeRedemptionVoucher.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(orderDetailsViewModel.isCodeRedemptionVoucher.getValue())
                    orderDetailsViewModelIsCodeRedemptionVoucherViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(orderDetailsViewModelIsCodeRedemptionVoucherGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x2c000 covers the full pass, the model, and isOrderCancelled at bit 0x4000.
            if ((dirtyFlags & 0x2c000L) != 0) {

                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.isOrderCancelled
                        orderDetailsViewModelIsOrderCancelled = orderDetailsViewModel.isOrderCancelled;
                    }
                    updateLiveDataRegistration(14, orderDetailsViewModelIsOrderCancelled);


                    if (orderDetailsViewModelIsOrderCancelled != null) {
                        // read orderDetailsViewModel.isOrderCancelled.getValue()
                        orderDetailsViewModelIsOrderCancelledGetValue = orderDetailsViewModelIsOrderCancelled.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(orderDetailsViewModel.isOrderCancelled.getValue())?(android.view.View.VISIBLE):(android.view.View.GONE)
                    orderDetailsViewModelIsOrderCancelledViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(orderDetailsViewModelIsOrderCancelledGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // View writes start here. Each test repeats the mask of the block that computed the value,
        // so a view is only written when its value was recomputed in this pass.
        if ((dirtyFlags & 0x28100L) != 0) {

            this.btnCarwashContact.setVisibility(orderDetailsViewModelContactNumberIsEmptyViewGONEViewVISIBLE);
        }
        // Only a full pass attaches the listeners. They never change afterwards, because each
        // click reads the current handler.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btnCarwashContact.setOnClickListener(contactClickListener);
            this.ivCarWashController.setOnClickListener(expandClickListener);
            this.tvCarwashTerms.setOnClickListener(termsClickListener);
        }
        // safeUnbox turns a null Boolean into false. A null or false voucher flag therefore shows
        // llSubscriptionBlock and hides ivCarWashController and llVoucherBlock; true does the
        // reverse.
        if ((dirtyFlags & 0x28080L) != 0) {

            this.ivCarWashController.setVisibility(orderDetailsViewModelIsCarwashVoucherViewVISIBLEViewGONE);
            this.llSubscriptionBlock.setVisibility(orderDetailsViewModelIsCarwashVoucherViewGONEViewVISIBLE);
            this.llVoucherBlock.setVisibility(orderDetailsViewModelIsCarwashVoucherViewVISIBLEViewGONE);
        }
        // The row visibility tests licensePlateNo, but the text shown is formattedVehicleDetails.
        // A non-empty formatted string stays hidden when the plate number is empty.
        if ((dirtyFlags & 0x28400L) != 0) {

            this.llLicensePlate.setVisibility(orderDetailsViewModelVehicleDetailGetValueLicensePlateNoIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlate, orderDetailsViewModelVehicleDetailGetValueFormattedVehicleDetails);
        }
        // GONE unless isCodeRedemptionVoucher holds true.
        if ((dirtyFlags & 0x28800L) != 0) {

            this.codeRedemptionLayout.setVisibility(orderDetailsViewModelIsCodeRedemptionVoucherViewVISIBLEViewGONE);
        }
        // Both cancellation views share one computed value, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x2c000L) != 0) {

            this.refundImage.setVisibility(orderDetailsViewModelIsOrderCancelledViewVISIBLEViewGONE);
            this.tvRefundProcessed.setVisibility(orderDetailsViewModelIsOrderCancelledViewVISIBLEViewGONE);
        }
        // An empty or null locationsAvailable value hides the whole layout and also clears the
        // text inside it.
        if ((dirtyFlags & 0x28001L) != 0) {

            this.validLocationsLayout.setVisibility(orderDetailsViewModelLocationsAvailableIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidLocations, orderDetailsViewModelLocationsAvailableGetValue);
        }
        // Shows the listingName value; null while the model is null.
        if ((dirtyFlags & 0x28020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarwashName, orderDetailsViewModelListingNameGetValue);
        }
        // Receives the Spanned result of formatHtml rather than the raw address string.
        if ((dirtyFlags & 0x28040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingAddress, orderDetailsViewModelFormatHtmlListingAddress);
        }
        // Shows the redemptionCode value as it is, whatever the visibility of
        // codeRedemptionLayout.
        if ((dirtyFlags & 0x28004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedemptionCode, orderDetailsViewModelRedemptionCodeGetValue);
        }
        // Uses only the checkOutDate bit, so a change to the time alone leaves this view
        // untouched.
        if ((dirtyFlags & 0x28200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenewalDate, orderDetailsViewModelCheckOutDateGetValue);
        }
        // 0x2a000 is the full pass, the model and checkOutTime, so the time view is not rewritten
        // when only the date changes.
        if ((dirtyFlags & 0x2a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenewalTime, orderDetailsViewModelCheckOutTimeGetValue);
        }
        // Shows the checkInDate value.
        if ((dirtyFlags & 0x28010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, orderDetailsViewModelCheckInDateGetValue);
        }
        // Shows the checkInTime value.
        if ((dirtyFlags & 0x28002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, orderDetailsViewModelCheckInTimeGetValue);
        }
        // Uses the same 0x2a200 mask as the combined value, so it updates when either the date or
        // the time changes.
        if ((dirtyFlags & 0x2a200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidTillDate, orderDetailsViewModelCheckOutDateOrderDetailsViewModelCheckOutTime);
        }
        // Shows the vendorName value in tvWashCount.
        if ((dirtyFlags & 0x29000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWashCount, orderDetailsViewModelVendorNameGetValue);
        }
        // Shows the listingType value in tvWashLocation.
        if ((dirtyFlags & 0x28008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWashLocation, orderDetailsViewModelListingTypeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for contact, 2 for terms
        // and 3 for expand or collapse. Any other id does nothing.
        switch(sourceId) {
            // The contact click needs both the model and the handler, because the number comes
            // from the model.
            case 1: {
                // localize variables for thread safety
                // orderDetailsViewModel
                OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
                // eventHandler
                OrderDetailsEventHandler eventHandler = mEventHandler;
                // orderDetailsViewModel != null
                boolean orderDetailsViewModelJavaLangObjectNull = false;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // orderDetailsViewModel.contactNumber
                androidx.lifecycle.LiveData<java.lang.String> orderDetailsViewModelContactNumber = null;
                // orderDetailsViewModel.contactNumber.getValue()
                java.lang.String orderDetailsViewModelContactNumberGetValue = null;



                // Fields are copied to locals first, so the null checks and the calls below use
                // the same objects even if a setter runs on another thread.
                orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // With either one missing, the click is ignored silently.
                if ((orderDetailsViewModelJavaLangObjectNull) && (eventHandlerJavaLangObjectNull)) {



                    orderDetailsViewModelContactNumber = orderDetailsViewModel.contactNumber;

                    // Only the LiveData reference must be non-null. Its current value, which may
                    // be null, is passed on without a check.
                    if ((orderDetailsViewModelContactNumber) != (null)) {
                        orderDetailsViewModelContactNumberGetValue = orderDetailsViewModelContactNumber.getValue();

                        // The number is read at click time rather than from the last bind, so the
                        // handler gets the latest value.
                        eventHandler.onContactClick(orderDetailsViewModelContactNumberGetValue);
                    }
                }
                break;
            }
            // The terms click needs only the handler.
            case 2: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                OrderDetailsEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // A missing handler makes the click a no-op.
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onTermsConditionClicked();
                }
                break;
            }
            // The expand click needs only the handler and forwards the clicked view.
            case 3: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                OrderDetailsEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // callbackArg_0 is the view the listener was attached to, here
                    // ivCarWashController.
                    eventHandler.onExpandCollapse(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailsViewModel.locationsAvailable
        flag 1 (0x2L): orderDetailsViewModel.checkInTime
        flag 2 (0x4L): orderDetailsViewModel.redemptionCode
        flag 3 (0x8L): orderDetailsViewModel.listingType
        flag 4 (0x10L): orderDetailsViewModel.checkInDate
        flag 5 (0x20L): orderDetailsViewModel.listingName
        flag 6 (0x40L): orderDetailsViewModel.listingAddress
        flag 7 (0x80L): orderDetailsViewModel.isCarwashVoucher
        flag 8 (0x100L): orderDetailsViewModel.contactNumber
        flag 9 (0x200L): orderDetailsViewModel.checkOutDate
        flag 10 (0x400L): orderDetailsViewModel.vehicleDetail
        flag 11 (0x800L): orderDetailsViewModel.isCodeRedemptionVoucher
        flag 12 (0x1000L): orderDetailsViewModel.vendorName
        flag 13 (0x2000L): orderDetailsViewModel.checkOutTime
        flag 14 (0x4000L): orderDetailsViewModel.isOrderCancelled
        flag 15 (0x8000L): orderDetailsViewModel
        flag 16 (0x10000L): eventHandler
        flag 17 (0x20000L): null
    flag mapping end*/
}
