/*
 * Builds the document upload binding: one pass over the inflated view tree fills a 17-slot array,
 * the parent constructor takes its typed views from fixed slots, and a bit mask records pending
 * work that executeBindings drains. The continue button gets a single click callback object, whose
 * handler forwards each click to whichever listener is current at that moment. The toolbar and
 * loader content includes are nested bindings. Invalidation, lifecycle owner, pending-binding
 * checks and binding passes are all passed down to them, and a change they report sets its own bit
 * in the mask.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener interface lets the shared click object call back into
 * _internalCallbackOnClick along with its source id.
 */
public class ActivityInsuranceDocumentsUploadBindingImpl extends ActivityInsuranceDocumentsUploadBinding implements OnClickListener.Listener {

    /**
     * Describes which layouts are included inside which container views; the size 17 matches the
     * slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Inside the view in slot 0, the root, the toolbar include fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical_large"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_vertical_large});
        // Inside slot 1, which the constructor casts to mainLayoutInProgressDocument, the loader
        // content include fills slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_wayplus_loader_content"},
            new int[] {4},
            new int[] {R.layout.layout_wayplus_loader_content});
        // Views located by resource id, each tied to its slot. Slots 0, 1 and 2 are not listed;
        // those views have their tags cleared in the constructor, and slots 3 and 4 come from the
        // includes table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout_complete_document, 5);
        sViewsWithIds.put(R.id.insurance_doc_upload_heading, 6);
        sViewsWithIds.put(R.id.insurance_doc_upload_list_of_doc, 7);
        sViewsWithIds.put(R.id.ll_insurance_doc_upload_progress, 8);
        sViewsWithIds.put(R.id.insurance_doc_upload_progress_value, 9);
        sViewsWithIds.put(R.id.progressBar_doc_upload, 10);
        sViewsWithIds.put(R.id.nested_scroll_document_upload, 11);
        sViewsWithIds.put(R.id.documents_upload_main_layout, 12);
        sViewsWithIds.put(R.id.rv_required_documents_upload, 13);
        sViewsWithIds.put(R.id.nested_scroll_in_progress_document, 14);
        sViewsWithIds.put(R.id.ll_progressBarLoading, 15);
        sViewsWithIds.put(R.id.progressBar_doc_loading, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the continue button during
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback375;

    public ActivityInsuranceDocumentsUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the array indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceDocumentsUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange: tracked field 0 is the toolbar and
        // field 1 is the loader content.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (android.widget.ProgressBar) bindings[10]
            , (LayoutWayplusLoaderContentBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (LayoutToolbarVerticalLargeBinding) bindings[3]
            );
        // These tags were only needed to find the views during mapping, so they are cleared now.
        this.btnInsuranceDocUploadContinue.setTag(null);
        this.mainLayoutInProgressDocument.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each include as a child binding, so its binding passes run as part of this
        // one.
        setContainedBinding(this.progressDocumentContent);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later lookup of that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback375 = new way.com.generated.callback.OnClickListener(this, 1);
        // Starts the first pass, which is what attaches the button's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        progressDocumentContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask has any bit set or either include still has work.
        synchronized(this) {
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
        // 65 is the only id this class accepts, routed to setListener; any other id returns false
        // so the caller knows the variable does not belong to this layout.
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
        // Because the click handler reads this field on every click, the button sees the new
        // listener without its click listener being reattached.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressDocumentContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarVerticalLargeBinding) object, fieldId);
            case 1 :
                return onChangeProgressDocumentContent((LayoutWayplusLoaderContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarVerticalLargeBinding Toolbar, int fieldId) {
        // Only field id 0 is handled here; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressDocumentContent(LayoutWayplusLoaderContentBinding ProgressDocumentContent, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnInsuranceDocUploadContinue.setOnClickListener(mCallback375);
        }
        // The includes run after this binding's own work on every pass, whether or not their bits
        // were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressDocumentContent);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selrelio.app.listener.OnClickListener listener = this.listener;
        // listener != null
        boolean listenerOnClickJavaLangObjectNull = false;



        // Testing the local copy means a listener cleared on another thread between the check and
        // the call cannot cause a NullPointerException; with no listener the click does nothing.
        listenerOnClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnClickJavaLangObjectNull) {




            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: progressDocumentContent
        0x4L: listener
        0x8L: full rebind
    flag mapping end*/
}
