/*
 * Implements the review component binding, which has no bound expressions. The constructor locates
 * the root plus the seventeen views listed by id, clears the root's tag and schedules a bind.
 * Dirty flags are kept so that hasPendingBindings and the rebind cycle behave as for any binding.
 * executeBindings only clears them.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCommonReviewComponentBindingImpl extends LayoutCommonReviewComponentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is found by id, filling slots 1 to 17, while slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.tv_reviews_label, 1);
        sViewsWithIds.put(way.com.R.id.tv_rating, 2);
        sViewsWithIds.put(way.com.R.id.iv_rating, 3);
        sViewsWithIds.put(way.com.R.id.tv_rating_count, 4);
        sViewsWithIds.put(way.com.R.id.group_rating_info, 5);
        sViewsWithIds.put(way.com.R.id.tv_no_reviews_label, 6);
        sViewsWithIds.put(way.com.R.id.btn_write_your_review, 7);
        sViewsWithIds.put(way.com.R.id.iv_reviewer_photo, 8);
        sViewsWithIds.put(way.com.R.id.tv_reviewer_first_letter, 9);
        sViewsWithIds.put(way.com.R.id.tv_reviewer_name, 10);
        sViewsWithIds.put(way.com.R.id.tv_reviewer_rating, 11);
        sViewsWithIds.put(way.com.R.id.reviewer_rating_bar, 12);
        sViewsWithIds.put(way.com.R.id.tv_reviewer_rating_date, 13);
        sViewsWithIds.put(way.com.R.id.tv_reviewer_review, 14);
        sViewsWithIds.put(way.com.R.id.tv_more_reviews, 15);
        sViewsWithIds.put(way.com.R.id.divider_review, 16);
        sViewsWithIds.put(way.com.R.id.group_reviewer, 17);
    }
    /**
     * -1L marks every bit as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public LayoutCommonReviewComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 18 must be one more than the highest slot index in sViewsWithIds,
        // which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutCommonReviewComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the root carries a binding tag to clear, since the other views are found by id.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it still makes hasPendingBindings true and
                // schedules a pass that clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, since this class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable fields are tracked and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
