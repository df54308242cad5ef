/*
 * Binds a checkout screen's views to a PassportCheckoutViewModel and sends their clicks to a
 * PassportCheckoutEventHandler. Setters and LiveData observers record what changed as bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes those bits and refreshes only the
 * views whose inputs changed. Each LiveData it reads is registered in a numbered slot, so later
 * changes arrive through onFieldChange and set that slot's bit. The payment-method text view is
 * two-way: user edits go back into the view model's paymentMethod. Click listeners are attached
 * once per full rebind and look up the event handler when a click happens, so they keep working
 * after the handler is replaced.
 */
package way.com.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.checkout.interfaces.PassportCheckoutEventHandler;
import com.selrelio.app.checkout.viewmodel.PassportCheckoutViewModel;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.widget.SwipeButton;

import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Besides binding the layout, this class receives clicks from its own OnClickListener instances
 * through _internalCallbackOnClick, using the source id each listener was created with.
 */
public class FragmentPassportCheckoutBindingImpl extends FragmentPassportCheckoutBinding implements OnClickListener.Listener {

    /**
     * Says that layout_toolbar is included into the root and where its binding sits in the
     * bindings array, so mapBindings can build it as a nested binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no bound expression;
     * mapBindings finds these by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout at slot 0, kept here because it has no field in the base class.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Bare View at slot 17; its visibility follows the raw isUserLoggedIn value in
     * executeBindings.
     */
    private final View mboundView17;
    /**
     * Bare View at slot 20 that is shown or hidden together with the billing address row.
     */
    private final View mboundView20;
    /**
     * The eight click listeners are created once in the constructor with fixed source ids 1 to 8
     * and reused on every full rebind.
     */
    private final View.OnClickListener mCallback285;
    private final View.OnClickListener mCallback286;
    private final View.OnClickListener mCallback290;
    private final View.OnClickListener mCallback283;
    private final View.OnClickListener mCallback284;
    private final View.OnClickListener mCallback289;
    private final View.OnClickListener mCallback287;
    private final View.OnClickListener mCallback288;
    /**
     * Inverse side of the two-way text binding on tvPayUsingValue; the text watcher calls it when
     * the user changes that view's text.
     */
    private InverseBindingListener tvPayUsingValueandroidTextAttrChanged;
    /**
     * Bitmask of pending work, guarded by synchronized(this). Bits 0x1 to 0x800 are the twelve
     * observed fields in slot order, 0x2000 is the event handler, 0x4000 is the view model and
     * 0x8000 asks for a full rebind.
     */
    private long mDirtyFlags;

    static {
        // The array size 59 matches the bindings array, slots 0 to 58, that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        // The toolbar layout is included under the root view (slot 0), and its binding is stored
        // in slot 23.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{23}, new int[]{R.layout.layout_toolbar});
        // Slots 24 to 58 are reserved for views that are found only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passport_checkout_main_layout, 24);
        sViewsWithIds.put(R.id.scrollview_checkout, 25);
        sViewsWithIds.put(R.id.price_expiry_time, 26);
        sViewsWithIds.put(R.id.recycler_view_checkout, 27);
        sViewsWithIds.put(R.id.tv_license_plates, 28);
        sViewsWithIds.put(R.id.frame_licence_arrow, 29);
        sViewsWithIds.put(R.id.iv_deleteicon_temp, 30);
        sViewsWithIds.put(R.id.image_license_go, 31);
        sViewsWithIds.put(R.id.rl_license_extend, 32);
        sViewsWithIds.put(R.id.tv_license_plates_extend, 33);
        sViewsWithIds.put(R.id.view_below_license, 34);
        sViewsWithIds.put(R.id.rl_subtotal, 35);
        sViewsWithIds.put(R.id.tv_subtotal_label, 36);
        sViewsWithIds.put(R.id.rl_tax, 37);
        sViewsWithIds.put(R.id.tv_tax_label, 38);
        sViewsWithIds.put(R.id.rl_total, 39);
        sViewsWithIds.put(R.id.tv_total_label, 40);
        sViewsWithIds.put(R.id.tv_contact_info, 41);
        sViewsWithIds.put(R.id.frame_guest_info_arrow, 42);
        sViewsWithIds.put(R.id.image_go_guest_info, 43);
        sViewsWithIds.put(R.id.rl_pay_using, 44);
        sViewsWithIds.put(R.id.iv_side_arrow, 45);
        sViewsWithIds.put(R.id.rl_add_payment, 46);
        sViewsWithIds.put(R.id.tv_add_payment_label, 47);
        sViewsWithIds.put(R.id.iv_side_arrow_add_payment, 48);
        sViewsWithIds.put(R.id.rl_billing_address, 49);
        sViewsWithIds.put(R.id.tv_billing_address_label, 50);
        sViewsWithIds.put(R.id.iv_side_arrow_address, 51);
        sViewsWithIds.put(R.id.placeOrderButtons, 52);
        sViewsWithIds.put(R.id.place_order_container, 53);
        sViewsWithIds.put(R.id.swipeBtn, 54);
        sViewsWithIds.put(R.id.rl_google_pay, 55);
        sViewsWithIds.put(R.id.btn_placeholder_temp, 56);
        sViewsWithIds.put(R.id.tv_terms_conditions, 57);
        sViewsWithIds.put(R.id.progressBarLoading_checkout, 58);
    }

