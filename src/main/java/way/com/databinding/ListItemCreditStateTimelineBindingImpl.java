/*
 * Resolves view references for the timeline row and does nothing more. The constructor maps the
 * layout's views into an array, hands them to the base class and marks the binding dirty once.
 * With no variables and no observed fields, setVariable, onFieldChange and executeBindings do no
 * view work, and a rebind only clears the pending flag.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemCreditStateTimelineBindingImpl extends ListItemCreditStateTimelineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the array filled by mapBindings. That is why the super call reads
    // bindings[1] to bindings[10] and the array size passed is 11; slot 0 is the root.
    sViewsWithIds.put(R.id.timeline_bottom, 1);
    sViewsWithIds.put(R.id.timeline_bottom_2, 2);
    sViewsWithIds.put(R.id.reservation_collapse_expand_controller, 3);
    sViewsWithIds.put(R.id.container_date, 4);
    sViewsWithIds.put(R.id.tv_reservation_date, 5);
    sViewsWithIds.put(R.id.tv_reservation_year, 6);
    sViewsWithIds.put(R.id.flow_date, 7);
    sViewsWithIds.put(R.id.container_info, 8);
    sViewsWithIds.put(R.id.tv_credits_with_time, 9);
    sViewsWithIds.put(R.id.tv_deactivate, 10);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ListItemCreditStateTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ListItemCreditStateTimelineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // The root is kept in a private field because the base class declares none for it. Its mapping
    // tag is cleared right after.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class uses. hasPendingBindings reports true until
        // executeBindings resets it.
        mDirtyFlags = 0x1L;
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
    // Reports success for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // this layout has no bound variables; only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set. As an instance initializer it runs before the constructor body,
   * where invalidateAll then narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
