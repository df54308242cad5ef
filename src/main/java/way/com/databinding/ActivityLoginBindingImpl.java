/*
 * Concrete binding for activity_login: it finds the two views in the inflated tree, records the
 * view model variable and tracks pending work in a dirty-flag word. The constructor maps the
 * views, clears the root's tag, tags the root with this binding and then calls invalidateAll.
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings later clears
 * the flags. No view property is written from the view model here.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.login.viewmodel.LoginActivityViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The view with id mainLayout_login goes to slot 1 of the bindings array. Slot 0 is the root,
    // which gives the size 2 passed to mapBindings.
    sViewsWithIds.put(way.com.R.id.mainLayout_login, 1);
  }

  private long mDirtyFlags = -1L;
  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        );
    // The layout tag used to find the root is no longer needed once the views are mapped, so it is
    // cleared before setRootTag attaches this binding to the root.
    this.coordinatorLayoutMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x2 makes hasPendingBindings report true until executeBindings resets the
        // word to zero.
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
    // Only variable id 69 is accepted. Any other id returns false, so the caller can tell the
    // variable was not set.
    if (69 == variableId) {
      setLoginActivityViewModel((LoginActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginActivityViewModel(@Nullable LoginActivityViewModel LoginActivityViewModel) {
    this.loginActivityViewModel = LoginActivityViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0. No change therefore
    // ever marks this binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
