/*
 * Contract for a nested checkout row: an int kind plus the row object.
 */
package com.selrelio.app.checkout.interfaces;

public interface CheckoutItemSubInterface {

    int getType();

    CheckoutItemSubInterface getValue();
}
