/*
 * Binds the OTP-verification fragment layout. The constructor maps the layout's views into a
 * 12-slot array, hands them to the parent binding and creates two click proxies with source ids 1
 * and 2. Dirty bits in a long record pending work: invalidateAll, setListener and toolbar changes
 * set bits and request a rebind, and executeBindings clears them and attaches the proxies when the
 * invalidate-all bit is set. Clicks come back through _internalCallbackOnClick to the listener
 * current at that moment. Invalidation, pending checks, lifecycle and binding passes are also
 * forwarded to the included toolbar binding.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class FragmentWayPlusActivateVerifyOtpBindingImpl extends FragmentWayPlusActivateVerifyOtpBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches mapBindings; the root in slot 0 contains the toolbar layout, whose
        // binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical_large"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_vertical_large});
        // Views found by id fill slots 4–11; slots 1 and 2 hold the activate and resend buttons
        // found by tag, the only views given click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.way_plus_activate_heading, 4);
        sViewsWithIds.put(R.id.otplayout_signUpVerifyPhone, 5);
        sViewsWithIds.put(R.id.otpInputText1_signUpVerifyPhone, 6);
        sViewsWithIds.put(R.id.otpInputText2_signUpVerifyPhone, 7);
        sViewsWithIds.put(R.id.otpInputText3_signUpVerifyPhone, 8);
        sViewsWithIds.put(R.id.otpInputText4_signUpVerifyPhone, 9);
        sViewsWithIds.put(R.id.problemReceivingOTP_signUpVerifyPhone, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2 is the resend button and 1 the activate button, matching the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;

    public FragmentWayPlusActivateVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWayPlusActivateVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, for the toolbar. Every view is cast from a
        // fixed slot, so these indexes must move together with the static tables.
        super(bindingComponent, root, 1
            , (com.selrelio.app.widget.CustomEditText) bindings[6]
            , (com.selrelio.app.widget.CustomEditText) bindings[7]
            , (com.selrelio.app.widget.CustomEditText) bindings[8]
            , (com.selrelio.app.widget.CustomEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (way.com.databinding.LayoutToolbarVerticalLargeBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendcodeSignUpVerifyPhone.setTag(null);
        // The toolbar becomes a contained binding so it takes part in this binding's rebind
        // passes.
        setContainedBinding(this.toolbar);
        this.wayPlusActivateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback262 = new way.com.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer ran when super returned, so this replaces its all-ones value
        // with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The outright assignment drops toolbar or listener bits, neither of which
                // executeBindings tests; the toolbar is invalidated separately next.
                mDirtyFlags = 0x4L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "listener"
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
        // Clicks read this field directly, so a new listener works on the next click without a
        // rebind; bit 0x2 only marks the change.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the included toolbar follow the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((way.com.databinding.LayoutToolbarVerticalLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(way.com.databinding.LayoutToolbarVerticalLargeBinding Toolbar, int fieldId) {
        // Only field id 0 on the toolbar sets bit 0x1 and returns true; other field ids return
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
        // Flags are copied and cleared under the lock so changes during this pass mark the next
        // one. Right after construction dirtyFlags is 0x4, so both proxies are attached; a later
        // setListener alone leaves 0x2 and attaches nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.resendcodeSignUpVerifyPhone.setOnClickListener(mCallback263);
            this.wayPlusActivateButton.setOnClickListener(mCallback262);
        }
        // Runs the toolbar's pending bindings on every pass, regardless of the bits above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerIsNull2 = false;
        // listener != null
        boolean listenerIsNull6 = false;
        // listener
        com.selrelio.app.listener.OnClickListener listener4 = null;
        // listener
        com.selrelio.app.listener.OnClickListener listener_7 = null;


        // Each case copies listener to a local before testing it, so a concurrent setListener
        // cannot null it between check and call; with no listener the click is ignored. Both ids
        // call the same listener, which gets the clicked view to tell the buttons apart.
        switch(sourceId) {
            case 2: {
                // listener
                listener_7 = listener;
                // listener != null
                listenerIsNull6 = (listener_7) != (null);
                if (listenerIsNull6) {



                    listener_7.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener
                listener4 = listener;
                // listener != null
                listenerIsNull2 = (listener4) != (null);
                if (listenerIsNull2) {



                    listener4.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
