/*
 * Holds one favourited listing parsed from JSON, and every field may be null.
 */
package com.selrelio.app.favourites.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FavoriteItemModel(
	@Expose
	@SerializedName("service")
	val service: String?,

	@Expose
	@SerializedName("listingId")
	val listingId: Long?,

	@Expose
	@SerializedName("listingName")
	val listingName: String?,

	@Expose
	@SerializedName("imagePath")
	val imagePath: String?,

	@Expose
	@SerializedName("totalReviews")
	val totalReviews: Int?,

	@Expose
	@SerializedName("averageRating")
	val averageRating: Double?,

	@Expose
	@SerializedName("addressString")
	val addressString: String?,

	@Expose
	@SerializedName("eventId")
	val eventId: Long?
) {
	/**
	 * Swaps the image folder segment, so "x/listing_image/a.jpg" becomes
	 * "x/listing_image_mobile/a.jpg"; it is null when imagePath is null.
	 */
	val mobileImagePath: String?
		get() = imagePath?.replace("listing_image/", "listing_image_mobile/")

	/**
	 * The match ignores case, so "evcharging" counts, and a null service gives false.
	 */
	fun isEvChargingListing(): Boolean {
		return service != null && service.equals("EVCHARGING", ignoreCase = true)
	}
}
