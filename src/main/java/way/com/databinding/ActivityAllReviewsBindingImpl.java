/*
 * Implements the all-reviews binding: it locates eight views and the included toolbar, and tracks
 * only the toolbar as an observable local field. No value from the view model reaches any view
 * here; a binding pass just clears the dirty bits and lets the toolbar apply its own pending
 * changes. Dirty bit 0x1 marks a toolbar change and 0x4 marks a full invalidation.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.reviews.viewmodel.AllReviewsViewModel;

import way.com.R;

public class ActivityAllReviewsBindingImpl extends ActivityAllReviewsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Nine slots: the root at 0, the toolbar include at 1 inside the root, and seven views
        // found by id at slots 2 through 8.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar_readReview, 2);
        sViewsWithIds.put(R.id.reviews_readReview, 3);
        sViewsWithIds.put(R.id.view_below_review, 4);
        sViewsWithIds.put(R.id.progressBar_prev_readReview, 5);
        sViewsWithIds.put(R.id.reviewList_readReview, 6);
        sViewsWithIds.put(R.id.noReview_readReview, 7);
        sViewsWithIds.put(R.id.progressBar_next_readReview, 8);
    }

    public ActivityAllReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine slots before the private constructor casts each one to its
        // view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAllReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the toolbar at id 0, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[7]
                , (AVLoadingIndicatorView) bindings[8]
                , (AVLoadingIndicatorView) bindings[5]
                , (AppCompatRatingBar) bindings[2]
                , (RecyclerView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (LayoutToolbarBinding) bindings[1]
                , (View) bindings[4]
        );
        // The all-ones start is narrowed to 0x4 by invalidateAll below, which also schedules the
        // first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.toolbarReadReview);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 only makes hasPendingBindings report work, since executeBindings tests no bits.
            this.mDirtyFlags = 0x4L;
        }
        this.toolbarReadReview.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarReadReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (155 == variableId) {
            this.setViewModel((AllReviewsViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllReviewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included toolbar observes LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarReadReview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarReadReview((LayoutToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other ids return false.
     */
    private boolean onChangeToolbarReadReview(LayoutToolbarBinding toolbarReadReview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all pending bits under the lock and discards them, since no view here depends on
        // them.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included toolbar.
        ViewDataBinding.executeBindingsOn(this.toolbarReadReview);
    }
}
