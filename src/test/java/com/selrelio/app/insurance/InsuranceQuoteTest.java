/*
 * Drives the insurance quote flow from Home's "Get a quote" tile and checks both the screens
 * reached and what Store records. The tile routes by user: most users go to the products listing,
 * a carrier user to the carrier landing. From the listing, a product leads through the name step,
 * an insured check for Auto, then the phone and code steps to the web quote. Robolectric records
 * each started activity rather than running it, so every step's screen is brought up from the
 * intent the previous screen recorded, found with started(), which other test classes call too.
 * bobsProductListing keeps the dashboard in a static field so a test can return to Home's tile.
 */
package com.selrelio.app.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.insurance.model.QuoteResponseNew;
import com.selrelio.app.insurance.views.activities.AddDetailsFullNameActivity;
import com.selrelio.app.insurance.views.activities.AddDetailsOTPVerifyActivity;
import com.selrelio.app.insurance.views.activities.AddDetailsPhoneNumberActivity;
import com.selrelio.app.insurance.views.activities.InsuranceCheckActivity;
import com.selrelio.app.insurance.views.activities.InsuranceSecondPageActivity;
import com.selrelio.app.insurance.views.activities.InsuranceWebActivity;
import com.selrelio.app.insurance.views.activities.CarrierInsuranceLandingPageActivity;
import com.selrelio.app.insurance.views.activities.InsuranceProductListingActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.start.HomeTest;
import com.selrelio.backend.Api;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import way.com.R;

