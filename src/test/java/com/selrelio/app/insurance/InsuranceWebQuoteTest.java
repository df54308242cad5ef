package com.selrelio.app.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.insurance.views.activities.InsuranceDocumentsUploadActivity;
import com.selrelio.app.insurance.views.activities.InsuranceProductListingActivity;
import com.selrelio.app.insurance.views.activities.InsuranceWebActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.start.HomeTest;
import com.selrelio.app.util.Utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import way.com.R;

/**
 * The web quote: the insurance page drives the app through its JSBridge. Robolectric's WebView runs
 * no page script, so the test makes the page's calls on the bridge the activity registered, after
 * the web view's client reports the page it loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceWebQuoteTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static InsuranceProductListingActivity listing;

    /** Alice: Home → Insurance → her Auto quote in progress → its web quote, page loaded. */
    static InsuranceWebActivity aliceResumesHerAutoQuote() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        HomeTest.tapTile(dashboard, "Insurance");
        listing = AppStart.up(InsuranceProductListingActivity.class,
                InsuranceQuoteTest.started(dashboard, InsuranceProductListingActivity.class));
        View root = listing.findViewById(android.R.id.content);
        assertTrue(AppStart.waitFor(() -> { layOut(root); return Ui.text(root, "In progress") != null; }, 5000));
        assertTrue(Ui.tap(root, "Auto"));
        Intent web = InsuranceQuoteTest.started(listing, InsuranceWebActivity.class);
        assertEquals("Auto", web.getStringExtra("insurance_product_type"));
        return AppStart.up(InsuranceWebActivity.class, web);
    }

    /** Reports the given page as loaded in the screen's web view, as the WebView would. */
    static InsuranceWebActivity.JSBridge pageLoaded(InsuranceWebActivity web, String url) {
        WebView view = web.findViewById(R.id.webView_Insurence);
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        return (InsuranceWebActivity.JSBridge) shadowOf(view).getJavascriptInterface("JSBridge");
    }

    @Test
    public void theInsurancePageAnimatesItsStepsAndHandsAliceOnToHerDocuments() {
        InsuranceWebActivity web = aliceResumesHerAutoQuote();
        String page = shadowOf((WebView) web.findViewById(R.id.webView_Insurence)).getLastLoadedUrl();
        assertTrue(page, page.startsWith("https://www.company.example/insurance-steps-app?id="));

        // a page of another origin cannot drive the app
        pageLoaded(web, "https://pages.example.net/insurance-steps-app").continueInNative("Q-42-1", "Documents");
        assertFalse(web.isFinishing());

        InsuranceWebActivity.JSBridge bridge = pageLoaded(web, page);
        layOut(web.getWindow().getDecorView());
        bridge.sendNavigationType("forward");
        assertEquals(View.VISIBLE, web.findViewById(R.id.screencapture_push).getVisibility());

        bridge.continueInNative("Q-42-1", "Documents");
        assertTrue(web.isFinishing());
        Intent documents = InsuranceQuoteTest.started(web, InsuranceDocumentsUploadActivity.class);
        assertEquals("Q-42-1", documents.getStringExtra(Utils.INSURANCE_ID));
        assertEquals("Documents", documents.getStringExtra(Utils.INSURANCE_NEXT_STEP));
    }

    @Test
    public void thePagesCloseEndsTheWholeInsuranceFlow() {
        InsuranceWebActivity web = aliceResumesHerAutoQuote();
        String page = shadowOf((WebView) web.findViewById(R.id.webView_Insurence)).getLastLoadedUrl();
        pageLoaded(web, page).onCloseAndNotify();
        assertTrue(web.isFinishing());
        assertTrue(AppStart.waitFor(listing::isFinishing, 5000));
    }
}
