/*
 * Resolves the six row views and writes five fields of a signup history row into the text views:
 * order date, pass name, order identifier, referral code and customer name. Pending work is kept
 * as bits in mDirtyFlags, and every read and write of it happens inside synchronized(this).
 * setData and invalidateAll raise a bit and request a rebind. executeBindings then takes and
 * clears the bits and applies the text. The listener is stored but never drawn into any view.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.carwashvendor.model.CarWashVendorSignupHistoryResponse;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;

public class ListItemVendorSignupHistoryBindingImpl extends ListItemVendorSignupHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings finds the views only through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemVendorSignupHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout and 1 to 5 are the text views. The super
        // call reorders them: 1 title, 2 date, 3 details, 4 ogi, 5 referral code.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemVendorSignupHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the mapping tags from each view once it is resolved, so the tags no longer hold
        // binding data.
        this.layoutParent.setTag(null);
        this.tvDate.setTag(null);
        this.tvDetails.setTag(null);
        this.tvOgi.setTag(null);
        this.tvReferralCode.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // binding.
        setRootTag(root);
        // Raises the invalidate bit, so the first pass fills every view even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because executeBindings tests
                // the 0x6 mask and reruns every text write for either bit. This also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 21 routes to setData, which is the same id setData reports through
            // notifyPropertyChanged. Id 65 routes to setListener. Any other id returns false and
            // changes nothing.
            if (65 == variableId) {
                setListener((com.selrelio.app.listener.BaseRecyclerAdapterListener) variable);
            }
            else if (21 == variableId) {
                setData((com.selrelio.app.carwashvendor.model.CarWashVendorSignupHistoryResponse.Row) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseRecyclerAdapterListener Listener) {
        // Only stored. No dirty bit is raised and no rebind is requested, because no view write
        // below reads the listener.
        this.listener = Listener;
    }
    @Override
    public void setData(@Nullable CarWashVendorSignupHistoryResponse.Row Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x2 marks the row as changed. It is ORed in so that a pending 0x4 bit is kept.
            mDirtyFlags |= 0x2L;
        }
        // Property observers hear of the change under id 21 before the rebind is requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no observed fields that could trigger a rebind
        // through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags under the lock. A setData that arrives while the
            // views are being written raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrderDate = null;
        java.lang.String dataPassName = null;
        java.lang.String dataCustomerName = null;
        java.lang.String dataReferralCode = null;
        com.selrelio.app.carwashvendor.model.CarWashVendorSignupHistoryResponse.Row data = this.data;
        java.lang.String dataOrderIdentifier = null;

        // Either bit passes: after the constructor the flags are 0x4, and 0x4 & 0x6 = 0x4. With a
        // null row every string stays null, so each text view gets null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.orderDate
                    dataOrderDate = data.getOrderDate();
                    // read data.passName
                    dataPassName = data.getPassName();
                    // read data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read data.referralCode
                    dataReferralCode = data.getReferralCode();
                    // read data.orderIdentifier
                    dataOrderIdentifier = data.getOrderIdentifier();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Views and fields pair by position, not by name: pass name goes to tvDetails, order
            // identifier to tvOgi, customer name to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, dataPassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOgi, dataOrderIdentifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferralCode, dataReferralCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataCustomerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
