/*
 * Binds the add-vehicle form's views to a CarWashAddVehicleViewModel in both directions. Each of
 * ten observed sources owns one bit of mDirtyFlags: nine view-model LiveData plus the included
 * toolbar binding. Bits 10 and 11 mark a new view model and a full invalidation. The change
 * handlers only set bits, while executeBindings takes and clears the bits, re-reads just the
 * LiveData whose masks match, and pushes text, checkbox state, backgrounds, error visibility and
 * button tint into the views. The five InverseBindingListeners built in the constructor carry user
 * edits back into the view model, and the constructor must end with invalidateAll so the first
 * pass sees bit 11 and attaches them.
 */
package way.com.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.carwash.viewmodels.CarWashAddVehicleViewModel;

import way.com.R;

/**
 * Concrete binding built from the mapped view array; it fills the inherited view fields and
 * viewModel through its superclass and implements the dirty-flag bookkeeping for them.
 */
public class CarWashAddVehicleFragmentBindingImpl extends CarWashAddVehicleFragmentBinding {
    /**
     * Describes the one included layout: the toolbar layout placed inside root view 0, stored at
     * view-array slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to view-array slots 11 and 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse listeners, one per two-way bound view; each copies the view's current text or
     * checked state into the matching view-model MutableLiveData, and they are installed only on a
     * pass that carries bit 2048.
     */
    private InverseBindingListener carColorandroidTextAttrChanged;
    private InverseBindingListener carMakeandroidTextAttrChanged;
    private InverseBindingListener carModelandroidTextAttrChanged;
    private InverseBindingListener checkboxDefaultandroidCheckedAttrChanged;
    private InverseBindingListener licensePlateandroidTextAttrChanged;
    /**
     * Pending-change bitmask guarded by synchronized(this): bit n for n in 0 to 9 is local field
     * n, with bit 1 being the toolbar, 1024 means a new view model, 2048 means rebind everything.
     * Example: a licensePlate change sets 256, and mask 3328 (2048+1024+256) then selects the
     * plate text update.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int confirmTint;
        int carMakeErrorVisibility;
        int licensePlateErrorVisibility;
        int carColorErrorVisibility;
        Drawable carMakeBackground;
        Drawable licensePlateBackground;
        Drawable carColorBackground;
        String vehicleModelValue;
        String vehicleMakeValue;
        String vehicleColorValue;
        String licensePlateValue;
        boolean formValid;
        boolean isDefaultValue;
        // Copy and clear under the lock so a change notified during this pass sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CarWashAddVehicleViewModel viewModel = this.viewModel;
        // 4093 is every bit from 0 to 11 except bit 1, so a toolbar-only change skips all
        // view-model reads and goes straight to executeBindingsOn at the end.
        if ((4093 & dirtyFlags) != 0) {
            if ((dirtyFlags & 3073) != 0) {
                LiveData<String> vehicleModel = null;
                if (viewModel != null) {
                    vehicleModel = viewModel.getVehicleModel();
                }
                // Points local field 0 at the current LiveData so its later changes return through
                // onFieldChange with id 0; with no view model the LiveData is null and the text
                // value falls back to null.
                updateLiveDataRegistration(0, vehicleModel);
                vehicleModelValue = vehicleModel != null ? vehicleModel.getValue() : null;
            } else {
                vehicleModelValue = null;
            }
            if ((dirtyFlags & 3076) != 0) {
                LiveData<String> vehicleMake = null;
                if (viewModel != null) {
                    vehicleMake = viewModel.getVehicleMake();
                }
                updateLiveDataRegistration(2, vehicleMake);
                vehicleMakeValue = vehicleMake != null ? vehicleMake.getValue() : null;
            } else {
                vehicleMakeValue = null;
            }
            if ((dirtyFlags & 3080) != 0) {
                LiveData<Boolean> validationLiveData = null;
                if (viewModel != null) {
                    validationLiveData = viewModel.getValidationLiveData();
                }
                updateLiveDataRegistration(3, validationLiveData);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // validation value leaves the confirm button disabled with the transparent tint.
                formValid = ViewDataBinding.safeUnbox(validationLiveData != null ? validationLiveData.getValue() : null);
                if ((dirtyFlags & 3080) != 0) {
                    // This bit and the other high bits set in the validity blocks below record
                    // which branch ran; they sit above bit 11 on the local copy only, so none of
                    // the masks tested later match them.
                    dirtyFlags |= formValid ? 33554432 : 16777216;
                }
                confirmTint = ViewDataBinding.getColorFromResource(this.btnConfirm, formValid ? R.color.wayPrimary : R.color.wayPrimaryTransparent);
            } else {
                confirmTint = 0;
                formValid = false;
            }
            long flagsWithBranch;
            long extraFlag;
            if ((dirtyFlags & 3088) != 0) {
                LiveData<Boolean> vehicleMakeValid = null;
                if (viewModel != null) {
                    vehicleMakeValid = viewModel.getVehicleMakeValid();
                }
                updateLiveDataRegistration(4, vehicleMakeValid);
                // Valid input picks the hint border and GONE (8) for the error text; invalid input
                // picks the primary-colour border and VISIBLE (0). Example: getVehicleMakeValid
                // holding false or null gives roundedborder_colorprimary and shows carMakeError.
                boolean makeValid = ViewDataBinding.safeUnbox(vehicleMakeValid != null ? vehicleMakeValid.getValue() : null);
                if ((dirtyFlags & 3088) != 0) {
                    if (makeValid) {
                        flagsWithBranch = dirtyFlags | 131072;
                        extraFlag = 8388608;
                    } else {
                        flagsWithBranch = dirtyFlags | 65536;
                        extraFlag = 4194304;
                    }
                    dirtyFlags = flagsWithBranch | extraFlag;
                }
                // The drawable is loaded through the field's own context so AppCompatResources
                // resolves it against that view's theme.
                Context context = this.carMake.getContext();
                int backgroundRes = makeValid ? R.drawable.rounded_color_login_hint_border : R.drawable.roundedborder_colorprimary;
                carMakeBackground = AppCompatResources.getDrawable(context, backgroundRes);
                carMakeErrorVisibility = makeValid ? 8 : 0;
            } else {
                carMakeBackground = null;
                carMakeErrorVisibility = 0;
            }
            if ((dirtyFlags & 3104) != 0) {
                LiveData<Boolean> licensePlateValid = null;
                if (viewModel != null) {
                    licensePlateValid = viewModel.getLicensePlateValid();
                }
                updateLiveDataRegistration(5, licensePlateValid);
                // Same rule as the make field: null or false shows the plate error and the
                // primary-colour border.
                boolean plateValid = ViewDataBinding.safeUnbox(licensePlateValid != null ? licensePlateValid.getValue() : null);
                if ((dirtyFlags & 3104) != 0) {
                    if (plateValid) {
                        flagsWithBranch = dirtyFlags | 32768;
                        extraFlag = 2097152;
                    } else {
                        flagsWithBranch = dirtyFlags | 16384;
                        extraFlag = 1048576;
                    }
                    dirtyFlags = flagsWithBranch | extraFlag;
                }
                licensePlateErrorVisibility = plateValid ? 8 : 0;
                licensePlateBackground = plateValid ? AppCompatResources.getDrawable(this.licensePlate.getContext(), R.drawable.rounded_color_login_hint_border) : AppCompatResources.getDrawable(this.licensePlate.getContext(), R.drawable.roundedborder_colorprimary);
            } else {
                licensePlateBackground = null;
                licensePlateErrorVisibility = 0;
            }
            if ((dirtyFlags & 3136) != 0) {
                LiveData<String> vehicleColor = null;
                if (viewModel != null) {
                    vehicleColor = viewModel.getVehicleColor();
                }
                updateLiveDataRegistration(6, vehicleColor);
                vehicleColorValue = vehicleColor != null ? vehicleColor.getValue() : null;
            } else {
                vehicleColorValue = null;
            }
            // A null or unset default flag unboxes to false, leaving the checkbox unchecked.
            if ((dirtyFlags & 3200) != 0) {
                LiveData<Boolean> isDefault = null;
                if (viewModel != null) {
                    isDefault = viewModel.isDefault();
                }
                updateLiveDataRegistration(7, isDefault);
                isDefaultValue = ViewDataBinding.safeUnbox(isDefault != null ? isDefault.getValue() : null);
            } else {
                isDefaultValue = false;
            }
            if ((dirtyFlags & 3328) != 0) {
                LiveData<String> licensePlate = null;
                if (viewModel != null) {
                    licensePlate = viewModel.getLicensePlate();
                }
                updateLiveDataRegistration(8, licensePlate);
                licensePlateValue = licensePlate != null ? licensePlate.getValue() : null;
            } else {
                licensePlateValue = null;
            }
            if ((dirtyFlags & 3584) != 0) {
                LiveData<Boolean> vehicleColorValid = null;
                if (viewModel != null) {
                    vehicleColorValid = viewModel.getVehicleColorValid();
                }
                updateLiveDataRegistration(9, vehicleColorValid);
                // Same valid/invalid rule again, here for the colour field and carColorError.
                boolean colorValid = ViewDataBinding.safeUnbox(vehicleColorValid != null ? vehicleColorValid.getValue() : null);
                if ((dirtyFlags & 3584) != 0) {
                    if (colorValid) {
                        flagsWithBranch = dirtyFlags | 8192;
                        extraFlag = 524288;
                    } else {
                        flagsWithBranch = dirtyFlags | 4096;
                        extraFlag = 262144;
                    }
                    dirtyFlags = flagsWithBranch | extraFlag;
                }
                if (colorValid) {
                    carColorBackground = AppCompatResources.getDrawable(this.carColor.getContext(), R.drawable.rounded_color_login_hint_border);
                } else {
                    carColorBackground = AppCompatResources.getDrawable(this.carColor.getContext(), R.drawable.roundedborder_colorprimary);
                }
                carColorErrorVisibility = colorValid ? 8 : 0;
            } else {
                carColorBackground = null;
                carColorErrorVisibility = 0;
            }
        } else {
            carColorErrorVisibility = 0;
            vehicleModelValue = null;
            vehicleMakeValue = null;
            carColorBackground = null;
            licensePlateBackground = null;
            carMakeBackground = null;
            confirmTint = 0;
            formValid = false;
            carMakeErrorVisibility = 0;
            licensePlateErrorVisibility = 0;
            isDefaultValue = false;
            licensePlateValue = null;
            vehicleColorValue = null;
        }
        // Tint and enabled state both come from formValid, so the button is enabled only while it
        // shows the full primary colour.
        if ((3080 & dirtyFlags) != 0) {
            BindingAdapters.setBackgroundTint(this.btnConfirm, confirmTint);
            this.btnConfirm.setEnabled(formValid);
        }
        if ((dirtyFlags & 3584) != 0) {
            ViewBindingAdapter.setBackground(this.carColor, carColorBackground);
            this.carColorError.setVisibility(carColorErrorVisibility);
        }
        if ((3136 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.carColor, vehicleColorValue);
        }
        // Two-way binding listeners are attached on a full rebind.
        if ((dirtyFlags & 2048) != 0) {
            // Null before/on/after callbacks leave only the inverse listener; since 2048 is set
            // only by invalidateAll, watchers are replaced once per full rebind rather than on
            // every pass.
            TextViewBindingAdapter.setTextWatcher(this.carColor, null, null, null, this.carColorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.carMake, null, null, null, this.carMakeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.carModel, null, null, null, this.carModelandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkboxDefault, null, this.checkboxDefaultandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.licensePlate, null, null, null, this.licensePlateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 3088) != 0) {
            ViewBindingAdapter.setBackground(this.carMake, carMakeBackground);
            this.carMakeError.setVisibility(carMakeErrorVisibility);
        }
        if ((dirtyFlags & 3076) != 0) {
            TextViewBindingAdapter.setText(this.carMake, vehicleMakeValue);
        }
        if ((dirtyFlags & 3073) != 0) {
            TextViewBindingAdapter.setText(this.carModel, vehicleModelValue);
        }
        if ((dirtyFlags & 3200) != 0) {
            // Pushes the unboxed default flag; a null view model therefore clears the checkbox.
            CompoundButtonBindingAdapter.setChecked(this.checkboxDefault, isDefaultValue);
        }
        if ((dirtyFlags & 3104) != 0) {
            ViewBindingAdapter.setBackground(this.licensePlate, licensePlateBackground);
            this.licensePlateError.setVisibility(licensePlateErrorVisibility);
        }
        if ((dirtyFlags & 3328) != 0) {
            TextViewBindingAdapter.setText(this.licensePlate, licensePlateValue);
        }
        // Runs on every pass outside any mask, so the included toolbar binding applies its own
        // pending changes right after this one.
        ViewDataBinding.executeBindingsOn(this.toolbarMain);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048;
        }
        this.toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVehicleModel((MutableLiveData) object, fieldId);
            case 1:
                return onChangeToolbarMain((LayoutToolbarCarwashRedemptionBinding) object, fieldId);
            case 2:
                return onChangeViewModelVehicleMake((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelValidationLiveData((MediatorLiveData) object, fieldId);
            case 4:
                return onChangeViewModelVehicleMakeValid((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelLicensePlateValid((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelVehicleColor((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelIsDefault((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelLicensePlate((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelVehicleColorValid((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
     * alone. Bit 2 lies outside mask 4093, so on its own it only reruns the toolbar.
     */
    private boolean onChangeToolbarMain(LayoutToolbarCarwashRedemptionBinding layoutToolbarCarwashRedemptionBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Field 0, bit 1: matched by mask 3073, which rebinds the model text.
     */
    private boolean onChangeViewModelVehicleModel(MutableLiveData<String> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Field 6, bit 64: matched by mask 3136, which rebinds the colour text.
     */
    private boolean onChangeViewModelVehicleColor(MutableLiveData<String> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Field 9, bit 512: matched by mask 3584, the colour field's background and error visibility.
     */
    private boolean onChangeViewModelVehicleColorValid(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Field 8, bit 256: matched by mask 3328, which rebinds the plate text.
     */
    private boolean onChangeViewModelLicensePlate(MutableLiveData<String> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Field 2, bit 4: matched by mask 3076, which rebinds the make text.
     */
    private boolean onChangeViewModelVehicleMake(MutableLiveData<String> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Field 5, bit 32: matched by mask 3104, the plate field's background and error visibility.
     */
    private boolean onChangeViewModelLicensePlateValid(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Field 7, bit 128: matched by mask 3200, which rebinds the checkbox.
     */
    private boolean onChangeViewModelIsDefault(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * The form-wide validation source is a MediatorLiveData; its bit 8 feeds mask 3080, which
     * drives the confirm button's tint and enabled state.
     */
    private boolean onChangeViewModelValidationLiveData(MediatorLiveData<Boolean> mediatorLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Field 4, bit 16: matched by mask 3088, the make field's background and error visibility.
     */
    private boolean onChangeViewModelVehicleMakeValid(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (155 != variableId) {
            return false;
        }
        setViewModel((CarWashAddVehicleViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable CarWashAddVehicleViewModel carWashAddVehicleViewModel) {
        this.viewModel = carWashAddVehicleViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar_carwash_redemption"}, new int[]{10}, new int[]{R.layout.layout_toolbar_carwash_redemption});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_update_actions, 11);
        sparseIntArray.put(R.id.tv_delete, 12);
    }

    public CarWashAddVehicleFragmentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps the inflated tree into the 13-slot array, then hands it to the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    /**
     * 10 is the local field count, matching ids 0 to 9 in onFieldChange; the casts follow the slot
     * layout from the static block.
     */
    private CarWashAddVehicleFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 10, (MaterialButton) objArr[9], (AppCompatEditText) objArr[6], (AppCompatTextView) objArr[7],
                (AppCompatEditText) objArr[3], (AppCompatTextView) objArr[4], (AppCompatEditText) objArr[5],
                (AppCompatCheckBox) objArr[8], (AppCompatEditText) objArr[1], (AppCompatTextView) objArr[2],
                (RelativeLayout) objArr[11], (LayoutToolbarCarwashRedemptionBinding) objArr[10], (AppCompatTextView) objArr[12]);
        // A null view model or null LiveData drops the edit. Otherwise setValue notifies field 6,
        // whose bit 64 triggers a pass that sets the colour text again.
        this.carColorandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(CarWashAddVehicleFragmentBindingImpl.this.carColor);
                CarWashAddVehicleViewModel viewModel = CarWashAddVehicleFragmentBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> vehicleColor = viewModel.getVehicleColor();
                    if (vehicleColor != null) {
                        vehicleColor.setValue(textString);
                    }
                }
            }
        };
        this.carMakeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(CarWashAddVehicleFragmentBindingImpl.this.carMake);
                CarWashAddVehicleViewModel viewModel = CarWashAddVehicleFragmentBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> vehicleMake = viewModel.getVehicleMake();
                    if (vehicleMake != null) {
                        vehicleMake.setValue(textString);
                    }
                }
            }
        };
        this.carModelandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(CarWashAddVehicleFragmentBindingImpl.this.carModel);
                CarWashAddVehicleViewModel viewModel = CarWashAddVehicleFragmentBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> vehicleModel = viewModel.getVehicleModel();
                    if (vehicleModel != null) {
                        vehicleModel.setValue(textString);
                    }
                }
            }
        };
        this.checkboxDefaultandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The primitive checked state is boxed to Boolean for setValue; the same null
                // checks guard the write.
                boolean isChecked = CarWashAddVehicleFragmentBindingImpl.this.checkboxDefault.isChecked();
                CarWashAddVehicleViewModel viewModel = CarWashAddVehicleFragmentBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<Boolean> isDefault = viewModel.isDefault();
                    if (isDefault != null) {
                        isDefault.setValue(isChecked);
                    }
                }
            }
        };
        this.licensePlateandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(CarWashAddVehicleFragmentBindingImpl.this.licensePlate);
                CarWashAddVehicleViewModel viewModel = CarWashAddVehicleFragmentBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> licensePlate = viewModel.getLicensePlate();
                    if (licensePlate != null) {
                        licensePlate.setValue(textString);
                    }
                }
            }
        };
        // -1 sets every bit, but invalidateAll at the end of the constructor overwrites it with
        // 2048.
        this.mDirtyFlags = -1;
        // Clears the layout tags on the bound views now that they have been mapped into fields.
        this.btnConfirm.setTag(null);
        this.carColor.setTag(null);
        this.carColorError.setTag(null);
        this.carMake.setTag(null);
        this.carMakeError.setTag(null);
        this.carModel.setTag(null);
        this.checkboxDefault.setTag(null);
        this.licensePlate.setTag(null);
        this.licensePlateError.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        // Registers the toolbar as a child binding before invalidateAll, which invalidates it as
        // well.
        setContainedBinding(this.toolbarMain);
        setRootTag(view);
        // Must run last: the inverse listeners above have to exist before the first pass installs
        // them under bit 2048.
        invalidateAll();
    }
}
