/*
 * Keeps the review row's rating bar, user name and review date in step with three observables on
 * ItemReadReviewViewModel. Setting a model, or a change in one of its observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set. The bits are 0x1 for rating, 0x2 for user name, 0x4
 * for the model itself, 0x8 for review date and 0x10 for a full refresh. Local slots 0–3 pair with
 * these sources so updateRegistration can move listeners when the model changes.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.reviews.viewmodel.ItemReadReviewViewModel;
import com.selrelio.app.widget.CircleImageView;

import way.com.R;

public class ListItemReadReviewBindingImpl extends ListItemReadReviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the five views found by id to binding slots 4–8. Slots 0–3 are the tagged views whose
   * tags the private constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.userImage_readReviewList, 4);
    sViewsWithIds.put(R.id.parking_ReadAllReviews_SlidetoDeleteYourReview, 5);
    sViewsWithIds.put(R.id.purchaseType_readReviewList, 6);
    sViewsWithIds.put(R.id.userReview_readReviewList, 7);
    sViewsWithIds.put(R.id.replyReviewList_readReviewList, 8);
  }

  /**
   * Starts with all bits set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the value to 0x10.
   */
  private long mDirtyFlags = -1L;
  public ListItemReadReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a nine-slot array with the layout's views. The private constructor casts
    // each slot to its expected type, so the slot order must match the layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ListItemReadReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 4 as the local field count, one slot for each observable source registered through
    // updateRegistration.
    super(bindingComponent, root, 4
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatRatingBar) bindings[3]
        , (RecyclerView) bindings[8]
        , (CircleImageView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[7]
        );
    // Clears the lookup tags on the four tagged views once they are found. setRootTag then stores
    // this binding on the root view.
    this.linearLayoutReadReview.setTag(null);
    this.ratingBarReadReviewList.setTag(null);
    this.userNameReadReviewList.setTag(null);
    this.userReviewDateReadReviewList.setTag(null);
    setRootTag(root);
    // Requests the first rebind, so the views are filled even before any view model is set; with a
    // null model they show 0 and empty text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x10 overwrites any pending bits. 0x10 falls inside all three masks (0x15, 0x16,
      // 0x1c), so every bound view is rewritten.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including a lone 0x10, means at least one view is out of date.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 52 is accepted. Any other id returns false so the caller knows it was not
    // handled. A non-ItemReadReviewViewModel object passed with id 52 throws ClassCastException.
    if (52 == variableId) {
      setItemReadReviewViewModel((ItemReadReviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemReadReviewViewModel(
      @Nullable ItemReadReviewViewModel itemReadReviewViewModel) {
    // Registers slot 2 on the new model before storing it, which drops the listener on any
    // previous model. Passing null leaves the slot unregistered.
    updateRegistration(2, itemReadReviewViewModel);
    this.itemReadReviewViewModel = itemReadReviewViewModel;
    synchronized(this) {
      // Bit 0x4 lies inside all three masks, so a new model refreshes the rating, name and date
      // together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the slot number given to updateRegistration. Returning true tells the
    // framework a rebind is needed; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemReadReviewViewModelMRating((ObservableFloat) object, fieldId);
      case 1 :
        return onChangeItemReadReviewViewModelMUserName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeItemReadReviewViewModel((ItemReadReviewViewModel) object, fieldId);
      case 3 :
        return onChangeItemReadReviewViewModelMUserReviewDate((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemReadReviewViewModelMRating(ObservableFloat ItemReadReviewViewModelMRating,
      int fieldId) {
    // Only fieldId 0, the whole-object change an ObservableFloat sends, marks bit 0x1. Other ids
    // return false and leave the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemReadReviewViewModelMUserName(
      ObservableField<String> ItemReadReviewViewModelMUserName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemReadReviewViewModel(ItemReadReviewViewModel itemReadReviewViewModel,
      int fieldId) {
    // Property-specific ids on the model are ignored here; its observable fields are tracked
    // through their own slots instead.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemReadReviewViewModelMUserReviewDate(
      ObservableField<String> ItemReadReviewViewModelMUserReviewDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock. Changes that arrive while views are being set
      // add fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are used when the model or an observable is null: a 0.0f rating and null
    // texts.
    float itemReadReviewViewModelMRatingGet = 0.0f;
    String itemReadReviewViewModelMUserReviewDateGet = null;
    ItemReadReviewViewModel itemReadReviewViewModel = this.itemReadReviewViewModel;
    String itemReadReviewViewModelMUserNameGet = null;
    ObservableFloat itemReadReviewViewModelMRating = null;
    ObservableField<String> itemReadReviewViewModelMUserName = null;
    ObservableField<String> itemReadReviewViewModelMUserReviewDate = null;

    // 0x1f is the union of every bit, so a pass with no flags set skips all reads.
    if ((dirtyFlags & 0x1fL) != 0) {
      // For example, if only the user name changed, dirtyFlags is 0x2. Then 0x2 & 0x15 and 0x2 &
      // 0x1c are both 0, while 0x2 & 0x16 is 0x2, so only the name is read and written.
      if ((dirtyFlags & 0x15L) != 0) {
        if (itemReadReviewViewModel != null) {
          // read itemReadReviewViewModel.mRating
          itemReadReviewViewModelMRating = itemReadReviewViewModel.mRating;
        }
        // Points slot 0 at the current model's rating observable, or clears the slot when either
        // is null, so later rating changes raise bit 0x1.
        updateRegistration(0, itemReadReviewViewModelMRating);

        if (itemReadReviewViewModelMRating != null) {
          // read itemReadReviewViewModel.mRating.get()
          itemReadReviewViewModelMRatingGet = itemReadReviewViewModelMRating.get();
        }
      }
      if ((dirtyFlags & 0x16L) != 0) {
        if (itemReadReviewViewModel != null) {
          // read itemReadReviewViewModel.mUserName
          itemReadReviewViewModelMUserName = itemReadReviewViewModel.mUserName;
        }
        // Same re-registration for the user name on slot 1, which raises bit 0x2.
        updateRegistration(1, itemReadReviewViewModelMUserName);

        if (itemReadReviewViewModelMUserName != null) {
          // read itemReadReviewViewModel.mUserName.get()
          itemReadReviewViewModelMUserNameGet = itemReadReviewViewModelMUserName.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (itemReadReviewViewModel != null) {
          // read itemReadReviewViewModel.mUserReviewDate
          itemReadReviewViewModelMUserReviewDate = itemReadReviewViewModel.mUserReviewDate;
        }
        // Same re-registration for the review date on slot 3, which raises bit 0x8.
        updateRegistration(3, itemReadReviewViewModelMUserReviewDate);

        if (itemReadReviewViewModelMUserReviewDate != null) {
          // read itemReadReviewViewModel.mUserReviewDate.get()
          itemReadReviewViewModelMUserReviewDateGet = itemReadReviewViewModelMUserReviewDate.get();
        }
      }
    }
    // Uses the same masks as the reads above, so a view is written only in a pass where its value
    // was just read.
    if ((dirtyFlags & 0x15L) != 0) {
      RatingBarBindingAdapter.setRating(this.ratingBarReadReviewList, itemReadReviewViewModelMRatingGet);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      TextViewBindingAdapter.setText(this.userNameReadReviewList, itemReadReviewViewModelMUserNameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.userReviewDateReadReviewList, itemReadReviewViewModelMUserReviewDateGet);
    }
  }
}
