/*
 * Gives typed access to the five views of the layout_user_not_looged_in_create_popup layout and
 * holds a bindable UserNotLoggedInViewModel. Each static bind or inflate overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards it to the
 * deprecated overload that takes one. That overload calls the ViewDataBinding helpers with this
 * layout's id and casts the result. Storing the view model is left to a subclass through the
 * abstract setter, while the getter here reads the protected field that setter writes.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.login.viewmodel.UserNotLoggedInViewModel;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class LayoutUserNotLoogedInCreatePopupBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSignupLogin;
    @NonNull
    public final AppCompatImageView ivLoginForCheckoutCancel;
    @NonNull
    public final SquareImageView ivLoginForCheckoutLogo;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Written by the subclass setter and read by getUserNotLoggedInViewModel; the Bindable mark
     * lets the view model be referenced as a layout variable.
     */
    @Bindable
    protected UserNotLoggedInViewModel userNotLoggedInViewModel;

    /**
     * Receives view references the caller has already resolved and keeps them in final fields, so
     * they never change after construction; _localFieldCount is handed to ViewDataBinding to size
     * its table of observed objects.
     */
    protected LayoutUserNotLoogedInCreatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnSignupLogin, AppCompatImageView ivLoginForCheckoutCancel, SquareImageView ivLoginForCheckoutLogo,
                                                      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {

        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignupLogin = btnSignupLogin;
        this.ivLoginForCheckoutCancel = ivLoginForCheckoutCancel;
        this.ivLoginForCheckoutLogo = ivLoginForCheckoutLogo;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds a view already inflated from this layout, using whatever default component
     * DataBindingUtil currently holds.
     */
    public static LayoutUserNotLoogedInCreatePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUserNotLoogedInCreatePopupBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserNotLoogedInCreatePopupBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The layout id tells the data binding helper which layout the view came from; the cast
        // assumes that id resolves to this binding type.
        return (LayoutUserNotLoogedInCreatePopupBinding) bind(component, view, R.layout.layout_user_not_looged_in_create_popup);
    }

    @Deprecated
    @NonNull
    public static LayoutUserNotLoogedInCreatePopupBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutUserNotLoogedInCreatePopupBinding) inflateInternal(inflater, R.layout.layout_user_not_looged_in_create_popup, root, attachToRoot, component);
    }

    /**
     * Routes through the component overload, which passes a null parent and attachToRoot false, so
     * the root comes back detached and gets no layout parameters from a parent.
     */
    @NonNull
    public static LayoutUserNotLoogedInCreatePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUserNotLoogedInCreatePopupBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return (LayoutUserNotLoogedInCreatePopupBinding) inflateInternal(inflater, R.layout.layout_user_not_looged_in_create_popup, null, false, component);
    }

    /**
     * Only the concrete subclass decides how vm is stored; the getter below returns whatever it
     * placed in userNotLoggedInViewModel.
     */
    public abstract void setUserNotLoggedInViewModel(@Nullable UserNotLoggedInViewModel vm);

    @Nullable
    public UserNotLoggedInViewModel getUserNotLoggedInViewModel() {
        // Stays null until a view model has been set.
        return userNotLoggedInViewModel;
    }
}
