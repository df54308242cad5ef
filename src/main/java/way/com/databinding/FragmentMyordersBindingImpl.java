/*
 * Turns an inflated my-orders root into its binding. mapBindings fills a five-slot array: the root
 * at 0, the id-listed views at 1 to 3, and the included toolbar's binding at 4. The private
 * constructor hands those slots to the base class. One dirty-flag word, read and written under the
 * instance lock, records what changed; setters and invalidateAll raise bits and request a rebind.
 * executeBindings clears the word and forwards to the toolbar.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.BR;
import way.com.R;

/**
 * Written in the form of the generated siblings: every view is found by id, includes hang off the root,
 * variables are stored and announced; no layout expressions.
 */
public class FragmentMyordersBindingImpl extends FragmentMyordersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five slots; setIncludes(0, ...) places the layout_toolbar include under the
        // root view and its binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index that must match the cast in the private constructor; for
        // example, day_myorders lands in slot 1 and is cast to AppCompatTextView.
        sViewsWithIds.put(R.id.day_myorders, 1);
        sViewsWithIds.put(R.id.myOrdersList_myorders, 2);
        sViewsWithIds.put(R.id.progress_myorders, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyordersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyordersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, local field 0, which is the one
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (way.com.databinding.LayoutToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding, so the invalidate, pending and lifecycle calls below
        // can forward to it.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the catch-all bit, and it replaces the all-ones
                // start value set by the field initializer.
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's id is accepted; any other id returns false, so the caller learns
        // this layout has no such variable.
        if (BR.myOrdersViewModel == variableId) {
            setMyOrdersViewModel((com.selrelio.app.myorders.viewmodel.MyOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyOrdersViewModel(@Nullable com.selrelio.app.myorders.viewmodel.MyOrdersViewModel myOrdersViewModel) {
        this.myOrdersViewModel = myOrdersViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. executeBindings reads no view from it, so the value is
            // only stored and announced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myOrdersViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a BR._all change raises bit 0x1 and returns true; a change to a single
                // named property returns false and adds no bit.
                if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a bit raised during this pass is kept for the
            // next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here is bound to an expression, so the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): myOrdersViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
