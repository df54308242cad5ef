/*
 * Binds the phone-verification sign-up layout. It locates the layout's views once, hands them to
 * the parent binding class and keeps a bit set of pending changes. Changes arrive through
 * onFieldChange or invalidateAll, which set bits in mDirtyFlags and request a rebind.
 * executeBindings later clears those bits and runs the included toolbar binding. The toolbar
 * binding is kept in step for invalidation, pending checks and lifecycle owner, so callers only
 * deal with this object.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class FragmentSignupVerifyPhoneBindingImpl extends FragmentSignupVerifyPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in all. Slot 0 is the root layout, which includes layout_toolbar,
        // and that included binding is stored in slot 1. This count must equal the 12 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to slots 2 to 11. Each index must agree with the cast in the private
        // constructor: for example, slot 11 becomes the next button and slot 2 the progress
        // indicator.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public FragmentSignupVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array from the include
        // and id tables above, so views are not searched for again later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignupVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, the toolbar binding and the view model, which match cases
        // 0 and 1 in onFieldChange.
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
        // Clears the tag that marked this view during mapping; setRootTag then stores this binding
        // on the root view.
        this.mainLayoutSignUpVerifyPhone.setTag(null);
        // Registers the toolbar as a contained binding, so rebind requests raised by the toolbar
        // are routed through this binding.
        setContainedBinding(this.toolbarSignUpVerifyPhone);
        setRootTag(root);
        // Marks everything dirty so that a first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. Together with invalidating the toolbar, this makes the
                // next executeBindings pass, scheduled by requestRebind, cover both bindings.
                mDirtyFlags = 0x4L;
        }
        toolbarSignUpVerifyPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarSignUpVerifyPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 137 is the view model's variable id. Any other id leaves state untouched and returns
        // false.
        if (137 == variableId) {
            setSignUpVerifyPhoneViewModel((com.selrelio.app.login.viewmodel.SignUpVerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpVerifyPhoneViewModel(@Nullable com.selrelio.app.login.viewmodel.SignUpVerifyPhoneViewModel SignUpVerifyPhoneViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.signUpVerifyPhoneViewModel = SignUpVerifyPhoneViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and local field 1 the view model; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSignUpVerifyPhone((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSignUpVerifyPhoneViewModel((com.selrelio.app.login.viewmodel.SignUpVerifyPhoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSignUpVerifyPhone(way.com.databinding.LayoutToolbarBinding ToolbarSignUpVerifyPhone, int fieldId) {
        // Only field id 0, the catch-all id, marks toolbar bit 0x1; a notification for a specific
        // property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVerifyPhoneViewModel(com.selrelio.app.login.viewmodel.SignUpVerifyPhoneViewModel SignUpVerifyPhoneViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes LiveData with the same owner.
        toolbarSignUpVerifyPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared under the lock before binding, so a change flagged during the
            // work below causes another pass rather than being lost. Only the toolbar's bindings
            // run, because no view of this layout takes a value here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarSignUpVerifyPhone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSignUpVerifyPhone
        flag 1 (0x2L): signUpVerifyPhoneViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
