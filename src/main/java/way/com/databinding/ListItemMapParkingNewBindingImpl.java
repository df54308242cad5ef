/*
 * Binds one map parking list item's views to a MapItemViewModel. The view model's observable
 * fields supply the distance, name, prices, parking type and shuttle text, plus a rating and three
 * booleans that set the book button tint and two visibilities. One long, mDirtyFlags, records
 * which inputs changed: setMapItemViewModel and the onChange handlers set bits while holding the
 * object lock. executeBindings takes a copy of the flags, clears them, and then rereads and sets
 * only the views whose masks match that copy. Registration slots 0–10 tie each observable to one
 * bit, so onFieldChange can route a notification by its slot number.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

/**
 * Fills the views declared by ListItemMapParkingNewBinding and keeps them in step with the
 * mMapItemViewModel variable.
 */
public class ListItemMapParkingNewBindingImpl extends ListItemMapParkingNewBinding {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11–25 of the bindings array; slots 0–10 hold the root and the
        // views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_map_parking, 11);
        sViewsWithIds.put(R.id.tvFreeCancellation, 12);
        sViewsWithIds.put(R.id.parking_map_listing, 13);
        sViewsWithIds.put(R.id.parking_map_favorite, 14);
        sViewsWithIds.put(R.id.lvLimited, 15);
        sViewsWithIds.put(R.id.lvNonBookable, 16);
        sViewsWithIds.put(R.id.nonBookableMessage, 17);
        sViewsWithIds.put(R.id.iv_new_badge, 18);
        sViewsWithIds.put(R.id.tv_no_reviews, 19);
        sViewsWithIds.put(R.id.ll_tags, 20);
        sViewsWithIds.put(R.id.rl_content, 21);
        sViewsWithIds.put(R.id.rl_strikethrough_price, 22);
        sViewsWithIds.put(R.id.view_strikethrough, 23);
        sViewsWithIds.put(R.id.tvTotal, 24);
        sViewsWithIds.put(R.id.tv_voucher_tag, 25);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x800.
     */
    private long mDirtyFlags = -1L;

