/*
 * Connects the ride-selection fragment layout to the view fields declared in
 * FragmentUberRideSelectionBinding and to its UberRideSelectionViewModel. A static table maps each
 * view id to a slot. mapBindings fills a 25-entry array from the inflated tree, and the private
 * constructor casts the slots in the order the superclass constructor lists its fields.
 * invalidateAll, hasPendingBindings and executeBindings share one long of dirty flags under the
 * instance lock, and since there are no expressions, a rebind pass only clears those flags.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.uberride.viewmodel.UberRideSelectionViewModel;

import way.com.R;

public class FragmentUberRideSelectionBindingImpl extends FragmentUberRideSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry their own binding, so mapBindings receives null here.
        sIncludes = null;
        // Maps R.id values to array slots 1 through 24, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_map, 1);
        sViewsWithIds.put(R.id.frame_info_window, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.bottom_container, 4);
        sViewsWithIds.put(R.id.layout_ride_estimate, 5);
        sViewsWithIds.put(R.id.view_ride_estimate, 6);
        sViewsWithIds.put(R.id.iv_uber_refresh, 7);
        sViewsWithIds.put(R.id.ll_uber_ride_options, 8);
        sViewsWithIds.put(R.id.rv_uber_options, 9);
        sViewsWithIds.put(R.id.shadow_bottom, 10);
        sViewsWithIds.put(R.id.btn_request_service, 11);
        sViewsWithIds.put(R.id.layout_pickup_zone, 12);
        sViewsWithIds.put(R.id.confirm_your_pick_up, 13);
        sViewsWithIds.put(R.id.confirm_your_pick_up_bottom_line, 14);
        sViewsWithIds.put(R.id.pick_up_area, 15);
        sViewsWithIds.put(R.id.pick_up_area_bottom_line, 16);
        sViewsWithIds.put(R.id.ll_picker_pickup_zone, 17);
        sViewsWithIds.put(R.id.rv_uber_pickup_zone, 18);
        sViewsWithIds.put(R.id.rv_uber_pickup_access_point, 19);
        sViewsWithIds.put(R.id.btn_confirm_pickup, 20);
        sViewsWithIds.put(R.id.ll_progressBarLoading, 21);
        sViewsWithIds.put(R.id.progress_uber_ride, 22);
        sViewsWithIds.put(R.id.frame_back, 23);
        sViewsWithIds.put(R.id.image_icon, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentUberRideSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 25 counts the root at slot 0 plus the 24 id slots. A new slot needs both a
        // table entry and a larger length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentUberRideSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass fields, not the slot numbers. For example,
        // R.id.btn_confirm_pickup sits in slot 20, so bindings[20] becomes btnConfirmPickup, the
        // second argument. A cast that doesn't match the view's class throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.selrelio.app.widget.SquareImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[16]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Slot 0 holds the root ConstraintLayout that mapBindings started from.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to root so a later bind on the same view finds this instance.
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit this class uses. It stays set until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass that calls executeBindings.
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
        // Stays true only when the id matches. Any other id returns false with nothing stored.
        boolean variableSet = true;
        // 155 is the generated id of the viewModel variable
        if (155 == variableId) {
            // Null clears the view model. An object of another type fails the cast with
            // ClassCastException.
            setViewModel((UberRideSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UberRideSelectionViewModel ViewModel) {
        // Stores the reference without requesting a rebind, and no binding pass reads it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag, which makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
