/*
 * Concrete binding for the not-logged-in popup layout: it maps view ids to slots, builds the view
 * references and tracks a dirty-flag word. The public constructor calls mapBindings to fill a
 * six-slot array, and the private constructor casts those slots into the parent's typed fields.
 * Change notices from the one observed object set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags without writing to any view. setVariable accepts only variable
 * id 151.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.login.viewmodel.UserNotLoggedInViewModel;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public class LayoutUserNotLoogedInCreatePopupBindingImpl extends LayoutUserNotLoogedInCreatePopupBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 is left for the root, so the
     * children fill 1 through 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_login_for_checkout_cancel, 1);
        sViewsWithIds.put(R.id.iv_login_for_checkout_logo, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.btn_signup_login, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutUserNotLoogedInCreatePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutUserNotLoogedInCreatePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0. Each cast index must match sViewsWithIds: for
        // example tv_title was put at 3, so bindings[3] becomes tvTitle, and bindings[4] becomes
        // tvDescription.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (SquareImageView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root RelativeLayout, then setRootTag attaches this binding
        // to the root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and schedules a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    private boolean onChangeUserNotLoggedInViewModel(UserNotLoggedInViewModel model, int fieldId) {
        // Field id 0 stands for a change to the whole object; any other id is ignored and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No layout expressions depend on the flags, so running the bindings only resets them
            // to zero.
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping a pending 0x1 bit; any nonzero value still
            // counts as pending.
            mDirtyFlags = 2;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeUserNotLoggedInViewModel((UserNotLoggedInViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setUserNotLoggedInViewModel(@Nullable UserNotLoggedInViewModel userNotLoggedInViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.userNotLoggedInViewModel = userNotLoggedInViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 151 is the only one recognised; any other id returns false so callers know the
        // variable was not taken. A value that is not a UserNotLoggedInViewModel fails at the
        // cast.
        if (151 == variableId) {
            setUserNotLoggedInViewModel((UserNotLoggedInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
