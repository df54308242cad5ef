/*
 * Takes a signed-in buyer from the thank-you activity, started over the dashboard for a monthly
 * plan purchase, to the phone step and then the code step. codeStep waits until the fake backend
 * holds a code for PHONE in Store.OTP_CODES. The tests then enter the stored code, enter a
 * different code, or deliver the code as an SMS broadcast. They check the dialog that appears, the
 * requests recorded, and the activated flag in Store.WAYPLUS_BOUGHT. shown and dialog poll the
 * dashboard's fragment manager because the steps run as fragments and dialog fragments.
 */
package com.selrelio.app.wayplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.receipt.view.activity.WayPlusInsuranceActivity;
import com.selrelio.app.receipt.view.activity.WayPlusThankYouActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.wayplus.view.fragment.WayPlusActivatePlanFragment;
import com.selrelio.app.wayplus.view.fragment.WayPlusActivateVerifyOtpFragment;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.backend.Store;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import way.com.R;

/**
 * Way+ activation as Ivy, who bought the monthly plan: the thank-you screen's button → her phone →
 * the code sent to it → the plan is active and the insurance offer opens.
 */
@RunWith(RobolectricTestRunner.class)
public class WayPlusActivateTest {

    /**
     * The field receives "(217) 555-0163", yet the backend's code map and the success text use
     * this form. The app must therefore send the typed number in this shape.
     */
    private static final String PHONE = "+1 2175550163";

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * Same polling as elsewhere, but failures go through AppStart.check instead of an assertion
     * message.
     */
    private static <T extends Fragment> T shown(DashboardActivity dashboard, Class<T> type) {
        Fragment[] found = new Fragment[1];
        AppStart.check(AppStart.waitFor(() -> {
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        }, 15000));
        return type.cast(found[0]);
    }

