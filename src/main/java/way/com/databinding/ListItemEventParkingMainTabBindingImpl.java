/*
 * Binds one event-parking list item layout to an ItemEventParkingViewModel. It finds the item's 29
 * views and watches sixteen observable slots: fifteen fields of the view model plus the view model
 * itself. It copies their values into texts, two rating bars, two visibilities, a liked state and
 * a button tint. Setters and change callbacks only set bits in mDirtyFlags and request a rebind,
 * and executeBindings later snapshots and clears those bits and refreshes only the views whose
 * bits are set. Bit i (0x1 to 0x8000) belongs to slot i, and 0x10000 marks everything stale.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemEventParkingMainTabBindingImpl extends ListItemEventParkingMainTabBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no include slots
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 28 of the bindings array for views that carry no binding
     * expression; mapBindings uses it to place them, while tagged views fill slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve entries, one per untagged view, which together with the seventeen tagged views
        // gives the 29 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_parking_main, 17);
        sViewsWithIds.put(R.id.linear_layout_parent, 18);
        sViewsWithIds.put(R.id.tvFreeCancellation, 19);
        sViewsWithIds.put(R.id.imageEventParking, 20);
        sViewsWithIds.put(R.id.lvLimited, 21);
        sViewsWithIds.put(R.id.iv_new_badge, 22);
        sViewsWithIds.put(R.id.tv_no_reviews, 23);
        sViewsWithIds.put(R.id.rl_tags, 24);
        sViewsWithIds.put(R.id.ll_tags, 25);
        sViewsWithIds.put(R.id.ll_price, 26);
        sViewsWithIds.put(R.id.rl_strikethrough_price, 27);
        sViewsWithIds.put(R.id.view_strikethrough, 28);
    }
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 29-element array, indexed as described
     * by sViewsWithIds and the layout tags, which the private constructor then unpacks.
     */
    public ListItemEventParkingMainTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the expected widget type; a layout whose views differ in type or
     * position from these slots would fail here with a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private ListItemEventParkingMainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots (local field ids 0 to 15) that onFieldChange and
        // updateRegistration use; slot 0 of the bindings array is the root LinearLayout itself.
        super(bindingComponent, root, 16
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.selrelio.app.widget.CustomLikeButton) bindings[2]
            , (com.selrelio.app.widget.AspectRatioImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[28]
            );
        // Clears the tags that mapBindings used to locate the seventeen bound views, so the tag
        // property is free for other use once binding starts.
        this.btnBuyHourly.setTag(null);
        this.eventParkingSearchPageFavorite.setTag(null);
        this.ivWaypassBadge.setTag(null);
        this.linearLayoutEventParking.setTag(null);
        this.rbRating.setTag(null);
        this.rbRatingPlaceHolder.setTag(null);
        this.rlBookingCount.setTag(null);
        this.tvBookingCount.setTag(null);
        this.tvEventDateTime.setTag(null);
        this.tvEventName.setTag(null);
        this.tvItemDistance.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemPriceStriked.setTag(null);
        this.tvParkingType.setTag(null);
        this.tvRating.setTag(null);
        this.tvShuttleTag.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks every binding stale and requests a pass, so the first executeBindings fills all
        // views even before any view model is set; with no model, texts become null, visibilities
        // GONE and the tint the transparent colour.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next pass by setting the catch-all bit and asking for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending field bits, which loses nothing because
                // 0x10000 is part of every refresh mask in executeBindings.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; after executeBindings clears the flags this
     * returns false until a setter or observer marks something again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when the variable is set by id; returns true only for the one
     * variable this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id of the ItemEventParkingViewModel variable; every other id leaves state
        // untouched and returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (47 == variableId) {
            setItemEventParkingViewModel((com.selrelio.app.parking.viewmodel.ItemEventParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a refresh of every view that depends on it.
     */
    @Override
    public void setItemEventParkingViewModel(@Nullable com.selrelio.app.parking.viewmodel.ItemEventParkingViewModel ItemEventParkingViewModel) {
        // Moves the slot-12 listener from the previous view model to the new one; passing null
        // removes it, so a detached model can no longer mark this binding dirty.
        updateRegistration(12, ItemEventParkingViewModel);
        this.mItemEventParkingViewModel = ItemEventParkingViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every refresh mask, so a new model causes all fifteen of its
            // observable fields to be reread and re-registered on the next pass.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anyone observing this binding that variable 47 changed before the rebind is
        // queued.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration and picks which handler casts the object and marks its bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEventParkingViewModelMShuttleInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEventParkingViewModelMParkingType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemEventParkingViewModelMIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemEventParkingViewModelMIsFreeCancellation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemEventParkingViewModelMEventPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemEventParkingViewModelMBookingCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemEventParkingViewModelMRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeItemEventParkingViewModelMEventDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemEventParkingViewModelMNumberOfReviews((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemEventParkingViewModelMParkingStrikeOffPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemEventParkingViewModelMIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemEventParkingViewModelMDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemEventParkingViewModel((com.selrelio.app.parking.viewmodel.ItemEventParkingViewModel) object, fieldId);
            case 13 :
                return onChangeItemEventParkingViewModelMIsParkingPassLot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemEventParkingViewModelMEventNameAndVenue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemEventParkingViewModelMParkingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 15 are never registered, so they report no change.
        return false;
    }
    /**
     * Each slot handler follows this pattern: only a notification with field id 0 sets the slot's
     * bit and returns true, and any other id returns false and schedules nothing. Bit 0x1
     * refreshes only the shuttle tag text.
     */
    private boolean onChangeItemEventParkingViewModelMShuttleInfo(androidx.databinding.ObservableField<java.lang.String> MShuttleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the parking-type text.
     */
    private boolean onChangeItemEventParkingViewModelMParkingType(androidx.databinding.ObservableField<java.lang.String> MParkingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the liked state of the favourite button.
     */
    private boolean onChangeItemEventParkingViewModelMIsLiked(androidx.databinding.ObservableBoolean MIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the visibility of the booking-count layout, which follows the
     * free-cancellation flag.
     */
    private boolean onChangeItemEventParkingViewModelMIsFreeCancellation(androidx.databinding.ObservableBoolean MIsFreeCancellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the price text.
     */
    private boolean onChangeItemEventParkingViewModelMEventPrice(androidx.databinding.ObservableField<java.lang.String> MEventPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the booking-count text.
     */
    private boolean onChangeItemEventParkingViewModelMBookingCount(androidx.databinding.ObservableField<java.lang.String> MBookingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes both rating bars together.
     */
    private boolean onChangeItemEventParkingViewModelMRating(androidx.databinding.ObservableFloat MRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the event date-time text.
     */
    private boolean onChangeItemEventParkingViewModelMEventDateTime(androidx.databinding.ObservableField<java.lang.String> MEventDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the tvRating text, which shows the number of reviews rather than the
     * rating value.
     */
    private boolean onChangeItemEventParkingViewModelMNumberOfReviews(androidx.databinding.ObservableField<java.lang.String> MNumberOfReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the struck-through price text.
     */
    private boolean onChangeItemEventParkingViewModelMParkingStrikeOffPrice(androidx.databinding.ObservableField<java.lang.String> MParkingStrikeOffPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the background tint of the hourly buy button.
     */
    private boolean onChangeItemEventParkingViewModelMIsAvailable(androidx.databinding.ObservableBoolean MIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only the distance text.
     */
    private boolean onChangeItemEventParkingViewModelMDistance(androidx.databinding.ObservableField<java.lang.String> MDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in every mask, so a notification for the whole view model with field id 0
     * rereads all its fields; notifications for specific property ids are ignored here.
     */
    private boolean onChangeItemEventParkingViewModel(com.selrelio.app.parking.viewmodel.ItemEventParkingViewModel ItemEventParkingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only the visibility of the badge image.
     */
    private boolean onChangeItemEventParkingViewModelMIsParkingPassLot(androidx.databinding.ObservableBoolean MIsParkingPassLot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes only the event name and venue text.
     */
    private boolean onChangeItemEventParkingViewModelMEventNameAndVenue(androidx.databinding.ObservableField<java.lang.String> MEventNameAndVenue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes only the parking-name text.
     */
    private boolean onChangeItemEventParkingViewModelMParkingName(androidx.databinding.ObservableField<java.lang.String> MParkingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the changed values from the view model and pushes them into the views, touching only
     * the views whose bits are set in the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that arrives while views are being
        // updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0f, and those defaults are what the views receive
        // when the view model or one of its fields is null.
        androidx.databinding.ObservableField<java.lang.String> mShuttleInfo = null;
        java.lang.String mShuttleInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> mParkingType = null;
        java.lang.String mParkingTypeGet = null;
        androidx.databinding.ObservableBoolean mIsLiked = null;
        boolean mIsLikedGet = false;
        androidx.databinding.ObservableBoolean mIsFreeCancellation = null;
        boolean mIsFreeCancellationGet = false;
        androidx.databinding.ObservableField<java.lang.String> mEventPrice = null;
        java.lang.String mEventPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> mBookingCount = null;
        java.lang.String mBookingCountGet = null;
        androidx.databinding.ObservableFloat mRating = null;
        float mRatingGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> mEventDateTime = null;
        java.lang.String mEventDateTimeGet = null;
        // Read once into a local so the whole pass uses one view model even if the setter runs
        // meanwhile.
        com.selrelio.app.parking.viewmodel.ItemEventParkingViewModel itemEventParkingViewModel = mItemEventParkingViewModel;
        androidx.databinding.ObservableField<java.lang.String> mNumberOfReviews = null;
        java.lang.String mNumberOfReviewsGet = null;
        androidx.databinding.ObservableField<java.lang.String> mParkingStrikeOffPrice = null;
        java.lang.String mParkingStrikeOffPriceGet = null;
        androidx.databinding.ObservableBoolean mIsAvailable = null;
        boolean mIsAvailableGet = false;
        int mIsFreeCancellationViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> mDistance = null;
        java.lang.String mDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> mEventNameAndVenue = null;
        java.lang.String mEventNameAndVenueGet = null;
        androidx.databinding.ObservableBoolean mIsParkingPassLot = null;
        boolean mIsParkingPassLotGet = false;
        int mIsParkingPassLotViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> mParkingName = null;
        java.lang.String mParkingNameGet = null;

        // 0x1ffff covers slot bits 0 to 15 plus the catch-all bit; the later view updates test
        // only their own masks.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // The mask is the field's bit, 0x1000 and 0x10000. If only the rating changed, the
            // snapshot is 0x40, so 0x40 & 0x11001 is 0 and this block is skipped, while 0x40 &
            // 0x11040 is non-zero and the rating block runs.
            if ((dirtyFlags & 0x11001L) != 0) {
                    if (itemEventParkingViewModel != null) {
                        // read ItemEventParkingViewModel.mShuttleInfo
                        mShuttleInfo = itemEventParkingViewModel.mShuttleInfo;
                    }
                    // Re-registers slot 0 on every read, because a new view model brings a
                    // different ObservableField instance; a null field removes the old listener
                    // and mShuttleInfoGet stays null.
                    updateRegistration(0, mShuttleInfo);


                    if (mShuttleInfo != null) {
                        // read ItemEventParkingViewModel.mShuttleInfo.get()
                        mShuttleInfoGet = mShuttleInfo.get();
                    }
            }
            // Same read-register-get steps for slot 1 with mask 0x11002.
            if ((dirtyFlags & 0x11002L) != 0) {
                    if (itemEventParkingViewModel != null) {
                        // read ItemEventParkingViewModel.mParkingType
                        mParkingType = itemEventParkingViewModel.mParkingType;
                    }
                    updateRegistration(1, mParkingType);


                    if (mParkingType != null) {
                        // read ItemEventParkingViewModel.mParkingType.get()
                        mParkingTypeGet = mParkingType.get();
                    }
            }
            // Slot 2 with mask 0x11004; a null field leaves mIsLikedGet false, so the button shows
            // as not liked.
            if ((dirtyFlags & 0x11004L) != 0) {
                    if (itemEventParkingViewModel != null) {
                        // read ItemEventParkingViewModel.mIsLiked
                        mIsLiked = itemEventParkingViewModel.mIsLiked;
                    }
                    updateRegistration(2, mIsLiked);


                    if (mIsLiked != null) {
                        // read ItemEventParkingViewModel.mIsLiked.get()
                        mIsLikedGet = mIsLiked.get();
                    }
            }
            // Slot 3 with mask 0x11008; the boolean is turned into a visibility, so a null field
            // or false gives GONE.
            if ((dirtyFlags & 0x11008L) != 0) {
                    if (itemEventParkingViewModel != null) {
                        // read ItemEventParkingViewModel.mIsFreeCancellation
                        mIsFreeCancellation = itemEventParkingViewModel.mIsFreeCancellation;
                    }
                    updateRegistration(3, mIsFreeCancellation);


                    if (mIsFreeCancellation != null) {
                        // read ItemEventParkingViewModel.mIsFreeCancellation.get()
                        mIsFreeCancellationGet = mIsFreeCancellation.get();
                    }
                if((dirtyFlags & 0x11008L) != 0) {
                    if(mIsFreeCancellationGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read ItemEventParkingViewModel.mIsFreeCancellation.get() ? View.VISIBLE : View.GONE
                    mIsFreeCancellationViewVISIBLEViewGONE = ((mIsFreeCancellationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4 with mask 0x11010.
            if ((dirtyFlags & 0x11010L) != 0) {
                    if (itemEventParkingViewModel != null) {
                        // read ItemEventParkingViewModel.mEventPrice
                        mEventPrice = itemEventParkingViewModel.mEventPrice;
                    }
                    updateRegistration(4, mEventPrice);


                    if (mEventPrice != null) {
                        // read ItemEventParkingViewModel.mEventPrice.get()
                        mEventPriceGet = mEventPrice.get();
                    }
            }
            // Slot 5 with mask 0x11020.
            if ((dirtyFlags & 0x11020L) != 0) {
                    if (itemEventParkingViewModel != null) {
                        // read ItemEventParkingViewModel.mBookingCount
                        mBookingCount = itemEventParkingViewModel.mBookingCount;
                    }
                    updateRegistration(5, mBookingCount);


                    if (mBookingCount != null) {
                        // read ItemEventParkingViewModel.mBookingCount.get()
                        mBookingCountGet = mBookingCount.get();
                    }
            }
            // Slot 6 with mask 0x11040; a missing field leaves the rating at 0f.
            if ((dirtyFlags & 0x11040L) != 0) {
                    if (itemEventParkingViewModel != null) {
                        // read ItemEventParkingViewModel.mRating
                        mRating = itemEventParkingViewModel.mRating;
                    }
                    updateRegistration(6, mRating);


                    if (mRating != null) {
                        // read ItemEventParkingViewModel.mRating.get()
                        mRatingGet = mRating.get();
                    }
            }
            // Slot 7 with mask 0x11080.
            if ((dirtyFlags & 0x11080L) != 0) {
                    if (itemEventParkingViewModel != null) {
                        // read ItemEventParkingViewModel.mEventDateTime
                        mEventDateTime = itemEventParkingViewModel.mEventDateTime;
                    }
                    updateRegistration(7, mEventDateTime);


                    if (mEventDateTime != null) {
                        // read ItemEventParkingViewModel.mEventDateTime.get()
                        mEventDateTimeGet = mEventDateTime.get();
                    }
            }
            // Slot 8 with mask 0x11100.
            if ((dirtyFlags & 0x11100L) != 0) {
                    if (itemEventParkingViewModel != null) {
                        // read ItemEventParkingViewModel.mNumberOfReviews
                        mNumberOfReviews = itemEventParkingViewModel.mNumberOfReviews;
                    }
                    updateRegistration(8, mNumberOfReviews);


                    if (mNumberOfReviews != null) {
                        // read ItemEventParkingViewModel.mNumberOfReviews.get()
                        mNumberOfReviewsGet = mNumberOfReviews.get();
                    }
            }
            // Slot 9 with mask 0x11200.
            if ((dirtyFlags & 0x11200L) != 0) {
                    if (itemEventParkingViewModel != null) {
                        // read ItemEventParkingViewModel.mParkingStrikeOffPrice
                        mParkingStrikeOffPrice = itemEventParkingViewModel.mParkingStrikeOffPrice;
                    }
                    updateRegistration(9, mParkingStrikeOffPrice);


                    if (mParkingStrikeOffPrice != null) {
                        // read ItemEventParkingViewModel.mParkingStrikeOffPrice.get()
                        mParkingStrikeOffPriceGet = mParkingStrikeOffPrice.get();
                    }
            }
            // Slot 10 with mask 0x11400; a null field counts as not available, which selects the
            // transparent tint.
            if ((dirtyFlags & 0x11400L) != 0) {
                    if (itemEventParkingViewModel != null) {
                        // read ItemEventParkingViewModel.mIsAvailable
                        mIsAvailable = itemEventParkingViewModel.mIsAvailable;
                    }
                    updateRegistration(10, mIsAvailable);


                    if (mIsAvailable != null) {
                        // read ItemEventParkingViewModel.mIsAvailable.get()
                        mIsAvailableGet = mIsAvailable.get();
                    }
                if((dirtyFlags & 0x11400L) != 0) {
                    if(mIsAvailableGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Slot 11 with mask 0x11800.
            if ((dirtyFlags & 0x11800L) != 0) {
                    if (itemEventParkingViewModel != null) {
                        // read ItemEventParkingViewModel.mDistance
                        mDistance = itemEventParkingViewModel.mDistance;
                    }
                    updateRegistration(11, mDistance);


                    if (mDistance != null) {
                        // read ItemEventParkingViewModel.mDistance.get()
                        mDistanceGet = mDistance.get();
                    }
            }
            // Slot 13's bit is 0x2000, so its mask is 0x2000 | 0x1000 | 0x10000 = 0x13000; the
            // boolean becomes VISIBLE or GONE for the badge image.
            if ((dirtyFlags & 0x13000L) != 0) {
                    if (itemEventParkingViewModel != null) {
                        // read ItemEventParkingViewModel.mIsParkingPassLot
                        mIsParkingPassLot = itemEventParkingViewModel.mIsParkingPassLot;
                    }
                    updateRegistration(13, mIsParkingPassLot);


                    if (mIsParkingPassLot != null) {
                        // read ItemEventParkingViewModel.mIsParkingPassLot.get()
                        mIsParkingPassLotGet = mIsParkingPassLot.get();
                    }
                if((dirtyFlags & 0x13000L) != 0) {
                    if(mIsParkingPassLotGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read ItemEventParkingViewModel.mIsParkingPassLot.get() ? View.VISIBLE : View.GONE
                    mIsParkingPassLotViewVISIBLEViewGONE = ((mIsParkingPassLotGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 14, mask 0x4000 | 0x1000 | 0x10000 = 0x15000.
            if ((dirtyFlags & 0x15000L) != 0) {
                    if (itemEventParkingViewModel != null) {
                        // read ItemEventParkingViewModel.mEventNameAndVenue
                        mEventNameAndVenue = itemEventParkingViewModel.mEventNameAndVenue;
                    }
                    updateRegistration(14, mEventNameAndVenue);


                    if (mEventNameAndVenue != null) {
                        // read ItemEventParkingViewModel.mEventNameAndVenue.get()
                        mEventNameAndVenueGet = mEventNameAndVenue.get();
                    }
            }
            // Slot 15, mask 0x8000 | 0x1000 | 0x10000 = 0x19000.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (itemEventParkingViewModel != null) {
                        // read ItemEventParkingViewModel.mParkingName
                        mParkingName = itemEventParkingViewModel.mParkingName;
                    }
                    updateRegistration(15, mParkingName);


                    if (mParkingName != null) {
                        // read ItemEventParkingViewModel.mParkingName.get()
                        mParkingNameGet = mParkingName.get();
                    }
            }
        }
        // View updates reuse the same masks as the reads above, so a view is written only when its
        // value was just read in this pass.
        if ((dirtyFlags & 0x11400L) != 0) {

            // Colours are resolved from resources on each pass: wayPrimary when available,
            // otherwise wayPrimaryTransparent, and the result is passed to the project's
            // setBackgroundTint adapter.
            com.selrelio.app.binding.BindingAdapters.setBackgroundTint(this.btnBuyHourly, mIsAvailableGet ? getColorFromResource(btnBuyHourly, R.color.wayPrimary) :getColorFromResource(btnBuyHourly, R.color.wayPrimaryTransparent));
        }
        // Liked state comes from slot 2.
        if ((dirtyFlags & 0x11004L) != 0) {

            this.eventParkingSearchPageFavorite.setLiked(mIsLikedGet);
        }
        // Badge visibility comes from slot 13.
        if ((dirtyFlags & 0x13000L) != 0) {

            this.ivWaypassBadge.setVisibility(mIsParkingPassLotViewVISIBLEViewGONE);
        }
        // Both bars receive the same value, so they always move together.
        if ((dirtyFlags & 0x11040L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, mRatingGet);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRatingPlaceHolder, mRatingGet);
        }
        // The booking-count layout's visibility is taken from the free-cancellation flag (slot 3),
        // not from the booking count.
        if ((dirtyFlags & 0x11008L) != 0) {

            this.rlBookingCount.setVisibility(mIsFreeCancellationViewVISIBLEViewGONE);
        }
        // Booking-count text, slot 5.
        if ((dirtyFlags & 0x11020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingCount, mBookingCountGet);
        }
        // Event date-time text, slot 7.
        if ((dirtyFlags & 0x11080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDateTime, mEventDateTimeGet);
        }
        // Event name and venue text, slot 14.
        if ((dirtyFlags & 0x15000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, mEventNameAndVenueGet);
        }
        // Distance text, slot 11.
        if ((dirtyFlags & 0x11800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDistance, mDistanceGet);
        }
        // Parking-name text, slot 15.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, mParkingNameGet);
        }
        // Price text, slot 4.
        if ((dirtyFlags & 0x11010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, mEventPriceGet);
        }
        // Struck-through price text, slot 9.
        if ((dirtyFlags & 0x11200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPriceStriked, mParkingStrikeOffPriceGet);
        }
        // Parking-type text, slot 1.
        if ((dirtyFlags & 0x11002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingType, mParkingTypeGet);
        }
        // Reviews count goes into tvRating, slot 8.
        if ((dirtyFlags & 0x11100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, mNumberOfReviewsGet);
        }
        // Shuttle tag text, slot 0, is the last view written in each pass.
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShuttleTag, mShuttleInfoGet);
        }
    }
}
