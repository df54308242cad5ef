/*
 * Connects the insurance web layout to its binding. A static table maps view ids and the included
 * toolbar to array slots, and the constructor casts each slot into the parent class's fields. The
 * layout has no variables of its own, so executeBindings only clears the dirty flags and runs the
 * toolbar's pending bindings. Invalidation, pending-binding checks and the lifecycle owner are
 * each passed on to the toolbar binding, which keeps the two bindings in step.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;

public class ActivityInsurenceWebBindingImpl extends ActivityInsurenceWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Bit 0x1 marks a change reported by the toolbar binding and 0x2 a full invalidation. Starting
   * at -1 leaves every bit set until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The toolbar include sits inside the view in slot 1 (webContainer), and its binding is stored
    // in slot 2, which the constructor casts to LayoutToolbarBinding.
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.screencapture_push, 3);
    sViewsWithIds.put(R.id.webView_Insurence, 4);
    sViewsWithIds.put(R.id.screencapture_pop, 5);
    sViewsWithIds.put(R.id.progress_insurance, 6);
  }

  public ActivityInsurenceWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root FrameLayout, 1 and 2 come from the include table, and 3 to 6 come
    // from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityInsurenceWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The one observed local field is slot 0, which onFieldChange treats as the toolbar binding.
    super(bindingComponent, root, 1
        , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (LayoutToolbarBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.selrelio.app.widget.WayCustomWebView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks this binding as the container of the toolbar binding so the two are tied together.
    setContainedBinding(toolbarInsurence);
    this.webContainer.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the first pass sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated as well, so a full refresh here also refreshes the toolbar's
    // views.
    toolbarInsurence.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here even when this binding's own flags are
    // zero.
    if (toolbarInsurence.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the toolbar runs, so a change reported during that run is kept for
    // the next pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbarInsurence);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarInsurence((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarInsurence(LayoutToolbarBinding ToolbarInsurence, int fieldId) {
    // field id 0 stands for a change of the whole binding
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar binding observes its data with the same lifecycle as this one.
    toolbarInsurence.setLifecycleOwner(lifecycleOwner);
  }
}
