/*
 * Concrete binding for the web page layout: a three-slot array from mapBindings supplies the
 * toolbar binding and the web view. Lifecycle, invalidation and pending checks are forwarded to
 * the toolbar binding. mDirtyFlags, guarded by synchronized(this), uses 0x1 for toolbar changes,
 * 0x2 for view-model changes and 4 for a full refresh. executeBindings clears the flags and only
 * runs the toolbar's bindings.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.selrelio.app.web.WebPageOpenerViewModel;
import com.selrelio.app.widget.LollipopFixedWebView;

import way.com.R;

public class ActivitywebPageBindingImpl extends ActivitywebPageBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All bits are set at first, so hasPendingBindings is true before the constructor finishes.
   */
  private long mDirtyFlags = -1;

  static {
    // Three slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 the web view.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView_terms_conditions, 2);
  }

  public ActivitywebPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitywebPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 covers field 0, the toolbar, and field 1, the view model,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (LayoutToolbarBinding) bindings[1]
        , (LollipopFixedWebView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes the toolbar a child binding. setRootTag then stores this binding on the root view.
    setContainedBinding(toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is the full-refresh bit, sitting above the per-field bits 0x1 and 0x2.
        mDirtyFlags = 4;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 144 is accepted, and a value of another type fails the cast with ClassCastException.
    // Any other id returns false.
    if (144 == variableId) {
      setTermsAndConditionsViewModel((WebPageOpenerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTermsAndConditionsViewModel(
      @Nullable WebPageOpenerViewModel termsAndConditionsViewModel) {
    // Stores the reference only: no flag is set and no rebind is requested.
    this.termsAndConditionsViewModel = termsAndConditionsViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar follows the same lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((LayoutToolbarBinding) object, fieldId);
      case 1 :
        // Local field 1 is routed to the view-model handler.
        return onChangeTermsAndConditionsViewModel((WebPageOpenerViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarLayout(LayoutToolbarBinding ToolbarLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeTermsAndConditionsViewModel(
      WebPageOpenerViewModel TermsAndConditionsViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // View-model field id 0 sets bit 0x2 and returns true so a rebind is requested. Other
            // field ids return false.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing first means a change that arrives during execution sets a fresh bit and stays
        // pending.
        mDirtyFlags = 0;
    }
    // The view model is not read here, so setting it changes no view.
    executeBindingsOn(toolbarLayout);
  }
}
