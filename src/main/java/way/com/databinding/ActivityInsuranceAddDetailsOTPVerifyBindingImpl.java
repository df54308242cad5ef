/*
 * Finds the OTP verification views by slot, adopts the insurance toolbar binding as a child, and
 * routes clicks on three views to one shared listener variable. Each of the three click callbacks
 * is created with this binding as its Listener and a source id from 1 to 3, which
 * _internalCallbackOnClick switches on; every case forwards to the listener field as it is at
 * click time. mDirtyFlags, guarded by synchronized(this), holds 0x1 for the toolbar, 0x2 for the
 * listener, 0x4 for the view model and 0x8 for invalidate-all.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInsuranceAddDetailsOTPVerifyBindingImpl extends ActivityInsuranceAddDetailsOTPVerifyBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots, as passed to mapBindings; the toolbar include lives inside slot 0 and is
        // placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_insurance"},
            new int[] {4},
            new int[] {way.com.R.layout.layout_toolbar_insurance});
        // Maps the views found by id to their slots; slots 1 to 3 have no entry here and hold the
        // clickable views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.tv_insurance_details, 5);
        sViewsWithIds.put(way.com.R.id.tv_enter_digit, 6);
        sViewsWithIds.put(way.com.R.id.tv_code_send_to, 7);
        sViewsWithIds.put(way.com.R.id.ll_otp_verify, 8);
        sViewsWithIds.put(way.com.R.id.otpInputText1_otpVerifyPhone, 9);
        sViewsWithIds.put(way.com.R.id.otpInputText2_otpVerifyPhone, 10);
        sViewsWithIds.put(way.com.R.id.otpInputText3_otpVerifyPhone, 11);
        sViewsWithIds.put(way.com.R.id.otpInputText4_otpVerifyPhone, 12);
        sViewsWithIds.put(way.com.R.id.tv_did_receive, 13);
        sViewsWithIds.put(way.com.R.id.tv_consent, 14);
        sViewsWithIds.put(way.com.R.id.tv_terms_conditions, 15);
        sViewsWithIds.put(way.com.R.id.nested_scroll_car_wash_detail, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityInsuranceAddDetailsOTPVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceAddDetailsOTPVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed child slot, the toolbar, which onFieldChange knows as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (way.com.databinding.LayoutToolbarInsuranceBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ButtonInsuranceVerifyOTP.setTag(null);
        this.tvChangePhoneNumber.setTag(null);
        this.tvResendCode.setTag(null);
        // Makes the toolbar a child binding so its rebinds and lifecycle follow this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Source ids 1, 2 and 3 must match the cases in _internalCallbackOnClick; executeBindings
        // gives 1 to the verify button, 2 to the change-phone text and 3 to the resend text.
        mCallback1 = new way.com.generated.callback.OnClickListener(this, 1);
        mCallback2 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback3 = new way.com.generated.callback.OnClickListener(this, 3);
        // Runs last, after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, the only bit executeBindings tests.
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
        // 65 and 155 are the property ids the setters also pass to notifyPropertyChanged. For
        // example, setVariable(155, vm) casts and stores the view model and returns true, and any
        // other id returns false. A value of the wrong type throws ClassCastException from the
        // cast.
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.OnClickListener) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.insurance.viewmodels.AddDetailsOTPVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selrelio.app.listener.OnClickListener Listener) {
        // The field is stored before the flag is set and the change is notified. Since clicks read
        // this field when they happen, a new listener takes effect at once without reattaching
        // anything.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.insurance.viewmodels.AddDetailsOTPVerifyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change on the toolbar slot (fieldId 0) marks bit 0x1; other
                // field ids return false and request no rebind.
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
            // Takes a snapshot and clears it under the lock, so a setter running during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor's invalidateAll the flags hold 0x8, so the first pass attaches all
        // three listeners. A later setListener only adds 0x2 and skips this block, which still
        // works because the callbacks read the listener field at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ButtonInsuranceVerifyOTP.setOnClickListener(mCallback1);
            this.tvChangePhoneNumber.setOnClickListener(mCallback2);
            this.tvResendCode.setOnClickListener(mCallback3);
        }
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field into a local once so the null check and the call use the same
                // reference; with no listener set the click is dropped, and an unknown source id
                // matches no case and does nothing.
                com.selrelio.app.listener.OnClickListener listener = this.listener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.selrelio.app.listener.OnClickListener listener = this.listener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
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
