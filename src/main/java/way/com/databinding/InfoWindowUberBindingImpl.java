/*
 * Fills the InfoWindowUberBinding fields by locating views in an inflated info_window_uber
 * hierarchy, and binds no data to them. The static table maps eleven view ids to slots 1 to 11,
 * slot 0 holds the root CardView, and the private constructor casts each slot into its field. The
 * rebind cycle only sets and clears a single dirty bit.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.util.TightTextView;

import way.com.R;

public class InfoWindowUberBindingImpl extends InfoWindowUberBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only bit 1 is ever set, by invalidateAll. hasPendingBindings reports true until
     * executeBindings clears it.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.uber_ride_wait_time_layout, 1);
        sViewsWithIds.put(R.id.uber_ride_drop_off_time, 2);
        sViewsWithIds.put(R.id.uber_ride_drop_off_min, 3);
        sViewsWithIds.put(R.id.ll_ride_address, 4);
        sViewsWithIds.put(R.id.iv_marker, 5);
        sViewsWithIds.put(R.id.uber_ride_address, 6);
        sViewsWithIds.put(R.id.ll_ride_title_subtitle, 7);
        sViewsWithIds.put(R.id.iv_marker_title, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_sub_title, 10);
        sViewsWithIds.put(R.id.uber_ride_edit_address, 11);
    }

    public InfoWindowUberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private InfoWindowUberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[8], (LinearLayout) bindings[4], (LinearLayout) bindings[7], (TightTextView) bindings[10], (TightTextView) bindings[9], (TightTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[11], (LinearLayout) bindings[1]);
        this.mDirtyFlags = -1;
        // Only the root's tag is reset, because the other eleven views are found by id.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id, since this binding has no variable fields to
        // set.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push to the views, so a pass only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }
}
