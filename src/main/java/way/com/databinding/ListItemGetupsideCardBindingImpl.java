/*
 * Concrete binding for list_item_getupside_card that locates the card's views and performs no
 * bindings. The constructor maps the hierarchy into a four-slot array and passes the brand image,
 * delete image and card-number text to the superclass. It keeps slot 0, the root CardView,
 * privately, then clears its tag and invalidates. executeBindings only resets the dirty flag,
 * which exists so hasPendingBindings can report a pending pass.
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

public class ListItemGetupsideCardBindingImpl extends ListItemGetupsideCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 3. Slot 0 is the root CardView, located by mapBindings without an
        // entry here.
        sViewsWithIds.put(R.id.iv_card_brand, 1);
        sViewsWithIds.put(R.id.tv_card_number, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
    }

    /**
     * -1L sets every bit, so a pass counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view, held here because the base class has no field for it.
     */
    @NonNull
    private final CardView cardView;

    public ListItemGetupsideCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, the root plus the three views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemGetupsideCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table: 1 for the brand image, 3 for the delete icon and 2 for the
        // card-number text.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        // Only the root was found through its tag, so only its tag is cleared.
        this.cardView.setTag(null);
        setRootTag(root);
        // Called last, after every view reference is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 only marks a pass as pending. Nothing in executeBindings depends on which bit
            // is set.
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
        // No observable fields are tracked, matching the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the pass does, which turns hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
