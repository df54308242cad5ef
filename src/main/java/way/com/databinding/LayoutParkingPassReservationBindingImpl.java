/*
 * Fills a parking pass reservation card from one ParkingPassCellView: title, cities, validity,
 * description, action text, the action button icon, and whether the button and description show.
 * It observes no LiveData. Views update only after setPassCellView or invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings then reads every cell getter in one step and writes
 * all bound views together.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.binding.BindingAdapters;

public class LayoutParkingPassReservationBindingImpl extends LayoutParkingPassReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Ids 6 to 8 send the background image and the two content containers to their slots in
        // the bindings array. These views receive no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.iv_background, 6);
        sViewsWithIds.put(way.com.R.id.ll_content, 7);
        sViewsWithIds.put(way.com.R.id.ll_remaining_time, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * 0x1 marks a new pass cell and 0x2 a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutParkingPassReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root RelativeLayout, 1 to 5 are the tagged bound views, and 6 to 8
        // are found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutParkingPassReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing observable is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Tags used to locate the bound views are reset to null after mapping.
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvParkingPassAddress.setTag(null);
        this.tvParkingPassTitle.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 111 is the only variable id accepted; any other id returns false. A value of the wrong
        // type fails the cast.
        if (111 == variableId) {
            setPassCellView((com.selrelio.app.homenew.view.adapter.ParkingPassCellView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPassCellView(@Nullable com.selrelio.app.homenew.view.adapter.ParkingPassCellView PassCellView) {
        this.passCellView = PassCellView;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable passCellView property. The views themselves change
        // only at the next executeBindings.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setPassCellView that lands during the pass
        // sets a new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean passCellViewHideCTAOnExpiry = false;
        int valueOfPassCellViewIcon = 0;
        java.lang.String passCellViewCities = null;
        java.lang.String passCellViewTitle = null;
        java.lang.String passCellViewDescription = null;
        com.selrelio.app.homenew.view.adapter.ParkingPassCellView passCellView = this.passCellView;
        java.lang.String passCellViewValidity = null;
        java.lang.String passCellViewAction = null;
        int passCellViewHideCTAOnExpiryViewGONEViewVISIBLE = 0;

        // Either bit causes a full read. Example: setPassCellView leaves 0x1, and 0x1 & 0x3 is
        // non-zero, so every bound view below is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cell the defaults remain: null texts, icon 0 and hideCTAOnExpiry
                // false. The button and description then stay visible but blank.
                if (passCellView != null) {
                    // read passCellView.title
                    passCellViewTitle = passCellView.getTitle();
                    // read passCellView.hideCTAOnExpiry
                    passCellViewHideCTAOnExpiry = passCellView.isHideCTAOnExpiry();
                    // read passCellView.validity
                    passCellViewValidity = passCellView.getValidity();
                    // read passCellView.action
                    passCellViewAction = passCellView.getAction();
                    // read passCellView.description
                    passCellViewDescription = passCellView.getDescription();
                    // read passCellView.cities
                    passCellViewCities = passCellView.getCities();
                    // read passCellView.icon
                    valueOfPassCellViewIcon = passCellView.getIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(passCellViewHideCTAOnExpiry) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read passCellView.hideCTAOnExpiry ? View.GONE : View.VISIBLE
                passCellViewHideCTAOnExpiryViewGONEViewVISIBLE = ((passCellViewHideCTAOnExpiry) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAction.setVisibility(passCellViewHideCTAOnExpiryViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, passCellViewAction);
            // The integer icon is applied through the app's BindingAdapters.setMaterialButtonIcon
            // rather than a library adapter.
            BindingAdapters.setMaterialButtonIcon(this.btnAction, valueOfPassCellViewIcon);
            // The description uses the button's visibility value, so the two hide and show
            // together.
            this.tvDescription.setVisibility(passCellViewHideCTAOnExpiryViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, passCellViewDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingPassAddress, passCellViewCities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingPassTitle, passCellViewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, passCellViewValidity);
        }
    }
}
