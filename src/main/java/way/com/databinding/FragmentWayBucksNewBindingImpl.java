/*
 * Concrete binding for fragment_way_bucks_new. It has no binding expressions of its own and only
 * coordinates the included toolbar binding. The constructor maps fourteen slots, hands thirteen to
 * the parent and registers the toolbar as a contained binding. Invalidation, pending checks,
 * lifecycle owner and execution are each forwarded to that child. Its own dirty bits record only
 * toolbar changes and full invalidation.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.profile.viewmodels.WayBucksViewModel;

import way.com.R;

public class FragmentWayBucksNewBindingImpl extends FragmentWayBucksNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Sized to the same fourteen slots as mapBindings; setIncludes records that the root view
        // at slot 0 contains layout_toolbar, whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 13, and the constructor casts each index back to its type, so
        // a changed index here must change there too.
        sViewsWithIds.put(R.id.TextView_WayBucksDetails_WayBucksScreen, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.TextView_TotalWayBucksTitle_WayBucksScreen, 4);
        sViewsWithIds.put(R.id.TextView_TotalCount_WayBucksScreen, 5);
        sViewsWithIds.put(R.id.view_seperator, 6);
        sViewsWithIds.put(R.id.TextView_RedeemedWayBucksTitle_WayBucksScreen, 7);
        sViewsWithIds.put(R.id.TextView_RedeemedCount_WayBucksScreen, 8);
        sViewsWithIds.put(R.id.view_seperator_redeemed, 9);
        sViewsWithIds.put(R.id.TextView_AvailableWayBucksTitle_WayBucksScreen, 10);
        sViewsWithIds.put(R.id.TextView_AvailableCount_WayBucksScreen, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.Button_StartShopping_WayBucksScreen, 13);
    }

    public FragmentWayBucksNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentWayBucksNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setContainedBinding below gives
        // to the toolbar binding.
        super(bindingComponent, root, 1, (MaterialButton) bindings[13], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2],
                (ConstraintLayout) bindings[3], (Guideline) bindings[12], (LayoutToolbarBinding) bindings[1],
                (View) bindings[6], (View) bindings[9]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so that changes it reports reach onFieldChange with local field id
        // 0.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Clearing the flags and running the toolbar's bindings is the whole update, since this
        // layout binds no expressions of its own.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either its own flags or the included toolbar still
        // have work.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so any lifecycle-aware values in the included binding are
        // observed against this screen's lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; the child is invalidated as well, so the whole tree
            // is reapplied on the next rebind.
            this.mDirtyFlags = 4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(LayoutToolbarBinding toolbarLayout, int fieldId) {
        // Field id 0 stands for all properties of the child; setting bit 0 and returning true lets
        // the library schedule a rebind, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setWayBucksViewModel(@Nullable WayBucksViewModel wayBucksViewModel) {
        // Only stores the reference; no dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.wayBucksViewModel = wayBucksViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 157 is the only variable id this layout accepts; any other id returns false.
        if (157 == variableId) {
            setWayBucksViewModel((WayBucksViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
