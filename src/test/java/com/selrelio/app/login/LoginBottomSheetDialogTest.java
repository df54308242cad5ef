/*
 * Checks the login sheet shown to guests. Opening it records that it was shown. Its email and
 * mobile options start LoginActivity with the caller's request_code plus their own flag, and a
 * SkipClickedEvent on the default EventBus dismisses it. setUp clears preferences, opens the sheet
 * on a fresh host with request_code 3 and idles the looper so the sheet is attached. sheet finds
 * it by the class's simple name, used as its tag.
 */
package com.selrelio.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.eventbus.SkipClickedEvent;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job: the login sheet shown to guests — each option opens LoginActivity with the caller's extras
 * and the flags of that option; a skip anywhere in the login flow closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginBottomSheetDialogTest {

    private FragmentActivity host;

    @Before
    public void setUp() {
        // Clearing first makes the shown-status flag false before the sheet opens, so the later
        // true can only come from this open.
        WayPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).clear();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The request_code extra is read back from the started intent to prove that the caller's
        // extras are forwarded (3 in, 3 out).
        LoginBottomSheetDialog.start(host.getSupportFragmentManager(), new Intent().putExtra("request_code", 3));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LoginBottomSheetDialog sheet() {
        return (LoginBottomSheetDialog) host.getSupportFragmentManager()
                .findFragmentByTag(LoginBottomSheetDialog.class.getSimpleName());
    }

    @Test
    public void emailOptionOpensDirectLogin() {
        assertNotNull(sheet());
        assertTrue(WayPreferenceManager.getInstance(host).getBoolean(WayPreferenceManager.Key.LOGIN_SHEET_SHOWN_STATUS, false));
        sheet().onEmailLoginClicked();
        // The option starts LoginActivity from the host activity, so the intent is taken from the
        // host's shadow.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isDirectLogin", false));
        assertEquals(3, started.getIntExtra("request_code", 0));
    }

    @Test
    public void mobileOptionOpensPhoneLoginFromSheet() {
        sheet().onMobileLoginClicked();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("is_bottom_sheet", false));
        // Mobile login must not carry isDirectLogin; with it, LoginActivity would open on the
        // email screen instead of phone login.
        assertFalse(started.hasExtra("isDirectLogin"));
    }

    @Test
    public void skipInLoginFlowClosesSheet() {
        // The event is posted, not a sheet method called, so the check covers the sheet's own
        // subscription to the default bus.
        EventBus.getDefault().post(new SkipClickedEvent());
        // Dismissal removes the fragment through a transaction, so the looper is idled before the
        // lookup is expected to return null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sheet());
    }
}
