/*
 * Maps the plan subscription item's views and provides the rebind hooks that ViewDataBinding
 * calls. mapBindings fills five slots: slot 0 is the root LinearLayout, which is kept privately,
 * and slots 1 to 4 are the four text views in the order given by sViewsWithIds. invalidateAll sets
 * the dirty flag to 1 and requests a rebind, and executeBindings sets it back to 0.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ItemWayPlusPlanSubscriptionBindingImpl extends ItemWayPlusPlanSubscriptionBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 4 match the constructor's parameter order here: bestSeller, subscriptionName,
    // subscriptionPrice, subscriptionPricePerMonth.
    sViewsWithIds.put(R.id.bestSeller, 1);
    sViewsWithIds.put(R.id.subscriptionName, 2);
    sViewsWithIds.put(R.id.subscriptionPrice, 3);
    sViewsWithIds.put(R.id.subscriptionPricePerMonth, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Nonzero at start, so the binding reports pending work until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemWayPlusPlanSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 5 is the root slot plus the four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemWayPlusPlanSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]
        );
    // The root is cast to LinearLayout and its tag is cleared before the root tag is set.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty, so hasPendingBindings stays true until the requested rebind runs.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the instance lock shared with invalidateAll and executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No fields are observed, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
