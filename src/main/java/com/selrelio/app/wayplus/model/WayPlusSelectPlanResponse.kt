/*
 * Models a plan-selection API response that Gson builds from JSON. Each property's key is given by
 * @SerializedName, and @Expose marks it for a Gson instance that only handles exposed fields. The
 * root holds a status, a message and a list of plans; each plan lists services, and each service
 * lists products. Every level is @Parcelize, so the whole tree can be passed through an Intent or
 * Bundle.
 */
package com.selrelio.app.wayplus.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WayPlusSelectPlanResponse(
    @SerializedName("apiStatus")
    @Expose
    val apiStatus: String,
    @SerializedName("message")
    @Expose
    val message: String,
    @SerializedName("wayPlusPlans")
    @Expose
    val wayPlusPlans: List<WayPlusPlan>
) : Parcelable {
    /**
     * Prices, taxes and saveAmount come straight from the server as Double values, and nothing in
     * this class derives one from another. The subscriptionServices list is parcelled through
     * SubscriptionService, which is Parcelable.
     */
    @Parcelize
    data class WayPlusPlan(
        @SerializedName("bestSeller")
        @Expose
        val bestSeller: Boolean,
        @SerializedName("saveAmount")
        @Expose
        val saveAmount: Double,
        @SerializedName("subscriptionDuration")
        @Expose
        val subscriptionDuration: String,
        @SerializedName("subscriptionId")
        @Expose
        val subscriptionId: Int,
        @SerializedName("subscriptionName")
        @Expose
        val subscriptionName: String,
        @SerializedName("subscriptionOriginalPrice")
        @Expose
        val subscriptionOriginalPrice: Double,
        @SerializedName("subscriptionPrice")
        @Expose
        val subscriptionPrice: Double,
        @SerializedName("subscriptionServices")
        @Expose
        val subscriptionServices: List<SubscriptionService>,
        @SerializedName("taxes")
        @Expose
        val taxes: Double
    ) : Parcelable

    /**
     * The limit is an Int, and its period is a separate String.
     */
    @Parcelize
    data class SubscriptionService(
        @SerializedName("serviceDescription")
        @Expose
        val serviceDescription: String,
        @SerializedName("serviceImageUrl")
        @Expose
        val serviceImageUrl: String,
        @SerializedName("serviceLimit")
        @Expose
        val serviceLimit: Int,
        @SerializedName("serviceLimitPeriod")
        @Expose
        val serviceLimitPeriod: String,
        @SerializedName("serviceName")
        @Expose
        val serviceName: String,
        @SerializedName("serviceProducts")
        @Expose
        val serviceProducts: List<ServiceProduct>
    ) : Parcelable

    /**
     * This is the innermost level of the tree. Its fields are only Strings and an Int, so it
     * parcels without other Parcelable types.
     */
    @Parcelize
    data class ServiceProduct(
        @SerializedName("productDescription")
        @Expose
        val productDescription: String,
        @SerializedName("productImageUrl")
        @Expose
        val productImageUrl: String,
        @SerializedName("productTypeName")
        @Expose
        val productTypeName: String,
        @SerializedName("serviceProductLimit")
        @Expose
        val serviceProductLimit: Int,
        @SerializedName("serviceProductLimitType")
        @Expose
        val serviceProductLimitType: String
    ) : Parcelable
}
