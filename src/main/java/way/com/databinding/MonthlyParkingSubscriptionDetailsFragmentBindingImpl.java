/*
 * Binds the monthly parking subscription details screen. It copies a labels object's strings and a
 * view model's LiveData values into text views, visibilities and an auto-renew switch, and it
 * routes clicks and switch toggles to an event handler. Setters and LiveData observers only set
 * bits in the shared mDirtyFlags word and request a rebind; executeBindings later snapshots and
 * clears those bits and updates only the views whose inputs changed. The switch state and the
 * payment method text are two-way: user edits are written back into the view model's
 * MutableLiveData, which marks those slots dirty again. The included toolbar binding is kept in
 * step through invalidation, pending checks, the lifecycle owner and executeBindingsOn.
 */
package way.com.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.selrelio.app.mymonthlyparking.view.eventhandlers.MonthlyParkingSubscriptionDetailsEventHandler;
import com.selrelio.app.mymonthlyparking.view.labels.MonthlyParkingSubscriptionDetailsLabels;
import com.selrelio.app.mymonthlyparking.viewmodel.MonthlyParkingSubscriptionDetailsViewModel;

/**
 * Implements both callback Listener interfaces, so this one instance receives every click and
 * check change through numbered source ids, which are dispatched in _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged.
 */
