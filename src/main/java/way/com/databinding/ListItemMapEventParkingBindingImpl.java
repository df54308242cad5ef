/*
 * Binds one event-parking map list item to an EventParkingMapItemViewModel, pushing the model's
 * observable text, rating and flag fields into the item's views. The constructor locates the views
 * and clears their tags, then calls invalidateAll, which sets the invalidate-all bit in
 * mDirtyFlags and requests a rebind. Observable changes arrive through onFieldChange, which sets
 * one bit per field, and setMapItemViewModel sets the view-model bit. executeBindings later
 * snapshots and clears those bits under the object's lock. It then re-reads only the fields whose
 * masks match, re-registers listeners on them and writes the results to the views.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.map.viewmodel.EventParkingMapItemViewModel;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

/**
 * Each observable has a local slot from 0 to 11, used by updateRegistration and onFieldChange, and
 * a dirty bit at the same position. Bit 12 forces every binding, as the mapping after mDirtyFlags
 * lists.
 */
public class ListItemMapEventParkingBindingImpl extends ListItemMapEventParkingBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills, for slots 13 to 25. Slots
     * 0 to 12 are not in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_map_event_parking, 13);
        sViewsWithIds.put(R.id.event_parking_map_listing, 14);
        sViewsWithIds.put(R.id.tvFreeCancellation, 15);
        sViewsWithIds.put(R.id.event_parking_map_favorite, 16);
        sViewsWithIds.put(R.id.lvLimited, 17);
        sViewsWithIds.put(R.id.iv_new_badge, 18);
        sViewsWithIds.put(R.id.tv_no_reviews, 19);
        sViewsWithIds.put(R.id.ll_tags, 20);
        sViewsWithIds.put(R.id.rl_content, 21);
        sViewsWithIds.put(R.id.rl_strikethrough_price, 22);
        sViewsWithIds.put(R.id.view_strikethrough, 23);
        sViewsWithIds.put(R.id.tv_voucher_tag, 24);
        sViewsWithIds.put(R.id.btnBookNow, 25);
    }

    /**
     * The 26 is the size of the bindings array, covering slots 0 to 25. mapBindings walks the
     * root's view tree and fills those slots so that the private constructor can cast them.
     */
    public ListItemMapEventParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ListItemMapEventParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the count of observable slots, matching local ids 0 to 11 in onFieldChange,
        // then the views in the order the base class declares them. For example, slot 25, which
        // the id table assigns to R.id.btnBookNow, becomes the MaterialButton argument.
        super(bindingComponent, root, 12
            , (MaterialButton) bindings[25]
            , (CustomLikeButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[23]
            );
        // Resets these views' tags to null once the array is filled; setRootTag then stores this
        // binding on the root view.
        this.ivWaypassBadge.setTag(null);
        this.linearLayoutParking.setTag(null);
        this.rbRating.setTag(null);
        this.rbRatingPlaceHolder.setTag(null);
        this.rlBookingCount.setTag(null);
        this.tvEventName.setTag(null);
        this.tvItemDistance.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemPriceStriked.setTag(null);
        this.tvParkingName.setTag(null);
        this.tvParkingType.setTag(null);
        this.tvReview.setTag(null);
        this.tvShuttleTag.setTag(null);
        setRootTag(root);
        // Because of this call, the first executeBindings runs every block even if no view model
        // has been set yet. Each bound view then starts from the null defaults: null text, rating
        // 0, the badge INVISIBLE and rlBookingCount GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single bit 0x1000 rather than OR-ing it in. Every
                // mask in executeBindings contains 0x1000, so the next pass rebinds every view.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it, so several invalidations before the
        // next pass coalesce into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still unconsumed by executeBindings. This layout has no
            // included bindings, so the flags are the only thing to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout. A value of the wrong type for id 82 fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 82 is the binding id of the "mapItemViewModel" variable
        if (82 == variableId) {
            setMapItemViewModel((EventParkingMapItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so these case numbers
        // must match the slots used in executeBindings and setMapItemViewModel. An unknown slot
        // falls through to false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMapItemViewModelMDistance((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 1 :
                return onChangeMapItemViewModelMEventNameAndVenue((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 2 :
                return onChangeMapItemViewModelMEventPrice((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 3 :
                return onChangeMapItemViewModelMListingName((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 4 :
                return onChangeMapItemViewModel((EventParkingMapItemViewModel) variable, fieldId);
            case 5 :
                return onChangeMapItemViewModelMRating((androidx.databinding.ObservableFloat) variable, fieldId);
            case 6 :
                return onChangeMapItemViewModelMIsParkingPassLot((androidx.databinding.ObservableBoolean) variable, fieldId);
            case 7 :
                return onChangeMapItemViewModelMShuttleInfo((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 8 :
                return onChangeMapItemViewModelMNumberOfReviews((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 9 :
                return onChangeMapItemViewModelMParkingType((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 10 :
                return onChangeMapItemViewModelMParkingStrikeOffPrice((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 11 :
                return onChangeMapItemViewModelMIsFreeCancellation((androidx.databinding.ObservableBoolean) variable, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, the whole-object change id that ObservableField.set
     * notifies with. Any other field id is ignored and returns false. Each handler below applies
     * the same rule to its own bit from the mapping.
     */
    private boolean onChangeMapItemViewModelMDistance(androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMEventNameAndVenue(androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMEventNameAndVenue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMEventPrice(androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMEventPrice, int fieldId) {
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
    /**
     * For the view model itself, fieldId 0 is a notifyChange covering all its properties. The bit
     * 0x10 it sets is part of every mask in executeBindings, so the whole item rebinds.
     * Notifications for a single property id of the model return false and change nothing.
     */
    private boolean onChangeMapItemViewModel(EventParkingMapItemViewModel MapItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMRating(androidx.databinding.ObservableFloat MapItemViewModelMRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMIsParkingPassLot(androidx.databinding.ObservableBoolean MapItemViewModelMIsParkingPassLot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMShuttleInfo(androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMShuttleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMNumberOfReviews(androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMNumberOfReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMParkingType(androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMParkingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMParkingStrikeOffPrice(androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMParkingStrikeOffPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMIsFreeCancellation(androidx.databinding.ObservableBoolean MapItemViewModelMIsFreeCancellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMapItemViewModel(@Nullable EventParkingMapItemViewModel MapItemViewModel) {
        // Moves slot 4's listener from the old model to the new one, or drops it when the argument
        // is null.
        updateRegistration(4, MapItemViewModel);
        this.mapItemViewModel = MapItemViewModel;
        synchronized(this) {
            // Setting 0x10 makes the next pass re-read every field from the new model, since every
            // mask includes this bit.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that variable 82 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0f and false. These are the values the views receive when the view
        // model, one of its fields or a field's value is null.
        java.lang.String mapItemViewModelMDistanceGet = null;
        java.lang.String mapItemViewModelMEventNameAndVenueGet = null;
        java.lang.String mapItemViewModelMEventPriceGet = null;
        EventParkingMapItemViewModel mapItemViewModel = this.mapItemViewModel;
        java.lang.String mapItemViewModelMListingNameGet = null;
        float mapItemViewModelMRatingGet = 0f;
        androidx.databinding.ObservableFloat mapItemViewModelMRating = null;
        boolean mapItemViewModelMIsParkingPassLotGet = false;
        java.lang.String mapItemViewModelMShuttleInfoGet = null;
        androidx.databinding.ObservableBoolean mapItemViewModelMIsParkingPassLot = null;
        java.lang.String mapItemViewModelMNumberOfReviewsGet = null;
        java.lang.String mapItemViewModelMParkingTypeGet = null;
        java.lang.String mapItemViewModelMParkingStrikeOffPriceGet = null;
        boolean mapItemViewModelMIsFreeCancellationGet = false;
        int mapItemViewModelMIsFreeCancellationViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> mapItemViewModelMEventPrice = null;
        androidx.databinding.ObservableField<java.lang.String> mapItemViewModelMDistance = null;
        androidx.databinding.ObservableField<java.lang.String> mapItemViewModelMListingName = null;
        androidx.databinding.ObservableField<java.lang.String> mapItemViewModelMEventNameAndVenue = null;
        int mapItemViewModelMIsParkingPassLotViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean mapItemViewModelMIsFreeCancellation = null;
        androidx.databinding.ObservableField<java.lang.String> mapItemViewModelMShuttleInfo = null;
        androidx.databinding.ObservableField<java.lang.String> mapItemViewModelMNumberOfReviews = null;
        androidx.databinding.ObservableField<java.lang.String> mapItemViewModelMParkingType = null;
        androidx.databinding.ObservableField<java.lang.String> mapItemViewModelMParkingStrikeOffPrice = null;

        // 0x1fffL covers bits 0 to 12; if none is set there is nothing to read. Worked case: after
        // mDistance.set, dirtyFlags is 0x1, and 0x1 & 0x1011 is nonzero, so only the distance
        // block runs and only tvItemDistance is written.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is its own field bit plus 0x10 (the view model) and 0x1000
            // (invalidate all), so a new model or a full invalidation re-reads every field.
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (mapItemViewModel != null) {
                        // read mapItemViewModel.mDistance
                        mapItemViewModelMDistance = mapItemViewModel.mDistance;
                    }
                    // Runs even when the field is null. Swapping the view model therefore detaches
                    // the old model's observable from slot 0 and attaches the new model's, so
                    // stale fields stop triggering rebinds.
                    updateRegistration(0, mapItemViewModelMDistance);


                    // A missing field or a null value leaves the text as null for tvItemDistance.
                    if (mapItemViewModelMDistance != null) {
                        // read mapItemViewModel.mDistance.get()
                        mapItemViewModelMDistanceGet = mapItemViewModelMDistance.get();
                    }
            }
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (mapItemViewModel != null) {
                        // read mapItemViewModel.mEventNameAndVenue
                        mapItemViewModelMEventNameAndVenue = mapItemViewModel.mEventNameAndVenue;
                    }
                    updateRegistration(1, mapItemViewModelMEventNameAndVenue);


                    if (mapItemViewModelMEventNameAndVenue != null) {
                        // read mapItemViewModel.mEventNameAndVenue.get()
                        mapItemViewModelMEventNameAndVenueGet = mapItemViewModelMEventNameAndVenue.get();
                    }
            }
            if ((dirtyFlags & 0x1014L) != 0) {

                    if (mapItemViewModel != null) {
                        // read mapItemViewModel.mEventPrice
                        mapItemViewModelMEventPrice = mapItemViewModel.mEventPrice;
                    }
                    updateRegistration(2, mapItemViewModelMEventPrice);


                    if (mapItemViewModelMEventPrice != null) {
                        // read mapItemViewModel.mEventPrice.get()
                        mapItemViewModelMEventPriceGet = mapItemViewModelMEventPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1018L) != 0) {

                    if (mapItemViewModel != null) {
                        // read mapItemViewModel.mListingName
                        mapItemViewModelMListingName = mapItemViewModel.mListingName;
                    }
                    updateRegistration(3, mapItemViewModelMListingName);


                    if (mapItemViewModelMListingName != null) {
                        // read mapItemViewModel.mListingName.get()
                        mapItemViewModelMListingNameGet = mapItemViewModelMListingName.get();
                    }
            }
            // Rating defaults to 0f when the model or the field is null; the same value is later
            // applied to both rating bars.
            if ((dirtyFlags & 0x1030L) != 0) {

                    if (mapItemViewModel != null) {
                        // read mapItemViewModel.mRating
                        mapItemViewModelMRating = mapItemViewModel.mRating;
                    }
                    updateRegistration(5, mapItemViewModelMRating);


                    if (mapItemViewModelMRating != null) {
                        // read mapItemViewModel.mRating.get()
                        mapItemViewModelMRatingGet = mapItemViewModelMRating.get();
                    }
            }
            // The flag is false when the model or the field is null, which makes the badge
            // INVISIBLE, so it stays hidden but keeps its space in the layout.
            if ((dirtyFlags & 0x1050L) != 0) {

                    if (mapItemViewModel != null) {
                        // read mapItemViewModel.mIsParkingPassLot
                        mapItemViewModelMIsParkingPassLot = mapItemViewModel.mIsParkingPassLot;
                    }
                    updateRegistration(6, mapItemViewModelMIsParkingPassLot);


                    if (mapItemViewModelMIsParkingPassLot != null) {
                        // read mapItemViewModel.mIsParkingPassLot.get()
                        mapItemViewModelMIsParkingPassLotGet = mapItemViewModelMIsParkingPassLot.get();
                    }
                // Records in the local copy which visibility branch applies; mDirtyFlags itself is
                // not touched here.
                if((dirtyFlags & 0x1050L) != 0) {
                    if(mapItemViewModelMIsParkingPassLotGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read mapItemViewModel.mIsParkingPassLot.get() ? View.VISIBLE : View.INVISIBLE
                    mapItemViewModelMIsParkingPassLotViewVISIBLEViewINVISIBLE = ((mapItemViewModelMIsParkingPassLotGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1090L) != 0) {

                    if (mapItemViewModel != null) {
                        // read mapItemViewModel.mShuttleInfo
                        mapItemViewModelMShuttleInfo = mapItemViewModel.mShuttleInfo;
                    }
                    updateRegistration(7, mapItemViewModelMShuttleInfo);


                    if (mapItemViewModelMShuttleInfo != null) {
                        // read mapItemViewModel.mShuttleInfo.get()
                        mapItemViewModelMShuttleInfoGet = mapItemViewModelMShuttleInfo.get();
                    }
            }
            if ((dirtyFlags & 0x1110L) != 0) {

                    if (mapItemViewModel != null) {
                        // read mapItemViewModel.mNumberOfReviews
                        mapItemViewModelMNumberOfReviews = mapItemViewModel.mNumberOfReviews;
                    }
                    updateRegistration(8, mapItemViewModelMNumberOfReviews);


                    if (mapItemViewModelMNumberOfReviews != null) {
                        // read mapItemViewModel.mNumberOfReviews.get()
                        mapItemViewModelMNumberOfReviewsGet = mapItemViewModelMNumberOfReviews.get();
                    }
            }
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (mapItemViewModel != null) {
                        // read mapItemViewModel.mParkingType
                        mapItemViewModelMParkingType = mapItemViewModel.mParkingType;
                    }
                    updateRegistration(9, mapItemViewModelMParkingType);


                    if (mapItemViewModelMParkingType != null) {
                        // read mapItemViewModel.mParkingType.get()
                        mapItemViewModelMParkingTypeGet = mapItemViewModelMParkingType.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (mapItemViewModel != null) {
                        // read mapItemViewModel.mParkingStrikeOffPrice
                        mapItemViewModelMParkingStrikeOffPrice = mapItemViewModel.mParkingStrikeOffPrice;
                    }
                    updateRegistration(10, mapItemViewModelMParkingStrikeOffPrice);


                    if (mapItemViewModelMParkingStrikeOffPrice != null) {
                        // read mapItemViewModel.mParkingStrikeOffPrice.get()
                        mapItemViewModelMParkingStrikeOffPriceGet = mapItemViewModelMParkingStrikeOffPrice.get();
                    }
            }
            // When this flag is false, or the model or field is null, rlBookingCount becomes GONE.
            // Unlike the badge's INVISIBLE, GONE removes it from the layout.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (mapItemViewModel != null) {
                        // read mapItemViewModel.mIsFreeCancellation
                        mapItemViewModelMIsFreeCancellation = mapItemViewModel.mIsFreeCancellation;
                    }
                    updateRegistration(11, mapItemViewModelMIsFreeCancellation);


                    if (mapItemViewModelMIsFreeCancellation != null) {
                        // read mapItemViewModel.mIsFreeCancellation.get()
                        mapItemViewModelMIsFreeCancellationGet = mapItemViewModelMIsFreeCancellation.get();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(mapItemViewModelMIsFreeCancellationGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read mapItemViewModel.mIsFreeCancellation.get() ? View.VISIBLE : View.GONE
                    mapItemViewModelMIsFreeCancellationViewVISIBLEViewGONE = ((mapItemViewModelMIsFreeCancellationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write phase uses the same masks as the read phase, so each local used here was
        // computed above in this pass.
        if ((dirtyFlags & 0x1050L) != 0) {

            this.ivWaypassBadge.setVisibility(mapItemViewModelMIsParkingPassLotViewVISIBLEViewINVISIBLE);
        }
        // The single rating value drives both rbRating and rbRatingPlaceHolder, so the two always
        // show the same number.
        if ((dirtyFlags & 0x1030L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, mapItemViewModelMRatingGet);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRatingPlaceHolder, mapItemViewModelMRatingGet);
        }
        // rlBookingCount's visibility follows mIsFreeCancellation, not a field of its own.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.rlBookingCount.setVisibility(mapItemViewModelMIsFreeCancellationViewVISIBLEViewGONE);
        }
        // Text comes from mEventNameAndVenue and is written only when bit 0x2, 0x10 or 0x1000 is
        // set.
        if ((dirtyFlags & 0x1012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, mapItemViewModelMEventNameAndVenueGet);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDistance, mapItemViewModelMDistanceGet);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, mapItemViewModelMEventPriceGet);
        }
        // The strike-through price text comes from mParkingStrikeOffPrice; a null value is passed
        // through as null.
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPriceStriked, mapItemViewModelMParkingStrikeOffPriceGet);
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingName, mapItemViewModelMListingNameGet);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingType, mapItemViewModelMParkingTypeGet);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, mapItemViewModelMNumberOfReviewsGet);
        }
        if ((dirtyFlags & 0x1090L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShuttleTag, mapItemViewModelMShuttleInfoGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1000.
     * Bits 0 to 11 track observables, bit 12 forces all bindings, and the table below lists each
     * bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapItemViewModel.mDistance
        flag 1 (0x2L): mapItemViewModel.mEventNameAndVenue
        flag 2 (0x4L): mapItemViewModel.mEventPrice
        flag 3 (0x8L): mapItemViewModel.mListingName
        flag 4 (0x10L): mapItemViewModel
        flag 5 (0x20L): mapItemViewModel.mRating
        flag 6 (0x40L): mapItemViewModel.mIsParkingPassLot
        flag 7 (0x80L): mapItemViewModel.mShuttleInfo
        flag 8 (0x100L): mapItemViewModel.mNumberOfReviews
        flag 9 (0x200L): mapItemViewModel.mParkingType
        flag 10 (0x400L): mapItemViewModel.mParkingStrikeOffPrice
        flag 11 (0x800L): mapItemViewModel.mIsFreeCancellation
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): mapItemViewModel.mIsFreeCancellation.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): mapItemViewModel.mIsFreeCancellation.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): mapItemViewModel.mIsParkingPassLot.get() ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): mapItemViewModel.mIsParkingPassLot.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
