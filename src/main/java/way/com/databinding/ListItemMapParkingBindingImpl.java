/*
 * Binds the map parking list row to a MapItemViewModel. The model and four of its observable
 * fields each own one bit of a dirty-flag word, and bit 0x20 forces a full refresh. Setting the
 * model or changing any field sets a bit and requests a rebind. executeBindings then takes the
 * flags under the object lock, re-reads only the changed fields, moves listener registrations to
 * the current field objects and writes the rating bar and three text views. Here slot 0 is the
 * model itself and its fields use slots 1 to 4.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class ListItemMapParkingBindingImpl extends ListItemMapParkingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed at slots 5 to 8, after the
        // root at 0 and the bound views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_selected, 5);
        sViewsWithIds.put(R.id.parking_map_listing, 6);
        sViewsWithIds.put(R.id.parking_map_favorite, 7);
        sViewsWithIds.put(R.id.iv_sold_out, 8);
    }

    public ListItemMapParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row once and fills 9 slots for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemMapParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4). The views at slots 5 to 8 are exposed as
        // fields but never written by executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.selrelio.app.widget.CustomLikeButton) bindings[7]
            , (com.selrelio.app.widget.AspectRatioImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the layout tags mapBindings used to find the bound views.
        this.linearLayoutMapParking.setTag(null);
        this.rbRating.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with the single full-refresh bit before the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every read and write mask (0x23, 0x25, 0x29, 0x31), so this one
                // bit makes executeBindings refresh all four views.
                mDirtyFlags = 0x20L;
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
        // Only variable id 82 is accepted. Other ids return false and change nothing.
        if (82 == variableId) {
            setMapItemViewModel((com.selrelio.app.map.viewmodel.MapItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapItemViewModel(@Nullable com.selrelio.app.map.viewmodel.MapItemViewModel MapItemViewModel) {
        // Slot 0 follows the new model, so its whole-object change callbacks reach
        // onChangeMapItemViewModel. A null model drops the old registration.
        updateRegistration(0, MapItemViewModel);
        this.mapItemViewModel = MapItemViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so swapping the model re-reads all four fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateRegistration: 0 for the model and 1 to 4 for
        // its fields. Changing one without the other sends callbacks to the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeMapItemViewModel((com.selrelio.app.map.viewmodel.MapItemViewModel) object, fieldId);
            case 1 :
                return onChangeMapItemViewModelMRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeMapItemViewModelMNumberOfReviews((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMapItemViewModelMListingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMapItemViewModelMAveragePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapItemViewModel(com.selrelio.app.map.viewmodel.MapItemViewModel MapItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMRating(androidx.databinding.ObservableFloat MapItemViewModelMRating, int fieldId) {
        // ObservableFloat reports set() through fieldId 0, so only a value change sets bit 0x2.
        // Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMNumberOfReviews(androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMNumberOfReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMListingName(androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMListingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMAveragePrice(androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMAveragePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a field change during the view writes
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableFloat MapItemViewModelMRating = null;
        com.selrelio.app.map.viewmodel.MapItemViewModel MapItemViewModel = this.mapItemViewModel;
        java.lang.String MapItemViewModelMNumberOfReviewsGet = null;
        java.lang.String MapItemViewModelMListingNameGet = null;
        // These defaults reach the views when the model or a field is null: the rating bar gets 0f
        // and the text views get null.
        float MapItemViewModelMRatingGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMNumberOfReviews = null;
        androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMListingName = null;
        java.lang.String MapItemViewModelMAveragePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMAveragePrice = null;
        // 0x3f is the union of all six bits in use, so with no bit set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is full refresh 0x20 plus model 0x1 plus rating 0x2. For a review-count change
            // alone the flags are 0x4: 0x4 & 0x23 = 0 skips this block, 0x4 & 0x25 = 0x4 runs the
            // next one, and only tvReview is written.
            if ((dirtyFlags & 0x23L) != 0) {

                if (MapItemViewModel != null) {
                    // read mapItemViewModel.mRating
                    MapItemViewModelMRating = MapItemViewModel.mRating;
                }
                // Moves slot 1 to the rating object of the current model, or unregisters it when
                // that is null, so an old model's rating no longer triggers rebinds.
                updateRegistration(1, MapItemViewModelMRating);


                if (MapItemViewModelMRating != null) {
                    // read mapItemViewModel.mRating.get()
                    MapItemViewModelMRatingGet = MapItemViewModelMRating.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (MapItemViewModel != null) {
                    // read mapItemViewModel.mNumberOfReviews
                    MapItemViewModelMNumberOfReviews = MapItemViewModel.mNumberOfReviews;
                }
                updateRegistration(2, MapItemViewModelMNumberOfReviews);


                if (MapItemViewModelMNumberOfReviews != null) {
                    // read mapItemViewModel.mNumberOfReviews.get()
                    MapItemViewModelMNumberOfReviewsGet = MapItemViewModelMNumberOfReviews.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (MapItemViewModel != null) {
                    // read mapItemViewModel.mListingName
                    MapItemViewModelMListingName = MapItemViewModel.mListingName;
                }
                updateRegistration(3, MapItemViewModelMListingName);


                if (MapItemViewModelMListingName != null) {
                    // read mapItemViewModel.mListingName.get()
                    MapItemViewModelMListingNameGet = MapItemViewModelMListingName.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (MapItemViewModel != null) {
                    // read mapItemViewModel.mAveragePrice
                    MapItemViewModelMAveragePrice = MapItemViewModel.mAveragePrice;
                }
                updateRegistration(4, MapItemViewModelMAveragePrice);


                if (MapItemViewModelMAveragePrice != null) {
                    // read mapItemViewModel.mAveragePrice.get()
                    MapItemViewModelMAveragePriceGet = MapItemViewModelMAveragePrice.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

                // Runs under the same mask as the rating read, so the bar is set only when the
                // rating was read in this pass.
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, MapItemViewModelMRatingGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, MapItemViewModelMListingNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, MapItemViewModelMAveragePriceGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // tvReview is written last although its field is read second, because each view
                // write depends only on its own mask, not on read order.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, MapItemViewModelMNumberOfReviewsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapItemViewModel
        flag 1 (0x2L): mapItemViewModel.mRating
        flag 2 (0x4L): mapItemViewModel.mNumberOfReviews
        flag 3 (0x8L): mapItemViewModel.mListingName
        flag 4 (0x10L): mapItemViewModel.mAveragePrice
    flag mapping end*/
}
