/*
 * Fills the monthly-parking list item from a Subscription row. The constructor maps fourteen view
 * slots out of the inflated layout, hands them to the parent and marks everything dirty; setRow or
 * a property-change callback from the row then sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and rewrites only the views whose
 * masks match. Bit 0x1 means the row object changed, 0x80 means invalidateAll, and 0x2 through
 * 0x40 each stand for one row property, so one changed property refreshes only its own views.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemMyMonthlyParkingBindingImpl extends ListItemMyMonthlyParkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 9 to 13 here; slots 0 to 8 are
        // the expression-bound views, located by their binding tags, with slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 9);
        sViewsWithIds.put(R.id.iv_logo_my_monthly_parking, 10);
        sViewsWithIds.put(R.id.iv_logo_my_monthly_parking_detail, 11);
        sViewsWithIds.put(R.id.ll_from_end_container, 12);
        sViewsWithIds.put(R.id.txt_renew_fail, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ListItemMyMonthlyParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, one past the highest index used by either the tagged views
        // or the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemMyMonthlyParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only the row, at local field 0, is observed.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the binding tags once the views are mapped. mboundView4 is held only in this
        // class because it has an expression but no id, so the parent has no field for it.
        this.btnRebookMyMonthlyParking.setTag(null);
        this.mainMyMonthlyParkingList.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAutoRenewFailMassageMyMonthlyParking.setTag(null);
        this.tvAutoRenewMyMonthlyParking.setTag(null);
        this.tvInfoMyMonthlyParking.setTag(null);
        this.tvMyMonthlyParkingEnd.setTag(null);
        this.tvMyMonthlyParkingFrom.setTag(null);
        this.tvTitleMyMonthlyParking.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, since no row has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every view mask in executeBindings, so a full invalidation
                // reruns all of them without marking any single property as changed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the row's returns false, so the caller learns this layout has no such
        // variable.
        boolean variableSet = true;
        // 121 is the binding id of the "row" variable
        if (121 == variableId) {
            setRow((com.selrelio.app.mymonthlyparking.model.response.MyMonthlyParkingkListResponse.Subscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRow(@Nullable com.selrelio.app.mymonthlyparking.model.response.MyMonthlyParkingkListResponse.Subscription Row) {
        // Moves the change listener from the previous row to this one under local field 0; a null
        // row only drops the old listener.
        updateRegistration(0, Row);
        this.mRow = Row;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so replacing the row refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the row variable itself changed.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the row registered in setRow; returning true tells the base
                // class a rebind is needed.
                return onChangeRow((com.selrelio.app.mymonthlyparking.model.response.MyMonthlyParkingkListResponse.Subscription) object, fieldId);
        }
        return false;
    }

    // Maps a changed property id of the row to its dirty flag
    private boolean onChangeRow(com.selrelio.app.mymonthlyparking.model.response.MyMonthlyParkingkListResponse.Subscription Row, int fieldId) {
        // Field id 0 is data binding's signal that all properties may have changed, so it is
        // handled like a new row and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each id below sets one bit that executeBindings tests: 0x2 drives parkingActive, 0x4
        // renewDays, 0x8 renewDaysVisibility, 0x10 failMessage, 0x20 parkingPaymentText and 0x40
        // paymentButtonVisibility.
        if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Ids not listed are ignored and do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a change that arrives
            // while the views are being set lands in mDirtyFlags and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowRenewDays = null;
        java.lang.String rowEndDateReformatTimeRowEndDate = null;
        java.lang.String rowStartDateReformatTimeRowStartDate = null;
        java.lang.String rowCheckout = null;
        java.lang.String rowCheckin = null;
        int rowRenewDaysVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String rowParkingActiveEndsExpired = null;
        java.lang.String rowParkingPaymentText = null;
        boolean rowRenewDaysVisibility = false;
        boolean rowFailMessage = false;
        boolean rowParkingActive = false;
        int rowPaymentButtonVisibility = 0;
        // Reads mRow once, so the whole pass uses the same row even if setRow runs meanwhile.
        com.selrelio.app.mymonthlyparking.model.response.MyMonthlyParkingkListResponse.Subscription Row = mRow;
        java.lang.String rowAddress = null;
        int rowFailMessageViewVISIBLEViewGONE = 0;
        java.lang.String rowRenewalFailtext = null;
        java.lang.String rowParentListingName = null;

        // 0xff covers every bit that setRow, onChangeRow and invalidateAll write; the higher bits
        // are only ever set on the local copy during this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x81: these five values have no property bit of their own, so they are reread
            // only when the row object changes or on a full invalidation, and a change reported
            // under a single property id does not refresh them.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (Row != null) {
                        // read row.addressString
                        rowAddress = Row.getAddressString();
                        // read row.checkout
                        rowCheckout = Row.getCheckout();
                        // read row.renewalFailtext
                        rowRenewalFailtext = Row.getRenewalFailtext();
                        // read row.parentListingName
                        rowParentListingName = Row.getParentListingName();
                        // read row.checkin
                        rowCheckin = Row.getCheckin();
                    }


                    // checkout feeds the End label and checkin the From label; both are formatted
                    // with the pattern MMM dd, yyyy.
                    rowEndDateReformatTimeRowEndDate = com.selrelio.app.util.DateTimeUtils.formatServerDate("MMM dd, yyyy", rowCheckout);
                    rowStartDateReformatTimeRowStartDate = com.selrelio.app.util.DateTimeUtils.formatServerDate("MMM dd, yyyy", rowCheckin);
            }
            // Mask 0xc1: bit 0x40 or a new row. With a null row the value stays 0, which is
            // View.VISIBLE, so the button is shown.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Row != null) {
                        // read row.paymentButtonVisibility
                        rowPaymentButtonVisibility = Row.getPaymentButtonVisibility();
                    }
            }
            // Mask 0x89: bit 0x8 or a new row; a null row leaves the flag false, so the renew text
            // is hidden with GONE.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (Row != null) {
                        // read row.renewDaysVisibility
                        rowRenewDaysVisibility = Row.getRenewDaysVisibility();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(rowRenewDaysVisibility) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read row.renewDaysVisibility?View.VISIBLE:View.GONE
                    rowRenewDaysVisibilityViewVISIBLEViewGONE = ((rowRenewDaysVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x91: bit 0x10 or a new row; false hides the failure text with GONE, so it
            // takes up no layout space.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (Row != null) {
                        // read row.failMessage
                        rowFailMessage = Row.getFailMessage();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(rowFailMessage) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read row.failMessage?View.VISIBLE:View.GONE
                    rowFailMessageViewVISIBLEViewGONE = ((rowFailMessage) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x83: bit 0x2 or a new row. One value drives two views: true shows Ends and
            // makes the item clickable, while false, including a null row, shows Expired and
            // leaves the item unclickable.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (Row != null) {
                        // read row.parkingActive
                        rowParkingActive = Row.getParkingActive();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(rowParkingActive) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read row.parkingActive?"Ends":"Expired"
                    rowParkingActiveEndsExpired = ((rowParkingActive) ? ("Ends") : ("Expired"));
            }
            // Mask 0x85 uses bit 0x4. The renew text and its visibility are refreshed separately,
            // so changing one property leaves the other view alone.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (Row != null) {
                        // read row.renewDays
                        rowRenewDays = Row.getRenewDays();
                    }
            }
            // Mask 0xa1: bit 0x20 or a new row; a null row sets the button text to null.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Row != null) {
                        // read row.parkingPaymentText
                        rowParkingPaymentText = Row.getParkingPaymentText();
                    }
            }
        }
        // Each view update repeats the mask of its read block, so a view is touched only when its
        // value was recomputed above; otherwise the local would still hold its default and would
        // overwrite real data.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRebookMyMonthlyParking, rowParkingPaymentText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnRebookMyMonthlyParking.setVisibility(rowPaymentButtonVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mainMyMonthlyParkingList.setClickable(rowParkingActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rowParkingActiveEndsExpired);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The failure text follows only a row change, while its visibility below follows bit
            // 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoRenewFailMassageMyMonthlyParking, rowRenewalFailtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoMyMonthlyParking, rowAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyMonthlyParkingEnd, rowEndDateReformatTimeRowEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyMonthlyParkingFrom, rowStartDateReformatTimeRowStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMyMonthlyParking, rowParentListingName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.tvAutoRenewFailMassageMyMonthlyParking.setVisibility(rowFailMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Renew days are shown as given by the row, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoRenewMyMonthlyParking, rowRenewDays);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.tvAutoRenewMyMonthlyParking.setVisibility(rowRenewDaysVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
