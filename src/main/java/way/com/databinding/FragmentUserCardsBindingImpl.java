/*
 * Concrete user cards binding that wires the views and an included toolbar binding but sets no
 * view from an expression itself. invalidateAll, hasPendingBindings and setLifecycleOwner all pass
 * on to the toolbar binding. executeBindings only clears this binding's bits and then runs the
 * toolbar's pending bindings. The view model setter only stores the reference.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class FragmentUserCardsBindingImpl extends FragmentUserCardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, one per bindings index; the root at index 0 includes layout_toolbar, whose
        // binding is placed at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Indices 2–10 are views found by their ids and cast below to the types the parent
        // declares.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_add_payments, 2);
        sViewsWithIds.put(R.id.text_googlePay_payments, 3);
        sViewsWithIds.put(R.id.progressBarLoading, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.recyclerViewUserCardMain, 6);
        sViewsWithIds.put(R.id.ll_no_card_layout, 7);
        sViewsWithIds.put(R.id.textAddCardHint, 8);
        sViewsWithIds.put(R.id.tv_you_can_add_bank_card, 9);
        sViewsWithIds.put(R.id.button_addCard_payments, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUserCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 matches the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 for the toolbar binding and 1 for the view model, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (way.com.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a contained binding of this one, so the two are linked for rebinding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit and also invalidates the toolbar, so both bind
                // in full on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the toolbar binding has dirty bits.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setUsercardsViewModel((com.selrelio.app.usercards.viewmodel.UserCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsercardsViewModel(@Nullable com.selrelio.app.usercards.viewmodel.UserCardsViewModel Usercardsviewmodel) {
        // Only stores the model: it sets no dirty bit, sends no notifyPropertyChanged, requests no
        // rebind and registers no observer.
        this.usercardsViewModel = Usercardsviewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so LiveData in its layout is observed under
        // it.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeUsercardsViewModel((com.selrelio.app.usercards.viewmodel.UserCardsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(way.com.databinding.LayoutToolbarBinding ToolbarLayout, int fieldId) {
        // A whole-object change (field id 0) sets bit 0x1 and returns true to request a rebind;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsercardsViewModel(com.selrelio.app.usercards.viewmodel.UserCardsViewModel UsercardsViewModel, int fieldId) {
        // Same rule for the view model, setting bit 0x2.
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
        // Clears every bit without testing any, since no view here is set from an expression; the
        // toolbar binding then runs its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): usercardsViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