public class MonthlyParkingSubscriptionDetailsFragmentBindingImpl extends MonthlyParkingSubscriptionDetailsFragmentBinding implements way.com.generated.callback.OnClickListener.Listener, way.com.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes which layouts are included inside this one and at which slot of the bindings array
     * their bindings are placed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array that mapBindings fills; the root at index 0
        // includes the toolbar layout, whose binding lands at index 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {23},
            new int[] {way.com.R.layout.layout_toolbar});
        // Views that have ids but no bound expressions are mapped to slots 24 to 33, so the base
        // class constructor can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.ll_header, 24);
        sViewsWithIds.put(way.com.R.id.ll_subscription_validity, 25);
        sViewsWithIds.put(way.com.R.id.ll_from_month, 26);
        sViewsWithIds.put(way.com.R.id.iv_arrow_from_start_month, 27);
        sViewsWithIds.put(way.com.R.id.ll_end_month, 28);
        sViewsWithIds.put(way.com.R.id.ll_auto_renew, 29);
        sViewsWithIds.put(way.com.R.id.rl_switch_auto_renew, 30);
        sViewsWithIds.put(way.com.R.id.progressBarLoading, 31);
        sViewsWithIds.put(way.com.R.id.ll_payment, 32);
        sViewsWithIds.put(way.com.R.id.arrow_payment, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows the auto-renew state; rlPaymentMethod gets the same
     * value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Make-a-payment button: its text comes from the labels, its visibility from isPaymentButton,
     * and its click goes to callback source 3.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView22;

    /**
     * Two-way listener for the switch's checked state, attached to the switch together with
     * mCallback14 during the full rebind.
     */
    private InverseBindingListener switchAutoRenewandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.isAutoRenewEnabled
            boolean callbackArg_0 = switchAutoRenew.isChecked();
            // If either the view model or its isAutoRenewEnabled LiveData is null, the new checked
            // state is dropped and not stored anywhere.
            boolean viewModelJavaLangObjectNull = false;
            MonthlyParkingSubscriptionDetailsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAutoRenewEnabled = null;
            boolean viewModelIsAutoRenewEnabledJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAutoRenewEnabled = viewModel.isAutoRenewEnabled;

                viewModelIsAutoRenewEnabledJavaLangObjectNull = (viewModelIsAutoRenewEnabled) != (null);
                if (viewModelIsAutoRenewEnabledJavaLangObjectNull) {




                    // setValue must run on the main thread. The resulting change marks bit 0x100
                    // dirty, and the next pass sets the switch to the value it already shows.
                    viewModelIsAutoRenewEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for tvPaymentMethod's text, attached as the after-change hook of a text
     * watcher during the full rebind.
     */
    private InverseBindingListener tvPaymentMethodandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of tvPaymentMethod back to viewModel.paymentMethod
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPaymentMethod);
            boolean viewModelJavaLangObjectNull = false;
            MonthlyParkingSubscriptionDetailsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethod = null;
            boolean viewModelPaymentMethodJavaLangObjectNull = false;



            // As with the switch, a null view model or a null paymentMethod LiveData drops the
            // typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentMethod = viewModel.paymentMethod;

                viewModelPaymentMethodJavaLangObjectNull = (viewModelPaymentMethod) != (null);
                if (viewModelPaymentMethodJavaLangObjectNull) {




                    // Writing back marks bit 0x8000 dirty; the next pass then sets the same text
                    // on tvPaymentMethod again.
                    viewModelPaymentMethod.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * mCallback15 (source 2) goes on rlPaymentMethod and this one (source 3) on the make-a-payment
     * button. Both are created once in the constructor and are attached only during a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    /**
     * Check-change listener with source id 1, handed to the switch along with the two-way
     * listener.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback14;
    // Bits 0-15: observed LiveData fields and the toolbar; 16: labels, 17: eventHandler,
    // 19: viewModel, 20: full rebind
    private  long mDirtyFlags = -1L;

    /**
     * Maps the 34 views of the inflated root into an array, then hands off to the private
     * constructor.
     */
    public MonthlyParkingSubscriptionDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The casts index the mapped array by the slots fixed in the static block and the layout.
     */
    private MonthlyParkingSubscriptionDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of local observable slots, matching localFieldId 0 to 15 in
        // onFieldChange; the views that follow are passed in the base class's field order.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[20]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[31]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (way.com.databinding.LayoutToolbarBinding) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags are cleared once the views are mapped, because the views are now held in fields.
        this.llNextPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.progressBarCard.setTag(null);
        this.rlPaymentMethod.setTag(null);
        this.switchAutoRenew.setTag(null);
        // Makes this binding the container of the included toolbar binding, so the toolbar's
        // rebinds are driven from here.
        setContainedBinding(this.toolbar);
        this.tvAutoRenewLabel.setTag(null);
        this.tvDateEndMonth.setTag(null);
        this.tvDateThisMonth.setTag(null);
        this.tvEndMonthLabel.setTag(null);
        this.tvMonthLabel.setTag(null);
        this.tvNextPayment.setTag(null);
        this.tvNextPaymentFailed.setTag(null);
        this.tvNextPaymentLabel.setTag(null);
        this.tvNextPaymentSecureSpotLabel.setTag(null);
        this.tvParkingAddress.setTag(null);
        this.tvParkingName.setTag(null);
        this.tvParkingPrice.setTag(null);
        this.tvPaymentFailMessage.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentMethodLabel.setTag(null);
        this.tvRenewalLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback16 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback14 = new way.com.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first pass with only bit 20 set. Every view-update condition in
        // executeBindings tests bit 20, so every view is set at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because a full rebind makes any finer bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The toolbar is invalidated too, so its views are rebound in the same pass through
        // executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or the toolbar has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setLabels((com.selrelio.app.mymonthlyparking.view.labels.MonthlyParkingSubscriptionDetailsLabels) variable);
        }
        else if (30 == variableId) {
            setEventHandler((com.selrelio.app.mymonthlyparking.view.eventhandlers.MonthlyParkingSubscriptionDetailsEventHandler) variable);
        }
        else if (86 == variableId) {
            setMyMonthlyParkingViewModel((com.selrelio.app.mymonthlyparking.viewmodel.MyMonthlyParkingViewModel) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.mymonthlyparking.viewmodel.MonthlyParkingSubscriptionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable com.selrelio.app.mymonthlyparking.view.labels.MonthlyParkingSubscriptionDetailsLabels Labels) {
        // Bit 16 drives every label text and, through mask 0x198080, also the choice of payment
        // method label.
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.mymonthlyparking.view.eventhandlers.MonthlyParkingSubscriptionDetailsEventHandler EventHandler) {
        // Bit 17 is set, but no condition in executeBindings tests it. The callbacks read
        // mEventHandler at the moment an event fires, so a new handler takes effect without
        // rebinding views.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.mymonthlyparking.viewmodel.MonthlyParkingSubscriptionDetailsViewModel ViewModel) {
        // Bit 19 is part of every per-field mask, so a new view model makes each LiveData be
        // fetched again, re-registered and re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setMyMonthlyParkingViewModel(@Nullable com.selrelio.app.mymonthlyparking.viewmodel.MyMonthlyParkingViewModel MyMonthlyParkingViewModel) {
        this.mMyMonthlyParkingViewModel = MyMonthlyParkingViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPaymentFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPaymentButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEndsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAutoRenewsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelListingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRenewalFailMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPaymentMethodLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAutoRenewEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelListingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsPaymentEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeToolbar((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 14 :
                return onChangeViewModelNextPayment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler below sets the bit 1 shifted left by its slot, here 0x1 for slot 0. It accepts
     * only fieldId 0, the whole-object change that LiveData reports.
     */
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPaymentFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPaymentButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRenewsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAutoRenewsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListingName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelListingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRenewalFailMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRenewalFailMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentMethodLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoRenewEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutoRenewEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelListingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPaymentEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar changes set bit 0x2000, which no mask in executeBindings tests; the toolbar rebinds
     * its own views through executeBindingsOn.
     */
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextPayment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once, so the whole pass sees a single labels object and a single
        // view model.
        MonthlyParkingSubscriptionDetailsLabels labels = mLabels;
        MonthlyParkingSubscriptionDetailsViewModel viewModel = mViewModel;
        String labelsSECUREYOURSPOT = null;
        String labelsMAKEAPAYMENT = null;
        String labelsEND = null;
        String labelsAUTORENEWAL = null;
        String labelsNEXTPAYMENT = null;
        String labelsSINCE = null;
        String labelsPAYMENTFAILED = null;
        String viewModelEndDateGetValue = null;
        int tvPaymentFailMessageVisibility = 0;
        int mboundView22Visibility = 0;
        String viewModelListingNameGetValue = null;
        String viewModelRenewalFailMessageGetValue = null;
        LiveData<Boolean> viewModelPaymentMethodLoading = null;
        Boolean viewModelPaymentMethodLoadingGetValue = null;
        int tvPaymentMethodVisibility = 0;
        int progressBarCardVisibility = 0;
        boolean viewModelIsAutoRenewEnabledGetValue = false;
        int autoRenewViewsVisibility = 0;
        String viewModelListingAddressGetValue = null;
        int llNextPaymentVisibility = 0;
        String viewModelPriceGetValue = null;
        String viewModelFromDateGetValue = null;
        String viewModelNextPaymentGetValue = null;
        String viewModelPaymentMethodGetValue = null;
        boolean viewModelPaymentMethodEmpty = false;

        // Labels are read only when bit 16 or bit 20 is set. With a null labels object every label
        // text stays null.
        if ((dirtyFlags & 0x110000L) != 0 && labels != null) {
            labelsSECUREYOURSPOT = labels.SECURE_YOUR_SPOT;
            labelsMAKEAPAYMENT = labels.MAKE_A_PAYMENT;
            labelsEND = labels.END;
            labelsAUTORENEWAL = labels.AUTO_RENEWAL;
            labelsNEXTPAYMENT = labels.NEXT_PAYMENT;
            labelsSINCE = labels.SINCE;
            labelsPAYMENTFAILED = labels.PAYMENT_FAILED;
        }

        // Bits above 20 record which branch of a condition was evaluated in this pass
        if ((dirtyFlags & 0x19dfffL) != 0) {
            // Each block follows one pattern: test its own slot bit together with bits 19 and 20,
            // take the LiveData from the view model (null when there is none), register it under
            // its slot, then read its current value.
            if ((dirtyFlags & 0x180001L) != 0) {
                LiveData<String> viewModelEndDate = (viewModel != null) ? viewModel.endDate : null;
                // Registering null drops any earlier observer for slot 0, for example after
                // setViewModel(null).
                updateLiveDataRegistration(0, viewModelEndDate);
                if (viewModelEndDate != null) {
                    viewModelEndDateGetValue = viewModelEndDate.getValue();
                }
            }
            long paymentFailedFlags = dirtyFlags & 0x180002L;
            if (paymentFailedFlags != 0) {
                LiveData<Boolean> viewModelIsPaymentFailed = (viewModel != null) ? viewModel.isPaymentFailed : null;
                updateLiveDataRegistration(1, viewModelIsPaymentFailed);
                // safeUnbox turns a null value or a missing LiveData into false, so the fail
                // message is hidden by default.
                boolean paymentFailed = ViewDataBinding.safeUnbox(viewModelIsPaymentFailed != null ? viewModelIsPaymentFailed.getValue() : null);
                if (paymentFailedFlags != 0) {
                    // The branch taken is recorded in the high bits of the local copy only; these
                    // bits are never written back to mDirtyFlags.
                    dirtyFlags |= paymentFailed ? 0x400000000L : 0x200000000L;
                }
                tvPaymentFailMessageVisibility = paymentFailed ? View.VISIBLE : View.GONE;
            }
            long paymentButtonFlags = dirtyFlags & 0x180004L;
            if (paymentButtonFlags != 0) {
                LiveData<Boolean> viewModelIsPaymentButton = (viewModel != null) ? viewModel.isPaymentButton : null;
                updateLiveDataRegistration(2, viewModelIsPaymentButton);
                boolean paymentButton = ViewDataBinding.safeUnbox(viewModelIsPaymentButton != null ? viewModelIsPaymentButton.getValue() : null);
                if (paymentButtonFlags != 0) {
                    dirtyFlags |= paymentButton ? 0x4000000L : 0x2000000L;
                }
                // The button is visible only when isPaymentButton is true; null or false gives
                // GONE.
                mboundView22Visibility = paymentButton ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                LiveData<String> viewModelListingName = (viewModel != null) ? viewModel.listingName : null;
                updateLiveDataRegistration(5, viewModelListingName);
                if (viewModelListingName != null) {
                    viewModelListingNameGetValue = viewModelListingName.getValue();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                LiveData<String> viewModelRenewalFailMessage = (viewModel != null) ? viewModel.renewalFailMessage : null;
                updateLiveDataRegistration(6, viewModelRenewalFailMessage);
                if (viewModelRenewalFailMessage != null) {
                    viewModelRenewalFailMessageGetValue = viewModelRenewalFailMessage.getValue();
                }
            }
            long loadingFlags = dirtyFlags & 0x180080L;
            if (loadingFlags != 0) {
                // The LiveData is kept in the outer variable so the empty-payment-method step
                // further down can reuse it.
                viewModelPaymentMethodLoading = (viewModel != null) ? viewModel.paymentMethodLoading : null;
                updateLiveDataRegistration(7, viewModelPaymentMethodLoading);
                if (viewModelPaymentMethodLoading != null) {
                    viewModelPaymentMethodLoadingGetValue = viewModelPaymentMethodLoading.getValue();
                }
                boolean loading = ViewDataBinding.safeUnbox(viewModelPaymentMethodLoadingGetValue);
                if (loadingFlags != 0) {
                    if (loading) {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x4000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x2000000000L;
                    }
                }
                // Loading swaps the payment method text for the progress indicator: true shows
                // progressBarCard and hides tvPaymentMethod, and false does the reverse.
                tvPaymentMethodVisibility = loading ? View.GONE : View.VISIBLE;
                progressBarCardVisibility = loading ? View.VISIBLE : View.GONE;
            }
            // 0x180118 adds slots 3 and 4 (endsText and autoRenewsText) to slot 8, so the switch
            // value is re-read whenever either text source changes, because the choice of text
            // depends on it.
            long autoRenewFlags = dirtyFlags & 0x180118L;
            if (autoRenewFlags != 0) {
                LiveData<Boolean> viewModelIsAutoRenewEnabled = (viewModel != null) ? viewModel.isAutoRenewEnabled : null;
                updateLiveDataRegistration(8, viewModelIsAutoRenewEnabled);
                viewModelIsAutoRenewEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsAutoRenewEnabled != null ? viewModelIsAutoRenewEnabled.getValue() : null);
                if (autoRenewFlags != 0) {
                    // 0x40000000 (enabled) selects the autoRenewsText read below, and 0x20000000
                    // (disabled) selects the endsText read.
                    if (viewModelIsAutoRenewEnabledGetValue) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x180100L) != 0) {
                    dirtyFlags |= viewModelIsAutoRenewEnabledGetValue ? 0x1000000000L : 0x800000000L;
                }
                // Only when bit 8, 19 or 20 is set can the views be hidden. If just slot 3 or 4
                // changed, the value is VISIBLE but is not applied, since the visibility is set
                // under the same 0x180100 mask. Example: bit 8 set with the value false gives
                // GONE.
                if ((dirtyFlags & 0x180100L) != 0 && !viewModelIsAutoRenewEnabledGetValue) {
                    autoRenewViewsVisibility = View.GONE;
                } else {
                    autoRenewViewsVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                LiveData<String> viewModelListingAddress = (viewModel != null) ? viewModel.listingAddress : null;
                updateLiveDataRegistration(9, viewModelListingAddress);
                if (viewModelListingAddress != null) {
                    viewModelListingAddressGetValue = viewModelListingAddress.getValue();
                }
            }
            long paymentEnabledFlags = dirtyFlags & 0x180400L;
            if (paymentEnabledFlags != 0) {
                LiveData<Boolean> viewModelIsPaymentEnabled = (viewModel != null) ? viewModel.isPaymentEnabled : null;
                updateLiveDataRegistration(10, viewModelIsPaymentEnabled);
                boolean paymentEnabled = ViewDataBinding.safeUnbox(viewModelIsPaymentEnabled != null ? viewModelIsPaymentEnabled.getValue() : null);
                if (paymentEnabledFlags != 0) {
                    dirtyFlags |= paymentEnabled ? 0x400000L : 0x200000L;
                }
                // The next-payment row shows only when isPaymentEnabled is true; null counts as
                // false.
                llNextPaymentVisibility = paymentEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                LiveData<String> viewModelPrice = (viewModel != null) ? viewModel.price : null;
                updateLiveDataRegistration(11, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                LiveData<String> viewModelFromDate = (viewModel != null) ? viewModel.fromDate : null;
                updateLiveDataRegistration(12, viewModelFromDate);
                if (viewModelFromDate != null) {
                    viewModelFromDateGetValue = viewModelFromDate.getValue();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                LiveData<String> viewModelNextPayment = (viewModel != null) ? viewModel.nextPayment : null;
                updateLiveDataRegistration(14, viewModelNextPayment);
                if (viewModelNextPayment != null) {
                    viewModelNextPaymentGetValue = viewModelNextPayment.getValue();
                }
            }
            // 0x198080 joins slot 15 with slot 7 (loading) and bit 16 (labels), because the
            // payment method label depends on all three.
            long paymentMethodFlags = dirtyFlags & 0x198080L;
            if (paymentMethodFlags != 0) {
                LiveData<String> viewModelPaymentMethod = (viewModel != null) ? viewModel.paymentMethod : null;
                updateLiveDataRegistration(15, viewModelPaymentMethod);
                if (viewModelPaymentMethod != null) {
                    viewModelPaymentMethodGetValue = viewModelPaymentMethod.getValue();
                }
                // Null and "" both count as empty. For "", the length is 0, so bit 0x100000000 is
                // set and the add-payment label becomes a candidate.
                viewModelPaymentMethodEmpty = (viewModelPaymentMethodGetValue != null ? viewModelPaymentMethodGetValue.length() : 0) == 0;
                if (paymentMethodFlags != 0) {
                    if (viewModelPaymentMethodEmpty) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }

        // Only one of endsText and autoRenewsText is read and registered in a pass, chosen by the
        // branch bit recorded from isAutoRenewEnabled.
        String viewModelEndsTextGetValue = null;
        if ((dirtyFlags & 0x20000000L) != 0) {
            LiveData<String> viewModelEndsText = (viewModel != null) ? viewModel.endsText : null;
            updateLiveDataRegistration(3, viewModelEndsText);
            if (viewModelEndsText != null) {
                viewModelEndsTextGetValue = viewModelEndsText.getValue();
            }
        }
        String renewalLabelText = null;
        if ((dirtyFlags & 0x40000000L) != 0) {
            LiveData<String> viewModelAutoRenewsText = (viewModel != null) ? viewModel.autoRenewsText : null;
            updateLiveDataRegistration(4, viewModelAutoRenewsText);
            if (viewModelAutoRenewsText != null) {
                renewalLabelText = viewModelAutoRenewsText.getValue();
            }
        }
        // Ends up true only when the payment method is empty and not loading.
        boolean showAddPaymentMethod;
        if ((dirtyFlags & 0x100000000L) != 0) {
            // Loading may not have been fetched above if its bits were clean, so it is fetched and
            // registered here, because the label now depends on it.
            if (viewModel != null) {
                viewModelPaymentMethodLoading = viewModel.paymentMethodLoading;
            }
            updateLiveDataRegistration(7, viewModelPaymentMethodLoading);
            boolean loading = ViewDataBinding.safeUnbox(viewModelPaymentMethodLoading != null ? viewModelPaymentMethodLoading.getValue() : viewModelPaymentMethodLoadingGetValue);
            if ((dirtyFlags & 0x180080L) != 0) {
                if (loading) {
                    dirtyFlags = dirtyFlags | 0x10000000L | 0x4000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x2000000000L;
                }
            }
            showAddPaymentMethod = !loading;
        } else {
            showAddPaymentMethod = false;
        }
        // auto-renew on shows autoRenewsText, off shows endsText
        if ((dirtyFlags & 0x180118L) != 0) {
            if (!viewModelIsAutoRenewEnabledGetValue) {
                renewalLabelText = viewModelEndsTextGetValue;
            }
        } else {
            renewalLabelText = null;
        }
        long paymentLabelFlags = dirtyFlags & 0x198080L;
        // A non-empty method forces the regular label. Example: "abc" with loading false gives
        // PAYMENT_METHOD, "" with loading false gives ADD_PAYMENT_METHOD, and "" while loading
        // gives PAYMENT_METHOD.
        if (paymentLabelFlags != 0) {
            if (!viewModelPaymentMethodEmpty) {
                showAddPaymentMethod = false;
            }
            if (paymentLabelFlags != 0) {
                if (showAddPaymentMethod) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            showAddPaymentMethod = false;
        }
        String labelsADDPAYMENTMETHOD;
        String labelsPAYMENTMETHOD;
        // Only the label for the branch just recorded is fetched; a null labels object yields null
        // text.
        if ((dirtyFlags & 0x1800000L) != 0) {
            labelsADDPAYMENTMETHOD = (dirtyFlags & 0x1000000L) != 0 && labels != null ? labels.ADD_PAYMENT_METHOD : null;
            labelsPAYMENTMETHOD = (dirtyFlags & 0x800000L) != 0 && labels != null ? labels.PAYMENT_METHOD : null;
        } else {
            labelsPAYMENTMETHOD = null;
            labelsADDPAYMENTMETHOD = null;
        }
        long paymentMethodLabelFlags = dirtyFlags & 0x198080L;
        if (paymentMethodLabelFlags != 0) {
            if (showAddPaymentMethod) {
                labelsPAYMENTMETHOD = labelsADDPAYMENTMETHOD;
            }
        } else {
            labelsPAYMENTMETHOD = null;
        }

        // Each view update below is guarded by the same mask used to compute its value, so views
        // whose inputs did not change are not set again.
        if ((dirtyFlags & 0x180400L) != 0) {
            this.llNextPayment.setVisibility(llNextPaymentVisibility);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            this.mboundView10.setVisibility(autoRenewViewsVisibility);
            this.rlPaymentMethod.setVisibility(autoRenewViewsVisibility);
            // The adapter changes the switch only when its checked state differs, so the
            // write-back from the two-way listener does not loop.
            CompoundButtonBindingAdapter.setChecked(this.switchAutoRenew, viewModelIsAutoRenewEnabledGetValue);
        }
        // Listeners are attached only during a full rebind; the callbacks look up the current
        // handler on each event.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.mboundView22.setOnClickListener(mCallback16);
            this.rlPaymentMethod.setOnClickListener(mCallback15);
            // A single toggle both notifies the handler through mCallback14 and updates
            // isAutoRenewEnabled through the two-way listener.
            CompoundButtonBindingAdapter.setListeners(this.switchAutoRenew, mCallback14, switchAutoRenewandroidCheckedAttrChanged);
            // Only the after-change hook is supplied, so the text is written back after each edit.
            TextViewBindingAdapter.setTextWatcher(this.tvPaymentMethod, null, null, null, tvPaymentMethodandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, labelsMAKEAPAYMENT);
            TextViewBindingAdapter.setText(this.tvAutoRenewLabel, labelsAUTORENEWAL);
            TextViewBindingAdapter.setText(this.tvEndMonthLabel, labelsEND);
            TextViewBindingAdapter.setText(this.tvMonthLabel, labelsSINCE);
            TextViewBindingAdapter.setText(this.tvNextPaymentFailed, labelsPAYMENTFAILED);
            TextViewBindingAdapter.setText(this.tvNextPaymentLabel, labelsNEXTPAYMENT);
            TextViewBindingAdapter.setText(this.tvNextPaymentSecureSpotLabel, labelsSECUREYOURSPOT);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            this.mboundView22.setVisibility(mboundView22Visibility);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.progressBarCard.setVisibility(progressBarCardVisibility);
            this.tvPaymentMethod.setVisibility(tvPaymentMethodVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateEndMonth, viewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateThisMonth, viewModelFromDateGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNextPayment, viewModelNextPaymentGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.tvParkingAddress, viewModelListingAddressGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            TextViewBindingAdapter.setText(this.tvParkingName, viewModelListingNameGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.tvParkingPrice, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentFailMessage, viewModelRenewalFailMessageGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.tvPaymentFailMessage.setVisibility(tvPaymentFailMessageVisibility);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentMethod, viewModelPaymentMethodGetValue);
        }
        // Uses the payment-label mask, so the label updates when the method, the loading state or
        // the labels change.
        if (paymentMethodLabelFlags != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentMethodLabel, labelsPAYMENTMETHOD);
        }
        if ((dirtyFlags & 0x180118L) != 0) {
            TextViewBindingAdapter.setText(this.tvRenewalLabel, renewalLabelText);
        }
        // Runs the toolbar's own pending bindings after this layout's views are set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean eventHandlerJavaLangObjectNull = false;
        MonthlyParkingSubscriptionDetailsEventHandler eventHandler = mEventHandler;



        switch(sourceId) {
            case 2: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onPaymentMethodClick();
                }
                break;
            }
            case 3: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onMakePaymentClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        boolean eventHandlerJavaLangObjectNull = false;
        MonthlyParkingSubscriptionDetailsEventHandler eventHandler = mEventHandler;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



            eventHandler.onAutoRenewalClick(callbackArg_1);
        }
    }
}
