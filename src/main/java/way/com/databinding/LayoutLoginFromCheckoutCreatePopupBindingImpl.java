/*
 * Binds the login-from-checkout popup layout. The static table gives four view ids slots 1 to 4 in
 * the array that mapBindings builds, and slot 0 holds the root RelativeLayout. The constructor
 * passes those slots to the parent class as typed views. Change tracking runs through mDirtyFlags
 * under the instance lock: invalidateAll and view-model field changes set bits, hasPendingBindings
 * reports them, and executeBindings clears them.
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
import com.selrelio.app.login.viewmodel.LoginFromCheckOutViewModel;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public class LayoutLoginFromCheckoutCreatePopupBindingImpl extends LayoutLoginFromCheckoutCreatePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot that view takes in the bindings array; slot 0 is kept for the
        // root, which has no entry here.
        sViewsWithIds.put(R.id.iv_login_for_checkout_cancel, 1);
        sViewsWithIds.put(R.id.iv_login_for_checkout_logo, 2);
        sViewsWithIds.put(R.id.tv_login_for_checkout_pay_with_ovo, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }
    // bit 0 (0x1L): view model changed, bit 1 (0x2L): full rebind requested
    private long mDirtyFlags = -1L;
    public LayoutLoginFromCheckoutCreatePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers the root at slot 0 plus the four mapped views at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLoginFromCheckoutCreatePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and onFieldChange treats local field 0 as
        // the view model.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (SquareImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tag on the root view before setRootTag attaches this binding to it.
        this.rlBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces a pending bit 0 with bit 1 alone; either
                // value still makes hasPendingBindings return true.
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
        // Only variable id 71 is taken. The cast throws ClassCastException if the object is not a
        // LoginFromCheckOutViewModel, and any other id leaves the model as it was and returns
        // false.
        if (71 == variableId) {
            setLoginFromCheckOutViewModel((LoginFromCheckOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginFromCheckOutViewModel(@Nullable LoginFromCheckOutViewModel LoginFromCheckOutViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mLoginFromCheckOutViewModel = LoginFromCheckOutViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginFromCheckOutViewModel((LoginFromCheckOutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginFromCheckOutViewModel(LoginFromCheckOutViewModel LoginFromCheckOutViewModel, int fieldId) {
        // Only field id 0 sets bit 0; any other field id returns false and leaves the flags
        // unchanged.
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
            // With every bit cleared, hasPendingBindings returns false until the next
            // invalidateAll or view-model change.
            mDirtyFlags = 0;
        }
    }
}
