/*
 * Keeps a vehicle-entry screen's two text fields, their backgrounds and an add button in step with
 * a WayPlusAddVehiclesViewModel, in both directions. Setting the view model, or a change in one of
 * six observed sources (five LiveData plus the included toolbar binding), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits, re-reads only the
 * LiveData whose bits are set, moves its observers onto them and writes the values into the views.
 * Text typed into the two fields flows back through the two InverseBindingListener fields into the
 * view model's MutableLiveData. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package way.com.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.wayplus.viewmodel.WayPlusAddVehiclesViewModel;

import way.com.R;

public class FragmentAddWayPlusVehicleBindingImpl extends FragmentAddWayPlusVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 to 3 are the views with binding expressions, 4 is the
        // included toolbar, and 5 to 8 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root at index 0 includes layout_toolbar, and that binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Maps the id of each view that has an id but no binding expression to its slot in the
        // bindings array; the first key is a raw id value rather than an R constant.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131366064, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.vin_info, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Two-way path for the licencePlate field: each time its text changes, the current text is
     * copied into viewModel.getLicensePlate(). If the view model or that LiveData is null, the
     * edit is dropped and nothing is stored. The listener is attached only in the 0x80 branch of
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener licencePlateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.licensePlate.value
            //         is viewModel.licensePlate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licencePlate);
            // viewModel != null
            boolean viewModelLicensePlateJavaLangObjectNull = false;
            // viewModel.licensePlate != null
            boolean viewModelLicensePlateJavaLangObjectNull1 = false;
            // localize variables for thread safety
            WayPlusAddVehiclesViewModel viewModel = getViewModel();
            // viewModel.licensePlate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicensePlate = null;

            // The checks run in this order so that a field edited before setViewModel, or with a
            // null LiveData, does not throw.
            viewModelLicensePlateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLicensePlateJavaLangObjectNull) {

                viewModelLicensePlate = viewModel.getLicensePlate();

                viewModelLicensePlateJavaLangObjectNull1 = (viewModelLicensePlate) != (null);
                if (viewModelLicensePlateJavaLangObjectNull1) {

                    // This setValue also reaches this binding's own observer in slot 3, which sets
                    // bit 0x8 and schedules a text write back onto the same field.
                    viewModelLicensePlate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the licence plate listener, for the vin field and viewModel.getVin().
     */
    private androidx.databinding.InverseBindingListener vinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vin.value
            //         is viewModel.vin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vin);
            // viewModel != null
            boolean viewModelVinJavaLangObjectNull = false;
            // viewModel.vin != null
            boolean viewModelVinJavaLangObjectNull1 = false;
            // localize variables for thread safety
            WayPlusAddVehiclesViewModel viewModel = getViewModel();
            // viewModel.vin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVin = null;

            viewModelVinJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVinJavaLangObjectNull) {

                viewModelVin = viewModel.getVin();

                viewModelVinJavaLangObjectNull1 = (viewModelVin) != (null);
                if (viewModelVinJavaLangObjectNull1) {

                    viewModelVin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array from the include and id tables
     * above, then passes that array to the private constructor.
     */
    public FragmentAddWayPlusVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddWayPlusVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of locally observed sources, matching localFieldId 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (way.com.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnAdd.setTag(null);
        this.licencePlate.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding so that its changes come back through
        // onFieldChange as field 1.
        setContainedBinding(this.toolbar);
        this.vin.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show no view-model values
        // until some source changed.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x80 alone. That bit is in every mask executeBindings tests,
     * so the next pass recomputes every value and attaches the text watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unapplied bits or the included toolbar still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 155 is accepted, and it is routed to setViewModel; any other id returns
     * false so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (155 == variableId) {
            setViewModel((WayPlusAddVehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x40, which every value mask includes. The next pass
     * therefore re-reads all five LiveData from the new object and moves the observer
     * registrations onto them. It does not set 0x80, so the text watchers stay as they are.
     */
    @Override
    public void setViewModel(@Nullable WayPlusAddVehiclesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the toolbar as well, so LiveData in both bindings is observed
     * under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0, 2, 3, 4, 5) or to the
     * contained toolbar (1). Each handler sets its own dirty bit, and returning true asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLicensePlateValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelValidationLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLicensePlate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVinValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1; the same rule holds for the five
     * handlers below, each with its own bit.
     */
    private boolean onChangeViewModelLicensePlateValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLicensePlateValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelValidationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicensePlate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVinValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVinValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a change that arrives while this pass
        // runs sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // background of licencePlate
        Drawable licencePlateBackground = null;
        // viewModel.validationLiveData.value
        boolean viewModelValidationLiveDataValue = false;
        // tint of btnAdd
        int btnAddTint = 0;
        // viewModel.licensePlate.value
        String viewModelLicensePlateGetValue = null;
        // viewModel.vin.value
        String viewModelVinGetValue = null;
        // background of vin
        Drawable vinBackground = null;
        // Read once, so that every section below uses the same view model.
        WayPlusAddVehiclesViewModel viewModel = getViewModel();

        // 0xfd is bits 0 to 7 without the toolbar bit 0x2, so a change that only touches the
        // toolbar skips every view-model read and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0xfdL) != 0) {
            // 0xc1 is licensePlateValid (0x1), viewModel (0x40) and full rebind (0x80); each
            // section below follows this pattern with its own source bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> viewModelLicensePlateValid = null;
                if (viewModel != null) {
                    viewModelLicensePlateValid = viewModel.getLicensePlateValid();
                }
                // Moves observer slot 0 onto the current LiveData, or clears it when that LiveData
                // is null, so later changes arrive as field 0.
                updateLiveDataRegistration(0, viewModelLicensePlateValid);
                // safeUnbox turns a missing LiveData or a null value into false, so in that case
                // the roundedborder_colorprimary drawable is chosen.
                boolean viewModelLicensePlateValidValue = ViewDataBinding.safeUnbox(
                        viewModelLicensePlateValid != null ? viewModelLicensePlateValid.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelLicensePlateValidValue) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                licencePlateBackground = viewModelLicensePlateValidValue
                        ? AppCompatResources.getDrawable(licencePlate.getContext(), R.drawable.rounded_color_login_hint_border)
                        : AppCompatResources.getDrawable(licencePlate.getContext(), R.drawable.roundedborder_colorprimary);
            }
            // A true validation value gives an enabled button tinted wayPrimary; false or null
            // gives a disabled one tinted wayPrimaryTransparent.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> viewModelValidationLiveData = null;
                if (viewModel != null) {
                    viewModelValidationLiveData = viewModel.getValidationLiveData();
                }
                updateLiveDataRegistration(2, viewModelValidationLiveData);
                viewModelValidationLiveDataValue = ViewDataBinding.safeUnbox(
                        viewModelValidationLiveData != null ? viewModelValidationLiveData.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelValidationLiveDataValue) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                btnAddTint = getColorFromResource(btnAdd,
                        viewModelValidationLiveDataValue ? R.color.wayPrimary : R.color.wayPrimaryTransparent);
            }
            // The text stays null when the view model or its LiveData is missing, and that null is
            // what gets passed to setText below.
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<String> viewModelLicensePlate = null;
                if (viewModel != null) {
                    viewModelLicensePlate = viewModel.getLicensePlate();
                }
                updateLiveDataRegistration(3, viewModelLicensePlate);
                if (viewModelLicensePlate != null) {
                    viewModelLicensePlateGetValue = viewModelLicensePlate.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<String> viewModelVin = null;
                if (viewModel != null) {
                    viewModelVin = viewModel.getVin();
                }
                updateLiveDataRegistration(4, viewModelVin);
                if (viewModelVin != null) {
                    viewModelVinGetValue = viewModelVin.getValue();
                }
            }
            // vin validity chooses between the same two drawables as the licence plate check.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Boolean> viewModelVinValid = null;
                if (viewModel != null) {
                    viewModelVinValid = viewModel.getVinValid();
                }
                updateLiveDataRegistration(5, viewModelVinValid);
                boolean viewModelVinValidValue = ViewDataBinding.safeUnbox(
                        viewModelVinValid != null ? viewModelVinValid.getValue() : null);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelVinValidValue) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                vinBackground = viewModelVinValidValue
                        ? AppCompatResources.getDrawable(this.vin.getContext(), R.drawable.rounded_color_login_hint_border)
                        : AppCompatResources.getDrawable(this.vin.getContext(), R.drawable.roundedborder_colorprimary);
            }
        }
        // Views are written only after every value is computed, each under the same mask that
        // computed it, so only views whose sources changed are touched. Example: a new vin value
        // sets 0x10, which matches only 0xd0 (and 0xfd), so only the vin text is written again.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.btnAdd.setEnabled(viewModelValidationLiveDataValue);
            BindingAdapters.setBackgroundTint(this.btnAdd, btnAddTint);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.licencePlate, licencePlateBackground);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licencePlate, viewModelLicensePlateGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // two-way text watchers are attached only on a full rebind
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licencePlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licencePlateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vin, vinBackground);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vin, viewModelVinGetValue);
        }
        // The toolbar binding runs its own pending work after this one on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.licensePlateValid
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.validationLiveData
        flag 3 (0x8L): viewModel.licensePlate
        flag 4 (0x10L): viewModel.vin
        flag 5 (0x20L): viewModel.vinValid
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.licensePlateValid is false
        flag 9 (0x200L): viewModel.licensePlateValid is true
        flag 10 (0x400L): viewModel.validationLiveData is false
        flag 11 (0x800L): viewModel.validationLiveData is true
        flag 12 (0x1000L): viewModel.vinValid is false
        flag 13 (0x2000L): viewModel.vinValid is true
    flag mapping end*/
}
