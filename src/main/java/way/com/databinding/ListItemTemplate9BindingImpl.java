/*
 * Binds one list row to an image grid item: it shows the item's image and title, sets the row's
 * content description, and sends clicks on the row or the icon to an event handler. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, and updates only views whose inputs changed. Clicks reach
 * _internalCallbackOnClick through two listeners, each carrying its own source id.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.homenew.model.response.LandingPageApiResponse;

public class ListItemTemplate9BindingImpl extends ListItemTemplate9Binding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 0x1 event handler, 0x2 image grid, 0x4 sub category, 0x8 full rebind.
     * It starts with all bits set, but the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemTemplate9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root: slot 0 is the root layout, 1 the
        // icon and 2 the title. No id table is given, so no other views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemTemplate9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrelio.app.widget.RoundRectCornerImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been picked up, and setRootTag then
        // tags the root with this binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new way.com.generated.callback.OnClickListener(this, 1);
        // Listener ids matter: id 1 goes on the root layout and id 2 on the icon, and each id
        // selects a branch in _internalCallbackOnClick.
        mCallback183 = new way.com.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; 0x8 alone runs every block
                // in executeBindings, because the masks 0xa and 0x8 both include it.
                mDirtyFlags = 0x8L;
        }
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
        // Each id here is the same one its setter passes to notifyPropertyChanged. An unknown id
        // leaves the binding unchanged and returns false.
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.homenew.view.eventhandlers.HomeCategoryEventHandler) variable);
        }
        else if (41 == variableId) {
            setImageGrid((LandingPageApiResponse.ImageGrid) variable);
        }
        else if (141 == variableId) {
            setSubCategory((LandingPageApiResponse.SubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.homenew.view.eventhandlers.HomeCategoryEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No view is updated for bit 0x1, because the click callback reads mEventHandler when
            // the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setImageGrid(@Nullable LandingPageApiResponse.ImageGrid ImageGrid) {
        this.mImageGrid = ImageGrid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSubCategory(@Nullable LandingPageApiResponse.SubCategory SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized(this) {
            // A lone sub category change leaves the flags at 0x4, which matches neither 0xa nor
            // 0x8, so the next pass touches no view. The new value only reaches onImageClick.
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and cleared in one locked step, so a setter called while views are
        // being updated marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageGridGetImageAnalyticId = null;
        java.lang.String imageGridGetTitle = null;
        java.lang.String imageGridGetImageUrl = null;
        com.selrelio.app.homenew.model.response.LandingPageApiResponse.ImageGrid imageGrid = mImageGrid;

        // 0xa is the image grid bit (0x2) or the full rebind bit (0x8). A null grid leaves all
        // three strings null, and those nulls are still handed to the adapters below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (imageGrid != null) {
                    // read imageGrid.getImageUrl()
                    imageGridGetImageUrl = imageGrid.getImageUrl();
                    // read imageGrid.getImageAnalyticId()
                    imageGridGetImageAnalyticId = imageGrid.getImageAnalyticId();
                    // read imageGrid.getTitle()
                    imageGridGetTitle = imageGrid.getTitle();
                }
        }
        // Listeners are attached only on a full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivIcon.setOnClickListener(mCallback183);
            this.mboundView0.setOnClickListener(mCallback182);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.selrelio.app.binding.BindingAdapters.setImageWithShimmer(this.ivIcon, imageGridGetImageUrl);
            com.selrelio.app.binding.BindingAdapters.setHtmlText(this.tvName, imageGridGetTitle);
            // The content description is skipped below API level 4; on any newer build it is set
            // to the grid's analytic id.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(imageGridGetImageAnalyticId);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler
        com.selrelio.app.homenew.view.eventhandlers.HomeCategoryEventHandler eventHandler = mEventHandler;
        // imageGrid
        com.selrelio.app.homenew.model.response.LandingPageApiResponse.ImageGrid imageGrid = mImageGrid;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.selrelio.app.homenew.view.eventhandlers.HomeCategoryEventHandler eventHandler_1 = mEventHandler;
        // subCategory
        com.selrelio.app.homenew.model.response.LandingPageApiResponse.SubCategory subCategory = mSubCategory;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull_1 = false;
        // imageGrid
        com.selrelio.app.homenew.model.response.LandingPageApiResponse.ImageGrid imageGrid_1 = mImageGrid;


        // sourceId is 1 for the root layout and 2 for the icon. Both branches make the same
        // onImageClick call with the clicked view, the current sub category and the grid, and
        // neither does anything while no handler is set.
        switch(sourceId) {
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onImageClick(callbackArg_0, subCategory, imageGrid);
                }
                break;
            }
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull_1 = (eventHandler_1) != (null);
                if (eventHandlerJavaLangObjectNull_1) {
                    eventHandler_1.onImageClick(callbackArg_0, subCategory, imageGrid_1);
                }
            }
        }
    }
}
