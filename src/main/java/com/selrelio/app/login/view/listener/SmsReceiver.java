/*
 * Receives incoming SMS broadcasts, aborts them, and passes each message part's sender and body to
 * one shared SmsListener. The listener is kept in a static field set by the listener constructor
 * or by bindListener. As a result, every instance, including the one the system creates, reports
 * to the listener stored there last.
 */
package com.selrelio.app.login.view.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class SmsReceiver extends BroadcastReceiver
{
    private static final String SMS_EXTRA_NAME = "pdus";
    private static SmsListener mListener;

    /** Used by the system for the manifest's receiver; the screens bind their listener with bindListener. */
    public SmsReceiver()
    {
    }

    public SmsReceiver(SmsListener listener)
    {
        // A null listener leaves any previously stored listener in place, whereas bindListener
        // stores null as well.
        if(listener != null) {
            mListener = listener;
        }
    }

    private SmsMessage getSms(byte[] pdu, String format)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            return SmsMessage.createFromPdu(pdu, format);
        }
        else
        {
            return SmsMessage.createFromPdu(pdu);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Aborting an ordered broadcast keeps it from reaching lower-priority receivers. It is
        // done first, so it applies even if parsing below fails.
        abortBroadcast();
        try
        {
            //---get the SMS message passed in---
            Bundle bundle = intent.getExtras();
            String messageBody = null,messageSender = null;
            if (bundle != null)
            {
                //---retrieve the SMS message received---
                Object[] pdus = (Object[]) bundle.get(SMS_EXTRA_NAME);
                if (pdus != null)
                {
                    // Each PDU produces its own callback, so a message split over several PDUs
                    // reaches the listener in several parts.
                    for (int i = 0; i < pdus.length; i++)
                    {
                        SmsMessage sms = SmsMessage.createFromPdu((byte[])pdus[i]);
                        messageBody = sms.getMessageBody();
                        messageSender = sms.getOriginatingAddress();
                        mListener.messageReceived(messageSender, messageBody);
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }
    public static void bindListener(SmsListener listener)
    {
        mListener = listener;
    }
}
