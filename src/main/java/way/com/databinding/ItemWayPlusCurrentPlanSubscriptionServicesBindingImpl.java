/*
 * Resolves the subscription services item views into the base binding's fields and supplies the
 * rebind hooks that ViewDataBinding expects. mapBindings returns five slots: slot 0 is the root
 * ConstraintLayout, which stays in a private field, and slots 1 to 4 follow sViewsWithIds. The
 * dirty flag is written and read only under the instance lock, so invalidateAll,
 * hasPendingBindings and executeBindings see one consistent value.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ItemWayPlusCurrentPlanSubscriptionServicesBindingImpl extends ItemWayPlusCurrentPlanSubscriptionServicesBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers here decide the casts below. For example, ll_service_products goes to slot 3,
    // which is cast to LinearLayout and becomes llServiceProducts.
    sViewsWithIds.put(R.id.productTypeIcon, 1);
    sViewsWithIds.put(R.id.productTypeName, 2);
    sViewsWithIds.put(R.id.ll_service_products, 3);
    sViewsWithIds.put(R.id.view_below_way_plus_service, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Nonzero at start, so hasPendingBindings is true until executeBindings resets it.
   */
  private long mDirtyFlags = -1L;

  public ItemWayPlusCurrentPlanSubscriptionServicesBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 5 equals the root slot plus the four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemWayPlusCurrentPlanSubscriptionServicesBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (View) bindings[4]
        );
    // The root is held privately here rather than exposed, and its tag is cleared once the mapping
    // is done.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * With no variables to push into views, the work consists only of clearing the flags, which
   * turns hasPendingBindings false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
