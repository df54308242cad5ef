/*
 * Connects an auto-renewal detail screen's views to a view model and an event handler. Views are
 * located once by array slot in the constructor, and LiveData values from the view model are
 * copied into text, visibility and switch state when they change. Setters and LiveData observers
 * record changes as bits in a shared dirty mask under a lock, and requestRebind schedules
 * executeBindings. That method snapshots and clears the mask, then refreshes only the views whose
 * bits were set. The switch and the payment method text write back into the view model through
 * two-way listeners, clicks and toggles reach the event handler by source id, and an included
 * toolbar binding is passed invalidation, lifecycle owner and execution.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.subscriptions.view.listener.AutoRenewalDetailsEventHandler;
import com.selrelio.app.subscriptions.viewmodel.AutoRenewalDetailViewModel;

import way.com.R;
import way.com.generated.callback.OnCheckedChangeListener;
import way.com.generated.callback.OnClickListener;

/**
 * Implements both listener interfaces so the three callback objects built in the constructor can
 * route click and checked-change events back into this instance by an integer source id.
 */
public class FragmentAutoRenewalDetailBindingImpl extends FragmentAutoRenewalDetailBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots 18 to 35 for views that have ids but no bound
     * expressions, so mapBindings can place them for the base class constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout at slot 0, kept here because it is not one of the base class fields.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container at slot 15 whose visibility follows isPaymentButton.
     */
    @NonNull
    private final RelativeLayout mboundView15;
    /**
     * Container at slot 7 whose visibility follows isAutoRenewEnabled.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Source id 2, attached to the payment method row; leads to onPaymentMethodClick.
     */
    @Nullable
    private final View.OnClickListener mCallback382;
    /**
     * Source id 3, attached to the make payment button; leads to onMakePaymentClick.
     */
    @Nullable
    private final View.OnClickListener mCallback383;
    /**
     * Source id 1, attached to the auto renew switch; passes the new checked state to
     * onAutoRenewalClick.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback381;
    /**
     * Reverse half of the two-way binding on the switch: a user toggle writes the new checked
     * state into the view model's isAutoRenewEnabled LiveData. Nothing is written while the view
     * model or that LiveData is null.
     */
    private InverseBindingListener switchAutoRenewandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // onChange carries no value, so the state is read from the view itself.
            boolean switchAutoRenewValue = switchAutoRenew.isChecked();
            AutoRenewalDetailViewModel viewModel = FragmentAutoRenewalDetailBindingImpl.this.viewModel;
            if ((viewModel != null)) {
                MutableLiveData<Boolean> autoRenewEnabled = viewModel.isAutoRenewEnabled();
                if ((autoRenewEnabled != null)) {
                    // This write reaches the observer registered under local field 14, which sets
                    // bit 0x4000 and schedules a rebind that updates the visibilities that depend
                    // on the switch. MutableLiveData.setValue must run on the main thread.
                    autoRenewEnabled.setValue(switchAutoRenewValue);
                }
            }
        }
    };
    /**
     * Reverse half of the two-way text binding on tvPaymentMethod: each change reported by the
     * text watcher installed in executeBindings is copied into the paymentMethod LiveData, skipped
     * when the view model or the LiveData is null.
     */
    private InverseBindingListener tvPaymentMethodandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvPaymentMethodtextString = TextViewBindingAdapter.getTextString(tvPaymentMethod);
            AutoRenewalDetailViewModel viewModel = FragmentAutoRenewalDetailBindingImpl.this.viewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> paymentMethod = viewModel.getPaymentMethod();
                if ((paymentMethod != null)) {
                    // The write reaches the observer for local field 10, setting bit 0x400 so the
                    // next pass re-derives the payment method label and sets the text again.
                    paymentMethod.setValue(tvPaymentMethodtextString);
                }
            }
        }
    };

    static {
        // 36 is the size of the array filled by mapBindings: slots 0 to 16 for the tagged views
        // set up in the constructor, 17 for the included toolbar, and 18 to 35 for the id-only
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The toolbar include sits inside the root at index 0 and is stored in slot 17 as a
        // LayoutToolbarBinding inflated from layout_toolbar.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{17}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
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

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and returns the 36-slot array, which the
     * private constructor unpacks into typed fields.
     */
    public FragmentAutoRenewalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentAutoRenewalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observable local fields, matching ids 0 to 14 in onFieldChange. The
        // casts hand each slot to the base class fields in declaration order, so reordering either
        // side would put views into the wrong fields.
        super(bindingComponent, root, 15
                , (AppCompatImageView) bindings[34]
                , (MaterialButton) bindings[16]
                , (AppCompatImageView) bindings[22]
                , (RelativeLayout) bindings[25]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[19]
                , (AVLoadingIndicatorView) bindings[13]
                , (AVLoadingIndicatorView) bindings[32]
                , (AVLoadingIndicatorView) bindings[35]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[31]
                , (SwitchCompat) bindings[9]
                , (LayoutToolbarBinding) bindings[17]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[6]
        );
        // Each view used in an expression has its tag reset to null once it has been located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.buttonMakePayment.setTag(null);
        this.progressBarCard.setTag(null);
        this.rlPaymentMethod.setTag(null);
        this.switchAutoRenew.setTag(null);
        // Links the toolbar binding to this one as its container, so rebinds the toolbar requests
        // are handled through this binding.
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
        // Stores this binding as the root view's tag so it can be looked up from the root view
        // later.
        setRootTag(root);
        // listeners
        mCallback382 = new OnClickListener(this, 2);
        // The integers are the source ids that the two _internalCallback methods switch on; the
        // listener objects are created once and attached only on a full rebind.
        mCallback383 = new OnClickListener(this, 3);
        mCallback381 = new OnCheckedChangeListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Resets the mask to the full-rebind bit 0x20000. Each mask that executeBindings applies to
     * the stored flags contains this bit, so one pass refreshes all views, and because this bit
     * alone gates listener setup, the listeners are attached again. The toolbar is invalidated as
     * well so it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: other pending bits add nothing once everything is
            // rebound.
            mDirtyFlags = 0x20000L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Any set bit means executeBindings has not yet consumed a change. The toolbar is also asked,
     * so a change pending there counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so this is true before the first pass even without
            // invalidateAll.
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
     * Assigns a variable by numeric id: 30 selects the event handler and 155 the view model. Any
     * other id is ignored and reported with false. A known id paired with an object of the wrong
     * type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.subscriptions.view.listener.AutoRenewalDetailsEventHandler) variable);
        } else if (155 == variableId) {
            setViewModel((com.selrelio.app.subscriptions.viewmodel.AutoRenewalDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x8000. The click and checked-change callbacks read this
     * field at the moment they fire, so a new handler applies to the next event without waiting
     * for executeBindings.
     */
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.subscriptions.view.listener.AutoRenewalDetailsEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that property 30 changed before scheduling a rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Replacing the view model sets bit 0x10000, which each view-model mask in executeBindings
     * contains. Every LiveData is therefore fetched again from the new model and its observer
     * moved to it. With null, every value stays null, which gives empty text and false flags.
     */
    @Override
    public void setViewModel(@Nullable com.selrelio.app.subscriptions.viewmodel.AutoRenewalDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * The owner is passed to the toolbar too, so LiveData bound inside the included layout is
     * observed with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change for local field 0 to 14 to its handler, and each handler turns it into one
     * dirty bit equal to 1 shifted left by the id (field 10 gives 0x400). The return value tells
     * the caller whether a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each cast relies on the type registered under that id by
                // updateLiveDataRegistration in executeBindings.
                return onChangeViewModelListingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsPaymentFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsPaymentButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelEndsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelAutoRenewsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeToolbar((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 9:
                return onChangeViewModelNextPayment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelListingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelRenewalFailMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelPaymentMethodLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeViewModelIsAutoRenewEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is what a LiveData observer reports for a value change; any other id is ignored
     * and returns false, so no rebind is requested. Bit 0x1 refreshes the address text.
     */
    private boolean onChangeViewModelListingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelListingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes the visibility of tvPaymentFailMessage.
     */
    private boolean onChangeViewModelIsPaymentFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPaymentFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes the visibility of the container at slot 15.
     */
    private boolean onChangeViewModelIsPaymentButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPaymentButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 falls under mask 0x34060, so an endsText change re-reads the switch value; the text
     * is used only when auto-renew is off.
     */
    private boolean onChangeViewModelEndsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 falls under the same mask; autoRenewsText is used only when auto-renew is on.
     */
    private boolean onChangeViewModelAutoRenewsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAutoRenewsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 records a change reported for the included toolbar.
     */
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNextPayment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 refreshes both the text of tvPaymentMethod and its label.
     */
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelListingName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelListingName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRenewalFailMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRenewalFailMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 refreshes the progress card, the payment method text visibility and the label,
     * since the label depends on whether loading is in progress.
     */
    private boolean onChangeViewModelPaymentMethodLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentMethodLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 controls two visibilities, the switch state, and which of the two renewal texts
     * fills tvRenewalLabel.
     */
    private boolean onChangeViewModelIsAutoRenewEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutoRenewEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * For each LiveData whose bit is set, this fetches it from the view model, moves the observer
     * with updateLiveDataRegistration, and reads its value. Derived visibilities and label choices
     * are computed next, then only the views whose masks matched are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueListingAddress = null;
        boolean viewModelAutoRenewEnabled = false;
        java.lang.String viewModelValuePrice = null;
        java.lang.String viewModelValueEndDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPaymentMethodLoading = null;
        java.lang.Boolean viewModelPaymentMethodLoadingValue = null;
        java.lang.String viewModelValueListingName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentMethod = null;
        int viewModelIsPaymentFailedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextPayment = null;
        java.lang.String viewModelValueEndsText = null;
        java.lang.String viewModelValueNextPayment = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentButton = null;
        java.lang.Boolean viewModelIsPaymentButtonValue = null;
        boolean viewModelPaymentButton = false;
        int viewModelIsPaymentMethodLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsPaymentMethodLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelPaymentMethodLoadingUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAutoRenewsText = null;
        java.lang.String viewModelValueRenewalFailMessage = null;
        java.lang.String viewModelValueAutoRenewsText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentFailed = null;
        java.lang.Boolean viewModelIsPaymentFailedValue = null;
        boolean viewModelPaymentFailed = false;
        java.lang.String viewModelValuePaymentMethod = null;
        com.selrelio.app.subscriptions.viewmodel.AutoRenewalDetailViewModel viewModel = this.viewModel;
        int viewModelIsAutoRenewEnabledViewVISIBLEViewGONE = 0;
        int mboundView7Visibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFromDate = null;
        boolean viewModelPaymentMethodIsEmpty = false;
        boolean viewModelPaymentMethodNotLoading = false;
        boolean viewModelPaymentMethodEmptyAndNotLoading = false;
        int viewModelIsPaymentButtonViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEndsText = null;
        java.lang.String viewModelValueFromDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelListingAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAutoRenewEnabled = null;
        java.lang.Boolean viewModelIsAutoRenewEnabledValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelListingName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRenewalFailMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEndDate = null;
        java.lang.String viewModelPaymentMethodTextAddPaymentMethodPayUsing = null;

        // 0x37eff covers all view-model LiveData bits plus 0x10000 and 0x20000. A pass with only
        // 0x100 or 0x8000 set skips to the listener and toolbar steps.
        if ((dirtyFlags & 0x37effL) != 0) {
            if ((dirtyFlags & 0x30001L) != 0) {
                if (viewModel != null) {
                    viewModelListingAddress = viewModel.getListingAddress();
                }
                // Passing the freshly fetched LiveData moves the observer for local field 0 onto
                // it. Null, as when there is no view model, drops the old observer.
                updateLiveDataRegistration(0, viewModelListingAddress);
                if (viewModelListingAddress != null) {
                    viewModelValueListingAddress = viewModelListingAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                if (viewModel != null) {
                    viewModelEndDate = viewModel.getEndDate();
                }
                updateLiveDataRegistration(1, viewModelEndDate);
                if (viewModelEndDate != null) {
                    viewModelValueEndDate = viewModelEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                if (viewModel != null) {
                    viewModelIsPaymentFailed = viewModel.isPaymentFailed();
                }
                updateLiveDataRegistration(2, viewModelIsPaymentFailed);
                if (viewModelIsPaymentFailed != null) {
                    viewModelIsPaymentFailedValue = viewModelIsPaymentFailed.getValue();
                }

                // safeUnbox maps a null Boolean to false, so a missing view model or unset
                // LiveData hides the failure message.
                viewModelPaymentFailed = ViewDataBinding.safeUnbox(viewModelIsPaymentFailedValue);
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelPaymentFailed) {
                        // Bits above 0x20000 exist only in this local copy. They record which side
                        // of a condition was taken, for use later in this pass.
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }

                // read viewModel.isPaymentFailed ? VISIBLE : GONE
                viewModelIsPaymentFailedViewVISIBLEViewGONE = ((viewModelPaymentFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                if (viewModel != null) {
                    viewModelIsPaymentButton = viewModel.isPaymentButton();
                }
                updateLiveDataRegistration(3, viewModelIsPaymentButton);
                if (viewModelIsPaymentButton != null) {
                    viewModelIsPaymentButtonValue = viewModelIsPaymentButton.getValue();
                }

                viewModelPaymentButton = ViewDataBinding.safeUnbox(viewModelIsPaymentButtonValue);
                if((dirtyFlags & 0x30008L) != 0) {
                    if(viewModelPaymentButton) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.isPaymentButton ? VISIBLE : GONE
                viewModelIsPaymentButtonViewVISIBLEViewGONE = ((viewModelPaymentButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                if (viewModel != null) {
                    viewModelPrice = viewModel.getPrice();
                }
                updateLiveDataRegistration(4, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelValuePrice = viewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                if (viewModel != null) {
                    viewModelFromDate = viewModel.getFromDate();
                }
                updateLiveDataRegistration(7, viewModelFromDate);
                if (viewModelFromDate != null) {
                    viewModelValueFromDate = viewModelFromDate.getValue();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                if (viewModel != null) {
                    viewModelNextPayment = viewModel.getNextPayment();
                }
                updateLiveDataRegistration(9, viewModelNextPayment);
                if (viewModelNextPayment != null) {
                    viewModelValueNextPayment = viewModelNextPayment.getValue();
                }
            }
            // Mask 0x32400 joins the payment method (0x400) with loading (0x2000) because the
            // label derived from this value also depends on loading. A loading change alone
            // therefore re-reads the payment method here.
            if ((dirtyFlags & 0x32400L) != 0) {
                if (viewModel != null) {
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                }
                updateLiveDataRegistration(10, viewModelPaymentMethod);
                if (viewModelPaymentMethod != null) {
                    viewModelValuePaymentMethod = viewModelPaymentMethod.getValue();
                }

                // read viewModel.paymentMethod.empty (a missing value counts as empty)
                viewModelPaymentMethodIsEmpty = (viewModelValuePaymentMethod != null ? viewModelValuePaymentMethod.length() : 0) == 0;
                if((dirtyFlags & 0x32400L) != 0) {
                    if(viewModelPaymentMethodIsEmpty) {
                        // Bit 0x80000000 marks an empty payment method, the only case in which the
                        // loading flag is read again below to choose the label.
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                if (viewModel != null) {
                    viewModelListingName = viewModel.getListingName();
                }
                updateLiveDataRegistration(11, viewModelListingName);
                if (viewModelListingName != null) {
                    viewModelValueListingName = viewModelListingName.getValue();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                if (viewModel != null) {
                    viewModelRenewalFailMessage = viewModel.getRenewalFailMessage();
                }
                updateLiveDataRegistration(12, viewModelRenewalFailMessage);
                if (viewModelRenewalFailMessage != null) {
                    viewModelValueRenewalFailMessage = viewModelRenewalFailMessage.getValue();
                }
            }
            // Loading drives two opposite visibilities: while loading, the progress card shows and
            // the payment method text hides, and the reverse once loading ends.
            if ((dirtyFlags & 0x32000L) != 0) {
                if (viewModel != null) {
                    viewModelPaymentMethodLoading = viewModel.getPaymentMethodLoading();
                }
                updateLiveDataRegistration(13, viewModelPaymentMethodLoading);
                if (viewModelPaymentMethodLoading != null) {
                    viewModelPaymentMethodLoadingValue = viewModelPaymentMethodLoading.getValue();
                }

                viewModelPaymentMethodLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelPaymentMethodLoadingValue);
                if((dirtyFlags & 0x32000L) != 0) {
                    if(viewModelPaymentMethodLoadingUnboxed) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }

                // read viewModel.paymentMethodLoading ? View.GONE : View.VISIBLE
                viewModelIsPaymentMethodLoadingViewGONEViewVISIBLE = ((viewModelPaymentMethodLoadingUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read viewModel.paymentMethodLoading ? View.VISIBLE : View.GONE
                viewModelIsPaymentMethodLoadingViewVISIBLEViewGONE = ((viewModelPaymentMethodLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x34060 joins the switch value (0x4000) with endsText (0x20) and autoRenewsText
            // (0x40), since the switch decides which text fills the renewal label.
            if ((dirtyFlags & 0x34060L) != 0) {
                if (viewModel != null) {
                    viewModelIsAutoRenewEnabled = viewModel.isAutoRenewEnabled();
                }
                updateLiveDataRegistration(14, viewModelIsAutoRenewEnabled);
                if (viewModelIsAutoRenewEnabled != null) {
                    viewModelIsAutoRenewEnabledValue = viewModelIsAutoRenewEnabled.getValue();
                }
                viewModelAutoRenewEnabled = ViewDataBinding.safeUnbox(viewModelIsAutoRenewEnabledValue);
                if((dirtyFlags & 0x34000L) != 0) {
                    if(viewModelAutoRenewEnabled) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // 0x20000000 selects autoRenewsText and 0x10000000 selects endsText, and only the
                // selected LiveData is fetched and observed below.
                if((dirtyFlags & 0x34060L) != 0) {
                    if(viewModelAutoRenewEnabled) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                // Visibilities and the switch state are recomputed only for the switch value, the
                // view model or a full rebind, not when only one of the texts changed.
                if ((dirtyFlags & 0x34000L) != 0) {
                    // read viewModel.isAutoRenewEnabled ? View.VISIBLE : View.GONE for the view at index 7
                    mboundView7Visibility = ((viewModelAutoRenewEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.isAutoRenewEnabled ? View.VISIBLE : View.GONE
                    viewModelIsAutoRenewEnabledViewVISIBLEViewGONE = ((viewModelAutoRenewEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Runs only when auto-renew is off. Example: isAutoRenewEnabled is false, so 0x10000000
        // was set above, endsText is read here and later copied into the label.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                viewModelEndsText = viewModel.getEndsText();
            }
            updateLiveDataRegistration(5, viewModelEndsText);
            if (viewModelEndsText != null) {
                viewModelValueEndsText = viewModelEndsText.getValue();
            }
        }
        // Runs only when auto-renew is on; this value goes into the label as read.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewModel != null) {
                viewModelAutoRenewsText = viewModel.getAutoRenewsText();
            }
            updateLiveDataRegistration(6, viewModelAutoRenewsText);
            if (viewModelAutoRenewsText != null) {
                viewModelValueAutoRenewsText = viewModelAutoRenewsText.getValue();
            }
        }
        // Runs only when the payment method is empty. It reads loading again to compute its
        // negation, which picks between the two label strings. For a non-empty method the negation
        // stays false.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModel != null) {
                viewModelPaymentMethodLoading = viewModel.getPaymentMethodLoading();
            }
            updateLiveDataRegistration(13, viewModelPaymentMethodLoading);
            if (viewModelPaymentMethodLoading != null) {
                viewModelPaymentMethodLoadingValue = viewModelPaymentMethodLoading.getValue();
            }
            boolean paymentMethodLoading = ViewDataBinding.safeUnbox(viewModelPaymentMethodLoadingValue);
            // Repeats the branch-bit choice of the loading block, keyed on the value just read.
            if((dirtyFlags & 0x32000L) != 0) {
                if(paymentMethodLoading) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x400000000L;
                }
            }

            // read !viewModel.paymentMethodLoading
            viewModelPaymentMethodNotLoading = !paymentMethodLoading;
        }
        // Example: with auto-renew off, the label takes endsText; with it on, it keeps
        // autoRenewsText.
        if ((dirtyFlags & 0x34060L) != 0) {
            if (!viewModelAutoRenewEnabled) {
                viewModelValueAutoRenewsText = viewModelValueEndsText;
            }
        }
        if ((dirtyFlags & 0x32400L) != 0) {
            // Example: a null value counts as empty, and loading false gives notLoading true, so
            // the label becomes add_payment_method. Any non-empty value, or loading true, gives
            // pay_using.
            viewModelPaymentMethodEmptyAndNotLoading = viewModelPaymentMethodIsEmpty ? viewModelPaymentMethodNotLoading : false;
            if((dirtyFlags & 0x32400L) != 0) {
                if(viewModelPaymentMethodEmptyAndNotLoading) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if (viewModelPaymentMethodEmptyAndNotLoading) {
                // Strings come from the label view's own resources, so they follow that view's
                // configuration.
                viewModelPaymentMethodTextAddPaymentMethodPayUsing = tvPaymentMethodLabel.getResources().getString(R.string.add_payment_method);
            } else {
                viewModelPaymentMethodTextAddPaymentMethodPayUsing = tvPaymentMethodLabel.getResources().getString(R.string.pay_using);
            }
        }
        // Listeners and the two-way watchers are attached only on a full rebind (0x20000), which
        // the constructor triggers. Other passes leave them in place.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.buttonMakePayment.setOnClickListener(mCallback383);
            this.rlPaymentMethod.setOnClickListener(mCallback382);
            // Installs the callback and the inverse listener together, so one toggle both notifies
            // the event handler and writes the state back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAutoRenew, (android.widget.CompoundButton.OnCheckedChangeListener) mCallback381, (androidx.databinding.InverseBindingListener) switchAutoRenewandroidCheckedAttrChanged);
            // Only the inverse listener is supplied; the three text-change callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPaymentMethod, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvPaymentMethodandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.mboundView15.setVisibility(viewModelIsPaymentButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // The row at slot 7 and the payment method row share the switch value, so both
            // disappear when auto-renew is off. setChecked keeps the switch in step with a value
            // set from the view model.
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.rlPaymentMethod.setVisibility(viewModelIsAutoRenewEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAutoRenew, viewModelAutoRenewEnabled);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // Progress card and payment method text take opposite visibilities from the loading
            // flag.
            this.progressBarCard.setVisibility(viewModelIsPaymentMethodLoadingViewVISIBLEViewGONE);
            this.tvPaymentMethod.setVisibility(viewModelIsPaymentMethodLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEndMonth, viewModelValueEndDate);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateThisMonth, viewModelValueFromDate);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextPayment, viewModelValueNextPayment);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingAddress, viewModelValueListingAddress);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingName, viewModelValueListingName);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingPrice, viewModelValuePrice);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentFailMessage, viewModelValueRenewalFailMessage);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.tvPaymentFailMessage.setVisibility(viewModelIsPaymentFailedViewVISIBLEViewGONE);
        }
        // Mask 0x30400 omits the loading bit, so the text is rewritten only for a payment method
        // change, a new view model or a full rebind. The label under 0x32400 also follows loading.
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, viewModelValuePaymentMethod);
        }
        if ((dirtyFlags & 0x32400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodLabel, viewModelPaymentMethodTextAddPaymentMethodPayUsing);
        }
        if ((dirtyFlags & 0x34060L) != 0) {
            // With auto-renew off this is endsText, otherwise autoRenewsText; both are null
            // without a view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenewalLabel, viewModelValueAutoRenewsText);
        }
        // Runs the toolbar's pending bindings in this pass, after this layout's views are written.
        executeBindingsOn(toolbar);
    }

    /**
     * Dispatches clicks by source id: 2 comes from the payment method row and 3 from the make
     * payment button. The handler is read into a local so the null check and the call see the same
     * object. With no handler the click is ignored, and other ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        AutoRenewalDetailsEventHandler eventHandler = null;

        switch (sourceId) {
            case 2: {
                // eventHandler
                eventHandler = this.eventHandler;
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // eventHandler.onPaymentMethodClick()
                    eventHandler.onPaymentMethodClick();
                }
                break;
            }
            case 3: {
                // eventHandler
                eventHandler = this.eventHandler;
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // eventHandler.onMakePaymentClick()
                    eventHandler.onMakePaymentClick();
                }
                break;
            }
        }
    }

    /**
     * Only the switch, source id 1, uses this path, so sourceId is not checked. The inverse
     * listener writes the same state to the view model separately.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        AutoRenewalDetailsEventHandler eventHandler = this.eventHandler;

        // eventHandler != null
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
            // callbackArg_1 is the switch's new checked state, passed on unchanged.
            eventHandler.onAutoRenewalClick(callbackArg_1);
        }
    }
}
