/*
 * Keeps the views of a parking pass details card in step with a labels object and a view model
 * whose twelve LiveData fields supply the text and visibility shown. Setters and LiveData change
 * callbacks only set bits in the shared mDirtyFlags word under the instance lock and then request
 * a rebind. executeBindings later takes and clears that word and writes only the views whose bits
 * were set. Each LiveData is re-registered in the slot that matches its onFieldChange case, so a
 * later value change sets the right bit. A tap on one image view is forwarded to the event handler
 * read at click time.
 */
package way.com.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassDetailsLabels;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassDetailsViewModel;

import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Implements the listener interface so the OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick on this binding.
 */
public class LayoutParkingPassDetailsInfoBindingImpl extends LayoutParkingPassDetailsInfoBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slots in the
     * bindings array, filled in the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views that carry expressions but are held only in this class; the constructor takes them
     * from fixed slots 0, 15, 17 and 3 of the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView17;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Created once in the constructor with source id 1, and attached to mboundView15 only when the
     * full-rebind bit is set.
     */
    @Nullable
    private final View.OnClickListener mCallback110;
    /**
     * One bit per input, as listed in the flag mapping at the end; every method except the
     * constructor reads and writes it inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        // Slots 18 to 22 follow the highest expression-bound slot, 17, which gives 23 slots in
        // all, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_parking_collapsed_view, 18);
        sViewsWithIds.put(R.id.iv_parking_logo, 19);
        sViewsWithIds.put(R.id.expiry_container, 20);
        sViewsWithIds.put(R.id.from_container, 21);
        sViewsWithIds.put(R.id.end_container, 22);
    }

    public LayoutParkingPassDetailsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns a 23-entry array indexed by slot,
        // which the private constructor then casts and hands out.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Every cast below depends on the slot numbers given to mapBindings, so a slot that holds
     * another view type fails here with a ClassCastException.
     */
    private LayoutParkingPassDetailsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable fields and matches LiveData slots 0 to 11 in
        // onFieldChange; the remaining arguments pass views to the base class by slot.
        super(bindingComponent, root, 12, (LinearLayout) bindings[13], (LinearLayout) bindings[22], (LinearLayout) bindings[20], (LinearLayout) bindings[21], (AppCompatImageView) bindings[19], (LinearLayout) bindings[18], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11]);
        // Sets every bit, but the invalidateAll call at the end of the constructor replaces the
        // word with the single full-rebind bit.
        this.mDirtyFlags = -1L;

        // Clears the tag of each view that carries an expression, now that mapBindings has put the
        // view in its slot.
        this.creditInfoContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAvailableCredit.setTag(null);
        this.tvCreditType.setTag(null);
        this.tvLicensePlate.setTag(null);
        this.tvLicensePlateLabel.setTag(null);
        this.tvParkingName.setTag(null);
        this.tvParkingType.setTag(null);
        this.tvValidFromDate.setTag(null);
        this.tvValidFromLabel.setTag(null);
        this.tvValidFromTime.setTag(null);
        this.tvValidInCity.setTag(null);
        this.tvValidToDate.setTag(null);
        this.tvValidToLabel.setTag(null);
        this.tvValidToTime.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Built before invalidateAll so that the first executeBindings has a listener to attach;
        // the 1 comes back as sourceId in _internalCallbackOnClick.
        this.mCallback110 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass shows the current labels and view model
        // values.
        invalidateAll();
    }

    /**
     * Assigns the full-rebind bit 0x8000 instead of ORing it in; every mask in executeBindings
     * includes 0x8000, so this one bit refreshes every view and re-registers every LiveData.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit has not yet been consumed by executeBindings, for example
     * after a setter has run but before the scheduled rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a generic variable id to the typed setter; each id is the one that setter passes to
     * notifyPropertyChanged. Any other id returns false, telling the caller the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (56 == variableId) {
            setLabel((ParkingPassDetailsLabels) variable);
        } else if (107 == variableId) {
            setParkingPassDetailsViewModel((ParkingPassDetailsViewModel) variable);
        } else if (30 == variableId) {
            setEventHandler((ParkingPassDetailsEventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1000, which only the 0x9000 mask tests, so changing labels rewrites the three
     * label text views and nothing else.
     */
    @Override
    public void setLabel(@Nullable ParkingPassDetailsLabels Label) {
        this.labels = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners registered on this binding, then separately schedules the rebind that
        // applies the new bit.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2000, which is part of every view model mask (for example 0xa001). A new view
     * model therefore re-reads and re-registers all twelve LiveData fields, and a null one
     * registers null in each slot and leaves every value null.
     */
    @Override
    public void setParkingPassDetailsViewModel(@Nullable ParkingPassDetailsViewModel ParkingPassDetailsViewModel) {
        this.parkingPassDetailsViewModel = ParkingPassDetailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4000, which no mask in executeBindings tests; the handler is read at click time,
     * so replacing it needs no view update.
     */
    @Override
    public void setEventHandler(@Nullable ParkingPassDetailsEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration. Each case casts to the
     * LiveData type registered in that slot, so case numbers and registration indices must stay in
     * step. Slots outside 0 to 11 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeParkingPassDetailsViewModelStartTime((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeParkingPassDetailsViewModelParkingPassCity((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeParkingPassDetailsViewModelActivatedCreditInfo((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeParkingPassDetailsViewModelEndDate((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeParkingPassDetailsViewModelPassName((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeParkingPassDetailsViewModelIsCreditBasedPass((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeParkingPassDetailsViewModelEndTime((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeParkingPassDetailsViewModelParkingTypeAndDuration((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeParkingPassDetailsViewModelAvailableCreditInfo((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeParkingPassDetailsViewModelLicensePlate((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeParkingPassDetailsViewModelTotalCreditsInfo((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeParkingPassDetailsViewModelStartDate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 only for fieldId 0, the whole-value change a LiveData reports; returning true
     * tells the base class a rebind is needed. The handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeParkingPassDetailsViewModelStartTime(MutableLiveData<String> ParkingPassDetailsViewModelStartTime,
                                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParkingPassDetailsViewModelParkingPassCity(MutableLiveData<String> ParkingPassDetailsViewModelParkingPassCity,
                                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParkingPassDetailsViewModelActivatedCreditInfo(MutableLiveData<String> ParkingPassDetailsViewModelActivatedCreditInfo,
                                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParkingPassDetailsViewModelEndDate(MutableLiveData<String> ParkingPassDetailsViewModelEndDate,
                                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParkingPassDetailsViewModelPassName(MutableLiveData<String> ParkingPassDetailsViewModelPassName,
                                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives the visibility of creditInfoContainer rather than any text.
     */
    private boolean onChangeParkingPassDetailsViewModelIsCreditBasedPass(MutableLiveData<Boolean> ParkingPassDetailsViewModelIsCreditBasedPass,
                                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParkingPassDetailsViewModelEndTime(MutableLiveData<String> ParkingPassDetailsViewModelEndTime,
                                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParkingPassDetailsViewModelParkingTypeAndDuration(MutableLiveData<String> ParkingPassDetailsViewModelParkingTypeAndDuration,
                                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParkingPassDetailsViewModelAvailableCreditInfo(MutableLiveData<String> ParkingPassDetailsViewModelAvailableCreditInfo,
                                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 drives both the plate text and the visibility of the plate row mboundView3.
     */
    private boolean onChangeParkingPassDetailsViewModelLicensePlate(MutableLiveData<String> ParkingPassDetailsViewModelLicensePlate,
                                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParkingPassDetailsViewModelTotalCreditsInfo(MutableLiveData<String> ParkingPassDetailsViewModelTotalCreditsInfo,
                                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParkingPassDetailsViewModelStartDate(MutableLiveData<String> ParkingPassDetailsViewModelStartDate,
                                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty word, computes values only in the branches whose mask meets it, then writes
     * only the views whose masks match. Each mask is the input's own bit plus 0x2000 for a new
     * view model and 0x8000 for a full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this method runs
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local keeps its null or false start value when its source is null, and that value then
        // reaches the view; a skipped branch's local is never written because the write below
        // tests the same mask.
        String labelsVEHICLEDETAILS = null;
        String stringValueOfTotalCreditsInfo = null;
        // The fields are copied into locals once, so the whole pass uses one labels object and one
        // view model even if a setter runs meanwhile.
        ParkingPassDetailsLabels Labels = labels;
        String labelsVALIDFROM = null;
        String labelsVALIDTO = null;
        boolean creditsBasedPassViewModelIsCreditBasedPassValue = false;
        ParkingPassDetailsViewModel ParkingPassDetailsViewModel = parkingPassDetailsViewModel;
        LiveData<String> parkingPassDetailsViewModelStartTime = null;
        LiveData<String> parkingPassDetailsViewModelEndDate = null;
        LiveData<String> parkingPassDetailsViewModelParkingTypeAndDuration = null;
        LiveData<String> parkingPassDetailsViewModelParkingPassCity = null;
        LiveData<Boolean> parkingPassDetailsViewModelIsCreditBasedPass = null;
        Boolean parkingPassDetailsViewModelIsCreditBasedPassValue = null;
        String parkingPassDetailsViewModelStartTimeValue = null;
        String parkingPassDetailsViewModelEndDateValue = null;
        LiveData<String> parkingPassDetailsViewModelActivatedCreditInfo = null;
        String parkingPassDetailsViewModelParkingTypeAndDurationValue = null;
        String parkingPassDetailsViewModelPassNameValue = null;
        LiveData<String> parkingPassDetailsViewModelEndTime = null;
        LiveData<String> parkingPassDetailsViewModelPassName = null;
        LiveData<String> parkingPassDetailsViewModelLicensePlate = null;
        LiveData<String> parkingPassDetailsViewModelStartDate = null;
        String parkingPassDetailsViewModelStartDateValue = null;
        LiveData<String> parkingPassDetailsViewModelAvailableCreditInfo = null;
        String parkingPassDetailsViewModelLicensePlateValue = null;
        LiveData<String> parkingPassDetailsViewModelTotalCreditsInfo = null;
        int licensePlateVisibility = 0;
        String parkingPassDetailsViewModelAvailableCreditInfoValue = null;
        String parkingPassDetailsViewModelEndTimeValue = null;
        int vISIBLEERROR = 0;
        String stringValueOfActivatedCreditInfo = null;
        String parkingPassDetailsViewModelParkingPassCityValue = null;

        // 0x9000 is the labels bit 0x1000 plus the full-rebind bit; if labels is null, the three
        // label views receive null text.
        if ((dirtyFlags & 0x9000L) != 0) {
                if (Labels != null) {
                    // read labels.VEHICLE_DETAILS
                    labelsVEHICLEDETAILS = Labels.VEHICLE_DETAILS;
                    // read labels.VALID_FROM
                    labelsVALIDFROM = Labels.VALID_FROM;
                    // read labels.VALID_TO
                    labelsVALIDTO = Labels.VALID_TO;
                }
        }
        // 0xafff covers the full-rebind bit, the view model bit and the twelve LiveData bits 0x1
        // to 0x800, so all LiveData reads are skipped when only labels or the handler changed.
        if ((dirtyFlags & 0xafffL) != 0) {


                // Example: if only startTime changed, dirtyFlags is 0x1, and of the twelve
                // branches only this one matches its mask, 0xa001.
                if ((dirtyFlags & 0xa001L) != 0) {

                        if (ParkingPassDetailsViewModel != null) {
                            // read parkingPassDetailsViewModel.startTime
                            parkingPassDetailsViewModelStartTime = ParkingPassDetailsViewModel.startTime;
                        }
                        // Registration runs even when the view model is null; null is then passed,
                        // so slot 0 drops the previous startTime. Slot 0 is the localFieldId that
                        // onFieldChange receives for this source.
                        updateLiveDataRegistration(0, parkingPassDetailsViewModelStartTime);


                        if (parkingPassDetailsViewModelStartTime != null) {
                            // read parkingPassDetailsViewModel.startTime.getValue()
                            parkingPassDetailsViewModelStartTimeValue = parkingPassDetailsViewModelStartTime.getValue();
                        }
                }
                if ((dirtyFlags & 0xa008L) != 0) {

                        if (ParkingPassDetailsViewModel != null) {
                            // read parkingPassDetailsViewModel.endDate
                            parkingPassDetailsViewModelEndDate = ParkingPassDetailsViewModel.endDate;
                        }
                        updateLiveDataRegistration(3, parkingPassDetailsViewModelEndDate);


                        if (parkingPassDetailsViewModelEndDate != null) {
                            // read parkingPassDetailsViewModel.endDate.getValue()
                            parkingPassDetailsViewModelEndDateValue = parkingPassDetailsViewModelEndDate.getValue();
                        }
                }
                // Example: a new view model gives 0x2000, and 0x2000 & 0xa004 is non-zero, so
                // activatedCreditInfo is re-read here even though its own bit 0x4 is clear.
                if ((dirtyFlags & 0xa004L) != 0) {

                        if (ParkingPassDetailsViewModel != null) {
                            // read parkingPassDetailsViewModel.activatedCreditInfo
                            parkingPassDetailsViewModelActivatedCreditInfo = ParkingPassDetailsViewModel.activatedCreditInfo;
                        }
                        updateLiveDataRegistration(2, parkingPassDetailsViewModelActivatedCreditInfo);


                        if (parkingPassDetailsViewModelActivatedCreditInfo != null) {
                            // read parkingPassDetailsViewModel.activatedCreditInfo.getValue()
                            stringValueOfActivatedCreditInfo = parkingPassDetailsViewModelActivatedCreditInfo.getValue();
                        }
                }
                if ((dirtyFlags & 0xa002L) != 0) {

                        if (ParkingPassDetailsViewModel != null) {
                            // read parkingPassDetailsViewModel.parkingPassCity
                            parkingPassDetailsViewModelParkingPassCity = ParkingPassDetailsViewModel.parkingPassCity;
                        }
                        updateLiveDataRegistration(1, parkingPassDetailsViewModelParkingPassCity);


                        if (parkingPassDetailsViewModelParkingPassCity != null) {
                            // read parkingPassDetailsViewModel.parkingPassCity.getValue()
                            parkingPassDetailsViewModelParkingPassCityValue = parkingPassDetailsViewModelParkingPassCity.getValue();
                        }
                }
                if ((dirtyFlags & 0xa010L) != 0) {

                        if (ParkingPassDetailsViewModel != null) {
                            // read parkingPassDetailsViewModel.passName
                            parkingPassDetailsViewModelPassName = ParkingPassDetailsViewModel.passName;
                        }
                        updateLiveDataRegistration(4, parkingPassDetailsViewModelPassName);


                        if (parkingPassDetailsViewModelPassName != null) {
                            // read parkingPassDetailsViewModel.passName.getValue()
                            parkingPassDetailsViewModelPassNameValue = parkingPassDetailsViewModelPassName.getValue();
                        }
                }
                if ((dirtyFlags & 0xa020L) != 0) {

                        if (ParkingPassDetailsViewModel != null) {
                            // read parkingPassDetailsViewModel.isCreditBasedPass
                            parkingPassDetailsViewModelIsCreditBasedPass = ParkingPassDetailsViewModel.isCreditBasedPass;
                        }
                        updateLiveDataRegistration(5, parkingPassDetailsViewModelIsCreditBasedPass);


                        // When the LiveData or its value is null, safeUnbox below yields false, so
                        // the credit container is hidden with View.GONE; true gives View.VISIBLE.
                        if (parkingPassDetailsViewModelIsCreditBasedPass != null) {
                            // read parkingPassDetailsViewModel.isCreditBasedPass.getValue()
                            parkingPassDetailsViewModelIsCreditBasedPassValue = parkingPassDetailsViewModelIsCreditBasedPass.getValue();
                        }
                    // read safeUnbox(parkingPassDetailsViewModel.isCreditBasedPass.getValue())
                    creditsBasedPassViewModelIsCreditBasedPassValue = ViewDataBinding.safeUnbox(parkingPassDetailsViewModelIsCreditBasedPassValue);
                    if((dirtyFlags & 0xa020L) != 0) {
                        if(creditsBasedPassViewModelIsCreditBasedPassValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read safeUnbox(parkingPassDetailsViewModel.isCreditBasedPass.getValue()) ? View.VISIBLE : View.GONE
                    vISIBLEERROR = (creditsBasedPassViewModelIsCreditBasedPassValue) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0xa040L) != 0) {

                        if (ParkingPassDetailsViewModel != null) {
                            // read parkingPassDetailsViewModel.endTime
                            parkingPassDetailsViewModelEndTime = ParkingPassDetailsViewModel.endTime;
                        }
                        updateLiveDataRegistration(6, parkingPassDetailsViewModelEndTime);


                        if (parkingPassDetailsViewModelEndTime != null) {
                            // read parkingPassDetailsViewModel.endTime.getValue()
                            parkingPassDetailsViewModelEndTimeValue = parkingPassDetailsViewModelEndTime.getValue();
                        }
                }
                if ((dirtyFlags & 0xa080L) != 0) {

                        if (ParkingPassDetailsViewModel != null) {
                            // read parkingPassDetailsViewModel.parkingTypeAndDuration
                            parkingPassDetailsViewModelParkingTypeAndDuration = ParkingPassDetailsViewModel.parkingTypeAndDuration;
                        }
                        updateLiveDataRegistration(7, parkingPassDetailsViewModelParkingTypeAndDuration);


                        if (parkingPassDetailsViewModelParkingTypeAndDuration != null) {
                            // read parkingPassDetailsViewModel.parkingTypeAndDuration.getValue()
                            parkingPassDetailsViewModelParkingTypeAndDurationValue = parkingPassDetailsViewModelParkingTypeAndDuration.getValue();
                        }
                }
                if ((dirtyFlags & 0xa100L) != 0) {

                        if (ParkingPassDetailsViewModel != null) {
                            // read parkingPassDetailsViewModel.availableCreditInfo
                            parkingPassDetailsViewModelAvailableCreditInfo = ParkingPassDetailsViewModel.availableCreditInfo;
                        }
                        updateLiveDataRegistration(8, parkingPassDetailsViewModelAvailableCreditInfo);


                        if (parkingPassDetailsViewModelAvailableCreditInfo != null) {
                            // read parkingPassDetailsViewModel.availableCreditInfo.getValue()
                            parkingPassDetailsViewModelAvailableCreditInfoValue = parkingPassDetailsViewModelAvailableCreditInfo.getValue();
                        }
                }
                if ((dirtyFlags & 0xa200L) != 0) {

                        if (ParkingPassDetailsViewModel != null) {
                            // read parkingPassDetailsViewModel.licensePlate
                            parkingPassDetailsViewModelLicensePlate = ParkingPassDetailsViewModel.licensePlate;
                        }
                        updateLiveDataRegistration(9, parkingPassDetailsViewModelLicensePlate);


                        // TextUtils.isEmpty treats null and "" alike, so a plate of null or ""
                        // hides the plate row, while "ABC123" shows it.
                        if (parkingPassDetailsViewModelLicensePlate != null) {
                            // read parkingPassDetailsViewModel.licensePlate.getValue()
                            parkingPassDetailsViewModelLicensePlateValue = parkingPassDetailsViewModelLicensePlate.getValue();
                        }
                    if((dirtyFlags & 0xa200L) != 0) {

                            if(TextUtils.isEmpty(parkingPassDetailsViewModelLicensePlateValue)) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                    }


                    // read android.text.TextUtils.isEmpty(parkingPassDetailsViewModel.licensePlate.getValue()) ? View.GONE : View.VISIBLE
                    licensePlateVisibility = TextUtils.isEmpty(parkingPassDetailsViewModelLicensePlateValue) ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0xa400L) != 0) {

                        if (ParkingPassDetailsViewModel != null) {
                            // read parkingPassDetailsViewModel.totalCreditsInfo
                            parkingPassDetailsViewModelTotalCreditsInfo = ParkingPassDetailsViewModel.totalCreditsInfo;
                        }
                        // Slot 10 here matches case 10 in onFieldChange; if these indices differ,
                        // a change in this source would set the bit of another field.
                        updateLiveDataRegistration(10, parkingPassDetailsViewModelTotalCreditsInfo);



                        if (parkingPassDetailsViewModelTotalCreditsInfo != null) {
                            // read parkingPassDetailsViewModel.totalCreditsInfo.getValue()
                            stringValueOfTotalCreditsInfo = parkingPassDetailsViewModelTotalCreditsInfo.getValue();
                        }
                }
                if ((dirtyFlags & 0xa800L) != 0) {

                        if (ParkingPassDetailsViewModel != null) {
                            // read parkingPassDetailsViewModel.startDate
                            parkingPassDetailsViewModelStartDate = ParkingPassDetailsViewModel.startDate;
                        }
                        updateLiveDataRegistration(11, parkingPassDetailsViewModelStartDate);


                        if (parkingPassDetailsViewModelStartDate != null) {
                            // read parkingPassDetailsViewModel.startDate.getValue()
                            parkingPassDetailsViewModelStartDateValue = parkingPassDetailsViewModelStartDate.getValue();
                        }
                }
            }
        // Each write reuses the mask of the branch that computed its value, so a view is set
        // exactly when its value was computed above.
        if ((dirtyFlags & 0xa020L) != 0) {

            this.creditInfoContainer.setVisibility(vISIBLEERROR);
        }
        // The click listener depends on no input, so only a full rebind (0x8000), such as the one
        // invalidateAll triggers in the constructor, attaches it.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView15.setOnClickListener(mCallback110);
        }
        // availableCreditInfo fills mboundView17, a view held only in this class.
        if ((dirtyFlags & 0xa100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, parkingPassDetailsViewModelAvailableCreditInfoValue);
        }
        // One licensePlate change updates both the row visibility and the plate text.
        if ((dirtyFlags & 0xa200L) != 0) {

            this.mboundView3.setVisibility(licensePlateVisibility);
            TextViewBindingAdapter.setText(this.tvLicensePlate, parkingPassDetailsViewModelLicensePlateValue);
        }
        // activatedCreditInfo fills tvAvailableCredit, and totalCreditsInfo, written next, fills
        // tvCreditType.
        if ((dirtyFlags & 0xa004L) != 0) {

            TextViewBindingAdapter.setText(this.tvAvailableCredit, stringValueOfActivatedCreditInfo);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            TextViewBindingAdapter.setText(this.tvCreditType, stringValueOfTotalCreditsInfo);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            TextViewBindingAdapter.setText(this.tvLicensePlateLabel, labelsVEHICLEDETAILS);
            TextViewBindingAdapter.setText(this.tvValidFromLabel, labelsVALIDFROM);
            TextViewBindingAdapter.setText(this.tvValidToLabel, labelsVALIDTO);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            TextViewBindingAdapter.setText(this.tvParkingName, parkingPassDetailsViewModelPassNameValue);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            TextViewBindingAdapter.setText(this.tvParkingType, parkingPassDetailsViewModelParkingTypeAndDurationValue);
        }
        // startDate and startTime fill the valid-from date and time views; endDate and endTime
        // fill the valid-to pair below.
        if ((dirtyFlags & 0xa800L) != 0) {

            TextViewBindingAdapter.setText(this.tvValidFromDate, parkingPassDetailsViewModelStartDateValue);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            TextViewBindingAdapter.setText(this.tvValidFromTime, parkingPassDetailsViewModelStartTimeValue);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            TextViewBindingAdapter.setText(this.tvValidInCity, parkingPassDetailsViewModelParkingPassCityValue);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            TextViewBindingAdapter.setText(this.tvValidToDate, parkingPassDetailsViewModelEndDateValue);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            TextViewBindingAdapter.setText(this.tvValidToTime, parkingPassDetailsViewModelEndTimeValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        ParkingPassDetailsEventHandler eventHandler = this.eventHandler;



        // The handler is read once into a local, so it cannot change between the null check and
        // the call; with a null handler the tap does nothing.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



            // sourceId is not checked because mCallback110, with id 1, is the only listener this
            // class creates.
            eventHandler.onTestimonyClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): parkingPassDetailsViewModel.startTime
        flag 1 (0x2L): parkingPassDetailsViewModel.parkingPassCity
        flag 2 (0x4L): parkingPassDetailsViewModel.activatedCreditInfo
        flag 3 (0x8L): parkingPassDetailsViewModel.endDate
        flag 4 (0x10L): parkingPassDetailsViewModel.passName
        flag 5 (0x20L): parkingPassDetailsViewModel.isCreditBasedPass
        flag 6 (0x40L): parkingPassDetailsViewModel.endTime
        flag 7 (0x80L): parkingPassDetailsViewModel.parkingTypeAndDuration
        flag 8 (0x100L): parkingPassDetailsViewModel.availableCreditInfo
        flag 9 (0x200L): parkingPassDetailsViewModel.licensePlate
        flag 10 (0x400L): parkingPassDetailsViewModel.totalCreditsInfo
        flag 11 (0x800L): parkingPassDetailsViewModel.startDate
        flag 12 (0x1000L): label
        flag 13 (0x2000L): parkingPassDetailsViewModel
        flag 14 (0x4000L): eventHandler
        flag 15 (0x8000L): null
        flag 16 (0x10000L): safeUnbox(parkingPassDetailsViewModel.isCreditBasedPass.getValue()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): safeUnbox(parkingPassDetailsViewModel.isCreditBasedPass.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): android.text.TextUtils.isEmpty(parkingPassDetailsViewModel.licensePlate.getValue()) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): android.text.TextUtils.isEmpty(parkingPassDetailsViewModel.licensePlate.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
