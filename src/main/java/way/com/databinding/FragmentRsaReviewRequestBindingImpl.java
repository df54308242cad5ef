/*
 * Keeps the views of a review-request screen in step with a view model's LiveData values and with
 * three included layouts: a toolbar layout and two location-map layouts. Observers registered
 * through updateLiveDataRegistration call onFieldChange, which sets one bit in mDirtyFlags and
 * asks for a rebind. setViewModel and invalidateAll set bits that every read block also tests.
 * executeBindings takes and clears the mask under the lock, re-reads only the LiveData whose bits
 * are set, derives visibility, text and colour from them, and writes the affected views. It then
 * runs the included bindings, and setLifecycleOwner passes the same owner down to them so their
 * LiveData are observed too.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;

/**
 * The superclass receives the typed views and holds the viewModel field. This class fills those
 * views from the inflated tree, keeps the dirty mask, and turns each observed change into the view
 * updates listed in executeBindings.
 */
public class FragmentRsaReviewRequestBindingImpl extends FragmentRsaReviewRequestBinding {

    /**
     * For each parent slot, this lists the include tags, the slots that receive their bindings and
     * their layout resources, so mapBindings can build the included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry no binding expression, so mapBindings finds them
     * by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 slots, indices 0 to 53, the same count passed to mapBindings; every slot index used
        // in this class must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The toolbar is included directly in the root view in slot 0, and its binding lands in
        // slot 29.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {29},
            new int[] {R.layout.layout_toolbar});
        // Both location layouts sit inside the LinearLayout in slot 1. Slot 30 takes the
        // pickup/drop-off binding and slot 31 the single-location one, matching the casts in the
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_rsa_fake_map_pickup_dropoff", "layout_rsa_fake_map_single_location"},
            new int[] {30, 31},
            new int[] {R.layout.layout_rsa_fake_map_pickup_dropoff, R.layout.layout_rsa_fake_map_single_location});
        // Slots 32 to 53 hold views found by id only. executeBindings never writes to them; they
        // reach callers through the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_service_details, 32);
        sViewsWithIds.put(R.id.view_service_divider, 33);
        sViewsWithIds.put(R.id.iv_contact_name, 34);
        sViewsWithIds.put(R.id.group_contact_name, 35);
        sViewsWithIds.put(R.id.iv_vehicle_with_edit, 36);
        sViewsWithIds.put(R.id.group_vehicle_with_edit, 37);
        sViewsWithIds.put(R.id.iv_pickup_location, 38);
        sViewsWithIds.put(R.id.tv_edit_pickup, 39);
        sViewsWithIds.put(R.id.line_decoration, 40);
        sViewsWithIds.put(R.id.iv_location_dropoff, 41);
        sViewsWithIds.put(R.id.tv_edit_dropoff, 42);
        sViewsWithIds.put(R.id.iv_distance, 43);
        sViewsWithIds.put(R.id.tv_distance_label, 44);
        sViewsWithIds.put(R.id.iv_fuel, 45);
        sViewsWithIds.put(R.id.iv_vehicle, 46);
        sViewsWithIds.put(R.id.group_vehicle, 47);
        sViewsWithIds.put(R.id.card_contact, 48);
        sViewsWithIds.put(R.id.tv_label_your_contact, 49);
        sViewsWithIds.put(R.id.iv_contact_number, 50);
        sViewsWithIds.put(R.id.tv_edit_contact, 51);
        sViewsWithIds.put(R.id.tv_contact_number_info, 52);
        sViewsWithIds.put(R.id.btn_confirm_service, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the parent of the two included location layouts; the constructor only clears its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 6; its visibility follows the strike-off price together with tvProductStrikeOffPrice.
     */
    @NonNull
    private final android.view.View mboundView6;

