/*
 * Binds the roadside-assistance track-status screen to an RsaTrackStatusViewModel and an
 * RsaTrackStatusEventHandler. Each LiveData the view model exposes is tracked as a numbered local
 * field, and a change sets one bit in the shared mDirtyFlags. executeBindings later takes a
 * snapshot of those bits and refreshes only the matching views: visibility, text, colour and
 * images. Setting a new view model or calling invalidateAll sets high bits that force every block
 * to run again. Nine click listeners send their numeric ids to _internalCallbackOnClick, which
 * reads the current handler and view model at click time. The included toolbar binding is
 * refreshed and kept in step alongside.
 */
package way.com.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.dashboard.model.PlaceDetails;
import com.selrelio.app.roadsideassistance.view.eventhandler.RsaTrackStatusEventHandler;
import com.selrelio.app.roadsideassistance.viewmodel.RsaTrackStatusViewModel;
import com.selrelio.app.wayplus.model.WayPlusVehicleModel;

import way.com.BR;
import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Each bound view and observed LiveData owns one bit of mDirtyFlags. Bits 0x1 through 0x200000 are
 * local fields 0–21, 0x400000 is the event handler, 0x800000 the view model and 0x1000000 a full
 * invalidation.
 */
public class FragmentRsaTrackStatusBindingImpl extends FragmentRsaTrackStatusBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout, so that mapBindings can place its binding into the shared
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots of views that have an id but no bound expression, so mapBindings
     * still hands them to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 60 matches the slot count passed to mapBindings: slots 0–59. Slot 0 is the root and
        // also the parent that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The root at slot 0 includes layout_toolbar, and its binding is stored at slot 34, which
        // the constructor later casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{34},
                new int[]{R.layout.layout_toolbar});
        // Slots 35–59 are filled from these ids. Every slot below 35 other than the include is
        // found by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_main, 35);
        sViewsWithIds.put(R.id.card_status, 36);
        sViewsWithIds.put(R.id.view_divider, 37);
        sViewsWithIds.put(R.id.iv_pin_status, 38);
        sViewsWithIds.put(R.id.tv_status_label, 39);
        sViewsWithIds.put(R.id.iv_pin_est_time, 40);
        sViewsWithIds.put(R.id.tv_est_time_label, 41);
        sViewsWithIds.put(R.id.card_service_provider, 42);
        sViewsWithIds.put(R.id.iv_pin_service_provider, 43);
        sViewsWithIds.put(R.id.tv_service_provider_label, 44);
        sViewsWithIds.put(R.id.iv_pin_driver, 45);
        sViewsWithIds.put(R.id.tv_driver_label, 46);
        sViewsWithIds.put(R.id.group_driver, 47);
        sViewsWithIds.put(R.id.iv_service_complete, 48);
        sViewsWithIds.put(R.id.tv_service_completed, 49);
        sViewsWithIds.put(R.id.card_completed, 50);
        sViewsWithIds.put(R.id.view_completed_service_divider, 51);
        sViewsWithIds.put(R.id.iv_pickup_location, 52);
        sViewsWithIds.put(R.id.line_decoration, 53);
        sViewsWithIds.put(R.id.iv_location_dropoff, 54);
        sViewsWithIds.put(R.id.iv_vehicle, 55);
        sViewsWithIds.put(R.id.iv_distance, 56);
        sViewsWithIds.put(R.id.tv_distance_label, 57);
        sViewsWithIds.put(R.id.iv_service_fee, 58);
        sViewsWithIds.put(R.id.tv_service_fee_label, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with just
     * 0x1000000 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Lays out all 60 slots from the inflated root first, then hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentRsaTrackStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of FragmentRsaTrackStatusBinding's constructor.
     * The 22 passed first is the number of local fields this class observes, ids 0–21 in
     * onFieldChange.
     */
    private FragmentRsaTrackStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
                , (android.widget.Button) bindings[30]
                , (android.widget.Button) bindings[32]
                , (android.widget.Button) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[50]
                , (com.google.android.material.card.MaterialCardView) bindings[42]
                , (com.google.android.material.card.MaterialCardView) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.Group) bindings[27]
                , (androidx.constraintlayout.widget.Group) bindings[47]
                , (androidx.constraintlayout.widget.Group) bindings[23]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[33]
                , (android.widget.ScrollView) bindings[16]
                , (android.widget.ScrollView) bindings[1]
                , (way.com.databinding.LayoutToolbarBinding) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[51]
                , (android.view.View) bindings[37]
        );
        // Bound views lose the tag that was used to find them during mapping. Views looked up only
        // by id, such as the cards and labels, are left alone.
        this.btnDone.setTag(null);
        this.btnGoToHome.setTag(null);
        this.btnRefresh.setTag(null);
        this.btnRideCta.setTag(null);
        this.groupDistance.setTag(null);
        this.groupDropoff.setTag(null);
        this.groupEstTime.setTag(null);
        this.groupServiceFee.setTag(null);
        this.ivCompletedService.setTag(null);
        this.ivInfo.setTag(null);
        this.ivService.setTag(null);
        // The root ConstraintLayout is kept here rather than in the superclass, because only this
        // class needs to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressContactingProvider.setTag(null);
        this.progressShimmer.setTag(null);
        this.scrollContainerCompleted.setTag(null);
        this.scrollContainerNonCompleted.setTag(null);
        // Registers the toolbar binding as a child. Its changes then reach onFieldChange as local
        // field 10, and it follows this binding's lifecycle.
        setContainedBinding(this.toolbarRsaTrackStatus);
        this.tvCallDriver.setTag(null);
        this.tvCompletedServiceName.setTag(null);
        this.tvDistanceValue.setTag(null);
        this.tvDriver.setTag(null);
        this.tvDropoffLocationLine1.setTag(null);
        this.tvDropoffLocationLine2.setTag(null);
        this.tvEstTime.setTag(null);
        this.tvLiveTrack.setTag(null);
        this.tvPickupLocationLine1.setTag(null);
        this.tvPickupLocationLine2.setTag(null);
        this.tvRequestAgain.setTag(null);
        this.tvServiceFee.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvServiceProvider.setTag(null);
        this.tvStatus.setTag(null);
        this.tvVehicleDetails.setTag(null);
        this.tvVehicleVin.setTag(null);
        this.tvViewDetails.setTag(null);
        // Stores this binding on the root view so the binding can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback302 = new OnClickListener(this, 3);
        mCallback303 = new OnClickListener(this, 4);
        mCallback300 = new OnClickListener(this, 1);
        mCallback308 = new OnClickListener(this, 9);
        mCallback301 = new OnClickListener(this, 2);
        mCallback306 = new OnClickListener(this, 7);
        mCallback307 = new OnClickListener(this, 8);
        mCallback304 = new OnClickListener(this, 5);
        mCallback305 = new OnClickListener(this, 6);
        // Sets the full-invalidation bit, so the first executeBindings refreshes every view and
        // also attaches the nine click listeners, which happens only under that bit.
        invalidateAll();
    }
    /**
     * Overwrites rather than ORs, because 0x1000000 is part of every block's mask in
     * executeBindings. Leftover individual bits add nothing once this bit is set.
     */
    @Override
    public void invalidateAll() {
        // Locked because field-change callbacks and setters write mDirtyFlags, while
        // executeBindings reads and clears it.
        synchronized(this) {
            mDirtyFlags = 0x1000000L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately to be
        // fully redrawn.
        toolbarRsaTrackStatus.invalidateAll();
        requestRebind();
    }
    /**
     * Reports pending work if any bit is set here or if the included toolbar still has work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRsaTrackStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Returns false for any id other than the two variables, so a caller can tell that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id setEventHandler reports through notifyPropertyChanged, and 155 is the
        // id setViewModel uses.
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.roadsideassistance.view.eventhandler.RsaTrackStatusEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.roadsideassistance.viewmodel.RsaTrackStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the handler reference and bit 0x400000 change here. No view block in executeBindings
     * tests that bit, because click callbacks read mEventHandler when the click happens.
     */
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.roadsideassistance.view.eventhandler.RsaTrackStatusEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Setting the view model, even to null, sets bit 0x800000. That bit is in every per-field
     * mask, so each LiveData is read and re-registered from the new model on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.selrelio.app.roadsideassistance.viewmodel.RsaTrackStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * The toolbar must get the same owner, or its own LiveData bindings would not be observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Without a lifecycle owner the LiveData registrations made in executeBindings do not
        // deliver changes, so views would only update on explicit rebinds.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarRsaTrackStatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId is the slot given to
     * updateLiveDataRegistration or setContainedBinding. Returning true marks the binding as
     * needing a new pass, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEstimatedTime((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceFee((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelDriver((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowRideCta((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRideOptionCta((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowInfoIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelVehicleDetails((androidx.lifecycle.MutableLiveData<com.selrelio.app.wayplus.model.WayPlusVehicleModel>) object, fieldId);
            case 7 :
                return onChangeViewModelPickupLocation((androidx.lifecycle.MutableLiveData<com.selrelio.app.dashboard.model.PlaceDetails>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldShowCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsRideAlreadyBooked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeToolbarRsaTrackStatus((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 11 :
                return onChangeViewModelLiveTrackingUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShouldShowRequestAgain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelServiceProvider((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDisplayEstimatedTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelServiceIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDriverPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelDropOffLocation((androidx.lifecycle.MutableLiveData<com.selrelio.app.dashboard.model.PlaceDetails>) object, fieldId);
            case 19 :
                return onChangeViewModelServiceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelShouldShowStatusProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelDisplayStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only BR._all counts, which is the field id reported when a whole LiveData
     * value changes. Example: an estimated-time update makes the next pass see 0x1, and only the
     * group-est-time visibility block runs.
     */
    private boolean onChangeViewModelEstimatedTime(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelEstimatedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. Drives both the service-fee group visibility and the price text.
     */
    private boolean onChangeViewModelServiceFee(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelServiceFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. Drives only the driver name text.
     */
    private boolean onChangeViewModelDriver(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDriver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. Drives whether the ride call-to-action button is shown. Its text is under
     * bit 0x10.
     */
    private boolean onChangeViewModelShouldShowRideCta(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowRideCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. Drives the ride call-to-action button's text.
     */
    private boolean onChangeViewModelRideOptionCta(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRideOptionCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. Drives visibility of the info icon, whose click reads the info message
     * separately.
     */
    private boolean onChangeViewModelShouldShowInfoIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowInfoIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. A new vehicle value refreshes both the formatted description and the VIN
     * text together.
     */
    private boolean onChangeViewModelVehicleDetails(androidx.lifecycle.MutableLiveData<com.selrelio.app.wayplus.model.WayPlusVehicleModel> ViewModelVehicleDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. Refreshes both pickup address lines from the new PlaceDetails.
     */
    private boolean onChangeViewModelPickupLocation(androidx.lifecycle.MutableLiveData<com.selrelio.app.dashboard.model.PlaceDetails> ViewModelPickupLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. One value switches four views: done button, refresh button and both
     * scroll containers.
     */
    private boolean onChangeViewModelShouldShowCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. Only changes the ride call-to-action text colour.
     */
    private boolean onChangeViewModelIsRideAlreadyBooked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRideAlreadyBooked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. This bit is left out of the main mask in executeBindings and appears in
     * no view block, so a toolbar change just schedules a pass that ends in executeBindingsOn for
     * the toolbar.
     */
    private boolean onChangeToolbarRsaTrackStatus(way.com.databinding.LayoutToolbarBinding ToolbarRsaTrackStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. Drives visibility of the live-track text. Its click reads the URL
     * afresh.
     */
    private boolean onChangeViewModelLiveTrackingUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTrackingUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. Drives the request-again visibility and the colour of the status text.
     */
    private boolean onChangeViewModelShouldShowRequestAgain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowRequestAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. Drives both the distance group visibility and the distance value text.
     */
    private boolean onChangeViewModelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. Drives the service-provider text only.
     */
    private boolean onChangeViewModelServiceProvider(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServiceProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. This is the one field typed as plain LiveData rather than
     * MutableLiveData. It drives the estimated-time text, while slot 0 controls that group's
     * visibility.
     */
    private boolean onChangeViewModelDisplayEstimatedTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayEstimatedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. One URL loads into both the completed and the in-progress service
     * icons.
     */
    private boolean onChangeViewModelServiceIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServiceIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000. Only controls whether the call-driver text shows. The number itself is
     * read at click time.
     */
    private boolean onChangeViewModelDriverPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDriverPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000. Drives drop-off group visibility and both drop-off address lines.
     */
    private boolean onChangeViewModelDropOffLocation(androidx.lifecycle.MutableLiveData<com.selrelio.app.dashboard.model.PlaceDetails> ViewModelDropOffLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. The same name goes to both the completed and the in-progress
     * service-name texts.
     */
    private boolean onChangeViewModelServiceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServiceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000. Drives the contacting-provider progress indicator.
     */
    private boolean onChangeViewModelShouldShowStatusProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowStatusProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000. Drives the status text, while its colour comes from slot 12.
     */
    private boolean onChangeViewModelDisplayStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs every block whose mask meets the snapshot, first reading values and then applying them
     * to views, and finishes with the toolbar. Every mask has the form 0x1800000 plus one field
     * bit, so a block runs when its field changed, when the view model was replaced or when
     * everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        // The work is done on a local copy. A change that lands during this pass sets a fresh bit
        // in mDirtyFlags and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass uses the same view model, even if
        // setViewModel runs meanwhile.
        RsaTrackStatusViewModel viewModel = mViewModel;
        // Defaults used when a block is skipped. Skipped values are never applied, because each
        // apply step uses the same mask as its read block.
        boolean viewModelEstimatedTimeGetValueNull = false;
        boolean viewModelServiceFeeGetValueNull = false;
        double viewModelServiceFeeGetValueSafeUnbox = 0.0;
        String viewModelDriverGetValue = null;
        Boolean viewModelShouldShowRideCtaGetValue = null;
        String viewModelRideOptionCtaGetValue = null;
        Boolean viewModelShouldShowInfoIconGetValue = null;
        String viewModelVehicleDetailsGetValueFormattedString = null;
        String viewModelVehicleDetailsGetValueVin = null;
        String viewModelPickupLocationPlaceDetailsStreetAddressOrCity = null;
        String viewModelPickupLocationPlaceDetailsCityAndState = null;
        Boolean viewModelShouldShowCompletedGetValue = null;
        boolean viewModelShouldShowCompletedGetValueUBoolean = false;
        int viewModelIsRideAlreadyBookedTextColor = 0;
        boolean viewModelLiveTrackingUrlGetValueStringUtilsIsNotEmpty = false;
        Boolean viewModelShouldShowRequestAgainGetValue = null;
        int viewModelShouldShowRequestAgainTextColor = 0;
        String viewModelDistanceGetValue = null;
        boolean viewModelDistanceGetValueStringUtilsIsNotEmpty = false;
        String viewModelServiceProviderGetValue = null;
        String viewModelDisplayEstimatedTimeGetValue = null;
        String viewModelServiceIconUrlGetValue = null;
        boolean viewModelDriverPhoneNumberGetValueNull = false;
        String viewModelDropOffLocationPlaceDetailsCityAndState = null;
        String viewModelDropOffLocationPlaceDetailsStreetAddressOrCity = null;
        boolean viewModelDropOffLocationNull = false;
        String viewModelServiceNameGetValue = null;
        Boolean viewModelShouldShowStatusProgressGetValue = null;
        String viewModelDisplayStatusGetValue = null;

        // every flag except the toolbar's own
        if ((dirtyFlags & 0x1bffbffL) != 0) {

            // A null view model leaves the LiveData null. Registering null drops any earlier
            // observer on slot 0, so an old model's changes stop arriving.
            if ((dirtyFlags & 0x1800001L) != 0) {
                LiveData<Double> viewModelEstimatedTime = null;
                Double viewModelEstimatedTimeGetValue = null;
                if (viewModel != null) {
                    // read viewModel.estimatedTime
                    viewModelEstimatedTime = viewModel.getEstimatedTime();
                }
                // Switches observation on slot 0 to this LiveData, so later estimated-time changes
                // come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelEstimatedTime);

                if (viewModelEstimatedTime != null) {
                    // read viewModel.estimatedTime.getValue()
                    viewModelEstimatedTimeGetValue = viewModelEstimatedTime.getValue();
                }

                // Despite its name, this is true when a value is present. Example: 12.5 gives true
                // and the group is shown, while null gives false.
                viewModelEstimatedTimeGetValueNull = (viewModelEstimatedTimeGetValue) != (null);
            }

            if ((dirtyFlags & 0x1800002L) != 0) {
                LiveData<Double> viewModelServiceFee = null;
                Double viewModelServiceFeeGetValue = null;
                if (viewModel != null) {
                    // read viewModel.serviceFee
                    viewModelServiceFee = viewModel.getServiceFee();
                }
                updateLiveDataRegistration(1, viewModelServiceFee);

                if (viewModelServiceFee != null) {
                    // read viewModel.serviceFee.getValue()
                    viewModelServiceFeeGetValue = viewModelServiceFee.getValue();
                }

                // safeUnbox maps null to 0.0. With no fee, the price text is set from 0.0, but the
                // group gets false from the next line.
                viewModelServiceFeeGetValueSafeUnbox = safeUnbox(viewModelServiceFeeGetValue);
                viewModelServiceFeeGetValueNull = (viewModelServiceFeeGetValue) != (null);
            }

            if ((dirtyFlags & 0x1800004L) != 0) {
                LiveData<String> viewModelDriver = null;
                if (viewModel != null) {
                    // read viewModel.driver
                    viewModelDriver = viewModel.getDriver();
                }
                // Registered even when the value is null, so the driver name appears once the
                // LiveData is first set.
                updateLiveDataRegistration(2, viewModelDriver);

                if (viewModelDriver != null) {
                    // read viewModel.driver.getValue()
                    viewModelDriverGetValue = viewModelDriver.getValue();
                }
            }

            if ((dirtyFlags & 0x1800008L) != 0) {
                LiveData<Boolean> viewModelShouldShowRideCta = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowRideCta
                    viewModelShouldShowRideCta = viewModel.getShouldShowRideCta();
                }
                updateLiveDataRegistration(3, viewModelShouldShowRideCta);

                if (viewModelShouldShowRideCta != null) {
                    // read viewModel.shouldShowRideCta.getValue()
                    viewModelShouldShowRideCtaGetValue = viewModelShouldShowRideCta.getValue();
                }
            }

            if ((dirtyFlags & 0x1800010L) != 0) {
                LiveData<String> viewModelRideOptionCta = null;
                if (viewModel != null) {
                    // read viewModel.rideOptionCta
                    viewModelRideOptionCta = viewModel.getRideOptionCta();
                }
                updateLiveDataRegistration(4, viewModelRideOptionCta);

                if (viewModelRideOptionCta != null) {
                    // read viewModel.rideOptionCta.getValue()
                    viewModelRideOptionCtaGetValue = viewModelRideOptionCta.getValue();
                }
            }

            if ((dirtyFlags & 0x1800020L) != 0) {
                LiveData<Boolean> viewModelShouldShowInfoIcon = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowInfoIcon
                    viewModelShouldShowInfoIcon = viewModel.getShouldShowInfoIcon();
                }
                updateLiveDataRegistration(5, viewModelShouldShowInfoIcon);

                if (viewModelShouldShowInfoIcon != null) {
                    // read viewModel.shouldShowInfoIcon.getValue()
                    viewModelShouldShowInfoIconGetValue = viewModelShouldShowInfoIcon.getValue();
                }
            }

            if ((dirtyFlags & 0x1800040L) != 0) {
                LiveData<WayPlusVehicleModel> viewModelVehicleDetails = null;
                WayPlusVehicleModel viewModelVehicleDetailsGetValue = null;
                if (viewModel != null) {
                    // read viewModel.vehicleDetails
                    viewModelVehicleDetails = viewModel.getVehicleDetails();
                }
                updateLiveDataRegistration(6, viewModelVehicleDetails);

                if (viewModelVehicleDetails != null) {
                    // read viewModel.vehicleDetails.getValue()
                    viewModelVehicleDetailsGetValue = viewModelVehicleDetails.getValue();
                }

                // Both texts come from one object. A null vehicle leaves both strings null, and
                // both views are set to null text.
                if (viewModelVehicleDetailsGetValue != null) {
                    // read viewModel.vehicleDetails.getValue().formattedString()
                    viewModelVehicleDetailsGetValueFormattedString = viewModelVehicleDetailsGetValue.formattedString();
                    // read viewModel.vehicleDetails.getValue().getVin()
                    viewModelVehicleDetailsGetValueVin = viewModelVehicleDetailsGetValue.getVin();
                }
            }

            if ((dirtyFlags & 0x1800080L) != 0) {
                LiveData<PlaceDetails> viewModelPickupLocation = null;
                PlaceDetails viewModelPickupLocationPlaceDetails = null;
                if (viewModel != null) {
                    // read viewModel.pickupLocation
                    viewModelPickupLocation = viewModel.getPickupLocation();
                }
                updateLiveDataRegistration(7, viewModelPickupLocation);

                if (viewModelPickupLocation != null) {
                    // read viewModel.pickupLocation.getValue()
                    viewModelPickupLocationPlaceDetails = viewModelPickupLocation.getValue();
                }

                // A null pickup place leaves both lines null, and unlike drop-off there is no
                // visibility group for pickup.
                if (viewModelPickupLocationPlaceDetails != null) {
                    // read viewModel.pickupLocation.getValue().getStreetAddressOrCity()
                    viewModelPickupLocationPlaceDetailsStreetAddressOrCity = viewModelPickupLocationPlaceDetails.getStreetAddressOrCity();
                    // read viewModel.pickupLocation.getValue().getCityAndState()
                    viewModelPickupLocationPlaceDetailsCityAndState = viewModelPickupLocationPlaceDetails.getCityAndState();
                }
            }

            if ((dirtyFlags & 0x1800100L) != 0) {
                LiveData<Boolean> viewModelShouldShowCompleted = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowCompleted
                    viewModelShouldShowCompleted = viewModel.getShouldShowCompleted();
                }
                updateLiveDataRegistration(8, viewModelShouldShowCompleted);

                if (viewModelShouldShowCompleted != null) {
                    // read viewModel.shouldShowCompleted.getValue()
                    viewModelShouldShowCompletedGetValue = viewModelShouldShowCompleted.getValue();
                }

                // Negated after safeUnbox, so null counts as false and this becomes true. Example:
                // null gives the done button and completed container null, while the refresh
                // button and non-completed container get true.
                viewModelShouldShowCompletedGetValueUBoolean = (!safeUnbox(viewModelShouldShowCompletedGetValue));
            }

            if ((dirtyFlags & 0x1800200L) != 0) {
                LiveData<Boolean> viewModelIsRideAlreadyBooked = null;
                Boolean viewModelIsRideAlreadyBookedGetValue = null;
                if (viewModel != null) {
                    // read viewModel.isRideAlreadyBooked
                    viewModelIsRideAlreadyBooked = viewModel.isRideAlreadyBooked();
                }
                updateLiveDataRegistration(9, viewModelIsRideAlreadyBooked);

                if (viewModelIsRideAlreadyBooked != null) {
                    // read viewModel.isRideAlreadyBooked.getValue()
                    viewModelIsRideAlreadyBookedGetValue = viewModelIsRideAlreadyBooked.getValue();
                }

                // null unboxes to false, so an unknown booking state takes the waySecondary
                // colour.
                boolean viewModelIsRideAlreadyBookedGetValueUBoolean = safeUnbox(viewModelIsRideAlreadyBookedGetValue);
                if((dirtyFlags & 0x1800200L) != 0) {
                    if(viewModelIsRideAlreadyBookedGetValueUBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // The colour resource is resolved against the button's context: wayBorderGray when
                // already booked, otherwise waySecondary.
                viewModelIsRideAlreadyBookedTextColor = (viewModelIsRideAlreadyBookedGetValueUBoolean) ? (getColorFromResource(this.btnRideCta, R.color.wayBorderGray)) : (getColorFromResource(this.btnRideCta, R.color.waySecondary));
            }

            if ((dirtyFlags & 0x1800800L) != 0) {
                LiveData<String> viewModelLiveTrackingUrl = null;
                String viewModelLiveTrackingUrlGetValue = null;
                if (viewModel != null) {
                    // read viewModel.liveTrackingUrl
                    viewModelLiveTrackingUrl = viewModel.getLiveTrackingUrl();
                }
                updateLiveDataRegistration(11, viewModelLiveTrackingUrl);

                if (viewModelLiveTrackingUrl != null) {
                    // read viewModel.liveTrackingUrl.getValue()
                    viewModelLiveTrackingUrlGetValue = viewModelLiveTrackingUrl.getValue();
                }

                // TextUtils.isEmpty is true for null or "", so live tracking is hidden until a
                // non-empty URL arrives.
                viewModelLiveTrackingUrlGetValueStringUtilsIsNotEmpty = !TextUtils.isEmpty(viewModelLiveTrackingUrlGetValue);
            }

            if ((dirtyFlags & 0x1801000L) != 0) {
                LiveData<Boolean> viewModelShouldShowRequestAgain = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowRequestAgain
                    viewModelShouldShowRequestAgain = viewModel.getShouldShowRequestAgain();
                }
                updateLiveDataRegistration(12, viewModelShouldShowRequestAgain);

                if (viewModelShouldShowRequestAgain != null) {
                    // read viewModel.shouldShowRequestAgain.getValue()
                    viewModelShouldShowRequestAgainGetValue = viewModelShouldShowRequestAgain.getValue();
                }

                // null unboxes to false, so the status text takes waySecondaryTextColor when the
                // flag is unknown.
                boolean viewModelShouldShowRequestAgainGetValueUBoolean = safeUnbox(viewModelShouldShowRequestAgainGetValue);
                if((dirtyFlags & 0x1801000L) != 0) {
                    if(viewModelShouldShowRequestAgainGetValueUBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // Resolved against the status text's context: wayPrimary when the request-again
                // option is offered.
                viewModelShouldShowRequestAgainTextColor = getColorFromResource(this.tvStatus, viewModelShouldShowRequestAgainGetValueUBoolean ? R.color.wayPrimary : R.color.waySecondaryTextColor);
            }

            if ((dirtyFlags & 0x1802000L) != 0) {
                LiveData<String> viewModelDistance = null;
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                }
                updateLiveDataRegistration(13, viewModelDistance);

                if (viewModelDistance != null) {
                    // read viewModel.distance.getValue()
                    viewModelDistanceGetValue = viewModelDistance.getValue();
                }

                // Same empty test as the tracking URL. Example: "" hides the distance group even
                // though tvDistanceValue is still set to "".
                viewModelDistanceGetValueStringUtilsIsNotEmpty = !TextUtils.isEmpty(viewModelDistanceGetValue);
            }

            if ((dirtyFlags & 0x1804000L) != 0) {
                LiveData<String> viewModelServiceProvider = null;
                if (viewModel != null) {
                    // read viewModel.serviceProvider
                    viewModelServiceProvider = viewModel.getServiceProvider();
                }
                updateLiveDataRegistration(14, viewModelServiceProvider);

                if (viewModelServiceProvider != null) {
                    // read viewModel.serviceProvider.getValue()
                    viewModelServiceProviderGetValue = viewModelServiceProvider.getValue();
                }
            }

            if ((dirtyFlags & 0x1808000L) != 0) {
                LiveData<String> viewModelDisplayEstimatedTime = null;
                if (viewModel != null) {
                    // read viewModel.displayEstimatedTime
                    viewModelDisplayEstimatedTime = viewModel.getDisplayEstimatedTime();
                }
                updateLiveDataRegistration(15, viewModelDisplayEstimatedTime);

                if (viewModelDisplayEstimatedTime != null) {
                    // read viewModel.displayEstimatedTime.getValue()
                    viewModelDisplayEstimatedTimeGetValue = viewModelDisplayEstimatedTime.getValue();
                }
            }

            if ((dirtyFlags & 0x1810000L) != 0) {
                LiveData<String> viewModelServiceIconUrl = null;
                if (viewModel != null) {
                    // read viewModel.serviceIconUrl
                    viewModelServiceIconUrl = viewModel.getServiceIconUrl();
                }
                updateLiveDataRegistration(16, viewModelServiceIconUrl);

                if (viewModelServiceIconUrl != null) {
                    // read viewModel.serviceIconUrl.getValue()
                    viewModelServiceIconUrlGetValue = viewModelServiceIconUrl.getValue();
                }
            }

            if ((dirtyFlags & 0x1820000L) != 0) {
                LiveData<String> viewModelDriverPhoneNumber = null;
                String viewModelDriverPhoneNumberGetValue = null;
                if (viewModel != null) {
                    // read viewModel.driverPhoneNumber
                    viewModelDriverPhoneNumber = viewModel.getDriverPhoneNumber();
                }
                updateLiveDataRegistration(17, viewModelDriverPhoneNumber);

                if (viewModelDriverPhoneNumber != null) {
                    // read viewModel.driverPhoneNumber.getValue()
                    viewModelDriverPhoneNumberGetValue = viewModelDriverPhoneNumber.getValue();
                }

                // True when a number exists. An empty string still counts as present here, unlike
                // the distance and URL checks.
                viewModelDriverPhoneNumberGetValueNull = (viewModelDriverPhoneNumberGetValue) != (null);
            }

            if ((dirtyFlags & 0x1840000L) != 0) {
                LiveData<PlaceDetails> viewModelDropOffLocation = null;
                PlaceDetails viewModelDropOffLocationPlaceDetails = null;
                if (viewModel != null) {
                    // read viewModel.dropOffLocation
                    viewModelDropOffLocation = viewModel.getDropOffLocation();
                }
                updateLiveDataRegistration(18, viewModelDropOffLocation);

                if (viewModelDropOffLocation != null) {
                    // read viewModel.dropOffLocation.getValue()
                    viewModelDropOffLocationPlaceDetails = viewModelDropOffLocation.getValue();
                }

                if (viewModelDropOffLocationPlaceDetails != null) {
                    // read viewModel.dropOffLocation.getValue().getCityAndState()
                    viewModelDropOffLocationPlaceDetailsCityAndState = viewModelDropOffLocationPlaceDetails.getCityAndState();
                    // read viewModel.dropOffLocation.getValue().getStreetAddressOrCity()
                    viewModelDropOffLocationPlaceDetailsStreetAddressOrCity = viewModelDropOffLocationPlaceDetails.getStreetAddressOrCity();
                }

                // True when a drop-off place exists, which makes the drop-off group visible. Both
                // lines stay null otherwise.
                viewModelDropOffLocationNull = (viewModelDropOffLocationPlaceDetails) != (null);
            }

            if ((dirtyFlags & 0x1880000L) != 0) {
                LiveData<String> viewModelServiceName = null;
                if (viewModel != null) {
                    // read viewModel.serviceName
                    viewModelServiceName = viewModel.getServiceName();
                }
                updateLiveDataRegistration(19, viewModelServiceName);

                if (viewModelServiceName != null) {
                    // read viewModel.serviceName.getValue()
                    viewModelServiceNameGetValue = viewModelServiceName.getValue();
                }
            }

            if ((dirtyFlags & 0x1900000L) != 0) {
                LiveData<Boolean> viewModelShouldShowStatusProgress = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowStatusProgress
                    viewModelShouldShowStatusProgress = viewModel.getShouldShowStatusProgress();
                }
                updateLiveDataRegistration(20, viewModelShouldShowStatusProgress);

                if (viewModelShouldShowStatusProgress != null) {
                    // read viewModel.shouldShowStatusProgress.getValue()
                    viewModelShouldShowStatusProgressGetValue = viewModelShouldShowStatusProgress.getValue();
                }
            }

            if ((dirtyFlags & 0x1a00000L) != 0) {
                LiveData<String> viewModelDisplayStatus = null;
                if (viewModel != null) {
                    // read viewModel.displayStatus
                    viewModelDisplayStatus = viewModel.getDisplayStatus();
                }
                updateLiveDataRegistration(21, viewModelDisplayStatus);

                if (viewModelDisplayStatus != null) {
                    // read viewModel.displayStatus.getValue()
                    viewModelDisplayStatusGetValue = viewModelDisplayStatus.getValue();
                }
            }
        }
        // Apply phase. Each mask below matches its read block above, so only views whose inputs
        // were just read are touched.
        if ((dirtyFlags & 0x1800001L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.groupEstTime, viewModelEstimatedTimeGetValueNull);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.groupServiceFee, viewModelServiceFeeGetValueNull);
            BindingAdapters.setPriceText(this.tvServiceFee, viewModelServiceFeeGetValueSafeUnbox);
        }
        // Only the full-invalidation bit attaches listeners, so they are set once after
        // construction and are not replaced when the handler or view model changes.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.btnDone.setOnClickListener(mCallback306);
            this.btnGoToHome.setOnClickListener(mCallback308);
            this.btnRefresh.setOnClickListener(mCallback307);
            this.btnRideCta.setOnClickListener(mCallback303);
            this.ivInfo.setOnClickListener(mCallback300);
            this.tvCallDriver.setOnClickListener(mCallback304);
            this.tvLiveTrack.setOnClickListener(mCallback305);
            this.tvRequestAgain.setOnClickListener(mCallback302);
            this.tvViewDetails.setOnClickListener(mCallback301);
        }
        // The boxed value and its negated unboxed form go to opposite pairs of views, so completed
        // and non-completed views switch together.
        if ((dirtyFlags & 0x1800100L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.btnDone, viewModelShouldShowCompletedGetValue);
            BindingAdapters.setVisiblityToBoolean(this.btnRefresh, viewModelShouldShowCompletedGetValueUBoolean);
            BindingAdapters.setVisiblityToBoolean(this.scrollContainerCompleted, viewModelShouldShowCompletedGetValue);
            BindingAdapters.setVisiblityToBoolean(this.scrollContainerNonCompleted, viewModelShouldShowCompletedGetValueUBoolean);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.groupDropoff, viewModelDropOffLocationNull);
            TextViewBindingAdapter.setText(this.tvDropoffLocationLine1, viewModelDropOffLocationPlaceDetailsStreetAddressOrCity);
            TextViewBindingAdapter.setText(this.tvDropoffLocationLine2, viewModelDropOffLocationPlaceDetailsCityAndState);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            this.btnRideCta.setTextColor(viewModelIsRideAlreadyBookedTextColor);
        }
        // Both images share one URL and are refreshed together whenever it changes.
        if ((dirtyFlags & 0x1810000L) != 0) {
            BindingAdapters.setImageWithSessionCache(this.ivCompletedService, viewModelServiceIconUrlGetValue);
            BindingAdapters.setImageWithSessionCache(this.ivService, viewModelServiceIconUrlGetValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.tvLiveTrack, viewModelLiveTrackingUrlGetValueStringUtilsIsNotEmpty);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.ivInfo, viewModelShouldShowInfoIconGetValue);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            TextViewBindingAdapter.setText(this.tvVehicleDetails, viewModelVehicleDetailsGetValueFormattedString);
            TextViewBindingAdapter.setText(this.tvVehicleVin, viewModelVehicleDetailsGetValueVin);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.progressContactingProvider, viewModelShouldShowStatusProgressGetValue);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompletedServiceName, viewModelServiceNameGetValue);
            TextViewBindingAdapter.setText(this.tvServiceName, viewModelServiceNameGetValue);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.tvCallDriver, viewModelDriverPhoneNumberGetValueNull);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            TextViewBindingAdapter.setText(this.tvDriver, viewModelDriverGetValue);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            TextViewBindingAdapter.setText(this.tvEstTime, viewModelDisplayEstimatedTimeGetValue);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            TextViewBindingAdapter.setText(this.tvPickupLocationLine1, viewModelPickupLocationPlaceDetailsStreetAddressOrCity);
            TextViewBindingAdapter.setText(this.tvPickupLocationLine2, viewModelPickupLocationPlaceDetailsCityAndState);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.tvRequestAgain, viewModelShouldShowRequestAgainGetValue);
            // Status colour is applied here under the request-again mask, while the status text is
            // applied separately under bit 0x200000.
            this.tvStatus.setTextColor(viewModelShouldShowRequestAgainTextColor);
        }
        // Visibility and text of this button come from different fields, 0x8 and 0x10, and its
        // colour from 0x200, so each can change alone.
        if ((dirtyFlags & 0x1800008L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.btnRideCta, viewModelShouldShowRideCtaGetValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            TextViewBindingAdapter.setText(this.btnRideCta, viewModelRideOptionCtaGetValue);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceProvider, viewModelServiceProviderGetValue);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, viewModelDisplayStatusGetValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.groupDistance, viewModelDistanceGetValueStringUtilsIsNotEmpty);
            TextViewBindingAdapter.setText(this.tvDistanceValue, viewModelDistanceGetValue);
        }
        // Runs the toolbar's pending bindings after this layout's own, even in a pass that changed
        // nothing here.
        executeBindingsOn(this.toolbarRsaTrackStatus);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler and view model are read on each click, so values set after the listeners were
        // attached still apply. A click with a missing handler, or a missing view model where one
        // is needed, does nothing.
        switch(sourceId) {
            // Info icon. Needs both handler and view model, and passes the info message's current
            // value, which may be null.
            case 1: {
                // eventHandler
                RsaTrackStatusEventHandler eventHandler = mEventHandler;
                // viewModel
                RsaTrackStatusViewModel viewModel = mViewModel;
                if (eventHandler != null && viewModel != null) {
                    // viewModel.infoMessage
                    LiveData<String> viewModelInfoMessage = viewModel.getInfoMessage();
                    if (viewModelInfoMessage != null) {
                        eventHandler.onInfoIconClick(viewModelInfoMessage.getValue());
                    }
                }
                break;
            }
            // View details. Needs only the handler and passes no data.
            case 2: {
                // eventHandler
                RsaTrackStatusEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onViewDetailsClick();
                }
                break;
            }
            // Request again. Needs only the handler.
            case 3: {
                // eventHandler
                RsaTrackStatusEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onRequestAgainClick();
                }
                break;
            }
            // Ride call-to-action. Passes the boxed warning flag as it stands, so the handler can
            // receive null when no value is set.
            case 4: {
                // eventHandler
                RsaTrackStatusEventHandler eventHandler = mEventHandler;
                // viewModel
                RsaTrackStatusViewModel viewModel = mViewModel;
                if (eventHandler != null && viewModel != null) {
                    // viewModel.shouldShowWarningBeforeRide
                    LiveData<Boolean> viewModelShouldShowWarningBeforeRide = viewModel.getShouldShowWarningBeforeRide();
                    if (viewModelShouldShowWarningBeforeRide != null) {
                        eventHandler.onRideCtaClick(viewModelShouldShowWarningBeforeRide.getValue());
                    }
                }
                break;
            }
            // Call driver. The phone number is read now rather than taken from the visibility
            // pass, so it reflects the latest value.
            case 5: {
                // eventHandler
                RsaTrackStatusEventHandler eventHandler = mEventHandler;
                // viewModel
                RsaTrackStatusViewModel viewModel = mViewModel;
                if (eventHandler != null && viewModel != null) {
                    // viewModel.driverPhoneNumber
                    LiveData<String> viewModelDriverPhoneNumber = viewModel.getDriverPhoneNumber();
                    if (viewModelDriverPhoneNumber != null) {
                        eventHandler.onCallDriverClick(viewModelDriverPhoneNumber.getValue());
                    }
                }
                break;
            }
            // Live track. Passes the current URL, which may be null or empty if it changed since
            // visibility was set.
            case 6: {
                // eventHandler
                RsaTrackStatusEventHandler eventHandler = mEventHandler;
                // viewModel
                RsaTrackStatusViewModel viewModel = mViewModel;
                if (eventHandler != null && viewModel != null) {
                    // viewModel.liveTrackingUrl
                    LiveData<String> viewModelLiveTrackingUrl = viewModel.getLiveTrackingUrl();
                    if (viewModelLiveTrackingUrl != null) {
                        eventHandler.onLiveTrackingClick(viewModelLiveTrackingUrl.getValue());
                    }
                }
                break;
            }
            // Done button. Calls the same onGoToHomeClick as the go-to-home button.
            case 7: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                RsaTrackStatusEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onGoToHomeClick();
                }
                break;
            }
            // Refresh button. Needs only the handler.
            case 8: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                RsaTrackStatusEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onRefreshClick();
                }
                break;
            }
            // Go-to-home button. Needs only the handler.
            case 9: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                RsaTrackStatusEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onGoToHomeClick();
                }
                break;
            }
        }
    }
}
