/*
 * Binds the insurance document upload list item. A static table gives each tagged view id a slot
 * in the array that mapBindings fills, and the constructor passes those slots to the superclass as
 * typed view references. The only variable it accepts is the listener. mDirtyFlags, read and
 * written under this object's lock, records pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it, so no view is updated from data here.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import way.com.R;

@SuppressWarnings({"unchecked","deprecation","unused"})
public class ItemListInsuranceDocumentsUploadBindingImpl extends ItemListInsuranceDocumentsUploadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, so the mapped ids take slots 1 to 9, which is why 10
        // is passed to mapBindings as the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.insurance_doc_upload_title, 1);
        sViewsWithIds.put(R.id.insurance_doc_upload_info, 2);
        sViewsWithIds.put(R.id.insurance_doc_upload_download_sample, 3);
        sViewsWithIds.put(R.id.ll_insurance_doc_upload_file_view, 4);
        sViewsWithIds.put(R.id.main_layout_upload_file, 5);
        sViewsWithIds.put(R.id.ll_take_photo, 6);
        sViewsWithIds.put(R.id.btn_take_photo, 7);
        sViewsWithIds.put(R.id.btn_upload_file, 8);
        sViewsWithIds.put(R.id.btn_upload_another, 9);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListInsuranceDocumentsUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListInsuranceDocumentsUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because onFieldChange observes nothing. Each cast must match
        // the view's type in the layout or it throws ClassCastException; for example, slot 7
        // (btn_take_photo) must be an AppCompatTextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout; its plain tag is cleared before setRootTag attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit, so hasPendingBindings returns
                // true until executeBindings zeroes the flags.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the flag update and the rebind request are not
        // done under one lock.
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
        // 65 is the id of the "listener" variable
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.OnClickListener) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this binding does not hold
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selrelio.app.listener.OnClickListener Listener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested, so nothing in
        // this class applies it to a view.
        this.listener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
