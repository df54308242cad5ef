/*
 * Holds one order's subscription details as decoded by Gson from JSON, reusing the price and
 * payment types nested in OrderDetailsResponse. Dates such as renewalDate, startDate and endDate
 * stay as raw strings, so any parsing or formatting happens in whatever code reads them.
 */
package com.selrelio.app.wayplus.model

import com.google.gson.annotations.SerializedName
import com.selrelio.app.orderhistory.model.OrderDetailsResponse

data class WayPlusOrderDetailResponse(
    @field:SerializedName("apiStatus") val apiStatus: String,
    @field:SerializedName("confirmationNo") val confirmationNo: String,
    @field:SerializedName("subscriptionIdentifier") val subscriptionIdentifier: String?,
    @field:SerializedName("disPlaySubscriptionName") val disPlaySubscriptionName: String,
    @field:SerializedName("externalOrder") val externalOrder: Boolean,
    @field:SerializedName("message") val message: String,
    @field:SerializedName("orderPrice") val orderPrice: OrderDetailsResponse.OrderPrice,
    @field:SerializedName("paymentInfo") val paymentInfo: OrderDetailsResponse.PaymentInfo,
    @field:SerializedName("quantity") val quantity: Int,
    @field:SerializedName("renewalDate") val renewalDate: String,
    @field:SerializedName("endDate") val endDate: String?,
    @field:SerializedName("startDate") val startDate: String,
    @field:SerializedName("subscriptionBenefits") val subscriptionBenefits: List<String>?,
    @field:SerializedName("subscriptionName") val subscriptionName: String,
    @field:SerializedName("subscriptionStatus") val subscriptionStatus: String,
    @field:SerializedName("subscriptionType") val subscriptionType: String,
    @field:SerializedName("specialInstructions") val specialInstructions: String,
    @field:SerializedName("vin") val vin: String,
    @field:SerializedName("activated") val activated: Boolean,
    @field:SerializedName("serviceEnabled") val serviceEnabled: Boolean,
    @field:SerializedName("isFamilyPlan") val isFamilyPlan: Boolean,
    @field:SerializedName("maxVehicleCount") val maxVehicleCount: Int?,
    @field:SerializedName("maxCoveredMembersCount") val maxCoveredMembersCount: Int?,
    @field:SerializedName("isCarrier") val isCarrier: Boolean?,
    @field:SerializedName("userSubscriptionId") val userSubscriptionId: Long,
    @field:SerializedName("termsAndConditions") val termsAndConditions: String?,
    @field:SerializedName("planType") val planType: String?,
    @field:SerializedName("curingPeriod") val curingPeriod: String?,
    @field:SerializedName("curingPeriodPopup") val curingPeriodPopup: String?,
    @field:SerializedName("customerCareNumber") val customerCareNumber: String?,
)
