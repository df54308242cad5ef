/*
 * Has no fields, so instances differ only by identity and type.
 */
package com.selrelio.app.checkout.model.eventbus;

public class NoDefaultCardAvailableEvent {

    public NoDefaultCardAvailableEvent() {}

}
