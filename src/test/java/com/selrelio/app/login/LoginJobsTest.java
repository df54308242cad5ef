/*
 * Runs whole login journeys through the real app against the Store backend. Each test opens the
 * dashboard, taps Profile to get the guest login sheet or a signed-in prompt, and follows one
 * path: email, phone code, sign-up, password reset, social sign-in or phone verification. Shared
 * helpers carry the flow. fromSheet turns a sheet option into the running LoginActivity, and top
 * finds the binding of the newest screen. sendCode and verifyNumber type a number and wait for the
 * code screen, codeSentTo reads the code the backend recorded, and phoneSignIn signs out and
 * repeats the phone path. Waits poll with AppStart.waitFor, and their outcome is asserted with
 * check.
 */
package com.selrelio.app.login;

import static com.selrelio.app.start.AppStart.check;
import static com.selrelio.app.start.AppStart.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;
import com.selrelio.app.login.view.fragment.SignUpReceiveCallFragment;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import way.com.R;
import way.com.databinding.FragmentEditProfileBinding;
import way.com.databinding.FragmentForgotpasswordNewBinding;
import way.com.databinding.FragmentLoginEmailNewBinding;
import way.com.databinding.FragmentLoginPhoneNewBinding;
import way.com.databinding.FragmentLoginVerifyPhoneBinding;
import way.com.databinding.FragmentSignupGetstartedBinding;
import way.com.databinding.FragmentSignupNewBinding;
import way.com.databinding.FragmentSignupReceiveCallBinding;
import way.com.databinding.FragmentSignupVerifyPhoneBinding;
import way.com.databinding.FragmentUpdatePasswordSixtBinding;
import way.com.databinding.LoginBottomSheetLayoutNewBinding;
import way.com.databinding.ProfileFragmentBinding;

