/*
 * Concrete binding for activity_insurance_docu_sign. It has no variables of its own and holds and
 * refreshes three included bindings: toolbar, loader content and the sign-document container. The
 * constructor registers each child with setContainedBinding, so a change in it arrives at
 * onFieldChange with its local field id, sets that child's dirty bit and leads to a rebind.
 * executeBindings clears the flags and then rebinds all three children in a fixed order.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to the same three
 * children.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ActivityInsuranceDocuSignBindingImpl extends ActivityInsuranceDocuSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. Slot 0, the root, includes the toolbar at slot 3. Slot 1, the loader,
        // includes the loader content at slot 4. Slot 2, content, includes the sign-document
        // layout at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical_large"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_vertical_large});
        sIncludes.setIncludes(1, 
            new String[] {"layout_wayplus_loader_content"},
            new int[] {4},
            new int[] {R.layout.layout_wayplus_loader_content});
        sIncludes.setIncludes(2, 
            new String[] {"layout_add_sign_document"},
            new int[] {5},
            new int[] {R.layout.layout_add_sign_document});
        // Slots 6 to 8 are found by view id. Slots 0 to 2 are not listed here, and the constructor
        // clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.btn_action, 7);
        sViewsWithIds.put(R.id.progress_insurance, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInsuranceDocuSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceDocuSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one local field per observed child. These ids match onFieldChange: 0 for
        // loaderContent, 1 for toolbar, 2 for documentSignContainer.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (way.com.databinding.LayoutAddSignDocumentBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (way.com.databinding.LayoutWayplusLoaderContentBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (way.com.databinding.LayoutToolbarVerticalLargeBinding) bindings[3]
            );
        this.content.setTag(null);
        // Each child is registered so that its changes reach onFieldChange.
        setContainedBinding(this.documentSignContainer);
        this.loader.setTag(null);
        setContainedBinding(this.loaderContent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set on its own. No branch in executeBindings tests it, but any non-zero
                // value makes hasPendingBindings return true until the next pass.
                mDirtyFlags = 0x8L;
        }
        // Every child is invalidated too, so a full rebind also refreshes each included layout.
        toolbar.invalidateAll();
        loaderContent.invalidateAll();
        documentSignContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any dirty bit is set or any child still has pending work. Children
            // are checked in the same order as executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loaderContent.hasPendingBindings()) {
            return true;
        }
        if (documentSignContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all three children, so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        loaderContent.setLifecycleOwner(lifecycleOwner);
        documentSignContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed child maps to its own handler. An unknown id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderContent((way.com.databinding.LayoutWayplusLoaderContentBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((way.com.databinding.LayoutToolbarVerticalLargeBinding) object, fieldId);
            case 2 :
                return onChangeDocumentSignContainer((way.com.databinding.LayoutAddSignDocumentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderContent(way.com.databinding.LayoutWayplusLoaderContentBinding LoaderContent, int fieldId) {
        // Only fieldId 0 counts as a change. Each child sets its own bit, so the source of the
        // change is recorded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarVerticalLargeBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentSignContainer(way.com.databinding.LayoutAddSignDocumentBinding DocumentSignContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three children are rebound on every pass in this order, whichever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(loaderContent);
        executeBindingsOn(documentSignContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderContent
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): documentSignContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
