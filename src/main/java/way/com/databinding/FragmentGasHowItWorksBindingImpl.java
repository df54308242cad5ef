/*
 * Binds the gas "how it works" screen, whose only bound content is the included large vertical
 * toolbar. The constructor locates the root ConstraintLayout, the scroll container, the second
 * message text, the continue button and the toolbar, then nests the toolbar's binding inside this
 * one. mDirtyFlags tracks a full invalidation (0x2) and a toolbar change (0x1). invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach the toolbar binding,
 * so the toolbar refreshes together with this screen.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;

public class FragmentGasHowItWorksBindingImpl extends FragmentGasHowItWorksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, 1 the included toolbar, and 2 to 4 the id-only views
        // listed below; mapBindings fills an array of exactly this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical_large"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_vertical_large});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 2);
        sViewsWithIds.put(R.id.tv_message_2, 3);
        sViewsWithIds.put(R.id.btn_continue, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGasHowItWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the slot array that the
        // private constructor casts into typed fields, so the slot numbers here and in the super
        // call must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGasHowItWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (way.com.databinding.LayoutToolbarVerticalLargeBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Nests the toolbar binding under this one; executeBindings later runs it through
        // executeBindingsOn.
        setContainedBinding(this.toolbarHowItWorks);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidation bit; that bit is
                // non-zero, so hasPendingBindings reports work until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolbarHowItWorks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the toolbar reports its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHowItWorks.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHowItWorks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHowItWorks((way.com.databinding.LayoutToolbarVerticalLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHowItWorks(way.com.databinding.LayoutToolbarVerticalLargeBinding ToolbarHowItWorks, int fieldId) {
        // field id 0 stands for any change of the included binding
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the toolbar runs, so a change raised during that run sets a bit
        // again and causes a fresh pass instead of being lost.
        executeBindingsOn(this.toolbarHowItWorks);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHowItWorks
        flag 1 (0x2L): null
    flag mapping end*/
}
