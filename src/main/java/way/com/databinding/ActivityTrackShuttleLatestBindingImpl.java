/*
 * Binds the activity_track_shuttle_latest layout, whose only binding work is to carry its included
 * bottom-sheet binding along. mapBindings fills a six-slot array: the root at 0, the included
 * binding at 1 and the id-matched views at 2 to 5. The constructor passes them to the superclass
 * in field order. invalidateAll and changes in the bottom sheet set bits in mDirtyFlags, and
 * executeBindings clears them and runs the bottom sheet's bindings.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;

public class ActivityTrackShuttleLatestBindingImpl extends ActivityTrackShuttleLatestBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root, slot 0, contains one include, bottom_sheet_airport_info, whose binding is stored
    // at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"bottom_sheet_airport_info"}, new int[] {1}, new int[] {R.layout.bottom_sheet_airport_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_content, 2);
    sViewsWithIds.put(R.id.llNoShuttles, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.shadow, 5);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivityTrackShuttleLatestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityTrackShuttleLatestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed local field: the bottom sheet binding, watched as field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[4], (android.widget.LinearLayout) bindings[3], (android.widget.RelativeLayout) bindings[2], (android.view.View) bindings[5], (way.com.databinding.BottomSheetAirportInfoBinding) bindings[1]);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering it as a child routes its change notifications into onFieldChange.
    setContainedBinding(this.viewBottomSheet);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets the full-invalidation bit and passes the invalidation on to the bottom sheet
          // before scheduling a rebind.
          mDirtyFlags = 0x4L;
    }
    viewBottomSheet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewBottomSheet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 148 is accepted; any other id returns false.
    if (148 == variableId) {
      setTrackshuttleViewModel((com.selrelio.app.shuttletrackinglatest.viewmodel.TrackShuttleViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewBottomSheet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setTrackshuttleViewModel(
      @Nullable com.selrelio.app.shuttletrackinglatest.viewmodel.TrackShuttleViewModel TrackshuttleViewModel) {
    // Only stores the reference: it sets no dirty bit, schedules no rebind, and executeBindings
    // reads nothing from it.
    this.trackshuttleViewModel = TrackshuttleViewModel;
  }

  /**
   * @return true if the field data was changed when the binding was updated, false otherwise.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewBottomSheet((way.com.databinding.BottomSheetAirportInfoBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewBottomSheet(
      way.com.databinding.BottomSheetAirportInfoBinding ViewBottomSheet, int fieldId) {
    switch (fieldId) {
      case way.com.BR._all: {
      synchronized(this) {
            // Any bottom-sheet change sets bit 0x1, which keeps hasPendingBindings true until the
            // next executeBindings clears it.
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
          // All bits are cleared without being examined, since no expression here depends on them;
          // only the bottom sheet's bindings then run.
          mDirtyFlags = 0x0L;
    }
    executeBindingsOn(viewBottomSheet);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewBottomSheet
      flag 1 (0x2L): trackshuttleViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
