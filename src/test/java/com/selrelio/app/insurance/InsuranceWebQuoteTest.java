/*
 * Drives the insurance web quote end to end under Robolectric. One helper walks from the dashboard
 * through the product listing into the web quote screen. Another plays the page's finished load
 * and returns the JavaScript bridge object the screen registered. Tests call bridge methods as the
 * page would, then follow the started intents into document upload, the signing screen and a web
 * page opener, checking both the screens and the quote the backend Store keeps under Store.ALICE's
 * token. Two tests build screens with ActivityController so they can pause, stop and resume them
 * while those screens poll.
 */
package com.selrelio.app.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.insurance.views.activities.InsuranceDocuSignActivity;
import com.selrelio.app.insurance.views.activities.InsuranceDocumentsUploadActivity;
import com.selrelio.app.insurance.views.activities.InsuranceProductListingActivity;
import com.selrelio.app.insurance.views.activities.InsuranceWebActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.start.HomeTest;
import com.selrelio.app.util.Utils;
import com.selrelio.app.web.WebPageOpenerActivity;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import way.com.R;

/**
 * The web quote: the insurance page drives the app through its JSBridge. Robolectric's WebView runs
 * no page script, so the test makes the page's calls on the bridge the activity registered, after
 * the web view's client reports the page it loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceWebQuoteTest {

    /**
     * JUnit runs each test of this class inside the rule that AppStart.freshInstall supplies.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * Static so that aliceResumesHerAutoQuote can set it and the closing test can later wait for
     * this listing to finish; it holds the listing from whichever test last called that helper.
     */
    private static InsuranceProductListingActivity listing;

    /** Alice: Home → Insurance → her Auto quote in progress → its web quote, page loaded. */
    static InsuranceWebActivity aliceResumesHerAutoQuote() {
        // Signs in before startApp, the same order every test in these classes keeps.
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        // The tile starts the product listing. InsuranceQuoteTest.started returns the intent the
        // dashboard started for that class, and AppStart.up brings the activity up from it.
        HomeTest.tapTile(dashboard, "Get a quote");
        listing = AppStart.up(InsuranceProductListingActivity.class,
                InsuranceQuoteTest.started(dashboard, InsuranceProductListingActivity.class));
        View root = listing.findViewById(android.R.id.content);
        // The listing fills in after a load, so the test polls for the In progress label for up to
        // 5000 ms before tapping Auto.
        assertTrue(AppStart.waitFor(() -> Ui.text(root, "In progress") != null, 5000));
        assertTrue(Ui.tap(root, "Auto"));
        // Tapping the in-progress Auto entry opens the web quote screen, and its product type
        // extra must read Auto.
        Intent web = InsuranceQuoteTest.started(listing, InsuranceWebActivity.class);
        assertEquals("Auto", web.getStringExtra("insurance_product_type"));
        return AppStart.up(InsuranceWebActivity.class, web);
    }

    /** Reports the given page as loaded in the screen's web view, as the WebView would. */
    static InsuranceWebActivity.JSBridge pageLoaded(InsuranceWebActivity web, String url) {
        // The shadow exposes the client and interface the activity set on its own web view, so
        // this only works once the activity is up.
        WebView view = web.findViewById(R.id.webView_Insurence);
        // Calling onPageFinished directly tells the screen which address it shows; the test's
        // first case shows that after a load from another origin, a bridge call does not finish
        // the screen.
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        // The cast assumes the object registered under the name JSBridge is the activity's
        // JSBridge type.
        return (InsuranceWebActivity.JSBridge) shadowOf(view).getJavascriptInterface("JSBridge");
    }

    @Test
    public void theInsurancePageHandsAliceOnToHerDocumentsWhichSheFilesAndSigns() {
        InsuranceWebActivity web = aliceResumesHerAutoQuote();
        // This is the address the activity itself loaded, as the shadow recorded it; it serves
        // below as the page of the right origin.
        String page = shadowOf((WebView) web.findViewById(R.id.webView_Insurence)).getLastLoadedUrl();
        assertTrue(page, page.startsWith("https://www.company.example/insurance-steps-app?id="));

        // a page of another origin cannot drive the app
        pageLoaded(web, "https://pages.example.net/insurance-steps-app").continueInNative("Q-42-1", "Documents");
        // After the foreign load, continueInNative leaves the screen running.
        assertFalse(web.isFinishing());

        // Reporting the activity's own address after the foreign one makes the later bridge calls
        // take effect.
        InsuranceWebActivity.JSBridge bridge = pageLoaded(web, page);
        bridge.sendNavigationType("forward");
        // A forward navigation from the page makes the screencapture_push view visible.
        assertEquals(View.VISIBLE, web.findViewById(R.id.screencapture_push).getVisibility());

        // continueInNative takes the quote id and the next step; the screen finishes and passes
        // both on as extras to the document upload screen.
        bridge.continueInNative("Q-42-1", "Documents");
        assertTrue(web.isFinishing());
        Intent documents = InsuranceQuoteTest.started(web, InsuranceDocumentsUploadActivity.class);
        assertEquals("Q-42-1", documents.getStringExtra(Utils.INSURANCE_ID));
        assertEquals("Documents", documents.getStringExtra(Utils.INSURANCE_NEXT_STEP));

        // the documents her carrier needs: she files her proof of prior insurance, then signs
        InsuranceDocumentsUploadActivity upload = filesHerProof(documents);
        View root = upload.findViewById(android.R.id.content);
        // (reviewed, the documents' list shows again at the screen's next poll, 15 s on)
        AppStart.check(AppStart.waitFor(() -> Ui.text(root, "prior.pdf") != null, 20000));
        // Continue here starts the signing screen, whose intent is taken on the next line.
        AppStart.click(upload, R.id.btn_insurance_doc_upload_continue);

        InsuranceDocuSignActivity sign = AppStart.up(InsuranceDocuSignActivity.class,
                InsuranceQuoteTest.started(upload, InsuranceDocuSignActivity.class));
        // (the papers to sign are made ready first: the signing screen waits, Close and notify me, and polls)
        AppStart.check(AppStart.waitFor(() -> "Close and notify me".equals(((TextView) sign.findViewById(R.id.btn_action)).getText().toString()), 5000));
        AppStart.check(AppStart.waitFor(() -> sign.findViewById(R.id.add_sign).isShown()
                && "Add signature".equals(((TextView) sign.findViewById(R.id.add_sign)).getText().toString()), 20000));
        AppStart.click(sign, R.id.add_sign);
        // Add signature starts WebPageOpenerActivity with the signing address in extra_url, ending
        // with the quote id as insuranceId.
        Intent signing = InsuranceQuoteTest.started(sign, WebPageOpenerActivity.class);
        assertTrue(signing.getStringExtra("extra_url").endsWith("way-insurance/v1/documents/sign?insuranceId=Q-42-1"));
        // The portal's page lives in the opener's webView_terms_conditions view.
        WebView portal = AppStart.up(WebPageOpenerActivity.class, signing).findViewById(R.id.webView_terms_conditions);
        String back = "https://portal.example/return?event=signing_complete";
        portal.loadUrl(back); // the signing portal sends the signer back here
        // The shadow web view loads nothing, so onPageStarted is called by hand with the return
        // address; this is what turns the signing screen's button to Added signature.
        shadowOf(portal).getWebViewClient().onPageStarted(portal, back, null);
        assertTrue(AppStart.waitFor(() -> "Added signature".equals(((TextView) sign.findViewById(R.id.add_sign)).getText().toString()), 5000));
        // The stored quote must read nextStep InsuranceCard and userSigned true. reqDocs is a list
        // of maps, each holding a documents list of maps with documentName, and the first document
        // of the first group must be prior.pdf.
        assertEquals(Arrays.asList("InsuranceCard", true, "prior.pdf"), Arrays.asList(quote().get("nextStep"), quote().get("userSigned"),
                ((Map<?, ?>) ((List<?>) ((Map<?, ?>) ((List<?>) quote().get("reqDocs")).get(0)).get("documents")).get(0)).get("documentName")));
    }

    /** The documents screen the page handed her to: she files her proof of prior insurance from the file picker. */
    private static InsuranceDocumentsUploadActivity filesHerProof(Intent documents) {
        // Registers the test's content provider under the authority the picked URI below names, so
        // the upload screen can query and open prior.pdf through it.
        Robolectric.setupContentProvider(PolicyDocumentsTest.PickedFiles.class, "com.selrelio.test.picked");
        // Both storage permissions are granted before the upload screen starts.
        shadowOf(AppStart.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        InsuranceDocumentsUploadActivity upload = AppStart.up(InsuranceDocumentsUploadActivity.class, documents);
        View root = upload.findViewById(android.R.id.content);
        // The required-document row shows only after a load, so the test waits for it before
        // tapping upload.
        AppStart.check(AppStart.waitFor(() -> Ui.text(root, "1. Proof of prior insurance") != null, 5000));
        AppStart.tap(root.findViewById(R.id.btn_upload_file));
        // The upload button starts the picker for a result; the shadow returns that request, and
        // receiveResult answers it with RESULT_OK and a content URI, as a picker would.
        ShadowActivity.IntentForResult picker = shadowOf(upload).getNextStartedActivityForResult();
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.selrelio.test.picked/prior.pdf")));
        return upload;
    }

    @Test
    public void herFiledDocumentsAreUnderReviewAndCloseAndNotifyMeIsKeptWithHerQuote() {
        InsuranceWebActivity web = aliceResumesHerAutoQuote();
        pageLoaded(web, shadowOf((WebView) web.findViewById(R.id.webView_Insurence)).getLastLoadedUrl()).continueInNative("Q-42-1", "Documents");
        InsuranceDocumentsUploadActivity upload = filesHerProof(InsuranceQuoteTest.started(web, InsuranceDocumentsUploadActivity.class));
        View root = upload.findViewById(android.R.id.content);
        // Before review ends, the screen shows Documents under review, and its continue button
        // then reads Close and notify me.
        AppStart.check(AppStart.waitFor(() -> Ui.text(root, "Documents under review") != null, 8000));
        assertEquals("Close and notify me", ((TextView) root.findViewById(R.id.btn_insurance_doc_upload_continue)).getText().toString());
        // Tapping it finishes the screen within 5000 ms, and the Store records Documents as the
        // quote's notify value.
        AppStart.click(upload, R.id.btn_insurance_doc_upload_continue);
        assertTrue(AppStart.waitFor(upload::isFinishing, 5000));
        assertEquals("Documents", quote().get("notify"));
    }

    @Test
    public void herDocumentsUnderReviewStillMoveOnAfterSheLeavesTheAppAndComesBack() {
        InsuranceWebActivity web = aliceResumesHerAutoQuote();
        pageLoaded(web, shadowOf((WebView) web.findViewById(R.id.webView_Insurence)).getLastLoadedUrl()).continueInNative("Q-42-1", "Documents");
        Robolectric.setupContentProvider(PolicyDocumentsTest.PickedFiles.class, "com.selrelio.test.picked");
        shadowOf(AppStart.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Built with ActivityController rather than AppStart.up so the test can pause, stop, start
        // and resume this one instance.
        ActivityController<InsuranceDocumentsUploadActivity> screen = Robolectric.buildActivity(InsuranceDocumentsUploadActivity.class,
                InsuranceQuoteTest.started(web, InsuranceDocumentsUploadActivity.class)).setup();
        try {
            InsuranceDocumentsUploadActivity upload = screen.get();
            View root = upload.findViewById(android.R.id.content);
            AppStart.check(AppStart.waitFor(() -> Ui.text(root, "1. Proof of prior insurance") != null, 5000));
            AppStart.tap(root.findViewById(R.id.btn_upload_file));
            ShadowActivity.IntentForResult picker = shadowOf(upload).getNextStartedActivityForResult();
            shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.parse("content://com.selrelio.test.picked/prior.pdf")));
            AppStart.check(AppStart.waitFor(() -> Ui.text(root, "Documents under review") != null, 8000));
            // she switches to another app and back while they are reviewed
            screen.pause().stop();
            // Start and resume bring back the same instance, so root still refers to its views,
            // and the wait below checks that polling carries on after the restart.
            screen.start().resume();
            AppStart.check(AppStart.waitFor(() -> Ui.text(root, "prior.pdf") != null, 20000));
        } finally {
            // This runs even when a check above fails: AppStart.settle(5000) goes first, then the
            // controller takes the screen through pause, stop and destroy.
            AppStart.settle(5000);
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already stopped
            }
        }
    }

    @Test
    public void herPapersToSignStillComeAfterSheLeavesTheWaitingScreenAndComesBack() {
        InsuranceWebActivity web = aliceResumesHerAutoQuote();
        pageLoaded(web, shadowOf((WebView) web.findViewById(R.id.webView_Insurence)).getLastLoadedUrl()).continueInNative("Q-42-1", "Documents");
        InsuranceDocumentsUploadActivity upload = filesHerProof(InsuranceQuoteTest.started(web, InsuranceDocumentsUploadActivity.class));
        View root = upload.findViewById(android.R.id.content);
        // The test waits for the reviewed list to show prior.pdf before continuing, so that
        // continue leads on to signing.
        AppStart.check(AppStart.waitFor(() -> Ui.text(root, "prior.pdf") != null, 20000));
        AppStart.click(upload, R.id.btn_insurance_doc_upload_continue);

        // The signing screen is also built through a controller so it can be sent to the
        // background while it waits.
        ActivityController<InsuranceDocuSignActivity> screen = Robolectric.buildActivity(InsuranceDocuSignActivity.class,
                InsuranceQuoteTest.started(upload, InsuranceDocuSignActivity.class)).setup();
        try {
            InsuranceDocuSignActivity sign = screen.get();
            // The Close and notify me label marks the waiting state, and the pause and stop happen
            // while it shows.
            AppStart.check(AppStart.waitFor(() -> "Close and notify me".equals(((TextView) sign.findViewById(R.id.btn_action)).getText().toString()), 5000));
            // she switches to another app and back while the papers are made ready
            screen.pause().stop();
            screen.start().resume();
            // After the resume, Add signature must still appear within 20000 ms.
            AppStart.check(AppStart.waitFor(() -> sign.findViewById(R.id.add_sign).isShown()
                    && "Add signature".equals(((TextView) sign.findViewById(R.id.add_sign)).getText().toString()), 20000));
        } finally {
            AppStart.settle(5000);
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already stopped
            }
        }
    }

    /**
     * Returns the quote map the Store keeps under Store.ALICE's token; it is null until a quote
     * exists.
     */
    private static Map<String, Object> quote() {
        return Store.INSURANCE_QUOTES.get(Store.ALICE.token);
    }

    @Test
    public void thePageHandsOverItsSessionThenItsCloseEndsTheWholeInsuranceFlow() {
        InsuranceWebActivity web = aliceResumesHerAutoQuote();
        String page = shadowOf((WebView) web.findViewById(R.id.webView_Insurence)).getLastLoadedUrl();
        InsuranceWebActivity.JSBridge bridge = pageLoaded(web, page);

        // the page's insurance session: the app keeps its token and loads the profile with it
        int asked = AppStart.server().requests().size();
        // The page's message is a JSON object with accessToken, refreshToken and expires.
        bridge.showMessageInNative("{\"accessToken\":\"alice-token\",\"refreshToken\":\"alice-refresh\",\"expires\":\"3600\"}");
        AppStart.check(AppStart.waitFor(() -> {
            List<String> served = AppStart.server().requests();
            // subList(asked, size) skips the requests made before the message, so the wait passes
            // only once a profile GET follows it.
            return served.subList(asked, served.size()).contains("GET /api-service/security/userProfileManagement/user/");
        }, 5000));
        // The app keeps the page's access token and reports it with a Bearer prefix.
        assertEquals("Bearer alice-token", AppStart.app().getBearerTokenFromInsurance());

        // onCloseAndNotify finishes the web screen at once, and within 5000 ms the product listing
        // behind it finishes too.
        bridge.onCloseAndNotify();
        assertTrue(web.isFinishing());
        assertTrue(AppStart.waitFor(listing::isFinishing, 5000));
    }
}
