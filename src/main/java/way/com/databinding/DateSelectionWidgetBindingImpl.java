/*
 * A concrete binding for date_selection_widget that only resolves views. mapBindings fills a
 * five-slot array with the root at 0 and the four id-mapped pickers at 1 to 4, and the private
 * constructor casts them into the parent's fields. It has no variables or observed fields, so the
 * dirty flags only report whether a rebind is still pending.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.widget.NumberPicker;

import way.com.R;

public class DateSelectionWidgetBindingImpl extends DateSelectionWidgetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 keeps hasPendingBindings true until executeBindings resets the flags.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These indexes feed the bindings[] casts in the private constructor, where index 4 becomes
    // numberPickerAmPm.
    sViewsWithIds.put(R.id.number_picker_dates, 1);
    sViewsWithIds.put(R.id.number_picker_hours, 2);
    sViewsWithIds.put(R.id.number_picker_minutes, 3);
    sViewsWithIds.put(R.id.number_picker_am_pm, 4);
  }

  public DateSelectionWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root slot plus four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DateSelectionWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (NumberPicker) bindings[4]
        , (NumberPicker) bindings[1]
        , (NumberPicker) bindings[2]
        , (NumberPicker) bindings[3]
        );
    // The root is llPickerMinHour itself, so no separate root field is kept, and its tag is
    // cleared before setRootTag.
    this.llPickerMinHour.setTag(null);
    setRootTag(root);
    // Starts dirty. The rebind it requests runs executeBindings, which only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any id and drops the value, as this binding holds no variables.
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
