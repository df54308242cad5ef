/*
 * Creates the add-card binding from an inflated root. mapBindings fills a nine-slot array from the
 * toolbar include and seven ids. The constructor hands the slots to the base class in its
 * parameter order, keeps the root, links the toolbar and schedules a first pass. One dirty long,
 * locked on this, is set by invalidateAll and by a toolbar change seen in onFieldChange, read by
 * hasPendingBindings together with the toolbar's state, and zeroed by executeBindings before it
 * runs the toolbar's pass. setVariable accepts no id, and the lifecycle owner is forwarded to the
 * toolbar.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no variables; its own state is just the dirty long and the root view.
 */
public class FragmentGetupsideAddCardBindingImpl extends FragmentGetupsideAddCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 counts the root, the include and seven ids, the same size as the mapBindings count
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {way.com.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 8 in the order the constructor reads them back.
        sViewsWithIds.put(way.com.R.id.tv_label_first_six, 2);
        sViewsWithIds.put(way.com.R.id.ti_first_six_digit, 3);
        sViewsWithIds.put(way.com.R.id.editText_first_six_digit, 4);
        sViewsWithIds.put(way.com.R.id.tv_label_last_four, 5);
        sViewsWithIds.put(way.com.R.id.ti_last_four_digit, 6);
        sViewsWithIds.put(way.com.R.id.editText_last_four_digit, 7);
        sViewsWithIds.put(way.com.R.id.btn_save, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGetupsideAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built once and passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGetupsideAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, whose slot 0 is the toolbar as handled in onFieldChange. Slot 8 comes
        // first because btnSave leads the base constructor's parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (way.com.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping has read it.
        this.mboundView0.setTag(null);
        // Links the toolbar as a child so its rebind requests are routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The constructor ends by invalidating everything, so the first pass covers every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, not 0x1, which onFieldChange keeps for the toolbar.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so one pass covers both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar alone also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is rejected, so the method always returns false and stores nothing.
        variableSet = false;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets observers in the toolbar binding use the same lifecycle as
        // this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, with fieldId 0 sets 0x1 and returns true. Every other
        // combination returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change made after this
            // block sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
