/*
 * Concrete binding for the offers shimmer layout, with no variables and no observed fields. A
 * static table gives each of the 21 named views an index, mapBindings fills a 22-slot array from
 * the inflated tree, and the constructor casts each slot into the matching parent field while
 * keeping the root LinearLayout. invalidateAll and executeBindings only set and clear one dirty
 * bit, because no values are written to the views.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class LayoutShimmerGetupsideOffersBindingImpl extends LayoutShimmerGetupsideOffersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 is the label. Each offer slot then takes five consecutive indices in the order
        // image, title, location, distance and discount. Slot k, counted from 0, starts at 2 + 5k,
        // so the third slot uses 12 to 16 and the fourth uses 17 to 21.
        sViewsWithIds.put(R.id.tvLabelOfferInfo, 1);
        sViewsWithIds.put(R.id.ivOffer, 2);
        sViewsWithIds.put(R.id.tvOfferTitle, 3);
        sViewsWithIds.put(R.id.tvOfferLocation, 4);
        sViewsWithIds.put(R.id.tvOfferDistance, 5);
        sViewsWithIds.put(R.id.tvOfferDiscount, 6);
        sViewsWithIds.put(R.id.ivOffer2, 7);
        sViewsWithIds.put(R.id.tvOfferTitle2, 8);
        sViewsWithIds.put(R.id.tvOfferLocation2, 9);
        sViewsWithIds.put(R.id.tvOfferDistance2, 10);
        sViewsWithIds.put(R.id.tvOfferDiscount2, 11);
        sViewsWithIds.put(R.id.ivOffer3, 12);
        sViewsWithIds.put(R.id.tvOfferTitle3, 13);
        sViewsWithIds.put(R.id.tvOfferLocation3, 14);
        sViewsWithIds.put(R.id.tvOfferDistance3, 15);
        sViewsWithIds.put(R.id.tvOfferDiscount3, 16);
        sViewsWithIds.put(R.id.ivOffer4, 17);
        sViewsWithIds.put(R.id.tvOfferTitle4, 18);
        sViewsWithIds.put(R.id.tvOfferLocation4, 19);
        sViewsWithIds.put(R.id.tvOfferDistance4, 20);
        sViewsWithIds.put(R.id.tvOfferDiscount4, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutShimmerGetupsideOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the 21 mapped indices plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutShimmerGetupsideOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields. The casts must follow the parent's alphabetical parameter
        // order, so the discounts read indices 6, 11, 16 and 21, and the titles read 3, 8, 13 and
        // 18.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the only dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
