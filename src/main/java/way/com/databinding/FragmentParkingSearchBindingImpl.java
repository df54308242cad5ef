/*
 * Binds the parking search fragment layout. The static table maps 33 view ids to slots in the
 * bindings array, and the constructor resolves the inflated tree into that array, hands each view
 * to the superclass and marks the binding dirty. Pending state lives in mDirtyFlags, guarded by
 * the instance lock: invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings only clears it because no view is written from a variable. The single variable,
 * the parking search view model, is stored by setParkingSearchViewModel, reached directly or
 * through setVariable.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.parking.viewmodel.ParkingSearchViewModel;

import way.com.R;

public class FragmentParkingSearchBindingImpl extends FragmentParkingSearchBinding {

    /**
     * No included layouts, so mapBindings looks only for the view ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is left for the root frame, so
     * slots run from 1 to 33 and the array needs 34 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.bg_parking, 2);
        sViewsWithIds.put(R.id.toolbarMain, 3);
        sViewsWithIds.put(R.id.rl_dummy, 4);
        sViewsWithIds.put(R.id.imageIconDummy, 5);
        sViewsWithIds.put(R.id.tab_parking_type, 6);
        sViewsWithIds.put(R.id.frame_back, 7);
        sViewsWithIds.put(R.id.imageClose, 8);
        sViewsWithIds.put(R.id.ivBackForeground, 9);
        sViewsWithIds.put(R.id.textTitle, 10);
        sViewsWithIds.put(R.id.nested_scoll, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.iv_mic, 13);
        sViewsWithIds.put(R.id.rl_date_selection, 14);
        sViewsWithIds.put(R.id.iv_center_arrow, 15);
        sViewsWithIds.put(R.id.frame_checkin, 16);
        sViewsWithIds.put(R.id.linear_layout_check_in, 17);
        sViewsWithIds.put(R.id.tv_check_in_date, 18);
        sViewsWithIds.put(R.id.tv_check_in_time, 19);
        sViewsWithIds.put(R.id.tv_check_in_date_time, 20);
        sViewsWithIds.put(R.id.rl_checkin_label, 21);
        sViewsWithIds.put(R.id.linear_layout_check_out, 22);
        sViewsWithIds.put(R.id.tv_check_out_date, 23);
        sViewsWithIds.put(R.id.tv_check_out_time, 24);
        sViewsWithIds.put(R.id.tv_check_out_date_time, 25);
        sViewsWithIds.put(R.id.rl_checkout_label, 26);
        sViewsWithIds.put(R.id.rl_select_month, 27);
        sViewsWithIds.put(R.id.tvMonth, 28);
        sViewsWithIds.put(R.id.btn_search_parking, 29);
        sViewsWithIds.put(R.id.rl_recent_search, 30);
        sViewsWithIds.put(R.id.rv_recent_search, 31);
        sViewsWithIds.put(R.id.parking_pass, 32);
        sViewsWithIds.put(R.id.circular, 33);
    }
    /**
     * Bit set of pending changes; starting at all ones makes hasPendingBindings report true even
     * before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentParkingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest slot in sViewsWithIds; the array must be at least that
        // large so slot 33 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentParkingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not slot order: slot
        // 29, the search button, is the third view argument. Each cast must match the class of the
        // view found at that id, or a ClassCastException is thrown. The 0 says this binding
        // observes no fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.view.View) bindings[33]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.selrelio.app.widget.SquareImageView) bindings[9]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.selrelio.app.widget.FontAwareTabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Slot 0 is the root FrameLayout, which has no entry in sViewsWithIds.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view before setRootTag stores the binding
        // on root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so the flag
        // value is read and written consistently across threads.
        synchronized(this) {
                // Sets the one flag this binding uses; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The binding observes no fields (count 0 in the constructor), so no field change can call
        // for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared for unknown ids, so the caller learns whether the variable
        // belongs to this layout.
        boolean variableSet = true;
        // binding variable id of the parking search view model
        if (109 == variableId) {
            // The cast throws ClassCastException if a caller passes another type under this id;
            // null passes through.
            setParkingSearchViewModel((ParkingSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingSearchViewModel(@Nullable ParkingSearchViewModel ParkingSearchViewModel) {
        // Only stores the reference: no dirty flag is set, no rebind is requested, and
        // executeBindings reads no variable.
        this.parkingSearchViewModel = ParkingSearchViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated from the view model, so pending work ends
            // here.
            mDirtyFlags = 0;
        }
    }

}
