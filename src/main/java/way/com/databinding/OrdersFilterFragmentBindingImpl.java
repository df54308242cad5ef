/*
 * Binds the orders filter screen. It maps the inflated layout's views into slots, fills the Apply
 * and Close button texts from an OrdersFilterLabels object, and routes clicks on clear, close and
 * apply to an OrdersFilterEventHandler. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * touches only the views whose bits are set. An included toolbar binding is kept in step:
 * invalidation, pending-binding checks, the lifecycle owner and each binding pass are forwarded to
 * it.
 */
package way.com.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class OrdersFilterFragmentBindingImpl extends OrdersFilterFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. Slot 0, the root, includes layout_toolbar, whose binding lands in
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Views located by id go into slots 5 to 10. Slots 1 to 3 are found through the layout's
        // binding tags instead, which is why only those views and the root get their tags cleared
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_parking_filter, 5);
        sViewsWithIds.put(R.id.ll_categories, 6);
        sViewsWithIds.put(R.id.rv_categories, 7);
        sViewsWithIds.put(R.id.rl_bottom_panel, 8);
        sViewsWithIds.put(R.id.seperator_dashboard, 9);
        sViewsWithIds.put(R.id.ll_apply_close, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public OrdersFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array. The private constructor then casts each slot to its
        // view type, so a slot index that disagrees with the layout fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrdersFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included toolbar binding, handled as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (way.com.databinding.LayoutToolbarBinding) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.btnApply.setTag(null);
        this.btnClose.setTag(null);
        // Registers the toolbar binding as a child of this one so that its bindings run along with
        // this one's.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClearFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        // Sets the 0x10 bit so the first pass attaches the listeners and writes the label texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every flag with 0x10 alone, which executeBindings treats as a full refresh
        // because both of its masks contain 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable. Each
        // known id goes to its typed setter, where a value of the wrong type fails with
        // ClassCastException.
        if (57 == variableId) {
            setLabels((com.selrelio.app.orderhistory.view.labels.OrdersFilterLabels) variable);
        }
        else if (30 == variableId) {
            setEventHandler((com.selrelio.app.orderhistory.view.eventhandler.OrdersFilterEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.orderhistory.viewmodel.OrdersFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable com.selrelio.app.orderhistory.view.labels.OrdersFilterLabels Labels) {
        this.labels = Labels;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x12 mask in executeBindings, so the next pass rewrites
            // both button texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.orderhistory.view.eventhandler.OrdersFilterEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x4 is tested nowhere in executeBindings. The click methods read eventHandler
            // when a click arrives, so a new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.orderhistory.viewmodel.OrdersFilterViewModel ViewModel) {
        // Only stores the reference. No flag is set here, and executeBindings reads no view-model
        // value.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(way.com.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit. Other property ids from the toolbar return false
        // and schedule nothing here.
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
        // Copy and reset under the lock, so a setter that runs during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelsCLOSE = null;
        java.lang.String labelsAPPLY = null;
        com.selrelio.app.orderhistory.view.labels.OrdersFilterLabels labels = this.labels;

        // 0x12 means labels (0x2) or the full refresh (0x10). For example, after setLabels alone
        // the flags are 0x2, and 0x2 & 0x12 = 0x2, so the texts are read. With null labels both
        // strings stay null and the buttons get null text.
        if ((dirtyFlags & 0x12L) != 0) {

                if (labels != null) {
                    // read labels.CLOSE
                    labelsCLOSE = labels.getCLOSE();
                    // read labels.APPLY
                    labelsAPPLY = labels.getAPPLY();
                }
        }
        // Listeners are attached only on a full refresh. With flags 0x2, 0x2 & 0x10 = 0, so they
        // are left as they are.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnApply.setOnClickListener(mCallback42);
            this.btnClose.setOnClickListener(mCallback41);
            this.tvClearFilter.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, labelsAPPLY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClose, labelsCLOSE);
        }
        // Runs the toolbar's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    private void onApplyFilterClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.selrelio.app.orderhistory.view.eventhandler.OrdersFilterEventHandler eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // A null handler makes the clear-free apply click a no-op; the local copy keeps the null
        // check and the call on the same object.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.applyFilter();
        }
    }
    private void onClearFilterClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.selrelio.app.orderhistory.view.eventhandler.OrdersFilterEventHandler eventHandler = this.eventHandler;


        // With no handler set, the clear click does nothing.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



            eventHandler.clearFilter();
        }
    }
    private void onCloseFilterClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.selrelio.app.orderhistory.view.eventhandler.OrdersFilterEventHandler eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // With no handler set, the close click does nothing.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.closeFilter();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor; an id with no matching case
        // is ignored.
        switch(sourceId) {
            case 2: {
                this.onCloseFilterClick(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                this.onApplyFilterClick(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                this.onClearFilterClick(sourceId, callbackArg_0);
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): labels
        flag 2 (0x4L): eventHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
