/*
 * Fills one signup-history row from a CarWashVendorSignupHistoryResponse.Row. The constructor
 * locates the seventeen views. Each setData or invalidateAll call sets a bit in mDirtyFlags and
 * requests a rebind, after which executeBindings reads the row once and pushes text and visibility
 * to the views. Strings come straight from the row's getters. The two dates pass through
 * DateTimeUtils.formatServerDate with the pattern "dd MMM yyyy" and gain a ": " prefix. The email,
 * phone, licence plate and both date rows show only when their source string is non-empty. Every
 * read or write of mDirtyFlags after construction happens under a lock on this object, because
 * setData and the binding pass both touch it.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrelio.app.carwashvendor.model.CarWashVendorSignupHistoryResponse;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;
import com.selrelio.app.util.DateTimeUtils;

public class ListItemVendorSignupHistorySearchVariantBindingImpl extends ListItemVendorSignupHistorySearchVariantBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is found by id alone: mapBindings finds all seventeen slots through the
     * view tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills an array of 17 slots, with slot 0 holding the root ConstraintLayout. The
     * private constructor below unpacks that array.
     */
    public ListItemVendorSignupHistorySearchVariantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemVendorSignupHistorySearchVariantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to fields by position in the parent's parameter list. For example,
        // slot 1 becomes tvTitle and slot 7 becomes ivEmail. Reordering either list swaps views
        // silently, or throws ClassCastException when an image view and a text view trade places.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[15]
            );
        // Each tag used to locate a view is cleared once the view is held in a field, so those
        // tags do not stay on the views.
        this.ivEmail.setTag(null);
        this.ivLicence.setTag(null);
        this.ivPhone.setTag(null);
        this.ivValidFrom.setTag(null);
        this.ivValidTill.setTag(null);
        this.layoutParent.setTag(null);
        this.tvEmail.setTag(null);
        this.tvLicencePlate.setTag(null);
        this.tvOgi.setTag(null);
        this.tvPassName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidFrom.setTag(null);
        this.tvValidFromLabel.setTag(null);
        this.tvValidTill.setTag(null);
        this.tvValidTillLabel.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on that same view finds
        // this binding.
        setRootTag(root);
        // Schedules the first binding pass so the row has a defined state even before setData.
        // With data still null, that pass hides every optional row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which drops any pending data
                // bit. 0x4 alone still passes the 0x6 checks in executeBindings, so every view is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a binding is pending from construction until
            // the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setListener((BaseRecyclerAdapterListener) variable);
        }
        else if (21 == variableId) {
            setData((CarWashVendorSignupHistoryResponse.Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseRecyclerAdapterListener listener) {
        // Only stores the value. No dirty bit or rebind follows, because no view in
        // executeBindings depends on it.
        this.listener = listener;
    }
    @Override
    public void setData(@Nullable CarWashVendorSignupHistoryResponse.Row data) {
        // Every call, even one passing the same row again, sets 0x2 and requests a pass. The id 21
        // also goes to notifyPropertyChanged, so registered property callbacks see the change.
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, there is no observed field whose change
        // could dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setData call arriving
        // during this pass therefore sets 0x2 again and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subscriptionStatus = null;
        String customerName = null;
        String orderIdentifier = null;
        int validTillStringLength = 0;
        int contactValueGetLength = 0;
        String contactValue = null;
        int licensePlateNoLength = 0;
        int validFromDateLength = 0;
        int emailIdLength = 0;
        String validFromString = null;
        String licensePlateNo = null;
        boolean dataContactValueGetLengthGreaterThan0Validation = false;
        boolean dataLicensePlateNoLengthGreaterThan0Visibility = false;
        String emailId = null;
        boolean dataValidTillDateLengthGreaterThan0Visibility = false;
        boolean dataValidFromDateLengthGreaterThan0Visibility = false;
        String passName = null;
        boolean dataEmailIdLengthGreaterThan0Visibility = false;
        String validTillString = null;
        // Read once into a local, so the whole pass works on one row even if data is replaced
        // while it runs.
        CarWashVendorSignupHistoryResponse.Row dataVariable = data;
        int dataEmailIdLengthGreaterThan0VisibilityVISIBLEViewGONE = 0;
        String validTillDate_Null_Safe_Date_formatServerDateValidTillDate = null;
        int dataLicensePlateNoLengthGreaterThan0VisibilityVISIBLEViewGONE = 0;
        String validFromDate_Null_Safe_Date_formatServerDateValidFromDate = null;
        int dataContactValueGetLengthGreaterThan0VisibilityVISIBLEViewGONE = 0;
        int dataValidFromDateLengthGreaterThan0VisibilityVISIBLEViewGONE = 0;
        String validFromDate = null;
        int dataValidTillDateLengthGreaterThan0VisibilityVISIBLEViewGONE = 0;
        String validTillDate = null;

        // True both for a data change (0x2) and for invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null row, all strings stay null and all lengths stay 0. That later makes
                // every optional row GONE.
                if (dataVariable != null) {
                    // read data.subscriptionStatus
                    subscriptionStatus = dataVariable.getSubscriptionStatus();
                    // read data.customerName
                    customerName = dataVariable.getCustomerName();
                    // read data.startDateTime
                    validFromDate = dataVariable.getStartDateTime();
                    // read data.contactValue
                    contactValue = dataVariable.getContactValue();
                    // read data.licensePlateNo
                    licensePlateNo = dataVariable.getLicensePlateNo();
                    // read data.emailId
                    emailId = dataVariable.getEmailId();
                    // read data.orderIdentifier
                    orderIdentifier = dataVariable.getOrderIdentifier();
                    // read data.passName
                    passName = dataVariable.getPassName();
                    // read data.endDateTime
                    validTillDate = dataVariable.getEndDateTime();
                }

                // The length decides only visibility. The formatting below runs whatever the
                // length is, so a hidden date row still has its text set.
                if (validFromDate != null) {
                    validFromDateLength = validFromDate.length();
                }
                // Both dates use the same "dd MMM yyyy" pattern. What comes back for a null or
                // unparseable input is decided by DateTimeUtils.
                validFromDate_Null_Safe_Date_formatServerDateValidFromDate = DateTimeUtils.formatServerDate("dd MMM yyyy", validFromDate);
                validTillDate_Null_Safe_Date_formatServerDateValidTillDate = DateTimeUtils.formatServerDate("dd MMM yyyy", validTillDate);
                if (contactValue != null) {
                    contactValueGetLength = contactValue.length();
                }
                if (licensePlateNo != null) {
                    licensePlateNoLength = licensePlateNo.length();
                }
                if (emailId != null) {
                    emailIdLength = emailId.length();
                }
                if (validTillDate != null) {
                    validTillStringLength = validTillDate.length();
                }

                // Each flag tests length > 0, so an empty string hides its row just as null does.
                // For example, emailId "" gives length 0, then false, then View.GONE for both
                // ivEmail and tvEmail.
                dataValidFromDateLengthGreaterThan0Visibility = (validFromDateLength) > (0);
                // The ": " prefix is part of the value itself; the separate label views carry the
                // caption. For example, a formatted value F is shown as ": F".
                validFromString = ((": ") + (validFromDate_Null_Safe_Date_formatServerDateValidFromDate));
                validTillString = ((": ") + (validTillDate_Null_Safe_Date_formatServerDateValidTillDate));
                dataContactValueGetLengthGreaterThan0Validation = (contactValueGetLength) > (0);
                dataLicensePlateNoLengthGreaterThan0Visibility = (licensePlateNoLength) > (0);
                dataEmailIdLengthGreaterThan0Visibility = (emailIdLength) > (0);
                dataValidTillDateLengthGreaterThan0Visibility = (validTillStringLength) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataValidFromDateLengthGreaterThan0Visibility) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataContactValueGetLengthGreaterThan0Validation) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataLicensePlateNoLengthGreaterThan0Visibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataEmailIdLengthGreaterThan0Visibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataValidTillDateLengthGreaterThan0Visibility) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Turns each flag into View.VISIBLE or View.GONE. GONE also removes the view from
                // layout measurement, not only from sight.
                dataValidTillDateLengthGreaterThan0VisibilityVISIBLEViewGONE = (dataValidTillDateLengthGreaterThan0Visibility ? View.VISIBLE : View.GONE);
                dataLicensePlateNoLengthGreaterThan0VisibilityVISIBLEViewGONE = (dataLicensePlateNoLengthGreaterThan0Visibility ? View.VISIBLE : View.GONE);
                dataContactValueGetLengthGreaterThan0VisibilityVISIBLEViewGONE = (dataContactValueGetLengthGreaterThan0Validation ? View.VISIBLE : View.GONE);
                dataValidFromDateLengthGreaterThan0VisibilityVISIBLEViewGONE = (dataValidFromDateLengthGreaterThan0Visibility ? View.VISIBLE : View.GONE);
                dataEmailIdLengthGreaterThan0VisibilityVISIBLEViewGONE = (dataEmailIdLengthGreaterThan0Visibility ? View.VISIBLE : View.GONE);
        }
        // Uses the same condition as the computation above, so views are written only in passes
        // where the values were computed. Without that guard, the defaults would be applied: null
        // text, and 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each icon shares its visibility value with its text view, and each date also with
            // its label, so every pair shows or hides together.
            this.ivEmail.setVisibility(dataEmailIdLengthGreaterThan0VisibilityVISIBLEViewGONE);
            this.ivLicence.setVisibility(dataLicensePlateNoLengthGreaterThan0VisibilityVISIBLEViewGONE);
            this.ivPhone.setVisibility(dataContactValueGetLengthGreaterThan0VisibilityVISIBLEViewGONE);
            this.ivValidFrom.setVisibility(dataValidFromDateLengthGreaterThan0VisibilityVISIBLEViewGONE);
            this.ivValidTill.setVisibility(dataValidTillDateLengthGreaterThan0VisibilityVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids needless relayout on repeated passes.
            TextViewBindingAdapter.setText(this.tvEmail, emailId);
            this.tvEmail.setVisibility(dataEmailIdLengthGreaterThan0VisibilityVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvLicencePlate, licensePlateNo);
            this.tvLicencePlate.setVisibility(dataLicensePlateNoLengthGreaterThan0VisibilityVISIBLEViewGONE);
            // tvOgi, tvPassName, tvStatus and tvTitle receive text but no visibility here, so they
            // keep whatever visibility the layout gives them.
            TextViewBindingAdapter.setText(this.tvOgi, orderIdentifier);
            TextViewBindingAdapter.setText(this.tvPassName, passName);
            TextViewBindingAdapter.setText(this.tvPhone, contactValue);
            this.tvPhone.setVisibility(dataContactValueGetLengthGreaterThan0VisibilityVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvStatus, subscriptionStatus);
            TextViewBindingAdapter.setText(this.tvTitle, customerName);
            TextViewBindingAdapter.setText(this.tvValidFrom, validFromString);
            this.tvValidFrom.setVisibility(dataValidFromDateLengthGreaterThan0VisibilityVISIBLEViewGONE);
            this.tvValidFromLabel.setVisibility(dataValidFromDateLengthGreaterThan0VisibilityVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvValidTill, validTillString);
            this.tvValidTill.setVisibility(dataValidTillDateLengthGreaterThan0VisibilityVISIBLEViewGONE);
            this.tvValidTillLabel.setVisibility(dataValidTillDateLengthGreaterThan0VisibilityVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x2L data changed, 0x4L invalidate all; higher bits record the visibility branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
