/*
 * Has no state; its one constructor takes no arguments and does nothing.
 */
package com.selrelio.app.checkout.model.eventbus;

public class RefreshTransitCartEvent {
    public RefreshTransitCartEvent() {
    }
}
