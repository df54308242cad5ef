/*
 * Binds an overstay screen's views to a label set, a view model and an event handler, filling
 * seven text views and wiring one checkout button. Each setter and each LiveData change callback
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * those bits, recomputes only the texts whose inputs changed, and writes them to the views. The
 * view model's pricePerDay and data LiveData are observed through local slots 0 and 1. A button
 * click comes back through _internalCallbackOnClick to whatever event handler is set at that
 * moment.
 */
package way.com.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.orderhistory.model.ListingTimezone;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassOverStayEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassOverStayLabels;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassOverStayViewModel;
import com.selrelio.app.util.DateTimeUtils;

import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Holds the layout's unnamed views and serves as the listener target for the button's click
 * callback, which is created with source id 1.
 */
public class ParkingPassOverStayFragmentBindingImpl extends ParkingPassOverStayFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null include and id tables mean mapBindings collects only the views tagged for binding,
        // which fill the nine slots indexed 0 to 8.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    /**
     * Built once in the constructor and attached to the checkout button on a full refresh, so
     * every click lands in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback166;

    public ParkingPassOverStayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns nine views: index 8 is the checkout button handed to
        // the superclass, and indexes 0 to 7 are the root layout and seven text views kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ParkingPassOverStayFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 sizes the observable slots, matching the two LiveData registrations (slots 0
        // and 1) used in executeBindings.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[8]
            );
        // Each view's tag is cleared once the view is captured, because the layout tags were only
        // needed for mapBindings to locate it.
        this.btnProceedToCheckout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it is part of every mask in executeBindings (0x3a, 0x3b,
                // 0x31, 0x30, 0x28 and 0x20). This one bit therefore forces all texts, the
                // listener and the fixed charge message to be set, which is why plain assignment
                // here loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; the ids 30, 56 and 155 are the same ones the matching setters
        // pass to notifyPropertyChanged. An unknown id returns false, and an object of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((ParkingPassOverStayEventHandler) variable);
        }
        else if (56 == variableId) {
            setLabel((ParkingPassOverStayLabels) variable);
        }
        else if (155 == variableId) {
            setViewModel((ParkingPassOverStayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable ParkingPassOverStayEventHandler EventHandler) {
        // The handler is read only when a click happens. Its bit 0x4 matches no mask in
        // executeBindings, so changing it triggers a rebind that redraws nothing.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable ParkingPassOverStayLabels Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x3a and 0x28, so a new label redraws the expired-on text
            // and the duration and price captions.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ParkingPassOverStayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside masks 0x3a, 0x3b, 0x31 and 0x30, so a new view model recomputes
            // every value-driven text and re-registers both LiveData slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for pricePerDay and 1
        // for data. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPricePerDay((MutableLiveData<Double>) object, fieldId);
            case 1 :
                return onChangeViewModelData((MutableLiveData<ParkingPassModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPricePerDay(MutableLiveData<Double> ViewModelPricePerDay, int fieldId) {
        // Only fieldId 0 sets the flag; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls in masks 0x3b and 0x31, so a price change redraws only the
                    // total and the per-day message.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(MutableLiveData<ParkingPassModel> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in masks 0x3a and 0x3b, so a data change redraws only the
                    // expired-on text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reading the handler into a local keeps the null check and the call on the same object.
        // With no handler, the click is dropped. sourceId is not checked because this binding
        // creates only one callback.
        ParkingPassOverStayEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;

        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.onProceedToCheckout();
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so bits set by setters during this pass stay
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String labelPRICE = null;
        String labelDURATION = null;
        String labelPRICEText = null;
        String labelDURATIONText = null;
        String labelPARKINGPASSEXPIREDON = null;
        MutableLiveData<Double> viewModelPricePerDay1 = null;
        Double viewModelPricePerDay = null;
        int viewModelDays = 0;
        double viewModelPricePerDayS = 0;
        double totalPrice = 0;
        String formattedPricePerDay = null;
        String overStayMessage = null;
        String formattedTotalPrice = null;
        String totalPriceText = null;
        String viewModelGetDuration = null;
        MutableLiveData<ParkingPassModel> viewModelData1 = null;
        ParkingPassModel viewModelData = null;
        ListingTimezone viewModelDataGetPassTimeZone = null;
        String viewModelDataGetPassEndDateTime = null;
        String passEndDateText = null;
        String passExpiredOnText = null;
        ParkingPassOverStayLabels label = mLabel;
        ParkingPassOverStayViewModel viewModel = mViewModel;

        // Label strings are needed whenever the label, the data, the view model or a full refresh
        // is dirty, because the expired-on text joins the label prefix to the pass end date.
        if ((dirtyFlags & 0x3aL) != 0) {
            // Only label or refresh changes rebuild the captions, each with a colon appended; for
            // example, a DURATION of "Duration" becomes "Duration:". A null label leaves both
            // captions null.
            if ((dirtyFlags & 0x28L) != 0) {
                if (label != null) {
                    // read label.PRICE
                    labelPRICE = label.PRICE;
                    // read label.DURATION
                    labelDURATION = label.DURATION;
                }
                if (labelPRICE != null) {
                    labelPRICEText = labelPRICE.concat(":");
                }
                if (labelDURATION != null) {
                    labelDURATIONText = labelDURATION.concat(":");
                }
            }
            if (label != null) {
                // read label.PARKING_PASS_EXPIRED_ON
                labelPARKINGPASSEXPIREDON = label.PARKING_PASS_EXPIRED_ON;
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // Price texts depend on pricePerDay (0x1), the view model (0x10) or a refresh; with no
            // view model, getDays stays 0 and the price stays null.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pricePerDay
                    viewModelPricePerDay1 = viewModel.pricePerDay;
                    // read viewModel.getDays()
                    viewModelDays = viewModel.getDays();
                }

                // Registering even a null LiveData replaces whatever slot 0 observed before, so a
                // previous view model's price stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelPricePerDay1);

                if (viewModelPricePerDay1 != null) {
                    // read viewModel.pricePerDay.getValue()
                    viewModelPricePerDay = viewModelPricePerDay1.getValue();
                }

                // safeUnbox turns a null price into 0 for the arithmetic, while the formatter on
                // the next line still receives the possibly null Double.
                viewModelPricePerDayS = ViewDataBinding.safeUnbox(viewModelPricePerDay);
                formattedPricePerDay = PriceUtils.formattedPrice(viewModelPricePerDay);
                // Resolves the string resource through the text view's resources, with the
                // formatted daily price as its argument.
                overStayMessage = this.mboundView6.getResources().getString(R.string.over_stay_message, formattedPricePerDay);
                // price per day multiplied by the number of days
                totalPrice = (viewModelPricePerDayS) * ((double) viewModelDays);
                // With pricePerDay 12.5 and getDays() 3, totalPrice is 37.5. That value is
                // formatted and, if the result is non-null, suffixed with " (excl. taxes)".
                formattedTotalPrice = PriceUtils.formattedPrice(totalPrice);
                if (formattedTotalPrice != null) {
                    totalPriceText = formattedTotalPrice.concat(" (excl. taxes)");
                }
            }
            // Duration depends on the view model object only, not on either LiveData.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDuration()
                    viewModelGetDuration = viewModel.getDuration();
                }
            }
            // The label bit is in this mask because the expired-on text needs the label prefix as
            // well as the data.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData1 = viewModel.data;
                }

                // Slot 1 routes later data changes to onChangeViewModelData.
                updateLiveDataRegistration(1, viewModelData1);

                if (viewModelData1 != null) {
                    // read viewModel.data.getValue()
                    viewModelData = viewModelData1.getValue();
                }

                if (viewModelData != null) {
                    // read viewModel.data.getValue().getPassTimeZone()
                    viewModelDataGetPassTimeZone = viewModelData.getPassTimeZone();
                    // read viewModel.data.getValue().getPassEndDateTime()
                    viewModelDataGetPassEndDateTime = viewModelData.getPassEndDateTime();
                }

                // Formats the end date-time in the pass's time zone with the given pattern. The
                // result is used only when the label prefix is non-null, so without a label the
                // first text view receives null.
                passEndDateText = DateTimeUtils.formatServerDate("dd MMM, yyyy hh:mm a", viewModelDataGetPassEndDateTime, viewModelDataGetPassTimeZone);
                if (labelPARKINGPASSEXPIREDON != null) {
                    passExpiredOnText = labelPARKINGPASSEXPIREDON.concat(passEndDateText);
                }
            }
        }
        // Runs only on a full refresh: the click listener and the charge message depend on no
        // variable, so they are set once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnProceedToCheckout.setOnClickListener(mCallback166);
            TextViewBindingAdapter.setText(this.mboundView7, Html.fromHtml(String.format(this.mboundView7.getResources().getString(R.string.over_stay_charge_message))));
            // same text again through Heap's suppressed setter
            HeapInternal.suppress_android_widget_TextView_setText(this.mboundView7, Html.fromHtml(String.format(this.mboundView7.getResources().getString(R.string.over_stay_charge_message))));
        }
        // mboundView1 shows the expired-on text and depends on the label, the data and the view
        // model.
        if ((dirtyFlags & 0x3aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, passExpiredOnText);
        }
        // Caption texts change only with the label.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, labelDURATIONText);
            TextViewBindingAdapter.setText(this.mboundView4, labelPRICEText);
        }
        // mboundView3 shows the view model's duration string.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGetDuration);
        }
        // mboundView5 shows the total with its tax note, and mboundView6 shows the per-day
        // overstay message.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, totalPriceText);
            TextViewBindingAdapter.setText(this.mboundView6, overStayMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pricePerDay
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): label
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
