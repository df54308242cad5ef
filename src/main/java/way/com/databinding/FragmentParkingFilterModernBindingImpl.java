/*
 * Supplies the concrete binding for the parking filter layout. A static table maps each view id to
 * a slot in a 49-entry array, the public constructor has mapBindings fill that array from the
 * inflated tree, and the private constructor hands each slot to the base class as a typed view. No
 * expressions are evaluated: executeBindings only clears dirtyFlags, invalidateAll sets it and
 * requests a rebind, and hasPendingBindings reports whether it is nonzero. After construction,
 * every read and write of dirtyFlags happens inside synchronized(this).
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.nex3z.flowlayout.FlowLayout;
import com.wang.avi.AVLoadingIndicatorView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import way.com.R;

public class FragmentParkingFilterModernBindingImpl extends FragmentParkingFilterModernBinding {
    /**
     * Null because the layout has no included sub-layouts to map, which tells mapBindings to skip
     * include handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view id to array slot; views missing from this table are not captured, and slot 0 is
     * left for the root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Pending-work marker: -1 during construction, 1 after invalidateAll, and 0 once
     * executeBindings has run.
     */
    private long dirtyFlags;

    /**
     * The root view, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final RelativeLayout boundRootLayout;

    static {
        // Slots run from 1 to 48, so the array passed to mapBindings needs 49 entries; for
        // example, R.id.btn_apply lands at 47 and the loading indicator at 48.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_toolbar, 1);
        sparseIntArray.put(R.id.tv_title, 2);
        sparseIntArray.put(R.id.iv_close, 3);
        sparseIntArray.put(R.id.scroll_view_parking_filter, 4);
        sparseIntArray.put(R.id.ll_show_vouchers, 5);
        sparseIntArray.put(R.id.tv_show_vouchers, 6);
        sparseIntArray.put(R.id.switch_vouchers, 7);
        sparseIntArray.put(R.id.ll_parking_types, 8);
        sparseIntArray.put(R.id.tv_parking_types_title, 9);
        sparseIntArray.put(R.id.rv_parking_types, 10);
        sparseIntArray.put(R.id.tv_see_all_parking_types, 11);
        sparseIntArray.put(R.id.ll_parking_amenities, 12);
        sparseIntArray.put(R.id.tv_parking_amenities_title, 13);
        sparseIntArray.put(R.id.rv_parking_amenities, 14);
        sparseIntArray.put(R.id.tv_see_all_parking_amenities, 15);
        sparseIntArray.put(R.id.ll_price_range, 16);
        sparseIntArray.put(R.id.tv_parking_price_title, 17);
        sparseIntArray.put(R.id.tv_price_min_title, 18);
        sparseIntArray.put(R.id.price_min_currency, 19);
        sparseIntArray.put(R.id.edt_price_min, 20);
        sparseIntArray.put(R.id.price_to_label, 21);
        sparseIntArray.put(R.id.tv_price_max_title, 22);
        sparseIntArray.put(R.id.price_max_currency, 23);
        sparseIntArray.put(R.id.edt_price_max, 24);
        sparseIntArray.put(R.id.ll_distance, 25);
        sparseIntArray.put(R.id.tv_parking_distance_title, 26);
        sparseIntArray.put(R.id.radio_distance, 27);
        sparseIntArray.put(R.id.radio_car, 28);
        sparseIntArray.put(R.id.radio_walk, 29);
        sparseIntArray.put(R.id.radio_distance_values, 30);
        sparseIntArray.put(R.id.chip_5, 31);
        sparseIntArray.put(R.id.chip_20, 32);
        sparseIntArray.put(R.id.chip_40, 33);
        sparseIntArray.put(R.id.chip_40_plus, 34);
        sparseIntArray.put(R.id.ll_rating, 35);
        sparseIntArray.put(R.id.tv_parking_rating_title, 36);
        sparseIntArray.put(R.id.rating_bar, 37);
        sparseIntArray.put(R.id.tv_rating_count, 38);
        sparseIntArray.put(R.id.ll_overnight_parking, 39);
        sparseIntArray.put(R.id.tv_overnight_parking, 40);
        sparseIntArray.put(R.id.switch_overnight_parking, 41);
        sparseIntArray.put(R.id.rl_bottom_panel, 42);
        sparseIntArray.put(R.id.seperator_dashboard, 43);
        sparseIntArray.put(R.id.tv_clear_filter, 44);
        sparseIntArray.put(R.id.ll_apply_close, 45);
        sparseIntArray.put(R.id.btn_close, 46);
        sparseIntArray.put(R.id.btn_apply, 47);
        sparseIntArray.put(R.id.progressBarLoading_parking_filter, 48);
    }

    /**
     * With nothing to evaluate, a bindings pass only marks the binding clean under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true from invalidateAll until the next executeBindings run, for example right after
     * construction, when dirtyFlags is 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The flag is set under the lock before requestRebind, so the scheduled pass sees the binding
     * as dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * mapBindings walks the view tree and places each view whose id appears in viewsWithIds at its
     * slot; any id it does not find leaves that slot null.
     */
    public FragmentParkingFilterModernBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 49, includes, viewsWithIds));
    }

    private FragmentParkingFilterModernBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[47],
        // btn_apply, becomes btnApply, the first view argument, so adding a view means updating
        // both the id table and this call.
        super(bindingComponent, root, 0, (MaterialButton) bindings[47], (MaterialButton) bindings[46], (AppCompatRadioButton) bindings[32], (AppCompatRadioButton) bindings[33], (AppCompatRadioButton) bindings[34], (AppCompatRadioButton) bindings[31], (AppCompatEditText) bindings[24], (AppCompatEditText) bindings[20], (AppCompatImageView) bindings[3], (LinearLayout) bindings[45], (LinearLayout) bindings[25], (LinearLayout) bindings[39], (LinearLayout) bindings[12], (LinearLayout) bindings[8], (LinearLayout) bindings[16], (LinearLayout) bindings[35], (LinearLayout) bindings[5], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[21], (AVLoadingIndicatorView) bindings[48], (AppCompatRadioButton) bindings[28], (RadioGroup) bindings[27], (FlowLayout) bindings[30], (AppCompatRadioButton) bindings[29], (MaterialRatingBar) bindings[37], (RelativeLayout) bindings[42], (RelativeLayout) bindings[1], (RecyclerView) bindings[14], (RecyclerView) bindings[10], (NestedScrollView) bindings[4], (View) bindings[43], (SwitchCompat) bindings[41], (SwitchCompat) bindings[7], (MaterialButton) bindings[44], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.boundRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag so it is no longer marked as a layout placeholder.
        this.boundRootLayout.setTag(null);
        // Links the binding to the root view, which lets DataBindingUtil.getBinding find it later.
        setRootTag(root);
        // Leaves dirtyFlags at 1 and schedules a pass, so the binding starts out pending.
        invalidateAll();
    }

    /**
     * No observable fields are registered (the local field count is 0), so a change is never
     * reported as requiring a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and value by returning true, while storing nothing and leaving
     * dirtyFlags unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
