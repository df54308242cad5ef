/*
 * Binds a car wash search result row to a list item view. The constructor resolves the layout's
 * views into slots and marks everything dirty; setData stores the row and flags it;
 * executeBindings later copies the listing name and address string into two text views. The steps
 * share the mDirtyFlags bit set, guarded by this object's monitor: bit 0x2 means the data changed
 * and 0x4 means a full rebind. The listener is stored but never read by the binding pass.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class CarWashDetailItemListBindingImpl extends CarWashDetailItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 3 to 7 are located by view id. Slots 0 to 2 have no entry here, so
        // mapBindings finds those views by their binding tags instead, and the array size 8 passed
        // below must cover the highest slot, 7.
        sViewsWithIds.put(R.id.car_wash_listing_image, 3);
        sViewsWithIds.put(R.id.btn_like_unlike, 4);
        sViewsWithIds.put(R.id.ll_tags, 5);
        sViewsWithIds.put(R.id.car_wash_review, 6);
        sViewsWithIds.put(R.id.car_wash_distance, 7);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public CarWashDetailItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarWashDetailItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; several
        // parameters share a view type, so swapping two slots would still compile but bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.selrelio.app.widget.CustomLikeButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.selrelio.app.widget.AspectRatioImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these three views, now that each
        // is held in a field.
        this.carWashAddress.setTag(null);
        this.cardCarWash.setTag(null);
        this.tvCarWashTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x2 bit, since 0x4 alone already
                // passes the 0x6 test in executeBindings.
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
        // variable ids: 65 = listener, 21 = data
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
        // No dirty bit is set and no rebind is requested, so a new listener on its own never
        // causes a binding pass.
        this.listener = Listener;
    }
    @Override
    public void setData(@Nullable com.selrelio.app.carwash.model.CarWashSearchResultResponse.Row Data) {
        this.data = Data;
        synchronized(this) {
            // Example: flags at 0 become 0x2, which falls inside the 0x6 mask, so the next binding
            // pass reloads both texts.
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
            // Reading and zeroing under the lock means a setData call arriving during the pass
            // sets its bit on the fresh value and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataListingName = null;
        com.selrelio.app.carwash.model.CarWashSearchResultResponse.Row data = this.data;
        java.lang.String dataAddressAddressString = null;
        com.selrelio.app.carwash.model.CarWashSearchResultResponse.Address dataAddress = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null row leaves both strings null, so the two text views are cleared rather
                // than keeping an earlier row's text.
                if (data != null) {
                    // read data.listingName
                    dataListingName = data.getListingName();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // Also matters when the row exists but has no address; then only the address view
                // gets null while the title still shows the name.
                if (dataAddress != null) {
                    // read data.address.addressString
                    dataAddressAddressString = dataAddress.getAddressString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views are written together whenever bit 0x2 or 0x4 is set; there is no finer
            // per-field flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashAddress, dataAddressAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarWashTitle, dataListingName);
        }
    }
}
