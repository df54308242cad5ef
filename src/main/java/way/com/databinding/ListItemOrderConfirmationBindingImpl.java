/*
 * Concrete binding for the order confirmation row, the only one here with a variable. Construction
 * maps three slots, the root plus two text views, and marks the binding dirty. setVariable routes
 * the view model to its setter, and onFieldChange routes change callbacks for local field 0 to a
 * handler that sets dirty bit 0x1. executeBindings clears all flags under the same lock, so
 * hasPendingBindings is true from any invalidation until the next pass.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemOrderConfirmationBindingImpl extends ListItemOrderConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_confirmation_number, 1);
    sViewsWithIds.put(R.id.tv_view_voucher, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a view model change and bit 0x2 marks a full invalidation. -1L sets all bits
   * until invalidateAll replaces them.
   */
  private long mDirtyFlags = -1L;

  public ListItemOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observable field id 0 for the view model, which onFieldChange
    // dispatches on.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x2 rather than 0x1 so a full invalidation stays distinct from a view model change;
        // either nonzero value makes hasPendingBindings true.
        mDirtyFlags = 0x2L;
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
    // Only variable id 62 is accepted. The cast throws ClassCastException if a non-null object is
    // not a ListItemOrderConfirmationViewModel.
    if (62 == variableId) {
      setListItemOrderConfirmationViewModel((com.selrelio.app.receipt.viewmodel.ListItemOrderConfirmationViewModel) variable);
    }
    else {
      // Returning false tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListItemOrderConfirmationViewModel(
      @Nullable com.selrelio.app.receipt.viewmodel.ListItemOrderConfirmationViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other local field id falls through and returns false, meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeListItemOrderConfirmationViewModel((com.selrelio.app.receipt.viewmodel.ListItemOrderConfirmationViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeListItemOrderConfirmationViewModel(com.selrelio.app.receipt.viewmodel.ListItemOrderConfirmationViewModel ViewModel, int fieldId) {
    // field id 0 means every property of the view model changed
    if (fieldId == 0) {
      synchronized(this) {
          // The OR keeps any pending 0x2 bit: for example, after invalidateAll the flags go from
          // 0x2 to 0x3, and returning true asks ViewDataBinding to rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears both bits at once; no view is updated because the layout has no binding expressions.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
