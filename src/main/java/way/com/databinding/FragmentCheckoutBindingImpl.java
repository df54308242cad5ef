/*
 * Binds the checkout screen layout to a CheckoutViewModel. The static tables tell mapBindings how
 * to fill 87 view slots, the private constructor passes those views to the FragmentCheckoutBinding
 * superclass, and setCheckoutViewModel stores the model. A change to the model, to its
 * mBookableOrder or mNonBookableReasonCart observable fields, or to the included toolbar binding
 * sets a bit in mDirtyFlags through onFieldChange. executeBindings then takes and clears those
 * bits under the object lock. For each group of set bits it reapplies only the affected views: the
 * shared click listener, the enabled state and alpha of three order buttons, and the text and
 * visibility of the non-bookable reason.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.checkout.viewmodel.CheckoutViewModel;

import way.com.R;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root RelativeLayout, holds one included layout_toolbar whose binding lands
        // in slot 22. The size 87 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(87);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {22},
            new int[] {R.layout.layout_toolbar});
        // Gives each view that is found only by id a fixed slot from 23 to 86. A view added to or
        // moved in the layout needs its slot kept in step both here and in the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_checkout, 23);
        sViewsWithIds.put(R.id.recycler_view_checkout, 24);
        sViewsWithIds.put(R.id.mybag_license, 25);
        sViewsWithIds.put(R.id.rl_license, 26);
        sViewsWithIds.put(R.id.progressBarLicense, 27);
        sViewsWithIds.put(R.id.frame_licence_arrow, 28);
        sViewsWithIds.put(R.id.iv_deleteicon_temp, 29);
        sViewsWithIds.put(R.id.viewbelow_rl_plates, 30);
        sViewsWithIds.put(R.id.space_license_oversize, 31);
        sViewsWithIds.put(R.id.rl_over_size, 32);
        sViewsWithIds.put(R.id.over_size_container, 33);
        sViewsWithIds.put(R.id.viewbelow_rl_oversize, 34);
        sViewsWithIds.put(R.id.rl_way_plus_ben, 35);
        sViewsWithIds.put(R.id.rl_promo, 36);
        sViewsWithIds.put(R.id.rl_price, 37);
        sViewsWithIds.put(R.id.mybag_Usewaybucks, 38);
        sViewsWithIds.put(R.id.tvWayBucksCost, 39);
        sViewsWithIds.put(R.id.tvSubTotal, 40);
        sViewsWithIds.put(R.id.tvSubTotalCost, 41);
        sViewsWithIds.put(R.id.tvTax, 42);
        sViewsWithIds.put(R.id.tvTaxCost, 43);
        sViewsWithIds.put(R.id.tvWayPlusBenValue, 44);
        sViewsWithIds.put(R.id.tvTax1, 45);
        sViewsWithIds.put(R.id.tvTaxCost1, 46);
        sViewsWithIds.put(R.id.tv_promo_code_deduction, 47);
        sViewsWithIds.put(R.id.tvPromoCodeCost, 48);
        sViewsWithIds.put(R.id.tv_total, 49);
        sViewsWithIds.put(R.id.tv_total_cost, 50);
        sViewsWithIds.put(R.id.tv_balance_due, 51);
        sViewsWithIds.put(R.id.tv_balance_due_cost, 52);
        sViewsWithIds.put(R.id.tv_payNow, 53);
        sViewsWithIds.put(R.id.tv_pay_now_cost, 54);
        sViewsWithIds.put(R.id.image_down_tax, 55);
        sViewsWithIds.put(R.id.rl_guest_info, 56);
        sViewsWithIds.put(R.id.divider_top_guest, 57);
        sViewsWithIds.put(R.id.tv_contact_info, 58);
        sViewsWithIds.put(R.id.tv_contact_info_action, 59);
        sViewsWithIds.put(R.id.frame_guest_info_arrow, 60);
        sViewsWithIds.put(R.id.image_go_guest_info, 61);
        sViewsWithIds.put(R.id.viewbelow_rl_promo, 62);
        sViewsWithIds.put(R.id.rl_add_or_edit_payment_methods, 63);
        sViewsWithIds.put(R.id.tv_add_or_edit_payment_methods, 64);
        sViewsWithIds.put(R.id.mybag_payusing, 65);
        sViewsWithIds.put(R.id.progressBarCard, 66);
        sViewsWithIds.put(R.id.frame_pay_using_arrow, 67);
        sViewsWithIds.put(R.id.view2, 68);
        sViewsWithIds.put(R.id.mybag_payaddress, 69);
        sViewsWithIds.put(R.id.progressBarAddress, 70);
        sViewsWithIds.put(R.id.frame_pay_using_arrow_address, 71);
        sViewsWithIds.put(R.id.viewaddress, 72);
        sViewsWithIds.put(R.id.mybag_payusing1, 73);
        sViewsWithIds.put(R.id.promo_code, 74);
        sViewsWithIds.put(R.id.view4, 75);
        sViewsWithIds.put(R.id.frame_promo_delete, 76);
        sViewsWithIds.put(R.id.iv_promo_code, 77);
        sViewsWithIds.put(R.id.frame_add_promo, 78);
        sViewsWithIds.put(R.id.pyw_widget, 79);
        sViewsWithIds.put(R.id.view3, 80);
        sViewsWithIds.put(R.id.ll_button, 81);
        sViewsWithIds.put(R.id.place_order_container, 82);
        sViewsWithIds.put(R.id.rl_google_pay, 83);
        sViewsWithIds.put(R.id.btn_placeholder, 84);
        sViewsWithIds.put(R.id.progressBarLoading_checkout, 85);
        sViewsWithIds.put(R.id.tv_no_items_available, 86);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCheckoutViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree once and returns the 87-slot array that the private
     * constructor unpacks.
     */
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the count of observed local fields, matching the four cases of
        // onFieldChange: 0 bookable flag, 1 view model, 2 non-bookable reason, 3 toolbar. Each
        // argument is cast from a fixed slot, so a slot index that no longer matches the layout
        // fails here with ClassCastException or a null view.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[84]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.view.View) bindings[57]
            , (android.widget.FrameLayout) bindings[78]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[67]
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.FrameLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (android.widget.RelativeLayout) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[73]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.LinearLayout) bindings[82]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[70]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[66]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[27]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (com.zalnevex.widget.PywWidget) bindings[79]
            , (com.selrelio.app.widget.NonScrollableRecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.view.View) bindings[31]
            , (com.selrelio.app.widget.SwipeButton) bindings[20]
            , (way.com.databinding.LayoutToolbarBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[62]
            );
        // Each view that executeBindings writes to has its tag reset to null once mapping is done.
        this.checkboxOversize.setTag(null);
        this.checkboxWayPlusBen.setTag(null);
        this.googlePayButton.setTag(null);
        this.imageClosePromoCode.setTag(null);
        this.imageGo.setTag(null);
        this.imageGoAddress.setTag(null);
        this.imageLicenseGo.setTag(null);
        this.imageLicenseGoOval.setTag(null);
        // The root is kept in a private field because the superclass constructor takes no
        // parameter for slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mybagAddpromo.setTag(null);
        this.placeOrderButtonCheckout.setTag(null);
        this.promoCardText.setTag(null);
        this.rlGuestInfoInner.setTag(null);
        this.swipeBtn.setTag(null);
        // Registers the included toolbar binding as a child of this one, so its rebinding is
        // driven from this binding.
        setContainedBinding(this.toolbarLayout);
        this.tvLicensePlates.setTag(null);
        this.tvLicensePlatesNo.setTag(null);
        this.tvPayBillingAddress.setTag(null);
        this.tvPayUsing.setTag(null);
        this.tvPayUsingAddress.setTag(null);
        this.tvPayUsingCard.setTag(null);
        this.tvWayPlusBen.setTag(null);
        this.txtNonBookableReason.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings applies every expression.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in. That bit is part of every mask executeBindings tests
     * (0x17, 0x13, 0x12, 0x16), so all sections run on the next pass. The assignment also replaces
     * the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included toolbar still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 15 is the only variable id this layout accepts, and it is routed to setCheckoutViewModel.
     * Any other id returns false, so callers know the variable was not taken. A value of the wrong
     * type for id 15 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setCheckoutViewModel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckoutViewModel(@Nullable CheckoutViewModel checkoutViewModel) {
        // Local field 1 observes the model itself. Passing null drops the previous model's
        // registration.
        updateRegistration(1, checkoutViewModel);
        this.mCheckoutViewModel = checkoutViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x13, 0x12 and 0x16, so a new model refreshes the button state,
            // the click listener and the reason text.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id 15 that setVariable uses.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the registration slot given
     * to updateRegistration, and returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutViewModelMBookableOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCheckoutViewModel((CheckoutViewModel) object, fieldId);
            case 2 :
                return onChangeCheckoutViewModelMNonBookableReasonCart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarLayout((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the handlers below reacts only to fieldId 0, a change reported for the whole object,
     * and sets its own bit: 0x1 for the bookable flag, 0x2 for the model, 0x4 for the reason text,
     * 0x8 for the toolbar.
     */
    private boolean onChangeCheckoutViewModelMBookableOrder(androidx.databinding.ObservableField<java.lang.Boolean> CheckoutViewModelMBookableOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModel(CheckoutViewModel CheckoutViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelMNonBookableReasonCart(androidx.databinding.ObservableField<java.lang.String> CheckoutViewModelMNonBookableReasonCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the masks executeBindings tests. A toolbar change therefore only makes
     * hasPendingBindings report work, and the toolbar itself is rebound through executeBindingsOn.
     */
    private boolean onChangeToolbarLayout(way.com.databinding.LayoutToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. Changes that arrive during the pass then set
     * fresh bits and cause another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkoutViewModelMNonBookableReasonCartJavaLangObjectNull = null;
        int checkoutViewModelMNonBookableReasonCartViewVISIBLEViewGONE = 0;
        boolean checkoutViewModelMBookableOrderJavaLangObjectNull = false;
        boolean checkoutViewModelMNonBookableReasonCartIsEmpty = false;
        float checkoutViewModelMBookableOrderViewONE10F3F = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> checkoutViewModelMBookableOrder = null;
        androidx.databinding.ObservableField<java.lang.String> checkoutViewModelMNonBookableReasonCart = null;
        java.lang.Boolean checkoutViewModelMBookableOrderGet = null;
        OnClickListenerImpl checkoutViewModelOnClickAndroidViewViewOnClickListener = null;
        // The model field is read once into a local, so every section of this pass works on the
        // same instance.
        CheckoutViewModel checkoutViewModel = mCheckoutViewModel;

        // 0x17 is the union of all bits read below (0x10, 0x4, 0x2, 0x1). Nothing is computed when
        // only the toolbar bit 0x8 is set.
        if ((dirtyFlags & 0x17L) != 0) {


                // Bookable state is recomputed when the flag field changes, the model changes, or
                // everything is dirty.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (checkoutViewModel != null) {
                            // read checkoutViewModel.mBookableOrder
                            checkoutViewModelMBookableOrder = checkoutViewModel.mBookableOrder;
                        }
                        // Re-registers slot 0 on the current model's mBookableOrder, or clears it
                        // when the model or field is null. Later set calls on that field then
                        // reach onChangeCheckoutViewModelMBookableOrder.
                        updateRegistration(0, checkoutViewModelMBookableOrder);


                        if (checkoutViewModelMBookableOrder != null) {
                            // read checkoutViewModel.mBookableOrder.get()
                            checkoutViewModelMBookableOrderGet = checkoutViewModelMBookableOrder.get();
                        }


                        // read safeUnbox(checkoutViewModel.mBookableOrder.get())
                        checkoutViewModelMBookableOrderJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModelMBookableOrderGet);

                    if((dirtyFlags & 0x13L) != 0) {
                        if(checkoutViewModelMBookableOrderJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read safeUnbox(checkoutViewModel.mBookableOrder.get()) ? 1.0f : 0.3f
                    if(checkoutViewModelMBookableOrderJavaLangObjectNull) {
                        // A null model, null field or null Boolean unboxes to false. So an order
                        // with mBookableOrder unset gets alpha 0.3 and disabled buttons, while
                        // true gives full alpha 1.0.
                        checkoutViewModelMBookableOrderViewONE10F3F = 1.0f;
                    } else {
                        checkoutViewModelMBookableOrderViewONE10F3F = 0.3f;
                    }
                }
                // The listener is rebuilt only when the model changes or everything is dirty. A
                // single OnClickListenerImpl instance is reused and pointed at the current model.
                if ((dirtyFlags & 0x12L) != 0) {

                        // With a null model the listener stays null, so the setOnClickListener
                        // calls below remove click handling.
                        if (checkoutViewModel != null) {
                            // read (checkoutViewModel::onClick)
                            checkoutViewModelOnClickAndroidViewViewOnClickListener = (((mCheckoutViewModelOnClickAndroidViewViewOnClickListener == null) ? (mCheckoutViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCheckoutViewModelOnClickAndroidViewViewOnClickListener).setValue(checkoutViewModel));
                        }
                }
                // The reason text is recomputed when the reason field changes, the model changes,
                // or everything is dirty.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (checkoutViewModel != null) {
                            // read checkoutViewModel.mNonBookableReasonCart
                            checkoutViewModelMNonBookableReasonCart = checkoutViewModel.mNonBookableReasonCart;
                        }
                        // The same re-registration as for slot 0, here on mNonBookableReasonCart.
                        updateRegistration(2, checkoutViewModelMNonBookableReasonCart);


                        // Only a non-null empty string hides the view (GONE). A null string counts
                        // as not empty, so a null field leaves the view VISIBLE with null text,
                        // and any non-empty reason is VISIBLE with that text.
                        if (checkoutViewModelMNonBookableReasonCart != null) {
                            // read checkoutViewModel.mNonBookableReasonCart.get()
                            checkoutViewModelMNonBookableReasonCartJavaLangObjectNull = checkoutViewModelMNonBookableReasonCart.get();
                        }


                        // read checkoutViewModel.mNonBookableReasonCart.get().isEmpty()
                        checkoutViewModelMNonBookableReasonCartIsEmpty = (checkoutViewModelMNonBookableReasonCartJavaLangObjectNull != null) ? checkoutViewModelMNonBookableReasonCartJavaLangObjectNull.isEmpty() : false;
                        // read checkoutViewModel.mNonBookableReasonCart.get().isEmpty() ? View.GONE : View.VISIBLE
                        checkoutViewModelMNonBookableReasonCartViewVISIBLEViewGONE = ((checkoutViewModelMNonBookableReasonCartIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    if((dirtyFlags & 0x16L) != 0) {
                        if(checkoutViewModelMNonBookableReasonCartIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }
        // Every clickable view shares one listener that forwards to CheckoutViewModel.onClick,
        // which gets the clicked view to tell them apart.
        if ((dirtyFlags & 0x12L) != 0) {

            this.checkboxOversize.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
            this.checkboxWayPlusBen.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
            this.imageClosePromoCode.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
            this.imageGo.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
            this.imageGoAddress.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
            this.imageLicenseGo.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
            this.imageLicenseGoOval.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
            this.mybagAddpromo.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
            this.placeOrderButtonCheckout.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
            this.promoCardText.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
            this.rlGuestInfoInner.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
            this.tvLicensePlates.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
            this.tvLicensePlatesNo.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
            this.tvPayBillingAddress.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
            this.tvPayUsing.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
            this.tvPayUsingAddress.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
            this.tvPayUsingCard.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
            this.tvWayPlusBen.setOnClickListener(checkoutViewModelOnClickAndroidViewViewOnClickListener);
        }
        // The Google Pay button, the place-order button and the swipe button share the bookable
        // state. They are enabled and fully opaque when it is true, and disabled and dimmed to 0.3
        // when it is false.
        if ((dirtyFlags & 0x13L) != 0) {

            this.googlePayButton.setEnabled(checkoutViewModelMBookableOrderJavaLangObjectNull);
            this.placeOrderButtonCheckout.setEnabled(checkoutViewModelMBookableOrderJavaLangObjectNull);
            this.swipeBtn.setEnabled(checkoutViewModelMBookableOrderJavaLangObjectNull);
            // setAlpha needs API 11, so on older builds only the enabled state changes.
            if(getBuildSdkInt() >= 11) {

                    this.googlePayButton.setAlpha(checkoutViewModelMBookableOrderViewONE10F3F);
                    this.placeOrderButtonCheckout.setAlpha(checkoutViewModelMBookableOrderViewONE10F3F);
                    this.swipeBtn.setAlpha(checkoutViewModelMBookableOrderViewONE10F3F);
            }
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // text.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNonBookableReason, checkoutViewModelMNonBookableReasonCartJavaLangObjectNull);
            this.txtNonBookableReason.setVisibility(checkoutViewModelMNonBookableReasonCartViewVISIBLEViewGONE);
        }
        // The toolbar's own pending bindings run last, after this layout's views are updated.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind that changes the model.
         */
        private CheckoutViewModel value;
        /**
         * Returns this listener for a non-null model and null otherwise, which is how a null model
         * ends up with no listener attached.
         */
        public OnClickListenerImpl setValue(CheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The click is passed to the HeapInternal capture hook before the model handles it.
            HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
            // value is non-null here, because the listener is attached only when setValue returned
            // this listener.
            value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
