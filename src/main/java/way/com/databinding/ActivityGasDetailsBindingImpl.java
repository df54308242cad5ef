/*
 * Binds the gas detail screen layout to its data. It keeps references to the layout's views,
 * watches a view model's toolbar-collapsed LiveData to pick the background of the back, bag,
 * favourite and share buttons, and routes clicks on the share button and the directions block to
 * an event handler. All pending work is kept as bits in mDirtyFlags: setters, the LiveData
 * observer and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears them under the object lock and does only the work those bits call for. An included
 * review-component binding is carried along, and invalidation, pending checks, the lifecycle owner
 * and each bind pass are forwarded to it.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.gas.view.listeners.GasDetailEventHandler;
import com.selrelio.app.gas.viewmodel.GasDetailViewModel;

import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Implements the click-listener callback interface so that the two listeners built in the
 * constructor both report into _internalCallbackOnClick with their own source id, 1 or 2.
 */
public class ActivityGasDetailsBindingImpl extends ActivityGasDetailsBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout, so that mapBindings can create its binding and store it
     * in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array; views at slots 0 to 7 are found
     * by tag or as the include instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 64 must match the count passed to mapBindings and cover the highest slot used,
        // 63; a smaller size would leave slots with no room in the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        // The include sits inside the view at slot 5, which becomes linearLayoutReviewSection, and
        // its binding is stored at slot 7, which becomes reviewLayoutGasDetail.
        sIncludes.setIncludes(5, 
            new String[] {"layout_common_review_component"},
            new int[] {7},
            new int[] { R.layout.layout_common_review_component});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.iv_gas_item, 11);
        sViewsWithIds.put(R.id.imageItemPager, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.iv_gas_offer, 14);
        sViewsWithIds.put(R.id.toolbar_background, 15);
        sViewsWithIds.put(R.id.toolbarMain, 16);
        sViewsWithIds.put(R.id.frame_back, 17);
        sViewsWithIds.put(2131363122, 18);
        sViewsWithIds.put(R.id.textTitle, 19);
        sViewsWithIds.put(R.id.textOption, 20);
        sViewsWithIds.put(R.id.frame_my_bag, 21);
        sViewsWithIds.put(R.id.gas_details_MyBag, 22);
        sViewsWithIds.put(R.id.tvCartCount, 23);
        sViewsWithIds.put(R.id.frame_favourite, 24);
        sViewsWithIds.put(R.id.gas_details_Favorite, 25);
        sViewsWithIds.put(R.id.frame_image_share, 26);
        sViewsWithIds.put(R.id.gas_details_Share, 27);
        sViewsWithIds.put(2131366328, 28);
        sViewsWithIds.put(R.id.nested_scroll_gas_detail, 29);
        sViewsWithIds.put(R.id.linear_layout_detail, 30);
        sViewsWithIds.put(R.id.linear_layout_gas_details_placeholder, 31);
        sViewsWithIds.put(R.id.title_EvDetailScreen, 32);
        sViewsWithIds.put(R.id.address_gas_detail_screen, 33);
        sViewsWithIds.put(R.id.distance_gas_detail_screen, 34);
        sViewsWithIds.put(R.id.progressBarLoading_gas_detail, 35);
        sViewsWithIds.put(R.id.linear_layout_gas_detail, 36);
        sViewsWithIds.put(R.id.linear_layout_gas_options, 37);
        sViewsWithIds.put(R.id.rv_gas_options, 38);
        sViewsWithIds.put(R.id.gas_options_show_moreless, 39);
        sViewsWithIds.put(R.id.view_below_gas_options, 40);
        sViewsWithIds.put(R.id.linear_layout_gas_ListingPage_details, 41);
        sViewsWithIds.put(R.id.ll_offers, 42);
        sViewsWithIds.put(R.id.tv_offers_title, 43);
        sViewsWithIds.put(R.id.tv_offers_info, 44);
        sViewsWithIds.put(R.id.offers_info_icon, 45);
        sViewsWithIds.put(R.id.ll_gas_offers, 46);
        sViewsWithIds.put(R.id.view_below_gas_offers, 47);
        sViewsWithIds.put(R.id.layout_syw, 48);
        sViewsWithIds.put(R.id.webview_syw, 49);
        sViewsWithIds.put(R.id.progressBar_syw, 50);
        sViewsWithIds.put(R.id.linear_layout_amenities, 51);
        sViewsWithIds.put(R.id.tv_amenities, 52);
        sViewsWithIds.put(R.id.rv_amenities, 53);
        sViewsWithIds.put(R.id.gas_amenities_show_moreless, 54);
        sViewsWithIds.put(R.id.view_below_amenities, 55);
        sViewsWithIds.put(R.id.view_below_review_section, 56);
        sViewsWithIds.put(R.id.progressBarLoading_similar_listing, 57);
        sViewsWithIds.put(R.id.linear_layout_similar_listings, 58);
        sViewsWithIds.put(R.id.tv_similar_listings, 59);
        sViewsWithIds.put(R.id.rv_gas_similar_listing, 60);
        sViewsWithIds.put(R.id.tv_no_gas_similar_listing_available, 61);
        sViewsWithIds.put(R.id.gas_proceed_to_next_block, 62);
        sViewsWithIds.put(R.id.gas_get_directions, 63);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any bind pass. Bits: 0x1 the toolbar-collapsed LiveData changed, 0x2 the review
     * binding changed, 0x4 event handler set, 0x8 view model set, 0x10 full invalidation. Every
     * write after construction holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Listener for the directions block, built with source id 2, so a click reaches case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    /**
     * Listener for the share button, built with source id 1, so a click reaches case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback232;

    /**
     * mapBindings walks the view tree under root and fills a 64-slot array with the views it
     * finds, using sViewsWithIds for id lookups and sIncludes for the review include.
     */
    public ActivityGasDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index passed to super matches a slot from sViewsWithIds or sIncludes, so
     * reordering either side misassigns views. The count 2 is the number of observed local fields:
     * the LiveData at 0 and the review binding at 1.
     */
    private ActivityGasDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (com.selrelio.app.widget.CustomLikeButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (com.selrelio.app.widget.CircleIndicatorViewPager2) bindings[13]
            , (com.selrelio.app.widget.SquareImageView) bindings[1]
            , (com.selrelio.app.widget.SquareImageView) bindings[2]
            , (com.selrelio.app.widget.SquareImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.selrelio.app.widget.SquareImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[35]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[57]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[50]
            , (way.com.databinding.LayoutCommonReviewComponentBinding) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[28]
            , (android.webkit.WebView) bindings[49]
            );
        // Clears the tags on the views found by tag rather than by id, so those tags no longer
        // hold binding data once the views are attached.
        this.gasGetDirectionsLayout.setTag(null);
        this.ivBackForeground.setTag(null);
        this.ivBagForeground.setTag(null);
        this.ivFavouriteForeground.setTag(null);
        this.ivShareForeground.setTag(null);
        this.linearLayoutReviewSection.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included review binding to this one as its container, so that it takes part in
        // this binding's rebind cycle.
        setContainedBinding(this.reviewLayoutGasDetail);
        // Stores this binding on the root view, which lets a later bind or lookup on that view
        // return this same instance.
        setRootTag(root);
        // listeners
        mCallback233 = new OnClickListener(this, 2);
        mCallback232 = new OnClickListener(this, 1);
        // Must come after both listeners exist, because the first bind pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        reviewLayoutGasDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reviewLayoutGasDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (155 == variableId) {
            setViewModel((GasDetailViewModel) variable);
        }
        else if (30 == variableId) {
            setEventHandler((GasDetailEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GasDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable GasDetailEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reviewLayoutGasDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsToolbarCollapsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeReviewLayoutGasDetail((way.com.databinding.LayoutCommonReviewComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsToolbarCollapsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsToolbarCollapsed, int fieldId) {
        // Only fieldId 0, which is a change of the LiveData value itself, marks bit 0x1; returning
        // true makes the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewLayoutGasDetail(way.com.databinding.LayoutCommonReviewComponentBinding ReviewLayoutGasDetail, int fieldId) {
        // Only a fieldId 0 change on the review binding marks bit 0x2; no block in executeBindings
        // tests that bit, and that binding is brought up to date at the end of every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them in one locked step, so a change that arrives
        // while this pass runs sets fresh bits and is handled by a later pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsToolbarCollapsed = null;
        boolean viewModelIsToolbarCollapsedGetValueU = false;
        android.graphics.drawable.Drawable ivBagForegroundAndroidDrawableDrawableRoundRippleClickableLightIvBagForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvBagForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable_light = null;
        com.selrelio.app.gas.viewmodel.GasDetailViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable ivFavouriteForegroundAndroidDrawableDrawableRoundRippleClickableLightIvFavouriteForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvFavouriteForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable_light = null;
        android.graphics.drawable.Drawable ivShareForegroundAndroidDrawableDrawableRoundRippleClickableLightIvShareForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvShareForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable_light = null;
        android.graphics.drawable.Drawable ivFavouriteForegroundAndroidDrawableDrawableRoundRippleClickableIvFavouriteForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvFavouriteForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable = null;
        android.graphics.drawable.Drawable ivBagForegroundAndroidDrawableDrawableRoundRippleClickableIvBagForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvBagForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable = null;
        android.graphics.drawable.Drawable ivShareForegroundAndroidDrawableDrawableRoundRippleClickableIvShareForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvShareForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable = null;
        android.graphics.drawable.Drawable ivBackForegroundAndroidDrawableDrawableRoundRippleClickableLightIvBackForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvBackForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable_light = null;

        java.lang.Boolean viewModelIsToolbarCollapsedGetValue = null;
        android.graphics.drawable.Drawable ivBackForegroundAndroidDrawableDrawableRoundRippleClickableIvBackForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvBackForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable = null;

        // 0x19 is 0x1 | 0x8 | 0x10: runs when the LiveData value changed, the view model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isToolbarCollapsed
                    viewModelIsToolbarCollapsed = viewModel.isToolbarCollapsed();
                }
                // Observes the current LiveData as local field 0, so its value changes come back
                // through onFieldChange case 0; with a null view model nothing is read and null is
                // passed.
                updateLiveDataRegistration(0, viewModelIsToolbarCollapsed);


                if (viewModelIsToolbarCollapsed != null) {
                    // read viewModel.isToolbarCollapsed.getValue()
                    viewModelIsToolbarCollapsedGetValue = viewModelIsToolbarCollapsed.getValue();
                }
            // safeUnbox turns null into false, so a missing view model, a missing LiveData or an
            // unset value all count as not collapsed.
            viewModelIsToolbarCollapsedGetValueU = ViewDataBinding.safeUnbox(viewModelIsToolbarCollapsedGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsToolbarCollapsedGetValueU) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // Each of the four buttons gets its own drawable loaded from its own context. For
                // example, with isToolbarCollapsed holding true the back button gets
                // drawable_round_ripple_clickable, and with false or null it gets
                // drawable_round_ripple_clickable_light.
                if(viewModelIsToolbarCollapsedGetValueU) {
                    // read @drawable/drawable_round_ripple_clickable
                    ivBackForegroundAndroidDrawableDrawableRoundRippleClickableIvBackForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvBackForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable = AppCompatResources.getDrawable(ivBackForeground.getContext(), R.drawable.drawable_round_ripple_clickable);
                }
                else {
                    // read @drawable/drawable_round_ripple_clickable_light
                    ivBackForegroundAndroidDrawableDrawableRoundRippleClickableLightIvBackForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvBackForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable_light = AppCompatResources.getDrawable(ivBackForeground.getContext(), R.drawable.drawable_round_ripple_clickable_light);
                }
                if(viewModelIsToolbarCollapsedGetValueU) {
                    // read @drawable/drawable_round_ripple_clickable
                    ivFavouriteForegroundAndroidDrawableDrawableRoundRippleClickableIvFavouriteForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvFavouriteForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable = AppCompatResources.getDrawable(ivFavouriteForeground.getContext(), R.drawable.drawable_round_ripple_clickable);
                }
                else {
                    // read @drawable/drawable_round_ripple_clickable_light
                    ivFavouriteForegroundAndroidDrawableDrawableRoundRippleClickableLightIvFavouriteForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvFavouriteForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable_light = AppCompatResources.getDrawable(ivFavouriteForeground.getContext(), R.drawable.drawable_round_ripple_clickable_light);
                }
                if(viewModelIsToolbarCollapsedGetValueU) {
                    // read @drawable/drawable_round_ripple_clickable
                    ivBagForegroundAndroidDrawableDrawableRoundRippleClickableIvBagForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvBagForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable = AppCompatResources.getDrawable(ivBagForeground.getContext(), R.drawable.drawable_round_ripple_clickable);
                }
                else {
                    // read @drawable/drawable_round_ripple_clickable_light
                    ivBagForegroundAndroidDrawableDrawableRoundRippleClickableLightIvBagForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvBagForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable_light = AppCompatResources.getDrawable(ivBagForeground.getContext(), R.drawable.drawable_round_ripple_clickable_light);
                }
                if(viewModelIsToolbarCollapsedGetValueU) {
                    // read @drawable/drawable_round_ripple_clickable
                    ivShareForegroundAndroidDrawableDrawableRoundRippleClickableIvShareForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvShareForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable = AppCompatResources.getDrawable(ivShareForeground.getContext(), R.drawable.drawable_round_ripple_clickable);
                }
                else {
                    // read @drawable/drawable_round_ripple_clickable_light
                    ivShareForegroundAndroidDrawableDrawableRoundRippleClickableLightIvShareForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvShareForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable_light = AppCompatResources.getDrawable(ivShareForeground.getContext(), R.drawable.drawable_round_ripple_clickable_light);
                }
        }
        // Runs only on a full invalidation, which in the shown code is the constructor's first
        // pass, so the listeners are attached once and left in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.gasGetDirectionsLayout.setOnClickListener(mCallback233);
            // Back and favourite buttons get the shared toolbar-click adapter with true, while
            // share and directions use the source-id listeners instead.
            com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivBackForeground, true);
            com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivFavouriteForeground, true);
            this.ivShareForeground.setOnClickListener(mCallback232);
        }
        // Same 0x19 mask as above, so the backgrounds are applied in exactly the passes where the
        // drawables were just loaded.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivBackForeground, viewModelIsToolbarCollapsedGetValueU ? ivBackForegroundAndroidDrawableDrawableRoundRippleClickableIvBackForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvBackForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable : ivBackForegroundAndroidDrawableDrawableRoundRippleClickableLightIvBackForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvBackForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable_light);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivBagForeground, viewModelIsToolbarCollapsedGetValueU ? ivBagForegroundAndroidDrawableDrawableRoundRippleClickableIvBagForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvBagForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable : ivBagForegroundAndroidDrawableDrawableRoundRippleClickableLightIvBagForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvBagForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable_light);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivFavouriteForeground, viewModelIsToolbarCollapsedGetValueU ? ivFavouriteForegroundAndroidDrawableDrawableRoundRippleClickableIvFavouriteForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvFavouriteForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable : ivFavouriteForegroundAndroidDrawableDrawableRoundRippleClickableLightIvFavouriteForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvFavouriteForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable_light);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivShareForeground, viewModelIsToolbarCollapsedGetValueU ? ivShareForegroundAndroidDrawableDrawableRoundRippleClickableIvShareForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvShareForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable : ivShareForegroundAndroidDrawableDrawableRoundRippleClickableLightIvShareForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickableIvShareForegroundContextGetDrawableR_drawable_drawable_round_ripple_clickable_light);
        }
        // Runs on every pass, whatever the flags, so the included review binding's pending work is
        // done together with this layout's.
        ViewDataBinding.executeBindingsOn(reviewLayoutGasDetail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.selrelio.app.gas.view.listeners.GasDetailEventHandler eventHandler = this.eventHandler;


        // Reads eventHandler into a local once, so a change to the field during the click cannot
        // switch handlers between the null check and the call.
        switch(sourceId) {
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // With no handler set, a click on the directions block does nothing.
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.getDirection();
                }
                break;
            }
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // With no handler set, a click on the share button does nothing.
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.shareDetails();
                }
                break;
            }
        }
    }
}
