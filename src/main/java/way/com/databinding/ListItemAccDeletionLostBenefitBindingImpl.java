/*
 * Concrete binding for the lost-benefit list row that only locates its views and keeps the
 * standard dirty-flag bookkeeping. The row declares no variables and no expressions. invalidateAll
 * sets a flag and requests a rebind, executeBindings merely clears it, and hasPendingBindings
 * reports true until that happens. setVariable and onFieldChange never change state.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemAccDeletionLostBenefitBindingImpl extends ListItemAccDeletionLostBenefitBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the image view to slot 1 and the text view to slot 2; slot 0 is kept for the
        // LinearLayout root, which is matched by its binding tag.
        sViewsWithIds.put(R.id.iv_checkbox, 1);
        sViewsWithIds.put(R.id.tv_benefit, 2);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemAccDeletionLostBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers the root and the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemAccDeletionLostBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's binding tag after mapping leaves it free for other uses.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the dirty flag to 1 so hasPendingBindings reports pending work until the first
        // executeBindings call.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no bindings to run, so a pass only resets the flags to 0, which makes
            // hasPendingBindings return false afterward.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
