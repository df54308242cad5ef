/*
 * Concrete binding for the offer details layout; it keeps three text views in step with three
 * LiveData strings of the view model and drives five included layout bindings. Each change source
 * owns one bit in mDirtyFlags. LiveData observers reach onFieldChange, while setViewModel and
 * invalidateAll set their own bits, and each path ends in a rebind request. executeBindings later
 * takes and clears the bits under the object lock and re-reads and re-registers only the LiveData
 * whose mask is hit. It then writes the matching texts and runs every included binding. All flag
 * access is synchronized, so a change arriving during a pass is kept for the next one.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.offers.viewmodel.GetUpsideOfferDetailsViewModel;

import way.com.R;

public class FragmentGetupsideOfferDetailsBindingImpl extends FragmentGetupsideOfferDetailsBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent. Slot 0, the root
     * LinearLayout, holds the toolbar at slot 5. Slot 1, contentRoot, holds the link card, claim,
     * check-in and claimed layouts at slots 6 to 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by their id rather than by a binding tag; they land in slots 10 to 20 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 21 slots in all: 0 to 4 for the tagged views cleared in the constructor, 5 to 9 for
        // included bindings, 10 to 20 for id-only views. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_getupside_offer_link_card", "layout_getupside_claim_offer", "layout_getupside_checkin_offer", "layout_getupside_claimed_offer"}, new int[]{6, 7, 8, 9}, new int[]{R.layout.layout_getupside_offer_link_card, R.layout.layout_getupside_claim_offer, R.layout.layout_getupside_checkin_offer, R.layout.layout_getupside_claimed_offer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 10);
        sViewsWithIds.put(R.id.card_offer, 11);
        sViewsWithIds.put(R.id.tv_offer_cashback, 12);
        sViewsWithIds.put(R.id.guide, 13);
        sViewsWithIds.put(R.id.tv_offer_desc_label, 14);
        sViewsWithIds.put(R.id.tv_offer_desc, 15);
        sViewsWithIds.put(R.id.tv_show_more_less, 16);
        sViewsWithIds.put(R.id.tv_store_location_label, 17);
        sViewsWithIds.put(R.id.card_location, 18);
        sViewsWithIds.put(R.id.btn_get_direction, 19);
        sViewsWithIds.put(R.id.tv_claim_offer_label, 20);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills the 21-slot array that the private
     * constructor then unpacks.
     */
    public FragmentGetupsideOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the slot array in the base constructor's parameter order; each cast must match the
     * view type in its slot, or a field gets the wrong view.
     */
    private FragmentGetupsideOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields; it must match localFieldIds 0-7 handled in
        // onFieldChange().
        super(bindingComponent, root, 8
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (way.com.databinding.LayoutGetupsideCheckinOfferBinding) bindings[8]
                , (way.com.databinding.LayoutGetupsideClaimOfferBinding) bindings[7]
                , (way.com.databinding.LayoutGetupsideClaimedOfferBinding) bindings[9]
                , (way.com.databinding.LayoutGetupsideOfferLinkCardBinding) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (way.com.databinding.LayoutToolbarBinding) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        );
        // Clears the binding tags mapBindings used to find these views, so no binding tag stays on
        // them after setup.
        this.contentRoot.setTag(null);
        // Marks each included binding as contained by this one, so a rebind a child requests is
        // routed to this binding and run from its executeBindings.
        setContainedBinding(this.layoutCheckinOffer);
        setContainedBinding(this.layoutClaimOffer);
        setContainedBinding(this.layoutClaimedOffer);
        setContainedBinding(this.layoutLinkCard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarOfferDetails);
        this.tvOffer.setTag(null);
        this.tvOfferInfo.setTag(null);
        this.tvStoreLocation.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance rather than a new one.
        setRootTag(root);
        // Starts with a full refresh, so the first pass fills all three texts from whatever view
        // model is set by then, or null if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 9 alone forces all three text blocks in executeBindings() to rerun.
            mDirtyFlags = 0x200L;
        }
        // Included bindings are invalidated too, so a full refresh also reaches the toolbar and
        // the four offer layouts.
        toolbarOfferDetails.invalidateAll();
        layoutLinkCard.invalidateAll();
        layoutClaimOffer.invalidateAll();
        layoutCheckinOffer.invalidateAll();
        layoutClaimedOffer.invalidateAll();
        // Schedules executeBindings; several requests made before it runs still give a single
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any own dirty bit counts as pending, even the include bits that executeBindings() never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked after the own flags, so a change that only reached an included
        // binding still counts as pending.
        if (toolbarOfferDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutLinkCard.hasPendingBindings()) {
            return true;
        }
        if (layoutClaimOffer.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckinOffer.hasPendingBindings()) {
            return true;
        }
        if (layoutClaimedOffer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Dispatches by the local field id given at registration. 0, 5 and 7 are the LiveData
        // fields registered in executeBindings, and the other ids belong to included bindings. Any
        // id outside 0 to 7 returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOfferText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable, fieldId);
            case 1:
                return onChangeLayoutLinkCard((way.com.databinding.LayoutGetupsideOfferLinkCardBinding) variable, fieldId);
            case 2:
                return onChangeLayoutCheckinOffer((way.com.databinding.LayoutGetupsideCheckinOfferBinding) variable, fieldId);
            case 3:
                return onChangeLayoutClaimedOffer((way.com.databinding.LayoutGetupsideClaimedOfferBinding) variable, fieldId);
            case 4:
                return onChangeToolbarOfferDetails((way.com.databinding.LayoutToolbarBinding) variable, fieldId);
            case 5:
                return onChangeViewModelCashBackText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable, fieldId);
            case 6:
                return onChangeLayoutClaimOffer((way.com.databinding.LayoutGetupsideClaimOfferBinding) variable, fieldId);
            case 7:
                return onChangeViewModelOfferAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) variable, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change that LiveData observation reports, sets the offerText
     * bit (0x1) and returns true; any other id returns false, so no pass follows. The seven
     * handlers below use the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelOfferText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfferText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, a bit outside every mask in executeBindings; returning true still requests a pass,
     * and the included bindings run in it.
     */
    private boolean onChangeLayoutLinkCard(way.com.databinding.LayoutGetupsideOfferLinkCardBinding LayoutLinkCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutCheckinOffer(way.com.databinding.LayoutGetupsideCheckinOfferBinding LayoutCheckinOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutClaimedOffer(way.com.databinding.LayoutGetupsideClaimedOfferBinding LayoutClaimedOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarOfferDetails(way.com.databinding.LayoutToolbarBinding ToolbarOfferDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20. For example, dirty 0x20 passes 0x3a1 and 0x320 but not 0x301 or 0x380, so only
     * cashBackText is re-read and only tvOfferInfo is rewritten.
     */
    private boolean onChangeViewModelCashBackText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCashBackText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutClaimOffer(way.com.databinding.LayoutGetupsideClaimOfferBinding LayoutClaimOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x80, which only the 0x380 mask picks up, so just the offer address and tvStoreLocation
     * are refreshed.
     */
    private boolean onChangeViewModelOfferAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfferAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so they all follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarOfferDetails.setLifecycleOwner(lifecycleOwner);
        layoutLinkCard.setLifecycleOwner(lifecycleOwner);
        layoutClaimOffer.setLifecycleOwner(lifecycleOwner);
        layoutCheckinOffer.setLifecycleOwner(lifecycleOwner);
        layoutClaimedOffer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 155 is the variable id this binding handles, and setViewModel notifies that same id. Any
        // other id returns false, telling the caller the variable was not set here.
        if (155 == variableId) {
            setViewModel((GetUpsideOfferDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GetUpsideOfferDetailsViewModel ViewModel) {
        // The field is assigned before the bit is set and the rebind requested, so the pass that
        // follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 (0x100) is part of every text mask in executeBindings(), so a new view model refreshes all
            // three texts.
            mDirtyFlags |= 0x100L;
        }
        // Tells property observers of this binding that the view model changed.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen in one locked step. A change that arrives while views
            // are being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOfferAddressGetValue = null;
        java.lang.String viewModelOfferTextGetValue = null;
        java.lang.String viewModelCashBackTextGetValue = null;
        // Read once, so all three blocks use the same model even if setViewModel runs during the
        // pass.
        com.selrelio.app.offers.viewmodel.GetUpsideOfferDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOfferText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOfferAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCashBackText = null;

        // 0x3a1 is the union of the three text masks 0x301, 0x320 and 0x380. When none of their
        // bits is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x3a1L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offerText
                        viewModelOfferText = viewModel.getOfferText();
                    }
                    // Registers the current LiveData under local field 0, so its changes come back
                    // through onFieldChange as bit 0x1. Passing null, from a null model or a null
                    // getter result, drops the earlier registration.
                    updateLiveDataRegistration(0, viewModelOfferText);


                    // A null model or LiveData leaves the value null, and tvOffer is then given
                    // null.
                    if (viewModelOfferText != null) {
                        // read viewModel.offerText.getValue()
                        viewModelOfferTextGetValue = viewModelOfferText.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashBackText
                        viewModelCashBackText = viewModel.getCashBackText();
                    }
                    // Same scheme under local field 5, whose changes set bit 0x20.
                    updateLiveDataRegistration(5, viewModelCashBackText);


                    if (viewModelCashBackText != null) {
                        // read viewModel.cashBackText.getValue()
                        viewModelCashBackTextGetValue = viewModelCashBackText.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offerAddress
                        viewModelOfferAddress = viewModel.getOfferAddress();
                    }
                    // Same scheme under local field 7, whose changes set bit 0x80.
                    updateLiveDataRegistration(7, viewModelOfferAddress);


                    if (viewModelOfferAddress != null) {
                        // read viewModel.offerAddress.getValue()
                        viewModelOfferAddressGetValue = viewModelOfferAddress.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is written only when its value was
        // just read. For example, dirty 0x1 matches only 0x301: tvOffer is set and the other two
        // keep their text.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffer, viewModelOfferTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferInfo, viewModelCashBackTextGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreLocation, viewModelOfferAddressGetValue);
        }
        // Included bindings run on every pass, whatever the flags, each handling its own pending
        // changes.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarOfferDetails);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutLinkCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutClaimOffer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutCheckinOffer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutClaimedOffer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.offerText
        flag 1 (0x2L): layoutLinkCard
        flag 2 (0x4L): layoutCheckinOffer
        flag 3 (0x8L): layoutClaimedOffer
        flag 4 (0x10L): toolbarOfferDetails
        flag 5 (0x20L): viewModel.cashBackText
        flag 6 (0x40L): layoutClaimOffer
        flag 7 (0x80L): viewModel.offerAddress
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
