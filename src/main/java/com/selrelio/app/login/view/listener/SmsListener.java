package com.selrelio.app.login.view.listener;

/**
 * Callback for received SMS messages.
 */
public interface SmsListener
{
    void messageReceived(String sender, String message);
}
