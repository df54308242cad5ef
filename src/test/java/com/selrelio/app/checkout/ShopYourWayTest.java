/*
 * Opens the bag screen with the syw_banner flag forced on through a system property, then follows
 * one payment from the bag's widget through PywActivity to the thank-you screen. find locates a
 * label by its exact text, and pageOpens hands URLs to the payment screen's WebViewClient. The
 * test checks the results in the started Intents, in the Store cart and orders, and in the
 * preferences the app writes. bannerOn runs before each test and bannerOff after it, so the
 * property is set only while a test in this class runs.
 */
package com.selrelio.app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.receipt.view.activity.ThankYouActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;
import com.zalnevex.activities.PywActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import way.com.R;

/** My bag with the Shop Your Way banner on (Remote Config syw_banner): its offers, and paying through it. */
@RunWith(RobolectricTestRunner.class)
public class ShopYourWayTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Before
    public void bannerOn() {
        // Set in @Before, so the flag is already in place when the test body calls startApp.
        System.setProperty("way.remoteconfig.syw_banner", "true");
    }

    @After
    public void bannerOff() {
        // JUnit runs @After whether the test passed or failed, so the property is cleared either
        // way and does not carry into later tests in the same JVM.
        System.clearProperty("way.remoteconfig.syw_banner");
    }

    /**
     * Searches depth-first from root for a TextView whose text equals text exactly, and returns
     * the first match in child order, or null if there is none. Button extends TextView, so button
     * labels match as well.
     */
    private static View find(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The payment page opens a link: the screen's WebViewClient reads it as on a device. */
    private static void pageOpens(PywActivity pay, String url) {
        WebView web = pay.binding.pywWebView;
        // The Robolectric shadow returns the WebViewClient the screen installed. Calling
        // shouldOverrideUrlLoading on it directly runs the screen's URL handling without loading
        // anything, and the boolean it returns is ignored.
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            // A minimal request: a main-frame GET with a user gesture, no redirect and no headers,
            // like a link the user tapped.
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
    }

    @Test
    public void aliceSeesTheOffersAndPaysWithShopYourWay() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.rl_mybag_page);
        Fragment bag = dashboard.getCurrentFragment();
        View widget = bag.getView().findViewById(R.id.pyw_widget);
        // Waits up to 15000 for the offer line to appear in the widget's texts, so the pay button
        // is looked for only after the widget has loaded.
        AppStart.check(AppStart.waitFor(() -> AppStart.texts(widget).contains("Earn 5% back in points"), 15000));

        // find returns the label itself, and the tappable view may be a container around it. The
        // loop climbs through the parents until it reaches one that has a click listener.
        View pay = find(widget, "Pay with Shop Your Way");
        while (!pay.hasOnClickListeners()) pay = (View) pay.getParent();
        AppStart.tap(pay);

        // A one-element array lets the lambda below store the Intent it found, because a local
        // variable captured by a lambda must be effectively final.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes each Intent it returns. Polling therefore continues until
        // a PywActivity Intent comes up, and any Intents for other screens returned before it are
        // dropped.
        AppStart.check(AppStart.waitFor(() -> (next[0] = shadowOf(dashboard).getNextStartedActivity()) != null
                && PywActivity.class.getName().equals(next[0].getComponent().getClassName()), 10000));
        // Alice's Way+ plan takes her car wash off, as in the bag.
        assertEquals("40.08", next[0].getStringExtra("totalDue"));
        assertEquals("WAY-PYW", next[0].getStringExtra("merchantId"));
        // Only the PYW- prefix of refId is checked.
        assertTrue(next[0].getStringExtra("refId").startsWith("PYW-"));

        // The page authorises the payment (pywmsg=Y): the bag is placed as a Shop Your Way order.
        PywActivity page = AppStart.up(PywActivity.class, next[0]);
        // This URL carries pywmsg=Y. The wait that follows expects the test user's cart in Store
        // to become empty.
        pageOpens(page, "https://web.payments.example/pyw/confirmation?pywid=SYW-4711&pywmsg=Y");
        AppStart.check(AppStart.waitFor(() -> {
            // This test reads Store only while holding its class lock.
            synchronized (Store.class) {
                return Store.cart(Store.ALICE.token).isEmpty();
            }
        }, 10000));
        synchronized (Store.class) {
            List<Map<String, Object>> placed = Store.orders(Store.ALICE);
            // The newest order is the last one in the list.
            assertEquals("SHOP_YOUR_WAY", placed.get(placed.size() - 1).get("paidWith"));
        }
        // The app has the order's answer once it resets the guest plates.
        AppStart.check(AppStart.waitFor(() -> "[]".equals(AppStart.prefs().getString(WayPreferenceManager.Key.GUEST_LICENSE_PLATES, "")), 10000));
        // Its confirmation link then opens the thank-you screen, once.
        pageOpens(page, "https://web.payments.example/pyw/confirmation?pywid=SYW-4711&status=confirm");
        // The second URL carries status=confirm instead of pywmsg. The Intent it leads to must be
        // for ThankYouActivity.
        AppStart.check(AppStart.waitFor(() -> (next[0] = shadowOf(dashboard).getNextStartedActivity()) != null, 10000));
        assertEquals(ThankYouActivity.class.getName(), next[0].getComponent().getClassName());
        // The cart_list extra is a serialized List, and it must hold two entries.
        assertEquals(2, ((List<?>) next[0].getSerializableExtra("cart_list")).size());
        // A condition that never holds makes waitFor simply let 500 pass. This gives a duplicate
        // launch time to appear before the test asserts that there was none.
        AppStart.waitFor(() -> false, 500);
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }
}
