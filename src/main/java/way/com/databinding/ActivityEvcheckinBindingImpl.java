/*
 * Wires the EV check-in layout to an EVCheckInListner: three clickable views forward their clicks
 * to onEditClicked, onChangeUnitsClicked and onSubmitClicked. The constructor maps the layout's 22
 * view slots into the base fields, creates one click callback per source id, and calls
 * invalidateAll, so the first executeBindings attaches those callbacks. A long bit mask records
 * what changed: 0x1 for a toolbar property, 0x2 for the listener, 0x4 for full invalidation.
 * Pending work in the included toolbar binding is run and reported together with this one.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.generated.callback.OnClickListener;

public class ActivityEvcheckinBindingImpl extends ActivityEvcheckinBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root, includes toolbar_ev_checkin, whose binding lands in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_ev_checkin"},
            new int[] {4},
            new int[] {way.com.R.layout.toolbar_ev_checkin});
        // Views found by id each get a fixed slot from 5 to 21. Slots 1 to 3 hold views located by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(way.com.R.id.garage_container, 5);
        sViewsWithIds.put(way.com.R.id.garage_details, 6);
        sViewsWithIds.put(way.com.R.id.vehicle_container, 7);
        sViewsWithIds.put(way.com.R.id.vehicle_details, 8);
        sViewsWithIds.put(way.com.R.id.leave_comment, 9);
        sViewsWithIds.put(way.com.R.id.units_head, 10);
        sViewsWithIds.put(way.com.R.id.kw_container, 11);
        sViewsWithIds.put(way.com.R.id.kw_unit_label, 12);
        sViewsWithIds.put(way.com.R.id.kw_unit_entry, 13);
        sViewsWithIds.put(way.com.R.id.vi_container, 14);
        sViewsWithIds.put(way.com.R.id.votage_container, 15);
        sViewsWithIds.put(way.com.R.id.volt_unit_label, 16);
        sViewsWithIds.put(way.com.R.id.volt_unit_entry, 17);
        sViewsWithIds.put(way.com.R.id.current_container, 18);
        sViewsWithIds.put(way.com.R.id.curr_unit_label, 19);
        sViewsWithIds.put(way.com.R.id.curr_unit_entry, 20);
        sViewsWithIds.put(way.com.R.id.progressBarLoading, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns a 22-entry array indexed by the slot numbers
     * above.
     */
    public ActivityEvcheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEvcheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the toolbar binding, handled
        // as field 0 in onFieldChange. Each cast relies on that slot holding that view type in the
        // layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[21]
            , (way.com.databinding.ToolbarEvCheckinBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the tags that mapBindings used to locate the views in slots 0 to 3. setRootTag
        // then tags the root with this binding.
        this.btnEditAdd.setTag(null);
        this.checkinSubmit.setTag(null);
        this.mainLayoutDashboard.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the toolbar as a contained binding so its rebind requests are routed through
        // this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback415 = new way.com.generated.callback.OnClickListener(this, 1);
        // Each callback carries a source id that picks the branch in _internalCallbackOnClick: 1
        // for mCallback415, 3 here, and 2 for mCallback416.
        mCallback417 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback416 = new way.com.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits, including the -1L start value,
                // are replaced. 0x4 alone is enough because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or the toolbar has pending work. The
            // toolbar is checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the same id setListner passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable is not this layout's. A value of the wrong type
        // throws ClassCastException.
        if (66 == variableId) {
            setListner((com.selrelio.app.ev.model.EVCheckInListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListner(@Nullable com.selrelio.app.ev.model.EVCheckInListner Listner) {
        this.listner = Listner;
        synchronized(this) {
            // executeBindings never reads 0x2. The click callbacks read this.listner when a click
            // happens, so a new listener applies without reattaching anything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, and a true result requests a rebind.
                return onChangeToolbar((way.com.databinding.ToolbarEvCheckinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(way.com.databinding.ToolbarEvCheckinBinding Toolbar, int fieldId) {
        // 0 stands for a change of any property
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation, that is after construction or
        // invalidateAll. setListner alone never reaches this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnEditAdd.setOnClickListener(mCallback415);
            this.checkinSubmit.setOnClickListener(mCallback417);
            this.mboundView2.setOnClickListener(mCallback416);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping checkinSubmit delivers source id 3, which calls onSubmitClicked. In
        // each branch a null listner makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selrelio.app.ev.model.EVCheckInListner listner = this.listner;
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                listnerJavaLangObjectNull = (listner) != (null);
                if (listnerJavaLangObjectNull) {
                    listner.onEditClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selrelio.app.ev.model.EVCheckInListner listner = this.listner;
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                listnerJavaLangObjectNull = (listner) != (null);
                if (listnerJavaLangObjectNull) {
                    listner.onChangeUnitsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.selrelio.app.ev.model.EVCheckInListner listner = this.listner;
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                listnerJavaLangObjectNull = (listner) != (null);
                if (listnerJavaLangObjectNull) {
                    listner.onSubmitClicked();
                }
                break;
            }
        }
    }
}
