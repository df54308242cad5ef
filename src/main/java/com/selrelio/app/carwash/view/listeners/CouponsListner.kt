/*
 * Callbacks for coupon actions: four receive the whole coupon, while onMarkStatus receives a
 * checked flag and an Int.
 */
package com.selrelio.app.carwash.view.listeners

import com.selrelio.app.orderhistory.model.OrderDetailsResponse

interface CouponsListner {
    fun onGetDirectionClicked(coupon: OrderDetailsResponse.Coupon)
    fun onShowCouponClicked(coupon: OrderDetailsResponse.Coupon)
    fun onOperatingHoursClicked(coupon: OrderDetailsResponse.Coupon)
    fun onVehicleDetailsClicked(coupon: OrderDetailsResponse.Coupon)
    /**
     * Takes an Int rather than a Coupon, unlike the other callbacks.
     */
    fun onMarkStatus(isChecked: Boolean, coupon: Int)
}
