/*
 * Hosts UserCardsFragment in a bare BaseActivity for a guest whose cards are read from
 * WayPreferenceManager. Each test seeds preferences, opens the fragment and checks the list's
 * count and the visibility of the add button and the empty-state layout.
 */
package com.selrelio.app.usercards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.usercards.view.fragment.UserCardsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import way.com.R;

/**
 * Job: manage saved payment cards. A guest's cards come from preferences (no server call); with
 * exactly one stored card the "add a card" button is hidden, with none it is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCardsFragmentTest {

    /**
     * A new host activity is built before each test.
     */
    private BaseActivity host;

    @Before
    public void setUp() {
        // Clearing first keeps a card stored by one test from showing up in the next; it runs
        // before the activity is built.
        WayPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).clear();
        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    private UserCardsFragment open() {
        UserCardsFragment fragment = new UserCardsFragment();
        host.addFragment(fragment, true, 0);
        // Idling the main looper runs the queued fragment transaction and view creation, so
        // getView is non-null by the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragment.getView());
        return fragment;
    }

    @Test
    public void guestWithOneStoredCardSeesItAndNoAddButton() {
        // The cards are stored as a JSON array string and must be put before open(), since the
        // fragment reads them as it comes up.
        WayPreferenceManager.getInstance(host).put(WayPreferenceManager.Key.GUEST_CARDS_NEW,
                "[{\"cardBrand\":\"VISA\",\"lastFourDigits\":\"4242\",\"isDefault\":\"YES\",\"paymentGateway\":\"STRIPE\"}]");
        UserCardsFragment fragment = open();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerViewUserCardMain);
        // One stored card gives one row; the next lines show that both the add button and the
        // empty-state layout are then GONE.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.button_add_payments).getVisibility());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.ll_no_card_layout).getVisibility());
    }

    @Test
    public void guestWithoutCardsIsOfferedToAddOne() {
        // Nothing is seeded, so the cleared preferences hold no cards.
        UserCardsFragment fragment = open();
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.button_add_payments).getVisibility());
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.ll_no_card_layout).getVisibility());
    }
}
