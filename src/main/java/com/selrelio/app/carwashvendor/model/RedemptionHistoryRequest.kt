/*
 * Describes a paged request for car wash redemption history, starting at page one with up to 100
 * entries per page, and maps its redemption type to a type name string.
 */
package com.selrelio.app.carwashvendor.model

import com.selrelio.app.carwashvendor.viewmodel.CarWashRedemptionHistoryType

import java.io.Serializable

class RedemptionHistoryRequest : Serializable {
    var pageNo = 1
    var pageSize = 100

    /**
     * Must be assigned before redemptionTypeName is read, or that access throws.
     */
    lateinit var redemptionType: CarWashRedemptionHistoryType

    // "subscription" or "voucher" depending on the redemption type
    val redemptionTypeName: String
        get() {
            return when (redemptionType) {
                CarWashRedemptionHistoryType.SUBSCRIPTION -> {
                    "subscription"
                }
                CarWashRedemptionHistoryType.SINGLE_WASH -> {
                    "voucher"
                }
                else -> ""
            }
        }
}
