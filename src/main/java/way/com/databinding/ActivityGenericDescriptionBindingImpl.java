/*
 * Implements the generic description binding: it renders the description string as HTML into the
 * text view and drives the included toolbar. setDescription and the toolbar's change callback set
 * dirty bits under the object's lock. executeBindings takes and clears those bits, applies the
 * text only when the description bit or the full-invalidate bit is set, and then runs the
 * toolbar's pending bindings.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;

public class ActivityGenericDescriptionBindingImpl extends ActivityGenericDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the text view, and 2 the toolbar included
        // inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // No view is found by id alone; the text view is found through its layout tag and the
        // toolbar through the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGenericDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGenericDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (way.com.databinding.LayoutToolbarBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarDescription);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, which executeBindings treats like a description
                // change, so the text is reapplied even if setDescription was never called.
                mDirtyFlags = 0x4L;
        }
        toolbarDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 is the description, and its value is cast to String, so passing another
        // type throws ClassCastException. Any other id returns false.
        if (22 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x2, notifies observers of property 22 and schedules a rebind;
     * the view itself updates on the next executeBindings, not here.
     */
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarDescription((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of the toolbar (fieldId 0) sets bit 0x1, which triggers a rebind but
     * not a text update.
     */
    private boolean onChangeToolbarDescription(way.com.databinding.LayoutToolbarBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then works from the copy, so setters running
     * concurrently mark fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        // Mask 0x6 covers description (0x2) and full invalidate (0x4). After construction the
        // flags are 0x4, and 0x4 & 0x6 is nonzero, so the text is set. A later toolbar-only change
        // leaves 0x1, and 0x1 & 0x6 is 0, so the text view is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            com.selrelio.app.binding.BindingAdapters.setHtmlText(this.tvDescription, description);
        }
        // Runs after the text update so the toolbar's own pending bindings are applied in the same
        // pass.
        executeBindingsOn(toolbarDescription);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarDescription
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
