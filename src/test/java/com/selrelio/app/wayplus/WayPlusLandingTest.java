/*
 * Covers two ways into the plan screens. A signed-out start taps the Home tile, then reads the
 * page the landing WebView loaded straight from the fake server to check its plan text, and taps
 * the questions button. A signed-in launch carries a deep-link extra and must reach the
 * current-plan fragment without ever showing the landing fragment.
 */
package com.selrelio.app.wayplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.start.HomeTest;
import com.selrelio.app.wayplus.view.fragment.WayPlusCurrentPlanFragment;
import com.selrelio.app.wayplus.view.fragment.WayPlusLandingFragment;
import com.selrelio.app.web.WebPageOpenerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import way.com.R;

/** The Way+ landing page: a guest from Home's tile; a subscriber's Way+ link, followed before the app config arrived. */
@RunWith(RobolectricTestRunner.class)
public class WayPlusLandingTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    private static <T extends Fragment> T shown(DashboardActivity dashboard, Class<T> type) {
        Fragment[] found = new Fragment[1];
        assertTrue(type.getSimpleName() + " shown", AppStart.waitFor(() -> {
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        }, 15000));
        return type.cast(found[0]);
    }

    @Test
    public void aGuestReadsTheLandingPageAndItsQuestions() throws Exception {
        DashboardActivity dashboard = AppStart.startApp();
        // The tile is tapped only after the global config supplies a non-empty landing URL, so the
        // WebView gets a real page address.
        AppStart.check(AppStart.waitFor(() -> !GlobalConfigManager.INSTANCE.getWayPlusLandingURL().isEmpty(), 10000));
        HomeTest.tapTile(dashboard, "Explore Way+");

        WayPlusLandingFragment landing = shown(dashboard, WayPlusLandingFragment.class);
        // Robolectric's WebView records the URL but renders nothing, so the page is fetched
        // separately from the last loaded URL. That URL must point at the fake server.
        String page = shadowOf((WebView) landing.requireView().findViewById(R.id.tv_htmlContent)).getLastLoadedUrl();
        assertTrue(page, page.startsWith(AppStart.server().url()));
        // try-with-resources closes the stream even when the content assertion fails.
        try (InputStream in = new URL(page).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("Way+ Monthly $5.99") && html.contains("Roadside assistance: 4 a Year"));
        }

        AppStart.tap(landing.requireView().findViewById(R.id.btn_still_qstns));
        Intent faq = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(WebPageOpenerActivity.class.getName(), faq.getComponent().getClassName());
        // The questions button opens the FAQ page, built on the fake server's base URL, in the web
        // page activity.
        assertEquals(AppStart.server().url() + "way-consumer/wayplus/faq.html", faq.getStringExtra("extra_url"));
    }

    @Test
    public void aSubscribersWayPlusLinkWaitsForTheConfigAndOpensHerPlan() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        // The launch intent carries the deep link. nextFrom waits up to 15 seconds for the
        // activity started next, and that intent is used to bring up the dashboard.
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent()
                .putExtra("deep_link_url", "https://www.company.example/way-plus")).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);

        WayPlusCurrentPlanFragment plan = shown(dashboard, WayPlusCurrentPlanFragment.class);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(plan.requireView()).contains("Way+ Yearly"), 10000));
        // No landing fragment may be attached at all, so the link must not show the landing page
        // first and then replace it.
        assertTrue(dashboard.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof WayPlusLandingFragment));
    }
}
