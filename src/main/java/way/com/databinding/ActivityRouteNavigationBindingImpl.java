/*
 * Concrete binding for the route navigation layout: it resolves a CoordinatorLayout root and eight
 * id-tagged views into a slot array and hands them to the abstract parent in constructor order. A
 * single long flag, read and written under the instance lock, marks pending work. invalidateAll
 * sets it and requests a rebind, and executeBindings resets it to zero. Nothing here binds
 * variables or observes fields, so rebinding changes no view.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mapbox.navigation.ui.NavigationView;

import way.com.R;

public  class ActivityRouteNavigationBindingImpl extends ActivityRouteNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here index the array from mapBindings; slot 0 is taken by the root, which is
     * why the constructor asks for 9 slots for these eight ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainLayout_dashboard, 1);
        sViewsWithIds.put(R.id.btn_validate, 2);
        sViewsWithIds.put(R.id.navigationView, 3);
        sViewsWithIds.put(R.id.layout_navigation_info, 4);
        sViewsWithIds.put(R.id.tv_navigation_state_title, 5);
        sViewsWithIds.put(R.id.iv_close_navigation_info, 6);
        sViewsWithIds.put(R.id.iv_action, 7);
        sViewsWithIds.put(R.id.tv_navigation_state_message, 8);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityRouteNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRouteNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by index, not in slot order: for example, bindings[7], filled by
        // R.id.iv_action, becomes the second view argument, ivAction, while bindings[2], filled by
        // R.id.btn_validate, becomes the first.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (NavigationView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            );
        // Clearing the root's tag and then calling setRootTag lets this binding be found from the
        // root; invalidateAll then sets mDirtyFlags from its all-ones initial value to 1 and
        // schedules the first rebind.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Keeps no variable and reports true for any id or value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag to 0 is all this does, so hasPendingBindings turns false after the first
     * scheduled pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
