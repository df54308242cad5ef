/*
 * Binds one ItemParkingViewModel to the views of a parking list item, keeping texts, ratings,
 * visibility, button tints and the like state in step with the model's observable fields. The
 * constructor maps the inflated tree into a 32-slot array, hands the views to the superclass and
 * marks everything dirty; setItemParkingViewModel or setVariable then attaches a model. Each
 * observable, meaning the model itself and its 16 fields, is registered under a local id from 0 to
 * 16, and a change reported on id n sets bit n of mDirtyFlags, while bit 17 stands for a full
 * rebind. executeBindings later takes and clears those bits under the object's lock, re-reads only
 * the fields whose masks match, and pushes the values into their views.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

/**
 * The view fields and mItemParkingViewModel used here live in ListItemParkingMainTabNewBinding;
 * this class adds the dirty-bit bookkeeping, the change listeners and the code that copies model
 * values into views.
 */
public class ListItemParkingMainTabNewBindingImpl extends ListItemParkingMainTabNewBinding {

    /**
     * Null tells mapBindings that this layout has no included binding layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, found by id and placed in slots 18 to 31
     * of the bindings array; slots 0 to 17 are the views located by tag, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each slot number must match the index the private constructor casts; a mismatch would
        // hand the superclass a view of the wrong type and fail with a ClassCastException during
        // construction.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, card_parking_main lands in slot 18, which the private constructor casts to
        // CardView and passes as the fourth view argument.
        sViewsWithIds.put(R.id.card_parking_main, 18);
        sViewsWithIds.put(R.id.linear_layout_parent, 19);
        sViewsWithIds.put(R.id.imageParking, 20);
        sViewsWithIds.put(R.id.tvFreeCancellation, 21);
        sViewsWithIds.put(R.id.lvLimited, 22);
        sViewsWithIds.put(R.id.lvNonBookableMessage, 23);
        sViewsWithIds.put(R.id.bookable_msg, 24);
        sViewsWithIds.put(R.id.iv_new_badge, 25);
        sViewsWithIds.put(R.id.tv_no_reviews, 26);
        sViewsWithIds.put(R.id.ll_price, 27);
        sViewsWithIds.put(R.id.rl_strikethrough_price, 28);
        sViewsWithIds.put(R.id.view_strikethrough, 29);
        sViewsWithIds.put(R.id.tvTotal, 30);
        sViewsWithIds.put(R.id.tv_voucher_tag, 31);
    }

    /**
     * Entry point used when a layout is inflated; the 32 is the slot count, 18 tagged views plus
     * the 14 id-only views listed in sViewsWithIds.
     */
    public ListItemParkingMainTabNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the array, so every later cast
        // reads from this single traversal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each slot to the superclass in that constructor's
     * parameter order, so argument order and indices must change together with the superclass.
     */
    private ListItemParkingMainTabNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of local observable ids the superclass keeps listener slots for;
        // the ids used by onFieldChange and by updateRegistration in executeBindings (0 to 16)
        // must stay below it.
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.selrelio.app.widget.AspectRatioImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.selrelio.app.widget.CustomLikeButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[29]
            );
        // The tags on these 18 views only served mapBindings to locate them; clearing them leaves
        // getTag() null for any later code on these views.
        this.btnBookNowAirport.setTag(null);
        this.btnBuyHourly.setTag(null);
        this.ivWaypassBadge.setTag(null);
        this.linearLayoutParking.setTag(null);
        this.parkingSearchPageFavorite.setTag(null);
        this.rbRating.setTag(null);
        this.rbRatingPlaceHolder.setTag(null);
        this.rlBookingCount.setTag(null);
        this.tvBookingCount.setTag(null);
        this.tvItemAddress.setTag(null);
        this.tvItemDistance.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemPriceStriked.setTag(null);
        this.tvParkingType.setTag(null);
        this.tvRating.setTag(null);
        this.tvShuttleTag.setTag(null);
        this.tvTags.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the root.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the full-rebind bit and
        // schedules the first pass, so the views receive default values even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and changed inside synchronized(this) blocks because listener
        // callbacks and the bind pass may run on different threads.
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: 0x20000 is bit 17, and every mask
                // in executeBindings includes it, so every field read and every view write runs
                // anyway.
                mDirtyFlags = 0x20000L;
        }
        // Schedules a pass instead of binding at once, so several invalidations in a row collapse
        // into one executeBindings call.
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
        // 51 is the id under which this layout declares the view model; any other id falls through
        // and returns false, and an object under id 51 that is not an ItemParkingViewModel fails
        // the cast with a ClassCastException.
        if (51 == variableId) {
            setItemParkingViewModel((com.selrelio.app.parking.viewmodel.ItemParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemParkingViewModel(@Nullable com.selrelio.app.parking.viewmodel.ItemParkingViewModel ItemParkingViewModel) {
        // Moves the listener for local id 5 from the previous model to this one, or drops it when
        // the argument is null, before the field is replaced.
        updateRegistration(5, ItemParkingViewModel);
        this.mItemParkingViewModel = ItemParkingViewModel;
        synchronized(this) {
            // 0x20 is bit 5, and every field mask in executeBindings includes it, so a new model
            // re-reads and re-registers all 16 fields; for example the price mask 0x200a0 is bit
            // 17, bit 7 and bit 5.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding itself that variable 51 changed, separate from the view
        // refresh requested next.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id here must match the id used with updateRegistration for the same field, since
        // the cast below trusts that pairing.
        switch (localFieldId) {
            case 0 :
                // Id 0 was registered with the ObservableField<String> read from mParkingType, so
                // this cast holds as long as the registration ids stay in step.
                return onChangeItemParkingViewModelMParkingType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemParkingViewModelMNumberOfReviews((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemParkingViewModelMIsParkingPassLot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemParkingViewModelMShuttleInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemParkingViewModelMIsBookable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemParkingViewModel((com.selrelio.app.parking.viewmodel.ItemParkingViewModel) object, fieldId);
            case 6 :
                return onChangeItemParkingViewModelMTags((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemParkingViewModelMParkingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemParkingViewModelMRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 9 :
                return onChangeItemParkingViewModelMIsFreeCancellation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemParkingViewModelMIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemParkingViewModelMIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemParkingViewModelMParkingStrikeOffPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemParkingViewModelMBookingCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemParkingViewModelMParkingAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemParkingViewModelMDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeItemParkingViewModelMParkingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 16 are not registered by this class, so they report no change.
        return false;
    }
    /**
     * Every handler below follows one pattern: only a change reported with field id 0 marks its
     * bit and returns true; any other field id returns false and leaves the flags as they were.
     */
    private boolean onChangeItemParkingViewModelMParkingType(androidx.databinding.ObservableField<java.lang.String> MParkingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is part of only the mask 0x20021, so this change re-reads mParkingType
                    // and rewrites tvParkingType alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMNumberOfReviews(androidx.databinding.ObservableField<java.lang.String> MNumberOfReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 drives mask 0x20022, which refreshes tvRating from mNumberOfReviews.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMIsParkingPassLot(androidx.databinding.ObservableBoolean MIsParkingPassLot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 drives mask 0x20024, which recomputes the badge image's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMShuttleInfo(androidx.databinding.ObservableField<java.lang.String> MShuttleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 drives mask 0x20028, which refreshes tvShuttleTag.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMIsBookable(androidx.databinding.ObservableBoolean MIsBookable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 drives mask 0x20030, which recomputes the tint of btnBookNowAirport.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes reported by the model object itself; only field id 0 marks bit 5, and
     * property-specific notifications with other ids return false and refresh nothing.
     */
    private boolean onChangeItemParkingViewModel(com.selrelio.app.parking.viewmodel.ItemParkingViewModel ItemParkingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 sits in every field mask, so this re-reads and re-registers all 16
                    // fields on the next pass.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMTags(androidx.databinding.ObservableField<java.lang.String> MTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 drives mask 0x20060, which refreshes tvTags.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMParkingPrice(androidx.databinding.ObservableField<java.lang.String> MParkingPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 drives mask 0x200a0, which refreshes tvItemPrice.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMRating(androidx.databinding.ObservableFloat MRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 drives mask 0x20120, which updates both rating bars.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMIsFreeCancellation(androidx.databinding.ObservableBoolean MIsFreeCancellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9 drives mask 0x20220, which recomputes the visibility of
                    // rlBookingCount.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMIsLiked(androidx.databinding.ObservableBoolean MIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10 drives mask 0x20420, which updates the like state of
                    // parkingSearchPageFavorite.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMIsAvailable(androidx.databinding.ObservableBoolean MIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 11 drives mask 0x20820, which recomputes the tint of btnBuyHourly.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMParkingStrikeOffPrice(androidx.databinding.ObservableField<java.lang.String> MParkingStrikeOffPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 12 drives mask 0x21020, which refreshes tvItemPriceStriked.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMBookingCount(androidx.databinding.ObservableField<java.lang.String> MBookingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 13 drives mask 0x22020, which refreshes tvBookingCount.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMParkingAddress(androidx.databinding.ObservableField<java.lang.String> MParkingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 14 drives mask 0x24020, which refreshes tvItemAddress.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMDistance(androidx.databinding.ObservableField<java.lang.String> MDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 15 drives mask 0x28020, which refreshes tvItemDistance.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParkingViewModelMParkingName(androidx.databinding.ObservableField<java.lang.String> MParkingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 16 drives mask 0x30020, which refreshes tvItemName.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives while this
        // pass runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every field in this pass comes from the same object even if
        // the setter runs meanwhile.
        com.selrelio.app.parking.viewmodel.ItemParkingViewModel itemParkingViewModel = mItemParkingViewModel;
        // These defaults are what the views receive when the model or a field is null: null text,
        // rating 0.0f, false for liked, GONE for the two visibilities, and 0 for the tints until
        // resolved below.
        java.lang.String itemParkingViewModelMParkingType1 = null;
        java.lang.String itemParkingViewModelMNumberOfReviews1 = null;
        int itemParkingViewModelMIsParkingPassLotVISIBLEGONE = 0;
        java.lang.String itemParkingViewModelMShuttleInfo1 = null;
        int itemParkingViewModelMIsBookableBookNowColor = 0;
        java.lang.String itemParkingViewModelMTags1 = null;
        java.lang.String itemParkingViewModelMParkingPrice1 = null;
        float itemParkingViewModelMRating1 = 0.0f;
        int itemParkingViewModelMIsFreeCancellationVISIBLEGONE = 0;
        boolean itemParkingViewModelMIsLiked1 = false;
        int itemParkingViewModelMIsAvailableBuyHourlyColor = 0;
        java.lang.String itemParkingViewModelMParkingStrikeOffPrice1 = null;
        java.lang.String itemParkingViewModelMBookingCount1 = null;
        java.lang.String itemParkingViewModelMParkingAddress1 = null;
        java.lang.String itemParkingViewModelMDistance1 = null;
        java.lang.String itemParkingViewModelMParkingName1 = null;

        // 0x3ffff covers bits 0 to 17; every mask below lies inside it, so with no bit set neither
        // field reads nor view writes happen.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read block's mask is bit 17, bit 5 and the field's own bit; for example 0x20021
            // runs on a full rebind, a new model, or a change to mParkingType.
            if ((dirtyFlags & 0x20021L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemParkingViewModelMParkingType = null;

                        if (itemParkingViewModel != null) {
                            // read itemParkingViewModel.mParkingType
                            itemParkingViewModelMParkingType = itemParkingViewModel.mParkingType;
                        }
                        // Registering on every read moves the listener for id 0 to whatever
                        // ObservableField the model holds now, or clears it when that field or the
                        // model is null.
                        updateRegistration(0, itemParkingViewModelMParkingType);


                        // A null field leaves the text null, which the write phase passes on to
                        // tvParkingType.
                        if (itemParkingViewModelMParkingType != null) {
                            // read itemParkingViewModel.mParkingType.get()
                            itemParkingViewModelMParkingType1 = itemParkingViewModelMParkingType.get();
                        }
            }
            if ((dirtyFlags & 0x20022L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemParkingViewModelMNumberOfReviews = null;

                        if (itemParkingViewModel != null) {
                            // read itemParkingViewModel.mNumberOfReviews
                            itemParkingViewModelMNumberOfReviews = itemParkingViewModel.mNumberOfReviews;
                        }
                        // Same registration pattern as above, under id 1 for mNumberOfReviews.
                        updateRegistration(1, itemParkingViewModelMNumberOfReviews);


                        if (itemParkingViewModelMNumberOfReviews != null) {
                            // read itemParkingViewModel.mNumberOfReviews.get()
                            itemParkingViewModelMNumberOfReviews1 = itemParkingViewModelMNumberOfReviews.get();
                        }
            }
            // A null model or a null mIsParkingPassLot leaves the boolean false, which maps to
            // GONE rather than VISIBLE.
            if ((dirtyFlags & 0x20024L) != 0) {
                        androidx.databinding.ObservableBoolean itemParkingViewModelMIsParkingPassLot = null;
                        boolean itemParkingViewModelMIsParkingPassLot1 = false;

                        if (itemParkingViewModel != null) {
                            // read itemParkingViewModel.mIsParkingPassLot
                            itemParkingViewModelMIsParkingPassLot = itemParkingViewModel.mIsParkingPassLot;
                        }
                        // Id 2 tracks the ObservableBoolean, so toggling it later re-runs only
                        // this block and the badge visibility write.
                        updateRegistration(2, itemParkingViewModelMIsParkingPassLot);


                        if (itemParkingViewModelMIsParkingPassLot != null) {
                            // read itemParkingViewModel.mIsParkingPassLot.get()
                            itemParkingViewModelMIsParkingPassLot1 = itemParkingViewModelMIsParkingPassLot.get();
                        }


                        if((dirtyFlags & 0x20024L) != 0) {
                            if(itemParkingViewModelMIsParkingPassLot1) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // read itemParkingViewModel.mIsParkingPassLot.get() ? VISIBLE : GONE
                        itemParkingViewModelMIsParkingPassLotVISIBLEGONE = ((itemParkingViewModelMIsParkingPassLot1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x20028L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemParkingViewModelMShuttleInfo = null;

                        if (itemParkingViewModel != null) {
                            // read itemParkingViewModel.mShuttleInfo
                            itemParkingViewModelMShuttleInfo = itemParkingViewModel.mShuttleInfo;
                        }
                        // Id 3 tracks mShuttleInfo; its text goes to tvShuttleTag.
                        updateRegistration(3, itemParkingViewModelMShuttleInfo);


                        if (itemParkingViewModelMShuttleInfo != null) {
                            // read itemParkingViewModel.mShuttleInfo.get()
                            itemParkingViewModelMShuttleInfo1 = itemParkingViewModelMShuttleInfo.get();
                        }
            }
            // The tint is resolved from colour resources here, against btnBookNowAirport's
            // context: true gives the primary colour, false or a missing field gives the
            // transparent variant.
            if ((dirtyFlags & 0x20030L) != 0) {
                        androidx.databinding.ObservableBoolean itemParkingViewModelMIsBookable = null;
                        boolean itemParkingViewModelMIsBookable1 = false;

                        if (itemParkingViewModel != null) {
                            // read itemParkingViewModel.mIsBookable
                            itemParkingViewModelMIsBookable = itemParkingViewModel.mIsBookable;
                        }
                        // Id 4 tracks mIsBookable, so flipping it recomputes the colour without
                        // touching any other view.
                        updateRegistration(4, itemParkingViewModelMIsBookable);


                        if (itemParkingViewModelMIsBookable != null) {
                            // read itemParkingViewModel.mIsBookable.get()
                            itemParkingViewModelMIsBookable1 = itemParkingViewModelMIsBookable.get();
                        }


                        if((dirtyFlags & 0x20030L) != 0) {
                            if(itemParkingViewModelMIsBookable1) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read itemParkingViewModel.mIsBookable.get() ? wayPrimary : wayPrimaryTransparent
                        itemParkingViewModelMIsBookableBookNowColor = ((itemParkingViewModelMIsBookable1) ? (getColorFromResource(this.btnBookNowAirport, R.color.wayPrimary)) : (getColorFromResource(this.btnBookNowAirport, R.color.wayPrimaryTransparent)));
            }
            // Mask 0x20060 is bit 17, bit 6 (mTags) and bit 5 (model).
            if ((dirtyFlags & 0x20060L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemParkingViewModelMTags = null;

                        if (itemParkingViewModel != null) {
                            // read itemParkingViewModel.mTags
                            itemParkingViewModelMTags = itemParkingViewModel.mTags;
                        }
                        updateRegistration(6, itemParkingViewModelMTags);


                        if (itemParkingViewModelMTags != null) {
                            // read itemParkingViewModel.mTags.get()
                            itemParkingViewModelMTags1 = itemParkingViewModelMTags.get();
                        }
            }
            // Mask 0x200a0 is bit 17, bit 7 (mParkingPrice) and bit 5 (model).
            if ((dirtyFlags & 0x200a0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemParkingViewModelMParkingPrice = null;

                        if (itemParkingViewModel != null) {
                            // read itemParkingViewModel.mParkingPrice
                            itemParkingViewModelMParkingPrice = itemParkingViewModel.mParkingPrice;
                        }
                        updateRegistration(7, itemParkingViewModelMParkingPrice);


                        if (itemParkingViewModelMParkingPrice != null) {
                            // read itemParkingViewModel.mParkingPrice.get()
                            itemParkingViewModelMParkingPrice1 = itemParkingViewModelMParkingPrice.get();
                        }
            }
            // The rating is a float read from an ObservableFloat; a null model or field leaves
            // 0.0f, which both rating bars then show.
            if ((dirtyFlags & 0x20120L) != 0) {
                        androidx.databinding.ObservableFloat itemParkingViewModelMRating = null;

                        if (itemParkingViewModel != null) {
                            // read itemParkingViewModel.mRating
                            itemParkingViewModelMRating = itemParkingViewModel.mRating;
                        }
                        updateRegistration(8, itemParkingViewModelMRating);


                        if (itemParkingViewModelMRating != null) {
                            // read itemParkingViewModel.mRating.get()
                            itemParkingViewModelMRating1 = itemParkingViewModelMRating.get();
                        }
            }
            // This boolean drives the visibility of rlBookingCount in the write phase; true gives
            // VISIBLE, false or a null field gives GONE.
            if ((dirtyFlags & 0x20220L) != 0) {
                        androidx.databinding.ObservableBoolean itemParkingViewModelMIsFreeCancellation = null;
                        boolean itemParkingViewModelMIsFreeCancellation1 = false;

                        if (itemParkingViewModel != null) {
                            // read itemParkingViewModel.mIsFreeCancellation
                            itemParkingViewModelMIsFreeCancellation = itemParkingViewModel.mIsFreeCancellation;
                        }
                        updateRegistration(9, itemParkingViewModelMIsFreeCancellation);


                        if (itemParkingViewModelMIsFreeCancellation != null) {
                            // read itemParkingViewModel.mIsFreeCancellation.get()
                            itemParkingViewModelMIsFreeCancellation1 = itemParkingViewModelMIsFreeCancellation.get();
                        }


                        if((dirtyFlags & 0x20220L) != 0) {
                            if(itemParkingViewModelMIsFreeCancellation1) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                        // read itemParkingViewModel.mIsFreeCancellation.get() ? VISIBLE : GONE
                        itemParkingViewModelMIsFreeCancellationVISIBLEGONE = ((itemParkingViewModelMIsFreeCancellation1) ? (View.VISIBLE) : (View.GONE));
            }
            // The liked state defaults to false when the model or mIsLiked is null.
            if ((dirtyFlags & 0x20420L) != 0) {
                        androidx.databinding.ObservableBoolean itemParkingViewModelMIsLiked = null;

                        if (itemParkingViewModel != null) {
                            // read itemParkingViewModel.mIsLiked
                            itemParkingViewModelMIsLiked = itemParkingViewModel.mIsLiked;
                        }
                        updateRegistration(10, itemParkingViewModelMIsLiked);


                        if (itemParkingViewModelMIsLiked != null) {
                            // read itemParkingViewModel.mIsLiked.get()
                            itemParkingViewModelMIsLiked1 = itemParkingViewModelMIsLiked.get();
                        }
            }
            // Same colour choice as for btnBookNowAirport, but driven by mIsAvailable and resolved
            // against btnBuyHourly's context.
            if ((dirtyFlags & 0x20820L) != 0) {
                        androidx.databinding.ObservableBoolean itemParkingViewModelMIsAvailable = null;
                        boolean itemParkingViewModelMIsAvailable1 = false;

                        if (itemParkingViewModel != null) {
                            // read itemParkingViewModel.mIsAvailable
                            itemParkingViewModelMIsAvailable = itemParkingViewModel.mIsAvailable;
                        }
                        updateRegistration(11, itemParkingViewModelMIsAvailable);


                        if (itemParkingViewModelMIsAvailable != null) {
                            // read itemParkingViewModel.mIsAvailable.get()
                            itemParkingViewModelMIsAvailable1 = itemParkingViewModelMIsAvailable.get();
                        }


                        if((dirtyFlags & 0x20820L) != 0) {
                            if(itemParkingViewModelMIsAvailable1) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }


                        // read itemParkingViewModel.mIsAvailable.get() ? wayPrimary : wayPrimaryTransparent
                        itemParkingViewModelMIsAvailableBuyHourlyColor = ((itemParkingViewModelMIsAvailable1) ? (getColorFromResource(this.btnBuyHourly, R.color.wayPrimary)) : (getColorFromResource(this.btnBuyHourly, R.color.wayPrimaryTransparent)));
            }
            // Mask 0x21020 is bit 17, bit 12 (mParkingStrikeOffPrice) and bit 5 (model).
            if ((dirtyFlags & 0x21020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemParkingViewModelMParkingStrikeOffPrice = null;

                        if (itemParkingViewModel != null) {
                            // read itemParkingViewModel.mParkingStrikeOffPrice
                            itemParkingViewModelMParkingStrikeOffPrice = itemParkingViewModel.mParkingStrikeOffPrice;
                        }
                        updateRegistration(12, itemParkingViewModelMParkingStrikeOffPrice);


                        if (itemParkingViewModelMParkingStrikeOffPrice != null) {
                            // read itemParkingViewModel.mParkingStrikeOffPrice.get()
                            itemParkingViewModelMParkingStrikeOffPrice1 = itemParkingViewModelMParkingStrikeOffPrice.get();
                        }
            }
            // Mask 0x22020 is bit 17, bit 13 (mBookingCount) and bit 5 (model).
            if ((dirtyFlags & 0x22020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemParkingViewModelMBookingCount = null;

                        if (itemParkingViewModel != null) {
                            // read itemParkingViewModel.mBookingCount
                            itemParkingViewModelMBookingCount = itemParkingViewModel.mBookingCount;
                        }
                        updateRegistration(13, itemParkingViewModelMBookingCount);


                        if (itemParkingViewModelMBookingCount != null) {
                            // read itemParkingViewModel.mBookingCount.get()
                            itemParkingViewModelMBookingCount1 = itemParkingViewModelMBookingCount.get();
                        }
            }
            // Mask 0x24020 is bit 17, bit 14 (mParkingAddress) and bit 5 (model).
            if ((dirtyFlags & 0x24020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemParkingViewModelMParkingAddress = null;

                        if (itemParkingViewModel != null) {
                            // read itemParkingViewModel.mParkingAddress
                            itemParkingViewModelMParkingAddress = itemParkingViewModel.mParkingAddress;
                        }
                        updateRegistration(14, itemParkingViewModelMParkingAddress);


                        if (itemParkingViewModelMParkingAddress != null) {
                            // read itemParkingViewModel.mParkingAddress.get()
                            itemParkingViewModelMParkingAddress1 = itemParkingViewModelMParkingAddress.get();
                        }
            }
            // Mask 0x28020 is bit 17, bit 15 (mDistance) and bit 5 (model).
            if ((dirtyFlags & 0x28020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemParkingViewModelMDistance = null;

                        if (itemParkingViewModel != null) {
                            // read itemParkingViewModel.mDistance
                            itemParkingViewModelMDistance = itemParkingViewModel.mDistance;
                        }
                        updateRegistration(15, itemParkingViewModelMDistance);


                        if (itemParkingViewModelMDistance != null) {
                            // read itemParkingViewModel.mDistance.get()
                            itemParkingViewModelMDistance1 = itemParkingViewModelMDistance.get();
                        }
            }
            // Mask 0x30020 is bit 17, bit 16 (mParkingName) and bit 5 (model); this is the last
            // field read of the pass.
            if ((dirtyFlags & 0x30020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemParkingViewModelMParkingName = null;

                        if (itemParkingViewModel != null) {
                            // read itemParkingViewModel.mParkingName
                            itemParkingViewModelMParkingName = itemParkingViewModel.mParkingName;
                        }
                        updateRegistration(16, itemParkingViewModelMParkingName);


                        if (itemParkingViewModelMParkingName != null) {
                            // read itemParkingViewModel.mParkingName.get()
                            itemParkingViewModelMParkingName1 = itemParkingViewModelMParkingName.get();
                        }
            }
        }
        // Each write reuses the mask of the read block that computed its value, so a view is
        // touched only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x20030L) != 0) {

            // Passes the resolved colour int to the app's setBackgroundTint binding adapter.
            com.selrelio.app.binding.BindingAdapters.setBackgroundTint(this.btnBookNowAirport, itemParkingViewModelMIsBookableBookNowColor);
        }
        if ((dirtyFlags & 0x20820L) != 0) {

            com.selrelio.app.binding.BindingAdapters.setBackgroundTint(this.btnBuyHourly, itemParkingViewModelMIsAvailableBuyHourlyColor);
        }
        if ((dirtyFlags & 0x20024L) != 0) {

            // Uses the VISIBLE or GONE value derived from mIsParkingPassLot.
            this.ivWaypassBadge.setVisibility(itemParkingViewModelMIsParkingPassLotVISIBLEGONE);
        }
        if ((dirtyFlags & 0x20420L) != 0) {

            // Pushes the liked boolean into the custom like button.
            this.parkingSearchPageFavorite.setLiked(itemParkingViewModelMIsLiked1);
        }
        if ((dirtyFlags & 0x20120L) != 0) {

            // One rating value feeds two bars, so both always show the same number after a pass.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, itemParkingViewModelMRating1);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRatingPlaceHolder, itemParkingViewModelMRating1);
        }
        if ((dirtyFlags & 0x20220L) != 0) {

            // The visibility here comes from mIsFreeCancellation, not from mBookingCount, whose
            // text goes to tvBookingCount separately.
            this.rlBookingCount.setVisibility(itemParkingViewModelMIsFreeCancellationVISIBLEGONE);
        }
        if ((dirtyFlags & 0x22020L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes with the same value cause no extra text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingCount, itemParkingViewModelMBookingCount1);
        }
        if ((dirtyFlags & 0x24020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAddress, itemParkingViewModelMParkingAddress1);
        }
        if ((dirtyFlags & 0x28020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDistance, itemParkingViewModelMDistance1);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemParkingViewModelMParkingName1);
        }
        if ((dirtyFlags & 0x200a0L) != 0) {

            // tvItemPrice shows mParkingPrice as given, with no formatting in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, itemParkingViewModelMParkingPrice1);
        }
        if ((dirtyFlags & 0x21020L) != 0) {

            // The strike-through price text comes from mParkingStrikeOffPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPriceStriked, itemParkingViewModelMParkingStrikeOffPrice1);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingType, itemParkingViewModelMParkingType1);
        }
        if ((dirtyFlags & 0x20022L) != 0) {

            // tvRating shows the mNumberOfReviews string, while the numeric rating goes to the two
            // bars.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, itemParkingViewModelMNumberOfReviews1);
        }
        if ((dirtyFlags & 0x20028L) != 0) {

            // tvShuttleTag shows mShuttleInfo, or no text when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShuttleTag, itemParkingViewModelMShuttleInfo1);
        }
        if ((dirtyFlags & 0x20060L) != 0) {

            // tvTags is the last write; after it the views reflect every value read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTags, itemParkingViewModelMTags1);
        }
    }
    // dirty flag: bits 0-16 track the observed fields, bit 17 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