    /**
     * Any dialog fragment of that type with a created dialog counts, whether it is showing or not.
     * The last match in the list is returned.
     */
    private static <T extends DialogFragment> Dialog dialog(DashboardActivity dashboard, Class<T> type) {
        Dialog[] found = new Dialog[1];
        AppStart.check(AppStart.waitFor(() -> {
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) found[0] = ((DialogFragment) f).getDialog();
            }
            return found[0] != null;
        }, 10000));
        return found[0];
    }

    /** From the thank-you screen of Ivy's purchase to the code step, where the code was sent to her phone. */
    private static View codeStep(DashboardActivity dashboard) {
        // The thank-you activity is started directly from an intent carrying the extras it
        // requires, built from the plan name and "863".
        WayPlusThankYouActivity thankYou = AppStart.up(WayPlusThankYouActivity.class, new Intent(dashboard, WayPlusThankYouActivity.class)
                .putExtras(WayPlusThankYouActivity.Companion.requiredExtras("Way+ Monthly", "863")));
        AppStart.tap(thankYou.findViewById(R.id.button_activate));

        View phone = shown(dashboard, WayPlusActivatePlanFragment.class).requireView();
        ((EditText) phone.findViewById(R.id.profile_phone)).setText("(217) 555-0163");
        AppStart.tap(phone.findViewById(R.id.wayPlusSubmitContinue));

        View code = shown(dashboard, WayPlusActivateVerifyOtpFragment.class).requireView();
        // Showing the code step does not mean the send request has finished. Polling Store makes
        // sure the code exists before a test reads it.
        AppStart.check(AppStart.waitFor(() -> Store.OTP_CODES.containsKey(PHONE), 10000));
        return code;
    }

    private static void type(View code, String digits) {
        int[] ids = {R.id.otpInputText1_signUpVerifyPhone, R.id.otpInputText2_signUpVerifyPhone,
                R.id.otpInputText3_signUpVerifyPhone, R.id.otpInputText4_signUpVerifyPhone};
        // Puts one character into each of the four boxes, so digits needs at least 4 characters or
        // substring throws. No button is tapped afterwards; the tests expect the result dialog to
        // follow from the typing alone.
        for (int i = 0; i < 4; i++) ((EditText) code.findViewById(ids[i])).setText(digits.substring(i, i + 1));
    }

    @Test
    public void ivyActivatesHerPlanWithTheCodeSentToHerPhone() {
        AppStart.signIn(Store.IVY);
        DashboardActivity dashboard = AppStart.startApp();
        View code = codeStep(dashboard);
        type(code, Store.OTP_CODES.get(PHONE));

        Dialog done = dialog(dashboard, WayGenericPopup.class);
        assertTrue(AppStart.texts(done.getWindow().getDecorView()).toString(),
                AppStart.texts(done.getWindow().getDecorView()).contains("Your Way+ plan is active for " + PHONE));
        AppStart.tap(done.findViewById(R.id.buttonFilled));

        Intent offer = AppStart.nextFrom(dashboard, 5000);
        assertEquals(WayPlusInsuranceActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals(Boolean.TRUE, Store.WAYPLUS_BOUGHT.get(Store.IVY.token).get("activated"));
        assertTrue(Store.IVY.phoneVerified);
    }

    @Test
    public void aWrongCodeLeavesThePlanInactive() {
        AppStart.signIn(Store.IVY);
        DashboardActivity dashboard = AppStart.startApp();
        View code = codeStep(dashboard);
        // Chooses a code that cannot match: "0000", or "1111" when the stored code happens to be
        // "0000".
        type(code, "0000".equals(Store.OTP_CODES.get(PHONE)) ? "1111" : "0000");

        Dialog error = dialog(dashboard, CustomErrorDialog.class);
        assertTrue(AppStart.texts(error.getWindow().getDecorView()).toString(),
                AppStart.texts(error.getWindow().getDecorView()).contains("The code you entered is not valid"));
        // The flag is FALSE rather than absent, so the purchase entry exists before activation and
        // the wrong code left it unchanged.
        assertEquals(Boolean.FALSE, Store.WAYPLUS_BOUGHT.get(Store.IVY.token).get("activated"));
    }

    /**
     * The code comes by text: the screen fills in the four digits that the SMS receiver hands it and
     * verifies them once, so the plan is activated once.
     */
    @Test
    public void aCodeThatComesByTextIsVerifiedOnceAndThePlanActivatedOnce() {
        AppStart.signIn(Store.IVY);
        DashboardActivity dashboard = AppStart.startApp();
        codeStep(dashboard);
        String digits = Store.OTP_CODES.get(PHONE);
        // A GSM SMS-DELIVER PDU whose four-digit address (semi-octets swapped) is what the receiver
        // hands the screen first, with the text "How are you?".
        String hex = "00040481" + digits.charAt(1) + digits.charAt(0) + digits.charAt(3) + digits.charAt(2)
                + "0000208062917314080CC8F71D14969741F977FD07";
        // Each pair of hex characters becomes one byte; for example "0C" parses to 12. The code's
        // digits are decimal characters, so they are valid hex.
        byte[] pdu = new byte[hex.length() / 2];
        for (int i = 0; i < pdu.length; i++) {
            pdu[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        // Remembers the request count so that only requests caused by the broadcast are counted
        // below.
        int before = AppStart.server().requests().size();
        // The PDU travels as an Object array under "pdus" in an SMS_RECEIVED ordered broadcast.
        // The null argument means receivers need no permission.
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(
                new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", new Object[]{pdu}), null);

        Dialog done = dialog(dashboard, WayGenericPopup.class);
        assertTrue(AppStart.texts(done.getWindow().getDecorView()).toString(),
                AppStart.texts(done.getWindow().getDecorView()).contains("Your Way+ plan is active for " + PHONE));
        // Waits before counting so that any request still arriving after the popup is included. A
        // repeated verification would then show as a count of 2.
        AppStart.settle(3000);
        List<String> sent = AppStart.server().requests().subList(before, AppStart.server().requests().size());
        assertEquals(sent.toString(), 1, sent.stream().filter(r -> r.endsWith("/v1/otp/verify")).count());
        // The vin request must also occur exactly once, so a single verification led to a single
        // follow-up call.
        assertEquals(sent.toString(), 1, sent.stream().filter(r -> r.endsWith("/v1/account/vin")).count());
        assertEquals(Boolean.TRUE, Store.WAYPLUS_BOUGHT.get(Store.IVY.token).get("activated"));
    }
}
