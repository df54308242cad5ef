/*
 * Runs a driving-licence quote under Robolectric. The camera helper gives the shadow application a
 * granted camera permission, the camera system feature and one camera with id 0. The test then
 * opens the scanner from the Auto product's second page. The scanner finishes with the PDF417
 * reader's recognition error, and the test hands that result back and waits for the error dialog.
 * It then goes through manual entry of a name and a phone number until the Store holds the quote
 * at its Verify step.
 */
package com.selrelio.app.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.EditText;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.insurance.views.activities.AddDetailsFullNameActivity;
import com.selrelio.app.insurance.views.activities.AddDetailsPhoneNumberActivity;
import com.selrelio.app.insurance.views.activities.DrivingLicenseCustomScannerActivity;
import com.selrelio.app.insurance.views.activities.InsuranceCheckActivity;
import com.selrelio.app.insurance.views.activities.InsuranceProductListingActivity;
import com.selrelio.app.insurance.views.activities.InsuranceSecondPageActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.start.HomeTest;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.backend.Store;

import net.wellenix.components.android.scanpdf417.PDF417ScanActivity;

import java.util.Arrays;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import way.com.R;

/**
 * Insurance: a quote by scanning the driving licence. The scanner's licence check stays in force: the
 * PDF417 reader refuses every key (no key can be validated here), so the scanner ends at its start with the
 * reader's refusal, which the app shows; the quote goes on through the manual entry that fills it instead.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceScanTest {

    /**
     * JUnit runs each test of this class inside the rule from AppStart.freshInstall.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** The device has a back camera and the app may use it. */
    static void camera() {
        shadowOf(AppStart.app()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(AppStart.app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        // The camera gets id 0 and the default characteristics from ShadowCameraCharacteristics.
        shadowOf((CameraManager) AppStart.app().getSystemService(Context.CAMERA_SERVICE))
                .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    @Test
    public void theScannersLicenceIsRefusedAndBobEntersHisDetailsForTheQuote() {
        // Signs in as Store.BOB, the token under which the quote is looked up at the end.
        AppStart.signIn(Store.BOB);
        DashboardActivity dashboard = AppStart.startApp();
        HomeTest.tapTile(dashboard, "Get a quote");
        InsuranceProductListingActivity listing = AppStart.up(InsuranceProductListingActivity.class,
                InsuranceQuoteTest.started(dashboard, InsuranceProductListingActivity.class));
        View root = listing.findViewById(android.R.id.content);
        // The listing fills in after a load, so the test waits for the Auto entry before tapping
        // it.
        assertTrue(AppStart.waitFor(() -> Ui.text(root, "Auto") != null, 5000));
        assertTrue(Ui.tap(root, "Auto"));
        InsuranceSecondPageActivity second = AppStart.up(InsuranceSecondPageActivity.class,
                InsuranceQuoteTest.started(listing, InsuranceSecondPageActivity.class));

        // The camera is set up only now, after the listing and the second page are up and just
        // before the scan button is clicked.
        camera();
        AppStart.click(second, R.id.buttonFilled);
        // buttonFilled starts the scanner for a result; the intent is kept so that request can be
        // answered later.
        Intent scan = shadowOf(second).getNextStartedActivityForResult().intent;
        DrivingLicenseCustomScannerActivity scanner = AppStart.up(DrivingLicenseCustomScannerActivity.class, scan);
        // The scanner finishes by itself within 5000 ms, with ERROR_RECOGNITION as its result
        // code.
        assertTrue(AppStart.waitFor(scanner::isFinishing, 5000));
        assertEquals(PDF417ScanActivity.ERROR_RECOGNITION, shadowOf(scanner).getResultCode());
        // The scanner's result code and intent are passed to the second page as if the system had
        // delivered them.
        shadowOf(second).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // Polls the second page's fragments for a CustomErrorDialog whose window shows Invalid
        // license key.; getDialog is null-checked because the dialog may not exist yet.
        assertTrue(AppStart.waitFor(() -> second.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f instanceof CustomErrorDialog && ((CustomErrorDialog) f).getDialog() != null && AppStart.texts(
                        ((CustomErrorDialog) f).getDialog().getWindow().getDecorView()).contains("Invalid license key.")), 5000));

        // Enter manually: the name, the insured-so-far step and the phone start Bob's Auto quote.
        AppStart.click(second, R.id.buttonBorder);
        // The full name typed on this step is later stored split at the space, as firstName John
        // and lastName Smith.
        AddDetailsFullNameActivity name = AppStart.up(AddDetailsFullNameActivity.class,
                InsuranceQuoteTest.started(second, AddDetailsFullNameActivity.class));
        ((EditText) name.findViewById(R.id.editText_full_name)).setText("John Smith");
        AppStart.click(name, R.id.Button_Insurance_StartQuote);
        InsuranceCheckActivity insured = AppStart.up(InsuranceCheckActivity.class,
                InsuranceQuoteTest.started(name, InsuranceCheckActivity.class));
        // The insured-so-far step goes on through its StartQuote button with nothing changed.
        AppStart.click(insured, R.id.Button_Insurance_StartQuote);
        AddDetailsPhoneNumberActivity phone = AppStart.up(AddDetailsPhoneNumberActivity.class,
                InsuranceQuoteTest.started(insured, AddDetailsPhoneNumberActivity.class));
        ((EditText) phone.findViewById(R.id.editText_phone_number)).setText("6502530000");
        // The ten digits typed are stored in contactValue as +1 6502530000.
        AppStart.click(phone, R.id.Button_Insurance_Continue);

        // containsKey comes first so that get is never called on a missing quote; the quote
        // appears once the phone step submits, with nextStep Verify.
        assertTrue(AppStart.waitFor(() -> Store.INSURANCE_QUOTES.containsKey(Store.BOB.token)
                && "Verify".equals(Store.INSURANCE_QUOTES.get(Store.BOB.token).get("nextStep")), 5000));
        Map<String, Object> quote = Store.INSURANCE_QUOTES.get(Store.BOB.token);
        assertEquals(Arrays.asList("Auto", "John", "Smith", "+1 6502530000"), Arrays.asList(quote.get("productType"),
                quote.get("firstName"), quote.get("lastName"), quote.get("contactValue")));
    }
}
