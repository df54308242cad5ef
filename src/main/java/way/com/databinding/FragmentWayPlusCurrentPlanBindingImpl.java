/*
 * Concrete binding for the current-plan layout: it locates the layout's views, hands them to the
 * parent class, and runs a binding pass whose only effect is calling
 * BindingAdapters.setToolbarClick on ivBackForeground with true. The public constructor calls
 * mapBindings with the id table below to fill a 24-slot array. The private constructor then casts
 * each slot into the parent's fields, clears tags, registers itself on the root and marks itself
 * dirty. A later requestRebind leads to executeBindings, which acts only while bit 0 of
 * mDirtyFlags is set. The layout has no variables or observables, so only invalidateAll sets that
 * bit.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class FragmentWayPlusCurrentPlanBindingImpl extends FragmentWayPlusCurrentPlanBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent: slot 0 is
        // the root ConstraintLayout and slot 1 is ivBackForeground, the two views the private
        // constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back_container, 3);
        sViewsWithIds.put(R.id.backIcon, 4);
        sViewsWithIds.put(R.id.current_plan_main_layout, 5);
        sViewsWithIds.put(R.id.layout_way_plus_partner_logo, 6);
        sViewsWithIds.put(R.id.carrier_logo, 7);
        sViewsWithIds.put(R.id.carrier_way_logo, 8);
        sViewsWithIds.put(R.id.iv_wayplus, 9);
        sViewsWithIds.put(R.id.tv_current_plan_name, 10);
        sViewsWithIds.put(R.id.ll_current_plan_price, 11);
        sViewsWithIds.put(R.id.tv_current_plan_price, 12);
        sViewsWithIds.put(R.id.tv_current_plan_price_per, 13);
        sViewsWithIds.put(R.id.ll_current_plan_date, 14);
        sViewsWithIds.put(R.id.tv_current_plan_start_date, 15);
        sViewsWithIds.put(R.id.current_plan_date_divider, 16);
        sViewsWithIds.put(R.id.tv_current_plan_end_date, 17);
        sViewsWithIds.put(R.id.view_below_current_plan_date, 18);
        sViewsWithIds.put(R.id.nested_scroll_my_way_plus, 19);
        sViewsWithIds.put(R.id.plan_details_main_layout, 20);
        sViewsWithIds.put(R.id.rv_current_way_plus_plan, 21);
        sViewsWithIds.put(R.id.btn_go_to_my_way_plus, 22);
        sViewsWithIds.put(R.id.progressBarLoading, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWayPlusCurrentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot in the table above, which is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentWayPlusCurrentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, which is why onFieldChange always returns
        // false. Slot numbers must match the table; for example, btnGoToMyWayPlus takes slot 22
        // because R.id.btn_go_to_my_way_plus is put at 22.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.selrelio.app.widget.SquareImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Clears the tag that marked ivBackForeground during mapping.
        this.ivBackForeground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same root can find it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, which wires the back click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; 0x1 is the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears under the lock, so an invalidateAll during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Runs once per invalidation; true is a fixed argument, not read from any
                // variable.
                com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivBackForeground, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
