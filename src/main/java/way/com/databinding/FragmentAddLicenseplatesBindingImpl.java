/*
 * Binds the license plates layout: it maps the 20-slot view tree into the base fields, writes one
 * formatted instruction string into tvAdditionalInfo, and forwards invalidation, lifecycle and
 * pending checks to the included toolbar binding. Bit changes go into mDirtyFlags under the lock,
 * and requestRebind schedules executeBindings, which takes and clears them. Only bit 0x4, set by
 * invalidateAll, leads to a write into this layout's own views; each pass then runs the toolbar's
 * bindings.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.licenseplates.viewmodel.AddLicensePlatesViewModel;

import way.com.R;

public class FragmentAddLicenseplatesBindingImpl extends FragmentAddLicenseplatesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twenty slots; the LinearLayout at slot 1 includes layout_toolbar at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(1, 
        new String[] {"layout_toolbar"},
        new int[] {3},
        new int[] {R.layout.layout_toolbar});
    // Slots 4 to 19 are found by view id; slots 0, 1 and 2 are found by binding tags, which the
    // constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.infoText, 4);
    sViewsWithIds.put(R.id.license_plate, 5);
    sViewsWithIds.put(R.id.license_plate_error, 6);
    sViewsWithIds.put(R.id.car_make, 7);
    sViewsWithIds.put(R.id.car_make_error, 8);
    sViewsWithIds.put(R.id.car_model, 9);
    sViewsWithIds.put(R.id.car_color, 10);
    sViewsWithIds.put(R.id.car_color_error, 11);
    sViewsWithIds.put(R.id.states_container, 12);
    sViewsWithIds.put(R.id.states, 13);
    sViewsWithIds.put(R.id.dropdown_icon, 14);
    sViewsWithIds.put(R.id.car_state_error, 15);
    sViewsWithIds.put(R.id.rl_update_actions, 16);
    sViewsWithIds.put(R.id.checkbox_default, 17);
    sViewsWithIds.put(R.id.tv_delete, 18);
    sViewsWithIds.put(R.id.continue_button, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  private long mDirtyFlags = -1L;
  public FragmentAddLicenseplatesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentAddLicenseplatesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed slots, 0 for the toolbar binding and 1 for the view model, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
        , (com.google.android.material.button.MaterialButton) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (way.com.databinding.LayoutToolbarBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.toolbarLayout);
    this.tvAdditionalInfo.setTag(null);
    setRootTag(root);
    // Schedules the first pass with flag 0x4, which is what makes the instruction text appear.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; any pending 0x1 or 0x2 bits are dropped, which changes nothing
      // here since executeBindings acts only on 0x4.
      mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also true while the toolbar still has its own pending work.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner so any LiveData it binds follows this lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observed slot; an unknown slot returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((way.com.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeChangepasswordViewModel((AddLicensePlatesViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(LayoutToolbarBinding ToolbarLayout, int fieldId) {
    // 0 is the id for "all properties"
    if (fieldId == 0) {
      synchronized(this) {
        // Only fieldId 0, meaning the whole object changed, sets a bit; other ids return false.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChangepasswordViewModel(AddLicensePlatesViewModel ChangepasswordViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setChangepasswordViewModel(@Nullable AddLicensePlatesViewModel ChangepasswordViewModel) {
    this.changepasswordViewModel = ChangepasswordViewModel;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the id of the changepasswordViewModel variable
    if (13 == variableId) {
      setChangepasswordViewModel((AddLicensePlatesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means bits set during the pass wait for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // For example, the constructor's invalidateAll leaves 0x4, so the first pass sets the text; a
    // later pass with only 0x1 skips it.
    if ((dirtyFlags & 0x4L) != 0) {
      TextView tvAdditionalInfo = this.tvAdditionalInfo;
      // The string is read from the view's own resources on each full pass, so it matches the
      // current configuration.
      BindingAdapters.setHtmlText(tvAdditionalInfo,
          tvAdditionalInfo.getResources().getString(R.string.vehicle_detail_instruction));
    }
    // Runs the toolbar's pending bindings within the same pass.
    executeBindingsOn(toolbarLayout);
  }
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): changepasswordViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
