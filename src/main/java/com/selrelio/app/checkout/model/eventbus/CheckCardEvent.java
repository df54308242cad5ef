/*
 * Carries one public mutable flag, forcedRefresh, which starts as false.
 */
package com.selrelio.app.checkout.model.eventbus;

public class CheckCardEvent {
    public boolean forcedRefresh;
}
