/*
 * Builds the binding for the fragment_vgs_add_card_old layout from a view tree. Static tables put
 * the included toolbar and each view with an id into slots of a 14-entry array, which mapBindings
 * fills from the root and the constructor casts into the parent's fields. No values are written
 * into the fragment's own views. The class tracks dirty bits in mDirtyFlags and passes
 * invalidation, lifecycle owner and binding execution through to the toolbar binding.
 * invalidateAll, onChangeToolbarAddCard, hasPendingBindings and executeBindings each lock on this
 * when they touch mDirtyFlags.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVgsAddCardOldBindingImpl extends FragmentVgsAddCardOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14: slot 0 is the root, slot 1 the toolbar include and slots 2 to 13 the views
        // with ids. The include under the root is named layout_toolbar, uses
        // R.layout.layout_toolbar and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {way.com.R.layout.layout_toolbar});
        // Each wrapper layout sits one slot before the field it wraps, for example
        // cardNumberFieldLay in slot 2 and cardNumberField in slot 3; the constructor depends on
        // these exact slot numbers for its casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.cardNumberFieldLay, 2);
        sViewsWithIds.put(way.com.R.id.cardNumberField, 3);
        sViewsWithIds.put(way.com.R.id.cardExpDateFieldLay, 4);
        sViewsWithIds.put(way.com.R.id.cardExpDateField, 5);
        sViewsWithIds.put(way.com.R.id.cardCVCFieldLay, 6);
        sViewsWithIds.put(way.com.R.id.cardCVCField, 7);
        sViewsWithIds.put(way.com.R.id.btn_scan_card, 8);
        sViewsWithIds.put(way.com.R.id.tv_label_billing_address, 9);
        sViewsWithIds.put(way.com.R.id.til_billing_address, 10);
        sViewsWithIds.put(way.com.R.id.edt_billing_address, 11);
        sViewsWithIds.put(way.com.R.id.button_save, 12);
        sViewsWithIds.put(way.com.R.id.progressBarLoading, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Sets the owner on the toolbar binding too, so both observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAddCard.setLifecycleOwner(lifecycleOwner);
    }


    public FragmentVgsAddCardOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 14-slot array by walking the tree under root once with sIncludes and
        // sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVgsAddCardOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the toolbar binding, handled as localFieldId 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (com.verygoodsecurity.vgscollect.widget.CardVerificationCodeEditText) bindings[7]
            , (com.verygoodsecurity.vgscollect.widget.VGSTextInputLayout) bindings[6]
            , (com.verygoodsecurity.vgscollect.widget.ExpirationDateEditText) bindings[5]
            , (com.verygoodsecurity.vgscollect.widget.VGSTextInputLayout) bindings[4]
            , (com.verygoodsecurity.vgscollect.widget.VGSCardNumberEditText) bindings[3]
            , (com.verygoodsecurity.vgscollect.widget.VGSTextInputLayout) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (way.com.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared after mapping, and setRootTag
        // then attaches this binding to the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this the parent of the toolbar binding, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbarAddCard);
        setRootTag(root);
        // Sets the all-invalid state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs in, bit 1 (0x2), the all-invalid flag; the toolbar is
                // invalidated on its own, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolbarAddCard.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any of this binding's dirty bits is set, or if the toolbar still has work; the
     * toolbar is asked after the lock is released.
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
     * Every variable id is reported as set, and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarAddCard((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets dirty bit 0x1 and returns true so a rebind can be requested; any other field
     * id returns false and leaves the flags unchanged.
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
        // Flags are cleared before the toolbar is bound, so a change arriving during this pass
        // marks the binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings is all the binding work this layout does.
        ViewDataBinding.executeBindingsOn(toolbarAddCard);
    }
    /**
     * Every bit is set at start; the constructor's invalidateAll call replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarAddCard
        flag 1 (0x2L): null
    flag mapping end*/
}
