/*
 * Binds one row of the gas search results list. The constructor fills the superclass's view fields
 * from a fifteen-slot view array, then marks everything dirty so the first pass fills the row.
 * setData stores a row, sets a dirty bit and asks for a rebind. executeBindings later copies and
 * clears those bits under the lock, and writes the title text and, on a full refresh, the
 * strike-through on the second price view. Every read or write of the dirty flags happens while
 * synchronized on the binding.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class GasSearchItemListBindingImpl extends GasSearchItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the array mapBindings fills. Slot 0 is the root, and
        // slots 1 and 2 are missing here because those two text views are located by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_gas, 3);
        sViewsWithIds.put(R.id.linear_layout_parent, 4);
        sViewsWithIds.put(R.id.gas_image, 5);
        sViewsWithIds.put(R.id.btn_like_unlike, 6);
        sViewsWithIds.put(R.id.ll_tags, 7);
        sViewsWithIds.put(R.id.gas_review, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_cashback, 11);
        sViewsWithIds.put(R.id.tv_options, 12);
        sViewsWithIds.put(R.id.Button_view_details_GasScreen, 13);
        sViewsWithIds.put(R.id.iv_offer_ribbon, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GasSearchItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at 0, the two bound text views at 1 and 2, and the twelve
        // id-mapped views at 3 to 14. The private constructor casts each slot to the type its
        // field needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GasSearchItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the number of observable local fields, which matches onFieldChange
        // ignoring every change and returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.selrelio.app.widget.CustomLikeButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing these tags removes the markers used to find the views. setRootTag then ties the
        // root to this binding, and invalidateAll schedules the first full pass.
        this.mboundView0.setTag(null);
        this.tvGasTitle.setTag(null);
        this.tvPriceStrike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, with 0x4, the full-refresh bit. executeBindings treats
        // that bit as covering both the title and the strike-through.
        synchronized(this) {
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
        // Any id other than the two handled returns false, so the caller knows this layout has no
        // such variable. Id 21 is the same one setData passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.BaseRecyclerAdapterListener) variable);
        }
        else if (21 == variableId) {
            setData((com.selrelio.app.gas.model.GasSearchResultResponse.Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selrelio.app.listener.BaseRecyclerAdapterListener Listener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.listener = Listener;
    }

    @Override
    public void setData(@Nullable com.selrelio.app.gas.model.GasSearchResultResponse.Row Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: from clear flags this makes them 0x2. In the next pass 0x2 & 0x6 is
            // non-zero, so the title is reset from the row, while 0x2 & 0x4 is zero, so the
            // strike-through is not applied again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        // Schedules executeBindings instead of running it now, so the views change on the next
        // pass, not inside this call.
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
            // The flags are copied and cleared in one locked step, so a setData arriving during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrelio.app.gas.model.GasSearchResultResponse.Row data = mData;
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 covers a new row (0x2) and a full refresh (0x4). A null row passes null as
            // the title text rather than keeping the old title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGasTitle, (data != null) ? data.getListingName() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh applies this, because the argument is the constant true and no
            // other bit can change it.
            com.selrelio.app.binding.BindingAdapters.strikeThrough(this.tvPriceStrike, (java.lang.Boolean) true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
