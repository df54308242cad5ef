/*
 * Signs in as Alice, starts the app and polls the home list until a tappable "Read reviews" text
 * view turns up, then taps it. It then waits until the dashboard's current fragment is a
 * ReviewListFragment whose view shows a known review, and checks that the reviewer's name is shown
 * too. withText finds views by walking the view tree depth-first.
 */
package com.selrelio.app.reviews;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.reviews.view.fragment.ReviewListFragment;
import com.selrelio.app.start.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's "Read reviews" link opens the customer reviews the server lists. */
@RunWith(RobolectricTestRunner.class)
public class ReviewListTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** The text view showing the text (one that takes taps, when asked). */
    private static TextView withText(View v, String text, boolean tappable) {
        // A match needs the exact text; when tappable is asked for, the view must also have a
        // click listener, so a plain label with the same words is passed over.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && (!tappable || v.hasOnClickListeners())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            // Children are searched in index order and the first match found wins; a subtree with
            // no match gives null.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = withText(((ViewGroup) v).getChildAt(i), text, tappable);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void reviewsTileListsTheReviews() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        // One-element arrays let the polling lambda store the found tile and advance the scroll
        // index, because a lambda can only capture effectively final locals.
        TextView[] tile = new TextView[1];
        int[] next = {0};
        assertTrue(AppStart.waitFor(() -> {
            RecyclerView home = AppStart.homeList(dashboard);
            if (home == null || home.getAdapter() == null || home.getAdapter().getItemCount() == 0) return false;
            // Each poll scrolls one row further, wrapping by the item count, so rows that are not
            // yet bound get laid out in turn; with 4 items the polls visit 0, 1, 2, 3, 0, and so
            // on.
            home.scrollToPosition(next[0]++ % home.getAdapter().getItemCount());
            return (tile[0] = withText(home, "Read reviews", true)) != null;
        }, 10000));
        AppStart.tap(tile[0]);

        Fragment[] shown = new Fragment[1];
        // Waits for the review text as well as the fragment type, since the fragment can be
        // current before its list has loaded.
        assertTrue(AppStart.waitFor(() -> (shown[0] = dashboard.getCurrentFragment()) instanceof ReviewListFragment
                && AppStart.texts(shown[0].getView()).contains("Parked at the airport in two taps."), 10000));
        assertNotNull(withText(shown[0].getView(), "Dana", false));
    }
}
