/*
 * Binds the vehicle selection screen: it owns the included toolbar binding, fills the instruction
 * text from a string resource through a binding adapter, and stores a view model. Dirty bits in
 * mDirtyFlags decide what executeBindings refreshes. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass the same request on to toolbarMain, which keeps the parent and
 * included layout in step. Changes reported by the toolbar arrive through onFieldChange as local
 * field 0.
 */
package way.com.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.carwash.viewmodels.CarWashVehicleSelectionViewModel;

import way.com.R;

public class CarWashVehicleSelectionFragmentBindingImpl extends CarWashVehicleSelectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves seven slots in the bindings array. The root in slot 0 includes the toolbar
        // layout, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_carwash_redemption"},
            new int[] {2},
            new int[] { R.layout.layout_toolbar_carwash_redemption});
        // Maps views that have ids but no expressions to slots 3 to 6. Slots 0 and 1 come from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewLicense, 3);
        sViewsWithIds.put(R.id.btnAddLicensePlate, 4);
        sViewsWithIds.put(R.id.iv_tick_add_new, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bits are 0x1 for a toolbar change and 0x4 for a full invalidation. The value stays -1 until
     * the constructor's invalidateAll sets 0x4.
     */
    private  long mDirtyFlags = -1L;

    public CarWashVehicleSelectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarWashVehicleSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot used for toolbarMain.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[4]
            , (MaterialButton) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (RecyclerView) bindings[3]
            , (LayoutToolbarCarwashRedemptionBinding) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its change notifications reach this binding.
        setContainedBinding(this.toolbarMain);
        this.tvAdditionalInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also marks the included toolbar dirty, so one invalidation refreshes both bindings.
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (155 == variableId) {
            setViewModel((CarWashVehicleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarWashVehicleSelectionViewModel ViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and no expression
        // in executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar uses the same lifecycle owner.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((LayoutToolbarCarwashRedemptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(LayoutToolbarCarwashRedemptionBinding ToolbarMain, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true. Every other field id returns false and
        // leaves the bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data binding expression: @{@string/add_vehicle_detail_instruction}
        Resources tvAdditionalInfoAndroidStringAddVehicleDetailInstruction = null;
        // Only a full invalidation reloads the instruction text, because it depends on no
        // variable. A toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // read @{@string/add_vehicle_detail_instruction}
            tvAdditionalInfoAndroidStringAddVehicleDetailInstruction = this.tvAdditionalInfo.getResources();
            // The string is resolved through the text view's own resources and then handed to
            // BindingAdapters.setHtmlText.
            BindingAdapters.setHtmlText(this.tvAdditionalInfo, tvAdditionalInfoAndroidStringAddVehicleDetailInstruction.getString(R.string.add_vehicle_detail_instruction));
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbarMain);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarMain
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
