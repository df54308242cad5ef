/*
 * Connects the parking event detail screen's views to a ParkingEventDetailViewModel and to an
 * included review component binding. The constructor resolves every view into an indexed array and
 * hands the views to the superclass. Setting the view model, or a change in its toolbar-collapsed
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then reads those bits
 * to decide which groups of views to refresh: click listeners, the ripple backgrounds of the four
 * toolbar buttons, and toolbar click setup. All dirty-flag reads and writes happen under the
 * binding's own lock, and the included review binding is refreshed at the end of every pass.
 */
package way.com.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.heapanalytics.android.internal.HeapInternal;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.parkingdetail.viewmodel.ParkingEventDetailViewModel;
import com.selrelio.app.widget.CircleIndicator;
import com.selrelio.app.widget.CustomLikeButton;
import com.selrelio.app.widget.SquareImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import way.com.R;

/**
 * Observes three local sources (the toolbar LiveData, the included review binding and the view
 * model), which match the three cases in onFieldChange.
 */
public class ActivityParkingEventDetailBindingImpl extends ActivityParkingEventDetailBinding {

    /**
     * Describes the one included layout, so mapBindings can create its binding while it walks the
     * view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression, so the
     * superclass can expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 97 view slots, indexes 0 through 96, that the constructor reads from the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(97);
        // The review component is included inside the view at slot 5, and its binding is stored at
        // slot 15, where the constructor casts it to LayoutCommonReviewComponentBinding.
        sIncludes.setIncludes(5, 
            new String[] {"layout_common_review_component"},
            new int[] {15},
            new int[] {R.layout.layout_common_review_component});
        // Slots 16 to 96 are filled by id lookup. Slots 0 to 15 are the root, the views that carry
        // binding tags, and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.toolbar_layout, 17);
        sViewsWithIds.put(R.id.iv_ParkingItem, 18);
        sViewsWithIds.put(R.id.imageItemPager, 19);
        sViewsWithIds.put(R.id.tv_people_recommended, 20);
        sViewsWithIds.put(R.id.indicator, 21);
        sViewsWithIds.put(R.id.toolbar_background, 22);
        sViewsWithIds.put(R.id.toolbarMain, 23);
        sViewsWithIds.put(R.id.frame_back, 24);
        sViewsWithIds.put(R.id.icBack, 25);
        sViewsWithIds.put(R.id.textTitle, 26);
        sViewsWithIds.put(R.id.textOption, 27);
        sViewsWithIds.put(R.id.frame_my_bag, 28);
        sViewsWithIds.put(R.id.myBag, 29);
        sViewsWithIds.put(R.id.tvCartCount, 30);
        sViewsWithIds.put(R.id.frame_favourite, 31);
        sViewsWithIds.put(R.id.image_like_unlike, 32);
        sViewsWithIds.put(R.id.frame_image_share, 33);
        sViewsWithIds.put(R.id.image_share, 34);
        sViewsWithIds.put(R.id.nested_scroll_view, 35);
        sViewsWithIds.put(R.id.nested_scroll_parking_detail, 36);
        sViewsWithIds.put(R.id.linear_layout_detail, 37);
        sViewsWithIds.put(R.id.linear_layout_event_parking_detail_place_holder, 38);
        sViewsWithIds.put(R.id.rbRating_place_holder, 39);
        sViewsWithIds.put(R.id.reviews_eventDetail_place_holder, 40);
        sViewsWithIds.put(R.id.iv_garage_new_place_holder, 41);
        sViewsWithIds.put(R.id.tv_parking_title_place_holder, 42);
        sViewsWithIds.put(R.id.tv_event_name_place_holder, 43);
        sViewsWithIds.put(R.id.tv_event_parking_date_place_holder, 44);
        sViewsWithIds.put(R.id.iv_distance_logo_place_holder, 45);
        sViewsWithIds.put(R.id.tv_event_distance_place_holder, 46);
        sViewsWithIds.put(R.id.progressBarLoading_parking_detail, 47);
        sViewsWithIds.put(R.id.tv_no_reviews_top, 48);
        sViewsWithIds.put(R.id.rbRating, 49);
        sViewsWithIds.put(R.id.reviews_eventDetail, 50);
        sViewsWithIds.put(R.id.iv_garage_new, 51);
        sViewsWithIds.put(R.id.iv_been_here, 52);
        sViewsWithIds.put(R.id.tv_been_here, 53);
        sViewsWithIds.put(R.id.tv_parking_title, 54);
        sViewsWithIds.put(R.id.tv_event_name, 55);
        sViewsWithIds.put(R.id.tv_event_parking_date, 56);
        sViewsWithIds.put(R.id.iv_distance_logo, 57);
        sViewsWithIds.put(R.id.tv_event_distance, 58);
        sViewsWithIds.put(R.id.relative_layout_parking_options_title, 59);
        sViewsWithIds.put(R.id.tv_parking_option_label, 60);
        sViewsWithIds.put(R.id.linear_layout_parking_options, 61);
        sViewsWithIds.put(R.id.layout_syw, 62);
        sViewsWithIds.put(R.id.progressBar_syw, 63);
        sViewsWithIds.put(R.id.webview_syw, 64);
        sViewsWithIds.put(R.id.linear_layout_amenities, 65);
        sViewsWithIds.put(R.id.tv_amenities, 66);
        sViewsWithIds.put(R.id.rv_amenities, 67);
        sViewsWithIds.put(R.id.parking_amenities_show_moreless, 68);
        sViewsWithIds.put(R.id.divider_amenities, 69);
        sViewsWithIds.put(R.id.tv_address_label, 70);
        sViewsWithIds.put(R.id.tv_parking_address, 71);
        sViewsWithIds.put(R.id.tv_redemption, 72);
        sViewsWithIds.put(R.id.image_collapse_expand_redemption, 73);
        sViewsWithIds.put(R.id.view_below_redemption, 74);
        sViewsWithIds.put(R.id.tv_postponement, 75);
        sViewsWithIds.put(R.id.image_collapse_expand_operating_hours, 76);
        sViewsWithIds.put(R.id.divider_postponement, 77);
        sViewsWithIds.put(R.id.tv_cancellation, 78);
        sViewsWithIds.put(R.id.image_collapse_expand_cancellation, 79);
        sViewsWithIds.put(R.id.divider_cancellation, 80);
        sViewsWithIds.put(R.id.contact_event_parking_detail, 81);
        sViewsWithIds.put(R.id.call_event_parking_detail, 82);
        sViewsWithIds.put(R.id.divider_call, 83);
        sViewsWithIds.put(R.id.progressBarLoading_similar_parking, 84);
        sViewsWithIds.put(R.id.linear_layout_see_options, 85);
        sViewsWithIds.put(R.id.tv_similar_listings, 86);
        sViewsWithIds.put(R.id.tv_see_all, 87);
        sViewsWithIds.put(R.id.image_similar_listings, 88);
        sViewsWithIds.put(R.id.rv_event_parking, 89);
        sViewsWithIds.put(R.id.tv_no_event_parking_available, 90);
        sViewsWithIds.put(R.id.tv_parking_title_bottom, 91);
        sViewsWithIds.put(R.id.tv_event_name_bottom, 92);
        sViewsWithIds.put(R.id.from_price_bottom, 93);
        sViewsWithIds.put(R.id.ll_checkout_freecancellation, 94);
        sViewsWithIds.put(R.id.tv_free_cancellation, 95);
        sViewsWithIds.put(R.id.parking_ListingPage_SoldOut, 96);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mParkingEventDetailViewModelOnClickAndroidViewViewOnClickListener;
    /* flag mapping
        flag 0 (0x1L): parkingEventDetailViewModel.mIsToolbarCollapsed
        flag 1 (0x2L): reviewLayoutParkingDetail
        flag 2 (0x4L): parkingEventDetailViewModel
        flag 3 (0x8L): null
        flags 4-11 (0x10L-0x800L): mIsToolbarCollapsed ? @drawable/drawable_round_ripple_clickable : @drawable/drawable_round_ripple_clickable_light
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: walks the inflated root once to fill a 97-slot array, then delegates to
     * the private constructor.
     */
    public ActivityParkingEventDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type in the order the superclass constructor declares its
     * parameters, so reordering the arguments would attach views to the wrong fields.
     */
    private ActivityParkingEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of local observer slots (0, 1 and 2) that
        // updateRegistration and updateLiveDataRegistration use later.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[16]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[82]
            , (RelativeLayout) bindings[11]
            , (AppCompatTextView) bindings[81]
            , (View) bindings[69]
            , (View) bindings[83]
            , (View) bindings[80]
            , (View) bindings[77]
            , (RelativeLayout) bindings[6]
            , (FrameLayout) bindings[24]
            , (FrameLayout) bindings[31]
            , (FrameLayout) bindings[33]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[28]
            , (AppCompatTextView) bindings[93]
            , (AppCompatImageView) bindings[79]
            , (AppCompatImageView) bindings[76]
            , (AppCompatImageView) bindings[73]
            , (AppCompatImageView) bindings[25]
            , (ViewPager) bindings[19]
            , (CustomLikeButton) bindings[32]
            , (AppCompatImageView) bindings[34]
            , (AppCompatImageView) bindings[88]
            , (CircleIndicator) bindings[21]
            , (SquareImageView) bindings[1]
            , (SquareImageView) bindings[2]
            , (ImageView) bindings[52]
            , (ImageView) bindings[57]
            , (ImageView) bindings[45]
            , (SquareImageView) bindings[3]
            , (ImageView) bindings[51]
            , (ImageView) bindings[41]
            , (ImageView) bindings[18]
            , (SquareImageView) bindings[4]
            , (CardView) bindings[62]
            , (LinearLayout) bindings[65]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[85]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[94]
            , (AppCompatImageView) bindings[29]
            , (NestedScrollView) bindings[36]
            , (AppCompatTextView) bindings[68]
            , (RelativeLayout) bindings[8]
            , (AppCompatTextView) bindings[96]
            , (AVLoadingIndicatorView) bindings[47]
            , (AVLoadingIndicatorView) bindings[84]
            , (AVLoadingIndicatorView) bindings[63]
            , (MaterialRatingBar) bindings[49]
            , (MaterialRatingBar) bindings[39]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[59]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[12]
            , (LayoutCommonReviewComponentBinding) bindings[15]
            , (AppCompatTextView) bindings[50]
            , (AppCompatTextView) bindings[40]
            , (RecyclerView) bindings[67]
            , (RecyclerView) bindings[89]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[26]
            , (View) bindings[22]
            , (CollapsingToolbarLayout) bindings[17]
            , (Toolbar) bindings[23]
            , (AppCompatTextView) bindings[70]
            , (AppCompatTextView) bindings[66]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[78]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[58]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[55]
            , (AppCompatTextView) bindings[92]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[56]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[95]
            , (AppCompatTextView) bindings[90]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[71]
            , (AppCompatTextView) bindings[60]
            , (AppCompatTextView) bindings[54]
            , (AppCompatTextView) bindings[91]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[75]
            , (AppCompatTextView) bindings[72]
            , (AppCompatTextView) bindings[87]
            , (AppCompatTextView) bindings[86]
            , (View) bindings[74]
            , (View) bindings[35]
            , (WebView) bindings[64]
            );
        // Views found through their binding tags have those tags cleared once mapped, so later
        // lookups do not treat them as binding markers.
        this.buttonAddToBag.setTag(null);
        this.callLayoutEventParkingDetail.setTag(null);
        this.eventListingPageBeenHere.setTag(null);
        this.frameLayoutAddToBag.setTag(null);
        this.ivBackForeground.setTag(null);
        this.ivBagForeground.setTag(null);
        this.ivFavouriteForeground.setTag(null);
        this.ivShareForeground.setTag(null);
        this.linearLayoutEventParkingDetail.setTag(null);
        this.llAddress.setTag(null);
        // The root RelativeLayout is kept as a private field because the superclass does not
        // expose it under a name.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parkingListingPageRedemptionSteps.setTag(null);
        this.relativeLayoutCancellation.setTag(null);
        this.relativeLayoutPostponement.setTag(null);
        this.relativeLayoutSeeAll.setTag(null);
        // Registers the included review binding as a child, so it follows this binding's lifecycle
        // and rebind requests.
        setContainedBinding(this.reviewLayoutParkingDetail);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings pass applies every group of
        // bindings.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with 0x8, the full-rebind bit. It matches the 0xd, 0xc and 0x8
     * masks in executeBindings, so every group runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated separately because its dirty state lives in its own
        // object.
        reviewLayoutParkingDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if the included review
     * binding still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reviewLayoutParkingDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 97 is accepted. Any other id returns false, which tells the caller the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (97 == variableId) {
                setParkingEventDetailViewModel((ParkingEventDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Swaps the view model, marks bit 0x4 and schedules a rebind. The new model's listener and
     * LiveData are picked up in the next executeBindings pass.
     */
    @Override
    public void setParkingEventDetailViewModel(@Nullable ParkingEventDetailViewModel ParkingEventDetailViewModel) {
        // Moves observer slot 2 to the new model, so its property-change callbacks reach
        // onFieldChange case 2. Passing null leaves nothing observed in that slot.
        updateRegistration(2, ParkingEventDetailViewModel);
        this.mParkingEventDetailViewModel = ParkingEventDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself that variable 97 changed, separately from the
        // rebind request that follows.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * The lifecycle owner must also reach the included binding, or LiveData inside the review
     * component would not be observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reviewLayoutParkingDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by observer slot: 0 is the toolbar LiveData, 1 is the review
     * binding and 2 is the view model. Unknown slots return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParkingEventDetailViewModelMIsToolbarCollapsed((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeReviewLayoutParkingDetail((LayoutCommonReviewComponentBinding) object, fieldId);
            case 2 :
                return onChangeParkingEventDetailViewModel((ParkingEventDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. That bit lies inside mask 0xd, so just the toolbar button
     * backgrounds are recomputed, not the listeners.
     */
    private boolean onChangeParkingEventDetailViewModelMIsToolbarCollapsed(MutableLiveData<Boolean> ParkingEventDetailViewModelMIsToolbarCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a whole-object change. No mask in executeBindings tests 0x2, but the nonzero
     * flag still causes a pass that ends by executing the included binding.
     */
    private boolean onChangeReviewLayoutParkingDetail(LayoutCommonReviewComponentBinding ReviewLayoutParkingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model (field id 0) sets 0x4, the same bit the setter uses,
     * so listeners and backgrounds are both refreshed.
     */
    private boolean onChangeParkingEventDetailViewModel(ParkingEventDetailViewModel ParkingEventDetailViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the view groups whose dirty bits are set, working from a snapshot of the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> parkingEventDetailViewModelMIsToolbarCollapsed = null;
        Drawable ivFavouriteForegroundBackground = null;
        Drawable ivShareForegroundBackground = null;
        Drawable ivBackForegroundBackground = null;
        Drawable ivBagForegroundBackground = null;
        boolean parkingEventDetailViewModelMIsToolbarCollapsedBoolean = false;
        ParkingEventDetailViewModel parkingEventDetailViewModel = this.mParkingEventDetailViewModel;
        View.OnClickListener parkingEventDetailViewModelOnClickAndroidViewViewOnClickListener = null;
        Boolean parkingEventDetailViewModelMIsToolbarCollapsedGetValue = null;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8. For example, a toolbar LiveData change alone
        // gives flags 0x1, which enters this block but skips the 0xc listener block and the 0x8
        // toolbar-click block.
        if ((dirtyFlags & 0xdL) != 0) {

                // Reuses a single listener object across passes and only rebinds its target. With
                // a null view model the local listener stays null, so the views below lose their
                // click listener.
                if ((dirtyFlags & 0xcL) != 0 && parkingEventDetailViewModel != null) {
                    // read (parkingEventDetailViewModel::onClick)
                    parkingEventDetailViewModelOnClickAndroidViewViewOnClickListener = (((mParkingEventDetailViewModelOnClickAndroidViewViewOnClickListener == null) ? (mParkingEventDetailViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParkingEventDetailViewModelOnClickAndroidViewViewOnClickListener).setValue(parkingEventDetailViewModel));
                }

                // The LiveData is read from the current model on every pass through this block, so
                // a swapped model's LiveData replaces the old one.
                if (parkingEventDetailViewModel != null) {
                    // read ParkingEventDetailViewModel.mIsToolbarCollapsed
                    parkingEventDetailViewModelMIsToolbarCollapsed = parkingEventDetailViewModel.mIsToolbarCollapsed;
                }
                // Moves observer slot 0 to the current LiveData, or clears it when the model or
                // field is null, so later value changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, parkingEventDetailViewModelMIsToolbarCollapsed);


                // getValue is only read when a LiveData exists. Otherwise the value stays null.
                if (parkingEventDetailViewModelMIsToolbarCollapsed != null) {
                    // read ParkingEventDetailViewModel.mIsToolbarCollapsed.getValue()
                    parkingEventDetailViewModelMIsToolbarCollapsedGetValue = parkingEventDetailViewModelMIsToolbarCollapsed.getValue();
                }


                // safeUnbox turns a null Boolean into false, so an unset or missing value is
                // treated as not collapsed and the light ripple is used.
                parkingEventDetailViewModelMIsToolbarCollapsedBoolean = ViewDataBinding.safeUnbox(parkingEventDetailViewModelMIsToolbarCollapsedGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(parkingEventDetailViewModelMIsToolbarCollapsedBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


            // collapsed toolbar uses the plain ripple, expanded toolbar the light one
            ivFavouriteForegroundBackground = parkingEventDetailViewModelMIsToolbarCollapsedBoolean ? AppCompatResources.getDrawable(ivFavouriteForeground.getContext(), R.drawable.drawable_round_ripple_clickable) : AppCompatResources.getDrawable(ivFavouriteForeground.getContext(),R.drawable.drawable_round_ripple_clickable_light);
            ivShareForegroundBackground = parkingEventDetailViewModelMIsToolbarCollapsedBoolean ? AppCompatResources.getDrawable(ivShareForeground.getContext(), R.drawable.drawable_round_ripple_clickable) : AppCompatResources.getDrawable(ivShareForeground.getContext(),R.drawable.drawable_round_ripple_clickable_light);
            ivBackForegroundBackground = parkingEventDetailViewModelMIsToolbarCollapsedBoolean ? AppCompatResources.getDrawable(ivBackForeground.getContext(), R.drawable.drawable_round_ripple_clickable) : AppCompatResources.getDrawable(ivBackForeground.getContext(),R.drawable.drawable_round_ripple_clickable_light);
            ivBagForegroundBackground = parkingEventDetailViewModelMIsToolbarCollapsedBoolean ? AppCompatResources.getDrawable(ivBagForeground.getContext(), R.drawable.drawable_round_ripple_clickable) : AppCompatResources.getDrawable(ivBagForeground.getContext(),R.drawable.drawable_round_ripple_clickable_light);
        }
        // Mask 0xc (bits 0x4 and 0x8) is set only when the model was set, the model changed, or a
        // full rebind occurred. A toolbar-only change leaves the listeners in place.
        if ((dirtyFlags & 0xcL) != 0) {
            // The same listener instance is attached to all ten views, so the view model's onClick
            // must tell them apart by the View it receives.
            this.buttonAddToBag.setOnClickListener(parkingEventDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.callLayoutEventParkingDetail.setOnClickListener(parkingEventDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.eventListingPageBeenHere.setOnClickListener(parkingEventDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.frameLayoutAddToBag.setOnClickListener(parkingEventDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.ivShareForeground.setOnClickListener(parkingEventDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.llAddress.setOnClickListener(parkingEventDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.parkingListingPageRedemptionSteps.setOnClickListener(parkingEventDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.relativeLayoutCancellation.setOnClickListener(parkingEventDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.relativeLayoutPostponement.setOnClickListener(parkingEventDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.relativeLayoutSeeAll.setOnClickListener(parkingEventDetailViewModelOnClickAndroidViewViewOnClickListener);
        }
        // Same 0xd mask as the computation above, so a background is only applied in a pass where
        // it was just computed.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.ivBackForeground, ivBackForegroundBackground);
            ViewBindingAdapter.setBackground(this.ivBagForeground, ivBagForegroundBackground);
            ViewBindingAdapter.setBackground(this.ivFavouriteForeground, ivFavouriteForegroundBackground);
            ViewBindingAdapter.setBackground(this.ivShareForeground, ivShareForegroundBackground);
        }
        // Bit 0x8 is set only by invalidateAll, so this toolbar click setup runs on full rebinds
        // and not on ordinary model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setToolbarClick(this.ivBackForeground, true);
            BindingAdapters.setToolbarClick(this.ivFavouriteForeground, true);
        }
        // Runs on every pass regardless of flags, so any pending bindings in the review component
        // are applied along with this layout.
        executeBindingsOn(reviewLayoutParkingDetail);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced in place each time setValue
         * is called.
         */
        private ParkingEventDetailViewModel value;
        /**
         * Returns this listener when a model is given and null otherwise, so a caller can attach
         * the result directly and get no listener for a null model.
         */
        public OnClickListenerImpl setValue(ParkingEventDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Records the click through the HeapInternal capture call first, then forwards the clicked
         * view to the view model's onClick.
         */
        @Override
        public void onClick(View arg0) {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
            // The value field is only set through setValue, and executeBindings calls that only
            // with a non-null model, so an attached listener always has a target.
            value.onClick(arg0);
        }
    }
}
