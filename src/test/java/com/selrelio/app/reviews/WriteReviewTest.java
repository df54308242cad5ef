/*
 * Covers reviews of the car wash reached through Home's tile and search, whose reviews the backend
 * Store keeps under "77". washDetails brings the detail screen to the point where its data has
 * loaded. Each test then drives the activities that screen starts, building every one from its
 * recorded intent. The tests check both what the screens show and what the Store or the request
 * log holds. One test writes a review and follows it through the detail, all-reviews and
 * your-reviews screens. The others seed one review by Alice, delete it once, delete it with a
 * double tap, and delete it after the activity is rebuilt.
 */
package com.selrelio.app.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;

import com.selrelio.app.carwash.view.activity.CarWashDetailActivity;
import com.selrelio.app.carwash.view.fragments.CarWashSearchFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.reviews.view.activity.AllReviewsActivity;
import com.selrelio.app.reviews.view.activity.WriteReviewActivity;
import com.selrelio.app.reviews.view.activity.YourReviewsActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import way.com.R;

/** Write a review from a listing's detail page; it shows in your reviews and in the listing's reviews. */
@RunWith(RobolectricTestRunner.class)
public class WriteReviewTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * Used both to fill in the form and to find the review on each screen afterwards.
     */
    private static final String TEXT = "Spotless wheels and a friendly crew.";

    /** From the start, signed in as Alice: Home's car wash tile, the search, the wash's detail page. */
    private static CarWashDetailActivity washDetails() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        assertTrue(Ui.homeTile(dashboard, "Car wash near me"));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashSearchFragment, 5000));
        Ui.type(Ui.topView(dashboard), "shiny");
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Shiny Car Wash", 5000));
        // The intent recorded when the search result was tapped; the test builds the detail
        // activity from it.
        Intent details = shadowOf(dashboard).getNextStartedActivity();
        CarWashDetailActivity screen = Robolectric.buildActivity(CarWashDetailActivity.class, details).setup().get();
        // "Basic wash" showing marks the detail data as loaded, so the tests do not tap its
        // buttons too early.
        assertTrue(Ui.shows(() -> screen.getWindow().getDecorView(), "Basic wash", 5000));
        return screen;
    }

    @Test
    public void aReviewWrittenOnTheWashShowsInYourReviewsAndTheListings() {
        CarWashDetailActivity screen = washDetails();
        View root = screen.getWindow().getDecorView();

        // Alice has no review of this wash yet, so this button starts WriteReviewActivity; the
        // same button later opens her reviews instead.
        AppStart.tap(screen.findViewById(R.id.btn_write_your_review));
        Intent write = shadowOf(screen).getNextStartedActivity();
        assertEquals(WriteReviewActivity.class.getName(), write.getComponent().getClassName());
        WriteReviewActivity writer = Robolectric.buildActivity(WriteReviewActivity.class, write).setup().get();
        ((RatingBar) writer.findViewById(R.id.parking_writeAReview_starRating)).setRating(4);
        ((EditText) writer.findViewById(R.id.parking_writeAReview_writeReview)).setText(TEXT);
        // Submitting shows a popup with an okay button.
        AppStart.tap(writer.findViewById(R.id.parking_writeAReview_submit));

        String okay = writer.getString(R.string.okay);
        // Waiting for that popup makes sure the save has come back before the Store is read.
        assertTrue(AppStart.waitFor(() -> popup(writer) != null && Ui.text(popup(writer), okay) != null, 10000));
        // Relies on the new review being the first entry the Store lists under "77".
        Map<String, Object> stored = Store.reviews("77").get(0);
        assertEquals(TEXT, stored.get("reviewComments"));
        // The stored value is read as a Number so that an integer or a double both compare; a
        // delta of 0 demands exactly 4.0.
        assertEquals(4.0, ((Number) stored.get("ratingValue")).doubleValue(), 0);
        // The user id is stored as the string form of Alice's numeric id.
        assertEquals(String.valueOf(Store.ALICE.id), stored.get("userId"));
        Ui.tap(popup(writer), okay);
        // Activity results are not passed between activities built by hand, so the writer's result
        // code and intent are handed to the detail screen, which then gets the onActivityResult
        // call it would get on a device.
        shadowOf(screen).receiveResult(write, shadowOf(writer).getResultCode(), shadowOf(writer).getResultIntent());

        // The listing's reviews, as the detail page lists them and as "more reviews" opens them.
        assertTrue(Ui.shows(() -> root, TEXT, 10000));
        // "More reviews" starts AllReviewsActivity, which is built from its intent to check that
        // it lists the new review as well.
        AppStart.tap(screen.findViewById(R.id.tv_more_reviews));
        Intent all = shadowOf(screen).getNextStartedActivity();
        assertEquals(AllReviewsActivity.class.getName(), all.getComponent().getClassName());
        AllReviewsActivity allScreen = Robolectric.buildActivity(AllReviewsActivity.class, all).setup().get();
        assertTrue(Ui.shows(() -> allScreen.getWindow().getDecorView(), TEXT, 10000));

        // Your reviews: the same entry now opens them instead of a new review (once her reviews are in).
        AppStart.settle(10000);
        // Once settled, Alice's reviews have loaded and the same button starts
        // YourReviewsActivity.
        AppStart.tap(screen.findViewById(R.id.btn_write_your_review));
        Intent yours = shadowOf(screen).getNextStartedActivity();
        assertEquals(YourReviewsActivity.class.getName(), yours.getComponent().getClassName());
        YourReviewsActivity yourScreen = Robolectric.buildActivity(YourReviewsActivity.class, yours).setup().get();
        assertTrue(Ui.shows(() -> yourScreen.getWindow().getDecorView(), TEXT, 10000));
    }

    @Test
    public void aReviewDeletedFromYourReviewsLeavesTheListing() {
        // Seeds one 2-star review by Alice under "77" before the app starts, so the detail page
        // shows it and the button leads to her reviews.
        Store.review("77", Store.ALICE.id, "Alice", 2.0, "Missed the back windows.", "2026-11-20 09:00:00");
        CarWashDetailActivity screen = washDetails();
        assertTrue(Ui.shows(() -> screen.getWindow().getDecorView(), "Missed the back windows.", 10000));
        AppStart.settle(10000);
        AppStart.tap(screen.findViewById(R.id.btn_write_your_review));
        Intent yours = shadowOf(screen).getNextStartedActivity();
        assertEquals(YourReviewsActivity.class.getName(), yours.getComponent().getClassName());
        YourReviewsActivity yourScreen = Robolectric.buildActivity(YourReviewsActivity.class, yours).setup().get();
        View root = yourScreen.getWindow().getDecorView();
        assertTrue(Ui.shows(() -> root, "Missed the back windows.", 10000));
        // No ring spins over her review at rest.
        assertEquals(View.GONE, root.findViewById(R.id.progress_yourReview).getVisibility());

        // The delete icon asks for confirmation in a dialog with a yes button, which dialogWith
        // finds.
        AppStart.tap(root.findViewById(R.id.delete_yourReview));
        String yes = yourScreen.getString(R.string.yes);
        assertTrue(AppStart.waitFor(() -> dialogWith(yes) != null, 5000));
        Ui.tap(dialogWith(yes), yes);
        // Waits on the Store rather than the screen, so the test proves the backend lost the
        // review.
        assertTrue(AppStart.waitFor(() -> Store.reviews("77").isEmpty(), 10000));
    }

    @Test
    public void aDoubleTapOnYesDeletesTheReviewOnceWithNoErrorPopup() {
        Store.review("77", Store.ALICE.id, "Alice", 2.0, "Missed the back windows.", "2026-11-20 09:00:00");
        CarWashDetailActivity screen = washDetails();
        assertTrue(Ui.shows(() -> screen.getWindow().getDecorView(), "Missed the back windows.", 10000));
        AppStart.settle(10000);
        AppStart.tap(screen.findViewById(R.id.btn_write_your_review));
        Intent yours = shadowOf(screen).getNextStartedActivity();
        YourReviewsActivity yourScreen = Robolectric.buildActivity(YourReviewsActivity.class, yours).setup().get();
        View root = yourScreen.getWindow().getDecorView();
        assertTrue(Ui.shows(() -> root, "Missed the back windows.", 10000));

        AppStart.tap(root.findViewById(R.id.delete_yourReview));
        String yes = yourScreen.getString(R.string.yes);
        assertTrue(AppStart.waitFor(() -> dialogWith(yes) != null, 5000));
        // Her finger lands twice on Yes while the card shrinks away (no frame passes between the taps).
        long deletesBefore = deletes();
        // Captures the dialog once, so both taps hit the same window even if it is being
        // dismissed.
        View dialog = dialogWith(yes);
        // With the Choreographer paused, no frame, layout pass or animation step runs between the
        // two taps.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        try {
            Ui.tap(dialog, yes);
            Ui.tap(dialog, yes);
        } finally {
            // Unpausing in finally lets the later waits advance frames even if a tap throws.
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        }
        assertTrue(AppStart.waitFor(() -> Store.reviews("77").isEmpty(), 10000));
        AppStart.settle(10000);
        // One delete is sent, and no popup says the review is not there.
        assertEquals(deletesBefore + 1, deletes());
        // Only dialogs still showing are checked; the list of their texts is the failure message,
        // and any text beginning with "No review" fails the test.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                List<String> texts = AppStart.texts(d.getWindow().getDecorView());
                assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.startsWith("No review")));
            }
        }
    }

    @Test
    public void turningTheDeviceWhileAskedToDeleteLeavesNoBlankDialogAndTheReviewCanStillBeDeleted() {
        Store.review("77", Store.ALICE.id, "Alice", 2.0, "Missed the back windows.", "2026-11-20 09:00:00");
        CarWashDetailActivity screen = washDetails();
        assertTrue(Ui.shows(() -> screen.getWindow().getDecorView(), "Missed the back windows.", 10000));
        AppStart.settle(10000);
        AppStart.tap(screen.findViewById(R.id.btn_write_your_review));
        Intent yours = shadowOf(screen).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<YourReviewsActivity> controller =
                Robolectric.buildActivity(YourReviewsActivity.class, yours).setup();
        assertTrue(Ui.shows(() -> controller.get().getWindow().getDecorView(), "Missed the back windows.", 10000));
        AppStart.tap(controller.get().findViewById(R.id.delete_yourReview));
        String yes = controller.get().getString(R.string.yes);
        assertTrue(AppStart.waitFor(() -> dialogWith(yes) != null, 5000));

        // recreate destroys and rebuilds the activity as a rotation would, and the views are read
        // again from the new instance.
        YourReviewsActivity turned = controller.recreate().get();
        View root = turned.getWindow().getDecorView();
        assertTrue(Ui.shows(() -> root, "Missed the back windows.", 10000));
        AppStart.settle(10000);
        // No dialog is left showing without its question.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // A showing dialog that has this message view must have non-empty text; dialogs
            // without the view pass.
            android.widget.TextView message = d.findViewById(R.id.msg_cusomDialog);
            assertTrue(!d.isShowing() || message == null || message.getText().length() > 0);
        }
        // Deleting from the rebuilt activity checks that the confirmation still works after the
        // rebuild.
        AppStart.tap(root.findViewById(R.id.delete_yourReview));
        assertTrue(AppStart.waitFor(() -> dialogWith(yes) != null, 5000));
        Ui.tap(dialogWith(yes), yes);
        assertTrue(AppStart.waitFor(() -> Store.reviews("77").isEmpty(), 10000));
    }

    /** How many review deletes the stand-in has served. */
    private static long deletes() {
        // Counts the logged requests that start with "DELETE " and contain "/v1/review/"; the
        // double-tap test compares the count from before and after its taps.
        return AppStart.server().requests().stream().filter(r -> r.startsWith("DELETE ") && r.contains("/v1/review/")).count();
    }

    /** The decor view of the shown dialog that holds the text, or null. */
    private static View dialogWith(String text) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // Returns the decor view of the first showing dialog that holds the text, so Ui.tap
            // can search it.
            if (d.isShowing() && Ui.text(d.getWindow().getDecorView(), text) != null) return d.getWindow().getDecorView();
        }
        return null;
    }

    private static View popup(WriteReviewActivity writer) {
        for (Fragment f : writer.getSupportFragmentManager().getFragments()) {
            // A fragment that has a content view is returned through this branch first, even when
            // it is a DialogFragment; the dialog's decor view is used only when there is no
            // content view.
            if (f.getView() != null) return f.getView();
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                return ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        // Null while no fragment has a view or a dialog, which keeps the wait at the submit step
        // polling.
        return null;
    }
}
