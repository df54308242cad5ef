/*
 * Wraps the chosen plan type and maps it to the name string used for the plans request. Reading
 * the name before selectPlanType is assigned throws.
 */
package com.selrelio.app.carwashvendor.viewmodel

import java.io.Serializable

class CarWashVendorSelectPlanRequest : Serializable {

    lateinit var selectPlanType: CarWashVendorSelectPlanType

    fun getSelectPlanTypeName(): String {
        return when (selectPlanType) {
            CarWashVendorSelectPlanType.UNLIMITED -> "subscription"
            CarWashVendorSelectPlanType.SINGLE_WASH -> "voucher"
             else -> ""
        }
    }
}
