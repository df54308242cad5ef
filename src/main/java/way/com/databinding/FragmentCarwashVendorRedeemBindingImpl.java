/*
 * Binds one car-wash order to the redeem screen. It fills the lot name and wash type text, shows
 * the start and end dates through the order's own date formatter, and shows car make, model and
 * licence plate, hiding each row whose source string is null or empty. The dirty bits in
 * mDirtyFlags tie the steps together: setDetails and invalidateAll set bits and ask for a rebind,
 * and executeBindings later takes and clears those bits. When bit 0x2 or 0x4 is present it
 * recomputes every value from the stored order and writes them to the views. The included toolbar
 * binding is kept in step by forwarding invalidation, pending checks, lifecycle owner and
 * execution to it.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class FragmentCarwashVendorRedeemBindingImpl extends FragmentCarwashVendorRedeemBinding {

    /**
     * Describes the included toolbar: the root at slot 0 contains the toolbar layout, whose
     * binding is placed at slot 14 of the array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots cover indexes 0 through 17: tagged views take 0 to 13, the toolbar takes
        // 14, and the three id-only views take 15 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical_large"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar_vertical_large});
        // Views referenced only by id, with no data bound to them, are mapped to their slots here:
        // content block 15, date container 16, redeem button 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_block, 15);
        sViewsWithIds.put(R.id.date_container, 16);
        sViewsWithIds.put(R.id.btn_redeem, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row and text pairs: each LinearLayout is hidden when its paired text is empty, with 4 and 5
     * for the start date, 6 and 7 for the end date, 8 and 9 for car make, 10 and 11 for car model,
     * and 12 and 13 for the licence plate; 3 holds the wash type text inside washType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public FragmentCarwashVendorRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the 18-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCarwashVendorRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0, which onFieldChange uses for the included toolbar;
        // each cast must match the element type at that slot or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (way.com.databinding.LayoutToolbarVerticalLargeBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tags used to locate bound views are cleared once each view has been captured in a
        // field.
        this.lotName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.washType.setTag(null);
        // Tags the root view with this binding so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // The first pass runs with bit 0x4, which recomputes everything; with details still null
        // every optional row is hidden and the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x4 alone is enough because executeBindings treats
                // 0x2 and 0x4 the same, and any earlier bits are superseded.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings flushes it in
        // the same pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted and routed to setDetails; any other id is ignored and
        // reported as not set, and a value of another type fails the cast with ClassCastException.
        if (23 == variableId) {
            setDetails((com.selrelio.app.carwashvendor.model.VendorCarWashOrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.selrelio.app.carwashvendor.model.VendorCarWashOrderDetails Details) {
        // executeBindings reads this.details when it runs, so several calls before one pass
        // collapse into a single update that shows the last order.
        this.details = Details;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 23 and then asks for a rebind; the views change only when
        // executeBindings runs, not inside this call.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; every other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((way.com.databinding.LayoutToolbarVerticalLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarVerticalLargeBinding Toolbar, int fieldId) {
        // field id 0 stands for any property of the included toolbar
        if (fieldId == 0) {
            // Bit 0x1 marks the toolbar as changed, which makes hasPendingBindings return true
            // until the next pass clears it.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside one lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsGetCarWashType = null;
        int detailsVehicleDetailsLicensePlateNoEmptyMboundView12AndroidViewViewGONEMboundView12AndroidViewViewVISIBLE = 0;
        int detailsVehicleDetailsCarModelEmptyMboundView10AndroidViewViewGONEMboundView10AndroidViewViewVISIBLE = 0;
        java.lang.String detailsVehicleDetailsLicensePlateNo = null;
        int detailsEndDateEmptyMboundView6AndroidViewViewGONEMboundView6AndroidViewViewVISIBLE = 0;
        java.lang.String detailsGetLocationName = null;
        java.lang.String detailsGetFormatedDateDetailsGetStartDate = null;
        int detailsStartDateEmptyMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = 0;
        java.lang.String detailsVehicleDetailsCarModel = null;
        int detailsCarWashTypeEmptyWashTypeAndroidViewViewGONEWashTypeAndroidViewViewVISIBLE = 0;
        // Read once into a local so that every value in this pass comes from the same order
        // object.
        com.selrelio.app.carwashvendor.model.VendorCarWashOrderDetails details = this.details;
        boolean detailsCarWashTypeEmpty = false;
        java.lang.String detailsStartDate = null;
        boolean detailsVehicleDetailsCarModelEmpty = false;
        int detailsVehicleDetailsCarMakeEmptyMboundView8AndroidViewViewGONEMboundView8AndroidViewViewVISIBLE = 0;
        boolean detailsStartDateEmpty = false;
        java.lang.String detailsEndDate = null;
        java.lang.String detailsGetFormatedDateDetailsGetEndDate = null;
        boolean detailsEndDateEmpty = false;
        boolean detailsVehicleDetailsLicensePlateNoEmpty = false;
        boolean detailsVehicleDetailsCarMakeEmpty = false;
        java.lang.String detailsVehicleDetailsCarMake = null;
        com.selrelio.app.orderhistory.model.VehicleDetails detailsVehicleDetails = null;

        // Bits 0x2 (new details) and 0x4 (invalidateAll) both force a full recompute, while a pass
        // with only 0x1 skips to the toolbar. Example: setDetails right after construction gives
        // 0x4 | 0x2 = 0x6, handled in one pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null order every string stays null, and TextUtils.isEmpty(null) is true, so
            // all five optional rows and the wash-type row end up GONE.
            if (details != null) {
                // read details.startDate
                detailsStartDate = details.getStartDate();
                // read details.locationName
                detailsGetLocationName = details.getLocationName();
                // read details.vehicleDetails
                detailsVehicleDetails = details.getVehicleDetails();
                // read details.carWashType
                detailsGetCarWashType = details.getCarWashType();
                // read details.endDate
                detailsEndDate = details.getEndDate();
            }


            // read TextUtils.isEmpty(details.startDate)
            detailsStartDateEmpty = android.text.TextUtils.isEmpty(detailsStartDate);
            // read TextUtils.isEmpty(details.carWashType)
            detailsCarWashTypeEmpty = android.text.TextUtils.isEmpty(detailsGetCarWashType);
            // read TextUtils.isEmpty(details.endDate)
            detailsEndDateEmpty = android.text.TextUtils.isEmpty(detailsEndDate);
            if((dirtyFlags & 0x6L) != 0) {
                if(detailsStartDateEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailsCarWashTypeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailsEndDateEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // getFormatedDate is called on the raw date strings whenever details is non-null,
            // including when they are null or empty; the rows for those dates are hidden anyway.
            if (details != null) {
                // read details.getFormatedDate(details.startDate)
                detailsGetFormatedDateDetailsGetStartDate = details.getFormatedDate(detailsStartDate);
                // read details.getFormatedDate(details.endDate)
                detailsGetFormatedDateDetailsGetEndDate = details.getFormatedDate(detailsEndDate);
            }

            // The vehicle fields stay null when vehicleDetails is null, which hides the make,
            // model and plate rows.
            if (detailsVehicleDetails != null) {
                // read details.vehicleDetails.licensePlateNo
                detailsVehicleDetailsLicensePlateNo = detailsVehicleDetails.getLicensePlateNo();
                // read details.vehicleDetails.carModel
                detailsVehicleDetailsCarModel = detailsVehicleDetails.getCarModel();
                // read details.vehicleDetails.carMake
                detailsVehicleDetailsCarMake = detailsVehicleDetails.getCarMake();
            }
            // read TextUtils.isEmpty(details.startDate) ? View.GONE : View.VISIBLE
            detailsStartDateEmptyMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = detailsStartDateEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(details.carWashType) ? View.GONE : View.VISIBLE
            detailsCarWashTypeEmptyWashTypeAndroidViewViewGONEWashTypeAndroidViewViewVISIBLE = detailsCarWashTypeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(details.endDate) ? View.GONE : View.VISIBLE
            detailsEndDateEmptyMboundView6AndroidViewViewGONEMboundView6AndroidViewViewVISIBLE = detailsEndDateEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

            // read TextUtils.isEmpty(details.vehicleDetails.licensePlateNo)
            detailsVehicleDetailsLicensePlateNoEmpty = android.text.TextUtils.isEmpty(detailsVehicleDetailsLicensePlateNo);
            // read TextUtils.isEmpty(details.vehicleDetails.carModel)
            detailsVehicleDetailsCarModelEmpty = android.text.TextUtils.isEmpty(detailsVehicleDetailsCarModel);
            // read TextUtils.isEmpty(details.vehicleDetails.carMake)
            detailsVehicleDetailsCarMakeEmpty = android.text.TextUtils.isEmpty(detailsVehicleDetailsCarMake);
            if((dirtyFlags & 0x6L) != 0) {
                if(detailsVehicleDetailsLicensePlateNoEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailsVehicleDetailsCarModelEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailsVehicleDetailsCarMakeEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read TextUtils.isEmpty(details.vehicleDetails.licensePlateNo) ? View.GONE : View.VISIBLE
            detailsVehicleDetailsLicensePlateNoEmptyMboundView12AndroidViewViewGONEMboundView12AndroidViewViewVISIBLE = detailsVehicleDetailsLicensePlateNoEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(details.vehicleDetails.carModel) ? View.GONE : View.VISIBLE
            detailsVehicleDetailsCarModelEmptyMboundView10AndroidViewViewGONEMboundView10AndroidViewViewVISIBLE = detailsVehicleDetailsCarModelEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(details.vehicleDetails.carMake) ? View.GONE : View.VISIBLE
            detailsVehicleDetailsCarMakeEmptyMboundView8AndroidViewViewGONEMboundView8AndroidViewViewVISIBLE = detailsVehicleDetailsCarMakeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Texts and visibilities are written together under the same mask. Example: an empty
        // carWashType and a non-empty carModel give washType GONE and mboundView10 VISIBLE, with
        // mboundView11 showing the model.
        if ((dirtyFlags & 0x6L) != 0) {

                // TextViewBindingAdapter.setText skips the write when the new text has the same
                // contents as the current one.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lotName, detailsGetLocationName);
                this.mboundView10.setVisibility(detailsVehicleDetailsCarModelEmptyMboundView10AndroidViewViewGONEMboundView10AndroidViewViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, detailsVehicleDetailsCarModel);
                this.mboundView12.setVisibility(detailsVehicleDetailsLicensePlateNoEmptyMboundView12AndroidViewViewGONEMboundView12AndroidViewViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, detailsVehicleDetailsLicensePlateNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailsGetCarWashType);
                this.mboundView4.setVisibility(detailsStartDateEmptyMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailsGetFormatedDateDetailsGetStartDate);
                this.mboundView6.setVisibility(detailsEndDateEmptyMboundView6AndroidViewViewGONEMboundView6AndroidViewViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailsGetFormatedDateDetailsGetEndDate);
                this.mboundView8.setVisibility(detailsVehicleDetailsCarMakeEmptyMboundView8AndroidViewViewGONEMboundView8AndroidViewViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailsVehicleDetailsCarMake);
                this.washType.setVisibility(detailsCarWashTypeEmptyWashTypeAndroidViewViewGONEWashTypeAndroidViewViewVISIBLE);
        }
        // Runs on every pass whatever the bits are, so pending toolbar changes are applied
        // together with this layout.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): details
        flag 2 (0x4L): null
        0x8L / 0x10L: details.startDate not empty / empty
        0x20L / 0x40L: details.carWashType not empty / empty
        0x80L / 0x100L: details.vehicleDetails.carMake not empty / empty
        0x200L / 0x400L: details.vehicleDetails.carModel not empty / empty
        0x800L / 0x1000L: details.vehicleDetails.licensePlateNo not empty / empty
        0x2000L / 0x4000L: details.endDate not empty / empty
    flag mapping end*/
}
