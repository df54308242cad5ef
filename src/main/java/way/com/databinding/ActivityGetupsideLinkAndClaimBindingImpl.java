/*
 * Implements the link-and-claim binding, which wraps two included layouts and has no variables of
 * its own. mapBindings fills 17 slots: slot 0 is the ConstraintLayout root, slot 1 a LinearLayout,
 * slots 2 and 3 the toolbar and offer-card bindings, and slots 4 to 16 the views with ids. The
 * children are registered as contained bindings and report changes through onFieldChange, which
 * sets one bit per child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding first, then on toolbar, then on layoutLinkCard.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;

public class ActivityGetupsideLinkAndClaimBindingImpl extends ActivityGetupsideLinkAndClaimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size matches the 17 slots. setIncludes(0, …) says the root holds the
        // layout_toolbar_noline include, whose binding goes to slot 2, and setIncludes(1, …) says
        // the slot-1 LinearLayout holds the offer-card include, which goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_noline"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_noline});
        sIncludes.setIncludes(1, 
            new String[] {"layout_getupside_offer_link_card"},
            new int[] {3},
            new int[] {R.layout.layout_getupside_offer_link_card});
        // Ids cover only slots 4 to 16; slots 0 to 3 are filled from the root, the slot-1 view and
        // the two includes above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_offer, 4);
        sViewsWithIds.put(R.id.tv_offer, 5);
        sViewsWithIds.put(R.id.tv_offer_cashback, 6);
        sViewsWithIds.put(R.id.tv_offer_info, 7);
        sViewsWithIds.put(R.id.guide, 8);
        sViewsWithIds.put(R.id.tv_cashback_in_4_steps, 9);
        sViewsWithIds.put(R.id.tv_follow_steps, 10);
        sViewsWithIds.put(R.id.circle_1, 11);
        sViewsWithIds.put(R.id.circle_2, 12);
        sViewsWithIds.put(R.id.circle_3, 13);
        sViewsWithIds.put(R.id.circle_4, 14);
        sViewsWithIds.put(R.id.btn_link_and_claim, 15);
        sViewsWithIds.put(R.id.btn_skip, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGetupsideLinkAndClaimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGetupsideLinkAndClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 is one per included binding: toolbar is local field 0 and
        // layoutLinkCard is field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (way.com.databinding.LayoutGetupsideOfferLinkCardBinding) bindings[3]
            , (way.com.databinding.LayoutToolbarNolineBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child as contained lets its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.layoutLinkCard);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the per-child bits 0x1 (toolbar) and 0x2 (link card); any nonzero
                // value counts as pending.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their views are rebuilt when executeBindings
        // forwards to them.
        toolbar.invalidateAll();
        layoutLinkCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding can be clean while either child still has work pending, so both children
        // are checked before returning false.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutLinkCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings are given the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutLinkCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id other than 0 or 1 falls through to false and leaves mDirtyFlags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((way.com.databinding.LayoutToolbarNolineBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLinkCard((way.com.databinding.LayoutGetupsideOfferLinkCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarNolineBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty. For example, such a change moves mDirtyFlags
        // from 0 to 0x1, so hasPendingBindings returns true until the next executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLinkCard(way.com.databinding.LayoutGetupsideOfferLinkCardBinding LayoutLinkCard, int fieldId) {
        // The same rule applies to the link card with bit 0x2; if both children report field 0
        // before a pass, the flags become 0x3.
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
        synchronized(this) {
            // Own flags are cleared first, then each included binding is passed to executeBindingsOn in the same
            // order as in invalidateAll.
            mDirtyFlags = 0;
        }
        // The children run after the lock is released, so their work does not hold this binding's
        // monitor.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(layoutLinkCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
