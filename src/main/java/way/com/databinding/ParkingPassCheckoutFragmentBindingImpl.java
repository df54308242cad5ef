/*
 * Binds a parking-pass checkout screen to three variables: a labels object for static texts, an
 * event handler for clicks, and a checkout view model whose LiveData fields hold prices, promo
 * code, licence plate, billing city, contact and loading states. Setters and LiveData observers
 * only set bits in the shared mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits, reads only the values behind them, and pushes text and visibility
 * into the views. Nine numbered click listeners route into _internalCallbackOnClick, which calls
 * the matching handler method. Text typed into tvPayUsingValue flows back into
 * viewModel.paymentMethod.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

/**
 * Implements the click-listener Listener interface so each numbered click listener created in the
 * constructor can hand its clicks back to this binding.
 */
public class ParkingPassCheckoutFragmentBindingImpl extends ParkingPassCheckoutFragmentBinding  implements way.com.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout include: the binding array has 61 slots, and the included toolbar
     * layout sits inside the root view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 35 to 60 for views that carry an id but no binding
     * expression, so mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 61 here must match the count passed to mapBindings in the public constructor,
        // because both size the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // The included toolbar's own binding object is stored at bindings[34], which the private
        // constructor passes on as toolbarCheckout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {34},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_checkout, 35);
        sViewsWithIds.put(R.id.recycler_view_checkout, 36);
        sViewsWithIds.put(R.id.frame_licence_arrow, 37);
        sViewsWithIds.put(R.id.iv_deleteicon_temp, 38);
        sViewsWithIds.put(R.id.image_license_go, 39);
        sViewsWithIds.put(R.id.rl_subtotal, 40);
        sViewsWithIds.put(R.id.rl_tax, 41);
        sViewsWithIds.put(R.id.rl_total, 42);
        sViewsWithIds.put(R.id.frame_guest_info_arrow, 43);
        sViewsWithIds.put(R.id.image_go_guest_info, 44);
        sViewsWithIds.put(R.id.rl_pay_using, 45);
        sViewsWithIds.put(R.id.iv_side_arrow, 46);
        sViewsWithIds.put(R.id.rl_add_payment, 47);
        sViewsWithIds.put(R.id.iv_side_arrow_add_payment, 48);
        sViewsWithIds.put(R.id.rl_billing_address_label, 49);
        sViewsWithIds.put(R.id.tv_billing_address_label, 50);
        sViewsWithIds.put(R.id.iv_side_arrow_address, 51);
        sViewsWithIds.put(R.id.view4, 52);
        sViewsWithIds.put(R.id.image_close_promo_code, 53);
        sViewsWithIds.put(R.id.bottomBar, 54);
        sViewsWithIds.put(R.id.placeOrderButtons, 55);
        sViewsWithIds.put(R.id.place_order_container, 56);
        sViewsWithIds.put(R.id.swipeBtn, 57);
        sViewsWithIds.put(R.id.rl_google_pay, 58);
        sViewsWithIds.put(R.id.btn_placeholder_temp, 59);
        sViewsWithIds.put(R.id.tvTermsConditions, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot-26 view has no id and no public field; its visibility follows
     * shouldShowBillingAddress together with rlBillingAddress.
     */
    @NonNull
    private final android.view.View mboundView26;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    /**
     * Each of the nine click listeners is built once in the constructor with a source id equal to
     * its name suffix minus 363. For example, mCallback370 carries id 7, is attached to
     * tvAddPromo, and ends in onPromoCodeMethodClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    @Nullable
    private final android.view.View.OnClickListener mCallback367;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvPayUsingValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to tvPayUsingValue, each time
        // that view's text changes.
        @Override
        public void onChange() {
            // Writes the text of tvPayUsingValue back into viewModel.paymentMethod
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPayUsingValue);
            // localize variables for thread safety
            // viewModel
            com.selrelio.app.parkingpasspurchase.viewmodel.ParkingPassCheckoutViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paymentMethod
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethod = null;
            // If the view model or its paymentMethod LiveData is null, the typed text is dropped
            // and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPaymentMethod = viewModel.paymentMethod;

                // viewModel.paymentMethod != null
                boolean viewModelPaymentMethodJavaLangObjectNull = false;

                viewModelPaymentMethodJavaLangObjectNull = (viewModelPaymentMethod) != (null);
                if (viewModelPaymentMethodJavaLangObjectNull) {
                    // setValue notifies the paymentMethod observer registered in slot 11, which
                    // sets bit 0x800 and schedules a rebind that writes the same text back. The
                    // library's setText adapter skips text that has not changed, which stops this
                    // round trip from looping.
                    viewModelPaymentMethod.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and fills a 61-entry array, indexed by the
     * slots given in sIncludes and sViewsWithIds.
     */
    public ParkingPassCheckoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the superclass is the number of observable slots, matching cases 0 to 12 in
     * onFieldChange. The casts hand each array entry to the superclass field of the right view
     * type.
     */
    private ParkingPassCheckoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.RelativeLayout) bindings[54]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[59]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[22]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (com.selrelio.app.widget.SwipeButton) bindings[57]
            , (way.com.databinding.LayoutToolbarBinding) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[52]
            );
        // The layout marks bound views with tags that mapBindings uses to find them. Once the
        // views are in the array, those tags are cleared.
        this.btnPlaceholder.setTag(null);
        this.dividerGuestInfo.setTag(null);
        this.framePromoDelete.setTag(null);
        this.googlePayButton.setTag(null);
        this.imageLicenseInfo.setTag(null);
        // The root LinearLayout has no public field, so it is kept privately and only has its tag
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.progressBarCard.setTag(null);
        this.progressBarLicense.setTag(null);
        this.rlAppliedPromo.setTag(null);
        this.rlBillingAddress.setTag(null);
        this.rlDiscount.setTag(null);
        this.rlGuestInfo.setTag(null);
        this.rlLicense.setTag(null);
        this.rlPayment.setTag(null);
        // Registers the toolbar binding as a child of this one, so it shares this binding's
        // lifecycle and rebind handling.
        setContainedBinding(this.toolbarCheckout);
        this.tvAddPaymentLabel.setTag(null);
        this.tvAddPromo.setTag(null);
        this.tvAddressAdded.setTag(null);
        this.tvContactInfo.setTag(null);
        this.tvContactInfoAction.setTag(null);
        this.tvDiscountLabel.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.tvLicensePlates.setTag(null);
        this.tvLicensePlatesNo.setTag(null);
        this.tvPayUsingLabel.setTag(null);
        this.tvPayUsingValue.setTag(null);
        this.tvPromoCode.setTag(null);
        this.tvPromoCodeLabel.setTag(null);
        this.tvSubtotalLabel.setTag(null);
        this.tvSubtotalValue.setTag(null);
        this.tvTaxLabel.setTag(null);
        this.tvTaxValue.setTag(null);
        this.tvTotalLabel.setTag(null);
        this.tvTotalValue.setTag(null);
        // Stores this binding on the root view, so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback366 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback370 = new way.com.generated.callback.OnClickListener(this, 7);
        mCallback367 = new way.com.generated.callback.OnClickListener(this, 4);
        mCallback371 = new way.com.generated.callback.OnClickListener(this, 8);
        mCallback364 = new way.com.generated.callback.OnClickListener(this, 1);
        mCallback365 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback368 = new way.com.generated.callback.OnClickListener(this, 5);
        mCallback372 = new way.com.generated.callback.OnClickListener(this, 9);
        mCallback369 = new way.com.generated.callback.OnClickListener(this, 6);
        // Called last, so the first binding pass sees every view field and listener in place. It
        // also replaces the field's initial value of -1L.
        invalidateAll();
    }

    /**
     * Overwrites any earlier bits with the single 0x10000 bit. Every mask in executeBindings that
     * gates view-model, label or listener work includes 0x10000, so this one bit forces a full
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Invalidates the included toolbar as well, because its bindings run from this binding's
        // pass through executeBindingsOn.
        toolbarCheckout.invalidateAll();
        // Schedules a later binding pass instead of binding right away, so several invalidations
        // before that pass collapse into one.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included toolbar has
     * pending bindings of its own.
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
     * Routes a variable id to its typed setter. An id this layout does not declare returns false,
     * so callers can tell the variable was not accepted. A variable of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.parkingpasspurchase.view.eventhandlers.ParkingPassCheckoutEventHandler) variable);
        }
        else if (56 == variableId) {
            setLabel((com.selrelio.app.parkingpasspurchase.view.ParkingPassCheckoutLabels) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.parkingpasspurchase.viewmodel.ParkingPassCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2000, but no mask in executeBindings tests that bit. The click cases read
     * mEventHandler only when a click arrives, so swapping the handler changes no view.
     */
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.parkingpasspurchase.view.eventhandlers.ParkingPassCheckoutEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives the ten static label texts, the contact-action text and the pay-using
     * label. All of these are re-read in the next pass.
     */
    @Override
    public void setLabel(@Nullable com.selrelio.app.parkingpasspurchase.view.ParkingPassCheckoutLabels Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 makes the next pass re-read every view-model field and re-register each LiveData
     * slot. After that, the previous view model's LiveData no longer drives these views.
     */
    @Override
    public void setViewModel(@Nullable com.selrelio.app.parkingpasspurchase.viewmodel.ParkingPassCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * LiveData values reach the views only while a lifecycle owner is set, so the same owner is
     * handed to the included toolbar.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCheckout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in a slot changes. Slot n sets dirty bit 1 shifted left by n;
     * for example, slot 10 (totalPrice) sets 0x400 and slot 12 (subTotalPrice) sets 0x1000. A true
     * result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuestUserContact((androidx.lifecycle.MutableLiveData<com.selrelio.app.login.model.Contact>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelLicensePlateValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
                return onChangeViewModelLicensePlateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsUserLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSubTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * For LiveData, only field id 0 counts as a change; any other field id is ignored and returns
     * false. The same pattern holds in every slot handler below.
     */
    private boolean onChangeViewModelGuestUserContact(androidx.lifecycle.MutableLiveData<com.selrelio.app.login.model.Contact> ViewModelGuestUserContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelDiscountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicensePlateValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLicensePlateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowBillingAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowBillingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppliedPromoCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppliedPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in no executeBindings mask. The toolbar refreshes its own views through
     * executeBindingsOn at the end of this binding's pass.
     */
    private boolean onChangeToolbarCheckout(way.com.databinding.LayoutToolbarBinding ToolbarCheckout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentMethodLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingAddressCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillingAddressCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicensePlateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLicensePlateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelSubTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits collected since the last pass into view updates, reading only the
     * values that those bits say have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing the field in one locked step means a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGuestUserContactJavaLangObjectNull = false;
        double viewModelTaxValue = 0.0;
        java.lang.String viewModelTaxValueFormattedPriceViewModelTaxValue = null;
        java.lang.String viewModelSubTotalPriceFormattedPrice = null;
        // Copies mLabel and mViewModel into locals, so the whole pass works with one reference
        // even if a setter runs meanwhile.
        com.selrelio.app.parkingpasspurchase.view.ParkingPassCheckoutLabels label = mLabel;
        java.lang.Double viewModelDiscountValueGetValue = null;
        double viewModelDiscountValueSafeUnbox = 0.0;
        int viewModelPaymentMethodLoadingViewGONEViewVISIBLE = 0;
        int viewModelPaymentMethodLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDiscountValueFormattedPrice = null;
        java.lang.String viewModelTotalPriceFormattedPrice = null;
        androidx.lifecycle.MutableLiveData<com.selrelio.app.login.model.Contact> viewModelGuestUserContact = null;
        com.selrelio.app.parkingpasspurchase.viewmodel.ParkingPassCheckoutViewModel viewModel = mViewModel;
        java.lang.String labelTOTAL = null;
        java.lang.Double viewModelTotalPriceGetValue = null;
        double viewModelTotalPriceSafeUnbox = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentMethodLoading = null;
        java.lang.Boolean viewModelPaymentMethodLoadingGetValue = null;
        boolean viewModelPaymentMethodLoadingSafeUnbox = false;
        boolean viewModelPaymentMethodNotLoading = false;
        java.lang.String labelSUBTOTAL = null;
        java.lang.String labelPLACEORDER = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingAddressCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelDiscountValue = null;
        java.lang.Double viewModelSubTotalPriceGetValue = null;
        java.lang.String labelADDPAYMENTMETHOD1 = null;
        int viewModelIsUserLoggedInViewGONEViewVISIBLE = 0;
        boolean viewModelIsUserLoggedInSafeUnbox = false;
        java.lang.String labelDISCOUNT = null;
        int viewModelAppliedPromoCodeEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelLicensePlateLoadingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethod = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLicensePlateLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppliedPromoCode = null;
        java.lang.String viewModelAppliedPromoCode1 = null;
        java.lang.String labelTOTALTAXES = null;
        java.lang.String labelEDIT = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserLoggedIn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelSubTotalPrice = null;
        boolean viewModelShouldShowBillingAddressSafeUnbox = false;
        int viewModelAppliedPromoCodeEmptyViewGONEViewVISIBLE2 = 0;
        boolean viewModelAppliedPromoCodeNotEmpty = false;
        java.lang.String labelADDPROMOCODE = null;
        java.lang.String viewModelPaymentMethod1 = null;
        java.lang.String labelADDPAYMENTMETHOD = null;
        java.lang.String labelVEHICLEDETAILS = null;
        int viewModelShouldShowBillingAddressViewVISIBLEViewGONE = 0;
        java.lang.String labelCONTACTINFORMATION = null;
        int viewModelLicensePlateLoadingViewGONEViewVISIBLE = 0;
        int viewModelLicensePlateLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelAppliedPromoCodeIsEmpty = false;
        boolean viewModelPaymentMethodIsEmpty = false;
        boolean viewModelPaymentMethodIsEmptyViewModelPaymentMethodNotLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicensePlateValue = null;
        java.lang.String labelREQUIRED = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowBillingAddress = null;
        java.lang.String viewModelBillingAddressCity1 = null;
        java.lang.String labelPAYUSINGLabel = null;
        java.lang.String viewModelLicensePlateValue1 = null;
        java.lang.String labelPROMOCODE = null;

        // Runs on a full pass or a label change. With a null label, all ten texts stay null and
        // the views are given null text.
        if ((dirtyFlags & 0x14000L) != 0) {

                if (label != null) {
                    // read label.TOTAL
                    labelTOTAL = label.TOTAL;
                    // read label.SUBTOTAL
                    labelSUBTOTAL = label.SUBTOTAL;
                    // read label.PLACE_ORDER
                    labelPLACEORDER = label.PLACE_ORDER;
                    // read label.DISCOUNT
                    labelDISCOUNT = label.DISCOUNT;
                    // read label.ADD_PROMO_CODE
                    labelADDPROMOCODE = label.ADD_PROMO_CODE;
                    // read label.VEHICLE_DETAILS
                    labelVEHICLEDETAILS = label.VEHICLE_DETAILS;
                    // read label.TOTAL_TAXES
                    labelTOTALTAXES = label.TOTAL_TAXES;
                    // read label.ADD_PAYMENT_METHOD
                    labelADDPAYMENTMETHOD = label.ADD_PAYMENT_METHOD;
                    // read label.CONTACT_INFORMATION
                    labelCONTACTINFORMATION = label.CONTACT_INFORMATION;
                    // read label.PROMOCODE
                    labelPROMOCODE = label.PROMOCODE;
                }
        }
        // Groups the view-model reads. Each inner block tests a narrower mask made of the
        // full-pass bit, the view-model bit and its own LiveData bit.
        if ((dirtyFlags & 0x1dfdfL) != 0) {


            // The mask includes the label bit 0x4000 because the result picks between label.EDIT
            // and label.REQUIRED.
            if ((dirtyFlags & 0x1c001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guestUserContact
                        viewModelGuestUserContact = viewModel.guestUserContact;
                    }
                    // Observes guestUserContact under slot 0. When the view model is null, null is
                    // passed and the earlier registration for that slot is dropped.
                    updateLiveDataRegistration(0, viewModelGuestUserContact);


                    // read viewModel.guestUserContact.getValue() != null
                    viewModelGuestUserContactJavaLangObjectNull = (viewModelGuestUserContact != null ? viewModelGuestUserContact.getValue() : null) != (null);
                // The local bits 0x100000 (contact present) and 0x80000 (contact absent) never
                // reach mDirtyFlags. They only tell a later step which single label field to read.
                if((dirtyFlags & 0x1c001L) != 0) {
                    if(viewModelGuestUserContactJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Tax comes from a plain getter, not LiveData, so it refreshes only on a full pass or
            // a view-model swap. A null view model formats 0.0.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTaxValue()
                        viewModelTaxValue = viewModel.getTaxValue();
                    }
                    // read PriceUtils.formattedPrice(viewModel.getTaxValue())
                    viewModelTaxValueFormattedPriceViewModelTaxValue = com.selrelio.app.helper.PriceUtils.formattedPrice(java.lang.Double.valueOf(viewModelTaxValue));
            }
            // Discount and total share one block because the total shown is totalPrice minus
            // discountValue. A change to either one must recompute it.
            if ((dirtyFlags & 0x18402L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.discountValue
                        viewModelDiscountValue = viewModel.discountValue;
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateLiveDataRegistration(1, viewModelDiscountValue);
                    updateLiveDataRegistration(10, viewModelTotalPrice);


                    if (viewModelDiscountValue != null) {
                        // read viewModel.discountValue.getValue()
                        viewModelDiscountValueGetValue = viewModelDiscountValue.getValue();
                    }
                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.getValue()
                        viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                    }


                    // safeUnbox turns a null Double into 0.0. For example, a total of 25.0 with a
                    // discount of 5.0 gives formattedPrice(20.0) for the total, and a null total
                    // with the same discount gives formattedPrice(-5.0).
                    viewModelDiscountValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountValueGetValue);
                    viewModelTotalPriceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalPriceGetValue);

                // The discount text is rebuilt only when the discount itself changed, or on a full
                // pass or view-model swap. It is passed negated, so a discount of 5.0 is formatted
                // as -5.0.
                if ((dirtyFlags & 0x18002L) != 0) {

                        // read PriceUtils.formattedPrice(-viewModel.discountValue.getValue())
                        viewModelDiscountValueFormattedPrice = com.selrelio.app.helper.PriceUtils.formattedPrice(java.lang.Double.valueOf(-viewModelDiscountValueSafeUnbox));
                }
                    // read PriceUtils.formattedPrice(viewModel.totalPrice.getValue() - viewModel.discountValue.getValue())
                    viewModelTotalPriceFormattedPrice = com.selrelio.app.helper.PriceUtils.formattedPrice(java.lang.Double.valueOf(viewModelTotalPriceSafeUnbox - viewModelDiscountValueSafeUnbox));
            }
            // The plate text is passed to the view as it is, including null, with no formatting.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licensePlateValue
                        viewModelLicensePlateValue = viewModel.licensePlateValue;
                    }
                    updateLiveDataRegistration(2, viewModelLicensePlateValue);


                    if (viewModelLicensePlateValue != null) {
                        // read viewModel.licensePlateValue.getValue()
                        viewModelLicensePlateValue1 = viewModelLicensePlateValue.getValue();
                    }
            }
            // A null LiveData or a null value unboxes to false, which hides the billing row.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowBillingAddress
                        viewModelShouldShowBillingAddress = viewModel.shouldShowBillingAddress;
                    }
                    updateLiveDataRegistration(3, viewModelShouldShowBillingAddress);


                    // read safeUnbox(viewModel.shouldShowBillingAddress.getValue())
                    viewModelShouldShowBillingAddressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowBillingAddress != null ? viewModelShouldShowBillingAddress.getValue() : null);
                // The local bits 0x4000000 and 0x2000000 record the true and false branch.
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelShouldShowBillingAddressSafeUnbox) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read safeUnbox(viewModel.shouldShowBillingAddress.getValue()) ? View.VISIBLE : View.GONE
                viewModelShouldShowBillingAddressViewVISIBLEViewGONE = ((viewModelShouldShowBillingAddressSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The applied promo code drives two opposite visibilities. An empty or null code shows
            // tvAddPromo and hides rlAppliedPromo and rlDiscount; a non-empty code does the
            // reverse and shows the code in tvPromoCode.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appliedPromoCode
                        viewModelAppliedPromoCode = viewModel.appliedPromoCode;
                    }
                    updateLiveDataRegistration(4, viewModelAppliedPromoCode);


                    if (viewModelAppliedPromoCode != null) {
                        // read viewModel.appliedPromoCode.getValue()
                        viewModelAppliedPromoCode1 = viewModelAppliedPromoCode.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.appliedPromoCode.getValue())
                    viewModelAppliedPromoCodeIsEmpty = android.text.TextUtils.isEmpty(viewModelAppliedPromoCode1);
                // Records which branch was taken in the local bits 0x1000000 (empty) and 0x800000
                // (not empty); the following check records its own branch in 0x400000 and
                // 0x200000.
                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewModelAppliedPromoCodeIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read android.text.TextUtils.isEmpty(viewModel.appliedPromoCode.getValue()) ? View.VISIBLE : View.GONE
                viewModelAppliedPromoCodeEmptyViewVISIBLEViewGONE = ((viewModelAppliedPromoCodeIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !android.text.TextUtils.isEmpty(viewModel.appliedPromoCode.getValue())
                viewModelAppliedPromoCodeNotEmpty = !viewModelAppliedPromoCodeIsEmpty;
                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewModelAppliedPromoCodeNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read !android.text.TextUtils.isEmpty(viewModel.appliedPromoCode.getValue()) ? View.VISIBLE : View.GONE
                viewModelAppliedPromoCodeEmptyViewGONEViewVISIBLE2 = ((viewModelAppliedPromoCodeNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // While payment data is loading, progressBarCard is shown and tvPayUsingValue is
            // hidden; otherwise the reverse. A null value counts as not loading.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodLoading
                        viewModelPaymentMethodLoading = viewModel.paymentMethodLoading;
                    }
                    updateLiveDataRegistration(6, viewModelPaymentMethodLoading);


                    if (viewModelPaymentMethodLoading != null) {
                        // read viewModel.paymentMethodLoading.getValue()
                        viewModelPaymentMethodLoadingGetValue = viewModelPaymentMethodLoading.getValue();
                    }


                    // read safeUnbox(viewModel.paymentMethodLoading.getValue())
                    viewModelPaymentMethodLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentMethodLoadingGetValue);
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewModelPaymentMethodLoadingSafeUnbox) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read safeUnbox(viewModel.paymentMethodLoading.getValue()) ? View.GONE : View.VISIBLE
                viewModelPaymentMethodLoadingViewGONEViewVISIBLE = ((viewModelPaymentMethodLoadingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.paymentMethodLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelPaymentMethodLoadingViewVISIBLEViewGONE = ((viewModelPaymentMethodLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The billing city string goes straight to tvAddressAdded, with no formatting.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billingAddressCity
                        viewModelBillingAddressCity = viewModel.billingAddressCity;
                    }
                    updateLiveDataRegistration(7, viewModelBillingAddressCity);


                    if (viewModelBillingAddressCity != null) {
                        // read viewModel.billingAddressCity.getValue()
                        viewModelBillingAddressCity1 = viewModelBillingAddressCity.getValue();
                    }
            }
            // Works the same way as payment loading: progressBarLicense is shown while loading,
            // and tvLicensePlatesNo is hidden.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licensePlateLoading
                        viewModelLicensePlateLoading = viewModel.licensePlateLoading;
                    }
                    updateLiveDataRegistration(8, viewModelLicensePlateLoading);


                    // read safeUnbox(viewModel.licensePlateLoading.getValue())
                    viewModelLicensePlateLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLicensePlateLoading != null ? viewModelLicensePlateLoading.getValue() : null);
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewModelLicensePlateLoadingSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // read safeUnbox(viewModel.licensePlateLoading.getValue()) ? View.GONE : View.VISIBLE
                viewModelLicensePlateLoadingViewGONEViewVISIBLE = ((viewModelLicensePlateLoadingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.licensePlateLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLicensePlateLoadingViewVISIBLEViewGONE = ((viewModelLicensePlateLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A logged-in user hides the guest-info row and its divider; false or null shows them.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserLoggedIn
                        viewModelIsUserLoggedIn = viewModel.isUserLoggedIn;
                    }
                    updateLiveDataRegistration(9, viewModelIsUserLoggedIn);


                    // read safeUnbox(viewModel.isUserLoggedIn.getValue())
                    viewModelIsUserLoggedInSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserLoggedIn != null ? viewModelIsUserLoggedIn.getValue() : null);
                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewModelIsUserLoggedInSafeUnbox) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read safeUnbox(viewModel.isUserLoggedIn.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsUserLoggedInViewGONEViewVISIBLE = ((viewModelIsUserLoggedInSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The mask also includes the loading bit 0x40 and the label bit 0x4000, because the
            // pay-using label depends on all three inputs.
            if ((dirtyFlags & 0x1c840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod = viewModel.paymentMethod;
                    }
                    updateLiveDataRegistration(11, viewModelPaymentMethod);


                    if (viewModelPaymentMethod != null) {
                        // read viewModel.paymentMethod.getValue()
                        viewModelPaymentMethod1 = viewModelPaymentMethod.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.paymentMethod.getValue())
                    viewModelPaymentMethodIsEmpty = android.text.TextUtils.isEmpty(viewModelPaymentMethod1);
                // The local bit 0x40000000 marks an empty or null method and decides whether the
                // loading state must be consulted below.
                if((dirtyFlags & 0x1c840L) != 0) {
                    if(viewModelPaymentMethodIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Unlike tax and total, the subtotal is passed to formattedPrice as a boxed Double, so
            // a null value reaches it unchanged.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTotalPrice
                        viewModelSubTotalPrice = viewModel.subTotalPrice;
                    }
                    updateLiveDataRegistration(12, viewModelSubTotalPrice);


                    if (viewModelSubTotalPrice != null) {
                        // read viewModel.subTotalPrice.getValue()
                        viewModelSubTotalPriceGetValue = viewModelSubTotalPrice.getValue();
                    }


                    // read PriceUtils.formattedPrice(viewModel.subTotalPrice.getValue())
                    viewModelSubTotalPriceFormattedPrice = com.selrelio.app.helper.PriceUtils.formattedPrice(viewModelSubTotalPriceGetValue);
            }
        }
        // only needed when the payment method is empty
        if ((dirtyFlags & 0x40000000L) != 0) {

                // When only paymentMethod changed (bit 0x800), the earlier loading block was
                // skipped. The loading state is fetched here, so the label choice uses its real
                // value.
                if (viewModel != null) {
                    // read viewModel.paymentMethodLoading
                    viewModelPaymentMethodLoading = viewModel.paymentMethodLoading;
                }
                updateLiveDataRegistration(6, viewModelPaymentMethodLoading);


                if (viewModelPaymentMethodLoading != null) {
                    // read viewModel.paymentMethodLoading.getValue()
                    viewModelPaymentMethodLoadingGetValue = viewModelPaymentMethodLoading.getValue();
                }


                // read safeUnbox(viewModel.paymentMethodLoading.getValue())
                viewModelPaymentMethodLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentMethodLoadingGetValue);
            if((dirtyFlags & 0x18040L) != 0) {
                if(viewModelPaymentMethodLoadingSafeUnbox) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // read !safeUnbox(viewModel.paymentMethodLoading.getValue())
            viewModelPaymentMethodNotLoading = !viewModelPaymentMethodLoadingSafeUnbox;
        }
        // Reads only the label field for the branch taken, either REQUIRED or EDIT, and only when
        // the label is non-null.
        if ((dirtyFlags & 0x180000L) != 0) {


                if(((dirtyFlags & 0x80000L) != 0) && label != null) {
                    // read label.REQUIRED
                    labelREQUIRED = label.REQUIRED;
                }

                if(((dirtyFlags & 0x100000L) != 0) && label != null) {
                    // read label.EDIT
                    labelEDIT = label.EDIT;
                }
        }
        // For example, a non-null contact value shows label.EDIT and a null one shows
        // label.REQUIRED. With a null label, both are null.
        if ((dirtyFlags & 0x1c001L) != 0) {

                // read viewModel.guestUserContact.getValue() != null ? label.EDIT : label.REQUIRED
                labelEDIT = (viewModelGuestUserContactJavaLangObjectNull) ? (labelEDIT) : (labelREQUIRED);
        }
        // An empty method that is still loading yields false, an empty method that is not loading
        // yields true, and a non-empty method yields false whatever the loading state.
        if ((dirtyFlags & 0x1c840L) != 0) {

                // read android.text.TextUtils.isEmpty(viewModel.paymentMethod.getValue()) ? !safeUnbox(viewModel.paymentMethodLoading.getValue()) : false
                viewModelPaymentMethodIsEmptyViewModelPaymentMethodNotLoading = (viewModelPaymentMethodIsEmpty) ? (viewModelPaymentMethodNotLoading) : (false);
            if((dirtyFlags & 0x1c840L) != 0) {
                if(viewModelPaymentMethodIsEmptyViewModelPaymentMethodNotLoading) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // Local bit 0x400000000 selects label.ADD_PAYMENT_METHOD and 0x200000000 selects
        // label.PAY_USING. Only the chosen one is read.
        if ((dirtyFlags & 0x600000000L) != 0) {

                if(((dirtyFlags & 0x200000000L) != 0) && label != null) {
                    // read label.PAY_USING
                    labelPAYUSINGLabel = label.PAY_USING;
                }

                if(((dirtyFlags & 0x400000000L) != 0) && label != null) {
                    // read label.ADD_PAYMENT_METHOD
                    labelADDPAYMENTMETHOD1 = label.ADD_PAYMENT_METHOD;
                }
        }
        // The result is what tvPayUsingLabel shows: the add-payment prompt when nothing is
        // selected and nothing is loading, otherwise the pay-using caption.
        if ((dirtyFlags & 0x1c840L) != 0) {

                // read (isEmpty(viewModel.paymentMethod.getValue()) && !paymentMethodLoading) ? label.ADD_PAYMENT_METHOD : label.PAY_USING
                labelPAYUSINGLabel = (viewModelPaymentMethodIsEmptyViewModelPaymentMethodNotLoading) ? (labelADDPAYMENTMETHOD1) : (labelPAYUSINGLabel);
        }
        // Bit 0x10000 is set only by invalidateAll, so the click listeners and the text watcher
        // are attached on full passes and not on every value change.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btnPlaceholder.setOnClickListener(mCallback371);
            this.framePromoDelete.setOnClickListener(mCallback369);
            this.googlePayButton.setOnClickListener(mCallback372);
            this.imageLicenseInfo.setOnClickListener(mCallback365);
            this.rlBillingAddress.setOnClickListener(mCallback368);
            this.rlGuestInfo.setOnClickListener(mCallback366);
            this.rlLicense.setOnClickListener(mCallback364);
            this.rlPayment.setOnClickListener(mCallback367);
            this.tvAddPromo.setOnClickListener(mCallback370);
            // Only the after-change inverse listener is given, so each text change in
            // tvPayUsingValue is written into viewModel.paymentMethod.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPayUsingValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPayUsingValueandroidTextAttrChanged);
        }
        // Applies the label texts read at the start of the pass. This runs only when the label or
        // a full pass is dirty.
        if ((dirtyFlags & 0x14000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPlaceholder, labelPLACEORDER);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPaymentLabel, labelADDPAYMENTMETHOD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPromo, labelADDPROMOCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactInfo, labelCONTACTINFORMATION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountLabel, labelDISCOUNT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlates, labelVEHICLEDETAILS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoCodeLabel, labelPROMOCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotalLabel, labelSUBTOTAL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxLabel, labelTOTALTAXES);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLabel, labelTOTAL);
        }
        // The same visibility value goes to both the divider and the guest-info row, so they
        // always appear together.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.dividerGuestInfo.setVisibility(viewModelIsUserLoggedInViewGONEViewVISIBLE);
            this.rlGuestInfo.setVisibility(viewModelIsUserLoggedInViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // The slot-26 view and the billing row share one visibility value.
            this.mboundView26.setVisibility(viewModelShouldShowBillingAddressViewVISIBLEViewGONE);
            this.rlBillingAddress.setVisibility(viewModelShouldShowBillingAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The card spinner and the pay-using value get opposite visibilities from the same
            // loading flag.
            this.progressBarCard.setVisibility(viewModelPaymentMethodLoadingViewVISIBLEViewGONE);
            this.tvPayUsingValue.setVisibility(viewModelPaymentMethodLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // tvLicensePlatesNo also gets its text in a separate block below; its visibility and
            // its text are driven by different LiveData bits.
            this.progressBarLicense.setVisibility(viewModelLicensePlateLoadingViewVISIBLEViewGONE);
            this.tvLicensePlatesNo.setVisibility(viewModelLicensePlateLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // rlAppliedPromo and rlDiscount share the not-empty visibility, while tvAddPromo gets
            // the opposite.
            this.rlAppliedPromo.setVisibility(viewModelAppliedPromoCodeEmptyViewGONEViewVISIBLE2);
            this.rlDiscount.setVisibility(viewModelAppliedPromoCodeEmptyViewGONEViewVISIBLE2);
            this.tvAddPromo.setVisibility(viewModelAppliedPromoCodeEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoCode, viewModelAppliedPromoCode1);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressAdded, viewModelBillingAddressCity1);
        }
        if ((dirtyFlags & 0x1c001L) != 0) {

            // labelEDIT now holds whichever of EDIT or REQUIRED was chosen for the contact state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactInfoAction, labelEDIT);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountValue, viewModelDiscountValueFormattedPrice);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlatesNo, viewModelLicensePlateValue1);
        }
        if ((dirtyFlags & 0x1c840L) != 0) {

            // labelPAYUSINGLabel now holds whichever of PAY_USING or ADD_PAYMENT_METHOD was
            // chosen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayUsingLabel, labelPAYUSINGLabel);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The mask leaves out the loading and label bits, so this text changes only with the
            // payment method itself, on a full pass, or on a view-model swap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayUsingValue, viewModelPaymentMethod1);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotalValue, viewModelSubTotalPriceFormattedPrice);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxValue, viewModelTaxValueFormattedPriceViewModelTaxValue);
        }
        if ((dirtyFlags & 0x18402L) != 0) {

            // The total text is written whenever either the total or the discount changed,
            // matching the subtraction above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, viewModelTotalPriceFormattedPrice);
        }
        // Runs the included toolbar's pending bindings inside this same pass, after this binding's
        // own views are updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarCheckout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each click listener in the constructor. Ids 1 to 9 map
        // to the licence row, licence info icon, guest row, payment row, billing row, promo delete
        // frame, add-promo text, place-order button and googlePayButton view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpasspurchase.view.eventhandlers.ParkingPassCheckoutEventHandler eventHandler = mEventHandler;



                // The handler is copied into a local and checked before the call, so a null
                // handler makes the click do nothing. This pattern is repeated in every case.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onLicensePlateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpasspurchase.view.eventhandlers.ParkingPassCheckoutEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onLicenseInfoClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpasspurchase.view.eventhandlers.ParkingPassCheckoutEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Reached from clicks on rlGuestInfo, which is hidden while the user is logged
                    // in.
                    eventHandler.onGuestContactClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpasspurchase.view.eventhandlers.ParkingPassCheckoutEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onPaymentMethodClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpasspurchase.view.eventhandlers.ParkingPassCheckoutEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Reached from clicks on rlBillingAddress, which is shown only when
                    // shouldShowBillingAddress is true.
                    eventHandler.onBillingAddressClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpasspurchase.view.eventhandlers.ParkingPassCheckoutEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Reached from framePromoDelete, a view in the applied-promo area that is
                    // shown only while a promo code is present.
                    eventHandler.onPromoCodeDeleteClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpasspurchase.view.eventhandlers.ParkingPassCheckoutEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Reached from tvAddPromo, which is visible only while no promo code is
                    // applied.
                    eventHandler.onPromoCodeMethodClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpasspurchase.view.eventhandlers.ParkingPassCheckoutEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Reached from btnPlaceholder, whose text is label.PLACE_ORDER.
                    eventHandler.onPlaceOrderClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpasspurchase.view.eventhandlers.ParkingPassCheckoutEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onGooglePayClick();
                }
                break;
            }
            // Any other source id is ignored.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
