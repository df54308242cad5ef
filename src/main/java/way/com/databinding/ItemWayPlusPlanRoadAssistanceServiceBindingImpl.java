/*
 * Builds a three-slot array with mapBindings and passes it to the parent constructor: slot 0 is
 * the root LinearLayout and slots 1 and 2 come from sViewsWithIds. Because there are no variables
 * or observed fields, the rebind cycle only sets and clears mDirtyFlags under the instance lock.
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

public class ItemWayPlusPlanRoadAssistanceServiceBindingImpl extends ItemWayPlusPlanRoadAssistanceServiceBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 becomes llRoadsideAssistanceSubscriptionService and slot 2 becomes
    // roadsideAssistanceSpecShowHide.
    sViewsWithIds.put(R.id.ll_roadside_assistance_subscription_service, 1);
    sViewsWithIds.put(R.id.roadside_assistance_spec_show_hide, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemWayPlusPlanRoadAssistanceServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 3 is the root slot plus the two mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemWayPlusPlanRoadAssistanceServiceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[1], (AppCompatTextView) bindings[2]
        );
    // Here the root itself is a public field, so its tag is cleared through that field.
    this.llRoadsideAssistance.setTag(null);
    setRootTag(root);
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
    // Reads the flags under the same lock that invalidateAll and executeBindings use.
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
    // requestRebind runs outside the lock, after the flag has been set.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id without storing anything.
    return true;
  }
}
