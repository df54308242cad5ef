/*
 * Contract for a top-level checkout row: an int kind plus the row object.
 */
package com.selrelio.app.checkout.interfaces;

public interface CheckoutItemInterface {

    int getType();

    CheckoutItemInterface getValue();
}
