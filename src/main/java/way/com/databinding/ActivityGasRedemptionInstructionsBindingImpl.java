/*
 * Binds the gas redemption instructions screen, whose views are static, so its only live work is
 * driving two included child bindings. The constructor lets mapBindings collect 32 views into an
 * array, hands them to the superclass, registers the toolbar and bottom view as contained
 * bindings, and then calls invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own dirty bits and then forward to both children, so
 * the children never need driving separately. onFieldChange only sets dirty bits under this
 * object's lock, and executeBindings clears them and runs the children's pending bindings.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;

public class ActivityGasRedemptionInstructionsBindingImpl extends ActivityGasRedemptionInstructionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 32 covers index 0 for the root, 1 and 2 for the includes, and 3 to 31 for the
        // id-mapped views below; mapBindings sizes its array from this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Both includes sit inside the view at index 0, so their bindings land at slot 1 (toolbar)
        // and slot 2 (bottom view) and are built from the listed layouts.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_noline", "layout_gas_redemption_bottomview"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar_noline, R.layout.layout_gas_redemption_bottomview});
        // Maps view ids to slots in the bindings array; the constructor casts each slot to a
        // widget type, so an index changed here must also be changed there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_car_wash_detail, 3);
        sViewsWithIds.put(R.id.gas_redemption_layout_fuel_rewards, 4);
        sViewsWithIds.put(R.id.iv_fuel_rewards, 5);
        sViewsWithIds.put(R.id.tv_title_fuel_rewards, 6);
        sViewsWithIds.put(R.id.icon_step_1_fuel_rewards, 7);
        sViewsWithIds.put(R.id.tv_redemption_step_1_fuel_rewards, 8);
        sViewsWithIds.put(R.id.tv_redemption_step_2_fuel_rewards, 9);
        sViewsWithIds.put(R.id.icon_step_2_fuel_rewards, 10);
        sViewsWithIds.put(R.id.tv_redemption_step_3_fuel_rewards, 11);
        sViewsWithIds.put(R.id.icon_step_3_fuel_rewards, 12);
        sViewsWithIds.put(R.id.tv_redemption_step_4_fuel_rewards, 13);
        sViewsWithIds.put(R.id.icon_step_4_fuel_rewards, 14);
        sViewsWithIds.put(R.id.tv_redemption_step_5_fuel_rewards, 15);
        sViewsWithIds.put(R.id.icon_step_5_fuel_rewards, 16);
        sViewsWithIds.put(R.id.gas_redemption_layout_upside, 17);
        sViewsWithIds.put(R.id.tv_title_upside, 18);
        sViewsWithIds.put(R.id.tv_title_info_upside, 19);
        sViewsWithIds.put(R.id.icon_step_1_upside, 20);
        sViewsWithIds.put(R.id.tv_redemption_step_1_upside, 21);
        sViewsWithIds.put(R.id.tv_redemption_step_1_info_upside, 22);
        sViewsWithIds.put(R.id.tv_redemption_step_2_upside, 23);
        sViewsWithIds.put(R.id.tv_redemption_step_2_info_upside, 24);
        sViewsWithIds.put(R.id.icon_step_2_upside, 25);
        sViewsWithIds.put(R.id.tv_redemption_step_3_upside, 26);
        sViewsWithIds.put(R.id.tv_redemption_step_3_info_upside, 27);
        sViewsWithIds.put(R.id.icon_step_3_upside, 28);
        sViewsWithIds.put(R.id.tv_redemption_step_4_upside, 29);
        sViewsWithIds.put(R.id.tv_redemption_step_4_info_upside, 30);
        sViewsWithIds.put(R.id.icon_step_4_upside, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings;
     * the constructor's invalidateAll narrows it to 0x8 at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the root view once through mapBindings and passes the resulting 32-entry array to the
     * private constructor.
     */
    public ActivityGasRedemptionInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityGasRedemptionInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange (0
        // toolbar, 1 bottom view). Each cast must match the view the layout has at that index, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (way.com.databinding.LayoutGasRedemptionBottomviewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (way.com.databinding.LayoutToolbarNolineBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange and its
        // views belong to this root.
        setContainedBinding(this.gasRedemptionBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root layout during mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty, so the first frame runs executeBindings on both children.
        invalidateAll();
    }

    /**
     * Sets only 0x8, the whole-binding invalidation bit. It then invalidates both children before
     * scheduling one rebind, so a child that is otherwise clean still refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        gasRedemptionBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or if either child has pending
     * bindings. For example, flags of 0 with a toolbar that has a queued change still return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (gasRedemptionBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 30, the event handler; any other id returns false, so callers can
     * tell the layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.wayplus.view.listeners.GasDiscountRegistrationEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.wayplus.view.listeners.GasDiscountRegistrationEventHandler EventHandler) {
        this.eventHandler = EventHandler;
    }

    /**
     * Passes the owner down, so lifecycle-aware data inside the included layouts follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        gasRedemptionBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar and 1 is the bottom view, in the order the superclass observes
     * them; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((way.com.databinding.LayoutToolbarNolineBinding) object, fieldId);
            case 1 :
                return onChangeGasRedemptionBottom((way.com.databinding.LayoutGasRedemptionBottomviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the child binding changed as a whole. That sets bit 0x1 and returns true so
     * a rebind is scheduled; other field ids are ignored.
     */
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarNolineBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeToolbar, but for the bottom view, using bit 0x2.
     */
    private boolean onChangeGasRedemptionBottom(way.com.databinding.LayoutGasRedemptionBottomviewBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock before doing any work, so a change that arrives during the
     * child calls sets a fresh bit for the next pass. There is no expression of its own to
     * evaluate, so the only work is running each child's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(gasRedemptionBottom);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): gasRedemptionBottom
        flag 3 (0x8L): null
    flag mapping end*/
}
