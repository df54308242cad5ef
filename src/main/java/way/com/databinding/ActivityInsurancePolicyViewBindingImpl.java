/*
 * Binds the insurance policy screen and tracks pending work for it in one long bitmask. Static
 * tables map each view id, and the included toolbar, to a slot in the array that mapBindings fills
 * from the root. The private constructor casts those slots into the parent's fields. invalidateAll
 * and toolbar object changes set bits in mDirtyFlags, and executeBindings clears them and forwards
 * the rebind to the toolbar, because this layout reads no variable in an expression. Reads and
 * writes of the mask are wrapped in synchronized(this), so flagging and clearing from different
 * threads do not interleave.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;

public class ActivityInsurancePolicyViewBindingImpl extends ActivityInsurancePolicyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 slots are the root (0), the toolbar include (1) and the six views with ids (2 to
        // 7).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // This registers an include on root view 0: the tagged toolbar layout lands in slot 1 as a
        // child binding built from its layout id, not as a plain View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical_large"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_vertical_large});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout_insurance_policy_view, 2);
        sViewsWithIds.put(R.id.insurance_policy_expiring, 3);
        sViewsWithIds.put(R.id.btn_get_quote, 4);
        sViewsWithIds.put(R.id.webView_Insurence, 5);
        sViewsWithIds.put(R.id.ll_progressBarLoading, 6);
        sViewsWithIds.put(R.id.progressBar_doc_loading, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInsurancePolicyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[] indexed by the slot numbers
        // above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInsurancePolicyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: btnGetQuote is slot
        // 4 and the toolbar is slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
            , (way.com.databinding.LayoutToolbarVerticalLargeBinding) bindings[1]
            , (com.selrelio.app.widget.WayCustomWebView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tag that was used to find the root during mapping; setRootTag then
        // attaches this binding to root so that binding the same view later can look it up.
        this.mboundView0.setTag(null);
        // This makes the toolbar a child of this binding, so rebinds and pending-work checks reach
        // it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and 0x1 marks a change of the toolbar object;
                // assigning the mask drops any earlier bits.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own mask, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is queued here; otherwise the answer depends on the toolbar
            // alone.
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
        // Id 65 selects the listener; any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selrelio.app.listener.OnClickListener Listener) {
        // This stores the value without setting a dirty bit; executeBindings reads nothing from
        // listener.
        this.listener = Listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This forwards the owner so the toolbar observes the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the toolbar slot; no other slot is tracked, so any other id
                // reports no change.
                return onChangeToolbar((way.com.databinding.LayoutToolbarVerticalLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarVerticalLargeBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change of the whole toolbar object, sets bit 0x1 and reports a change;
        // other property ids return false.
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
            // The mask is cleared before the toolbar rebinds, so a bit set during that pass
            // survives and triggers a later pass.
            mDirtyFlags = 0;
        }
        // This runs the toolbar's pending bindings, which is the only bind work this layout has.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
