/*
 * Concrete binding for the thank-you screen that turns taps on four views into calls on the
 * current event handler. The constructor maps the tree into ten slots: the root, two
 * RoundRectCornerImageView images, two buttons, the included toolbar in slot 5 and four id-mapped
 * views. It also creates four OnClickListener callbacks numbered 1 to 4 that all point back at
 * this object. The first binding pass, triggered by the 0x4 flag from invalidateAll, attaches
 * those callbacks to the views. Later taps arrive in _internalCallbackOnClick, which reads the
 * handler at that moment and does nothing when it is null. Invalidation, pending checks, the
 * lifecycle owner and binding passes are forwarded to the toolbar.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.receipt.interfaces.ThankYouEventHandler;
import com.selrelio.app.widget.RoundRectCornerImageView;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class ActivityThankYouBindingImpl extends ActivityThankYouBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten is the slot count; the include entry on the root (index 0) places layout_toolbar in slot
    // 5, matching the cast to LayoutToolbarBinding in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
    // Slots 6 to 9 come from these view ids and must line up with the constructor's casts, for
    // example order_no_list in slot 7 read as RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent_scroll_view, 6);
    sViewsWithIds.put(R.id.order_no_list, 7);
    sViewsWithIds.put(R.id.tv_order_address, 8);
    sViewsWithIds.put(R.id.tv_btn_message, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final RoundRectCornerImageView mboundView1;

  @NonNull
  private final RoundRectCornerImageView mboundView2;

  @Nullable
  private final View.OnClickListener mCallback98;

  @Nullable
  private final View.OnClickListener mCallback100;

  @Nullable
  private final View.OnClickListener mCallback99;

  @Nullable
  private final View.OnClickListener mCallback97;

  /**
   * Set to -1 so every bit is on and pending bindings are reported before the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityThankYouBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityThankYouBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[3]
        , (RecyclerView) bindings[7]
        , (NestedScrollView) bindings[6]
        , (MaterialButton) bindings[4]
        , (LayoutToolbarBinding) bindings[5]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        );
    this.btnActionReceipt.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundRectCornerImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RoundRectCornerImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.skipButton.setTag(null);
    setContainedBinding(toolbar);
    setRootTag(root);
    // Each callback carries the source id that _internalCallbackOnClick switches on; they are
    // created once here, so every binding pass reuses the same listener objects.
    mCallback98 = new OnClickListener(this, 2);
    mCallback100 = new OnClickListener(this, 4);
    mCallback99 = new OnClickListener(this, 3);
    mCallback97 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns only 0x4, the one bit executeBindings checks before setting the click listeners.
        mDirtyFlags = 0x4L;
    }
    // The toolbar keeps its own dirty state, so it must be invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts as pending here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the variable id of eventHandler
    if (30 == variableId) {
      setEventHandler((ThankYouEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventHandler(@Nullable ThankYouEventHandler EventHandler) {
    // This sets 0x2, notifies property 30 and requests a rebind, but executeBindings acts only on
    // 0x4. The listeners are therefore not set again; later clicks simply read the new field.
    this.eventHandler = EventHandler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar binding observes the same lifecycle as this one.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    // field id 0 means any property of the observed object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so flags set while the pass runs stay for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only full invalidation attaches the listeners; for example, a lone setEventHandler leaves
    // the mask at 0x2 and this block is skipped.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnActionReceipt.setOnClickListener(mCallback99);
      this.mboundView1.setOnClickListener(mCallback97);
      this.mboundView2.setOnClickListener(mCallback98);
      this.skipButton.setOnClickListener(mCallback100);
    }
    // Runs the toolbar's pending bindings at the end of this pass so both stay in step.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids follow the constructor's wiring: 1 is mboundView1 to onInsuranceClicked, 2 is
    // mboundView2 to onCarwashClicked, 3 is btnActionReceipt to onActionButtonClicked, and 4 is
    // skipButton to onSkipClicked.
    switch(sourceId) {
      case 1: {
        boolean eventHandlerJavaLangObjectNull = false;
        // Copying the field into a local makes the null check and the call use the same reference
        // even if the handler is replaced meanwhile.
        ThankYouEventHandler eventHandler = this.eventHandler;
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.onInsuranceClicked();
        }
        break;
      }
      case 2: {
        boolean eventHandlerJavaLangObjectNull = false;
        ThankYouEventHandler eventHandler = this.eventHandler;
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.onCarwashClicked();
        }
        break;
      }
      case 3: {
        boolean eventHandlerJavaLangObjectNull = false;
        ThankYouEventHandler eventHandler = this.eventHandler;
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.onActionButtonClicked();
        }
        break;
      }
      case 4: {
        boolean eventHandlerJavaLangObjectNull = false;
        ThankYouEventHandler eventHandler = this.eventHandler;
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.onSkipClicked();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): eventHandler
      flag 2 (0x4L): null
    flag mapping end*/
}
