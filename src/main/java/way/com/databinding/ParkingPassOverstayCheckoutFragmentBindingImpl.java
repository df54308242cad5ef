/*
 * Binds the parking-pass overstay checkout screen. It fills price, label, extended-day and
 * payment-method views from a labels object and a view model, sends three clicks to an event
 * handler, and writes edited payment-method text back into the view model. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. Each LiveData read is registered
 * in a numbered slot that onFieldChange maps back to a flag bit, and the included toolbar binding
 * is invalidated, checked and given the lifecycle owner together with this one.
 */
package way.com.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassOverStayCheckoutEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassOverStayCheckoutLabels;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassOverStayCheckoutViewModel;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class ParkingPassOverstayCheckoutFragmentBindingImpl extends ParkingPassOverstayCheckoutFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 34 slots (0–33); the root layout includes layout_toolbar, whose
        // binding is stored at index 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{16}, new int[]{R.layout.layout_toolbar});
        // Views located by resource id rather than by binding tag, mapped to indices 17–33 of the
        // array handed to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_checkout, 17);
        sViewsWithIds.put(R.id.recycler_view_checkout, 18);
        sViewsWithIds.put(R.id.rl_subtotal, 19);
        sViewsWithIds.put(R.id.rl_tax, 20);
        sViewsWithIds.put(R.id.rl_discount, 21);
        sViewsWithIds.put(R.id.tv_discount_value, 22);
        sViewsWithIds.put(R.id.rl_total, 23);
        sViewsWithIds.put(R.id.rl_pay_using, 24);
        sViewsWithIds.put(R.id.iv_side_arrow, 25);
        sViewsWithIds.put(R.id.rl_add_payment, 26);
        sViewsWithIds.put(R.id.iv_side_arrow_add_payment, 27);
        sViewsWithIds.put(R.id.bottomBar, 28);
        sViewsWithIds.put(R.id.placeOrderButtons, 29);
        sViewsWithIds.put(R.id.place_order_container, 30);
        sViewsWithIds.put(R.id.swipeBtn, 31);
        sViewsWithIds.put(R.id.rl_google_pay, 32);
        sViewsWithIds.put(R.id.btn_placeholder_temp, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mPaymentMethodCallback;
    @Nullable
    private final android.view.View.OnClickListener mPlaceOrderCallback;
    @Nullable
    private final android.view.View.OnClickListener mGooglePayCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener payUsingValueChangeListener = new InverseBindingListener() {
        // Runs when the text of tvPayUsingValue changes, once executeBindings has attached the
        // watcher; it copies the text into viewModel.paymentMethod and does nothing if the view
        // model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentMethod.getValue()
            String payUsingValueInString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPayUsingValue);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ParkingPassOverStayCheckoutViewModel viewModel = ParkingPassOverstayCheckoutFragmentBindingImpl.this.viewModel;
            // viewModel.paymentMethod
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethod = null;
            // viewModel.paymentMethod != null
            boolean viewModelPaymentMethodJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentMethod = viewModel.paymentMethod;

                viewModelPaymentMethodJavaLangObjectNull = (viewModelPaymentMethod) != (null);
                if (viewModelPaymentMethodJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; it notifies observers,
                    // including slot 1 of this binding, which sets bit 0x2 and schedules another
                    // pass.
                    viewModelPaymentMethod.setValue(((java.lang.String) (payUsingValueInString)));
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 totalPrice, 0x2 paymentMethod, 0x4 subTotalPrice, 0x8 toolbar, 0x10
     * extendedDays, 0x20 paymentMethodLoading, 0x40 label, 0x80 eventHandler, 0x100 viewModel,
     * 0x200 full invalidation; starting at -1 marks every bit dirty, and later updates happen
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ParkingPassOverstayCheckoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 34-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ParkingPassOverstayCheckoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0–5 of onFieldChange; the casts must
        // follow the superclass constructor's parameter order and the indices assigned in the
        // layout.
        super(bindingComponent, root, 6
                , (android.widget.RelativeLayout) bindings[28]
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[33]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[30]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[23]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (com.selrelio.app.widget.SwipeButton) bindings[31]
                , (way.com.databinding.LayoutToolbarBinding) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // These views carried binding tags so mapBindings could find them; once resolved, the tags
        // are cleared.
        this.btnPlaceholder.setTag(null);
        this.googlePayButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarCard.setTag(null);
        this.rlPayment.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbarCheckout);
        this.tvAddPaymentLabel.setTag(null);
        this.tvDiscountLabel.setTag(null);
        this.tvExtendDay.setTag(null);
        this.tvPayUsingLabel.setTag(null);
        this.tvPayUsingValue.setTag(null);
        this.tvSubtotalLabel.setTag(null);
        this.tvSubtotalValue.setTag(null);
        this.tvTaxLabel.setTag(null);
        this.tvTaxValue.setTag(null);
        this.tvTotalLabel.setTag(null);
        this.tvTotalValue.setTag(null);
        setRootTag(root);
        // listeners
        mPaymentMethodCallback = new OnClickListener(this, 1);
        mPlaceOrderCallback = new OnClickListener(this, 2);
        mGooglePayCallback = new OnClickListener(this, 3);
        // B - invalidate all
        invalidateAll();
        // E - invalidate all
    }

    @Override
    public void invalidateAll() {
        // B - invalidate all
        synchronized (this) {
            // Assigned rather than OR-ed: 0x200 is part of every mask tested in executeBindings,
            // so this single bit forces every view and every LiveData registration to refresh.
            mDirtyFlags = 0x200L;
        }
        // The included toolbar is invalidated as well, so its views are rebuilt in the same
        // rebind.
        toolbarCheckout.invalidateAll();
        requestRebind();
        // E - invalidate all
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit is set here or if the toolbar binding reports pending
        // work of its own.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 56, 30 and 155 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable, and a wrong object
        // type for a known id throws ClassCastException.
        if (56 == variableId) {
            setLabel((ParkingPassOverStayCheckoutLabels) variable);
        } else if (30 == variableId) {
            setEventHandler((ParkingPassOverStayCheckoutEventHandler) variable);
        } else if (155 == variableId) {
            setViewModel((ParkingPassOverStayCheckoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable ParkingPassOverStayCheckoutLabels Label) {
        // The field is stored before the bit is set, so the next pass reads the new labels; bit
        // 0x40 refreshes all six label texts and the pay-using label.
        this.label = Label;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable ParkingPassOverStayCheckoutEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized (this) {
            // 0x80 appears in no mask of executeBindings; a click reads eventHandler at the moment
            // it happens, so a new handler takes effect without redrawing.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ParkingPassOverStayCheckoutViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x100 re-reads every view-model value, including the non-LiveData tax, and points
            // each LiveData slot at the new instance.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0, 1, 2, 4, 5) or 3 for
        // the toolbar; each handler turns it into its flag bit and returns true so a rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1:
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelSubTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3:
                return onChangeToolbarCheckout((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 4:
                return onChangeViewModelExtendedDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelPaymentMethodLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarCheckout(way.com.databinding.LayoutToolbarBinding ToolbarCheckout, int fieldId) {
        // fieldId 0 means the observed object as a whole changed; other field ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelSubTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExtendedDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelExtendedDays, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaymentMethodLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentMethodLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means that changes arriving while views
        // update set fresh bits and get their own pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep a setter that runs mid-pass from swapping objects between reads.
        ParkingPassOverStayCheckoutLabels label = this.label;
        ParkingPassOverStayCheckoutViewModel viewModel = this.viewModel;
        java.lang.String labelTOTAL = null;
        java.lang.String labelSUBTOTAL = null;
        java.lang.String labelMAKEPAYMENT = null;
        java.lang.String labelTOTALTAXES = null;
        java.lang.String labelADDPAYMENTMETHOD = null;
        java.lang.String labelDISCOUNT = null;
        // 0x240 means the labels changed or everything was invalidated; with a null label all six
        // texts stay null and those views are cleared.
        if ((dirtyFlags & 0x240L) != 0) {
            if ((label) != (null)) {
                // read label.TOTAL
                labelTOTAL = label.TOTAL;
                // read label.SUBTOTAL
                labelSUBTOTAL = label.SUBTOTAL;
                // read label.MAKE_PAYMENT
                labelMAKEPAYMENT = label.MAKE_PAYMENT;
                // read label.TOTAL_TAXES
                labelTOTALTAXES = label.TOTAL_TAXES;
                // read label.ADD_PAYMENT_METHOD
                labelADDPAYMENTMETHOD = label.ADD_PAYMENT_METHOD;
                // read label.DISCOUNT
                labelDISCOUNT = label.DISCOUNT;
            }
        }
        java.lang.String viewModelTaxValueFormatted = null;
        java.lang.String viewModelTotalPriceFormatted = null;
        java.lang.String viewModelPaymentMethodGetValue = null;
        boolean isViewModelPaymentMethodGetValueEmpty = false;
        java.lang.String viewModelSubTotalPriceFormatted = null;
        java.lang.Integer viewModelExtendedDaysGetValue = null;
        boolean isViewModelExtendedDaysGreaterThanOne = false;
        LiveData<java.lang.Boolean> viewModelPaymentMethodLoading = null;
        java.lang.Boolean viewModelPaymentMethodLoadingGetValue = null;
        int progressBarCardVisibility = 0;
        int tvPayUsingValueVisibility = 0;

        // 0x377 covers every view-model bit plus 0x100 and 0x200; the nested masks choose which
        // values are actually read.
        if ((dirtyFlags & 0x377L) != 0) {
            // The tax has no LiveData, so it is re-read only when the view model is replaced or
            // everything is invalidated; a null view model yields formattedPrice(0.0).
            if ((dirtyFlags & 0x300L) != 0) {
                // read PriceUtils.formattedPrice(viewModel.getTaxValue())
                viewModelTaxValueFormatted = PriceUtils.formattedPrice(Double.valueOf(viewModel != null ? viewModel.getTaxValue() : 0.0));
            }
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<java.lang.Double> viewModelTotalPrice = null;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                // Points slot 0 at the current totalPrice LiveData, or at none, so later changes
                // reach onChangeViewModelTotalPrice and set 0x1.
                updateLiveDataRegistration(0, viewModelTotalPrice);

                // read PriceUtils.formattedPrice(viewModel.totalPrice.getValue())
                viewModelTotalPriceFormatted = PriceUtils.formattedPrice(viewModelTotalPrice != null ? viewModelTotalPrice.getValue() : null);
            }
            // 0x362: the payment method, its loading state, the labels, the view model or a full
            // invalidation can each change which label the pay-using row shows.
            if ((dirtyFlags & 0x362L) != 0) {
                LiveData<java.lang.String> viewModelPaymentMethod = null;
                if (viewModel != null) {
                    // read viewModel.paymentMethod
                    viewModelPaymentMethod = viewModel.paymentMethod;
                }
                updateLiveDataRegistration(1, viewModelPaymentMethod);

                if (viewModelPaymentMethod != null) {
                    // read viewModel.paymentMethod.getValue()
                    viewModelPaymentMethodGetValue = viewModelPaymentMethod.getValue();
                }

                // read TextUtils.isEmpty(viewModel.paymentMethod.getValue())
                isViewModelPaymentMethodGetValueEmpty = TextUtils.isEmpty(viewModelPaymentMethodGetValue);
                // Derived bits above 0x200: 0x20000 when the method is null or empty, 0x10000
                // otherwise; later steps branch on them.
                if ((dirtyFlags & 0x362L) != 0) {
                    if (isViewModelPaymentMethodGetValueEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<java.lang.Double> viewModelSubTotalPrice = null;
                if (viewModel != null) {
                    // read viewModel.subTotalPrice
                    viewModelSubTotalPrice = viewModel.subTotalPrice;
                }
                updateLiveDataRegistration(2, viewModelSubTotalPrice);

                // read PriceUtils.formattedPrice(viewModel.subTotalPrice.getValue())
                viewModelSubTotalPriceFormatted = PriceUtils.formattedPrice(viewModelSubTotalPrice != null ? viewModelSubTotalPrice.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<java.lang.Integer> viewModelExtendedDays = null;
                if (viewModel != null) {
                    // read viewModel.extendedDays
                    viewModelExtendedDays = viewModel.extendedDays;
                }
                updateLiveDataRegistration(4, viewModelExtendedDays);

                if (viewModelExtendedDays != null) {
                    // read viewModel.extendedDays.getValue()
                    viewModelExtendedDaysGetValue = viewModelExtendedDays.getValue();
                }

                // read viewModel.extendedDays.getValue() > 1
                isViewModelExtendedDaysGreaterThanOne = ViewDataBinding.safeUnbox(viewModelExtendedDaysGetValue) > 1;
                // 0x800 selects the plural text and 0x400 the singular: a value of 3 gives "3
                // days", a value of 1 gives "1 day".
                if ((dirtyFlags & 0x310L) != 0) {
                    if (isViewModelExtendedDaysGreaterThanOne) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentMethodLoading
                    viewModelPaymentMethodLoading = viewModel.paymentMethodLoading;
                }
                updateLiveDataRegistration(5, viewModelPaymentMethodLoading);

                if (viewModelPaymentMethodLoading != null) {
                    // read viewModel.paymentMethodLoading.getValue()
                    viewModelPaymentMethodLoadingGetValue = viewModelPaymentMethodLoading.getValue();
                }

                // A null loading state unboxes to false.
                boolean isViewModelPaymentMethodLoading = ViewDataBinding.safeUnbox(viewModelPaymentMethodLoadingGetValue);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (isViewModelPaymentMethodLoading) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x80000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000L;
                    }
                }

                // read viewModel.paymentMethodLoading.getValue() ? View.VISIBLE : View.GONE
                progressBarCardVisibility = isViewModelPaymentMethodLoading ? View.VISIBLE : View.GONE;
                // read viewModel.paymentMethodLoading.getValue() ? View.GONE : View.VISIBLE
                tvPayUsingValueVisibility = isViewModelPaymentMethodLoading ? View.GONE : View.VISIBLE;
            }
        }
        java.lang.String viewModelExtendedDaysDays = null;
        if ((dirtyFlags & 0x800L) != 0) {
            // read viewModel.extendedDays.getValue() + " days"
            viewModelExtendedDaysDays = viewModelExtendedDaysGetValue + " days";
        }
        java.lang.String viewModelExtendedDaysDay = null;
        if ((dirtyFlags & 0x400L) != 0) {
            // read viewModel.extendedDays.getValue() + " day"
            viewModelExtendedDaysDay = viewModelExtendedDaysGetValue + " day";
        }

        // true when no payment method is set and none is loading
        boolean showAddPaymentMethod = false;
        // Runs only when no method is set: the add-payment prompt is offered unless the method is
        // still loading; the loading value is read again, falling back to the value from the block
        // above.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                // read viewModel.paymentMethodLoading
                viewModelPaymentMethodLoading = viewModel.paymentMethodLoading;
            }
            updateLiveDataRegistration(5, viewModelPaymentMethodLoading);

            boolean isViewModelPaymentMethodLoading = ViewDataBinding.safeUnbox(viewModelPaymentMethodLoading != null
                    ? viewModelPaymentMethodLoading.getValue() : viewModelPaymentMethodLoadingGetValue);
            if ((dirtyFlags & 0x320L) != 0) {
                if (isViewModelPaymentMethodLoading) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x80000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x40000L;
                }
            }
            showAddPaymentMethod = !isViewModelPaymentMethodLoading;
        }
        java.lang.String tvExtendDayText = null;
        // R.string.parking_pass_extened is formatted with the chosen singular or plural day text
        // as its argument.
        if ((dirtyFlags & 0x310L) != 0) {
            // read tvExtendDay.getResources().getString(R.string.parking_pass_extened, viewModel.extendedDays.getValue() > 1 ? "... days" : "... day")
            tvExtendDayText = tvExtendDay.getResources().getString(R.string.parking_pass_extened,
                    isViewModelExtendedDaysGreaterThanOne ? viewModelExtendedDaysDays : viewModelExtendedDaysDay);
        }
        // A non-empty method cancels the prompt; the outcome sets 0x2000 (use ADD_PAYMENT_METHOD)
        // or 0x1000 (use PAY_USING).
        if ((dirtyFlags & 0x362L) != 0) {
            if (!isViewModelPaymentMethodGetValueEmpty) {
                showAddPaymentMethod = false;
            }
            if ((dirtyFlags & 0x362L) != 0) {
                if (showAddPaymentMethod) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            showAddPaymentMethod = false;
        }
        java.lang.String tvPayUsingLabelText = null;
        // Example: method "" and not loading gives 0x2000 and label.ADD_PAYMENT_METHOD; an empty
        // method while loading, or any non-empty method, gives 0x1000 and label.PAY_USING. A null
        // label leaves the text null.
        if ((dirtyFlags & 0x3000L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0 && label != null) {
                // read label.ADD_PAYMENT_METHOD
                labelADDPAYMENTMETHOD = label.ADD_PAYMENT_METHOD;
            }
            if ((dirtyFlags & 0x1000L) != 0 && label != null) {
                // read label.PAY_USING
                tvPayUsingLabelText = label.PAY_USING;
            }
        }
        if ((dirtyFlags & 0x362L) != 0) {
            if (showAddPaymentMethod) {
                tvPayUsingLabelText = labelADDPAYMENTMETHOD;
            }
        } else {
            tvPayUsingLabelText = null;
        }

        // The listeners and the text watcher never change, so they are attached only on a full
        // invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnPlaceholder.setOnClickListener(mPlaceOrderCallback);
            this.googlePayButton.setOnClickListener(mGooglePayCallback);
            this.rlPayment.setOnClickListener(mPaymentMethodCallback);
            // Null before, on and after callbacks leave only the inverse listener, so each text
            // change flows back to viewModel.paymentMethod.
            TextViewBindingAdapter.setTextWatcher(this.tvPayUsingValue, null, null, null, payUsingValueChangeListener);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.btnPlaceholder, labelMAKEPAYMENT);
            TextViewBindingAdapter.setText(this.tvAddPaymentLabel, labelADDPAYMENTMETHOD);
            TextViewBindingAdapter.setText(this.tvDiscountLabel, labelDISCOUNT);
            TextViewBindingAdapter.setText(this.tvSubtotalLabel, labelSUBTOTAL);
            TextViewBindingAdapter.setText(this.tvTaxLabel, labelTOTALTAXES);
            TextViewBindingAdapter.setText(this.tvTotalLabel, labelTOTAL);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.progressBarCard.setVisibility(progressBarCardVisibility);
            this.tvPayUsingValue.setVisibility(tvPayUsingValueVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvExtendDay, tvExtendDayText);
        }
        if ((dirtyFlags & 0x362L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayUsingLabel, tvPayUsingLabelText);
        }
        // The method text uses the narrower 0x302 mask, so label or loading changes do not rewrite
        // it.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayUsingValue, viewModelPaymentMethodGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtotalValue, viewModelSubTotalPriceFormatted);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaxValue, viewModelTaxValueFormatted);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalValue, viewModelTotalPriceFormatted);
        }
        // batch finished
        executeBindingsOn(toolbarCheckout);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        ParkingPassOverStayCheckoutEventHandler eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;


        // sourceId is the id each OnClickListener received in the constructor; the handler is read
        // once, and a null handler makes the click do nothing.
        switch (sourceId) {
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Click on the rlPayment row.
                    eventHandler.onPaymentMethodClick();
                }
                break;
            }
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Click on btnPlaceholder.
                    eventHandler.onPlaceOrderClick();
                }
                break;
            }
            case 3: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Click on googlePayButton.
                    eventHandler.onGooglePayClick();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so its LiveData-driven views follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCheckout.setLifecycleOwner(lifecycleOwner);
    }
}
