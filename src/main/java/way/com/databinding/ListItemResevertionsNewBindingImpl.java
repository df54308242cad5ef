/*
 * Binds one parking-pass reservation row. It fills the lot name, address, formatted check-in and
 * check-out times and the confirmation link's visibility from a ParkingPassReservationModel, sets
 * button and label texts from ParkingPassDetailsLabels, and routes seven click targets to a
 * ParkingPassDetailsEventHandler. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the view groups whose bits are set. Clicks arrive through
 * _internalCallbackOnClick, which reads the current model and handler at click time, so listeners
 * are attached only on a full rebind.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.util.DateTimeUtils;

import way.com.R;

@SuppressWarnings("deprecation")
public class ListItemResevertionsNewBindingImpl extends ListItemResevertionsNewBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view resource ids to slots 13 to 18 of the 19-slot bindings array that mapBindings
        // fills; the other slots hold the root and the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_check_in_divider, 13);
        sViewsWithIds.put(R.id.tv_check_out_divider, 14);
        sViewsWithIds.put(R.id.item_content, 15);
        sViewsWithIds.put(R.id.ongoing_container, 16);
        sViewsWithIds.put(R.id.upcoming_container, 17);
        sViewsWithIds.put(R.id.ivStatus, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each mCallback field wraps this binding with a source id from 1 to 7, which
     * _internalCallbackOnClick switches on. The number in the field name is not that id:
     * mCallback131 carries id 1 and mCallback137 carries id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ListItemResevertionsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 19 slots; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemResevertionsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in this argument list must match the superclass constructor's parameter
        // order. A wrong index hands the wrong view to a field, or throws ClassCastException when
        // the types differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views, now
        // that each view is held in a field.
        this.addressReservationValue.setTag(null);
        this.btnCancel.setTag(null);
        this.btnGetDirection2.setTag(null);
        this.btnUpcomingValidatePass.setTag(null);
        this.btnValidatePass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameResevationValue.setTag(null);
        this.pastViewConfirmation.setTag(null);
        this.tvCheckIn.setTag(null);
        this.tvCheckInLabel.setTag(null);
        this.tvCheckOutLabel.setTag(null);
        this.tvCheckoutTime.setTag(null);
        this.viewConfirmation.setTag(null);
        // Tags the root view with this binding so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback136 = new way.com.generated.callback.OnClickListener(this, 6);
        mCallback132 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback137 = new way.com.generated.callback.OnClickListener(this, 7);
        mCallback133 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback134 = new way.com.generated.callback.OnClickListener(this, 4);
        mCallback135 = new way.com.generated.callback.OnClickListener(this, 5);
        mCallback131 = new way.com.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings runs all three blocks (0x8 matches
        // masks 0x9, 0xa and 0x8): it fills model views and label texts and attaches every click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending 0x1, 0x2 or 0x4 bits are dropped
                // because 0x8 alone already selects every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll call and the next executeBindings, which
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the three setters pass to notifyPropertyChanged. An object of
        // the wrong type makes the cast throw ClassCastException. An unknown id changes nothing
        // and returns false.
        if (85 == variableId) {
            setModel((com.selrelio.app.parkingpass.model.ParkingPassReservationModel) variable);
        }
        else if (57 == variableId) {
            setLabels((com.selrelio.app.parkingpass.view.labels.ParkingPassDetailsLabels) variable);
        }
        else if (30 == variableId) {
            setEventHandler((com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrelio.app.parkingpass.model.ParkingPassReservationModel Model) {
        // The field is written outside the lock; only the dirty bit is set under it. Bit 0x1
        // selects the model block in executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setLabels(@Nullable com.selrelio.app.parkingpass.view.labels.ParkingPassDetailsLabels Labels) {
        // Bit 0x2 makes the next pass re-read every label string. If Labels is null, all those
        // label texts are set to null.
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler EventHandler) {
        // executeBindings never tests bit 0x4. The handler is read anew on each click, so a new
        // handler takes effect without touching any view.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are watched
        // and there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCheckInModelListingTimezoneDateTimeUtilsFormatServerDate = null;
        com.selrelio.app.parkingpass.model.ParkingPassReservationModel model = mModel;
        java.lang.String modelParkingLotName = null;
        java.lang.String modelParkingLotAddress = null;
        java.lang.String modelCheckOutModelListingTimezoneDateTimeUtilsFormatServerDate = null;
        com.selrelio.app.parkingpass.view.labels.ParkingPassDetailsLabels labels = mLabels;
        int modelLastSuccessfulEventLogVISIBLEGONE = 0;
        java.lang.String modelCheckOut = null;
        java.lang.String labelsCANCEL = null;
        java.lang.String labelsVIEWCONFIRMATION = null;
        java.lang.String labelsGETDIRECTION = null;
        com.selrelio.app.orderhistory.model.ListingTimezone modelListingTimezone = null;
        com.selrelio.app.parkingpass.model.request.SmartAccessEventLogRequest.Event modelLastSuccessfulEventLog = null;
        boolean modelLastSuccessfulEventLogNotNull = false;
        java.lang.String labelsCHECKIN = null;
        java.lang.String labelsVIEWEXITCONFIRMATION = null;
        java.lang.String labelsCHECKOUT = null;

        // Mask 0x9 combines the model bit with the full-rebind bit. For example, after only
        // setModel (flags 0x1), 0x1 & 0x9 is 1, so this block and the model views below run.
        // Meanwhile 0x1 & 0xa is 0, so the label texts are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null model, every model value stays null and the event log is null, so
                // viewConfirmation is set to GONE below.
                if (model != null) {
                    // read model.checkOut
                    modelCheckOut = model.getCheckOut();
                    // read model.parkingLotName
                    modelParkingLotName = model.getParkingLotName();
                    // read model.checkIn
                    modelCheckInModelListingTimezoneDateTimeUtilsFormatServerDate = model.getCheckIn();
                    // read model.listingTimezone
                    modelListingTimezone = model.getListingTimezone();
                    // read model.parkingLotAddress
                    modelParkingLotAddress = model.getParkingLotAddress();
                    // read model.lastSuccessfulEventLog
                    modelLastSuccessfulEventLog = model.getLastSuccessfulEventLog();
                }


                // read DateTimeUtils.formatServerDate("dd MMM yyyy, hh:mm a", model.checkOut, model.listingTimezone)
                modelCheckOutModelListingTimezoneDateTimeUtilsFormatServerDate = DateTimeUtils.formatServerDate("dd MMM yyyy, hh:mm a", modelCheckOut, modelListingTimezone);
                // read DateTimeUtils.formatServerDate("dd MMM yyyy, hh:mm a", model.checkIn, model.listingTimezone)
                modelCheckInModelListingTimezoneDateTimeUtilsFormatServerDate = DateTimeUtils.formatServerDate("dd MMM yyyy, hh:mm a", modelCheckInModelListingTimezoneDateTimeUtilsFormatServerDate, modelListingTimezone);
                // read model.lastSuccessfulEventLog != null
                modelLastSuccessfulEventLogNotNull = (modelLastSuccessfulEventLog) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelLastSuccessfulEventLogNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.lastSuccessfulEventLog != null ? View.VISIBLE : View.GONE
                modelLastSuccessfulEventLogVISIBLEGONE = ((modelLastSuccessfulEventLogNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Labels are read only when bit 0x2 or 0x8 is set and labels is non-null. Otherwise the
        // locals stay null, and if those bits were set, the label texts below are cleared.
        if (((dirtyFlags & 0xaL) != 0) && (labels != null)) {
                // read labels.CANCEL
                labelsCANCEL = labels.CANCEL;
                // read labels.VIEW_CONFIRMATION
                labelsVIEWCONFIRMATION = labels.VIEW_CONFIRMATION;
                // read labels.GET_DIRECTION
                labelsGETDIRECTION = labels.GET_DIRECTION;
                // read labels.CHECK_IN
                labelsCHECKIN = labels.CHECK_IN;
                // read labels.VIEW_EXIT_CONFIRMATION
                labelsVIEWEXITCONFIRMATION = labels.VIEW_EXIT_CONFIRMATION;
                // read labels.CHECK_OUT
                labelsCHECKOUT = labels.CHECK_OUT;
        }
        // The check-in and check-out texts are whatever DateTimeUtils.formatServerDate returns for
        // the "dd MMM yyyy, hh:mm a" pattern, the raw model value and the listing timezone.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressReservationValue, modelParkingLotAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameResevationValue, modelParkingLotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckIn, modelCheckInModelListingTimezoneDateTimeUtilsFormatServerDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckoutTime, modelCheckOutModelListingTimezoneDateTimeUtilsFormatServerDate);
            // viewConfirmation is visible only when the model has a last successful event log;
            // otherwise it is GONE and takes no space.
            this.viewConfirmation.setVisibility(modelLastSuccessfulEventLogVISIBLEGONE);
        }
        // The listeners depend on no variable, so they are attached only when bit 0x8 is set,
        // which happens after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // Source ids are assigned as follows: the root row gets 1, viewConfirmation 2,
            // btnValidatePass 3, btnCancel 4, btnUpcomingValidatePass 5, btnGetDirection2 6 and
            // pastViewConfirmation 7.
            this.btnCancel.setOnClickListener(mCallback134);
            this.btnGetDirection2.setOnClickListener(mCallback136);
            this.btnUpcomingValidatePass.setOnClickListener(mCallback135);
            this.btnValidatePass.setOnClickListener(mCallback133);
            this.mboundView0.setOnClickListener(mCallback131);
            this.pastViewConfirmation.setOnClickListener(mCallback137);
            this.viewConfirmation.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, labelsCANCEL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetDirection2, labelsGETDIRECTION);
            // CHECK_IN feeds both btnUpcomingValidatePass and tvCheckInLabel, and CHECK_OUT feeds
            // both btnValidatePass and tvCheckOutLabel, so changing one label string changes two
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpcomingValidatePass, labelsCHECKIN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnValidatePass, labelsCHECKOUT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pastViewConfirmation, labelsVIEWEXITCONFIRMATION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInLabel, labelsCHECKIN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckOutLabel, labelsCHECKOUT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewConfirmation, labelsVIEWCONFIRMATION);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The model and handler are read from the fields when the click happens, so each click
        // sees the latest values. A null handler turns the click into a no-op, while a null model
        // is still passed on.
        boolean eventHandlerNotNull;
        // model
        com.selrelio.app.parkingpass.model.ParkingPassReservationModel model = mModel;
        // eventHandler
        com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler eventHandler = mEventHandler;


        // Ids 3 and 5 both call onValidatePassClick, from btnValidatePass and
        // btnUpcomingValidatePass. Since only the model is passed, the handler cannot tell which
        // of the two was pressed.
        switch(sourceId) {
            // Id 1 is the whole row, mboundView0, which opens the reservation detail.
            case 1: {
                // eventHandler


                eventHandlerNotNull = (eventHandler) != (null);



                if (eventHandlerNotNull) {



                    eventHandler.onDetailClick(model);
                }
                break;
            }
            case 2: {
                // eventHandler


                eventHandlerNotNull = (eventHandler) != (null);



                if (eventHandlerNotNull) {



                    eventHandler.onViewConfirmation(model);
                }
                break;
            }
            case 3: {
                // eventHandler


                eventHandlerNotNull = (eventHandler) != (null);



                if (eventHandlerNotNull) {



                    eventHandler.onValidatePassClick(model);
                }
                break;
            }
            case 4: {
                // eventHandler


                eventHandlerNotNull = (eventHandler) != (null);



                if (eventHandlerNotNull) {



                    eventHandler.onCancel(model);
                }
                break;
            }
            case 5: {
                // eventHandler


                eventHandlerNotNull = (eventHandler) != (null);



                if (eventHandlerNotNull) {



                    eventHandler.onValidatePassClick(model);
                }
                break;
            }
            case 6: {
                // eventHandler


                eventHandlerNotNull = (eventHandler) != (null);



                if (eventHandlerNotNull) {



                    eventHandler.onGetDirectionsClick(model);
                }
                break;
            }
            case 7: {
                // eventHandler


                eventHandlerNotNull = (eventHandler) != (null);



                if (eventHandlerNotNull) {



                    eventHandler.onPastViewConfirmation(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): labels
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): model.lastSuccessfulEventLog != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.lastSuccessfulEventLog != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