    public ListItemMapParkingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, indices 0–25, which covers both the tagged views
        // and the 15 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ListItemMapParkingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, which matches registration slots 0–10 and the cases in
        // onFieldChange; the casts must follow the order of the base constructor's parameters.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.selrelio.app.widget.CustomLikeButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[23]
            );
        // Clears the binding tags on the 11 views that have expressions, so those tags are not
        // matched again later.
        this.btnBookNow.setTag(null);
        this.ivWaypassBadge.setTag(null);
        this.linearLayoutParking.setTag(null);
        this.rbRatingPlaceHolder.setTag(null);
        this.rlBookingCount.setTag(null);
        this.tvItemDistance.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemPriceStriked.setTag(null);
        this.tvParkingType.setTag(null);
        this.tvShuttleTag.setTag(null);
        // Marks the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the pending flag so the first binding pass fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 11 is part of every mask in executeBindings, for example 0x809 = 0x800 |
                // 0x8 | 0x1, so this one bit rebinds all views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L start value, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the binding id of the mapItemViewModel variable
        if (82 == variableId) {
            setMapItemViewModel((com.selrelio.app.map.viewmodel.MapItemViewModel) variable);
        }
        else {
            // An unknown id is reported as not set, so the caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapItemViewModel(@Nullable com.selrelio.app.map.viewmodel.MapItemViewModel MapItemViewModel) {
        // Slot 3 listens to the view model object itself; passing null stops that listening.
        updateRegistration(3, MapItemViewModel);
        this.mMapItemViewModel = MapItemViewModel;
        synchronized(this) {
            // Flag 3 is part of every per-property mask, so replacing the view model rereads all
            // 11 inputs.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable with id 82 changed.
        notifyPropertyChanged(82);
        // Schedules executeBindings rather than binding at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number equals the index passed to updateRegistration in executeBindings, and
        // each case sets the bit of the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeMapItemViewModelMDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMapItemViewModelMListingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMapItemViewModelMAveragePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMapItemViewModel((com.selrelio.app.map.viewmodel.MapItemViewModel) object, fieldId);
            case 4 :
                return onChangeMapItemViewModelMIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMapItemViewModelMRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeMapItemViewModelMIsParkingPassLot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeMapItemViewModelMShuttleInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMapItemViewModelMParkingType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMapItemViewModelMParkingStrikeOffPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMapItemViewModelMIsFreeCancellation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0–10 is ignored and asks for no rebind.
        return false;
    }
    private boolean onChangeMapItemViewModelMDistance(androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMDistance, int fieldId) {
        // Only field id 0, the whole-value change sent when an observable is set, marks the
        // distance dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMListingName(androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMListingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMAveragePrice(androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMAveragePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModel(com.selrelio.app.map.viewmodel.MapItemViewModel MapItemViewModel, int fieldId) {
        // Field id 0 means the view model reported that the whole object changed; changes to one
        // named property are ignored here because each field has its own slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMIsAvailable(androidx.databinding.ObservableBoolean MapItemViewModelMIsAvailable, int fieldId) {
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
    private boolean onChangeMapItemViewModelMParkingType(androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMParkingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMParkingStrikeOffPrice(androidx.databinding.ObservableField<java.lang.String> MapItemViewModelMParkingStrikeOffPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapItemViewModelMIsFreeCancellation(androidx.databinding.ObservableBoolean MapItemViewModelMIsFreeCancellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The copy and the reset happen under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same view model.
        com.selrelio.app.map.viewmodel.MapItemViewModel mapItemViewModel = mMapItemViewModel;
        // These defaults apply when the view model or a field is null: empty text, rating 0, book
        // button tint wayPrimaryTransparent, badge INVISIBLE and rlBookingCount GONE.
        float mapItemViewModelMRatingGet = 0.0f;
        java.lang.String mapItemViewModelMParkingTypeGet = null;
        java.lang.String mapItemViewModelMShuttleInfoGet = null;
        int mapItemViewModelMIsParkingPassLotVisibility = 0;
        java.lang.String mapItemViewModelMListingNameGet = null;
        int mapItemViewModelMIsAvailableTint = 0;
        java.lang.String mapItemViewModelMParkingStrikeOffPriceGet = null;
        java.lang.String mapItemViewModelMAveragePriceGet = null;
        java.lang.String mapItemViewModelMDistanceGet = null;
        int mapItemViewModelMIsFreeCancellationVisibility = 0;

        // 0xfff covers flags 0–11; it holds whenever any input or the full-rebind flag is set.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0x809 is the distance field, the view model, or a full rebind; the same mask later
            // decides whether tvItemDistance is set.
            if ((dirtyFlags & 0x809L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> mapItemViewModelMDistance = null;
                if (mapItemViewModel != null) {
                    // read mMapItemViewModel.mDistance
                    mapItemViewModelMDistance = mapItemViewModel.mDistance;
                }
                // Registration is renewed on every read, so a new view model moves the listener to
                // its own field, and a null field drops it.
                updateRegistration(0, mapItemViewModelMDistance);

                if (mapItemViewModelMDistance != null) {
                    // read mMapItemViewModel.mDistance.get()
                    mapItemViewModelMDistanceGet = mapItemViewModelMDistance.get();
                }
            }
            // 0x80a is the listing name field (flag 1), the view model or a full rebind.
            if ((dirtyFlags & 0x80aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> mapItemViewModelMListingName = null;
                if (mapItemViewModel != null) {
                    // read mMapItemViewModel.mListingName
                    mapItemViewModelMListingName = mapItemViewModel.mListingName;
                }
                updateRegistration(1, mapItemViewModelMListingName);

                if (mapItemViewModelMListingName != null) {
                    // read mMapItemViewModel.mListingName.get()
                    mapItemViewModelMListingNameGet = mapItemViewModelMListingName.get();
                }
            }
            // 0x80c is the average price field (flag 2), the view model or a full rebind.
            if ((dirtyFlags & 0x80cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> mapItemViewModelMAveragePrice = null;
                if (mapItemViewModel != null) {
                    // read mMapItemViewModel.mAveragePrice
                    mapItemViewModelMAveragePrice = mapItemViewModel.mAveragePrice;
                }
                updateRegistration(2, mapItemViewModelMAveragePrice);

                if (mapItemViewModelMAveragePrice != null) {
                    // read mMapItemViewModel.mAveragePrice.get()
                    mapItemViewModelMAveragePriceGet = mapItemViewModelMAveragePrice.get();
                }
            }
            // 0x818 is the availability flag (flag 4), the view model or a full rebind.
            if ((dirtyFlags & 0x818L) != 0) {
                androidx.databinding.ObservableBoolean mapItemViewModelMIsAvailable = null;
                boolean mapItemViewModelMIsAvailableGet = false;
                if (mapItemViewModel != null) {
                    // read mMapItemViewModel.mIsAvailable
                    mapItemViewModelMIsAvailable = mapItemViewModel.mIsAvailable;
                }
                updateRegistration(4, mapItemViewModelMIsAvailable);

                if (mapItemViewModelMIsAvailable != null) {
                    // read mMapItemViewModel.mIsAvailable.get()
                    mapItemViewModelMIsAvailableGet = mapItemViewModelMIsAvailable.get();
                }
                // Bits 13 and 12 record which color branch applies; they are set only on the local
                // copy, never on mDirtyFlags.
                if ((dirtyFlags & 0x818L) != 0) {
                    if (mapItemViewModelMIsAvailableGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read mMapItemViewModel.mIsAvailable.get() ? R.color.wayPrimary : R.color.wayPrimaryTransparent
                mapItemViewModelMIsAvailableTint = androidx.databinding.ViewDataBinding.getColorFromResource(this.btnBookNow, (mapItemViewModelMIsAvailableGet ? R.color.wayPrimary : R.color.wayPrimaryTransparent));
            }
            // 0x828 is the rating field (flag 5), the view model or a full rebind.
            if ((dirtyFlags & 0x828L) != 0) {
                androidx.databinding.ObservableFloat mapItemViewModelMRating = null;
                if (mapItemViewModel != null) {
                    // read mMapItemViewModel.mRating
                    mapItemViewModelMRating = mapItemViewModel.mRating;
                }
                updateRegistration(5, mapItemViewModelMRating);

                if (mapItemViewModelMRating != null) {
                    // read mMapItemViewModel.mRating.get()
                    mapItemViewModelMRatingGet = mapItemViewModelMRating.get();
                }
            }
            // 0x848 is the parking pass flag (flag 6), the view model or a full rebind.
            if ((dirtyFlags & 0x848L) != 0) {
                androidx.databinding.ObservableBoolean mapItemViewModelMIsParkingPassLot = null;
                boolean mapItemViewModelMIsParkingPassLotGet = false;
                if (mapItemViewModel != null) {
                    // read mMapItemViewModel.mIsParkingPassLot
                    mapItemViewModelMIsParkingPassLot = mapItemViewModel.mIsParkingPassLot;
                }
                updateRegistration(6, mapItemViewModelMIsParkingPassLot);

                if (mapItemViewModelMIsParkingPassLot != null) {
                    // read mMapItemViewModel.mIsParkingPassLot.get()
                    mapItemViewModelMIsParkingPassLotGet = mapItemViewModelMIsParkingPassLot.get();
                }
                // Bits 17 and 16 record the visible or invisible branch, again only on the local
                // copy.
                if ((dirtyFlags & 0x848L) != 0) {
                    if (mapItemViewModelMIsParkingPassLotGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read mMapItemViewModel.mIsParkingPassLot.get() ? View.VISIBLE : View.INVISIBLE
                mapItemViewModelMIsParkingPassLotVisibility = mapItemViewModelMIsParkingPassLotGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0x888 is the shuttle info field (flag 7), the view model or a full rebind.
            if ((dirtyFlags & 0x888L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> mapItemViewModelMShuttleInfo = null;
                if (mapItemViewModel != null) {
                    // read mMapItemViewModel.mShuttleInfo
                    mapItemViewModelMShuttleInfo = mapItemViewModel.mShuttleInfo;
                }
                updateRegistration(7, mapItemViewModelMShuttleInfo);

                if (mapItemViewModelMShuttleInfo != null) {
                    // read mMapItemViewModel.mShuttleInfo.get()
                    mapItemViewModelMShuttleInfoGet = mapItemViewModelMShuttleInfo.get();
                }
            }
            // 0x908 is the parking type field (flag 8), the view model or a full rebind.
            if ((dirtyFlags & 0x908L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> mapItemViewModelMParkingType = null;
                if (mapItemViewModel != null) {
                    // read mMapItemViewModel.mParkingType
                    mapItemViewModelMParkingType = mapItemViewModel.mParkingType;
                }
                updateRegistration(8, mapItemViewModelMParkingType);

                if (mapItemViewModelMParkingType != null) {
                    // read mMapItemViewModel.mParkingType.get()
                    mapItemViewModelMParkingTypeGet = mapItemViewModelMParkingType.get();
                }
            }
            // 0xa08 is the strike-off price field (flag 9), the view model or a full rebind.
            if ((dirtyFlags & 0xa08L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> mapItemViewModelMParkingStrikeOffPrice = null;
                if (mapItemViewModel != null) {
                    // read mMapItemViewModel.mParkingStrikeOffPrice
                    mapItemViewModelMParkingStrikeOffPrice = mapItemViewModel.mParkingStrikeOffPrice;
                }
                updateRegistration(9, mapItemViewModelMParkingStrikeOffPrice);

                if (mapItemViewModelMParkingStrikeOffPrice != null) {
                    // read mMapItemViewModel.mParkingStrikeOffPrice.get()
                    mapItemViewModelMParkingStrikeOffPriceGet = mapItemViewModelMParkingStrikeOffPrice.get();
                }
            }
            // 0xc08 is the free cancellation flag (flag 10), the view model or a full rebind.
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.databinding.ObservableBoolean mapItemViewModelMIsFreeCancellation = null;
                boolean mapItemViewModelMIsFreeCancellationGet = false;
                if (mapItemViewModel != null) {
                    // read mMapItemViewModel.mIsFreeCancellation
                    mapItemViewModelMIsFreeCancellation = mapItemViewModel.mIsFreeCancellation;
                }
                updateRegistration(10, mapItemViewModelMIsFreeCancellation);

                if (mapItemViewModelMIsFreeCancellation != null) {
                    // read mMapItemViewModel.mIsFreeCancellation.get()
                    mapItemViewModelMIsFreeCancellationGet = mapItemViewModelMIsFreeCancellation.get();
                }
                // Bits 15 and 14 record the visible or gone branch on the local copy.
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (mapItemViewModelMIsFreeCancellationGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read mMapItemViewModel.mIsFreeCancellation.get() ? View.VISIBLE : View.GONE
                mapItemViewModelMIsFreeCancellationVisibility = mapItemViewModelMIsFreeCancellationGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Views are set only after all values are read, and each one is guarded by the same mask
        // as its read; for example, a rating change sets only 0x20, so only the 0x828 check passes
        // and only the rating bar is touched.
        if ((dirtyFlags & 0x818L) != 0) {
                // The tint comes from a color resource that was resolved through btnBookNow's
                // context above.
                com.selrelio.app.binding.BindingAdapters.setBackgroundTint(this.btnBookNow, mapItemViewModelMIsAvailableTint);
        }
        if ((dirtyFlags & 0x848L) != 0) {
                // INVISIBLE keeps the badge's space in the layout when the lot is not a pass lot.
                this.ivWaypassBadge.setVisibility(mapItemViewModelMIsParkingPassLotVisibility);
        }
        if ((dirtyFlags & 0x828L) != 0) {
                // Gets 0.0f when there is no view model or no rating field.
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRatingPlaceHolder, mapItemViewModelMRatingGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                // rlBookingCount follows the free cancellation flag, and GONE removes its space
                // when the flag is false.
                this.rlBookingCount.setVisibility(mapItemViewModelMIsFreeCancellationVisibility);
        }
        if ((dirtyFlags & 0x809L) != 0) {
                // Null text from a missing view model or field is passed straight to the text
                // view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDistance, mapItemViewModelMDistanceGet);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, mapItemViewModelMListingNameGet);
        }
        if ((dirtyFlags & 0x80cL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, mapItemViewModelMAveragePriceGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
                // The struck-through price view shows mParkingStrikeOffPrice as it is; formatting
                // is left to the view model.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPriceStriked, mapItemViewModelMParkingStrikeOffPriceGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingType, mapItemViewModelMParkingTypeGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {
                // The shuttle tag shows mShuttleInfo, or null when it is absent.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShuttleTag, mapItemViewModelMShuttleInfoGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mMapItemViewModel.mDistance
        flag 1 (0x2L): mMapItemViewModel.mListingName
        flag 2 (0x4L): mMapItemViewModel.mAveragePrice
        flag 3 (0x8L): mMapItemViewModel
        flag 4 (0x10L): mMapItemViewModel.mIsAvailable
        flag 5 (0x20L): mMapItemViewModel.mRating
        flag 6 (0x40L): mMapItemViewModel.mIsParkingPassLot
        flag 7 (0x80L): mMapItemViewModel.mShuttleInfo
        flag 8 (0x100L): mMapItemViewModel.mParkingType
        flag 9 (0x200L): mMapItemViewModel.mParkingStrikeOffPrice
        flag 10 (0x400L): mMapItemViewModel.mIsFreeCancellation
        flag 11 (0x800L): null
        flag 12 (0x1000L): mMapItemViewModel.mIsAvailable.get() ? R.color.wayPrimary : R.color.wayPrimaryTransparent
        flag 13 (0x2000L): mMapItemViewModel.mIsAvailable.get() ? R.color.wayPrimary : R.color.wayPrimaryTransparent
        flag 14 (0x4000L): mMapItemViewModel.mIsFreeCancellation.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): mMapItemViewModel.mIsFreeCancellation.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): mMapItemViewModel.mIsParkingPassLot.get() ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): mMapItemViewModel.mIsParkingPassLot.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
