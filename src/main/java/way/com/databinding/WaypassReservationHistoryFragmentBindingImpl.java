/*
 * Implements the reservation history binding by composing child bindings. One toolbar binding and
 * three shimmer placeholder bindings come from included layouts. This class forwards
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to each child. The view
 * model is only stored, and executeBindings writes nothing from it; it clears its own flags and
 * runs the children. mDirtyFlags is the shared state: invalidateAll sets 0x4, and a toolbar change
 * on field id 0 ORs in 0x1.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;

public class WaypassReservationHistoryFragmentBindingImpl extends WaypassReservationHistoryFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots, the same count passed to mapBindings in the public constructor.
        sIncludes = new IncludedLayouts(9);
        // Parent slot 0 (the root ConstraintLayout) contains the toolbar include, which is placed
        // in binding slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_vertical});
        // Parent slot 1 (the LinearLayout) contains three copies of the same placeholder layout,
        // placed in slots 3, 4 and 5 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_resevertions_shimmer_placeholder", "list_item_resevertions_shimmer_placeholder", "list_item_resevertions_shimmer_placeholder"},
            new int[] {3, 4, 5},
            new int[] {R.layout.list_item_resevertions_shimmer_placeholder,
                R.layout.list_item_resevertions_shimmer_placeholder,
                R.layout.list_item_resevertions_shimmer_placeholder});
        // Views reached by id fill slots 6 to 8. Together with the include slots, that accounts
        // for all 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reservation_list, 6);
        sViewsWithIds.put(R.id.reservation_progress, 7);
        sViewsWithIds.put(R.id.tv_no_reservations, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ListItemResevertionsShimmerPlaceholderBinding mboundView11;
    @Nullable
    private final ListItemResevertionsShimmerPlaceholderBinding mboundView12;
    @Nullable
    private final ListItemResevertionsShimmerPlaceholderBinding mboundView13;
    /**
     * Starts fully set, then the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public WaypassReservationHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WaypassReservationHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared. onFieldChange handles it as local field 0 and routes
        // it to the toolbar handler.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (way.com.databinding.LayoutToolbarVerticalBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ListItemResevertionsShimmerPlaceholderBinding) bindings[3];
        // Registers each included binding as a child of this one, so the child is tied to this
        // parent binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ListItemResevertionsShimmerPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ListItemResevertionsShimmerPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        // The toolbar is registered as a child too, matching the other three included bindings.
        setContainedBinding(this.toolbarReservationHistory);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing. Each child is then invalidated too, so a
                // full refresh reaches all included layouts.
                mDirtyFlags = 0x4L;
        }
        this.toolbarReservationHistory.invalidateAll();
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order, and the first one with pending work returns true
        // without checking the rest.
        if (this.toolbarReservationHistory.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false and leaves the view model
        // untouched.
        if (155 == variableId) {
            setViewModel((com.selrelio.app.parkingpass.viewmodel.WayPassReservationHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrelio.app.parkingpass.viewmodel.WayPassReservationHistoryViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Each included binding receives the same owner, so all of them use one lifecycle.
        super.setLifecycleOwner(owner);
        this.toolbarReservationHistory.setLifecycleOwner(owner);
        this.mboundView11.setLifecycleOwner(owner);
        this.mboundView12.setLifecycleOwner(owner);
        this.mboundView13.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false, meaning the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarReservationHistory((way.com.databinding.LayoutToolbarVerticalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarReservationHistory(way.com.databinding.LayoutToolbarVerticalBinding ToolbarReservationHistory, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this binding has no expressions of
            // its own to evaluate.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, in the same child order used
        // elsewhere in this class.
        executeBindingsOn(this.toolbarReservationHistory);
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView12);
        executeBindingsOn(this.mboundView13);
    }
}
