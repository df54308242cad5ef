/*
 * Lists the two plan kinds a vendor can choose between.
 */
package com.selrelio.app.carwashvendor.viewmodel

enum class CarWashVendorSelectPlanType {
    UNLIMITED,
    SINGLE_WASH
}
