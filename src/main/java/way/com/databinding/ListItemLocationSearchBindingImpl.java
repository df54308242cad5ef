/*
 * Concrete binding for the location search row. Its constructor finds the root constraint layout
 * and four identified views in one traversal, hands the four to the parent class and marks itself
 * dirty. With no variables or expressions in the layout, the only binding state is a dirty flag
 * that invalidateAll sets and executeBindings clears.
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
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemLocationSearchBindingImpl extends ListItemLocationSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each entry gives a view id its index in the bindings array; index 0 is kept for the root, so
    // the divider with id view_divider ends up in bindings[4].
    sViewsWithIds.put(R.id.ivGoogleSuggestion, 1);
    sViewsWithIds.put(R.id.textViewPrimaryAddress, 2);
    sViewsWithIds.put(R.id.textViewSecondaryAddress, 3);
    sViewsWithIds.put(R.id.view_divider, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ListItemLocationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 5 covers the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields are registered; the indexes 1 to 4 come from the id table above
    // and must stay in step with it.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag and then stores this binding on the root, so later lookups through
    // bind return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial -1 with the single dirty bit 0x1 before requesting a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports a pending rebind while any bit is set, which holds from construction until
      // executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // No expressions exist to evaluate, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
