/*
 * Unit-checks GetUpsideOfferDetailsViewModel against Robolectric's Application with the main
 * looper paused. Each test feeds in an Offer from the offer helper and reads the view model's
 * LiveData values straight back. Exact status names map to OfferState; lowercase or unknown ones
 * fall back to LINK_CARD_AND_CLAIM. updateOfferState replaces the state and expiry but keeps the
 * claimed message when null is passed for it.
 */
package com.selrelio.app.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.selrelio.app.offers.model.Location;
import com.selrelio.app.offers.model.Offer;
import com.selrelio.app.offers.model.OfferCategory;
import com.selrelio.app.offers.model.OfferStatus;
import com.selrelio.app.offers.viewmodel.GetUpsideOfferDetailsViewModel;
import com.selrelio.app.offers.viewmodel.OfferState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Job: offer details — the offer's status decides which block the screen shows (link a card and
 * claim, claim, check in, claimed), and claiming / checking in moves the state on.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OfferDetailsStateTest {

    /**
     * Built again in setUp for each test, so a state set by one test never reaches another.
     */
    private GetUpsideOfferDetailsViewModel viewModel;

    /**
     * Every other field is fixed, so results depend only on status, category and location;
     * "Claimed!" is the message the last test expects to survive.
     */
    private static Offer offer(String status, String category, Location location) {
        return new Offer("loc-1", "offer-1", "user-1", "Shell", "1 Main St", "0.4 mi", category,
                "25c/gal cash back", status, "Earn cash back", "Pay at the pump", location,
                "Claimed!", "2026-12-31");
    }

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        viewModel = new GetUpsideOfferDetailsViewModel(application);
    }

    @Test
    public void createdOfferWithoutLinkedCardAsksToLinkCard() {
        viewModel.setOfferDetails(offer("CREATED", "GAS", new Location(37.5, -122.1)));

        // A CREATED offer with no card linked in this test gives the block that asks to link a
        // card before claiming.
        assertEquals(OfferState.LINK_CARD_AND_CLAIM, viewModel.getOfferState().getValue());
        assertEquals("Shell", viewModel.getOfferTitle().getValue());
        // A delta of 0.0 requires the coordinates to pass through unchanged.
        assertEquals(37.5, viewModel.getOfferLocation().getValue().getLatitude(), 0.0);
        assertEquals(-122.1, viewModel.getOfferLocation().getValue().getLongitude(), 0.0);
    }

    @Test
    public void acceptedAndCheckedInOffersMapToTheirStates() {
        viewModel.setOfferDetails(offer("ACCEPTED", "GAS", null));
        assertEquals(OfferState.CHECK_IN, viewModel.getOfferState().getValue());

        viewModel.setOfferDetails(offer("CHECKED_IN", "GAS", null));
        assertEquals(OfferState.CHECKED_IN, viewModel.getOfferState().getValue());
    }

    @Test
    public void unknownStatusIsTreatedAsUnclaimed() {
        // Lowercase names do not match the enum constants, so both lookups return null rather than
        // throwing.
        Offer unknown = offer("expired", "gas", null);
        assertNull(unknown.getOfferStatusEnum());
        assertNull(unknown.getOfferCategoryEnum());

        viewModel.setOfferDetails(unknown);
        assertEquals(OfferState.LINK_CARD_AND_CLAIM, viewModel.getOfferState().getValue());
    }

    @Test
    public void statusAndCategoryNamesAreMatchedExactly() {
        Offer offer = offer("ACCEPTED", "RESTAURANT", null);
        assertEquals(OfferStatus.ACCEPTED, offer.getOfferStatusEnum());
        assertEquals(OfferCategory.RESTAURANT, offer.getOfferCategoryEnum());
    }

    @Test
    public void claimingKeepsValuesThatAreNotSent() {
        viewModel.setOfferDetails(offer("CREATED", "GAS", null));

        // The null third argument stands for a value not sent; the message set earlier must stay.
        viewModel.updateOfferState(OfferState.CHECK_IN, "2027-01-15", null);

        assertEquals(OfferState.CHECK_IN, viewModel.getOfferState().getValue());
        assertEquals("2027-01-15", viewModel.getOfferExpiry().getValue());
        assertEquals("Claimed!", viewModel.getOfferClaimedMessage().getValue());
    }
}
