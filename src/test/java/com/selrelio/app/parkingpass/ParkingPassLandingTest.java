package com.selrelio.app.parkingpass;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassBannerFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassSelectCityFragment;
import com.selrelio.app.start.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import way.com.R;
import way.com.databinding.FragmentParkingPassBannerBinding;

/** The parking pass landing, opened by its link through the splash: its description, then the city choice. */
@RunWith(RobolectricTestRunner.class)
public class ParkingPassLandingTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    private static <T extends Fragment> T shown(DashboardActivity dashboard, Class<T> type) {
        Object[] found = new Object[1];
        assertTrue(type.getSimpleName(), AppStart.waitFor(() -> {
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        }, 10000));
        return type.cast(found[0]);
    }

    private static ParkingPassBannerFragment landing(DashboardActivity[] dashboard) {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent()
                .putExtra("deep_link_url", "https://www.company.example/parking-pass")).get(), 15000);
        dashboard[0] = AppStart.dashboard(next);
        ParkingPassBannerFragment banner = shown(dashboard[0], ParkingPassBannerFragment.class);
        WebView html = banner.getView().findViewById(R.id.tv_htmlContent);
        assertTrue(AppStart.waitFor(() -> shadowOf(html).getLastLoadDataWithBaseURL() != null, 10000));
        assertTrue(shadowOf(html).getLastLoadDataWithBaseURL().data.contains("One pass, every garage in your city."));
        return banner;
    }

    @Test
    public void landingShowsThePassAndOpensItsCityChoice() {
        DashboardActivity[] dashboard = new DashboardActivity[1];
        ParkingPassBannerFragment banner = landing(dashboard);
        FragmentParkingPassBannerBinding binding = DataBindingUtil.getBinding(banner.getView());
        AppStart.tap(binding.btnChooseCity);

        ParkingPassSelectCityFragment cities = shown(dashboard[0], ParkingPassSelectCityFragment.class);
        AppStart.waitFor(() -> false, 300);
        List<String> texts = AppStart.texts(cities.getView());
        assertTrue(texts.toString(), texts.contains("Daily") && texts.contains("Monthly")
                && texts.contains("Cancel any time before you park."));
    }
}
