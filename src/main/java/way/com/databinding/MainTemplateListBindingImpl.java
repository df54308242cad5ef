/*
 * Binds the main_template_list views to a SubCategory and a HomeCategoryEventHandler. The
 * constructor maps 14 view slots, passes them to the superclass, creates one click listener and
 * invalidates everything. setEventHandler sets bit 0x1, setSubCategory sets 0x2 and invalidateAll
 * sets 0x4; each then requests a rebind. executeBindings takes and clears those flags under the
 * instance lock. On a full refresh it also clips rvBanners and attaches the listener. On a
 * SubCategory change or a full refresh it writes four HTML texts and three visibilities. A click
 * on tvSearchAll hands the clicked view and the current SubCategory to the handler.
 */
package way.com.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.widget.AutosizingTextView;
import com.selrelio.app.widget.CircleIndicatorRecyclerView;
import com.selrelio.app.widget.recyclerviewpager.RecyclerViewPager;
import com.selrelio.app.widget.transformer.ViewPagerCustomDuration;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class MainTemplateListBindingImpl extends MainTemplateListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts id-only views in slots 7 to 13; slots 0 to 6 come from binding tags. These indexes
        // must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvImages, 7);
        sViewsWithIds.put(R.id.rvImagesFixed, 8);
        sViewsWithIds.put(R.id.frameBanners, 9);
        sViewsWithIds.put(R.id.ivViewPager, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.layoutIconPlay, 12);
        sViewsWithIds.put(R.id.ivIconPlay, 13);
    }

    /**
     * Slot 0 is the root LinearLayout, and slot 2 is a RelativeLayout whose visibility follows
     * whether subCategoryName is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * The only click listener, with source id 1; it is attached to tvSearchAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback207;

    /**
     * Starts with all bits set until invalidateAll narrows it to 4. It is accessed only under
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public MainTemplateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the root's tagged and id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MainTemplateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[9]
                , (CircleIndicatorRecyclerView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (ViewPagerCustomDuration) bindings[10]
                , (android.widget.FrameLayout) bindings[12]
                , (RecyclerViewPager) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (AutosizingTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears each bound view's binding tag once the view is held in a field, and then stores
        // this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvBanners.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSearchAll.setTag(null);
        this.tvSubCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new OnClickListener(this, 1);
        // Called after the listener exists, so the first executeBindings pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 alone selects both view blocks in executeBindings (masks 0x6 and 0x4).
        synchronized (this) {
            // 0x4 alone selects both blocks in executeBindings (masks 0x6 and 0x4).
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 and 141 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws at the cast.
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.homenew.view.eventhandlers.HomeCategoryEventHandler) variable);
        }
        else if (141 == variableId) {
            setSubCategory((com.selrelio.app.homenew.model.response.LandingPageApiResponse.SubCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.homenew.view.eventhandlers.HomeCategoryEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized (this) {
            // Bit 0x1 matches neither mask in executeBindings. The click path reads eventHandler at click time,
            // so no view refresh is needed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setSubCategory(@Nullable com.selrelio.app.homenew.model.response.LandingPageApiResponse.SubCategory SubCategory) {
        this.subCategory = SubCategory;
        synchronized (this) {
            // Bit 0x2 falls under mask 0x6, so a new SubCategory rewrites texts and visibilities
            // but leaves the listener and clipping alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a setter running during this pass is kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int subCategoryCategoryNameViewVISIBLEViewGONE = 0;
        java.lang.String subCategoryLinkText = null;
        java.lang.String subCategoryCategoryName = null;
        // Read once, so every value in this pass comes from the same SubCategory.
        com.selrelio.app.homenew.model.response.LandingPageApiResponse.SubCategory subCategory = this.subCategory;
        boolean subCategorySubCategoryDescriptionViewJavaLangObjectNull = false;
        java.lang.String subCategorySubCategoryName = null;
        int subCategorySubCategoryNameViewVISIBLEViewGONE = 0;
        int subCategorySubCategoryDescriptionViewVISIBLEViewGONE = 0;
        java.lang.String subCategorySubCategoryDescription = null;

        // Runs on a SubCategory change or a full refresh. After only setEventHandler the flags are
        // 0x1, 0x1 & 0x6 is zero, and no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {

                // read subCategory != null
                subCategorySubCategoryDescriptionViewJavaLangObjectNull = (subCategory) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                // When subCategory is null, all four strings stay null. TextUtils.isEmpty(null) is
                // true, so every bound view is then set to GONE.
                if(subCategorySubCategoryDescriptionViewJavaLangObjectNull) {
                        // read subCategory.categoryName
                        subCategoryCategoryName = subCategory.getCategoryName();
                        // read subCategory.linkText
                        subCategoryLinkText = subCategory.getLinkText();
                        // read subCategory.subCategoryDescription
                        subCategorySubCategoryDescription = subCategory.getSubCategoryDescription();
                        // read subCategory.subCategoryName
                        subCategorySubCategoryName = subCategory.getSubCategoryName();
                }
            }


            // read TextUtils.isEmpty(subCategory.categoryName)
            boolean subCategoryCategoryNameViewGONE1 = TextUtils.isEmpty(subCategoryCategoryName);
            // read TextUtils.isEmpty(subCategory.subCategoryDescription)
            boolean subCategorySubCategoryDescriptionViewGONE1 = TextUtils.isEmpty(subCategorySubCategoryDescription);
            // read TextUtils.isEmpty(subCategory.subCategoryName)
            boolean subCategorySubCategoryNameViewGONE1 = TextUtils.isEmpty(subCategorySubCategoryName);
            if ((dirtyFlags & 0x6L) != 0) {
                if(subCategoryCategoryNameViewGONE1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(subCategorySubCategoryDescriptionViewGONE1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(subCategorySubCategoryNameViewGONE1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(subCategory.categoryName) ? View.GONE : View.VISIBLE
                subCategoryCategoryNameViewVISIBLEViewGONE = ((subCategoryCategoryNameViewGONE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(subCategory.subCategoryDescription) ? View.GONE : View.VISIBLE
                subCategorySubCategoryDescriptionViewVISIBLEViewGONE = ((subCategorySubCategoryDescriptionViewGONE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(subCategory.subCategoryName) ? View.GONE : View.VISIBLE
                subCategorySubCategoryNameViewVISIBLEViewGONE = ((subCategorySubCategoryNameViewGONE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on a full refresh, because the clip setting and the listener never change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.clipToOutline(this.rvBanners, true);
            this.tvSearchAll.setOnClickListener(mCallback207);
        }
        // Visibility and text use values computed under the same 0x6 condition above, so they
        // always come from the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(subCategorySubCategoryNameViewVISIBLEViewGONE);
            this.tvCategory.setVisibility(subCategoryCategoryNameViewVISIBLEViewGONE);
            BindingAdapters.setHtmlText(this.tvCategory, subCategoryCategoryName);
            this.tvDescription.setVisibility(subCategorySubCategoryDescriptionViewVISIBLEViewGONE);
            BindingAdapters.setHtmlText(this.tvDescription, subCategorySubCategoryDescription);
            // tvSearchAll gets no visibility binding; an empty linkText leaves it in whatever
            // visibility it already has.
            BindingAdapters.setHtmlText(this.tvSearchAll, subCategoryLinkText);
            BindingAdapters.setHtmlText(this.tvSubCategory, subCategorySubCategoryName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // subCategory
        com.selrelio.app.homenew.model.response.LandingPageApiResponse.SubCategory subCategory = this.subCategory;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.selrelio.app.homenew.view.eventhandlers.HomeCategoryEventHandler eventHandler = this.eventHandler;

        // sourceId is not checked because only one listener exists. Both fields are read at click
        // time, and a null handler makes the click do nothing.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {





            // subCategory is passed as is and may be null if none was set.
            eventHandler.onSubCategoryClick(callbackArg_0, subCategory);
        }
    }
}
