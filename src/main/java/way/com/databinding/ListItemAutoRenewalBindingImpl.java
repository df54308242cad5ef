/*
 * Concrete auto renewal row binding that maps five views from the layout and keeps the title text
 * in step with the row's name. setRow and invalidateAll only set dirty bits and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, then writes the name into
 * tvTitle. The border and both image views are located by id only and receive no bound values.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrelio.app.subscriptions.model.AutoRenewalData;

import way.com.R;

public class ListItemAutoRenewalBindingImpl extends ListItemAutoRenewalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.border, 2);
    sViewsWithIds.put(R.id.iv_logo, 3);
    sViewsWithIds.put(R.id.iv_detail, 4);
  }

  /**
   * Bit 0x1 marks a changed row and bit 0x2 a full invalidation; the initial -1 is replaced by 0x2
   * in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ListItemAutoRenewalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemAutoRenewalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not the array order: slot 2 border, 4
    // detail image, 3 logo, 0 top layout, 1 title.
    super(bindingComponent, root, 0, (View) bindings[2], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]
        );
    // Only the root container and the title were found by binding tags, so only their tags are
    // cleared.
    this.topLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      // Any id other than this one is rejected with false.
      if (121 == variableId) {
        setRow((AutoRenewalData) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setRow(@Nullable AutoRenewalData Row) {
    this.mRow = Row;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable accepts; the title text itself is written later in
    // executeBindings.
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rowName = null;
    AutoRenewalData row = mRow;

    // The mask catches a new row or a full invalidation. With a null row, rowName stays null and
    // tvTitle is given null; with a row named "Monthly", the title shows "Monthly".
    if ((dirtyFlags & 0x3L) != 0) {
        if (row != null) {
          // read row.name
          rowName = row.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, rowName);
    }
  }
}
