/*
 * Binds the car wash detail screen's layout to four variables: a click listener, a detail view
 * model, a details data object and a pass adapter. Each setter stores its value, sets a bit in
 * mDirtyFlags and schedules a rebind, and executeBindings later reads and clears those bits so it
 * touches only the views whose inputs changed. The view model's toolbar-collapsed LiveData, and
 * the three included layouts, report changes through onFieldChange, which sets bits of its own.
 * Nine click callbacks, created once in the constructor and attached on the first full bind, all
 * forward the clicked view to whatever listener is current at click time.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the nine callback objects can call back into
 * _internalCallbackOnClick with their own source id, letting one method serve every clickable view
 * in the layout.
 */
public class ActivityCarWashDetailBindingImpl extends ActivityCarWashDetailBinding implements OnClickListener.Listener {

    /**
     * Describes the three included layouts for mapBindings: the 70 slots match the size of the
     * bindings array, and each setIncludes call names the container slot, the include tag, the
     * slot that receives the included binding and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 23 through 69 so mapBindings can also capture views that
     * carry an id but no binding expression; the slot numbers must agree with the casts in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // The review component included inside the container at slot 16 is stored as a binding in
        // slot 22, which the private constructor casts to LayoutCommonReviewComponentBinding.
        sIncludes.setIncludes(16,
            new String[] {"layout_common_review_component"},
            new int[] {22},
            new int[] {way.com.R.layout.layout_common_review_component});
        // Slots 11 and 12 each contain one copy of the same description layout; the two copies
        // land in slots 20 and 21 and later become sectionCarWashAbout and
        // sectionCarWashProductDescription.
        sIncludes.setIncludes(11,
            new String[] {"layout_common_description"},
            new int[] {20},
            new int[] {way.com.R.layout.layout_common_description});
        sIncludes.setIncludes(12,
            new String[] {"layout_common_description"},
            new int[] {21},
            new int[] {way.com.R.layout.layout_common_description});
        // Each put below pairs a resource id with a fixed slot; giving two ids the same slot, or
        // reusing a slot taken by the includes, would hand the constructor the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 22 are filled from tags and includes, so the id-only views start at 23 and
        // run without gaps up to 69, the last index of the 70-slot array.
        sViewsWithIds.put(way.com.R.id.root, 23);
        sViewsWithIds.put(way.com.R.id.app_bar, 24);
        sViewsWithIds.put(way.com.R.id.toolbar_layout, 25);
        sViewsWithIds.put(way.com.R.id.iv_carWashItem, 26);
        sViewsWithIds.put(way.com.R.id.imageItemPager, 27);
        sViewsWithIds.put(way.com.R.id.indicator, 28);
        sViewsWithIds.put(way.com.R.id.toolbar_background, 29);
        sViewsWithIds.put(way.com.R.id.toolbarMain, 30);
        sViewsWithIds.put(way.com.R.id.frame_back, 31);
        sViewsWithIds.put(way.com.R.id.ivBack, 32);
        sViewsWithIds.put(way.com.R.id.textTitle, 33);
        sViewsWithIds.put(way.com.R.id.textOption, 34);
        sViewsWithIds.put(way.com.R.id.frame_my_bag, 35);
        sViewsWithIds.put(way.com.R.id.car_wash_details_MyBag, 36);
        sViewsWithIds.put(way.com.R.id.tvCartCount, 37);
        sViewsWithIds.put(way.com.R.id.frame_favourite, 38);
        sViewsWithIds.put(way.com.R.id.car_wash_details_Favorite, 39);
        sViewsWithIds.put(way.com.R.id.frame_image_share, 40);
        sViewsWithIds.put(way.com.R.id.car_wash_details_Share, 41);
        sViewsWithIds.put(way.com.R.id.tv_malls_CarWashDetailScreen, 42);
        sViewsWithIds.put(way.com.R.id.nested_scroll_car_wash_detail, 43);
        sViewsWithIds.put(way.com.R.id.linear_layout_detail, 44);
        sViewsWithIds.put(way.com.R.id.linear_layout_car_wash_details_placeholder, 45);
        sViewsWithIds.put(way.com.R.id.review_CarWashDetailScreen, 46);
        sViewsWithIds.put(way.com.R.id.progressBarLoading_car_wash_detail, 47);
        sViewsWithIds.put(way.com.R.id.layout_syw, 48);
        sViewsWithIds.put(way.com.R.id.progressBar_syw, 49);
        sViewsWithIds.put(way.com.R.id.webview_syw, 50);
        sViewsWithIds.put(way.com.R.id.linear_layout_car_wash_detail, 51);
        sViewsWithIds.put(way.com.R.id.view_below_car_wash_options, 52);
        sViewsWithIds.put(way.com.R.id.linear_layout_car_wash_ListingPage_details, 53);
        sViewsWithIds.put(way.com.R.id.tv_how_it_works_CarWashDetailScreen, 54);
        sViewsWithIds.put(way.com.R.id.view_below_car_wash_how_it_works, 55);
        sViewsWithIds.put(way.com.R.id.tv_business_hours_CarWashDetailScreen, 56);
        sViewsWithIds.put(way.com.R.id.view_below_car_wash_business_hours, 57);
        sViewsWithIds.put(way.com.R.id.tv_address_CarWashDetailScreen, 58);
        sViewsWithIds.put(way.com.R.id.view_below_car_wash_address, 59);
        sViewsWithIds.put(way.com.R.id.progressBarLoading_similar_listing, 60);
        sViewsWithIds.put(way.com.R.id.linear_layout_similar_listings, 61);
        sViewsWithIds.put(way.com.R.id.tv_similar_listings, 62);
        sViewsWithIds.put(way.com.R.id.rv_car_wash_similar_listing, 63);
        sViewsWithIds.put(way.com.R.id.tv_no_car_wash_similar_listing_available, 64);
        sViewsWithIds.put(way.com.R.id.car_wash_sold_out, 65);
        sViewsWithIds.put(way.com.R.id.car_wash_checkout_subtotal, 66);
        sViewsWithIds.put(way.com.R.id.per_month_post_fix, 67);
        sViewsWithIds.put(way.com.R.id.car_wash_proceed_to_checkout, 68);
        sViewsWithIds.put(way.com.R.id.guideline, 69);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    /**
     * Each mCallback field wraps this binding with one source id from 1 to 9, and that id is the
     * switch case later run in _internalCallbackOnClick; the number in the field name is not the
     * source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 70-element array
     * using sIncludes and sViewsWithIds, then hands that array to the private constructor so every
     * view is looked up only once.
     */
    public ActivityCarWashDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into the superclass fields, clears binding tags, registers the
     * included bindings, builds the click callbacks and finally forces a full first bind.
     */
    private ActivityCarWashDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching localFieldId 0 to 3 in
        // onFieldChange; the casts below must follow the superclass constructor's parameter order
        // exactly, and slots 20, 21 and 22 hold included bindings rather than views.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (com.selrelio.app.widget.CustomLikeButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (com.selrelio.app.widget.CircleIndicator) bindings[28]
            , (com.selrelio.app.widget.SquareImageView) bindings[1]
            , (com.selrelio.app.widget.SquareImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (com.selrelio.app.widget.SquareImageView) bindings[3]
            , (com.selrelio.app.widget.SquareImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[47]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[60]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (way.com.databinding.LayoutCommonReviewComponentBinding) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (way.com.databinding.LayoutCommonDescriptionBinding) bindings[20]
            , (way.com.databinding.LayoutCommonDescriptionBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[29]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[42]
            , (android.webkit.WebView) bindings[50]
            );
        // Views captured through layout tags get their tag reset to null once they are held in
        // fields, so the tag is left free for code that sets its own.
        this.addressCarWashDetailScreen.setTag(null);
        this.bookedStatusCarWashDetailScreen.setTag(null);
        this.carWashCheckoutBlock.setTag(null);
        this.carWashCheckoutLayout.setTag(null);
        this.carWashListingPageHowItWorks.setTag(null);
        this.carWashOptionsShowMoreless.setTag(null);
        this.carWashSoldOutLayout.setTag(null);
        this.distanceCarWashDetailScreen.setTag(null);
        this.ivBackForeground.setTag(null);
        this.ivBagForeground.setTag(null);
        this.ivFavouriteForeground.setTag(null);
        this.ivShareForeground.setTag(null);
        this.linearLayoutReviewSection.setTag(null);
        this.llAddress.setTag(null);
        this.llBusinessHours.setTag(null);
        this.llCarWashAbout.setTag(null);
        this.llCarWashProductDescription.setTag(null);
        // Slot 0 is the root RelativeLayout; it has no field in the superclass, so it is kept here
        // only to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the three included bindings as contained ones ties them to this binding, so
        // invalidation and lifecycle changes below can reach them.
        setContainedBinding(this.reviewLayoutCarWashDetail);
        this.rvCarWashActivePassOptions.setTag(null);
        setContainedBinding(this.sectionCarWashAbout);
        setContainedBinding(this.sectionCarWashProductDescription);
        this.titleCarWashDetailScreen.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback245 = new way.com.generated.callback.OnClickListener(this, 9);
        // Source ids are handed out in an order unrelated to the field names; in executeBindings,
        // id 1 goes to the bag button, 2 to share, 3 to show more or less, 4 to how it works, 5 to
        // business hours, 6 to address, 7 to the checkout block, 8 to sold out and 9 to the
        // checkout layout.
        mCallback239 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback243 = new way.com.generated.callback.OnClickListener(this, 7);
        mCallback244 = new way.com.generated.callback.OnClickListener(this, 8);
        mCallback237 = new way.com.generated.callback.OnClickListener(this, 1);
        mCallback241 = new way.com.generated.callback.OnClickListener(this, 5);
        mCallback238 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback242 = new way.com.generated.callback.OnClickListener(this, 6);
        mCallback240 = new way.com.generated.callback.OnClickListener(this, 4);
        // Runs after the field initializer has set mDirtyFlags to all ones, so right after
        // construction the flags hold exactly 0x100 and the first executeBindings takes the
        // full-rebind path.
        invalidateAll();
    }

    /**
     * Marks everything as needing a rebind: 0x100 alone is enough because every block in
     * executeBindings tests a mask that includes 0x100.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps a setter running on another thread from losing its bit while the flags
        // are replaced.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included layouts keep their own dirty state, so they must be invalidated separately
        // or they would keep showing stale values after a full rebind here.
        sectionCarWashAbout.invalidateAll();
        sectionCarWashProductDescription.invalidateAll();
        reviewLayoutCarWashDetail.invalidateAll();
        // Schedules executeBindings to run later rather than binding immediately, so several calls
        // in a row are merged into one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding still has dirty bits, checking the
     * cheapest local flags first and stopping at the first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reading mDirtyFlags under the same lock the setters use ensures a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionCarWashAbout.hasPendingBindings()) {
            return true;
        }
        if (sectionCarWashProductDescription.hasPendingBindings()) {
            return true;
        }
        if (reviewLayoutCarWashDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and reports whether the id belongs to this layout;
     * an unknown id returns false and changes nothing. Each id matches the one its setter passes
     * to notifyPropertyChanged, and a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setCarWashDetailViewModel((com.selrelio.app.carwash.viewmodels.CarWashDetailViewModel) variable);
        }
        else if (21 == variableId) {
            setData((com.selrelio.app.carwash.model.CarWashDetailsData) variable);
        }
        else if (4 == variableId) {
            setAdapter((com.selrelio.app.carwash.view.adapters.CarWashActivePassAdapter) variable);
        }
        else {
            // An unmatched id leaves the flags untouched, so no rebind is scheduled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click listener. Its bit 0x10 is tested by no block in executeBindings; the click
     * callbacks read mListener when a click happens, so a new listener takes effect at once
     * without waiting for a rebind.
     */
    @Override
    public void setListener(@Nullable com.selrelio.app.listener.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bits are OR-ed in, so setting several variables before the next frame merges them
            // into one executeBindings pass.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding, as an Observable, know that this variable changed.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets 0x20, which is part of the 0x128 mask; on the next pass
     * executeBindings reads isToolbarCollapsed again from the new view model and moves the
     * LiveData observation onto it.
     */
    @Override
    public void setCarWashDetailViewModel(@Nullable com.selrelio.app.carwash.viewmodels.CarWashDetailViewModel CarWashDetailViewModel) {
        this.mCarWashDetailViewModel = CarWashDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Stores the details data and sets 0x40. For example, with only this bit set, executeBindings
     * skips the toolbar and adapter blocks and only re-reads and re-sets the four texts, because
     * 0x40 falls inside 0x140 but not inside 0x128 or 0x180.
     */
    @Override
    public void setData(@Nullable com.selrelio.app.carwash.model.CarWashDetailsData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Stores the adapter and sets 0x80, which, through the 0x180 mask, makes the next pass call
     * setAdapter on the pass options list.
     */
    @Override
    public void setAdapter(@Nullable com.selrelio.app.carwash.view.adapters.CarWashActivePassAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * A lifecycle owner is what LiveData observation needs; passing it on to the three included
     * bindings lets their own LiveData bindings observe as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionCarWashAbout.setLifecycleOwner(lifecycleOwner);
        sectionCarWashProductDescription.setLifecycleOwner(lifecycleOwner);
        reviewLayoutCarWashDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; localFieldId selects which object
     * fired, following the slot numbers used for registration. Returning true marks the binding
     * dirty, and any other id returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionCarWashAbout((way.com.databinding.LayoutCommonDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeReviewLayoutCarWashDetail((way.com.databinding.LayoutCommonReviewComponentBinding) object, fieldId);
            case 2 :
                return onChangeSectionCarWashProductDescription((way.com.databinding.LayoutCommonDescriptionBinding) object, fieldId);
            case 3 :
                // Slot 3 is the isToolbarCollapsed LiveData, registered through
                // updateLiveDataRegistration(3, ...) in executeBindings.
                return onChangeCarWashDetailViewModelIsToolbarCollapsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole included binding, sets 0x1; any other fieldId returns
     * false and no rebind happens for it.
     */
    private boolean onChangeSectionCarWashAbout(way.com.databinding.LayoutCommonDescriptionBinding SectionCarWashAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the about section but with bit 0x2 for the review component.
     */
    private boolean onChangeReviewLayoutCarWashDetail(way.com.databinding.LayoutCommonReviewComponentBinding ReviewLayoutCarWashDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4 for the product description section.
     */
    private boolean onChangeSectionCarWashProductDescription(way.com.databinding.LayoutCommonDescriptionBinding SectionCarWashProductDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value arrives as fieldId 0 and sets 0x8. For example, when the LiveData turns
     * true, 0x8 falls inside 0x128, so the next pass swaps the four toolbar button backgrounds to
     * the non-light ripple.
     */
    private boolean onChangeCarWashDetailViewModelIsToolbarCollapsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CarWashDetailViewModelIsToolbarCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it takes a snapshot of the dirty bits, computes values only for the
     * masks that are set, writes them to the views, then binds the included layouts last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar values start as null or false so that a missing view model or LiveData falls
        // through to the light drawables.
        java.lang.Boolean androidxLifecycleLiveDataCarWashDetailViewModelIsToolbarCollapsedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCarWashDetailViewModelIsToolbarCollapsedGetValue = false;
        android.graphics.drawable.Drawable ivFavouriteForegroundAndroidxAppcompatResourcesGetDrawableIvFavouriteForegroundContextIvFavouriteForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppcompatResourcesGetDrawableIvFavouriteForegroundContextIvFavouriteForegroundContextDrawableDrawableRoundRippleClickableLightBoolean = null;
        java.lang.String bookingCount = null;
        android.graphics.drawable.Drawable ivShareForegroundAndroidxAppcompatResourcesGetDrawableIvShareForegroundContextIvShareForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppcompatResourcesGetDrawableIvShareForegroundContextIvShareForegroundContextDrawableDrawableRoundRippleClickableLightBoolean = null;
        android.graphics.drawable.Drawable ivBackForegroundAndroidxAppcompatResourcesGetDrawableIvBackForegroundContextIvBackForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppcompatResourcesGetDrawableIvBackForegroundContextIvBackForegroundContextDrawableDrawableRoundRippleClickableLightBoolean = null;
        android.graphics.drawable.Drawable ivBagForegroundAndroidxAppcompatResourcesGetDrawableIvBagForegroundContextIvBagForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppcompatResourcesGetDrawableIvBagForegroundContextIvBagForegroundContextDrawableDrawableRoundRippleClickableLightBoolean = null;
        java.lang.String addressLocationAddress = null;
        java.lang.String distance = null;
        // The variables are copied into locals once so that the whole pass reads one consistent
        // set even if a setter runs while it is in progress.
        com.selrelio.app.carwash.viewmodels.CarWashDetailViewModel carWashDetailViewModel = mCarWashDetailViewModel;
        java.lang.String locationName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> carWashDetailViewModelIsToolbarCollapsed = null;
        com.selrelio.app.carwash.model.CarWashDetailsData data = mData;
        com.selrelio.app.carwash.view.adapters.CarWashActivePassAdapter adapter = mAdapter;

        // 0x128 combines full rebind 0x100, a view model change 0x20 and a LiveData value change
        // 0x8, the three events that can alter the toolbar state.
        if ((dirtyFlags & 0x128L) != 0) {


                // With a null view model the LiveData stays null, which unregisters slot 3 below
                // and leaves the collapsed flag false.
                if (carWashDetailViewModel != null) {
                    // read carWashDetailViewModel.isToolbarCollapsed
                    carWashDetailViewModelIsToolbarCollapsed = carWashDetailViewModel.isToolbarCollapsed();
                }
                // Moves observation slot 3 to the current LiveData, releasing any LiveData
                // observed before, so later values reach onFieldChange case 3.
                updateLiveDataRegistration(3, carWashDetailViewModelIsToolbarCollapsed);


                // A null LiveData or a null current value both leave the boxed value null.
                if (carWashDetailViewModelIsToolbarCollapsed != null) {
                    // read carWashDetailViewModel.isToolbarCollapsed.getValue()
                    androidxLifecycleLiveDataCarWashDetailViewModelIsToolbarCollapsedGetValue = carWashDetailViewModelIsToolbarCollapsed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(carWashDetailViewModel.isToolbarCollapsed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCarWashDetailViewModelIsToolbarCollapsedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataCarWashDetailViewModelIsToolbarCollapsedGetValue);
            // Records the collapsed or expanded branch in the local copy of the flags; these bits
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x128L) != 0) {
                // safeUnbox turns a null Boolean into false, so a toolbar state that is not yet
                // known is treated as expanded.
                if(androidxDatabindingViewDataBindingSafeUnboxCarWashDetailViewModelIsToolbarCollapsedGetValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Collapsed picks drawable_round_ripple_clickable and expanded picks
            // drawable_round_ripple_clickable_light, separately for the favourite, back, bag and
            // share buttons; each lookup uses that button's own context so its theme applies.
            if ((dirtyFlags & 0x128L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(carWashDetailViewModel.isToolbarCollapsed.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavouriteForeground.getContext(), R.drawable.drawable_round_ripple_clickable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavouriteForeground.getContext(), R.drawable.drawable_round_ripple_clickable_light)
                if(androidxDatabindingViewDataBindingSafeUnboxCarWashDetailViewModelIsToolbarCollapsedGetValue) {
                    ivFavouriteForegroundAndroidxAppcompatResourcesGetDrawableIvFavouriteForegroundContextIvFavouriteForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppcompatResourcesGetDrawableIvFavouriteForegroundContextIvFavouriteForegroundContextDrawableDrawableRoundRippleClickableLightBoolean = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavouriteForeground.getContext(), way.com.R.drawable.drawable_round_ripple_clickable);
                }
                else {
                    ivFavouriteForegroundAndroidxAppcompatResourcesGetDrawableIvFavouriteForegroundContextIvFavouriteForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppcompatResourcesGetDrawableIvFavouriteForegroundContextIvFavouriteForegroundContextDrawableDrawableRoundRippleClickableLightBoolean = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavouriteForeground.getContext(), way.com.R.drawable.drawable_round_ripple_clickable_light);
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(carWashDetailViewModel.isToolbarCollapsed.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBackForeground.getContext(), R.drawable.drawable_round_ripple_clickable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBackForeground.getContext(), R.drawable.drawable_round_ripple_clickable_light)
                if(androidxDatabindingViewDataBindingSafeUnboxCarWashDetailViewModelIsToolbarCollapsedGetValue) {
                    ivBackForegroundAndroidxAppcompatResourcesGetDrawableIvBackForegroundContextIvBackForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppcompatResourcesGetDrawableIvBackForegroundContextIvBackForegroundContextDrawableDrawableRoundRippleClickableLightBoolean = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBackForeground.getContext(), way.com.R.drawable.drawable_round_ripple_clickable);
                }
                else {
                    ivBackForegroundAndroidxAppcompatResourcesGetDrawableIvBackForegroundContextIvBackForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppcompatResourcesGetDrawableIvBackForegroundContextIvBackForegroundContextDrawableDrawableRoundRippleClickableLightBoolean = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBackForeground.getContext(), way.com.R.drawable.drawable_round_ripple_clickable_light);
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(carWashDetailViewModel.isToolbarCollapsed.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBagForeground.getContext(), R.drawable.drawable_round_ripple_clickable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBagForeground.getContext(), R.drawable.drawable_round_ripple_clickable_light)
                if(androidxDatabindingViewDataBindingSafeUnboxCarWashDetailViewModelIsToolbarCollapsedGetValue) {
                    ivBagForegroundAndroidxAppcompatResourcesGetDrawableIvBagForegroundContextIvBagForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppcompatResourcesGetDrawableIvBagForegroundContextIvBagForegroundContextDrawableDrawableRoundRippleClickableLightBoolean = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBagForeground.getContext(), way.com.R.drawable.drawable_round_ripple_clickable);
                }
                else {
                    ivBagForegroundAndroidxAppcompatResourcesGetDrawableIvBagForegroundContextIvBagForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppcompatResourcesGetDrawableIvBagForegroundContextIvBagForegroundContextDrawableDrawableRoundRippleClickableLightBoolean = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBagForeground.getContext(), way.com.R.drawable.drawable_round_ripple_clickable_light);
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(carWashDetailViewModel.isToolbarCollapsed.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShareForeground.getContext(), R.drawable.drawable_round_ripple_clickable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShareForeground.getContext(), R.drawable.drawable_round_ripple_clickable_light)
                if(androidxDatabindingViewDataBindingSafeUnboxCarWashDetailViewModelIsToolbarCollapsedGetValue) {
                    ivShareForegroundAndroidxAppcompatResourcesGetDrawableIvShareForegroundContextIvShareForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppcompatResourcesGetDrawableIvShareForegroundContextIvShareForegroundContextDrawableDrawableRoundRippleClickableLightBoolean = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShareForeground.getContext(), way.com.R.drawable.drawable_round_ripple_clickable);
                }
                else {
                    ivShareForegroundAndroidxAppcompatResourcesGetDrawableIvShareForegroundContextIvShareForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppcompatResourcesGetDrawableIvShareForegroundContextIvShareForegroundContextDrawableDrawableRoundRippleClickableLightBoolean = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShareForeground.getContext(), way.com.R.drawable.drawable_round_ripple_clickable_light);
                }
            }
        }
        // 0x140 combines full rebind with a data change; with null data all four strings stay null
        // and the text views below are given null.
        if ((dirtyFlags & 0x140L) != 0) {



                // The four getters are read together under one null check so the texts always come
                // from the same data object.
                if (data != null) {
                    // read data.locationAddress
                    addressLocationAddress = data.getLocationAddress();
                    // read data.bookingCount
                    bookingCount = data.getBookingCount();
                    // read data.distance
                    distance = data.getDistance();
                    // read data.locationName
                    locationName = data.getLocationName();
                }
        }
        // Only a full rebind attaches listeners, because the callbacks are fixed objects that read
        // mListener at click time and never need to be attached again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.carWashCheckoutBlock.setOnClickListener(mCallback243);
            this.carWashCheckoutLayout.setOnClickListener(mCallback245);
            this.carWashListingPageHowItWorks.setOnClickListener(mCallback240);
            this.carWashOptionsShowMoreless.setOnClickListener(mCallback239);
            this.carWashSoldOutLayout.setOnClickListener(mCallback244);
            // The back and favourite buttons get no callback here; instead
            // BindingAdapters.setToolbarClick is called on them with true.
            com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivBackForeground, true);
            this.ivBagForeground.setOnClickListener(mCallback237);
            com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivFavouriteForeground, true);
            this.ivShareForeground.setOnClickListener(mCallback238);
            this.llAddress.setOnClickListener(mCallback242);
            this.llBusinessHours.setOnClickListener(mCallback241);
        }
        // Texts are written in a separate step after all values are computed, using the strings
        // read from data, or null when data is null.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCarWashDetailScreen, addressLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookedStatusCarWashDetailScreen, bookingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceCarWashDetailScreen, distance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCarWashDetailScreen, locationName);
        }
        // Applies the four ripple backgrounds chosen above; the mask is the same 0x128 used to
        // compute them, so a drawable is never applied without first being computed.
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivBackForeground, ivBackForegroundAndroidxAppcompatResourcesGetDrawableIvBackForegroundContextIvBackForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppcompatResourcesGetDrawableIvBackForegroundContextIvBackForegroundContextDrawableDrawableRoundRippleClickableLightBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivBagForeground, ivBagForegroundAndroidxAppcompatResourcesGetDrawableIvBagForegroundContextIvBagForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppcompatResourcesGetDrawableIvBagForegroundContextIvBagForegroundContextDrawableDrawableRoundRippleClickableLightBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivFavouriteForeground, ivFavouriteForegroundAndroidxAppcompatResourcesGetDrawableIvFavouriteForegroundContextIvFavouriteForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppcompatResourcesGetDrawableIvFavouriteForegroundContextIvFavouriteForegroundContextDrawableDrawableRoundRippleClickableLightBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivShareForeground, ivShareForegroundAndroidxAppcompatResourcesGetDrawableIvShareForegroundContextIvShareForegroundContextDrawableDrawableRoundRippleClickableAndroidxAppcompatResourcesGetDrawableIvShareForegroundContextIvShareForegroundContextDrawableDrawableRoundRippleClickableLightBoolean);
        }
        // 0x180 is full rebind or an adapter change; a null adapter is passed to the list as it
        // is.
        if ((dirtyFlags & 0x180L) != 0) {

            this.rvCarWashActivePassOptions.setAdapter(adapter);
        }
        // Included layouts are bound last, after this layout's own views, and each one binds only
        // what its own flags mark as dirty.
        executeBindingsOn(sectionCarWashAbout);
        executeBindingsOn(sectionCarWashProductDescription);
        executeBindingsOn(reviewLayoutCarWashDetail);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. All nine cases do the same
        // thing, so telling clicks apart is left to the listener, which receives the clicked view.
        switch(sourceId) {
            // Source id 1 is the bag button.
            case 1: {
                // localize variables for thread safety
                // listener
                com.selrelio.app.listener.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener is copied to a local first so that a listener swapped on another
                // thread cannot turn null between the check and the call.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // With no listener set, the click is dropped without error.
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 is the share button; the handling is identical to case 1.
            case 2: {
                // localize variables for thread safety
                // listener
                com.selrelio.app.listener.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 is the show more or less control.
            case 3: {
                // localize variables for thread safety
                // listener
                com.selrelio.app.listener.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 is the how it works section.
            case 4: {
                // localize variables for thread safety
                // listener
                com.selrelio.app.listener.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 is the business hours row.
            case 5: {
                // localize variables for thread safety
                // listener
                com.selrelio.app.listener.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 is the address row.
            case 6: {
                // localize variables for thread safety
                // listener
                com.selrelio.app.listener.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 is the checkout block.
            case 7: {
                // localize variables for thread safety
                // listener
                com.selrelio.app.listener.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8 is the sold out layout.
            case 8: {
                // localize variables for thread safety
                // listener
                com.selrelio.app.listener.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9 is the checkout layout; any sourceId outside 1 to 9 matches no case and
            // is ignored.
            case 9: {
                // localize variables for thread safety
                // listener
                com.selrelio.app.listener.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                // Ends the last case; after a click no flags change and no rebind is requested.
                break;
            }
        }
    }
    // dirty flag
    // 0x1 sectionCarWashAbout, 0x2 reviewLayoutCarWashDetail, 0x4 sectionCarWashProductDescription,
    // 0x8 carWashDetailViewModel.isToolbarCollapsed, 0x10 listener, 0x20 carWashDetailViewModel,
    // 0x40 data, 0x80 adapter, 0x100 full rebind, 0x200-0x10000 isToolbarCollapsed branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
