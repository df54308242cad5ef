/*
 * Declares the view references and bindable variables for the login_bottom_sheet_layout_new
 * layout, plus the static ways to create or attach a binding for it. Callers get an instance from
 * inflate or bind, which pass this layout's id to ViewDataBinding together with a binding
 * component, using DataBindingUtil's default component when none is given. A concrete subclass
 * fills the view fields through the constructor and implements setHandler and setLabels. The
 * getters only return mHandler and mLabels.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.login.helper.LoginSheetDialogLabels;
import com.selrelio.app.login.helper.LoginSheetEventHandler;

import way.com.R;

public abstract class LoginBottomSheetLayoutNewBinding extends ViewDataBinding {
    @NonNull
    public final View bottomsheetController;

    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final AppCompatTextView btnSkip;

    @NonNull
    public final LinearLayout containerMobile;

    @NonNull
    public final AppCompatTextView countryCodeSignUpGetStarted;

    @NonNull
    public final ImageView countryFlagSignUpGetStarted;

    @NonNull
    public final View dividerLeft;

    @NonNull
    public final View dividerRight;

    @NonNull
    public final AppCompatImageView downArrowSignUpGetStarted;

    @NonNull
    public final LinearLayout emailLogin;

    @NonNull
    public final AppCompatTextView etPhoneNumber;

    @NonNull
    public final LinearLayout fbLogin;

    @NonNull
    public final LinearLayout googleLogin;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivWayLogo;

    @NonNull
    public final MotionLayout loginRoot;

    @NonNull
    public final LinearLayout sixtLogin;

    @NonNull
    public final AppCompatTextView tvContinueWithLabel;

    @NonNull
    public final AppCompatTextView tvGetAccessLabel;

    @NonNull
    public final AppCompatTextView tvLoginOrCreateLabel;

    @Bindable
    protected LoginSheetEventHandler mHandler;

    /**
     * Like mHandler, this field changes only when a subclass's setLabels assigns it.
     */
    @Bindable
    protected LoginSheetDialogLabels mLabels;

    protected LoginBottomSheetLayoutNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bottomsheetController, MaterialButton btnContinue,
        AppCompatTextView btnSkip, LinearLayout containerMobile,
        AppCompatTextView countryCodeSignUpGetStarted, ImageView countryFlagSignUpGetStarted,
        View dividerLeft, View dividerRight, AppCompatImageView downArrowSignUpGetStarted,
        LinearLayout emailLogin, AppCompatTextView etPhoneNumber, LinearLayout fbLogin,
        LinearLayout googleLogin, AppCompatImageView ivClose, AppCompatImageView ivWayLogo,
        MotionLayout loginRoot, LinearLayout sixtLogin, AppCompatTextView tvContinueWithLabel,
        AppCompatTextView tvGetAccessLabel, AppCompatTextView tvLoginOrCreateLabel) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks,
        // before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomsheetController = bottomsheetController;
        this.btnContinue = btnContinue;
        this.btnSkip = btnSkip;
        this.containerMobile = containerMobile;
        this.countryCodeSignUpGetStarted = countryCodeSignUpGetStarted;
        this.countryFlagSignUpGetStarted = countryFlagSignUpGetStarted;
        this.dividerLeft = dividerLeft;
        this.dividerRight = dividerRight;
        this.downArrowSignUpGetStarted = downArrowSignUpGetStarted;
        this.emailLogin = emailLogin;
        this.etPhoneNumber = etPhoneNumber;
        this.fbLogin = fbLogin;
        this.googleLogin = googleLogin;
        this.ivClose = ivClose;
        this.ivWayLogo = ivWayLogo;
        this.loginRoot = loginRoot;
        this.sixtLogin = sixtLogin;
        this.tvContinueWithLabel = tvContinueWithLabel;
        this.tvGetAccessLabel = tvGetAccessLabel;
        this.tvLoginOrCreateLabel = tvLoginOrCreateLabel;
    }

    /**
     * Implementations must also store the handler in mHandler, or getHandler keeps returning
     * the old value.
     */
    public abstract void setHandler(@Nullable LoginSheetEventHandler handler);

    @Nullable
    public LoginSheetEventHandler getHandler() {
        return this.mHandler;
    }

    /**
     * As with setHandler, getLabels returns only mLabels, so an implementation of this setter has
     * to assign that field.
     */
    public abstract void setLabels(@Nullable LoginSheetDialogLabels labels);

    @Nullable
    public LoginSheetDialogLabels getLabels() {
        return this.mLabels;
    }

    @NonNull
    public static LoginBottomSheetLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBottomSheetLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the new root view is returned without
        // being attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginBottomSheetLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The deprecated overloads take the component explicitly. Both of them go through
        // inflateInternal with this layout's id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_bottom_sheet_layout_new, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LoginBottomSheetLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root is used
        // only by the inflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_bottom_sheet_layout_new, root, attachToRoot, component);
    }

    /**
     * Binds a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static LoginBottomSheetLayoutNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBottomSheetLayoutNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects a view inflated from login_bottom_sheet_layout_new, and the binding is
        // returned as this abstract type.
        return (LoginBottomSheetLayoutNewBinding) ViewDataBinding.bind(component, view, R.layout.login_bottom_sheet_layout_new);
    }
}
