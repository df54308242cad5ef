/*
 * Binds an order-details view model and an event handler to a parking order layout. Twenty-one
 * LiveData fields of the model feed the views' text, visibility, colours and backgrounds, and four
 * click listeners forward taps to the handler. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes and
 * clears those bits in one step, reads only the fields whose bit (or the view-model or rebind-all
 * bit) is set, re-registers their observers, and writes only the affected views. The constructor
 * must end with invalidateAll so the first pass reads every field and attaches the listeners; taps
 * reach _internalCallbackOnClick through a small source id.
 */
package way.com.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Implements the abstract binding for the parking order layout and is also the listener the four
 * click callbacks call back into, each with its own source id.
 */
public class LayoutOrderInfoParkingBindingImpl extends LayoutOrderInfoParkingBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 27 to 42 of the binding array. These views are found by id only and
     * take no bound values, while slots 0 to 26 hold views found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_parking_collapsed_view, 27);
        sViewsWithIds.put(R.id.iv_parking_logo, 28);
        sViewsWithIds.put(R.id.tv_event_parking_title, 29);
        sViewsWithIds.put(R.id.tv_voucher_title, 30);
        sViewsWithIds.put(R.id.tv_voucher_range, 31);
        sViewsWithIds.put(R.id.ll_checkin_checkout_container, 32);
        sViewsWithIds.put(R.id.ll_parking_checkin, 33);
        sViewsWithIds.put(R.id.tv_parking_checkin_title, 34);
        sViewsWithIds.put(R.id.ll_parking_checkout, 35);
        sViewsWithIds.put(R.id.tv_parking_checkout_title, 36);
        sViewsWithIds.put(R.id.ll_parking_expanded_view, 37);
        sViewsWithIds.put(R.id.tv_license_plate_title, 38);
        sViewsWithIds.put(R.id.ll_parking_address, 39);
        sViewsWithIds.put(R.id.tv_parking_address_title, 40);
        sViewsWithIds.put(R.id.tv_parking_special_inst_title, 41);
        sViewsWithIds.put(R.id.tv_parking_terms, 42);
    }
    // bits 0-20: view model LiveData fields, 21: view model, 22: event handler, 23: rebind all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Container whose background drawable switches with the cancellation-allowed flag in
     * executeBindings.
     */
    @NonNull
    private final RelativeLayout mboundView22;
    /**
     * Image whose visibility follows the order-cancelled flag, together with tvRefundProcessed.
     */
    @NonNull
    private final AppCompatImageView mboundView25;
    /**
     * Fixed click listeners created once in the constructor, each carrying the source id that
     * _internalCallbackOnClick switches on: 403 is id 1, 404 is id 2, 405 is id 3 and 406 is id 4.
     */
    @Nullable
    private final View.OnClickListener mCallback405;
    @Nullable
    private final View.OnClickListener mCallback406;
    @Nullable
    private final View.OnClickListener mCallback403;
    @Nullable
    private final View.OnClickListener mCallback404;

    /**
     * mapBindings walks the inflated root and fills a 43-slot array (indexes 0 to 42, the highest
     * used by the terms text in sViewsWithIds), which the private constructor unpacks.
     */
    public LayoutOrderInfoParkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 21 to the superclass as the number of observable field slots, matching local field
     * ids 0 to 20 used with updateLiveDataRegistration and onFieldChange.
     */
    private LayoutOrderInfoParkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (AppCompatTextView) bindings[23] /* btnParkingCancel */
            , (AppCompatTextView) bindings[21] /* btnParkingContact */
            , (AppCompatImageView) bindings[26] /* ivParkingInfoController */
            , (AppCompatImageView) bindings[28] /* ivParkingLogo */
            , (LinearLayout) bindings[32] /* llCheckinCheckoutContainer */
            , (LinearLayout) bindings[3] /* llEventParkingInfo */
            , (LinearLayout) bindings[16] /* llLicensePlate */
            , (LinearLayout) bindings[39] /* llParkingAddress */
            , (LinearLayout) bindings[33] /* llParkingCheckin */
            , (LinearLayout) bindings[35] /* llParkingCheckout */
            , (LinearLayout) bindings[27] /* llParkingCollapsedView */
            , (LinearLayout) bindings[37] /* llParkingExpandedView */
            , (LinearLayout) bindings[19] /* llParkingSpecialInst */
            , (LinearLayout) bindings[7] /* llParkingVoucherInfo */
            , (AVLoadingIndicatorView) bindings[24] /* progressBarCancelOrder */
            , (RelativeLayout) bindings[9] /* rlNormalParkingInfo */
            , (AppCompatTextView) bindings[10] /* tvCheckinDate */
            , (AppCompatTextView) bindings[11] /* tvCheckinTime */
            , (AppCompatTextView) bindings[12] /* tvCheckoutDate */
            , (AppCompatTextView) bindings[14] /* tvCheckoutExtend */
            , (AppCompatTextView) bindings[13] /* tvCheckoutTime */
            , (AppCompatTextView) bindings[4] /* tvEventNameVenue */
            , (AppCompatTextView) bindings[5] /* tvEventParkingDate */
            , (AppCompatTextView) bindings[6] /* tvEventParkingTime */
            , (AppCompatTextView) bindings[29] /* tvEventParkingTitle */
            , (AppCompatTextView) bindings[17] /* tvLicensePlate */
            , (AppCompatTextView) bindings[38] /* tvLicensePlateTitle */
            , (AppCompatTextView) bindings[18] /* tvParkingAddress */
            , (AppCompatTextView) bindings[40] /* tvParkingAddressTitle */
            , (AppCompatTextView) bindings[34] /* tvParkingCheckinTitle */
            , (AppCompatTextView) bindings[36] /* tvParkingCheckoutTitle */
            , (AppCompatTextView) bindings[1] /* tvParkingName */
            , (AppCompatTextView) bindings[2] /* tvParkingPrice */
            , (AppCompatTextView) bindings[20] /* tvParkingSpecialInst */
            , (AppCompatTextView) bindings[41] /* tvParkingSpecialInstTitle */
            , (AppCompatTextView) bindings[42] /* tvParkingTerms */
            , (AppCompatTextView) bindings[15] /* tvRefundProcessed */
            , (AppCompatTextView) bindings[31] /* tvVoucherRange */
            , (AppCompatTextView) bindings[30] /* tvVoucherTitle */
            , (AppCompatTextView) bindings[8] /* tvVoucherTotalHour */
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.btnParkingCancel.setTag(null);
        this.btnParkingContact.setTag(null);
        this.ivParkingInfoController.setTag(null);
        this.llEventParkingInfo.setTag(null);
        this.llLicensePlate.setTag(null);
        this.llParkingSpecialInst.setTag(null);
        this.llParkingVoucherInfo.setTag(null);
        // The root and the views at slots 22 and 25 are held here as private fields because they
        // take bound values but are not passed to the superclass constructor.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (AppCompatImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.progressBarCancelOrder.setTag(null);
        this.rlNormalParkingInfo.setTag(null);
        this.tvCheckinDate.setTag(null);
        this.tvCheckinTime.setTag(null);
        this.tvCheckoutDate.setTag(null);
        this.tvCheckoutExtend.setTag(null);
        this.tvCheckoutTime.setTag(null);
        this.tvEventNameVenue.setTag(null);
        this.tvEventParkingDate.setTag(null);
        this.tvEventParkingTime.setTag(null);
        this.tvLicensePlate.setTag(null);
        this.tvParkingAddress.setTag(null);
        this.tvParkingName.setTag(null);
        this.tvParkingPrice.setTag(null);
        this.tvParkingSpecialInst.setTag(null);
        this.tvRefundProcessed.setTag(null);
        this.tvVoucherTotalHour.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback405 = new OnClickListener(this, 3);
        mCallback406 = new OnClickListener(this, 4);
        mCallback403 = new OnClickListener(this, 1);
        mCallback404 = new OnClickListener(this, 2);
        // Must come last. It sets only the rebind-all bit, replacing the initial -1, and schedules
        // the first executeBindings, which reads every field and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. Bit 23 is in every field section mask in
        // executeBindings, so it alone forces a full pass and any per-field bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change handlers use. Any set bit, including
        // the initial -1, means a pass is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; 91 and 30 are the same ids the two setters report through
        // notifyPropertyChanged. An unknown id returns false, telling the caller this layout has
        // no such variable, and nothing is marked dirty.
        boolean variableSet = true;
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
        // The field is stored before the bit is set so the scheduled pass sees the new model. Bit
        // 21 makes every LiveData section re-read from it and move its observer registration to
        // the new model's LiveData.
        this.mOrderDetailsViewModel = OrderDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies listeners of this binding about the variable change before scheduling the
        // rebind.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable OrderDetailsEventHandler EventHandler) {
        // Bit 22 is in no section mask in executeBindings, so a new handler changes no view. The
        // click callbacks read mEventHandler at tap time, so they use the new handler at once.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // case casts to the type registered in that slot and sets bit 1 << slot; for example slot
        // 12, the total, sets 0x1000. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsViewModelEventParkingVenue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailsViewModelCheckInTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailsViewModelParkingVoucherHours((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderDetailsViewModelEventParkingDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderDetailsViewModelEventParkingEvent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderDetailsViewModelEventParkingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderDetailsViewModelListingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderDetailsViewModelContactNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOrderDetailsViewModelVehicleDetail((androidx.lifecycle.MutableLiveData<VehicleDetails>) object, fieldId);
            case 9 :
                return onChangeOrderDetailsViewModelIsCancellationAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeOrderDetailsViewModelIsCancellationInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeOrderDetailsViewModelShowExtendBelowCheckout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeOrderDetailsViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 13 :
                return onChangeOrderDetailsViewModelCheckInDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeOrderDetailsViewModelListingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeOrderDetailsViewModelShouldShowVoucherInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeOrderDetailsViewModelSpecialInstructions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeOrderDetailsViewModelCheckOutDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeOrderDetailsViewModelShouldShowEventParkingInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeOrderDetailsViewModelCheckOutTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeOrderDetailsViewModelIsOrderCancelled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot leaves the flags untouched and requests nothing.
        return false;
    }
    /**
     * Only fieldId 0 marks slot 0 dirty; any other id returns false with no rebind. Each handler
     * below follows the same shape with its own bit.
     */
    private boolean onChangeOrderDetailsViewModelEventParkingVenue(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelEventParkingVenue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelCheckInTime(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelCheckInTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelParkingVoucherHours(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelParkingVoucherHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelEventParkingDate(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelEventParkingDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelEventParkingEvent(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelEventParkingEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelEventParkingTime(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelEventParkingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelListingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelListingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelContactNumber(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which reruns both the licence plate row visibility and the vehicle text.
     */
    private boolean onChangeOrderDetailsViewModelVehicleDetail(androidx.lifecycle.MutableLiveData<VehicleDetails> OrderDetailsViewModelVehicleDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelIsCancellationAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsCancellationAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelIsCancellationInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsCancellationInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelShowExtendBelowCheckout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelShowExtendBelowCheckout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailsViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelCheckInDate(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelCheckInDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelListingName(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelListingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000. That bit is in 0xa08000 for the voucher row and in 0xa48000 for the
     * normal parking info row.
     */
    private boolean onChangeOrderDetailsViewModelShouldShowVoucherInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelShouldShowVoucherInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelSpecialInstructions(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelSpecialInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelCheckOutDate(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelCheckOutDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which is in both the event-parking mask 0xa40000 and the combined mask
     * 0xa48000, so it also recomputes the normal parking info visibility.
     */
    private boolean onChangeOrderDetailsViewModelShouldShowEventParkingInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelShouldShowEventParkingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelCheckOutTime(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelCheckOutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000, which with bits 21 and 23 forms mask 0xb00000 for the refund views.
     */
    private boolean onChangeOrderDetailsViewModelIsOrderCancelled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsOrderCancelled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured once; every section below reads from this local.
        OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        // These locals keep their defaults (null, 0, false) when a section is skipped. Each view
        // write below uses the same mask as the section that computes its value, or a subset of
        // it, so a skipped default is never written to a view.
        MutableLiveData<Boolean> shouldShowVoucherInfo = null;
        Boolean shouldShowVoucherInfoValue = null;
        String eventNameVenue = null;
        String checkInTime = null;
        String parkingVoucherHours = null;
        String eventParkingDate = null;
        String eventParkingTime = null;
        Spanned listingAddressSpanned = null;
        int contactVisibility = 0;
        String formattedVehicleDetails = null;
        int licensePlateVisibility = 0;
        boolean cancellationAllowed = false;
        Drawable cancelBackground = null;
        int cancelTextColor = 0;
        int cancelButtonVisibility = 0;
        int progressVisibility = 0;
        Boolean showExtendBelowCheckout = null;
        String formattedTotal = null;
        String checkInDate = null;
        String listingName = null;
        boolean showVoucherInfo = false;
        int voucherInfoVisibility = 0;
        Spanned specialInstructionsSpanned = null;
        int specialInstructionsVisibility = 0;
        String checkOutDate = null;
        boolean showEventParkingInfo = false;
        int eventParkingInfoVisibility = 0;
        String checkOutTime = null;
        int refundVisibility = 0;
        int normalParkingInfoVisibility = 0;

        // 0xbfffff is bits 0 to 23 without bit 22, so a pass caused only by a new event handler
        // skips all reads. Each inner mask is one field's bit plus 0xa00000, which combines
        // view-model bit 21 and rebind-all bit 23.
        if ((dirtyFlags & 0xbfffffL) != 0) {
            // Venue (slot 0) and event (slot 4) feed one text, so a change in either rebuilds it.
            if ((dirtyFlags & 0xa00011L) != 0) {
                LiveData<String> eventParkingVenueData = null;
                LiveData<String> eventParkingEventData = null;
                if (orderDetailsViewModel != null) {
                    eventParkingVenueData = orderDetailsViewModel.eventParkingVenue;
                    eventParkingEventData = orderDetailsViewModel.eventParkingEvent;
                }
                // Registering a null LiveData drops any earlier observer in that slot. Registering
                // a live one makes later value changes arrive in onFieldChange.
                updateLiveDataRegistration(0, eventParkingVenueData);
                updateLiveDataRegistration(4, eventParkingEventData);
                String venue = eventParkingVenueData != null ? eventParkingVenueData.getValue() : null;
                String event = eventParkingEventData != null ? eventParkingEventData.getValue() : null;
                // String concatenation writes a null part as the text null. For example, event
                // "Jazz Night" and venue "Main Hall" give "Jazz Night, Main Hall", while a missing
                // venue gives "Jazz Night, null".
                eventNameVenue = event + ", " + venue;
            }
            if ((dirtyFlags & 0xa00002L) != 0) {
                // Plain text fields like this one stay null when the model or its LiveData is
                // absent, and that null is then passed to the view.
                LiveData<String> checkInTimeData = orderDetailsViewModel != null ? orderDetailsViewModel.checkInTime : null;
                updateLiveDataRegistration(1, checkInTimeData);
                if (checkInTimeData != null) {
                    checkInTime = checkInTimeData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00004L) != 0) {
                LiveData<String> parkingVoucherHoursData = orderDetailsViewModel != null ? orderDetailsViewModel.parkingVoucherHours : null;
                updateLiveDataRegistration(2, parkingVoucherHoursData);
                if (parkingVoucherHoursData != null) {
                    parkingVoucherHours = parkingVoucherHoursData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00008L) != 0) {
                LiveData<String> eventParkingDateData = orderDetailsViewModel != null ? orderDetailsViewModel.eventParkingDate : null;
                updateLiveDataRegistration(3, eventParkingDateData);
                if (eventParkingDateData != null) {
                    eventParkingDate = eventParkingDateData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00020L) != 0) {
                LiveData<String> eventParkingTimeData = orderDetailsViewModel != null ? orderDetailsViewModel.eventParkingTime : null;
                updateLiveDataRegistration(5, eventParkingTimeData);
                if (eventParkingTimeData != null) {
                    eventParkingTime = eventParkingTimeData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00040L) != 0) {
                LiveData<String> listingAddressData = orderDetailsViewModel != null ? orderDetailsViewModel.listingAddress : null;
                updateLiveDataRegistration(6, listingAddressData);
                // formatHtml is called only when the model exists and turns the raw address into a
                // Spanned, so the address view gets null when the model is absent.
                String listingAddress = listingAddressData != null ? listingAddressData.getValue() : null;
                if (orderDetailsViewModel != null) {
                    listingAddressSpanned = orderDetailsViewModel.formatHtml(listingAddress);
                }
            }
            if ((dirtyFlags & 0xa00080L) != 0) {
                LiveData<String> contactNumberData = orderDetailsViewModel != null ? orderDetailsViewModel.contactNumber : null;
                updateLiveDataRegistration(7, contactNumberData);
                // TextUtils.isEmpty treats null and "" alike, so a missing number hides the
                // contact button with GONE.
                boolean contactNumberEmpty = TextUtils.isEmpty(contactNumberData != null ? contactNumberData.getValue() : null);
                if ((dirtyFlags & 0xa00080L) != 0) {
                    // Bits from 24 upward are set only on this local copy, to record which branch
                    // was taken; they never reach mDirtyFlags.
                    dirtyFlags |= contactNumberEmpty ? 0x80000000000L : 0x40000000000L;
                }
                contactVisibility = contactNumberEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa00100L) != 0) {
                LiveData<VehicleDetails> vehicleDetailData = orderDetailsViewModel != null ? orderDetailsViewModel.vehicleDetail : null;
                updateLiveDataRegistration(8, vehicleDetailData);
                VehicleDetails vehicleDetails = vehicleDetailData != null ? vehicleDetailData.getValue() : null;
                String licensePlateNo = null;
                if (vehicleDetails != null) {
                    licensePlateNo = vehicleDetails.getLicensePlateNo();
                    formattedVehicleDetails = vehicleDetails.getFormattedVehicleDetails();
                }
                // The row's visibility depends on the plate number alone, while the text shown is
                // the formatted vehicle details. A vehicle that has details but an empty plate
                // hides the whole row.
                boolean licensePlateEmpty = TextUtils.isEmpty(licensePlateNo);
                if ((dirtyFlags & 0xa00100L) != 0) {
                    dirtyFlags |= licensePlateEmpty ? 0x80000000L : 0x40000000L;
                }
                licensePlateVisibility = licensePlateEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa00200L) != 0) {
                LiveData<Boolean> isCancellationAllowedData = orderDetailsViewModel != null ? orderDetailsViewModel.isCancellationAllowed : null;
                updateLiveDataRegistration(9, isCancellationAllowedData);
                // safeUnbox maps a null Boolean to false, so an unset flag shows the disabled
                // styling.
                cancellationAllowed = ViewDataBinding.safeUnbox(isCancellationAllowedData != null ? isCancellationAllowedData.getValue() : null);
                if ((dirtyFlags & 0xa00200L) != 0) {
                    if (cancellationAllowed) {
                        dirtyFlags |= 0x2000000L | 0x8000000L | 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L | 0x4000000L | 0x100000000000L;
                    }
                }
                // The drawable goes on container mboundView22, while the text colour goes on the
                // button itself. Both are resolved here and applied together under the same mask
                // further down.
                cancelBackground = AppCompatResources.getDrawable(this.mboundView22.getContext(),
                        cancellationAllowed ? R.drawable.red_button_borders : R.drawable.primary_transp_button_borders);
                if (cancellationAllowed) {
                    cancelTextColor = getColorFromResource(this.btnParkingCancel, R.color.wayPrimary);
                }
                else {
                    cancelTextColor = getColorFromResource(this.btnParkingCancel, R.color.wayPrimaryTransparent);
                }
            }
            if ((dirtyFlags & 0xa00400L) != 0) {
                LiveData<Boolean> isCancellationInProgressData = orderDetailsViewModel != null ? orderDetailsViewModel.isCancellationInProgress : null;
                updateLiveDataRegistration(10, isCancellationInProgressData);
                boolean cancellationInProgress = ViewDataBinding.safeUnbox(isCancellationInProgressData != null
                        ? isCancellationInProgressData.getValue() : null);
                if ((dirtyFlags & 0xa00400L) != 0) {
                    if (cancellationInProgress) {
                        dirtyFlags |= 0x200000000L | 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L | 0x1000000000000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the cancel button's space while the progress
                // indicator shows. A null flag counts as false, so the button shows and the
                // indicator hides.
                progressVisibility = cancellationInProgress ? View.VISIBLE : View.GONE;
                cancelButtonVisibility = cancellationInProgress ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa00800L) != 0) {
                // Kept as a nullable Boolean and handed unchanged to
                // BindingAdapters.setVisiblityToBoolean.
                LiveData<Boolean> showExtendBelowCheckoutData = orderDetailsViewModel != null ? orderDetailsViewModel.showExtendBelowCheckout : null;
                updateLiveDataRegistration(11, showExtendBelowCheckoutData);
                if (showExtendBelowCheckoutData != null) {
                    showExtendBelowCheckout = showExtendBelowCheckoutData.getValue();
                }
            }
            if ((dirtyFlags & 0xa01000L) != 0) {
                LiveData<Double> totalData = orderDetailsViewModel != null ? orderDetailsViewModel.total : null;
                updateLiveDataRegistration(12, totalData);
                // The Double is passed as is, possibly null, to PriceUtils.formattedPrice.
                formattedTotal = PriceUtils.formattedPrice(totalData != null ? totalData.getValue() : null);
            }
            if ((dirtyFlags & 0xa02000L) != 0) {
                LiveData<String> checkInDateData = orderDetailsViewModel != null ? orderDetailsViewModel.checkInDate : null;
                updateLiveDataRegistration(13, checkInDateData);
                if (checkInDateData != null) {
                    checkInDate = checkInDateData.getValue();
                }
            }
            if ((dirtyFlags & 0xa04000L) != 0) {
                LiveData<String> listingNameData = orderDetailsViewModel != null ? orderDetailsViewModel.listingName : null;
                updateLiveDataRegistration(14, listingNameData);
                if (listingNameData != null) {
                    listingName = listingNameData.getValue();
                }
            }
            // Stores both the LiveData and its value in outer locals, so the block after the loop
            // can fall back to them.
            if ((dirtyFlags & 0xa08000L) != 0) {
                if (orderDetailsViewModel != null) {
                    shouldShowVoucherInfo = orderDetailsViewModel.shouldShowVoucherInfo;
                }
                updateLiveDataRegistration(15, shouldShowVoucherInfo);
                if (shouldShowVoucherInfo != null) {
                    shouldShowVoucherInfoValue = shouldShowVoucherInfo.getValue();
                }
                showVoucherInfo = ViewDataBinding.safeUnbox(shouldShowVoucherInfoValue);
                if ((dirtyFlags & 0xa08000L) != 0) {
                    if (showVoucherInfo) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                voucherInfoVisibility = showVoucherInfo ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa10000L) != 0) {
                LiveData<String> specialInstructionsData = orderDetailsViewModel != null ? orderDetailsViewModel.specialInstructions : null;
                updateLiveDataRegistration(16, specialInstructionsData);
                String specialInstructions = specialInstructionsData != null ? specialInstructionsData.getValue() : null;
                boolean specialInstructionsEmpty = TextUtils.isEmpty(specialInstructions);
                if ((dirtyFlags & 0xa10000L) != 0) {
                    dirtyFlags |= specialInstructionsEmpty ? 0x8000000000L : 0x4000000000L;
                }
                specialInstructionsSpanned = orderDetailsViewModel != null ? orderDetailsViewModel.formatHtml(specialInstructions) : null;
                specialInstructionsVisibility = specialInstructionsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa20000L) != 0) {
                LiveData<String> checkOutDateData = orderDetailsViewModel != null ? orderDetailsViewModel.checkOutDate : null;
                updateLiveDataRegistration(17, checkOutDateData);
                if (checkOutDateData != null) {
                    checkOutDate = checkOutDateData.getValue();
                }
            }
            // Also runs for a voucher-only change (0x8000), because normal parking info depends on
            // both flags and needs this event-parking value even then.
            if ((dirtyFlags & 0xa48000L) != 0) {
                LiveData<Boolean> shouldShowEventParkingInfoData = orderDetailsViewModel != null ? orderDetailsViewModel.shouldShowEventParkingInfo : null;
                updateLiveDataRegistration(18, shouldShowEventParkingInfoData);
                showEventParkingInfo = ViewDataBinding.safeUnbox(shouldShowEventParkingInfoData != null
                        ? shouldShowEventParkingInfoData.getValue() : null);
                if ((dirtyFlags & 0xa40000L) != 0) {
                    dirtyFlags |= showEventParkingInfo ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0xa48000L) != 0) {
                    if (showEventParkingInfo) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // GONE is chosen only when the event-parking bit, the model bit or rebind-all is
                // set. On a voucher-only change, the VISIBLE default computed here is never
                // written, because llEventParkingInfo is updated only under 0xa40000.
                if ((dirtyFlags & 0xa40000L) != 0 && !showEventParkingInfo) {
                    eventParkingInfoVisibility = View.GONE;
                }
                else {
                    eventParkingInfoVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xa80000L) != 0) {
                LiveData<String> checkOutTimeData = orderDetailsViewModel != null ? orderDetailsViewModel.checkOutTime : null;
                updateLiveDataRegistration(19, checkOutTimeData);
                if (checkOutTimeData != null) {
                    checkOutTime = checkOutTimeData.getValue();
                }
            }
            // Mask 0xb00000 is bit 20 plus bits 21 and 23.
            if ((dirtyFlags & 0xb00000L) != 0) {
                LiveData<Boolean> isOrderCancelledData = orderDetailsViewModel != null ? orderDetailsViewModel.isOrderCancelled : null;
                updateLiveDataRegistration(20, isOrderCancelledData);
                boolean orderCancelled = ViewDataBinding.safeUnbox(isOrderCancelledData != null ? isOrderCancelledData.getValue() : null);
                if ((dirtyFlags & 0xb00000L) != 0) {
                    dirtyFlags |= orderCancelled ? 0x20000000000L : 0x10000000000L;
                }
                refundVisibility = orderCancelled ? View.VISIBLE : View.GONE;
            }
        }
        // the voucher flag is only needed when event parking info is hidden
        if ((dirtyFlags & 0x400000000000L) != 0) {
            // Bit 0x400000000000 is set above only when event parking info is false. When just the
            // event flag changed, the voucher section did not run and showVoucherInfo is still
            // false, so the value is read again here and slot 15 is registered again.
            LiveData<Boolean> shouldShowVoucherInfoData = orderDetailsViewModel != null ? orderDetailsViewModel.shouldShowVoucherInfo : shouldShowVoucherInfo;
            updateLiveDataRegistration(15, shouldShowVoucherInfoData);
            showVoucherInfo = ViewDataBinding.safeUnbox(shouldShowVoucherInfoData != null ? shouldShowVoucherInfoData.getValue() : shouldShowVoucherInfoValue);
            if ((dirtyFlags & 0xa08000L) != 0) {
                if (showVoucherInfo) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Normal parking info shows only when neither panel applies. Event true hides it whatever
        // the voucher says; event false with voucher true hides it; both false shows it with
        // VISIBLE.
        if ((dirtyFlags & 0xa48000L) != 0) {
            if (showEventParkingInfo) {
                // Overwriting showVoucherInfo here does not affect the voucher row, whose
                // visibility was already fixed in the voucher section.
                showVoucherInfo = true;
            }
            if ((dirtyFlags & 0xa48000L) != 0) {
                dirtyFlags |= showVoucherInfo ? 0x2000000000L : 0x1000000000L;
            }
            normalParkingInfoVisibility = showVoucherInfo ? View.GONE : View.VISIBLE;
        }

        // The cancel button's enabled state, start drawable and text colour, plus the container
        // background, all follow slot 9, the model bit or a full rebind.
        if ((dirtyFlags & 0xa00200L) != 0) {
            BindingAdapters.setCancelOrderStartDrawable(this.btnParkingCancel, cancellationAllowed);
            this.btnParkingCancel.setEnabled(cancellationAllowed);
            this.btnParkingCancel.setTextColor(cancelTextColor);
            ViewBindingAdapter.setBackground(this.mboundView22, cancelBackground);
        }
        // Listeners are attached only on a full rebind, which the constructor triggers. They are
        // fixed objects, so later handler or model changes need no reattachment.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.btnParkingCancel.setOnClickListener(mCallback405);
            this.btnParkingContact.setOnClickListener(mCallback404);
            this.ivParkingInfoController.setOnClickListener(mCallback406);
            this.tvCheckoutExtend.setOnClickListener(mCallback403);
        }
        // Button and indicator visibilities are written together, so one never changes without the
        // other.
        if ((dirtyFlags & 0xa00400L) != 0) {
            this.btnParkingCancel.setVisibility(cancelButtonVisibility);
            this.progressBarCancelOrder.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {
            this.btnParkingContact.setVisibility(contactVisibility);
        }
        if ((dirtyFlags & 0xa40000L) != 0) {
            this.llEventParkingInfo.setVisibility(eventParkingInfoVisibility);
        }
        // Row visibility and vehicle text are written together under the vehicle mask.
        if ((dirtyFlags & 0xa00100L) != 0) {
            this.llLicensePlate.setVisibility(licensePlateVisibility);
            TextViewBindingAdapter.setText(this.tvLicensePlate, formattedVehicleDetails);
        }
        // The row hides for an empty instruction string, while the text gets the formatted
        // Spanned, which is null when the model is absent.
        if ((dirtyFlags & 0xa10000L) != 0) {
            this.llParkingSpecialInst.setVisibility(specialInstructionsVisibility);
            TextViewBindingAdapter.setText(this.tvParkingSpecialInst, specialInstructionsSpanned);
        }
        if ((dirtyFlags & 0xa08000L) != 0) {
            this.llParkingVoucherInfo.setVisibility(voucherInfoVisibility);
        }
        // The image and the refund text share one visibility and show only while the order is
        // cancelled.
        if ((dirtyFlags & 0xb00000L) != 0) {
            this.mboundView25.setVisibility(refundVisibility);
            this.tvRefundProcessed.setVisibility(refundVisibility);
        }
        // Uses the combined mask, so a change in either the voucher flag or the event flag updates
        // this row.
        if ((dirtyFlags & 0xa48000L) != 0) {
            this.rlNormalParkingInfo.setVisibility(normalParkingInfoVisibility);
        }
        if ((dirtyFlags & 0xa02000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckinDate, checkInDate);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckinTime, checkInTime);
        }
        if ((dirtyFlags & 0xa20000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckoutDate, checkOutDate);
        }
        if ((dirtyFlags & 0xa00800L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.tvCheckoutExtend, showExtendBelowCheckout);
        }
        if ((dirtyFlags & 0xa80000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckoutTime, checkOutTime);
        }
        // Written when either venue or event changed, matching the mask that built the joined
        // text.
        if ((dirtyFlags & 0xa00011L) != 0) {
            TextViewBindingAdapter.setText(this.tvEventNameVenue, eventNameVenue);
        }
        if ((dirtyFlags & 0xa00008L) != 0) {
            TextViewBindingAdapter.setText(this.tvEventParkingDate, eventParkingDate);
        }
        if ((dirtyFlags & 0xa00020L) != 0) {
            TextViewBindingAdapter.setText(this.tvEventParkingTime, eventParkingTime);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {
            TextViewBindingAdapter.setText(this.tvParkingAddress, listingAddressSpanned);
        }
        if ((dirtyFlags & 0xa04000L) != 0) {
            TextViewBindingAdapter.setText(this.tvParkingName, listingName);
        }
        if ((dirtyFlags & 0xa01000L) != 0) {
            TextViewBindingAdapter.setText(this.tvParkingPrice, formattedTotal);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {
            TextViewBindingAdapter.setText(this.tvVoucherTotalHour, parkingVoucherHours);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // orderDetailsViewModel != null
        boolean orderDetailsViewModelJavaLangObjectNull = false;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // Handler and model are read when the tap happens, so the newest values set through the
        // setters are used. With a null handler, every tap does nothing.
        OrderDetailsEventHandler eventHandler = mEventHandler;
        OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;

        switch(sourceId) {
            // Source id 1 comes from mCallback403 on tvCheckoutExtend.
            case 1: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onExtendReservation();
                }
                break;
            }
            case 2: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
                // The contact tap (id 2, mCallback404) needs the handler, the model and the
                // contact LiveData itself. Its current value is passed on even if null or empty,
                // though the button is hidden with GONE while the number is empty.
                if ((eventHandlerJavaLangObjectNull) && (orderDetailsViewModelJavaLangObjectNull)) {
                    LiveData<String> orderDetailsViewModelContactNumber = orderDetailsViewModel.contactNumber;
                    if (orderDetailsViewModelContactNumber != null) {
                        eventHandler.onContactClick(orderDetailsViewModelContactNumber.getValue());
                    }
                }
                break;
            }
            // Id 3 is mCallback405 on the cancel button, which is disabled while cancellation is
            // not allowed.
            case 3: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onCancelOrder();
                }
                break;
            }
            // Id 4 is mCallback406 on ivParkingInfoController; the tapped view is handed to the
            // handler.
            case 4: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onExpandCollapse(callbackArg_0);
                }
                break;
            }
        }
    }
}
