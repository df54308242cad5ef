/*
 * Binds the insurance second page and wires both buttons to the bindable listener. mapBindings
 * fills six slots from the root, and the constructor casts them into the parent's fields and
 * creates two click callbacks tagged with source ids 1 and 2. The first executeBindings runs with
 * the 0x8 refresh bit set and installs those callbacks on buttonFilled and buttonBorder. A click
 * then enters _internalCallbackOnClick, which reads listener at that moment, so a new listener
 * takes effect without reinstalling anything. The mask also carries a toolbar bit (0x1) and a
 * listener bit (0x2), and all access to it is wrapped in synchronized(this).
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;

public class ActivityInsuranceSecondPageBindingImpl extends ActivityInsuranceSecondPageBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 slots are the root (0), buttonFilled (1), buttonBorder (2), the toolbar (3), the
        // title (4) and the progress view (5); the two buttons have no id entry, so mapping finds
        // them through their tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Here the toolbar include goes to slot 3, after the two tagged buttons.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_insurance"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_insurance});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.progress_insurance, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback269;
    /**
     * mCallback269 carries source id 1 and is installed on buttonFilled; this one carries id 2 and
     * is installed on buttonBorder.
     */
    @Nullable
    private final View.OnClickListener mCallback270;

    public ActivityInsuranceSecondPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceSecondPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: buttonBorder is slot 2 and
        // buttonFilled is slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (way.com.databinding.LayoutToolbarInsuranceBinding) bindings[3]
            );
        // This clears the tags that were used to locate the buttons during mapping.
        this.buttonBorder.setTag(null);
        this.buttonFilled.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback269 = new way.com.generated.callback.OnClickListener(this, 1);
        // Each callback passes its source id back to _internalCallbackOnClick, where the id
        // selects the case.
        mCallback270 = new way.com.generated.callback.OnClickListener(this, 2);
        // invalidateAll has to run after the callbacks exist, because the bind pass it schedules
        // installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit that executeBindings tests before installing click
                // callbacks; assigning the mask drops the 0x1 and 0x2 bits.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is queued here; otherwise the answer depends on the toolbar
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
        // Id 65 selects the listener and 155 the view model; any other id returns false.
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.OnClickListener) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.insurance.viewmodels.InsuranceDLScanViewModel) variable);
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
            // This sets bit 0x2, notifies observers of property 65 and requests a rebind;
            // executeBindings acts only on 0x8, so that pass reaches only the toolbar, while
            // clicks already see the new value through the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.insurance.viewmodels.InsuranceDLScanViewModel ViewModel) {
        // This stores the view model only; no dirty bit is set, and executeBindings reads nothing
        // from viewModel.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This forwards the owner so the toolbar observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar; any other localFieldId reports no change.
                return onChangeToolbar((way.com.databinding.LayoutToolbarInsuranceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarInsuranceBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change of the whole toolbar object, sets bit 0x1; other ids return
        // false.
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
            // Copying and clearing under the lock means bits set after this point start another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the mask is 0x8, and 0x8 & 0x8 is nonzero, so both buttons
        // get callbacks; a later setListener gives 0x2, and 0x2 & 0x8 is 0, so the installed
        // callbacks stay as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonBorder.setOnClickListener(mCallback270);
            this.buttonFilled.setOnClickListener(mCallback269);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from buttonFilled and id 2 from buttonBorder; both cases forward the
        // clicked view to the same listener.
        switch(sourceId) {
            case 1: {
                // The field is read once into a local, so the null check and the call use the same
                // reference even if setListener runs in between.
                com.selrelio.app.listener.OnClickListener listener = this.listener;
                boolean listenerIValueListenerOnClickJavaLangObjectNull = false;

                listenerIValueListenerOnClickJavaLangObjectNull = (listener) != (null);
                // With a null listener the click is ignored and no exception is thrown.
                if (listenerIValueListenerOnClickJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.selrelio.app.listener.OnClickListener listener = this.listener;
                boolean listenerIValueListenerOnClickJavaLangObjectNull = false;

                listenerIValueListenerOnClickJavaLangObjectNull = (listener) != (null);
                if (listenerIValueListenerOnClickJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
