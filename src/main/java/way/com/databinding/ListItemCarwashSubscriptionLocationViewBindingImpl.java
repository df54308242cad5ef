/*
 * Locates the views of the subscription location row and hands them to the base class, but writes
 * no data into them. The constructor maps seven layout ids to slots 1 to 7 of the bindings array,
 * with the root card view in slot 0. It then un-tags the root and requests a first bind.
 * setVariable returns true for any id without storing the object. executeBindings only clears the
 * dirty flags, and that is what makes hasPendingBindings report false.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public class ListItemCarwashSubscriptionLocationViewBindingImpl extends ListItemCarwashSubscriptionLocationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor; slot 0 is taken by
        // the root card view, which has no entry here.
        sViewsWithIds.put(R.id.iv_parking_logo_parking_pass, 1);
        sViewsWithIds.put(R.id.ll_parking_header, 2);
        sViewsWithIds.put(R.id.tv_title_carwash, 3);
        sViewsWithIds.put(R.id.tv_rating_text_carwash, 4);
        sViewsWithIds.put(R.id.distance, 5);
        sViewsWithIds.put(R.id.tv_address_carwash, 6);
        sViewsWithIds.put(R.id.btn_like_unlike, 7);
    }

    /**
     * All bits stay set until invalidateAll narrows them to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ListItemCarwashSubscriptionLocationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListItemCarwashSubscriptionLocationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base constructor expects, in that constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (CustomLikeButton) bindings[7]
                , (CardView) bindings[0]
                , (AppCompatTextView) bindings[5]
                , (AspectRatioImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        // Only the root was tagged for binding, so only its tag is cleared.
        this.cvMainParkingLot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is no variable to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, so a variable passed here has no effect on the views even though true
        // is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work; the views keep whatever the layout gave them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
