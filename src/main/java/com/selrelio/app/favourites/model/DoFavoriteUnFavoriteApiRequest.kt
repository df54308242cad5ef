/*
 * Request body carrying only the listing id to favourite or unfavourite.
 */
package com.selrelio.app.favourites.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DoFavoriteUnFavoriteApiRequest(

	@Expose
	@SerializedName("listingId")
	val listingId: Long
)
