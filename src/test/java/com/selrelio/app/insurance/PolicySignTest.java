/*
 * Runs post-purchase signing from My policies. The row's documents button opens the sign fragment,
 * whose Add signature starts WebPageOpenerActivity with the signing address. signOn then does over
 * HTTP what the page would do in a browser: a GET that must name the policy and contain a POST
 * form, then a POST whose 302 Location is the return address. Handing that address to the web
 * view's client finishes the opener. The fragment then shows the signature as added and continues
 * back to the list, where the policy is active.
 */
package com.selrelio.app.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.insurance.views.fragments.InsurancePolicyPostPurchaseDocumentsSignFragment;
import com.selrelio.app.profile.view.fragments.MyPoliciesFragment;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.web.WebPageOpenerActivity;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import way.com.R;
import way.com.databinding.ProfileFragmentBinding;

/** After buying, Erin signs her policy's documents from Profile → My Policies, on the signing page. */
@RunWith(RobolectricTestRunner.class)
public class PolicySignTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Test
    public void erinSignsHerPendingAutoPolicyOnTheSigningPage() {
        AppStart.signIn(Store.ERIN);
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        assertTrue(AppStart.waitFor(() -> DataBindingUtil.getBinding(Ui.topView(dashboard)) instanceof ProfileFragmentBinding, 5000));
        ProfileFragmentBinding profile = DataBindingUtil.getBinding(Ui.topView(dashboard));
        AppStart.tap(profile.CellActionMyPoliciesProfileScreen);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof MyPoliciesFragment, 5000));
        // The test waits for the AM-AUTO-4702 row's documents button to appear before tapping it.
        AppStart.check(AppStart.waitFor(() -> MyPoliciesTest.rowButton(Ui.topView(dashboard), "AM-AUTO-4702", R.id.getPolicyDocuments) != null, 5000));

        AppStart.tap(MyPoliciesTest.rowButton(Ui.topView(dashboard), "AM-AUTO-4702", R.id.getPolicyDocuments));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof InsurancePolicyPostPurchaseDocumentsSignFragment, 5000));
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.add_sign));

        Intent signing = InsuranceQuoteTest.started(dashboard, WebPageOpenerActivity.class);
        // The signing address carries the policy's id, P-47-2, as its policyId query.
        assertTrue(signing.getStringExtra("extra_url").endsWith("way-insurance/v1/documents/sign?policyId=P-47-2"));
        WebPageOpenerActivity page = AppStart.up(WebPageOpenerActivity.class, signing);
        WebView web = page.findViewById(R.id.webView_terms_conditions);
        // The page names the policy; its Sign button posts the page, which sends the signer back to the portal.
        String back = signOn(signing.getStringExtra("extra_url"), "AM-AUTO-4702");
        assertEquals("https://portal.example/return?event=signing_complete", back);
        // The POST alone records the signature: index 1 of the policies under Store.ERIN's token
        // reads userSigned true before the app sees the return.
        assertEquals(true, Store.INSURANCE_POLICIES.get(Store.ERIN.token).get(1).get("userSigned"));
        web.loadUrl(back); // the WebView loads nothing here: the test hands it the address the page sent it to
        // Calling onPageStarted with the return address is what finishes the opener.
        shadowOf(web).getWebViewClient().onPageStarted(web, back, null);
        assertTrue(page.isFinishing());

        assertTrue(AppStart.waitFor(() -> "Added signature".equals(((TextView) Ui.topView(dashboard)
                .findViewById(R.id.add_sign)).getText().toString()), 5000));
        // With the signature added, the action button is enabled.
        assertTrue(Ui.topView(dashboard).findViewById(R.id.btn_action).isEnabled());
        // Continue: the list, refreshed, holds the signed policy as active, with nothing left to sign.
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.btn_action));
        AppStart.check(AppStart.waitFor(() -> Ui.top(dashboard) instanceof MyPoliciesFragment && Ui.text(MyPoliciesTest.rowButton(
                Ui.topView(dashboard), "AM-AUTO-4702", R.id.myInsurancePolicyStatus), "Active") != null, 5000));
        // After continuing, the Store holds esignDoc false for that policy.
        assertEquals(false, Store.INSURANCE_POLICIES.get(Store.ERIN.token).get(1).get("esignDoc"));
    }

    /** What the WebView does on the signing page: loads it (it names what is signed), taps Sign; returns where it is sent. */
    static String signOn(String page, String names) {
        try {
            // Each request uses its own connection; the GET's body is read whole and decoded as
            // UTF-8.
            java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(page).openConnection();
            String html = new String(get.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            // If the check fails, its message is the whole HTML of the page.
            assertTrue(html, html.contains(names) && html.contains("<form method=\"post\">"));
            java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(page).openConnection();
            post.setRequestMethod("POST");
            // Redirects are not followed, so the 302 and its Location header can be read directly.
            post.setInstanceFollowRedirects(false);
            post.setDoOutput(true);
            // Closing the output stream without writing sends an empty POST body.
            post.getOutputStream().close();
            assertEquals(302, post.getResponseCode());
            return post.getHeaderField("Location");
        } catch (java.io.IOException e) {
            // An IOException becomes an AssertionError, so the test fails with the cause attached.
            throw new AssertionError(e);
        }
    }
}
