/*
 * Locates the timeline row's views by id and hands them to the base class. The layout has no
 * binding expressions, so the binding state is a single dirty bit. invalidateAll sets that bit and
 * executeBindings only clears it, so hasPendingBindings is true from construction until the first
 * pass, and the pass changes nothing on screen.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemParkingPassStateTimelineBindingImpl extends ListItemParkingPassStateTimelineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 8 are filled by id lookup, and slot 0 is the root, kept as mboundView0; that is
    // why the array below has nine slots.
    sViewsWithIds.put(R.id.timeline_top, 1);
    sViewsWithIds.put(R.id.parking_pass_state, 2);
    sViewsWithIds.put(R.id.flow, 3);
    sViewsWithIds.put(R.id.tv_reservation_date, 4);
    sViewsWithIds.put(R.id.flow_month_year, 5);
    sViewsWithIds.put(R.id.tv_reservation_month, 6);
    sViewsWithIds.put(R.id.tv_reservation_year, 7);
    sViewsWithIds.put(R.id.tv_parking_pass_state, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ListItemParkingPassStateTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ListItemParkingPassStateTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the order of the base constructor's parameters, so flow is slot 3 and
    // timelineTop is slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's lookup tag once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag exists, so invalidateAll sets bit 0x1.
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
    // Reports every variable id as accepted but stores nothing.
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
      // Only resets the flag, because no expressions exist to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
