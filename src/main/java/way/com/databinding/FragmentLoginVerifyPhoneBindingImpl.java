/*
 * Maps the inflated phone verification tree into a fixed slot array, passes those views to the
 * base constructor, and tracks what needs rebinding in a bit mask. The included toolbar binding is
 * kept as a child, so invalidation, pending-binding checks, the lifecycle owner and execution are
 * each forwarded to it. Dirty-flag updates inside the methods are made under the instance lock.
 * The view model is stored by its setter, and executeBindings only clears the mask and runs the
 * toolbar's bindings.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrelio.app.login.viewmodel.LoginVerifyPhoneViewModel;

import way.com.R;

public class FragmentLoginVerifyPhoneBindingImpl extends FragmentLoginVerifyPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot count 12: slot 0 is the root, slot 1 the included toolbar, slots 2 to 11 the views with
    // ids listed below.
    sIncludes =  new ViewDataBinding.IncludedLayouts(12);
    // The toolbar layout is included inside the view at slot 0 and its binding is stored at slot
    // 1.
    sIncludes.setIncludes(0, 
      new String[] {"layout_toolbar"},
      new int[] {1},
      new int[] {R.layout.layout_toolbar});
    // Maps each view id to its slot; these numbers must agree with the indexes cast in the private
    // constructor, or a view lands in the wrong field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_signUpVerifyPhone, 2);
    sViewsWithIds.put(R.id.senttoPhoneSignUpVerifyPhone, 3);
    sViewsWithIds.put(R.id.otplayout_signUpVerifyPhone, 4);
    sViewsWithIds.put(R.id.otpInputText1_signUpVerifyPhone, 5);
    sViewsWithIds.put(R.id.otpInputText2_signUpVerifyPhone, 6);
    sViewsWithIds.put(R.id.otpInputText3_signUpVerifyPhone, 7);
    sViewsWithIds.put(R.id.otpInputText4_signUpVerifyPhone, 8);
    sViewsWithIds.put(R.id.resendcode_signUpVerifyPhone, 9);
    sViewsWithIds.put(R.id.problemReceivingOTP_signUpVerifyPhone, 10);
    sViewsWithIds.put(R.id.next_signUpVerifyPhone, 11);
  }

  public FragmentLoginVerifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills an array of 12 with views and the included binding
    // before the private constructor reads it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentLoginVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2: field 0 is the toolbar binding and field 1 the view model, matching the
    // cases in onFieldChange. Arguments follow the base constructor's order, so slot 11 comes
    // second, after the root.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (com.selrelio.app.widget.CustomEditText) bindings[5]
        , (com.selrelio.app.widget.CustomEditText) bindings[6]
        , (com.selrelio.app.widget.CustomEditText) bindings[7]
        , (com.selrelio.app.widget.CustomEditText) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (way.com.databinding.LayoutToolbarBinding) bindings[1]
        );
    // The root's tag is cleared after mapping; setRootTag then links this binding to root so a
    // later bind call can find it.
    this.mainLayoutSignUpVerifyPhone.setTag(null);
    // Registers the toolbar as a child binding so it follows this binding's rebind cycle.
    setContainedBinding(this.toolbarSignUpVerifyPhone);
    setRootTag(root);
    // Field initializers have already set every bit of the mask; this call narrows it to 0x4 and
    // schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so earlier bits are discarded; for example a pending 0x1
        // becomes 0x4.
        mDirtyFlags = 0x4L;
    }
    // Invalidating the toolbar too makes the included views rebind in the same pass.
    toolbarSignUpVerifyPhone.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own flags are checked under the lock; the toolbar's state is checked
        // after the lock is released.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarSignUpVerifyPhone.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 73 is accepted and routed to the view model setter; any other id returns false,
    // telling the caller the variable was not set.
    if (73 == variableId) {
      setLoginVerifyPhoneViewModel((com.selrelio.app.login.viewmodel.LoginVerifyPhoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginVerifyPhoneViewModel(@Nullable com.selrelio.app.login.viewmodel.LoginVerifyPhoneViewModel LoginVerifyPhoneViewModel) {
    // Stores the reference only; mDirtyFlags and the rebind schedule are left as they are.
    this.mLoginVerifyPhoneViewModel = LoginVerifyPhoneViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
    toolbarSignUpVerifyPhone.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects the observed slot (0 toolbar, 1 view model); any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarSignUpVerifyPhone((way.com.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeLoginVerifyPhoneViewModel((com.selrelio.app.login.viewmodel.LoginVerifyPhoneViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarSignUpVerifyPhone(LayoutToolbarBinding ToolbarSignUpVerifyPhone, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true; any other field id returns false and leaves
    // the mask unchanged.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoginVerifyPhoneViewModel(LoginVerifyPhoneViewModel LoginVerifyPhoneViewModel, int fieldId) {
    // Same rule for the view model slot, but it sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared before work runs, so changes arriving meanwhile set fresh bits and
      // cause another pass.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings as part of this pass.
    ViewDataBinding.executeBindingsOn(toolbarSignUpVerifyPhone);
  }
  // bit 0: toolbar changed, bit 1: view model changed, bit 2: everything invalidated
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
