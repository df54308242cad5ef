/*
 * Wraps one CartListingApiResponse.OrderGroupItem, given to the constructor or replaced later by
 * the setter. The getter returns the same reference it holds, with no copy, and null is accepted.
 */
package com.selrelio.app.checkout.model.eventbus;

import com.selrelio.app.checkout.model.CartListingApiResponse;

public class CheckoutDataUpdateEvent {
    private CartListingApiResponse.OrderGroupItem orderGroupItem;

    public CheckoutDataUpdateEvent(CartListingApiResponse.OrderGroupItem orderGroupItem) {
        this.orderGroupItem = orderGroupItem;
    }

    public CartListingApiResponse.OrderGroupItem getOrderGroupItem() {
        return orderGroupItem;
    }

    public void setOrderGroupItem(CartListingApiResponse.OrderGroupItem orderGroupItem) {
        this.orderGroupItem = orderGroupItem;
    }
}
