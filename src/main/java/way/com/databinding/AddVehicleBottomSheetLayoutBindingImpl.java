/*
 * Keeps the four vehicle text fields, their borders, their error labels and the continue button in
 * step with the view model's LiveData, and copies typed text back. Each LiveData change sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * object lock, rereads only the LiveData whose bits are set, re-registers observers, and then
 * writes to the views. Four InverseBindingListeners push edited text into the matching
 * MutableLiveData, which loops back through onFieldChange. The constructor ends with
 * invalidateAll, so the first pass reads everything and attaches the text watchers.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class AddVehicleBottomSheetLayoutBindingImpl extends AddVehicleBottomSheetLayoutBinding {

  /**
   * There are no included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 10 to 17 of the bindings array. These views carry no expressions and
   * are located by id, while slots 0 to 9 hold the views that have expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.nested_scroll_container, 10);
    sViewsWithIds.put(R.id.ll_container, 11);
    sViewsWithIds.put(R.id.tv_label_license_plate, 12);
    sViewsWithIds.put(R.id.tv_label_make, 13);
    sViewsWithIds.put(R.id.tv_label_model, 14);
    sViewsWithIds.put(R.id.tv_label_color, 15);
    sViewsWithIds.put(R.id.ll_bottom_panel, 16);
    sViewsWithIds.put(R.id.btn_cancel, 17);
  }

  /**
   * The root CoordinatorLayout from slot 0 has no bound attributes. It is kept only so that its
   * tag can be cleared in the constructor.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // Two-way binding: writes the edited text back into viewModel.vehicleColor
  private InverseBindingListener carColorandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs after each text change on carColor. getTextString reads the EditText's current text
      // as a String.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carColor);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.selrelio.app.carwash.viewmodels.AddVehicleBottomSheetViewModel viewModel = mViewModel;
      // viewModel.vehicleColor
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleColor = null;
      // viewModel.vehicleColor != null
      boolean viewModelVehicleColorJavaLangObjectNull = false;

      // If there is no view model, or vehicleColor is null, the edit is dropped and the view holds
      // text that the model never sees.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelVehicleColor = viewModel.getVehicleColor();

        viewModelVehicleColorJavaLangObjectNull = (viewModelVehicleColor) != (null);
        if (viewModelVehicleColorJavaLangObjectNull) {

          // setValue must run on the main thread, and text watchers fire there. The new value
          // reaches slot 6 and sets bit 0x40, and the next pass calls setText on carColor with the
          // same text. TextViewBindingAdapter.setText leaves the view alone when the text is
          // unchanged, so the round trip does not loop.
          viewModelVehicleColor.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // Two-way binding: writes the edited text back into viewModel.vehicleMake
  private InverseBindingListener carMakeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Follows the same path as the color listener, but for carMake. The written value returns
      // through slot 1 and bit 0x2.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carMake);
      // viewModel.vehicleMake
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleMake = null;
      // viewModel.vehicleMake != null
      boolean viewModelVehicleMakeJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.selrelio.app.carwash.viewmodels.AddVehicleBottomSheetViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelVehicleMake = viewModel.getVehicleMake();

        viewModelVehicleMakeJavaLangObjectNull = (viewModelVehicleMake) != (null);
        if (viewModelVehicleMakeJavaLangObjectNull) {

          viewModelVehicleMake.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // Two-way binding: writes the edited text back into viewModel.vehicleModel
  private InverseBindingListener carModelandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Follows the same path for carModel. The value returns through slot 0 and bit 0x1.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carModel);
      // viewModel.vehicleModel
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleModel = null;
      // viewModel.vehicleModel != null
      boolean viewModelVehicleModelJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.selrelio.app.carwash.viewmodels.AddVehicleBottomSheetViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelVehicleModel = viewModel.getVehicleModel();

        viewModelVehicleModelJavaLangObjectNull = (viewModelVehicleModel) != (null);
        if (viewModelVehicleModelJavaLangObjectNull) {

          viewModelVehicleModel.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // Two-way binding: writes the edited text back into viewModel.licensePlate
  private InverseBindingListener licensePlateandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Follows the same path for licensePlate. The value returns through slot 7 and bit 0x80.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licensePlate);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.selrelio.app.carwash.viewmodels.AddVehicleBottomSheetViewModel viewModel = mViewModel;
      // viewModel.licensePlate
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicensePlate = null;
      // viewModel.licensePlate != null
      boolean viewModelLicensePlateJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelLicensePlate = viewModel.getLicensePlate();

        viewModelLicensePlateJavaLangObjectNull = (viewModelLicensePlate) != (null);
        if (viewModelLicensePlateJavaLangObjectNull) {

          viewModelLicensePlate.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Collects the 18 views of the layout into an array, found by binding tag or by the ids in
   * sViewsWithIds, and then hands it to the private constructor.
   */
  public AddVehicleBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  /**
   * Slots map to fields as follows: licensePlate is bindings[1] and its error label [2]; make is
   * [3] and [4]; model is [5] and [6]; color is [7] and [8]; continue is [9]; cancel is [17]; the
   * labels and containers are 10 to 16.
   */
  private AddVehicleBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 9 is the number of LiveData observer slots, matching cases 0 to 8 of onFieldChange.
    super(bindingComponent, root, 9
      , (com.google.android.material.button.MaterialButton) bindings[17]
      , (com.google.android.material.button.MaterialButton) bindings[9]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[11]
      , (androidx.core.widget.NestedScrollView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      );
    // Clears the tags that identified these views to mapBindings. btnCancel and the label views
    // were found by id, so they have no such tag to clear.
    this.btnContinue.setTag(null);
    this.carColor.setTag(null);
    this.carColorError.setTag(null);
    this.carMake.setTag(null);
    this.carMakeError.setTag(null);
    this.carModel.setTag(null);
    this.carModelError.setTag(null);
    this.licensePlate.setTag(null);
    this.licensePlateError.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties the root view to this binding so that DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Schedules the first full pass. Without it, the views would show nothing from the model and
    // no text watchers would be attached.
    invalidateAll();
  }

  /**
   * mDirtyFlags bits are: 0x1 vehicleModel, 0x2 vehicleMake, 0x4 validationLiveData, 0x8
   * vehicleModelValid, 0x10 vehicleMakeValid, 0x20 licensePlateValid, 0x40 vehicleColor, 0x80
   * licensePlate, 0x100 vehicleColorValid, 0x200 the view model itself, 0x400 a full refresh.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing loses nothing, because every mask tested in executeBindings
        // includes 0x400, so each block runs anyway.
        mDirtyFlags = 0x400L;
    }
    // requestRebind merges repeated requests, so several invalidations made before the scheduled
    // pass lead to a single executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock as the writers, so a bit set on another thread is seen. Any
        // set bit, including 0x400, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 155 is accepted, and it routes to setViewModel. Any other id leaves the
    // state unchanged and returns false, so the caller can tell it was not applied.
    if (155 == variableId) {
      setViewModel((com.selrelio.app.carwash.viewmodels.AddVehicleBottomSheetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selrelio.app.carwash.viewmodels.AddVehicleBottomSheetViewModel ViewModel) {
    // The field is written before the bit is set, so the pass that sees 0x200 reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x200 is part of every read mask, so the next pass rereads all nine LiveData from the new
      // model and moves each observer slot onto them.
      mDirtyFlags |= 0x200L;
    }
    // Tells observers of this binding's own properties that the view model changed, before the
    // views are refreshed.
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration, so each case casts to
    // the LiveData type registered in that slot. An unknown slot returns false, and then no rebind
    // is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVehicleModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelVehicleMake((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelValidationLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelVehicleModelValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelVehicleMakeValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelLicensePlateValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelVehicleColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelLicensePlate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelVehicleColorValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVehicleModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleModel, int fieldId) {
    // LiveData changes arrive with fieldId 0. Any other id is ignored, and returning false
    // requests no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        // Sets the bit under the lock that executeBindings uses to take and clear all bits at
        // once. Returning true then lets the base class request a pass.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVehicleMake(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleMake, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * The mediator's changes drive both the enabled state and the tint of the continue button
   * through bit 0x4.
   */
  private boolean onChangeViewModelValidationLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelValidationLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVehicleModelValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVehicleModelValid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVehicleMakeValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVehicleMakeValid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLicensePlateValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLicensePlateValid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVehicleColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLicensePlate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLicensePlate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVehicleColorValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVehicleColorValid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step. A change that arrives during this pass sets
    // a fresh bit and is handled by the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    com.selrelio.app.carwash.viewmodels.AddVehicleBottomSheetViewModel viewModel = mViewModel;
    // viewModel.vehicleModel
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleModel = null;
    // viewModel.vehicleModel.getValue()
    java.lang.String viewModelVehicleModelGetValue = null;
    // viewModel.vehicleMake
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleMake1 = null;
    // viewModel.vehicleMake.getValue()
    java.lang.String viewModelVehicleMakeGetValue1 = null;
    // viewModel.validationLiveData
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelValidationLiveData = null;
    // viewModel.validationLiveData.getValue()
    java.lang.Boolean viewModelValidationLiveDataGetValue = null;
    // Holds the unboxed validationLiveData value, which decides whether the continue button is
    // enabled and which tint it gets.
    boolean viewModelLicensePlateValidInt1 = false;
    // Color int for the continue button tint, taken from wayPrimary or wayPrimaryTransparent.
    int btnContinueColorWayWhiteInt1 = 0;
    // viewModel.vehicleModelValid
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVehicleModelValid1 = null;
    // viewModel.vehicleModelValid.getValue()
    java.lang.Boolean viewModelVehicleModelValidGetValue = null;
    boolean viewModelVehicleModelValidGetValueInt = false;
    int viewModelVehicleModelValidViewGONEInt1 = 0;
    // viewModel.vehicleMakeValid
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVehicleMakeValid1 = null;
    // viewModel.vehicleMakeValid.getValue()
    java.lang.Boolean viewModelVehicleMakeValidGetValue = null;
    boolean viewModelVehicleMakeValidGetValueInt1 = false;
    // Background chosen for carMake. It stays null when its block is skipped, and in that case the
    // write below is skipped too.
    android.graphics.drawable.Drawable carMakeAndroidDrawableRoundedColorLoginH = null;
    int viewModelVehicleMakeValidViewGONEInt1 = 0;
    // viewModel.licensePlateValid
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLicensePlateValid2 = null;
    // viewModel.licensePlateValid.getValue()
    java.lang.Boolean viewModelLicensePlateValidGetValue1 = null;
    boolean viewModelLicensePlateValidGetValueInt1 = false;
    android.graphics.drawable.Drawable licensePlateAndroidDrawableRoundedColorLog = null;
    int viewModelLicensePlateValidViewGONEInt = 0;
    // viewModel.vehicleColor
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleColor1 = null;
    // viewModel.vehicleColor.getValue()
    java.lang.String viewModelVehicleColorGetValue = null;
    // viewModel.licensePlate
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicensePlate1 = null;
    // viewModel.licensePlate.getValue()
    java.lang.String viewModelLicensePlateGetValue = null;
    // viewModel.vehicleColorValid
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVehicleColorValid2 = null;
    // viewModel.vehicleColorValid.getValue()
    java.lang.Boolean viewModelVehicleColorValidGetValue = null;
    boolean viewModelVehicleColorGetValueInt = false;
    android.graphics.drawable.Drawable carColorAndroidDrawableRoundedColorLogin = null;
    int viewModelVehicleColorValidViewGONEInt = 0;

    // 0x7ff covers bits 0x1 through 0x400. With none of them set, no LiveData is read and no view
    // is written.
    if ((dirtyFlags & 0x7ffL) != 0) {

        // For example, a new vehicleModel value sets bit 0x1. The mask 0x601 then matches, so only
        // this read and the carModel setText run. The bits 0x200 and 0x400 make every block run.
        if ((dirtyFlags & 0x601L) != 0) {

                // read viewModel.vehicleModel
                viewModelVehicleModel = (viewModel != null) ? viewModel.getVehicleModel() : null;

                // Moves observer slot 0 onto the current LiveData, or drops it when the model or
                // the LiveData is null, so that later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelVehicleModel);


                // read viewModel.vehicleModel.getValue()
                viewModelVehicleModelGetValue = (viewModelVehicleModel != null) ? viewModelVehicleModel.getValue() : null;
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // read viewModel.vehicleMake
                viewModelVehicleMake1 = (viewModel != null) ? viewModel.getVehicleMake() : null;

                updateLiveDataRegistration(1, viewModelVehicleMake1);


                // read viewModel.vehicleMake.getValue()
                viewModelVehicleMakeGetValue1 = (viewModelVehicleMake1 != null) ? viewModelVehicleMake1.getValue() : null;
        }
        // safeUnbox turns a null value into false. Until the mediator has a value, the continue
        // button stays disabled and uses wayPrimaryTransparent.
        if ((dirtyFlags & 0x604L) != 0) {

                // read viewModel.validationLiveData
                viewModelValidationLiveData = (viewModel != null) ? viewModel.getValidationLiveData() : null;

                updateLiveDataRegistration(2, viewModelValidationLiveData);


                // read viewModel.validationLiveData.getValue()
                viewModelValidationLiveDataGetValue = (viewModelValidationLiveData != null) ? viewModelValidationLiveData.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validationLiveData.getValue())
                viewModelLicensePlateValidInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidationLiveDataGetValue);
            if((dirtyFlags & 0x604L) != 0) {
                if(viewModelLicensePlateValidInt1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validationLiveData.getValue()) ? @color/wayPrimary : @color/wayPrimaryTransparent
                btnContinueColorWayWhiteInt1 = ((viewModelLicensePlateValidInt1) ? (getColorFromResource(btnContinue, R.color.wayPrimary)) : (getColorFromResource(btnContinue, R.color.wayPrimaryTransparent)));
        }
        // A true vehicleModelValid hides carModelError with GONE, while false or no value yet
        // shows it with VISIBLE. Unlike the other three fields, carModel gets no border change.
        if ((dirtyFlags & 0x608L) != 0) {

                // read viewModel.vehicleModelValid
                viewModelVehicleModelValid1 = (viewModel != null) ? viewModel.getVehicleModelValid() : null;

                updateLiveDataRegistration(3, viewModelVehicleModelValid1);


                // read viewModel.vehicleModelValid.getValue()
                viewModelVehicleModelValidGetValue = (viewModelVehicleModelValid1 != null) ? viewModelVehicleModelValid1.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vehicleModelValid.getValue())
                viewModelVehicleModelValidGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVehicleModelValidGetValue);
            if((dirtyFlags & 0x608L) != 0) {
                if(viewModelVehicleModelValidGetValueInt) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vehicleModelValid.getValue()) ? View.GONE : View.VISIBLE
                viewModelVehicleModelValidViewGONEInt1 = ((viewModelVehicleModelValidGetValueInt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // vehicleMakeValid decides two things. True gives the rounded_color_login_hint_border
        // background and hides carMakeError; false or null gives roundedborder_colorprimary and
        // shows the label.
        if ((dirtyFlags & 0x610L) != 0) {

                // read viewModel.vehicleMakeValid
                viewModelVehicleMakeValid1 = (viewModel != null) ? viewModel.getVehicleMakeValid() : null;

                updateLiveDataRegistration(4, viewModelVehicleMakeValid1);


                // read viewModel.vehicleMakeValid.getValue()
                viewModelVehicleMakeValidGetValue = (viewModelVehicleMakeValid1 != null) ? viewModelVehicleMakeValid1.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vehicleMakeValid.getValue())
                viewModelVehicleMakeValidGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVehicleMakeValidGetValue);
            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelVehicleMakeValidGetValueInt1) {
                        dirtyFlags |= 0x10000L;
                    if((dirtyFlags & 0x610L) != 0) {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                else {
                        dirtyFlags |= 0x8000L;
                    if((dirtyFlags & 0x610L) != 0) {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vehicleMakeValid.getValue()) ? @drawable/rounded_color_login_hint_border : @drawable/roundedborder_colorprimary
                carMakeAndroidDrawableRoundedColorLoginH = viewModelVehicleMakeValidGetValueInt1
                    ? AppCompatResources.getDrawable(carMake.getContext(), R.drawable.rounded_color_login_hint_border)
                    : AppCompatResources.getDrawable(carMake.getContext(), R.drawable.roundedborder_colorprimary);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vehicleMakeValid.getValue()) ? View.GONE : View.VISIBLE
                viewModelVehicleMakeValidViewGONEInt1 = ((viewModelVehicleMakeValidGetValueInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // licensePlateValid follows the same rule as the make block, but for the licensePlate
        // border and licensePlateError.
        if ((dirtyFlags & 0x620L) != 0) {

                // read viewModel.licensePlateValid
                viewModelLicensePlateValid2 = (viewModel != null) ? viewModel.getLicensePlateValid() : null;

                updateLiveDataRegistration(5, viewModelLicensePlateValid2);


                // read viewModel.licensePlateValid.getValue()
                viewModelLicensePlateValidGetValue1 = (viewModelLicensePlateValid2 != null) ? viewModelLicensePlateValid2.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.licensePlateValid.getValue())
                viewModelLicensePlateValidGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLicensePlateValidGetValue1);
            if((dirtyFlags & 0x620L) != 0) {
                if(viewModelLicensePlateValidGetValueInt1) {
                        dirtyFlags |= 0x4000L;
                    if((dirtyFlags & 0x620L) != 0) {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                else {
                        dirtyFlags |= 0x2000L;
                    if((dirtyFlags & 0x620L) != 0) {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.licensePlateValid.getValue()) ? View.GONE : View.VISIBLE
                viewModelLicensePlateValidViewGONEInt = ((viewModelLicensePlateValidGetValueInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.licensePlateValid.getValue()) ? @drawable/rounded_color_login_hint_border : @drawable/roundedborder_colorprimary
                licensePlateAndroidDrawableRoundedColorLog = viewModelLicensePlateValidGetValueInt1
                    ? AppCompatResources.getDrawable(licensePlate.getContext(), R.drawable.rounded_color_login_hint_border)
                    : AppCompatResources.getDrawable(licensePlate.getContext(), R.drawable.roundedborder_colorprimary);
        }
        // If the model or vehicleColor is null, the text read here is null and is passed as is to
        // setText below.
        if ((dirtyFlags & 0x640L) != 0) {

                // read viewModel.vehicleColor
                viewModelVehicleColor1 = (viewModel != null) ? viewModel.getVehicleColor() : null;

                updateLiveDataRegistration(6, viewModelVehicleColor1);


                // read viewModel.vehicleColor.getValue()
                viewModelVehicleColorGetValue = (viewModelVehicleColor1 != null) ? viewModelVehicleColor1.getValue() : null;
        }
        // The plate text is read the same way; the observer in slot 7 follows whichever LiveData
        // the current model returns.
        if ((dirtyFlags & 0x680L) != 0) {

                // read viewModel.licensePlate
                viewModelLicensePlate1 = (viewModel != null) ? viewModel.getLicensePlate() : null;

                updateLiveDataRegistration(7, viewModelLicensePlate1);


                // read viewModel.licensePlate.getValue()
                viewModelLicensePlateGetValue = (viewModelLicensePlate1 != null) ? viewModelLicensePlate1.getValue() : null;
        }
        // vehicleColorValid follows the same rule for carColor's border and carColorError. The
        // boolean viewModelVehicleColorGetValueInt holds the unboxed validity flag.
        if ((dirtyFlags & 0x700L) != 0) {

                // read viewModel.vehicleColorValid
                viewModelVehicleColorValid2 = (viewModel != null) ? viewModel.getVehicleColorValid() : null;

                updateLiveDataRegistration(8, viewModelVehicleColorValid2);


                // read viewModel.vehicleColorValid.getValue()
                viewModelVehicleColorValidGetValue = (viewModelVehicleColorValid2 != null) ? viewModelVehicleColorValid2.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vehicleColorValid.getValue())
                viewModelVehicleColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVehicleColorValidGetValue);
            if((dirtyFlags & 0x700L) != 0) {
                if(viewModelVehicleColorGetValueInt) {
                        dirtyFlags |= 0x40000L;
                    if((dirtyFlags & 0x700L) != 0) {
                            dirtyFlags |= 0x1000L;
                    }
                }
                else {
                        dirtyFlags |= 0x20000L;
                    if((dirtyFlags & 0x700L) != 0) {
                            dirtyFlags |= 0x800L;
                    }
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vehicleColorValid.getValue()) ? @drawable/rounded_color_login_hint_border : @drawable/roundedborder_colorprimary
                carColorAndroidDrawableRoundedColorLogin = viewModelVehicleColorGetValueInt
                    ? AppCompatResources.getDrawable(carColor.getContext(), R.drawable.rounded_color_login_hint_border)
                    : AppCompatResources.getDrawable(carColor.getContext(), R.drawable.roundedborder_colorprimary);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vehicleColorValid.getValue()) ? View.GONE : View.VISIBLE
                viewModelVehicleColorValidViewGONEInt = ((viewModelVehicleColorGetValueInt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // Writes are guarded by the same masks as the reads, so a view is only touched when the values
    // feeding it were recomputed in this pass.
    if ((dirtyFlags & 0x604L) != 0) {

        // The enabled state and the tint come from the same boolean, so a disabled button always
        // shows wayPrimaryTransparent.
        this.btnContinue.setEnabled(viewModelLicensePlateValidInt1);
        com.selrelio.app.binding.BindingAdapters.setBackgroundTint(this.btnContinue, btnContinueColorWayWhiteInt1);
    }
    // The blocks write different view attributes, so carColor's background here and its text below
    // do not interfere.
    if ((dirtyFlags & 0x700L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.carColor, carColorAndroidDrawableRoundedColorLogin);
        this.carColorError.setVisibility(viewModelVehicleColorValidViewGONEInt);
    }
    if ((dirtyFlags & 0x640L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, viewModelVehicleColorGetValue);
    }
    // Bit 0x400 is set only by invalidateAll, so watchers are attached in the first pass and not
    // again on setViewModel. The listeners read mViewModel when text changes, so they follow a
    // later view model without being reattached.
    if ((dirtyFlags & 0x400L) != 0) {

        // Only the inverse listener is passed; the before, on and after text callbacks stay null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carColorandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carMake, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carMakeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carModelandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licensePlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licensePlateandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x610L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.carMake, carMakeAndroidDrawableRoundedColorLoginH);
        this.carMakeError.setVisibility(viewModelVehicleMakeValidViewGONEInt1);
    }
    if ((dirtyFlags & 0x602L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carMake, viewModelVehicleMakeGetValue1);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModel, viewModelVehicleModelGetValue);
    }
    // Only visibility is set here, since no background is bound for carModel.
    if ((dirtyFlags & 0x608L) != 0) {

        this.carModelError.setVisibility(viewModelVehicleModelValidViewGONEInt1);
    }
    if ((dirtyFlags & 0x620L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.licensePlate, licensePlateAndroidDrawableRoundedColorLog);
        this.licensePlateError.setVisibility(viewModelLicensePlateValidViewGONEInt);
    }
    // Like the other three text fields, the plate text is rewritten on its own bit 0x80 or on a
    // model or full refresh.
    if ((dirtyFlags & 0x680L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensePlate, viewModelLicensePlateGetValue);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
