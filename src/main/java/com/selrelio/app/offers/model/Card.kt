/*
 * Gson model of a card, known only by its first six and last four digits.
 */
package com.selrelio.app.offers.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Card(
	@Expose @SerializedName("firstSix") val firstSix: String? = null,
	@Expose @SerializedName("lastFour") val lastFour: String? = null
)
