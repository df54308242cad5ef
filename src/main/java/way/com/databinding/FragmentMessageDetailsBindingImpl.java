/*
 * Maps the inflated message details tree into 13 slots, hands twelve of them to the base
 * constructor, keeps the root RelativeLayout in a private field, and tracks pending rebinds in a
 * bit mask. The included toolbar binding receives forwarded invalidation, pending-binding checks,
 * the lifecycle owner and execution. Only the toolbar is observed through onFieldChange. The inbox
 * view model is just stored by its setter.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrelio.app.messages.viewmodel.MessageDetailsViewModel;

import way.com.R;

public class FragmentMessageDetailsBindingImpl extends FragmentMessageDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 13 slots: 0 is the root, 1 the included toolbar, 2 to 12 the views with ids below.
    sIncludes =  new ViewDataBinding.IncludedLayouts(13);
    // The toolbar layout is included inside the view at slot 0 and its binding is stored at slot
    // 1.
    sIncludes.setIncludes(0, 
      new String[] {"layout_toolbar"},
      new int[] {1},
      new int[] {R.layout.layout_toolbar});
    // Slot numbers here must match the indexes cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_messageDetails, 2);
    sViewsWithIds.put(R.id.mainlayout_messageDetails, 3);
    sViewsWithIds.put(R.id.statuslayout_messageDetails, 4);
    sViewsWithIds.put(R.id.status_messageDetails, 5);
    sViewsWithIds.put(R.id.messages_details, 6);
    sViewsWithIds.put(R.id.seperator_messageDetails, 7);
    sViewsWithIds.put(R.id.msgList_messageDetails, 8);
    sViewsWithIds.put(R.id.writeMsgSeperator_messageDetails, 9);
    sViewsWithIds.put(R.id.newMsglayout_messageDetails, 10);
    sViewsWithIds.put(R.id.messages_write, 11);
    sViewsWithIds.put(R.id.messages_send, 12);
  }
  /**
   * Root RelativeLayout from slot 0; it is kept privately because mainlayoutMessageDetails is a
   * different view, slot 3.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentMessageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentMessageDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: only the toolbar, field 0, is observed, so onFieldChange has a single
    // case. Casts follow the base constructor's alphabetical parameter order, so slot 12 comes
    // third.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.RelativeLayout) bindings[10]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (way.com.databinding.LayoutToolbarBinding) bindings[1]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tag is cleared after mapping; setRootTag then links this binding to root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarMessageDetails);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment resets the mask to 0x4 alone; no method in this class sets bit 0x2.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the toolbar too so its views rebind in the same pass.
    toolbarMessageDetails.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked under the lock, and the toolbar's state after the lock is
        // released.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarMessageDetails.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 42 is accepted and goes to setInboxViewModel; any other id returns false.
    if (42 == variableId) {
      setInboxViewModel((MessageDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInboxViewModel(@Nullable MessageDetailsViewModel InboxViewModel) {
    // Stores the reference only; the mask and rebind schedule are left as they are.
    this.mInboxViewModel = InboxViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar uses the same lifecycle owner as this binding.
    toolbarMessageDetails.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarMessageDetails((way.com.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarMessageDetails(LayoutToolbarBinding ToolbarMessageDetails, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true; other ids return false.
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
    synchronized(this) {
      // Cleared first, so changes arriving during the pass set fresh bits and trigger another.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings within this pass.
    ViewDataBinding.executeBindingsOn(toolbarMessageDetails);
  }
  // bit 0: toolbar changed, bit 2: everything invalidated
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
