/*
 * Binds an order-details view model to a parking-pass layout: text views show check-in and
 * check-out dates and times, the listing name, parking type, city and vehicle details, and three
 * views switch between VISIBLE and GONE. Setting the view model, or a change in any of its eleven
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock, re-reads only the LiveData whose bits are set,
 * re-registers its observers on them, and writes the results to the matching views. Observers are
 * attached only inside executeBindings, so LiveData changes are not seen until the first pass has
 * run.
 */
package way.com.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

/**
 * Keeps one long of dirty bits. Bits 0x1 through 0x400 stand for the LiveData fields with local
 * ids 0 to 10, 0x800 for the view model variable and 0x2000 for a full refresh. Higher bits, from
 * 0x4000 up to 0x200000, are set only in the local copy inside executeBindings, to record which
 * side a boolean took.
 */
public class LayoutOrderInfoParkingPassBindingImpl extends LayoutOrderInfoParkingPassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps the ids of views that carry an id but no bound expression to their slots 12 to 19
        // in the bindings array, so mapBindings can place them there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_parking_collapsed_view, 12);
        sViewsWithIds.put(R.id.iv_parking_logo, 13);
        sViewsWithIds.put(R.id.tv_license_plate_label, 14);
        sViewsWithIds.put(R.id.ll_checkin_checkout_container, 15);
        sViewsWithIds.put(R.id.ll_parking_checkin, 16);
        sViewsWithIds.put(R.id.tv_parking_pass_valid_from_title, 17);
        sViewsWithIds.put(R.id.ll_parking_checkout, 18);
        sViewsWithIds.put(R.id.tv_parking_pass_valid_to_title, 19);
    }
    /**
     * These three bound views are held here rather than in the parent's fields; 0, 11 and 3 are
     * their slots in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the view tree from root and fills an array of 20 slots, indices 0 to 19.
     * Slots 0 to 11 hold the views that have bound expressions, and slots 12 to 19 come from
     * sViewsWithIds.
     */
    public LayoutOrderInfoParkingPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutOrderInfoParkingPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots the base class tracks, matching the local field ids 0
        // to 10 used by onFieldChange and updateLiveDataRegistration. The following arguments hand
        // each array slot to the parent's view fields in the order its constructor takes them.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, once the view has been
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlNormalParkingInfo.setTag(null);
        this.tvCheckinDate.setTag(null);
        this.tvCheckinTime.setTag(null);
        this.tvCheckoutDate.setTag(null);
        this.tvCheckoutTime.setTag(null);
        this.tvLicensePlate.setTag(null);
        this.tvParkingName.setTag(null);
        this.tvParkingType.setTag(null);
        this.tvValidInCity.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Must stay last, because it schedules the first executeBindings, which reads every field
        // assigned above. The field starts with all bits set, and this call replaces that value
        // with 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask that executeBindings tests on the snapshot (0x2fff
                // and each 0x28xx, 0x2900, 0x2a00 and 0x2c00). The one exception is 0x100000,
                // which is set during the pass itself. So this single bit makes the next pass
                // refresh every view, and plain assignment loses nothing that OR would keep.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even for a value whose view text would not change.
            // There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The model is stored before the dirty bit is set, so the pass that follows reads the new
        // model. Bit 0x800 is part of every field mask, so a new model, or null, causes all eleven
        // LiveData fields to be re-read and re-registered. notifyPropertyChanged(91) then tells
        // listeners on this binding that the variable changed.
        this.mOrderDetailsViewModel = OrderDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable OrderDetailsEventHandler EventHandler) {
        // Only stores the handler; no dirty bit is set and no rebind is requested, so this call
        // does not refresh any view.
        this.mEventHandler = EventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration for that LiveData,
        // so case n handles the LiveData registered under id n. An id outside 0 to 10 returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsViewModelParkingPassCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailsViewModelCheckInTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailsViewModelCheckInDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderDetailsViewModelListingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderDetailsViewModelShouldShowVoucherInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeOrderDetailsViewModelCheckOutDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderDetailsViewModelVehicleDetail((androidx.lifecycle.MutableLiveData<com.selrelio.app.orderhistory.model.VehicleDetails>) object, fieldId);
            case 7 :
                return onChangeOrderDetailsViewModelShouldShowEventParkingInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeOrderDetailsViewModelParkingTypeAndDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderDetailsViewModelCheckOutTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOrderDetailsViewModelIsOrderCancelled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelParkingPassCity(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelParkingPassCity, int fieldId) {
        // Every handler below follows the same rule. fieldId 0 sets the bit for that LiveData and
        // returns true, which makes the base class request a rebind; any other fieldId leaves the
        // flags alone and returns false. Example: a new check-in time sets 0x2, and in
        // executeBindings only the masks 0x2fff and 0x2802 match it, so tvCheckinTime is the only
        // view rewritten.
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
    private boolean onChangeOrderDetailsViewModelCheckInDate(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelCheckInDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelListingName(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelListingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to mask 0x2890. A voucher change therefore also re-reads the event parking
     * flag and recomputes the visibility of rlNormalParkingInfo.
     */
    private boolean onChangeOrderDetailsViewModelShouldShowVoucherInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelShouldShowVoucherInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelCheckOutDate(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelCheckOutDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the visibility of the plate container and the vehicle text.
     */
    private boolean onChangeOrderDetailsViewModelVehicleDetail(androidx.lifecycle.MutableLiveData<com.selrelio.app.orderhistory.model.VehicleDetails> OrderDetailsViewModelVehicleDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 decides whether the voucher flag is read at all in the next pass.
     */
    private boolean onChangeOrderDetailsViewModelShouldShowEventParkingInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelShouldShowEventParkingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelParkingTypeAndDuration(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelParkingTypeAndDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelCheckOutTime(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelCheckOutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 affects only the visibility of mboundView11.
     */
    private boolean onChangeOrderDetailsViewModelIsOrderCancelled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsOrderCancelled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared in one locked step. A change that arrives while the
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowEventParkingInfoGet = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowEventParkingInfoGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelParkingPassCity = null;
        java.lang.String orderDetailsViewModelParkingPassCityGet = null;
        java.lang.String formattedVehicleDetails = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelParkingTypeAndDuration = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsOrderCancelledGet = null;
        java.lang.String orderDetailsViewModelCheckInDateGet = null;
        int orderDetailsViewModelIsOrderCancelledBooleanGetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> orderDetailsViewModelShouldShowEventParkingInfo = null;
        java.lang.String orderDetailsViewModelCheckInTimeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowVoucherInfoGetViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelCheckInTime = null;
        androidx.lifecycle.MutableLiveData<com.selrelio.app.orderhistory.model.VehicleDetails> orderDetailsViewModelVehicleDetail = null;
        com.selrelio.app.orderhistory.model.VehicleDetails orderDetailsViewModelVehicleDetailGet = null;
        java.lang.String orderDetailsViewModelVehicleDetailGetLicensePlateNo = null;
        boolean orderDetailsViewModelVehicleDetailGetLicensePlateNoEmpty = false;
        int orderDetailsViewModelVehicleDetailLicensePlateNoOrderDetailsViewModelVehicleDetailGetLicensePlateNoEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> orderDetailsViewModelIsOrderCancelled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelCheckOutDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelCheckOutTime = null;
        java.lang.String orderDetailsViewModelCheckOutDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelListingName = null;
        java.lang.String orderDetailsViewModelParkingTypeAndDurationGet = null;
        // The model is read once into a local. When it is null, every LiveData below becomes null,
        // each observer slot is dropped, text values stay null and booleans unbox to false.
        com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        java.lang.String orderDetailsViewModelListingNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelCheckInDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> orderDetailsViewModelShouldShowVoucherInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowVoucherInfoGet = false;
        boolean orderDetailsViewModelShouldShowEventParkingInfoOrVoucherInfo = false;
        java.lang.String orderDetailsViewModelCheckOutTimeGet1 = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowVoucherInfoGet1 = null;

        // 0x2fff covers bits 0x1 to 0x800 plus 0x2000. When none of them is set, all reads are
        // skipped; 0x100000 cannot be set in that case either.
        if ((dirtyFlags & 0x2fffL) != 0) {
            // Each mask has the form 0x2000 | 0x800 | field bit; here 0x2801 means a full refresh,
            // a new model, or a city change.
            if ((dirtyFlags & 0x2801L) != 0) {
                    // read orderDetailsViewModel.parkingPassCity()
                    orderDetailsViewModelParkingPassCity = orderDetailsViewModel != null ? orderDetailsViewModel.parkingPassCity : null;
                    // This moves the observer in slot 0 onto the current LiveData, or drops it
                    // when the LiveData is null. It runs before getValue so that later changes
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, orderDetailsViewModelParkingPassCity);
                if ((dirtyFlags & 0x2801L) != 0 && orderDetailsViewModelParkingPassCity != null) {
                        // read orderDetailsViewModel.parkingPassCity().getValue()
                        orderDetailsViewModelParkingPassCityGet = orderDetailsViewModelParkingPassCity.getValue();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    // read orderDetailsViewModel.checkInTime()
                    orderDetailsViewModelCheckInTime = orderDetailsViewModel != null ? orderDetailsViewModel.checkInTime : null;
                    updateLiveDataRegistration(1, orderDetailsViewModelCheckInTime);
                if ((dirtyFlags & 0x2802L) != 0 && orderDetailsViewModelCheckInTime != null) {
                        // read orderDetailsViewModel.checkInTime().getValue()
                        orderDetailsViewModelCheckInTimeGet = orderDetailsViewModelCheckInTime.getValue();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                    // read orderDetailsViewModel.checkInDate()
                    orderDetailsViewModelCheckInDate = orderDetailsViewModel != null ? orderDetailsViewModel.checkInDate : null;
                    updateLiveDataRegistration(2, orderDetailsViewModelCheckInDate);
                if ((dirtyFlags & 0x2804L) != 0 && orderDetailsViewModelCheckInDate != null) {
                        // read orderDetailsViewModel.checkInDate().getValue()
                        orderDetailsViewModelCheckInDateGet = orderDetailsViewModelCheckInDate.getValue();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                    // read orderDetailsViewModel.listingName()
                    orderDetailsViewModelListingName = orderDetailsViewModel != null ? orderDetailsViewModel.listingName : null;
                    updateLiveDataRegistration(3, orderDetailsViewModelListingName);
                if ((dirtyFlags & 0x2808L) != 0 && orderDetailsViewModelListingName != null) {
                        // read orderDetailsViewModel.listingName().getValue()
                        orderDetailsViewModelListingNameGet = orderDetailsViewModelListingName.getValue();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                    // read orderDetailsViewModel.checkOutDate()
                    orderDetailsViewModelCheckOutDate = orderDetailsViewModel != null ? orderDetailsViewModel.checkOutDate : null;
                    updateLiveDataRegistration(5, orderDetailsViewModelCheckOutDate);
                if ((dirtyFlags & 0x2820L) != 0 && orderDetailsViewModelCheckOutDate != null) {
                        // read orderDetailsViewModel.checkOutDate().getValue()
                        orderDetailsViewModelCheckOutDateGet = orderDetailsViewModelCheckOutDate.getValue();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                    // read orderDetailsViewModel.vehicleDetail()
                    orderDetailsViewModelVehicleDetail = orderDetailsViewModel != null ? orderDetailsViewModel.vehicleDetail : null;
                    updateLiveDataRegistration(6, orderDetailsViewModelVehicleDetail);
                if ((dirtyFlags & 0x2840L) != 0 && orderDetailsViewModelVehicleDetail != null) {
                        // read orderDetailsViewModel.vehicleDetail().getValue()
                        orderDetailsViewModelVehicleDetailGet = orderDetailsViewModelVehicleDetail.getValue();
                }


            // With no vehicle value the plate stays null, and TextUtils.isEmpty(null) is true, so
            // the container is hidden.
            if (orderDetailsViewModelVehicleDetailGet != null) {
                // read orderDetailsViewModel.vehicleDetail().getValue().getLicensePlateNo()
                orderDetailsViewModelVehicleDetailGetLicensePlateNo = orderDetailsViewModelVehicleDetailGet.getLicensePlateNo();
                // read orderDetailsViewModel.vehicleDetail().getValue().getFormattedVehicleDetails()
                formattedVehicleDetails = orderDetailsViewModelVehicleDetailGet.getFormattedVehicleDetails();
            }
                // read TextUtils.isEmpty(orderDetailsViewModel.vehicleDetail().getValue().getLicensePlateNo())
                orderDetailsViewModelVehicleDetailGetLicensePlateNoEmpty = TextUtils.isEmpty(orderDetailsViewModelVehicleDetailGetLicensePlateNo);
            // Records the branch taken: 0x80000 for an empty plate and 0x40000 for a non-empty
            // one.
            if((dirtyFlags & 0x2840L) != 0) {
                if(orderDetailsViewModelVehicleDetailGetLicensePlateNoEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read TextUtils.isEmpty(orderDetailsViewModel.vehicleDetail().getValue().getLicensePlateNo()) ? View.GONE : View.VISIBLE
                orderDetailsViewModelVehicleDetailLicensePlateNoOrderDetailsViewModelVehicleDetailGetLicensePlateNoEmptyViewGONEViewVISIBLE = ((orderDetailsViewModelVehicleDetailGetLicensePlateNoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x2890 adds the voucher bit 0x10 to the event bit 0x80. Because the visibility
            // depends on both flags, a change in either one re-reads this value.
            if ((dirtyFlags & 0x2890L) != 0) {
                    // read orderDetailsViewModel.shouldShowEventParkingInfo()
                    orderDetailsViewModelShouldShowEventParkingInfo = orderDetailsViewModel != null ? orderDetailsViewModel.shouldShowEventParkingInfo : null;
                    updateLiveDataRegistration(7, orderDetailsViewModelShouldShowEventParkingInfo);


                if ((dirtyFlags & 0x2890L) != 0 && orderDetailsViewModelShouldShowEventParkingInfo != null) {
                        // read orderDetailsViewModel.shouldShowEventParkingInfo().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowEventParkingInfoGet1 = orderDetailsViewModelShouldShowEventParkingInfo.getValue();
                }
                // read ViewDataBinding.safeUnbox(orderDetailsViewModel.shouldShowEventParkingInfo().getValue())
                androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowEventParkingInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowEventParkingInfoGet1);
            // 0x200000 means event info is shown and 0x100000 means it is not. The voucher read
            // further down is gated on 0x100000, so this block must run before it. Example: a null
            // LiveData value unboxes to false, 0x100000 is set, and the voucher flag is read.
            if((dirtyFlags & 0x2890L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowEventParkingInfoGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            }

            if ((dirtyFlags & 0x2900L) != 0) {
                    // read orderDetailsViewModel.parkingTypeAndDuration()
                    orderDetailsViewModelParkingTypeAndDuration = orderDetailsViewModel != null ? orderDetailsViewModel.parkingTypeAndDuration : null;
                    updateLiveDataRegistration(8, orderDetailsViewModelParkingTypeAndDuration);
                if ((dirtyFlags & 0x2900L) != 0 && orderDetailsViewModelParkingTypeAndDuration != null) {
                        // read orderDetailsViewModel.parkingTypeAndDuration().getValue()
                        orderDetailsViewModelParkingTypeAndDurationGet = orderDetailsViewModelParkingTypeAndDuration.getValue();
                }
            }
            // The value goes into the Get1 local, which is what tvCheckoutTime receives below.
            if ((dirtyFlags & 0x2a00L) != 0) {
                    // read orderDetailsViewModel.checkOutTime()
                    orderDetailsViewModelCheckOutTime = orderDetailsViewModel != null ? orderDetailsViewModel.checkOutTime : null;
                    updateLiveDataRegistration(9, orderDetailsViewModelCheckOutTime);
                if ((dirtyFlags & 0x2a00L) != 0 && orderDetailsViewModelCheckOutTime != null) {
                        // read orderDetailsViewModel.checkOutTime().getValue()
                        orderDetailsViewModelCheckOutTimeGet1 = orderDetailsViewModelCheckOutTime.getValue();
                }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                    // read orderDetailsViewModel.isOrderCancelled()
                    orderDetailsViewModelIsOrderCancelled = orderDetailsViewModel != null ? orderDetailsViewModel.isOrderCancelled : null;
                    updateLiveDataRegistration(10, orderDetailsViewModelIsOrderCancelled);


                if ((dirtyFlags & 0x2c00L) != 0 && orderDetailsViewModelIsOrderCancelled != null) {
                        // read orderDetailsViewModel.isOrderCancelled().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsOrderCancelledGet = orderDetailsViewModelIsOrderCancelled.getValue();
                }
                // read ViewDataBinding.safeUnbox(orderDetailsViewModel.isOrderCancelled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsOrderCancelledGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsOrderCancelledGet);
            // A null or false value unboxes to false, which sets 0x10000 and gives GONE; only true
            // gives VISIBLE.
            if((dirtyFlags & 0x2c00L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsOrderCancelledGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsOrderCancelledGet ? View.VISIBLE : View.GONE
                orderDetailsViewModelIsOrderCancelledBooleanGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelIsOrderCancelledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the voucher info is only read when the event parking info is not shown
        if ((dirtyFlags & 0x100000L) != 0) {

                // read orderDetailsViewModel.shouldShowVoucherInfo()
                orderDetailsViewModelShouldShowVoucherInfo = orderDetailsViewModel != null ? orderDetailsViewModel.shouldShowVoucherInfo : null;
                // Runs only when the event flag was false in this pass. When the event flag is
                // true the voucher read is skipped and its local stays false, which cannot change
                // the OR below because that is already true.
                updateLiveDataRegistration(4, orderDetailsViewModelShouldShowVoucherInfo);


            if ((dirtyFlags & 0x100000L) != 0 && orderDetailsViewModelShouldShowVoucherInfo != null) {
                    // read orderDetailsViewModel.shouldShowVoucherInfo().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowVoucherInfoGet1 = orderDetailsViewModelShouldShowVoucherInfo.getValue();
            }
            // read ViewDataBinding.safeUnbox(orderDetailsViewModel.shouldShowVoucherInfo().getValue())
            androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowVoucherInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowVoucherInfoGet1);
        }
        // rlNormalParkingInfo is hidden when either flag is true. With event false and voucher
        // true the result is GONE. With both false, or both LiveData null, the result is VISIBLE.
        if((dirtyFlags & 0x2890L) != 0) {


                // read androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowEventParkingInfoGet || androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowVoucherInfoGet
                orderDetailsViewModelShouldShowEventParkingInfoOrVoucherInfo = ((androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowEventParkingInfoGet) || androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowVoucherInfoGet);
            if((dirtyFlags & 0x2890L) != 0) {
                if(orderDetailsViewModelShouldShowEventParkingInfoOrVoucherInfo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowEventParkingInfoGet || androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowVoucherInfoGet ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowVoucherInfoGetViewGONEViewVISIBLE = ((orderDetailsViewModelShouldShowEventParkingInfoOrVoucherInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only after every read is done, and each view only when its own mask
        // matched, so the other views keep what they show.
        if ((dirtyFlags & 0x2c00L) != 0) {

            // The image shows only for a cancelled order; a missing value hides it.
            this.mboundView11.setVisibility(orderDetailsViewModelIsOrderCancelledBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // The container hides when the plate number is null or empty. The text view receives
            // getFormattedVehicleDetails rather than the plate number, and gets null when there is
            // no vehicle value.
            this.mboundView3.setVisibility(orderDetailsViewModelVehicleDetailLicensePlateNoOrderDetailsViewModelVehicleDetailGetLicensePlateNoEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlate, formattedVehicleDetails);
        }
        if ((dirtyFlags & 0x2890L) != 0) {

            // The GONE or VISIBLE value comes from the OR of the two flags computed above.
            this.rlNormalParkingInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOrderDetailsViewModelShouldShowVoucherInfoGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // The binding adapter's setText leaves the view alone when the new text equals what it
            // already shows. A null value leaves the view showing empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckinDate, orderDetailsViewModelCheckInDateGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckinTime, orderDetailsViewModelCheckInTimeGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckoutDate, orderDetailsViewModelCheckOutDateGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // The check-out time is read under mask 0x2a00, matching bit 0x200 of its LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckoutTime, orderDetailsViewModelCheckOutTimeGet1);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingName, orderDetailsViewModelListingNameGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingType, orderDetailsViewModelParkingTypeAndDurationGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // The city LiveData was registered in slot 0, so its changes arrive through
            // onFieldChange case 0 and bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidInCity, orderDetailsViewModelParkingPassCityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
