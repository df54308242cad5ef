/*
 * Checks, without any screen, how a MySubscriptionResponse.Subscription parsed by Gson turns its
 * action and status fields into its button text, its button visibility and isActive. Each row is
 * built from minimal JSON, so only the field under test is set and every other field keeps Gson's
 * default.
 */
package com.selrelio.app.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.Gson;
import com.selrelio.app.subscriptions.model.MySubscriptionResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My subscriptions (auto-renew list): what a row offers comes from the server's action and
 * payment status — the button label and whether it shows, and whether the row opens at all.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionRowRulesTest {

    /**
     * Gson fills fields from JSON keys by name; a key that is absent leaves its field unset.
     */
    private final Gson gson = new Gson();

    private MySubscriptionResponse.Subscription row(String json) {
        return gson.fromJson(json, MySubscriptionResponse.Subscription.class);
    }

    @Test
    public void actionNamesTheButton() {
        // A subscriptionAction of MakePayment gives the label "Make a payment".
        assertEquals("Make a payment", row("{\"subscriptionAction\":\"MakePayment\"}").getParkingPaymentText());
        // The monthly action field, in lower case, gives the activate label on its own.
        assertEquals("Activate Auto-Renewal", row("{\"monthlyAutorenewAction\":\"activateautorenewal\"}").getParkingPaymentText());
        // The Rebook action gives the label "Buy Again", and the next line shows its button is
        // visible.
        assertEquals("Buy Again", row("{\"subscriptionAction\":\"Rebook\"}").getParkingPaymentText());
        assertEquals(View.VISIBLE, row("{\"subscriptionAction\":\"Rebook\"}").getPaymentButtonVisibility());
    }

    @Test
    public void noActionAndNoFailureHidesTheButton() {
        MySubscriptionResponse.Subscription subscription = row("{\"status\":\"Active\",\"paymentStatus\":\"Success\"}");

        // With no action field, the text is empty and the button is GONE, even though the status
        // is Active.
        assertEquals("", subscription.getParkingPaymentText());
        assertEquals(View.GONE, subscription.getPaymentButtonVisibility());
    }

    @Test
    public void onlyActiveRowsAreActive() {
        MySubscriptionResponse response = gson.fromJson("{\"activeSubscriptions\":[{\"status\":\"ACTIVE\"}],"
                + "\"expiredSubscriptions\":[{\"status\":\"Expired\"},{}]}", MySubscriptionResponse.class);

        // The upper-case ACTIVE counts as active.
        assertTrue(response.getActiveSubscriptions().get(0).isActive());
        assertFalse(response.getExpiredSubscriptions().get(0).isActive());
        // A row with no status at all is not active.
        assertFalse(response.getExpiredSubscriptions().get(1).isActive());
    }
}