    /**
     * Public entry point: mapBindings walks the inflated tree once and returns the 59-slot array
     * that the private constructor unpacks.
     */
    public FragmentPassportCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the bindings array into typed view fields, builds the inverse text listener and the
     * click listeners, then schedules the first full bind.
     */
    private FragmentPassportCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observable local fields, slots 0 to 11, this
        // binding can register. The cast list must keep the base class constructor's parameter
        // order; a slot placed at the wrong position would fail with a ClassCastException or bind
        // the wrong view.
        super(bindingComponent, root, 12
                , (MaterialButton) bindings[21]
                , (MaterialButton) bindings[56]
                , (View) bindings[12]
                , (FrameLayout) bindings[42]
                , (FrameLayout) bindings[29]
                , (RelativeLayout) bindings[22]
                , (AppCompatImageView) bindings[43]
                , (AppCompatImageView) bindings[31]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (AppCompatImageView) bindings[30]
                , (AppCompatImageView) bindings[45]
                , (AppCompatImageView) bindings[48]
                , (AppCompatImageView) bindings[51]
                , (ConstraintLayout) bindings[24]
                , (RelativeLayout) bindings[52]
                , (LinearLayout) bindings[53]
                , (AppCompatTextView) bindings[26]
                , (AVLoadingIndicatorView) bindings[16]
                , (AVLoadingIndicatorView) bindings[4]
                , (AVLoadingIndicatorView) bindings[58]
                , (RecyclerView) bindings[27]
                , (RelativeLayout) bindings[46]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[49]
                , (RelativeLayout) bindings[55]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[32]
                , (RelativeLayout) bindings[44]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[35]
                , (RelativeLayout) bindings[37]
                , (RelativeLayout) bindings[39]
                , (NestedScrollView) bindings[25]
                , (SwipeButton) bindings[54]
                , (LayoutToolbarBinding) bindings[23]
                , (AppCompatTextView) bindings[47]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[50]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[57]
                , (AppCompatTextView) bindings[40]
                , (AppCompatTextView) bindings[9]
                , (View) bindings[34]
        );
        // Pushes user-typed text from tvPayUsingValue into viewModel.paymentMethod, so the view
        // model stays in sync without a separate listener in the fragment.
        this.tvPayUsingValueandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text as a String, which may be empty.
                String valueTo = TextViewBindingAdapter.getTextString(tvPayUsingValue);
                PassportCheckoutViewModel viewModel = FragmentPassportCheckoutBindingImpl.this.viewModel;
                // A missing view model, or a missing paymentMethod LiveData, makes the edit a
                // no-op instead of throwing.
                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData<String> paymentMethod = viewModel.getPaymentMethod();
                    boolean paymentMethodJavaLangObjectNull = (paymentMethod != null);
                    if (paymentMethodJavaLangObjectNull) {
                        paymentMethod.setValue(valueTo);
                    }
                }
            }
        };
        // This all-bits value is overwritten by invalidateAll at the end of the constructor, which
        // leaves just 0x8000.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find these views, so the views can later
        // be looked up by id or tagged by other code.
        this.btnPlaceholder.setTag(null);
        this.dividerGuestInfo.setTag(null);
        this.googlePayButton.setTag(null);
        this.imageLicenseInfo.setTag(null);
        this.imageLicenseInfoExtend.setTag(null);
        // The root and the two bare Views have no base-class field, so they are kept in local
        // final fields.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.progressBarCard.setTag(null);
        this.progressBarLicense.setTag(null);
        this.rlAddress.setTag(null);
        this.rlGuestInfo.setTag(null);
        this.rlLicense.setTag(null);
        this.rlPayment.setTag(null);
        // Registers the toolbar binding as a child, so lifecycle and rebind requests can reach it.
        setContainedBinding(this.toolbarCheckout);
        this.tvAddressValue.setTag(null);
        this.tvContactInfoAction.setTag(null);
        this.tvLicensePlatesNo.setTag(null);
        this.tvLicensePlatesNoExtend.setTag(null);
        this.tvPayUsingLabel.setTag(null);
        this.tvPayUsingValue.setTag(null);
        this.tvSubtotalValue.setTag(null);
        this.tvTaxValue.setTag(null);
        this.tvTotalValue.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback285 = new OnClickListener(this, 3);
        // Each listener's source id decides which handler method _internalCallbackOnClick calls: 1
        // license row, 2 and 3 the license info icons, 4 guest info, 5 payment, 6 billing address,
        // 7 placeholder button, 8 Google Pay button.
        mCallback286 = new OnClickListener(this, 4);
        mCallback290 = new OnClickListener(this, 8);
        mCallback283 = new OnClickListener(this, 1);
        mCallback284 = new OnClickListener(this, 2);
        mCallback289 = new OnClickListener(this, 7);
        mCallback287 = new OnClickListener(this, 5);
        mCallback288 = new OnClickListener(this, 6);
        // Schedules the first full bind, which attaches listeners and fills every view, even if no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit. Every field mask tested in executeBindings includes
            // 0x8000, so every view is recomputed on the next pass.
            mDirtyFlags = 0x8000L;
        }
        // The included toolbar has its own dirty flags, so it must be invalidated separately.
        this.toolbarCheckout.invalidateAll();
        // Schedules executeBindings rather than running it now; several changes made before the
        // next frame are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit here, or in the toolbar, means the views do not yet match the bound
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the toolbar binding guards its own state.
        if (this.toolbarCheckout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Lets generic code set variables by id. Ids 65, 30 and 155 route to the typed setters
        // below.
        boolean variableSet = true;
        // variable ids: 65 listener, 30 eventHandler, 155 viewModel
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.OnClickListener) variable);
        } else if (30 == variableId) {
            setEventHandler((PassportCheckoutEventHandler) variable);
        } else if (155 == variableId) {
            setViewModel((PassportCheckoutViewModel) variable);
        } else {
            // Unknown ids are not an error; returning false tells the caller that this binding has
            // no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selrelio.app.listener.OnClickListener Listener) {
        // Only stores the listener. It sets no dirty bit and asks for no rebind, so nothing is
        // refreshed when it changes.
        this.listener = Listener;
    }

    @Override
    public void setEventHandler(@Nullable PassportCheckoutEventHandler EventHandler) {
        // Click callbacks read this field when a click happens. Replacing it takes effect on the
        // next click without reattaching listeners.
        this.eventHandler = EventHandler;
        synchronized (this) {
            // Marks the handler as changed. No view property in executeBindings depends on bit
            // 0x2000 alone.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(30);
        // Requests a pass so that observers of property 30 and any pending work are flushed.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PassportCheckoutViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The view-model bit 0x4000 appears in every field mask, so a new view model re-reads
            // and re-registers all of its LiveData fields.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class uses the owner to observe registered LiveData. Without an owner, LiveData
        // changes would not reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the included toolbar so its own LiveData bindings are observed too.
        this.toolbarCheckout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // The cases must match those slots, or a change would mark the wrong bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGuestUserContact((MutableLiveData<Contact>) object, fieldId);
            case 1:
                return onChangeViewModelTaxValue((MutableLiveData<Double>) object, fieldId);
            case 2:
                return onChangeViewModelLicensePlateValue((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelShouldShowBillingAddress((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                // Slot 4 belongs to the included toolbar binding, not to a view-model LiveData.
                return onChangeToolbarCheckout((LayoutToolbarBinding) object, fieldId);
            case 5:
                return onChangeViewModelPaymentMethodLoading((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelBillingAddressCity((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelLicensePlateLoading((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelIsUserLoggedIn((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelTotalPrice((MutableLiveData<Double>) object, fieldId);
            case 10:
                return onChangeViewModelPaymentMethod((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeViewModelSubTotalPrice((MutableLiveData<Double>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }

    private boolean onChangeViewModelGuestUserContact(MutableLiveData<Contact> ViewModelGuestUserContact, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Each handler sets its own bit from 0x1
        // to 0x800 and returns true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // The lock matches executeBindings, which reads and clears mDirtyFlags under the
                // same monitor.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaxValue(MutableLiveData<Double> ViewModelTaxValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLicensePlateValue(MutableLiveData<String> ViewModelLicensePlateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShouldShowBillingAddress(MutableLiveData<Boolean> ViewModelShouldShowBillingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarCheckout(LayoutToolbarBinding ToolbarCheckout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaymentMethodLoading(MutableLiveData<Boolean> ViewModelPaymentMethodLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBillingAddressCity(MutableLiveData<String> ViewModelBillingAddressCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLicensePlateLoading(MutableLiveData<Boolean> ViewModelLicensePlateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsUserLoggedIn(MutableLiveData<Boolean> ViewModelIsUserLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalPrice(MutableLiveData<Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaymentMethod(MutableLiveData<String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTotalPrice(MutableLiveData<Double> ViewModelSubTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock. A change that arrives while views are
        // being set raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so the whole pass uses the same instance even if
        // setViewModel runs meanwhile.
        PassportCheckoutViewModel viewModel = this.viewModel;
        LiveData<Contact> viewModelGuestUserContact = null;
        boolean viewModelGuestUserContactJavaLangObjectNull = false;
        String viewModelContactInfoText = null;
        LiveData<Double> viewModelTaxValue = null;
        double viewModelTaxValueSafeUnbox = 0.0;
        LiveData<String> viewModelLicensePlateValue = null;
        String viewModelLicensePlateValueGetValue = null;
        LiveData<Boolean> viewModelShouldShowBillingAddress = null;
        boolean viewModelShouldShowBillingAddressSafeUnbox = false;
        int billingAddressVisibility = 0;
        LiveData<Boolean> viewModelPaymentMethodLoading = null;
        Boolean viewModelPaymentMethodLoadingGetValue = null;
        boolean viewModelPaymentMethodLoadingSafeUnbox = false;
        int paymentMethodValueVisibility = 0;
        int progressBarCardVisibility = 0;
        LiveData<String> viewModelBillingAddressCity = null;
        String viewModelBillingAddressCityGetValue = null;
        LiveData<Boolean> viewModelLicensePlateLoading = null;
        boolean viewModelLicensePlateLoadingSafeUnbox = false;
        int licensePlatesNoVisibility = 0;
        int progressBarLicenseVisibility = 0;
        LiveData<Boolean> viewModelIsUserLoggedIn = null;
        Boolean viewModelIsUserLoggedInGetValue = null;
        boolean viewModelIsUserLoggedInSafeUnbox = false;
        int guestInfoVisibility = 0;
        LiveData<Double> viewModelTotalPrice = null;
        double viewModelTotalPriceSafeUnbox = 0.0;
        LiveData<String> viewModelPaymentMethod = null;
        String viewModelPaymentMethodGetValue = null;
        boolean viewModelPaymentMethodIsEmpty = false;
        LiveData<Double> viewModelSubTotalPrice = null;
        double viewModelSubTotalPriceSafeUnbox = 0.0;
        boolean showAddPaymentMethod = false;
        String tvPayUsingLabelText = null;

        // 0xcfef covers every field bit except the toolbar's 0x10, plus the view-model and
        // full-rebind bits. If only the toolbar or the event handler changed, no view-model value
        // is read.
        if ((dirtyFlags & 0xcfefL) != 0) {

            // Each block has the same shape: it runs when its own field, the view model or a full
            // rebind is dirty. It fetches the LiveData, re-registers it in its slot and reads its
            // current value.
            if ((dirtyFlags & 0xc001L) != 0) {
                // read viewModel.guestUserContact
                viewModelGuestUserContact = viewModel != null ? viewModel.getGuestUserContact() : null;
                // Moves the observer in slot 0 to this LiveData, or removes it when the view model
                // is null. Later contact changes then set bit 0x1.
                updateLiveDataRegistration(0, viewModelGuestUserContact);
                // read viewModel.guestUserContact.getValue() != null
                viewModelGuestUserContactJavaLangObjectNull = (viewModelGuestUserContact != null ? viewModelGuestUserContact.getValue() : null) != null;

                // Bits from 0x10000 upward exist only within this pass; they record which branch
                // was taken.
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModelGuestUserContactJavaLangObjectNull) {
                        // A non-null contact shows the edit string; a null contact, or a null view
                        // model, shows the required string.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.guestUserContact.getValue() != null ? @string/edit : @string/required
                viewModelContactInfoText = viewModelGuestUserContactJavaLangObjectNull
                        ? tvContactInfoAction.getResources().getString(R.string.edit)
                        : tvContactInfoAction.getResources().getString(R.string.required);
            }
            // safeUnbox turns a null Double into 0.0, so a missing tax value is passed to the
            // price adapter as zero rather than throwing.
            if ((dirtyFlags & 0xc002L) != 0) {
                // read viewModel.taxValue
                viewModelTaxValue = viewModel != null ? viewModel.getTaxValue() : null;
                updateLiveDataRegistration(1, viewModelTaxValue);
                // read ViewDataBinding.safeUnbox(viewModel.taxValue.getValue())
                viewModelTaxValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelTaxValue != null ? viewModelTaxValue.getValue() : null);
            }
            // The license plate string is passed on unchanged, null included, to both plate text
            // views.
            if ((dirtyFlags & 0xc004L) != 0) {
                // read viewModel.licensePlateValue
                viewModelLicensePlateValue = viewModel != null ? viewModel.getLicensePlateValue() : null;
                updateLiveDataRegistration(2, viewModelLicensePlateValue);
                // read viewModel.licensePlateValue.getValue()
                viewModelLicensePlateValueGetValue = viewModelLicensePlateValue != null ? viewModelLicensePlateValue.getValue() : null;
            }
            // A null or false value hides the billing address row and its divider, because
            // safeUnbox maps null to false.
            if ((dirtyFlags & 0xc008L) != 0) {
                // read viewModel.shouldShowBillingAddress
                viewModelShouldShowBillingAddress = viewModel != null ? viewModel.getShouldShowBillingAddress() : null;
                updateLiveDataRegistration(3, viewModelShouldShowBillingAddress);
                // read ViewDataBinding.safeUnbox(viewModel.shouldShowBillingAddress.getValue())
                viewModelShouldShowBillingAddressSafeUnbox = ViewDataBinding.safeUnbox(viewModelShouldShowBillingAddress != null ? viewModelShouldShowBillingAddress.getValue() : null);

                if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModelShouldShowBillingAddressSafeUnbox) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read ViewDataBinding.safeUnbox(viewModel.shouldShowBillingAddress) ? View.VISIBLE : View.GONE
                billingAddressVisibility = viewModelShouldShowBillingAddressSafeUnbox ? View.VISIBLE : View.GONE;
            }
            // The raw Boolean is kept as well, because the payment-label step below may fall back
            // to it.
            if ((dirtyFlags & 0xc020L) != 0) {
                // read viewModel.paymentMethodLoading
                viewModelPaymentMethodLoading = viewModel != null ? viewModel.getPaymentMethodLoading() : null;
                updateLiveDataRegistration(5, viewModelPaymentMethodLoading);
                // read viewModel.paymentMethodLoading.getValue()
                viewModelPaymentMethodLoadingGetValue = viewModelPaymentMethodLoading != null ? viewModelPaymentMethodLoading.getValue() : null;
                // read ViewDataBinding.safeUnbox(viewModel.paymentMethodLoading.getValue())
                viewModelPaymentMethodLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelPaymentMethodLoadingGetValue);

                if ((dirtyFlags & 0xc020L) != 0) {
                    // When loading, the progress bar is shown and the payment value text is
                    // hidden; when not loading, the reverse.
                    if (viewModelPaymentMethodLoadingSafeUnbox) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }

                // read ViewDataBinding.safeUnbox(viewModel.paymentMethodLoading) ? View.GONE : View.VISIBLE
                paymentMethodValueVisibility = viewModelPaymentMethodLoadingSafeUnbox ? View.GONE : View.VISIBLE;
                // read ViewDataBinding.safeUnbox(viewModel.paymentMethodLoading) ? View.VISIBLE : View.GONE
                progressBarCardVisibility = viewModelPaymentMethodLoadingSafeUnbox ? View.VISIBLE : View.GONE;
            }
            // The billing city string goes straight to tvAddressValue; null is allowed.
            if ((dirtyFlags & 0xc040L) != 0) {
                // read viewModel.billingAddressCity
                viewModelBillingAddressCity = viewModel != null ? viewModel.getBillingAddressCity() : null;
                updateLiveDataRegistration(6, viewModelBillingAddressCity);
                // read viewModel.billingAddressCity.getValue()
                viewModelBillingAddressCityGetValue = viewModelBillingAddressCity != null ? viewModelBillingAddressCity.getValue() : null;
            }
            // The license spinner and the plate text swap visibility, the same way as the payment
            // pair.
            if ((dirtyFlags & 0xc080L) != 0) {
                // read viewModel.licensePlateLoading
                viewModelLicensePlateLoading = viewModel != null ? viewModel.getLicensePlateLoading() : null;
                updateLiveDataRegistration(7, viewModelLicensePlateLoading);
                // read ViewDataBinding.safeUnbox(viewModel.licensePlateLoading.getValue())
                viewModelLicensePlateLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLicensePlateLoading != null ? viewModelLicensePlateLoading.getValue() : null);

                if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModelLicensePlateLoadingSafeUnbox) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }

                // read ViewDataBinding.safeUnbox(viewModel.licensePlateLoading) ? View.GONE : View.VISIBLE
                licensePlatesNoVisibility = viewModelLicensePlateLoadingSafeUnbox ? View.GONE : View.VISIBLE;
                // read ViewDataBinding.safeUnbox(viewModel.licensePlateLoading) ? View.VISIBLE : View.GONE
                progressBarLicenseVisibility = viewModelLicensePlateLoadingSafeUnbox ? View.VISIBLE : View.GONE;
            }
            // The raw Boolean is also kept for the bare View at slot 17, which receives it without
            // unboxing.
            if ((dirtyFlags & 0xc100L) != 0) {
                // read viewModel.isUserLoggedIn
                viewModelIsUserLoggedIn = viewModel != null ? viewModel.isUserLoggedIn() : null;
                updateLiveDataRegistration(8, viewModelIsUserLoggedIn);
                // read viewModel.isUserLoggedIn.getValue()
                viewModelIsUserLoggedInGetValue = viewModelIsUserLoggedIn != null ? viewModelIsUserLoggedIn.getValue() : null;
                // read ViewDataBinding.safeUnbox(viewModel.isUserLoggedIn.getValue())
                viewModelIsUserLoggedInSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsUserLoggedInGetValue);

                if ((dirtyFlags & 0xc100L) != 0) {
                    // Logged in (true) hides the guest info row and its divider. False or null
                    // shows them.
                    if (viewModelIsUserLoggedInSafeUnbox) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                // read ViewDataBinding.safeUnbox(viewModel.isUserLoggedIn) ? View.GONE : View.VISIBLE
                guestInfoVisibility = viewModelIsUserLoggedInSafeUnbox ? View.GONE : View.VISIBLE;
            }
            // A null total becomes 0.0 before it is formatted.
            if ((dirtyFlags & 0xc200L) != 0) {
                // read viewModel.totalPrice
                viewModelTotalPrice = viewModel != null ? viewModel.getTotalPrice() : null;
                updateLiveDataRegistration(9, viewModelTotalPrice);
                // read ViewDataBinding.safeUnbox(viewModel.totalPrice.getValue())
                viewModelTotalPriceSafeUnbox = ViewDataBinding.safeUnbox(viewModelTotalPrice != null ? viewModelTotalPrice.getValue() : null);
            }
            // The mask includes 0x20 as well as 0x400, because the label chosen below depends on
            // both the payment method and its loading state.
            if ((dirtyFlags & 0xc420L) != 0) {
                // read viewModel.paymentMethod
                viewModelPaymentMethod = viewModel != null ? viewModel.getPaymentMethod() : null;
                updateLiveDataRegistration(10, viewModelPaymentMethod);
                // read viewModel.paymentMethod.getValue()
                viewModelPaymentMethodGetValue = viewModelPaymentMethod != null ? viewModelPaymentMethod.getValue() : null;
                // read TextUtils.isEmpty(viewModel.paymentMethod.getValue())
                viewModelPaymentMethodIsEmpty = TextUtils.isEmpty(viewModelPaymentMethodGetValue);

                // An empty or null payment method sets 0x8000000, which the next block uses to
                // decide whether to read the loading state.
                if ((dirtyFlags & 0xc420L) != 0) {
                    if (viewModelPaymentMethodIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // A null subtotal becomes 0.0 before it is formatted.
            if ((dirtyFlags & 0xc800L) != 0) {
                // read viewModel.subTotalPrice
                viewModelSubTotalPrice = viewModel != null ? viewModel.getSubTotalPrice() : null;
                updateLiveDataRegistration(11, viewModelSubTotalPrice);
                // read ViewDataBinding.safeUnbox(viewModel.subTotalPrice.getValue())
                viewModelSubTotalPriceSafeUnbox = ViewDataBinding.safeUnbox(viewModelSubTotalPrice != null ? viewModelSubTotalPrice.getValue() : null);
            }
        }

        // only set while the payment method is empty
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Reads the loading LiveData again here, because the earlier block may not have run
            // when only the payment method changed.
            if (viewModel != null) {
                // read viewModel.paymentMethodLoading
                viewModelPaymentMethodLoading = viewModel.getPaymentMethodLoading();
            }
            // Re-registers slot 5 so that a later change in loading state still triggers a rebind
            // of the label.
            updateLiveDataRegistration(5, viewModelPaymentMethodLoading);
            // read ViewDataBinding.safeUnbox(viewModel.paymentMethodLoading.getValue())
            viewModelPaymentMethodLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelPaymentMethodLoading != null ? viewModelPaymentMethodLoading.getValue() : viewModelPaymentMethodLoadingGetValue);

            // Records the loading branch for this pass again, now that the value has been read
            // here.
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModelPaymentMethodLoadingSafeUnbox) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x100000000L;
                }
            }

            // With an empty payment method, the add-payment label is chosen only when nothing is
            // loading.
            showAddPaymentMethod = !viewModelPaymentMethodLoadingSafeUnbox;
        }

        // Examples: paymentMethod "" with loading false gives add_payment_method; "" with loading
        // true gives pay_using; a non-empty value such as a card name gives pay_using whatever the
        // loading state.
        if ((dirtyFlags & 0xc420L) != 0) {
            // read TextUtils.isEmpty(viewModel.paymentMethod) ? !viewModel.paymentMethodLoading : false
            showAddPaymentMethod = viewModelPaymentMethodIsEmpty ? showAddPaymentMethod : false;

            // Records the chosen label branch for this pass.
            if ((dirtyFlags & 0xc420L) != 0) {
                if (showAddPaymentMethod) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }

            // read showAddPaymentMethod ? @string/add_payment_method : @string/pay_using
            tvPayUsingLabelText = showAddPaymentMethod
                    ? tvPayUsingLabel.getResources().getString(R.string.add_payment_method)
                    : tvPayUsingLabel.getResources().getString(R.string.pay_using);
        }

        // Click listeners and the text watcher are attached only on a full rebind. They do not
        // depend on any bound value, so later passes leave them as they are.
        if ((0x8000L & dirtyFlags) != 0) {
            this.btnPlaceholder.setOnClickListener(mCallback289);
            this.googlePayButton.setOnClickListener(mCallback290);
            this.imageLicenseInfo.setOnClickListener(mCallback284);
            this.imageLicenseInfoExtend.setOnClickListener(mCallback285);
            this.rlAddress.setOnClickListener(mCallback288);
            this.rlGuestInfo.setOnClickListener(mCallback286);
            this.rlLicense.setOnClickListener(mCallback283);
            this.rlPayment.setOnClickListener(mCallback287);
            // Only the afterTextChanged slot is used: each text change calls the inverse listener,
            // which writes into viewModel.paymentMethod.
            TextViewBindingAdapter.setTextWatcher(this.tvPayUsingValue, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvPayUsingValueandroidTextAttrChanged);
        }
        // The guest row and its divider share one computed visibility; the slot 17 View gets the
        // raw, possibly null, Boolean through the shared adapter.
        if ((dirtyFlags & 0xc100L) != 0) {
            this.dividerGuestInfo.setVisibility(guestInfoVisibility);
            BindingAdapters.setVisiblityToBoolean(this.mboundView17, viewModelIsUserLoggedInGetValue);
            this.rlGuestInfo.setVisibility(guestInfoVisibility);
        }
        // The divider View at slot 20 and the address row are shown or hidden together.
        if ((dirtyFlags & 0xc008L) != 0) {
            this.mboundView20.setVisibility(billingAddressVisibility);
            this.rlAddress.setVisibility(billingAddressVisibility);
        }
        // The payment spinner and the payment value text always get opposite visibilities from the
        // same flag.
        if ((dirtyFlags & 0xc020L) != 0) {
            this.progressBarCard.setVisibility(progressBarCardVisibility);
            this.tvPayUsingValue.setVisibility(paymentMethodValueVisibility);
        }
        // The license spinner and the plate number text likewise get opposite visibilities.
        if ((dirtyFlags & 0xc080L) != 0) {
            this.progressBarLicense.setVisibility(progressBarLicenseVisibility);
            this.tvLicensePlatesNo.setVisibility(licensePlatesNoVisibility);
        }
        // Shows the billing city text, which may be null.
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressValue, viewModelBillingAddressCityGetValue);
        }
        // viewModelContactInfoText is always one of the two resource strings chosen above.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.tvContactInfoAction, viewModelContactInfoText);
        }
        // The same plate string is shown in both the normal and the extended license rows.
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.tvLicensePlatesNo, viewModelLicensePlateValueGetValue);
            TextViewBindingAdapter.setText(this.tvLicensePlatesNoExtend, viewModelLicensePlateValueGetValue);
        }
        // Updates the label when either the payment method or its loading state has changed.
        if ((dirtyFlags & 0xc420L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayUsingLabel, tvPayUsingLabelText);
        }
        // Gated on 0xc400 only. When the text view is updated from the view model, the watcher
        // fires and writes the same value back.
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayUsingValue, viewModelPaymentMethodGetValue);
        }
        // Each price view is formatted by the shared price adapter from an unboxed double, where a
        // null value has become 0.0.
        if ((dirtyFlags & 0xc800L) != 0) {
            // read BindingAdapters.setPriceText(tvSubtotalValue, ViewDataBinding.safeUnbox(viewModel.subTotalPrice))
            BindingAdapters.setPriceText(this.tvSubtotalValue, viewModelSubTotalPriceSafeUnbox);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // read BindingAdapters.setPriceText(tvTaxValue, ViewDataBinding.safeUnbox(viewModel.taxValue))
            BindingAdapters.setPriceText(this.tvTaxValue, viewModelTaxValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // read BindingAdapters.setPriceText(tvTotalValue, ViewDataBinding.safeUnbox(viewModel.totalPrice))
            BindingAdapters.setPriceText(this.tvTotalValue, viewModelTotalPriceSafeUnbox);
        }
        // Runs the included toolbar's own pending bindings after this binding's views are updated.
        ViewDataBinding.executeBindingsOn(toolbarCheckout);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // eventHandler
        PassportCheckoutEventHandler eventHandler = this.eventHandler;
            // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // Each case checks that a handler is set before calling it, so clicks made before
        // setEventHandler, or after it was set to null, do nothing.
        switch(sourceId) {
            // Source 1 comes from the license row.
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onLicensePlateClick();
                }
                break;
            }
            // Sources 2 and 3, the two license info icons, both call the same handler method.
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onLicenseInfoClick();
                }
                break;
            }
            case 3: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onLicenseInfoClick();
                }
                break;
            }
            // Source 4 comes from the guest info row.
            case 4: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onGuestContactClick();
                }
                break;
            }
            // Source 5 comes from the payment row.
            case 5: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onPaymentMethodClick();
                }
                break;
            }
            // Source 6 comes from the billing address row.
            case 6: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onBillingAddressClick();
                }
                break;
            }
            // Source 7 comes from the placeholder button.
            case 7: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onPlaceOrderClick();
                }
                break;
            }
            // Source 8 comes from the Google Pay button.
            case 8: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onGooglePayClick();
                }
                break;
            }
        }


    }
}
