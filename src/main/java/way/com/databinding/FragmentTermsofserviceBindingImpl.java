/*
 * Concrete binding for the terms-of-service layout. The constructor maps four slots, passes them
 * to the parent, links the included toolbar and forces a first rebind. Changes to the view model
 * or toolbar set bits in mDirtyFlags through onFieldChange. executeBindings clears those bits and
 * only runs the toolbar's bindings, because no view here takes a bound value.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrelio.app.login.viewmodel.TermsOfServiceViewModel;

public class FragmentTermsofserviceBindingImpl extends FragmentTermsofserviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots. Slot 0 is the coordinator root; slot 1 is the main layout that
    // includes layout_toolbar, whose binding goes to slot 2; slot 3 is the web view found by id.
    // The 4 must match the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {way.com.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(way.com.R.id.webView_termsConditions, 3);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets just bit 0x4 and also invalidates the toolbar, so both are covered by the next pass
        // that requestRebind schedules.
        mDirtyFlags = 0x4L;
    }
    toolbarTermsOfService.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the included toolbar also counts.
    if (toolbarTermsOfService.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public FragmentTermsofserviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTermsofserviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are declared. Local id 0 is the view model, owning bit 0x1, and local id 1
    // is the toolbar, owning bit 0x2, following the onFieldChange cases below.
    super(bindingComponent, root, 2
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (way.com.databinding.LayoutToolbarBinding) bindings[2]
        , (com.selrelio.app.widget.LollipopFixedWebView) bindings[3]
        );
    // Both layouts carried tags used while mapping. Clearing them before setRootTag leaves only
    // the root view tagged, with this binding.
    this.coordinatorLayoutParent.setTag(null);
    this.mainLayoutTermsConditions.setTag(null);
    setContainedBinding(this.toolbarTermsOfService);
    setRootTag(root);
    // Marks everything dirty so that a first rebind runs.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included toolbar observes LiveData with the same owner.
    toolbarTermsOfService.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTermsOfServiceViewModel((TermsOfServiceViewModel) object, fieldId);
      case 1 :
        return onChangeToolbarTermsOfService((way.com.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTermsOfServiceViewModel(TermsOfServiceViewModel TermsOfServiceViewModel,
      int fieldId) {
    // Only the catch-all field id 0 sets bit 0x1; a notification for a specific property returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarTermsOfService(LayoutToolbarBinding ToolbarTermsOfService,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 145 is the view model's variable id. Other ids return false and change nothing.
    if (145 == variableId) {
      setTermsOfServiceViewModel((TermsOfServiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTermsOfServiceViewModel(
      @Nullable TermsOfServiceViewModel TermsOfServiceViewModel) {
    // Stores the reference without setting a dirty bit or requesting a rebind.
    this.mTermsOfServiceViewModel = TermsOfServiceViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Bits are cleared under the lock before the toolbar runs, so changes flagged meanwhile
      // cause another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarTermsOfService);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): termsOfServiceViewModel
      flag 1 (0x2L): toolbarTermsOfService
      flag 2 (0x4L): null
  flag mapping end*/
}
