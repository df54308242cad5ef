/*
 * Concrete binding for the parking detail row: the constructor locates the eleven views, and every
 * later model or field change is recorded as a bit and applied in one deferred pass.
 * setParkingDetailMapViewModel and the onChange handlers set bits under the object's lock, and a
 * rebind is then requested. executeBindings takes and clears the bits, re-registers listeners on
 * the model's observable fields, reads their values and writes only the views whose masks match.
 * setVariable routes variable id 94 to the setter, and invalidateAll makes the next pass rewrite
 * every bound view.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Keeps the row in sync with the view model's observable fields. Each change sets a bit in
 * mDirtyFlags, and the next pass in executeBindings() touches only the views whose bits are set. The bits are
 * 0x1 model, 0x2 mListingName, 0x4 mIsFavourite, 0x8 mDistance, 0x10 mRatingValue, 0x20
 * mAveragePrice and 0x40 full refresh.
 */
public class ListItemMapParkingDetailBindingImpl extends ListItemMapParkingDetailBinding {
    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings-array indices 6 to 10 for views found by id; indices 0 to 5
        // hold the root and the views the constructor untags.
        SparseIntArray sviewsWithIds = new SparseIntArray();
        sViewsWithIds = sviewsWithIds;
        sViewsWithIds.put(R.id.imageListParking, 6);
        sViewsWithIds.put(R.id.iv_sold_out, 7);
        sViewsWithIds.put(R.id.ll_tags, 8);
        sViewsWithIds.put(R.id.ll_rating, 9);
        sViewsWithIds.put(R.id.ivDotDistance, 10);
    }

    /**
     * All bits start set, so every mask in executeBindings() matches until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public ListItemMapParkingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // 11 is the length of the bindings array, indices 0 to 10, which the private constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListItemMapParkingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots. It matches local field ids 0 to 5 handled in onFieldChange and
        // passed to updateRegistration.
        super(bindingComponent, root, 6
                , (com.selrelio.app.widget.CustomLikeButton) bindings[1]
                , (com.selrelio.app.widget.AspectRatioImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                );
        // Clears the lookup tags on the root (index 0) and the views at indices 1 to 5 once they
        // are held in fields.
        this.btnLikeUnlike.setTag(null);
        this.linearLayoutParkingDetail.setTag(null);
        this.tvItemAvgRating.setTag(null);
        this.tvItemDistance.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemPrice.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can return it.
        setRootTag(root);
        // Forces a first full pass, because bit 0x40 is part of every mask in executeBindings().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x40 alone already selects every view update.
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings() instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even 0x40 alone, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 match the slots given to updateRegistration in executeBindings() and in setParkingDetailMapViewModel.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeParkingDetailMapViewModel((com.selrelio.app.parking.viewmodel.ParkingDetailMapViewModel) object, fieldId);
            case 1 :
                return onChangeParkingDetailMapViewModelMListingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeParkingDetailMapViewModelMIsFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeParkingDetailMapViewModelMDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeParkingDetailMapViewModelMRatingValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeParkingDetailMapViewModelMAveragePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParkingDetailMapViewModel(com.selrelio.app.parking.viewmodel.ParkingDetailMapViewModel ParkingDetailMapViewModel, int fieldId) {
        // Only fieldId 0, the id an Observable reports for a whole-object change, marks the model
        // dirty; a change of one named property returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParkingDetailMapViewModelMListingName(androidx.databinding.ObservableField<java.lang.String> ParkingDetailMapViewModelMListingName, int fieldId) {
        // ObservableField reports its changes with fieldId 0, so this branch sets 0x2 and returns
        // true, which makes the base class request a rebind that rewrites tvItemName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParkingDetailMapViewModelMIsFavourite(androidx.databinding.ObservableBoolean ParkingDetailMapViewModelMIsFavourite, int fieldId) {
        // 0x4 is tested only by mask 0x45, so just the like button is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParkingDetailMapViewModelMDistance(androidx.databinding.ObservableField<java.lang.String> ParkingDetailMapViewModelMDistance, int fieldId) {
        // 0x8 is tested only by mask 0x49, so just tvItemDistance is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParkingDetailMapViewModelMRatingValue(androidx.databinding.ObservableField<java.lang.String> ParkingDetailMapViewModelMRatingValue, int fieldId) {
        // 0x10 is tested only by mask 0x51, so just tvItemAvgRating is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParkingDetailMapViewModelMAveragePrice(androidx.databinding.ObservableField<java.lang.String> ParkingDetailMapViewModelMAveragePrice, int fieldId) {
        // 0x20 is tested only by mask 0x61, so just tvItemPrice is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setParkingDetailMapViewModel(@Nullable com.selrelio.app.parking.viewmodel.ParkingDetailMapViewModel ParkingDetailMapViewModel) {
        // Slot 0 matches case 0 in onFieldChange, whose handler sets bit 0x1.
        updateRegistration(0, ParkingDetailMapViewModel);
        this.parkingDetailMapViewModel = ParkingDetailMapViewModel;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so a new model, or null, re-reads and re-registers
            // all five fields on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // 94 is the same id setVariable accepts, so property-change listeners on this binding
        // learn the variable changed.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (94 == variableId) {
            setParkingDetailMapViewModel((com.selrelio.app.parking.viewmodel.ParkingDetailMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the model or a field is null, giving null texts and an unliked
        // button.
        java.lang.String parkingDetailMapViewModelMListingName_get = null;
        boolean parkingDetailMapViewModelMIsFavourite_get = false;
        java.lang.String parkingDetailMapViewModelMRatingValue_get = null;
        java.lang.String parkingDetailMapViewModelMAveragePrice_get = null;
        java.lang.String parkingDetailMapViewModelMDistance_get = null;
        androidx.databinding.ObservableField<java.lang.String> parkingDetailMapViewModelMListingName = null;
        androidx.databinding.ObservableBoolean parkingDetailMapViewModelMIsFavourite = null;
        // Read once into a local, so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.selrelio.app.parking.viewmodel.ParkingDetailMapViewModel parkingDetailMapViewModel = this.parkingDetailMapViewModel;
        androidx.databinding.ObservableField<java.lang.String> parkingDetailMapViewModelMRatingValue = null;
        androidx.databinding.ObservableField<java.lang.String> parkingDetailMapViewModelMAveragePrice = null;
        androidx.databinding.ObservableField<java.lang.String> parkingDetailMapViewModelMDistance = null;

        // 0x7f covers all seven bits; each inner block reads one field when its own bit, the model
        // bit 0x1 or the full-refresh bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x43 is 0x40 | 0x2 | 0x1. For example, a rating change sets only 0x10, and 0x10 &
            // 0x43 is 0, so the name is neither read nor rewritten.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (parkingDetailMapViewModel != null) {
                        // read parkingDetailMapViewModel.mListingName
                        parkingDetailMapViewModelMListingName = parkingDetailMapViewModel.mListingName;
                    }
                    // Called with null when the model is null. Slot 1 matches case 1 in onFieldChange, which
                    // sets bit 0x2.
                    updateRegistration(1, parkingDetailMapViewModelMListingName);


                    if (parkingDetailMapViewModelMListingName != null) {
                        // read parkingDetailMapViewModel.mListingName.get()
                        parkingDetailMapViewModelMListingName_get = parkingDetailMapViewModelMListingName.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (parkingDetailMapViewModel != null) {
                        // read parkingDetailMapViewModel.mIsFavourite
                        parkingDetailMapViewModelMIsFavourite = parkingDetailMapViewModel.mIsFavourite;
                    }
                    // Re-registering with the current field moves the listener when the model or
                    // its field object changed; slot 2 matches case 2 in onFieldChange.
                    updateRegistration(2, parkingDetailMapViewModelMIsFavourite);


                    if (parkingDetailMapViewModelMIsFavourite != null) {
                        // read parkingDetailMapViewModel.mIsFavourite.get()
                        parkingDetailMapViewModelMIsFavourite_get = parkingDetailMapViewModelMIsFavourite.get();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (parkingDetailMapViewModel != null) {
                        // read parkingDetailMapViewModel.mDistance
                        parkingDetailMapViewModelMDistance = parkingDetailMapViewModel.mDistance;
                    }
                    // Slot 3 matches case 3, whose handler sets 0x8.
                    updateRegistration(3, parkingDetailMapViewModelMDistance);


                    if (parkingDetailMapViewModelMDistance != null) {
                        // read parkingDetailMapViewModel.mDistance.get()
                        parkingDetailMapViewModelMDistance_get = parkingDetailMapViewModelMDistance.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (parkingDetailMapViewModel != null) {
                        // read parkingDetailMapViewModel.mRatingValue
                        parkingDetailMapViewModelMRatingValue = parkingDetailMapViewModel.mRatingValue;
                    }
                    // Slot 4 matches case 4, whose handler sets 0x10.
                    updateRegistration(4, parkingDetailMapViewModelMRatingValue);


                    if (parkingDetailMapViewModelMRatingValue != null) {
                        // read parkingDetailMapViewModel.mRatingValue.get()
                        parkingDetailMapViewModelMRatingValue_get = parkingDetailMapViewModelMRatingValue.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (parkingDetailMapViewModel != null) {
                        // read parkingDetailMapViewModel.mAveragePrice
                        parkingDetailMapViewModelMAveragePrice = parkingDetailMapViewModel.mAveragePrice;
                    }
                    // Slot 5 matches case 5, whose handler sets 0x20.
                    updateRegistration(5, parkingDetailMapViewModelMAveragePrice);


                    if (parkingDetailMapViewModelMAveragePrice != null) {
                        // read parkingDetailMapViewModel.mAveragePrice.get()
                        parkingDetailMapViewModelMAveragePrice_get = parkingDetailMapViewModelMAveragePrice.get();
                    }
            }
        }
        // The write masks equal the read masks, so a view is written only in a pass that also read
        // its value.
        if ((dirtyFlags & 0x45L) != 0) {
            // Receives false when the model or mIsFavourite is null.
            this.btnLikeUnlike.setLiked(parkingDetailMapViewModelMIsFavourite_get);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // TextViewBindingAdapter.setText compares with the current text and skips the write
            // when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAvgRating, parkingDetailMapViewModelMRatingValue_get);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDistance, parkingDetailMapViewModelMDistance_get);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, parkingDetailMapViewModelMListingName_get);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, parkingDetailMapViewModelMAveragePrice_get);
        }
    }
}
