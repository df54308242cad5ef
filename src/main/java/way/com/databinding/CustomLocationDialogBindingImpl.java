/*
 * A concrete binding for custom_location_dialog that resolves views by id and does no other
 * binding work. The public constructor asks ViewDataBinding.mapBindings to fill a six-slot array
 * from the root: slot 0 gets the root RelativeLayout, and sViewsWithIds places each id-bearing
 * view at its index. The private constructor then casts those slots into the parent's fields. The
 * dirty-flag methods only track whether a rebind is pending, because executeBindings sets no view
 * state.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import way.com.R;

public class CustomLocationDialogBindingImpl extends CustomLocationDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each index here must match a bindings[] cast in the private constructor: 1 becomes ivClose,
    // 2 ivError, 3 tvMsg, 4 tvSubMsg and 5 btnGotIt.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.iv_error, 2);
    sViewsWithIds.put(R.id.tv_msg, 3);
    sViewsWithIds.put(R.id.tv_sub_msg, 4);
    sViewsWithIds.put(R.id.btn_got_it, 5);
  }

  public CustomLocationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is one root slot plus the five mapped ids, whose highest index is 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CustomLocationDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are observed, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared first, and then setRootTag(root) ties this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty, so the rebind requested here runs executeBindings once, which empties the
    // flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, and executeBindings clears it without touching any view.
        mDirtyFlags = 1L;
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
