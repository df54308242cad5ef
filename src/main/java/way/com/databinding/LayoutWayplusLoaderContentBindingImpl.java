/*
 * Concrete loader-content binding that maps the root LinearLayout and five id-tagged text views
 * into slots 0 to 5 and passes the text views to the base class. It holds no variables and watches
 * nothing, so executeBindings just clears the single dirty bit.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class LayoutWayplusLoaderContentBindingImpl extends LayoutWayplusLoaderContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads these same slot numbers, so a change here must be mirrored there.
        sViewsWithIds.put(R.id.insurance_doc_in_progress_title, 1);
        sViewsWithIds.put(R.id.insurance_doc_in_progress_list_of_doc, 2);
        sViewsWithIds.put(R.id.insurance_doc_in_progress_info, 3);
        sViewsWithIds.put(R.id.insurance_doc_why_do_need, 4);
        sViewsWithIds.put(R.id.insurance_doc_why_do_need_message, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWayplusLoaderContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutWayplusLoaderContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2, 1, 4 and 5 go to insuranceDocInProgressInfo,
        // insuranceDocInProgressListOfDoc, insuranceDocInProgressTitle, insuranceDocWhyDoNeed and
        // insuranceDocWhyDoNeedMessage, matching the ids registered above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding uses; it keeps hasPendingBindings true until the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Reports every id as set and stores nothing, since the base type declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable slots exist, so no change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view takes a bound value, so a pass only clears the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