/** Insurance: Home's tile asks for a quote and routes to the products screen, which shows the answer. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceQuoteTest {

    /**
     * JUnit applies this rule around every test; each test signs in or seeds Store itself.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** The next activity the given one starts that is of the given class (earlier ones are skipped). */
    public static Intent started(android.app.Activity from, Class<?> type) {
        // A one-slot array, because the lambda can capture only an effectively final local yet
        // must hand back what it finds.
        Intent[] found = new Intent[1];
        AppStart.waitFor(() -> {
            // Drains every intent recorded so far on each poll and the last match wins: with [A,
            // listing, B] recorded it keeps listing, and all three are gone for any later call.
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        }, 10000);
        // waitFor's result is ignored above, so this fails with the class's simple name when
        // nothing matched within 10 seconds.
        assertTrue("not started: " + type.getSimpleName(), found[0] != null);
        return found[0];
    }

    /** Brings up the products screen from its intent, once its products show. */
    static View products(Intent intent) {
        // The content view is returned rather than the activity, ready for Ui's text lookups.
        View root = AppStart.up(InsuranceProductListingActivity.class, intent).findViewById(android.R.id.content);
        // Motorcycle is the last product listed, so once it shows the list is filled; this wait is
        // not asserted, and the callers' checks fail if it never came.
        AppStart.waitFor(() -> Ui.text(root, "Motorcycle") != null, 5000);
        return root;
    }

    @Test
    public void homeTileShowsAliceHerQuoteFirstThenTheOtherProducts() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        HomeTest.tapTile(dashboard, "Get a quote");

        // indexOf gives the bounds of the slice and +1 keeps Motorcycle itself, so texts elsewhere
        // on the screen do not affect the comparison.
        List<String> shown = AppStart.texts(products(started(dashboard, InsuranceProductListingActivity.class)));
        // The order shows the quote in progress, Auto, under its own heading ahead of the
        // new-quote products.
        assertEquals(shown.toString(), Arrays.asList("Welcome back, Alice", "Pick up where you left off, or start a new quote.",
                "In progress", "Auto", "New quote", "Home", "Renters", "Motorcycle"),
                shown.subList(shown.indexOf("Welcome back, Alice"), shown.indexOf("Motorcycle") + 1));
    }

    @Test
    public void aCarrierUserGoesToTheCarrierLanding() {
        // Store.ERIN is routed to the carrier landing, with the carrier passed as the parcelable
        // extra carrierInfo.
        AppStart.signIn(Store.ERIN);
        DashboardActivity dashboard = AppStart.startApp();
        HomeTest.tapTile(dashboard, "Get a quote");

        QuoteResponseNew.CarrierInfo carrier = started(dashboard, CarrierInsuranceLandingPageActivity.class)
                .getParcelableExtra("carrierInfo");
        assertEquals("Acme Mutual", carrier.getCarrierName());
    }

    /**
     * Set by bobsProductListing and read later in the same test to tap Home's tile again; static
     * because the helper is static.
     */
    private static DashboardActivity dashboard;

    /** Bob → Home's Insurance tile → the product listing. */
    private static InsuranceProductListingActivity bobsProductListing() {
        AppStart.signIn(Store.BOB);
        dashboard = AppStart.startApp();
        HomeTest.tapTile(dashboard, "Get a quote");
        // The listing is brought up from the intent the dashboard recorded for it.
        InsuranceProductListingActivity listing = AppStart.up(InsuranceProductListingActivity.class,
                started(dashboard, InsuranceProductListingActivity.class));
        return listing;
    }

    @Test
    public void bobPicksHomeThenGivesNamePhoneAndCodeAndGoesOnToTheWebQuote() {
        InsuranceProductListingActivity listing = bobsProductListing();
        View root = listing.findViewById(android.R.id.content);
        assertTrue(AppStart.waitFor(() -> com.selrelio.app.gas.Ui.text(root, "Home") != null, 5000));
        assertTrue(com.selrelio.app.gas.Ui.tap(root, "Home"));

        // Each step is brought up from the intent the previous step recorded, in the same way down
        // to the web quote.
        AddDetailsFullNameActivity name = AppStart.up(AddDetailsFullNameActivity.class,
                started(listing, AddDetailsFullNameActivity.class));
        ((EditText) name.findViewById(R.id.editText_full_name)).setText("Bob Q van Builder");
        AppStart.click(name, R.id.Button_Insurance_StartQuote);

        AddDetailsPhoneNumberActivity phone = AppStart.up(AddDetailsPhoneNumberActivity.class,
                started(name, AddDetailsPhoneNumberActivity.class));
        ((EditText) phone.findViewById(R.id.editText_phone_number)).setText("6502530000");
        AppStart.click(phone, R.id.Button_Insurance_Continue);

        AddDetailsOTPVerifyActivity otp = AppStart.up(AddDetailsOTPVerifyActivity.class,
                started(phone, AddDetailsOTPVerifyActivity.class));
        // The code is read from Store under the number as stored, the typed digits with a +1
        // prefix.
        type(otp, Store.OTP_CODES.get("+1 6502530000"));
        AppStart.click(otp, R.id.Button_Insurance_verifyOTP);

        // The chosen product is passed to the web quote as the insurance_product_type extra.
        assertEquals("Home", started(otp, InsuranceWebActivity.class).getStringExtra("insurance_product_type"));
        Map<String, Object> quote = Store.INSURANCE_QUOTES.get(Store.BOB.token);
        // The full name "Bob Q van Builder" splits into first "Bob", middle "Q" and last "van
        // Builder": the first word, the second, then the rest.
        assertEquals(Arrays.asList("Home", "Bob", "Q", "van Builder", "+1 6502530000", "Yes"), Arrays.asList(quote.get("productType"),
                quote.get("firstName"), quote.get("middleName"), quote.get("lastName"), quote.get("contactValue"),
                quote.get("contactVerified")));
        // Back on the listing, his verified quote in progress resumes at the web quote.
        HomeTest.tapTile(dashboard, "Get a quote");
        // A second tap of the tile starts another listing; the earlier listing's intent was
        // already drained by started(), so this finds the new one.
        InsuranceProductListingActivity again = AppStart.up(InsuranceProductListingActivity.class, started(dashboard, InsuranceProductListingActivity.class));
        assertTrue(AppStart.waitFor(() -> Ui.text(again.findViewById(android.R.id.content), "In progress") != null, 5000));
        assertTrue(Ui.tap(again.findViewById(android.R.id.content), "Home"));
        // Tapping Home now goes straight to the web quote, with no name, phone or code step.
        assertEquals("Home", started(again, InsuranceWebActivity.class).getStringExtra("insurance_product_type"));
    }

    @Test
    public void bobEntersHisAutoDetailsByHandAndHisInsuredYesGoesWithTheQuote() {
        InsuranceProductListingActivity listing = bobsProductListing();
        View root = listing.findViewById(android.R.id.content);
        assertTrue(AppStart.waitFor(() -> Ui.text(root, "Auto") != null, 5000));
        assertTrue(Ui.tap(root, "Auto"));
        // Auto goes through a second page first, where "Enter manually" leads to the name step.
        InsuranceSecondPageActivity second = AppStart.up(InsuranceSecondPageActivity.class, started(listing, InsuranceSecondPageActivity.class));
        assertTrue(Ui.tap(second.findViewById(android.R.id.content), "Enter manually"));

        AddDetailsFullNameActivity name = AppStart.up(AddDetailsFullNameActivity.class, started(second, AddDetailsFullNameActivity.class));
        ((EditText) name.findViewById(R.id.editText_full_name)).setText("Bob Q Builder");
        AppStart.click(name, R.id.Button_Insurance_StartQuote);
        // Currently insured? Yes (the answer the screen starts with).
        InsuranceCheckActivity check = AppStart.up(InsuranceCheckActivity.class, started(name, InsuranceCheckActivity.class));
        assertTrue(Ui.tap(check.findViewById(android.R.id.content), "Yes"));
        AppStart.click(check, R.id.Button_Insurance_StartQuote);

        AddDetailsPhoneNumberActivity phone = AppStart.up(AddDetailsPhoneNumberActivity.class, started(check, AddDetailsPhoneNumberActivity.class));
        ((EditText) phone.findViewById(R.id.editText_phone_number)).setText("6502530000");
        AppStart.click(phone, R.id.Button_Insurance_Continue);
        // The quote is stored before the stand-in fills it: read it once the app has its answer.
        assertTrue(AppStart.waitFor(() -> Store.INSURANCE_QUOTES.get(Store.BOB.token) != null, 5000) && AppStart.settle(5000));
        assertEquals("Yes", Store.INSURANCE_QUOTES.get(Store.BOB.token).get("previouslyInsured"));
        // Resend sends the name and number again: the answer stays with the quote.
        AddDetailsOTPVerifyActivity otp = AppStart.up(AddDetailsOTPVerifyActivity.class, started(phone, AddDetailsOTPVerifyActivity.class));
        // Counts the server requests whose path ends in /quoteqa; a resend must raise the count.
        java.util.function.LongSupplier sent = () -> AppStart.server().requests().stream().filter(r -> r.endsWith("/quoteqa")).count();
        // Taken before the tap, so only requests caused by the resend count.
        long before = sent.getAsLong();
        AppStart.click(otp, R.id.tv_resend_code);
        assertTrue(AppStart.waitFor(() -> sent.getAsLong() > before, 5000) && AppStart.settle(5000));
        // Checked again after the resend has been answered, so an answer lost by the resend would
        // show here.
        assertEquals("Yes", Store.INSURANCE_QUOTES.get(Store.BOB.token).get("previouslyInsured"));
    }

    @Test
    public void aWrongCodeIsRefusedAndTheBoxesEmpty() {
        // The quote and its code are put into Store directly, and the code screen is built from
        // its own intent, so the earlier steps are skipped.
        AppStart.signIn(Store.BOB);
        Store.INSURANCE_QUOTES.put(Store.BOB.token, Api.map("id", "Q-43-1", "productType", "Home",
                "contactValue", "+1 6502530000", "nextStep", "Verify"));
        // The stored code is 4321 and 1234 is typed, so verification must fail.
        Store.OTP_CODES.put("+1 6502530000", "4321");
        AddDetailsOTPVerifyActivity otp = AppStart.up(AddDetailsOTPVerifyActivity.class,
                new Intent(AppStart.app(), AddDetailsOTPVerifyActivity.class).putExtra("EXTRA_PHONE_NUMBER", "+1 6502530000")
                        .putExtra("insurance_product_type", "Home").putExtra("EXTRA_FULL_NAME", "Bob Builder"));
        type(otp, "1234");
        AppStart.click(otp, R.id.Button_Insurance_verifyOTP);

        // The refusal shows as a CustomErrorDialog among the screen's fragments.
        assertTrue(AppStart.waitFor(() -> otp.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CustomErrorDialog), 5000));
        // After the refusal the first box is empty again.
        assertEquals("", ((EditText) otp.findViewById(R.id.otpInputText1_otpVerifyPhone)).getText().toString());
        // getOrDefault treats a missing contactVerified as No, and String.valueOf compares
        // whatever value is stored as text.
        assertEquals("No", String.valueOf(Store.INSURANCE_QUOTES.get(Store.BOB.token).getOrDefault("contactVerified", "No")));
    }

    /** Types the code into the four boxes of the code step. */
    private static void type(AddDetailsOTPVerifyActivity otp, String code) {
        // Box ids in order, so the i-th character of the code goes into the i-th box.
        int[] boxes = {R.id.otpInputText1_otpVerifyPhone, R.id.otpInputText2_otpVerifyPhone,
                R.id.otpInputText3_otpVerifyPhone, R.id.otpInputText4_otpVerifyPhone};
        // Takes one character per box from the first four: with 4321 the boxes hold 4, 3, 2 and 1;
        // a shorter code throws StringIndexOutOfBoundsException and characters past the fourth are
        // ignored.
        for (int i = 0; i < 4; i++) ((EditText) otp.findViewById(boxes[i])).setText(code.substring(i, i + 1));
    }
}
