/*
 * Binds a ParkingPassModel to the card shown before parking starts. It fills in the license plate,
 * the remaining time, the activation time and the "Valid in ... only" text, and it shows or hides
 * the find-parking, remaining-time and time-to-activate rows according to the pass validity state.
 * setParkingPass stores the model, sets a dirty bit and asks for a rebind. executeBindings then
 * takes the dirty bits and clears them under the lock, derives every value from one read of the
 * model, and writes all the views together. The constructor maps 15 view slots and calls
 * invalidateAll, so the first pass runs even if no pass is ever set.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class LayoutParkingPassBeforeParkingBindingImpl extends LayoutParkingPassBeforeParkingBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 14 of the bindings array are found by view id. Slot 0 is the root, and slots
        // 1 to 7 are the views the constructor clears tags on. The casts in the constructor rely
        // on these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.tv_remaining_label, 11);
        sViewsWithIds.put(R.id.tv_activates_in_label, 12);
        sViewsWithIds.put(R.id.tv_license_plate_label, 13);
        sViewsWithIds.put(R.id.tv_find_parking, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 15-slot array, one slot per tracked view, which the
     * private constructor then casts by index.
     */
    public LayoutParkingPassBeforeParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutParkingPassBeforeParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to. Each cast index must match the slot the layout assigns to that view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Views mapped by tag are reset to a null tag. setRootTag then registers this binding on
        // the root view.
        this.llFindParking.setTag(null);
        this.llRemainingTime.setTag(null);
        this.llTimeToActivate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLicensePlate.setTag(null);
        this.tvRemainingTime.setTag(null);
        this.tvTimeToActivate.setTag(null);
        this.tvValidIn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Bit 0x2 means "rebind everything". It overwrites the flags rather than ORing them, which is
     * harmless because the 0x3 mask in executeBindings treats it like a parkingPass change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while executeBindings has not yet consumed a recorded change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 101 is the same id that setParkingPass notifies. Any other id returns false and changes
     * nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setParkingPass((com.selrelio.app.parkingpass.model.ParkingPassModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingPass(@Nullable com.selrelio.app.parkingpass.model.ParkingPassModel ParkingPass) {
        this.parkingPass = ParkingPass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass. From then on, only the local copy is used.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanGetParkingPassPassValidityStateYetToActive = false;
        // Reading the field once keeps the whole pass on one model, even if setParkingPass swaps
        // it midway. A null model leaves every string and the state null, so every comparison
        // below is false and all three rows end up GONE.
        com.selrelio.app.parkingpass.model.ParkingPassModel parkingPass = this.parkingPass;
        java.lang.String validIn = null;
        java.lang.String stringValueOfPassCities = null;
        java.lang.String remainingTimeString = null;
        java.lang.String licenseNo = null;
        com.selrelio.app.parkingpass.model.ParkingPassModel.PassValidityState passValidityState = null;
        java.lang.String activationTime = null;
        java.util.List<java.lang.String> passCities = null;
        boolean booleanGetParkingPassPassValidityStateActive = false;
        boolean parkingPassPassValidityStateExpired = false;
        int visibilityFindParkingInt = 0;
        int visibilityParkingPassInt = 0;
        boolean parkingPassPassValidityStateYetToActive = false;
        int visibilityTimeToActivateInt = 0;
        java.lang.String parkingPassPassValidityString = null;

        // 0x3 covers both a new parkingPass (0x1) and invalidateAll (0x2). With neither bit set,
        // nothing is recomputed and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (parkingPass != null) {
                    // read parkingPass.activationTimeString
                    activationTime = parkingPass.getActivationTimeString();
                    // read parkingPass.passLicenseNo
                    licenseNo = parkingPass.getPassLicenseNo();
                    // read parkingPass.passCities
                    passCities = parkingPass.getPassCities();
                    // read parkingPass.remainingTimeString
                    remainingTimeString = parkingPass.getRemainingTimeString();
                    // read parkingPass.passValidityState
                    passValidityState = parkingPass.getPassValidityState();
                }


                // When passCities is null, the concatenation yields "Valid in null only".
                // Otherwise it uses the list's String.valueOf form; for example, "[A, B]" gives
                // "Valid in [A, B] only".
                if (passCities != null) {
                    // read String.valueOf(parkingPass.passCities)
                    stringValueOfPassCities = java.lang.String.valueOf(passCities);
                }
                // read ("Valid in ") + (String.valueOf(parkingPass.passCities))
                parkingPassPassValidityString = ("Valid in ") + (stringValueOfPassCities);
                // read parkingPass.passValidityState == (com.selrelio.app.parkingpass.model.ParkingPassModel.PassValidityState.YET_TO_ACTIVE)
                parkingPassPassValidityStateYetToActive = (passValidityState) == (com.selrelio.app.parkingpass.model.ParkingPassModel.PassValidityState.YET_TO_ACTIVE);
                // read parkingPass.passValidityState == (com.selrelio.app.parkingpass.model.ParkingPassModel.PassValidityState.ACTIVE)
                booleanGetParkingPassPassValidityStateActive = (passValidityState) == (com.selrelio.app.parkingpass.model.ParkingPassModel.PassValidityState.ACTIVE);
            // The bits from 0x4 to 0x800 only record which branch was taken, in the local copy. Of
            // these, only 0x100 and 0x20 are read later.
            if((dirtyFlags & 0x3L) != 0) {
                if(parkingPassPassValidityStateYetToActive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanGetParkingPassPassValidityStateActive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read ("Valid in " + String.valueOf(parkingPass.passCities)) + (" only")
                validIn = (parkingPassPassValidityString) + (" only");


                // read parkingPass.passValidityState == (com.selrelio.app.parkingpass.model.ParkingPassModel.PassValidityState.ACTIVE) ? View.VISIBLE : View.GONE
                visibilityFindParkingInt = ((booleanGetParkingPassPassValidityStateActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read parkingPass.passValidityState == (com.selrelio.app.parkingpass.model.ParkingPassModel.PassValidityState.YET_TO_ACTIVE) ? View.VISIBLE : View.GONE
                visibilityTimeToActivateInt = ((parkingPassPassValidityStateYetToActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x100 is set only when the state is not ACTIVE. For an active pass the EXPIRED test is
        // skipped, because the result below is already true.
        if((dirtyFlags & 0x100L) != 0) {
            if(parkingPass != null) {
                // read parkingPass.passValidityState == (com.selrelio.app.parkingpass.model.ParkingPassModel.PassValidityState.EXPIRED)
                parkingPassPassValidityStateExpired = (passValidityState) == (com.selrelio.app.parkingpass.model.ParkingPassModel.PassValidityState.EXPIRED);
            }
        }
        boolean booleanGetParkingPassPassValidityStateExpired = false;
        // True for ACTIVE or EXPIRED. YET_TO_ACTIVE and a null state give false.
        if((dirtyFlags & 0x3L) != 0) {

                // read parkingPass.passValidityState == ACTIVE ? true : parkingPass.passValidityState == EXPIRED
                booleanGetParkingPassPassValidityStateExpired = ((booleanGetParkingPassPassValidityStateActive) ? (true) : (parkingPassPassValidityStateExpired));
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanGetParkingPassPassValidityStateExpired) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        long parkingPassRemainingTime = 0;

        // 0x20 marks an ACTIVE or EXPIRED pass, and only then is remainingTime read. The boolean
        // named ...YetToActive holds remainingTime > 0, and a null model keeps the time at 0.
        if ((dirtyFlags & 0x20L) != 0) {



                if (parkingPass != null) {
                    // read parkingPass.remainingTime
                    parkingPassRemainingTime = parkingPass.getRemainingTime();
                }


                // read ((parkingPass != null) ? parkingPass.remainingTime : 0) > 0L
                booleanGetParkingPassPassValidityStateYetToActive = (parkingPassRemainingTime) > (0L);
        }
        // For ACTIVE with remainingTime 3600 this is true, so llRemainingTime is VISIBLE. EXPIRED
        // with remainingTime 0 gives false, so the row is GONE. YET_TO_ACTIVE skips the time test
        // and falls back to the ACTIVE check, which is false, so the row is GONE.
        boolean booleanGetParkingPassPassValidityStateExpiredBooleanGetParkingPassPassValidityStateExpiredBooleanGetParkingPassRemainingTimeBooleanGetParkingPassPassValidityStateExpired = false;
        if((dirtyFlags & 0x3L) != 0) {

                // remaining time counts only for an active or expired pass
                booleanGetParkingPassPassValidityStateExpiredBooleanGetParkingPassPassValidityStateExpiredBooleanGetParkingPassRemainingTimeBooleanGetParkingPassPassValidityStateExpired = ((booleanGetParkingPassPassValidityStateExpired) ? (booleanGetParkingPassPassValidityStateYetToActive) : (booleanGetParkingPassPassValidityStateActive));
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanGetParkingPassPassValidityStateExpiredBooleanGetParkingPassPassValidityStateExpiredBooleanGetParkingPassRemainingTimeBooleanGetParkingPassPassValidityStateExpired) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // remaining time row is visible only while time is left
                visibilityParkingPassInt = ((booleanGetParkingPassPassValidityStateExpiredBooleanGetParkingPassPassValidityStateExpiredBooleanGetParkingPassRemainingTimeBooleanGetParkingPassPassValidityStateExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is written only after all values are derived. Find-parking shows only for
        // ACTIVE, and time-to-activate only for YET_TO_ACTIVE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llFindParking.setVisibility(visibilityFindParkingInt);
            this.llRemainingTime.setVisibility(visibilityParkingPassInt);
            this.llTimeToActivate.setVisibility(visibilityTimeToActivateInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlate, licenseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingTime, remainingTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeToActivate, activationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidIn, validIn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
