/*
 * Concrete binding for the same layout: the public constructor has mapBindings walk the view tree
 * into an 8-slot array and hands the slots to the superclass in its field order. The static tables
 * fix the slots, with 0 the root ConstraintLayout, 1 the included toolbar, and 2 to 7 the id'd
 * views. The layout binds no variables of its own, so its work is forwarding to the nested toolbar
 * binding. A dirty-flag word, read and written under synchronized(this), records pending work: a
 * toolbar change sets bit 0x1, invalidateAll sets 2, and executeBindings clears it before running
 * the toolbar's bindings.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

import way.com.R;

public class FragmentCarWashVendorSelectPackageBindingImpl extends FragmentCarWashVendorSelectPackageBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the word.
     */
    private long mDirtyFlags = -1L;

    public FragmentCarWashVendorSelectPackageBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 8 is the slot count: root at 0, toolbar at 1 and six views at 2 to 7.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCarWashVendorSelectPackageBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Each index must match the static tables; for example R.id.tv_info is mapped to 3, so
        // array[3] becomes tvInfo.
        super(dataBindingComponent, view, 1, (AVLoadingIndicatorView) array[2], (RecyclerView) array[7], (TabLayout) array[4], (LayoutToolbarVerticalLargeBinding) array[1], (AppCompatTextView) array[3], (AppCompatTextView) array[6], (View) array[5]);
        this.mboundView0 = (ConstraintLayout) array[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its change notifications arrive here
        // through onFieldChange with local field 0.
        this.setContainedBinding(this.toolbar);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Only property id 0 marks this binding dirty and returns true, which asks the runtime for a
     * rebind; any other id returns false and schedules nothing.
     */
    private boolean onChangeToolbar(final LayoutToolbarVerticalLargeBinding layoutToolbarVerticalLargeBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock before the nested run means a change that arrives
            // during that run sets a fresh flag instead of being lost.
            this.mDirtyFlags = 0L;
        }
        // No expressions of its own to evaluate, so the only work is running the toolbar's pending
        // bindings.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the lock, but asks the toolbar outside it; either source alone
        // makes the answer true.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a flag, invalidates the toolbar too, and then asks for a rebind, so the next
            // executeBindings pass covers both bindings.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field 0 is the toolbar, the only tracked member, so any other id is ignored.
        if (n != 0) {
            return false;
        }
        return this.onChangeToolbar((LayoutToolbarVerticalLargeBinding) o, n2);
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observable data in the toolbar follows the same lifecycle as
        // this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }

    static {
        (sIncludes = new IncludedLayouts(8)).setIncludes(0, new String[]{"layout_toolbar_vertical_large"}, new int[]{1}, new int[]{R.layout.layout_toolbar_vertical_large});
        (sViewsWithIds = new SparseIntArray()).put(R.id.progressBarLoading, 2);
        // Each value is a slot index in the mapBindings array and must agree with the cast used
        // for that index in the private constructor.
        FragmentCarWashVendorSelectPackageBindingImpl.sViewsWithIds.put(R.id.tv_info, 3);
        FragmentCarWashVendorSelectPackageBindingImpl.sViewsWithIds.put(R.id.tab_layout, 4);
        FragmentCarWashVendorSelectPackageBindingImpl.sViewsWithIds.put(R.id.vendor_select_plan_bottom_view, 5);
        FragmentCarWashVendorSelectPackageBindingImpl.sViewsWithIds.put(R.id.tv_vendor_select_plane_no_result, 6);
        FragmentCarWashVendorSelectPackageBindingImpl.sViewsWithIds.put(R.id.rv_carwash_vendor_select_package, 7);
    }
}
