/*
 * Binds the checkout screen's views to a GenericLocalCheckoutViewModel and sends their clicks to a
 * GenericCheckoutEventHandler. Each view model LiveData has its own observer slot (0 to 15). When
 * one changes, onFieldChange sets that slot's bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock, re-reads only the LiveData whose
 * bits are set (or all of them after a view model change or full invalidation), derives
 * visibilities, colours and texts, and writes them to the views. Eight click listeners reach
 * _internalCallbackOnClick through numeric source ids, and a text watcher on tvPayUsingValue
 * writes edits back into the payment method LiveData.
 */
package way.com.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.common.view.eventhandlers.GenericCheckoutEventHandler;
import com.selrelio.app.common.viewmodel.GenericLocalCheckoutViewModel;
import com.selrelio.app.helper.PriceUtils;

import way.com.BR;
import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each click listener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentGenericLocalCheckoutBindingImpl extends FragmentGenericLocalCheckoutBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: the toolbar layout nested under the root view (slot 0)
     * is placed in slot 27 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to slots 28 to 50, so mapBindings can
     * place them by id. Slots 0 to 26 are the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 51 must equal the array length passed to mapBindings, and every slot index used
        // in this class must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // Slot 27 holds the included toolbar binding, which the private constructor casts to
        // LayoutToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {27}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_checkout, 28);
        sViewsWithIds.put(R.id.rl_subtotal, 29);
        sViewsWithIds.put(R.id.tv_subtotal_label, 30);
        sViewsWithIds.put(R.id.rl_tax, 31);
        sViewsWithIds.put(R.id.tv_tax_label, 32);
        sViewsWithIds.put(R.id.tv_discount_label, 33);
        sViewsWithIds.put(R.id.rl_total, 34);
        sViewsWithIds.put(R.id.tv_total_label, 35);
        sViewsWithIds.put(R.id.rl_pay_using, 36);
        sViewsWithIds.put(R.id.iv_side_arrow, 37);
        sViewsWithIds.put(R.id.rl_add_payment, 38);
        sViewsWithIds.put(R.id.tv_add_payment_label, 39);
        sViewsWithIds.put(R.id.iv_side_arrow_add_payment, 40);
        sViewsWithIds.put(R.id.rl_billing_address, 41);
        sViewsWithIds.put(R.id.tv_billing_address_label, 42);
        sViewsWithIds.put(R.id.iv_side_arrow_address, 43);
        sViewsWithIds.put(R.id.tv_promo_code_label, 44);
        sViewsWithIds.put(R.id.view4, 45);
        sViewsWithIds.put(R.id.image_close_promo_code, 46);
        sViewsWithIds.put(R.id.place_order_container, 47);
        sViewsWithIds.put(R.id.swipeBtn, 48);
        sViewsWithIds.put(R.id.rl_google_pay, 49);
        sViewsWithIds.put(R.id.btn_placeholder_temp, 50);
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept only so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden from the logged-in LiveData, alongside rlPayment and placeOrderButtons.
     */
    @NonNull
    private final View mboundView13;
    /**
     * Takes the same visibility as rlAddress, derived from shouldShowBillingAddress.
     */
    @NonNull
    private final View mboundView16;
    /**
     * Visible only when the user is logged in and the view model allows promo codes.
     */
    @NonNull
    private final RelativeLayout mboundView20;
    /**
     * Set on btnChoosePaymentMethod; source id 8 calls onLoginClick.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Set on cbWaybucksLabel; source id 1 calls onApplyWayBucksClick with the current way bucks
     * enabled value.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Set on btnPlaceholder; source id 6 calls onPlaceOrderClick.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Set on googlePayButton; source id 7 calls onGooglePayClick.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Set on framePromoDelete; source id 4 calls onPromoCodeDeleteClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Set on tvAddPromo; source id 5 calls onPromoCodeMethodClick with the current promo code
     * enabled value.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Set on rlPayment; source id 2 calls onPaymentMethodClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Set on rlAddress; source id 3 calls onBillingAddressClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    // Writes text typed into tvPayUsingValue back to viewModel.paymentMethod
    private InverseBindingListener payUsingValueTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String. If there is no view model, or it returns
            // a null LiveData, the edit is dropped.
            String textString = TextViewBindingAdapter.getTextString(tvPayUsingValue);
            GenericLocalCheckoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPaymentMethod = viewModel.getPaymentMethod();
                if (viewModelPaymentMethod != null) {
                    // setValue must run on the main thread. The change then reaches observer slot
                    // 13, which marks 0x2000 dirty, and the next pass sets the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, which stops the two-way cycle.
                    viewModelPaymentMethod.setValue(textString);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 51-slot array using
     * sIncludes and sViewsWithIds, then passes it to the private constructor.
     */
    public FragmentGenericLocalCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentGenericLocalCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observer slots and matches cases 0 to 15 in onFieldChange. Each
        // cast below must match the view type in that slot, otherwise construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[47]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.selrelio.app.widget.SwipeButton) bindings[48]
            , (way.com.databinding.LayoutToolbarBinding) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[45]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views, so
        // they do not stay on the views.
        this.btnChoosePaymentMethod.setTag(null);
        this.btnPlaceholder.setTag(null);
        this.cbWaybucksLabel.setTag(null);
        this.framePromoDelete.setTag(null);
        this.googlePayButton.setTag(null);
        this.ivPromoCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.placeOrderButtons.setTag(null);
        this.progressBarCard.setTag(null);
        this.rlAddress.setTag(null);
        this.rlAppliedPromo.setTag(null);
        this.rlDiscount.setTag(null);
        this.rlPayment.setTag(null);
        this.rlWaybucks.setTag(null);
        // Links the included toolbar binding to this one, so its changes arrive as slot 5 in
        // onFieldChange.
        setContainedBinding(this.toolbarCheckout);
        this.tvAddPromo.setTag(null);
        this.tvAddressValue.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.tvPayUsingLabel.setTag(null);
        this.tvPayUsingValue.setTag(null);
        this.tvPromoCode.setTag(null);
        this.tvSubtotalValue.setTag(null);
        this.tvTaxValue.setTag(null);
        this.tvTotalValue.setTag(null);
        this.tvWaybucksDiscount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each listener wraps this object with a fixed source id. The id, not the listener
        // instance, selects the case in _internalCallbackOnClick.
        mCallback8 = new OnClickListener(this, 8);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first full pass. This must come after the listeners are created, because
        // that pass is what attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40000 alone is enough, because every update mask in
                // executeBindings contains it. For example, 0x60001 = 0x40000 (full) | 0x20000
                // (view model) | 0x1 (tax), so a full pass recomputes every view.
                mDirtyFlags = 0x40000L;
        }
        // The toolbar is invalidated as well, because its bindings run through executeBindingsOn
        // at the end of this binding's pass.
        toolbarCheckout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit remains in this binding's flags, or if the toolbar
            // has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCheckout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 30 and 155 are the same ids the two setters pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.common.view.eventhandlers.GenericCheckoutEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.common.viewmodel.GenericLocalCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable GenericCheckoutEventHandler EventHandler) {
        // The handler is read only at click time. Its bit 0x10000 is in none of the
        // executeBindings masks, so swapping handlers changes no view and only runs the toolbar's
        // pass.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GenericLocalCheckoutViewModel ViewModel) {
        // Bit 0x20000 is in every LiveData mask, so the next pass fetches each LiveData from the
        // new view model and moves every observer slot onto it. A null view model leaves the slots
        // without LiveData and the views fall back to 0, false or null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar so both bindings observe their LiveData under the
        // same lifecycle. LiveData changes reach a binding only after an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCheckout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 5 for the toolbar. Each
        // slot sets the bit 1 shifted left by the slot, e.g. slot 11 (total price) sets 0x800.
        // Returning true asks the base binding for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaxValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldAllowPromoCodeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowBillingAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAppliedPromoCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbarCheckout((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentMethodLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBillingAddressCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPromoCodeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAvailableWayBucksLiveData((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelIsUserLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 12 :
                return onChangeViewModelWayBucksEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSubTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 15 :
                return onChangeViewModelWayBucksApplied((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaxValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTaxValue, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the tax bit 0x1. The
        // 0x60001 mask then re-reads tax and rewrites tvTaxValue.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldAllowPromoCodeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldAllowPromoCodeLiveData, int fieldId) {
        // Bit 0x2 is in the 0x60602 mask, so this change also re-reads the logged-in LiveData,
        // which gates the promo row mboundView20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelDiscountValue, int fieldId) {
        // Bit 0x4 is also in 0x68204, because with way bucks applied the way bucks text shows this
        // discount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowBillingAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowBillingAddress, int fieldId) {
        // Bit 0x8 drives both mboundView16 and rlAddress through the 0x60008 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppliedPromoCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppliedPromoCode, int fieldId) {
        // Bit 0x10 switches four views at once: the add-promo pair and the applied-promo pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarCheckout(way.com.databinding.LayoutToolbarBinding ToolbarCheckout, int fieldId) {
        // Bit 0x20 is excluded from 0x6ffdf, so a toolbar change recomputes nothing here; the
        // toolbar refreshes itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentMethodLoading, int fieldId) {
        // Bit 0x40 is also part of 0x62040, because the pay-using label depends on the loading
        // state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingAddressCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillingAddressCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoCodeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPromoCodeEnabled, int fieldId) {
        // Bit 0x100 only recolours tvAddPromo; the click handler reads the promo value itself at
        // click time.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableWayBucksLiveData(androidx.lifecycle.LiveData<java.lang.Double> ViewModelAvailableWayBucksLiveData, int fieldId) {
        // Bit 0x200 is in 0x60602 (logged-in check for the way bucks row) and in 0x68204 (way
        // bucks text).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUserLoggedIn, int fieldId) {
        // Bit 0x400 drives the payment row, order buttons, login button, way bucks row and promo
        // row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWayBucksEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWayBucksEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        // Bit 0x2000 is in 0x62040 (label choice) and 0x62000 (value text).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelSubTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWayBucksApplied(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWayBucksApplied, int fieldId) {
        // Bit 0x8000 is in 0x68204 and decides whether the way bucks text shows the discount or
        // the available balance.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind: computes every value whose input bits are set, then writes only the views
     * whose masks match. The same mask guards both the computation and the write of each value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses the same one even if setViewModel
        // runs meanwhile.
        GenericLocalCheckoutViewModel viewModel = mViewModel;
        boolean viewModelPaymentMethodIsEmpty;
        boolean viewModelWayBucksAppliedGetValue;
        int tvWaybucksDiscountTextColor;
        int viewModelAppliedPromoCodeEmptyVisibility;
        int viewModelShouldShowBillingAddressVisibility;
        String viewModelAppliedPromoCodeGetValue;
        int progressBarCardVisibility;
        Double viewModelDiscountValueGetValue;
        int viewModelAppliedPromoCodeNotEmptyVisibility;
        int cbWaybucksLabelTextColor;
        double viewModelDiscountValueNegative;
        boolean viewModelIsUserLoggedInGetValueBoolean;
        Boolean viewModelIsUserLoggedInGetValue;
        LiveData<Double> viewModelDiscountValue;
        Boolean viewModelPaymentMethodLoadingGetValue;
        double viewModelTotalPriceGetValue;
        String viewModelPaymentMethodGetValue;
        double viewModelSubTotalPriceGetValue;
        boolean viewModelIsUserLoggedOut;
        double viewModelTaxValueGetValue;
        int tvAddPromoTextColor;
        String viewModelBillingAddressCityGetValue;
        LiveData<Boolean> viewModelPaymentMethodLoading;
        int tvPayUsingValueVisibility;

        // 0x6ffdf covers every LiveData bit plus the view model and full-invalidate bits. It
        // leaves out only the toolbar (0x20) and the handler (0x10000), on which no view here
        // depends.
        if ((dirtyFlags & 0x6ffdfL) != 0) {

            // Each block follows the same steps: fetch the LiveData (null without a view model),
            // point its observer slot at it, and read the current value. safeUnbox turns a null
            // into 0.0 or false.
            if ((dirtyFlags & 0x60001L) != 0) {
                LiveData<Double> viewModelTaxValue = null;
                if (viewModel != null) {
                    viewModelTaxValue = viewModel.getTaxValue();
                }
                // Registering again replaces whatever the slot observed before, so after a view
                // model swap no slot keeps observing the old LiveData.
                updateLiveDataRegistration(0, viewModelTaxValue);
                viewModelTaxValueGetValue = safeUnbox(viewModelTaxValue != null ? viewModelTaxValue.getValue() : null);
            } else {
                viewModelTaxValueGetValue = 0.0;
            }

            if ((dirtyFlags & 0x60004L) != 0) {
                if (viewModel != null) {
                    viewModelDiscountValue = viewModel.getDiscountValue();
                } else {
                    viewModelDiscountValue = null;
                }
                updateLiveDataRegistration(2, viewModelDiscountValue);
                if (viewModelDiscountValue != null) {
                    viewModelDiscountValueGetValue = viewModelDiscountValue.getValue();
                } else {
                    viewModelDiscountValueGetValue = null;
                }
                // The discount is shown negated. For example, a discount of 2.5 becomes -2.5 for
                // tvDiscountValue, and a null discount unboxes to 0 before negation.
                viewModelDiscountValueNegative = safeUnbox(-safeUnbox(viewModelDiscountValueGetValue));
            } else {
                viewModelDiscountValueNegative = 0.0;
                viewModelDiscountValueGetValue = null;
                viewModelDiscountValue = null;
            }

            if ((dirtyFlags & 0x60008L) != 0) {
                LiveData<Boolean> viewModelShouldShowBillingAddress = null;
                if (viewModel != null) {
                    viewModelShouldShowBillingAddress = viewModel.getShouldShowBillingAddress();
                }
                updateLiveDataRegistration(3, viewModelShouldShowBillingAddress);
                boolean viewModelShouldShowBillingAddressGetValue = safeUnbox(viewModelShouldShowBillingAddress != null
                        ? viewModelShouldShowBillingAddress.getValue() : null);
                if ((dirtyFlags & 0x60008L) != 0) {
                    dirtyFlags |= viewModelShouldShowBillingAddressGetValue ? 0x10000000L : 0x8000000L;
                }
                // GONE rather than INVISIBLE, so the hidden billing row and mboundView16 take no
                // layout space.
                viewModelShouldShowBillingAddressVisibility = viewModelShouldShowBillingAddressGetValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelShouldShowBillingAddressVisibility = 0;
            }

            if ((dirtyFlags & 0x60010L) != 0) {
                LiveData<String> viewModelAppliedPromoCode = null;
                if (viewModel != null) {
                    viewModelAppliedPromoCode = viewModel.getAppliedPromoCode();
                }
                updateLiveDataRegistration(4, viewModelAppliedPromoCode);
                if (viewModelAppliedPromoCode != null) {
                    viewModelAppliedPromoCodeGetValue = viewModelAppliedPromoCode.getValue();
                } else {
                    viewModelAppliedPromoCodeGetValue = null;
                }
                // TextUtils.isEmpty treats null and "" alike. With no code, ivPromoCode and
                // tvAddPromo show while rlAppliedPromo and rlDiscount hide; any non-empty code
                // reverses all four.
                boolean viewModelAppliedPromoCodeIsEmpty = TextUtils.isEmpty(viewModelAppliedPromoCodeGetValue);
                if ((dirtyFlags & 0x60010L) != 0) {
                    dirtyFlags |= viewModelAppliedPromoCodeIsEmpty ? 0x4000000L : 0x2000000L;
                }
                viewModelAppliedPromoCodeEmptyVisibility = viewModelAppliedPromoCodeIsEmpty ? View.VISIBLE : View.GONE;
                boolean viewModelAppliedPromoCodeNotEmpty = !viewModelAppliedPromoCodeIsEmpty;
                if ((dirtyFlags & 0x60010L) != 0) {
                    dirtyFlags |= viewModelAppliedPromoCodeNotEmpty ? 0x1000000L : 0x800000L;
                }
                viewModelAppliedPromoCodeNotEmptyVisibility = viewModelAppliedPromoCodeNotEmpty ? View.VISIBLE : View.GONE;
            } else {
                viewModelAppliedPromoCodeGetValue = null;
                viewModelAppliedPromoCodeNotEmptyVisibility = 0;
                viewModelAppliedPromoCodeEmptyVisibility = 0;
            }

            if ((dirtyFlags & 0x60040L) != 0) {
                if (viewModel != null) {
                    viewModelPaymentMethodLoading = viewModel.getPaymentMethodLoading();
                } else {
                    viewModelPaymentMethodLoading = null;
                }
                updateLiveDataRegistration(6, viewModelPaymentMethodLoading);
                if (viewModelPaymentMethodLoading != null) {
                    viewModelPaymentMethodLoadingGetValue = viewModelPaymentMethodLoading.getValue();
                } else {
                    viewModelPaymentMethodLoadingGetValue = null;
                }
                boolean viewModelPaymentMethodLoadingGetValueBoolean = safeUnbox(viewModelPaymentMethodLoadingGetValue);
                if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModelPaymentMethodLoadingGetValueBoolean) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // While loading, progressBarCard shows and tvPayUsingValue is gone; when not
                // loading the two swap.
                tvPayUsingValueVisibility = viewModelPaymentMethodLoadingGetValueBoolean ? View.GONE : View.VISIBLE;
                progressBarCardVisibility = viewModelPaymentMethodLoadingGetValueBoolean ? View.VISIBLE : View.GONE;
            } else {
                viewModelPaymentMethodLoading = null;
                viewModelPaymentMethodLoadingGetValue = null;
                tvPayUsingValueVisibility = 0;
                progressBarCardVisibility = 0;
            }

            if ((dirtyFlags & 0x60080L) != 0) {
                LiveData<String> viewModelBillingAddressCity = null;
                if (viewModel != null) {
                    viewModelBillingAddressCity = viewModel.getBillingAddressCity();
                }
                updateLiveDataRegistration(7, viewModelBillingAddressCity);
                if (viewModelBillingAddressCity != null) {
                    viewModelBillingAddressCityGetValue = viewModelBillingAddressCity.getValue();
                } else {
                    viewModelBillingAddressCityGetValue = null;
                }
            } else {
                viewModelBillingAddressCityGetValue = null;
            }

            if ((dirtyFlags & 0x60100L) != 0) {
                LiveData<Boolean> viewModelPromoCodeEnabled = null;
                if (viewModel != null) {
                    viewModelPromoCodeEnabled = viewModel.getPromoCodeEnabled();
                }
                updateLiveDataRegistration(8, viewModelPromoCodeEnabled);
                boolean viewModelPromoCodeEnabledGetValue = safeUnbox(viewModelPromoCodeEnabled != null
                        ? viewModelPromoCodeEnabled.getValue() : null);
                if ((dirtyFlags & 0x60100L) != 0) {
                    dirtyFlags |= viewModelPromoCodeEnabledGetValue ? 0x1000000000L : 0x800000000L;
                }
                // An enabled promo uses waySecondary and a disabled one uses colorDivider, each
                // resolved through the view's context.
                tvAddPromoTextColor = viewModelPromoCodeEnabledGetValue
                        ? getColorFromResource(tvAddPromo, R.color.waySecondary)
                        : getColorFromResource(tvAddPromo, R.color.colorDivider);
            } else {
                tvAddPromoTextColor = 0;
            }

            // The mask adds the promo-allow (0x2) and available way bucks (0x200) bits, because
            // both results are combined with the logged-in state later in the pass.
            if ((dirtyFlags & 0x60602L) != 0) {
                LiveData<Boolean> viewModelIsUserLoggedIn = null;
                if (viewModel != null) {
                    viewModelIsUserLoggedIn = viewModel.isUserLoggedIn();
                }
                updateLiveDataRegistration(10, viewModelIsUserLoggedIn);
                if (viewModelIsUserLoggedIn != null) {
                    viewModelIsUserLoggedInGetValue = viewModelIsUserLoggedIn.getValue();
                } else {
                    viewModelIsUserLoggedInGetValue = null;
                }
                viewModelIsUserLoggedInGetValueBoolean = safeUnbox(viewModelIsUserLoggedInGetValue);
                if ((dirtyFlags & 0x60600L) != 0) {
                    // The logged-in branch bit 0x4000000000 later lets the pass read the available
                    // way bucks for the way bucks row.
                    dirtyFlags |= viewModelIsUserLoggedInGetValueBoolean ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x60402L) != 0) {
                    // The logged-in branch bit 0x10000000000 later lets the pass read the
                    // promo-allow LiveData for the promo row.
                    if (viewModelIsUserLoggedInGetValueBoolean) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x60400L) != 0) {
                    // The negation feeds btnChoosePaymentMethod, which shows only while the user
                    // is logged out.
                    viewModelIsUserLoggedOut = !viewModelIsUserLoggedInGetValueBoolean;
                } else {
                    viewModelIsUserLoggedOut = false;
                }
            } else {
                viewModelIsUserLoggedInGetValue = null;
                viewModelIsUserLoggedInGetValueBoolean = false;
                viewModelIsUserLoggedOut = false;
            }

            if ((dirtyFlags & 0x60800L) != 0) {
                LiveData<Double> viewModelTotalPrice = null;
                if (viewModel != null) {
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                updateLiveDataRegistration(11, viewModelTotalPrice);
                // A null total unboxes to 0.0 and is passed to setPriceText as such.
                viewModelTotalPriceGetValue = safeUnbox(viewModelTotalPrice != null ? viewModelTotalPrice.getValue() : null);
            } else {
                viewModelTotalPriceGetValue = 0.0;
            }

            if ((dirtyFlags & 0x61000L) != 0) {
                LiveData<Boolean> viewModelWayBucksEnabled = null;
                if (viewModel != null) {
                    viewModelWayBucksEnabled = viewModel.getWayBucksEnabled();
                }
                updateLiveDataRegistration(12, viewModelWayBucksEnabled);
                boolean viewModelWayBucksEnabledGetValue = safeUnbox(viewModelWayBucksEnabled != null
                        ? viewModelWayBucksEnabled.getValue() : null);
                if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModelWayBucksEnabledGetValue) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // Enabled way bucks use waySecondaryTextColor for both the discount text and the
                // checkbox label; disabled uses colorDivider for both.
                if (viewModelWayBucksEnabledGetValue) {
                    tvWaybucksDiscountTextColor = getColorFromResource(tvWaybucksDiscount, R.color.waySecondaryTextColor);
                } else {
                    tvWaybucksDiscountTextColor = getColorFromResource(tvWaybucksDiscount, R.color.colorDivider);
                }
                cbWaybucksLabelTextColor = viewModelWayBucksEnabledGetValue
                        ? getColorFromResource(cbWaybucksLabel, R.color.waySecondaryTextColor)
                        : getColorFromResource(cbWaybucksLabel, R.color.colorDivider);
            } else {
                tvWaybucksDiscountTextColor = 0;
                cbWaybucksLabelTextColor = 0;
            }

            if ((dirtyFlags & 0x62040L) != 0) {
                LiveData<String> viewModelPaymentMethod = null;
                if (viewModel != null) {
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                }
                updateLiveDataRegistration(13, viewModelPaymentMethod);
                if (viewModelPaymentMethod != null) {
                    viewModelPaymentMethodGetValue = viewModelPaymentMethod.getValue();
                } else {
                    viewModelPaymentMethodGetValue = null;
                }
                // Null or "" counts as empty. An empty method sets bit 0x400000000, so the loading
                // value is read again below to choose the label.
                viewModelPaymentMethodIsEmpty = TextUtils.isEmpty(viewModelPaymentMethodGetValue);
                if ((dirtyFlags & 0x62040L) != 0) {
                    if (viewModelPaymentMethodIsEmpty) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                viewModelPaymentMethodGetValue = null;
                viewModelPaymentMethodIsEmpty = false;
            }

            if ((dirtyFlags & 0x64000L) != 0) {
                LiveData<Double> viewModelSubTotalPrice = null;
                if (viewModel != null) {
                    viewModelSubTotalPrice = viewModel.getSubTotalPrice();
                }
                updateLiveDataRegistration(14, viewModelSubTotalPrice);
                viewModelSubTotalPriceGetValue = safeUnbox(viewModelSubTotalPrice != null ? viewModelSubTotalPrice.getValue() : null);
            } else {
                viewModelSubTotalPriceGetValue = 0.0;
            }

            // The mask joins applied (0x8000), available way bucks (0x200) and discount (0x4),
            // since the way bucks text depends on all three. Applied sets 0x100000 (format the
            // discount); not applied sets 0x80000 (show the balance).
            if ((dirtyFlags & 0x68204L) != 0) {
                LiveData<Boolean> viewModelWayBucksApplied = null;
                if (viewModel != null) {
                    viewModelWayBucksApplied = viewModel.getWayBucksApplied();
                }
                updateLiveDataRegistration(15, viewModelWayBucksApplied);
                viewModelWayBucksAppliedGetValue = safeUnbox(viewModelWayBucksApplied != null
                        ? viewModelWayBucksApplied.getValue() : null);
                if ((dirtyFlags & 0x68204L) != 0) {
                    if (viewModelWayBucksAppliedGetValue) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                viewModelWayBucksAppliedGetValue = false;
            }
        } else {
            viewModelTotalPriceGetValue = 0.0;
            viewModelTaxValueGetValue = 0.0;
            viewModelSubTotalPriceGetValue = 0.0;
            viewModelDiscountValueNegative = 0.0;
            viewModelWayBucksAppliedGetValue = false;
            tvWaybucksDiscountTextColor = 0;
            tvAddPromoTextColor = 0;
            viewModelBillingAddressCityGetValue = null;
            viewModelAppliedPromoCodeEmptyVisibility = 0;
            viewModelAppliedPromoCodeGetValue = null;
            viewModelAppliedPromoCodeNotEmptyVisibility = 0;
            tvPayUsingValueVisibility = 0;
            progressBarCardVisibility = 0;
            cbWaybucksLabelTextColor = 0;
            viewModelIsUserLoggedInGetValue = null;
            viewModelShouldShowBillingAddressVisibility = 0;
            viewModelPaymentMethodLoading = null;
            viewModelIsUserLoggedInGetValueBoolean = false;
            viewModelPaymentMethodGetValue = null;
            viewModelDiscountValueGetValue = null;
            viewModelDiscountValue = null;
            viewModelPaymentMethodLoadingGetValue = null;
            viewModelPaymentMethodIsEmpty = false;
            viewModelIsUserLoggedOut = false;
        }

        boolean viewModelShouldAllowPromoCode;
        // Read only when the logged-in branch bit was set. Otherwise the value stays false and the
        // promo row is hidden.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            LiveData<Boolean> viewModelShouldAllowPromoCodeLiveData = null;
            if (viewModel != null) {
                viewModelShouldAllowPromoCodeLiveData = viewModel.getShouldAllowPromoCodeLiveData();
            }
            updateLiveDataRegistration(1, viewModelShouldAllowPromoCodeLiveData);
            viewModelShouldAllowPromoCode = safeUnbox(viewModelShouldAllowPromoCodeLiveData != null
                    ? viewModelShouldAllowPromoCodeLiveData.getValue() : null);
        } else {
            viewModelShouldAllowPromoCode = false;
        }

        String viewModelDiscountValueFormattedPrice;
        if ((dirtyFlags & 0x100000L) != 0) {
            // Takes the discount LiveData from the view model again, falling back to the one
            // fetched earlier only when there is no view model. For example, a discount of 4.0 is
            // formatted as -4.0.
            LiveData<Double> viewModelDiscountValueData = viewModel != null ? viewModel.getDiscountValue() : viewModelDiscountValue;
            updateLiveDataRegistration(2, viewModelDiscountValueData);
            viewModelDiscountValueFormattedPrice = PriceUtils.formattedPrice(Double.valueOf(-safeUnbox(viewModelDiscountValueData != null
                    ? viewModelDiscountValueData.getValue() : viewModelDiscountValueGetValue)));
        } else {
            viewModelDiscountValueFormattedPrice = null;
        }

        boolean viewModelPaymentMethodLoadingNot;
        // The loading value is needed only when the payment method is empty, because only then
        // does its negation pick the label.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (viewModel != null) {
                viewModelPaymentMethodLoading = viewModel.getPaymentMethodLoading();
            }
            updateLiveDataRegistration(6, viewModelPaymentMethodLoading);
            boolean viewModelPaymentMethodLoadingGetValueBoolean = safeUnbox(viewModelPaymentMethodLoading != null
                    ? viewModelPaymentMethodLoading.getValue() : viewModelPaymentMethodLoadingGetValue);
            if ((dirtyFlags & 0x60040L) != 0) {
                if (viewModelPaymentMethodLoadingGetValueBoolean) {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x80000000000L;
                }
            }
            viewModelPaymentMethodLoadingNot = !viewModelPaymentMethodLoadingGetValueBoolean;
        } else {
            viewModelPaymentMethodLoadingNot = false;
        }

        boolean viewModelAvailableWayBucksGreaterThan0;
        String tvWaybucksDiscountText;
        // The available balance is read when way bucks are not applied (the text needs it) or when
        // logged in (the row visibility needs it).
        if ((dirtyFlags & 0x4000080000L) != 0) {
            LiveData<Double> viewModelAvailableWayBucksLiveData = null;
            if (viewModel != null) {
                viewModelAvailableWayBucksLiveData = viewModel.getAvailableWayBucksLiveData();
            }
            updateLiveDataRegistration(9, viewModelAvailableWayBucksLiveData);
            Double viewModelAvailableWayBucksLiveDataGetValue = null;
            if (viewModelAvailableWayBucksLiveData != null) {
                viewModelAvailableWayBucksLiveDataGetValue = viewModelAvailableWayBucksLiveData.getValue();
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // Formats R.string.str_way_bucks_cost with the boxed balance as the argument,
                // which may be null.
                tvWaybucksDiscountText = tvWaybucksDiscount.getResources().getString(R.string.str_way_bucks_cost,
                        viewModelAvailableWayBucksLiveDataGetValue);
            } else {
                tvWaybucksDiscountText = null;
            }
            // For example, logged in with 12.0 available gives true; 0.0 or a null value gives
            // false.
            viewModelAvailableWayBucksGreaterThan0 = (dirtyFlags & 0x4000000000L) != 0
                    && safeUnbox(viewModelAvailableWayBucksLiveDataGetValue) > 0.0;
        } else {
            tvWaybucksDiscountText = null;
            viewModelAvailableWayBucksGreaterThan0 = false;
        }
        // With way bucks applied the discount price is shown instead of the available way bucks
        if ((dirtyFlags & 0x68204L) != 0) {
            if (viewModelWayBucksAppliedGetValue) {
                tvWaybucksDiscountText = viewModelDiscountValueFormattedPrice;
            }
        } else {
            tvWaybucksDiscountText = null;
        }

        String tvPayUsingLabelText;
        if ((dirtyFlags & 0x62040L) != 0) {
            // The label is add_payment_method only when the method is empty and not loading. For
            // example, "" with loading false gives add_payment_method; "" with loading true, or
            // any non-empty method, gives pay_using.
            if (!viewModelPaymentMethodIsEmpty) {
                viewModelPaymentMethodLoadingNot = false;
            }
            if ((dirtyFlags & 0x62040L) != 0) {
                dirtyFlags |= viewModelPaymentMethodLoadingNot ? 0x400000L : 0x200000L;
            }
            tvPayUsingLabelText = tvPayUsingLabel.getResources().getString(viewModelPaymentMethodLoadingNot
                    ? R.string.add_payment_method : R.string.pay_using);
        } else {
            tvPayUsingLabelText = null;
        }

        // The way bucks row requires both logged in and a positive balance, so a logged-out user
        // never sees it whatever the balance.
        if ((dirtyFlags & 0x60600L) == 0 || !viewModelIsUserLoggedInGetValueBoolean) {
            viewModelAvailableWayBucksGreaterThan0 = false;
        }
        // The promo row mboundView20 likewise requires logged in and the view model's promo-allow
        // value.
        if ((dirtyFlags & 0x60402L) == 0 || !viewModelIsUserLoggedInGetValueBoolean) {
            viewModelShouldAllowPromoCode = false;
        }

        // Each write below is guarded by the same mask that produced its value, so a view is
        // touched only when one of its inputs, the view model or a full invalidation changed.
        if ((dirtyFlags & 0x60400L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.btnChoosePaymentMethod, viewModelIsUserLoggedOut);
            BindingAdapters.setVisiblityToBoolean(this.mboundView13, viewModelIsUserLoggedInGetValue);
            BindingAdapters.setVisiblityToBoolean(this.placeOrderButtons, viewModelIsUserLoggedInGetValue);
            BindingAdapters.setVisiblityToBoolean(this.rlPayment, viewModelIsUserLoggedInGetValue);
        }
        // Bit 0x40000 comes only from invalidateAll, so listeners and the text watcher are
        // attached once per full invalidation, starting with the one from the constructor.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.btnChoosePaymentMethod.setOnClickListener(mCallback8);
            this.btnPlaceholder.setOnClickListener(mCallback6);
            this.cbWaybucksLabel.setOnClickListener(mCallback1);
            this.framePromoDelete.setOnClickListener(mCallback4);
            this.googlePayButton.setOnClickListener(mCallback7);
            this.rlAddress.setOnClickListener(mCallback3);
            this.rlPayment.setOnClickListener(mCallback2);
            this.tvAddPromo.setOnClickListener(mCallback5);
            // Only the inverse listener is passed, so every text change in tvPayUsingValue runs
            // payUsingValueTextListener.
            TextViewBindingAdapter.setTextWatcher(this.tvPayUsingValue, null, null, null, payUsingValueTextListener);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.cbWaybucksLabel.setTextColor(cbWaybucksLabelTextColor);
            this.tvWaybucksDiscount.setTextColor(tvWaybucksDiscountTextColor);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.ivPromoCode.setVisibility(viewModelAppliedPromoCodeEmptyVisibility);
            this.rlAppliedPromo.setVisibility(viewModelAppliedPromoCodeNotEmptyVisibility);
            this.rlDiscount.setVisibility(viewModelAppliedPromoCodeNotEmptyVisibility);
            this.tvAddPromo.setVisibility(viewModelAppliedPromoCodeEmptyVisibility);
            TextViewBindingAdapter.setText(this.tvPromoCode, viewModelAppliedPromoCodeGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            this.mboundView16.setVisibility(viewModelShouldShowBillingAddressVisibility);
            this.rlAddress.setVisibility(viewModelShouldShowBillingAddressVisibility);
        }
        if ((dirtyFlags & 0x60402L) != 0) {
            // The adapter receives the combined logged-in and promo-allow result.
            BindingAdapters.setVisiblityToBoolean(this.mboundView20, viewModelShouldAllowPromoCode);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.progressBarCard.setVisibility(progressBarCardVisibility);
            this.tvPayUsingValue.setVisibility(tvPayUsingValueVisibility);
        }
        if ((dirtyFlags & 0x60600L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.rlWaybucks, viewModelAvailableWayBucksGreaterThan0);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.tvAddPromo.setTextColor(tvAddPromoTextColor);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressValue, viewModelBillingAddressCityGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // setPriceText receives the negated discount computed earlier.
            BindingAdapters.setPriceText(this.tvDiscountValue, viewModelDiscountValueNegative);
        }
        if ((dirtyFlags & 0x62040L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayUsingLabel, tvPayUsingLabelText);
        }
        // This mask leaves out the loading bit, so the value text changes only with the payment
        // method itself or a view model swap.
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayUsingValue, viewModelPaymentMethodGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            BindingAdapters.setPriceText(this.tvSubtotalValue, viewModelSubTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            BindingAdapters.setPriceText(this.tvTaxValue, viewModelTaxValueGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            BindingAdapters.setPriceText(this.tvTotalValue, viewModelTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x68204L) != 0) {
            // Writes either the formatted discount or the available balance string, depending on
            // whether way bucks are applied.
            TextViewBindingAdapter.setText(this.tvWaybucksDiscount, tvWaybucksDiscountText);
        }
        // The toolbar's pending bindings run at the end of every pass, so they follow the same
        // rebind.
        executeBindingsOn(toolbarCheckout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                GenericCheckoutEventHandler eventHandler = mEventHandler;
                GenericLocalCheckoutViewModel viewModel = mViewModel;
                if (eventHandler != null && viewModel != null) {
                    LiveData<Boolean> viewModelWayBucksEnabled = viewModel.getWayBucksEnabled();
                    if (viewModelWayBucksEnabled != null) {
                        // Passes the way bucks enabled value current at click time; a null value
                        // unboxes to false, and a null LiveData skips the call.
                        eventHandler.onApplyWayBucksClick(safeUnbox(viewModelWayBucksEnabled.getValue()));
                    }
                }
                break;
            }
            case 2: {
                GenericCheckoutEventHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onPaymentMethodClick();
                }
                break;
            }
            case 3: {
                GenericCheckoutEventHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onBillingAddressClicked();
                }
                break;
            }
            case 4: {
                GenericCheckoutEventHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onPromoCodeDeleteClick();
                }
                break;
            }
            case 5: {
                GenericCheckoutEventHandler eventHandler = mEventHandler;
                GenericLocalCheckoutViewModel viewModel = mViewModel;
                if (eventHandler != null && viewModel != null) {
                    LiveData<Boolean> viewModelPromoCodeEnabled = viewModel.getPromoCodeEnabled();
                    if (viewModelPromoCodeEnabled != null) {
                        // Passes the promo code enabled value current at click time; a null value
                        // unboxes to false, and a null LiveData skips the call.
                        eventHandler.onPromoCodeMethodClick(safeUnbox(viewModelPromoCodeEnabled.getValue()));
                    }
                }
                break;
            }
            case 6: {
                GenericCheckoutEventHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlaceOrderClick();
                }
                break;
            }
            case 7: {
                GenericCheckoutEventHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onGooglePayClick();
                }
                break;
            }
            case 8: {
                GenericCheckoutEventHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    // Comes from btnChoosePaymentMethod, which is visible only while logged out.
                    eventHandler.onLoginClick();
                }
                break;
            }
        }
    }
    /**
     * Bits 0 to 15 follow the observer slots, 0x10000 the handler, 0x20000 the view model and
     * 0x40000 full invalidation. Higher bits are set only on the local copy inside
     * executeBindings. Reads and writes hold the lock on this, and the constructor's invalidateAll
     * replaces the initial value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
