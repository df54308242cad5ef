/*
 * Fills a vehicle list row from a VehicleDetails object: the radio button shows the formatted
 * vehicle text and is checked when the vehicle is the default. setVehicleDetails stores the
 * object, sets flag 0x1 and requests a rebind. executeBindings then reads both getters and writes
 * them to the radio button. No field inside VehicleDetails is observed, so edits to an already set
 * object appear only after setVehicleDetails or invalidateAll runs again.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemVehicleDetailBindingImpl extends ListItemVehicleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvEdit is looked up by id, into slot 2. Slots 0 and 1 are the tagged root and radio
        // button.
        sViewsWithIds.put(R.id.tvEdit, 2);
    }

    public ListItemVehicleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemVehicleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing inside VehicleDetails is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these two views.
        this.cardViewCards.setTag(null);
        this.radioVehicleDetail.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row is written even before a VehicleDetails is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own still passes executeBindings' 0x3 mask, forcing a full
                // rewrite.
                mDirtyFlags = 0x2L;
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
        // Only id 153 is handled; setVehicleDetails reports the change through
        // notifyPropertyChanged under the same id.
        if (153 == variableId) {
            setVehicleDetails((com.selrelio.app.orderhistory.model.VehicleDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleDetails(@Nullable com.selrelio.app.orderhistory.model.VehicleDetails VehicleDetails) {
        this.vehicleDetails = VehicleDetails;
        synchronized(this) {
            // Example: after a pass the flags are 0. This makes them 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rewrites the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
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
            // Taking and clearing the flags under the lock lets a change made during the pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrelio.app.orderhistory.model.VehicleDetails vehicleDetails = this.vehicleDetails;
        java.lang.Boolean vehicleDetailsDefaultVehicle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVehicleDetailsDefaultVehicle = false;
        java.lang.String vehicleDetailsFormattedVehicleDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null VehicleDetails both values stay null.
                if (vehicleDetails != null) {
                    // read vehicleDetails.defaultVehicle
                    vehicleDetailsDefaultVehicle = vehicleDetails.getDefaultVehicle();
                    // read vehicleDetails.formattedVehicleDetails
                    vehicleDetailsFormattedVehicleDetails = vehicleDetails.getFormattedVehicleDetails();
                }


                // read safeUnbox(vehicleDetails.defaultVehicle)
                androidxDatabindingViewDataBindingSafeUnboxVehicleDetailsDefaultVehicle = androidx.databinding.ViewDataBinding.safeUnbox(vehicleDetailsDefaultVehicle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes target radioVehicleDetail: one sets its checked state, the other its
            // label. tvEdit is not written here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioVehicleDetail, androidxDatabindingViewDataBindingSafeUnboxVehicleDetailsDefaultVehicle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioVehicleDetail, vehicleDetailsFormattedVehicleDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
