/*
 * Drives the login activity's screen flow. The constructor reads launch flags from the activity's
 * intent and the stored user state, then picks the first screen. Each LoginListener callback
 * builds the next fragment, gives it this object as its listener and stacks it through
 * replaceFragment. Every added fragment uses its simple class name as both tag and back-stack
 * name, and getCurrentFragment, onBack and removeFragments rely on that to find and prune screens.
 * mFragmentManager is only set once a fragment has been added, so onBack checks it for null.
 * Leaving the flow finishes the activity, opens the dashboard or driver mode, or posts login
 * events on the default EventBus.
 */
package com.selrelio.app.login.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.login.model.eventbus.SkipClickedEvent;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.login.view.fragment.ForgotPasswordFragment;
import com.selrelio.app.login.view.fragment.LoginEmailFragment;
import com.selrelio.app.login.view.fragment.LoginPhoneFragment;
import com.selrelio.app.login.view.fragment.LoginPhoneVerifyFragment;
import com.selrelio.app.login.view.fragment.SignUpFragment;
import com.selrelio.app.login.view.fragment.SignUpGetStartedFragment;
import com.selrelio.app.login.view.fragment.SignUpReceiveCallFragment;
import com.selrelio.app.login.view.fragment.SignUpVerifyPhoneFragment;
import com.selrelio.app.login.view.fragment.TermsOfServiceFragment;
import com.selrelio.app.login.view.fragment.UpdatePasswordSixtFragment;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.profile.model.ProfileModel;
import com.selrelio.app.selectcountry.adapter.SelectCountryAdapter;
import com.selrelio.app.selectcountry.view.fragment.SelectCountryFragment;
import com.selrelio.app.shuttletracking.view.activity.DriverModeActivity;
import com.selrelio.app.splash.model.StartSplashSync;
import com.selrelio.app.splash.view.activity.NewSplashActivity;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

import way.com.R;

/**
 * Holds the flags parsed at construction for the rest of the activity's life, and the display
 * methods and onBack read them. Some flags, such as mIsDirectLogin and mDirectSwitchToSignUp,
 * change as the user moves between screens, so back handling depends on which display method ran
 * last.
 */
@Instrumented
public class LoginActivityViewModel implements LoginListener, Serializable {

    private static final String TAG = LoginActivityViewModel.class.getSimpleName();
    private LoginActivity mLoginActivity;
    private FragmentManager mFragmentManager;
    private WayPreferenceManager mWayPrefrenceManager = null;
    /**
     * When true, a successful login starts the dashboard with deep-link extras instead of posting
     * events back to the screen that opened login.
     */
    private boolean mIsBackEnabled = false;
    private String mActivityName;
    /**
     * Only acts together with mIsDirectLogin: it shows a toast on open and, on close, may ask the
     * splash screen to sync.
     */
    private boolean mIsSessionExpired;
    private boolean mDirectSwitchToSignUp = false;
    private boolean mFromCheckoutToLogin = false;
    /**
     * Limits the flow to mobile verification. It stops the stored verified contact from opening
     * sign-up, and it lets back on the get-started screen close the activity.
     */
    private boolean mIsOnlyMobileVerificationFlow = false;
    /**
     * Set when a contact verified without sign-up was found. The flow then opens at sign-up, and
     * back from that screen closes the activity instead of pruning the stack.
     */
    private boolean mIsMobileLoginCompleted;
    /**
     * Self-reference that is handed to each fragment as its listener; it is the same object as
     * this.
     */
    private LoginActivityViewModel mLoginActivityViewModel;
    /**
     * Selects the direct branch of onBack and the email screen as the first screen.
     * displayDirectLogin sets it, and displaySignUp and displaySignUpFromMobileLogin clear it.
     */
    private boolean mIsDirectLogin = false;
    private boolean isFromBottomSheet = false;

