/*
 * Binds an ItemParkingViewModelGrid onto a grid list item: a like button, a rating bar and five
 * text views. The view model and each of its seven observables own one bit in the shared
 * mDirtyFlags. A change notification sets that bit, and requestRebind later runs executeBindings.
 * That pass takes a copy of the flags, clears them under lock, re-reads only the affected
 * observables, moves the listeners onto them and writes the values into the views. Bit 0x4 (the
 * view model itself) and bit 0x100 (invalidate all) are in every mask, so setting a new view model
 * or invalidating refreshes every view.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parking.viewmodel.ItemParkingViewModelGrid;

import way.com.R;

public class ListItemParkingMainTabGridBindingImpl extends ListItemParkingMainTabGridBinding  {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 follow the bound views in slots 0 to 7, giving the 10 slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.imageParking, 8);
        sViewsWithIds.put(R.id.tvTagsIcon, 9);
    }

    public ListItemParkingMainTabGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemParkingMainTabGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots, matching the local field ids 0 to 7
        // handled in onFieldChange.
        super(bindingComponent, root, 8
            , (com.selrelio.app.widget.CustomLikeButton) bindings[1]
            , (com.selrelio.app.widget.AspectRatioImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // The bound views carried tags so that mapBindings could find them; clearing the tags
        // leaves them free for other use.
        this.btnLikeUnlike.setTag(null);
        this.linearLayoutParent.setTag(null);
        this.rbRating.setTag(null);
        this.tvItemDistance.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvRating.setTag(null);
        this.tvTags.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty before any variable is set, so the first pass runs with a null
        // view model and the views get defaults: unliked, empty text, zero rating.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x100 is in every mask in executeBindings, so
                // the bits it replaces are redundant.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setItemParkingViewModel((ItemParkingViewModelGrid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemParkingViewModel(@Nullable ItemParkingViewModelGrid ItemParkingViewModel) {
        // Moves the slot-2 listener from the old view model to the new one; a null value just
        // removes it.
        updateRegistration(2, ItemParkingViewModel);
        this.mItemParkingViewModel = ItemParkingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear about the new variable before the rebind is scheduled.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemParkingViewModelMIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemParkingViewModelMNumberOfReviews((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemParkingViewModel((com.selrelio.app.parking.viewmodel.ItemParkingViewModelGrid) object, fieldId);
            case 3 :
                return onChangeItemParkingViewModelMTags((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemParkingViewModelMDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemParkingViewModelMParkingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemParkingViewModelMParkingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemParkingViewModelMRating((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeItemParkingViewModelMIsLiked(androidx.databinding.ObservableBoolean ItemParkingViewModelMIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMNumberOfReviews(androidx.databinding.ObservableField<java.lang.String> ItemParkingViewModelMNumberOfReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification is honoured. A notifyPropertyChanged on the view model with
     * a specific property id causes no rebind here.
     */
    private boolean onChangeItemParkingViewModel(com.selrelio.app.parking.viewmodel.ItemParkingViewModelGrid ItemParkingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMTags(androidx.databinding.ObservableField<java.lang.String> ItemParkingViewModelMTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMDistance(androidx.databinding.ObservableField<java.lang.String> ItemParkingViewModelMDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMParkingPrice(androidx.databinding.ObservableField<java.lang.String> ItemParkingViewModelMParkingPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMParkingName(androidx.databinding.ObservableField<java.lang.String> ItemParkingViewModelMParkingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMRating(androidx.databinding.ObservableFloat ItemParkingViewModelMRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock means a change that arrives while binding sets a
        // fresh bit and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemParkingViewModelMTagsGet = null;
        java.lang.String itemParkingViewModelMNumberOfReviewsGet = null;
        java.lang.String itemParkingViewModelMParkingNameGet = null;
        java.lang.String itemParkingViewModelMParkingPriceGet = null;
        // The field is read once so that a concurrent setter cannot switch view models halfway
        // through the pass.
        com.selrelio.app.parking.viewmodel.ItemParkingViewModelGrid itemParkingViewModel = mItemParkingViewModel;
        androidx.databinding.ObservableBoolean itemParkingViewModelMIsLiked = null;
        float itemParkingViewModelMRatingGet = 0f;
        java.lang.String itemParkingViewModelMDistanceGet = null;
        boolean itemParkingViewModelMIsLikedGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemParkingViewModelMTags = null;
        androidx.databinding.ObservableField<java.lang.String> itemParkingViewModelMNumberOfReviews = null;
        androidx.databinding.ObservableField<java.lang.String> itemParkingViewModelMDistance = null;
        androidx.databinding.ObservableField<java.lang.String> itemParkingViewModelMParkingPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemParkingViewModelMParkingName = null;
        androidx.databinding.ObservableFloat itemParkingViewModelMRating = null;

        // 0x1ff covers all nine bits. Each inner mask is 0x100 plus 0x4 plus one field bit. For
        // example, a change to mTags sets only 0x8: 0x10c & 0x8 is nonzero, while 0x105 & 0x8 is
        // 0, so only the tags block runs.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x105L) != 0) {
                if (itemParkingViewModel != null) {
                    // read itemParkingViewModel.mIsLiked
                    itemParkingViewModelMIsLiked = itemParkingViewModel.mIsLiked;
                }
                // The listener is re-registered before reading because a new view model brings new
                // observable instances. With a null view model this passes null and stops
                // listening.
                updateRegistration(0, itemParkingViewModelMIsLiked);
                // If the view model or the observable is null, the local keeps its default: false
                // here, null for strings and 0f for the rating.
                if (itemParkingViewModelMIsLiked != null) {
                    // read itemParkingViewModel.mIsLiked.get()
                    itemParkingViewModelMIsLikedGet = itemParkingViewModelMIsLiked.get();
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {
                if (itemParkingViewModel != null) {
                    // read itemParkingViewModel.mNumberOfReviews
                    itemParkingViewModelMNumberOfReviews = itemParkingViewModel.mNumberOfReviews;
                }
                updateRegistration(1, itemParkingViewModelMNumberOfReviews);
                if (itemParkingViewModelMNumberOfReviews != null) {
                    // read itemParkingViewModel.mNumberOfReviews.get()
                    itemParkingViewModelMNumberOfReviewsGet = itemParkingViewModelMNumberOfReviews.get();
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {
                if (itemParkingViewModel != null) {
                    // read itemParkingViewModel.mTags
                    itemParkingViewModelMTags = itemParkingViewModel.mTags;
                }
                updateRegistration(3, itemParkingViewModelMTags);
                if (itemParkingViewModelMTags != null) {
                    // read itemParkingViewModel.mTags.get()
                    itemParkingViewModelMTagsGet = itemParkingViewModelMTags.get();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {
                if (itemParkingViewModel != null) {
                    // read itemParkingViewModel.mDistance
                    itemParkingViewModelMDistance = itemParkingViewModel.mDistance;
                }
                updateRegistration(4, itemParkingViewModelMDistance);
                if (itemParkingViewModelMDistance != null) {
                    // read itemParkingViewModel.mDistance.get()
                    itemParkingViewModelMDistanceGet = itemParkingViewModelMDistance.get();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                if (itemParkingViewModel != null) {
                    // read itemParkingViewModel.mParkingPrice
                    itemParkingViewModelMParkingPrice = itemParkingViewModel.mParkingPrice;
                }
                updateRegistration(5, itemParkingViewModelMParkingPrice);
                if (itemParkingViewModelMParkingPrice != null) {
                    // read itemParkingViewModel.mParkingPrice.get()
                    itemParkingViewModelMParkingPriceGet = itemParkingViewModelMParkingPrice.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (itemParkingViewModel != null) {
                    // read itemParkingViewModel.mParkingName
                    itemParkingViewModelMParkingName = itemParkingViewModel.mParkingName;
                }
                updateRegistration(6, itemParkingViewModelMParkingName);
                if (itemParkingViewModelMParkingName != null) {
                    // read itemParkingViewModel.mParkingName.get()
                    itemParkingViewModelMParkingNameGet = itemParkingViewModelMParkingName.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (itemParkingViewModel != null) {
                    // read itemParkingViewModel.mRating
                    itemParkingViewModelMRating = itemParkingViewModel.mRating;
                }
                updateRegistration(7, itemParkingViewModelMRating);
                if (itemParkingViewModelMRating != null) {
                    // read itemParkingViewModel.mRating.get()
                    itemParkingViewModelMRatingGet = itemParkingViewModelMRating.get();
                }
            }
        }
        // The writes use the same masks as the reads above, so a view is only written when its
        // value was freshly read in this pass.
        if ((dirtyFlags & 0x105L) != 0) {
            this.btnLikeUnlike.setLiked(itemParkingViewModelMIsLikedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, itemParkingViewModelMRatingGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDistance, itemParkingViewModelMDistanceGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemParkingViewModelMParkingNameGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, itemParkingViewModelMParkingPriceGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, itemParkingViewModelMNumberOfReviewsGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTags, itemParkingViewModelMTagsGet);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x100.
     * Every access is synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemParkingViewModel.mIsLiked
        flag 1 (0x2L): itemParkingViewModel.mNumberOfReviews
        flag 2 (0x4L): itemParkingViewModel
        flag 3 (0x8L): itemParkingViewModel.mTags
        flag 4 (0x10L): itemParkingViewModel.mDistance
        flag 5 (0x20L): itemParkingViewModel.mParkingPrice
        flag 6 (0x40L): itemParkingViewModel.mParkingName
        flag 7 (0x80L): itemParkingViewModel.mRating
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
