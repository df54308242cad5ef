/*
 * Concrete binding for activity_map: it maps the layout's views and the included toolbar into a
 * 12-slot array and wires the toolbar in as a contained child binding. It keeps a dirty-flag word
 * with one bit per observed field plus one bit for a full refresh. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to the toolbar binding
 * too, so the child is refreshed and reported together with the parent. onFieldChange routes
 * change events by local field index to per-field handlers, each of which sets its own bit.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrelio.app.location.viewmodel.MapViewModel;

public class ActivityMapBindingImpl extends ActivityMapBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The twelve slots run from 0 to 11. Slot 0 is the root, slot 1 is the RelativeLayout holding
    // the include, slot 2 is the toolbar binding, and slots 3 to 11 are the views with the ids
    // listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include inside slot 1 is bound with layout_toolbar and its binding placed in slot 2. The
    // constructor later casts that slot to LayoutToolbarBinding.
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {way.com.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(way.com.R.id.rl_map, 3);
    sViewsWithIds.put(way.com.R.id.card_info, 4);
    sViewsWithIds.put(way.com.R.id.ll_location, 5);
    sViewsWithIds.put(way.com.R.id.ll_listing_name, 6);
    sViewsWithIds.put(way.com.R.id.tv_listing_name, 7);
    sViewsWithIds.put(way.com.R.id.ll_location_multiline, 8);
    sViewsWithIds.put(way.com.R.id.tv_address, 9);
    sViewsWithIds.put(way.com.R.id.ll_distance, 10);
    sViewsWithIds.put(way.com.R.id.tv_distance, 11);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView1;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;
  public ActivityMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two cases of onFieldChange: index 0 for the toolbar
    // and index 1 for the view model.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[4]
        , (CoordinatorLayout) bindings[0]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[6]
        , (RelativeLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (RelativeLayout) bindings[3]
        , (LayoutToolbarBinding) bindings[2]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[7]
        );
    this.coordinatorLayout.setTag(null);
    // Slot 1 is not exposed by the base class. It is kept privately so that its tag can be
    // cleared.
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registering the toolbar as a contained binding routes rebinds it requests through this
    // binding.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 sits above the per-field bits 0x1 and 0x2 and marks a full refresh. The toolbar
        // is invalidated as well, so both rebind together.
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
    // A clean parent can still be pending if the toolbar has work, so the child is asked as well.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (83 == variableId) {
      setMapViewModel((MapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMapViewModel(@Nullable MapViewModel MapViewModel) {
    this.mapViewModel = MapViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeMapViewModel((MapViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(LayoutToolbarBinding ToolbarLayout, int fieldId) {
    // Only a change reported for BR._all sets the toolbar bit. Any other field id returns false
    // and leaves the flags untouched.
    if (fieldId == way.com.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMapViewModel(MapViewModel MapViewModel, int fieldId) {
    // Sets bit 0x2 for the view model under the same BR._all rule that the toolbar handler uses.
    if (fieldId == way.com.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the child runs. No view here reads the view
      // model, so the only remaining work is the toolbar's own bindings.
      mDirtyFlags = 0;
    }
    // Trigger all child bindings
    executeBindingsOn(toolbarLayout);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed to the toolbar so that its bindings follow the same lifecycle as the
    // parent.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }
}
