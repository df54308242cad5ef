/*
 * Concrete binding for the parking-pass amenities banner. It maps nine view slots, sets the title
 * and howItWorks texts from ParkingPassBannerLabels, and forwards clicks on howItWorks to
 * ParkingPassBannerEventHandler. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and rewrites only the views they
 * cover. The single click listener is made in the constructor, attached on the first pass, and
 * reads the handler field at click time.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class ParkingPassAmentiesBindingImpl extends ParkingPassAmentiesBinding implements OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Slots 3 to 8 are located by view id, while the root and slots 1 and
        // 2 come from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_facility_anywhere, 3);
        sViewsWithIds.put(R.id.tv_pass_anywhere, 4);
        sViewsWithIds.put(R.id.iv_facility_anytime, 5);
        sViewsWithIds.put(R.id.tv_pass_anytime, 6);
        sViewsWithIds.put(R.id.iv_facility_unlimited, 7);
        sViewsWithIds.put(R.id.tv_pass_unlimited, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public ParkingPassAmentiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the title, 2 howItWorks, and 3 to 8 the facility icons and
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ParkingPassAmentiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which never reports a change. The
        // views are passed in field order, not slot order; for example, ivFacilityAnytime takes
        // slot 5 and ivFacilityAnywhere takes slot 3.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Tags are cleared only on the root and on the two views that were located by tag.
        this.howItWorks.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPassTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback208 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It lies in both masks of executeBindings, so the texts
            // and the click listener are all set.
            mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false. Known ones go to their typed setter, where a value of
        // the wrong type fails with ClassCastException.
        if (102 == variableId) {
            setParkingPassBannerEventHandler((com.selrelio.app.parkingpass.view.eventhandler.ParkingPassBannerEventHandler) variable);
        } else if (103 == variableId) {
            setParkingPassBannerLabels((com.selrelio.app.parkingpass.view.labels.ParkingPassBannerLabels) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParkingPassBannerLabels(@Nullable com.selrelio.app.parkingpass.view.labels.ParkingPassBannerLabels ParkingPassBannerLabels) {
        this.parkingPassBannerLabels = ParkingPassBannerLabels;
        synchronized (this) {
            // 0x2 lies inside the 0x6 mask, so the next pass rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setParkingPassBannerEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.ParkingPassBannerEventHandler ParkingPassBannerEventHandler) {
        this.parkingPassBannerEventHandler = ParkingPassBannerEventHandler;
        synchronized (this) {
            // Bit 0x1 is outside every mask in executeBindings. The click method reads the handler
            // field when a click arrives, so no view needs rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter running during the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkingPassBannerLabelsHOWITWORKS = null;
        java.lang.String parkingPassBannerLabelsWAYPARKINGPASS = null;
        com.selrelio.app.parkingpass.view.labels.ParkingPassBannerLabels parkingPassBannerLabels = this.parkingPassBannerLabels;

        // 0x6 means labels (0x2) or full refresh (0x4). For example, setParkingPassBannerLabels
        // alone leaves 0x2, and 0x2 & 0x6 = 0x2, so both fields are read; 0x2 & 0x4 = 0, so the
        // listener is not reattached. Null labels set both texts to null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (parkingPassBannerLabels != null) {
                // read parkingPassBannerLabels.HOW_IT_WORKS
                parkingPassBannerLabelsHOWITWORKS = parkingPassBannerLabels.HOW_IT_WORKS;
                // read parkingPassBannerLabels.WAY_PARKING_PASS
                parkingPassBannerLabelsWAYPARKINGPASS = parkingPassBannerLabels.WAY_PARKING_PASS;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.howItWorks, parkingPassBannerLabelsHOWITWORKS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassTitle, parkingPassBannerLabelsWAYPARKINGPASS);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.howItWorks.setOnClickListener(mCallback208);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // parkingPassBannerEventHandler != null
        boolean parkingPassBannerEventHandlerJavaLangObjectNull = false;
        // parkingPassBannerEventHandler
        com.selrelio.app.parkingpass.view.eventhandler.ParkingPassBannerEventHandler parkingPassBannerEventHandler = this.parkingPassBannerEventHandler;


        // A null handler makes the click do nothing. Otherwise the clicked view is handed on to
        // onHowItWorksClicked.
        parkingPassBannerEventHandlerJavaLangObjectNull = (parkingPassBannerEventHandler) != (null);
        if (parkingPassBannerEventHandlerJavaLangObjectNull) {


            parkingPassBannerEventHandler.onHowItWorksClicked(callbackArg_0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingPassBannerEventHandler
        flag 1 (0x2L): parkingPassBannerLabels
        flag 2 (0x4L): null
    flag mapping end*/
}
