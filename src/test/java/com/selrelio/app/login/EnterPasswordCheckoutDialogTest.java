/*
 * Drives EnterPasswordCheckoutDialog through its input rule. Submit stays disabled and the length
 * alert shows for a short password; both flip for a valid one, and a tap hands the text to the
 * listener. The dialog is shown on a bare FragmentActivity, and its views are looked up on the
 * shown Dialog.
 */
package com.selrelio.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.selrelio.app.login.view.dialog.EnterPasswordCheckoutDialog;
import com.selrelio.app.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import way.com.R;

/**
 * Job: set a password for the account created at checkout — submit stays off until the password
 * meets the rule, the length alert shows for short input, and submit hands the password on.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterPasswordCheckoutDialogTest {

    @Test
    public void submitNeedsValidPasswordAndPassesItOn() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-slot array lets the anonymous listener record the password, because a local
        // captured by an inner class must be effectively final.
        final String[] submitted = new String[1];
        EnterPasswordCheckoutDialog dialog = new EnterPasswordCheckoutDialog();
        dialog.setmOnSubmitPasswordListener(new EnterPasswordCheckoutDialog.OnPasswordCheckoutAuth() {
            @Override
            public void onPasswordCheckoutSuccess(String password) {
                submitted[0] = password;
            }

            @Override
            public void onPasswordCheckoutDismiss() {
            }
        });
        dialog.show(host.getSupportFragmentManager(), "password");
        // show commits the fragment transaction asynchronously. Idling the looper creates the
        // dialog so that getDialog is not null.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog shown = dialog.getDialog();
        EditText field = shown.findViewById(R.id.enter_password_checkout);
        View submit = shown.findViewById(R.id.btn_submit);
        View alert = shown.findViewById(R.id.text_password_length_alert);

        // Submit starts disabled while the field is still empty.
        assertFalse(submit.isEnabled());
        // setText runs the field's text watchers at once, so enabled state and alert visibility
        // can be checked on the next line. "abc" is short enough to trigger the length alert.
        field.setText("abc");
        assertFalse(submit.isEnabled());
        assertEquals(View.VISIBLE, alert.getVisibility());

        // This value both passes the rule and is the exact string expected back from
        // onPasswordCheckoutSuccess.
        field.setText("Secret123!");
        assertTrue(submit.isEnabled());
        assertEquals(View.GONE, alert.getVisibility());
        AppStart.tap(submit);
        assertEquals("Secret123!", submitted[0]);
    }
}
