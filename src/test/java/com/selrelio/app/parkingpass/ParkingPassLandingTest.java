/*
 * Opens the parking pass landing through the launcher activity with a deep_link_url extra, as a
 * signed-in user who has already seen the tutorial. landing follows the next activity to the
 * dashboard and waits for the banner fragment's WebView to load HTML containing the pass
 * description. The tests then go from the banner's city button to the city choice, and on to the
 * calendar to check the day count shown for a daily pass. shown is the shared way to wait for a
 * fragment whose view exists.
 */
package com.selrelio.app.parkingpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassBannerFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassCalenderFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassSelectCityFragment;
import com.selrelio.app.start.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import way.com.R;
import way.com.databinding.FragmentParkingPassBannerBinding;
import way.com.databinding.ParkingPassCalenderFragmentBinding;

/** The parking pass landing, opened by its link through the splash: its description, then the city choice. */
@RunWith(RobolectricTestRunner.class)
public class ParkingPassLandingTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * Polls the fragment manager for up to 10 seconds for a fragment of the given type whose view
     * exists. If several match, the last one in the list is kept, and the assertion message is the
     * type's simple name.
     */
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

    /**
     * dashboard is an out parameter, because the method returns the banner while callers also need
     * the dashboard to find later fragments.
     */
    private static ParkingPassBannerFragment landing(DashboardActivity[] dashboard) {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent()
                .putExtra("deep_link_url", "https://www.company.example/parking-pass")).get(), 15000);
        dashboard[0] = AppStart.dashboard(next);
        ParkingPassBannerFragment banner = shown(dashboard[0], ParkingPassBannerFragment.class);
        WebView html = banner.getView().findViewById(R.id.tv_htmlContent);
        // The banner's HTML arrives asynchronously, so the WebView's shadow is polled until some
        // data has been loaded before its content is checked.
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

    /**
     * Calendar.add rolls over month and year ends, so day(1) on the last day of a month is the
     * first of the next.
     */
    private static CalendarDay day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        return CalendarDay.from(c);
    }

    @Test
    public void aLaterStartRecountsTheDaysOfADailyPass() {
        DashboardActivity[] dashboard = new DashboardActivity[1];
        AppStart.tap(DataBindingUtil.<FragmentParkingPassBannerBinding>getBinding(landing(dashboard).getView()).btnChooseCity);
        AppStart.waitFor(() -> false, 300);
        AppStart.tap(shown(dashboard[0], ParkingPassSelectCityFragment.class).getView().findViewById(R.id.btnChooseDate));
        ParkingPassCalenderFragmentBinding calendar = DataBindingUtil.getBinding(shown(dashboard[0], ParkingPassCalenderFragment.class).getView());
        // Picks tomorrow as the start; the time rows only exist after the following layout, and
        // the first offered time is then tapped.
        calendar.calendarView.onDateClicked(day(1), true);
        AppStart.waitFor(() -> false, 200);
        calendar.rvTime.requestLayout();
        AppStart.waitFor(() -> false, 100);
        AppStart.tap(calendar.rvTime.getChildAt(0));
        // An end of day(3) after a start of day(1) gives the expected "2 days".
        calendar.calendarView.onDateClicked(day(3), true);
        AppStart.waitFor(() -> false, 200);
        assertEquals("2 days", calendar.tvPassTime.getText().toString());

        // The start moves a day later: one day is left to pay for.
        AppStart.tap(calendar.tvStartDate);
        // Start day(2) with end still day(3) leaves 3 − 2 = 1, shown as "1 day".
        calendar.calendarView.onDateClicked(day(2), true);
        AppStart.waitFor(() -> false, 200);
        assertEquals("1 day", calendar.tvPassTime.getText().toString());
    }
}
