/*
 * Shows one vendor's referral entry, writing name, email, referral code and referral count from a
 * VendorUser. setModel stores the user, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits, reads the four getters once and writes four text views, turning the
 * count into a string. tvTagYou is held but not written here, and no field of VendorUser is
 * observed, so edits to a bound user need another setModel or invalidateAll.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemVendorReferralCodeBindingImpl extends ListItemVendorReferralCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_tag_you is looked up by id, into slot 5. Slots 0 to 4 are tagged views,
        // including the root ConstraintLayout kept as mboundView0.
        sViewsWithIds.put(R.id.tv_tag_you, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemVendorReferralCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemVendorReferralCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: 3 is tvCode, 4 tvReferralCount, 5 tvTagYou, 2
        // tvVendorEmail, 1 tvVendorName. Renumbering the layout's tags means changing these
        // indices.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The base class has no field for the root, so it is kept here in order to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the tagged views; tvTagYou is skipped, matching
        // its lookup by id.
        this.tvCode.setTag(null);
        this.tvReferralCount.setTag(null);
        this.tvVendorEmail.setTag(null);
        this.tvVendorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask in executeBindings, so every text view
                // is rewritten.
                mDirtyFlags = 0x2L;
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
        // Only id 85 is handled; setModel reports the change under the same id.
        if (85 == variableId) {
            setModel((com.selrelio.app.carwashvendor.model.VendorUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrelio.app.carwashvendor.model.VendorUser Model) {
        this.model = Model;
        synchronized(this) {
            // Example: from flags 0 this leaves 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change callback can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setModel during the pass sets fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrelio.app.carwashvendor.model.VendorUser model = this.model;
        java.lang.String modelReferralCode = null;
        java.lang.String modelFullName = null;
        java.lang.Integer modelReferralCount = null;
        java.lang.String javaLangStringValueOfModelReferralCount = null;
        java.lang.String modelEmailAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null.
                if (model != null) {
                    // read model.referralCode
                    modelReferralCode = model.getReferralCode();
                    // read model.referralCount
                    modelReferralCount = model.getReferralCount();
                    // read model.fullName
                    modelFullName = model.getFullName();
                    // read model.emailAddress
                    modelEmailAddress = model.getEmailAddress();
                }


                // read String.valueOf(safeUnbox(model.referralCount))
                javaLangStringValueOfModelReferralCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelReferralCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Four writes in turn; tvTagYou keeps whatever the layout gives it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, modelReferralCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferralCount, javaLangStringValueOfModelReferralCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVendorEmail, modelEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVendorName, modelFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
