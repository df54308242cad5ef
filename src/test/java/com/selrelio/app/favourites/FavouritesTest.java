package com.selrelio.app.favourites;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.favourites.view.fragment.FavouritesFragment;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.widget.CustomLikeButton;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import way.com.R;

/** My orders' favourites toggle: a section per vertical, and unfavouriting from it. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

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

    @Test
    public void favouritesShowPerVerticalAndAnUnfavouritedOneLeaves() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.wayplanner_page);
        AppStart.click(dashboard, R.id.radio_fav);

        View[] screen = new View[1];
        assertTrue(AppStart.waitFor(() -> {
            Fragment f = dashboard.getSupportFragmentManager().findFragmentByTag(FavouritesFragment.class.getSimpleName());
            for (Fragment g : dashboard.getSupportFragmentManager().getFragments()) {
                Fragment h = g.isAdded() ? g.getChildFragmentManager().findFragmentByTag(FavouritesFragment.class.getSimpleName()) : null;
                if (h != null) f = h;
            }
            screen[0] = f != null ? f.getView() : null;
            return screen[0] != null && AppStart.texts(screen[0]).contains("Main St Garage")
                    && AppStart.texts(screen[0]).contains("Shiny Car Wash");
        }, 10000));

        RecyclerView parking = screen[0].findViewById(R.id.rv_fav_parking);
        likeButton(parking.getChildAt(0)).performClick();
        assertTrue(AppStart.waitFor(() -> !Store.favourites(Store.ALICE).contains("501"), 10000));
        assertTrue(AppStart.waitFor(() -> !AppStart.texts(screen[0]).contains("Main St Garage"), 10000));
        assertTrue(AppStart.texts(screen[0]).contains("Shiny Car Wash"));
        Store.favourites(Store.ALICE).add(0, "501");
    }
}
