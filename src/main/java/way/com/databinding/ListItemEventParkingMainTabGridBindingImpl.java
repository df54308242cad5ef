/*
 * Keeps eight grid-item views in step with an ItemEventParkingViewModelGrid using one long of
 * dirty bits. Bits 0x1 to 0x100 stand for nine observed slots: the model itself is slot 2 (bit
 * 0x4), and each of its eight observable fields has its own slot. Bit 0x200 means rebind
 * everything. Setting the model, or a change from a registered observable, sets bits and requests
 * a rebind. executeBindings later takes and clears the bits, re-registers observers on the current
 * fields, reads their values and writes only into views whose mask matches. Every bit update and
 * the take-and-clear happen under the object's lock.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parking.viewmodel.ItemEventParkingViewModelGrid;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public class ListItemEventParkingMainTabGridBindingImpl extends ListItemEventParkingMainTabGridBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageEventParking, 9);
    sViewsWithIds.put(R.id.iv_event_parking_ticket, 10);
    sViewsWithIds.put(R.id.iv_event_parking_walk, 11);
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x200 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public ListItemEventParkingMainTabGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the array mapBindings fills: indices 0 to 8 for tagged views and 9 to 11
    // for the id-only views above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ListItemEventParkingMainTabGridBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 9 is the number of observable slots used by updateRegistration and onFieldChange (0 to 8).
    // The array indices follow the layout's view tags, e.g. index 0 is the root LinearLayout and
    // index 5 is the rating bar.
    super(bindingComponent, root, 9
        , (CustomLikeButton) bindings[1], (AspectRatioImageView) bindings[9]
        , (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[11]
        , (LinearLayout) bindings[0], (AppCompatRatingBar) bindings[5]
        , (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6]
        );
    // mapBindings has already found these views by their tags, so the tags are cleared here.
    this.btnLikeUnlike.setTag(null);
    this.linearLayoutParent.setTag(null);
    this.rbRating.setTag(null);
    this.tvDateTime.setTag(null);
    this.tvEventName.setTag(null);
    this.tvItemDistance.setTag(null);
    this.tvItemName.setTag(null);
    this.tvItemPrice.setTag(null);
    this.tvRating.setTag(null);
    // Stores this binding on the root view so the binding can later be fetched from that view.
    setRootTag(root);
    // Schedules a first pass that writes defaults (null text, zero rating, not liked) even before
    // a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x200 is part of every mask in executeBindings, so it alone
        // refreshes all eight views, and any other pending bits would add nothing.
        mDirtyFlags = 512;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is due. This layout has no child bindings to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 48 is the id of the itemEventParkingViewModelGrid variable
    if (48 == variableId) {
      setItemEventParkingViewModelGrid((ItemEventParkingViewModelGrid) variable);
    }
    else {
      // Any other id is not a variable of this layout. Returning false tells the caller that
      // nothing was set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemEventParkingViewModelGrid(
      @Nullable ItemEventParkingViewModelGrid ItemEventParkingViewModelGrid) {
    // Moves slot 2 to the new model, dropping the observer on the previous one. A null model
    // leaves slot 2 unobserved.
    updateRegistration(2, ItemEventParkingViewModelGrid);
    this.mItemEventParkingViewModelGrid = ItemEventParkingViewModelGrid;
    synchronized(this) {
      // Bit 0x4 is in every view mask, so a new model refreshes all eight views and re-registers
      // slots 0 to 8 on the new model's fields.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding that the variable changed, then schedules
    // executeBindings.
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    // Slot numbers match the updateRegistration calls. An unknown slot returns false, so no rebind
    // is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeItemEventParkingViewModelGridMRating((ObservableFloat) object, fieldId);
      case 1 :
        return onChangeItemEventParkingViewModelGridMParkingName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeItemEventParkingViewModelGrid((ItemEventParkingViewModelGrid) object, fieldId);
      case 3 :
        return onChangeItemEventParkingViewModelGridMIsLiked((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeItemEventParkingViewModelGridMEventPrice((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeItemEventParkingViewModelGridMNumberOfReviews((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeItemEventParkingViewModelGridMDistance((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeItemEventParkingViewModelGridMEventNameAndVenue((ObservableField<String>) object, fieldId);
      case 8 :
        return onChangeItemEventParkingViewModelGridMEventDateTime((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler marks bit 1 << slot (here 0x1 for slot 0) only when fieldId is 0, and reports
   * whether it did. A true result makes the base class schedule a rebind; other field ids are
   * ignored.
   */
  private boolean onChangeItemEventParkingViewModelGridMRating(ObservableFloat itemEventParkingViewModelGridMRating,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemEventParkingViewModelGridMParkingName(
      ObservableField<String> itemEventParkingViewModelGridMParkingName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * The model's own notifications reuse bit 0x4. A change announced on the model therefore
   * refreshes every view, the same as setting a new model.
   */
  private boolean onChangeItemEventParkingViewModelGrid(ItemEventParkingViewModelGrid itemEventParkingViewModelGrid,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemEventParkingViewModelGridMIsLiked(
      ObservableBoolean itemEventParkingViewModelGridMIsLiked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 sets bit 0x10, which only mask 0x214 contains, so a price change updates tvItemPrice
   * alone.
   */
  private boolean onChangeItemEventParkingViewModelGridMEventPrice(
      ObservableField<String> itemEventParkingViewModelGridMEventPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemEventParkingViewModelGridMNumberOfReviews(
      ObservableField<String> itemEventParkingViewModelGridMNumberOfReviews, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemEventParkingViewModelGridMDistance(
      ObservableField<String> itemEventParkingViewModelGridMDistance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemEventParkingViewModelGridMEventNameAndVenue(
      ObservableField<String> itemEventParkingViewModelGridMEventNameAndVenue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemEventParkingViewModelGridMEventDateTime(
      ObservableField<String> itemEventParkingViewModelGridMEventDateTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock. A change arriving during this pass sets
    // fresh bits and gets its own pass, instead of being wiped out by a later clear.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> itemEventParkingViewModelGridMParkingName = null;
    java.lang.String javaLangStringMItemEventParkingViewModelGridMParkingName = null;
    // The whole pass reads this one captured model reference.
    com.selrelio.app.parking.viewmodel.ItemEventParkingViewModelGrid itemEventParkingViewModelGrid = mItemEventParkingViewModelGrid;
    androidx.databinding.ObservableFloat itemEventParkingViewModelGridMRatingField = null;
    // Defaults used when the model or a field is null: a 0f rating, a false like state and null
    // strings.
    float itemEventParkingViewModelGridMRating = 0f;
    androidx.databinding.ObservableField<java.lang.String> itemEventParkingViewModelGridMEventPrice = null;
    java.lang.String javaLangStringMItemEventParkingViewModelGridMEventPrice = null;
    androidx.databinding.ObservableBoolean itemEventParkingViewModelGridMIsLikedField = null;
    boolean itemEventParkingViewModelGridMIsLiked = false;
    androidx.databinding.ObservableField<java.lang.String> itemEventParkingViewModelGridMNumberOfReviews = null;
    java.lang.String javaLangStringMItemEventParkingViewModelGridMNumberOfReviews = null;
    androidx.databinding.ObservableField<java.lang.String> itemEventParkingViewModelGridMDistance = null;
    java.lang.String javaLangStringMItemEventParkingViewModelGridMDistance = null;
    androidx.databinding.ObservableField<java.lang.String> itemEventParkingViewModelGridMEventNameAndVenue = null;
    java.lang.String javaLangStringMItemEventParkingViewModelGridMEventNameAndVenue = null;
    androidx.databinding.ObservableField<java.lang.String> itemEventParkingViewModelGridMEventDateTime = null;
    java.lang.String javaLangStringMItemEventParkingViewModelGridMEventDateTime = null;

    // 0x3ff covers all ten bits. With none set, no value is read and, because the write masks
    // below are subsets, no view is written.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // 0x205 = rebuild-all 0x200 | model 0x4 | rating field 0x1. For example, a rating change
        // (0x1) reaches this block but a price change (0x10) does not.
        if ((dirtyFlags & 0x205L) != 0) {

                if (itemEventParkingViewModelGrid != null) {
                    // read itemEventParkingViewModelGrid.mRating
                    itemEventParkingViewModelGridMRatingField = itemEventParkingViewModelGrid.mRating;
                }
                // Re-registers slot 0 on whatever field the current model holds, so a replaced
                // model's field is observed from now on. Passing null removes the slot's observer.
                updateRegistration(0, itemEventParkingViewModelGridMRatingField);


                if (itemEventParkingViewModelGridMRatingField != null) {
                    // read itemEventParkingViewModelGrid.mRating.get()
                    itemEventParkingViewModelGridMRating = itemEventParkingViewModelGridMRatingField.get();
                }
        }
        // Each field follows the same pattern: its mask is 0x204 plus the field's own bit (0x2
        // here), and it uses its own slot number.
        if ((dirtyFlags & 0x206L) != 0) {

                if (itemEventParkingViewModelGrid != null) {
                    // read itemEventParkingViewModelGrid.mParkingName
                    itemEventParkingViewModelGridMParkingName = itemEventParkingViewModelGrid.mParkingName;
                }
                updateRegistration(1, itemEventParkingViewModelGridMParkingName);


                if (itemEventParkingViewModelGridMParkingName != null) {
                    // read itemEventParkingViewModelGrid.mParkingName.get()
                    javaLangStringMItemEventParkingViewModelGridMParkingName = itemEventParkingViewModelGridMParkingName.get();
                }
        }
        // 0x20c = 0x204 | 0x8, the bit of slot 3 for the like state.
        if ((dirtyFlags & 0x20cL) != 0) {


                if (itemEventParkingViewModelGrid != null) {
                    // read itemEventParkingViewModelGrid.mIsLiked
                    itemEventParkingViewModelGridMIsLikedField = itemEventParkingViewModelGrid.mIsLiked;
                }
                updateRegistration(3, itemEventParkingViewModelGridMIsLikedField);


                if (itemEventParkingViewModelGridMIsLikedField != null) {
                    // read itemEventParkingViewModelGrid.mIsLiked.get()
                    itemEventParkingViewModelGridMIsLiked = itemEventParkingViewModelGridMIsLikedField.get();
                }
        }
        if ((dirtyFlags & 0x214L) != 0) {

                if (itemEventParkingViewModelGrid != null) {
                    // read itemEventParkingViewModelGrid.mEventPrice
                    itemEventParkingViewModelGridMEventPrice = itemEventParkingViewModelGrid.mEventPrice;
                }
                updateRegistration(4, itemEventParkingViewModelGridMEventPrice);


                if (itemEventParkingViewModelGridMEventPrice != null) {
                    // read itemEventParkingViewModelGrid.mEventPrice.get()
                    javaLangStringMItemEventParkingViewModelGridMEventPrice = itemEventParkingViewModelGridMEventPrice.get();
                }
        }
        if ((dirtyFlags & 0x224L) != 0) {

                if (itemEventParkingViewModelGrid != null) {
                    // read itemEventParkingViewModelGrid.mNumberOfReviews
                    itemEventParkingViewModelGridMNumberOfReviews = itemEventParkingViewModelGrid.mNumberOfReviews;
                }
                updateRegistration(5, itemEventParkingViewModelGridMNumberOfReviews);


                if (itemEventParkingViewModelGridMNumberOfReviews != null) {
                    // read itemEventParkingViewModelGrid.mNumberOfReviews.get()
                    javaLangStringMItemEventParkingViewModelGridMNumberOfReviews = itemEventParkingViewModelGridMNumberOfReviews.get();
                }
        }
        if ((dirtyFlags & 0x244L) != 0) {

                if (itemEventParkingViewModelGrid != null) {
                    // read itemEventParkingViewModelGrid.mDistance
                    itemEventParkingViewModelGridMDistance = itemEventParkingViewModelGrid.mDistance;
                }
                updateRegistration(6, itemEventParkingViewModelGridMDistance);


                if (itemEventParkingViewModelGridMDistance != null) {
                    // read itemEventParkingViewModelGrid.mDistance.get()
                    javaLangStringMItemEventParkingViewModelGridMDistance = itemEventParkingViewModelGridMDistance.get();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {

                if (itemEventParkingViewModelGrid != null) {
                    // read itemEventParkingViewModelGrid.mEventNameAndVenue
                    itemEventParkingViewModelGridMEventNameAndVenue = itemEventParkingViewModelGrid.mEventNameAndVenue;
                }
                updateRegistration(7, itemEventParkingViewModelGridMEventNameAndVenue);


                if (itemEventParkingViewModelGridMEventNameAndVenue != null) {
                    // read itemEventParkingViewModelGrid.mEventNameAndVenue.get()
                    javaLangStringMItemEventParkingViewModelGridMEventNameAndVenue = itemEventParkingViewModelGridMEventNameAndVenue.get();
                }
        }
        // The largest mask, 0x304, holds bit 0x100 from slot 8, the highest slot.
        if ((dirtyFlags & 0x304L) != 0) {


                if (itemEventParkingViewModelGrid != null) {
                    // read itemEventParkingViewModelGrid.mEventDateTime
                    itemEventParkingViewModelGridMEventDateTime = itemEventParkingViewModelGrid.mEventDateTime;
                }
                updateRegistration(8, itemEventParkingViewModelGridMEventDateTime);


                if (itemEventParkingViewModelGridMEventDateTime != null) {
                    // read itemEventParkingViewModelGrid.mEventDateTime.get()
                    javaLangStringMItemEventParkingViewModelGridMEventDateTime = itemEventParkingViewModelGridMEventDateTime.get();
                }
        }
    }
    // Writes use the same masks as the reads. A view is touched only when its value was read in
    // this pass, and the other views keep what they show.
    if ((dirtyFlags & 0x20cL) != 0) {

        this.btnLikeUnlike.setLiked(itemEventParkingViewModelGridMIsLiked);
    }
    if ((dirtyFlags & 0x205L) != 0) {

        // With a null model, this writes a rating of 0f.
        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, itemEventParkingViewModelGridMRating);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        // A null string from a missing model or field is passed on to setText as is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, javaLangStringMItemEventParkingViewModelGridMEventDateTime);
    }
    if ((dirtyFlags & 0x284L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, javaLangStringMItemEventParkingViewModelGridMEventNameAndVenue);
    }
    if ((dirtyFlags & 0x244L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDistance, javaLangStringMItemEventParkingViewModelGridMDistance);
    }
    if ((dirtyFlags & 0x206L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, javaLangStringMItemEventParkingViewModelGridMParkingName);
    }
    if ((dirtyFlags & 0x214L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, javaLangStringMItemEventParkingViewModelGridMEventPrice);
    }
    // tvRating shows the review-count text. The float rating goes to rbRating instead.
    if ((dirtyFlags & 0x224L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, javaLangStringMItemEventParkingViewModelGridMNumberOfReviews);
    }
  }
}
