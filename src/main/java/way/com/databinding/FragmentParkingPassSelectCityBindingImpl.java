/*
 * Keeps the parking-pass city selection screen in sync with a labels object, an event handler and
 * a view model that holds six LiveData values. Setters and LiveData change callbacks each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x400 means a full refresh and is part of
 * every mask that guards a view update, so the first pass after construction writes every bound
 * view. Clicks on the two buttons come back through _internalCallbackOnClick, which forwards them
 * to whatever event handler is set at the moment of the click.
 */
package way.com.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.parkingpass.model.response.ParkingPassCity;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassSelectCityEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassSelectCityLabels;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassSelectCityViewModel;

import java.util.List;

import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two listener objects built in the constructor can
 * route clicks back here by their source id.
 */
public class FragmentParkingPassSelectCityBindingImpl extends FragmentParkingPassSelectCityBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots 13 to 21 in the
     * bindings array, so mapBindings can find them for the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id appears once, and no slot is shared with the expression-bound views in slots 1
        // to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.ll_filters, 16);
        sViewsWithIds.put(R.id.radio_parking_type, 17);
        sViewsWithIds.put(R.id.layout_choose_city, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
        sViewsWithIds.put(R.id.ll_selected_details, 20);
        sViewsWithIds.put(R.id.progressBarLoading, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    /**
     * mCallback358 serves source id 1 (garage map button) and mCallback359 serves source id 2
     * (choose dates button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback359;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The slot count 22 covers every index from 0 to 21 used below, so the highest index, 21, fits
     * in the array.
     */
    public FragmentParkingPassSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentParkingPassSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots and matches cases 0 to 5 in onFieldChange. Each
        // array index must match the slot the layout assigns to that view, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.nex3z.flowlayout.FlowLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears each mapped view's layout tag now that the view is held in a field. setRootTag
        // then links the root view back to this binding.
        this.btnChooseDate.setTag(null);
        this.btnGarageMap.setTag(null);
        this.cardInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioDaily.setTag(null);
        this.radioMonthly.setTag(null);
        this.tvCityTitle.setTag(null);
        this.tvParkingTypeTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRefundPolicy.setTag(null);
        this.tvSelectedCity.setTag(null);
        this.tvSpaceAvailable.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new OnClickListener(this, 1);
        mCallback359 = new OnClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // bit 0x400. Because every view-writing mask includes 0x400, all views are
                // rebound.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that this layout has no such
        // variable. Each cast assumes the value has the matching type.
        boolean variableSet = true;
        // Routing: 57 goes to the labels, 30 to the event handler, 105 to the parking pass cities
        // and 155 to the view model.
        if (57 == variableId) {
            setLabels((ParkingPassSelectCityLabels) variable);
        }
        else if (30 == variableId) {
            setEventHandler((ParkingPassSelectCityEventHandler) variable);
        }
        else if (105 == variableId) {
            setParkingPassCities((ParkingPassCity) variable);
        }
        else if (155 == variableId) {
            setViewModel((ParkingPassSelectCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable ParkingPassSelectCityLabels Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            // Bit 0x40 marks the labels; executeBindings reads them under mask 0x440.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable ParkingPassSelectCityEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x80 marks the handler, but no view-writing mask includes it, because the
            // handler is read on each click instead of being bound into a view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setParkingPassCities(@Nullable ParkingPassCity ParkingPassCities) {
        this.mParkingPassCities = ParkingPassCities;
    }
    @Override
    public void setViewModel(@Nullable ParkingPassSelectCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of masks 0x601, 0x602, 0x614 and 0x628. A new view model therefore
            // re-reads all of its LiveData values and re-registers their observers.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 sets bit 0x1, 1
        // sets 0x2, 2 sets 0x4, 3 sets 0x8, 4 sets 0x10 and 5 sets 0x20. Returning true makes the
        // superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailableSlots((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundPolicy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCitiesLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.selrelio.app.parkingpass.model.response.ParkingPassCity>>) object, fieldId);
            case 4 :
                return onChangeViewModelParkingPassTypeIsDaily((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelAvailableSlots(androidx.lifecycle.MutableLiveData<Integer> ViewModelAvailableSlots, int fieldId) {
        // fieldId 0 is the id for a change to the whole value. Any other id leaves the flags alone
        // and returns false; the five handlers below follow the same pattern.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefundPolicy(androidx.lifecycle.MutableLiveData<String> ViewModelRefundPolicy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<Double> ViewModelTotalPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCitiesLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.selrelio.app.parkingpass.model.response.ParkingPassCity>> ViewModelSelectedCitiesLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelParkingPassTypeIsDaily(androidx.lifecycle.MutableLiveData<Boolean> ViewModelParkingPassTypeIsDaily, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCity(androidx.lifecycle.MutableLiveData<String> ViewModelSelectedCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits for a later pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkingPassSelectCityLabels labels = mLabels;
        ParkingPassSelectCityViewModel viewModel = mViewModel;
        String labelsBUYPARKINGPASS = null;
        String labelsCHOOSEDATES = null;
        String labelsCHOOSEPARKINGTYPE = null;
        String labelsMONTHLY = null;
        String labelsCHOOSECITYS = null;
        String labelsDAILY = null;
        Spanned labelsVIEWGARAGEMAP = null;
        String tvPriceAndroidStringDollarPer = null;
        String viewModelRefundPolicyGetValue = null;
        String tvSpaceAvailableAndroidStringLotsAvailable = null;
        String viewModelSelectedCityGetValue = null;
        String tvSelectedCityText = null;
        int cardInfoVisibility = 0;
        boolean multipleCitiesSelected = false;
        MutableLiveData<Integer> viewModelAvailableSlots = null;
        MutableLiveData<String> viewModelRefundPolicy = null;
        MutableLiveData<Double> viewModelTotalPrice = null;
        MutableLiveData<Boolean> viewModelParkingPassTypeIsDaily = null;
        MutableLiveData<List<ParkingPassCity>> viewModelSelectedCitiesLiveData = null;
        MutableLiveData<String> viewModelSelectedCity = null;

        // Mask 0x440 is the label bit plus full refresh. With null labels every text stays null,
        // so the label views get null text.
        if ((dirtyFlags & 0x440L) != 0 && labels != null) {
            labelsBUYPARKINGPASS = labels.BUY_PARKING_PASS;
            labelsCHOOSEDATES = labels.CHOOSE_DATES;
            labelsCHOOSEPARKINGTYPE = labels.CHOOSE_PARKING_TYPE;
            labelsMONTHLY = labels.MONTHLY;
            labelsCHOOSECITYS = labels.CHOOSE_CITY_S;
            labelsDAILY = labels.DAILY;
            labelsVIEWGARAGEMAP = labels.VIEW_GARAGE_MAP;
        }
        // Mask 0x63f covers full refresh, the view model bit and the six LiveData bits. It skips
        // all view model work when only the labels or the handler changed.
        if ((dirtyFlags & 0x63fL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.availableSlots
                    viewModelAvailableSlots = viewModel.availableSlots;
                }
                // Registers the current LiveData in slot 0, or drops that observation when the
                // value is null, so later value changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelAvailableSlots);

                Integer viewModelAvailableSlotsGetValue = null;
                if (viewModelAvailableSlots != null) {
                    // read viewModel.availableSlots.getValue()
                    viewModelAvailableSlotsGetValue = viewModelAvailableSlots.getValue();
                }
                // safeUnbox turns a null count into 0, so a missing value takes the plural word.
                boolean singleSlotAvailable = safeUnbox(viewModelAvailableSlotsGetValue) == 1;
                if ((dirtyFlags & 0x601L) != 0) {
                    if (singleSlotAvailable) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // singular or plural wording for the available count
                String lotWord = singleSlotAvailable ? "lot" : "lots";
                // Example: a count of 1 gives "lot" and a count of 3 gives "lots". The count and
                // the word fill the two arguments of lots_available.
                tvSpaceAvailableAndroidStringLotsAvailable = tvSpaceAvailable.getResources().getString(R.string.lots_available, viewModelAvailableSlotsGetValue, lotWord);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refundPolicy
                    viewModelRefundPolicy = viewModel.refundPolicy;
                }
                updateLiveDataRegistration(1, viewModelRefundPolicy);

                if (viewModelRefundPolicy != null) {
                    // read viewModel.refundPolicy.getValue()
                    viewModelRefundPolicyGetValue = viewModelRefundPolicy.getValue();
                }
            }
            // Mask 0x614 joins the price bit 0x4 and the type bit 0x10, because the price text
            // uses both; a change to either rebuilds it.
            if ((dirtyFlags & 0x614L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                    // read viewModel.parkingPassTypeIsDaily
                    viewModelParkingPassTypeIsDaily = viewModel.parkingPassTypeIsDaily;
                }
                updateLiveDataRegistration(2, viewModelTotalPrice);
                updateLiveDataRegistration(4, viewModelParkingPassTypeIsDaily);

                Double viewModelTotalPriceGetValue = viewModelTotalPrice != null ? viewModelTotalPrice.getValue() : null;
                Boolean viewModelParkingPassTypeIsDailyGetValue = viewModelParkingPassTypeIsDaily != null ? viewModelParkingPassTypeIsDaily.getValue() : null;
                String formattedTotalPrice = PriceUtils.formattedPrice(viewModelTotalPriceGetValue);
                // A null type unboxes to false, so the period falls back to the month string.
                boolean parkingPassTypeIsDaily = safeUnbox(viewModelParkingPassTypeIsDailyGetValue);
                if ((dirtyFlags & 0x614L) != 0) {
                    if (parkingPassTypeIsDaily) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.parkingPassTypeIsDaily.getValue() ? @string/day : @string/month
                String pricePeriod = parkingPassTypeIsDaily ? tvPrice.getResources().getString(R.string.day) : tvPrice.getResources().getString(R.string.month);
                // dollar_per receives the formatted price and the period as its two arguments. For
                // example, daily true puts the day string after the price.
                tvPriceAndroidStringDollarPer = tvPrice.getResources().getString(R.string.dollar_per, formattedTotalPrice, pricePeriod);
            }
            // Mask 0x628 joins the list bit 0x8 and the city name bit 0x20, because the caption
            // depends on both the list size and the single city name.
            if ((dirtyFlags & 0x628L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCitiesLiveData
                    viewModelSelectedCitiesLiveData = viewModel.selectedCitiesLiveData;
                }
                updateLiveDataRegistration(3, viewModelSelectedCitiesLiveData);

                List<ParkingPassCity> viewModelSelectedCitiesLiveDataGetValue = null;
                if (viewModelSelectedCitiesLiveData != null) {
                    // read viewModel.selectedCitiesLiveData.getValue()
                    viewModelSelectedCitiesLiveDataGetValue = viewModelSelectedCitiesLiveData.getValue();
                }
                // A null list counts as zero cities.
                int selectedCitiesCount = 0;
                if (viewModelSelectedCitiesLiveDataGetValue != null) {
                    selectedCitiesCount = viewModelSelectedCitiesLiveDataGetValue.size();
                }
                // Card visibility depends only on the list, so it uses 0x608 without the city name
                // bit.
                if ((dirtyFlags & 0x608L) != 0) {
                    boolean hasSelectedCities = selectedCitiesCount > 0;
                    if (hasSelectedCities) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // Example: 0 cities gives GONE; 1 or more gives VISIBLE.
                    cardInfoVisibility = hasSelectedCities ? View.VISIBLE : View.GONE;
                }
                // Example: 2 cities gives true, and the caption uses multiple_city; 1 city gives
                // false.
                multipleCitiesSelected = selectedCitiesCount > 1;
                if ((dirtyFlags & 0x628L) != 0) {
                    if (multipleCitiesSelected) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // the selected city name is only needed when a single city is selected
        if ((dirtyFlags & 0x8000L) != 0) {
            // Bit 0x8000 never comes from mDirtyFlags. It is set only a few lines above, when the
            // 0x628 step finds at most one city.
            if (viewModel != null) {
                // read viewModel.selectedCity
                viewModelSelectedCity = viewModel.selectedCity;
            }
            updateLiveDataRegistration(5, viewModelSelectedCity);

            if (viewModelSelectedCity != null) {
                // read viewModel.selectedCity.getValue()
                viewModelSelectedCityGetValue = viewModelSelectedCity.getValue();
            }
        }
        if ((dirtyFlags & 0x628L) != 0) {
            // Example: 2 cities gives the multiple_city string, a space and parking_pass; 1 city
            // gives the selected city value, a space and parking_pass.
            tvSelectedCityText = (multipleCitiesSelected ? tvSelectedCity.getResources().getString(R.string.multiple_city) : viewModelSelectedCityGetValue) + " " + tvSelectedCity.getResources().getString(R.string.parking_pass);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners need attaching only once, so only the full-refresh bit guards this step.
            this.btnChooseDate.setOnClickListener(mCallback359);
            this.btnGarageMap.setOnClickListener(mCallback358);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.btnChooseDate, labelsCHOOSEDATES);
            TextViewBindingAdapter.setText(this.btnGarageMap, labelsVIEWGARAGEMAP);
            TextViewBindingAdapter.setText(this.radioDaily, labelsDAILY);
            TextViewBindingAdapter.setText(this.radioMonthly, labelsMONTHLY);
            TextViewBindingAdapter.setText(this.tvCityTitle, labelsCHOOSECITYS);
            TextViewBindingAdapter.setText(this.tvParkingTypeTitle, labelsCHOOSEPARKINGTYPE);
            TextViewBindingAdapter.setText(this.tvTitle, labelsBUYPARKINGPASS);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Runs under the same 0x608 mask that computed cardInfoVisibility, so the default of 0
            // is never written by itself.
            this.cardInfo.setVisibility(cardInfoVisibility);
        }
        if ((dirtyFlags & 0x614L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringDollarPer);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundPolicy, viewModelRefundPolicyGetValue);
        }
        if ((dirtyFlags & 0x628L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectedCity, tvSelectedCityText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.tvSpaceAvailable, tvSpaceAvailableAndroidStringLotsAvailable);
        }
    }

    /**
     * Runs for both listener objects; sourceId is the id each one was built with.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.selrelio.app.parkingpass.view.eventhandler.ParkingPassSelectCityEventHandler eventHandler = mEventHandler;



        switch(sourceId) {
            // Source 2 is the choose dates button. With a null handler the click does nothing.
            case 2: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onChooseDatesClick();
                }
                break;
            }
            // Source 1 is the garage map button, with the same null-handler rule.
            case 1: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onGarageMapClick();
                }
                break;
            }
        }
    }
}
