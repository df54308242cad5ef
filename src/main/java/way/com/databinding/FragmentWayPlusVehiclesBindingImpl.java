/*
 * Maps the inflated vehicles-screen tree into a seven-slot array, hands the slots to the
 * superclass fields and tracks the included toolbar binding as its only observed field. The
 * constructor ends with invalidateAll, so a first binding pass is scheduled. setViewModel only
 * stores the value without setting a flag or requesting a rebind. executeBindings never reads the
 * view model; it just clears the flags and runs the toolbar binding's pending work.
 */
package way.com.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selrelio.app.wayplus.viewmodel.WayPlusVehiclesViewModel;

public class FragmentWayPlusVehiclesBindingImpl extends FragmentWayPlusVehiclesBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {way.com.R.layout.layout_toolbar});
    sViewsWithIds.put(2131366064, 2);
    sViewsWithIds.put(way.com.R.id.tv_sub_title, 3);
    sViewsWithIds.put(way.com.R.id.tv_desc, 4);
    sViewsWithIds.put(way.com.R.id.recyclerView, 5);
    sViewsWithIds.put(way.com.R.id.btn_add, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentWayPlusVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the views and included bindings indexed as the
    // two tables above describe.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentWayPlusVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The literal 1 is the count of observed local fields: slot 0, the toolbar binding, as
    // onFieldChange shows.
    super(bindingComponent, root, 1
      , (com.google.android.material.button.MaterialButton) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (way.com.databinding.LayoutToolbarBinding) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one, so its pending work runs through executeBindingsOn
    // here.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2, the full-refresh bit; the toolbar is invalidated too because its bindings
        // are tracked separately.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work in either this binding or the included toolbar makes the answer true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of viewModel
    if (155 == variableId) {
      // The cast throws ClassCastException if the value is not a WayPlusVehiclesViewModel; any
      // other id returns false so the caller knows it was not handled.
      setViewModel((com.selrelio.app.wayplus.viewmodel.WayPlusVehiclesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WayPlusVehiclesViewModel viewModel) {
    // Unlike setters that set a dirty bit and request a rebind, this one only stores the
    // reference.
    this.viewModel = viewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((way.com.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(way.com.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    // fieldId 0 means the toolbar binding as a whole changed; the result is flag 0x1, and
    // returning true asks for a rebind.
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
    synchronized(this) {
      // Flags are cleared under the lock before the pass, so a change raised during it sets fresh
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 2 (0x4L): null
    flag mapping end*/
}
