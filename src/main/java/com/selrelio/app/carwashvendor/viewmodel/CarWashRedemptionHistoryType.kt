/*
 * The two car wash redemption history kinds a request can select.
 */
package com.selrelio.app.carwashvendor.viewmodel

enum class CarWashRedemptionHistoryType {
    SINGLE_WASH,
    SUBSCRIPTION
}
