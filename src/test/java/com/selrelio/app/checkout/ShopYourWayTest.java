package com.selrelio.app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.start.AppStart;
import com.zalnevex.activities.PywActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import way.com.R;

/** My bag with the Shop Your Way banner on (Remote Config syw_banner): its offers, and paying through it. */
@RunWith(RobolectricTestRunner.class)
public class ShopYourWayTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Before
    public void bannerOn() {
        System.setProperty("way.remoteconfig.syw_banner", "true");
    }

    @After
    public void bannerOff() {
        System.clearProperty("way.remoteconfig.syw_banner");
    }

    private static View laidOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        return v;
    }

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

    @Test
    public void aliceSeesTheOffersAndPaysWithShopYourWay() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.rl_mybag_page);
        Fragment bag = dashboard.getCurrentFragment();
        View widget = bag.getView().findViewById(R.id.pyw_widget);
        AppStart.check(AppStart.waitFor(() -> AppStart.texts(laidOut(widget)).contains("Earn 5% back in points"), 15000));

        View pay = find(widget, "Pay with Shop Your Way");
        while (!pay.hasOnClickListeners()) pay = (View) pay.getParent();
        pay.performClick();

        Intent[] next = new Intent[1];
        AppStart.check(AppStart.waitFor(() -> (next[0] = shadowOf(dashboard).getNextStartedActivity()) != null
                && PywActivity.class.getName().equals(next[0].getComponent().getClassName()), 10000));
        assertEquals("55.08", next[0].getStringExtra("totalDue"));
        assertEquals("WAY-PYW", next[0].getStringExtra("merchantId"));
        assertTrue(next[0].getStringExtra("refId").startsWith("PYW-"));
    }
}