/**
 * Each way into the app from the login sheet that the dashboard opens for a guest (the
 * Profile tab), against the stand-in's way-auth routes.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** A guest taps Profile, picks an option of the sheet; the LoginActivity it starts comes up. */
    static LoginActivity fromSheet(Function<LoginBottomSheetLayoutNewBinding, View> option) {
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        // The sheet is found under the tag made from the class's simple name, which is how
        // LoginBottomSheetDialog registers it.
        DialogFragment sheet = (DialogFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag(LoginBottomSheetDialog.class.getSimpleName());
        // The sheet's layout is data-bound, so the caller's lambda can pick the option's view off
        // the binding instead of looking up an id.
        LoginBottomSheetLayoutNewBinding b = DataBindingUtil.getBinding(sheet.getView());
        AppStart.tap(option.apply(b));
        // The option starts LoginActivity from the dashboard, not from the sheet, so the intent is
        // read from the dashboard's shadow and brought up with AppStart.up.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        return up(LoginActivity.class, next);
    }

    /** The binding of the screen on top of the activity's back stack. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T top(FragmentActivity activity) {
        List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        // Fragments are walked from the last added back to the first. The first one whose view has
        // a binding is returned, so fragments with no view or a non-bound layout are skipped.
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).getView() != null && DataBindingUtil.getBinding(all.get(i).getView()) != null) {
                // The cast is unchecked. Assigning to the wrong binding type fails with
                // ClassCastException at the caller, while callers that only use instanceof get T
                // inferred as ViewDataBinding and cannot fail there.
                return (T) DataBindingUtil.getBinding(all.get(i).getView());
            }
        }
        throw new AssertionError("no screen");
    }

    static void type(TextView field, String text) {
        field.setText(text);
    }

    /** Texts of every dialog shown so far (error and confirmation dialogs). */
    static String shown() {
        StringBuilder out = new StringBuilder();
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            // Only dialogs still showing are counted, so an error dismissed in an earlier step
            // cannot satisfy a later contains check.
            if (d.isShowing()) out.append(AppStart.texts(d.getWindow().getDecorView())).append(' ');
        }
        return out.toString();
    }

    /** Taps the link (ClickableSpan) of a text. */
    static void tapLink(TextView text) {
        Spanned spanned = (Spanned) text.getText();
        // The first ClickableSpan is fired directly instead of tapping at its position on screen;
        // a text with no span throws ArrayIndexOutOfBoundsException.
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(text);
        // A condition that never holds makes waitFor run for its full 200 ms. Here and below, it
        // serves as a fixed pause for the screen change to settle.
        AppStart.waitFor(() -> false, 200);
    }

    /** The one-time code the stand-in sent to a number, as an SMS would bring it. */
    static String codeSentTo(String digits) {
        for (java.util.Map.Entry<String, String> e : Store.OTP_CODES.entrySet()) {
            // Keys are compared on digits only and by suffix. A key of "+1 4155550100" reduces to
            // 14155550100, which ends with 4155550100 and so matches. If several keys end in the
            // digits, the first in the map's iteration order wins.
            if (e.getKey().replaceAll("\\D", "").endsWith(digits)) return e.getValue();
        }
        throw new AssertionError("no code sent to " + digits + ": " + Store.OTP_CODES);
    }

    static void enterCode(TextView[] boxes, String code) {
        // Four boxes and at least four characters are assumed; a shorter code throws
        // StringIndexOutOfBoundsException. No submit tap follows, so callers rely on the filled
        // boxes to start verification.
        for (int i = 0; i < 4; i++) boxes[i].setText(code.substring(i, i + 1));
    }

    /** Types a number on the phone sign-in screen and taps Next: the boxes of the code screen that comes up. */
    static TextView[] sendCode(LoginActivity login, String digits) {
        FragmentLoginPhoneNewBinding phone = top(login);
        type(phone.phoneProfileDetails, digits);
        AppStart.tap(phone.nextSignUpGetStarted);
        // Next requests the code from the backend before the verify screen is pushed, so the test
        // polls for that screen before reading its boxes. check fails the test if the ten-second
        // wait runs out.
        check(AppStart.waitFor(() -> top(login) instanceof FragmentLoginVerifyPhoneBinding, 10000));
        FragmentLoginVerifyPhoneBinding code = top(login);
        return new TextView[]{code.otpInputText1SignUpVerifyPhone, code.otpInputText2SignUpVerifyPhone,
                code.otpInputText3SignUpVerifyPhone, code.otpInputText4SignUpVerifyPhone};
    }

    @Test
    public void emailLoginSignsInAlice() {
        LoginActivity login = fromSheet(b -> b.emailLogin);
        FragmentLoginEmailNewBinding email = top(login);
        type(email.loginEmail, "alice@example.com");
        type(email.loginPassword, "alice-pass");
        AppStart.tap(email.loginSubmitButton);

        // Login finishes asynchronously, so the test polls UserStateManager instead of asserting
        // at once. The access token then has to be the one the backend holds for that account.
        check(AppStart.waitFor(() -> UserStateManager.INSTANCE.isUserLoggedIn(), 10000));
        assertEquals("alice-token", AppStart.app().getHeaders().getmAccessToken());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = fromSheet(b -> b.emailLogin);
        FragmentLoginEmailNewBinding email = top(login);
        type(email.loginEmail, "alice@example.com");
        type(email.loginPassword, "not-her-pass");
        AppStart.tap(email.loginSubmitButton);

        // The dialog text must match the backend's message, which shows that the server's error is
        // surfaced and not replaced by a generic one.
        check(AppStart.waitFor(() -> shown().contains("Invalid email or password"), 10000));
        assertFalse(UserStateManager.INSTANCE.isUserLoggedIn());
    }

    @Test
    public void phoneLoginWithTheCodeSignsInAlice() {
        LoginActivity login = fromSheet(b -> b.containerMobile);
        // codeSentTo runs after sendCode returns with the verify screen up, by which time the
        // backend has recorded the code for this number.
        enterCode(sendCode(login, "4155550100"), codeSentTo("4155550100"));
        check(AppStart.waitFor(() -> UserStateManager.INSTANCE.isUserLoggedIn(), 10000));
        assertEquals("42", UserStateManager.INSTANCE.getUserId());
    }

    @Test
    public void aNewNumberGoesOnToTheNewAccountForm() {
        // Farid signed up by email: his account has no phone yet.
        Store.signUp("Farid", "farid@example.com", "farid-pass", "");
        // The number used below is on no account, so a correct code leads to the new-account form,
        // not to a login.
        LoginActivity login = fromSheet(b -> b.containerMobile);
        enterCode(sendCode(login, "3035550142"), codeSentTo("3035550142"));
        check(AppStart.waitFor(() -> top(login) instanceof FragmentSignupNewBinding, 10000));
        assertFalse(UserStateManager.INSTANCE.isUserLoggedIn());
        // Ivy verified +1 971-555-0123 (stored as LoginRoutes stores it): the same digits under India's code are a new number.
        Store.IVY.phone = "+1 9715550123";
        // phoneSignIn signs out and picks India, so the same ten digits arrive with a different
        // country code and must not match the account stored with +1.
        LoginActivity india = phoneSignIn("India", "9715550123");
        check(AppStart.waitFor(() -> top(india) instanceof FragmentSignupNewBinding, 10000));
        assertFalse(UserStateManager.INSTANCE.isUserLoggedIn());
    }

    @Test
    public void theNewAccountFormWorksAgainAfterALookAtTheEmailScreen() {
        LoginActivity login = fromSheet(b -> b.containerMobile);
        enterCode(sendCode(login, "3035550143"), codeSentTo("3035550143"));
        check(AppStart.waitFor(() -> top(login) instanceof FragmentSignupNewBinding, 10000));
        // tvLogin switches to the email screen. Back must then return to the same sign-up form,
        // still holding the verified number, which the last check of this test confirms.
        AppStart.tap(((FragmentSignupNewBinding) top(login)).tvLogin);
        AppStart.waitFor(() -> false, 200);
        assertTrue(top(login) instanceof FragmentLoginEmailNewBinding);
        login.onBackPressed();
        AppStart.waitFor(() -> false, 200);

        FragmentSignupNewBinding signUp = top(login);
        type(signUp.signUpName, "Quinn Ito");
        type(signUp.signUpEmail, "quinn.ito@example.com");
        type(signUp.signUpPassword, "Secret123!");
        AppStart.tap(signUp.signUpSubmitButton);
        check(AppStart.waitFor(() -> UserStateManager.INSTANCE.isUserLoggedIn(), 10000));
        // The number verified before sign-up becomes the new account's phone.
        check(AppStart.waitFor(() -> Store.userByEmail("quinn.ito@example.com").phone.endsWith("3035550143"), 10000));
    }

    @Test
    public void aWrongCodeIsRefused() {
        LoginActivity login = fromSheet(b -> b.containerMobile);
        TextView[] boxes = sendCode(login, "4155550100");
        // The wrong code is 0000, or 1111 when the real code is 0000, so it always differs from
        // the code that was sent.
        String wrong = codeSentTo("4155550100").equals("0000") ? "1111" : "0000";
        enterCode(boxes, wrong);
        check(AppStart.waitFor(() -> shown().contains("The code you entered is not valid"), 10000));
        assertFalse(UserStateManager.INSTANCE.isUserLoggedIn());
    }

    @Test
    public void forgotPasswordShowsTheMessageSent() {
        LoginActivity login = fromSheet(b -> b.emailLogin);
        FragmentLoginEmailNewBinding email = top(login);
        AppStart.tap(email.loginForgotPassword);
        AppStart.waitFor(() -> false, 200);
        FragmentForgotpasswordNewBinding forgot = top(login);
        type(forgot.emailInputForgotPassword, "bob@example.com");
        AppStart.tap(forgot.submitForgotPassword);

        // Reset is requested for an email the backend knows, and the confirmation dialog must name
        // that same address.
        check(AppStart.waitFor(() -> shown().contains("We sent a link to reset your password to bob@example.com"), 10000));
    }

    @Test
    public void signUpCreatesTheAccountAndSignsIn() {
        // An order Carol placed as a guest with the email she signs up with.
        synchronized (Store.class) {
            // The guest order is keyed as a guest order but carries the email Carol signs up with,
            // so the later lookup through Store.orders can show it moving to her account.
            Store.ORDERS.computeIfAbsent("guest:1002", k -> new java.util.ArrayList<>()).add(new java.util.LinkedHashMap<>(
                    java.util.Map.of("confirmationNo", "P-1002-1", "listingName", "Harbor Lot", "guestEmail", "carol@example.com")));
        }
        // Pia signed up before her, then Fred deleted his account: Carol's account must not take Pia's id and token.
        Store.User pia = Store.signUp("Pia", "pia@example.com", "pia-pass", "");
        // An earlier user is removed after Pia signs up. assertSame below then checks that the new
        // account did not replace Pia's entry in USERS by reusing an id or token.
        Store.USERS.remove(Store.FRED.token);
        LoginActivity login = fromSheet(b -> b.emailLogin);
        // The link text is asserted before tapLink fires its span, which confirms the tapped text
        // really is the sign-up link.
        assertEquals("Not registered? Create account", ((FragmentLoginEmailNewBinding) top(login)).tvSignup.getText().toString());
        tapLink(((FragmentLoginEmailNewBinding) top(login)).tvSignup);
        FragmentSignupNewBinding signUp = top(login);
        type(signUp.signUpName, "Carol Diaz");
        type(signUp.signUpEmail, "carol@example.com");
        type(signUp.signUpPassword, "Secret123!");
        AppStart.tap(signUp.signUpSubmitButton);

        // A successful sign-up also signs the new account in; that state is polled because the
        // request runs asynchronously.
        check(AppStart.waitFor(() -> UserStateManager.INSTANCE.isUserLoggedIn(), 10000));
        assertEquals("Carol", Store.userByEmail("carol@example.com").name);
        // The same object must still sit under Pia's token, so her entry was neither overwritten
        // nor copied.
        assertSame(pia, Store.USERS.get(pia.token));
        // Her guest order is now her account's.
        assertEquals("P-1002-1", Store.orders(Store.userByEmail("carol@example.com")).get(0).get("confirmationNo"));
        // A new account has no verified phone yet: sign-up goes on to get-started.
        check(AppStart.waitFor(() -> top(login) instanceof FragmentSignupGetstartedBinding, 5000));
        // She verifies +1 773-555-0171, which ends in Cleo's seven digits: signed out, it signs her in again, not Cleo.
        verifyNumber(login, "7735550171");
        // The verified flag is set on the backend record only after the code is accepted, so the
        // test polls for it before signing out.
        check(AppStart.waitFor(() -> Store.userByEmail("carol@example.com").phoneVerified, 10000));
        phoneSignIn("United States", "7735550171");
        check(AppStart.waitFor(() -> UserStateManager.INSTANCE.isUserLoggedIn(), 10000));
        // The signed-in id must be Carol's, which shows the number was matched in full and not
        // only by a trailing part shared with another account.
        assertEquals(String.valueOf(Store.userByEmail("carol@example.com").id), UserStateManager.INSTANCE.getUserId());
    }

    @Test
    public void signUpWithATakenEmailShowsTheError() throws Exception {
        LoginActivity login = fromSheet(b -> b.emailLogin);
        tapLink(((FragmentLoginEmailNewBinding) top(login)).tvSignup);
        FragmentSignupNewBinding signUp = top(login);
        type(signUp.signUpName, "Alice Again");
        type(signUp.signUpEmail, "alice@example.com");
        type(signUp.signUpPassword, "Secret123!");
        AppStart.tap(signUp.signUpSubmitButton);

        check(AppStart.waitFor(() -> shown().contains("An account with this email already exists"), 10000));
        // Social connect's Facebook signs her up instead; a new account verifies its phone next.
        ShadowDialog.getLatestDialog().dismiss();
        // The error dialog was dismissed first so the tap reaches the sign-up screen's Facebook
        // button.
        AppStart.tap(signUp.signUpFB);
        facebookAnswers(login, "fb-token-31");
        check(AppStart.waitFor(() -> top(login) instanceof FragmentSignupGetstartedBinding, 10000));
        // The backend names a social account after its token, so the account is found by that
        // email, and its token must be the one now in the request headers.
        assertEquals(Store.userByEmail("fb-token-31@facebook.example").token, AppStart.app().getHeaders().getmAccessToken());

        // On a fresh install, a returning Facebook user whose phone is verified is signed straight in, as on the phone login.
        Store.User sam = Store.signUp("Sam", "fb-token-32@facebook.example", "", "4155550177");
        // AppStart.fresh runs again before reopening the sheet, so this part starts signed out
        // even though the first part signed in.
        AppStart.fresh();
        LoginActivity again = fromSheet(b -> b.emailLogin);
        tapLink(((FragmentLoginEmailNewBinding) top(again)).tvSignup);
        AppStart.tap(((FragmentSignupNewBinding) top(again)).signUpFB);
        facebookAnswers(again, "fb-token-32");
        // A verified phone lets the flow close LoginActivity instead of moving on, so the wait is
        // on isFinishing. The screen left on top is then checked not to be get-started.
        check(AppStart.waitFor(again::isFinishing, 10000));
        assertFalse(top(again) instanceof FragmentSignupGetstartedBinding);
        assertEquals(sam.token, AppStart.app().getHeaders().getmAccessToken());
    }

    @Test
    public void gwenVerifiesHerPhoneFromTheProfileTab() {
        AppStart.signIn(Store.GWEN);
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        // A signed-in account without a verified phone gets a prompt dialog on Profile. Its OK
        // button starts LoginActivity, which the next line brings up and which opens on
        // get-started.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        LoginActivity login = up(LoginActivity.class, shadowOf(dashboard).getNextStartedActivity());

        FragmentSignupGetstartedBinding getStarted = top(login);
        AppStart.tap(getStarted.countryFlagSignUpGetStarted);
        AppStart.waitFor(() -> false, 300);
        // After the flag tap, the country picker is the newest bound screen, so its root holds the
        // country list.
        View list = top(login).getRoot();
        pickCountry(list, "Mexico");
        // The code label updates after the pick has gone through, so it is polled; +52 confirms
        // that Mexico was chosen.
        check(AppStart.waitFor(() -> "+52".equals(getStarted.countryCodeSignUpGetStarted.getText().toString()), 5000));
        verifyNumber(login, "5512345678");

        check(AppStart.waitFor(() -> Store.GWEN.phoneVerified, 10000));
        assertTrue(Store.GWEN.phone.endsWith("5512345678"));
        // Besides the phone, the backend keeps the picked country as its two-letter code.
        assertEquals("MX", Store.GWEN.countryCode);
        // Signed out, the number she verified signs her in again.
        phoneSignIn("Mexico", "5512345678");
        check(AppStart.waitFor(() -> UserStateManager.INSTANCE.isUserLoggedIn(), 10000));
        assertEquals("49", UserStateManager.INSTANCE.getUserId());
    }

    @Test
    public void termsOfServiceOpenFromTheEmailScreen() {
        LoginActivity login = fromSheet(b -> b.emailLogin);
        tapLink(((FragmentLoginEmailNewBinding) top(login)).loginTermsOfService);
        // The whole window's texts are searched, so the check holds wherever the terms screen
        // places its title.
        assertTrue(AppStart.texts(login.getWindow().getDecorView()).toString().contains("Terms of service"));
    }

    @Test
    public void sixtUserReplacesTheTemporaryPassword() {
        // The sixtLogin option opens the same email screen, but a temporary password leads to a
        // password-update screen instead of a login.
        LoginActivity login = fromSheet(b -> b.sixtLogin);
        FragmentLoginEmailNewBinding email = top(login);
        type(email.loginEmail, "driver@sixt.example");
        type(email.loginPassword, "Temp1234");
        AppStart.tap(email.loginSubmitButton);
        check(AppStart.waitFor(() -> top(login) instanceof FragmentUpdatePasswordSixtBinding, 10000));

        FragmentUpdatePasswordSixtBinding update = top(login);
        type(update.edtPassword, "NewPass123");
        type(update.edtRePassword, "NewPass123");
        AppStart.tap(update.submit);
        // Matching passwords on both fields must reach the backend record, so the test polls the
        // stored password.
        check(AppStart.waitFor(() -> "NewPass123".equals(Store.SIXT.password), 10000));
    }

    @Test
    public void theVerificationPromptClosesOnABackgroundTap() {
        AppStart.signIn(Store.BOB);
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        // The prompt is the latest shown dialog after the Profile tap for this signed-in account.
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // rl_background is the area around the prompt's content, and a tap on it dismisses the
        // dialog.
        AppStart.tap(prompt.findViewById(R.id.rl_background));
        AppStart.waitFor(() -> false, 200);
        assertFalse(prompt.isShowing());
    }

    @Test
    public void googleSignInStartsGooglesScreenAndACancelShowsNothing() throws Exception {
        // A device's package manager gives the manifest's @integer meta-data its value; the host's leaves it out.
        shadowOf(AppStart.app().getPackageManager()).getInternalMutablePackageInfo("way.com").applicationInfo
                .metaData.putInt("com.google.android.gms.version", AppStart.app().getResources().getInteger(R.integer.google_play_services_version));
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        DialogFragment sheet = (DialogFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag(LoginBottomSheetDialog.class.getSimpleName());
        AppStart.tap(((LoginBottomSheetLayoutNewBinding) DataBindingUtil.getBinding(sheet.getView())).googleLogin);

        // Google sign-in is started for a result from the dashboard, and its component is the Play
        // services sign-in hub activity.
        Intent signIn = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.getComponent().getClassName());
        // RESULT_CANCELED with no data is what a user backing out returns; the app must then
        // neither sign in nor show a failure dialog.
        shadowOf(dashboard).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        AppStart.waitFor(() -> false, 200);
        assertFalse(UserStateManager.INSTANCE.isUserLoggedIn());
        assertFalse(shown().contains("went wrong"));
    }

    @Test
    public void facebookSignInSignsInWithTheTokenFacebookGives() throws Exception {
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        DialogFragment sheet = (DialogFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag(LoginBottomSheetDialog.class.getSimpleName());
        AppStart.tap(((LoginBottomSheetLayoutNewBinding) DataBindingUtil.getBinding(sheet.getView())).fbLogin);
        // The sheet's Facebook button starts FacebookActivity from the dashboard, so the dashboard
        // is the host whose started intent is answered.
        facebookAnswers(dashboard, "fb-token-7");

        check(AppStart.waitFor(() -> UserStateManager.INSTANCE.isUserLoggedIn(), 10000));
        // The request log proves that the sign-in went through the social login route and not
        // through email login.
        assertTrue(AppStart.server().requests().contains("POST /way-auth/v1/public/social/login"));
        assertEquals(Store.userByEmail("fb-token-7@facebook.example").token, AppStart.app().getHeaders().getmAccessToken());
    }

    @Test
    public void facebookOnTheEmailScreenSignsInWithTheTokenFacebookGives() throws Exception {
        LoginActivity login = fromSheet(b -> b.emailLogin);
        AppStart.tap(((FragmentLoginEmailNewBinding) top(login)).loginFB);
        facebookAnswers(login, "fb-token-41");

        // Each part of the condition guards the next: the account must exist and headers must be
        // set before the tokens are compared, which avoids a NullPointerException while sign-in is
        // still running.
        check(AppStart.waitFor(() -> Store.userByEmail("fb-token-41@facebook.example") != null && AppStart.app().getHeaders() != null
                && Store.userByEmail("fb-token-41@facebook.example").token.equals(AppStart.app().getHeaders().getmAccessToken()), 10000));
        assertTrue(AppStart.server().requests().contains("POST /way-auth/v1/public/social/login"));
    }

    /** The SDK starts its FacebookActivity; on a device Facebook answers it with a token for the asked permissions. */
    static void facebookAnswers(Activity host, String accessToken) throws Exception {
        // The SDK starts FacebookActivity for a result; anything else here means the button did
        // not reach the Facebook login.
        Intent signIn = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), signIn.getComponent().getClassName());
        // The SDK packs its login request as a Parcelable inside a bundle extra. The same request
        // object is needed to build a result that the SDK accepts as answering it.
        Parcelable request = signIn.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // The token grants email and public_profile and is issued for the app's own application
        // id; the user id and the remaining fields are fixed values.
        AccessToken token = new AccessToken(accessToken, FacebookSdk.getApplicationId(), "fb-user-7",
                java.util.Arrays.asList("email", "public_profile"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                null, null, null);
        // LoginClient.Result.createTokenResult is not public, so it is looked up by name, made
        // accessible and invoked with the captured request and the new token.
        java.lang.reflect.Method result = Class.forName("com.facebook.login.LoginClient$Result").getDeclaredMethod(
                "createTokenResult", request.getClass(), AccessToken.class);
        result.setAccessible(true);
        // The result is delivered as an OK activity result under the key the SDK reads, which
        // resumes the app's Facebook callback.
        shadowOf(host).receiveResult(signIn, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result.invoke(null, request, token)));
    }

    @Test
    public void aliceAsksForACallFromTheVerifyScreenOfHerProfile() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        // The edit button on the signed-in profile replaces the current fragment with the
        // edit-profile screen, whose binding is read next.
        AppStart.tap(((ProfileFragmentBinding) DataBindingUtil.getBinding(dashboard.getCurrentFragment().getView()))
                .ButtonEditProfileProfileScreen);
        AppStart.waitFor(() -> false, 300);
        FragmentEditProfileBinding edit = DataBindingUtil.getBinding(dashboard.getCurrentFragment().getView());
        // Tapping the phone field on edit profile opens get-started inside the dashboard, so later
        // steps look up screens on the dashboard and not on LoginActivity.
        AppStart.tap(edit.phoneProfileDetails);
        AppStart.waitFor(() -> false, 300);

        FragmentSignupGetstartedBinding getStarted = top(dashboard);
        type(getStarted.phoneProfileDetails, "2015550123");
        AppStart.tap(getStarted.nextSignUpGetStarted);
        check(AppStart.waitFor(() -> top(dashboard) instanceof FragmentSignupVerifyPhoneBinding, 10000));
        // The problem-receiving link on the verify screen offers the call option as a new screen.
        AppStart.tap(((FragmentSignupVerifyPhoneBinding) top(dashboard)).problemReceivingOTPSignUpVerifyPhone);
        AppStart.waitFor(() -> false, 300);

        assertTrue(dashboard.getCurrentFragment() instanceof SignUpReceiveCallFragment);
        FragmentSignupReceiveCallBinding call = top(dashboard);
        assertEquals("Receive call", call.yesReceiveCallSignUpReceiveCall.getText().toString());
        // Cancel pops the call screen, so the verify screen must be on top again.
        AppStart.tap(call.cancelSignUpReceiveCall);
        AppStart.waitFor(() -> false, 300);
        assertTrue(top(dashboard) instanceof FragmentSignupVerifyPhoneBinding);
    }

    @Test
    public void theCountryPickedComesBackToThePhoneScreen() {
        LoginActivity login = fromSheet(b -> b.containerMobile);
        FragmentLoginPhoneNewBinding phone = top(login);
        // The picker opens over the phone screen; the phone binding stays valid and is read again
        // after the pick.
        AppStart.tap(phone.countryFlagSignUpGetStarted);
        AppStart.waitFor(() -> false, 300);
        View list = top(login).getRoot();
        pickCountry(list, "United Kingdom");

        // +44 in the code label shows that the picked country was handed back to the phone screen
        // that opened the picker.
        check(AppStart.waitFor(() -> "+44".equals(phone.countryCodeSignUpGetStarted.getText().toString()), 5000));
    }

    /** On get-started, types a number, taps Next and enters the code sent to it. */
    static void verifyNumber(FragmentActivity host, String digits) {
        FragmentSignupGetstartedBinding getStarted = top(host);
        // The digits are typed without a country code; the code comes from the country already
        // selected on get-started.
        type(getStarted.phoneProfileDetails, digits);
        AppStart.tap(getStarted.nextSignUpGetStarted);
        // Next requests the code before the verify screen is pushed, so the screen is polled for
        // before its boxes are read.
        check(AppStart.waitFor(() -> top(host) instanceof FragmentSignupVerifyPhoneBinding, 10000));
        FragmentSignupVerifyPhoneBinding code = top(host);
        enterCode(new TextView[]{code.otpInputText1SignUpVerifyPhone, code.otpInputText2SignUpVerifyPhone,
                code.otpInputText3SignUpVerifyPhone, code.otpInputText4SignUpVerifyPhone}, codeSentTo(digits));
    }

    /** Signed out, picks the country on the phone sign-in screen, sends a code to the number and enters it. */
    static LoginActivity phoneSignIn(String country, String digits) {
        // Signs out first, so the dashboard opens the guest sheet and not a signed-in prompt.
        AppStart.fresh();
        LoginActivity login = fromSheet(b -> b.containerMobile);
        AppStart.tap(((FragmentLoginPhoneNewBinding) top(login)).countryFlagSignUpGetStarted);
        AppStart.waitFor(() -> false, 300);
        // After the flag tap the picker is the newest bound screen, so its root holds the country
        // list.
        pickCountry(top(login).getRoot(), country);
        enterCode(sendCode(login, digits), codeSentTo(digits));
        return login;
    }

    /** Scrolls the country list of a screen as a finger does until the country shows, then taps its row. */
    public static void pickCountry(View screen, String country) {
        androidx.recyclerview.widget.RecyclerView rows = screen.findViewById(R.id.recyclerViewCountryMain);
        // The list fills asynchronously, so nothing is scrolled until at least one row exists.
        check(AppStart.waitFor(() -> rows.getChildCount() > 0, 5000));
        // Up to 200 scrolls of half the list's height each, with a 20 ms pause after each for rows
        // to rebind, stop as soon as the country's name shows among the visible texts. A list 1000
        // px tall moves 500 px per step.
        for (int i = 0; i < 200 && !AppStart.texts(rows).contains(country); i++) {
            rows.scrollBy(0, rows.getHeight() / 2);
            AppStart.waitFor(() -> false, 20);
        }
        // If the country never shows, clickText finds no match and taps nothing, and the caller's
        // later wait fails instead.
        clickText(rows, country);
    }

    /** Clicks the clickable view that holds the given text. */
    static void clickText(View root, String text) {
        // Matches the whole text exactly, so a country whose name only contains the text is not
        // tapped.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
            AppStart.tap(v);
            AppStart.waitFor(() -> false, 200);
        } else if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            // The walk goes on after a match, so every view with the text is tapped, not only the
            // first.
            for (int i = 0; i < g.getChildCount(); i++) clickText(g.getChildAt(i), text);
        }
    }
}
