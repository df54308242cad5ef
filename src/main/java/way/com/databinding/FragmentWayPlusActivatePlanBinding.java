/*
 * Gives typed access to the fragment_way_plus_activate_plan layout. This covers the entry field
 * named EditTextEnterVin inside the TextInputLayout field containerEnterVin, the phone input row
 * with its country code, flag and arrow, and the heading, info and tip texts. It also covers two
 * buttons, a loading indicator and the nested binding of an included toolbar. A bindable
 * OnClickListener variable is the only state changed after construction. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, which builds the concrete binding for that
 * id.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.listener.OnClickListener;

import way.com.R;

public abstract class FragmentWayPlusActivatePlanBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText EditTextEnterVin;
    @NonNull
    public final TextInputLayout containerEnterVin;
    @NonNull
    public final AppCompatTextView countryCodeSignUpGetStarted;
    @NonNull
    public final ImageView countryFlagSignUpGetStarted;
    @NonNull
    public final AppCompatImageView downArrowSignUpGetStarted;
    @NonNull
    public final LinearLayout layoutWayPlusActivateInfo;
    @NonNull
    public final LinearLayout linearlayoutSignUpGetStrted;
    @NonNull
    public final LinearLayout llPhoneInput;
    /**
     * Declared among the views but not passed to the constructor; only a subclass's setListener
     * writes it, so it is null until then.
     */
    @Bindable
    protected OnClickListener listener;
    @NonNull
    public final LinearLayout mainLayoutWayPlusMobile;
    @NonNull
    public final AppCompatEditText profilePhone;
    /**
     * Typed as the third-party AVLoadingIndicatorView rather than a platform progress view, so
     * callers work with that library's class.
     */
    @NonNull
    public final AVLoadingIndicatorView progressBar;
    /**
     * The binding of the included toolbar layout, not a view itself; the toolbar's views are
     * reached through this object.
     */
    @NonNull
    public final LayoutToolbarVerticalLargeBinding toolbar;
    @NonNull
    public final AppCompatTextView wayPlusActivateHeading;
    @NonNull
    public final AppCompatTextView wayPlusActivateInfo;
    @NonNull
    public final AppCompatImageView wayPlusActivateInfoIcon;
    @NonNull
    public final AppCompatTextView wayPlusActivateTip;
    @NonNull
    public final MaterialButton wayPlusDoLater;
    @NonNull
    public final AppCompatTextView wayPlusMobileNumber;
    @NonNull
    public final MaterialButton wayPlusSubmitContinue;

    /**
     * Nineteen views arrive by position, and many share a type: five AppCompatTextView, four
     * LinearLayout, and two each of AppCompatEditText, AppCompatImageView and MaterialButton. A
     * subclass that reorders arguments of one type still compiles but stores the wrong view in
     * each field.
     */
    protected FragmentWayPlusActivatePlanBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText EditTextEnterVin, TextInputLayout containerEnterVin, AppCompatTextView countryCodeSignUpGetStarted, ImageView countryFlagSignUpGetStarted, AppCompatImageView downArrowSignUpGetStarted, LinearLayout layoutWayPlusActivateInfo, LinearLayout linearlayoutSignUpGetStrted, LinearLayout llPhoneInput, LinearLayout mainLayoutWayPlusMobile, AppCompatEditText profilePhone, AVLoadingIndicatorView progressBar, LayoutToolbarVerticalLargeBinding toolbar, AppCompatTextView wayPlusActivateHeading, AppCompatTextView wayPlusActivateInfo, AppCompatImageView wayPlusActivateInfoIcon, AppCompatTextView wayPlusActivateTip, MaterialButton wayPlusDoLater, AppCompatTextView wayPlusMobileNumber, MaterialButton wayPlusSubmitContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EditTextEnterVin = EditTextEnterVin;
        this.containerEnterVin = containerEnterVin;
        this.countryCodeSignUpGetStarted = countryCodeSignUpGetStarted;
        this.countryFlagSignUpGetStarted = countryFlagSignUpGetStarted;
        this.downArrowSignUpGetStarted = downArrowSignUpGetStarted;
        this.layoutWayPlusActivateInfo = layoutWayPlusActivateInfo;
        this.linearlayoutSignUpGetStrted = linearlayoutSignUpGetStrted;
        this.llPhoneInput = llPhoneInput;
        this.mainLayoutWayPlusMobile = mainLayoutWayPlusMobile;
        this.profilePhone = profilePhone;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.wayPlusActivateHeading = wayPlusActivateHeading;
        this.wayPlusActivateInfo = wayPlusActivateInfo;
        this.wayPlusActivateInfoIcon = wayPlusActivateInfoIcon;
        this.wayPlusActivateTip = wayPlusActivateTip;
        this.wayPlusDoLater = wayPlusDoLater;
        this.wayPlusMobileNumber = wayPlusMobileNumber;
        this.wayPlusSubmitContinue = wayPlusSubmitContinue;
    }

    /**
     * Each concrete binding decides whether setting the listener marks anything dirty or schedules
     * a rebind.
     */
    public abstract void setListener(@Nullable OnClickListener listener);

    @Nullable
    public OnClickListener getListener() {
        // Returns null until setListener has been called with a value.
        return listener;
    }

    @NonNull
    public static FragmentWayPlusActivatePlanBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Forwards with the process-wide default component; when attachToRoot is true the inflated
        // tree is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWayPlusActivatePlanBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object component) {
        // The cast holds because the library creates the binding class it has mapped to this
        // layout id.
        return (FragmentWayPlusActivatePlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_way_plus_activate_plan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWayPlusActivatePlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root-level layout parameters of the layout are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWayPlusActivatePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWayPlusActivatePlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_way_plus_activate_plan, null, false, component);
    }

    public static FragmentWayPlusActivatePlanBinding bind(@NonNull View view) {
        // Forwards with the process-wide default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWayPlusActivatePlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout id over an existing view tree rather than inflating a
        // new one.
        return (FragmentWayPlusActivatePlanBinding) ViewDataBinding.bind(component, view, R.layout.fragment_way_plus_activate_plan);
    }
}
