/*
 * Maps 28 view slots of the cash-out transfer layout, links the included toolbar binding, and on a
 * full rebind draws a strike-through on two amount text views. The layout has no variables, so the
 * only state is a dirty mask: 0x2 means full invalidation and 0x1 means the toolbar reported a
 * change. Each rebind also runs the toolbar binding's own pass. Invalidation, pending-work checks
 * and the lifecycle owner are all forwarded to the toolbar binding so the two refresh together.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.binding.BindingAdapters;

import way.com.R;

public class FragmentGasCashoutTransferOptionBindingImpl extends FragmentGasCashoutTransferOptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twenty-eight slots match the mapBindings call below. The include entry places the
    // layout_toolbar include under the root at slot 0 and stores its binding in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Id-only views take slots 4 to 27; slots 1 and 2 hold the two strike-through text views,
    // which are found without an id entry.
    sViewsWithIds.put(R.id.tv_title_info, 4);
    sViewsWithIds.put(R.id.ll_cash_out_waybucks_transfer, 5);
    sViewsWithIds.put(R.id.rb_way_bucks_transfer, 6);
    sViewsWithIds.put(R.id.tv_title_way_bucks_transfer, 7);
    sViewsWithIds.put(R.id.tv_transfer_type_way_bucks_transfer, 8);
    sViewsWithIds.put(R.id.layout_cash_out_amount, 9);
    sViewsWithIds.put(R.id.tv_cash_out_amount_title_way_bucks_transfer, 10);
    sViewsWithIds.put(R.id.tv_amount_way_bucks_transfer, 11);
    sViewsWithIds.put(R.id.tv_cash_out_info, 12);
    sViewsWithIds.put(R.id.guideline, 13);
    sViewsWithIds.put(R.id.divder_waybucks_transfer, 14);
    sViewsWithIds.put(R.id.ll_cash_out_cash_transfer, 15);
    sViewsWithIds.put(R.id.tv_cash_transfer_coming_soon, 16);
    sViewsWithIds.put(R.id.rb_cash_transfer, 17);
    sViewsWithIds.put(R.id.tv_title_cash_transfer, 18);
    sViewsWithIds.put(R.id.tv_transfer_type_cash_transfer, 19);
    sViewsWithIds.put(R.id.layout_cash_out_amount_cash_transfer, 20);
    sViewsWithIds.put(R.id.tv_cash_out_amount_title_cash_transfer, 21);
    sViewsWithIds.put(R.id.divider_amount_cash_transfer, 22);
    sViewsWithIds.put(R.id.tv_amount_cash_transfer, 23);
    sViewsWithIds.put(R.id.tv_net_cash_amount_cash_transfer, 24);
    sViewsWithIds.put(R.id.tv_cash_out_info_cash_transfer, 25);
    sViewsWithIds.put(R.id.guideline_cash_transfer, 26);
    sViewsWithIds.put(R.id.btn_transfer_cash, 27);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
   * rebind reads it.
   */
  private long mDirtyFlags = -1L;

  public FragmentGasCashoutTransferOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private FragmentGasCashoutTransferOptionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves observable slot 0, which onFieldChange uses for the toolbar binding.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[27]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[22]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (AppCompatRadioButton) bindings[17]
        , (AppCompatRadioButton) bindings[6]
        , (way.com.databinding.LayoutToolbarBinding) bindings[3]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[25]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[24]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar binding as contained in this one; this must come after super, which
    // sets toolbarLayout.
    setContainedBinding(this.toolbarLayout);
    // Clears the tags that mapBindings used to find the two strike-through views.
    this.tvAmountStrikeCashTransfer.setTag(null);
    this.tvAmountStrikeWayBucksTransfer.setTag(null);
    setRootTag(root);
    // Sets 0x2 and invalidates the toolbar, so the first pass applies the strike-through and fills
    // the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Without this the included toolbar would keep its old values after a full invalidation of
    // this binding.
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
    // Pending work in the toolbar also counts, so anyone waiting on this binding also waits for
    // the toolbar.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, since the class has no variable fields.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding observes against the same lifecycle as this one.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((way.com.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(way.com.databinding.LayoutToolbarBinding ToolbarLayout,
      int fieldId) {
    // Only field id 0 sets 0x1. executeBindings never tests 0x1, but the rebind that follows still
    // runs the toolbar's bindings at the end.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After construction the mask is 0x2, so both views get strikeThrough(true). A later pass
    // caused only by the toolbar has mask 0x1, and 0x1 & 0x2 = 0, so the strike-through is not
    // applied again.
    if ((dirtyFlags & 0x2L) != 0) {

      BindingAdapters.strikeThrough(this.tvAmountStrikeCashTransfer, true);
      BindingAdapters.strikeThrough(this.tvAmountStrikeWayBucksTransfer, true);
    }
    // Runs the toolbar's pending bindings after this binding's own, on every pass whatever the
    // mask bits are.
    ViewDataBinding.executeBindingsOn(toolbarLayout);
  }
}
