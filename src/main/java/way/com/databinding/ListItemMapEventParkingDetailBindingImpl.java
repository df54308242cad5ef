/*
 * Binds one event-parking list row to an EventParkingDetailMapViewModel. Change notifications
 * become bits in a shared dirty-flag word, and the changed values are later pushed onto the row's
 * views. The constructor finds the views and calls invalidateAll, which schedules a first full
 * pass. setVariable or the typed setter swaps the model, and onFieldChange callbacks from the
 * model and its six observable fields each set one bit. executeBindings takes and clears the flag
 * word under the object lock, re-reads only the fields whose bits are set, re-registers listeners
 * on them and writes the matching views.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class ListItemMapEventParkingDetailBindingImpl extends ListItemMapEventParkingDetailBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only this row's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views without binding expressions to slots 7 to 11 of the bindings array,
        // after the root at 0 and the bound views at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageListEventParking, 7);
        sViewsWithIds.put(R.id.iv_sold_out, 8);
        sViewsWithIds.put(R.id.ll_tags, 9);
        sViewsWithIds.put(R.id.ll_rating, 10);
        sViewsWithIds.put(R.id.ivDotDistance, 11);
    }

    /**
     * mapBindings walks the inflated row once and fills 12 slots, which the private constructor
     * then unpacks.
     */
    public ListItemMapEventParkingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemMapEventParkingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) used with updateRegistration. The views
        // at slots 7 to 11 are exposed as fields but never written by executeBindings.
        super(bindingComponent, root, 7
            , (com.selrelio.app.widget.CustomLikeButton) bindings[1]
            , (com.selrelio.app.widget.AspectRatioImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.btnLikeUnlike.setTag(null);
        this.linearLayoutEventParkingDetail.setTag(null);
        this.tvEventName.setTag(null);
        this.tvItemAvgRating.setTag(null);
        this.tvItemDistance.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvParkingName.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting flag word is replaced by
        // the single full-refresh bit before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 lies in every mask executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0), so this one bit forces every field to be read and every bound view to be
                // written. Assigning instead of OR-ing discards other bits, which this bit already
                // covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, counts as pending. The lock keeps this read
        // consistent with the setter and the change callbacks.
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
        // Only variable id 31 is accepted. Any other id leaves the binding untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        if (31 == variableId) {
            setEventParkingDetailMapViewModel((com.selrelio.app.parking.viewmodel.EventParkingDetailMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventParkingDetailMapViewModel(@Nullable com.selrelio.app.parking.viewmodel.EventParkingDetailMapViewModel EventParkingDetailMapViewModel) {
        // Moves observable slot 6 to the new view model so its whole-object changes arrive at
        // onFieldChange case 6. Passing null just drops the old registration.
        updateRegistration(6, EventParkingDetailMapViewModel);
        this.eventParkingDetailMapViewModel = EventParkingDetailMapViewModel;
        synchronized(this) {
            // Bit 0x40 is in all six masks in executeBindings, so a new model re-reads every field
            // and moves each field listener to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 31 that setVariable accepts, so observers of this binding learn the
        // variable changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so these cases must match
        // the slots used in executeBindings and the setter. An unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEventParkingDetailMapViewModelMRatingValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEventParkingDetailMapViewModelMEventPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEventParkingDetailMapViewModelMListingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEventParkingDetailMapViewModelMIsFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeEventParkingDetailMapViewModelMEventNameAndVenue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEventParkingDetailMapViewModelMDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEventParkingDetailMapViewModel((com.selrelio.app.parking.viewmodel.EventParkingDetailMapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventParkingDetailMapViewModelMRatingValue(androidx.databinding.ObservableField<java.lang.String> EventParkingDetailMapViewModelMRatingValue, int fieldId) {
        // An ObservableField reports set() through notifyChange with fieldId 0, so only a value
        // change sets bit 0x1. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventParkingDetailMapViewModelMEventPrice(androidx.databinding.ObservableField<java.lang.String> EventParkingDetailMapViewModelMEventPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventParkingDetailMapViewModelMListingName(androidx.databinding.ObservableField<java.lang.String> EventParkingDetailMapViewModelMListingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventParkingDetailMapViewModelMIsFavourite(androidx.databinding.ObservableBoolean EventParkingDetailMapViewModelMIsFavourite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventParkingDetailMapViewModelMEventNameAndVenue(androidx.databinding.ObservableField<java.lang.String> EventParkingDetailMapViewModelMEventNameAndVenue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventParkingDetailMapViewModelMDistance(androidx.databinding.ObservableField<java.lang.String> EventParkingDetailMapViewModelMDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventParkingDetailMapViewModel(com.selrelio.app.parking.viewmodel.EventParkingDetailMapViewModel EventParkingDetailMapViewModel, int fieldId) {
        // Whole-object notifications from the view model reuse bit 0x40, the same bit the setter
        // sets, so they refresh all six fields.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EventParkingDetailMapViewModelMRatingValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> EventParkingDetailMapViewModelMRatingValue = null;
        java.lang.String EventParkingDetailMapViewModelMEventPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> EventParkingDetailMapViewModelMEventPrice = null;
        java.lang.String EventParkingDetailMapViewModelMListingNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> EventParkingDetailMapViewModelMListingName = null;
        boolean EventParkingDetailMapViewModelMIsFavouriteGet = false;
        androidx.databinding.ObservableBoolean EventParkingDetailMapViewModelMIsFavourite = null;
        java.lang.String EventParkingDetailMapViewModelMEventNameAndVenueGet = null;
        androidx.databinding.ObservableField<java.lang.String> EventParkingDetailMapViewModelMEventNameAndVenue = null;
        java.lang.String EventParkingDetailMapViewModelMDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> EventParkingDetailMapViewModelMDistance = null;
        // The model is read once into a local. If it is null, every field local stays null or
        // false and the views receive those empty values.
        com.selrelio.app.parking.viewmodel.EventParkingDetailMapViewModel EventParkingDetailMapViewModel = this.eventParkingDetailMapViewModel;

        // 0xff is the union of all eight bits, so with no bit set nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is full refresh 0x80 plus new model 0x40 plus rating 0x1. For example, a
            // distance change alone gives 0x20, and 0x20 & 0xc1 = 0 skips this block while 0x20 &
            // 0xe0 = 0x20 runs the distance block.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (EventParkingDetailMapViewModel != null) {
                    // read eventParkingDetailMapViewModel.mRatingValue
                    EventParkingDetailMapViewModelMRatingValue = EventParkingDetailMapViewModel.mRatingValue;
                }
                // Re-registers slot 0 on the field object the current model holds, or unregisters
                // it when that is null, so a replaced model's old field stops triggering rebinds.
                updateRegistration(0, EventParkingDetailMapViewModelMRatingValue);


                if (EventParkingDetailMapViewModelMRatingValue != null) {
                    // read eventParkingDetailMapViewModel.mRatingValue.get()
                    EventParkingDetailMapViewModelMRatingValueGet = EventParkingDetailMapViewModelMRatingValue.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (EventParkingDetailMapViewModel != null) {
                    // read eventParkingDetailMapViewModel.mEventPrice
                    EventParkingDetailMapViewModelMEventPrice = EventParkingDetailMapViewModel.mEventPrice;
                }
                // Same pattern for slot 1 and bit 0x2. The slot number here must equal case 1 in
                // onFieldChange, or price changes would set the wrong bit.
                updateRegistration(1, EventParkingDetailMapViewModelMEventPrice);


                if (EventParkingDetailMapViewModelMEventPrice != null) {
                    // read eventParkingDetailMapViewModel.mEventPrice.get()
                    EventParkingDetailMapViewModelMEventPriceGet = EventParkingDetailMapViewModelMEventPrice.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (EventParkingDetailMapViewModel != null) {
                    // read eventParkingDetailMapViewModel.mListingName
                    EventParkingDetailMapViewModelMListingName = EventParkingDetailMapViewModel.mListingName;
                }
                updateRegistration(2, EventParkingDetailMapViewModelMListingName);


                if (EventParkingDetailMapViewModelMListingName != null) {
                    // read eventParkingDetailMapViewModel.mListingName.get()
                    EventParkingDetailMapViewModelMListingNameGet = EventParkingDetailMapViewModelMListingName.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (EventParkingDetailMapViewModel != null) {
                    // read eventParkingDetailMapViewModel.mIsFavourite
                    EventParkingDetailMapViewModelMIsFavourite = EventParkingDetailMapViewModel.mIsFavourite;
                }
                updateRegistration(3, EventParkingDetailMapViewModelMIsFavourite);


                // When the model or this field is null, the favourite value keeps its default of
                // false, and that false reaches setLiked.
                if (EventParkingDetailMapViewModelMIsFavourite != null) {
                    // read eventParkingDetailMapViewModel.mIsFavourite.get()
                    EventParkingDetailMapViewModelMIsFavouriteGet = EventParkingDetailMapViewModelMIsFavourite.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (EventParkingDetailMapViewModel != null) {
                    // read eventParkingDetailMapViewModel.mEventNameAndVenue
                    EventParkingDetailMapViewModelMEventNameAndVenue = EventParkingDetailMapViewModel.mEventNameAndVenue;
                }
                updateRegistration(4, EventParkingDetailMapViewModelMEventNameAndVenue);


                if (EventParkingDetailMapViewModelMEventNameAndVenue != null) {
                    // read eventParkingDetailMapViewModel.mEventNameAndVenue.get()
                    EventParkingDetailMapViewModelMEventNameAndVenueGet = EventParkingDetailMapViewModelMEventNameAndVenue.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (EventParkingDetailMapViewModel != null) {
                    // read eventParkingDetailMapViewModel.mDistance
                    EventParkingDetailMapViewModelMDistance = EventParkingDetailMapViewModel.mDistance;
                }
                updateRegistration(5, EventParkingDetailMapViewModelMDistance);


                if (EventParkingDetailMapViewModelMDistance != null) {
                    // read eventParkingDetailMapViewModel.mDistance.get()
                    EventParkingDetailMapViewModelMDistanceGet = EventParkingDetailMapViewModelMDistance.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

                // Each write uses the same mask as its read, so a view is set only when its value
                // was read in this pass. Views whose fields did not change keep their current
                // content.
                this.btnLikeUnlike.setLiked(EventParkingDetailMapViewModelMIsFavouriteGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // A null string from a missing model or field is passed through as it is.
                // TextViewBindingAdapter.setText skips the call when the text is unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, EventParkingDetailMapViewModelMEventNameAndVenueGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAvgRating, EventParkingDetailMapViewModelMRatingValueGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDistance, EventParkingDetailMapViewModelMDistanceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, EventParkingDetailMapViewModelMEventPriceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingName, EventParkingDetailMapViewModelMListingNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventParkingDetailMapViewModel.mRatingValue
        flag 1 (0x2L): eventParkingDetailMapViewModel.mEventPrice
        flag 2 (0x4L): eventParkingDetailMapViewModel.mListingName
        flag 3 (0x8L): eventParkingDetailMapViewModel.mIsFavourite
        flag 4 (0x10L): eventParkingDetailMapViewModel.mEventNameAndVenue
        flag 5 (0x20L): eventParkingDetailMapViewModel.mDistance
        flag 6 (0x40L): eventParkingDetailMapViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
