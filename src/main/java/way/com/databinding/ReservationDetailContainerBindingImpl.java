/*
 * Binds a reservation-detail layout: label strings from a labels object and reservation fields
 * from a data model are written into text views, and clicks on the info icon are forwarded to an
 * event handler. The three setters store their object, set one bit in the shared mDirtyFlags mask
 * and request a rebind. executeBindings then takes a snapshot of the mask, clears it, and
 * refreshes only the groups of views whose bits are set. The constructor must locate every view,
 * create the click callback and call invalidateAll, so that the first pass binds everything,
 * including the listener.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.util.DateTimeUtils;

import way.com.R;

public class ReservationDetailContainerBindingImpl extends ReservationDetailContainerBinding implements way.com.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested bound layouts that mapBindings would need to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array for views that have an id but no binding
     * expression; mapBindings stores those views at slots 17 to 20, and the private constructor
     * passes them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.license_plate, 17);
        sViewsWithIds.put(R.id.vehicle_make, 18);
        sViewsWithIds.put(R.id.vehicle_model, 19);
        sViewsWithIds.put(R.id.vehicle_color, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Each mboundViewN field holds the view that mapBindings stored at slot N of the bindings
     * array; these views get text from expressions but have no id-based field in the superclass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback402;

    /**
     * mapBindings walks the root's hierarchy and fills an array of 21 slots (0 to 20), which the
     * private constructor then reads by index.
     */
    public ReservationDetailContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReservationDetailContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Each located view has its tag reset to null, after mapBindings has used the tags to find
        // the views.
        this.ivInfo.setTag(null);
        this.labelParkingLotName.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.parkingLotAddress.setTag(null);
        this.resevationDetailsContainer.setTag(null);
        this.tvCheckinTime.setTag(null);
        this.tvCheckoutTime.setTag(null);
        this.tvParkingLotName.setTag(null);
        // Records this binding on the root view so that a later lookup of the binding for that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback402 = new way.com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, because bit 3 alone selects every group: 0x8 & 0x9 and
     * 0x8 & 0xc are both non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is checked, since the layout has no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 57 = labels, 30 = eventHandler, 21 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a known id with an object of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (57 == variableId) {
            setLabels((com.selrelio.app.parkingpass.view.labels.EntryExitValidationLabels) variable);
        }
        else if (30 == variableId) {
            setEventHandler((com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler) variable);
        }
        else if (21 == variableId) {
            setData((com.selrelio.app.parkingpass.model.ParkingPassReservationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable com.selrelio.app.parkingpass.view.labels.EntryExitValidationLabels Labels) {
        // The view update does not happen here; it waits for executeBindings, which sees bit 0x1.
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler EventHandler) {
        // Bit 0x2 is not tested by any block in executeBindings, because the handler is read only
        // when a click arrives, so changing it needs no view update.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.selrelio.app.parkingpass.model.ParkingPassReservationModel Data) {
        // Bit 0x4 marks the data group, which covers the parking lot name and address and both
        // formatted times.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No properties inside the labels or data objects are observed, so changing a field on an
        // object already set does not refresh the views; the object must be set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a null labels or data object clears the text of the views
        // in its group rather than skipping them.
        java.lang.String labelsLICENSEPLATE = null;
        java.lang.String labelsRESERVATIONDETAILS = null;
        java.lang.String labelsVEHICLECOLOR = null;
        java.lang.String labelsPARKINGDETAILS = null;
        java.lang.String labelsCHECKIN = null;
        java.lang.String labelsCHECKOUT = null;
        com.selrelio.app.parkingpass.view.labels.EntryExitValidationLabels labels = mLabels;
        java.lang.String labelsPARKINGLOTNAME = null;
        java.lang.String labelsPARKINGLOTADDRESS = null;
        com.selrelio.app.orderhistory.model.ListingTimezone createdTimeDataTimeZone = null;
        java.lang.String labelsVEHICLEDETAILS = null;
        java.lang.String labelsVEHICLEMODEL = null;
        java.lang.String createdTimeDataCheckIn = null;
        java.lang.String createdTimeDataCheckOut = null;
        java.lang.String createdTimeDataCheckInFormatServerDateCreatedTimeDataCheckInCreatedTimeDataTimeZone = null;
        java.lang.String createdTimeDataParkingLotAddress = null;
        com.selrelio.app.parkingpass.model.ParkingPassReservationModel createdTimeData = mData;
        java.lang.String labelsVEHICLEMAKE = null;
        java.lang.String createdTimeDataParkingLotName = null;
        java.lang.String createdTimeDataCheckOutFormatServerDateCreatedTimeDataCheckOutCreatedTimeDataTimeZone = null;

        // Mask 0x9 is labels (0x1) or invalidate-all (0x8). For example, after only setLabels the
        // mask is 0x1: 0x1 & 0x9 = 0x1 runs this block, while 0x1 & 0xc = 0 skips the data block.
        if ((dirtyFlags & 0x9L) != 0) {



                if (labels != null) {
                    // read labels.RESERVATION_DETAILS
                    labelsRESERVATIONDETAILS = labels.RESERVATION_DETAILS;
                    // read labels.PARKING_LOT_NAME
                    labelsPARKINGLOTNAME = labels.PARKING_LOT_NAME;
                    // read labels.LICENSE_PLATE
                    labelsLICENSEPLATE = labels.LICENSE_PLATE;
                    // read labels.PARKING_LOT_ADDRESS
                    labelsPARKINGLOTADDRESS = labels.PARKING_LOT_ADDRESS;
                    // read labels.VEHICLE_MAKE
                    labelsVEHICLEMAKE = labels.VEHICLE_MAKE;
                    // read labels.VEHICLE_COLOR
                    labelsVEHICLECOLOR = labels.VEHICLE_COLOR;
                    // read labels.PARKING_DETAILS
                    labelsPARKINGDETAILS = labels.PARKING_DETAILS;
                    // read labels.VEHICLE_DETAILS
                    labelsVEHICLEDETAILS = labels.VEHICLE_DETAILS;
                    // read labels.CHECK_OUT
                    labelsCHECKOUT = labels.CHECK_OUT;
                    // read labels.CHECK_IN
                    labelsCHECKIN = labels.CHECK_IN;
                    // read labels.VEHICLE_MODEL
                    labelsVEHICLEMODEL = labels.VEHICLE_MODEL;
                }
        }
        // Mask 0xc is data (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // When data is null, the two formatServerDate calls below still run, with null
                // time and time zone values; what they return then depends on DateTimeUtils.
                if (createdTimeData != null) {
                    // read createdTimeData.checkIn
                    createdTimeDataCheckIn = createdTimeData.getCheckIn();
                    // read createdTimeData.listingTimezone
                    createdTimeDataTimeZone = createdTimeData.getListingTimezone();
                    // read createdTimeData.parkingLotName
                    createdTimeDataParkingLotName = createdTimeData.getParkingLotName();
                    // read createdTimeData.checkOut
                    createdTimeDataCheckOut = createdTimeData.getCheckOut();
                    // read createdTimeData.parkingLotAddress
                    createdTimeDataParkingLotAddress = createdTimeData.getParkingLotAddress();
                }


                // read DateTimeUtils.formatServerDate("dd MMM yyyy, hh:mm a", createdTimeData.checkIn,createdTimeData.listingTimezone)
                createdTimeDataCheckInFormatServerDateCreatedTimeDataCheckInCreatedTimeDataTimeZone = DateTimeUtils.formatServerDate("dd MMM yyyy, hh:mm a", createdTimeDataCheckIn, createdTimeDataTimeZone);
                // read DateTimeUtils.formatServerDate("dd MMM yyyy, hh:mm a", createdTimeData.checkOut,createdTimeData.listingTimezone)
                createdTimeDataCheckOutFormatServerDateCreatedTimeDataCheckOutCreatedTimeDataTimeZone = DateTimeUtils.formatServerDate("dd MMM yyyy, hh:mm a", createdTimeDataCheckOut, createdTimeDataTimeZone);
        }
        // The listener is attached only on an invalidate-all pass, which in practice means the
        // first pass after construction; it stays in place because the callback object is final.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivInfo.setOnClickListener(mCallback402);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each label string goes to a fixed view, for example PARKING_DETAILS to mboundView1
            // and CHECK_IN to mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelParkingLotName, labelsPARKINGLOTNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, labelsPARKINGDETAILS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, labelsCHECKOUT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, labelsVEHICLEDETAILS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, labelsLICENSEPLATE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, labelsVEHICLEMAKE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, labelsVEHICLEMODEL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, labelsVEHICLECOLOR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, labelsPARKINGLOTADDRESS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, labelsRESERVATIONDETAILS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, labelsCHECKIN);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both check-in and check-out are shown with the pattern "dd MMM yyyy, hh:mm a",
            // converted with the listing's own time zone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingLotAddress, createdTimeDataParkingLotAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckinTime, createdTimeDataCheckInFormatServerDateCreatedTimeDataCheckInCreatedTimeDataTimeZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckoutTime, createdTimeDataCheckOutFormatServerDateCreatedTimeDataCheckOutCreatedTimeDataTimeZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingLotName, createdTimeDataParkingLotName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // With no handler set, a click on the info icon does nothing; sourceId is not checked
        // because this binding registers only one callback.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onInfoIconClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labels
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): data
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
