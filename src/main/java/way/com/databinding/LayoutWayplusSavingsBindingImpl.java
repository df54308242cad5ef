/*
 * Concrete binding for the savings layout that locates its views once and then runs a single
 * binding step, passing the btnHowItWorks text view and the literal "How it works" to
 * BindingAdapters.makeUnderLineText. The mDirtyFlags field links the methods. invalidateAll sets
 * bit 1 and requests a rebind. executeBindings reads and clears the flags under the object lock
 * and runs the step only when bit 1 was set. hasPendingBindings reports whether any bit is still
 * set. The layout declares no variables, so setVariable and onFieldChange have nothing to update.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.binding.BindingAdapters;

import way.com.R;

public class LayoutWayplusSavingsBindingImpl extends LayoutWayplusSavingsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into these slots of the bindings array. Slots 0 and 1 are left for
        // the root and btnHowItWorks, which are matched by their binding tags instead.
        sViewsWithIds.put(R.id.save_img, 2);
        sViewsWithIds.put(R.id.discription, 3);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 1
     * before any binding pass can run.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutWayplusSavingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers slots 0 to 3: the root, btnHowItWorks, saveImg and
        // discription.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutWayplusSavingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not slot order, so discription
        // comes from slot 3 and saveImg from slot 2.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[2]
        );
        // The tag is only needed while mapping, so it is cleared and left free for other uses.
        this.btnHowItWorks.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first scheduled binding pass underlines the text.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so a concurrent invalidateAll
        // sets its bit either before the copy, where this pass sees it, or after the reset, where
        // the next pass sees it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 is the only flag used. Just after invalidateAll the flags are 1, 1 & 1 is 1, and
        // the adapter runs. After that pass has cleared them to 0, 0 & 1 is 0 and the step is
        // skipped.
        if ((dirtyFlags & 1L) != 0) {
            BindingAdapters.makeUnderLineText(btnHowItWorks,"How it works");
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

}
