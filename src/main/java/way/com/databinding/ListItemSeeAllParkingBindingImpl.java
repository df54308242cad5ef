/*
 * Keeps the views of one see-all parking list item in step with a SeeAllParkingItemViewModel. The
 * constructor captures ten views from the inflated layout and marks everything stale. After that,
 * setSeeAllParkingItemViewModel and the observable fields' change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits, re-registers listeners
 * on the view model's observables and pushes fresh values into the text views, rating bar and like
 * button. The bits are 0x1 price, 0x2 view model, 0x4 tags, 0x8 name, 0x10 distance, 0x20 review
 * count, 0x40 liked, 0x80 rating and 0x100 full invalidate, and every read or write of mDirtyFlags
 * happens under the instance lock.
 */
package way.com.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parkingdetail.viewmodel.SeeAllParkingItemViewModel;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public class ListItemSeeAllParkingBindingImpl extends ListItemSeeAllParkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by tag: the parent linear layout goes into slot 8
     * and the image into slot 9 of the bindings array, while slots 0–7 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_parent, 8);
        sViewsWithIds.put(R.id.imageParking, 9);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * narrows the flags to the single 0x100 full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ListItemSeeAllParkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: index 0 is the root layout, 1–7 are the tagged views, and 8 and 9
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ListItemSeeAllParkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable listener slots, matching the local field ids 0–7 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 8
                , (CustomLikeButton) bindings[1]
                , (AspectRatioImageView) bindings[9]
                , (LinearLayout) bindings[8]
                , (AppCompatRatingBar) bindings[6]
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
        );
        // Each view's tag is cleared once the view is held in a field, so the tags no longer take
        // part in locating views.
        this.btnLikeUnlike.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbRating.setTag(null);
        this.rootlayoutGridlunch.setTag(null);
        this.tvItemDistance.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvTags.setTag(null);
        setRootTag(root);
        // Schedules the first bind; hasPendingBindings reports true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every rebind mask in executeBindings has the form 0x1xx, so this one bit makes every
            // branch read its value and write its view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 126 is recognised and routed to the view-model setter; any other id
        // returns false, so the caller can tell this layout has no such variable.
        if (126 == variableId) {
            setSeeAllParkingItemViewModel((SeeAllParkingItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSeeAllParkingItemViewModel(@Nullable SeeAllParkingItemViewModel SeeAllParkingItemViewModel) {
        // Slot 1 listens to the view model itself, so a later notifyChange on it reaches
        // onFieldChange as local field 1; registering null drops the previous listener.
        updateRegistration(1, SeeAllParkingItemViewModel);
        this.seeAllParkingItemViewModel = SeeAllParkingItemViewModel;
        synchronized (this) {
            // Bit 0x2 is part of every per-view mask, so a new view model rebinds all seven bound
            // views and re-registers slots 0 and 2–7 against its fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 price, 1 view model, 2 tags, 3
        // name, 4 distance, 5 review count, 6 liked, 7 rating. Returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeSeeAllParkingItemViewModelMParkingPrice((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSeeAllParkingItemViewModel((SeeAllParkingItemViewModel) object, fieldId);
            case 2:
                return onChangeSeeAllParkingItemViewModelMTags((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSeeAllParkingItemViewModelMParkingName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeSeeAllParkingItemViewModelMDistance((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeSeeAllParkingItemViewModelMNumberOfReviews((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeSeeAllParkingItemViewModelMIsLiked((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeSeeAllParkingItemViewModelMRating((ObservableFloat) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSeeAllParkingItemViewModelMParkingPrice(ObservableField<String> SeeAllParkingItemViewModelMParkingPrice, int fieldId) {
        // Field id 0 is the whole-object change notification that ObservableField.set sends; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Example: a new price sets 0x1, and in executeBindings only the 0x103 mask then
                // matches, so tvItemPrice is the only view reset.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeeAllParkingItemViewModel(SeeAllParkingItemViewModel SeeAllParkingItemViewModel, int fieldId) {
        // Only a whole-object notifyChange on the view model marks it dirty; notifications about
        // single properties return false and trigger nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeeAllParkingItemViewModelMTags(ObservableField<String> SeeAllParkingItemViewModelMTags, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeeAllParkingItemViewModelMParkingName(ObservableField<String> SeeAllParkingItemViewModelMParkingName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeeAllParkingItemViewModelMDistance(ObservableField<String> SeeAllParkingItemViewModelMDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeeAllParkingItemViewModelMNumberOfReviews(ObservableField<String> SeeAllParkingItemViewModelMNumberOfReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeeAllParkingItemViewModelMIsLiked(ObservableBoolean SeeAllParkingItemViewModelMIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeeAllParkingItemViewModelMRating(ObservableFloat SeeAllParkingItemViewModelMRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> SeeAllParkingItemViewModelMParkingPrice = null;
        String SeeAllParkingItemViewModelMParkingPriceGet = null;
        // Read once into a local so the whole pass works against a single view model.
        com.selrelio.app.parkingdetail.viewmodel.SeeAllParkingItemViewModel seeAllParkingItemViewModel = this.seeAllParkingItemViewModel;
        // These defaults (null, 0f, false) are what the views receive when the view model or one
        // of its observables is null.
        float seeAllParkingItemViewModelMRatingGet = 0f;
        androidx.databinding.ObservableFloat SeeAllParkingItemViewModelMRating = null;
        boolean seeAllParkingItemViewModelMIsLikedGet = false;
        androidx.databinding.ObservableField<String> SeeAllParkingItemViewModelMTags = null;
        String SeeAllParkingItemViewModelMTagsGet = null;
        androidx.databinding.ObservableField<String> SeeAllParkingItemViewModelMParkingName = null;
        String SeeAllParkingItemViewModelMParkingNameGet = null;
        androidx.databinding.ObservableBoolean SeeAllParkingItemViewModelMIsLiked = null;
        androidx.databinding.ObservableField<String> SeeAllParkingItemViewModelMDistance = null;
        String SeeAllParkingItemViewModelMDistanceGet = null;
        androidx.databinding.ObservableField<String> SeeAllParkingItemViewModelMNumberOfReviews = null;
        String SeeAllParkingItemViewModelMNumberOfReviewsGet = null;

        // 0x1ff covers all nine bits, so with no bit set nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block re-reads one observable when its own bit, the view-model bit 0x2 or the
            // full-rebind bit 0x100 is set; for example, the price mask is 0x103 = 0x100 | 0x2 |
            // 0x1.
            if ((dirtyFlags & 0x103L) != 0) {

                if (seeAllParkingItemViewModel != null) {
                    // read SeeAllParkingItemViewModel.mParkingPrice
                    SeeAllParkingItemViewModelMParkingPrice = seeAllParkingItemViewModel.mParkingPrice;
                }
                // Re-pointing slot 0 at the current price observable keeps the listener on the
                // right object after the view model is swapped, and on no object when it is null.
                updateRegistration(0, SeeAllParkingItemViewModelMParkingPrice);

                if (SeeAllParkingItemViewModelMParkingPrice != null) {
                    // read SeeAllParkingItemViewModel.mParkingPrice.get()
                    SeeAllParkingItemViewModelMParkingPriceGet = SeeAllParkingItemViewModelMParkingPrice.get();
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                if (seeAllParkingItemViewModel != null) {
                    // read SeeAllParkingItemViewModel.mTags
                    SeeAllParkingItemViewModelMTags = seeAllParkingItemViewModel.mTags;
                }
                updateRegistration(2, SeeAllParkingItemViewModelMTags);

                if (SeeAllParkingItemViewModelMTags != null) {
                    // read SeeAllParkingItemViewModel.mTags.get()
                    SeeAllParkingItemViewModelMTagsGet = SeeAllParkingItemViewModelMTags.get();
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                if (seeAllParkingItemViewModel != null) {
                    // read SeeAllParkingItemViewModel.mParkingName
                    SeeAllParkingItemViewModelMParkingName = seeAllParkingItemViewModel.mParkingName;
                }
                updateRegistration(3, SeeAllParkingItemViewModelMParkingName);

                if (SeeAllParkingItemViewModelMParkingName != null) {
                    // read SeeAllParkingItemViewModel.mParkingName.get()
                    SeeAllParkingItemViewModelMParkingNameGet = SeeAllParkingItemViewModelMParkingName.get();
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                if (seeAllParkingItemViewModel != null) {
                    // read SeeAllParkingItemViewModel.mDistance
                    SeeAllParkingItemViewModelMDistance = seeAllParkingItemViewModel.mDistance;
                }
                updateRegistration(4, SeeAllParkingItemViewModelMDistance);

                if (SeeAllParkingItemViewModelMDistance != null) {
                    // read SeeAllParkingItemViewModel.mDistance.get()
                    SeeAllParkingItemViewModelMDistanceGet = SeeAllParkingItemViewModelMDistance.get();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                if (seeAllParkingItemViewModel != null) {
                    // read SeeAllParkingItemViewModel.mNumberOfReviews
                    SeeAllParkingItemViewModelMNumberOfReviews = seeAllParkingItemViewModel.mNumberOfReviews;
                }
                updateRegistration(5, SeeAllParkingItemViewModelMNumberOfReviews);

                if (SeeAllParkingItemViewModelMNumberOfReviews != null) {
                    // read SeeAllParkingItemViewModel.mNumberOfReviews.get()
                    SeeAllParkingItemViewModelMNumberOfReviewsGet = SeeAllParkingItemViewModelMNumberOfReviews.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (seeAllParkingItemViewModel != null) {
                    // read SeeAllParkingItemViewModel.mIsLiked
                    SeeAllParkingItemViewModelMIsLiked = seeAllParkingItemViewModel.mIsLiked;
                }
                updateRegistration(6, SeeAllParkingItemViewModelMIsLiked);

                if (SeeAllParkingItemViewModelMIsLiked != null) {
                    // read SeeAllParkingItemViewModel.mIsLiked.get()
                    seeAllParkingItemViewModelMIsLikedGet = SeeAllParkingItemViewModelMIsLiked.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (seeAllParkingItemViewModel != null) {
                    // read SeeAllParkingItemViewModel.mRating
                    SeeAllParkingItemViewModelMRating = seeAllParkingItemViewModel.mRating;
                }
                updateRegistration(7, SeeAllParkingItemViewModelMRating);

                if (SeeAllParkingItemViewModelMRating != null) {
                    // read SeeAllParkingItemViewModel.mRating.get()
                    seeAllParkingItemViewModelMRatingGet = SeeAllParkingItemViewModelMRating.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x142L) != 0) {
            // Views are written only for the masks that matched above, so each receives the value
            // just read or its default.
            this.btnLikeUnlike.setLiked(seeAllParkingItemViewModelMIsLikedGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // mboundView7 shows the review-count text and is held only by this class, not by the
            // base binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, SeeAllParkingItemViewModelMNumberOfReviewsGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The rating is applied as a float, and it is 0f when there is no view model or no
            // rating observable.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, seeAllParkingItemViewModelMRatingGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDistance, SeeAllParkingItemViewModelMDistanceGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, SeeAllParkingItemViewModelMParkingNameGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, SeeAllParkingItemViewModelMParkingPriceGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTags, SeeAllParkingItemViewModelMTagsGet);
        }
    }
}
