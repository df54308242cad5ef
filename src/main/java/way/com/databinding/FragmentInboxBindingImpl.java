/*
 * Concrete inbox binding. A static table maps view ids to slots in a bindings array, mapBindings
 * fills that array once from the root view, and the private constructor passes the slots to the
 * base class. The only observed state is the included toolbar binding, registered as local field
 * 0. A change there sets bit 0x1 of mDirtyFlags, and invalidateAll sets 0x4. executeBindings
 * clears the flags and forwards to the toolbar. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the toolbar, so parent and child stay in step.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrelio.app.messages.viewmodel.InboxViewModel;

import way.com.R;

public class FragmentInboxBindingImpl extends FragmentInboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 11 covers slots 0 to 10: slot 0 is the root, slot 1 the included toolbar, and slots
        // 2 to 10 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar is included directly under the root (index 0), and its binding lands in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Each id maps to the slot that the private constructor casts. If a number here changes
        // without the matching cast, a field gets the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout_inbox, 2);
        sViewsWithIds.put(R.id.title_inbox, 3);
        sViewsWithIds.put(R.id.notificationLayout_inbox, 4);
        sViewsWithIds.put(R.id.youHave_inbox, 5);
        sViewsWithIds.put(R.id.notificationMsg_inbox, 6);
        sViewsWithIds.put(R.id.unreadMsg_inbox, 7);
        sViewsWithIds.put(R.id.msgList_inbox, 8);
        sViewsWithIds.put(R.id.nomsg_inbox, 9);
        sViewsWithIds.put(R.id.progress_inbox, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the 11-slot array that the private constructor
     * reads.
     */
    public FragmentInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the toolbar binding, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (way.com.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings relied on to find the root. setRootTag then associates
        // the root with this binding.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so that the runtime links it to this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything dirty so the first frame binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending toolbar bit 0x1 is dropped and
                // only 0x4 remains. The toolbar is invalidated directly on the next line instead.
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
        // Only this one variable id is accepted. Any other id returns false so the caller knows
        // the value was not taken. A null passes through the cast and clears the model.
        if (42 == variableId) {
            setInboxViewModel((com.selrelio.app.messages.viewmodel.InboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInboxViewModel(@Nullable InboxViewModel InboxViewModel) {
        // Only stores the model; no dirty bit is set here.
        this.mInboxViewModel = InboxViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(way.com.databinding.LayoutToolbarBinding ToolbarLayout, int fieldId) {
        // Only field id 0 from the toolbar counts. It sets bit 0x1 and returns true so a rebind
        // can be scheduled; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the toolbar binding observes the same owner as this
        // binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the child runs, so a change that arrives during
        // the toolbar's execution sets a fresh bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
