/*
 * Lists the seven delivery and pickup states an order can have.
 */
package com.selrelio.app.orderhistory.model

enum class DeliveryStatus {
    DeliveryInProgress,
    Delivered,
    PickupInProgress,
    Pending,
    Scheduled,
    Canceled,
    Completed
}
