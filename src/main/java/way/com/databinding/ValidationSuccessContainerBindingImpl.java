/*
 * Implements the validation success binding. Its constructor maps nine views into an indexed
 * array, hands them to the base class and marks everything dirty. The shared state is mDirtyFlags,
 * a bit mask guarded by synchronized(this): setData sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes a snapshot of the mask, clears it, and writes the data's reservation id
 * into ssParkingPassId when either bit is set. Labels and the event handler are only stored, with
 * no dirty bit or rebind, so changing them alone does not refresh any view.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler;
import com.selrelio.app.parkingpass.view.labels.EntryExitValidationLabels;

import way.com.R;

public class ValidationSuccessContainerBindingImpl extends ValidationSuccessContainerBinding  {

    /**
     * This layout includes no other layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding array slots 2 to 8. Slots 0 and 1 (the root container and
        // ssParkingPassId) have no entry here, and the constructor clears the tags of exactly
        // those two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ss_action_text, 2);
        sViewsWithIds.put(R.id.ss_action_text_image, 3);
        sViewsWithIds.put(R.id.ss_tv_action_sub_text, 4);
        sViewsWithIds.put(R.id.ss_action_image, 5);
        sViewsWithIds.put(R.id.iv_parking_pass_badge, 6);
        sViewsWithIds.put(R.id.ss_qr_text, 7);
        sViewsWithIds.put(R.id.ss_qr_valet, 8);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ValidationSuccessContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 through 8 as used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ValidationSuccessContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ssParkingPassId.setTag(null);
        this.successContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x4 bit is dropped, but 0x8 alone already
                // passes the 0xc mask in executeBindings, so nothing is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than these three, so callers can tell the variable was
        // not accepted. A value of the wrong type for a matched id fails at the cast.
        if (57 == variableId) {
            setLabels((EntryExitValidationLabels) variable);
        }
        else if (30 == variableId) {
            setEventHandler((EntryExitValidationEventHandler) variable);
        }
        else if (21 == variableId) {
            setData((ParkingPassReservationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable EntryExitValidationLabels Labels) {
        // Only stores the value. No dirty bit is set and no rebind is requested, unlike setData.
        this.labels = Labels;
    }
    @Override
    public void setEventHandler(@Nullable EntryExitValidationEventHandler EventHandler) {
        this.eventHandler = EventHandler;
    }
    @Override
    public void setData(@Nullable ParkingPassReservationModel Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x4 marks the data as changed. executeBindings reads this bit through the 0xc
            // mask.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable maps to setData, so observers of that property are
        // told of the new value.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step. A setData call during binding then
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataReservationId = null;
        // Reads the field once into a local, so the null check and the getter call below see the
        // same object.
        com.selrelio.app.parkingpass.model.ParkingPassReservationModel data = this.data;

        // 0xc is 0x4 | 0x8. For example, after setData the flags are 0x4, and 0x4 & 0xc = 0x4,
        // which is non-zero, so the id is read.
        if ((dirtyFlags & 0xcL) != 0) {



                // If data is null, dataReservationId stays null and null is passed to setText
                // below.
                if (data != null) {
                    // read data.reservationId
                    dataReservationId = data.getReservationId();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssParkingPassId, dataReservationId);
        }
    }
}
