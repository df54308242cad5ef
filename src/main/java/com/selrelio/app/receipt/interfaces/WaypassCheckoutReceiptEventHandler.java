/*
 * Click callbacks for done, reserve-later and bottom-button actions on a checkout receipt.
 */
package com.selrelio.app.receipt.interfaces;

public interface WaypassCheckoutReceiptEventHandler {

    void onDone();

    void onReserveLater();

    void onBottomButtonCTA();
}
