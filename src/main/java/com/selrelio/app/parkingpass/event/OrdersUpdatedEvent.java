/*
 * Event with no data that signals that orders have changed.
 */
package com.selrelio.app.parkingpass.event;

public class OrdersUpdatedEvent {
    public OrdersUpdatedEvent(){}
}
