/*
 * Binds the driver-mode screen by wiring a DriverModeViewModel's onClick to the close-list button,
 * and forwards lifecycle, invalidation and rebinding to the included toolbar binding. Setting the
 * view model or invalidating raises bits in mDirtyFlags under the instance lock, and requestRebind
 * schedules work. executeBindings later takes a snapshot of those bits, clears them and uses them
 * to decide which views to update. Clicks go through the nested OnClickListenerImpl, which is
 * created once, reused across rebinds and holds only the current view model.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.heapanalytics.android.internal.HeapInternal;

import way.com.R;

public class ActivityDriverModeBindingImpl extends ActivityDriverModeBinding  {

    /**
     * Layout index 0 includes the toolbar layout, whose binding is placed in slot 2 of the
     * six-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // These views are found by id rather than by tag. The numbers are their slots in the
        // bindings array, after the root in slot 0, the button in slot 1 and the toolbar in slot
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pulsator, 3);
        sViewsWithIds.put(R.id.rlCustomerList, 4);
        sViewsWithIds.put(R.id.list_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDrivermodeViewModelOnClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityDriverModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDriverModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ListView) bindings[5]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (way.com.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views frees them for other uses,
        // while setRootTag gives the root its own tag.
        this.buttonCloseList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the button's click listener
        // even before any view model is given.
        invalidateAll();
    }

    /**
     * Dirty bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full invalidation. This
     * overwrites rather than ORs, so the initial -1 (every bit set) becomes 0x4, which alone still
     * passes executeBindings' 0x6 test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar still has
     * bindings of its own to run.
     */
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

    /**
     * Accepts only variable id 24 and routes it to setDrivermodeViewModel. Any other id returns
     * false, so the caller learns that this layout has no such variable, and a value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setDrivermodeViewModel((com.selrelio.app.shuttletracking.viewmodel.DriverModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before raising bit 0x2, so the scheduled executeBindings reads the new
     * view model.
     */
    @Override
    public void setDrivermodeViewModel(@Nullable com.selrelio.app.shuttletracking.viewmodel.DriverModeViewModel DrivermodeViewModel) {
        this.mDrivermodeViewModel = DrivermodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change report from the toolbar with field id 0 marks bit 0x1 and returns true, and other
     * ids are ignored. Bit 0x1 alone fails the 0x6 test, so the button is left as it is.
     */
    private boolean onChangeToolbarLayout(way.com.databinding.LayoutToolbarBinding ToolbarLayout, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrelio.app.shuttletracking.viewmodel.DriverModeViewModel drivermodeViewModel = mDrivermodeViewModel;
        android.view.View.OnClickListener drivermodeViewModelOnClickAndroidViewViewOnClickListener = null;

        // After setDrivermodeViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is
        // rebuilt. After only a toolbar change the flags are 0x1, and 0x1 & 0x6 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the local listener stays null, so the next step clears
                // the button's click handler.
                if (drivermodeViewModel != null) {
                    // drivermodeViewModel::onClick
                    if (this.mDrivermodeViewModelOnClickAndroidViewViewOnClickListener == null) { this.mDrivermodeViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();}
                    drivermodeViewModelOnClickAndroidViewViewOnClickListener = this.mDrivermodeViewModelOnClickAndroidViewViewOnClickListener.setValue(drivermodeViewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonCloseList.setOnClickListener(drivermodeViewModelOnClickAndroidViewViewOnClickListener);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selrelio.app.shuttletracking.viewmodel.DriverModeViewModel value;
        /**
         * Returns null for a null value, so passing the result to setOnClickListener removes the
         * handler instead of installing one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.selrelio.app.shuttletracking.viewmodel.DriverModeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Hands the view to the HeapInternal capture call first, then forwards the click to the
         * view model stored by setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
            this.value.onClick(arg0); 
        }
        
    }
    // dirty flag
     /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): drivermodeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
