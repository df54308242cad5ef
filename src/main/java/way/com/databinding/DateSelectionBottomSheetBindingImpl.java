/*
 * A concrete binding for date_selection_bottom_sheet that wires the action button to the handler
 * property and stores the two dates without touching any view. mapBindings fills a five-slot
 * array: the root LinearLayout goes at 0, the action button at 1 (sViewsWithIds does not list it),
 * and the three id-mapped views at 2 to 4. The constructor creates one OnClickListener with source
 * id 1 that calls back into _internalCallbackOnClick, and executeBindings attaches it to the
 * button when bit 0x8 is dirty. A click then reads the current mHandler and calls onActionClick
 * when it is not null.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.parking.eventhandler.DateSelectionEvenHandler;
import com.selrelio.app.parking.view.DateSelector;

import java.util.Date;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class DateSelectionBottomSheetBindingImpl extends DateSelectionBottomSheetBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Created once in the constructor with source id 1. It forwards clicks to
   * _internalCallbackOnClick on this binding.
   */
  @Nullable
  private final View.OnClickListener mCallback396;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 2 to 4 must match the casts in the private constructor. Index 1 belongs to the
    // action button, which has no entry here.
    sViewsWithIds.put(R.id.actionText, 2);
    sViewsWithIds.put(R.id.date_selector, 3);
    sViewsWithIds.put(R.id.error_message, 4);
  }

  public DateSelectionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root at 0, the action button at 1, and the three mapped views up to index 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DateSelectionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[1], (AppCompatTextView) bindings[2], (DateSelector) bindings[3], (AppCompatTextView) bindings[4]);
    // Both views that hold a slot outside sViewsWithIds, the button and the root, have their tags
    // cleared before setRootTag ties the binding to the root.
    this.actionButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback396 = new OnClickListener(this, 1);
    // The listener must already exist here, because the rebind this call requests attaches
    // mCallback396 to the button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit executeBindings tests, so the click listener is attached after construction or a
        // later invalidateAll.
        mDirtyFlags = 8L;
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
      // Each matched id casts variable to that property's type, so a wrong type throws
      // ClassCastException. Unknown ids leave variableSet false, so the caller can tell the value
      // was not taken.
      if (140 == variableId) {
        setStartDate((Date) variable);
      }
      else if (39 == variableId) {
        setHandler((DateSelectionEvenHandler) variable);
      }
      else if (26 == variableId) {
        setEndDate((Date) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable DateSelectionEvenHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x2 marks the handler as changed, but executeBindings ignores it. Clicks read mHandler when they happen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    // requestRebind schedules executeBindings, which clears the 0x2 bit along with the rest of the
    // flags.
    super.requestRebind();
  }
  @Override
  public void setStartDate(@Nullable Date StartDate) {
    // Only stores the date. No dirty bit, notification or rebind follows, so no view reacts to the
    // change.
    this.mStartDate = StartDate;
  }
  @Override
  public void setEndDate(@Nullable Date EndDate) {
    // Same as setStartDate: the value is kept for getEndDate and nothing else.
    this.mEndDate = EndDate;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a setter running at the same time either
    // lands in this pass or marks the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.actionButton.setOnClickListener(mCallback396);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // local copy of the handler for thread safety
    DateSelectionEvenHandler mHandler = this.mHandler;
    boolean mHandlerJavaLangObjectNull = (mHandler) != (null);
    if (mHandlerJavaLangObjectNull) {
      // sourceId is not checked, because this binding creates only the button's callback.
      mHandler.onActionClick();
    }
  }
}
