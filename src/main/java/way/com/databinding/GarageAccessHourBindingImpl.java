/*
 * Keeps rvItemDays and rvItemHours in step with the view model's locationAccessDays and
 * locationAccessHours LiveData. setViewModel sets bit 0x4 and requests a rebind. executeBindings
 * then reads the view model, re-registers the two LiveData objects as observed slots 0 and 1, and
 * copies their current values into the text views. A later LiveData change arrives through
 * onFieldChange and sets 0x1 or 0x2, so the next pass refreshes only the matching text view.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.parkingpass.viewmodel.ParkingInfoViewModel;

public class GarageAccessHourBindingImpl extends GarageAccessHourBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only the title needs an id lookup; the days and hours views reach slots 1 and 2 through
    // their binding tags, which the constructor clears.
    sViewsWithIds.put(way.com.R.id.tv_title_location_access_order_history_detail, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public GarageAccessHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are root 0, days 1, hours 2 and title 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GarageAccessHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: slot 0 is the days LiveData and slot 1 the hours LiveData.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvItemDays.setTag(null);
    this.rvItemHours.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, the full-refresh bit; it falls inside both masks 0xd and 0xe, so both
        // text views are rewritten.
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
    // variable id of viewModel
    if (155 == variableId) {
      setViewModel((com.selrelio.app.parkingpass.viewmodel.ParkingInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ParkingInfoViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // 155 is the viewModel id that setVariable checks, so listeners for that property are told of
    // the change before the rebind.
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These slot numbers match the indices passed to updateLiveDataRegistration in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLocationAccessDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelLocationAccessHours((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLocationAccessDays(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationAccessDays, int fieldId) {
    // fieldId 0 means the LiveData value changed; flag 0x1 then makes the next pass refresh only
    // the days view.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLocationAccessHours(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationAccessHours, int fieldId) {
    // Same as for days, but sets 0x2, which only the hours mask 0xe covers.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change raised during the pass sets new
    // bits for the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationAccessDays = null;
    java.lang.String viewModelLocationAccessDaysGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationAccessHours = null;
    java.lang.String viewModelLocationAccessHoursGetValue = null;
    com.selrelio.app.parkingpass.viewmodel.ParkingInfoViewModel viewModel = this.viewModel;

    // 0xf covers all four flags; at least one must be set for any LiveData to be read.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd combines days (0x1), view model (0x4) and full refresh (0x8); for example, a new view
      // model gives 0x4, which hits both 0xd and 0xe, while a days-only change 0x1 hits 0xd but
      // not 0xe.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.locationAccessDays
          viewModelLocationAccessDays = viewModel.locationAccessDays;
        }
        // Passing null stops observing whatever LiveData was in slot 0, so replacing or clearing
        // the view model drops the old observer.
        updateLiveDataRegistration(0, viewModelLocationAccessDays);


        // With a null view model or null LiveData, the text value stays null and that null is what
        // reaches the view.
        if (viewModelLocationAccessDays != null) {
          // read viewModel.locationAccessDays.getValue()
          viewModelLocationAccessDaysGetValue = viewModelLocationAccessDays.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.locationAccessHours
          viewModelLocationAccessHours = viewModel.locationAccessHours;
        }
        // Registers the hours LiveData in slot 1 so that its changes come back through
        // onFieldChange.
        updateLiveDataRegistration(1, viewModelLocationAccessHours);


        if (viewModelLocationAccessHours != null) {
          // read viewModel.locationAccessHours.getValue()
          viewModelLocationAccessHoursGetValue = viewModelLocationAccessHours.getValue();
        }
      }
    }
    // Same mask as the read above, so the view is written only when its value was freshly read.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvItemDays, viewModelLocationAccessDaysGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvItemHours, viewModelLocationAccessHoursGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.locationAccessDays
      flag 1 (0x2L): viewModel.locationAccessHours
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
