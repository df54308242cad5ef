/*
 * Finds the phone number step's views by slot, adopts the insurance toolbar as a child binding,
 * and sends continue button clicks to the listener variable. The single click callback is created
 * with this binding as its Listener and source id 1, and _internalCallbackOnClick reads the
 * listener field when the click arrives. mDirtyFlags, guarded by synchronized(this), uses 0x1 for
 * the toolbar, 0x2 for the listener, 0x4 for the view model and 0x8 for invalidate-all.
 * executeBindings attaches the click listener only on an 0x8 pass, so the callback must exist
 * before the constructor's invalidateAll.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInsuranceAddDetailsPhoneNumberBindingImpl extends ActivityInsuranceAddDetailsPhoneNumberBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root is 0, the continue button 1, the toolbar include 2 inside the root,
        // and the three views found by id take the rest.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_insurance"},
            new int[] {2},
            new int[] {way.com.R.layout.layout_toolbar_insurance});
        // These slots must match the casts in the private constructor: 3 goes to
        // tvInsuranceDetails, 4 to tvPhoneNumber and 5 to editTextPhoneNumber.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.tv_insurance_details, 3);
        sViewsWithIds.put(way.com.R.id.tv_phone_number, 4);
        sViewsWithIds.put(way.com.R.id.editText_phone_number, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityInsuranceAddDetailsPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceAddDetailsPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: button, phone field, toolbar, then
        // the two text views. The 1 is the single observed slot, the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (way.com.databinding.LayoutToolbarInsuranceBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ButtonInsuranceContinue.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Source id 1 must match the only case in _internalCallbackOnClick.
        mCallback1 = new way.com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits; it is the bit executeBindings checks before
                // attaching the click listener.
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
        // 65 selects the listener and 155 the view model, the same ids the setters notify; any
        // other id returns false.
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.OnClickListener) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.insurance.viewmodels.AddDetailsPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selrelio.app.listener.OnClickListener Listener) {
        // A new listener needs no rebind to take effect on clicks, since the callback reads this
        // field at click time.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.insurance.viewmodels.AddDetailsPhoneNumberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so observable data in the toolbar include uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Copies then clears the flags under the lock, so bits a setter sets during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor's invalidateAll the flags are 0x8, so the button gets
        // mCallback1. A later setViewModel gives 0x4, and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ButtonInsuranceContinue.setOnClickListener(mCallback1);
        }
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The local copy keeps the null check and the call on the same reference; a null
                // listener drops the click.
                com.selrelio.app.listener.OnClickListener listener = this.listener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
