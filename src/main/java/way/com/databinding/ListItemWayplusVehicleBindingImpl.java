/*
 * Fills the text views of the vehicle list item from the model's formatted VIN and make-first
 * strings. setVehicleDetails stores the model, marks bit 0x1, notifies observers and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, and writes the views
 * when the model bit or the invalidate-all bit 0x2 is set. The delete icon is located by id and
 * not touched by the bindings.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrelio.app.wayplus.model.WayPlusVehicleModel;

import way.com.R;

public class ListItemWayplusVehicleBindingImpl extends ListItemWayplusVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the delete icon is found by its id, at slot 4; the other views are found through
        // their binding tags, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_icon, 4);
    }

    public ListItemWayplusVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemWayplusVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters in order: root frame from 0, delete icon from 4, then the text
        // views from slots 3, 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The delete icon is left out because it was found by id and carries no binding tag to
        // clear.
        this.cardViewCards.setTag(null);
        this.tvVehicleDetails.setTag(null);
        this.tvVehicleLicencePlate.setTag(null);
        this.tvVehicleVin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the invalidate-all bit, so the first
                // executeBindings writes every text view even before a model is set.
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
        // Matches the same id that setVehicleDetails passes to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (153 == variableId) {
            setVehicleDetails((com.selrelio.app.wayplus.model.WayPlusVehicleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleDetails(@Nullable com.selrelio.app.wayplus.model.WayPlusVehicleModel VehicleDetails) {
        this.vehicleDetails = VehicleDetails;
        synchronized(this) {
            // Records that the model changed so the next executeBindings rewrites the views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the vehicle variable changed.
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
            // Takes and clears the flags under the lock, so a model set while binding runs leaves
            // a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WayPlusVehicleModel vehicleDetails = this.vehicleDetails;
        java.lang.String vehicleDetailsFormattedVinString = null;
        java.lang.String vehicleDetailsFormattedStringStartsWithMake = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, and setText then writes empty text,
                // clearing whatever a reused item view showed.
                if (vehicleDetails != null) {
                    vehicleDetailsFormattedVinString = vehicleDetails.formattedVinString();
                    vehicleDetailsFormattedStringStartsWithMake = vehicleDetails.formattedStringStartsWithMake();
                }
        }
        // Text is rewritten only when bit 0x1 or 0x2 was taken, so a pass with no model change
        // leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvVehicleDetails, vehicleDetailsFormattedStringStartsWithMake);
            TextViewBindingAdapter.setText(this.tvVehicleLicencePlate, vehicleDetailsFormattedStringStartsWithMake);
            TextViewBindingAdapter.setText(this.tvVehicleVin, vehicleDetailsFormattedVinString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
