/*
 * Concrete binding for list_item_getupside_offer that finds the offer card's views once and
 * applies no bindings. The constructor maps the hierarchy into a seven-slot array. It passes slots
 * 1 to 6 to the superclass in that class's parameter order and keeps slot 0, the root CardView,
 * privately. It then clears the root's tag and invalidates. executeBindings only clears the dirty
 * flag that hasPendingBindings reports.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemGetupsideOfferBindingImpl extends ListItemGetupsideOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 1 to 6. Slot 0 is the root, located without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOffer, 1);
        sViewsWithIds.put(R.id.tvOfferTitle, 2);
        sViewsWithIds.put(R.id.tvOfferStatus, 3);
        sViewsWithIds.put(R.id.tvOfferLocation, 4);
        sViewsWithIds.put(R.id.tvOfferDistance, 5);
        sViewsWithIds.put(R.id.tvOfferDiscount, 6);
    }

    /**
     * -1L keeps a pass pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root CardView, held here because the base class declares no root field.
     */
    @NonNull
    private final CardView cardView;

    public ListItemGetupsideOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemGetupsideOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 6, 5, 4, 3, 2 so that the image, discount, distance, location,
        // status and title parameters each get the slot their id was registered under.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        // Only the root was found by tag, so only its tag is cleared.
        this.cardView.setTag(null);
        setRootTag(root);
        // Called after every view reference is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 only signals a pending pass, and the pass does no view work.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass consists only of this reset, after which hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
