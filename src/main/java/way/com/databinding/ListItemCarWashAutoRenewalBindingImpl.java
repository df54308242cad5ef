/*
 * Binds one car-wash subscription row to a list item: it fills the title, date range, cities,
 * renewal, failure and payment-button views, and toggles their visibility and the top layout's
 * clickability. setRow (or setVariable with id 121) stores the row, observes it, sets a dirty bit
 * and requests a rebind. onChangeRow turns each observed property id into its own bit.
 * executeBindings later takes and clears the accumulated bits under a lock, reads only the getters
 * whose masks match, and then writes only the affected views. mDirtyFlags is the one piece of
 * state shared between these paths, and it is always touched inside synchronized(this).
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.carwash.model.CarWashSubscriptionResponse;
import com.selrelio.app.util.DateTimeUtils;

import way.com.R;

public class ListItemCarWashAutoRenewalBindingImpl extends ListItemCarWashAutoRenewalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 9–13 in the bindings
        // array. Bound views take slots 0–8, and no included layouts exist because sIncludes is
        // null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border, 9);
        sViewsWithIds.put(R.id.iv_logo_my_monthly_parking, 10);
        sViewsWithIds.put(R.id.iv_logo_my_monthly_parking_detail, 11);
        sViewsWithIds.put(R.id.ll_from_end_container, 12);
        sViewsWithIds.put(R.id.txt_renew_fail, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ListItemCarWashAutoRenewalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array (indices 0–13). The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemCarWashAutoRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only one observable, the row, registered at local field
        // 0 by setRow.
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
        // Clears the layout tags that mapBindings used to locate these views before the root tag
        // is set.
        this.btnRebookMyMonthlyParking.setTag(null);
        // Slot 4 has no public field. It shows "Ends" or "Expired" depending on row.active.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.topLayout.setTag(null);
        this.tvAutoRenewFailMassageMyMonthlyParking.setTag(null);
        this.tvAutoRenewMyMonthlyParking.setTag(null);
        this.tvInfoMyMonthlyParking.setTag(null);
        this.tvMyMonthlyParkingEnd.setTag(null);
        this.tvMyMonthlyParkingFrom.setTag(null);
        this.tvTitleMyMonthlyParking.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, even before a row is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit. Every guard mask in executeBindings contains
                // it, e.g. 0x181 & 0x100 != 0, so every block runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, since bits are only cleared when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 is the only variable id this layout accepts. Other ids return false so the caller
        // knows the variable does not belong here.
        if (121 == variableId) {
            setRow((CarWashSubscriptionResponse.Subscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRow(@Nullable CarWashSubscriptionResponse.Subscription Row) {
        // Registers the new row at local field 0, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Row);
        this.mRow = Row;
        synchronized(this) {
            // Bit 0x1 is part of every guard mask, so replacing the row refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRow((CarWashSubscriptionResponse.Subscription) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the observed row to one dirty bit from the flag mapping. For example,
     * fieldId 3 sets 0x2 (row.active), which matches only the 0x103 blocks, so just mboundView4
     * and topLayout are rewritten.
     */
    private boolean onChangeRow(CarWashSubscriptionResponse.Subscription Row, int fieldId) {
        // fieldId 0 signals the whole object changed; it sets 0x1, which reruns every block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An id not listed here returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowSubscriptionName = null;
        boolean rowActive = false;
        java.lang.String rowCities = null;
        java.lang.String rowParkingPaymentText = null;
        java.lang.String rowRenewalFailtext = null;
        int rowPaymentButtonVisibility = 0;
        java.lang.String rowRenewDays = null;
        boolean rowRenewDaysVisibility = false;
        java.lang.String rowSubscriptionStartDate = null;
        boolean rowFailMessage = false;
        java.lang.String rowActiveEndsExpired = null;
        java.lang.String rowSubscriptionEndDate = null;
        com.selrelio.app.carwash.model.CarWashSubscriptionResponse.Subscription row = mRow;
        int rowRenewDaysVisibilityViewVISIBLEViewGONE = 0;
        int rowFailMessageViewVISIBLEViewGONE = 0;
        java.lang.String DateTimeUtilsFormatServerDateRowSubscriptionStartDateMMMDdYyyy = null;
        java.lang.String DateTimeUtilsFormatServerDateRowSubscriptionEndDateMMMDdYyyy = null;

        // Name, fail text and both dates have no property bit of their own. They refresh only on a
        // new row or invalidate-all. If only renewDays changed (0x8), 0x8 & 0x101 is 0, so the
        // dates are not reformatted.
        if ((dirtyFlags & 0x101L) != 0) {



                if (row != null) {
                    // read row.subscriptionName
                    rowSubscriptionName = row.getSubscriptionName();
                    // read row.renewalFailtext
                    rowRenewalFailtext = row.getRenewalFailtext();
                    // read row.subscriptionStartDate
                    rowSubscriptionStartDate = row.getSubscriptionStartDate();
                    // read row.subscriptionEndDate
                    rowSubscriptionEndDate = row.getSubscriptionEndDate();
                }


                // read DateTimeUtils.formatServerDate("MMM dd, yyyy",row.subscriptionStartDate)
                DateTimeUtilsFormatServerDateRowSubscriptionStartDateMMMDdYyyy = DateTimeUtils.formatServerDate("MMM dd, yyyy",rowSubscriptionStartDate);
                // read DateTimeUtils.formatServerDate("MMM dd, yyyy",row.subscriptionEndDate)
                DateTimeUtilsFormatServerDateRowSubscriptionEndDateMMMDdYyyy = DateTimeUtils.formatServerDate("MMM dd, yyyy",rowSubscriptionEndDate);
        }
        // Runs on a new row, on invalidate-all, or when row.active changes (0x2).
        if ((dirtyFlags & 0x103L) != 0) {


                if (row != null) {
                    // read row.active
                    rowActive = row.isActive();
                }
            // Records which branch was taken in the local copy only; mDirtyFlags itself is not
            // changed here.
            if((dirtyFlags & 0x103L) != 0) {
                if(rowActive) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read rowActive ? "Ends" : "Expired"
                rowActiveEndsExpired = ((rowActive) ? ("Ends") : ("Expired"));
        }
        // With a null row, rowPaymentButtonVisibility stays 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x181L) != 0) {



                if (row != null) {
                    // read row.paymentButtonVisibility
                    rowPaymentButtonVisibility = row.getPaymentButtonVisibility();
                }
        }
        if ((dirtyFlags & 0x105L) != 0) {



                if (row != null) {
                    // read row.cities
                    rowCities = row.getCities();
                }
        }
        // With a null row, rowRenewDaysVisibility stays false, which maps to View.GONE below.
        if ((dirtyFlags & 0x111L) != 0) {



                if (row != null) {
                    // read row.renewDaysVisibility
                    rowRenewDaysVisibility = row.getRenewDaysVisibility();
                }
            if((dirtyFlags & 0x111L) != 0) {
                if(rowRenewDaysVisibility) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read rowRenewDaysVisibility ? View.VISIBLE : View.GONE
                rowRenewDaysVisibilityViewVISIBLEViewGONE = ((rowRenewDaysVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        // failMessage has its own bit 0x20, so the fail-text view's visibility can change without
        // rewriting its text (mask 0x101).
        if ((dirtyFlags & 0x121L) != 0) {



                if (row != null) {
                    // read row.failMessage
                    rowFailMessage = row.getFailMessage();
                }
            if((dirtyFlags & 0x121L) != 0) {
                if(rowFailMessage) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read rowFailMessage ? View.VISIBLE : View.GONE
                rowFailMessageViewVISIBLEViewGONE = ((rowFailMessage) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x109L) != 0) {



                if (row != null) {
                    // read row.renewDays
                    rowRenewDays = row.getRenewDays();
                }
        }
        // All reads finish before any view is written. The write blocks below reuse the same masks
        // so each view changes only when its inputs did.
        if ((dirtyFlags & 0x141L) != 0) {



                if (row != null) {
                    // read row.parkingPaymentText
                    rowParkingPaymentText = row.getParkingPaymentText();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRebookMyMonthlyParking, rowParkingPaymentText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The getter's int goes straight to setVisibility, so it must already be one of the
            // View visibility constants.
            this.btnRebookMyMonthlyParking.setVisibility(rowPaymentButtonVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rowActiveEndsExpired);
            // The whole item accepts clicks only while the subscription is active.
            this.topLayout.setClickable(rowActive);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoRenewFailMassageMyMonthlyParking, rowRenewalFailtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyMonthlyParkingEnd, DateTimeUtilsFormatServerDateRowSubscriptionEndDateMMMDdYyyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyMonthlyParkingFrom, DateTimeUtilsFormatServerDateRowSubscriptionStartDateMMMDdYyyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMyMonthlyParking, rowSubscriptionName);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Text and visibility of the fail message are set under different masks: 0x101 for
            // text, 0x121 for visibility.
            this.tvAutoRenewFailMassageMyMonthlyParking.setVisibility(rowFailMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoRenewMyMonthlyParking, rowRenewDays);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Renewal text (0x109) and its visibility (0x111) likewise update independently.
            this.tvAutoRenewMyMonthlyParking.setVisibility(rowRenewDaysVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoMyMonthlyParking, rowCities);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): row
        flag 1 (0x2L): row.active
        flag 2 (0x4L): row.cities
        flag 3 (0x8L): row.renewDays
        flag 4 (0x10L): row.renewDaysVisibility
        flag 5 (0x20L): row.failMessage
        flag 6 (0x40L): row.parkingPaymentText
        flag 7 (0x80L): row.paymentButtonVisibility
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): rowActive is false
        flag 10 (0x400L): rowActive is true
        flag 11 (0x800L): rowActive is false
        flag 12 (0x1000L): rowActive is true
        flag 13 (0x2000L): rowFailMessage is false
        flag 14 (0x4000L): rowFailMessage is true
        flag 15 (0x8000L): rowRenewDaysVisibility is false
        flag 16 (0x10000L): rowRenewDaysVisibility is true
    flag mapping end*/
}
