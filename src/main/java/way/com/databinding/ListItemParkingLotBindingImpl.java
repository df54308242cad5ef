/*
 * Finds the ten views of the parking lot list item and feeds them to the abstract parent, then
 * tracks whether a rebind is pending. The constructor maps the view tree into slots and registers
 * the binding on the root view. The layout binds no variables and observes no fields, so a rebind
 * only clears the single dirty bit and touches no view.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.widget.AspectRatioImageView;

import way.com.R;

public class ListItemParkingLotBindingImpl extends ListItemParkingLotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed here
   * and holds the root CardView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_parking_logo_parking_pass, 1);
    sViewsWithIds.put(R.id.tv_parking_status, 2);
    sViewsWithIds.put(R.id.ll_parking_header, 3);
    sViewsWithIds.put(R.id.tv_title_parking_pass, 4);
    sViewsWithIds.put(R.id.tv_avaibility_parking_pass, 5);
    sViewsWithIds.put(R.id.tv_name_parking_pass, 6);
    sViewsWithIds.put(R.id.iv_distance_parking_pass, 7);
    sViewsWithIds.put(R.id.tv_distance_parking_pass, 8);
    sViewsWithIds.put(R.id.tv_get_direction, 9);
  }

  public ListItemParkingLotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root's tree into a 10-slot array, one slot for the root plus the nine ids
    // above, and the private constructor then reads the views from that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ListItemParkingLotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked by the id table rather than in order. For example, iv_distance_parking_pass
    // maps to 7, so bindings[7] becomes the second view argument, ivDistanceParkingPass.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatImageView) bindings[7]
        , (AspectRatioImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        );
    // Clears the root's tag after mapping, then setRootTag stores this binding on the root view so
    // a later bind call on that view can find it.
    this.cvMainParkingLot.setTag(null);
    setRootTag(root);
    // The field initializer for mDirtyFlags has already run once super returns, so this call
    // replaces the all-ones value with the single dirty bit and schedules a rebind.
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
      // Stays true from construction or invalidateAll until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id and discards the value, because the layout has no variables to
    // store.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind. No view is updated here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dirty
      flag mapping end*/
}
