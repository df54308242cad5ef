/*
 * Concrete binding for the account-creation form that finds all sixteen view slots in one pass and
 * otherwise only keeps the included toolbar binding in step. With no expressions of its own,
 * invalidation, pending checks, lifecycle owner and executeBindings all reduce to managing
 * mDirtyFlags and forwarding to the toolbar binding. The constructor maps the views, registers the
 * toolbar as a contained binding and marks everything dirty so the first pass runs.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class ActivityGasCreateAccountBindingImpl extends ActivityGasCreateAccountBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots: 0 is the root ConstraintLayout, 1 the included toolbar under slot 0, and 2 to
    // 15 the views listed in sViewsWithIds.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_vertical_large"},
        new int[] {1},
        new int[] {way.com.R.layout.layout_toolbar_vertical_large});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.nested_scroll_gas_redemption, 2);
    sViewsWithIds.put(R.id.gas_discount_layout, 3);
    sViewsWithIds.put(R.id.tv_title_info, 4);
    sViewsWithIds.put(R.id.ti_full_name, 5);
    sViewsWithIds.put(R.id.editText_full_name, 6);
    sViewsWithIds.put(R.id.ti_email, 7);
    sViewsWithIds.put(R.id.editText_email, 8);
    sViewsWithIds.put(R.id.ti_phone_number, 9);
    sViewsWithIds.put(R.id.editText_phone_number, 10);
    sViewsWithIds.put(R.id.ti_password, 11);
    sViewsWithIds.put(R.id.editText_password, 12);
    sViewsWithIds.put(R.id.tv_terms_conditions, 13);
    sViewsWithIds.put(R.id.btn_sign_up, 14);
    sViewsWithIds.put(R.id.tv_already_registered, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityGasCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a sixteen-slot array that the private constructor unpacks into the
    // parent's fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityGasCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves observed field 0 for the toolbar. The slots are reordered to the parent's
    // alphabetical parameter list; for example, btnSignUp is slot 14 and editTextEmail is slot 8.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (way.com.databinding.LayoutToolbarVerticalLargeBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the toolbar as contained lets its changes reach onFieldChange under local field
    // 0 and ties its rebinds to this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit here, and the toolbar is invalidated alongside it so both
        // rebind together.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The binding is pending while it has any dirty bit of its own or the toolbar still has
        // unflushed work.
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
      // The layout declares no variables; every id is reported as set and the value is discarded.
      return true;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((way.com.databinding.LayoutToolbarVerticalLargeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(way.com.databinding.LayoutToolbarVerticalLargeBinding Toolbar, int fieldId) {
    // Only field id 0 marks bit 0x1 and reports a change; other field ids leave the flags alone.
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
      // Clearing under the lock keeps bits set by a concurrent change for the next pass. The only
      // work left is flushing the toolbar binding.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The toolbar binding gets the same lifecycle owner, so any lifecycle-aware values it observes
    // follow this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
