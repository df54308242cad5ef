/*
 * Concrete binding for fragment_parking_new that maps the inflated view tree into a 47-slot array
 * and hands those slots to the base-class fields. It keeps the root ConstraintLayout and the
 * included list_item_map_event_parking binding for itself. The layout has no binding expressions
 * of its own, so a binding pass only clears its dirty flags and runs the included binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * included binding, keeping the two in step. The ParkingViewModel variable is stored but is not
 * read by any binding step here.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.parking.viewmodel.ParkingViewModel;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public class FragmentParkingNewBindingImpl extends FragmentParkingNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 47 slots. Index 0 is the root, 1 is the include host, 2 is the included
        // binding, and 3 through 46 are the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The include in slot 1 inflates list_item_map_event_parking and puts its binding object
        // in slot 2, which the constructor reads as mboundView1.
        sIncludes.setIncludes(1
            , new String[]{"list_item_map_event_parking"}
            , new int[]{2}
            , new int[]{R.layout.list_item_map_event_parking});
        // Maps each view id to its slot so mapBindings can place views found by id. These slot
        // numbers must match the indices the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_list_container, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout_parking, 4);
        sViewsWithIds.put(R.id.recyclerViewParking, 5);
        sViewsWithIds.put(R.id.tv_no_parking_available, 6);
        sViewsWithIds.put(R.id.shadow_white, 7);
        sViewsWithIds.put(R.id.rl_list_map_container, 8);
        sViewsWithIds.put(R.id.rl_map_container, 9);
        sViewsWithIds.put(R.id.tv_no_parking_available_map, 10);
        sViewsWithIds.put(R.id.rl_map_horizontal_list, 11);
        sViewsWithIds.put(R.id.rl_item_layout, 12);
        sViewsWithIds.put(R.id.rv_parking_map, 13);
        sViewsWithIds.put(R.id.ll_progressBarLoading, 14);
        sViewsWithIds.put(R.id.progressBarLoading, 15);
        sViewsWithIds.put(R.id.card_info, 16);
        sViewsWithIds.put(R.id.ll_location, 17);
        sViewsWithIds.put(R.id.ll_location_multiline, 18);
        sViewsWithIds.put(R.id.tv_street, 19);
        sViewsWithIds.put(R.id.tv_city, 20);
        sViewsWithIds.put(R.id.tv_location, 21);
        sViewsWithIds.put(R.id.tv_event_title, 22);
        sViewsWithIds.put(R.id.rl_checkin_checkout, 23);
        sViewsWithIds.put(R.id.linear_layout_check_in, 24);
        sViewsWithIds.put(R.id.tv_check_in_date, 25);
        sViewsWithIds.put(R.id.tv_check_in_time, 26);
        sViewsWithIds.put(R.id.divier_checkin_checkout, 27);
        sViewsWithIds.put(R.id.linear_layout_check_out, 28);
        sViewsWithIds.put(R.id.tv_check_out_date, 29);
        sViewsWithIds.put(R.id.tv_check_out_time, 30);
        sViewsWithIds.put(R.id.rl_month, 31);
        sViewsWithIds.put(R.id.linear_layout_month, 32);
        sViewsWithIds.put(R.id.tv_month, 33);
        sViewsWithIds.put(R.id.tv_year, 34);
        sViewsWithIds.put(R.id.shadow, 35);
        sViewsWithIds.put(R.id.toolbarMain, 36);
        sViewsWithIds.put(R.id.frame_back, 37);
        sViewsWithIds.put(R.id.iv_back_without_foreground, 38);
        sViewsWithIds.put(R.id.ivBackForeground, 39);
        sViewsWithIds.put(R.id.tv_location_old, 40);
        sViewsWithIds.put(R.id.ll_toolbar_actions, 41);
        sViewsWithIds.put(R.id.iv_filter, 42);
        sViewsWithIds.put(R.id.tvFilterCount, 43);
        sViewsWithIds.put(R.id.fab_toggle_map_list, 44);
        sViewsWithIds.put(R.id.view_seperator1, 45);
        sViewsWithIds.put(R.id.centerLoader, 46);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included layout, assigned once in the constructor from slot 2. The overrides
     * below dereference it without a null check.
     */
    @Nullable
    private final ListItemMapEventParkingBinding mboundView1;

    public FragmentParkingNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array described by sIncludes and sViewsWithIds
        // before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentParkingNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable object is registered for change callbacks.
        // Each cast slot feeds one base-class parameter; for example, slot 38
        // (iv_back_without_foreground) becomes imageIcon.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[16]
            , (LinearLayout) bindings[46]
            , (View) bindings[27]
            , (AppCompatImageView) bindings[44]
            , (FrameLayout) bindings[37]
            , (AppCompatImageView) bindings[38]
            , (SquareImageView) bindings[39]
            , (AppCompatImageView) bindings[42]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[32]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[41]
            , (AVLoadingIndicatorView) bindings[15]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[23]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[31]
            , (RecyclerView) bindings[13]
            , (View) bindings[35]
            , (View) bindings[7]
            , (SwipeRefreshLayout) bindings[4]
            , (Toolbar) bindings[36]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[6]
            , (LinearLayout) bindings[10]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[34]
            , (View) bindings[45]
            );
        // Clearing these tags removes the binding markers read during mapping, leaving the views'
        // tags free for other use.
        this.llDummy.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ListItemMapEventParkingBinding) bindings[2];
        // Registers the included binding as a child, so its pending bindings run from within this
        // binding's pass.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // this object.
        setRootTag(root);
        // Schedules the first binding pass. It also replaces the all-ones initial value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The same lock guards every read and write of mDirtyFlags in these methods.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Nothing in this layout depends on a variable, so the only work is flushing the included
        // binding.
        executeBindingsOn(mboundView1);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One nonzero bit is enough to mark the layout dirty, since executeBindings tests
                // no individual bits.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass redo the included layout, not only
        // this one.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after invalidateAll mDirtyFlags is 0x2, so this returns true until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This runs after this object's lock is released. Pending work in the included binding
        // counts as pending for this binding too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller this layout has no variable with that id, and nothing
        // is stored in that case.
        boolean variableSet = true;
        // variable id of parkingViewModel
        if (110 == variableId) {
            // The cast throws ClassCastException if the object is not a ParkingViewModel. A null
            // value passes through.
            setParkingViewModel((ParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingViewModel(@Nullable ParkingViewModel ParkingViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // do not change in response.
        this.parkingViewModel = ParkingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (local field count 0), so
        // there is no change to rebind for.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the included layout observe LiveData with the same owner as this
        // binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
