/*
 * Builds the add-card binding from an inflated view tree. A static table assigns the included
 * toolbar and each view with an id a slot in an array, mapBindings fills that array from the root
 * view, and the constructor hands the slots to the parent's fields. None of the fragment's own
 * views receive bound values. The class only tracks dirty state and forwards invalidation,
 * lifecycle owner and binding execution to the toolbar binding. mDirtyFlags is the state shared by
 * invalidateAll, onChangeToolbarAddCard, hasPendingBindings and executeBindings, each guarding it
 * by synchronizing on this.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVgsAddCardBindingImpl extends FragmentVgsAddCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the slot array: slot 0 is the root, slot 1 the included toolbar and
        // slots 2 to 11 the views with ids. The include found under the root (slot 0) and named
        // layout_toolbar is placed in slot 1 and comes from R.layout.layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {way.com.R.layout.layout_toolbar});
        // Each id gets its slot; for example the save button's id lands in slot 10, which the
        // constructor casts to Button for buttonSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.ll_card_entry, 2);
        sViewsWithIds.put(way.com.R.id.cardNumberField, 3);
        sViewsWithIds.put(way.com.R.id.cardExpDateField, 4);
        sViewsWithIds.put(way.com.R.id.cardCVCField, 5);
        sViewsWithIds.put(way.com.R.id.btn_scan_card, 6);
        sViewsWithIds.put(way.com.R.id.tv_label_billing_address, 7);
        sViewsWithIds.put(way.com.R.id.til_billing_address, 8);
        sViewsWithIds.put(way.com.R.id.edt_billing_address, 9);
        sViewsWithIds.put(way.com.R.id.button_save, 10);
        sViewsWithIds.put(way.com.R.id.progressBarLoading, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Passes the owner on to the toolbar binding as well, so the included layout observes under
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAddCard.setLifecycleOwner(lifecycleOwner);
    }


    public FragmentVgsAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once and fills a 12-slot array using sIncludes and
        // sViewsWithIds, then delegates to the private constructor with that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVgsAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the toolbar binding, handled as localFieldId 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (com.verygoodsecurity.vgscollect.widget.CardVerificationCodeEditText) bindings[5]
            , (com.verygoodsecurity.vgscollect.widget.ExpirationDateEditText) bindings[4]
            , (com.verygoodsecurity.vgscollect.widget.VGSCardNumberEditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (way.com.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout. Clearing its tag removes the marker used during
        // mapping, and setRootTag then records this binding on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this the parent of the toolbar binding, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.toolbarAddCard);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, which also runs the
        // toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the flags with bit 1 (0x2), the all-invalid
                // flag; the toolbar is invalidated on its own line, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolbarAddCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's dirty bits is set or the toolbar has pending
     * work of its own; the toolbar check runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarAddCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Holds no variables: every id is reported as set and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false, which means no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarAddCard((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the toolbar dirty (bit 0x1) and returns true, which lets the caller
     * request a rebind; other field ids change nothing.
     */
    private boolean onChangeToolbarAddCard(way.com.databinding.LayoutToolbarBinding ToolbarAddCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the work, so a change raised during the pass sets them
        // again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only binding work is running the toolbar's pending bindings.
        ViewDataBinding.executeBindingsOn(toolbarAddCard);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarAddCard
        flag 1 (0x2L): null
    flag mapping end*/
}
