/*
 * Concrete binding for the insurance sub-item layout. It collects the root linear layout and the
 * three identified views in one walk of the view tree and passes them to the parent class. A
 * single dirty flag tracks whether a rebind is pending. The layout declares no variables or
 * expressions, so invalidateAll sets the flag and requests a rebind, and executeBindings only
 * clears it.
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

import way.com.R;

public class ListItemInsuranceProductSubItemBindingImpl extends ListItemInsuranceProductSubItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root; for
    // example, the view with id tv_product_name lands in bindings[2] and is cast to
    // AppCompatTextView.
    sViewsWithIds.put(R.id.insurance_product_listing, 1);
    sViewsWithIds.put(R.id.tv_product_name, 2);
    sViewsWithIds.put(R.id.iv_product_icon, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ListItemInsuranceProductSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 4 is the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemInsuranceProductSubItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields means no observables are watched, which is why onFieldChange always
    // returns false; bindings[3] comes before bindings[2] to match the icon-then-name parameter
    // order.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root view so a later bind
    // call on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag starts at -1 with all bits set; 0x1 is the only dirty bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, means executeBindings has not run since the
      // last invalidation.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