    public LoginActivityViewModel(LoginActivity loginActivity) {
        mLoginActivity = loginActivity;

        mLoginActivityViewModel = this;

        mWayPrefrenceManager = WayPreferenceManager.getInstance(mLoginActivity);
        boolean isLoggedIn = UserStateManager.INSTANCE.isUserLoggedIn();

        // Each optional extra is read only when its key is present, so a missing key keeps the
        // field's default, and a null extras bundle skips all of them.
        if (mLoginActivity.getIntent().getExtras() != null && mLoginActivity.getIntent().hasExtra("isBackEnabled")) {
            mIsBackEnabled = mLoginActivity.getIntent().getBooleanExtra("isBackEnabled", false);
        }

        if (mLoginActivity.getIntent().getExtras() != null && mLoginActivity.getIntent().hasExtra("is_bottom_sheet")) {
            isFromBottomSheet = mLoginActivity.getIntent().getBooleanExtra("is_bottom_sheet", false);
        }

        if (mLoginActivity.getIntent().getExtras() != null && mLoginActivity.getIntent().hasExtra("is_only_mobile_verification")) {
            mIsOnlyMobileVerificationFlow = mLoginActivity.getIntent().getBooleanExtra("is_only_mobile_verification", false);
        }

        if (mLoginActivity.getIntent().getExtras() != null && mLoginActivity.getIntent().hasExtra("session_expired")) {
            mIsSessionExpired = mLoginActivity.getIntent().getBooleanExtra("session_expired", false);
        }

        if (mLoginActivity.getIntent().getExtras() != null && mLoginActivity.getIntent().hasExtra("activity_name")) {
            mActivityName = mLoginActivity.getIntent().getStringExtra("activity_name");
        }

        if (mLoginActivity.getIntent().getExtras() != null && mLoginActivity.getIntent().hasExtra("isDirectSignUp")) {
            mDirectSwitchToSignUp = mLoginActivity.getIntent().getBooleanExtra("isDirectSignUp", false);
        }

        if (mLoginActivity.getIntent().getExtras() != null && mLoginActivity.getIntent().hasExtra("isFromCheckoutLogin")) {
            mFromCheckoutToLogin = mLoginActivity.getIntent().getBooleanExtra("isFromCheckoutLogin", false);
        }

        if (mLoginActivity.getIntent().getExtras() != null && mLoginActivity.getIntent().hasExtra("isDirectLogin")) {
            mIsDirectLogin = mLoginActivity.getIntent().getBooleanExtra("isDirectLogin", false);
        }

        // This second key writes the same field as isDirectLogin, so its value wins when both keys
        // are present. For example, isDirectLogin true with this key false leaves mIsDirectLogin
        // false.
        if (mLoginActivity.getIntent().getExtras() != null && mLoginActivity.getIntent().hasExtra("sixtLogin")) {
            mIsDirectLogin = mLoginActivity.getIntent().getBooleanExtra("sixtLogin", false);
        }

        // These defaults are kept when the stored contact is missing or its values are empty. The
        // choice of first screen below tests contactNumber with TextUtils.isEmpty.
        String contactNumber = "";
        String countryCode = "";
        ProfileModel.Contact contact = UserStateManager.INSTANCE.getMobileNumber();
        if (contact != null) {
            if (!TextUtils.isEmpty(contact.getContactValue())) {
                contactNumber = contact.getContactValue();
            }
            if (!TextUtils.isEmpty(contact.getCountryCode())) {
                countryCode = contact.getCountryCode();
            }
        }
        // A missing contact counts as unverified.
        boolean isMobileVerified = false;
        if (contact != null) {
            isMobileVerified = contact.isVerified();
        }

        //Get verified contact with out signup
        String verifiedContactString = mWayPrefrenceManager.getString(WayPreferenceManager.Key.VERIFIED_CONTACT_WITHOUT_SIGNUP, "");
        // Parses the contact stored after a phone was verified without sign-up; a null result
        // means no such contact was found.
        Gson gson = new Gson();
        Contact verifiedContact = null;
        verifiedContact = GsonInstrumentation.fromJson(gson, verifiedContactString, Contact.class);

        // The stored contact only opens sign-up on a plain login launch; direct sign-up,
        // mobile-only verification and checkout launches ignore it. Writing the flag back onto the
        // activity's own intent makes the completed verification visible to anything that reads
        // that intent later.
        if (verifiedContact != null && !mDirectSwitchToSignUp && !mIsOnlyMobileVerificationFlow && !mFromCheckoutToLogin) {
            mIsMobileLoginCompleted = true;
            mLoginActivity.getIntent().putExtra("isMobileVerificationCompleted", true);
        }

        //Check if the user navigated here via an expired token during Direct login
        if(mIsDirectLogin && mIsSessionExpired) {
            Toast.makeText(mLoginActivity, "Session expired, please login again.",Toast.LENGTH_SHORT).show();
        }

        // The first screen is chosen in this order: sign-up prefilled with the stored contact;
        // get-started with no number for a logged-in user without one; get-started prefilled for a
        // logged-in user whose stored number is unverified; otherwise phone login, or email login
        // when mIsDirectLogin is set. For example, a logged-in user with a stored but unverified
        // number and a country code gets get-started with both values filled in.
        if (mIsMobileLoginCompleted) {
            displaySignUpFromMobileLogin(verifiedContact);
        } else if (isLoggedIn && TextUtils.isEmpty(contactNumber)) {
            mLoginActivity.removefitSystemWindow();
            // Both flags are true, so this screen shows a back control and logs out when back is
            // pressed.
            displaySignUpGetStarted(true, true, "", countryCode);
        } else if (isLoggedIn && !TextUtils.isEmpty(contactNumber) && !isMobileVerified) {
            mLoginActivity.removefitSystemWindow();
            displaySignUpGetStarted(true, true, contactNumber, countryCode);
        } else {
            if(!mIsDirectLogin)
                displayLoginPhone();
            else
                displayDirectLogin();
        }
    }

