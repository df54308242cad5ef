/*
 * A concrete binding for custom_progressdialog. mapBindings fills a two-slot array with the root
 * LinearLayout at 0 and the loading indicator at 1, and the private constructor passes slot 1 to
 * the parent's field. No variables or observed fields exist. The dirty flags only drive
 * hasPendingBindings: invalidateAll sets them, and executeBindings clears them without touching
 * any view.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

import way.com.R;

public class CustomProgressdialogBindingImpl extends CustomProgressdialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 keeps hasPendingBindings true until executeBindings resets the flags.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 must stay in step with the bindings[1] cast in the private constructor.
    sViewsWithIds.put(R.id.progressBarLoading, 1);
  }

  public CustomProgressdialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 2 covers the root slot plus the single mapped id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CustomProgressdialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AVLoadingIndicatorView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty, so the first rebind runs executeBindings and empties the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // Accepts every id and ignores the value, since this binding holds no variables.
    boolean variableSet = true;
    return variableSet;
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
}
