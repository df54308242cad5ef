/*
 * Binds a roadside-service details screen to an RsaServiceDetailsViewModel. The view model's
 * LiveData strings and vehicle object are copied into text views, and whether they are empty
 * decides the visibility of view groups and of two included map layouts. Setters and LiveData
 * change callbacks only set bits in the shared mDirtyFlags mask under the object's lock and
 * request a rebind. executeBindings later takes and clears that mask, then updates only the views
 * whose bits are set. Bit 14 marks a new view model and bit 15 a full invalidation, so either one
 * refreshes every view driven by the view model. The toolbar and the two map layouts are child
 * bindings, and invalidation, pending checks, the lifecycle owner and execution are passed on to
 * each of them.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrelio.app.roadsideassistance.viewmodel.RsaServiceDetailsViewModel;

import way.com.BR;
import way.com.R;

/**
 * Concrete binding for the layout. The typed view fields and mViewModel belong to the
 * FragmentRsaServiceDetailsBinding superclass, and the constructor fills them from the bindings
 * array.
 */
public class FragmentRsaServiceDetailsBindingImpl extends FragmentRsaServiceDetailsBinding {

    /**
     * Describes the included layouts: which parent slot hosts them, their layout tag names, which
     * slot of the bindings array receives each child binding, and which layout resource is
     * inflated for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings finds them by id and stores
     * each one at the slot given here, 18 through 33.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array. Slots 0–14 hold the root, the host LinearLayout
        // and the views that carry binding tags, slots 15–17 hold the included bindings, and slots
        // 18–33 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The toolbar layout is included directly under the root view (slot 0), and its binding
        // lands in slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {R.layout.layout_toolbar});
        // Both map layouts are included inside the LinearLayout in slot 1. The pickup/drop-off map
        // goes to slot 16 and the single-location layout to slot 17, matching the casts in the
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_rsa_fake_map_pickup_dropoff", "layout_rsa_fake_map_single_location"},
            new int[] {16, 17},
            new int[] {R.layout.layout_rsa_fake_map_pickup_dropoff,
                R.layout.layout_rsa_fake_map_single_location});
        // Each put maps a view id to its slot in the bindings array. A slot number used twice or
        // outside 0–33 would put the wrong view into a typed field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_service_details, 18);
        sViewsWithIds.put(R.id.iv_service, 19);
        sViewsWithIds.put(R.id.tv_overview_label, 20);
        sViewsWithIds.put(R.id.view_service_divider, 21);
        sViewsWithIds.put(R.id.iv_pickup_location, 22);
        sViewsWithIds.put(R.id.line_decoration, 23);
        sViewsWithIds.put(R.id.iv_location_dropoff, 24);
        sViewsWithIds.put(R.id.iv_distance, 25);
        sViewsWithIds.put(R.id.tv_distance_label, 26);
        sViewsWithIds.put(R.id.iv_fuel, 27);
        sViewsWithIds.put(R.id.iv_vehicle, 28);
        sViewsWithIds.put(R.id.card_contact, 29);
        sViewsWithIds.put(R.id.tv_label_your_contact, 30);
        sViewsWithIds.put(R.id.iv_contact_name, 31);
        sViewsWithIds.put(R.id.iv_contact_number, 32);
        sViewsWithIds.put(R.id.tv_contact_number_info, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout in slot 1 hosts both included maps. It is kept here, next to the root
     * ConstraintLayout, so that its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root once and fills a 34-slot array by
     * binding tag, by the id table and by included layout; the private constructor then casts each
     * slot.
     */
    public FragmentRsaServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array built here is the only source for every view reference, so sIncludes and
        // sViewsWithIds must stay in step with the layout file.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentRsaServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding uses, matching local field ids 0–13 in
        // onFieldChange. The order of the slots passed here must match the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 14
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (way.com.databinding.LayoutRsaFakeMapSingleLocationBinding) bindings[17]
            , (way.com.databinding.LayoutRsaFakeMapPickupDropoffBinding) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (way.com.databinding.LayoutToolbarBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[21]
            );
        // Registers the included map bindings as contained in this one; the toolbar binding is
        // registered after the root views below.
        setContainedBinding(this.fakeMapPickup);
        setContainedBinding(this.fakeMapPickupDropOff);
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // leaving the tag free.
        this.groupDistance.setTag(null);
        this.groupDropoff.setTag(null);
        this.groupFuel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarServiceDetails);
        this.tvContactName.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvDistanceValue.setTag(null);
        this.tvDropoffLocationLine1.setTag(null);
        this.tvDropoffLocationLine2.setTag(null);
        this.tvFuel.setTag(null);
        this.tvPickupLocationLine1.setTag(null);
        this.tvPickupLocationLine2.setTag(null);
        this.tvVehicleDetails.setTag(null);
        this.tvVehicleVin.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings pass fills every view that
        // the view model drives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with bit 15 alone instead of OR-ing it in. This also replaces the
        // initial value of -1 on mDirtyFlags. Every update mask in executeBindings includes
        // 0x8000, so this one bit makes the next pass refresh every view.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Child bindings keep their own dirty state, so each one is invalidated separately before
        // a single rebind is requested.
        toolbarServiceDetails.invalidateAll();
        fakeMapPickupDropOff.invalidateAll();
        fakeMapPickup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags. The three child bindings are asked
        // afterwards, and any pending work in them also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarServiceDetails.hasPendingBindings()) {
            return true;
        }
        if (fakeMapPickupDropOff.hasPendingBindings()) {
            return true;
        }
        if (fakeMapPickup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 155 is the variable id this layout accepts for the view model; setViewModel announces
        // the same id. A value of another type fails the cast with a ClassCastException.
        if (155 == variableId) {
            setViewModel((RsaServiceDetailsViewModel) variable);
        }
        else {
            // Any other id returns false, so callers can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RsaServiceDetailsViewModel ViewModel) {
        // A null view model is accepted. The next pass then unregisters every LiveData slot and
        // pushes null text and false visibilities.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 makes the next pass re-read and re-register every LiveData from the new view
            // model, because every read mask includes 0x4000.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three child bindings as well, so their LiveData observers follow
     * the same lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarServiceDetails.setLifecycleOwner(lifecycleOwner);
        fakeMapPickupDropOff.setLifecycleOwner(lifecycleOwner);
        fakeMapPickup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on a registered observable to its handler by local field id. Ids 2–4 and
        // 6–13 match the updateLiveDataRegistration calls in executeBindings, and ids 0, 1 and 5
        // are the child bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarServiceDetails((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFakeMapPickup((way.com.databinding.LayoutRsaFakeMapSingleLocationBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUserMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDropOffFullAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFakeMapPickupDropOff((way.com.databinding.LayoutRsaFakeMapPickupDropoffBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPickupAddressLine1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFuelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDropOffAddressLine2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelVehicleDetails((androidx.lifecycle.MutableLiveData<com.selrelio.app.wayplus.model.WayPlusVehicleModel>) object, fieldId);
            case 11 :
                return onChangeViewModelPickupFullAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPickupAddressLine2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDropOffAddressLine1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, which reports that no rebind is needed.
        return false;
    }
    /**
     * Every handler below reacts only to BR._all. It sets its single dirty bit under the lock and
     * returns true so the base class schedules a rebind; any other field id returns false and
     * changes nothing. This handler sets bit 0 for the toolbar.
     */
    private boolean onChangeToolbarServiceDetails(way.com.databinding.LayoutToolbarBinding ToolbarServiceDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 falls outside the read mask 0xffdc. The child's own views are refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeFakeMapPickup(way.com.databinding.LayoutRsaFakeMapSingleLocationBinding FakeMapPickup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds only the contact number text.
     */
    private boolean onChangeViewModelUserMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3, the drop-off full address, feeds groupDropoff, the drop-off location on
     * fakeMapPickupDropOff and, through mask 0xc808, both map visibilities.
     */
    private boolean onChangeViewModelDropOffFullAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDropOffFullAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds the distance text and the visibility of groupDistance.
     */
    private boolean onChangeViewModelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 belongs to the pickup/drop-off child binding and, like bits 0 and 1, triggers no reads
     * from the view model.
     */
    private boolean onChangeFakeMapPickupDropOff(way.com.databinding.LayoutRsaFakeMapPickupDropoffBinding FakeMapPickupDropOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 feeds the first line of the pickup address.
     */
    private boolean onChangeViewModelPickupAddressLine1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickupAddressLine1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 feeds the contact name text.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 feeds the fuel text and the visibility of groupFuel.
     */
    private boolean onChangeViewModelFuelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFuelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 feeds the second line of the drop-off address.
     */
    private boolean onChangeViewModelDropOffAddressLine2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDropOffAddressLine2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 feeds both vehicle texts, the formatted details and the VIN, from one vehicle object.
     */
    private boolean onChangeViewModelVehicleDetails(androidx.lifecycle.MutableLiveData<com.selrelio.app.wayplus.model.WayPlusVehicleModel> ViewModelVehicleDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11, the pickup full address, feeds the pickup location of both maps and the map
     * visibilities.
     */
    private boolean onChangeViewModelPickupFullAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickupFullAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 feeds the second line of the pickup address.
     */
    private boolean onChangeViewModelPickupAddressLine2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickupAddressLine2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 feeds the first line of the drop-off address.
     */
    private boolean onChangeViewModelDropOffAddressLine1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDropOffAddressLine1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits in mDirtyFlags and triggers another pass, so it is not
        // lost. The local copy also carries bits 16–19, which are set only within this method and
        // never stored back.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        RsaServiceDetailsViewModel viewModel = mViewModel;
        // viewModel.vehicleDetails
        androidx.lifecycle.MutableLiveData<com.selrelio.app.wayplus.model.WayPlusVehicleModel> viewModelVehicleDetails = null;
        // viewModel.pickupAddressLine2
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickupAddressLine2 = null;
        // viewModel.dropOffAddressLine2
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDropOffAddressLine2 = null;
        // viewModel.userMobileNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserMobileNumber = null;
        java.lang.String viewModelVehicleDetailsVin = null;
        // viewModel.pickupAddressLine1
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickupAddressLine1 = null;
        boolean viewModelDropOffFullAddressJavaLangObjectNullViewModelDropOffFullAddress = false;
        java.lang.String viewModelUserMobileNumberGetValue = null;
        java.lang.String viewModelVehicleDetailsFormattedString = null;
        // viewModel.pickupFullAddress
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickupFullAddress = null;
        java.lang.String viewModelDropOffAddressLine2GetValue = null;
        // viewModel.dropOffAddressLine1
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDropOffAddressLine1 = null;
        // viewModel.userName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        com.selrelio.app.wayplus.model.WayPlusVehicleModel viewModelVehicleDetailsGetValue = null;
        // viewModel.dropOffFullAddress
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDropOffFullAddress = null;
        boolean booleanTextUtilsIsEmptyViewModelPickupFullAddressGetValue = false;
        boolean viewModelPickupFullAddressJavaLangObjectNullViewModelPickupFullAddress = false;
        java.lang.String viewModelDropOffAddressLine1GetValue = null;
        // viewModel.fuelType
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFuelType = null;
        java.lang.String viewModelFuelTypeGetValue = null;
        java.lang.String viewModelPickupAddressLine1GetValue = null;
        java.lang.String viewModelDistanceGetValue = null;
        java.lang.String viewModelDropOffFullAddressGetValue = null;
        boolean booleanTextUtilsIsEmptyViewModelFuelTypeGetValue = false;
        boolean booleanTextUtilsIsEmptyViewModelDropOffFullAddressGetValue = false;
        // viewModel.distance
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistance = null;
        boolean booleanTextUtilsIsEmptyViewModelDistanceGetValue = false;
        java.lang.String viewModelUserName1 = null;
        java.lang.String viewModelPickupFullAddressGetValue = null;
        java.lang.String viewModelPickupAddressLine2GetValue = null;
        // Visibility results for the two map layouts. Both stay false unless a non-empty pickup
        // address is seen.
        boolean fakeMapPickupVisible = false;
        boolean fakeMapPickupDropOffVisible = false;

        // 0xffdc covers bits 2–4 and 6–15, which are all the view-model bits plus the
        // new-view-model and invalidate-all bits. A pass triggered only by the child bindings
        // (bits 0, 1 and 5) skips all reads.
        if ((dirtyFlags & 0xffdcL) != 0) {


            // Each block below runs when its own LiveData bit, bit 14 or bit 15 is set; 0xc004 is
            // bit 2 plus those two.
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userMobileNumber
                    viewModelUserMobileNumber = viewModel.getUserMobileNumber();
                }
                // Re-registering on each run moves the observer to the LiveData of the current
                // view model, or drops it when the view model or its getter gives null. After
                // that, later changes on a replaced LiveData no longer mark this binding dirty.
                updateLiveDataRegistration(2, viewModelUserMobileNumber);


                // When there is no LiveData, the value stays null, and the contact number text
                // then receives null.
                if (viewModelUserMobileNumber != null) {
                    // read viewModel.userMobileNumber.getValue()
                    viewModelUserMobileNumberGetValue = viewModelUserMobileNumber.getValue();
                }
            }
            // A null or empty drop-off address makes TextUtils.isEmpty return true, so the
            // not-empty flag used for groupDropoff and for the maps is false.
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dropOffFullAddress
                    viewModelDropOffFullAddress = viewModel.getDropOffFullAddress();
                }
                updateLiveDataRegistration(3, viewModelDropOffFullAddress);


                if (viewModelDropOffFullAddress != null) {
                    // read viewModel.dropOffFullAddress.getValue()
                    viewModelDropOffFullAddressGetValue = viewModelDropOffFullAddress.getValue();
                }


                // read TextUtils.isEmpty(viewModel.dropOffFullAddress.getValue())
                booleanTextUtilsIsEmptyViewModelDropOffFullAddressGetValue = android.text.TextUtils.isEmpty(viewModelDropOffFullAddressGetValue);
                // read !TextUtils.isEmpty(viewModel.dropOffFullAddress.getValue())
                viewModelDropOffFullAddressJavaLangObjectNullViewModelDropOffFullAddress = !booleanTextUtilsIsEmptyViewModelDropOffFullAddressGetValue;
            }
            // One read of the distance feeds both its text and, through isEmpty, the visibility of
            // its group.
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                }
                updateLiveDataRegistration(4, viewModelDistance);


                if (viewModelDistance != null) {
                    // read viewModel.distance.getValue()
                    viewModelDistanceGetValue = viewModelDistance.getValue();
                }


                // read TextUtils.isEmpty(viewModel.distance.getValue())
                booleanTextUtilsIsEmptyViewModelDistanceGetValue = android.text.TextUtils.isEmpty(viewModelDistanceGetValue);
            }
            // 0xc040 adds bit 6 to the view-model and invalidate-all bits.
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickupAddressLine1
                    viewModelPickupAddressLine1 = viewModel.getPickupAddressLine1();
                }
                updateLiveDataRegistration(6, viewModelPickupAddressLine1);


                if (viewModelPickupAddressLine1 != null) {
                    // read viewModel.pickupAddressLine1.getValue()
                    viewModelPickupAddressLine1GetValue = viewModelPickupAddressLine1.getValue();
                }
            }
            // 0xc080 adds bit 7; the user name value is only read into a local and set as the
            // contact name text.
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(7, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserName1 = viewModelUserName.getValue();
                }
            }
            // The fuel value is read once and used for both its text and its group visibility
            // below.
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fuelType
                    viewModelFuelType = viewModel.getFuelType();
                }
                updateLiveDataRegistration(8, viewModelFuelType);


                if (viewModelFuelType != null) {
                    // read viewModel.fuelType.getValue()
                    viewModelFuelTypeGetValue = viewModelFuelType.getValue();
                }


                // read TextUtils.isEmpty(viewModel.fuelType.getValue())
                booleanTextUtilsIsEmptyViewModelFuelTypeGetValue = android.text.TextUtils.isEmpty(viewModelFuelTypeGetValue);
            }
            // 0xc200 adds bit 9 for the second line of the drop-off address.
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dropOffAddressLine2
                    viewModelDropOffAddressLine2 = viewModel.getDropOffAddressLine2();
                }
                updateLiveDataRegistration(9, viewModelDropOffAddressLine2);


                if (viewModelDropOffAddressLine2 != null) {
                    // read viewModel.dropOffAddressLine2.getValue()
                    viewModelDropOffAddressLine2GetValue = viewModelDropOffAddressLine2.getValue();
                }
            }
            // An absent LiveData or a null vehicle value leaves both the VIN and the formatted
            // string null, so both vehicle texts receive null.
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vehicleDetails
                    viewModelVehicleDetails = viewModel.getVehicleDetails();
                }
                updateLiveDataRegistration(10, viewModelVehicleDetails);


                if (viewModelVehicleDetails != null) {
                    // read viewModel.vehicleDetails.getValue()
                    viewModelVehicleDetailsGetValue = viewModelVehicleDetails.getValue();
                }


                // Both getters are called only on a non-null vehicle object.
                if (viewModelVehicleDetailsGetValue != null) {
                    // read viewModel.vehicleDetails.getValue().getVin()
                    viewModelVehicleDetailsVin = viewModelVehicleDetailsGetValue.getVin();
                    // read viewModel.vehicleDetails.getValue().formattedString()
                    viewModelVehicleDetailsFormattedString = viewModelVehicleDetailsGetValue.formattedString();
                }
            }
            // 0xc808 is bits 3 and 11 plus bits 14 and 15. The pickup address is re-read when
            // either full address changes, because the map visibilities need the pickup state in
            // both cases. For example, when only the drop-off address changes (0x8), this block
            // still runs and fetches the current pickup value.
            if ((dirtyFlags & 0xc808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickupFullAddress
                    viewModelPickupFullAddress = viewModel.getPickupFullAddress();
                }
                updateLiveDataRegistration(11, viewModelPickupFullAddress);


                if (viewModelPickupFullAddress != null) {
                    // read viewModel.pickupFullAddress.getValue()
                    viewModelPickupFullAddressGetValue = viewModelPickupFullAddress.getValue();
                }


                // read TextUtils.isEmpty(viewModel.pickupFullAddress.getValue())
                booleanTextUtilsIsEmptyViewModelPickupFullAddressGetValue = android.text.TextUtils.isEmpty(viewModelPickupFullAddressGetValue);
                // read !TextUtils.isEmpty(viewModel.pickupFullAddress.getValue())
                viewModelPickupFullAddressJavaLangObjectNullViewModelPickupFullAddress = !booleanTextUtilsIsEmptyViewModelPickupFullAddressGetValue;
                // A non-empty pickup address adds bits 17 and 19 to the local mask, and these
                // trigger the drop-off re-read below. An empty pickup address adds bits 16 and 18
                // instead, so the 0xa0000 block is skipped.
                if(viewModelPickupFullAddressJavaLangObjectNullViewModelPickupFullAddress) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // 0xd000 is bit 12 plus bits 14 and 15.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickupAddressLine2
                    viewModelPickupAddressLine2 = viewModel.getPickupAddressLine2();
                }
                updateLiveDataRegistration(12, viewModelPickupAddressLine2);


                if (viewModelPickupAddressLine2 != null) {
                    // read viewModel.pickupAddressLine2.getValue()
                    viewModelPickupAddressLine2GetValue = viewModelPickupAddressLine2.getValue();
                }
            }
            // 0xe000 is bit 13 plus bits 14 and 15.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dropOffAddressLine1
                    viewModelDropOffAddressLine1 = viewModel.getDropOffAddressLine1();
                }
                updateLiveDataRegistration(13, viewModelDropOffAddressLine1);


                if (viewModelDropOffAddressLine1 != null) {
                    // read viewModel.dropOffAddressLine1.getValue()
                    viewModelDropOffAddressLine1GetValue = viewModelDropOffAddressLine1.getValue();
                }
            }
        }
        // with a pickup address set, the drop-off address decides which map preview is shown
        if ((dirtyFlags & 0xa0000L) != 0) {

                // This block runs whenever the pickup address is non-empty, even if bit 3 is
                // clear. If only bit 11 is dirty, the 0xc008 block above was skipped, so the
                // drop-off value is fetched here for the visibility formulas. For example, when
                // the pickup changes to A while the drop-off stays B, this block reads B and
                // isEmpty gives false.
                if (viewModel != null) {
                    // read viewModel.dropOffFullAddress
                    viewModelDropOffFullAddress = viewModel.getDropOffFullAddress();
                }
                // Registering slot 3 again keeps the drop-off observation attached to the LiveData
                // of the current view model.
                updateLiveDataRegistration(3, viewModelDropOffFullAddress);


                if (viewModelDropOffFullAddress != null) {
                    // read viewModel.dropOffFullAddress.getValue()
                    viewModelDropOffFullAddressGetValue = viewModelDropOffFullAddress.getValue();
                }


                // read TextUtils.isEmpty(viewModel.dropOffFullAddress.getValue())
                booleanTextUtilsIsEmptyViewModelDropOffFullAddressGetValue = android.text.TextUtils.isEmpty(viewModelDropOffFullAddressGetValue);
                // The not-empty flag is recomputed only under bit 19. That bit is set together
                // with bit 17, so both conditions agree here.
                if ((dirtyFlags & 0x80000L) != 0) {
                    // read !TextUtils.isEmpty(viewModel.dropOffFullAddress.getValue())
                    viewModelDropOffFullAddressJavaLangObjectNullViewModelDropOffFullAddress = !booleanTextUtilsIsEmptyViewModelDropOffFullAddressGetValue;
                }
        }
        if ((dirtyFlags & 0xc808L) != 0) {
                // At most one map is shown. With a non-empty pickup, fakeMapPickup shows when the
                // drop-off is empty and fakeMapPickupDropOff shows when it is not; with an empty
                // pickup both are hidden. For example, with the pickup set and the drop-off null,
                // isEmpty is true, so fakeMapPickupVisible is true and fakeMapPickupDropOffVisible
                // is false.
                fakeMapPickupVisible = ((viewModelPickupFullAddressJavaLangObjectNullViewModelPickupFullAddress) ? (booleanTextUtilsIsEmptyViewModelDropOffFullAddressGetValue) : (false));
                fakeMapPickupDropOffVisible = ((viewModelPickupFullAddressJavaLangObjectNullViewModelPickupFullAddress) ? (viewModelDropOffFullAddressJavaLangObjectNullViewModelDropOffFullAddress) : (false));
        }
        // Write phase. Each view update is guarded by the same mask as the read that produced its
        // value, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropoffLocationLine2, viewModelDropOffAddressLine2GetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The drop-off address goes to fakeMapPickupDropOff as text and to the visibility of
            // groupDropoff as a not-empty flag.
            this.fakeMapPickupDropOff.setDropOffLocation(viewModelDropOffFullAddressGetValue);
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.groupDropoff, viewModelDropOffFullAddressJavaLangObjectNullViewModelDropOffFullAddress);
        }
        // Mask 0xc800 leaves out bit 3. The pickup location is pushed to both map bindings only
        // when the pickup address, the view model or the invalidate-all bit changes, whichever map
        // is visible.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.fakeMapPickup.setPickupLocation(viewModelPickupFullAddressGetValue);
            this.fakeMapPickupDropOff.setPickupLocation(viewModelPickupFullAddressGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, viewModelUserName1);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupLocationLine1, viewModelPickupAddressLine1GetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNumber, viewModelUserMobileNumberGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The group visibility is the negation of isEmpty, so a null or empty fuel type passes
            // false while the text is still set.
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.groupFuel, !booleanTextUtilsIsEmptyViewModelFuelTypeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuel, viewModelFuelTypeGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The same pattern as fuel applies: a null or empty distance passes false to
            // groupDistance.
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.groupDistance, !booleanTextUtilsIsEmptyViewModelDistanceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceValue, viewModelDistanceGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Both texts come from the one vehicle object read under bit 10 and are null together
            // when that object is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleDetails, viewModelVehicleDetailsFormattedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleVin, viewModelVehicleDetailsVin);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupLocationLine2, viewModelPickupAddressLine2GetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropoffLocationLine1, viewModelDropOffAddressLine1GetValue);
        }
        if ((dirtyFlags & 0xc808L) != 0) {

            // Visibility is applied to the root views of the included maps, after their locations
            // were set above.
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.fakeMapPickup.getRoot(), fakeMapPickupVisible);
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.fakeMapPickupDropOff.getRoot(), fakeMapPickupDropOffVisible);
        }
        // Child bindings run their own pending updates last, in the order toolbar, pickup/drop-off
        // map, pickup map, so values pushed into them during this pass are applied in the same
        // pass.
        executeBindingsOn(toolbarServiceDetails);
        executeBindingsOn(fakeMapPickupDropOff);
        executeBindingsOn(fakeMapPickup);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarServiceDetails
        flag 1 (0x2L): fakeMapPickup
        flag 2 (0x4L): viewModel.userMobileNumber
        flag 3 (0x8L): viewModel.dropOffFullAddress
        flag 4 (0x10L): viewModel.distance
        flag 5 (0x20L): fakeMapPickupDropOff
        flag 6 (0x40L): viewModel.pickupAddressLine1
        flag 7 (0x80L): viewModel.userName
        flag 8 (0x100L): viewModel.fuelType
        flag 9 (0x200L): viewModel.dropOffAddressLine2
        flag 10 (0x400L): viewModel.vehicleDetails
        flag 11 (0x800L): viewModel.pickupFullAddress
        flag 12 (0x1000L): viewModel.pickupAddressLine2
        flag 13 (0x2000L): viewModel.dropOffAddressLine1
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): viewModel.pickupFullAddress is empty
        flag 17 (0x20000L): viewModel.pickupFullAddress is not empty
        flag 18 (0x40000L): viewModel.pickupFullAddress is empty
        flag 19 (0x80000L): viewModel.pickupFullAddress is not empty
    flag mapping end*/
}
