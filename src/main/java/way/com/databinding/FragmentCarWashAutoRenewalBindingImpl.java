/*
 * Fills the auto-renewal list binding from an inflated view tree. The static tables tell
 * mapBindings which slots of a five-element array receive the included toolbar and the views with
 * ids, and the private constructor hands those slots to the superclass. Pending work is tracked in
 * mDirtyFlags. invalidateAll and the toolbar change callback set bits there, and executeBindings
 * clears them and rebinds the nested toolbar. No view model expression is applied to any view
 * here, so setting the view model only stores the reference.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.carwash.viewmodels.CarWashAutoRenewalViewModel;

import way.com.R;

public class FragmentCarWashAutoRenewalBindingImpl extends FragmentCarWashAutoRenewalBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has five slots: slot 0 is the root LinearLayout, slot 1 the included toolbar, and
    // slots 2 to 4 the views with ids listed below. The setIncludes entry says that
    // layout_toolbar, included under slot 0, fills slot 1.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_no_data, 2);
    sViewsWithIds.put(R.id.progressBarLoading, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentCarWashAutoRenewalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the slot array. The private constructor
    // then reads that array by the indices fixed in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCarWashAutoRenewalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count. The toolbar binding is the only observed field, and
    // onFieldChange receives it as local id 0.
    super(bindingComponent, root, 1
        , (AVLoadingIndicatorView) bindings[3]
        , (RecyclerView) bindings[4]
        , (LayoutToolbarBinding) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as contained in this binding, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything dirty so the first pass runs executeBindings even before any view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit. 0x1 is the toolbar-change bit, which onChangeToolbar sets.
        mDirtyFlags = 0x4L;
    }
    // Passes the invalidation down so the nested toolbar rebinds as well.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock the writers use, then defers to the toolbar. Pending
        // work in either one makes the result true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only one variable id is accepted. Any other id leaves state untouched and returns false.
    if (156 == variableId) {
      setViewmodel((CarWashAutoRenewalViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable CarWashAutoRenewalViewModel Viewmodel) {
    // Only stores the reference. Unlike invalidateAll, it sets no dirty bit and requests no
    // rebind.
    this.viewmodel = Viewmodel;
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
    // fieldId 0 stands for a change to the whole included binding. Setting bit 0x1 and returning
    // true lets the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the toolbar, so lifecycle-aware expressions inside it observe on the
    // same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before binding runs. A change that arrives during
      // executeBindingsOn then sets a fresh bit and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