    /**
     * Adds rather than replaces: the new fragment goes on top in the login container and the
     * previous top is hidden, so older screens keep their state and reappear when the stack pops.
     * The back-stack entry name and the fragment tag are the same string, which is what
     * getCurrentFragment uses for its lookup. commitAllowingStateLoss lets the switch happen even
     * after the activity's state has been saved.
     */
    private void replaceFragment(Fragment targetFragment, final String backTag) {

        mFragmentManager = mLoginActivity.getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.add(R.id.mainLayout_login, targetFragment, backTag);
        // getCurrentFragment reads the entry at index count minus one, so it is only called when
        // at least one entry exists; on the first screen nothing is hidden.
        if (mFragmentManager.getBackStackEntryCount() > 0 && getCurrentFragment() != null) {
            transaction.hide(getCurrentFragment());
        }
        transaction.addToBackStack(backTag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * The splash screen is asked to sync only when both flags hold and the recorded caller is the
     * splash activity; any other case just finishes.
     */
    public void closeActivity() {
        //if session is expired and login was opened from splash, ask splash to do a full sync
        if (mIsDirectLogin && mIsSessionExpired) {
            if (mActivityName != null && mActivityName.equalsIgnoreCase(NewSplashActivity.class.getSimpleName()))
                EventBus.getDefault().post(new StartSplashSync());
        }
        mLoginActivity.finish();
    }


    @Override
    public void displayDashboard() {
        UserLoggedInEvent userLoggedInEvent;
        // Chooses between two exits: start the dashboard with any deep-link data the activity
        // captured, or report the login back to whatever opened this activity.
        if (mIsBackEnabled) {
            Intent intent = new Intent(mLoginActivity, DashboardActivity.class);
            if (mLoginActivity.mDeepLinkListingId != null) {
                intent.putExtra("listingid", mLoginActivity.mDeepLinkListingId);
            }
            if (mLoginActivity.mDeepLinkListingChildId != null) {
                intent.putExtra("listingchildid", mLoginActivity.mDeepLinkListingChildId);
            }
            if (mLoginActivity.mDeepLinkCoupon != null) {
                intent.putExtra("listing_coupon", mLoginActivity.mDeepLinkCoupon);
            }
            if (!TextUtils.isEmpty(mLoginActivity.mDeepLinkDataForDashboard)) {
                intent.putExtra("deep_link_url", mLoginActivity.mDeepLinkDataForDashboard);
            }
            if (!TextUtils.isEmpty(mLoginActivity.mDeepLinkPayload)) {
                intent.putExtra("deep_link_payload", mLoginActivity.mDeepLinkPayload);
            }
            mLoginActivity.startActivity(intent);
            mLoginActivity.finish();
        } else {
            // The event carries the request code the activity was started with, plus the listing
            // id and position when they are set. A listing id of 0 is treated as absent.
            userLoggedInEvent = new UserLoggedInEvent(mLoginActivity.mRequestCode);
            // If listing and listing position is present, attach it
            if (mLoginActivity.mListingId != 0) {
                userLoggedInEvent.setmListingId(mLoginActivity.mListingId);
            }
            if (mLoginActivity.mListingPosition != null) {
                userLoggedInEvent.setmListingPostion(mLoginActivity.mListingPosition);
            }
            // The skip event is posted before the logged-in event, and then the activity closes.
            EventBus.getDefault().post(new SkipClickedEvent());
            EventBus.getDefault().post(userLoggedInEvent);
            mLoginActivity.closeActivity();
        }
    }

    @Override
    public void displayDirectLogin(){

        LoginEmailFragment loginEmailFragment = new LoginEmailFragment();
        loginEmailFragment.setLoginListener(mLoginActivityViewModel);
        loginEmailFragment.setmIsDirectLogin(true);
        // The email screen gets the second direct-login flag only when that extra exists on the
        // intent.
        if (mLoginActivity.getIntent().getExtras() != null && mLoginActivity.getIntent().hasExtra("sixtLogin")) {
            loginEmailFragment.setSixt(mLoginActivity.getIntent().getBooleanExtra("sixtLogin", false));
        }
        loginEmailFragment.setFromCheckoutToLogin(mFromCheckoutToLogin);
        loginEmailFragment.setSwitchToSignUp(mDirectSwitchToSignUp);
        // The switch-to-sign-up flag is handed to this email screen once and then cleared, so
        // screens built later start without it. Setting mIsDirectLogin makes onBack use its direct
        // branch.
        mDirectSwitchToSignUp = false;
        mIsDirectLogin= true;
        replaceFragment(loginEmailFragment, loginEmailFragment.getClass().getSimpleName());

    }

    @Override
    public void displayDriverActivity() {
        Intent intent = new Intent(mLoginActivity, DriverModeActivity.class);
        mLoginActivity.startActivity(intent);
        mLoginActivity.finish();
    }

    @Override
    public void displayForgotPassword() {
        ForgotPasswordFragment forgotPasswordFragment = new ForgotPasswordFragment();
        forgotPasswordFragment.setmLoginListener(mLoginActivityViewModel);
        replaceFragment(forgotPasswordFragment, forgotPasswordFragment.getClass().getSimpleName());
    }

    @Override
    public void displayLoginEmail() {
        LoginEmailFragment loginEmailFragment = new LoginEmailFragment();
        loginEmailFragment.setLoginListener(mLoginActivityViewModel);
        replaceFragment(loginEmailFragment, loginEmailFragment.getClass().getSimpleName());
    }

    @Override
    public void displayLoginEmailFromSignUp() {
        LoginEmailFragment loginEmailFragment = new LoginEmailFragment();
        loginEmailFragment.setLoginListener(mLoginActivityViewModel);
        // Unlike replaceFragment, this removes the current top screen instead of hiding it, so
        // back from the email screen skips that screen. It also uses plain commit(), which throws
        // if the activity state was already saved.
        mFragmentManager = mLoginActivity.getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (mFragmentManager.getBackStackEntryCount() > 0) {
            transaction.remove(getCurrentFragment());
        }
        transaction.add(R.id.mainLayout_login, loginEmailFragment, loginEmailFragment.getClass().getSimpleName());
        transaction.addToBackStack(loginEmailFragment.getClass().getSimpleName());
        transaction.commit();
    }

    @Override
    public void displayLoginEmailWithContact(Contact contact) {
        LoginEmailFragment loginEmailFragment = new LoginEmailFragment();
        loginEmailFragment.setLoginListener(mLoginActivityViewModel);
        loginEmailFragment.setVerifiedContact(contact);
        replaceFragment(loginEmailFragment, loginEmailFragment.getClass().getSimpleName());
    }

    @Override
    public void displayLoginPhone() {
        LoginPhoneFragment fragment = new LoginPhoneFragment();
        fragment.setmLoginListener(mLoginActivityViewModel);
        fragment.setSwitchToSignUp(mDirectSwitchToSignUp);
        fragment.setFromCheckoutToLogin(mFromCheckoutToLogin);
        fragment.setFromBottomSheet(isFromBottomSheet);
        replaceFragment(fragment, fragment.getClass().getSimpleName());
    }

    @Override
    public void displayLoginVerifyPhone(Contact data) {
        LoginPhoneVerifyFragment fragment = new LoginPhoneVerifyFragment();
        fragment.setmLoginListener(mLoginActivityViewModel);
        fragment.setData(data);
        fragment.setFromBottomSheet(isFromBottomSheet);
        replaceFragment(fragment, fragment.getClass().getSimpleName());
    }

    @Override
    public void displaySelectCountryFragment(SelectCountryAdapter.SetCountryListener countryListener) {
        SelectCountryFragment selectCountryFragment = new SelectCountryFragment();
        selectCountryFragment.setCountryListener(countryListener);
        // Passes this directly instead of the stored self-reference; both refer to the same
        // object.
        selectCountryFragment.setmLoginListener(this);
        replaceFragment(selectCountryFragment, selectCountryFragment.getClass().getSimpleName());
    }

    @Override
    public void displaySignUp() {
        // Clears direct login so that back from sign-up uses the plain branch, which either closes
        // the activity or prunes the stack to phone login.
        mIsDirectLogin=false;
        SignUpFragment fragment = new SignUpFragment();
        fragment.setmLoginListener(mLoginActivityViewModel);
        replaceFragment(fragment, fragment.getClass().getSimpleName());
    }

    @Override
    public void displaySignUpFromLogin() {
        SignUpFragment fragment = new SignUpFragment();
        fragment.setmLoginListener(mLoginActivityViewModel);
        // Leaves mIsDirectLogin unchanged and only tells the sign-up screen that it came from
        // direct login.
        fragment.setmIsDirectLogin(true);
        replaceFragment(fragment, fragment.getClass().getSimpleName());
    }

    @Override
    public void displaySignUpFromMobileLogin(Contact contact) {
        mIsDirectLogin=false;
        SignUpFragment fragment = new SignUpFragment();
        fragment.setmLoginListener(mLoginActivityViewModel);
        fragment.setVerifiedContact(contact);
        replaceFragment(fragment, fragment.getClass().getSimpleName());
    }

    @Override
    public void displaySignUpGetStarted(boolean isBackbuttonEnabled, boolean shouldLogoutOnBack,
                                        String number, String countryCode) {
        SignUpGetStartedFragment fragment = new SignUpGetStartedFragment();
        fragment.setmLoginListener(mLoginActivityViewModel);
        fragment.setBackEnable(isBackbuttonEnabled);
        fragment.setShouldLogOutOnBackClick(shouldLogoutOnBack);
        fragment.setContactNumber(number);
        fragment.setmCountryCodeCharacters(countryCode);
        fragment.setFromBottomSheet(isFromBottomSheet);
        replaceFragment(fragment, fragment.getClass().getSimpleName());
    }

    @Override
    public void displaySignUpReceiveCall() {
        SignUpReceiveCallFragment fragment = new SignUpReceiveCallFragment();
        fragment.setmLoginListener(mLoginActivityViewModel);
        replaceFragment(fragment, fragment.getClass().getSimpleName());
    }

    @Override
    public void displayTermsOfService() {
        TermsOfServiceFragment fragment = new TermsOfServiceFragment();
        // This screen gets no listener; it is only flagged as opened from login, and leaving it
        // goes through onBack's default pop.
        fragment.setIsFromLogin(true);
        replaceFragment(fragment, fragment.getClass().getSimpleName());
    }

    @Override
    public void displayUpdatePassword(String currentPassword) {
        UpdatePasswordSixtFragment fragment = new UpdatePasswordSixtFragment();
        fragment.setmLoginListener(mLoginActivityViewModel);
        fragment.setCurrentPassword(currentPassword);
        replaceFragment(fragment, fragment.getClass().getSimpleName());
    }

    @Override
    public void displaysignUpVerifyEmail(String phoneNumber, String countryCode) {
        SignUpVerifyPhoneFragment fragment = new SignUpVerifyPhoneFragment();
        fragment.setmLoginListener(mLoginActivityViewModel);
        fragment.setmPhoneNumber(phoneNumber);
        fragment.setmCountryCode(countryCode);
        fragment.setFromBottomSheet(isFromBottomSheet);
        replaceFragment(fragment, fragment.getClass().getSimpleName());
    }

    /**
     * Looks up the top fragment by its back-stack entry name, which matches the fragment tag
     * because each add here uses the class simple name for both. It needs a non-empty stack,
     * because with no entries the index count minus one is negative.
     */
    public Fragment getCurrentFragment() {
        String tag = mFragmentManager.getBackStackEntryAt(mFragmentManager.getBackStackEntryCount() - 1).getName();
        return mFragmentManager.findFragmentByTag(tag);
    }

    /**
     * Back is handled per top screen and per mode. In plain mode: get-started closes only in the
     * mobile-only flow and otherwise does nothing; phone login closes; sign-up closes after the
     * stored-contact start or else prunes to phone login; the update-password screen ignores back;
     * anything else pops one screen. In direct mode: get-started and phone login behave the same,
     * email login closes, update-password ignores back, and others pop. Exceptions are printed and
     * swallowed.
     */
    public void onBack() {
        try {
            if (mFragmentManager != null && mFragmentManager.getBackStackEntryCount() > 0) {
                if (mFragmentManager.getBackStackEntryCount() - 1 >= 0) {
                    Fragment fragment = getCurrentFragment();
                    if(!mIsDirectLogin){
                        if (fragment instanceof SignUpGetStartedFragment) {
                            if (mIsOnlyMobileVerificationFlow) {
                                mLoginActivity.closeActivity();
                            }
                        } else if (fragment instanceof LoginPhoneFragment) {
                            mLoginActivity.closeActivity();
                        } else if (fragment instanceof SignUpFragment) {
                            if (mIsMobileLoginCompleted) {
                                mLoginActivity.closeActivity();
                            }
                            else {
                                removeFragments();
                            }
                        } else if (fragment instanceof UpdatePasswordSixtFragment) {
                            // back is ignored on the update password screen
                        } else {
                            // popBackStackImmediate runs synchronously, so the screen hidden
                            // underneath is shown again before onBack returns.
                            mFragmentManager.popBackStackImmediate();
                        }

                    }
                    else{
                        if (fragment instanceof SignUpGetStartedFragment) {
                            if (mIsOnlyMobileVerificationFlow) {
                                mLoginActivity.closeActivity();
                            }
                        }
                        else if (fragment instanceof LoginPhoneFragment) {
                            mLoginActivity.closeActivity();
                        }
                        else if (fragment instanceof LoginEmailFragment) {
                            if (mFromCheckoutToLogin) {
                                mLoginActivity.closeActivity();
                            }
                            else{
                                mLoginActivity.closeActivity();
                            }
                        } else if (fragment instanceof UpdatePasswordSixtFragment) {
                            // back is ignored on the update password screen
                        }
                        else {
                            mFragmentManager.popBackStackImmediate();
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void removeFragments() {

        mLoginActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Walks from the top entry down to index 1, never touching the first entry, and pops once
        // for each entry whose name is not the phone-login tag. For example, the stack
        // [LoginPhone, SignUpGetStarted, SignUp] has count 3: i=2 pops SignUp, i=1 pops
        // SignUpGetStarted, leaving phone login showing.
        for (int i = mFragmentManager.getBackStackEntryCount() - 1; i > 0; i--) {
            String backStackName = mFragmentManager.getBackStackEntryAt(i).getName();
            if (backStackName != null && !backStackName.equals(LoginPhoneFragment.class.getSimpleName())) {
                mFragmentManager.popBackStackImmediate();
            }
        }
    }

    /**
     * Returns null until the first fragment has been added through one of the display methods.
     */
    public FragmentManager getmFragmentManager() {
        return mFragmentManager;
    }

    @Override
    public void removeCurrentFragment() {
        onBack();
    }
}
