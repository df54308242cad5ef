/*
 * Implements the review item binding for a layout with no binding expressions. The constructor
 * locates the ten views and stores them, and executeBindings sets no view values. The data
 * variable is only stored. dirtyFlags is set by invalidateAll and cleared by executeBindings, and
 * with zero observed fields onFieldChange never reports a change.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.reviews.model.AllReviewResponse;

import way.com.R;

/**
* Binding implementation for the layout {@code all_review_item_list}.
*/
public class AllReviewItemListBindingImpl extends AllReviewItemListBinding  {

   /**
    * Null because this layout includes no other layouts.
    */
   @Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
     /**
      * Nine views are found by id into slots 1 to 9, and slot 0 is the root.
      */
     @Nullable
private static final SparseIntArray sViewsWithIds;
     static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userImage_readReviewList, 1);
    sViewsWithIds.put(R.id.tv_reviewer_first_letter, 2);
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.guideline1, 4);
    sViewsWithIds.put(R.id.userName_readReviewList, 5);
    sViewsWithIds.put(R.id.ratingBar_readReviewList, 6);
    sViewsWithIds.put(R.id.userReview_readReviewList, 7);
    sViewsWithIds.put(R.id.userReviewDate_readReviewList, 8);
    sViewsWithIds.put(R.id.ImageView_Delete_ReviewScreen, 9);
    }


    // values
     private long dirtyFlags = -1L;



    /**
     * mapBindings returns ten slots, the root plus the nine views listed above, which the private
     * constructor casts into fields.
     */
    public AllReviewItemListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View _root) {
        this(bindingComponent, _root, mapBindings(bindingComponent,_root, 10, sIncludes, sViewsWithIds));
    }

  /**
   * A local field count of 0 means nothing is observed. Only the root's tag is cleared, because
   * the other nine views are found by id.
   */
  private AllReviewItemListBindingImpl(final DataBindingComponent bindingComponent, final View _root, final Object[] bindings) {
        super(bindingComponent, _root, 0, (AppCompatImageView) bindings[9], (Guideline) bindings[3], (Guideline) bindings[4], (ConstraintLayout) bindings[0], (AppCompatRatingBar) bindings[6], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7]);
    this.linearLayoutReadReview.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Bit 0x2 only marks the binding as pending until the next executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true only between an invalidation and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An id other than 21 returns false, so the caller learns this layout has no such variable,
     * and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setData((AllReviewResponse.Review) variable);
        }
        else {
            variableSet = false;
            }

        return variableSet;
    }

    /**
     * Stores the review; the layout has no expressions bound to it, so no rebind is requested.
     *
     * @param newVariable new value for the variable to bind.
    */
    @Override
    public void setData(@Nullable final AllReviewResponse.Review newVariable) {
        this.data = newVariable;
    }


    /**
     * Nothing is registered for observation, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole binding pass, because no expression reads data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
