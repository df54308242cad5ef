/*
 * Gson-mapped, parcelable model of one page of order history: the outer class carries the paging
 * fields and the list from the "rows" key, and each Order turns its raw fields into display text.
 * Each Order helper first checks serviceName case-insensitively ("DINING", "PARKING" or "PARKING
 * PASS") and otherwise falls back to a generic result.
 */
package com.selrelio.app.orderhistory.model

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selrelio.app.util.DateTimeUtils
import kotlinx.android.parcel.Parcelize

/**
 * The first, last, index, size, totalPages and totalRecords fields describe where this page sits
 * within the full result set.
 */
@Parcelize
data class OrderHistoryResponse(
	@Expose
	@SerializedName("apiStatus")
	var apiStatus: String,
	@Expose
	@SerializedName("message")
	var message: String,
	@Expose
	@SerializedName("last")
	var last: Boolean,
	@Expose
	@SerializedName("first")
	var first: Boolean,
	@Expose
	@SerializedName("totalPages")
	var totalPages: Int,
	@Expose
	@SerializedName("size")
	var size: Int,
	@Expose
	@SerializedName("index")
	var index: Int,
	@Expose
	@SerializedName("totalRecords")
	var totalRecords: Int,
	@Expose
	@SerializedName("rows")
	var orders: List<Order>) : Parcelable {

	/**
	 * The "pricingName" key is bound to pricingNameOriginal because a property named pricingName
	 * would generate a JVM getter that clashes with getPricingName().
	 */
	@Parcelize
	data class Order(
		@Expose
		@SerializedName("parentListingId")
		var parentListingId: String,
		@Expose
		@SerializedName("confirmationNo")
		var confirmationNo: String,
		@Expose
		@SerializedName("listingName")
		var listingName: String,
		@Expose
		@SerializedName("listingType")
		var listingType: String,
		@Expose
		@SerializedName("serviceName")
		var serviceName: String?,
		@Expose
		@SerializedName("orderStatus")
		var orderStatus: String,
		@Expose
		@SerializedName("ticketType")
		var ticketType: String,
		@Expose
		@SerializedName("startsOn")
		var startsOn: String,
		@Expose
		@SerializedName("endsOn")
		var endsOn: String,
		@Expose
		@SerializedName("eventTime")
		var eventTime: String,
		@Expose
		@SerializedName("orderedOn")
		var orderedOn: String,
		@Expose
		@SerializedName("pricingName")
		var pricingNameOriginal: String,
		@Expose
		@SerializedName("liveShuttleTracking")
		var liveShuttleTracking: Boolean,
		@Expose
		@SerializedName("deliveryMethod")
		var deliveryMethod: String,
		@Expose
		@SerializedName("city")
		var city: String,
		@Expose
		@SerializedName("vehicleDetails")
		var vehicleDetails: VehicleDetails,
		@Expose
		@SerializedName("listingTimezone")
		var listingTimezone: ListingTimezone,
		@Expose
		@SerializedName("parkingPassCities")
		var parkingPassCities: List<String>,
		@Expose
		@SerializedName("passDuration")
		var passDuration: Int = 0,
		@Expose
		@SerializedName("externalOrder")
		var isExternalOrder: Boolean = false,
		@Expose
		@SerializedName("voucherValidity")
		var voucherValidity: String,
		@Expose
		@SerializedName("deliveryTime")
		var deliveryTime: String,
		@Expose
		@SerializedName("deliveredAt")
		var deliveredAt: String,
		@Expose
		@SerializedName("imagePath")
		var imagePath: String,
		@Expose
		@SerializedName("zoneNumber")
		var zoneNumber: String?) : Parcelable {

		// For dining orders, Pickup wins over delivery, then a non-empty deliveredAt gives
		// "Delivered at:". Every other case gives "<deliveryMethod> time:", so a "Delivery" order
		// that is not yet delivered reads "Delivery time:".
		fun getDineDeliveryPickupLabel(): String {
			if (!TextUtils.isEmpty(serviceName)) {
				if (serviceName?.uppercase()
						.equals("DINING", true)
				) {
					if (deliveryMethod.equals("Pickup", true)) {
						return "$deliveryMethod time:"
					} else if (!TextUtils.isEmpty(deliveredAt)) {
						return "Delivered at:"
					} else if (!TextUtils.isEmpty(deliveryTime))
						return "$deliveryMethod time:"
				}
			}
			return "$deliveryMethod time:"
		}

		// Uses the same branch order as getDineDeliveryPickupLabel so the time matches its label.
		// Dining results use "hh:mm a MMM dd, yyyy" in the listing's timezone. A dining order with
		// empty deliveredAt and deliveryTime falls through to startsOn in the "MMM dd, yyyy hh:mm
		// a" format.
		fun getDineDeliveryPickuptimeListing(): String {
			if (!TextUtils.isEmpty(serviceName)) {
				if (serviceName?.uppercase()
						.equals("DINING", true)
				) {
					if (deliveryMethod.equals("Pickup", true))
						return DateTimeUtils.formatServerDate(
							"hh:mm a MMM dd, yyyy", startsOn, listingTimezone)
					else if (!TextUtils.isEmpty(deliveredAt)) {
						return DateTimeUtils.formatServerDate(
							"hh:mm a MMM dd, yyyy", deliveredAt, listingTimezone)
					} else if (!TextUtils.isEmpty(deliveryTime))
						return DateTimeUtils.formatServerDate(
							"hh:mm a MMM dd, yyyy", deliveryTime, listingTimezone)
				}
			}
			return DateTimeUtils.formatServerDate("MMM dd, yyyy hh:mm a", startsOn, listingTimezone)
		}

		// A cancelled order shows its status text in place of the number, for example "# ABC123"
		// for any other status.
		fun getOrderId(): String {
			if (!TextUtils.isEmpty(orderStatus)) {
				if (orderStatus.lowercase().equals("Cancelled", true))
					return orderStatus
			}
			return "# $confirmationNo"
		}

		// For "PARKING", "daily" becomes "Airport Parking" and "Weekly" becomes "Weekly Parking".
		// An empty pricing name falls through to "". "PARKING PASS" always appends " Parking", and
		// other services return the raw name.
		fun getPricingName(): String {
			if (!TextUtils.isEmpty(serviceName)) {
				if (serviceName?.uppercase().equals("PARKING", true)) {
					if (!TextUtils.isEmpty(pricingNameOriginal))
						return if ("daily".equals(pricingNameOriginal, true)) "Airport Parking"
						else
							"$pricingNameOriginal Parking"
				} else if (serviceName?.uppercase()
						.equals("PARKING PASS", true)
				)
					return "$pricingNameOriginal Parking"
			}
			return if (!TextUtils.isEmpty(pricingNameOriginal)) pricingNameOriginal else ""
		}

		// Returns true only for a "PARKING" service whose pricing name is "monthly" in any letter
		// case.
		fun isMonthly(): Boolean {
			if (!TextUtils.isEmpty(serviceName)) {
				if (serviceName?.uppercase()
						.equals("PARKING", true)
				) {
					if (!TextUtils.isEmpty(pricingNameOriginal))
						return "monthly".equals(pricingNameOriginal, true)
				}
			}
			return false
		}
	}
}
