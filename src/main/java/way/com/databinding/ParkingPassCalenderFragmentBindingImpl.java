/*
 * Keeps a calendar screen for choosing a parking pass in step with a label object, a view model's
 * LiveData fields and a toolbar binding that is included in the layout, and sends eight clicks to
 * an event handler. Setters and LiveData change callbacks only set bits in mDirtyFlags, under a
 * lock on this, and then request a rebind. executeBindings later takes a copy of the flags and
 * clears them, works out only the view values whose inputs are marked, and writes them to the
 * views. The constructor must map the views and create the click callbacks before invalidateAll,
 * so that the first pass is a full refresh. Clicks go through _internalCallbackOnClick, which
 * reads the current handler only when the click happens.
 */
package way.com.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.orderhistory.model.ListingTimezone;
import com.selrelio.app.parkingpass.view.labels.ParkingPassCalenderLabels;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassCalenderViewModel;
import com.selrelio.app.util.DateTimeUtils;

import way.com.R;

/**
 * Acts as both the binding and the click listener target: each OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ParkingPassCalenderFragmentBindingImpl extends ParkingPassCalenderFragmentBinding implements way.com.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one layout included in the root, at binding index 0; view mapping uses it to
     * create the toolbar's own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 29 binding slots, so indexes 0 to 28 fill the bindings array that
        // mapBindings returns.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The included toolbar layout goes into slot 24, which the constructor casts to
        // LayoutToolbarNolineBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_noline"},
            new int[] {24},
            new int[] {way.com.R.layout.layout_toolbar_noline});
        // Views that have ids but no bound expressions get the fixed slots 25 to 28, so the
        // superclass can still hand them out as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.ll_choose_duration, 25);
        sViewsWithIds.put(way.com.R.id.rl_calender_time, 26);
        sViewsWithIds.put(way.com.R.id.rv_time, 27);
        sViewsWithIds.put(way.com.R.id.ll_paymnet, 28);
    }
    /**
     * The root and the inner containers and text views that expressions write to but that have no
     * id of their own; they are reached only through these fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * There is one listener per clickable view, each tagged with a source id from 1 to 8; they are
     * created once and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;

    /**
     * Maps the inflated view tree into the 29-slot array first, then hands it to the private
     * constructor.
     */
    public ParkingPassCalenderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of observable local fields; it matches
     * onFieldChange's cases 0 to 15 and the ids given to updateLiveDataRegistration.
     */
    private ParkingPassCalenderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (way.com.databinding.LayoutToolbarNolineBinding) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            );
        // Clearing the tags that data binding placed on the views marks them as bound, so the
        // views are not matched again.
        this.btnProceedToCheckout.setTag(null);
        this.calendarView.setTag(null);
        this.dividerEnd.setTag(null);
        this.dividerStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Links the included toolbar binding to this one, so that changes in the toolbar come back
        // as local field 15.
        setContainedBinding(this.toolbar);
        this.tvEndDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvOneMonth.setTag(null);
        this.tvParkingPassValidity.setTag(null);
        this.tvPassTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvThreeMonth.setTag(null);
        this.tvTwoMonth.setTag(null);
        // Tags the root so the binding can be found again from the view.
        setRootTag(root);
        // The source ids run from 1 to 8: the start date, start time, end date and end time
        // fields, then the one-, two- and three-month buttons, then the checkout button.
        mCallback314 = new way.com.generated.callback.OnClickListener(this, 6);
        mCallback315 = new way.com.generated.callback.OnClickListener(this, 7);
        mCallback312 = new way.com.generated.callback.OnClickListener(this, 4);
        mCallback313 = new way.com.generated.callback.OnClickListener(this, 5);
        mCallback309 = new way.com.generated.callback.OnClickListener(this, 1);
        mCallback310 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback311 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback316 = new way.com.generated.callback.OnClickListener(this, 8);
        // Must run after the callbacks exist, because the first pass attaches them to views.
        invalidateAll();
    }

    /**
     * Forces the next pass to redo every expression, and does the same for the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 is the full-refresh bit: every mask in executeBindings includes it, for
                // example 0xc0004 = 0x80000 | 0x40000 | 0x4.
                mDirtyFlags = 0x80000l;
                mDirtyFlags_1 = 0x0l;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated on its own.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending while either flag word is nonzero or the toolbar has a pass waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar guards its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter. Ids 30, 56 and 155 match the ids each setter
     * later sends to notifyPropertyChanged. A value of the wrong type would fail at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.parkingpass.view.eventhandler.ParkingPassCalendarEventHandler) variable);
        }
        else if (56 == variableId) {
            setLabel((com.selrelio.app.parkingpass.view.labels.ParkingPassCalenderLabels) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.parkingpass.viewmodel.ParkingPassCalenderViewModel) variable);
        }
        else {
            // An unknown id leaves everything unchanged and returns false, so the caller knows the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10000, but no mask in executeBindings contains that bit, so a new handler changes
     * no view. Clicks pick it up because every callback reads mEventHandler at click time.
     */
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.ParkingPassCalendarEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000l;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20000, which the label masks test: 0xa0000 for the hints, plus 0xe0802, 0xe0002
     * and 0xe1121 for the texts that mix labels with view model state.
     */
    @Override
    public void setLabel(@Nullable com.selrelio.app.parkingpass.view.labels.ParkingPassCalenderLabels Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x20000l;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40000, which every mask that starts with 0xc includes. Swapping the view model
     * therefore re-reads all of its LiveData fields and moves the observers to the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.selrelio.app.parkingpass.viewmodel.ParkingPassCalenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000l;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar so that its LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to the handler that marks its dirty bit. Field n sets bit 1 << n; for
     * example, field 6 (selectedMonth) sets 0x40. Ids outside 0 to 15 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParkingPassListingTimeZone((androidx.lifecycle.MutableLiveData<com.selrelio.app.orderhistory.model.ListingTimezone>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPicker((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsStartDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDaily((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedMonth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEndTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelParkingPassExpiry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPricePerDayOrMonth((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelRefundPolicy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsEndDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsExtendPass((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelIsStartTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeToolbar((way.com.databinding.LayoutToolbarNolineBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change of the whole value, marks the field dirty. Any other property id
     * is ignored and returns false, so no rebind is requested for it.
     */
    private boolean onChangeViewModelParkingPassListingTimeZone(androidx.lifecycle.MutableLiveData<com.selrelio.app.orderhistory.model.ListingTimezone> ViewModelParkingPassListingTimeZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPicker(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedPicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDaily(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDaily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMonth(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEndTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingPassExpiry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingPassExpiry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricePerDayOrMonth(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPricePerDayOrMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundPolicy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEndDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExtendPass(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExtendPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the toolbar sets 0x8000, but the view model mask 0xe7fff leaves out that bit.
     * The toolbar's own pass runs in executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarNolineBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: it reads the inputs whose bits are set, combines them into view
     * values, and writes only the views whose masks match. While it runs it ORs extra bits into
     * the local copies, above 0x80000, to record which side of a condition it took. Later blocks
     * test those bits to decide whether to read further inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both words under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads the variables once into locals; a setter called meanwhile only affects the next
        // pass.
        ParkingPassCalenderLabels label = mLabel;
        ParkingPassCalenderViewModel viewModel = mViewModel;
        String labelNoOfMonths = null;
        String labelEndDate = null;
        String labelTime = null;
        String labelStartDate = null;
        MutableLiveData<Integer> viewModelSelectedPicker = null;
        Integer viewModelSelectedPickerValue = null;
        MutableLiveData<Boolean> viewModelIsDaily = null;
        Boolean viewModelIsDailyValue = null;
        MutableLiveData<Integer> viewModelSelectedMonth = null;
        Integer viewModelSelectedMonthValue = null;
        MutableLiveData<Boolean> viewModelIsEndTime = null;
        Boolean viewModelIsEndTimeValue = null;
        MutableLiveData<Boolean> viewModelIsEndDate = null;
        Boolean viewModelIsEndDateValue = null;
        String startDateValue = null;
        boolean hasStartDate = false;
        String startTimeValue = null;
        boolean hasStartTime = false;
        String refundPolicyValue = null;
        boolean pickerIsStartDate = false;
        boolean pickerIsStartTime = false;
        boolean pickerIsEndDate = false;
        boolean pickerIsEndTime = false;
        boolean pickerIsNone = false;
        boolean pickerAtLeastEndDate = false;
        boolean isDaily = false;
        boolean isEndTime = false;
        boolean isEndDate = false;
        boolean isExtendPass = false;
        boolean isStartTime = false;
        boolean endDateHighlighted = false;
        boolean startClickable = false;
        boolean endDateClickable = false;
        Drawable startDateBackground = null;
        Drawable startTimeBackground = null;
        Drawable endDateBackground = null;
        Drawable endTimeBackground = null;
        int startDateTextColor = 0;
        int oneMonthStrokeColor = 0;
        int twoMonthStrokeColor = 0;
        int threeMonthStrokeColor = 0;
        int validityVisibility = 0;
        int refundPolicyVisibility = 0;
        int dailyHiddenVisibility = 0;
        int dailyShownVisibility = 0;
        float proceedAlpha = 0.0f;

        // 0xa0000 is the full-refresh bit plus the label bit. With a null label all four strings
        // stay null, and the hints and texts below are cleared.
        if ((dirtyFlags & 0xa0000L) != 0 && label != null) {
            labelNoOfMonths = label.NO_OF_MONTHS;
            labelEndDate = label.END_DATE;
            labelStartDate = label.START_DATE;
            labelTime = label.TIME;
        }

        // 0xe7fff covers LiveData fields 0 to 14 plus the label, view model and full-refresh bits.
        // It skips the whole view model section when only the toolbar or the event handler
        // changed.
        if ((dirtyFlags & 0xe7fffL) != 0) {
            // 0xe0802 adds isEndDate (0x800) and the label to the picker inputs, because the end
            // date colour and the time title also use the picker value.
            if ((dirtyFlags & 0xe0802L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedPicker = viewModel.selectedPicker;
                }
                // Registers this binding as the observer of the current picker LiveData under id
                // 1, or drops the old observer when the view model is null.
                updateLiveDataRegistration(1, viewModelSelectedPicker);
                if (viewModelSelectedPicker != null) {
                    viewModelSelectedPickerValue = viewModelSelectedPicker.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing view model or an unset
                // picker is treated as picker 0.
                int selectedPickerInt = ViewDataBinding.safeUnbox(viewModelSelectedPickerValue);
                // The backgrounds depend only on the picker and the view model, not the label, so
                // this block uses the narrower mask 0xc0002.
                if ((dirtyFlags & 0xc0002L) != 0) {
                    pickerIsEndTime = selectedPickerInt == 4;
                    pickerIsStartDate = selectedPickerInt == 1;
                    pickerIsEndDate = selectedPickerInt == 3;
                    boolean pickerIsSet = selectedPickerInt != 0;
                    pickerIsNone = selectedPickerInt == 0;
                    // These ORs record which way each picker test went, for the later blocks that
                    // re-read inputs; they do not touch mDirtyFlags.
                    dirtyFlags |= pickerIsEndTime ? 0x20000000000000L : 0x10000000000000L;
                    dirtyFlags |= pickerIsStartDate ? 0x8000000L : 0x4000000L;
                    dirtyFlags_1 |= pickerIsEndDate ? 0x2000L : 0x1000L;
                    dirtyFlags_1 |= pickerIsSet ? 0x80L : 0x40L;
                    dirtyFlags_1 |= pickerIsNone ? 0x200000L : 0x100000L;
                    // Only the field whose picker value matches gets the selected drawable. For
                    // example, picker 4 marks the end time field and leaves the other three
                    // unselected.
                    endTimeBackground = AppCompatResources.getDrawable(tvEndTime.getContext(),
                            pickerIsEndTime ? R.drawable.select_time_selected : R.drawable.select_time_unselected);
                    startDateBackground = pickerIsStartDate
                            ? AppCompatResources.getDrawable(tvStartDate.getContext(), R.drawable.select_time_selected)
                            : AppCompatResources.getDrawable(tvStartDate.getContext(), R.drawable.select_time_unselected);
                    endDateBackground = pickerIsEndDate
                            ? AppCompatResources.getDrawable(tvEndDate.getContext(), R.drawable.select_time_selected)
                            : AppCompatResources.getDrawable(tvEndDate.getContext(), R.drawable.select_time_unselected);
                    // The start date text turns black once any picker is set (a value other than
                    // 0) and stays in the secondary colour at 0.
                    startDateTextColor = getColorFromResource(tvStartDate, pickerIsSet ? R.color.black : R.color.waySecondaryTextColor);
                }
                if ((dirtyFlags & 0xc0802L) != 0) {
                    // Picker values 3 and 4 both count as having reached the end date; below 3,
                    // bit 0x1 in the second word makes the code re-read isEndDate before it
                    // colours the end date.
                    pickerAtLeastEndDate = selectedPickerInt >= 3;
                    dirtyFlags_1 |= pickerAtLeastEndDate ? 0x2L : 0x1L;
                }
                // Includes the label bit, because pickerIsStartTime chooses between the START_TIME
                // and END_TIME labels for the time title.
                if ((dirtyFlags & 0xe0002L) != 0) {
                    pickerIsStartTime = selectedPickerInt == 2;
                    if ((dirtyFlags & 0x800000L) != 0) {
                        dirtyFlags_1 |= pickerIsStartTime ? 0x200L : 0x100L;
                    }
                    // In the second word, 0x800 means the start time label is needed and 0x400
                    // means the end time label is needed; the label block reads only the one that
                    // is marked.
                    dirtyFlags_1 |= pickerIsStartTime ? 0x800L : 0x400L;
                    if ((dirtyFlags & 0xc0002L) != 0) {
                        dirtyFlags_1 |= pickerIsStartTime ? 0x800000L : 0x400000L;
                        startTimeBackground = pickerIsStartTime
                                ? AppCompatResources.getDrawable(tvStartTime.getContext(), R.drawable.select_time_selected)
                                : AppCompatResources.getDrawable(tvStartTime.getContext(), R.drawable.select_time_unselected);
                    }
                }
            }
            // 0xc0004 is the full-refresh bit, the view model bit and the startDate field bit.
            if ((dirtyFlags & 0xc0004L) != 0) {
                MutableLiveData<String> viewModelStartDate = null;
                if (viewModel != null) {
                    viewModelStartDate = viewModel.startDate;
                }
                updateLiveDataRegistration(2, viewModelStartDate);
                if (viewModelStartDate != null) {
                    startDateValue = viewModelStartDate.getValue();
                }
                // A null start date is shown as an empty string rather than null, so the label's
                // hint becomes visible again.
                hasStartDate = startDateValue != null;
                dirtyFlags |= hasStartDate ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                MutableLiveData<String> viewModelStartTime = null;
                if (viewModel != null) {
                    viewModelStartTime = viewModel.startTime;
                }
                updateLiveDataRegistration(4, viewModelStartTime);
                if (viewModelStartTime != null) {
                    startTimeValue = viewModelStartTime.getValue();
                }
                hasStartTime = startTimeValue != null;
                dirtyFlags |= hasStartTime ? 0x200000000000L : 0x100000000000L;
            }
            // isDaily feeds the section visibilities, the time row, the days and price texts and
            // the footer. So its mask covers selectedPicker, isStartDate, isDaily, selectedMonth,
            // isEndTime, the price field and selectedDays.
            if ((dirtyFlags & 0xc22eaL) != 0) {
                if (viewModel != null) {
                    viewModelIsDaily = viewModel.isDaily;
                }
                updateLiveDataRegistration(5, viewModelIsDaily);
                if (viewModelIsDaily != null) {
                    viewModelIsDailyValue = viewModelIsDaily.getValue();
                }
                // A null Boolean unboxes to false, so a view model without a value shows the
                // monthly layout.
                isDaily = ViewDataBinding.safeUnbox(viewModelIsDailyValue);
                if ((dirtyFlags & 0xc0020L) != 0) {
                    if (isDaily) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags_1 |= 0x8L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags_1 |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0xc0022L) != 0) {
                    // Bit 0x800000 marks daily mode; the time row and the later start-time
                    // re-check read it.
                    dirtyFlags |= isDaily ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xc2020L) != 0) {
                    // Bit 0x2000000 tells the later days block to read selectedDays and build the
                    // day count text.
                    dirtyFlags |= isDaily ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags_1 & 0x10000000L) != 0) {
                    dirtyFlags |= isDaily ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags & 0xc2260L) != 0) {
                    // In the second word, 0x8000000 chooses the daily price (per-unit price times
                    // the days) and 0x4000000 the monthly price (per-unit price times the months).
                    dirtyFlags_1 |= isDaily ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xc00a8L) != 0) {
                    // In the second word, 0x80000000 makes the footer follow isEndTime in daily
                    // mode, and 0x40000000 makes it follow isStartDate in monthly mode.
                    dirtyFlags_1 |= isDaily ? 0x80000000L : 0x40000000L;
                }
                // The two views swap: daily mode shows the containers bound to
                // dailyShownVisibility and hides the month row.
                if ((dirtyFlags & 0xc0020L) != 0) {
                    dailyHiddenVisibility = isDaily ? View.GONE : View.VISIBLE;
                    dailyShownVisibility = isDaily ? View.VISIBLE : View.GONE;
                }
            }
            // Drives the three month buttons and the validity text from one selected count.
            if ((dirtyFlags & 0xc0040L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedMonth = viewModel.selectedMonth;
                }
                updateLiveDataRegistration(6, viewModelSelectedMonth);
                if (viewModelSelectedMonth != null) {
                    viewModelSelectedMonthValue = viewModelSelectedMonth.getValue();
                }
                // A null selectedMonth unboxes to 0, which highlights no button and hides the
                // validity text.
                int selectedMonthInt = ViewDataBinding.safeUnbox(viewModelSelectedMonthValue);
                boolean threeMonths = selectedMonthInt == 3;
                boolean monthSelected = selectedMonthInt != 0;
                boolean oneMonth = selectedMonthInt == 1;
                boolean twoMonths = selectedMonthInt == 2;
                dirtyFlags_1 |= threeMonths ? 0x2000000L : 0x1000000L;
                dirtyFlags |= monthSelected ? 0x20000000000L : 0x10000000000L;
                dirtyFlags_1 |= oneMonth ? 0x8000L : 0x4000L;
                dirtyFlags |= twoMonths ? 0x8000000000000L : 0x4000000000000L;
                threeMonthStrokeColor = getColorFromResource(tvThreeMonth,
                        threeMonths ? R.color.waySecondary : R.color.color_order_history_border);
                // The validity text appears for any nonzero month value, including values outside
                // 1 to 3 that highlight no button.
                validityVisibility = monthSelected ? View.VISIBLE : View.GONE;
                oneMonthStrokeColor = oneMonth
                        ? getColorFromResource(tvOneMonth, R.color.waySecondary)
                        : getColorFromResource(tvOneMonth, R.color.color_order_history_border);
                twoMonthStrokeColor = getColorFromResource(tvTwoMonth,
                        twoMonths ? R.color.waySecondary : R.color.color_order_history_border);
            }
            // When isEndTime is false, bit 0x1000000000000 makes the code check whether the picker
            // has reached 4 before it hides the end time field.
            if ((dirtyFlags & 0xc0082L) != 0) {
                if (viewModel != null) {
                    viewModelIsEndTime = viewModel.isEndTime;
                }
                updateLiveDataRegistration(7, viewModelIsEndTime);
                if (viewModelIsEndTime != null) {
                    viewModelIsEndTimeValue = viewModelIsEndTime.getValue();
                }
                isEndTime = ViewDataBinding.safeUnbox(viewModelIsEndTimeValue);
                dirtyFlags |= isEndTime ? 0x2000000000000L : 0x1000000000000L;
                if ((dirtyFlags_1 & 0x80000000L) != 0) {
                    dirtyFlags_1 |= isEndTime ? 0x80000L : 0x40000L;
                }
            }
            // The refund policy text is passed through as it is; a null value clears the text.
            if ((dirtyFlags & 0xc0400L) != 0) {
                MutableLiveData<String> viewModelRefundPolicy = null;
                if (viewModel != null) {
                    viewModelRefundPolicy = viewModel.refundPolicy;
                }
                updateLiveDataRegistration(10, viewModelRefundPolicy);
                if (viewModelRefundPolicy != null) {
                    refundPolicyValue = viewModelRefundPolicy.getValue();
                }
            }
            // isEndDate sets the checkout button's opacity and whether it can be clicked, and also
            // starts off the end date highlight.
            if ((dirtyFlags & 0xc0800L) != 0) {
                if (viewModel != null) {
                    viewModelIsEndDate = viewModel.isEndDate;
                }
                updateLiveDataRegistration(11, viewModelIsEndDate);
                if (viewModelIsEndDate != null) {
                    viewModelIsEndDateValue = viewModelIsEndDate.getValue();
                }
                isEndDate = ViewDataBinding.safeUnbox(viewModelIsEndDateValue);
                if (isEndDate) {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags_1 |= 0x20000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags_1 |= 0x10000L;
                }
                // The checkout button is dimmed to half opacity until an end date exists.
                proceedAlpha = isEndDate ? 1.0f : 0.5f;
                endDateHighlighted = isEndDate;
            }
            // The header depends on isExtendPass and, in extend mode, on the expiry date and
            // listing timezone (bits 0x100 and 0x1). In normal mode it depends on isDaily, so all
            // of these bits are in the mask.
            if ((dirtyFlags & 0xe1121L) != 0) {
                MutableLiveData<Boolean> viewModelIsExtendPass = null;
                if (viewModel != null) {
                    viewModelIsExtendPass = viewModel.isExtendPass;
                }
                updateLiveDataRegistration(12, viewModelIsExtendPass);
                // The null checks fold into one expression: a missing LiveData or value means not
                // extending.
                isExtendPass = ViewDataBinding.safeUnbox(viewModelIsExtendPass != null ? viewModelIsExtendPass.getValue() : null);
                if ((dirtyFlags & 0xc1000L) != 0) {
                    dirtyFlags |= isExtendPass ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0xe1121L) != 0) {
                    // In the second word, 0x20000000 means the header shows the expiry text and
                    // 0x10000000 means it shows the duration title; block 711 reads only the
                    // inputs for the side that is marked.
                    dirtyFlags_1 |= isExtendPass ? 0x20000000L : 0x10000000L;
                }
                // In extend mode the refund policy is hidden and the start date and start time
                // fields can no longer be clicked.
                if ((dirtyFlags & 0xc1000L) != 0) {
                    refundPolicyVisibility = isExtendPass ? View.GONE : View.VISIBLE;
                    startClickable = ViewDataBinding.safeUnbox(!isExtendPass);
                }
            }
            // The start time field and its divider depend on isStartTime (0x4000) and on the
            // picker (0x2).
            if ((dirtyFlags & 0xc4002L) != 0) {
                MutableLiveData<Boolean> viewModelIsStartTime = null;
                if (viewModel != null) {
                    viewModelIsStartTime = viewModel.isStartTime;
                }
                updateLiveDataRegistration(14, viewModelIsStartTime);
                isStartTime = ViewDataBinding.safeUnbox(viewModelIsStartTime != null ? viewModelIsStartTime.getValue() : null);
                if ((dirtyFlags & 0xc4000L) != 0) {
                    dirtyFlags |= isStartTime ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0xc4002L) != 0) {
                    dirtyFlags_1 |= isStartTime ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xc4000L) != 0) {
                    // The end date field can be clicked only once isStartTime is true.
                    endDateClickable = isStartTime;
                }
            }
        }

        // This text is built only when startTime is dirty; otherwise it stays null and the
        // matching setText is skipped.
        String startTimeText = (dirtyFlags & 0xc0010L) != 0 ? (hasStartTime ? startTimeValue : "") : null;
        String labelExtendPassExpiry = null;
        // The expiry label is read only when the header is in extend mode.
        if ((dirtyFlags_1 & 0x20000000L) != 0 && label != null) {
            labelExtendPassExpiry = label.EXTEND_PARKING_PASS_EXPIRY;
        }
        String startDateText = (dirtyFlags & 0xc0004L) != 0 ? (hasStartDate ? startDateValue : "") : null;
        // Picker 0 is treated like picker 1 here, after the backgrounds were chosen, so the start
        // date background still uses the original value. The forced value only widens when the
        // calendar is shown.
        if ((dirtyFlags & 0xc0002L) != 0) {
            if (pickerIsNone) {
                pickerIsStartDate = true;
            }
            dirtyFlags |= pickerIsStartDate ? 0x80000000L : 0x40000000L;
        }

        String expiryText = null;
        boolean pickerAtLeastStartTime = false;
        // Takes the deferred reads marked in the second word: the expiry inputs (0x20000000),
        // isDaily for the title (0x10000000), the picker for the start time field (0x10) and
        // isEndDate for the end date colour (0x1).
        if ((dirtyFlags_1 & 0x30000011L) != 0) {
            if ((dirtyFlags_1 & 0x20000000L) != 0) {
                MutableLiveData<ListingTimezone> viewModelParkingPassListingTimeZone = null;
                MutableLiveData<String> viewModelParkingPassExpiry = null;
                if (viewModel != null) {
                    viewModelParkingPassListingTimeZone = viewModel.parkingPassListingTimeZone;
                    viewModelParkingPassExpiry = viewModel.parkingPassExpiry;
                }
                updateLiveDataRegistration(0, viewModelParkingPassListingTimeZone);
                updateLiveDataRegistration(8, viewModelParkingPassExpiry);
                ListingTimezone timezone = viewModelParkingPassListingTimeZone != null
                        ? viewModelParkingPassListingTimeZone.getValue() : null;
                // Formats the server expiry value with the pattern day, short month name, year, in
                // the listing's timezone, and appends it to the label.
                expiryText = labelExtendPassExpiry + DateTimeUtils.formatServerDate("dd MMM, yyyy",
                        viewModelParkingPassExpiry != null ? viewModelParkingPassExpiry.getValue() : null, timezone);
            }
            // Reached when isStartTime is false: the start time field is then shown only if the
            // picker is at least 2.
            if ((dirtyFlags_1 & 0x10L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedPicker = viewModel.selectedPicker;
                }
                updateLiveDataRegistration(1, viewModelSelectedPicker);
                if (viewModelSelectedPicker != null) {
                    viewModelSelectedPickerValue = viewModelSelectedPicker.getValue();
                }
                pickerAtLeastStartTime = ViewDataBinding.safeUnbox(viewModelSelectedPickerValue) >= 2;
            }
            // Re-reads isDaily for the duration title. If the earlier isDaily block had no value,
            // the unboxed value falls back to the one read there.
            if ((dirtyFlags_1 & 0x10000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsDaily = viewModel.isDaily;
                }
                updateLiveDataRegistration(5, viewModelIsDaily);
                isDaily = ViewDataBinding.safeUnbox(viewModelIsDaily != null ? viewModelIsDaily.getValue() : viewModelIsDailyValue);
                if ((dirtyFlags & 0xc0020L) != 0) {
                    if (isDaily) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags_1 |= 0x8L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags_1 |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0xc0022L) != 0) {
                    dirtyFlags |= isDaily ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xc2020L) != 0) {
                    dirtyFlags |= isDaily ? 0x2000000L : 0x1000000L;
                }
                // Chooses the title label: 0x800000000000000 selects CHOOSE_DURATION for daily
                // mode and 0x400000000000000 selects SELECT_START_DATE for monthly mode.
                if ((dirtyFlags_1 & 0x10000000L) != 0) {
                    dirtyFlags |= isDaily ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags & 0xc2260L) != 0) {
                    dirtyFlags_1 |= isDaily ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xc00a8L) != 0) {
                    dirtyFlags_1 |= isDaily ? 0x80000000L : 0x40000000L;
                }
            }
            // Reached when the picker is below 3: the end date highlight then depends only on
            // isEndDate.
            if ((dirtyFlags_1 & 0x1L) != 0) {
                if (viewModel != null) {
                    viewModelIsEndDate = viewModel.isEndDate;
                }
                updateLiveDataRegistration(11, viewModelIsEndDate);
                endDateHighlighted = ViewDataBinding.safeUnbox(viewModelIsEndDate != null ? viewModelIsEndDate.getValue() : viewModelIsEndDateValue);
                if ((dirtyFlags & 0xc0800L) != 0) {
                    if (endDateHighlighted) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags_1 |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags_1 |= 0x10000L;
                    }
                }
            }
        }

        int endDateTextColor = 0;
        // The end date turns black when the picker is at least 3 or isEndDate is true. For
        // example, picker 2 with isEndDate false keeps the secondary colour.
        if ((dirtyFlags & 0xc0802L) != 0) {
            if (pickerAtLeastEndDate) {
                endDateHighlighted = true;
            }
            dirtyFlags |= endDateHighlighted ? 0x800000000L : 0x400000000L;
            endDateTextColor = getColorFromResource(tvEndDate, endDateHighlighted ? R.color.black : R.color.waySecondaryTextColor);
        }

        int startTimeVisibility = 0;
        // The start time field and its divider show when isStartTime is true or the picker is at
        // least 2; for example, picker 1 with isStartTime false gives GONE.
        if ((dirtyFlags & 0xc4002L) != 0) {
            if (isStartTime) {
                pickerAtLeastStartTime = true;
            }
            dirtyFlags |= pickerAtLeastStartTime ? 0x80000000000L : 0x40000000000L;
            startTimeVisibility = pickerAtLeastStartTime ? View.VISIBLE : View.GONE;
        }

        int calendarVisibility = 0;
        // With the earlier forcing, the calendar is visible for picker values 0, 1 and 3 and
        // hidden for 2 and 4.
        if ((dirtyFlags & 0xc0002L) != 0) {
            if (pickerIsStartDate) {
                pickerIsEndDate = true;
            }
            dirtyFlags |= pickerIsEndDate ? 0x20000000L : 0x10000000L;
            calendarVisibility = pickerIsEndDate ? View.VISIBLE : View.GONE;
        }

        String durationTitle = null;
        String labelSelectStartDate = null;
        // Reads only the title label that the isDaily branch marked, so the other stays null.
        if ((dirtyFlags & 0xc00000000000000L) != 0) {
            if ((dirtyFlags & 0x400000000000000L) != 0 && label != null) {
                labelSelectStartDate = label.SELECT_START_DATE;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0 && label != null) {
                durationTitle = label.CHOOSE_DURATION;
            }
        }

        String monthsPrice = null;
        String priceText = null;
        String daysText = null;
        int endTimeFooterVisibility = 0;
        int startDateFooterVisibility = 0;
        // Runs the deferred reads that depend on isDaily: the start time re-check, the footer
        // sources, the monthly price and the day count and daily price.
        if ((dirtyFlags & 0x2800000L) != 0 || (dirtyFlags_1 & 0xcc000000L) != 0) {
            // Recomputes picker == 2 when daily mode marked the time row, because the earlier
            // block could not yet know the mode.
            if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedPicker = viewModel.selectedPicker;
                }
                updateLiveDataRegistration(1, viewModelSelectedPicker);
                if (viewModelSelectedPicker != null) {
                    viewModelSelectedPickerValue = viewModelSelectedPicker.getValue();
                }
                pickerIsStartTime = ViewDataBinding.safeUnbox(viewModelSelectedPickerValue) == 2;
                dirtyFlags_1 |= pickerIsStartTime ? 0x200L : 0x100L;
                if ((dirtyFlags & 0xe0002L) != 0) {
                    dirtyFlags_1 |= pickerIsStartTime ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xc0002L) != 0) {
                    dirtyFlags_1 |= pickerIsStartTime ? 0x800000L : 0x400000L;
                }
            }
            // Monthly footer: its visibility follows isStartDate, and null counts as false, giving
            // GONE.
            if ((dirtyFlags_1 & 0x40000000L) != 0) {
                MutableLiveData<Boolean> viewModelIsStartDate = null;
                if (viewModel != null) {
                    viewModelIsStartDate = viewModel.isStartDate;
                }
                updateLiveDataRegistration(3, viewModelIsStartDate);
                boolean isStartDate = ViewDataBinding.safeUnbox(viewModelIsStartDate != null ? viewModelIsStartDate.getValue() : null);
                dirtyFlags |= isStartDate ? 0x80000000000000L : 0x40000000000000L;
                startDateFooterVisibility = isStartDate ? View.VISIBLE : View.GONE;
            }
            // Kept as a double so the product with the price does not need an integer conversion;
            // a null month counts as 0.
            double selectedMonthCount = 0.0;
            if ((dirtyFlags_1 & 0x4000000L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedMonth = viewModel.selectedMonth;
                }
                updateLiveDataRegistration(6, viewModelSelectedMonth);
                selectedMonthCount = ViewDataBinding.safeUnbox(viewModelSelectedMonth != null ? viewModelSelectedMonth.getValue() : viewModelSelectedMonthValue);
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsEndTime = viewModel.isEndTime;
                }
                updateLiveDataRegistration(7, viewModelIsEndTime);
                isEndTime = ViewDataBinding.safeUnbox(viewModelIsEndTime != null ? viewModelIsEndTime.getValue() : viewModelIsEndTimeValue);
                if ((dirtyFlags & 0xc0082L) != 0) {
                    dirtyFlags |= isEndTime ? 0x2000000000000L : 0x1000000000000L;
                }
                dirtyFlags_1 |= isEndTime ? 0x80000L : 0x40000L;
                endTimeFooterVisibility = isEndTime ? View.VISIBLE : View.GONE;
            }
            double pricePerUnit = 0.0;
            // The per-unit price is read for either price mode; a null price unboxes to 0.0, so
            // the total shows as a zero price.
            if ((dirtyFlags_1 & 0xc000000L) != 0) {
                MutableLiveData<Double> viewModelPricePerDayOrMonth = null;
                if (viewModel != null) {
                    viewModelPricePerDayOrMonth = viewModel.pricePerDayOrMonth;
                }
                updateLiveDataRegistration(9, viewModelPricePerDayOrMonth);
                pricePerUnit = ViewDataBinding.safeUnbox(viewModelPricePerDayOrMonth != null ? viewModelPricePerDayOrMonth.getValue() : null);
                if ((dirtyFlags_1 & 0x4000000L) != 0) {
                    // For example, 3 months at 25.0 gives formattedPrice(75.0).
                    monthsPrice = PriceUtils.formattedPrice(Double.valueOf(selectedMonthCount * pricePerUnit));
                }
            }
            // Daily mode needs selectedDays for the day count text (0x2000000) and for the price
            // (0x8000000 in the second word).
            if ((dirtyFlags & 0x2000000L) != 0 || (dirtyFlags_1 & 0x8000000L) != 0) {
                MutableLiveData<Integer> viewModelSelectedDays = null;
                if (viewModel != null) {
                    viewModelSelectedDays = viewModel.selectedDays;
                }
                updateLiveDataRegistration(13, viewModelSelectedDays);
                Integer selectedDaysValue = null;
                if (viewModelSelectedDays != null) {
                    selectedDaysValue = viewModelSelectedDays.getValue();
                }
                String selectedDaysString = null;
                if ((dirtyFlags & 0x2000000L) != 0 && selectedDaysValue != null) {
                    selectedDaysString = selectedDaysValue.toString();
                }
                int selectedDaysInt = ViewDataBinding.safeUnbox(selectedDaysValue);
                if ((dirtyFlags & 0x2000000L) != 0) {
                    // Only counts above 1 take the plural: 3 becomes "3 days", while 1 and 0 give
                    // "1 day" and "0 day". A null count leaves the text null.
                    boolean multipleDays = selectedDaysInt > 1;
                    dirtyFlags |= multipleDays ? 0x8000000000000000L : 0x4000000000000000L;
                    String dayUnit = multipleDays ? " days" : " day";
                    if (selectedDaysString != null) {
                        daysText = selectedDaysString.concat(dayUnit);
                    }
                }
                if ((dirtyFlags_1 & 0x8000000L) != 0) {
                    // For example, 3 days at 12.5 gives formattedPrice(37.5).
                    priceText = PriceUtils.formattedPrice(Double.valueOf(pricePerUnit * selectedDaysInt));
                }
            }
        }

        // monthly passes show fixed titles and the month-based price
        if ((dirtyFlags & 0xc2020L) != 0) {
            if (!isDaily) {
                daysText = "Total";
            }
        } else {
            // The null here is never written to a view, because the tvPassTime setText runs under
            // the same mask.
            daysText = null;
        }
        // When the header is in expiry mode the title is not needed and stays null.
        if ((dirtyFlags_1 & 0x10000000L) != 0) {
            if (!isDaily) {
                durationTitle = labelSelectStartDate;
            }
        } else {
            durationTitle = null;
        }
        // Daily mode keeps the daily total computed above; monthly mode switches to the month
        // total.
        if ((dirtyFlags & 0xc2260L) != 0) {
            if (!isDaily) {
                priceText = monthsPrice;
            }
        } else {
            priceText = null;
        }
        // One footer container serves both modes: daily mode uses the end time footer value and
        // monthly mode uses the start date footer value.
        int footerVisibility = (dirtyFlags & 0xc00a8L) != 0 ? (isDaily ? endTimeFooterVisibility : startDateFooterVisibility) : 0;
        // Extend mode shows the expiry text; otherwise the header shows the duration title chosen
        // by isDaily.
        String headerText = (dirtyFlags & 0xe1121L) != 0 ? (!isExtendPass ? durationTitle : expiryText) : null;

        boolean pickerAtLeastEndTime = false;
        // Re-reads the picker when isEndTime is false (to test for 4 or more) or when the start
        // time check failed (to test for exactly 4).
        if ((dirtyFlags & 0x1000000000000L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelSelectedPicker = viewModel.selectedPicker;
            }
            updateLiveDataRegistration(1, viewModelSelectedPicker);
            int selectedPickerInt = ViewDataBinding.safeUnbox(viewModelSelectedPicker != null ? viewModelSelectedPicker.getValue() : viewModelSelectedPickerValue);
            if ((dirtyFlags_1 & 0x100L) != 0) {
                pickerIsEndTime = selectedPickerInt == 4;
                if ((dirtyFlags & 0xc0002L) != 0) {
                    dirtyFlags |= pickerIsEndTime ? 0x20000000000000L : 0x10000000000000L;
                }
            }
            // Only matters on the isEndTime-false path; there, picker 4 alone shows the end time
            // field.
            pickerAtLeastEndTime = (dirtyFlags & 0x1000000000000L) != 0 && selectedPickerInt >= 4;
        }

        String labelStartTime = null;
        String labelEndTime = null;
        // Only the label that was marked is read, so the other stays null.
        if ((dirtyFlags_1 & 0xc00L) != 0) {
            labelStartTime = (dirtyFlags_1 & 0x800L) != 0 && label != null ? label.START_TIME : null;
            labelEndTime = (dirtyFlags_1 & 0x400L) != 0 && label != null ? label.END_TIME : null;
        }

        int endTimeVisibility = 0;
        // End time and its divider show when isEndTime is true or the picker has reached 4.
        if ((dirtyFlags & 0xc0082L) != 0) {
            if (isEndTime) {
                pickerAtLeastEndTime = true;
            }
            dirtyFlags |= pickerAtLeastEndTime ? 0x200000000000000L : 0x100000000000000L;
            endTimeVisibility = pickerAtLeastEndTime ? View.VISIBLE : View.GONE;
        }

        boolean showTimeRow = (dirtyFlags & 0x800000L) != 0 && (pickerIsEndTime || pickerIsStartTime);
        String timeTitle = (dirtyFlags & 0xe0002L) != 0 ? (pickerIsStartTime ? labelStartTime : labelEndTime) : null;
        int timeRowVisibility = 0;
        if ((dirtyFlags & 0xc0022L) != 0) {
            if (!isDaily) {
                showTimeRow = false;
            }
            dirtyFlags |= showTimeRow ? 0x8000000000L : 0x4000000000L;
            timeRowVisibility = showTimeRow ? View.VISIBLE : View.GONE;
        }

        // The checkout button fades with proceedAlpha and is clickable only while isEndDate is
        // true.
        if ((dirtyFlags & 0xc0800L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.btnProceedToCheckout.setAlpha(proceedAlpha);
            }
            // ViewBindingAdapter.setOnClick attaches the listener and sets clickable to the flag,
            // so a disabled button keeps its listener but does not respond.
            ViewBindingAdapter.setOnClick(this.btnProceedToCheckout, this.mCallback316, isEndDate);
        }
        // These views depend only on the picker, so they share one mask.
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.calendarView.setVisibility(calendarVisibility);
            ViewBindingAdapter.setBackground(this.tvEndDate, endDateBackground);
            ViewBindingAdapter.setBackground(this.tvEndTime, endTimeBackground);
            ViewBindingAdapter.setBackground(this.tvStartDate, startDateBackground);
            this.tvStartDate.setTextColor(startDateTextColor);
            ViewBindingAdapter.setBackground(this.tvStartTime, startTimeBackground);
        }
        // The divider and the end time field always share one visibility.
        if ((dirtyFlags & 0xc0082L) != 0) {
            this.dividerEnd.setVisibility(endTimeVisibility);
            this.tvEndTime.setVisibility(endTimeVisibility);
        }
        // The divider and the start time field always share one visibility.
        if ((dirtyFlags & 0xc4002L) != 0) {
            this.dividerStart.setVisibility(startTimeVisibility);
            this.tvStartTime.setVisibility(startTimeVisibility);
        }
        // Written under the same mask as the header inputs, so the header is never left with a
        // value from an older pass.
        if ((dirtyFlags & 0xe1121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, headerText);
        }
        if ((dirtyFlags & 0xc0022L) != 0) {
            // The row that holds the time title and the time list, shown only in daily mode for
            // picker 2 or 4.
            this.mboundView11.setVisibility(timeRowVisibility);
        }
        // Shows START_TIME while picker 2 is active and END_TIME for any other picker value.
        if ((dirtyFlags & 0xe0002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, timeTitle);
        }
        // Month selection and daily selection are exclusive: daily mode hides the month row and
        // shows the two daily containers.
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.mboundView13.setVisibility(dailyHiddenVisibility);
            this.mboundView2.setVisibility(dailyShownVisibility);
            this.mboundView6.setVisibility(dailyShownVisibility);
        }
        // The same label string is set as both hint and text on each date and time field; both
        // time fields use the TIME label.
        if ((dirtyFlags & 0xa0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, labelNoOfMonths);
            this.tvEndDate.setHint(labelEndDate);
            // Sets the text through the helper call in place of a direct setText.
            HeapInternal.suppress_android_widget_TextView_setText(this.tvEndDate, labelEndDate);
            this.tvEndTime.setHint(labelTime);
            HeapInternal.suppress_android_widget_TextView_setText(this.tvEndTime, labelTime);
            this.tvStartDate.setHint(labelStartDate);
            HeapInternal.suppress_android_widget_TextView_setText(this.tvStartDate, labelStartDate);
            this.tvStartTime.setHint(labelTime);
            HeapInternal.suppress_android_widget_TextView_setText(this.tvStartTime, labelTime);
        }
        // The footer container takes the mode-dependent value worked out above.
        if ((dirtyFlags & 0xc00a8L) != 0) {
            this.mboundView19.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, refundPolicyValue);
        }
        // The refund policy visibility and whether the start fields can be clicked all depend on
        // isExtendPass.
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.mboundView22.setVisibility(refundPolicyVisibility);
            ViewBindingAdapter.setOnClick(this.tvStartDate, this.mCallback309, startClickable);
            ViewBindingAdapter.setOnClick(this.tvStartTime, this.mCallback310, startClickable);
        }
        if ((dirtyFlags & 0xc0802L) != 0) {
            this.tvEndDate.setTextColor(endDateTextColor);
        }
        // Attaches the end date listener, and makes the field clickable only once isStartTime is
        // true.
        if ((dirtyFlags & 0xc4000L) != 0) {
            ViewBindingAdapter.setOnClick(this.tvEndDate, this.mCallback311, endDateClickable);
        }
        // These listeners depend on no data, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.tvEndTime.setOnClickListener(mCallback312);
            this.tvOneMonth.setOnClickListener(mCallback313);
            this.tvThreeMonth.setOnClickListener(mCallback315);
            this.tvTwoMonth.setOnClickListener(mCallback314);
        }
        // Exactly one button gets the highlight colour when the month value is 1, 2 or 3.
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.tvOneMonth.setStrokeColor(Converters.convertColorToColorStateList(oneMonthStrokeColor));
            this.tvParkingPassValidity.setVisibility(validityVisibility);
            this.tvThreeMonth.setStrokeColor(Converters.convertColorToColorStateList(threeMonthStrokeColor));
            this.tvTwoMonth.setStrokeColor(Converters.convertColorToColorStateList(twoMonthStrokeColor));
        }
        if ((dirtyFlags & 0xc2020L) != 0) {
            TextViewBindingAdapter.setText(this.tvPassTime, daysText);
        }
        if ((dirtyFlags & 0xc2260L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        // Runs after the label block, so on a full refresh the start date and start time values
        // replace the label texts; an empty value leaves the hint showing.
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartDate, startDateText);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartTime, startTimeText);
        }
        // Runs the toolbar's pending work after this binding's views are updated.
        executeBindingsOn(toolbar);
    }

    /**
     * Sends each source id to the event handler. Dates and times use onDateTimeSelection with ids
     * 1 to 4, the same numbers the picker checks use; months use onMonthSelection with 1 to 3;
     * checkout uses onProceedToCheckout. A null handler makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // End date field.
            case 3: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassCalendarEventHandler eventHandler = mEventHandler;



                // The handler is copied into a local before the check, so a concurrent setter
                // cannot make it null between the check and the call.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onDateTimeSelection(3);
                }
                break;
            }
            // Checkout button; it takes no argument.
            case 8: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassCalendarEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onProceedToCheckout();
                }
                break;
            }
            // Start date field.
            case 1: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassCalendarEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onDateTimeSelection(1);
                }
                break;
            }
            // Two-month button; it passes 2, the month count that selectedMonth is compared with.
            case 6: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassCalendarEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onMonthSelection(2);
                }
                break;
            }
            // Start time field.
            case 2: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassCalendarEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onDateTimeSelection(2);
                }
                break;
            }
            // End time field.
            case 4: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassCalendarEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onDateTimeSelection(4);
                }
                break;
            }
            // One-month button.
            case 5: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassCalendarEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onMonthSelection(1);
                }
                break;
            }
            // Three-month button.
            case 7: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassCalendarEventHandler eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onMonthSelection(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of dirty bits; invalidateAll sets it to zero, and nothing else writes to it.
     * Each pass therefore starts its local copy at zero and fills it only with branch bits.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
