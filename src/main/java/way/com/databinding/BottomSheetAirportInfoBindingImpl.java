/*
 * Connects the bottom_sheet_airport_info views to the base binding's fields and passes refresh
 * work on to the included list item binding. mapBindings fills a ten-slot array: slot 0 is the
 * root, slot 1 is the include, and slots 2 to 9 are views found by id. The private constructor
 * then casts each slot into a field. mDirtyFlags is guarded by synchronized(this). invalidateAll
 * sets it and requests a rebind, executeBindings clears it and rebinds viewInfo, and
 * hasPendingBindings reports it together with viewInfo's own state.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class BottomSheetAirportInfoBindingImpl extends BottomSheetAirportInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size ten matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Under the root at slot 0, the include is inflated as list_item_shuttle_parking_search
        // into slot 1, so bindings[1] holds a binding object rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_shuttle_parking_search"},
            new int[] {1},
            new int[] {R.layout.list_item_shuttle_parking_search});
        // Maps each view id to its slot, from 2 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bottom_sheet_controller, 2);
        sViewsWithIds.put(R.id.ll_search_results, 3);
        sViewsWithIds.put(R.id.rl_search_results, 4);
        sViewsWithIds.put(R.id.ll_search_query, 5);
        sViewsWithIds.put(R.id.flipper, 6);
        sViewsWithIds.put(R.id.tv_search_query_air, 7);
        sViewsWithIds.put(R.id.tv_search_query_park, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
    }

    public BottomSheetAirportInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before super runs, so it is built as an argument of this
        // delegating call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetAirportInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which covers the single observed field viewInfo, handled
        // as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ViewFlipper) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (ListItemShuttleParkingSearchBinding) bindings[1]
            );
        // Clears the root's layout tag once mapping has used it. setRootTag below then ties root
        // to this binding.
        this.rlBottomSheet.setTag(null);
        // Makes viewInfo treat this binding as its container.
        setContainedBinding(this.viewInfo);
        setRootTag(root);
        // Sets the flags to 0x2, invalidates viewInfo and schedules the first bind. Without this
        // call nothing would queue one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the mapping lists as null. The flags are assigned, not
                // ORed, so a pending viewInfo bit is dropped, since the full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // viewInfo keeps its own flags, separate from mDirtyFlags, so it needs its own
        // invalidation.
        viewInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no flags set still reports pending work if the included binding has some.
        if (viewInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewInfo, is observed. Any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewInfo((ListItemShuttleParkingSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInfo(ListItemShuttleParkingSearchBinding ViewInfo, int fieldId) {
        // 0 is the id reported when every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in so that a flag set by invalidateAll survives. Returning true asks
                    // the base class to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        viewInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared without being read, because the only work, rebinding viewInfo, runs
            // whichever bits were set.
            mDirtyFlags = 0;
        }
        // Runs viewInfo's pending bindings in this same pass instead of waiting for its own
        // scheduled one.
        executeBindingsOn(viewInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
