/*
 * Binds the insurance document-upload fragment's layout. A static table places two included
 * layouts and thirteen id-tagged views into seventeen fixed slots, and the constructor casts those
 * slots into the superclass's typed fields. A long bit mask of dirty flags, guarded by
 * synchronizing on the instance, records what must be rebound: bit 0x1 for the toolbar include,
 * 0x2 for the loader include and 0x8 for a full invalidation. invalidateAll, the change callbacks
 * and executeBindings read or write that mask, and rebind and lifecycle calls are passed on to
 * both included bindings.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentInsurancePolicyPostPurchaseDocumentsUploadBindingImpl extends FragmentInsurancePolicyPostPurchaseDocumentsUploadBinding  {

    /**
     * Describes which slots hold included layouts. It is sized to the same count of 17 that
     * mapBindings is given, so every slot index used below must stay under 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Inside the view at slot 0, the layout_toolbar_vertical_large include is bound into slot
        // 2, which the constructor casts to LayoutToolbarVerticalLargeBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical_large"},
            new int[] {2},
            new int[] {way.com.R.layout.layout_toolbar_vertical_large});
        // Inside the view at slot 1, the loader-content include goes to slot 3. Slot 1 itself is
        // the ConstraintLayout the constructor stores as mainLayoutInProgressDocument.
        sIncludes.setIncludes(1, 
            new String[] {"layout_wayplus_loader_content"},
            new int[] {3},
            new int[] {way.com.R.layout.layout_wayplus_loader_content});
        // Maps view ids to slots for views that are found by id rather than by tag. Each value
        // must match the index the constructor casts; for example, main_layout_complete_document
        // lands in slot 4 and is passed as the ConstraintLayout read from bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.main_layout_complete_document, 4);
        sViewsWithIds.put(way.com.R.id.insurance_doc_upload_heading, 5);
        sViewsWithIds.put(way.com.R.id.insurance_doc_upload_list_of_doc, 6);
        sViewsWithIds.put(way.com.R.id.ll_insurance_doc_upload_progress, 7);
        sViewsWithIds.put(way.com.R.id.insurance_doc_upload_progress_value, 8);
        sViewsWithIds.put(way.com.R.id.progressBar_doc_upload, 9);
        sViewsWithIds.put(way.com.R.id.nested_scroll_document_upload, 10);
        sViewsWithIds.put(way.com.R.id.documents_upload_main_layout, 11);
        sViewsWithIds.put(way.com.R.id.rv_required_documents_upload, 12);
        sViewsWithIds.put(way.com.R.id.nested_scroll_in_progress_document, 13);
        sViewsWithIds.put(way.com.R.id.ll_progressBarLoading, 14);
        sViewsWithIds.put(way.com.R.id.progressBar_doc_loading, 15);
        sViewsWithIds.put(way.com.R.id.btn_insurance_doc_upload_continue, 16);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInsurancePolicyPostPurchaseDocumentsUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-element array using the two
        // static tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInsurancePolicyPostPurchaseDocumentsUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two cases in onFieldChange.
        // The casts follow the superclass constructor's parameter order, not slot order, so
        // bindings[16], the continue button, comes first.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[15]
            , (android.widget.ProgressBar) bindings[9]
            , (way.com.databinding.LayoutWayplusLoaderContentBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (way.com.databinding.LayoutToolbarVerticalLargeBinding) bindings[2]
            );
        // Clears the tags that mapBindings relied on to locate the slot-1 and root views.
        this.mainLayoutInProgressDocument.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both included bindings as children of this binding.
        setContainedBinding(this.progressDocumentContent);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the first-pass dirty state and schedules the initial bind, replacing the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8 instead of ORing into it. The per-include bits 0x1
                // and 0x2 are dropped because both includes are invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        progressDocumentContent.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock. The included bindings are then
            // asked outside it, and pending work in either one counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressDocumentContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 65 is accepted and cast to the listener type, so a value of another
        // type with that id throws ClassCastException. Any other id returns false to tell the
        // caller the variable does not belong to this layout.
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selrelio.app.listener.OnClickListener Listener) {
        // Stores the listener without touching mDirtyFlags or calling requestRebind, so setting it
        // schedules no rebind.
        this.listener = Listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressDocumentContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and field 1 is the loader include. Any other id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((way.com.databinding.LayoutToolbarVerticalLargeBinding) object, fieldId);
            case 1 :
                return onChangeProgressDocumentContent((way.com.databinding.LayoutWayplusLoaderContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarVerticalLargeBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which tells the caller a rebind is
        // needed. Other field ids reported by the toolbar are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressDocumentContent(way.com.databinding.LayoutWayplusLoaderContentBinding ProgressDocumentContent, int fieldId) {
        // Follows the same rule as onChangeToolbar, using bit 0x2 for the loader include.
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
        synchronized(this) {
            // All flags are cleared before the includes rebind, so a change reported during that
            // rebind sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // This method sets no view values of its own; a rebind only runs the pending bindings of
        // the two includes.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressDocumentContent);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
