/*
 * Concrete binding for the your-reviews layout: it resolves the inflated views into an eight-slot
 * array, hands them to the parent's fields, and forwards lifecycle, invalidation and
 * pending-binding checks to the included toolbar binding. State lives in mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 marks a toolbar change and 4 marks a full refresh. invalidateAll and
 * onFieldChange set bits, while executeBindings clears them and then runs the toolbar's bindings.
 * No view in this layout is written from the view model.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.reviews.viewmodel.YourReviewsViewModel;
import com.selrelio.app.widget.AspectRatioImageView;

import way.com.R;

public class ActivityYourReviewsBindingImpl extends ActivityYourReviewsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * The root RelativeLayout from slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts with every bit set, so the binding reports pending work even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  static {
    // The slot count of 8 matches mapBindings below: slot 0 is the root, slot 1 the included
    // toolbar, and slots 2 to 7 the views with ids.
    sIncludes = new IncludedLayouts(8);
    // Under the view in slot 0, the include tagged layout_toolbar is bound into slot 1 using
    // R.layout.layout_toolbar.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_yourReview, 2);
    sViewsWithIds.put(R.id.mainLayout_yourReview, 3);
    sViewsWithIds.put(R.id.parkingImage_yourReviews, 4);
    sViewsWithIds.put(R.id.parkingLotName_yourReviews, 5);
    sViewsWithIds.put(R.id.reviewList_yourReviews, 6);
    sViewsWithIds.put(R.id.noReview_readReview, 7);
  }

  public ActivityYourReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills the array from tags and from the ids registered in the
    // static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityYourReviewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 means only the toolbar binding, local field 0, is observed. Each
    // cast takes the slot fixed in the static block; for example, slot 3 is the LinearLayout with
    // id mainLayout_yourReview.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[7]
        , (AspectRatioImageView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AVLoadingIndicatorView) bindings[2]
        , (RecyclerView) bindings[6]
        , (LayoutToolbarBinding) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag that mapBindings read from the root view.
    this.rootLayout.setTag(null);
    // Registers the toolbar binding as a child of this one. setRootTag then stores this binding on
    // root so it can be found from the view later.
    setContainedBinding(toolbarYourReviews);
    setRootTag(root);
    // Sets the full-refresh flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
    }
    // Forces the toolbar to redo all of its bindings too, so a full refresh covers the included
    // layout.
    toolbarYourReviews.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even when this binding's own flags are clear, pending work may still sit in the toolbar
    // binding.
    if (toolbarYourReviews.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 160 is accepted, and the cast throws ClassCastException if the value is not a
    // YourReviewsViewModel. Any other id returns false, so the caller knows the variable was not
    // set.
    if (160 == variableId) {
      setYourReviewsViewModel((YourReviewsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setYourReviewsViewModel(
      @Nullable YourReviewsViewModel yourReviewsViewModel) {
    // Only stores the reference: no flag is set and no rebind is requested.
    this.yourReviewsViewModel = yourReviewsViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on so the toolbar binding follows the same lifecycle.
    toolbarYourReviews.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar registered in the constructor; any other local field id
        // returns false.
        return onChangeToolbarYourReviews((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarYourReviews(LayoutToolbarBinding ToolbarYourReviews,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Toolbar field id 0 sets bit 0x1, and returning true reports that a rebind is needed.
            // Other field ids return false.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before work starts, so a change arriving meanwhile sets a fresh bit
        // and stays pending.
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings; this layout has none of its own.
    executeBindingsOn(toolbarYourReviews);
  }
}
