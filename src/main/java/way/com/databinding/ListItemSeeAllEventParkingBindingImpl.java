/*
 * Keeps a see-all event parking list item in step with its SeeAllEventParkingItemViewModel. The
 * like state, review count, rating, event name, distance, price and parking name each come from an
 * observable field of the view model. Nine bits in mDirtyFlags track changes: 0x1, 0x2 and 0x8
 * through 0x80 for the seven observables, 0x4 for the view model itself and 0x100 for a full
 * invalidate. The setter and the change callbacks only set bits and request a rebind.
 * executeBindings then re-reads and re-registers only the observables whose masks are hit, and
 * writes only the matching views.
 */
package way.com.databinding;

import android.util.SparseIntArray;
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
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrelio.app.parkingdetail.viewmodel.SeeAllEventParkingItemViewModel;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public class ListItemSeeAllEventParkingBindingImpl extends ListItemSeeAllEventParkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound value get slots 8 and 9, after the bound slots 0 to 7,
        // so they are still found and passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_parent, 8);
        sViewsWithIds.put(R.id.imageEventParking, 9);
    }
    /**
     * The review-count text view has no field in the base class, so only this class keeps a
     * reference to it.
     */
    @NonNull
    private final AppCompatTextView mboundView7;

    public ListItemSeeAllEventParkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: 0 to 7 for bound views and 8 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemSeeAllEventParkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields match listener slots 0 to 7, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 8
            , (CustomLikeButton) bindings[1]
            , (AspectRatioImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (AppCompatRatingBar) bindings[6]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        this.btnLikeUnlike.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbRating.setTag(null);
        this.rootlayoutGridlunch.setTag(null);
        this.tvEventName.setTag(null);
        this.tvItemDistance.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvParkingName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this one bit refreshes every
                // view.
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
        // Returns true only for id 125; a non-null value of another type fails the cast.
        boolean variableSet = true;
        // 125 is the binding id of the "seeAllEventParkingItemViewModel" variable
        if (125 == variableId) {
            setSeeAllEventParkingItemViewModel((SeeAllEventParkingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeeAllEventParkingItemViewModel(@Nullable SeeAllEventParkingItemViewModel SeeAllEventParkingItemViewModel) {
        // Slot 2 watches the view model itself, so a later whole-object change on it sets 0x4
        // through onFieldChange. Passing null drops that listener.
        updateRegistration(2, SeeAllEventParkingItemViewModel);
        this.seeAllEventParkingItemViewModel = SeeAllEventParkingItemViewModel;
        synchronized(this) {
            // Every view mask contains 0x4, so a new view model refreshes all seven views and
            // re-registers their observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration, and each handler maps it to its
        // own dirty bit. Returning true makes the base class request a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSeeAllEventParkingItemViewModelMIsLiked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSeeAllEventParkingItemViewModelMNumberOfReviews((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSeeAllEventParkingItemViewModel((SeeAllEventParkingItemViewModel) object, fieldId);
            case 3 :
                return onChangeSeeAllEventParkingItemViewModelMEventPrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSeeAllEventParkingItemViewModelMParkingName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeSeeAllEventParkingItemViewModelMDistance((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSeeAllEventParkingItemViewModelMEventNameAndVenue((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSeeAllEventParkingItemViewModelMRating((ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeAllEventParkingItemViewModelMIsLiked(ObservableBoolean SeeAllEventParkingItemViewModelMIsLiked, int fieldId) {
        // Only fieldId 0, a whole-object notification, counts. Any other property id is ignored
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeAllEventParkingItemViewModelMNumberOfReviews(ObservableField<String> SeeAllEventParkingItemViewModelMNumberOfReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeAllEventParkingItemViewModel(SeeAllEventParkingItemViewModel SeeAllEventParkingItemViewModel, int fieldId) {
        // For the view model too, only a whole-object notification marks it dirty; notifications
        // for its single properties are dropped here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeAllEventParkingItemViewModelMEventPrice(ObservableField<String> SeeAllEventParkingItemViewModelMEventPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeAllEventParkingItemViewModelMParkingName(ObservableField<String> SeeAllEventParkingItemViewModelMParkingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeAllEventParkingItemViewModelMDistance(ObservableField<String> SeeAllEventParkingItemViewModelMDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeAllEventParkingItemViewModelMEventNameAndVenue(ObservableField<String> SeeAllEventParkingItemViewModelMEventNameAndVenue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeAllEventParkingItemViewModelMRating(ObservableFloat SeeAllEventParkingItemViewModelMRating, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a change arriving during the bind
            // sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        String seeAllEventParkingItemViewModelMEventPriceGet = null;
        ObservableBoolean seeAllEventParkingItemViewModelMIsLiked = null;
        boolean seeAllEventParkingItemViewModelMIsLikedGet = false;
        SeeAllEventParkingItemViewModel seeAllEventParkingItemViewModel = this.seeAllEventParkingItemViewModel;
        ObservableField<String> seeAllEventParkingItemViewModelMNumberOfReviews = null;
        ObservableField<String> seeAllEventParkingItemViewModelMEventPrice = null;
        String seeAllEventParkingItemViewModelMEventNameAndVenueGet = null;
        ObservableField<String> seeAllEventParkingItemViewModelMParkingName = null;
        ObservableField<String> seeAllEventParkingItemViewModelMDistance = null;
        ObservableFloat seeAllEventParkingItemViewModelMRating = null;
        String seeAllEventParkingItemViewModelMDistanceGet = null;
        float seeAllEventParkingItemViewModelMRatingGet = 0f;
        String seeAllEventParkingItemViewModelMParkingNameGet = null;
        String seeAllEventParkingItemViewModelMNumberOfReviewsGet = null;
        ObservableField<String> seeAllEventParkingItemViewModelMEventNameAndVenue = null;

        // 0x1ff is the union of all nine bits; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one observable's bit plus 0x4 and 0x100; here 0x1 | 0x4 | 0x100 =
            // 0x105.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (seeAllEventParkingItemViewModel != null) {
                        // read SeeAllEventParkingItemViewModel.mIsLiked
                        seeAllEventParkingItemViewModelMIsLiked = seeAllEventParkingItemViewModel.mIsLiked;
                    }
                    // Moves listener slot 0 to the current mIsLiked, so a replaced view model
                    // stops feeding changes from its old field. A null field just empties the
                    // slot.
                    updateRegistration(0, seeAllEventParkingItemViewModelMIsLiked);


                    // With no view model or no field the value stays false, and the button is
                    // shown as not liked.
                    if (seeAllEventParkingItemViewModelMIsLiked != null) {
                        // read SeeAllEventParkingItemViewModel.mIsLiked.get()
                        seeAllEventParkingItemViewModelMIsLikedGet = seeAllEventParkingItemViewModelMIsLiked.get();
                    }
            }
            // The mask is 0x2, the review-count bit of slot 1, plus 0x4 and 0x100.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (seeAllEventParkingItemViewModel != null) {
                        // read SeeAllEventParkingItemViewModel.mNumberOfReviews
                        seeAllEventParkingItemViewModelMNumberOfReviews = seeAllEventParkingItemViewModel.mNumberOfReviews;
                    }
                    updateRegistration(1, seeAllEventParkingItemViewModelMNumberOfReviews);


                    if (seeAllEventParkingItemViewModelMNumberOfReviews != null) {
                        // read SeeAllEventParkingItemViewModel.mNumberOfReviews.get()
                        seeAllEventParkingItemViewModelMNumberOfReviewsGet = seeAllEventParkingItemViewModelMNumberOfReviews.get();
                    }
            }
            // The mask is price bit 0x8 of slot 3 plus 0x4 and 0x100.
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (seeAllEventParkingItemViewModel != null) {
                        // read SeeAllEventParkingItemViewModel.mEventPrice
                        seeAllEventParkingItemViewModelMEventPrice = seeAllEventParkingItemViewModel.mEventPrice;
                    }
                    updateRegistration(3, seeAllEventParkingItemViewModelMEventPrice);


                    if (seeAllEventParkingItemViewModelMEventPrice != null) {
                        // read SeeAllEventParkingItemViewModel.mEventPrice.get()
                        seeAllEventParkingItemViewModelMEventPriceGet = seeAllEventParkingItemViewModelMEventPrice.get();
                    }
            }
            // The mask is parking-name bit 0x10 of slot 4 plus 0x4 and 0x100.
            if ((dirtyFlags & 0x114L) != 0) {

                    if (seeAllEventParkingItemViewModel != null) {
                        // read SeeAllEventParkingItemViewModel.mParkingName
                        seeAllEventParkingItemViewModelMParkingName = seeAllEventParkingItemViewModel.mParkingName;
                    }
                    updateRegistration(4, seeAllEventParkingItemViewModelMParkingName);


                    if (seeAllEventParkingItemViewModelMParkingName != null) {
                        // read SeeAllEventParkingItemViewModel.mParkingName.get()
                        seeAllEventParkingItemViewModelMParkingNameGet = seeAllEventParkingItemViewModelMParkingName.get();
                    }
            }
            // The mask is distance bit 0x20 of slot 5 plus 0x4 and 0x100.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (seeAllEventParkingItemViewModel != null) {
                        // read SeeAllEventParkingItemViewModel.mDistance
                        seeAllEventParkingItemViewModelMDistance = seeAllEventParkingItemViewModel.mDistance;
                    }
                    updateRegistration(5, seeAllEventParkingItemViewModelMDistance);


                    if (seeAllEventParkingItemViewModelMDistance != null) {
                        // read SeeAllEventParkingItemViewModel.mDistance.get()
                        seeAllEventParkingItemViewModelMDistanceGet = seeAllEventParkingItemViewModelMDistance.get();
                    }
            }
            // The mask is event-name bit 0x40 of slot 6 plus 0x4 and 0x100.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (seeAllEventParkingItemViewModel != null) {
                        // read SeeAllEventParkingItemViewModel.mEventNameAndVenue
                        seeAllEventParkingItemViewModelMEventNameAndVenue = seeAllEventParkingItemViewModel.mEventNameAndVenue;
                    }
                    updateRegistration(6, seeAllEventParkingItemViewModelMEventNameAndVenue);


                    if (seeAllEventParkingItemViewModelMEventNameAndVenue != null) {
                        // read SeeAllEventParkingItemViewModel.mEventNameAndVenue.get()
                        seeAllEventParkingItemViewModelMEventNameAndVenueGet = seeAllEventParkingItemViewModelMEventNameAndVenue.get();
                    }
            }
            // The mask is rating bit 0x80 of slot 7 plus 0x4 and 0x100; a missing view model or
            // field leaves the rating at 0f.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (seeAllEventParkingItemViewModel != null) {
                        // read SeeAllEventParkingItemViewModel.mRating
                        seeAllEventParkingItemViewModelMRating = seeAllEventParkingItemViewModel.mRating;
                    }
                    updateRegistration(7, seeAllEventParkingItemViewModelMRating);


                    if (seeAllEventParkingItemViewModelMRating != null) {
                        // read SeeAllEventParkingItemViewModel.mRating.get()
                        seeAllEventParkingItemViewModelMRatingGet = seeAllEventParkingItemViewModelMRating.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask used to read its value,
        // so no view gets a value that was not just read.
        if ((dirtyFlags & 0x105L) != 0) {

            this.btnLikeUnlike.setLiked(seeAllEventParkingItemViewModelMIsLikedGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, seeAllEventParkingItemViewModelMNumberOfReviewsGet);
        }
        // Example: setting mRating calls onFieldChange(7, …), which sets 0x80. Here 0x80 & 0x184
        // is non-zero, so the rating bar updates, while masks such as 0x105 or 0x106 give zero and
        // those views are left alone.
        if ((dirtyFlags & 0x184L) != 0) {

            RatingBarBindingAdapter.setRating(this.rbRating, seeAllEventParkingItemViewModelMRatingGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.tvEventName, seeAllEventParkingItemViewModelMEventNameAndVenueGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemDistance, seeAllEventParkingItemViewModelMDistanceGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            TextViewBindingAdapter.setText(this.tvItemPrice, seeAllEventParkingItemViewModelMEventPriceGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Written under 0x114, so it refreshes only on a parking-name change, a new view model
            // or a full invalidate.
            TextViewBindingAdapter.setText(this.tvParkingName, seeAllEventParkingItemViewModelMParkingNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
