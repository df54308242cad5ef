/*
 * Concrete binding for the recent parking search row. The public constructor has mapBindings walk
 * the root view and collect the root plus six id-bearing views into a seven-slot array. The
 * private constructor casts each slot into the matching base-class field. The layout declares no
 * variables or expressions, so the dirty-flag cycle is only this: invalidateAll sets bit 0x1,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemNewParkingRecentSearchBindingImpl extends ListItemNewParkingRecentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root. For
    // example, R.id.tvDuration maps to 5, so bindings[5] is cast to AppCompatTextView and becomes
    // tvDuration.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.tvlocation, 2);
    sViewsWithIds.put(R.id.textViewAirportCode, 3);
    sViewsWithIds.put(R.id.layoutSecondLine, 4);
    sViewsWithIds.put(R.id.tvDuration, 5);
    sViewsWithIds.put(R.id.tvEventName, 6);
  }

  /**
   * Starts with every bit set, so the binding counts as pending from construction until the first
   * executeBindings, even before invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ListItemNewParkingRecentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root at index 0 plus the six entries in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListItemNewParkingRecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are tracked. The root ConstraintLayout in
    // slot 0 becomes mainListParkingSearchRecent.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Clears the layout tag on the root; setRootTag then records this binding on root so it can
    // later be retrieved from the view, and invalidateAll schedules the first pass.
    this.mainListParkingSearchRecent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the same lock that invalidateAll uses makes hasPendingBindings
    // return false after a pass. Nothing else is applied because the layout has no expressions.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
