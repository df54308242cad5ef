/*
 * Tests the favourites views reached from the My orders toggle and from the profile, for parking,
 * car wash, gas and event parking listings. likeButton finds the first CustomLikeButton in a view
 * tree, depth-first. favourites goes from Home to the favourites toggle and waits until its
 * fragment shows a given listing. Tests edit Store.favourites for the test user directly to set up
 * data, and read it back to see what the app sent. After the app removes 501, one test puts it
 * back at the front of the list.
 */
package com.selrelio.app.favourites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.carwash.view.activity.CarWashDetailActivity;
import com.selrelio.app.carwash.view.fragments.CarWashSearchFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.gas.view.activity.GasDetailsActivity;
import com.selrelio.app.favourites.view.fragment.FavouritesFragment;
import com.selrelio.app.parking.view.ParkingFragment;
import com.selrelio.app.parking.view.ParkingSearchMainFragment;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.widget.CustomLikeButton;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import way.com.R;

/** My orders' favourites toggle: a section per vertical, and unfavouriting from it. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * Depth-first search that returns the first CustomLikeButton in child order, or null when the
     * tree holds none.
     */
    private static CustomLikeButton likeButton(View v) {
        if (v instanceof CustomLikeButton) return (CustomLikeButton) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CustomLikeButton b = likeButton(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }

    /** Back to Home, My orders → the favourites toggle: the favourites screen once it shows that listing. */
    private static View favourites(DashboardActivity dashboard, String listing) {
        // The route is always Home, then My orders, then the favourites radio button, so each call
        // starts from the same place.
        AppStart.backHome(dashboard);
        AppStart.click(dashboard, R.id.wayplanner_page);
        AppStart.click(dashboard, R.id.radio_fav);

        View[] screen = new View[1];
        assertTrue(AppStart.waitFor(() -> {
            // The fragment may sit in the activity's manager or in the child manager of one of its
            // fragments. A match in a child manager replaces a top-level match. Only added
            // fragments are asked, because getChildFragmentManager throws on a fragment that is
            // not attached.
            Fragment f = dashboard.getSupportFragmentManager().findFragmentByTag(FavouritesFragment.class.getSimpleName());
            for (Fragment g : dashboard.getSupportFragmentManager().getFragments()) {
                Fragment h = g.isAdded() ? g.getChildFragmentManager().findFragmentByTag(FavouritesFragment.class.getSimpleName()) : null;
                if (h != null) f = h;
            }
            // The view goes to the caller through the array. A fragment that has no view yet
            // leaves null, and the wait goes on.
            screen[0] = f != null ? f.getView() : null;
            return screen[0] != null && AppStart.texts(screen[0]).contains(listing);
        }, 10000));
        return screen[0];
    }

    @Test
    public void favouritesShowPerVerticalAndAnUnfavouritedOneLeaves() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        // A one-element array so that the lambdas below can read the screen.
        View[] screen = {favourites(dashboard, "Main St Garage")};
        assertTrue(AppStart.waitFor(() -> AppStart.texts(screen[0]).contains("Shiny Car Wash"), 10000));

        RecyclerView parking = screen[0].findViewById(R.id.rv_fav_parking);
        // Unliking the first parking row must remove 501 from Store. Its row must then leave the
        // screen while the car wash section stays.
        AppStart.tap(likeButton(parking.getChildAt(0)));
        assertTrue(AppStart.waitFor(() -> !Store.favourites(Store.ALICE).contains("501"), 10000));
        assertTrue(AppStart.waitFor(() -> !AppStart.texts(screen[0]).contains("Main St Garage"), 10000));
        assertTrue(AppStart.texts(screen[0]).contains("Shiny Car Wash"));
        // Puts 501 back at the front of the test user's favourites after the app removed it.
        Store.favourites(Store.ALICE).add(0, "501");
    }

    @Test
    public void togglingPlannerAndFavouritesKeepsOneScreenInTheContainer() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        favourites(dashboard, "Main St Garage");
        AppStart.click(dashboard, R.id.radio_planner);
        // The toggle goes to the planner and back to favourites once before the container is
        // checked.
        AppStart.click(dashboard, R.id.radio_fav);
        AppStart.settle(2000);
        ViewGroup container = dashboard.findViewById(R.id.container_layout_way);
        // Each toggle shows its screen in place of the other one.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void aWashLikedOnItsDetailPageShowsInTheFavourites() {
        // 77 is removed first, so only the like on the detail page can put it back.
        Store.favourites(Store.ALICE).remove("77");
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        assertTrue(Ui.homeTile(dashboard, "Car wash near me"));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashSearchFragment, 5000));
        Ui.type(Ui.topView(dashboard), "shiny");
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Shiny Car Wash", 5000));
        Intent details = shadowOf(dashboard).getNextStartedActivity();
        CarWashDetailActivity wash = Robolectric.buildActivity(CarWashDetailActivity.class, details).setup().get();
        // Basic wash appears once the wash's details have loaded, and only then is the heart
        // tapped.
        assertTrue(Ui.shows(() -> wash.getWindow().getDecorView(), "Basic wash", 5000));

        AppStart.tap(wash.findViewById(R.id.car_wash_details_Favorite));
        assertTrue(AppStart.waitFor(() -> Store.favourites(Store.ALICE).contains("77"), 10000));

        // favourites waits for the wash to show, and the garage is checked afterwards, so both
        // sections must be present.
        View screen = favourites(dashboard, "Shiny Car Wash");
        assertTrue(AppStart.waitFor(() -> AppStart.texts(screen).contains("Main St Garage"), 10000));
    }

    @Test
    public void aGasFavouriteReadsGasAndItsViewDetailsOpensTheStation() {
        // Adds gas listing 57 and a 1-star review on listing 501 before sign-in, so both are in
        // place when the profile list loads. With that review, 501's ratings average (5 + 4 + 1) /
        // 3 = 3.33, shown as 3.3.
        Store.favourites(Store.ALICE).add("57");
        Store.review("501", 103, "Sam", 1.0, "Dark stairs.", "2026-11-03 10:00:00");
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        AppStart.click(dashboard, R.id.CellActionMyFavoritesProfileScreen);
        // The profile's My favorites row opens this list inside the dashboard.
        RecyclerView rows = dashboard.findViewById(R.id.rv_favorites);
        // The station is the third favourite: scroll to it, as a user does.
        assertTrue(AppStart.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3, 10000));
        // Main St Garage's three reviews (5, 4 and 1 stars) read to one decimal, as its own page reads them.
        assertTrue(AppStart.texts(rows).toString(), AppStart.waitFor(() -> AppStart.texts(rows).containsAll(java.util.Arrays.asList("Main St Garage", "3.3")), 5000));
        // Only rows that are laid out are children of the RecyclerView. Scrolling to position 2
        // brings the third favourite into view before its row is looked for.
        rows.scrollToPosition(2);
        assertTrue(AppStart.texts(rows).toString(), AppStart.waitFor(() -> AppStart.texts(rows).contains("Hudson Fuel"), 5000));
        // The loop keeps the last child whose texts include the station's name. It stays null if
        // no row matches.
        View gas = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppStart.texts(rows.getChildAt(i)).contains("Hudson Fuel")) gas = rows.getChildAt(i);
        }
        // The row names its vertical as Gas and offers View details. For the rating, (5 + 4 + 3) /
        // 3 = 4.0 over 3 reviews.
        assertTrue(AppStart.texts(gas).toString(), AppStart.texts(gas).contains("Gas") && AppStart.texts(gas).contains("View details"));
        // Its rating and count are those of its three reviews (5, 4 and 3 stars).
        assertTrue(AppStart.texts(gas).toString(), AppStart.texts(gas).containsAll(java.util.Arrays.asList("4.0", "3")));
        // A star before the rating and a dot before the count keep them apart.
        assertTrue(((android.widget.ImageView) gas.findViewById(R.id.iv_star)).getDrawable() != null
                && ((android.widget.ImageView) gas.findViewById(R.id.iv_dot)).getDrawable() != null);
        // On this row btn_buy_now carries View details, and tapping it must start
        // GasDetailsActivity.
        AppStart.tap(gas.findViewById(R.id.btn_buy_now));
        assertEquals(GasDetailsActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEventParkingFavouritedOnItsDetailPageNamesItsEvent() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        // The launch Intent carries a deep_link_url extra for an event parking search, and the
        // test continues on the dashboard reached from that launch.
        DashboardActivity dashboard = AppStart.dashboard(AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_url",
                "https://www.company.example/parking/search/40.7505/-73.9934/penn-arena/event")).get(), 15000));
        View[] screen = new View[1];
        // Waits for a ParkingSearchMainFragment with a view among the top-level fragments. If
        // there are several, the last one wins.
        assertTrue(AppStart.waitFor(() -> {
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                if (f instanceof ParkingSearchMainFragment && f.getView() != null) screen[0] = f.getView();
            }
            return screen[0] != null;
        }, 5000));
        AppStart.tap(screen[0].findViewById(R.id.btn_search_parking));
        // The results count as ready once the loading bar is GONE and the parking list has at
        // least one laid-out row.
        assertTrue(AppStart.waitFor(() -> {
            Fragment f = dashboard.getSupportFragmentManager().findFragmentByTag(ParkingFragment.class.getSimpleName());
            screen[0] = f != null ? f.getView() : null;
            return screen[0] != null && screen[0].findViewById(R.id.ll_progressBarLoading).getVisibility() == View.GONE
                    && ((RecyclerView) screen[0].findViewById(R.id.recyclerViewParking)).getChildCount() > 0;
        }, 8000));
        AppStart.tap(((RecyclerView) screen[0].findViewById(R.id.recyclerViewParking)).getChildAt(0).findViewById(R.id.linear_layout_parent));
        Intent details = shadowOf(dashboard).getNextStartedActivity();
        // Intents started before the event detail screen are taken off and skipped. If no Intent
        // for ParkingEventDetailActivity comes up, details ends as null.
        while (details != null && !details.getComponent().getClassName().equals(ParkingEventDetailActivity.class.getName())) {
            details = shadowOf(dashboard).getNextStartedActivity();
        }
        ParkingEventDetailActivity detail = AppStart.up(ParkingEventDetailActivity.class, details);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(detail.getWindow().getDecorView()).contains("Lot event"), 8000));

        // The favourite names the event (7001 at Arena Parking, 601), not event 0.
        AppStart.tap(detail.findViewById(R.id.image_like_unlike));
        // Store must record listing 601 as a favourite.
        AppStart.check(AppStart.waitFor(() -> Store.favourites(Store.ALICE).contains("601"), 5000));
        // The server's request log must hold a favourite call for listing 601 with eventId 7001
        // attached.
        assertTrue(AppStart.server().requests().stream().anyMatch(r -> r.endsWith("favourites/favourite/listing/601?eventId=7001")));
    }
}
