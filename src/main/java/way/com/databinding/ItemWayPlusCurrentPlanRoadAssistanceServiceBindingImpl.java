/*
 * Locates the views of the road assistance item layout and supplies the rebind hooks that
 * ViewDataBinding calls. The public constructor has mapBindings fill a six-slot array and then
 * passes those slots to the parent constructor: slot 0 holds the root and slots 1 to 5 hold the
 * ids listed in sViewsWithIds. mDirtyFlags is guarded by the instance lock and links
 * invalidateAll, hasPendingBindings and executeBindings. No variables or observed fields are
 * handled, so a rebind only clears the flags.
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

public class ItemWayPlusCurrentPlanRoadAssistanceServiceBindingImpl extends ItemWayPlusCurrentPlanRoadAssistanceServiceBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.productTypeIcon, 1);
    sViewsWithIds.put(R.id.productTypeName, 2);
    sViewsWithIds.put(R.id.ll_roadside_assistance_subscription_service, 3);
    sViewsWithIds.put(R.id.roadside_assistance_spec_show_hide, 4);
    sViewsWithIds.put(R.id.view_below_way_plus_service, 5);
  }

  /**
   * Starts at -1, which is nonzero, so a new binding reports pending work until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemWayPlusCurrentPlanRoadAssistanceServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 6 covers the root in slot 0 plus the five mapped ids. Adding a mapped id means
    // raising this count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemWayPlusCurrentPlanRoadAssistanceServiceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order and parameter order differ: slot 3 (the LinearLayout) fills the second view
    // parameter, and slots 1 and 2 fill the icon and the name.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (LinearLayout) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (View) bindings[5]
        );
    this.layoutRoadsideAssistance.setTag(null);
    setRootTag(root);
    // Marking the binding dirty and requesting a rebind makes executeBindings run once after
    // construction.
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
