/*
 * Resolves the filter row's four views and shows a VendorUser in them: its full name in tvTitle,
 * its referral code in tvCode, and its selection as the visibility of imageSelected. setData
 * raises bit 0x2 and invalidateAll sets 0x4, and each of them requests a rebind. executeBindings
 * takes and clears the bits under the lock, then writes the values. The listener is only stored.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.carwashvendor.model.VendorUser;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;

public class ListItemVendorSignupHistoryFilterBindingImpl extends ListItemVendorSignupHistoryFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id table, so views are found through their binding tags alone.
        sViewsWithIds = null;
    }

    public ListItemVendorSignupHistoryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 tvTitle, 2 imageSelected, 3 tvCode. The super call
        // reorders them into its own parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemVendorSignupHistoryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Removes the mapping tags from the resolved views so they keep no binding data.
        this.imageSelected.setTag(null);
        this.layoutParent.setTag(null);
        this.tvCode.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets text and visibility even before any user is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers every write, because executeBindings tests the 0x6 mask.
                // It also overwrites the all-ones start value.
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
            // Id 21 goes to setData, matching the id setData notifies. Id 65 goes to setListener.
            // Other ids return false.
            if (65 == variableId) {
                setListener((com.selrelio.app.listener.BaseRecyclerAdapterListener) variable);
            }
            else if (21 == variableId) {
                setData((com.selrelio.app.carwashvendor.model.VendorUser) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseRecyclerAdapterListener Listener) {
        // No bit is raised and no rebind is requested; none of the view writes read the listener.
        this.listener = Listener;
    }
    @Override
    public void setData(@Nullable VendorUser Data) {
        this.data = Data;
        synchronized(this) {
            // ORed so a pending invalidate bit survives alongside the data bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock means a setData during the writes gets its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataFullName = null;
        java.lang.String dataReferralCode = null;
        com.selrelio.app.carwashvendor.model.VendorUser data = this.data;
        java.lang.Boolean dataIsSelected = null;

        // getSelected returns a boxed Boolean, and safeUnbox turns null into false. Boolean.TRUE
        // gives VISIBLE, while null, false or a missing user gives INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.fullName
                    dataFullName = data.getFullName();
                    // read data.isSelected
                    dataIsSelected = data.getSelected();
                    // read data.referralCode
                    dataReferralCode = data.getReferralCode();
                }


                // read ViewDataBinding.safeUnbox(data.isSelected)
                boolean dataIsSelectedUnboxed = ViewDataBinding.safeUnbox(dataIsSelected);
                dirtyFlags |= dataIsSelectedUnboxed ? 0x10L : 0x8L;
                dataIsSelectedViewVISIBLEViewINVISIBLE = dataIsSelectedUnboxed ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // INVISIBLE rather than GONE keeps the image's space in the layout while it is hidden.
            this.imageSelected.setVisibility(dataIsSelectedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, dataReferralCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isSelected ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): data.isSelected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
