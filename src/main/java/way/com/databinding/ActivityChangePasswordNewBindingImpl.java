/*
 * Binds the password change layout, whose only dynamic part is the included toolbar binding. The
 * constructor maps twelve slots with the toolbar include in slot 1, registers the toolbar as a
 * contained binding, and invalidates everything. Invalidation, pending checks, binding passes and
 * lifecycle owner changes are each forwarded to the toolbar binding. Toolbar property changes come
 * back through onFieldChange and set the 0x1 flag. The view model is stored but drives no view
 * updates.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ActivityChangePasswordNewBindingImpl extends ActivityChangePasswordNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has twelve slots in total. The root at slot 0 includes layout_toolbar, which
        // mapBindings places in slot 1 as a binding object instead of a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Ids for slots 2 to 11, so each view lands at the index the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TextView_CurrentPassword_ChangePasswordScreen, 2);
        sViewsWithIds.put(R.id.container_current_password, 3);
        sViewsWithIds.put(R.id.EditText_CurrentPassword_ChangePasswordScreen, 4);
        sViewsWithIds.put(R.id.TextView_NewPassword_ChangePasswordScreen, 5);
        sViewsWithIds.put(R.id.container_new_password, 6);
        sViewsWithIds.put(R.id.EditText_NewPassword_ChangePasswordScreen, 7);
        sViewsWithIds.put(R.id.TextView_Re_Enter_ChangePasswordScreen, 8);
        sViewsWithIds.put(R.id.container_re_enter_password, 9);
        sViewsWithIds.put(R.id.EditText_ConfirmPassword_ChangePasswordScreen, 10);
        sViewsWithIds.put(R.id.Button_Update_ChangePasswordScreen, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1L toolbarLayout changed, 0x4L invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangePasswordNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count reserves field id 0 for the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (way.com.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding so its property changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. The toolbar is invalidated as well, so both
                // rebind.
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar counts as pending here, so anyone waiting on this binding
        // also waits for the include.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 155 is accepted; any other id returns false.
        if (155 == variableId) {
            setViewModel((com.selrelio.app.profile.viewmodels.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrelio.app.profile.viewmodels.ChangePasswordViewModel ViewModel) {
        // Sets no flag and requests no rebind; executeBindings never reads this field.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being inspected, since nothing here depends on them.
            // The included toolbar then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    /**
     * Returning true sets 0x1 and lets the base class schedule a rebind. Any other field id
     * returns false and changes nothing.
     */
    private boolean onChangeToolbarLayout(way.com.databinding.LayoutToolbarBinding ToolbarLayout, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes under the same lifecycle as
        // this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, matching the count of 1 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

}
