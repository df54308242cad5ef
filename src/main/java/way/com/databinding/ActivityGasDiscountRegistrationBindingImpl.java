/*
 * Binds the gas discount registration screen's layout to its views: static tables map the layout's
 * tagged views, included layouts and id-only views to slots in a 32-entry array, and the
 * constructor pulls each view out of that array. Two included layouts are held as child bindings
 * and watched as local fields 0 and 1. A change in either child, or a full invalidate, sets bits
 * in mDirtyFlags under the object lock. executeBindings then takes and clears those bits, applies
 * the toolbar click adapter only on the initial pass, and runs both child bindings.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.binding.BindingAdapters;

import way.com.R;

/**
 * Adds the dirty-flag logic on top of the view fields held by
 * ActivityGasDiscountRegistrationBinding; its only data variable is the event handler.
 */
public class ActivityGasDiscountRegistrationBindingImpl extends ActivityGasDiscountRegistrationBinding  {

    /**
     * Sized 32 to match the bindings array. Slot 0, the root, hosts the bottom-view include, whose
     * binding goes to index 4. Slot 2 hosts the offer-link-card include, whose binding goes to
     * index 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_gas_redemption_bottomview"},
            new int[] {4},
            new int[] {R.layout.layout_gas_redemption_bottomview});
        sIncludes.setIncludes(2, 
            new String[] {"layout_getupside_offer_link_card"},
            new int[] {3},
            new int[] {R.layout.layout_getupside_offer_link_card});
        // Views found by resource id rather than by a binding tag go to indexes 5 to 31, so
        // indexes 0 to 4 are left for the tagged views and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.frame_back, 6);
        sViewsWithIds.put(R.id.ivbackForeground, 7);
        sViewsWithIds.put(R.id.tv_way_plus_reward, 8);
        sViewsWithIds.put(R.id.textTitle, 9);
        sViewsWithIds.put(R.id.nested_scroll_car_wash_detail, 10);
        sViewsWithIds.put(R.id.tv_step_upside, 11);
        sViewsWithIds.put(R.id.tv_info_upside, 12);
        sViewsWithIds.put(R.id.tv_how_it_works, 13);
        sViewsWithIds.put(R.id.layout_how_it_works_step_1, 14);
        sViewsWithIds.put(R.id.tv_how_it_works_step_no_1, 15);
        sViewsWithIds.put(R.id.tv_how_it_works_step_1, 16);
        sViewsWithIds.put(R.id.layout_how_it_works_step_2, 17);
        sViewsWithIds.put(R.id.tv_how_it_works_step_no_2, 18);
        sViewsWithIds.put(R.id.tv_how_it_works_step_2, 19);
        sViewsWithIds.put(R.id.tv_enter_card_details, 20);
        sViewsWithIds.put(R.id.gas_registration_layout_fuel_rewards, 21);
        sViewsWithIds.put(R.id.tv_step_fuel_rewards, 22);
        sViewsWithIds.put(R.id.tv_info_fuel_rewards, 23);
        sViewsWithIds.put(R.id.iv_fuel_rewards, 24);
        sViewsWithIds.put(R.id.view_below_title, 25);
        sViewsWithIds.put(R.id.iv_fuel_rewards_item, 26);
        sViewsWithIds.put(R.id.tv_fuel_rewards_point1, 27);
        sViewsWithIds.put(R.id.tv_fuel_rewards_info1, 28);
        sViewsWithIds.put(R.id.tv_fuel_rewards_point2, 29);
        sViewsWithIds.put(R.id.tv_fuel_rewards_info2, 30);
        sViewsWithIds.put(R.id.progressBarLoading, 31);
    }
    /**
     * Root ConstraintLayout taken from index 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGasDiscountRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 must equal the number of slots declared in sIncludes and the highest index in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityGasDiscountRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two included bindings, watched as field ids 0 and 1
        // in onFieldChange. The casts must follow the base constructor's parameter order, and each
        // index must agree with the tables. For example, bindings[4] is the bottom-view binding
        // per sIncludes, and bindings[31] is progressBarLoading per sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (way.com.databinding.LayoutGasRedemptionBottomviewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.selrelio.app.widget.SquareImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (way.com.databinding.LayoutGetupsideOfferLinkCardBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[25]
            );
        // Registers the included binding as a child of this one, so its rebinding is driven from
        // this binding's pass.
        setContainedBinding(this.gasRedemptionBottom);
        // Clears the binding tag that mapBindings used to find this view. Only the tagged views at
        // indexes 0, 1 and 2 need this; id-mapped views carry no binding tag.
        this.gasRegistrationLayoutUpside.setTag(null);
        this.ivBackForeground.setTag(null);
        setContainedBinding(this.layoutOfferLinkCard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Queues the first binding pass. It also overwrites the all-ones initial value of
        // mDirtyFlags with just the initial-bindings bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bits; both children
                // are invalidated in full just below anyway.
                mDirtyFlags = 0x8L;
        }
        layoutOfferLinkCard.invalidateAll();
        gasRedemptionBottom.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or either child has work. Own flags are read
            // under the lock that the change handlers also use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOfferLinkCard.hasPendingBindings()) {
            return true;
        }
        if (gasRedemptionBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id used for eventHandler. Any other id leaves variableSet false,
        // which tells the caller the variable was not applied here.
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.wayplus.view.listeners.GasDiscountRegistrationEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.wayplus.view.listeners.GasDiscountRegistrationEventHandler EventHandler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads eventHandler.
        this.eventHandler = EventHandler;
    }

    /**
     * Sets the lifecycle owner for this binding.
     * @param lifecycleOwner the lifecycleOwner to set
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings, so the children use the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        // Listening for lifecycle events
        this.layoutOfferLinkCard.setLifecycleOwner(lifecycleOwner);
        this.gasRedemptionBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 follow the order in which the two includes are watched. Any
        // other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOfferLinkCard((LayoutGetupsideOfferLinkCardBinding) object, fieldId);
            case 1 :
                return onChangeGasRedemptionBottom((LayoutGasRedemptionBottomviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOfferLinkCard(LayoutGetupsideOfferLinkCardBinding LayoutOfferLinkCard, int fieldId) {
        // Only fieldId 0 marks the card dirty with bit 0x1; every other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGasRedemptionBottom(LayoutGasRedemptionBottomviewBinding GasRedemptionBottom, int fieldId) {
        // Same rule as the card handler, but sets bit 0x2 for the bottom view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step. A change that arrives during the
        // pass then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor, dirtyFlags is 0x8 and the click adapter is applied. A
        // later card change gives 0x1, so 0x1 & 0x8 is 0 and the adapter is not re-applied.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setToolbarClick(this.ivBackForeground, true);
        }
        // Both children are executed on every pass, whichever bits were set; bits 0x1 and 0x2
        // trigger no work of their own here.
        executeBindingsOn(layoutOfferLinkCard);
        executeBindingsOn(gasRedemptionBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOfferLinkCard
        flag 1 (0x2L): gasRedemptionBottom
        flag 3 (0x8L): initial bindings
    flag mapping end*/
}
