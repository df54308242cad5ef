/*
 * Binds the checkout layout, which has no binding expressions. The root coordinator layout is slot
 * 0, and the frame container, found by id, is slot 1. Binding passes only clear the dirty flags,
 * and the view model setter just stores the reference.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 1);
    }
    // dirty flags: 0x2L invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots, enough for the highest index 1 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Removes the lookup tag from the root before setRootTag tags it as this binding's root.
        this.coordinatorLayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 records a full invalidation and is the only flag this class uses.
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
        // Only variable id 14 is recognized; any other id returns false.
        if (14 == variableId) {
            setCheckoutActivityViewModel((com.selrelio.app.checkout.viewmodel.CheckoutActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckoutActivityViewModel(@Nullable com.selrelio.app.checkout.viewmodel.CheckoutActivityViewModel CheckoutActivityViewModel) {
        // Sets no flag, so assigning a model does not trigger a rebind.
        this.checkoutActivityViewModel = CheckoutActivityViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
