/*
 * Drives the redemption history screen from one flag: isFromProfile true shows the back icon and
 * hides the go-to-home button, and false does the opposite. setIsFromProfile stores the flag, sets
 * dirty bit 0x2 and asks for a rebind, while invalidateAll sets 0x4. executeBindings takes and
 * clears the bits and, when either one is present, writes both visibilities.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class FragmentCarwashVendorRedemptionHistoryBindingImpl extends FragmentCarwashVendorRedemptionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; six views are mapped by id only, at slots 3 to 8, while
        // slots 0 to 2 hold the root, the back icon and the button, which carry binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.redemption_history_bottom_view, 5);
        sViewsWithIds.put(R.id.progressBarLoading, 6);
        sViewsWithIds.put(R.id.tv_no_redemption_history, 7);
        sViewsWithIds.put(R.id.recyclerViewCarWashRedemptionHistory, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarwashVendorRedemptionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, cover the highest slot, 8, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCarwashVendorRedemptionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.back.setTag(null);
        this.btnGoToHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4, so both visibilities are set even if setIsFromProfile
        // is never called: isFromProfile is false, giving back GONE and go-to-home VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x4 alone already forces the full pass.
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
        // Id 155 goes to setViewModel and 44 goes to setIsFromProfile; any other id returns false.
        // The (boolean) cast unboxes a Boolean, so a null or non-Boolean value throws.
        if (155 == variableId) {
            setViewModel((com.selrelio.app.carwashvendor.viewmodel.CarWashRedemptionHistoryViewModel) variable);
        }
        else if (44 == variableId) {
            setIsFromProfile((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrelio.app.carwashvendor.viewmodel.CarWashRedemptionHistoryViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setIsFromProfile(boolean IsFromProfile) {
        this.isFromProfile = IsFromProfile;
        // Bit 0x2 marks the flag as changed; property 44 is then notified and a rebind requested,
        // and the views update on the next executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps a concurrent setter's new bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFromProfile = this.isFromProfile;
        int BackAndroidViewViewVISIBLEBackAndroidViewViewGONE = 0;
        int BtnGoToHomeAndroidViewViewGONEBtnGoToHomeAndroidViewViewVISIBLE = 0;

        // Either bit in 0x6 triggers the update, and with both clear nothing is written. Example:
        // isFromProfile true gives back VISIBLE and btnGoToHome GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isFromProfile) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read isFromProfile ? View.GONE : View.VISIBLE
                BtnGoToHomeAndroidViewViewGONEBtnGoToHomeAndroidViewViewVISIBLE = isFromProfile ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isFromProfile ? View.VISIBLE : View.GONE
                BackAndroidViewViewVISIBLEBackAndroidViewViewGONE = isFromProfile ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Both visibilities are always written together, so the two views stay opposite each
        // other.
        if ((dirtyFlags & 0x6L) != 0) {

            this.back.setVisibility(BackAndroidViewViewVISIBLEBackAndroidViewViewGONE);
            this.btnGoToHome.setVisibility(BtnGoToHomeAndroidViewViewGONEBtnGoToHomeAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isFromProfile
        flag 2 (0x4L): null
        0x8L, 0x20L: isFromProfile is false
        0x10L, 0x40L: isFromProfile is true
    flag mapping end*/
}
