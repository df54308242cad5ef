/*
 * Binds a detail screen to a view model held in mViewModel and forwards taps and switch toggles to
 * an event handler held in mEventHandler. The screen shows a listing's name, address and price, a
 * date range, the next payment, a renewal failure message, a payment method and an auto-renew
 * switch. Each observed LiveData, the view-model setter and invalidateAll set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, re-reads only the affected LiveData values, and
 * pushes them into text, visibility and checked state. Two inverse listeners write the switch
 * state and the payment-method text back into the view model, and the included toolbar binding is
 * invalidated, given the lifecycle owner and rebound with this one.
 */
package way.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Implements both listener interfaces so that one instance receives every click and checked-change
 * callback. The int source id passed back (1, 2 or 3, fixed in the constructor) tells which view
 * fired.
 */
public class FragmentCarWashAutoRenewalDetailBindingImpl
        extends FragmentCarWashAutoRenewalDetailBinding
        implements way.com.generated.callback.OnClickListener.Listener,
        way.com.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the single include: the root, slot 0, includes the toolbar layout, whose binding
     * lands at index 17 of the 36-entry array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expression to their indexes in the bindings array,
     * 18 to 35. mapBindings places them after the tagged views and the include, which take 0 to
     * 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(
                0, new String[]{"layout_toolbar"}, new int[]{17}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 18);
        sViewsWithIds.put(R.id.ll_subscription_validity, 19);
        sViewsWithIds.put(R.id.ll_from_month, 20);
        sViewsWithIds.put(R.id.tv_month_label, 21);
        sViewsWithIds.put(R.id.iv_arrow_from_start_month, 22);
        sViewsWithIds.put(R.id.ll_end_month, 23);
        sViewsWithIds.put(R.id.tv_end_month_label, 24);
        sViewsWithIds.put(R.id.ll_auto_renew, 25);
        sViewsWithIds.put(R.id.tv_auto_renew_label, 26);
        sViewsWithIds.put(R.id.ll_next_payment, 27);
        sViewsWithIds.put(R.id.tv_next_payment_label, 28);
        sViewsWithIds.put(R.id.tv_next_payment_failed, 29);
        sViewsWithIds.put(R.id.tv_next_payment_secure_spot_label, 30);
        sViewsWithIds.put(R.id.rl_switch_auto_renew, 31);
        sViewsWithIds.put(R.id.progressBarLoading, 32);
        sViewsWithIds.put(R.id.ll_payment, 33);
        sViewsWithIds.put(R.id.arrow_payment, 34);
        sViewsWithIds.put(R.id.progressBarLoadingPayment, 35);
    }
    /**
     * Click listeners built once in the constructor with source ids 2 and 3. Both route to
     * _internalCallbackOnClick, which picks the handler method by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback362;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;
    /**
     * Checked-change listener with source id 1 for the auto-renew switch. It calls
     * _internalCallbackOnCheckedChanged, which ignores the id because this is the only
     * checked-change source.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback361;
    /**
     * Write-back for the switch: whenever its checked state changes, the new state is copied into
     * viewModel.isAutoRenewEnabled. It is registered on the switch together with mCallback361, so
     * a single toggle both updates the LiveData and notifies the event handler.
     */
    private InverseBindingListener switchAutoRenewandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAutoRenewEnabled.getValue()
            boolean isSwitchAutoRenewChecked = switchAutoRenew.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selrelio.app.carwash.viewmodels.CarWashAutoRenewalDetailsViewModel viewModel = mViewModel;

            // mViewModel is read into a local once, so the null check and the write use the same
            // object even if setViewModel runs meanwhile. A null view model makes the toggle a
            // no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.isAutoRenewEnabled
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAutoRenewEnabled = viewModel.isAutoRenewEnabled;

                boolean viewModelIsAutoRenewEnabledJavaLangObjectNull = false;
                viewModelIsAutoRenewEnabledJavaLangObjectNull = (viewModelIsAutoRenewEnabled) != (null);
                // A view model whose isAutoRenewEnabled is null also drops the change, leaving the
                // switch in a state the view model does not hold.
                if (viewModelIsAutoRenewEnabledJavaLangObjectNull) {




                    // setValue notifies observers, this binding among them, which marks bit 0x4000
                    // and rebinds. setChecked in executeBindings then finds the switch already in
                    // that state and changes nothing, so the round trip ends.
                    viewModel.isAutoRenewEnabled.setValue((((isSwitchAutoRenewChecked)) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Write-back for the payment-method text: after any text change in tvPaymentMethod, its
     * current text is stored in viewModel.paymentMethod. It is attached as the inverse listener of
     * the text watcher, with no before-change or on-change callbacks.
     */
    private InverseBindingListener tvPaymentMethodandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentMethod.getValue()
            String tvPaymentMethodJavaLangStringVviewModelPaymentMethodGetValue = (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPaymentMethod));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selrelio.app.carwash.viewmodels.CarWashAutoRenewalDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skips the write when no view model is bound, so text set before setViewModel is
            // stored nowhere.
            if (viewModelJavaLangObjectNull) {




                // viewModel.paymentMethod
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethod = viewModel.paymentMethod;

                boolean viewModelPaymentMethodJavaLangObjectNull = false;
                viewModelPaymentMethodJavaLangObjectNull = (viewModelPaymentMethod) != (null);
                if (viewModelPaymentMethodJavaLangObjectNull) {




                    // Stores the text as shown, so an empty view yields an empty string.
                    // executeBindings treats that the same as null when it chooses the payment
                    // label.
                    viewModel.paymentMethod.setValue(((tvPaymentMethodJavaLangStringVviewModelPaymentMethodGetValue)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the make-payment button; only its visibility is bound, and it follows
     * isPaymentButton.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Section shown only while auto-renew is enabled, together with rlPaymentMethod.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated tree and collect the 36 views and include bindings into
     * an array indexed as in sIncludes and sViewsWithIds. That array is then handed to the private
     * constructor.
     */
    public FragmentCarWashAutoRenewalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentCarWashAutoRenewalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 15 is the number of observable slots this binding uses, matching local field ids 0 to 14
        // in onFieldChange. Each cast picks a view by its index in the bindings array, so any
        // change to the index tables above must be mirrored here.
        super(bindingComponent, root, 15
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[19]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[32]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[35]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[31]
                , (androidx.appcompat.widget.SwitchCompat) bindings[9]
                , (way.com.databinding.LayoutToolbarBinding) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Clears the tags mapBindings used to locate the bound views, so they carry no binding
        // markers after setup.
        this.buttonMakePayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBarCard.setTag(null);
        this.rlPaymentMethod.setTag(null);
        this.switchAutoRenew.setTag(null);
        // Makes the toolbar binding a child of this one, so a rebind the toolbar requests is
        // handled through this binding.
        setContainedBinding(this.toolbar);
        this.tvDateEndMonth.setTag(null);
        this.tvDateThisMonth.setTag(null);
        this.tvNextPayment.setTag(null);
        this.tvParkingAddress.setTag(null);
        this.tvParkingName.setTag(null);
        this.tvParkingPrice.setTag(null);
        this.tvPaymentFailMessage.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentMethodLabel.setTag(null);
        this.tvRenewalLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback362 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback363 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback361 = new way.com.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the initial all-ones dirty value with the full-refresh bit and schedules the
        // first executeBindings pass. That pass also attaches the listeners created above.
        invalidateAll();
    }

    /**
     * Forces a full refresh. The assignment replaces every pending bit with 0x40000, and every
     * first-stage mask in executeBindings includes that bit, so every view value is recomputed and
     * the listeners are attached again. The toolbar is invalidated before the rebind request, so
     * both refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has unapplied bits or the included toolbar does. The check on
     * this binding's own bits takes the same lock the setters use when they write mDirtyFlags.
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
        return false;
    }

    /**
     * Generic setter keyed by variable id: 30 goes to setEventHandler, 10 to
     * setCarWashAutoRenewalViewModel and 155 to setViewModel. An unknown id changes nothing and
     * returns false. A known id with a value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.carwash.view.listeners.CarWashAutoRenewalDetailsEventHandler) variable);
        }
        else if (10 == variableId) {
            setCarWashAutoRenewalViewModel((com.selrelio.app.carwash.viewmodels.CarWashAutoRenewalViewModel) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.carwash.viewmodels.CarWashAutoRenewalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. Unlike the other two setters, it marks no dirty bit, sends no
     * property notification and requests no rebind.
     */
    @Override
    public void setCarWashAutoRenewalViewModel(@Nullable com.selrelio.app.carwash.viewmodels.CarWashAutoRenewalViewModel CarWashAutoRenewalViewModel) {
        this.mCarWashAutoRenewalViewModel = CarWashAutoRenewalViewModel;
    }
    /**
     * The handler is read from mEventHandler each time a click or toggle arrives, so a new handler
     * takes effect at once without the listeners being rebuilt.
     */
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.carwash.view.listeners.CarWashAutoRenewalDetailsEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies property listeners with id 30, the same id setVariable maps to this setter.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20000, which is in every first-stage mask of executeBindings. The next pass
     * therefore re-reads and re-registers each LiveData of the new view model, replacing the old
     * observers. Passing null clears the texts and hides the content, as traced in
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.selrelio.app.carwash.viewmodels.CarWashAutoRenewalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies with id 155. The rebind is only scheduled here; executePendingBindings forces
        // it at once.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * LiveData fields are observed only while a lifecycle owner is set, so view-model updates
     * reach onFieldChange only after this call. The owner is passed on so the toolbar's LiveData
     * is observed too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a registration slot to its dirty bit: slot n sets bit 1 << n, so slot 13
     * (paymentMethodLoading) is 0x2000 and slot 14 (isAutoRenewEnabled) is 0x4000. Slot numbers
     * must match those passed to updateLiveDataRegistration in executeBindings. Returning true
     * makes the framework schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPaymentFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPaymentButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEndsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAutoRenewsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeToolbar((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelNextPayment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelListingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRenewalFailMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPaymentMethodLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsAutoRenewEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, counts; any other id is ignored.
     * Every handler below follows this pattern and differs only in its bit.
     */
    private boolean onChangeViewModelListingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelListingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPaymentFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPaymentButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRenewsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAutoRenewsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextPayment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListingName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelListingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRenewalFailMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRenewalFailMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isAutoRenewEnabled drives the content visibility, the switch and the choice of renewal
     * label, so its bit appears in both masks 0x64000 and 0x64060.
     */
    private boolean onChangeViewModelIsAutoRenewEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutoRenewEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentMethodLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in stages. First, each block whose mask matches a changed LiveData bit, 0x20000 (new
     * view model) or 0x40000 (full refresh) re-registers that LiveData and reads its value;
     * boolean results also set branch bits above 0x40000. Next, those branch bits decide which
     * extra LiveData to read. Last, each view is written only if its mask matched, so views whose
     * inputs did not change keep their state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A LiveData change during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.selrelio.app.carwash.viewmodels.CarWashAutoRenewalDetailsViewModel viewModel = mViewModel;
        // field currentViewModelPaymentMethodLoadingGetValue
        java.lang.Boolean currentViewModelPaymentMethodLoadingGetValue = null;
        // field currentViewModelIsAutoRenewEnabledGetValue
        java.lang.Boolean currentViewModelIsAutoRenewEnabledGetValue = null;
        // field currentViewModelIsPaymentButton
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsPaymentButton = null;
        // field currentViewModelIsPaymentButtonGetValue
        java.lang.Boolean currentViewModelIsPaymentButtonGetValue = null;
        // field currentViewModelPaymentMethodGetValue
        java.lang.String currentViewModelPaymentMethodGetValue = null;
        // field currentViewModelPrice
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelPrice = null;
        // field currentViewModelPaymentMethodLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelPaymentMethodLoading = null;
        // field currentViewModelListingName
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelListingName = null;
        // field currentViewModelIsAutoRenewEnabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsAutoRenewEnabled = null;
        // field currentViewModelRenewalFailMessage
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelRenewalFailMessage = null;
        // field currentViewModelIsPaymentFailed
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelIsPaymentFailed = null;
        // field currentViewModelIsPaymentFailedGetValue
        java.lang.Boolean currentViewModelIsPaymentFailedGetValue = null;
        // field currentViewModelListingAddress
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelListingAddress = null;
        // field currentViewModelEndsText
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelEndsText = null;
        // field currentViewModelFromDate
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelFromDate = null;
        // field currentViewModelAutoRenewsText
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelAutoRenewsText = null;
        // field currentViewModelListingNameGetValue
        java.lang.String currentViewModelListingNameGetValue = null;
        // field currentViewModelPriceGetValue
        java.lang.String currentViewModelPriceGetValue = null;
        // field currentViewModelRenewalFailMessageGetValue
        java.lang.String currentViewModelRenewalFailMessageGetValue = null;
        // field currentViewModelPaymentMethod
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelPaymentMethod = null;
        // field isAutoRenewal
        boolean isAutoRenewal = false;
        // field viewModelAutoRenewsText
        java.lang.String viewModelAutoRenewsText = null;
        // field currentViewModelAutoRenewsTextGetValue
        java.lang.String currentViewModelAutoRenewsTextGetValue = null;
        // field currentViewModelNextPayment
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelNextPayment = null;
        // field currentViewModelEndDate
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelEndDate = null;
        // field currentViewModelFromDateGetValue
        java.lang.String currentViewModelFromDateGetValue = null;
        // field viewPaymentVisible
        int viewPaymentVisible = 0;
        // field currentViewModelNextPaymentGetValue
        java.lang.String currentViewModelNextPaymentGetValue = null;
        // field viewContentVisible
        int viewContentVisible = 0;
        // field viewMakePaymentButtonVisible
        int viewMakePaymentButtonVisible = 0;
        // field viewFailPaymentVisible
        int viewFailPaymentVisible = 0;
        // field viewLoadingVisible
        int viewLoadingVisible = 0;
        // field addPaymentMethod
        boolean addPaymentMethod = false;
        // field viewAddPaymentMethod
        java.lang.String viewAddPaymentMethod = null;
        // field currentViewModelEndDateGetValue
        java.lang.String currentViewModelEndDateGetValue = null;
        // field currentViewModelEndsTextGetValue
        java.lang.String currentViewModelEndsTextGetValue = null;
        // field currentViewModelListingAddressGetValue
        java.lang.String currentViewModelListingAddressGetValue = null;
        // field isPaymentZero
        boolean isPaymentZero = false;

        // batch finished
        if ((dirtyFlags & 0x67effL) != 0) {


            // Mask 0x60001 means listingAddress changed, a new view model was set, or a full
            // refresh was requested. A null view model gives null LiveData, which releases slot 0
            // and leaves the text null.
            if ((dirtyFlags & 0x60001L) != 0) {
                    // read viewModel != null ? viewModel.listingAddress : null
                    currentViewModelListingAddress = ((viewModel != null) ? (viewModel.listingAddress) : (null));


                    updateLiveDataRegistration(0, currentViewModelListingAddress);


                if (currentViewModelListingAddress != null) {
                    // read viewModel.listingAddress.getValue()
                    currentViewModelListingAddressGetValue = currentViewModelListingAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    // read viewModel != null ? viewModel.endDate : null
                    currentViewModelEndDate = ((viewModel != null) ? (viewModel.endDate) : (null));


                    updateLiveDataRegistration(1, currentViewModelEndDate);


                if (currentViewModelEndDate != null) {
                    // read viewModel.endDate.getValue()
                    currentViewModelEndDateGetValue = currentViewModelEndDate.getValue();
                }
            }
            // isPaymentFailed drives only the visibility of the failure message. safeUnbox turns a
            // null value into false, so a missing or unset flag hides the message. isPaymentZero
            // is a scratch boolean that later blocks reuse.
            if ((dirtyFlags & 0x60004L) != 0) {
                    // read viewModel != null ? viewModel.isPaymentFailed : null
                    currentViewModelIsPaymentFailed = ((viewModel != null) ? (viewModel.isPaymentFailed) : (null));


                    updateLiveDataRegistration(2, currentViewModelIsPaymentFailed);


                if (currentViewModelIsPaymentFailed != null) {
                    // read viewModel.isPaymentFailed.getValue()
                    currentViewModelIsPaymentFailedGetValue = currentViewModelIsPaymentFailed.getValue();
                }


                // read safeUnbox(viewModel.isPaymentFailed.getValue())
                isPaymentZero = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsPaymentFailedGetValue);
                if((dirtyFlags & 0x60004L) != 0) {
                    if(isPaymentZero) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // read safeUnbox(viewModel.isPaymentFailed.getValue()) ? View.VISIBLE : View.GONE
                viewFailPaymentVisible = ((isPaymentZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isPaymentButton: true shows the make-payment container, while false or null gives
            // GONE.
            if ((dirtyFlags & 0x60008L) != 0) {
                    // read viewModel != null ? viewModel.isPaymentButton : null
                    currentViewModelIsPaymentButton = ((viewModel != null) ? (viewModel.isPaymentButton) : (null));


                    updateLiveDataRegistration(3, currentViewModelIsPaymentButton);


                if (currentViewModelIsPaymentButton != null) {
                    // read viewModel.isPaymentButton.getValue()
                    currentViewModelIsPaymentButtonGetValue = currentViewModelIsPaymentButton.getValue();
                }


                // read safeUnbox(viewModel.isPaymentButton.getValue())
                isPaymentZero = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsPaymentButtonGetValue);
                if((dirtyFlags & 0x60008L) != 0) {
                    if(isPaymentZero) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read safeUnbox(viewModel.isPaymentButton.getValue()) ? View.VISIBLE : View.GONE
                viewMakePaymentButtonVisible = ((isPaymentZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    // read viewModel != null ? viewModel.price : null
                    currentViewModelPrice = ((viewModel != null) ? (viewModel.price) : (null));


                    updateLiveDataRegistration(4, currentViewModelPrice);


                if (currentViewModelPrice != null) {
                    // read viewModel.price.getValue()
                    currentViewModelPriceGetValue = currentViewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    // read viewModel != null ? viewModel.fromDate : null
                    currentViewModelFromDate = ((viewModel != null) ? (viewModel.fromDate) : (null));


                    updateLiveDataRegistration(7, currentViewModelFromDate);


                if (currentViewModelFromDate != null) {
                    // read viewModel.fromDate.getValue()
                    currentViewModelFromDateGetValue = currentViewModelFromDate.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    // read viewModel != null ? viewModel.nextPayment : null
                    currentViewModelNextPayment = ((viewModel != null) ? (viewModel.nextPayment) : (null));


                    updateLiveDataRegistration(9, currentViewModelNextPayment);


                if (currentViewModelNextPayment != null) {
                    // read viewModel.nextPayment.getValue()
                    currentViewModelNextPaymentGetValue = currentViewModelNextPayment.getValue();
                }
            }
            // The mask includes 0x2000 as well as 0x400 because the label depends on both the
            // payment-method text and its loading flag. addPaymentMethod starts out true only for
            // null or empty text: an empty string gives true and any non-empty value gives false.
            if ((dirtyFlags & 0x62400L) != 0) {
                    // read viewModel != null ? viewModel.paymentMethod : null
                    currentViewModelPaymentMethod = ((viewModel != null) ? (viewModel.paymentMethod) : (null));


                    updateLiveDataRegistration(10, currentViewModelPaymentMethod);


                if (currentViewModelPaymentMethod != null) {
                    // read viewModel.paymentMethod.getValue()
                    currentViewModelPaymentMethodGetValue = currentViewModelPaymentMethod.getValue();
                }


                // read viewModel.paymentMethod.getValue() is null or empty
                addPaymentMethod = ((currentViewModelPaymentMethodGetValue != null) ? (currentViewModelPaymentMethodGetValue.length()) : (0)) == 0;
                // For empty text, bit 0x40000000 asks a later block to refine addPaymentMethod
                // using the loading flag. Non-empty text keeps it false and skips that step.
                if((dirtyFlags & 0x62400L) != 0) {
                    if(addPaymentMethod) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    // read viewModel != null ? viewModel.listingName : null
                    currentViewModelListingName = ((viewModel != null) ? (viewModel.listingName) : (null));


                    updateLiveDataRegistration(11, currentViewModelListingName);


                if (currentViewModelListingName != null) {
                    // read viewModel.listingName.getValue()
                    currentViewModelListingNameGetValue = currentViewModelListingName.getValue();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                    // read viewModel != null ? viewModel.renewalFailMessage : null
                    currentViewModelRenewalFailMessage = ((viewModel != null) ? (viewModel.renewalFailMessage) : (null));


                    updateLiveDataRegistration(12, currentViewModelRenewalFailMessage);


                if (currentViewModelRenewalFailMessage != null) {
                    // read viewModel.renewalFailMessage.getValue()
                    currentViewModelRenewalFailMessageGetValue = currentViewModelRenewalFailMessage.getValue();
                }
            }
            // paymentMethodLoading swaps two views: true shows progressBarCard and hides
            // tvPaymentMethod, while false or null does the reverse.
            if ((dirtyFlags & 0x62000L) != 0) {
                    // read viewModel != null ? viewModel.paymentMethodLoading : null
                    currentViewModelPaymentMethodLoading = ((viewModel != null) ? (viewModel.paymentMethodLoading) : (null));


                    updateLiveDataRegistration(13, currentViewModelPaymentMethodLoading);


                if (currentViewModelPaymentMethodLoading != null) {
                    // read viewModel.paymentMethodLoading.getValue()
                    currentViewModelPaymentMethodLoadingGetValue = currentViewModelPaymentMethodLoading.getValue();
                }


                // read safeUnbox(viewModel.paymentMethodLoading.getValue())
                isPaymentZero = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelPaymentMethodLoadingGetValue);
                if((dirtyFlags & 0x62000L) != 0) {
                    if(isPaymentZero) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read safeUnbox(viewModel.paymentMethodLoading.getValue()) ? View.GONE : View.VISIBLE
                viewPaymentVisible = ((isPaymentZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.paymentMethodLoading.getValue()) ? View.VISIBLE : View.GONE
                viewLoadingVisible = ((isPaymentZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x64060 also covers the endsText (0x20) and autoRenewsText (0x40) bits, because
            // the renewal label shows one of them depending on isAutoRenewEnabled.
            if ((dirtyFlags & 0x64060L) != 0) {
                    // read viewModel != null ? viewModel.isAutoRenewEnabled : null
                    currentViewModelIsAutoRenewEnabled = ((viewModel != null) ? (viewModel.isAutoRenewEnabled) : (null));


                    updateLiveDataRegistration(14, currentViewModelIsAutoRenewEnabled);


                if (currentViewModelIsAutoRenewEnabled != null) {
                    // read viewModel.isAutoRenewEnabled.getValue()
                    currentViewModelIsAutoRenewEnabledGetValue = currentViewModelIsAutoRenewEnabled.getValue();
                }


                // read safeUnbox(viewModel.isAutoRenewEnabled.getValue())
                isAutoRenewal = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsAutoRenewEnabledGetValue);
                if((dirtyFlags & 0x64000L) != 0) {
                    if(isAutoRenewal) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Exactly one of 0x10000000 (enabled) and 0x8000000 (disabled or null) is set, and
                // the matching block below reads and registers only that text.
                if((dirtyFlags & 0x64060L) != 0) {
                    if(isAutoRenewal) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Content visibility follows isAutoRenewEnabled alone: true gives VISIBLE, and false
            // or null gives GONE.
            if ((dirtyFlags & 0x64000L) != 0) {

                    // read safeUnbox(viewModel.isAutoRenewEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewContentVisible = ((isAutoRenewal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // batch finished

        if ((dirtyFlags & 0x8000000L) != 0) {
                    // read viewModel != null ? viewModel.endsText : null
                    currentViewModelEndsText = ((viewModel != null) ? (viewModel.endsText) : (null));


                    // Registers slot 5 so that later endsText changes set bit 0x20 and reach the
                    // 0x64060 blocks.
                    updateLiveDataRegistration(5, currentViewModelEndsText);


                if (currentViewModelEndsText != null) {
                    // read viewModel.endsText.getValue()
                    currentViewModelEndsTextGetValue = currentViewModelEndsText.getValue();
                }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                    // read viewModel != null ? viewModel.autoRenewsText : null
                    currentViewModelAutoRenewsText = ((viewModel != null) ? (viewModel.autoRenewsText) : (null));


                    // The same for slot 6: an autoRenewsText change sets 0x40, which reruns the
                    // auto-renew block and the label write.
                    updateLiveDataRegistration(6, currentViewModelAutoRenewsText);


                if (currentViewModelAutoRenewsText != null) {
                    // read viewModel.autoRenewsText.getValue()
                    currentViewModelAutoRenewsTextGetValue = currentViewModelAutoRenewsText.getValue();
                }
        }

        // Runs only when the payment-method text is null or empty. It re-reads
        // paymentMethodLoading, where a missing value counts as not loading, and leaves
        // addPaymentMethod true only if nothing is loading. Empty text with loading true gives
        // false, so the label reads pay_using; empty text with loading false gives
        // add_payment_method.
        if ((dirtyFlags & 0x40000000L) != 0) {



                    // read viewModel != null ? viewModel.paymentMethodLoading : null
                    currentViewModelPaymentMethodLoading = ((viewModel != null) ? (viewModel.paymentMethodLoading) : (null));


                    // Reuses slot 13. Registering the same LiveData that the 0x62000 block already
                    // registered in this pass keeps a single observer.
                    updateLiveDataRegistration(13, currentViewModelPaymentMethodLoading);


                if (currentViewModelPaymentMethodLoading != null) {
                    // read viewModel.paymentMethodLoading.getValue()
                    currentViewModelPaymentMethodLoadingGetValue = currentViewModelPaymentMethodLoading.getValue();
                }


                // read safeUnbox(viewModel.paymentMethodLoading.getValue())
                isPaymentZero = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelPaymentMethodLoadingGetValue);
            if((dirtyFlags & 0x62000L) != 0) {
                if(isPaymentZero) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }

            // payment method is empty and not loading
            addPaymentMethod = !isPaymentZero;
        }

        // Picks the renewal label: when enabled, the value of autoRenewsText; otherwise the value
        // of endsText. The value not chosen stays null, because only one of the two was read.
        if ((dirtyFlags & 0x64060L) != 0) {

                // read safeUnbox(viewModel.isAutoRenewEnabled.getValue()) ? viewModel.autoRenewsText.getValue() : viewModel.endsText.getValue()
                viewModelAutoRenewsText = ((isAutoRenewal) ? (currentViewModelAutoRenewsTextGetValue) : (currentViewModelEndsTextGetValue));
        }

        // Turns addPaymentMethod into label text. The strings come from tvPaymentMethodLabel's
        // resources, so they follow that view's configuration.
        if ((dirtyFlags & 0x62400L) != 0) {
                if((dirtyFlags & 0x62400L) != 0) {
                    if(addPaymentMethod) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read addPaymentMethod ? @string/add_payment_method : @string/pay_using
                viewAddPaymentMethod = ((addPaymentMethod) ? (tvPaymentMethodLabel.getResources().getString(R.string.add_payment_method)) : (tvPaymentMethodLabel.getResources().getString(R.string.pay_using)));
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            this.buttonMakePayment.setOnClickListener(mCallback363);
            // Listeners are attached only on the first pass or after invalidateAll (bit 0x40000).
            // Each reads mEventHandler when it fires, so later setEventHandler calls need no
            // reattachment.
            this.rlPaymentMethod.setOnClickListener(mCallback362);
            // Installs the checked callback and the write-back together. Any change of checked
            // state, including the one made by setChecked below, reaches both, so
            // onAutoRenewalClick also runs when the view model flips the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAutoRenew, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback361, (androidx.databinding.InverseBindingListener)switchAutoRenewandroidCheckedAttrChanged);
            // Only the after-change slot carries the write-back, so every edit or setText on
            // tvPaymentMethod stores the new text in viewModel.paymentMethod.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPaymentMethod, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)tvPaymentMethodandroidTextAttrChanged);
        }
        // The make-payment container follows isPaymentButton only.
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(viewMakePaymentButtonVisible);
        }
        // One flag, isAutoRenewEnabled, drives three views: the section, the payment-method row
        // and the switch itself.
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(viewContentVisible);
            this.rlPaymentMethod.setVisibility(viewContentVisible);
            // The adapter changes the switch only when its state differs. This stops the
            // write-back from setting the same value over and over.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAutoRenew, isAutoRenewal);
        }
        // The progress indicator and the payment-method text are always opposite: one is VISIBLE
        // and the other GONE.
        if ((dirtyFlags & 0x62000L) != 0) {
            // api target 1

            this.progressBarCard.setVisibility(viewLoadingVisible);
            this.tvPaymentMethod.setVisibility(viewPaymentVisible);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEndMonth, currentViewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateThisMonth, currentViewModelFromDateGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextPayment, currentViewModelNextPaymentGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingAddress, currentViewModelListingAddressGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingName, currentViewModelListingNameGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingPrice, currentViewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentFailMessage, currentViewModelRenewalFailMessageGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // api target 1

            this.tvPaymentFailMessage.setVisibility(viewFailPaymentVisible);
        }
        // Mask 0x60400 leaves out the loading bit, so only a text change rewrites tvPaymentMethod.
        // The adapter skips unchanged text, which ends the cycle started by the text watcher's
        // write-back.
        if ((dirtyFlags & 0x60400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, currentViewModelPaymentMethodGetValue);
        }
        // The label uses the wider mask 0x62400, because it also depends on the loading flag.
        if ((dirtyFlags & 0x62400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodLabel, viewAddPaymentMethod);
        }
        // The text is the one chosen from isAutoRenewal at the 0x64060 step.
        if ((dirtyFlags & 0x64060L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenewalLabel, viewModelAutoRenewsText);
        }
        // Lets the included toolbar apply its own pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.selrelio.app.carwash.view.listeners.CarWashAutoRenewalDetailsEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // Source ids match the constructor: 2 is the payment-method row and 3 is the make-payment
        // button; any other id does nothing. A null handler makes the tap a no-op.
        switch(sourceId) {
        case 2: {
            // eventHandler != null
            eventHandlerJavaLangObjectNull = (eventHandler) != (null);
            if (eventHandlerJavaLangObjectNull) {


                eventHandler.onPaymentMethodClick();
            }
        }
        break;
        case 3: {
            // eventHandler != null
            eventHandlerJavaLangObjectNull = (eventHandler) != (null);
            if (eventHandlerJavaLangObjectNull) {


                eventHandler.onMakePaymentClick();
            }
        }
        break;
        }
    }
    /**
     * Only one checked-change source exists, so sourceId is not consulted. callbackArg_1 is the
     * switch's new checked state and is passed straight to the handler.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // eventHandler
        com.selrelio.app.carwash.view.listeners.CarWashAutoRenewalDetailsEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // With no handler set, a toggle still updates the view model through the write-back but
        // reaches no handler.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.onAutoRenewalClick(callbackArg_1);
        }
    }
}
