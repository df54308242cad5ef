/*
 * Binds the EV detail screen layout to an EvDetailViewModel and an EvDetailEventHandler. A static
 * table maps the layout's views and two included layouts into 77 array slots, and the constructor
 * hands them to the parent binding class. Setters and change callbacks record which inputs changed
 * as bits in mDirtyFlags. executeBindings then takes and clears those bits under a lock and
 * applies only the affected work. The toolbar-collapsed LiveData chooses the background drawable
 * of four toolbar icons, and six click listeners route clicks to the event handler, which is read
 * again on each click.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrelio.app.binding.BindingAdapters;

import way.com.BR;
import way.com.R;
import way.com.generated.callback.OnClickListener;

public class ActivityEvDetailsBindingImpl extends ActivityEvDetailsBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts: which slot holds each container, the include tag name,
     * the slot for the child binding and its layout resource.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 77 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new IncludedLayouts(77);
        // The view in slot 6 contains an include of layout_common_description, whose binding goes
        // into slot 12 and becomes sectionEvAbout.
        sIncludes.setIncludes(6, 
            new String[] {"layout_common_description"},
            new int[] {12},
            new int[] {R.layout.layout_common_description});
        // The view in slot 9 contains an include of layout_common_review_component, whose binding
        // goes into slot 13 and becomes reviewLayoutEvDetail.
        sIncludes.setIncludes(9, 
            new String[] {"layout_common_review_component"},
            new int[] {13},
            new int[] {R.layout.layout_common_review_component});
        // Views that have an id but no binding expression get slots 14 to 76, each given once
        // here. Slot 0 is the root, and slots 1 to 11 are views that have bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.toolbar_layout, 16);
        sViewsWithIds.put(R.id.iv_ev_item, 17);
        sViewsWithIds.put(R.id.imageItemPager, 18);
        sViewsWithIds.put(R.id.indicator, 19);
        sViewsWithIds.put(R.id.toolbar_background, 20);
        sViewsWithIds.put(R.id.toolbarMain, 21);
        sViewsWithIds.put(R.id.frame_back, 22);
        // This entry and the one for slot 33 use plain numeric ids rather than R.id names, and are
        // otherwise looked up the same way.
        sViewsWithIds.put(2131363122, 23);
        sViewsWithIds.put(R.id.textTitle, 24);
        sViewsWithIds.put(R.id.textOption, 25);
        sViewsWithIds.put(R.id.frame_my_bag, 26);
        sViewsWithIds.put(R.id.ev_details_MyBag, 27);
        sViewsWithIds.put(R.id.tvCartCount, 28);
        sViewsWithIds.put(R.id.frame_favourite, 29);
        sViewsWithIds.put(R.id.ev_details_Favorite, 30);
        sViewsWithIds.put(R.id.frame_image_share, 31);
        sViewsWithIds.put(R.id.ev_details_Share, 32);
        sViewsWithIds.put(2131366328, 33);
        sViewsWithIds.put(R.id.nested_scroll_ev_detail, 34);
        sViewsWithIds.put(R.id.linear_layout_detail, 35);
        sViewsWithIds.put(R.id.linear_layout_ev_details_placeholder, 36);
        sViewsWithIds.put(R.id.title_EvDetailScreen, 37);
        sViewsWithIds.put(R.id.address_ev_detail_screen, 38);
        sViewsWithIds.put(R.id.distance_ev_detail_screen, 39);
        sViewsWithIds.put(R.id.progressBarLoading_ev_detail, 40);
        sViewsWithIds.put(R.id.linear_layout_ev_detail, 41);
        sViewsWithIds.put(R.id.rv_ev_options, 42);
        sViewsWithIds.put(R.id.layout_syw, 43);
        sViewsWithIds.put(R.id.webview_syw, 44);
        sViewsWithIds.put(R.id.progressBar_syw, 45);
        sViewsWithIds.put(R.id.view_below_ev_options, 46);
        sViewsWithIds.put(R.id.view_below_ev_about, 47);
        sViewsWithIds.put(R.id.linear_layout_ev_ListingPage_details, 48);
        sViewsWithIds.put(R.id.tv_business_hours_CarWashDetailScreen, 49);
        sViewsWithIds.put(R.id.view_below_ev_business_hours, 50);
        sViewsWithIds.put(R.id.ll_access_instructions, 51);
        sViewsWithIds.put(R.id.tv_access_instructions_title, 52);
        sViewsWithIds.put(R.id.tv_access_instruction, 53);
        sViewsWithIds.put(R.id.view_below_ev_access_instruction, 54);
        sViewsWithIds.put(R.id.linear_layout_amenities, 55);
        sViewsWithIds.put(R.id.tv_amenities, 56);
        sViewsWithIds.put(R.id.rv_amenities, 57);
        sViewsWithIds.put(R.id.ev_amenities_show_moreless, 58);
        sViewsWithIds.put(R.id.view_below_amenities, 59);
        sViewsWithIds.put(R.id.ll_checkins, 60);
        sViewsWithIds.put(R.id.tv_ev_checkins, 61);
        sViewsWithIds.put(R.id.tv_ev_checkins_name, 62);
        sViewsWithIds.put(R.id.iv_checkins_icon, 63);
        sViewsWithIds.put(R.id.progressBarLoading_checkIn_listing, 64);
        sViewsWithIds.put(R.id.rv_checkins, 65);
        sViewsWithIds.put(R.id.tv_no_checkins_label, 66);
        sViewsWithIds.put(R.id.view_below_ev_checkins, 67);
        sViewsWithIds.put(R.id.view_below_review_section, 68);
        sViewsWithIds.put(R.id.progressBarLoading_similar_listing, 69);
        sViewsWithIds.put(R.id.linear_layout_similar_listings, 70);
        sViewsWithIds.put(R.id.tv_similar_listings, 71);
        sViewsWithIds.put(R.id.rv_ev_similar_listing, 72);
        sViewsWithIds.put(R.id.tv_no_ev_similar_listing_available, 73);
        sViewsWithIds.put(R.id.ev_proceed_to_next_block, 74);
        sViewsWithIds.put(R.id.ev_get_directions, 75);
        sViewsWithIds.put(R.id.tv_ev_leave_check_in, 76);
    }
    /**
     * Starts at -1L so every bit is set before the constructor runs, and the constructor's
     * invalidateAll then replaces it with 0x20L. The bits are listed in the flag mapping at the
     * end of the file: 0x1, 0x2 and 0x4 are the three observed fields, 0x8 is eventHandler, 0x10
     * is viewModel and 0x20 is a full rebind. Always read and write this field inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each listener field wraps a source id that _internalCallbackOnClick switches on. This one
     * has id 6, which calls leaveCheckIn, and is attached to evLeaveCheckinLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    /**
     * Id 3, which calls showOperatingHours, attached to llOperatingHours.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Id 4, which calls leaveCheckIn, attached to tvLeaveCheckins. It shares the handler method
     * with id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    /**
     * Id 1, which calls shareDetails, attached to ivShareForeground.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Id 2, which calls getDirection, attached to tvEvDetailScreenGetDirection. It shares the
     * handler method with id 5, which is attached to evGetDirectionsLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    /**
     * Walks the root view with the include and id tables to fill a 77-slot array, then passes that
     * array to the private constructor.
     */
    public ActivityEvDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type for the parent constructor. It then clears the
     * binding tags, links the two included bindings, creates the click listeners and schedules the
     * first full bind.
     */
    private ActivityEvDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2, which are the cases handled
        // by onFieldChange. The order of the cast slots must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (com.selrelio.app.widget.CustomLikeButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (com.selrelio.app.widget.CircleIndicatorViewPager2) bindings[19]
            , (com.selrelio.app.widget.SquareImageView) bindings[1]
            , (com.selrelio.app.widget.SquareImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (android.widget.ImageView) bindings[17]
            , (com.selrelio.app.widget.SquareImageView) bindings[3]
            , (com.selrelio.app.widget.SquareImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[64]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[40]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[69]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[45]
            , (way.com.databinding.LayoutCommonReviewComponentBinding) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (way.com.databinding.LayoutCommonDescriptionBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[33]
            , (android.webkit.WebView) bindings[44]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag no longer
        // carries binding data.
        this.evGetDirectionsLayout.setTag(null);
        this.evLeaveCheckinLayout.setTag(null);
        this.ivBackForeground.setTag(null);
        this.ivBagForeground.setTag(null);
        this.ivFavouriteForeground.setTag(null);
        this.ivShareForeground.setTag(null);
        this.linearLayoutReviewSection.setTag(null);
        this.llEvAbout.setTag(null);
        this.llOperatingHours.setTag(null);
        // Slot 0 is the RelativeLayout at the root of the layout. Only this binding keeps it, and
        // the parent class does not receive it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as contained in this one, so the child's rebind requests
        // go through this binding's scheduling.
        setContainedBinding(this.reviewLayoutEvDetail);
        setContainedBinding(this.sectionEvAbout);
        this.tvEvDetailScreenGetDirection.setTag(null);
        this.tvLeaveCheckins.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 5);
        // Each listener is given this binding and a fixed source id. Clicks come back through
        // _internalCallbackOnClick, where the source id picks the handler method.
        mCallback206 = new OnClickListener(this, 6);
        mCallback203 = new OnClickListener(this, 3);
        mCallback204 = new OnClickListener(this, 4);
        mCallback201 = new OnClickListener(this, 1);
        mCallback202 = new OnClickListener(this, 2);
        // Runs last, after the listeners exist, because the bind pass it schedules attaches them
        // to views under the 0x20 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so any pending bits are replaced by 0x20L alone. That one bit
        // still triggers both blocks in executeBindings, because 0x32L contains 0x20L.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings get their own full invalidation, since this binding's flags do not
        // cover their contents.
        sectionEvAbout.invalidateAll();
        reviewLayoutEvDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionEvAbout.hasPendingBindings()) {
            return true;
        }
        if (reviewLayoutEvDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            // The cast throws ClassCastException if a caller passes an object of the wrong type
            // for the id.
            setEventHandler((com.selrelio.app.ev.view.listeners.EvDetailEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.ev.viewmodel.EvDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.ev.view.listeners.EvDetailEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.ev.viewmodel.EvDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionEvAbout.setLifecycleOwner(lifecycleOwner);
        reviewLayoutEvDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionEvAbout((way.com.databinding.LayoutCommonDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsToolbarCollapsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeReviewLayoutEvDetail((way.com.databinding.LayoutCommonReviewComponentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change of the included binding (BR._all), and ignores
     * individual property ids.
     */
    private boolean onChangeSectionEvAbout(way.com.databinding.LayoutCommonDescriptionBinding SectionEvAbout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData value change is reported as BR._all, so it sets 0x2, and the next pass re-reads
     * the value and recomputes the icon backgrounds.
     */
    private boolean onChangeViewModelIsToolbarCollapsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsToolbarCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewLayoutEvDetail(way.com.databinding.LayoutCommonReviewComponentBinding ReviewLayoutEvDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // viewModelIsToolbarCollapsed
        java.lang.Boolean viewModelIsToolbarCollapsed = null;
        // androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBagForeground.getContext(),isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light)
        android.graphics.drawable.Drawable ivBagForegroundAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvBagForegroundGetContextIsToolbarCollapsedWayAppDrawableDrawableRoundRippleClickableWayAppDrawableDrawableRoundRippleClickableLight = null;
        // isToolbarCollapsed
        boolean isToolbarCollapsed = false;
        // viewModel.isToolbarCollapsed()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsToolbarCollapsed1 = null;
        // androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShareForeground.getContext(),isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light)
        android.graphics.drawable.Drawable ivShareForegroundAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvShareForegroundGetContextIsToolbarCollapsedWayAppDrawableDrawableRoundRippleClickableWayAppDrawableDrawableRoundRippleClickableLight = null;
        // androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavouriteForeground.getContext(),isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light)
        android.graphics.drawable.Drawable ivFavouriteForegroundAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvFavouriteForegroundGetContextIsToolbarCollapsedWayAppDrawableDrawableRoundRippleClickableWayAppDrawableDrawableRoundRippleClickableLight = null;
        // androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBackForeground.getContext(),isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light)
        android.graphics.drawable.Drawable ivBackForegroundAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvBackForegroundGetContextIsToolbarCollapsedWayAppDrawableDrawableRoundRippleClickableWayAppDrawableDrawableRoundRippleClickableLight = null;

        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes that arrive during this pass set
        // fresh bits and are handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrelio.app.ev.viewmodel.EvDetailViewModel viewModel = this.viewModel;
        // 0x32L is 0x20 (full), 0x10 (viewModel) and 0x02 (the LiveData). Any of these means the
        // collapsed state may differ.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.isToolbarCollapsed()
                viewModelIsToolbarCollapsed1 = viewModel.isToolbarCollapsed();
            }

            // Moves observation in slot 1 to the current LiveData, or drops it when the model or
            // LiveData is null, so an old model's LiveData no longer triggers rebinds.
            updateLiveDataRegistration(1, viewModelIsToolbarCollapsed1);


            if (viewModelIsToolbarCollapsed1 != null) {
                // read viewModel.isToolbarCollapsed().getValue()
                viewModelIsToolbarCollapsed = viewModelIsToolbarCollapsed1.getValue();
            }

            // A null model, null LiveData or null value unboxes to false. For example, with no
            // view model set, all four icons get the _light drawable.
            isToolbarCollapsed = safeUnbox(viewModelIsToolbarCollapsed);

            // Records which branch of the ternary was taken as bits 0x40 to 0x2000, two values for
            // each of the four drawable expressions in the flag mapping.
            if((dirtyFlags & 0x32L) != 0) {
                if(isToolbarCollapsed) {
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


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBagForeground.getContext(),isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light)
            ivBagForegroundAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvBagForegroundGetContextIsToolbarCollapsedWayAppDrawableDrawableRoundRippleClickableWayAppDrawableDrawableRoundRippleClickableLight = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBagForeground.getContext(), isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light);
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShareForeground.getContext(),isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light)
            ivShareForegroundAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvShareForegroundGetContextIsToolbarCollapsedWayAppDrawableDrawableRoundRippleClickableWayAppDrawableDrawableRoundRippleClickableLight = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivShareForeground.getContext(), isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light);
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavouriteForeground.getContext(),isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light)
            ivFavouriteForegroundAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvFavouriteForegroundGetContextIsToolbarCollapsedWayAppDrawableDrawableRoundRippleClickableWayAppDrawableDrawableRoundRippleClickableLight = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFavouriteForeground.getContext(), isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light);
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBackForeground.getContext(),isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light)
            ivBackForegroundAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvBackForegroundGetContextIsToolbarCollapsedWayAppDrawableDrawableRoundRippleClickableWayAppDrawableDrawableRoundRippleClickableLight = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBackForeground.getContext(), isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light);
        }
        // Only on a full rebind, such as the one from the constructor, are the click listeners
        // attached. After that they stay on the views, and later passes that carry only model or
        // LiveData bits leave them alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.evGetDirectionsLayout.setOnClickListener(mCallback205);
            this.evLeaveCheckinLayout.setOnClickListener(mCallback206);
            // The back and favourite icons are set up through BindingAdapters.setToolbarClick with
            // true, rather than through one of this binding's listeners.
            BindingAdapters.setToolbarClick(this.ivBackForeground, true);
            BindingAdapters.setToolbarClick(this.ivFavouriteForeground, true);
            this.ivShareForeground.setOnClickListener(mCallback201);
            this.llOperatingHours.setOnClickListener(mCallback203);
            this.tvEvDetailScreenGetDirection.setOnClickListener(mCallback202);
            this.tvLeaveCheckins.setOnClickListener(mCallback204);
        }
        // Uses the same mask as the computation block, so the drawables computed there are always
        // the ones applied here. For example, a collapsed value of true gives
        // drawable_round_ripple_clickable on the back, bag, favourite and share icons.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivBackForeground, ivBackForegroundAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvBackForegroundGetContextIsToolbarCollapsedWayAppDrawableDrawableRoundRippleClickableWayAppDrawableDrawableRoundRippleClickableLight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivBagForeground, ivBagForegroundAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvBagForegroundGetContextIsToolbarCollapsedWayAppDrawableDrawableRoundRippleClickableWayAppDrawableDrawableRoundRippleClickableLight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivFavouriteForeground, ivFavouriteForegroundAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvFavouriteForegroundGetContextIsToolbarCollapsedWayAppDrawableDrawableRoundRippleClickableWayAppDrawableDrawableRoundRippleClickableLight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivShareForeground, ivShareForegroundAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvShareForegroundGetContextIsToolbarCollapsedWayAppDrawableDrawableRoundRippleClickableWayAppDrawableDrawableRoundRippleClickableLight);
        }
        // Included bindings are executed on every pass, whatever the flags, so their own pending
        // changes are applied together with this binding's.
        executeBindingsOn(sectionEvAbout);
        executeBindingsOn(reviewLayoutEvDetail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the OnClickListener built in the constructor. Each case copies
        // eventHandler into a local once, so a handler replaced on another thread cannot turn null
        // between the check and the call. With a null handler the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.ev.view.listeners.EvDetailEventHandler eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                // Id 1, the share icon.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.shareDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.ev.view.listeners.EvDetailEventHandler eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                // Id 2, the get-direction text view. It has the same effect as id 5.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.getDirection();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.ev.view.listeners.EvDetailEventHandler eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                // Id 3, the operating hours row.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.showOperatingHours();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.ev.view.listeners.EvDetailEventHandler eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                // Id 4, the leave check-in text view. It has the same effect as id 6.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.leaveCheckIn();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.ev.view.listeners.EvDetailEventHandler eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                // Id 5, the get-directions layout.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.getDirection();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.ev.view.listeners.EvDetailEventHandler eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                // Id 6, the leave check-in layout.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.leaveCheckIn();
                }
                break;
            }
        }
    }

}
//flag mapping
//flag 0 (0x1L): sectionEvAbout
//flag 1 (0x2L): viewModel.isToolbarCollapsed()
//flag 2 (0x4L): reviewLayoutEvDetail
//flag 3 (0x8L): eventHandler
//flag 4 (0x10L): viewModel
//flag 5 (0x20L): null
//flag 6 (0x40L): isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light
//flag 7 (0x80L): isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light
//flag 8 (0x100L): isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light
//flag 9 (0x200L): isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light
//flag 10 (0x400L): isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light
//flag 11 (0x800L): isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light
//flag 12 (0x1000L): isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light
//flag 13 (0x2000L): isToolbarCollapsed?R.drawable.drawable_round_ripple_clickable:R.drawable.drawable_round_ripple_clickable_light
