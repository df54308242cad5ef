/*
 * Concrete binding for the carrier insurance landing page: mapBindings fills fifteen slots, which
 * the constructor casts into the parent's fields, and everything dynamic is delegated to the
 * included no-line toolbar binding. mDirtyFlags, guarded by synchronized(this), holds 0x1 for a
 * toolbar change and 2 for a full refresh. The layout has no variables, so executeBindings only
 * clears the flags and runs the toolbar's bindings.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;

public class ActivtiyCarrierInsuranceLandingPageBindingImpl extends ActivtiyCarrierInsuranceLandingPageBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Every bit is set at the start, so pending work shows before invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  static {
    // 15 slots: 0 is the root ConstraintLayout, 1 the included toolbar, and 2 to 14 the id-mapped
    // views below.
    sIncludes = new IncludedLayouts(15);
    // Under the view in slot 0, the include tagged layout_toolbar_noline is bound into slot 1 from
    // R.layout.layout_toolbar_noline.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar_noline"}, new int[] {1}, new int[] {R.layout.layout_toolbar_noline});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.current_plan_main_layout, 2);
    sViewsWithIds.put(R.id.iv_carrier_logo, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_sub_title, 5);
    sViewsWithIds.put(R.id.iv_service_call, 6);
    sViewsWithIds.put(R.id.tv_service, 7);
    sViewsWithIds.put(R.id.tv_service_no, 8);
    sViewsWithIds.put(R.id.iv_ras_call, 9);
    sViewsWithIds.put(R.id.tv_rsa, 10);
    sViewsWithIds.put(R.id.tv_rsa_no, 11);
    sViewsWithIds.put(R.id.iv_address, 12);
    sViewsWithIds.put(R.id.tv_address, 13);
    sViewsWithIds.put(R.id.tv_address_value, 14);
  }

  public ActivtiyCarrierInsuranceLandingPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills the fifteen slots from tags and from the ids
    // registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivtiyCarrierInsuranceLandingPageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count of 1 covers only the toolbar. Each cast pairs a parent parameter with
    // its slot, so parameter order and slot order differ; for example, ivAddress comes from slot
    // 12 and tvTitle from slot 4.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[6]
        , (LayoutToolbarNolineBinding) bindings[1]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read from the root view.
    this.rootLayout.setTag(null);
    // Registers the toolbar as a child binding. setRootTag then stores this binding on the root so
    // it can be found from the view.
    setContainedBinding(toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here 2 is the full-refresh bit, one step above the single per-field bit 0x1, so the
        // value differs from the 4 used by layouts that have a variable.
        mDirtyFlags = 2;
    }
    // Forces the toolbar to redo all of its bindings as well.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even when this binding's own flags are clear, the toolbar may still have pending work.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and keeps no value, since there is no variable field to store it
    // in.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar follows the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((LayoutToolbarNolineBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(LayoutToolbarNolineBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Toolbar field id 0 sets 0x1 and returns true to request a rebind. Other field ids
            // return false.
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
        // Clearing before executing keeps any change that arrives meanwhile pending.
        mDirtyFlags = 0;
    }
    // Only the toolbar has bindings to run.
    executeBindingsOn(toolbar);
  }
}
