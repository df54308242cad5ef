/*
 * Checks that an SMS broadcast sent to the application reaches the listener bound through
 * SmsReceiver.bindListener, with sender and text decoded from a raw PDU.
 */
package com.selrelio.app.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selrelio.app.login.view.listener.SmsReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SMS receiver is reached through the manifest and hands the message to the bound screen. */
@RunWith(RobolectricTestRunner.class)
public class SmsReceiverTest {

    /** A GSM SMS-DELIVER PDU from +31641600986 with the text "How are you?". */
    private static final String PDU = "07911326040000F0040B911346610089F60000208062917314080CC8F71D14969741F977FD07";

    @Test
    public void anIncomingSmsReachesTheBoundListener() {
        // Slot 0 gets the sender and slot 1 the message; an array is used because the lambda can
        // only capture effectively final locals.
        String[] received = new String[2];
        SmsReceiver.bindListener((sender, message) -> {
            received[0] = sender;
            received[1] = message;
        });
        // Each pair of hex characters becomes one byte, so the array is half the string's length;
        // the cast keeps values above 127 as negative bytes.
        byte[] pdu = new byte[PDU.length() / 2];
        for (int i = 0; i < pdu.length; i++) {
            pdu[i] = (byte) Integer.parseInt(PDU.substring(2 * i, 2 * i + 2), 16);
        }
        // The PDUs go in the "pdus" extra as an Object array of byte arrays, here a single part.
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", new Object[]{pdu});
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(sms, null);
        // Delivery is queued on the main looper, and idling it runs the receiver before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("+31641600986", received[0]);
        assertEquals("How are you?", received[1]);
    }
}
