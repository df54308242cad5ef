package com.selrelio.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomLikeButtonTest {

    private CustomLikeButton button;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        button = new CustomLikeButton(RuntimeEnvironment.getApplication());
        button.setOnLikeListener(new CustomLikeButton.OnLikeListener() {
            @Override
            public void liked(CustomLikeButton likeButton) {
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
        button.performClick();

        assertTrue(button.isLiked());
        assertEquals(List.of("liked"), calls);
    }

    @Test
    public void clickOnLikedButtonUnlikesItAndCallsUnLiked() {
        button.setLiked(true);

        button.performClick();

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
                likeButton.setLiked(false);
            }

            @Override
            public void unLiked(CustomLikeButton likeButton) {
                calls.add("unLiked");
            }
        });

        button.performClick();

        assertFalse(button.isLiked());
        assertEquals(List.of("liked"), calls);
    }
}
