/*
 * Concrete binding for map_item_parking_pass_banner: it locates nineteen views by id plus the
 * root, stores them through the base constructor and registers itself on the root view. With no
 * includes, variables or observable fields, invalidation only sets one dirty bit and schedules a
 * rebind, and each binding pass only clears that bit.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class MapItemParkingPassBannerBindingImpl extends MapItemParkingPassBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot from 1 to 19, slot 0 being the root; e.g. R.id.tvItemPrice goes
        // to slot 16, which the constructor casts and passes as tvItemPrice.
        sViewsWithIds.put(R.id.linear_layout_map_parking, 1);
        sViewsWithIds.put(R.id.parking_map_listing, 2);
        sViewsWithIds.put(R.id.tvItemName, 3);
        sViewsWithIds.put(R.id.tvItemAddress, 4);
        sViewsWithIds.put(R.id.ll_tags, 5);
        sViewsWithIds.put(R.id.ll_rating, 6);
        sViewsWithIds.put(R.id.tvItemAvgRating, 7);
        sViewsWithIds.put(R.id.ivDotDistance, 8);
        sViewsWithIds.put(R.id.tvItemDistance, 9);
        sViewsWithIds.put(R.id.ivDotShuttleInfo, 10);
        sViewsWithIds.put(R.id.tvShuttleTag, 11);
        sViewsWithIds.put(R.id.rl_content, 12);
        sViewsWithIds.put(R.id.rl_strikethrough_price, 13);
        sViewsWithIds.put(R.id.tv_item_price_striked, 14);
        sViewsWithIds.put(R.id.view_strikethrough, 15);
        sViewsWithIds.put(R.id.tvItemPrice, 16);
        sViewsWithIds.put(R.id.tv_voucher_tag, 17);
        sViewsWithIds.put(R.id.btnBookNow, 18);
        sViewsWithIds.put(R.id.imagePass, 19);
    }

    public MapItemParkingPassBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the root plus the nineteen ids; a slot whose id is absent from the
        // tree stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MapItemParkingPassBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.selrelio.app.widget.RoundRectCornerImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[15]
            );
        // Only the root's tag is cleared, as every other view is located by id.
        this.linearLayoutParking.setTag(null);
        // tag the root view
        setRootTag(root);
        // Starts the first pass; mDirtyFlags holds all ones from its initializer and becomes 0x1
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        // request a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending state is just a nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // field change callback; no observable fields are bound here
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no change here needs a rebind.
        return false;
    }

    // executes pending bindings; nothing is bound, so only the flags are cleared
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock lets a concurrent invalidateAll set the flag again
            // afterwards instead of being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
