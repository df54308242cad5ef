/*
 * Tests PywActivity's payment URL and how it handles confirmations and status links. The listener
 * registered in setUp records each callback as "kind:status" in events. setListener,
 * setStatusListener and PywUtils.sMode are static, so they are reset after each test to keep them
 * from leaking into the next. Activities are built without running their lifecycle.
 * handleConfirmation is then fed JSON directly, and open() hands a link to PywWebViewClient as the
 * web view would.
 */
package com.zalnevex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.zalnevex.listeners.PywResponseListener;
import com.zalnevex.models.PywConfirmation;
import com.zalnevex.models.PywMode;
import com.zalnevex.util.PywUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PywActivityTest {

    private final List<String> events = new ArrayList<>();
    private PywConfirmation lastConfirmation;

    /**
     * In these tests the status argument is the activity's pywId, such as "success:P1" for pywId
     * P1.
     */
    private final PywResponseListener listener = new PywResponseListener() {
        @Override
        public void onPywFailure(String status) {
            events.add("failure:" + status);
        }

        @Override
        public void onPywSuccess(String status, PywConfirmation confirmation) {
            events.add("success:" + status);
            lastConfirmation = confirmation;
        }

        @Override
        public void onPywHold(String status) {
            events.add("hold:" + status);
        }

        @Override
        public void onPywCanceled(String status) {
            events.add("canceled:" + status);
        }

        @Override
        public void onPywInvalidSession() {
            events.add("invalidSession");
        }
    };

    @Before
    public void setUp() {
        PywActivity.setListener(listener);
        PywActivity.setStatusListener(null);
    }

    @After
    public void tearDown() {
        PywActivity.setListener(null);
        PywActivity.setStatusListener(null);
        PywUtils.sMode = null;
    }

    private static PywActivity activity(Intent intent) {
        // get() without setup() gives the instance without running onCreate, so tests set fields
        // such as pywId by hand.
        return Robolectric.buildActivity(PywActivity.class, intent).get();
    }

    private static void open(PywActivity activity, final String url) {
        // The request is a plain main-frame GET with no headers; the method's return value is
        // ignored.
        new PywWebViewClient(activity).shouldOverrideUrlLoading(new WebView(activity), new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        });
    }

    @Test
    public void paymentUrlUsesTheModesHostAndThePresentExtras() {
        PywUtils.sMode = PywMode.PROD;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PywActivity.class)
                .putExtra("refId", "R 1")
                .putExtra("totalDue", "2.50");

        // The space in "R 1" is form-encoded as "+"; with no extras the URL ends at "?", and the
        // UAT mode switches the host.
        assertEquals("https://web.payments.example/pyw/checkout?refId=R+1&totalDue=2.50", activity(intent).getPaymentUrl());

        PywUtils.sMode = PywMode.UAT;
        assertEquals("https://web.uat.payments.example/pyw/checkout?", activity(new Intent()).getPaymentUrl());
    }

    @Test
    public void confirmedConfirmationReportsSuccessOnceAndWaitsForTheConfirmationLink() {
        PywActivity activity = activity(new Intent());
        activity.pywId = "P1";

        activity.handleConfirmation("{\"paymentStatus\":\"confirm\",\"transactionId\":\"T9\",\"paymentTotal\":\"12.00\","
                + "\"additionalInfo\":{\"address\":{\"city\":\"Springfield\"}},"
                + "\"paymentDetails\":[{\"id\":\"d1\",\"amount\":\"12.00\",\"currency\":\"USD\"}]}");

        // The confirmation is parsed, reported once and kept as confirmationCode. authCode is
        // absent from the JSON, so it stays null. skipSuccess keeps the activity open until the
        // confirmation link arrives.
        assertEquals(Collections.singletonList("success:P1"), events);
        assertSame(activity.confirmationCode, lastConfirmation);
        assertEquals("T9", lastConfirmation.transactionId);
        assertEquals("Springfield", lastConfirmation.additionalInfo.address.city);
        assertEquals("12.00", lastConfirmation.paymentDetails.get(0).amount);
        assertNull(lastConfirmation.authCode);
        assertTrue(activity.skipSuccess);
        assertFalse(activity.isFinishing());

        open(activity, "https://web.payments.example/pyw/confirmation?pywid=P1&status=confirm");

        // Because skipSuccess is set, the link does not report success again, but it does finish
        // the activity.
        assertEquals(Collections.singletonList("success:P1"), events);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onHoldConfirmationReportsHoldAndFinishes() {
        PywActivity activity = activity(new Intent());
        activity.pywId = "P2";

        activity.handleConfirmation("{\"paymentStatus\":\"ONHOLD\"}");

        assertEquals(Collections.singletonList("hold:P2"), events);
        // The upper-case "ONHOLD" is what leads to the hold callback, and it is stored as the
        // activity's status.
        assertEquals("ONHOLD", activity.status);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anyOtherStatusReportsFailureAndFinishes() {
        PywActivity activity = activity(new Intent());
        activity.pywId = "P3";

        activity.handleConfirmation("{\"paymentStatus\":\"declined\"}");

        assertEquals(Collections.singletonList("failure:P3"), events);
        // The declined confirmation is still parsed and stored before failure is reported.
        assertNotNull(activity.confirmationCode);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreadableConfirmationReportsNothing() {
        PywActivity activity = activity(new Intent());

        activity.handleConfirmation("not json");

        assertTrue(events.isEmpty());
        // JSON that cannot be parsed leaves no confirmation, sends no callback and keeps the
        // activity open.
        assertNull(activity.confirmationCode);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void statusLinkWithoutFallbackReportsSuccessWithTheLinksPywId() {
        PywActivity activity = activity(new Intent());

        // With no confirmation handled first, the link alone reports success and takes pywId from
        // its pywid query value.
        open(activity, "https://web.payments.example/pyw/confirmation?pywid=P4&status=confirm");

        assertEquals(Collections.singletonList("success:P4"), events);
        assertEquals("P4", activity.pywId);
        assertTrue(activity.isFinishing());
    }
}
