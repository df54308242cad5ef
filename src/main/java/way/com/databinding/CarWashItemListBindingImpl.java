/*
 * Binds a car wash search result row to a compact list item. Only the row's listing name reaches a
 * view, the title text; the card, image, tags, review, distance, like button and details button
 * are resolved and exposed but left untouched here. Setting data ORs bit 0x2 into mDirtyFlags and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears those bits
 * under this object's lock and writes the title whenever either bit is set. The listener is stored
 * for callers but has no effect on binding.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class CarWashItemListBindingImpl extends CarWashItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 8 are found by id. The card at slot 0 and the title at slot 1 carry binding
        // tags instead, and the slot count 9 passed to mapBindings must exceed the largest slot,
        // 8.
        sViewsWithIds.put(R.id.linear_layout_parent, 2);
        sViewsWithIds.put(R.id.car_wash_image, 3);
        sViewsWithIds.put(R.id.btn_like_unlike, 4);
        sViewsWithIds.put(R.id.ll_tags, 5);
        sViewsWithIds.put(R.id.car_wash_review, 6);
        sViewsWithIds.put(R.id.car_wash_distance, 7);
        sViewsWithIds.put(R.id.Button_view_details_CarWashScreen, 8);
    }
    /**
     * -1L marks all bits, yet invalidateAll in the constructor overwrites it with 0x4 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public CarWashItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarWashItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, the layout root, and goes into cardCarWash; argument order must
        // mirror the superclass constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.selrelio.app.widget.CustomLikeButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Removes the lookup tags from the two tag-found views after they have been resolved.
        this.cardCarWash.setTag(null);
        this.tvCarWashTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 by itself satisfies the 0x6 test in
                // executeBindings.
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
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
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
        // No dirty bit is set and no rebind is requested, so changing only the listener never
        // redraws the item.
        this.listener = Listener;
    }
    @Override
    public void setData(@Nullable com.selrelio.app.carwash.model.CarWashSearchResultResponse.Row Data) {
        this.data = Data;
        synchronized(this) {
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
            // Snapshot-then-clear under the lock: a setData racing with this pass re-marks 0x2 on
            // the cleared flags and schedules one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataListingName = null;
        com.selrelio.app.carwash.model.CarWashSearchResultResponse.Row data = this.data;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null row the title is set to null, clearing any name left from an earlier
                // row.
                if (data != null) {
                    // read data.listingName
                    dataListingName = data.getListingName();
                }
        }
        // Example: after setData(row) the snapshot is 0x2, and 0x2 & 0x6 = 0x2, so the title is
        // written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarWashTitle, dataListingName);
        }
    }
}
