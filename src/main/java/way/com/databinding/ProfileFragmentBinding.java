/*
 * Exposes the profile screen's views together with three bindable inputs: a vendor flag, an event
 * handler and a view model. The views are an edit button, a column of tappable action rows, a
 * round profile image, the user name text, a separator and a nested toolbar binding. Instances
 * come from the static bind and inflate factories, which resolve R.layout.profile_fragment through
 * ViewDataBinding and cast the result to this type. The setters are abstract, while the getters
 * here simply read the protected m-fields back. Before anything assigns those fields, getIsVendor
 * returns false and the other two getters return null.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.profile.view.eventhandlers.ProfileFragmentEventHandler;
import com.selrelio.app.profile.viewmodels.ProfileViewModel;
import com.selrelio.app.widget.CircleImageView;

import way.com.R;

/**
 * Abstract, so both the view lookups and the setter bodies come from the implementation registered
 * for profile_fragment.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton ButtonEditProfileProfileScreen;

    @NonNull
    public final LinearLayout CellActionCash;

    @NonNull
    public final LinearLayout CellActionGiveUsFeedbackProfileScreen;

    @NonNull
    public final LinearLayout CellActionHelpAndSupportProfileScreen;

    @NonNull
    public final LinearLayout CellActionMyFavoritesProfileScreen;

    @NonNull
    public final LinearLayout CellActionMyPoliciesProfileScreen;

    @NonNull
    public final LinearLayout CellActionMyWayPlusProfileScreen;

    @NonNull
    public final LinearLayout CellActionOffers;

    @NonNull
    public final LinearLayout CellActionPartnerWithUsProfileScreen;

    @NonNull
    public final LinearLayout CellActionRedemptionHistoryProfileScreen;

    @NonNull
    public final LinearLayout CellActionSettingsProfileScreen;

    @NonNull
    public final LinearLayout CellActionSignupHistoryProfileScreen;

    @NonNull
    public final LinearLayout CellActionWayBucksProfileScreen;

    @NonNull
    public final AppCompatImageView imgNewLabelWayplus;

    @NonNull
    public final CircleImageView ivProfile;

    @NonNull
    public final View separatorRedemptionHistory;

    /**
     * Holds the toolbar layout's own binding rather than a view, so toolbar views are reached
     * through toolbarProfile's fields.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarProfile;

    @NonNull
    public final AppCompatTextView tvUserName;

    @Bindable
    protected boolean mIsVendor;

    /**
     * Stays null until assigned, so layout code reading it must allow for a missing handler.
     */
    @Bindable
    protected ProfileFragmentEventHandler mEventHandler;

    /**
     * Stays null until assigned; getViewModel returns the field as it is, with no fallback.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * Arguments are stored in the same order they are declared, and a caller passing two
     * LinearLayouts in swapped positions would compile but wire the wrong rows.
     */
    protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton ButtonEditProfileProfileScreen, LinearLayout CellActionCash,
        LinearLayout CellActionGiveUsFeedbackProfileScreen,
        LinearLayout CellActionHelpAndSupportProfileScreen,
        LinearLayout CellActionMyFavoritesProfileScreen,
        LinearLayout CellActionMyPoliciesProfileScreen,
        LinearLayout CellActionMyWayPlusProfileScreen, LinearLayout CellActionOffers,
        LinearLayout CellActionPartnerWithUsProfileScreen,
        LinearLayout CellActionRedemptionHistoryProfileScreen,
        LinearLayout CellActionSettingsProfileScreen,
        LinearLayout CellActionSignupHistoryProfileScreen,
        LinearLayout CellActionWayBucksProfileScreen, AppCompatImageView imgNewLabelWayplus,
        CircleImageView ivProfile, View separatorRedemptionHistory,
        LayoutToolbarBinding toolbarProfile, AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonEditProfileProfileScreen = ButtonEditProfileProfileScreen;
        this.CellActionCash = CellActionCash;
        this.CellActionGiveUsFeedbackProfileScreen = CellActionGiveUsFeedbackProfileScreen;
        this.CellActionHelpAndSupportProfileScreen = CellActionHelpAndSupportProfileScreen;
        this.CellActionMyFavoritesProfileScreen = CellActionMyFavoritesProfileScreen;
        this.CellActionMyPoliciesProfileScreen = CellActionMyPoliciesProfileScreen;
        this.CellActionMyWayPlusProfileScreen = CellActionMyWayPlusProfileScreen;
        this.CellActionOffers = CellActionOffers;
        this.CellActionPartnerWithUsProfileScreen = CellActionPartnerWithUsProfileScreen;
        this.CellActionRedemptionHistoryProfileScreen = CellActionRedemptionHistoryProfileScreen;
        this.CellActionSettingsProfileScreen = CellActionSettingsProfileScreen;
        this.CellActionSignupHistoryProfileScreen = CellActionSignupHistoryProfileScreen;
        this.CellActionWayBucksProfileScreen = CellActionWayBucksProfileScreen;
        this.imgNewLabelWayplus = imgNewLabelWayplus;
        this.ivProfile = ivProfile;
        this.separatorRedemptionHistory = separatorRedemptionHistory;
        this.toolbarProfile = toolbarProfile;
        this.tvUserName = tvUserName;
    }

    /**
     * Intended for a view tree already inflated from profile_fragment, for example a root view
     * created elsewhere that now needs typed access.
     */
    public static ProfileFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the data binding library returning the binding type registered for
        // R.layout.profile_fragment.
        return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
    }

    @Deprecated
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component overloads are marked @Deprecated; the shorter overloads reach them with
        // DataBindingUtil's default component.
        return (ProfileFragmentBinding)inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so no parent layout parameters apply to the
        // inflated root.
        return (ProfileFragmentBinding)inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
    }

    /**
     * Abstract, so how the flag reaches the views is up to the implementation; getIsVendor reads
     * only mIsVendor and never inspects a view.
     */
    public abstract void setIsVendor(boolean isVendor);

    public boolean getIsVendor() {
        return this.mIsVendor;
    }

    /**
     * The handler may be null, as the annotation allows, and getEventHandler returns mEventHandler
     * without checking it.
     */
    public abstract void setEventHandler(@Nullable ProfileFragmentEventHandler eventHandler);

    @Nullable
    public ProfileFragmentEventHandler getEventHandler() {
        return this.mEventHandler;
    }

    /**
     * The view model may be null, as the annotation allows; nothing in this class checks the value
     * before the implementation receives it.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        // Returns the stored reference itself, so callers see the same view model object the
        // layout was given.
        return this.mViewModel;
    }
}
