/*
 * Checks how LoginActivity picks its first screen. With no extras it opens phone login, with
 * isDirectLogin it opens email login, and a stored verified contact without sign-up resumes
 * sign-up. Each test starts from cleared preferences and a re-initialised UserStateManager,
 * launches through launch, and reads the current screen with top. top resolves the newest
 * back-stack entry by its name, used as a fragment tag.
 */
package com.selrelio.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.login.view.fragment.LoginEmailFragment;
import com.selrelio.app.login.view.fragment.LoginPhoneFragment;
import com.selrelio.app.login.view.fragment.SignUpFragment;
import com.selrelio.app.selectcountry.view.fragment.SelectCountryFragment;
import com.selrelio.app.start.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Jobs: phone login, email (direct) login and the resumed sign-up after a phone verification —
 * LoginActivity picks its first screen from its intent and stored state; back on the phone
 * screen closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Set by launch and kept so tearDown can wind the activity down; it stays null in a test that
     * never launches.
     */
    private ActivityController<LoginActivity> controller;

    @Before
    public void freshInstall() {
        // Preferences are cleared before the user state is re-initialised, so the state reads an
        // empty store and no login or pending sign-up leaks between tests.
        WayPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).clear();
        UserStateManager.INSTANCE.init();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Pausing, stopping and destroying in lifecycle order releases the activity before the
            // next test builds another.
            controller.pause().stop().destroy();
        }
    }

    private LoginActivity launch(Intent intent) {
        // Setting the class here lets each test pass a bare intent that carries only extras.
        intent.setClass(RuntimeEnvironment.getApplication(), LoginActivity.class);
        controller = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        // setup runs the activity up to resumed, but the first fragment transaction may still be
        // posted, so the looper is idled before the caller inspects screens.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static Fragment top(LoginActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // This relies on each screen being added with a back-stack name equal to its fragment tag.
        // With an empty back stack the index is -1 and getBackStackEntryAt throws.
        String tag = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
        return fm.findFragmentByTag(tag);
    }

    @Test
    public void guestStartsOnPhoneLogin() {
        LoginActivity activity = launch(new Intent());
        assertTrue(top(activity) instanceof LoginPhoneFragment);
    }

    @Test
    public void directLoginStartsOnEmailLogin() {
        LoginActivity activity = launch(new Intent().putExtra("isDirectLogin", true));
        assertTrue(top(activity) instanceof LoginEmailFragment);
        // The email screen also keeps the direct-login flag it was opened with.
        assertTrue(((LoginEmailFragment) top(activity)).ismIsDirectLogin());
    }

    @Test
    public void phoneVerifiedBeforeSignUpResumesSignUp() {
        // The stored JSON marks a phone contact as verified without an account, which is the state
        // that makes LoginActivity resume sign-up.
        WayPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).put(
                WayPreferenceManager.Key.VERIFIED_CONTACT_WITHOUT_SIGNUP,
                "{\"contactType\":\"PHONE\",\"contactValue\":\"+1 4155550100\",\"countryCode\":\"US\",\"isVerified\":true}");
        LoginActivity activity = launch(new Intent());
        assertTrue(top(activity) instanceof SignUpFragment);
        // The activity records the resumed state as an extra on its own intent, where the sign-up
        // screen can read that verification is already done.
        assertTrue(activity.getIntent().getBooleanExtra("isMobileVerificationCompleted", false));
    }

    @Test
    public void backOnPhoneLoginClosesTheScreen() {
        LoginActivity activity = launch(new Intent());
        // With only the phone screen on the stack, back has nothing to pop and finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void countryFlagOpensCountryPicker() {
        LoginActivity activity = launch(new Intent());
        LoginPhoneFragment phone = (LoginPhoneFragment) top(activity);
        AppStart.tap(phone.requireView().findViewById(way.com.R.id.countryFlag_signUpGetStarted));
        // The picker arrives through a posted transaction, so the looper must idle before top can
        // see it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(activity) instanceof SelectCountryFragment);
        // Back from the picker returns to phone login and keeps the activity open.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(activity) instanceof LoginPhoneFragment);
        assertEquals(false, activity.isFinishing());
    }
}
