/*
 * Concrete binding for the full-name screen: it wires the start-quote button to the bindable click
 * listener and drives the included toolbar binding along with its own. The constructor maps eight
 * view slots, watches the toolbar as local field 0 and creates one click callback that routes back
 * into this object. Dirty bits in mDirtyFlags, changed under the instance lock, record what
 * changed: 0x1 a toolbar change, 0x2 a new listener, 0x8 a full invalidation. executeBindings
 * reads and clears them in one step, and invalidation, pending checks and the lifecycle owner are
 * forwarded to the toolbar binding.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInsuranceAddDetailsFullNameBindingImpl extends ActivityInsuranceAddDetailsFullNameBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the root at slot 0 includes the toolbar layout, whose binding goes in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_insurance"},
            new int[] {2},
            new int[] {way.com.R.layout.layout_toolbar_insurance});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are found by view id; slot 1, the button, is not listed here and is reached
        // through its binding tag instead.
        sViewsWithIds.put(way.com.R.id.tv_whats_name, 3);
        sViewsWithIds.put(way.com.R.id.tv_insurance_details, 4);
        sViewsWithIds.put(way.com.R.id.tv_full_name, 5);
        sViewsWithIds.put(way.com.R.id.iv_insurance_bottom_image, 6);
        sViewsWithIds.put(way.com.R.id.editText_full_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public ActivityInsuranceAddDetailsFullNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceAddDetailsFullNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, watched as field 0 so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (way.com.databinding.LayoutToolbarInsuranceBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags on the button and root once they have been mapped to slots.
        this.ButtonInsuranceStartQuote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback111 = new way.com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit executeBindings checks before attaching the click callback to the
                // button.
                mDirtyFlags = 0x8L;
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
        // Id 65 routes to setListener and 155 to setViewModel; any other id returns false so the
        // caller knows it was not handled here.
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.OnClickListener) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.insurance.viewmodels.AddDetailsFullNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selrelio.app.listener.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Example: after the first pass the flags are 0, and setting a listener makes them
            // 0x2; 0x2 & 0x8 is 0, so the next pass leaves the button's callback as it is, and the
            // new listener still applies because the callback reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.insurance.viewmodels.AddDetailsFullNameViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((way.com.databinding.LayoutToolbarInsuranceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(way.com.databinding.LayoutToolbarInsuranceBinding ToolbarLayout, int fieldId) {
        // Only property id 0 from the toolbar binding sets bit 0x1; other ids are ignored and
        // false is returned.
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
        // Copy and clear under the lock, so changes that arrive during this pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ButtonInsuranceStartQuote.setOnClickListener(mCallback111);
        }
        // Runs the toolbar binding's pending work in the same pass, after this binding's own
        // views.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so a listener set after binding is still used; sourceId
        // is not checked because only one callback exists.
        com.selrelio.app.listener.OnClickListener listener = this.listener;
        boolean listenerNotNull0 = false;
        listenerNotNull0 = (listener) != (null);
        // With no listener set, the click is dropped.
        if(listenerNotNull0) {
            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
