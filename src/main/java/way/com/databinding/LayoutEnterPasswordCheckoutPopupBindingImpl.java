/*
 * Concrete popup binding: it maps the inflated views into five slots, hands them to the base class
 * and tracks pending work in mDirtyFlags. setVariable accepts only id 27 and stores the view model
 * without touching the flags. As a result, executeBindings has no bit to act on and only clears
 * the flags.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.login.viewmodel.EnterPasswordCheckOutViewModel;

import way.com.R;

/**
 * No expressions: the view model wires the views itself, so executeBindings has nothing to set.
 */
public class LayoutEnterPasswordCheckoutPopupBindingImpl extends LayoutEnterPasswordCheckoutPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-to-slot map; the slot numbers must match the bindings[n] casts below, with the root
    // LinearLayout at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.enter_password_checkout_cancel, 1);
    sViewsWithIds.put(R.id.enter_password_checkout, 2);
    sViewsWithIds.put(R.id.text_password_length_alert, 3);
    sViewsWithIds.put(R.id.btn_submit, 4);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public LayoutEnterPasswordCheckoutPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutEnterPasswordCheckoutPopupBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor's order (button, field, cancel text, root, alert), not
    // slot order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mainLayoutEnterPassword.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit from the flag mapping; requestRebind then schedules a pass
        // that clears it.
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
    // Any other id returns false, telling the caller this layout has no such variable.
    if (27 == variableId) {
      setEnterPasswordCheckoutViewModel((EnterPasswordCheckOutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEnterPasswordCheckoutViewModel(
      @Nullable EnterPasswordCheckOutViewModel enterPasswordCheckoutViewModel) {
    // Only stores the reference: no dirty bit is set, and no rebind or property change is
    // signalled.
    this.mEnterPasswordCheckoutViewModel = enterPasswordCheckoutViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): enterPasswordCheckoutViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
