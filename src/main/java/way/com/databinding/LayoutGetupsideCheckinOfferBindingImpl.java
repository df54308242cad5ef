/*
 * Concrete binding for the check-in offer layout. Its constructor maps the tagged views to array
 * slots, casts them into the parent's fields and ends by invalidating, which requests a first
 * rebind. The layout carries no variables or observed fields. Its only state is mDirtyFlags,
 * guarded by the instance lock, which invalidateAll sets to 1 and executeBindings resets to 0.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class LayoutGetupsideCheckinOfferBindingImpl extends LayoutGetupsideCheckinOfferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_offer_expiry, 1);
    sViewsWithIds.put(R.id.tv_offer_info, 2);
    // Slot numbers decide where each view lands: this id fills bindings[3], which the constructor
    // passes first, as btnCheckIn, ahead of slots 1 and 2.
    sViewsWithIds.put(R.id.btn_check_in, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutGetupsideCheckinOfferBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are needed, the root at 0 and the three ids above at 1 to 3.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutGetupsideCheckinOfferBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with bit 0 alone. hasPendingBindings stays true
        // until executeBindings() zeroes it.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, and the local field count passed up is 0, so every
    // change notification is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
