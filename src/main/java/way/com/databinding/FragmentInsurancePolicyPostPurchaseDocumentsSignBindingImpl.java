/*
 * Concrete binding for the document signing layout. The static tables describe three includes and
 * three views with ids. mapBindings fills a nine-slot array from the root, and the private
 * constructor casts each slot into the base fields. The three included bindings are registered as
 * children and observed as local fields 0 to 2, each setting its own bit in mDirtyFlags when it
 * reports field 0. invalidateAll uses bit 0x8. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each visit all three children, so none of them falls out
 * of step with this binding.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;

public class FragmentInsurancePolicyPostPurchaseDocumentsSignBindingImpl extends FragmentInsurancePolicyPostPurchaseDocumentsSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 loader, 2 content, 3 to 5 the included bindings, and 6 to 8 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits directly under the root (slot 0) and fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical_large"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_vertical_large});
        // Loader content is included inside the loader container (slot 1), which is why that
        // container is mapped even though it has no id entry.
        sIncludes.setIncludes(1, 
            new String[] {"layout_wayplus_loader_content"},
            new int[] {4},
            new int[] {R.layout.layout_wayplus_loader_content});
        // The sign-document layout is included inside the content container (slot 2) and fills
        // slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_add_sign_document"},
            new int[] {5},
            new int[] {R.layout.layout_add_sign_document});
        sViewsWithIds = new SparseIntArray();
        // These slots must match the casts in the private constructor: 6 is the scroll view, 7 the
        // button and 8 the progress layout.
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.btn_action, 7);
        sViewsWithIds.put(R.id.progress_insurance, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInsurancePolicyPostPurchaseDocumentsSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInsurancePolicyPostPurchaseDocumentsSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per included binding, which matches cases 0 to 2 in
        // onFieldChange.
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
        // content and loader reached slots 2 and 1 through their tags because they host includes.
        // Their tags are cleared once they are mapped.
        this.content.setTag(null);
        // Registers each included binding as a child so that the runtime links it to this binding.
        setContainedBinding(this.documentSignContainer);
        this.loader.setTag(null);
        setContainedBinding(this.loaderContent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Associates the root view with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x8, dropping any child bits. The three children are
                // invalidated directly below instead.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        loaderContent.invalidateAll();
        documentSignContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for loader content, 1 for toolbar and 2 for the sign container.
        // This order differs from the constructor's argument order, so map a new include
        // carefully.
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
        // Only field id 0 of a child marks it dirty. The three handlers differ only in the bit
        // they set: 0x1, 0x2 or 0x4.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to all three children so that their LiveData observers share this owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        loaderContent.setLifecycleOwner(lifecycleOwner);
        documentSignContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children execute, so a change during their run
            // sets a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(loaderContent);
        ViewDataBinding.executeBindingsOn(documentSignContainer);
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
