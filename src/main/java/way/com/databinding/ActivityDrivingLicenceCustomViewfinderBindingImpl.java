/*
 * Implements the viewfinder binding: it attaches one reusable click callback to the border button
 * and forwards invalidation, lifecycle and rebinding to the included insurance toolbar binding.
 * The callback is created once in the constructor and reads the current clickListener field on
 * each click, so replacing the listener takes effect without rebinding the button. setVariable
 * routes the two known variable ids to the setters, and executeBindings consumes the dirty bits
 * that they and invalidateAll raise.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.insurance.viewmodels.InsuranceViewModel;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class ActivityDrivingLicenceCustomViewfinderBindingImpl extends ActivityDrivingLicenceCustomViewfinderBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Layout index 1, the inner LinearLayout, includes the insurance toolbar, which is stored in
    // slot 3. old_vf and viewfinder are found by id in slots 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, new String[] {"layout_toolbar_insurance"}, new int[] {3}, new int[] {R.layout.layout_toolbar_insurance});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.old_vf, 4);
    sViewsWithIds.put(R.id.viewfinder, 5);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Built with source id 1 and this binding as its target, so every click on the button arrives at
   * _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback138;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Dirty bit 0x1 marks a toolbar change, 0x2 a new listener and 0x8 a full invalidation. The
   * initial -1 sets every bit until the constructor's invalidateAll replaces it with 8.
   */
  private long mDirtyFlags = -1L;

  public ActivityDrivingLicenceCustomViewfinderBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityDrivingLicenceCustomViewfinderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1, (MaterialButton) bindings[2], (FrameLayout) bindings[4], (LayoutToolbarInsuranceBinding) bindings[3], (RelativeLayout) bindings[5]
        );
    this.buttonBorder.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    this.mCallback138 = new OnClickListener(this, 1);
    // The callback must exist before this call, because the first executeBindings installs it on
    // the button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8;
    }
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
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Id 65 goes to setListener and id 155 to setViewModel. Any other id returns false, and a value
   * of the wrong type fails its cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (65 == variableId) {
      setListener((com.selrelio.app.listener.OnClickListener) variable);
    }
    else if (155 == variableId) {
      setViewModel((InsuranceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Raises bit 0x2 and notifies id 65, but executeBindings acts only on 0x8, so the button keeps
   * the same callback and the new listener is read at the next click.
   */
  @Override
  public void setListener(@Nullable com.selrelio.app.listener.OnClickListener Listener) {
    this.clickListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  /**
   * Only stores the reference; no dirty bit, notification or rebind follows.
   */
  @Override
  public void setViewModel(@Nullable InsuranceViewModel ViewModel) {
    this.insuranceViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // After invalidateAll the flags are 8, and 8 & 0x8 = 8, so the callback is installed. After
    // only setListener the flags are 0x2, and 0x2 & 0x8 = 0, so the button is untouched.
    if ((dirtyFlags & 0x8L) != 0) {
      this.buttonBorder.setOnClickListener(mCallback138);
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
            return onChangeToolbar((LayoutToolbarInsuranceBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 from the toolbar marks bit 0x1 and returns true, and other ids are ignored.
   */
  private boolean onChangeToolbar(LayoutToolbarInsuranceBinding toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies the field into a local before the null check, so the reference that is tested is the
   * one that is called. With no listener set, the click is dropped, and sourceId is not consulted.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // clickListener
    com.selrelio.app.listener.OnClickListener clickListener = this.clickListener;
    // clickListener != null
    final boolean clickListenerJavaLangObjectNull = (clickListener) != (null);



    if (clickListenerJavaLangObjectNull) {

      clickListener.onClick(callbackArg_0);
    }
  }
}
