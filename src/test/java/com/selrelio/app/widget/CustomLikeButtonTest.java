/*
 * Tests CustomLikeButton's click toggle and its listener calls. Each test gets a fresh host
 * activity holding the button, plus a listener that records "liked" or "unLiked" in calls and
 * checks that it was handed that same button. Clicks go through AppStart.tap, while setLiked sets
 * the state directly.
 */
package com.selrelio.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.selrelio.app.start.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomLikeButtonTest {

    private CustomLikeButton button;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() takes the activity through its lifecycle to resumed, and setContentView puts the
        // button into its window so a tap reaches it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        button = new CustomLikeButton(host);
        host.setContentView(button);
        button.setOnLikeListener(new CustomLikeButton.OnLikeListener() {
            @Override
            public void liked(CustomLikeButton likeButton) {
                // A failed assertSame throws from inside the click handling, which fails the test.
                assertSame(button, likeButton);
                calls.add("liked");
            }

            @Override
            public void unLiked(CustomLikeButton likeButton) {
                assertSame(button, likeButton);
                calls.add("unLiked");
            }
        });
    }

    @Test
    public void clickOnUnlikedButtonLikesItAndCallsLiked() {
        AppStart.tap(button);

        assertTrue(button.isLiked());
        assertEquals(List.of("liked"), calls);
    }

    @Test
    public void clickOnLikedButtonUnlikesItAndCallsUnLiked() {
        // Since setLiked does not call the listener, calls holds only the event of the click that
        // follows.
        button.setLiked(true);

        AppStart.tap(button);

        assertFalse(button.isLiked());
        assertEquals(List.of("unLiked"), calls);
    }

    @Test
    public void setLikedChangesStateWithoutCallingTheListener() {
        button.setLiked(true);
        button.setLiked(false);

        assertFalse(button.isLiked());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void listenerMayUndoTheClickWithSetLiked() {
        // As the adapters do for a logged-out user: the toggle is undone inside liked().
        button.setOnLikeListener(new CustomLikeButton.OnLikeListener() {
            @Override
            public void liked(CustomLikeButton likeButton) {
                calls.add("liked");
                // Undoing inside liked() leaves the button unliked with no unLiked call, because
                // setLiked never calls the listener.
                likeButton.setLiked(false);
            }

            @Override
            public void unLiked(CustomLikeButton likeButton) {
                calls.add("unLiked");
            }
        });

        AppStart.tap(button);

        assertFalse(button.isLiked());
        assertEquals(List.of("liked"), calls);
    }
}
