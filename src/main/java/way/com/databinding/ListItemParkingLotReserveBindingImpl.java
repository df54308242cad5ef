/*
 * Finds the nine views of the reserve list item and hands them to the abstract parent, then keeps
 * a single dirty flag. Construction maps the tree into slots and stores this binding on the root.
 * With no variables or observed fields, a rebind merely resets that flag.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.widget.AspectRatioImageView;

import way.com.R;

public class ListItemParkingLotReserveBindingImpl extends ListItemParkingLotReserveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills. Slot 0, not listed, is the root
   * CardView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_parking_logo_parking_pass, 1);
    sViewsWithIds.put(R.id.tv_space_available, 2);
    sViewsWithIds.put(R.id.ll_parking_header, 3);
    sViewsWithIds.put(R.id.tv_distance_parking_pass, 4);
    sViewsWithIds.put(R.id.tv_title_parking_pass, 5);
    sViewsWithIds.put(R.id.tv_name_parking_pass, 6);
    sViewsWithIds.put(R.id.tv_error, 7);
    sViewsWithIds.put(R.id.btnReserve, 8);
  }

  public ListItemParkingLotReserveBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 9 covers the root in slot 0 plus the eight ids above, slots 1 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ListItemParkingLotReserveBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, btnReserve maps
    // to 8, so bindings[8] is passed first as the MaterialButton.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[8]
        , (CardView) bindings[0]
        , (AspectRatioImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        );
    // Drops the root's tag once mapping is done, and setRootTag then attaches this binding to the
    // root so bind can look it up again.
    this.cvMainParkingLot.setTag(null);
    setRootTag(root);
    // Runs after the all-ones field initializer, so the flags end at the single dirty bit with a
    // rebind requested.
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
      // True from construction or invalidateAll until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and the value is dropped, since the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dirty
      flag mapping end*/
}
