/*
 * Shows a WayPlusVehicleModel in a card. tvVehicle gets the model's make-first formatted string,
 * and tvLicensePlate gets the licence plate, or the VIN when the plate is empty, with a start icon
 * matching whichever is shown. setModel and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, and touches the
 * views only when 0x1 (model set) or 0x2 (full invalidate) is among them. The model's own fields
 * are not observed, so edits inside the model show only after setModel or invalidateAll runs
 * again.
 */
package way.com.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.wayplus.model.WayPlusVehicleModel;

import way.com.R;

public class ListItemRsaVehicleBindingImpl extends ListItemRsaVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView0;

    public ListItemRsaVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the inflated tree: 0 is the root CardView, 1 is
        // tvVehicle and 2 is tvLicensePlate, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemRsaVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clearing the tags removes the layout's binding markers before setRootTag ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.tvLicensePlate.setTag(null);
        this.tvVehicle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x2 alone is enough because every check in
                // executeBindings tests 0x3.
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
        // Only id 85 is accepted, and any other id returns false; a non-null value of another type
        // fails the cast.
        boolean variableSet = true;
        // 85 is the binding id of the "model" variable
        if (85 == variableId) {
            setModel((WayPlusVehicleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WayPlusVehicleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced, and ORing keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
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
            dirtyFlags = mDirtyFlags;
            // Because the bits are taken and cleared under the lock, a setModel racing with this
            // bind sets fresh bits and gets another pass.
            mDirtyFlags = 0;
        }
        WayPlusVehicleModel model = mModel;
        // model != null
        boolean modelBoolean0 = false;
        // text shown in tvLicensePlate
        String textViewText = null;
        // model.getLicensePlate()
        String modelLicensePlate = null;
        // TextUtils.isEmpty(modelLicensePlate)
        boolean backPressReleaseParkingWithWayMeBoolean1 = false;
        // model.formattedStringStartsWithMake(), shown in tvVehicle
        String textViewText1 = null;
        // start drawable of tvLicensePlate
        Drawable drawableStart = null;
        // model.getVin()
        String modelVin = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read model != null
            modelBoolean0 = (model) != (null);
            if (modelBoolean0) {
                // read model.formattedStringStartsWithMake()
                textViewText1 = model.formattedStringStartsWithMake();
                // read model.getLicensePlate()
                modelLicensePlate = model.getLicensePlate();
            }

            // read TextUtils.isEmpty(modelLicensePlate)
            backPressReleaseParkingWithWayMeBoolean1 = TextUtils.isEmpty(modelLicensePlate);
        if((dirtyFlags & 0x3L) != 0) {
            if(backPressReleaseParkingWithWayMeBoolean1) {
                    // These bits exist only in the local copy and record the branch: 0x8 and 0x20
                    // for the VIN path, 0x4 and 0x10 for the plate path. Only 0x20 is read again
                    // below.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // read AppCompatResources.getDrawable(tvLicensePlate.getContext(), (backPressReleaseParkingWithWayMeBoolean1) ? R.drawable.ic_vehicle_vin : R.drawable.ic_vehicle_license)
        drawableStart = AppCompatResources.getDrawable(tvLicensePlate.getContext(),
            backPressReleaseParkingWithWayMeBoolean1
            ? R.drawable.ic_vehicle_vin
            : R.drawable.ic_vehicle_license);
            }

        // The VIN is read only on the VIN path with a model present, so a null model leaves
        // modelVin null.
        if (((dirtyFlags & 0x20L) != 0) && (model != null)) {
            // read model.getVin()
            modelVin = model.getVin();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read (backPressReleaseParkingWithWayMeBoolean1) ? modelVin : modelLicensePlate
            textViewText = backPressReleaseParkingWithWayMeBoolean1 ? modelVin : modelLicensePlate;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together, so any model change refreshes both texts and
            // the icon.
            TextViewBindingAdapter.setText(this.tvLicensePlate, textViewText);
            BindingAdapters.setStartDrawable(this.tvLicensePlate, drawableStart);
            TextViewBindingAdapter.setText(this.tvVehicle, textViewText1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
