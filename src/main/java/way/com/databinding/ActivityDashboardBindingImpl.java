/*
 * Concrete binding for activity_dashboard. A static table gives each child view id a slot index.
 * The public constructor lets ViewDataBinding.mapBindings fill a 15-slot array from the inflated
 * tree, and the private constructor casts each slot into the parent's fields. mDirtyFlags, read
 * and written under synchronized(this), records pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.dashboard.viewmodel.DashboardActivityViewModel;

import way.com.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout_dashboard, 1);
        sViewsWithIds.put(R.id.seperator_dashboard, 2);
        sViewsWithIds.put(R.id.bottomLayout_dashboard, 3);
        sViewsWithIds.put(R.id.home_page, 4);
        sViewsWithIds.put(R.id.profile_icon, 5);
        sViewsWithIds.put(R.id.wayplanner_page, 6);
        sViewsWithIds.put(R.id.rl_messages_page, 7);
        sViewsWithIds.put(R.id.relativeLayout2, 8);
        sViewsWithIds.put(R.id.messages_page, 9);
        sViewsWithIds.put(R.id.tvUnreadMessagesCount, 10);
        sViewsWithIds.put(R.id.rl_mybag_page, 11);
        sViewsWithIds.put(R.id.relativeLayout, 12);
        sViewsWithIds.put(R.id.mybag_page, 13);
        sViewsWithIds.put(R.id.tvCartCount, 14);
    }
    /**
     * It starts at -1, with every bit set, so the binding counts as pending from the start, and
     * the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is tracked. bindings[0], the root,
        // becomes mainLayoutDashboard.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mainLayoutDashboard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 20 is accepted. Any other id leaves the binding as it was and returns
        // false, so the caller can see it was not taken.
        if (20 == variableId) {
            setDashboardActivityViewModel((DashboardActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboardActivityViewModel(@Nullable DashboardActivityViewModel DashboardActivityViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, so views
        // do not change because of this call.
        this.dashboardActivityViewModel = DashboardActivityViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass. No view is read or written, so
            // hasPendingBindings reports false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that a change needs no rebind, which fits a binding created with
        // zero local fields.
        return false;
    }
}
