/*
 * Keeps a checkout layout's views in step with an EditExtendCheckoutViewModel and sends five kinds
 * of click to an EditExtendCheckoutEventHandler. The constructor resolves every view from the
 * inflated layout, wires the click callbacks and requests a full first pass. After that, the two
 * setters and the LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, re-reads only the LiveData
 * values whose bits are set, re-registers their observers and writes prices, visibilities and
 * label text. Text shown in tvPayUsingValue also flows back into viewModel.paymentMethod through
 * an inverse listener.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.parkingeditextend.view.eventhandlers.EditExtendCheckoutEventHandler;
import com.selrelio.app.parkingeditextend.viewmodel.EditExtendCheckoutViewModel;

import way.com.BR;
import way.com.R;

/**
 * Implements the callback Listener so that each of the five click listeners built in the
 * constructor can report back here with its own integer id. _internalCallbackOnClick then turns
 * that id into a call on the current event handler.
 */
public class FragmentEditExtendCheckoutBindingImpl extends FragmentEditExtendCheckoutBinding implements way.com.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's includes: one slot per entry of the 55-element bindings array that
     * mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 54, so every index used in this class, including the 54 in
        // sViewsWithIds, must stay below this count of 55.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Slot 0, the root, includes layout_toolbar into slot 18. The private constructor casts
        // slot 18 to LayoutToolbarBinding for toolbarCheckout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {18},
            new int[] {R.layout.layout_toolbar});
        // Maps plain view ids to slots 19–54 so that mapBindings can place views that carry no
        // binding expressions. Views in slots 1–17 are found by their binding tags instead, and
        // the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_extend_checkout_main_layout, 19);
        sViewsWithIds.put(R.id.scrollview_checkout, 20);
        sViewsWithIds.put(R.id.recycler_view_checkout, 21);
        sViewsWithIds.put(R.id.rl_waybucks, 22);
        sViewsWithIds.put(R.id.tv_waybucks_discount, 23);
        sViewsWithIds.put(R.id.rl_subtotal, 24);
        sViewsWithIds.put(R.id.tv_subtotal_label, 25);
        sViewsWithIds.put(R.id.rl_tax, 26);
        sViewsWithIds.put(R.id.tv_tax_label, 27);
        sViewsWithIds.put(R.id.rl_total, 28);
        sViewsWithIds.put(R.id.tv_total_label, 29);
        sViewsWithIds.put(R.id.relative_layout_pay_at_lot, 30);
        sViewsWithIds.put(R.id.text_pay_at_lot, 31);
        sViewsWithIds.put(R.id.text_pay_now, 32);
        sViewsWithIds.put(R.id.rl_last_order_amount, 33);
        sViewsWithIds.put(R.id.tv_last_order_amount_label, 34);
        sViewsWithIds.put(R.id.rl_last_order_discount, 35);
        sViewsWithIds.put(R.id.tv_last_order_discount_label, 36);
        sViewsWithIds.put(R.id.rl_amount_already_paid, 37);
        sViewsWithIds.put(R.id.tv_amount_already_paid_label, 38);
        sViewsWithIds.put(R.id.rl_amount_receive_or_pay, 39);
        sViewsWithIds.put(R.id.tv_amount_receive_or_pay_label, 40);
        sViewsWithIds.put(R.id.tv_way_bucks_info, 41);
        // Slots 49–53 hold the order-button area: the container, the swipe button, the wallet row
        // and the placeholder button. The placeholder button is also cast from slot 53 in the
        // constructor even though the click listener goes to slot 16.
        sViewsWithIds.put(R.id.view_below_amount_receive_or_pay, 42);
        sViewsWithIds.put(R.id.rl_pay_using, 43);
        sViewsWithIds.put(R.id.iv_side_arrow, 44);
        sViewsWithIds.put(R.id.rl_add_payment, 45);
        sViewsWithIds.put(R.id.tv_add_payment_label, 46);
        sViewsWithIds.put(R.id.iv_side_arrow_add_payment, 47);
        sViewsWithIds.put(R.id.view_below_rl_payment, 48);
        sViewsWithIds.put(R.id.placeOrderButtons, 49);
        sViewsWithIds.put(R.id.place_order_container, 50);
        sViewsWithIds.put(R.id.swipeBtn, 51);
        sViewsWithIds.put(R.id.rl_google_pay, 52);
        sViewsWithIds.put(R.id.btn_placeholder_temp, 53);
        // The loading indicator for the whole checkout takes the last slot, 54. progressBarCard in
        // slot 15 is the separate indicator that executeBindings toggles.
        sViewsWithIds.put(R.id.progressBarLoading_checkout, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The number in a field's name does not match its listener id: mCallback5 gets id 1,
     * mCallback6 id 2, mCallback7 id 3, mCallback8 id 4, and this one, mCallback9, id 5. This
     * listener is attached to googlePayButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Listener id 2; executeBindings attaches it to ivAmountReceiveOrPayInfo, and a click calls
     * onInfoIconClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener id 3; executeBindings attaches it to rlPayment, and a click calls
     * onPaymentMethodClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Listener id 4; executeBindings attaches it to btnPlaceholder, and a click calls
     * onPlaceOrderClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvPayUsingValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of tvPayUsingValue, through the text watcher installed during
        // the first binding pass. If the view model or its paymentMethod LiveData is null, the
        // typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // writes the text of tvPayUsingValue back into viewModel.paymentMethod
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPayUsingValue);
            // Reads mViewModel once into a local, so that a setViewModel call in between cannot
            // swap the object after the null check.
            EditExtendCheckoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethod = viewModel.getPaymentMethod();
                if (viewModelPaymentMethod != null) {
                    // Setting the value fires the paymentMethod observer, which sets flag 0x400
                    // and causes a rebind. That rebind writes the same string back through
                    // TextViewBindingAdapter.setText, which skips text that has not changed, so
                    // the round trip stops there.
                    viewModelPaymentMethod.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 55-slot array, using the binding tags and
     * the sViewsWithIds table. The private constructor then casts each slot to its view type.
     */
    public FragmentEditExtendCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The cast positions must match the slots assigned in the static block. For example, slot 1 is
     * the checkbox and slot 18 is the included toolbar binding.
     */
    private FragmentEditExtendCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local field ids, 0 to 11. These are the ids that
        // updateLiveDataRegistration and onFieldChange use, and id 4 is the toolbar.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[53]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[15]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.selrelio.app.widget.SwipeButton) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (LayoutToolbarBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[48]
            );
        // Clears the binding tags that mapBindings used to locate these views. The same is done
        // for each tagged view below, including the root.
        this.btnPlaceholder.setTag(null);
        this.cbWaybucksLabel.setTag(null);
        this.googlePayButton.setTag(null);
        this.ivAmountReceiveOrPayInfo.setTag(null);
        // The root ConstraintLayout occupies slot 0.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.payAtLotValue.setTag(null);
        this.payNowValue.setTag(null);
        this.progressBarCard.setTag(null);
        this.rlPayment.setTag(null);
        // Nests the toolbar binding under this one, so that its rebind requests go through this
        // binding. Its bindings then run from executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.toolbarCheckout);
        this.tvAmountAlreadyPaidValue.setTag(null);
        this.tvAmountReceiveOrPayValue.setTag(null);
        this.tvLastOrderAmountValue.setTag(null);
        this.tvLastOrderDiscountValue.setTag(null);
        this.tvPayUsingLabel.setTag(null);
        this.tvPayUsingValue.setTag(null);
        this.tvSubtotalValue.setTag(null);
        this.tvTaxValue.setTag(null);
        this.tvTotalValue.setTag(null);
        // Stores this binding on the root view, so that the data binding utilities can find the
        // binding again from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new way.com.generated.callback.OnClickListener(this, 1);
        // These ids, 1 to 5, are the sourceId values that _internalCallbackOnClick switches on.
        mCallback9 = new way.com.generated.callback.OnClickListener(this, 5);
        mCallback6 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback7 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback8 = new way.com.generated.callback.OnClickListener(this, 4);
        // The mDirtyFlags field starts as all ones and is replaced here by 0x4000. The first
        // executeBindings therefore attaches the listeners and fills every view.
        invalidateAll();
    }

    /**
     * Requests a complete refresh of this binding and of the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them in, which is enough because every mask
                // tested in executeBindings contains 0x4000. For example, 0x6001 & 0x4000 is not
                // zero, so this one bit re-evaluates every expression and reattaches the
                // listeners.
                mDirtyFlags = 0x4000L;
        }
        toolbarCheckout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is set or if the toolbar binding has pending work.
     * The lock is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCheckout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 30 is the one this class also passes to notifyPropertyChanged for the event handler, and
     * 155 the one it passes for the view model. Any other id returns false so the caller can tell
     * that the variable does not belong to this layout. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((EditExtendCheckoutEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((EditExtendCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1000 appears in no mask in executeBindings, so setting a handler refreshes no view.
     * This works because the click callbacks read mEventHandler at click time, which means a new
     * handler, or null, takes effect on the next click.
     */
    @Override
    public void setEventHandler(@Nullable EditExtendCheckoutEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Flag 0x2000 is part of every value mask, such as 0x6001 and 0x6800. The next pass therefore
     * re-reads every LiveData from the new view model and moves every observer onto it.
     */
    @Override
    public void setViewModel(@Nullable EditExtendCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding as well. LiveData-backed bindings only observe
     * changes once a lifecycle owner is set, so without it later value changes would not reach
     * either layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCheckout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration, and each slot n sets
     * bit 1<<n; for example, slot 3 sets 0x8 and slot 11 sets 0x800. Returning true tells the base
     * class that a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each helper below reacts only when fieldId is BR._all, which is how a change of
                // the whole observed object is reported. For any other field id it returns false
                // and leaves the flags alone.
                return onChangeViewModelAdjustedFromLastOrder((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelTaxValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelLastOrderAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelPayNowCost((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                // Bit 0x10 is not part of the 0x6fef union or of any mask in executeBindings.
                // Setting it therefore only makes a pass pending, and the toolbar's own bindings
                // run through executeBindingsOn.
                return onChangeToolbarCheckout((LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAmountToPayOrReceive((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentMethodLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLastOrderDiscount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelPayAtLotCost((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSubTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0x1 feeds only the 0x6001 block, which drives tvAmountAlreadyPaidValue.
     */
    private boolean onChangeViewModelAdjustedFromLastOrder(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelAdjustedFromLastOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTaxValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastOrderAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLastOrderAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayNowCost(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPayNowCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarCheckout(LayoutToolbarBinding ToolbarCheckout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountToPayOrReceive(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelAmountToPayOrReceive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 is tested by two masks. The first, 0x6040, covers the progressBarCard and
     * tvPayUsingValue visibilities. The second, 0x6440, covers the tvPayUsingLabel text, because
     * that label depends on the loading state too.
     */
    private boolean onChangeViewModelPaymentMethodLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentMethodLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastOrderDiscount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLastOrderDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAtLotCost(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPayAtLotCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x400 feeds mask 0x6440, for the label choice, and mask 0x6400, for the text of
     * tvPayUsingValue.
     */
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelSubTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock. A change that arrives during the pass then
     * sets fresh bits and schedules another pass, instead of being wiped out when the pass ends.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this snapshot, so a concurrent setViewModel cannot change
        // the view model part-way through one pass.
        EditExtendCheckoutViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null.
        // Prices become 0.0, loading becomes false, which shows tvPayUsingValue and hides
        // progressBarCard, and the payment method string stays null.
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelAdjustedFromLastOrder = null;
        java.lang.Double viewModelAdjustedFromLastOrderGetValue = null;
        double viewModelAdjustedFromLastOrderGetValueUnboxed = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTaxValue = null;
        java.lang.Double viewModelTaxValueGetValue = null;
        double viewModelTaxValueGetValueUnboxed = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLastOrderAmount = null;
        java.lang.Double viewModelLastOrderAmountGetValue = null;
        double viewModelLastOrderAmountGetValueUnboxed = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelPayNowCost = null;
        java.lang.Double viewModelPayNowCostGetValue = null;
        double viewModelPayNowCostGetValueUnboxed = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelAmountToPayOrReceive = null;
        java.lang.Double viewModelAmountToPayOrReceiveGetValue = null;
        double viewModelAmountToPayOrReceiveGetValueUnboxed = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentMethodLoading = null;
        java.lang.Boolean viewModelPaymentMethodLoadingGetValue = null;
        boolean viewModelPaymentMethodLoadingGetValueUnboxed = false;
        boolean viewModelPaymentMethodLoadingGetValueUnboxed1 = false;
        int viewModelPaymentMethodLoadingViewGONEViewVISIBLE = 0;
        int viewModelPaymentMethodLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLastOrderDiscount = null;
        java.lang.Double viewModelLastOrderDiscountGetValue = null;
        double viewModelLastOrderDiscountGetValueUnboxed = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalPrice = null;
        java.lang.Double viewModelTotalPriceGetValue = null;
        double viewModelTotalPriceGetValueUnboxed = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelPayAtLotCost = null;
        java.lang.Double viewModelPayAtLotCostGetValue = null;
        double viewModelPayAtLotCostGetValueUnboxed = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethod = null;
        java.lang.String viewModelPaymentMethodGetValue = null;
        boolean androidTextIsEmptyViewModelPaymentMethod = false;
        boolean androidTextIsEmptyViewModelPaymentMethod1 = false;
        java.lang.String tvPayUsingLabelAndroidStringAddPaymentMethodViewModelPayUsingViewModelTvPayUsingLabelAndroidStringPayUsing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelSubTotalPrice = null;
        java.lang.Double viewModelSubTotalPriceGetValue = null;
        double viewModelSubTotalPriceGetValueUnboxed = 0.0;

        // 0x6fef is the union of all value masks: bits 0–3, 5–11, 13 and 14. A pass triggered only
        // by the event handler (0x1000) or the toolbar (0x10) skips every read.
        if ((dirtyFlags & 0x6fefL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x2000 for a view model swap and
            // 0x4000 for a full refresh; here that is 0x1 | 0x2000 | 0x4000 = 0x6001.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adjustedFromLastOrder
                        viewModelAdjustedFromLastOrder = viewModel.getAdjustedFromLastOrder();
                    }
                    // Moves the observer in slot 0 onto the LiveData just read, or removes it when
                    // that LiveData is null. Later value changes then arrive as onFieldChange(0,
                    // …).
                    updateLiveDataRegistration(0, viewModelAdjustedFromLastOrder);


                    // A null LiveData or a null value falls through to safeUnbox, which yields 0.0
                    // for a null Double, so a price view shows zero rather than the pass failing.
                    if (viewModelAdjustedFromLastOrder != null) {
                        // read viewModel.adjustedFromLastOrder.getValue()
                        viewModelAdjustedFromLastOrderGetValue = viewModelAdjustedFromLastOrder.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.adjustedFromLastOrder.getValue())
                    viewModelAdjustedFromLastOrderGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdjustedFromLastOrderGetValue);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxValue
                        viewModelTaxValue = viewModel.getTaxValue();
                    }
                    updateLiveDataRegistration(1, viewModelTaxValue);


                    if (viewModelTaxValue != null) {
                        // read viewModel.taxValue.getValue()
                        viewModelTaxValueGetValue = viewModelTaxValue.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.taxValue.getValue())
                    viewModelTaxValueGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTaxValueGetValue);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastOrderAmount
                        viewModelLastOrderAmount = viewModel.getLastOrderAmount();
                    }
                    updateLiveDataRegistration(2, viewModelLastOrderAmount);


                    if (viewModelLastOrderAmount != null) {
                        // read viewModel.lastOrderAmount.getValue()
                        viewModelLastOrderAmountGetValue = viewModelLastOrderAmount.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastOrderAmount.getValue())
                    viewModelLastOrderAmountGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastOrderAmountGetValue);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payNowCost
                        viewModelPayNowCost = viewModel.getPayNowCost();
                    }
                    updateLiveDataRegistration(3, viewModelPayNowCost);


                    if (viewModelPayNowCost != null) {
                        // read viewModel.payNowCost.getValue()
                        viewModelPayNowCostGetValue = viewModelPayNowCost.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payNowCost.getValue())
                    viewModelPayNowCostGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayNowCostGetValue);
            }
            // This value uses slot 5 because slot 4 is taken by the toolbar binding, so its flag
            // is 0x20 and the mask is 0x6020.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountToPayOrReceive
                        viewModelAmountToPayOrReceive = viewModel.getAmountToPayOrReceive();
                    }
                    updateLiveDataRegistration(5, viewModelAmountToPayOrReceive);


                    if (viewModelAmountToPayOrReceive != null) {
                        // read viewModel.amountToPayOrReceive.getValue()
                        viewModelAmountToPayOrReceiveGetValue = viewModelAmountToPayOrReceive.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amountToPayOrReceive.getValue())
                    viewModelAmountToPayOrReceiveGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountToPayOrReceiveGetValue);
            }
            // Computes two opposite visibilities from one loading flag. For example, when loading
            // is true, progressBarCard becomes VISIBLE and tvPayUsingValue becomes GONE; when it
            // is null or false, the reverse happens.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodLoading
                        viewModelPaymentMethodLoading = viewModel.getPaymentMethodLoading();
                    }
                    updateLiveDataRegistration(6, viewModelPaymentMethodLoading);


                    if (viewModelPaymentMethodLoading != null) {
                        // read viewModel.paymentMethodLoading.getValue()
                        viewModelPaymentMethodLoadingGetValue = viewModelPaymentMethodLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentMethodLoading.getValue())
                    viewModelPaymentMethodLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentMethodLoadingGetValue);
                // The bits set here record which branch was taken, only in the local dirtyFlags
                // copy. mDirtyFlags is not touched, so they vanish when the method returns.
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelPaymentMethodLoadingGetValueUnboxed) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentMethodLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelPaymentMethodLoadingViewGONEViewVISIBLE = ((viewModelPaymentMethodLoadingGetValueUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentMethodLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPaymentMethodLoadingViewVISIBLEViewGONE = ((viewModelPaymentMethodLoadingGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastOrderDiscount
                        viewModelLastOrderDiscount = viewModel.getLastOrderDiscount();
                    }
                    updateLiveDataRegistration(7, viewModelLastOrderDiscount);


                    if (viewModelLastOrderDiscount != null) {
                        // read viewModel.lastOrderDiscount.getValue()
                        viewModelLastOrderDiscountGetValue = viewModelLastOrderDiscount.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastOrderDiscount.getValue())
                    viewModelLastOrderDiscountGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastOrderDiscountGetValue);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateLiveDataRegistration(8, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.getValue()
                        viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalPrice.getValue())
                    viewModelTotalPriceGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalPriceGetValue);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payAtLotCost
                        viewModelPayAtLotCost = viewModel.getPayAtLotCost();
                    }
                    updateLiveDataRegistration(9, viewModelPayAtLotCost);


                    if (viewModelPayAtLotCost != null) {
                        // read viewModel.payAtLotCost.getValue()
                        viewModelPayAtLotCostGetValue = viewModelPayAtLotCost.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payAtLotCost.getValue())
                    viewModelPayAtLotCostGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayAtLotCostGetValue);
            }
            // isEmpty is true for both null and "", so a missing payment method and an empty
            // string are treated the same. The mask includes the loading bit 0x40 because the
            // label chosen later depends on both values.
            if ((dirtyFlags & 0x6440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod = viewModel.getPaymentMethod();
                    }
                    updateLiveDataRegistration(10, viewModelPaymentMethod);


                    if (viewModelPaymentMethod != null) {
                        // read viewModel.paymentMethod.getValue()
                        viewModelPaymentMethodGetValue = viewModelPaymentMethod.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.paymentMethod.getValue())
                    androidTextIsEmptyViewModelPaymentMethod = android.text.TextUtils.isEmpty(viewModelPaymentMethodGetValue);
                // An empty method sets 0x100000, which makes the block below read the loading
                // state. A non-empty method sets 0x80000 instead, and no read is needed because
                // the label's conditional is already false.
                if((dirtyFlags & 0x6440L) != 0) {
                    if(androidTextIsEmptyViewModelPaymentMethod) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTotalPrice
                        viewModelSubTotalPrice = viewModel.getSubTotalPrice();
                    }
                    updateLiveDataRegistration(11, viewModelSubTotalPrice);


                    if (viewModelSubTotalPrice != null) {
                        // read viewModel.subTotalPrice.getValue()
                        viewModelSubTotalPriceGetValue = viewModelSubTotalPrice.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subTotalPrice.getValue())
                    viewModelSubTotalPriceGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubTotalPriceGetValue);
            }
        }

        // Reads loading into a separate variable, Unboxed1, because the 0x6040 block may not have
        // run in this pass. For example, when only the payment method changed (0x400), the mask
        // 0x6040 does not match and the first loading value stays false. The call also
        // re-registers slot 6.
        if((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentMethodLoading
                    viewModelPaymentMethodLoading = viewModel.getPaymentMethodLoading();
                }
                updateLiveDataRegistration(6, viewModelPaymentMethodLoading);


                if (viewModelPaymentMethodLoading != null) {
                    // read viewModel.paymentMethodLoading.getValue()
                    viewModelPaymentMethodLoadingGetValue = viewModelPaymentMethodLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentMethodLoading.getValue())
                viewModelPaymentMethodLoadingGetValueUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentMethodLoadingGetValue);
                // Records the loading branch in the local flags again, the same way the 0x6040
                // block does.
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelPaymentMethodLoadingGetValueUnboxed1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
        }

        // Picks the label from both values. If the method is null and loading is false, the result
        // is true and the label is add_payment_method. If the method is empty but loading is true,
        // the label is pay_using, and so it is for any non-empty method, where Unboxed1 is never
        // read.
        if ((dirtyFlags & 0x6440L) != 0) {

                // read android.text.TextUtils.isEmpty(viewModel.paymentMethod.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentMethodLoading.getValue()) : false
                androidTextIsEmptyViewModelPaymentMethod1 = ((androidTextIsEmptyViewModelPaymentMethod) ? (!viewModelPaymentMethodLoadingGetValueUnboxed1) : (false));
            if((dirtyFlags & 0x6440L) != 0) {
                // As above, these two bits only record the chosen branch in the local copy.
                if(androidTextIsEmptyViewModelPaymentMethod1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // no payment method and not loading ? @string/add_payment_method : @string/pay_using
                tvPayUsingLabelAndroidStringAddPaymentMethodViewModelPayUsingViewModelTvPayUsingLabelAndroidStringPayUsing = ((androidTextIsEmptyViewModelPaymentMethod1) ? (tvPayUsingLabel.getResources().getString(R.string.add_payment_method)) : (tvPayUsingLabel.getResources().getString(R.string.pay_using)));
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners are attached only when 0x4000 is set, which happens in the constructor and
            // in invalidateAll. They do not need reattaching when the handler changes, because
            // each click reads mEventHandler at that moment.
            this.btnPlaceholder.setOnClickListener(mCallback8);
            this.cbWaybucksLabel.setOnClickListener(mCallback5);
            this.googlePayButton.setOnClickListener(mCallback9);
            this.ivAmountReceiveOrPayInfo.setOnClickListener(mCallback6);
            this.rlPayment.setOnClickListener(mCallback7);
            // Installs a watcher that has only the inverse listener and no before, on-change or
            // after callback. Every text change of tvPayUsingValue then ends up in
            // viewModel.paymentMethod.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPayUsingValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPayUsingValueandroidTextAttrChanged);
        }
        // Each price view is written only when its own LiveData bit, the view model bit or the
        // refresh bit is set. The value arrives already unboxed, so a missing value reaches
        // setPriceText as 0.0.
        if ((dirtyFlags & 0x6200L) != 0) {

            com.selrelio.app.binding.BindingAdapters.setPriceText(this.payAtLotValue, viewModelPayAtLotCostGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.selrelio.app.binding.BindingAdapters.setPriceText(this.payNowValue, viewModelPayNowCostGetValueUnboxed);
        }
        // Both visibilities come from the same loading value, so exactly one of progressBarCard
        // and tvPayUsingValue is shown at a time.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.progressBarCard.setVisibility(viewModelPaymentMethodLoadingViewVISIBLEViewGONE);
            this.tvPayUsingValue.setVisibility(viewModelPaymentMethodLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.selrelio.app.binding.BindingAdapters.setPriceText(this.tvAmountAlreadyPaidValue, viewModelAdjustedFromLastOrderGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            com.selrelio.app.binding.BindingAdapters.setPriceText(this.tvAmountReceiveOrPayValue, viewModelAmountToPayOrReceiveGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.selrelio.app.binding.BindingAdapters.setPriceText(this.tvLastOrderAmountValue, viewModelLastOrderAmountGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.selrelio.app.binding.BindingAdapters.setPriceText(this.tvLastOrderDiscountValue, viewModelLastOrderDiscountGetValueUnboxed);
        }
        // The label text uses the combined mask 0x6440, so a change to either the payment method
        // or the loading state updates it.
        if ((dirtyFlags & 0x6440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayUsingLabel, tvPayUsingLabelAndroidStringAddPaymentMethodViewModelPayUsingViewModelTvPayUsingLabelAndroidStringPayUsing);
        }
        // The mask is 0x6400 rather than 0x6440: the shown method text depends only on
        // paymentMethod. A loading change alters this view's visibility, not its text.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayUsingValue, viewModelPaymentMethodGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            com.selrelio.app.binding.BindingAdapters.setPriceText(this.tvSubtotalValue, viewModelSubTotalPriceGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.selrelio.app.binding.BindingAdapters.setPriceText(this.tvTaxValue, viewModelTaxValueGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.selrelio.app.binding.BindingAdapters.setPriceText(this.tvTotalValue, viewModelTotalPriceGetValueUnboxed);
        }
        // Runs the included toolbar's pending bindings after this layout's, so both are current
        // once the pass ends.
        executeBindingsOn(toolbarCheckout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        EditExtendCheckoutEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        EditExtendCheckoutEventHandler eventHandler1 = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull1 = false;
        // eventHandler
        EditExtendCheckoutEventHandler eventHandler2 = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull2 = false;
        // eventHandler
        EditExtendCheckoutEventHandler eventHandler3 = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull3 = false;
        // eventHandler
        EditExtendCheckoutEventHandler eventHandler4 = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull4 = false;



        // sourceId is the id given to each listener in the constructor. Id 1 is cbWaybucksLabel, 2
        // ivAmountReceiveOrPayInfo, 3 rlPayment, 4 btnPlaceholder and 5 googlePayButton. When no
        // handler is set, the click is ignored, and an unknown id does nothing.
        switch(sourceId) {
            // A click on cbWaybucksLabel calls onApplyWayBucksClick.
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull4 = (eventHandler4) != (null);
                if (eventHandlerJavaLangObjectNull4) {



                    eventHandler4.onApplyWayBucksClick();
                }
                break;
            }
            // A click on googlePayButton calls onGooglePayClick.
            case 5: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull1 = (eventHandler1) != (null);
                if (eventHandlerJavaLangObjectNull1) {



                    eventHandler1.onGooglePayClick();
                }
                break;
            }
            // A click on ivAmountReceiveOrPayInfo calls onInfoIconClick.
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onInfoIconClick();
                }
                break;
            }
            // A click on rlPayment calls onPaymentMethodClick.
            case 3: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull2 = (eventHandler2) != (null);
                if (eventHandlerJavaLangObjectNull2) {



                    eventHandler2.onPaymentMethodClick();
                }
                break;
            }
            // A click on btnPlaceholder calls onPlaceOrderClick.
            case 4: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull3 = (eventHandler3) != (null);
                if (eventHandlerJavaLangObjectNull3) {



                    eventHandler3.onPlaceOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adjustedFromLastOrder
        flag 1 (0x2L): viewModel.taxValue
        flag 2 (0x4L): viewModel.lastOrderAmount
        flag 3 (0x8L): viewModel.payNowCost
        flag 4 (0x10L): toolbarCheckout
        flag 5 (0x20L): viewModel.amountToPayOrReceive
        flag 6 (0x40L): viewModel.paymentMethodLoading
        flag 7 (0x80L): viewModel.lastOrderDiscount
        flag 8 (0x100L): viewModel.totalPrice
        flag 9 (0x200L): viewModel.payAtLotCost
        flag 10 (0x400L): viewModel.paymentMethod
        flag 11 (0x800L): viewModel.subTotalPrice
        flag 12 (0x1000L): eventHandler
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): (android.text.TextUtils.isEmpty(viewModel.paymentMethod.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentMethodLoading.getValue()) : false) ? @string/add_payment_method : @string/pay_using
        flag 16 (0x10000L): (android.text.TextUtils.isEmpty(viewModel.paymentMethod.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentMethodLoading.getValue()) : false) ? @string/add_payment_method : @string/pay_using
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentMethodLoading.getValue()) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentMethodLoading.getValue()) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): android.text.TextUtils.isEmpty(viewModel.paymentMethod.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentMethodLoading.getValue()) : false
        flag 20 (0x100000L): android.text.TextUtils.isEmpty(viewModel.paymentMethod.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentMethodLoading.getValue()) : false
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentMethodLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentMethodLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
