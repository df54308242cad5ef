/*
 * Concrete binding for the receive-call layout. It maps the layout's views into an eight-slot
 * array, hands seven of them to the base class and keeps the root as mboundView0. No view takes a
 * value from the view model: setSignUpReceiveCallViewModel only stores the reference, and
 * executeBindings just clears mDirtyFlags. The dirty bits still drive hasPendingBindings, so after
 * construction it reports pending work until the first pass runs.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class FragmentSignupReceiveCallBindingImpl extends FragmentSignupReceiveCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every non-root view is found by id and placed in slots 1 to 7; slot 0 is the root.
        sViewsWithIds.put(R.id.mainLayout_signUpReceiveCall, 1);
        sViewsWithIds.put(R.id.close_signUpReceiveCall, 2);
        sViewsWithIds.put(R.id.isThisYourPhone_signUpReceiveCall, 3);
        sViewsWithIds.put(R.id.phoneNumber_signUpReceiveCall, 4);
        sViewsWithIds.put(R.id.willcall_signUpReceiveCall, 5);
        sViewsWithIds.put(R.id.yesReceiveCall_signUpReceiveCall, 6);
        sViewsWithIds.put(R.id.cancel_signUpReceiveCall, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSignupReceiveCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignupReceiveCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which onFieldChange handles; the setter below does not
        // call updateRegistration for it.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root carries a tag to clear here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping lists for a full invalidation.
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
        // Only variable id 136 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (136 == variableId) {
            setSignUpReceiveCallViewModel((com.selrelio.app.login.viewmodel.SignUpReceiveCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpReceiveCallViewModel(@Nullable com.selrelio.app.login.viewmodel.SignUpReceiveCallViewModel SignUpReceiveCallViewModel) {
        // Stores the reference without setting a dirty bit, notifying or requesting a rebind, so
        // this call refreshes no view.
        this.signUpReceiveCallViewModel = SignUpReceiveCallViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpReceiveCallViewModel((com.selrelio.app.login.viewmodel.SignUpReceiveCallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpReceiveCallViewModel(com.selrelio.app.login.viewmodel.SignUpReceiveCallViewModel SignUpReceiveCallViewModel, int fieldId) {
        // fieldId 0 sets 0x1 and returns true; executeBindings then clears that bit without
        // updating any view.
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
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidation or field change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpReceiveCallViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