    /**
     * mapBindings walks root and fills a 54-slot array using sIncludes and sViewsWithIds, then
     * hands the array to the private constructor.
     */
    public FragmentRsaReviewRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. A slot index that points at a different view type fails
     * here with ClassCastException.
     */
    private FragmentRsaReviewRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observer slots, ids 0 to 26, that onFieldChange switches on. The
        // casts after it hand the views to the superclass in its parameter order.
        super(bindingComponent, root, 27
            , (android.widget.Button) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (way.com.databinding.LayoutRsaFakeMapSingleLocationBinding) bindings[31]
            , (way.com.databinding.LayoutRsaFakeMapPickupDropoffBinding) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (way.com.databinding.LayoutToolbarBinding) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[33]
            );
        // Links each included binding to this one, so its changes arrive in onFieldChange as ids
        // 0, 13 and 25.
        setContainedBinding(this.fakeMapPickup);
        setContainedBinding(this.fakeMapPickupDropOff);
        // Views that carry expressions are located by tag, so each tag is cleared once the view is
        // mapped and is free for other code.
        this.groupDistance.setTag(null);
        this.groupDropoff.setTag(null);
        this.groupFuel.setTag(null);
        this.ivInfo.setTag(null);
        this.ivService.setTag(null);
        // The root, slot 1 and slot 6 have no superclass fields, so they are cast and stored here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.progressShimmer.setTag(null);
        setContainedBinding(this.toolbarReviewRequest);
        this.tvContactName.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvDistanceValue.setTag(null);
        this.tvDropoffLocationLine1.setTag(null);
        this.tvDropoffLocationLine2.setTag(null);
        this.tvEditMember.setTag(null);
        this.tvEditVehicle.setTag(null);
        this.tvFuel.setTag(null);
        this.tvLabelIncludedInWayplus.setTag(null);
        this.tvNote.setTag(null);
        this.tvPickupLocationLine1.setTag(null);
        this.tvPickupLocationLine2.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceInfo.setTag(null);
        this.tvProductStrikeOffPrice.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvVehicleDetails.setTag(null);
        this.tvVehicleDetailsWithEdit.setTag(null);
        this.tvVehicleVin.setTag(null);
        this.tvVehicleVinWithEdit.setTag(null);
        // setRootTag attaches this binding to root. invalidateAll then replaces the all-ones
        // starting mask with bit 0x10000000 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10000000, which every read block's mask (0x18...) contains, so the next pass
     * re-reads every source. Earlier pending bits are overwritten, and the full pass covers what
     * they marked.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // Each included layout keeps its own mask, so each is invalidated separately before
        // requestRebind schedules the pass.
        toolbarReviewRequest.invalidateAll();
        fakeMapPickupDropOff.invalidateAll();
        fakeMapPickup.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this mask has any bit set or any included binding has pending work. Only the
     * own mask is read under the lock; the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarReviewRequest.hasPendingBindings()) {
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

    /**
     * Accepts only id 155, the same id setViewModel announces. An object of another type fails the
     * cast with ClassCastException, and any other id returns false to report that the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (155 == variableId) {
            setViewModel((com.selrelio.app.roadsideassistance.viewmodel.RsaReviewRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrelio.app.roadsideassistance.viewmodel.RsaReviewRequestViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Reports the change to callbacks on this binding before requestRebind schedules the pass.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarReviewRequest.setLifecycleOwner(lifecycleOwner);
        fakeMapPickupDropOff.setLifecycleOwner(lifecycleOwner);
        fakeMapPickup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFakeMapPickup((way.com.databinding.LayoutRsaFakeMapSingleLocationBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserMobileNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPickupLocationLine1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceIcon((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFuelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvailableVehicles((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelVehicleDetails((androidx.lifecycle.MutableLiveData<com.selrelio.app.wayplus.model.WayPlusVehicleModel>) object, fieldId);
            case 8 :
                return onChangeViewModelDropOffLocationLiveData((androidx.lifecycle.MutableLiveData<com.selrelio.app.dashboard.model.PlaceDetails>) object, fieldId);
            case 9 :
                return onChangeViewModelHoldAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsPaidService((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDropOffLocationLine2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDistance((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeFakeMapPickupDropOff((way.com.databinding.LayoutRsaFakeMapPickupDropoffBinding) object, fieldId);
            case 14 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAvailableMembers((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelDistanceStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPickupLocationLiveData((androidx.lifecycle.MutableLiveData<com.selrelio.app.dashboard.model.PlaceDetails>) object, fieldId);
            case 18 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPickupLocationFullAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelPickupLocationLine2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelDropOffLocationLine1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelServiceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelStrikeOffPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelDropOffLocationFullAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeToolbarReviewRequest((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 26 :
                return onChangeViewModelPriceInfoMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 26 change nothing and request no rebind.
        return false;
    }
    /**
     * Only field id 0, the whole-object change id, counts here and in each handler below; other
     * ids return false and set nothing. Bit 0x1 is not tested in executeBindings, so it only marks
     * this binding pending. The single-location layout rebinds itself when executeBindingsOn runs.
     */
    private boolean onChangeFakeMapPickup(way.com.databinding.LayoutRsaFakeMapSingleLocationBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: the next pass re-reads the mobile number and sets tvContactNumber.
     */
    private boolean onChangeViewModelUserMobileNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the text of tvPickupLocationLine1.
     */
    private boolean onChangeViewModelPickupLocationLine1(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickupLocationLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the icon value and hands it to setImageWithSessionCache for ivService.
     */
    private boolean onChangeViewModelServiceIcon(androidx.lifecycle.LiveData<java.lang.String> ViewModelServiceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvContactName.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes tvFuel and the groupFuel visibility. A null or empty fuel type passes
     * false for the group.
     */
    private boolean onChangeViewModelFuelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFuelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes whether tvEditVehicle shows, which needs more than one available
     * vehicle.
     */
    private boolean onChangeViewModelAvailableVehicles(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAvailableVehicles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the formatted details and the VIN in both the plain and the with-edit
     * vehicle text views.
     */
    private boolean onChangeViewModelVehicleDetails(androidx.lifecycle.MutableLiveData<com.selrelio.app.wayplus.model.WayPlusVehicleModel> ViewModelVehicleDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested together with the pickup bit (mask 0x18020100). A drop-off change
     * therefore re-evaluates the pickup value too before choosing which location map is visible.
     */
    private boolean onChangeViewModelDropOffLocationLiveData(androidx.lifecycle.MutableLiveData<com.selrelio.app.dashboard.model.PlaceDetails> ViewModelDropOffLocationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in the paid-service mask 0x18004600, so the paid flag is re-read first. The
     * hold amount itself is read only when the service is not paid.
     */
    private boolean onChangeViewModelHoldAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelHoldAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the price colour, the price text, the included-label visibility and the info
     * icon. All of them derive from one read of isPaidService per pass.
     */
    private boolean onChangeViewModelIsPaidService(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPaidService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes tvDropoffLocationLine2.
     */
    private boolean onChangeViewModelDropOffLocationLine2(androidx.lifecycle.LiveData<java.lang.String> ViewModelDropOffLocationLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-evaluates groupDistance, which gets true only for a distance above 0.
     */
    private boolean onChangeViewModelDistance(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 works like 0x1: executeBindings does not test it, and the pickup/drop-off layout
     * binds itself through executeBindingsOn.
     */
    private boolean onChangeFakeMapPickupDropOff(way.com.databinding.LayoutRsaFakeMapPickupDropoffBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads the paid flag first. The price is read and shown only when the service
     * is paid; otherwise tvPrice keeps the free string.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-evaluates tvEditMember, which gets true for more than one available member.
     */
    private boolean onChangeViewModelAvailableMembers(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAvailableMembers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 sets tvDistanceValue from the distance string. This is separate from the numeric
     * distance that drives groupDistance.
     */
    private boolean onChangeViewModelDistanceStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelDistanceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 shares mask 0x18020100 with the drop-off bit. Without a pickup value, both
     * location maps get false.
     */
    private boolean onChangeViewModelPickupLocationLiveData(androidx.lifecycle.MutableLiveData<com.selrelio.app.dashboard.model.PlaceDetails> ViewModelPickupLocationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 switches tvNote between the add and edit strings and sets or clears its start
     * drawable.
     */
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 pushes the full pickup address into both location layouts, whichever of them is
     * visible.
     */
    private boolean onChangeViewModelPickupLocationFullAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickupLocationFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 refreshes tvPickupLocationLine2.
     */
    private boolean onChangeViewModelPickupLocationLine2(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickupLocationLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 refreshes tvDropoffLocationLine1.
     */
    private boolean onChangeViewModelDropOffLocationLine1(androidx.lifecycle.LiveData<java.lang.String> ViewModelDropOffLocationLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 refreshes tvServiceName.
     */
    private boolean onChangeViewModelServiceName(androidx.lifecycle.LiveData<java.lang.String> ViewModelServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 drives the strike-off text and the visibility of both that text and the slot-6
     * view.
     */
    private boolean onChangeViewModelStrikeOffPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelStrikeOffPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 passes the full drop-off address to the pickup/drop-off layout and decides
     * groupDropoff's visibility. It does not choose which map shows; the drop-off LiveData does
     * that.
     */
    private boolean onChangeViewModelDropOffLocationFullAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelDropOffLocationFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 is not tested in executeBindings; the toolbar rebinds through
     * executeBindingsOn.
     */
    private boolean onChangeToolbarReviewRequest(way.com.databinding.LayoutToolbarBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 sits in mask 0x1c000000 with the viewModel and invalidateAll bits. It
     * refreshes the text and visibility of tvPriceInfo.
     */
    private boolean onChangeViewModelPriceInfoMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPriceInfoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two halves: first reads and derives values, then writes views, each gated
     * by the same masks. Bits above 0x10000000 never come from observers. They are set only on the
     * local copy to carry a decision from one block to a later one, and they vanish when the pass
     * ends.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives mid-pass sets a
        // fresh bit in mDirtyFlags and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.selrelio.app.roadsideassistance.viewmodel.RsaReviewRequestViewModel viewModel = this.viewModel;
        // These defaults are what a written view receives when the model or its LiveData is null.
        java.lang.String tvPriceText = null;
        boolean showEditVehicle = false;
        boolean showDistance = false;
        boolean showEditMember = false;
        boolean hasPickupLocation = false;
        boolean showInfo = false;
        boolean showFuel = false;
        boolean showStrikeOffPrice = false;
        boolean showDropOff = false;
        boolean showPriceInfo = false;
        boolean viewModelIsPaidServiceGetValue = false;
        boolean notPaidService = false;
        boolean dropOffMissing = false;
        boolean dropOffPresent = false;
        boolean showPickupMap = false;
        boolean showPickupDropOffMap = false;
        int tvPriceTextColor = 0;
        java.lang.String viewModelUserMobileNumberGetValue = null;
        java.lang.String viewModelPickupLocationLine1GetValue = null;
        java.lang.String viewModelServiceIconGetValue = null;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.String viewModelFuelTypeGetValue = null;
        java.lang.String viewModelVehicleDetailsFormatted = null;
        java.lang.String viewModelVehicleDetailsVin = null;
        java.lang.String viewModelDropOffLocationLine2GetValue = null;
        java.lang.String viewModelDistanceStrGetValue = null;
        java.lang.String tvNoteText = null;
        android.graphics.drawable.Drawable tvNoteStartDrawable = null;
        java.lang.String viewModelPickupLocationFullAddressGetValue = null;
        java.lang.String viewModelPickupLocationLine2GetValue = null;
        java.lang.String viewModelDropOffLocationLine1GetValue = null;
        java.lang.String viewModelServiceNameGetValue = null;
        java.lang.String viewModelStrikeOffPriceGetValue = null;
        java.lang.String viewModelDropOffLocationFullAddressGetValue = null;
        java.lang.String viewModelPriceInfoMessageGetValue = null;
        java.lang.String viewModelPriceGetValue = null;

        // Mask 0x1dffdffe covers every observer bit except 0x1, 0x2000 and 0x2000000. A change
        // reported only by an included layout therefore skips every read here.
        if ((dirtyFlags & 0x1dffdffeL) != 0) {
            // Each block tests its own bit plus 0x18000000 (viewModel or invalidateAll). For
            // example, a mobile-number change sets 0x2 alone: only this block reads, only
            // tvContactNumber is written, and the other views keep their current values.
            if ((dirtyFlags & 0x18000002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelUserMobileNumber = null;
                if (viewModel != null) {
                    viewModelUserMobileNumber = viewModel.getUserMobileNumber();
                }
                // Points observer slot 1, which onFieldChange maps to
                // onChangeViewModelUserMobileNumber, at whatever LiveData the model returns now. A
                // null model passes null here.
                updateLiveDataRegistration(1, viewModelUserMobileNumber);
                if (viewModelUserMobileNumber != null) {
                    viewModelUserMobileNumberGetValue = viewModelUserMobileNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPickupLocationLine1 = null;
                if (viewModel != null) {
                    viewModelPickupLocationLine1 = viewModel.getPickupLocationLine1();
                }
                updateLiveDataRegistration(2, viewModelPickupLocationLine1);
                if (viewModelPickupLocationLine1 != null) {
                    viewModelPickupLocationLine1GetValue = viewModelPickupLocationLine1.getValue();
                }
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelServiceIcon = null;
                if (viewModel != null) {
                    viewModelServiceIcon = viewModel.getServiceIcon();
                }
                updateLiveDataRegistration(3, viewModelServiceIcon);
                if (viewModelServiceIcon != null) {
                    viewModelServiceIconGetValue = viewModelServiceIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
                if (viewModel != null) {
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(4, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelFuelType = null;
                if (viewModel != null) {
                    viewModelFuelType = viewModel.getFuelType();
                }
                updateLiveDataRegistration(5, viewModelFuelType);
                if (viewModelFuelType != null) {
                    viewModelFuelTypeGetValue = viewModelFuelType.getValue();
                }
                // TextUtils.isEmpty treats null and "" alike, so both hide the fuel group's flag.
                showFuel = !android.text.TextUtils.isEmpty(viewModelFuelTypeGetValue);
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelAvailableVehicles = null;
                if (viewModel != null) {
                    viewModelAvailableVehicles = viewModel.getAvailableVehicles();
                }
                updateLiveDataRegistration(6, viewModelAvailableVehicles);
                // safeUnbox turns a null Integer into 0. For example, 2 vehicles gives true, while
                // 1 vehicle or no value gives false.
                showEditVehicle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailableVehicles != null ? viewModelAvailableVehicles.getValue() : null) > 1;
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                androidx.lifecycle.LiveData<com.selrelio.app.wayplus.model.WayPlusVehicleModel> viewModelVehicleDetails = null;
                com.selrelio.app.wayplus.model.WayPlusVehicleModel viewModelVehicleDetailsGetValue = null;
                if (viewModel != null) {
                    viewModelVehicleDetails = viewModel.getVehicleDetails();
                }
                updateLiveDataRegistration(7, viewModelVehicleDetails);
                if (viewModelVehicleDetails != null) {
                    viewModelVehicleDetailsGetValue = viewModelVehicleDetails.getValue();
                }
                // With no vehicle value, formattedString and getVin are not called, and all four
                // vehicle texts receive null.
                if (viewModelVehicleDetailsGetValue != null) {
                    viewModelVehicleDetailsFormatted = viewModelVehicleDetailsGetValue.formattedString();
                    viewModelVehicleDetailsVin = viewModelVehicleDetailsGetValue.getVin();
                }
            }
            // Runs for a price, hold-amount or paid-flag change, because each of the three derived
            // views needs the paid flag. safeUnbox maps a null Boolean to false, so a missing
            // value counts as not paid.
            if ((dirtyFlags & 0x18004600L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaidService = null;
                if (viewModel != null) {
                    viewModelIsPaidService = viewModel.isPaidService();
                }
                updateLiveDataRegistration(10, viewModelIsPaidService);
                viewModelIsPaidServiceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaidService != null ? viewModelIsPaidService.getValue() : null);
                if ((dirtyFlags & 0x18000400L) != 0) {
                    if (viewModelIsPaidServiceGetValue) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // Bit 0x40000000000 is set only when the service is paid, and it later gates
                // reading the price. An unpaid service never reads or observes the price in this
                // pass.
                if ((dirtyFlags & 0x18004400L) != 0) {
                    if (viewModelIsPaidServiceGetValue) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // Bit 0x40000000 is set only for an unpaid service, and it later gates reading the
                // hold amount that decides the info icon.
                if ((dirtyFlags & 0x18000600L) != 0) {
                    notPaidService = !viewModelIsPaidServiceGetValue;
                    if (notPaidService) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // Paid shows the price in waySecondaryTextColor; not paid shows the free string in
                // waySecondary.
                if ((dirtyFlags & 0x18000400L) != 0) {
                    if (viewModelIsPaidServiceGetValue) {
                        tvPriceTextColor = getColorFromResource(tvPrice, R.color.waySecondaryTextColor);
                    }
                    else {
                        tvPriceTextColor = getColorFromResource(tvPrice, R.color.waySecondary);
                    }
                }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelDropOffLocationLine2 = null;
                if (viewModel != null) {
                    viewModelDropOffLocationLine2 = viewModel.getDropOffLocationLine2();
                }
                updateLiveDataRegistration(11, viewModelDropOffLocationLine2);
                if (viewModelDropOffLocationLine2 != null) {
                    viewModelDropOffLocationLine2GetValue = viewModelDropOffLocationLine2.getValue();
                }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelDistance = null;
                if (viewModel != null) {
                    viewModelDistance = viewModel.getDistance();
                }
                updateLiveDataRegistration(12, viewModelDistance);
                // Example: a distance of 0 or no value gives false, while 3 gives true.
                showDistance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDistance != null ? viewModelDistance.getValue() : null) > 0;
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelAvailableMembers = null;
                if (viewModel != null) {
                    viewModelAvailableMembers = viewModel.getAvailableMembers();
                }
                updateLiveDataRegistration(15, viewModelAvailableMembers);
                // Same rule as vehicles: the edit-member link needs at least 2 members.
                showEditMember = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailableMembers != null ? viewModelAvailableMembers.getValue() : null) > 1;
            }
            if ((dirtyFlags & 0x18010000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelDistanceStr = null;
                if (viewModel != null) {
                    viewModelDistanceStr = viewModel.getDistanceStr();
                }
                updateLiveDataRegistration(16, viewModelDistanceStr);
                if (viewModelDistanceStr != null) {
                    viewModelDistanceStrGetValue = viewModelDistanceStr.getValue();
                }
            }
            // Evaluates the pickup value first, because the drop-off LiveData is read only when a
            // pickup exists.
            if ((dirtyFlags & 0x18020100L) != 0) {
                androidx.lifecycle.LiveData<com.selrelio.app.dashboard.model.PlaceDetails> viewModelPickupLocationLiveData = null;
                if (viewModel != null) {
                    viewModelPickupLocationLiveData = viewModel.getPickupLocationLiveData();
                }
                updateLiveDataRegistration(17, viewModelPickupLocationLiveData);
                hasPickupLocation = (viewModelPickupLocationLiveData != null ? viewModelPickupLocationLiveData.getValue() : null) != null;
                // Bits 0x400000000 and 0x10000000000 mark a present pickup and open the drop-off
                // read below. The other pair marks a missing pickup; nothing later in this pass
                // tests those two bits.
                if (hasPickupLocation) {
                    dirtyFlags = dirtyFlags | 0x400000000L | 0x10000000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x200000000L | 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelNotes = null;
                if (viewModel != null) {
                    viewModelNotes = viewModel.getNotes();
                }
                updateLiveDataRegistration(18, viewModelNotes);
                // Notes count as present for any non-empty string; null and "" are treated alike.
                boolean hasNotes = !android.text.TextUtils.isEmpty(viewModelNotes != null ? viewModelNotes.getValue() : null);
                if (hasNotes) {
                    dirtyFlags = dirtyFlags | 0x100000000L | 0x4000000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x80000000L | 0x2000000000L;
                }
                // Picks the edit-note or add-note string and passes a null drawable when there are
                // no notes.
                tvNoteText = tvNote.getResources().getString(hasNotes ? R.string.edit_note : R.string.add_note);
                tvNoteStartDrawable = hasNotes ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNote.getContext(), R.drawable.ic_note_edit) : null;
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPickupLocationFullAddress = null;
                if (viewModel != null) {
                    viewModelPickupLocationFullAddress = viewModel.getPickupLocationFullAddress();
                }
                updateLiveDataRegistration(19, viewModelPickupLocationFullAddress);
                if (viewModelPickupLocationFullAddress != null) {
                    viewModelPickupLocationFullAddressGetValue = viewModelPickupLocationFullAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPickupLocationLine2 = null;
                if (viewModel != null) {
                    viewModelPickupLocationLine2 = viewModel.getPickupLocationLine2();
                }
                updateLiveDataRegistration(20, viewModelPickupLocationLine2);
                if (viewModelPickupLocationLine2 != null) {
                    viewModelPickupLocationLine2GetValue = viewModelPickupLocationLine2.getValue();
                }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelDropOffLocationLine1 = null;
                if (viewModel != null) {
                    viewModelDropOffLocationLine1 = viewModel.getDropOffLocationLine1();
                }
                updateLiveDataRegistration(21, viewModelDropOffLocationLine1);
                if (viewModelDropOffLocationLine1 != null) {
                    viewModelDropOffLocationLine1GetValue = viewModelDropOffLocationLine1.getValue();
                }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelServiceName = null;
                if (viewModel != null) {
                    viewModelServiceName = viewModel.getServiceName();
                }
                updateLiveDataRegistration(22, viewModelServiceName);
                if (viewModelServiceName != null) {
                    viewModelServiceNameGetValue = viewModelServiceName.getValue();
                }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelStrikeOffPrice = null;
                if (viewModel != null) {
                    viewModelStrikeOffPrice = viewModel.getStrikeOffPrice();
                }
                updateLiveDataRegistration(23, viewModelStrikeOffPrice);
                if (viewModelStrikeOffPrice != null) {
                    viewModelStrikeOffPriceGetValue = viewModelStrikeOffPrice.getValue();
                }
                // An empty or null strike-off price hides both the text and the slot-6 view's
                // flag.
                showStrikeOffPrice = !android.text.TextUtils.isEmpty(viewModelStrikeOffPriceGetValue);
            }
            if ((dirtyFlags & 0x19000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelDropOffLocationFullAddress = null;
                if (viewModel != null) {
                    viewModelDropOffLocationFullAddress = viewModel.getDropOffLocationFullAddress();
                }
                updateLiveDataRegistration(24, viewModelDropOffLocationFullAddress);
                if (viewModelDropOffLocationFullAddress != null) {
                    viewModelDropOffLocationFullAddressGetValue = viewModelDropOffLocationFullAddress.getValue();
                }
                // groupDropoff follows the full drop-off address text, not the drop-off LiveData
                // that picks the map.
                showDropOff = !android.text.TextUtils.isEmpty(viewModelDropOffLocationFullAddressGetValue);
            }
            if ((dirtyFlags & 0x1c000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPriceInfoMessage = null;
                if (viewModel != null) {
                    viewModelPriceInfoMessage = viewModel.getPriceInfoMessage();
                }
                updateLiveDataRegistration(26, viewModelPriceInfoMessage);
                if (viewModelPriceInfoMessage != null) {
                    viewModelPriceInfoMessageGetValue = viewModelPriceInfoMessage.getValue();
                }
                // The info message flag is true only for a non-empty message.
                showPriceInfo = !android.text.TextUtils.isEmpty(viewModelPriceInfoMessageGetValue);
            }
        }
        // Reached only when the pickup block found a pickup in this pass, since only that branch
        // sets bits 0x400000000 and 0x10000000000.
        if ((dirtyFlags & 0x10400000000L) != 0) {
            androidx.lifecycle.LiveData<com.selrelio.app.dashboard.model.PlaceDetails> viewModelDropOffLocationLiveData = null;
            com.selrelio.app.dashboard.model.PlaceDetails viewModelDropOffLocationLiveDataGetValue = null;
            if (viewModel != null) {
                viewModelDropOffLocationLiveData = viewModel.getDropOffLocationLiveData();
            }
            updateLiveDataRegistration(8, viewModelDropOffLocationLiveData);
            if (viewModelDropOffLocationLiveData != null) {
                viewModelDropOffLocationLiveDataGetValue = viewModelDropOffLocationLiveData.getValue();
            }
            // Both bits are set together, so exactly one of these is true: a null drop-off gives
            // dropOffMissing, anything else gives dropOffPresent.
            dropOffMissing = (dirtyFlags & 0x400000000L) != 0 && viewModelDropOffLocationLiveDataGetValue == null;
            dropOffPresent = (dirtyFlags & 0x10000000000L) != 0 && viewModelDropOffLocationLiveDataGetValue != null;
        }
        // Bit 0x40000000 exists only when the service is not paid, so the hold amount is read for
        // unpaid services alone.
        if ((dirtyFlags & 0x40000000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> viewModelHoldAmount = null;
            if (viewModel != null) {
                viewModelHoldAmount = viewModel.getHoldAmount();
            }
            updateLiveDataRegistration(9, viewModelHoldAmount);
            // Only null counts as absent here. An empty hold-amount string still gives showInfo
            // true.
            showInfo = (viewModelHoldAmount != null ? viewModelHoldAmount.getValue() : null) != null;
        }
        // Bit 0x40000000000 exists only when the service is paid, so the price is read for paid
        // services alone.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> viewModelPrice = null;
            if (viewModel != null) {
                viewModelPrice = viewModel.getPrice();
            }
            updateLiveDataRegistration(14, viewModelPrice);
            if (viewModelPrice != null) {
                viewModelPriceGetValue = viewModelPrice.getValue();
            }
        }
        // the info icon is only shown for unpaid services with a hold amount
        if ((dirtyFlags & 0x18000600L) == 0 || !notPaidService) {
            showInfo = false;
        }
        // Trace: pickup present and drop-off present shows the pickup/drop-off map only; pickup
        // present and drop-off null shows the single-location map only; no pickup gives false to
        // both.
        if ((dirtyFlags & 0x18020100L) != 0) {
            showPickupDropOffMap = hasPickupLocation ? dropOffPresent : false;
            showPickupMap = hasPickupLocation ? dropOffMissing : false;
        }
        // Paid shows the price value, which may be null if that LiveData is empty. Not paid always
        // shows the free string resource.
        if ((dirtyFlags & 0x18004400L) != 0) {
            if (viewModelIsPaidServiceGetValue) {
                tvPriceText = viewModelPriceGetValue;
            }
            else {
                tvPriceText = tvPrice.getResources().getString(R.string.free);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18020100L) != 0) {
            // The flags go to the roots of the included layouts, so the whole included card
            // follows them.
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.fakeMapPickup.getRoot(), showPickupMap);
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.fakeMapPickupDropOff.getRoot(), showPickupDropOffMap);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            // Both layouts receive the same pickup address; their own bindings apply it when
            // executeBindingsOn runs at the end of the pass.
            this.fakeMapPickup.setPickupLocation(viewModelPickupLocationFullAddressGetValue);
            this.fakeMapPickupDropOff.setPickupLocation(viewModelPickupLocationFullAddressGetValue);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            // The address is set on the pickup/drop-off layout even when groupDropoff's flag is
            // false.
            this.fakeMapPickupDropOff.setDropOffLocation(viewModelDropOffLocationFullAddressGetValue);
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.groupDropoff, showDropOff);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.groupDistance, showDistance);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.groupFuel, showFuel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuel, viewModelFuelTypeGetValue);
        }
        // showInfo reaches this point true only if the service is unpaid and the hold amount is
        // non-null; the reset above clears it in every other case.
        if ((dirtyFlags & 0x18000600L) != 0) {
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.ivInfo, showInfo);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            // The icon value is passed as read, including null, to setImageWithSessionCache.
            com.selrelio.app.binding.BindingAdapters.setImageWithSessionCache(this.ivService, viewModelServiceIconGetValue);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            // The slot-6 view and tvProductStrikeOffPrice share one flag, so they always get the
            // same visibility value.
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.mboundView6, showStrikeOffPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductStrikeOffPrice, viewModelStrikeOffPriceGetValue);
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.tvProductStrikeOffPrice, showStrikeOffPrice);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNumber, viewModelUserMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceValue, viewModelDistanceStrGetValue);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropoffLocationLine1, viewModelDropOffLocationLine1GetValue);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropoffLocationLine2, viewModelDropOffLocationLine2GetValue);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.tvEditMember, showEditMember);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.tvEditVehicle, showEditVehicle);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            // The included-in-plan label gets the inverse of the paid flag, and the colour chosen
            // earlier is applied in the same block.
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.tvLabelIncludedInWayplus, notPaidService);
            this.tvPrice.setTextColor(tvPriceTextColor);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            // Text and drawable are written together, so the edit drawable only appears with the
            // edit-note string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, tvNoteText);
            com.selrelio.app.binding.BindingAdapters.setStartDrawable(this.tvNote, tvNoteStartDrawable);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupLocationLine1, viewModelPickupLocationLine1GetValue);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupLocationLine2, viewModelPickupLocationLine2GetValue);
        }
        if ((dirtyFlags & 0x18004400L) != 0) {
            // Written for a price or paid-flag change, using the text chosen from the paid flag
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceInfo, viewModelPriceInfoMessageGetValue);
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.tvPriceInfo, showPriceInfo);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, viewModelServiceNameGetValue);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            // The plain and with-edit views receive identical values; the groups that decide which
            // pair is visible are not driven here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleDetails, viewModelVehicleDetailsFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleDetailsWithEdit, viewModelVehicleDetailsFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleVin, viewModelVehicleDetailsVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleVinWithEdit, viewModelVehicleDetailsVin);
        }
        // Included bindings run after this layout's writes, so values such as the pickup and
        // drop-off addresses set in this pass are applied in the same frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbarReviewRequest);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.fakeMapPickupDropOff);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.fakeMapPickup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fakeMapPickup
        flag 1 (0x2L): viewModel.userMobileNumber
        flag 2 (0x4L): viewModel.pickupLocationLine1
        flag 3 (0x8L): viewModel.serviceIcon
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.fuelType
        flag 6 (0x40L): viewModel.availableVehicles
        flag 7 (0x80L): viewModel.vehicleDetails
        flag 8 (0x100L): viewModel.dropOffLocationLiveData
        flag 9 (0x200L): viewModel.holdAmount
        flag 10 (0x400L): viewModel.isPaidService
        flag 11 (0x800L): viewModel.dropOffLocationLine2
        flag 12 (0x1000L): viewModel.distance
        flag 13 (0x2000L): fakeMapPickupDropOff
        flag 14 (0x4000L): viewModel.price
        flag 15 (0x8000L): viewModel.availableMembers
        flag 16 (0x10000L): viewModel.distanceStr
        flag 17 (0x20000L): viewModel.pickupLocationLiveData
        flag 18 (0x40000L): viewModel.notes
        flag 19 (0x80000L): viewModel.pickupLocationFullAddress
        flag 20 (0x100000L): viewModel.pickupLocationLine2
        flag 21 (0x200000L): viewModel.dropOffLocationLine1
        flag 22 (0x400000L): viewModel.serviceName
        flag 23 (0x800000L): viewModel.strikeOffPrice
        flag 24 (0x1000000L): viewModel.dropOffLocationFullAddress
        flag 25 (0x2000000L): toolbarReviewRequest
        flag 26 (0x4000000L): viewModel.priceInfoMessage
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): invalidateAll
    flag mapping end*/
}
