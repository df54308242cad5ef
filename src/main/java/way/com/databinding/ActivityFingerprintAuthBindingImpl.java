/*
 * Concrete binding for the fingerprint layout that finds its views in one pass and keeps the
 * included toolbar binding in step with itself. The static tables tell mapBindings which slot each
 * view lands in. The constructor casts those slots into the parent's fields, registers the toolbar
 * as a contained binding and marks everything dirty. Invalidation, pending checks, lifecycle owner
 * and executeBindings each forward to the toolbar binding, while mDirtyFlags records what changed.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class ActivityFingerprintAuthBindingImpl extends ActivityFingerprintAuthBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root LinearLayout, 1 the included toolbar (registered under its parent,
    // slot 0), 2 btn_enable and 3 btn_cancel.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {way.com.R.layout.layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btn_enable, 2);
    sViewsWithIds.put(R.id.btn_cancel, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFingerprintAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the four-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFingerprintAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observed field, local id 0, for the toolbar binding. bindings[3]
    // goes to btnCancel and bindings[2] to btnEnable to match the parent's parameter order.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (way.com.databinding.LayoutToolbarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarFingerprint);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit. It replaces any partial bits rather than ORing with
        // them, and the toolbar is invalidated too so both rebind on the next pass.
        mDirtyFlags = 0x4L;
    }
    toolbarFingerprint.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarFingerprint.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 35 is accepted. Any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (35 == variableId) {
      setFingerPrintViewModel((com.selrelio.app.login.viewmodel.FingerPrintViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFingerPrintViewModel(@Nullable com.selrelio.app.login.viewmodel.FingerPrintViewModel FingerPrintViewModel) {
    this.mFingerPrintViewModel = FingerPrintViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarFingerprint((way.com.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarFingerprint(way.com.databinding.LayoutToolbarBinding ToolbarFingerprint, int fieldId) {
    // Only field id 0 from the toolbar sets dirty bit 0x1 and reports a change; other field ids
    // are ignored.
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
      // Flags are cleared under the lock before the work starts, so a change arriving during the
      // toolbar flush sets fresh bits for a later pass.
      mDirtyFlags = 0;
    }
    // The layout has no expressions of its own, so running bindings amounts to flushing the
    // toolbar's pending bindings.
    executeBindingsOn(toolbarFingerprint);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarFingerprint.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarFingerprint
      flag 2 (0x4L): null
    flag mapping end*/
}
