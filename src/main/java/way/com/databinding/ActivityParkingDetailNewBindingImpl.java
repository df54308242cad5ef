/*
 * Binds the parking detail screen's inflated view tree to a ParkingDetailViewModelNew. The static
 * tables give every view and included layout a fixed slot. The constructor pulls 122 slots out of
 * the root, hands them to the superclass by position, and schedules a first full bind. Setting the
 * view model, or a change in its mIsToolbarCollapsed LiveData, sets bits in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bits are set: click listeners, the ripple backgrounds of four toolbar
 * buttons, and a one-time toolbar setup. Each pass ends by running the three included bindings.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.parkingdetail.viewmodel.ParkingDetailViewModelNew;

import way.com.R;

/**
 * Keeps only the root view in its own field. Every other view and include binding is handed to the
 * superclass constructor, and the methods below reach them through the superclass fields.
 */
public class ActivityParkingDetailNewBindingImpl extends ActivityParkingDetailNewBinding  {

    /**
     * Describes layouts included in this screen, so that mapBindings wraps each of them in its own
     * binding object at a fixed slot instead of storing a plain view there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 20 are not listed here: slot 0 is
     * the root, slots 1 to 17 are found through their layout tags, and slots 18 to 20 come from
     * the include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 122 matches the slot count passed to mapBindings in the public constructor, so
        // every slot index used in these tables fits the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(122);
        // The three includes sit inside the view at slot 5 and land in slots 18, 19 and 20. Two of
        // them use the same layout_common_description layout, so only their slot numbers tell them
        // apart in the constructor.
        sIncludes.setIncludes(5, 
            new String[] {"layout_common_description", "layout_common_description", "layout_common_review_component"},
            new int[] {18, 19, 20},
            new int[] {R.layout.layout_common_description, R.layout.layout_common_description, R.layout.layout_common_review_component});
        // Each entry pairs an id with a slot. The slot, not the id, decides which superclass
        // constructor argument receives the view, so renumbering a slot moves the view to a
        // different field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 21);
        sViewsWithIds.put(R.id.toolbar_layout, 22);
        sViewsWithIds.put(R.id.iv_ParkingItem, 23);
        sViewsWithIds.put(R.id.imageItemPager, 24);
        sViewsWithIds.put(R.id.tv_people_recommended, 25);
        sViewsWithIds.put(R.id.indicator, 26);
        sViewsWithIds.put(R.id.toolbar_background, 27);
        sViewsWithIds.put(R.id.toolbarMain, 28);
        sViewsWithIds.put(R.id.frame_back, 29);
        // The view with this literal id fills slot 30, which the constructor casts to
        // AppCompatImageView. The layout must keep a view of that type under this id.
        sViewsWithIds.put(2131363122, 30);
        sViewsWithIds.put(R.id.textTitle, 31);
        sViewsWithIds.put(R.id.textOption, 32);
        sViewsWithIds.put(R.id.frame_my_bag, 33);
        sViewsWithIds.put(R.id.Parking_ListingPage_MyBag, 34);
        sViewsWithIds.put(R.id.tvCartCount, 35);
        sViewsWithIds.put(R.id.frame_favourite, 36);
        sViewsWithIds.put(R.id.parking_ListingPage_Favorite, 37);
        sViewsWithIds.put(R.id.frame_image_share, 38);
        sViewsWithIds.put(R.id.parking_ListingPage_Share, 39);
        // Slot 40 is cast only to android.view.View in the constructor, so any view type with this
        // literal id fits there.
        sViewsWithIds.put(2131366328, 40);
        sViewsWithIds.put(R.id.nested_scroll_parking_detail, 41);
        sViewsWithIds.put(R.id.linear_layout_detail, 42);
        sViewsWithIds.put(R.id.linear_layout_parking_placeholder, 43);
        sViewsWithIds.put(R.id.rbRatingPlaceHolder, 44);
        sViewsWithIds.put(R.id.reviews_parkingDetail_place_holder, 45);
        sViewsWithIds.put(R.id.iv_garage_new_placeholder, 46);
        sViewsWithIds.put(R.id.tv_parking_title_place_holder, 47);
        sViewsWithIds.put(R.id.amount_listParking_placeholder, 48);
        sViewsWithIds.put(R.id.progressBarLoading_parking_detail, 49);
        sViewsWithIds.put(R.id.tv_no_reviews_top, 50);
        sViewsWithIds.put(R.id.rbRating, 51);
        sViewsWithIds.put(R.id.reviews_parkingDetail, 52);
        sViewsWithIds.put(R.id.iv_garage_new, 53);
        sViewsWithIds.put(R.id.iv_been_here, 54);
        sViewsWithIds.put(R.id.tv_been_here, 55);
        sViewsWithIds.put(R.id.tv_parking_title, 56);
        sViewsWithIds.put(R.id.amount_listParking, 57);
        sViewsWithIds.put(R.id.iv_track_shuttle, 58);
        sViewsWithIds.put(R.id.tv_air_tap_information, 59);
        sViewsWithIds.put(R.id.ll_distance, 60);
        sViewsWithIds.put(R.id.iv_distance_logo, 61);
        sViewsWithIds.put(R.id.tv_distance_text, 62);
        sViewsWithIds.put(R.id.ll_change_dates, 63);
        sViewsWithIds.put(R.id.ll_check_in, 64);
        sViewsWithIds.put(R.id.relative_layout_check_in, 65);
        sViewsWithIds.put(R.id.tv_check_in, 66);
        sViewsWithIds.put(R.id.tv_check_in_date, 67);
        sViewsWithIds.put(R.id.tv_check_in_time, 68);
        sViewsWithIds.put(R.id.tv_check_out, 69);
        sViewsWithIds.put(R.id.tv_check_out_date, 70);
        sViewsWithIds.put(R.id.tv_check_out_time, 71);
        sViewsWithIds.put(R.id.relative_layout_parking_options_title, 72);
        sViewsWithIds.put(R.id.tv_parking_option_label, 73);
        sViewsWithIds.put(R.id.lowest_price_badge, 74);
        sViewsWithIds.put(R.id.linear_layout_parking_options, 75);
        sViewsWithIds.put(R.id.rl_parking_slots, 76);
        sViewsWithIds.put(R.id.tv_parking_slots_price_label, 77);
        sViewsWithIds.put(R.id.recycler_view_parking_spaces, 78);
        sViewsWithIds.put(R.id.rl_parking_months, 79);
        sViewsWithIds.put(R.id.tv_parking_months_label, 80);
        sViewsWithIds.put(R.id.recycler_view_parking_months, 81);
        sViewsWithIds.put(R.id.layout_syw, 82);
        sViewsWithIds.put(R.id.progressBar_syw, 83);
        sViewsWithIds.put(R.id.webview_syw, 84);
        sViewsWithIds.put(R.id.linear_layout_amenities, 85);
        sViewsWithIds.put(R.id.tv_amenities, 86);
        sViewsWithIds.put(R.id.rv_amenities, 87);
        sViewsWithIds.put(R.id.parking_amenities_show_moreless, 88);
        sViewsWithIds.put(R.id.view7, 89);
        sViewsWithIds.put(R.id.tv_operating_hours, 90);
        sViewsWithIds.put(R.id.image_collapse_expand_operating_hours, 91);
        sViewsWithIds.put(R.id.view6, 92);
        sViewsWithIds.put(R.id.tv_address_label, 93);
        sViewsWithIds.put(R.id.tv_parking_address, 94);
        sViewsWithIds.put(R.id.tv_redemption, 95);
        sViewsWithIds.put(R.id.image_collapse_expand_redemption, 96);
        sViewsWithIds.put(R.id.view_below_redemption, 97);
        sViewsWithIds.put(R.id.tv_shuttle_information, 98);
        sViewsWithIds.put(R.id.image_collapse_expand_shuttle_info, 99);
        sViewsWithIds.put(R.id.view4, 100);
        sViewsWithIds.put(R.id.tv_cancellation, 101);
        sViewsWithIds.put(R.id.image_collapse_expand_cancellation, 102);
        sViewsWithIds.put(R.id.view5, 103);
        sViewsWithIds.put(R.id.linear_layout_tags, 104);
        sViewsWithIds.put(R.id.tv_park_tap, 105);
        sViewsWithIds.put(R.id.image_park_tap_info, 106);
        sViewsWithIds.put(R.id.view2, 107);
        sViewsWithIds.put(R.id.progressBarLoading_similar_parking, 108);
        sViewsWithIds.put(R.id.linear_layout_see_options, 109);
        sViewsWithIds.put(R.id.tv_similar_listings, 110);
        sViewsWithIds.put(R.id.tv_see_all, 111);
        sViewsWithIds.put(R.id.image_similar_listings, 112);
        sViewsWithIds.put(R.id.rv_parking, 113);
        sViewsWithIds.put(R.id.tv_no_parking_available, 114);
        sViewsWithIds.put(R.id.layout_bottom_pricing, 115);
        sViewsWithIds.put(R.id.tv_subtotal, 116);
        sViewsWithIds.put(R.id.tv_total, 117);
        sViewsWithIds.put(R.id.from_price_bottom, 118);
        sViewsWithIds.put(R.id.ll_checkout_freecancellation, 119);
        sViewsWithIds.put(R.id.tv_free_cancellation, 120);
        sViewsWithIds.put(R.id.parking_ListingPage_SoldOut, 121);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first executeBindings pass that has a non-null view model, then reused. Later
     * passes only re-point it at the current view model, so the thirteen click targets share one
     * listener object.
     */
    private OnClickListenerImpl mParkingDetailViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and returns an array of 122 entries. Each index holds the
     * view or include binding for that slot, or null when the layout has no such view.
     */
    public ActivityParkingDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 122, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast depends on the slot numbers in the static tables. If the layout changes the type
     * of the view at a slot, the matching cast throws ClassCastException when the screen is
     * inflated.
     */
    private ActivityParkingDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, and it matches the cases in
        // onFieldChange. The arguments follow the superclass parameter order, not slot order: slot
        // 34 is passed first and slot 84 last.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[118]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[102]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[91]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[96]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[99]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[106]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[112]
            , (com.selrelio.app.widget.CircleIndicator) bindings[26]
            , (com.selrelio.app.widget.SquareImageView) bindings[1]
            , (com.selrelio.app.widget.SquareImageView) bindings[2]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[61]
            , (com.selrelio.app.widget.SquareImageView) bindings[3]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[23]
            , (com.selrelio.app.widget.SquareImageView) bindings[4]
            , (android.widget.ImageView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.cardview.widget.CardView) bindings[82]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.ImageView) bindings[74]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.selrelio.app.widget.CustomLikeButton) bindings[37]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[121]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[49]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[108]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[83]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[51]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[15]
            , (way.com.databinding.LayoutCommonReviewComponentBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[113]
            , (way.com.databinding.LayoutCommonDescriptionBinding) bindings[19]
            , (way.com.databinding.LayoutCommonDescriptionBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[120]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[114]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[111]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[116]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[117]
            , (android.view.View) bindings[107]
            , (android.view.View) bindings[100]
            , (android.view.View) bindings[103]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[40]
            , (android.webkit.WebView) bindings[84]
            );
        // The views found by layout tag (slots 1 to 17 plus the root) have that tag cleared once
        // mapping is done. These are exactly the views that executeBindings writes to.
        this.frameLayoutAddToBag.setTag(null);
        this.ivBackForeground.setTag(null);
        this.ivBagForeground.setTag(null);
        this.ivFavouriteForeground.setTag(null);
        this.ivShareForeground.setTag(null);
        this.linearLayoutParkingDetail.setTag(null);
        this.llAddress.setTag(null);
        // Slot 0 is the layout root. It is the only view that this class stores in its own field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parkingListingPageBeenHere.setTag(null);
        this.parkingListingPageBusinessHours.setTag(null);
        this.parkingListingPageCancellation.setTag(null);
        this.parkingListingPageCheckAvaliability.setTag(null);
        this.parkingListingPageRedemptionSteps.setTag(null);
        this.parkingListingPageShuttleDescription.setTag(null);
        this.parkingListingPageTrackShuttle.setTag(null);
        this.relativeLayoutParkTapHeader.setTag(null);
        this.relativeLayoutSeeAll.setTag(null);
        // Links the included binding to this one, so a rebind requested by the include is routed
        // through this binding. Each of the three includes gets this call.
        setContainedBinding(this.reviewLayoutParkingDetail);
        this.rlChangeDates.setTag(null);
        setContainedBinding(this.sectionAbout);
        setContainedBinding(this.sectionShuttleInfo);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full bind. The setToolbarClick calls only run when bit 0x20 is set,
        // and only invalidateAll sets it, so without this call they would never run.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of all three includes.
     */
    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. Bit 0x20 alone is enough, because every mask tested in
        // executeBindings (0x23, 0x22 and 0x20) contains it. So the next pass recomputes
        // everything, whatever bits were set before.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty state, so each is invalidated separately before this
        // binding asks for a rebind.
        sectionShuttleInfo.invalidateAll();
        sectionAbout.invalidateAll();
        reviewLayoutParkingDetail.invalidateAll();
        // Only schedules executeBindings; nothing is written to the views at this point.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the three includes still has unapplied changes. It
     * checks its own flags under the lock first, then the includes in a fixed order, and stops at
     * the first that is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionShuttleInfo.hasPendingBindings()) {
            return true;
        }
        if (sectionAbout.hasPendingBindings()) {
            return true;
        }
        if (reviewLayoutParkingDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used with a numeric variable id. Only id 96 is accepted; any other id leaves
     * the binding unchanged and returns false, so the caller can tell the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setParkingDetailViewModel((ParkingDetailViewModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x2. The next pass then rebuilds the click listener
     * and re-reads mIsToolbarCollapsed from the new object.
     */
    @Override
    public void setParkingDetailViewModel(@Nullable ParkingDetailViewModelNew ParkingDetailViewModel) {
        // Registers the new view model as observed local field 1, in place of any earlier one. Its
        // whole-object change notifications then reach onChangeParkingDetailViewModel and set bit
        // 0x2 again.
        updateRegistration(1, ParkingDetailViewModel);
        this.mParkingDetailViewModel = ParkingDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 96, the same id that setVariable accepts.
        notifyPropertyChanged(96);
        // Only schedules the rebind. A null view model is allowed; the next pass then removes all
        // thirteen click listeners and falls back to the light backgrounds.
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the three includes. LiveData values, such as mIsToolbarCollapsed
     * here, only reach a binding once a lifecycle owner has been set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionShuttleInfo.setLifecycleOwner(lifecycleOwner);
        sectionAbout.setLifecycleOwner(lifecycleOwner);
        reviewLayoutParkingDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on observed local field 0 to 4 to the handler that sets the matching bit
     * (0x1 to 0x10). An unknown id returns false, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParkingDetailViewModelMIsToolbarCollapsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeParkingDetailViewModel((ParkingDetailViewModelNew) object, fieldId);
            case 2 :
                return onChangeSectionAbout((way.com.databinding.LayoutCommonDescriptionBinding) object, fieldId);
            case 3 :
                return onChangeReviewLayoutParkingDetail((way.com.databinding.LayoutCommonReviewComponentBinding) object, fieldId);
            case 4 :
                return onChangeSectionShuttleInfo((way.com.databinding.LayoutCommonDescriptionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the mIsToolbarCollapsed LiveData emits. Only field id 0 is handled: it sets bit
     * 0x1, so the next pass recomputes the four toolbar backgrounds. Any other field id is ignored
     * and returns false.
     */
    private boolean onChangeParkingDetailViewModelMIsToolbarCollapsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParkingDetailViewModelMIsToolbarCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 marks the view model dirty (bit 0x2). Changes reported for other field ids
     * of the view model do not cause a rebind here.
     */
    private boolean onChangeParkingDetailViewModel(ParkingDetailViewModelNew ParkingDetailViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change in an included binding as bit 0x4. Including this one, the include handlers
     * own bits 0x4, 0x8 and 0x10, and executeBindingsOn at the end of each pass runs every include
     * anyway.
     */
    private boolean onChangeSectionAbout(way.com.databinding.LayoutCommonDescriptionBinding SectionAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the review include: only field id 0 sets its bit (0x8) and returns true.
     */
    private boolean onChangeReviewLayoutParkingDetail(way.com.databinding.LayoutCommonReviewComponentBinding ReviewLayoutParkingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the second description include: only field id 0 sets its bit (0x10) and
     * returns true.
     */
    private boolean onChangeSectionShuttleInfo(way.com.databinding.LayoutCommonDescriptionBinding SectionShuttleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three groups, chosen by masks on a snapshot of the flags: 0x23
     * (collapsed flag, view model or full invalidate) drives the backgrounds, 0x22 (view model or
     * full invalidate) drives the click listeners, and 0x20 alone drives the setToolbarClick
     * calls. Example: the first pass after construction sees 0x20, so all three groups run. A
     * later LiveData emission sets only 0x1, so only the four backgrounds are redone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under one lock. A change that arrives while views are
        // being updated sets fresh bits, and those bits cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean parkingDetailViewModelMIsToolbarCollapsedGetValue = null;
        com.selrelio.app.parkingdetail.viewmodel.ParkingDetailViewModelNew parkingDetailViewModel = mParkingDetailViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parkingDetailViewModelMIsToolbarCollapsed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxParkingDetailViewModelMIsToolbarCollapsedGetValue = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvBackForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppCompatResourcesGetDrawableIvBackForegroundContextDrawableDrawableRoundRippleClickableLight = null;
        android.view.View.OnClickListener parkingDetailViewModelOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvBagForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppCompatResourcesGetDrawableIvBagForegroundContextDrawableDrawableRoundRippleClickableLight = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvFavouriteForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppCompatResourcesGetDrawableIvFavouriteForegroundContextDrawableDrawableRoundRippleClickableLight = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvShareForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppCompatResourcesGetDrawableIvShareForegroundContextDrawableDrawableRoundRippleClickableLight = null;

        // Reads the collapsed flag whenever the flag, the view model or a full invalidate is
        // pending. The listener section is nested in this block because mask 0x22 is a subset of
        // 0x23.
        if ((dirtyFlags & 0x23L) != 0) {


                // With a null view model the LiveData stays null. The registration below then
                // drops any earlier observer, and the flag falls back to false.
                if (parkingDetailViewModel != null) {
                    // read ParkingDetailViewModel.mIsToolbarCollapsed
                    parkingDetailViewModelMIsToolbarCollapsed = parkingDetailViewModel.mIsToolbarCollapsed;
                }
                // Observes the current LiveData as local field 0, replacing any previous one. This
                // keeps the observer attached to the current view model's LiveData after the view
                // model is swapped.
                updateLiveDataRegistration(0, parkingDetailViewModelMIsToolbarCollapsed);


                // A LiveData with no value yields null here. safeUnbox then turns null into false,
                // so an unset value picks the same branch as false.
                if (parkingDetailViewModelMIsToolbarCollapsed != null) {
                    // read ParkingDetailViewModel.mIsToolbarCollapsed.getValue()
                    parkingDetailViewModelMIsToolbarCollapsedGetValue = parkingDetailViewModelMIsToolbarCollapsed.getValue();
                }
            // read ParkingDetailViewModel.mIsToolbarCollapsed.getValue() != null ? ParkingDetailViewModel.mIsToolbarCollapsed.getValue() : false
            androidxDatabindingViewDataBindingSafeUnboxParkingDetailViewModelMIsToolbarCollapsedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(parkingDetailViewModelMIsToolbarCollapsedGetValue);
        // Records which branch the flag took, in the local copy only: true sets bits 0x80, 0x200,
        // 0x800 and 0x2000, and false sets 0x40, 0x100, 0x400 and 0x1000. The field mDirtyFlags is
        // not touched.
        if((dirtyFlags & 0x23L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxParkingDetailViewModelMIsToolbarCollapsedGetValue) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
        }


                // read androidxDatabindingViewDataBindingSafeUnbox(ParkingDetailViewModel.mIsToolbarCollapsed.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBackForeground.getContext(), R.drawable.drawable_round_ripple_clickable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBackForeground.getContext(), R.drawable.drawable_round_ripple_clickable_light)
                androidxAppCompatResourcesGetDrawableIvBackForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppCompatResourcesGetDrawableIvBackForegroundContextDrawableDrawableRoundRippleClickableLight = ((androidxDatabindingViewDataBindingSafeUnboxParkingDetailViewModelMIsToolbarCollapsedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBackForeground.getContext(), R.drawable.drawable_round_ripple_clickable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBackForeground.getContext(), R.drawable.drawable_round_ripple_clickable_light)));
                // read androidxDatabindingViewDataBindingSafeUnbox(ParkingDetailViewModel.mIsToolbarCollapsed.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBagForeground.getContext(), R.drawable.drawable_round_ripple_clickable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBagForeground.getContext(), R.drawable.drawable_round_ripple_clickable_light)
                androidxAppCompatResourcesGetDrawableIvBagForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppCompatResourcesGetDrawableIvBagForegroundContextDrawableDrawableRoundRippleClickableLight = ((androidxDatabindingViewDataBindingSafeUnboxParkingDetailViewModelMIsToolbarCollapsedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBagForeground.getContext(), R.drawable.drawable_round_ripple_clickable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBagForeground.getContext(), R.drawable.drawable_round_ripple_clickable_light)));
                // read androidxDatabindingViewDataBindingSafeUnbox(ParkingDetailViewModel.mIsToolbarCollapsed.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavouriteForeground.getContext(), R.drawable.drawable_round_ripple_clickable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavouriteForeground.getContext(), R.drawable.drawable_round_ripple_clickable_light)
                androidxAppCompatResourcesGetDrawableIvFavouriteForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppCompatResourcesGetDrawableIvFavouriteForegroundContextDrawableDrawableRoundRippleClickableLight = ((androidxDatabindingViewDataBindingSafeUnboxParkingDetailViewModelMIsToolbarCollapsedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavouriteForeground.getContext(), R.drawable.drawable_round_ripple_clickable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavouriteForeground.getContext(), R.drawable.drawable_round_ripple_clickable_light)));
                // read androidxDatabindingViewDataBindingSafeUnbox(ParkingDetailViewModel.mIsToolbarCollapsed.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShareForeground.getContext(), R.drawable.drawable_round_ripple_clickable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShareForeground.getContext(), R.drawable.drawable_round_ripple_clickable_light)
                androidxAppCompatResourcesGetDrawableIvShareForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppCompatResourcesGetDrawableIvShareForegroundContextDrawableDrawableRoundRippleClickableLight = ((androidxDatabindingViewDataBindingSafeUnboxParkingDetailViewModelMIsToolbarCollapsedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShareForeground.getContext(), R.drawable.drawable_round_ripple_clickable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShareForeground.getContext(), R.drawable.drawable_round_ripple_clickable_light)));
                // Builds the listener only when the view model or a full invalidate is pending and
                // the view model is non-null. Otherwise the local listener stays null.
                if ((dirtyFlags & 0x22L) != 0 && parkingDetailViewModel != null) {
                    // read (parkingDetailViewModel::onClick)
                    parkingDetailViewModelOnClickAndroidViewViewOnClickListener = (((mParkingDetailViewModelOnClickAndroidViewViewOnClickListener == null) ? (mParkingDetailViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParkingDetailViewModelOnClickAndroidViewViewOnClickListener).setValue(parkingDetailViewModel));
                }
        }
        // Thirteen views get the same listener, so the view model's onClick must tell them apart
        // by the view it receives. A null listener removes clicks from all thirteen. Of the four
        // toolbar button views, only ivShareForeground is among these thirteen.
        if ((dirtyFlags & 0x22L) != 0) {

            this.frameLayoutAddToBag.setOnClickListener(parkingDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.ivShareForeground.setOnClickListener(parkingDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.llAddress.setOnClickListener(parkingDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.parkingListingPageBeenHere.setOnClickListener(parkingDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.parkingListingPageBusinessHours.setOnClickListener(parkingDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.parkingListingPageCancellation.setOnClickListener(parkingDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.parkingListingPageCheckAvaliability.setOnClickListener(parkingDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.parkingListingPageRedemptionSteps.setOnClickListener(parkingDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.parkingListingPageShuttleDescription.setOnClickListener(parkingDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.parkingListingPageTrackShuttle.setOnClickListener(parkingDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.relativeLayoutParkTapHeader.setOnClickListener(parkingDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.relativeLayoutSeeAll.setOnClickListener(parkingDetailViewModelOnClickAndroidViewViewOnClickListener);
            this.rlChangeDates.setOnClickListener(parkingDetailViewModelOnClickAndroidViewViewOnClickListener);
        }
        // Example: when mIsToolbarCollapsed holds true, the back, bag, favourite and share views
        // get drawable_round_ripple_clickable. When it is false, null or has no view model, they
        // get drawable_round_ripple_clickable_light. Each drawable is fetched with the context of
        // the view it is set on.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivBackForeground, androidxAppCompatResourcesGetDrawableIvBackForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppCompatResourcesGetDrawableIvBackForegroundContextDrawableDrawableRoundRippleClickableLight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivBagForeground, androidxAppCompatResourcesGetDrawableIvBagForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppCompatResourcesGetDrawableIvBagForegroundContextDrawableDrawableRoundRippleClickableLight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivFavouriteForeground, androidxAppCompatResourcesGetDrawableIvFavouriteForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppCompatResourcesGetDrawableIvFavouriteForegroundContextDrawableDrawableRoundRippleClickableLight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivShareForeground, androidxAppCompatResourcesGetDrawableIvShareForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppCompatResourcesGetDrawableIvShareForegroundContextDrawableDrawableRoundRippleClickableLight);
        }
        // Runs only on a pass that includes bit 0x20, which only invalidateAll sets. It calls
        // setToolbarClick with true on the back and favourite views.
        if ((dirtyFlags & 0x20L) != 0) {

            com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivBackForeground, true);
            com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivFavouriteForeground, true);
        }
        // Runs the included bindings after this binding's own updates on every pass, whether or
        // not bits 0x4, 0x8 or 0x10 were set.
        executeBindingsOn(sectionShuttleInfo);
        executeBindingsOn(sectionAbout);
        executeBindingsOn(reviewLayoutParkingDetail);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks. It is replaced on each rebind that has a view
         * model, so one instance serves successive view models.
         */
        private ParkingDetailViewModelNew value;
        /**
         * Returns itself only for a non-null view model. For null it returns null, so the caller
         * ends up installing no listener rather than one with no target.
         */
        public OnClickListenerImpl setValue(ParkingDetailViewModelNew value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * First calls the analytics capture hook with the clicked view, then forwards the same
         * view to the view model's onClick, which receives all thirteen click targets.
         */
        @Override
        public void onClick(android.view.View arg0) {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingDetailViewModel.mIsToolbarCollapsed
        flag 1 (0x2L): parkingDetailViewModel
        flag 2 (0x4L): sectionAbout
        flag 3 (0x8L): reviewLayoutParkingDetail
        flag 4 (0x10L): sectionShuttleInfo
        flag 5 (0x20L): null
        flags 6-13 (0x40L-0x2000L): expanded/collapsed branch of each toolbar button background
    flag mapping end*/
}
