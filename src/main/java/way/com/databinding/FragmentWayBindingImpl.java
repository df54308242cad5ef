/*
 * Concrete binding for fragment_way. The constructor maps the inflated views into slots, passes
 * four of them up to FragmentWayBinding and keeps the root and the clickable text view privately.
 * Changes are tracked as bits in mDirtyFlags. setWayViewModel and invalidateAll set those bits,
 * and executeBindings clears them under the object's lock before reapplying the click listener.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.myorders.viewmodel.WayViewModel;

import way.com.R;

/**
 * The one binding expression: the day view's click goes to wayViewModel's onClick (the planner
 * calendar, code 11).
 */
public class FragmentWayBindingImpl extends FragmentWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView5;
    /**
     * Bit 0 marks a new view model and bit 1 a full invalidation; the starting value -1 has every
     * bit set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot index that mapBindings fills; the constructor reads slots 1 to
        // 4 back with matching casts, so the two must change together.
        sViewsWithIds.put(R.id.radio_group_planner_fav, 1);
        sViewsWithIds.put(R.id.radio_planner, 2);
        sViewsWithIds.put(R.id.radio_fav, 3);
        sViewsWithIds.put(R.id.container_layout_way, 4);
    }

    public FragmentWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the four views with ids and the bound day view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (AppCompatRadioButton) bindings[3], (RadioGroup) bindings[1], (AppCompatRadioButton) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies the listener even before any view
        // model is supplied.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 0x3 covers both bits: after the constructor the flags are 2, and 2 & 3 = 2, so the
        // listener is applied; after a later setWayViewModel they are 1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // The view model itself serves as the View.OnClickListener; passing null removes any
            // listener set earlier.
            this.mboundView5.setOnClickListener(wayViewModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered to report a change
        // here.
        return false;
    }

    @Override
    public void setWayViewModel(@Nullable WayViewModel wayViewModel) {
        this.wayViewModel = wayViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 158, the same id setVariable matches, then schedules a
        // rebind that executeBindings picks up through bit 0.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (158 == variableId) {
            setWayViewModel((WayViewModel) variable);
        } else {
            // Any other id is reported as not set, so generic callers can tell that this layout
            // has no such variable.
            variableSet = false;
        }
        return variableSet;
    }
}
