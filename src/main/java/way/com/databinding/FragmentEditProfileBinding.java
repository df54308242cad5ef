/*
 * Holds typed references to the views of the fragment_edit_profile layout, plus one bindable event
 * handler that layout expressions can call. Instances come only from the static inflate and bind
 * methods, which pass R.layout.fragment_edit_profile to ViewDataBinding and cast the result to
 * this type. A concrete subclass supplies every view through the protected constructor and
 * implements setEventHandler, while getEventHandler returns the protected field as stored. View
 * references are final, whereas the handler can change after creation.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.profile.view.eventhandlers.EditProfileHandler;
import com.selrelio.app.widget.CircleImageView;

import way.com.R;

/**
 * Abstract, so the concrete subtype for this layout is created by ViewDataBinding; this class
 * itself declares only fields, accessors and static factories.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView aboutMeTextProfilDetails;

    @NonNull
    public final RelativeLayout addressProfileDetails;

    @NonNull
    public final AppCompatTextView addressTextProfileDetails;

    @NonNull
    public final AppCompatImageView bgProfile;

    @NonNull
    public final LinearLayout birthDateLayoutProfileDetails;

    @NonNull
    public final AppCompatTextView birthDateTextProfileDetails;

    @NonNull
    public final AppCompatImageView changePwdImgProfileDetails;

    @NonNull
    public final RelativeLayout changepasswordProfileDetails;

    @NonNull
    public final AppCompatTextView emailTextProfileDetails;

    /**
     * The three gender buttons are held beside radioGroupGender, so code can query or check a
     * single button directly or read the checked id from the group.
     */
    @NonNull
    public final AppCompatRadioButton femaleGender;

    @NonNull
    public final AppCompatTextView fullNameTextProfileDetails;

    @NonNull
    public final LinearLayout genderLayoutProfileDetails;

    @NonNull
    public final AppCompatTextView genderTextProfileDetails;

    @NonNull
    public final ConstraintLayout imageLayoutProfileDetails;

    @NonNull
    public final AppCompatTextView licenceplateTextProfileDetails;

    @NonNull
    public final AppCompatRadioButton maleGender;

    @NonNull
    public final AppCompatRadioButton otherGender;

    @NonNull
    public final AppCompatTextView phoneInputProfileDetails;

    @NonNull
    public final RelativeLayout phoneProfileDetails;

    /**
     * profileAboutme and profileName are the only AppCompatEditText fields here; the other profile
     * values are held as AppCompatTextView references.
     */
    @NonNull
    public final AppCompatEditText profileAboutme;

    @NonNull
    public final AppCompatTextView profileBirthdate;

    @NonNull
    public final AppCompatTextView profileChangepassword;

    @NonNull
    public final AppCompatTextView profileEmail;

    @NonNull
    public final AppCompatImageView profileImage;

    @NonNull
    public final CircleImageView profileImageProfileDetails;

    @NonNull
    public final AppCompatEditText profileName;

    @NonNull
    public final AVLoadingIndicatorView progressProfileDetails;

    @NonNull
    public final RadioGroup radioGroupGender;

    @NonNull
    public final ScrollView rootLayoutProfileDetails;

    /**
     * A nested binding rather than a view, so toolbar views are reached through this object's own
     * fields.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarProfileDetails;

    @NonNull
    public final RelativeLayout vehicleDetailProfileDetails;

    @NonNull
    public final AppCompatImageView verifyAddressProfileDetails;

    @NonNull
    public final AppCompatImageView verifyPhoneProfileDetails;

    @NonNull
    public final AppCompatImageView verifylicenceplateProfileDetails;

    /**
     * Named without the m prefix, yet used the same way: this class never assigns it, and
     * getEventHandler returns whatever a subclass stored, or null.
     */
    @Bindable
    protected EditProfileHandler eventHandler;

    /**
     * Each argument lands in the field of the same name, so a subclass must keep this exact order.
     * Runs of the same type, such as the AppCompatTextView and AppCompatImageView slots, would
     * accept a swapped view without a compile error. The first three arguments go unchanged to
     * ViewDataBinding: the binding component, the root view, and the count of local observable
     * fields.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView aboutMeTextProfilDetails, RelativeLayout addressProfileDetails,
            AppCompatTextView addressTextProfileDetails, AppCompatImageView bgProfile,
            LinearLayout birthDateLayoutProfileDetails, AppCompatTextView birthDateTextProfileDetails,
            AppCompatImageView changePwdImgProfileDetails, RelativeLayout changepasswordProfileDetails,
            AppCompatTextView emailTextProfileDetails, AppCompatRadioButton femaleGender,
            AppCompatTextView fullNameTextProfileDetails, LinearLayout genderLayoutProfileDetails,
            AppCompatTextView genderTextProfileDetails, ConstraintLayout imageLayoutProfileDetails,
            AppCompatTextView licenceplateTextProfileDetails, AppCompatRadioButton maleGender,
            AppCompatRadioButton otherGender, AppCompatTextView phoneInputProfileDetails,
            RelativeLayout phoneProfileDetails, AppCompatEditText profileAboutme,
            AppCompatTextView profileBirthdate, AppCompatTextView profileChangepassword,
            AppCompatTextView profileEmail, AppCompatImageView profileImage,
            CircleImageView profileImageProfileDetails, AppCompatEditText profileName,
            AVLoadingIndicatorView progressProfileDetails, RadioGroup radioGroupGender,
            ScrollView rootLayoutProfileDetails, LayoutToolbarBinding toolbarProfileDetails,
            RelativeLayout vehicleDetailProfileDetails, AppCompatImageView verifyAddressProfileDetails,
            AppCompatImageView verifyPhoneProfileDetails, AppCompatImageView verifylicenceplateProfileDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutMeTextProfilDetails = aboutMeTextProfilDetails;
        this.addressProfileDetails = addressProfileDetails;
        this.addressTextProfileDetails = addressTextProfileDetails;
        this.bgProfile = bgProfile;
        this.birthDateLayoutProfileDetails = birthDateLayoutProfileDetails;
        this.birthDateTextProfileDetails = birthDateTextProfileDetails;
        this.changePwdImgProfileDetails = changePwdImgProfileDetails;
        this.changepasswordProfileDetails = changepasswordProfileDetails;
        this.emailTextProfileDetails = emailTextProfileDetails;
        this.femaleGender = femaleGender;
        this.fullNameTextProfileDetails = fullNameTextProfileDetails;
        this.genderLayoutProfileDetails = genderLayoutProfileDetails;
        this.genderTextProfileDetails = genderTextProfileDetails;
        this.imageLayoutProfileDetails = imageLayoutProfileDetails;
        this.licenceplateTextProfileDetails = licenceplateTextProfileDetails;
        this.maleGender = maleGender;
        this.otherGender = otherGender;
        this.phoneInputProfileDetails = phoneInputProfileDetails;
        this.phoneProfileDetails = phoneProfileDetails;
        this.profileAboutme = profileAboutme;
        this.profileBirthdate = profileBirthdate;
        this.profileChangepassword = profileChangepassword;
        this.profileEmail = profileEmail;
        this.profileImage = profileImage;
        this.profileImageProfileDetails = profileImageProfileDetails;
        this.profileName = profileName;
        this.progressProfileDetails = progressProfileDetails;
        this.radioGroupGender = radioGroupGender;
        this.rootLayoutProfileDetails = rootLayoutProfileDetails;
        this.toolbarProfileDetails = toolbarProfileDetails;
        this.vehicleDetailProfileDetails = vehicleDetailProfileDetails;
        this.verifyAddressProfileDetails = verifyAddressProfileDetails;
        this.verifyPhoneProfileDetails = verifyPhoneProfileDetails;
        this.verifylicenceplateProfileDetails = verifylicenceplateProfileDetails;
    }

    /**
     * Abstract, so the subclass decides how the handler is stored and when bound expressions pick
     * it up; the annotation allows null.
     */
    public abstract void setEventHandler(@Nullable EditProfileHandler eventHandler);

    /**
     * Direct read of the field with no evaluation, so callers must handle null before any handler
     * is set.
     */
    @Nullable
    public EditProfileHandler getEventHandler() {
        return eventHandler;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless one was installed through
     * DataBindingUtil. A non-null root with attachToRoot false only provides layout params, while
     * true also attaches the inflated tree to root.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller must place getRoot() into a hierarchy itself.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false, with the component
     * passed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile,
                null, false, component);
    }

    /**
     * All inflate overloads end here: inflateInternal inflates the profile layout and returns its
     * binding, which is cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile,
                root, attachToRoot, component);
    }

    /**
     * Binds an existing view from this layout instead of inflating, using the default component.
     */
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the component, the view and the profile layout id to ViewDataBinding.bind and casts
     * the binding it returns.
     */
    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditProfileBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_profile);
    }
}
