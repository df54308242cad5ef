/*
 * Concrete binding for the service selection layout: it finds all of the layout's views in one
 * pass over the tree and hands them to the parent constructor in a fixed order. The layout binds
 * no variables or expressions, so the dirty-flag cycle only moves from pending to clean and never
 * writes into a view.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public class FragmentRsaServiceSelectionBindingImpl extends FragmentRsaServiceSelectionBinding {

    /**
     * No included layouts need to be resolved while the tree is scanned.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root view, so the numbering starts at 1 and 12 ids need 13 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_map, 1);
        sViewsWithIds.put(R.id.map_overlay, 2);
        sViewsWithIds.put(R.id.btn_enable_location, 3);
        sViewsWithIds.put(R.id.options_container, 4);
        sViewsWithIds.put(R.id.text_switcher_title, 5);
        sViewsWithIds.put(R.id.tv_title_1, 6);
        sViewsWithIds.put(R.id.tv_title_2, 7);
        sViewsWithIds.put(R.id.rv_assistance_options, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.group_enable_location, 10);
        sViewsWithIds.put(R.id.frame_back, 11);
        sViewsWithIds.put(R.id.image_icon, 12);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRsaServiceSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 13-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentRsaServiceSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds; for example, btn_enable_location
        // maps to 3, and bindings[3] is cast to AppCompatTextView, so editing the id table without
        // the casts fails with ClassCastException.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[0],
                (FragmentContainerView) bindings[1], (FrameLayout) bindings[11], (Group) bindings[10],
                (Guideline) bindings[9], (SquareImageView) bindings[12], (View) bindings[2],
                (LinearLayout) bindings[4], (RecyclerView) bindings[8], (TextSwitcher) bindings[5],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);

        // Clears the tag the layout left on the root container once its views have been collected.
        this.containerRoot.setTag(null);

        // Links this binding to the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock, and requestRebind is called after the lock is
        // released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still owed; after executeBindings resets the flags
            // to zero, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable fields exist and no
        // change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding holds no variables, so it stores nothing and reports every id as accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending state; no view depends on a variable, so nothing is written.
            mDirtyFlags = 0x0L;
        }
    }
}
