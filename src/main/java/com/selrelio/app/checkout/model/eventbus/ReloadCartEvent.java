/*
 * Has no fields, so an instance carries nothing beyond its type.
 */
package com.selrelio.app.checkout.model.eventbus;

public class ReloadCartEvent {
    public ReloadCartEvent() {
    }
}
