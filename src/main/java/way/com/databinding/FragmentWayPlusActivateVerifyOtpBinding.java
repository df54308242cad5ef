/*
 * Holds the view references and click listener for the OTP-verification layout, plus static
 * factories that create it. Every inflate or bind overload without a component passes the default
 * data binding component, and every path ends in the parent's inflate or bind routine with the
 * fragment_way_plus_activate_verify_otp layout id. That routine returns the concrete subclass,
 * which fills these fields through the constructor and implements setListener. getListener returns
 * whatever setListener last stored.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWayPlusActivateVerifyOtpBinding extends ViewDataBinding {
    @NonNull
    public final com.selrelio.app.widget.CustomEditText otpInputText1SignUpVerifyPhone;
    @NonNull
    public final com.selrelio.app.widget.CustomEditText otpInputText2SignUpVerifyPhone;
    @NonNull
    public final com.selrelio.app.widget.CustomEditText otpInputText3SignUpVerifyPhone;
    @NonNull
    public final com.selrelio.app.widget.CustomEditText otpInputText4SignUpVerifyPhone;
    @NonNull
    public final android.widget.LinearLayout otplayoutSignUpVerifyPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView problemReceivingOTPSignUpVerifyPhone;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView progressBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton resendcodeSignUpVerifyPhone;
    @NonNull
    public final way.com.databinding.LayoutToolbarVerticalLargeBinding toolbar;
    @NonNull
    public final com.google.android.material.button.MaterialButton wayPlusActivateButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wayPlusActivateHeading;
    /**
     * Starts null; the subclass's setListener stores the value here, and click handling reads it
     * at click time.
     */
    @Bindable
    protected com.selrelio.app.listener.OnClickListener listener;

    /**
     * _localFieldCount tells the parent how many observed fields the subclass tracks. Views arrive
     * already cast from the mapped slot array and are stored in final fields, so they stay fixed
     * for the binding's life.
     */
    protected FragmentWayPlusActivateVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selrelio.app.widget.CustomEditText otpInputText1SignUpVerifyPhone
        , com.selrelio.app.widget.CustomEditText otpInputText2SignUpVerifyPhone
        , com.selrelio.app.widget.CustomEditText otpInputText3SignUpVerifyPhone
        , com.selrelio.app.widget.CustomEditText otpInputText4SignUpVerifyPhone
        , android.widget.LinearLayout otplayoutSignUpVerifyPhone
        , androidx.appcompat.widget.AppCompatTextView problemReceivingOTPSignUpVerifyPhone
        , com.wang.avi.AVLoadingIndicatorView progressBar
        , com.google.android.material.button.MaterialButton resendcodeSignUpVerifyPhone
        , way.com.databinding.LayoutToolbarVerticalLargeBinding toolbar
        , com.google.android.material.button.MaterialButton wayPlusActivateButton
        , androidx.appcompat.widget.AppCompatTextView wayPlusActivateHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otpInputText1SignUpVerifyPhone = otpInputText1SignUpVerifyPhone;
        this.otpInputText2SignUpVerifyPhone = otpInputText2SignUpVerifyPhone;
        this.otpInputText3SignUpVerifyPhone = otpInputText3SignUpVerifyPhone;
        this.otpInputText4SignUpVerifyPhone = otpInputText4SignUpVerifyPhone;
        this.otplayoutSignUpVerifyPhone = otplayoutSignUpVerifyPhone;
        this.problemReceivingOTPSignUpVerifyPhone = problemReceivingOTPSignUpVerifyPhone;
        this.progressBar = progressBar;
        this.resendcodeSignUpVerifyPhone = resendcodeSignUpVerifyPhone;
        this.toolbar = toolbar;
        this.wayPlusActivateButton = wayPlusActivateButton;
        this.wayPlusActivateHeading = wayPlusActivateHeading;
    }

    /**
     * getListener reads the protected field, so an implementation has to store the value there for
     * it to be returned.
     */
    public abstract void setListener(@Nullable com.selrelio.app.listener.OnClickListener Listener);

    @Nullable
    public com.selrelio.app.listener.OnClickListener getListener() {
        return listener;
    }
    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentWayPlusActivateVerifyOtpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWayPlusActivateVerifyOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on the parent returning this binding type for the OTP layout id.
        return (FragmentWayPlusActivateVerifyOtpBinding) inflateInternal(inflater, way.com.R.layout.fragment_way_plus_activate_verify_otp, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentWayPlusActivateVerifyOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component on; root supplies layout parameters and, when attachToRoot
        // is true, becomes the inflated view's parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWayPlusActivateVerifyOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentWayPlusActivateVerifyOtpBinding) inflateInternal(inflater, way.com.R.layout.fragment_way_plus_activate_verify_otp, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from the OTP layout, using the default component.
     */
    public static FragmentWayPlusActivateVerifyOtpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWayPlusActivateVerifyOtpBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The binding is looked up by the OTP layout id, so the view should be that layout's root.
        return (FragmentWayPlusActivateVerifyOtpBinding)bind(bindingComponent, view, way.com.R.layout.fragment_way_plus_activate_verify_otp);
    }
}
