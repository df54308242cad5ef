/*
 * Binds one car-wash location row in a list. The constructor collects the inflated row's views
 * into an array, hands them to the superclass, then calls invalidateAll so the first binding pass
 * fills every bound view. setData stores the row model, sets dirty bit 0x2 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock, and when bit 0x2 or 0x4 is set
 * it writes the model's vendor and listing name into two text views. setListener only stores the
 * listener, so it never causes a rebind on its own. mDirtyFlags is the state these methods share,
 * always read and written while synchronized on this.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class ListItemCarWashRedemptionLocationBindingImpl extends ListItemCarWashRedemptionLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These are views with an id but no binding expression, each mapped to its slot in the
        // bindings array. Slots 0 to 2 hold the root card and the two bound text views, so these
        // entries start at 3.
        sViewsWithIds.put(R.id.linear_layout_parent, 3);
        sViewsWithIds.put(R.id.car_wash_image, 4);
        sViewsWithIds.put(R.id.btn_like_unlike, 5);
        sViewsWithIds.put(R.id.ll_tags, 6);
        sViewsWithIds.put(R.id.car_wash_review, 7);
        sViewsWithIds.put(R.id.car_wash_distance, 8);
        sViewsWithIds.put(R.id.Button_view_details_CarWashScreen, 9);
    }

    public ListItemCarWashRedemptionLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9, and 9 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemCarWashRedemptionLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.selrelio.app.widget.CustomLikeButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that marked these views for binding once mapBindings has located them.
        this.carWashAddress.setTag(null);
        this.cardCarWash.setTag(null);
        this.tvCarWashTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass writes both text views even before any
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough here because executeBindings tests the mask 0x6, so it
                // triggers the same work as the data bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed. This includes the all-ones start
            // value, in case invalidateAll has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 65 and 21 are accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.BaseRecyclerAdapterListener) variable);
        }
        else if (21 == variableId) {
            setData((com.selrelio.app.carwash.model.CarWashSearchResultResponse.Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selrelio.app.listener.BaseRecyclerAdapterListener Listener) {
        // No dirty bit and no notify are needed, because executeBindings never reads the listener.
        this.Listener = Listener;
    }
    @Override
    public void setData(@Nullable com.selrelio.app.carwash.model.CarWashSearchResultResponse.Row Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data as changed, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrelio.app.carwash.model.CarWashSearchResultResponse.Row dataData = mData;
        java.lang.String dataVendor = null;
        java.lang.String dataListingName = null;

        // Example: after only setData, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so both texts are
        // reread. After invalidateAll it is 0x4, and 0x4 & 0x6 = 0x4 also passes.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both strings stay null, and the two text views are given null
                // text.
                if (dataData != null) {
                    // read data.vendor
                    dataVendor = dataData.getVendor();
                    // read data.listingName
                    dataListingName = dataData.getListingName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashAddress, dataVendor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarWashTitle, dataListingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
