/*
 * Holds only the id of the order that the event concerns.
 */
package com.selrelio.app.orderhistory.model

class OrderCancelEvent(val orderId: String)
